/*
 * Binds the recharge screen's views to a RechargeViewModel. Its commands become click and
 * text-change handlers, its list helper and adapter set up the product list, and three observable
 * fields drive the avatar image and two visibility toggles. Changes arrive through setViewModel or
 * through listeners on observable slots 0 to 3, and each sets one bit in mDirtyFlags and schedules
 * a rebind. executeBindings takes and clears those bits under the lock, then updates a group of
 * views only when a bit it depends on is set. Bit 0x10, from invalidateAll, belongs to every
 * group, so a full invalidation rebinds everything.
 */
package com.lanlalin.googlepay.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.center.entity.StarCodeUser;
import com.lanlalin.common.binding.adapter.DataRecyclerViewBindingAdapters;
import com.lanlalin.common.binding.adapter.EditTextBindingAdapters;
import com.lanlalin.common.binding.adapter.ImageViewBindingAdapters;
import com.lanlalin.common.binding.adapter.TextViewBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.googlepay.BR2;
import com.lanlalin.googlepay.R;
import com.lanlalin.googlepay.view.fragment.recharge.ProductLayoutHelper;
import com.lanlalin.googlepay.view.fragment.recharge.RechargeItemBinder;
import com.lanlalin.googlepay.view.fragment.recharge.RechargeViewModel;

