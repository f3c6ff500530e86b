/*
 * Holds public fields for a game detail dialog: the game, its description and three commands, all
 * null until the dialog's user assigns them.
 */
package com.lanlalin.indiegame.view.dialog;

import androidx.databinding.ObservableField;

import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.HideNavigationBarDialog;
import com.lanlalin.greendao.entity.Game;

/**
 * Dialog exposing a game, its description and three commands for its user to assign (the game
 * detail dialog).
 */
public class GameInfoDialog extends HideNavigationBarDialog {

    public Game game;

    public ObservableField<String> description;

    public ReplyCommand primaryCommand;

    public ReplyCommand secondaryCommand;

    public ReplyCommand extraCommand;

    /**
     * Protected, so only subclasses or classes in this package can create it.
     */
    protected GameInfoDialog() {
        super(null);
    }
}
