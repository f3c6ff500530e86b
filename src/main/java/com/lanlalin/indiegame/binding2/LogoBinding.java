/*
 * Binds a logo item layout to a PropagandaViewModel. Two listener slots feed three dirty bits: 0x1
 * when item.started fires, 0x2 when the item is replaced or reports a whole-object change, and 0x4
 * for the full rebind requested by the constructor. executeBindings reads item.started,
 * re-registers slot 0 on it, and maps its value to the shadow view's visibility. The animation
 * call on the logo view is guarded by 0x4 alone.
 */
package com.lanlalin.indiegame.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.propaganda.PropagandaViewModel;
import com.lanlalin.common.BR;

/**
 * Logo item: starts the logo animation once and shows the shadow only while item.started is true.
 */
public class LogoBinding extends ItemBaseBinding {

    /**
     * Starts at -1 and is narrowed to 0x4 by the invalidateAll call at the end of the constructor.
     */
    private long dirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * A null id map means all three views (slots 0 to 2) are found by binding tag.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout rootLayout;
    private final ImageView logoView;
    private final ImageView logoShadowView;

    public LogoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LogoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 item.started, slot 1 the item itself.
        super(bindingComponent, root, 2
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.logoView = (android.widget.ImageView) bindings[1];
        this.logoView.setTag(null);
        this.logoShadowView = (android.widget.ImageView) bindings[2];
        this.logoShadowView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 also lies inside the 0x7 mask, so a full rebind both rereads started and runs
            // the animation.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the PropagandaViewModel id is handled; other ids return false.
        if (BR.PropagandaViewModel == variableId) {
            setItem((PropagandaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PropagandaViewModel Item) {
        // Registers the item in slot 1 before storing it, so the binding hears the item's own
        // notifications; a null item removes the previous listener.
        updateRegistration(1, Item);
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.PropagandaViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVisibleChanged((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onItemChanged((PropagandaViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is item.started, which executeBindings registers on each pass.
     */
    private boolean onVisibleChanged(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemChanged(PropagandaViewModel viewModel, int fieldId) {
        // Only field id 0, a whole-object change of the item, marks 0x2; notifications with any
        // other property id are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean itemVisibleGet = false;
        int boxingVIEWGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> itemVisible = null;
        PropagandaViewModel item = this.item;

        if ((dirtyFlags & 0x7L) != 0) {

                    if (item != null) {
                        // read item.started
                        itemVisible = item.started;
                    }
                    // Runs even when itemVisible is null, which detaches the listener from the
                    // previous item's field.
                    updateRegistration(0, itemVisible);


                    // safeUnbox turns null into false, so with no item, no field, or a null value
                    // the shadow is GONE. Example: started.set(true) fires slot 0, setting 0x1;
                    // the next pass reads true and shows the shadow.
                    itemVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(itemVisible != null ? itemVisible.get() : null);
            if((dirtyFlags & 0x7L) != 0) {
                if(itemVisibleGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                boxingVIEWGONE = (itemVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Bits 0x1 and 0x2 never reach this block, so neither a started change nor a new item
        // restarts the animation; only a pass carrying 0x4 does.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapters.onAnimate(this.logoView, R.anim.start_game_logo_down, 1200, true, 0, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Applied on any pass that reread started, including the first full rebind.
            this.logoShadowView.setVisibility(boxingVIEWGONE);
        }
    }
}
