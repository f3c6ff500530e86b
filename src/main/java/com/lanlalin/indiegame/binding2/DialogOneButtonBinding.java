/*
 * Binds the one-button dialog layout to a OneButtonDialog2, filling the title, subtitle and button
 * text from its title, message and buttonText observables. Its confirmCommand becomes the button's
 * click handler. setModel and the three change callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears the bits, rereads only what the set bits cover,
 * re-registers the observables and updates text and visibility; bits 0x1, 0x2 and 0x4 are the
 * observables in slots 0, 1 and 2, 0x8 is the model and 0x10 a full rebind.
 */
package com.lanlalin.indiegame.binding2;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.view.dialog.OneButtonDialog2;
import com.lanlalin.common.BR;

public class DialogOneButtonBinding extends OneButtonDialogBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * view2 is the only view found by id; it lands in slot 4 and is handed up as the
     * NestedScrollView, so the four tagged views take slots 0 to 3 and the array has 5 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view2, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final androidx.appcompat.widget.AppCompatTextView subtitleText;
    private final androidx.appcompat.widget.AppCompatTextView titleText;
    private final androidx.appcompat.widget.AppCompatButton actionButton;

    public DialogOneButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogOneButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: slot 0 for the title, slot 1 for the button text and slot 2 for the
        // message.
        super(bindingComponent, root, 3
            , (androidx.core.widget.NestedScrollView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings matched on the tagged views; setRootTag then
        // lets the root lead back to this binding.
        this.rootLayout.setTag(null);
        this.subtitleText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.subtitleText.setTag(null);
        this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.titleText.setTag(null);
        this.actionButton = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.actionButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind sets only 0x10, which every mask in executeBindings includes.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.OneButtonDialog == variableId) {
            setModel((com.lanlalin.indiegame.view.dialog.OneButtonDialog2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.lanlalin.indiegame.view.dialog.OneButtonDialog2 Model) {
        // Bit 0x8 alone rereads all three observables and the command, because each mask tested in
        // executeBindings contains it.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.OneButtonDialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each case must match the slot passed to updateRegistration for that observable,
                // or the wrong bit is set and the cast can fail.
                return onTitleChanged((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onActionTextChanged((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onSubtitleChanged((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<String> title, int fieldId) {
        // Field id 0 (BR._all) marks the title dirty, and returning true is what makes the base
        // class schedule the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onActionTextChanged(androidx.databinding.ObservableField<String> actionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<String> subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        // Captured once so all reads in this pass use the same model.
        OneButtonDialog2 viewModel = mModel;
        // With no model every text stays null, which TextUtils.isEmpty treats as empty: the title
        // ends INVISIBLE, the subtitle GONE, and the button gets a null command.
        java.lang.String viewModelTitleGet = null;
        int titleVisibility = 0;
        java.lang.String viewModelActionTextGet = null;
        java.lang.String viewModelSubtitleGet = null;
        int subtitleVisibility = 0;
        ReplyCommand viewModelOnActionClick = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.title;
                }
                // Moves the listener to the current title observable, or drops it when the model
                // is null, before the value is read.
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }


                // isEmpty is true for null and for "", so a title of "" is hidden the same way as
                // a missing one.
                boolean titleEmpty = TextUtils.isEmpty(viewModelTitleGet);
                if((dirtyFlags & 0x19L) != 0) {
                    if(titleEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // an empty title stays in the layout but is hidden
                titleVisibility = titleEmpty ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<String> viewModelActionText = null;
                if (viewModel != null) {
                    // The button label comes from buttonText, registered in slot 1 and tracked by
                    // bit 0x2.
                    viewModelActionText = viewModel.buttonText;
                }
                updateRegistration(1, viewModelActionText);


                if (viewModelActionText != null) {
                    viewModelActionTextGet = viewModelActionText.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<String> viewModelSubtitle = null;
                if (viewModel != null) {
                    // The subtitle is fed from message, registered in slot 2 and tracked by bit
                    // 0x4.
                    viewModelSubtitle = viewModel.message;
                }
                updateRegistration(2, viewModelSubtitle);


                if (viewModelSubtitle != null) {
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }


                boolean subtitleEmpty = TextUtils.isEmpty(viewModelSubtitleGet);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(subtitleEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // Unlike the title, an empty subtitle is GONE, so it gives up its space in the
                // layout.
                subtitleVisibility = subtitleEmpty ? View.GONE : View.VISIBLE;
            }
            // confirmCommand is a plain field, so it is read only when the model changes or on a
            // full rebind.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                viewModelOnActionClick = viewModel.confirmCommand;
            }
        }
        // Each apply step tests the same mask as the read that filled its local, so a default is
        // never written over a view whose value was not reread. Example: only the message changes
        // and dirtyFlags is 0x4; this subtitle step runs, while the title (0x19), button text
        // (0x1a) and click (0x18) steps all test false.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleGet);
            this.subtitleText.setVisibility(subtitleVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
            this.titleText.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, viewModelActionTextGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs only for a new model or a full rebind; a null model passes a null command here.
            ViewBindingAdapters.clickCommand(this.actionButton, viewModelOnActionClick, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.actionText
        flag 2 (0x4L): viewModel.subtitle
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): subtitle not empty
        flag 6 (0x40L): subtitle empty
        flag 7 (0x80L): title not empty
        flag 8 (0x100L): title empty
    flag mapping end*/
}
