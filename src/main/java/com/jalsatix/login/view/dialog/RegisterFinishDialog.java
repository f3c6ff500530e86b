/*
 * Shows the account details of a newly registered user, with confirm and save buttons. init fills
 * the account, user id and optional password rows from AccountCenter. show later writes the user
 * id string passed to the constructor into a separate text view. Every dismissal, by either button
 * or otherwise, sends "token.register.finish.dialog.close".
 */
package com.jalsatix.login.view.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.jalsatix.login.R;
import com.jalsatix.login.databinding.RegisterFinishBinding;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.listener.ISuccessListener;
import com.lanlalin.common.dialog.FullScreenDialog;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.utils.CommonHelper;

public class RegisterFinishDialog extends FullScreenDialog {
    private RegisterFinishBinding binding;
    private ISuccessListener successListener;
    private String userIdText;

    public RegisterFinishDialog(Context context, ISuccessListener successListener, String userId) {
        super(context);
        this.successListener = successListener;
        userIdText = userId;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        Messenger.getDefault().sendNoMsg("token.register.finish.dialog.close");
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.login_dialog_app_register_finish, null, false);
        setContentView(binding.getRoot());
        binding.tvAccount.setText(context.getResources().getString(R.string.login_account_register_finish_account, AccountCenter.newInstance().account.get()));
        binding.tvUserId.setText(context.getResources().getString(R.string.login_account_register_finish_userId, AccountCenter.newInstance().userId.get() + ""));
        // The password row is shown only when a non-empty password is stored; a null or empty one
        // hides it with GONE.
        if (AccountCenter.newInstance().password.get() != null && !"".equals(AccountCenter.newInstance().password.get())) {
            binding.tvPassword.setText(context.getResources().getString(R.string.login_account_register_finish_password, AccountCenter.newInstance().password.get()));
        } else {
            binding.tvPassword.setVisibility(View.GONE);
        }
        // Both handlers read successListener at click time, so a null listener just skips the
        // callback.
        binding.btnConfirm.setOnClickListener(view -> {
            if (successListener != null) {
                successListener.onSuccess();
            }
            dismiss();
        });
        binding.btnSave.setOnClickListener(view -> {
            if (successListener != null) {
                successListener.onSuccess();
            }
            saveScreenshot(context, binding);
        });
    }

    @Override
    public void show() {
        super.show();
        // The null check skips the text when init has not created the binding.
        if (null != binding) {
            // Appending "" turns a null user id into the text "null" rather than passing null.
            binding.tvUserIdText.setText(userIdText + "");
        }
    }

    /**
     * Captures the screenshotArea view under the current account name and shows a success toast.
     * It then dismisses, which also sends the close message.
     */
    private void saveScreenshot(Context context, RegisterFinishBinding binding) {
        CommonHelper.screenPic(context, AccountCenter.newInstance().account.get(), binding.screenshotArea);
        AppToastUtils.showShortPositiveTipToast(context, R.string.login_account_register_finish_save_success);
        dismiss();
    }
}
