/*
 * Binding of the team member list's layout; it adds nothing to GameDetailListViewBinding and only
 * passes the component and root view up.
 */
package com.lanlalin.gamedetail.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of author_list_list_view, the member list of the team dialog.
 */
public class AuthorListListViewBinding extends GameDetailListViewBinding {

    public AuthorListListViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
