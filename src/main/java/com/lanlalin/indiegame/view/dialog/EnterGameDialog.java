/*
 * Shows a dialog that cannot be cancelled, titled with the given message and bound through a
 * nested view model holding a loading flag and a click command. The button still closes it,
 * because setCancelable(false) only blocks Back and outside taps, not a call to cancel().
 */
package com.lanlalin.indiegame.view.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.HideNavigationBarDialog;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.indiegame.binding2.RewardDialogBinding;
import com.lanlalin.indiegame.blockStrike.R;

/**
 * The tip shown while a game is being entered: a loading title until the game server answers.
 * It cannot be cancelled; whoever showed it hides it.
 */
public class EnterGameDialog extends HideNavigationBarDialog {

    /**
     * The dialog's state: loading while entering; the button closes it.
     */
    public static class EnterGameViewModel extends com.lanlalin.common.base.viewmodel.ViewModel {
        /**
         * Starts true, and nothing in this dialog changes it.
         */
        public ObservableField<Boolean> loading = new ObservableField<>(true);
        public ObservableField<String> title = new ObservableField<>("");
        public ReplyCommand click;
    }

    /**
     * Each dialog creates its own view model, which the constructor binds to the layout.
     */
    private final EnterGameViewModel viewModel = new EnterGameViewModel();

    public EnterGameDialog(Context context, String msg) {
        // Same as passing no game.
        this(context, msg, null);
    }

    /**
     * The tip for entering this game; the message says what happens.
     */
    public EnterGameDialog(Context context, String msg, Game game) {
        super(context);
        setCancelable(false);
        viewModel.title.set(msg);
        // Uses cancel rather than dismiss, so a cancel listener set by the caller also runs before
        // the dialog closes.
        viewModel.click = new ReplyCommand(this::cancel);
        RewardDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_app_enter_game, null, false);
        binding.setViewModel(viewModel);
        setContentView(binding.getRoot());
    }
}
