/*
 * Holds public fields for a chest reward dialog: a title, two reward changes, the opened chest and
 * one command per reward. The constructor sets none of them, so all stay null until the dialog's
 * user assigns them.
 */
package com.lanlalin.indiegame.view.dialog;

import androidx.databinding.ObservableField;

import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.HideNavigationBarDialog;
import com.lanlalin.indiegame.entity.ChestBoxChange;
import com.lanlalin.indiegame.entity.ChestOpenBox;

/**
 * Dialog exposing a chest's two possible rewards, its opened state, a title and a command for
 * each reward, for its user to assign (the chest VIP update dialog).
 */
public class ChestRewardDialog extends HideNavigationBarDialog {

    public ObservableField<String> title;

    public ChestBoxChange firstBoxChange;

    public ChestBoxChange secondBoxChange;

    public ChestOpenBox chestOpenBox;

    public ReplyCommand firstCommand;

    public ReplyCommand secondCommand;

    /**
     * Protected, so only subclasses or classes in this package can create it.
     */
    protected ChestRewardDialog() {
        super(null);
    }
}
