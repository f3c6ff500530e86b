/*
 * Owns one model and its view model at a time. setListModel tears down the old pair, inflates the
 * chosen layout into this frame, binds the new view model and starts the first load. Attach and
 * detach turn listening on the tokens on and off, and a detach while the screen closes destroys
 * both and forgets them.
 */
package com.lanlalin.common.widget.rv.datarv;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlalin.common.BR;
import com.lanlalin.common.widget.rv.IListLayout;
import com.lanlalin.common.widget.rv.ListLayouts;

/**
 * Shows a {@link DataListModel}: inflates the list layout, binds it to a {@link DataListViewModel}
 * and loads the list. While off screen the list does not listen on its tokens; when its screen
 * closes the view model and the model are destroyed.
 */
public class DataRecyclerView extends FrameLayout {

    private DataListModel<?> model;
    private DataListViewModel<?> viewModel;
    private ViewDataBinding binding;

    public DataRecyclerView(Context context) {
        super(context);
    }

    public DataRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the model in the layout (the plain list layout when null). Returns false when the
     * model is already shown.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public boolean setListModel(IListLayout listLayout, DataListModel<?> model) {
        // Calling twice with the same model loads only once; the second call returns false.
        if (model == this.model && viewModel != null) {
            return false;
        }
        if (viewModel != null) {
            viewModel.onDestroy();
        }
        // The old views are removed before inflating, because the new layout is attached to this
        // frame.
        removeAllViews();
        this.model = model;
        binding = (listLayout != null ? listLayout : ListLayouts.DEFAULT).bind(getContext(), this, true);
        viewModel = new DataListViewModel(getContext(), model);
        binding.setVariable(BR.ViewModel, viewModel);
        // Applies the binding now instead of on the next frame, so the layout already holds the
        // view model when onRefresh runs.
        binding.executePendingBindings();
        // When the view is not attached yet, onAttachedToWindow registers instead, so tokens are
        // heard only while the view is on screen.
        if (isAttachedToWindow()) {
            viewModel.register();
        }
        viewModel.onRefresh();
        return true;
    }

    public DataListViewModel<?> getViewModel() {
        return viewModel;
    }

    public RecyclerView getRecyclerView() {
        return binding == null ? null : ListLayouts.find(binding.getRoot(), RecyclerView.class);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (viewModel != null) {
            viewModel.register();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (viewModel != null) {
            if (ListLayouts.isClosing(getContext())) {
                viewModel.onDestroy();
                viewModel = null;
                // Clearing both means a later setListModel with the same model builds a new view
                // model instead of returning false.
                model = null;
            } else {
                viewModel.unregister();
            }
        }
    }
}
