/*
 * Binds the inbox screen layout to an InboxViewModel. Six observable fields and the view model
 * itself feed text, visibility and two DataRecyclerView lists, and four commands drive the header,
 * receive, special-type and header-layout clicks. setViewModel registers the view model on slot 4
 * and marks 0x10; each field registers on its own slot once executeBindings reads it, and a change
 * to it sets one bit through onFieldChange. executeBindings swaps the pending bits out under the
 * object lock and refreshes only the views whose mask overlaps them. Bit 0x80 is set only by
 * invalidateAll and gives the one full refresh, which also sets contentText's movement method.
 */
package com.lanlalin.indiegame.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.binding.adapter.DataRecyclerViewBindingAdapters;
import com.lanlalin.common.binding.adapter.TextViewBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.view.activity.inbox.AttachmentListModel;
import com.lanlalin.indiegame.view.activity.inbox.InboxListLayout;
import com.lanlalin.indiegame.view.activity.inbox.InboxViewModel;
import com.lanlalin.indiegame.view.activity.inbox.MailListModel;
import com.lanlalin.common.BR;

public class InboxBinding extends InboxBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 11 and 12 take views that have an id but no expression; the constructor passes
        // them to the base class by these indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatButton8, 11);
        sViewsWithIds.put(R.id.view1, 12);
    }
    /**
     * Bits: 0x1 content, 0x2 showContent, 0x4 hasAttachments, 0x8 title, 0x10 view model, 0x20
     * canReceive, 0x40 isSpecialType, 0x80 full refresh.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;

    public InboxBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, indexes 0 to 12. The private constructor reads them by position, so they must
        // match the layout's tagged and id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private InboxBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observable slots, matching local field ids 0 to 6 in onFieldChange: slot 4 holds the
        // view model and the rest hold its fields.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.lanlalin.common.widget.rv.datarv.DataRecyclerView) bindings[10]
            , (com.lanlalin.common.widget.rv.datarv.DataRecyclerView) bindings[3]
            , (android.view.View) bindings[12]
            );
        // The two id-only views, bindings[11] and bindings[12], are not touched here, since
        // mapBindings found them by id rather than by tag.
        this.headerButton.setTag(null);
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        this.receiveButton.setTag(null);
        this.specialTypeButton.setTag(null);
        this.headerLayout.setTag(null);
        this.detailLayout.setTag(null);
        this.mailList.setTag(null);
        this.attachmentList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Runs the first full pass, so every view is set before any view model arrives; with none
        // set, every boolean reads as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 sits in every mask used by executeBindings, including the lone 0x80 test
                // for the movement method, so this single bit refreshes everything.
                mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the InboxViewModel variable id is accepted; any other id returns false.
        if (BR.InboxViewModel == variableId) {
            setViewModel((com.lanlalin.indiegame.view.activity.inbox.InboxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanlalin.indiegame.view.activity.inbox.InboxViewModel ViewModel) {
        // Registers the view model on slot 4, so a change it reports with fieldId 0 reaches
        // onViewModelChanged and sets 0x10, the same bit this setter sets. Passing null drops the
        // listener on the previous view model.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.InboxViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map to sources as follows: 0 content, 1 showContent, 2 hasAttachments, 3 title, 4
        // view model, 5 canReceive, 6 isSpecialType. Each handler ORs its own bit into
        // mDirtyFlags.
        switch (localFieldId) {
            case 0 :
                return onContentChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onVisibleChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onHasAttachmentsChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onViewModelChanged((com.lanlalin.indiegame.view.activity.inbox.InboxViewModel) object, fieldId);
            case 5 :
                return onIsShowReceiveChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onIsSpecialTypeChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onContentChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // Only fieldId 0, which ObservableField.set reports, counts as a change; every handler
        // below keeps the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibleChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasAttachmentsChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasAttachments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelChanged(com.lanlalin.indiegame.view.activity.inbox.InboxViewModel ViewModel, int fieldId) {
        // A whole-object change from the view model sets 0x10, which falls in every field mask
        // (0x90 up to 0xd0), so all fields, commands and lists are re-read and re-registered. It
        // is not in the lone 0x80 test, so the movement method is not reapplied.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onIsShowReceiveChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowReceive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onIsSpecialTypeChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSpecialType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change made during this pass
            // queues a new pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentGet = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.Boolean viewModelVisibleGet = null;
        java.lang.Boolean viewModelHasAttachmentsGet = null;
        java.lang.Boolean viewModelIsShowReceiveGet = null;
        java.lang.Boolean viewModelIsSpecialTypeGet = null;
        boolean safeUnboxViewModelVisibleGet = false;
        boolean safeUnboxViewModelHasAttachmentsGet = false;
        boolean safeUnboxViewModelIsShowReceiveGet = false;
        boolean safeUnboxViewModelIsSpecialTypeGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelVisible = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasAttachments = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowReceive = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSpecialType = null;
        int viewModelVisibleViewVISIBLEViewGONE = 0;
        int viewModelHasAttachmentsGetViewVISIBLEViewGONE = 0;
        int viewModelIsShowReceiveViewVISIBLEViewGONE = 0;
        int viewModelIsSpecialTypeViewVISIBLEViewGONE = 0;
        int viewModelIsSpecialTypeViewGONEViewVISIBLE = 0;
        ReplyCommand viewModelHeaderButtonCommand = null;
        ReplyCommand viewModelReceiveCommand = null;
        ReplyCommand viewModelSpecialTypeCommand = null;
        ReplyCommand viewModelHeaderClickCommand = null;
        InboxListLayout viewModelMailListLayout = null;
        MailListModel viewModelMailListModel = null;
        AttachmentListModel viewModelAttachmentListModel = null;
        InboxViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xffL) != 0) {


            // Commands and list data are plain fields, read only when 0x10 or 0x80 is set. If they
            // are reassigned on the view model, that is not seen until one of those bits is set.
            if ((dirtyFlags & 0x90L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receiveCommand
                        viewModelReceiveCommand = viewModel.receiveCommand;
                        // read viewModel.listLayout
                        viewModelMailListLayout = viewModel.listLayout;
                        // read viewModel.attachmentListModel
                        viewModelAttachmentListModel = viewModel.attachmentListModel;
                        // read viewModel.enterGameCommand
                        viewModelSpecialTypeCommand = viewModel.enterGameCommand;
                        // read viewModel.mailListModel
                        viewModelMailListModel = viewModel.mailListModel;
                        // read viewModel.closeCommand
                        viewModelHeaderButtonCommand = viewModel.closeCommand;
                        // read viewModel.deleteCommand
                        viewModelHeaderClickCommand = viewModel.deleteCommand;
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
                    // Registers content on slot 0, or clears slot 0 when it is null, before its
                    // value is read.
                    updateRegistration(0, viewModelContent);


                    if(viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
            // The value comes from showContent, while its slot, bit 0x2 and handler
            // onVisibleChanged use the name visible. Example: showContent.set(true) sets 0x2, and
            // 0x2 & 0x92 is nonzero, so this block runs and detailLayout becomes VISIBLE. Blocks
            // masked 0x94 or 0x98 are skipped.
            if ((dirtyFlags & 0x92L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showContent
                        viewModelVisible = viewModel.showContent;
                    }
                    updateRegistration(1, viewModelVisible);


                    if(viewModelVisible != null) {
                        // read viewModel.visible.get()
                        viewModelVisibleGet = viewModelVisible.get();
                    }


                    // a missing value counts as false
                    safeUnboxViewModelVisibleGet = ViewDataBinding.safeUnbox(viewModelVisibleGet);
                    if((dirtyFlags & 0x92L) != 0) {
                        if(safeUnboxViewModelVisibleGet) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                    // read viewModel.visible.get() ? View.VISIBLE : View.GONE
                    viewModelVisibleViewVISIBLEViewGONE = ((safeUnboxViewModelVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            // hasAttachments sets the visibility of mboundView7 rather than attachmentList; a null
            // or false value gives GONE.
            if ((dirtyFlags & 0x94L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasAttachments
                        viewModelHasAttachments = viewModel.hasAttachments;
                    }
                    updateRegistration(2, viewModelHasAttachments);


                    if(viewModelHasAttachments != null) {
                        // read viewModel.hasAttachments.get()
                        viewModelHasAttachmentsGet = viewModelHasAttachments.get();
                    }


                    safeUnboxViewModelHasAttachmentsGet = ViewDataBinding.safeUnbox(viewModelHasAttachmentsGet);
                    if((dirtyFlags & 0x94L) != 0) {
                        if(safeUnboxViewModelHasAttachmentsGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read viewModel.hasAttachments.get() ? View.VISIBLE : View.GONE
                    viewModelHasAttachmentsGetViewVISIBLEViewGONE = ((safeUnboxViewModelHasAttachmentsGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x98L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(3, viewModelTitle);


                    if(viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // 0xb0 is canReceive (0x20) plus the view-model and full-refresh bits; the value read
            // comes from viewModel.canReceive.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canReceive
                        viewModelIsShowReceive = viewModel.canReceive;
                    }
                    updateRegistration(5, viewModelIsShowReceive);


                    if(viewModelIsShowReceive != null) {
                        // read viewModel.isShowReceive.get()
                        viewModelIsShowReceiveGet = viewModelIsShowReceive.get();
                    }


                    safeUnboxViewModelIsShowReceiveGet = ViewDataBinding.safeUnbox(viewModelIsShowReceiveGet);
                    if((dirtyFlags & 0xb0L) != 0) {
                        if(safeUnboxViewModelIsShowReceiveGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read viewModel.isShowReceive.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowReceiveViewVISIBLEViewGONE = ((safeUnboxViewModelIsShowReceiveGet) ? (View.VISIBLE) : (View.GONE));
            }
            // One flag drives two opposite results. True shows specialTypeButton and hides
            // mailList, and false does the reverse. Both are set in the same later block, so
            // exactly one of the two is visible after each pass that runs it.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSpecialType
                        viewModelIsSpecialType = viewModel.isSpecialType;
                    }
                    updateRegistration(6, viewModelIsSpecialType);


                    if(viewModelIsSpecialType != null) {
                        // read viewModel.isSpecialType.get()
                        viewModelIsSpecialTypeGet = viewModelIsSpecialType.get();
                    }


                    safeUnboxViewModelIsSpecialTypeGet = ViewDataBinding.safeUnbox(viewModelIsSpecialTypeGet);
                    if((dirtyFlags & 0xd0L) != 0) {
                        if(safeUnboxViewModelIsSpecialTypeGet) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read viewModel.isSpecialType.get() ? View.VISIBLE : View.GONE
                    viewModelIsSpecialTypeViewVISIBLEViewGONE = ((safeUnboxViewModelIsSpecialTypeGet) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.isSpecialType.get() ? View.GONE : View.VISIBLE
                    viewModelIsSpecialTypeViewGONEViewVISIBLE = ((safeUnboxViewModelIsSpecialTypeGet) ? (View.GONE) : (View.VISIBLE));
            }
        }


        // The commands and both lists are rebound together whenever the view model changes or a
        // full refresh runs.
        if ((dirtyFlags & 0x90L) != 0) {

            // headerButton runs closeCommand and headerLayout runs deleteCommand, while
            // receiveButton and specialTypeButton get receiveCommand and enterGameCommand.
            ViewBindingAdapters.clickCommand(this.headerButton, viewModelHeaderButtonCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.receiveButton, viewModelReceiveCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.specialTypeButton, viewModelSpecialTypeCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.headerLayout, viewModelHeaderClickCommand, false, 0);
            // Only the mail list gets a horizontal linear layout manager; the attachment list
            // passes null for both layout and binding.
            DataRecyclerViewBindingAdapters.setDataRecyclerView(this.mailList, viewModelMailListLayout, viewModelMailListModel, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(0, false), false, null, false, 0, false);
            DataRecyclerViewBindingAdapters.setDataRecyclerView(this.attachmentList, null, viewModelAttachmentListModel, null, false, null, false, 0, false);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, viewModelContentGet);
        }
        // Only 0x80 matches this mask, so the movement method is applied on the first pass and
        // after invalidateAll, but not when the view model is replaced.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapters.setMovementMethod(this.contentText, true);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // receiveButton follows canReceive; a null or false value gives GONE.
            this.receiveButton.setVisibility(viewModelIsShowReceiveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.specialTypeButton.setVisibility(viewModelIsSpecialTypeViewVISIBLEViewGONE);
            this.mailList.setVisibility(viewModelIsSpecialTypeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            this.detailLayout.setVisibility(viewModelVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            this.mboundView7.setVisibility(viewModelHasAttachmentsGetViewVISIBLEViewGONE);
        }
    }
}
