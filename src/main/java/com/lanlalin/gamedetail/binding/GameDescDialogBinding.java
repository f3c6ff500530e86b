/*
 * Fills a game description dialog from a GameDescDialogViewModel: a cover image, the description
 * text, a list of description items, and close click handlers on the root and the close button. No
 * observable fields are registered (zero local fields, and onFieldChange always returns false).
 * Views therefore change only when setViewModel sets bit 0x1 or invalidateAll sets bit 0x2.
 * Editing the model's game in place shows nothing until one of these is called again.
 */
package com.lanlalin.gamedetail.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.binding.adapter.DataRecyclerViewBindingAdapters;
import com.lanlalin.common.binding.adapter.ImageViewBindingAdapters;
import com.lanlalin.common.binding.adapter.TextViewBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.widget.rv.datarv.DataRecyclerView;
import com.lanlalin.gamedetail.BR;
import com.lanlalin.gamedetail.R;
import com.lanlalin.gamedetail.view.dialog.rule.GameDescDialogViewModel;
import com.lanlalin.gamedetail.view.dialog.rule.GameDescItemViewModel;
import com.lanlalin.gamedetail.view.dialog.rule.GameDescListViewModel;
import com.lanlalin.greendao.entity.Game;

public class GameDescDialogBinding extends CardDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 5 to 9 to views that have ids but no bound expressions. Slots 0 to 4 are the
     * root, close button, cover image, description text and list.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_guideline, 5);
        sViewsWithIds.put(R.id.v_header, 6);
        sViewsWithIds.put(R.id.container_dialog, 7);
        sViewsWithIds.put(R.id.txt_desc_label, 8);
        sViewsWithIds.put(R.id.bottom_guideline, 9);
    }

    private final AppCompatImageButton closeButton2;
    private final DataRecyclerView descList;
    private final AppCompatTextView descText;
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    private long mDirtyFlags;

    public GameDescDialogBinding(DataBindingComponent bindingComponent, View root) {
        // 10 is the size of the bindings array, covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private GameDescDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observables are watched, so onFieldChange is never given anything
        // to handle.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        );
        this.mDirtyFlags = -1L;
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.closeButton2 = (androidx.appcompat.widget.AppCompatImageButton) bindings[1];
        this.closeButton2.setTag(null);
        // coverImage is bindings[2], already stored by the superclass constructor, so only its tag
        // is cleared here.
        this.coverImage.setTag(null);
        this.descText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.descText.setTag(null);
        this.descList = (DataRecyclerView) bindings[4];
        this.descList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 lies inside mask 0x3, so every view is refreshed, and it is the only bit
            // that also applies the movement method.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.gameDescViewModel is accepted. Any other id returns false.
        if (BR.gameDescViewModel == variableId) {
            setViewModel((GameDescDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(GameDescDialogViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 is inside mask 0x3, so a new model rebinds every model-derived view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.gameDescViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameDescDialogViewModel viewModel = mViewModel;
        java.lang.String gameDetail = null;
        GameDescItemViewModel itemViewModel = null;
        ReplyCommand closeCommand = null;
        GameDescListViewModel listViewModel = null;
        java.lang.String gameCoverPic = null;

        // Only bits 0x1 and 0x2 ever exist, so mask 0x3 matches on every pass that has any flag
        // set.
        if ((dirtyFlags & 0x3l) != 0) {
            Game game = null;
            if (viewModel != null) {
                itemViewModel = viewModel.layout;
                game = viewModel.game;
                closeCommand = viewModel.closeCommand;
                listViewModel = viewModel.listModel;
            }
            // A null model or null game leaves the cover picture and detail null, which are then
            // passed on to the adapters.
            if (game != null) {
                gameCoverPic = game.getGameCoverPic();
                gameDetail = game.getGameDetail();
            }
        }
        if ((dirtyFlags & 0x3l) != 0) {
            // Only the cover picture string varies. The other loadImage arguments are fixed.
            ImageViewBindingAdapters.loadImage(this.coverImage, 0, gameCoverPic, 0, 0, false, false, false, false, 0.0F, null);
            ViewBindingAdapters.clickCommand(this.root, closeCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.closeButton2, closeCommand, false, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, gameDetail);
            // The item layout and list model come from the view model, and a new linear layout
            // manager is supplied on each pass.
            DataRecyclerViewBindingAdapters.setDataRecyclerView(this.descList, itemViewModel, listViewModel, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(), false, null, false, 0, false);
        }
        if ((dirtyFlags & 0x2l) != 0) {
            // Runs only on full invalidation, since it does not depend on the model.
            TextViewBindingAdapters.setMovementMethod(this.descText, true);
        }
    }
}
