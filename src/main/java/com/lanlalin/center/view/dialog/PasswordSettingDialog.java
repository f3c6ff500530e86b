/*
 * Runs as an activity styled as a dialog that urges the user to set a password. The layout is
 * bound to this instance, so its buttons call onConfirmCommand and onCancelCommand, and its
 * check-tip visibility follows isSHowCheckTip. Opening it clears the user's password-setting tip
 * flag. Confirming records the tick-box choice for the user, starts password setup through
 * LoginManager, and closes the activity.
 */
package com.lanlalin.center.view.dialog;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.lanlalin.center.R;
import com.lanlalin.center.databinding.BaseDialogPasswordSettingBinding;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.router.manager.LoginManager;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.greendao.db.UserSettingManager;

public class PasswordSettingDialog extends AppCompatActivity {

    private BaseDialogPasswordSettingBinding binding;

    public ReplyCommand onConfirmCommand = new ReplyCommand(this::onConfirm);

    public ReplyCommand onCancelCommand = new ReplyCommand(this::finish);

    /**
     * Set from the is.force.show.password.setting extra in onCreate; false when the extra is
     * absent.
     */
    public ObservableField<Boolean> isSHowCheckTip = new ObservableField<>(false);

    private void onConfirm() {
        ReportDataAdapter.onEvent(this, "unset_password_click_go");
        if (binding.cbTip.isChecked()) {
            UserSettingManager.getInstance().setPasswordTipChecked(AccountCenter.newInstance().userId.get(), true);
        }
        LoginManager.onSetPassword(this, getString(R.string.base_password_setting_confirm));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.base_dialog_password_setting);
        binding.setPasswordSettingDialog(this);
        boolean isForceShow = getIntent().getBooleanExtra("is.force.show.password.setting", false);
        isSHowCheckTip.set(isForceShow);
        // Only a non-forced showing stores the current time under key.password.setting.time; a
        // forced one leaves the previous time untouched.
        if (!isForceShow) {
            SharedUtils.putLong(this, "key.password.setting.time", System.currentTimeMillis());
        }
        // Cleared every time this opens; it is the same per-user flag that RechargeDialog sets
        // after a successful in-game recharge.
        UserSettingManager.getInstance().setPasswordSettingTip(AccountCenter.newInstance().userId.get(), false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ReportDataAdapter.onEvent(this, "unset_password_popup");
    }
}
