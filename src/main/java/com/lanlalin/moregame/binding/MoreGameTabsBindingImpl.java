/*
 * Binds the side-tab screen to a MoreGameViewModel. The tab group gets the view model's tab
 * command and selected tab, and an included TitleBarBinding gets its close command. Three dirty
 * bits track changes: selectedTab, the view model and invalidate all. They are set under the
 * instance lock and consumed by executeBindings. Invalidation, the pending check, the lifecycle
 * owner and binding execution are all forwarded to the included binding, so it is refreshed in the
 * same pass as this one.
 */
package com.lanlalin.moregame.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanlalin.moregame.BR;
import com.lanlalin.moregame.R;
import com.lanlalin.moregame.tab.SideTabBindings;
import com.lanlalin.moregame.widget.SideTabRadioGroup;

public class MoreGameTabsBindingImpl extends MoreGameTabsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots. The root (slot 0) contains an include of moregame_menu_landscape whose
        // binding is stored in slot 2, which is why the constructor casts slot 2 to
        // TitleBarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"moregame_menu_landscape"}, new int[] {2}, new int[] {R.layout.moregame_menu_landscape});
        // Views with an id but no expression take slots 3 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.moregame_tab_panel, 3);
        sViewsWithIds.put(R.id.tab_recommended, 4);
        sViewsWithIds.put(R.id.tab_most_likes, 5);
        sViewsWithIds.put(R.id.tab_most_players, 6);
        sViewsWithIds.put(R.id.tab_recent, 7);
        sViewsWithIds.put(R.id.tab_all, 8);
        sViewsWithIds.put(R.id.fl_moregame_display, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final SideTabRadioGroup mboundView1;
    @Nullable
    private final TitleBarBinding mboundView01;

    public MoreGameTabsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 10-slot array that the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MoreGameTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for selectedTab and 1 for the view model. The
        // cast order must match the slot numbers listed in sViewsWithIds.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            , (com.lanlalin.moregame.widget.SideTabRadioButton) bindings[8]
            , (com.lanlalin.moregame.widget.SideTabRadioButton) bindings[5]
            , (com.lanlalin.moregame.widget.SideTabRadioButton) bindings[6]
            , (com.lanlalin.moregame.widget.SideTabRadioButton) bindings[7]
            , (com.lanlalin.moregame.widget.SideTabRadioButton) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the include as a contained binding makes it a child of this one, which the
        // forwarding methods below rely on.
        this.mboundView01 = (TitleBarBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (com.lanlalin.moregame.widget.SideTabRadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, 0x7 and 0x6, so every view is rebound.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, because executeBindings only pushes the back command into
        // it and otherwise relies on its own dirty state.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending work here, even when this binding's own bits are
        // clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Forwarding the owner gives the included title bar the same lifecycle owner as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lanlalin.moregame.view.activity.moregame.MoreGameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanlalin.moregame.view.activity.moregame.MoreGameViewModel ViewModel) {
        // Slot 1 listens to the view model itself; passing null drops the old listener.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is selectedTab and slot 1 is the view model; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedTab((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.lanlalin.moregame.view.activity.moregame.MoreGameViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTab(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSelectedTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only BR._all from the view model triggers a rebind; notifications for single properties are
     * ignored.
     */
    private boolean onChangeViewModel(com.lanlalin.moregame.view.activity.moregame.MoreGameViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelSelectedTabGet = null;
        com.lanlalin.moregame.view.activity.moregame.MoreGameViewModel viewModel = mViewModel;
        com.lanlalin.common.command.ReplyCommand<com.lanlalin.moregame.tab.SideTabBindings.TabSelection> viewModelTabSelectCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSelectedTab = null;
        com.lanlalin.common.command.ReplyCommand viewModelBackCommand = null;

        // Any of the three bits (0x7) makes the code re-read selectedTab and tabClickCommand, so
        // the command is re-read even when only the selection changed.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedTab
                    viewModelSelectedTab = viewModel.selectedTab;
                    // read viewModel.tabClickCommand
                    viewModelTabSelectCommand = viewModel.tabClickCommand;
                }
                // Moves the slot 0 listener to the current selectedTab field, or removes it when
                // the field is null.
                updateRegistration(0, viewModelSelectedTab);

                if (viewModelSelectedTab != null) {
                    // read viewModel.selectedTab.get()
                    viewModelSelectedTabGet = viewModelSelectedTab.get();
                }
        }
        // closeCommand is re-read only on a new view model or invalidate all (0x6), never on a tab
        // change.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.closeCommand
                    viewModelBackCommand = viewModel.closeCommand;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView01.setBackCommand(viewModelBackCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // selectedTab is used as a view id inside the tab group. A null value unboxes to 0,
            // which bindTabs treats as having no starting tab.
            SideTabBindings.bindTabs(this.mboundView1, viewModelTabSelectCommand, androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedTabGet));
        }
        // Runs the included binding's pending work now, after its back command has been set, so
        // both update in the same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedTab
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
