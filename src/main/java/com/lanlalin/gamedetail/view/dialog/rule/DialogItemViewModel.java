/*
 * Wraps one rule step as a list item, created for each step by
 * GameDescListViewModel.getItemViewModel.
 */
package com.lanlalin.gamedetail.view.dialog.rule;

import android.content.Context;

import com.lanlalin.common.base.viewmodel.ListItemViewModel;

public class DialogItemViewModel extends ListItemViewModel<StepItemViewModel> {
    public DialogItemViewModel(Context context, StepItemViewModel item) {
        super(context,item);
    }

}
