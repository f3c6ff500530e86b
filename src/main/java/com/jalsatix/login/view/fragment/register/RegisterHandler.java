/*
 * Drives registration from the fragment's constructor call onward. The step-one fragment posts its
 * form on a Messenger token, and submit hands that form to AccountFormSubmitter. The submitter
 * calls back onFormReady: a new account goes straight to the summary, while the current account
 * first has its password set through LoginService and PasswordSetListener. The loading field is
 * shared with the submitter and that listener, which set and clear it around requests.
 */
package com.jalsatix.login.view.fragment.register;

import android.app.Activity;
import android.content.Intent;

import androidx.databinding.ObservableField;

import com.jalsatix.login.LoginService;
import com.jalsatix.login.R;
import com.jalsatix.login.account.setpassword.AccountFormSubmitter;
import com.jalsatix.login.account.setpassword.RegisterStepOneFragment;
import com.jalsatix.login.view.activity.makerole.MakeRoleActivity;
import com.jalsatix.login.view.dialog.RegisterFinishDialog;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.SetPasswordForm;
import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.messenger.Messenger;

/**
 * Runs registration: shows the account and password step, submits its form, then shows the
 * summary of the account. A new account goes on to making its role.
 */
public class RegisterHandler extends ViewModel implements AccountFormSubmitter.RegisterResultCallback {

    final Activity activity;
    final int type;
    public ObservableField<String> header = new ObservableField<>("");
    public ObservableField<Boolean> loading = new ObservableField<>(false);

    public RegisterHandler(RegisterFragment fragment, int type) {
        // The fragment must already be attached, or activity is null and the header lookup below
        // fails.
        this.activity = fragment.getActivity();
        this.type = type;
        header.set(activity.getString(type == RegisterFragment.TYPE_NEW_ACCOUNT
                ? R.string.login_register_header : R.string.login_set_password_header));
        fragment.getChildFragmentManager().beginTransaction()
                .add(R.id.flParent, new RegisterStepOneFragment(), "RegisterStepOneFragment")
                .commit();
        Messenger.getDefault().register(this, "token.do.next.step", SetPasswordForm.class, this::submit);
        // Whoever sends this token ends the whole activity, not just this fragment.
        Messenger.getDefault().register(this, "token.register.finish.dialog.close", activity::finish);
    }

    private void submit(SetPasswordForm form) {
        new AccountFormSubmitter().submit(activity, form, loading, type, this);
    }

    @Override
    public void onAccountCreated() {
    }

    @Override
    public void onSetPasswordDone() {
    }

    /**
     * A new account has its password by now; the current account gets it here.
     */
    @Override
    public void onFormReady(SetPasswordForm form) {
        if (type == RegisterFragment.TYPE_NEW_ACCOUNT) {
            showSummary(form);
        } else {
            // Set before the request; PasswordSetListener clears it on every outcome.
            loading.set(true);
            new LoginService().setPassword(activity, false, form, new PasswordSetListener(this, form));
        }
    }

    void showSummary(SetPasswordForm form) {
        // Saves the form's name and password as the current account and persists them before the
        // summary dialog appears.
        AccountCenter.newInstance().setAccount(form.getAccount());
        AccountCenter.newInstance().setPassword(form.getPassword());
        AccountCenter.putAccountInfo();
        new RegisterFinishDialog(activity, () -> {
            // Only a new account goes on to making a role; for the set-password type, the dialog's
            // action does nothing more.
            if (type == RegisterFragment.TYPE_NEW_ACCOUNT) {
                activity.startActivity(new Intent(activity, MakeRoleActivity.class));
            }
        }, form.getUserId() + "").show();
    }

    @Override
    public void onDestroy() {
        // Drops both Messenger handlers, so a later token can't reach this destroyed handler or
        // its activity.
        Messenger.getDefault().unregister(this);
        super.onDestroy();
    }
}
