/*
 * Abstract base for an inbox mail row. It keeps the icon, title, time and container views passed
 * in by the concrete binding, and a MailItemViewModel field for subclasses.
 */
package com.lanlalin.indiegame.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.view.activity.inbox.MailItemViewModel;

public abstract class InboxItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView timeText;
    @NonNull
    public final LinearLayout container;
    /**
     * Only subclasses assign it; nothing in this class sets or observes it.
     */
    protected MailItemViewModel item;
    protected InboxItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView iconView, AppCompatTextView titleText, AppCompatTextView timeText
        , LinearLayout container
    ) {
        // _localFieldCount is the number of observable slots the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleText = titleText;
        this.timeText = timeText;
        this.container = container;
    }

}
