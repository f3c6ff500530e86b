/*
 * Bindable dialog model with an observable checked flag and confirm, cancel and extra commands for
 * the caller to assign; its constructor passes null to the base dialog.
 */
package com.lanlalin.indiegame.view.dialog;

import androidx.databinding.ObservableField;

import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.HideNavigationBarDialog;

public class CheckDialog extends HideNavigationBarDialog {

    public ObservableField<Boolean> checkedState;

    public ReplyCommand confirmCommand;

    public ReplyCommand cancelCommand;

    public ReplyCommand extraCommand;

    protected CheckDialog() {
        super(null);
    }

}
