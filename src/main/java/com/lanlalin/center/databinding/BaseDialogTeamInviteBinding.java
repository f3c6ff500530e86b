/*
 * Declares the binding type for the base_dialog_team_invite layout, which exposes three views and
 * one TeamInviteDialog variable. The static inflate and bind helpers resolve the default
 * DataBindingComponent and go through ViewDataBinding.inflateInternal or bind with that layout id,
 * so callers get the concrete subclass back through this type. Storing the dialog and refreshing
 * views happen in the subclass, which implements setTeamInviteDialog.
 */
package com.lanlalin.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.center.R;
import com.lanlalin.center.view.dialog.teaminvite.TeamInviteDialog;

public abstract class BaseDialogTeamInviteBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final com.lanlalin.common.widget.rv.datarv.DataRecyclerView dataRecyclerView;
    @NonNull
    public final TextView textView;
  /**
   * Holds the dialog whose fields the subclass reads in executeBindings; it is null until
   * setTeamInviteDialog is called.
   */
  @Bindable
  protected TeamInviteDialog mTeamInviteDialog;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the three views
     * come from the subclass after it maps the inflated tree.
     */
    protected BaseDialogTeamInviteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , com.lanlalin.common.widget.rv.datarv.DataRecyclerView dataRecyclerView
        , TextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.dataRecyclerView = dataRecyclerView;
        this.textView = textView;
    }
    /**
     * Implementations must store the value and schedule a rebind so that the views take on the new
     * dialog's state.
     */
    public abstract void setTeamInviteDialog(@Nullable TeamInviteDialog TeamInviteDialog);
    @Nullable
    public TeamInviteDialog getTeamInviteDialog() {
        return mTeamInviteDialog;
    }
    @NonNull
    public static BaseDialogTeamInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaseDialogTeamInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaseDialogTeamInviteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseDialogTeamInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BaseDialogTeamInviteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_dialog_team_invite, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static BaseDialogTeamInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BaseDialogTeamInviteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_dialog_team_invite, null, false, component);
    }
    @NonNull
    @Deprecated
    public static BaseDialogTeamInviteBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view, which must come from base_dialog_team_invite for the
        // cast to succeed.
        return (BaseDialogTeamInviteBinding)bind(component, view, R.layout.base_dialog_team_invite);
    }
}
