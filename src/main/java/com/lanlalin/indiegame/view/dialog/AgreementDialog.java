/*
 * Builds the agreement dialog from a data-bound layout. It sets the title synchronously, then
 * reads the agreement text through an Observable that a TextObserver subscribes to. cancelCommand
 * dismisses the dialog.
 */
package com.lanlalin.indiegame.view.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.HideNavigationBarDialog;
import com.lanlalin.indiegame.binding2.SimpleDialogBinding;
import com.lanlalin.indiegame.blockStrike.R;

import rx.Observable;

/**
 * The user agreement. Its text is loaded apart from the dialog (TextObserver).
 */
public class AgreementDialog extends HideNavigationBarDialog {

    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> agreementText = new ObservableField<>("");
    public ReplyCommand cancelCommand = new ReplyCommand(this::dismiss);

    public AgreementDialog(Context context) {
        super(context);
        SimpleDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_agreement, null, false);
        // The binding reads title, agreementText and cancelCommand from this dialog; field
        // initializers run before the constructor body, so they already exist here.
        binding.setDialog(this);
        setContentView(binding.getRoot());
        title.set(context.getString(R.string.shell_agreement_title));
        // With no scheduler given, the callable runs on the calling thread, so the string is read
        // during construction and handed to TextObserver.
        Observable.fromCallable(() -> context.getString(R.string.shell_agreement_text))
                .subscribe(new TextObserver(this));
    }
}
