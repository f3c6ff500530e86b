/*
 * Full-screen dialog that acts as its own view model: it stores the title in an observable field,
 * binds itself to the layout and dismisses on the close command.
 */
package com.lanlalin.gamedetail.view.dialog.title;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.FullScreenDialog;
import com.lanlalin.gamedetail.R;
import com.lanlalin.gamedetail.binding.GuidelineDialogBinding;

/**
 * A dialog with a title and a close button.
 */
public class TitleDialogViewModel extends FullScreenDialog {

    public ObservableField<String> title = new ObservableField<>("");

    public ReplyCommand closeCommand = new ReplyCommand(this::dismiss);

    public TitleDialogViewModel(Context context, String title) {
        super(context);
        // The title is stored before binding, so the layout's first pass already shows it.
        this.title.set(title);
        GuidelineDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_game_detail_content_update, null, false);
        binding.setViewModel(this);
        setContentView(binding.getRoot());
    }
}
