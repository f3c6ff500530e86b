/*
 * Holds the inbox screen's views for a subclass that binds them to an InboxViewModel. Each view is
 * passed once through the constructor into a public final field, and mViewModel is the @Bindable
 * slot for the view model.
 */
package com.lanlalin.indiegame.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.widget.rv.datarv.DataRecyclerView;
import com.lanlalin.indiegame.view.activity.inbox.InboxViewModel;

/**
 * Base of the inbox screen binding (layout fragment_inbox): the header with its buttons, the mail
 * list, and the open mail with its attachments and actions.
 */
public abstract class InboxBindingBase extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView headerImage;
    @NonNull
    public final AppCompatButton headerButton;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView contentText;
    @NonNull
    public final AppCompatButton receiveButton;
    @NonNull
    public final AppCompatButton specialTypeButton;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ConstraintLayout detailLayout;
    /**
     * Two DataRecyclerViews: attachmentList for the open mail's attachments and mailList for the
     * list of mails.
     */
    @NonNull
    public final DataRecyclerView attachmentList;
    @NonNull
    public final DataRecyclerView mailList;
    @NonNull
    public final View divider;

    @Bindable
    protected InboxViewModel mViewModel;

    protected InboxBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                               AppCompatImageView headerImage, AppCompatButton headerButton,
                               AppCompatTextView titleText, AppCompatTextView contentText,
                               AppCompatButton receiveButton, AppCompatButton specialTypeButton,
                               ConstraintLayout headerLayout, ConstraintLayout detailLayout,
                               DataRecyclerView attachmentList, DataRecyclerView mailList, View divider) {
        // The field count passed up sizes the observer slots the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once here; since the fields are final, these views stay the same for the
        // binding's whole life.
        this.headerImage = headerImage;
        this.headerButton = headerButton;
        this.titleText = titleText;
        this.contentText = contentText;
        this.receiveButton = receiveButton;
        this.specialTypeButton = specialTypeButton;
        this.headerLayout = headerLayout;
        this.detailLayout = detailLayout;
        this.attachmentList = attachmentList;
        this.mailList = mailList;
        this.divider = divider;
    }

    /**
     * Subclasses decide how a new or null view model reaches the views.
     */
    public abstract void setViewModel(@Nullable InboxViewModel viewModel);
}
