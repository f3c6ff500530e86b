/*
 * Supplies the list's own layout for the invite dialog by inflating the generated binding into the
 * given parent.
 */
package com.lanlalin.center.view.dialog.teaminvite;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.lanlalin.center.databinding.BaseTeamInviteDataListViewBinding;
import com.lanlalin.common.widget.rv.IListLayout;

/**
 * The friend list of the team invite dialog.
 */
public class TeamInviteListLayout implements IListLayout {

    @Override
    public ViewDataBinding bind(Context context, ViewGroup parent, boolean attachToParent) {
        // Whether the view is attached to the parent is left to the caller's attachToParent.
        return BaseTeamInviteDataListViewBinding.inflate(LayoutInflater.from(context), parent, attachToParent);
    }
}
