/*
 * Hosts a paged list. setListModel inflates a layout into this frame, binds a new
 * PageListViewModel to it and starts a refresh, while the attach and detach callbacks register or
 * unregister that view model on the model's tokens. On a detach while ListLayouts reports the
 * context closing, the view model is destroyed and both references are dropped, so a later attach
 * registers nothing.
 */
package com.lanlalin.common.widget.rv.pagerv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlalin.common.BR;
import com.lanlalin.common.databinding.PageListViewBinding;
import com.lanlalin.common.widget.rv.IListLayout;
import com.lanlalin.common.widget.rv.ListLayouts;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Shows a {@link PageListModel}: inflates the list layout, binds it to a {@link PageListViewModel}
 * and loads its first page; more pages load as the user reaches the end. While off screen the list does not listen on its tokens; when its screen
 * closes the view model and the model are destroyed.
 */
public class PageRecyclerView extends FrameLayout {

    private PageListModel<?> model;
    private PageListViewModel<?> viewModel;
    private ViewDataBinding binding;

    public PageRecyclerView(Context context) {
        super(context);
    }

    public PageRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the model in the layout (the paged list layout when null), loading pages of the given
     * size. Returns false when the model is already shown.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public boolean setListModel(IListLayout listLayout, PageListModel<?> model, int pageSize) {
        // With the same model and a live view model, nothing is rebuilt and no refresh is sent.
        if (model == this.model && viewModel != null) {
            return false;
        }
        if (viewModel != null) {
            // Destroys the previous view model, which also destroys its model, before the views
            // are replaced.
            viewModel.onDestroy();
        }
        removeAllViews();
        this.model = model;
        binding = listLayout != null ? listLayout.bind(getContext(), this, true)
                : PageListViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
        viewModel = new PageListViewModel(getContext(), model, pageSize);
        binding.setVariable(BR.ViewModel, viewModel);
        // Applies the binding now rather than waiting for the next frame.
        binding.executePendingBindings();
        // When the view is not yet attached, onAttachedToWindow does the registering later.
        if (isAttachedToWindow()) {
            viewModel.register();
        }
        viewModel.onRefresh();
        return true;
    }

    public PageListViewModel<?> getViewModel() {
        return viewModel;
    }

    public RecyclerView getRecyclerView() {
        // Null before the first setListModel; otherwise it is searched for under the bound root.
        return binding == null ? null : ListLayouts.find(binding.getRoot(), RecyclerView.class);
    }

    public SmartRefreshLayout getRefreshLayout() {
        return binding == null ? null : ListLayouts.find(binding.getRoot(), SmartRefreshLayout.class);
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
            // A detach alone only unregisters, keeping the view model and its data for the next
            // attach.
            if (ListLayouts.isClosing(getContext())) {
                viewModel.onDestroy();
                viewModel = null;
                model = null;
            } else {
                viewModel.unregister();
            }
        }
    }
}
