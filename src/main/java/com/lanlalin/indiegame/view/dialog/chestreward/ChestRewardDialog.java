/*
 * Declares the bindable state of a chest reward dialog: a reward list model with its layout, close
 * and confirm commands, an observable checked flag and observable input text.
 */
package com.lanlalin.indiegame.view.dialog.chestreward;

import androidx.databinding.ObservableField;

import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.HideNavigationBarDialog;

public class ChestRewardDialog extends HideNavigationBarDialog {
    public ChestRewardListModel list;
    public ChestRewardListLayout layout;
    public ReplyCommand closeCommand;
    public ReplyCommand confirmCommand;
    public ObservableField<Boolean> checked;
    public ObservableField<String> inputText;

    protected ChestRewardDialog() {
        super(null);
    }
}
