/*
 * Abstract data-binding base for a simple dialog layout. It holds the action button, item list and
 * title text that a subclass's mapBindings call locates, along with the view model that the
 * subclass's setter stores and its executeBindings reads.
 */
package com.lanlalin.decorate.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.widget.rv.datarv.DataRecyclerView;
import com.lanlalin.decorate.view.dialog.dressexpire.DressExpireDialog;

public abstract class DecorateSimpleDialogBinding extends ViewDataBinding {

    public final Button actionButton;
    public final DataRecyclerView itemList;
    public final TextView titleText;

    /**
     * The subclass setter writes this field and may pass null, in which case the bound commands
     * and list are passed on as null.
     */
    protected DressExpireDialog viewModel;

    protected DecorateSimpleDialogBinding(Object bindingComponent, View root, int localFieldCount,
                                      Button actionButton, DataRecyclerView itemList,
                                      TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.itemList = itemList;
        this.titleText = titleText;
    }
}
