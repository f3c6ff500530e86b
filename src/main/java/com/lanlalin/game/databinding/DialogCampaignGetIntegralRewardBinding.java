/*
 * Wires the dialog's confirm command onto the confirm button and exposes the turning image and the
 * reward row for other code to fill. The dialog is passed only through setDialog, which sets bit 0
 * and requests a rebind; executeBindings then hands onConfirmClickCommand, or null before a dialog
 * is set, to ViewBindingAdapters.clickCommand.
 */
package com.lanlalin.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.blocky.dialog.CampaignGetIntegralRewardDialog;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.game.R;

/**
 * Binds layout dialog_campaign_get_integral_reward: the turning light, the row the rewards are added to and the confirm button.
 */
public class DialogCampaignGetIntegralRewardBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rotateView, 1);
        // Views with only an id go into slots 1 and 2; the root takes slot 0 and the bound confirm
        // button slot 3.
        sViewsWithIds.put(R.id.rewardContainer, 2);
    }

    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Public for callers; the binding never writes to this view or to rewardContainer.
     */
    @NonNull
    public final ImageView rotateView;
    @NonNull
    public final LinearLayout rewardContainer;
    @NonNull
    private final Button btnConfirm;

    /**
     * Null until setDialog; a null dialog binds a null confirm command.
     */
    @Nullable
    private CampaignGetIntegralRewardDialog mDialog;

    /** Bits: 0 dialog, 1 full rebind. */
    private long mDirtyFlags = -1L;

    public DialogCampaignGetIntegralRewardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, turning image, reward row, confirm button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogCampaignGetIntegralRewardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rotateView = (ImageView) bindings[1];
        this.rewardContainer = (LinearLayout) bindings[2];
        this.btnConfirm = (Button) bindings[3];
        this.btnConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 alone makes the first executeBindings bind the button even if setDialog is
            // never called.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is refused, so the dialog can be supplied only through setDialog.
        return false;
    }

    public void setDialog(@Nullable CampaignGetIntegralRewardDialog dialog) {
        this.mDialog = dialog;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // No property change is announced here; only the rebind is requested.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CampaignGetIntegralRewardDialog dialog = mDialog;
        // 0x3 covers both the dialog bit and the full-rebind bit; if setDialog runs before the
        // first pass, the flags read 0x3 and one pass binds the command.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.clickCommand(this.btnConfirm, dialog != null ? dialog.onConfirmClickCommand : null, false, 0);
        }
    }
}
