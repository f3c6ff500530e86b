/*
 * Binds an about dialog to an AboutDialog model. Three ObservableField strings fill a version
 * title, a game-code subtitle and the body text, a constant fills the app name view, and
 * cancelCommand is attached to the confirm button. Each field sits in its own observable slot (0
 * body, 1 game code, 2 version), so a change in one field sets only that field's bit.
 * executeBindings takes and clears the bits under the lock, re-registers the fields it reads and
 * updates only the views whose masks match.
 */
package com.lanlalin.indiegame.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.indiegame.view.dialog.about.AboutDialog;
import com.lanlalin.common.BR;

public class BlockStrikeDialogBinding extends DialogBindingBase2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These two views are found by id and go into slots 6 and 7 of the mapped array, which are
        // passed to the base constructor.
        sViewsWithIds.put(com.lanlalin.indiegame.blockStrike.R.id.dialog, 6);
        sViewsWithIds.put(com.lanlalin.indiegame.blockStrike.R.id.appCompatImageView7, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView contentText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton confirmButton;

    public BlockStrikeDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private BlockStrikeDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observable slots, one per ObservableField member; array slots 1 and 2 go
        // to the base as text views, while slots 3 to 5 stay private here.
        super(bindingComponent, root, 3
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        );
        this.gameCodeText.setTag(null);
        this.appNameText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.titleText.setTag(null);
        this.contentText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.contentText.setTag(null);
        this.confirmButton = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.confirmButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones starting value; 0x10 is part of every mask below, so this
            // refreshes every view, including the app name, which nothing else updates.
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.AboutDialong == variableId) {
            setViewModel((com.lanlalin.indiegame.view.dialog.about.AboutDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AboutDialog ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 appears in the masks for all three fields and the command, so a new model
            // rereads and re-registers everything but leaves the app name alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.AboutDialong);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from each slot to its handler; each handler returns true only for field
        // id 0, the id ObservableField raises when its value is set.
        switch (localFieldId) {
            case 0:
                return onContentChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onSubtitleChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onTitleChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onTitleChanged(ObservableField<String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onSubtitleChanged(ObservableField<String> Subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onContentChanged(ObservableField<String> Content, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        AboutDialog ViewModel = mViewModel;
        // viewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // viewModel.versionInfo.get()
        java.lang.String TitleGet = null;
        // constants
        java.lang.String AppName = "Blockman Strike";
        // viewModel.cancelCommand
        com.lanlalin.common.command.ReplyCommand ViewModelCancelCommand = null;
        // viewModel.aboutText.get()
        java.lang.String ContentTextGet = null;
        // viewModel.aboutText
        ObservableField<String> ViewModelContent = null;
        // viewModel.gameCode
        ObservableField<String> ViewModelSubtitle = null;
        // viewModel.gameCode.get()
        java.lang.String SubtitleGet = null;
        // viewModel.versionInfo
        ObservableField<String> ViewModelTitle = null;

        // Each mask combines the field's own bit with 0x8 (model) and 0x10 (all): 0x19 is the
        // body, 0x1a the game code, 0x1c the version, and 0x18 the command.
        if ((dirtyFlags & 0x1fL) != 0) {


            // viewModel != null
            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if ((dirtyFlags & 0x19L) != 0) {

                if (ViewModelJavaLangObjectNull) {
                    // viewModel.aboutText
                    ViewModelContent = ViewModel.aboutText;
                }

                // Re-registering moves slot 0 to the current model's field; with a null model,
                // null is registered, so the old field's changes no longer cause rebinds.
                updateRegistration(0, ViewModelContent);


                // A null field leaves the string null, so the view's text is set to null.
                if (ViewModelContent != null) {
                    // read viewModel.aboutText.get()
                    ContentTextGet = ViewModelContent.get();
                }
            }
            // The command is not observable, so it is reread only when the model is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                if (ViewModelJavaLangObjectNull) {
                    // viewModel.cancelCommand
                    ViewModelCancelCommand = ViewModel.cancelCommand;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (ViewModelJavaLangObjectNull) {
                    // viewModel.gameCode
                    ViewModelSubtitle = ViewModel.gameCode;
                }

                updateRegistration(1, ViewModelSubtitle);


                if (ViewModelSubtitle != null) {
                    // read viewModel.gameCode.get()
                    SubtitleGet = ViewModelSubtitle.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (ViewModelJavaLangObjectNull) {
                    // viewModel.versionInfo
                    ViewModelTitle = ViewModel.versionInfo;
                }

                updateRegistration(2, ViewModelTitle);


                if (ViewModelTitle != null) {
                    // read viewModel.versionInfo.get()
                    TitleGet = ViewModelTitle.get();
                }
            }
        }
        // For example, gameCode.set fires slot 1 and onSubtitleChanged sets 0x2; 0x2 & 0x1a is
        // nonzero, but ANDed with 0x19, 0x1c, 0x18 or 0x10 it is zero, so only gameCodeText is
        // rewritten.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.gameCodeText, SubtitleGet);
        }
        // The app name is a constant, so it is written only after invalidateAll, which the
        // constructor calls.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setText(this.appNameText, AppName);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.titleText, TitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.contentText, ContentTextGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null model leaves the command null when clickCommand is called.
            ViewBindingAdapters.clickCommand(this.confirmButton, ViewModelCancelCommand, false, 0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.aboutText
        flag 1 (0x2L): viewModel.gameCode
        flag 2 (0x4L): viewModel.versionInfo
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): all (set by invalidateAll)
    flag mapping end*/
}
