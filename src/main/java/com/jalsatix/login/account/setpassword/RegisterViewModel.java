/*
 * Drives the first registration step. Binding commands store the account, password and
 * confirmation into one SetPasswordForm and check them as each is entered. The next command or the
 * keyboard's done action validates the whole form and starts the server account check. Each
 * field-level check uses a callback that writes only to its own field, while the full check uses
 * RegisterValidationCallback. Helper texts double as state: the account-exists message set by
 * AccountCheckListener blocks further submits while it is shown.
 */
package com.jalsatix.login.account.setpassword;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.databinding.ObservableField;

import com.jalsatix.login.R;
import com.jalsatix.login.databinding.RegisterStepOneBinding;
import com.jalsatix.login.ui.account.check.AccountExistenceChecker;
import com.jalsatix.login.view.dialog.ProtocolDialog;
import com.lanlalin.center.entity.SetPasswordForm;
import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.AppToastUtils;

//注册的VM
public class RegisterViewModel extends ViewModel {
    /**
     * Package-visible so the callbacks and listener in this package can reach the activity, form
     * and UI through them.
     */
    Activity activity;
    SetPasswordForm form;
    RegisterStepOneBinding binding;
    /**
     * Starts true and follows the agree checkbox through the listener set in the constructor.
     */
    public ObservableField<Boolean> agreeProtocol = new ObservableField<>(true);

    //提交表单
    public ReplyCommand nextCommand = new ReplyCommand(this::submitForm);
    //显示协议弹框
    public ReplyCommand protocolCommand = new ReplyCommand(this::showProtocolDialog);
    //密码输入命令
    public ReplyCommand<String> passwordCommand = new ReplyCommand<>(RegisterViewModel.this::submitPassword);
    //确认密码输入命令
    public ReplyCommand<String> confirmPasswordCommand = new ReplyCommand<>(RegisterViewModel.this::submitConfirmPassword);
    public ObservableField<String> account = new ObservableField<>("");
    //账号输入命令
    public ReplyCommand<String> accountCommand = new ReplyCommand<>(RegisterViewModel.this::submitAccount);

    public RegisterViewModel(Activity activity, RegisterStepOneBinding registerStepOneBinding) {
        this.activity = activity;
        this.binding = registerStepOneBinding;
        this.form = new SetPasswordForm();

        registerStepOneBinding.agreeCheckBox.setOnCheckedChangeListener((compoundButton, b) -> agreeProtocol.set(b));
        // Returning false leaves the editor's default handling of the action in place.
        registerStepOneBinding.confirmPasswordInput.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                submitForm();
            }
            return false;
        });
    }

    //隐藏输入法
    void hideKeyboards() {
        if (binding != null) {
            hideSoftInput(activity,binding.confirmPasswordInput);
            hideSoftInput(activity,binding.passwordInput);
        }
    }

    //显示协议弹框
    private void showProtocolDialog() {
        new ProtocolDialog(activity).show();
    }

    //提交表单
    private void submitForm() {
        // Without agreement a toast is shown and nothing is validated.
        if (!agreeProtocol.get()) {
            AppToastUtils.showLongPositiveTipToast(activity, R.string.login_agree_tips);
            return;
        }

        // Matches the exact resource string AccountCheckListener sets when the server reports the
        // account taken; while it is shown, submit does nothing.
        if (binding.accountInputLayout.getHelperText() != null && binding.accountInputLayout.getHelperText().equals(activity.getString(R.string.base_set_account_exits))) {
            return;
        }

        //验证和提交附表单
        new AccountFormSubmitter().validateForm(activity, form, new RegisterValidationCallback(this));
    }

    @Override
    public void onDestroy() {
        // Drops any Messenger registrations held for this view model before teardown.
        Messenger.getDefault().unregister(this);
        super.onDestroy();
    }


    //提交密码 仅限于第二次密码
    private void submitConfirmPassword(String password) {
        form.setConfirmPassword(password);

        new AccountFormSubmitter().validateForm(activity, form, new ConfirmPasswordFieldCallback(this));
    }

    //提交密码
    private void submitPassword(String password) {
        form.setPassword(password);

        // The password is stored before validating, so the check sees it together with whatever
        // account and confirmation were stored earlier.
        new AccountFormSubmitter().validateForm(activity, form, new PasswordFieldCallback(this));
    }

    //隐藏键盘
    public void hideSoftInput(Context context, EditText editText) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Uses the field's window token; HIDE_NOT_ALWAYS leaves open a keyboard the user
            // opened explicitly.
            imm.hideSoftInputFromWindow(editText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    //提交账号
    private void submitAccount(String account) {
        form.setAccount(account);

        // Only the account is stored here; the checker writes its result straight into the account
        // input layout.
        AccountExistenceChecker.checkAccount(activity, account, binding.accountInputLayout);
    }
}
