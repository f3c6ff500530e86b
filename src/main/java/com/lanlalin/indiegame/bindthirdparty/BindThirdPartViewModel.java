/*
 * Holds the context it was built with and adds nothing else to the base view model.
 */
package com.lanlalin.indiegame.bindthirdparty;

import android.content.Context;

import com.lanlalin.common.base.viewmodel.ViewModel;

public class BindThirdPartViewModel extends ViewModel {
    private Context context;

    public BindThirdPartViewModel(Context context) {
        this.context = context;
    }
}
