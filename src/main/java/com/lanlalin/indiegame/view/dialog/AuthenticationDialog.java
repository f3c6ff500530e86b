/*
 * Collects a name and an id card number through two edit commands bound to the layout. On confirm
 * it sends them to the server as an AuthenticationEntity through AccountHelper. Empty input never
 * reaches the server: a tip toast is shown and the dialog stays open.
 */
package com.lanlalin.indiegame.view.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.lanlalin.center.entity.AuthenticationEntity;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.HideNavigationBarDialog;
import com.lanlalin.indiegame.binding2.AbstractEditDialogBinding;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.helper.TipToast;
import com.lanlalin.indiegame.view.dialog.login.AccountHelper;

/**
 * Real-name authentication (China build): the player's name and id card number go to the server;
 * the dialog closes when the server accepts them (AuthenticationResultListener).
 */
public class AuthenticationDialog extends HideNavigationBarDialog {

    /**
     * Each text change overwrites the stored value, so whatever was typed last before confirm is
     * what gets sent.
     */
    public ReplyCommand<String> editThreeCommand = new ReplyCommand<>(text -> name = text);
    public ReplyCommand<String> editSecondCommand = new ReplyCommand<>(text -> idCard = text);
    public ReplyCommand confirmCommand = new ReplyCommand(this::onConfirm);
    public ReplyCommand cancelCommand = new ReplyCommand(this::dismiss);

    /**
     * Null until the user types; TextUtils.isEmpty treats null and "" alike.
     */
    private String name;
    private String idCard;

    public AuthenticationDialog(Context context) {
        super(context);
        AbstractEditDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_authentication, null, false);
        binding.setViewModel(this);
        setContentView(binding.getRoot());
    }

    private void onConfirm() {
        // The fields are checked only for emptiness, so whitespace or a malformed number goes to
        // the server as typed.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(idCard)) {
            TipToast.showNegativeTipRes(context, R.string.authentication_wrong);
            return;
        }
        AuthenticationEntity entity = new AuthenticationEntity();
        entity.setName(name);
        entity.setIdCard(idCard);
        // The dialog itself is passed along with the entity; confirm does not dismiss it.
        new AccountHelper().postAuthentication(context, entity, this);
    }
}
