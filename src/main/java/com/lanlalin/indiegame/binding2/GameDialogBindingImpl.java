/*
 * Fills a game details dialog from a GameInfoDialog: the game's title, detail, cover and praise
 * count, a live description field and three button commands. Dirty bits are 1 for the observed
 * description, 2 for the view model and 4 for a full invalidate. executeBindings refreshes the
 * game views and commands only under mask 6, and the description under mask 7. A change to just
 * the description therefore updates one text view without touching the others. The constructor's
 * invalidateAll makes the first pass set every view.
 */
package com.lanlalin.indiegame.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.binding.adapter.ImageViewBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.view.dialog.GameInfoDialog;
import com.lanlalin.common.BR;

public class GameDialogBindingImpl extends GameDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * All bits are set at first; the constructor's invalidateAll narrows this to bit 4.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout layoutRoot;
    private final TextView textDetail;
    private final AppCompatButton buttonDownload;

    public GameDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Nine views are mapped: eight located by binding tag, and the content layout at index 8
        // located by id.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    public void setViewModel(GameInfoDialog gameInfoDialog) {
        // The dialog object itself is not registered as an observable; only its description field
        // is, during binding.
        this.viewModel = gameInfoDialog;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(BR.GameDetailDialog);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        GameInfoDialog gameInfoDialog = this.viewModel;
        String title = null;
        String detail = null;
        String cover = null;
        String description = null;
        boolean supported = false;
        ReplyCommand replyCommand = null;
        ReplyCommand replyCommand2 = null;
        ReplyCommand replyCommand3 = null;
        String textPraise = null;
        // Mask 7 covers any dirty bit, so the description is re-read on every pass that has work
        // to do.
        if ((j & 7L) != 0L) {
            if ((j & 6L) != 0L) {
                Game game = null;
                // A null dialog leaves the game and all three commands null.
                if (gameInfoDialog != null) {
                    game = gameInfoDialog.game;
                    replyCommand = gameInfoDialog.secondaryCommand;
                    replyCommand2 = gameInfoDialog.extraCommand;
                    replyCommand3 = gameInfoDialog.primaryCommand;
                }
                boolean appreciate = false;
                int praiseNum = 0;
                // With no game, the texts and cover stay null, appreciate stays false and the
                // praise count stays 0.
                if (game != null) {
                    detail = game.getGameDetail();
                    appreciate = game.getAppreciate();
                    title = game.getGameTitle();
                    cover = game.getGameCoverPic();
                    praiseNum = game.getPraiseNumber();
                }
                // Praise is allowed only when the game is not already appreciated. For example,
                // appreciate true with 12 praises shows "12" on a disabled button, while a missing
                // game shows "0" on an enabled one.
                supported = !appreciate;
                textPraise = String.valueOf(praiseNum);
            }
            ObservableField<String> descriptionField = null;
            if (gameInfoDialog != null) {
                descriptionField = gameInfoDialog.description;
            }
            // Registering on each pass moves the observer to the current dialog's field, or drops
            // it when there is none, so a replaced view model no longer drives updates.
            this.updateRegistration(0, descriptionField);
            if (descriptionField != null) {
                description = descriptionField.get();
            }
        }
        if ((j & 6L) != 0L) {
            // Share runs primaryCommand, praise runs extraCommand and download runs
            // secondaryCommand.
            ViewBindingAdapters.clickCommand(this.buttonShare, replyCommand3, false, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonPraise, textPraise);
            buttonPraise.setEnabled(supported);
            ViewBindingAdapters.clickCommand(this.buttonPraise, replyCommand2, false, 0);
            // The cover URL string goes to the image loader with fixed options; a null cover is
            // passed through as is.
            ImageViewBindingAdapters.loadImage(this.imageCover, 0, cover, 0, 0, true, true, true, true, 18.0f, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDetail, detail);
            ViewBindingAdapters.clickCommand(this.buttonDownload, replyCommand, false, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, title);
        }
        if ((j & 7L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescription, description);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the description, is observed.
        if (localFieldId != 0) {
            return false;
        }
        ObservableField<String> observableField = (ObservableField<String>) object;
        return this.onDescriptionChange(observableField, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean variableSet;
        if (BR.GameDetailDialog == variableId) {
            this.setViewModel((GameInfoDialog) object);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private GameDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objects) {
        // One observable slot is reserved, for the description field.
        super(bindingComponent, view, 1, (AppCompatButton) objects[5], (Button) objects[4], (ConstraintLayout) objects[8], (ImageView) objects[1], (TextView) objects[2], (TextView) objects[3]);
        this.buttonShare.setTag(null);
        this.buttonPraise.setTag(null);
        this.imageCover.setTag(null);
        this.layoutRoot = (ConstraintLayout) objects[0];
        this.layoutRoot.setTag(null);
        this.textDetail = (TextView) objects[6];
        this.textDetail.setTag(null);
        this.buttonDownload = (AppCompatButton) objects[7];
        this.buttonDownload.setTag(null);
        this.textTitle.setTag(null);
        this.textDescription.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    private boolean onDescriptionChange(ObservableField<String> description, int fieldId) {
        // Only field id 0 sets bit 1; other ids report no change.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    static {
        sIncludes = null;
        // The content layout has no binding tag, so it is located by id and placed at index 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout17, 8);
    }
}