public class RechargeBindingImpl extends RechargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and placed in slots 10 to 12, after
        // the tagged views in slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ns_content, 10);
        sViewsWithIds.put(R.id.tv_star_code_tip, 11);
        sViewsWithIds.put(R.id.iv_star_code_arrow, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView starCodeHint;

    /**
     * mapBindings walks the inflated tree into a 13-slot array, which the private constructor
     * unpacks by index.
     */
    public RechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots used by updateRegistration (star code user, third
        // part shown, view model, third part status); each array index must match the slot
        // mapBindings gave that view.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.lanlalin.common.widget.rv.datarv.DataRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        // Binding tags are cleared on the views that carried them; the id-only views in slots 10
        // to 12 are left as they are.
        this.payButton.setTag(null);
        this.starCodeInput.setTag(null);
        this.avatarImage.setTag(null);
        this.closeIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.starCodeHint = (android.widget.TextView) bindings[9];
        this.starCodeHint.setTag(null);
        this.payList.setTag(null);
        this.starCodeText.setTag(null);
        this.vipHint.setTag(null);
        this.agreementText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x10, so the first pass binds
        // every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x10 alone is enough because every mask tested in
        // executeBindings includes it.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change bit is waiting; executeBindings clears them all at its start.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR2.rechargeViewModel is accepted; any other id returns false and changes nothing, and
     * an object of the wrong type for that id fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR2.rechargeViewModel == variableId) {
            setViewModel((RechargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the model in slot 2 before storing it, so the model's own notifications come back
     * through onFieldChange, then marks bit 0x4. With null, the next pass passes null commands and
     * a null image URL and hides both hint texts.
     */
    public void setViewModel(@Nullable RechargeViewModel ViewModel) {
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR2.rechargeViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls. Each handler marks its bit only for
        // BR2._all, so a notification for a single property id returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onStarCodeUserChanged((ObservableField<StarCodeUser>) object, fieldId);
            case 1 :
                return onHintVisibleChanged((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onViewModelChanged((RechargeViewModel) object, fieldId);
            case 3 :
                return onThirdPartStatusChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onStarCodeUserChanged(ObservableField<StarCodeUser> starCodeUserInner, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Listens to viewModel.thirdPartShown, which drives starCodeText visibility.
     */
    private boolean onHintVisibleChanged(ObservableField<Boolean> hintVisibleInner, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onViewModelChanged(RechargeViewModel ViewModelInner, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Listens to viewModel.thirdPartStatus, which drives starCodeHint visibility.
     */
    private boolean onThirdPartStatusChanged(ObservableField<Boolean> thirdPartStatusInner, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset share the lock, so a change that lands during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RechargeViewModel viewModel = mViewModel;
        String starCodeUserGetPicUrl;
        ReplyCommand clickHereCommand;
        ReplyCommand thirdPayCommand;
        ReplyCommand<String> starCodeChangedCommand;
        ReplyCommand addStarCodeCommand;
        ReplyCommand deleteStarCodeCommand;
        ReplyCommand closeCommand;
        ProductLayoutHelper productListHelper;
        RechargeItemBinder productAdapter;
        int thirdPartStatusVisibility;
        int hintVisibility;

        // If no group is dirty, every local becomes null or 0 and all the view updates below are
        // skipped.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x15 means star code user (0x1), view model (0x4) or full (0x10). Slot 0 is
            // registered again on each pass so the listener follows the field of the current
            // model; with no model or no user the URL is null.
            if ((dirtyFlags & 0x15L) != 0) {
                ObservableField<StarCodeUser> starCodeUser;
                if (viewModel != null) {
                    starCodeUser = viewModel.starCodeUser;
                } else {
                    starCodeUser = null;
                }
                updateRegistration(0, starCodeUser);
                StarCodeUser starCodeUserGet;
                if (starCodeUser != null) {
                    starCodeUserGet = starCodeUser.get();
                } else {
                    starCodeUserGet = null;
                }
                if (starCodeUserGet != null) {
                    starCodeUserGetPicUrl = starCodeUserGet.getPicUrl();
                } else {
                    starCodeUserGetPicUrl = null;
                }
            } else {
                starCodeUserGetPicUrl = null;
            }
            // Mask 0x14: the commands, helper and adapter are plain fields, reread only when the
            // model is replaced or everything is invalidated. For example, a change of only 0x8
            // leaves them null here and does not touch the handlers already on the views.
            if ((dirtyFlags & 0x14L) != 0 && viewModel != null) {
                closeCommand = viewModel.starCodeHelpCommand;
                productListHelper = viewModel.productListHelper;
                clickHereCommand = viewModel.clickHereCommand;
                thirdPayCommand = viewModel.thirdPayCommand;
                starCodeChangedCommand = viewModel.starCodeChangedCommand;
                productAdapter = viewModel.productAdapter;
                addStarCodeCommand = viewModel.addStarCodeCommand;
                deleteStarCodeCommand = viewModel.deleteStarCodeCommand;
            } else {
                productListHelper = null;
                deleteStarCodeCommand = null;
                addStarCodeCommand = null;
                clickHereCommand = null;
                closeCommand = null;
                thirdPayCommand = null;
                starCodeChangedCommand = null;
                productAdapter = null;
            }
            // Mask 0x16 adds thirdPartShown (0x2); a null field or null value unboxes to false,
            // which gives GONE.
            long hintFlags = dirtyFlags & 0x16L;
            if (hintFlags != 0) {
                ObservableField<Boolean> hintVisible;
                if (viewModel != null) {
                    hintVisible = viewModel.thirdPartShown;
                } else {
                    hintVisible = null;
                }
                updateRegistration(1, hintVisible);
                boolean hintVisibleGet = ViewDataBinding.safeUnbox(hintVisible != null ? hintVisible.get() : null);
                if (hintFlags != 0) {
                    dirtyFlags |= hintVisibleGet ? 0x40L : 0x20L;
                }
                hintVisibility = hintVisibleGet ? View.VISIBLE : View.GONE;
            } else {
                hintVisibility = 0;
            }
            // Mask 0x1c adds thirdPartStatus (0x8), with the same false-to-GONE rule.
            long thirdPartFlags = dirtyFlags & 0x1cL;
            if (thirdPartFlags != 0) {
                ObservableField<Boolean> thirdPartStatus;
                if (viewModel != null) {
                    thirdPartStatus = viewModel.thirdPartStatus;
                } else {
                    thirdPartStatus = null;
                }
                updateRegistration(3, thirdPartStatus);
                boolean thirdPartStatusGet = ViewDataBinding.safeUnbox(thirdPartStatus != null ? thirdPartStatus.get() : null);
                if (thirdPartFlags != 0) {
                    dirtyFlags |= thirdPartStatusGet ? 0x100L : 0x80L;
                }
                thirdPartStatusVisibility = thirdPartStatusGet ? View.VISIBLE : View.GONE;
            } else {
                thirdPartStatusVisibility = 0;
            }
        } else {
            thirdPartStatusVisibility = 0;
            deleteStarCodeCommand = null;
            starCodeUserGetPicUrl = null;
            hintVisibility = 0;
            addStarCodeCommand = null;
            clickHereCommand = null;
            closeCommand = null;
            thirdPayCommand = null;
            starCodeChangedCommand = null;
            productListHelper = null;
            productAdapter = null;
        }
        long starCodeUserFlags = dirtyFlags & 0x15L;
        // Whenever the avatar is reloaded, the default head image goes to loadImage as the
        // placeholder, including when the URL is null.
        int avatarPlaceholder = starCodeUserFlags != 0 ? R.mipmap.ic_head_default : 0;

        if ((dirtyFlags & 0x14L) != 0) {
            // Wiring in this block: payButton runs addStarCodeCommand, closeIcon runs
            // starCodeHelpCommand, starCodeHint runs thirdPayCommand, vipHint runs
            // clickHereCommand and agreementText runs deleteStarCodeCommand; text changes in
            // starCodeInput go to starCodeChangedCommand.
            ViewBindingAdapters.clickCommand(this.payButton, addStarCodeCommand, false, 0);
            EditTextBindingAdapters.editTextCommand(this.starCodeInput, null, null, starCodeChangedCommand);
            ViewBindingAdapters.clickCommand(this.closeIcon, closeCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.starCodeHint, thirdPayCommand, false, 0);
            DataRecyclerViewBindingAdapters.setDataRecyclerView(this.payList, productListHelper, productAdapter, null, true, null, false, 0, false);
            ViewBindingAdapters.clickCommand(this.vipHint, clickHereCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.agreementText, deleteStarCodeCommand, false, 0);
        }
        if (starCodeUserFlags != 0) {
            ImageViewBindingAdapters.loadImage(this.avatarImage, 0, starCodeUserGetPicUrl, avatarPlaceholder, 0, false, false, false, false, 0.0F, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.starCodeHint.setVisibility(thirdPartStatusVisibility);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.starCodeText.setVisibility(hintVisibility);
        }
        // Runs only on a full invalidation, such as the constructor's first pass; replacing the
        // view model does not repeat it.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapters.onSelect(this.starCodeText, true);
        }
    }
    /**
     * Bits: 0x1 star code user, 0x2 third part shown, 0x4 view model, 0x8 third part status, 0x10
     * everything; every read and write is inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
