/*
 * Full-screen guide dialog that acts as its own binding model: it sets two observable flags from
 * its arguments, inflates the guide layout and binds both itself and the detail page's model to
 * it. Tapping the large button runs onMaxCommand, which dismisses the dialog and then tells the
 * optional listener.
 */
package com.lanlalin.gamedetail.view.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.FullScreenDialog;
import com.lanlalin.common.listener.OnViewClickListener;
import com.lanlalin.gamedetail.R;
import com.lanlalin.gamedetail.binding.GameDetailDialogBinding;
import com.lanlalin.gamedetail.view.fragment.detail.GameDetailViewModel;

/**
 * Guide shown on a user's first game detail page: a large enter-game button over the page's
 * hall and party parts.
 */
public class DialogBaseViewModel extends FullScreenDialog {

    /**
     * Non-zero for a hall game: the hall part keeps its place; zero removes it.
     */
    public ObservableField<Integer> visibility = new ObservableField<>(0);
    /**
     * Whether the party part is shown.
     */
    public ObservableField<Boolean> show = new ObservableField<>(false);

    public ReplyCommand onMaxCommand = new ReplyCommand(this::onMaxClick);

    private OnViewClickListener listener;

    public DialogBaseViewModel(Context context, boolean openParty, Integer modeType, GameDetailViewModel viewModel) {
        super(context);
        // Only modeType 1 gives 1; null, 0 or 2 give 0.
        visibility.set(modeType != null && modeType == 1 ? 1 : 0);
        show.set(openParty);
        // The flags are set before inflating, so the first bind already reads their values.
        GameDetailDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_enter_game_guide, null, false);
        binding.setDialogViewModel(this);
        binding.setViewModel(viewModel);
        setContentView(binding.getRoot());
    }

    public void setOnClickListener(OnViewClickListener listener) {
        this.listener = listener;
    }

    private void onMaxClick() {
        // The dialog closes before the listener runs; with a null listener it just closes.
        dismiss();
        if (listener != null) {
            listener.onClick();
        }
    }
}
