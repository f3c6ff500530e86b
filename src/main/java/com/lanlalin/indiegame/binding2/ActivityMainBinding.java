/*
 * Connects the main layout to the data binding runtime. The constructor maps the layout's views
 * into a slot array, keeps the RelativeLayout from slot 0 and schedules a first pass. Because no
 * binding expression exists, that pass and every later one only clear the dirty flags. The view
 * model goes in through setVariable or setViewModel and comes back out through getViewModel, with
 * no effect on any view.
 */
package com.lanlalin.indiegame.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.view.activity.main.MainViewModel;
import com.lanlalin.common.BR;

/**
 * Binds the main layout, whose only view is the fragment container rlMain in slot 0. No expression
 * reads the view model; it is only held.
 */
public class ActivityMainBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final RelativeLayout rlMain;

    protected MainViewModel mViewModel;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2, the
     * full-rebind bit, and executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a one-slot array. Both lookup tables are null, so there are no
        // included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ActivityMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rlMain = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, leaving the tag free for other
        // code.
        this.rlMain.setTag(null);
        setRootTag(root);
        // Must come after the field assignments so the first scheduled pass sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, since no other path here
            // sets a bit.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 294 is the MainViewModel id of the BR table.
        if (BR.MainViewModel == variableId) {
            setViewModel((MainViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable MainViewModel viewModel) {
        // Only stores the reference. It sets no dirty bit, sends no notifyPropertyChanged and
        // requests no rebind, unlike the setters of the other bindings here.
        this.mViewModel = viewModel;
    }

    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no field change can arrive to mark a bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to push into the views; the pass only resets the flags so
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
}
