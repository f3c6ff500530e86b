/*
 * Subclass whose only job is to give the scrap-received list layout its own binding type; all view
 * lookup and binding logic comes from DataListViewBindingImpl.
 */
package com.lanlalin.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanlalin.common.databinding.DataListViewBindingImpl;

/**
 * Binds layout dialog_scrap_anim_list_view, the list layout of the scraps received: the same views and bindings as the
 * plain list layout (loading and empty state, pull to refresh, the list).
 */
public class DialogScrapAnimListViewBinding extends DataListViewBindingImpl {

    /**
     * Passes straight through; the parent does all the view mapping.
     */
    public DialogScrapAnimListViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
