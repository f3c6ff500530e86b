/*
 * Drives the bind and unbind email form: text commands fill an EmailBindForm, sendCode and
 * bindEmail validate it and call EmailBindModel, and the listeners report back through this view
 * model's package-private fields. Sending a code disables the send button until SendCodeListener
 * either re-enables it on failure or starts a Timer whose CountdownTask ticks the button text
 * down. isEmailBound is set once, from the stored account email, when the view model is built.
 */
package com.lanlalin.indiegame.bindemail;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.EmailBindForm;
import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.helper.TipToast;

import java.util.Timer;

public class BindEmailViewModel extends ViewModel {

    private final int maxCountdown = 60;
    Context context;
    EmailBindForm form;
    /**
     * Seconds left on the resend countdown, reset on each start: with 60 the button shows "59s"
     * after one second, "1s" after 59, and re-enables on the 60th tick.
     */
    int countdown = maxCountdown;
    Timer timer = null;

    public ObservableField<String> sendButtonText;
    public ObservableField<Boolean> isEmailBound = new ObservableField<>(false);
    public ObservableField<Boolean> isSendEnabled = new ObservableField<>(true);

    public ReplyCommand<String> emailChangeCommand;
    public ReplyCommand<String> verifyCodeChangeCommand;
    public ReplyCommand sendCodeCommand;
    public ReplyCommand bindCommand;
    public ReplyCommand unbindCommand;

    public BindEmailViewModel(Context context) {
        this.sendButtonText = new ObservableField<>("");
        // These lambdas read form, which is assigned a few lines later; they run only when the
        // view invokes them, by which time form exists.
        this.emailChangeCommand = new ReplyCommand<>(s -> form.setEmail(s));
        this.verifyCodeChangeCommand = new ReplyCommand<>(s -> form.setVerifyCode(s));
        this.sendCodeCommand = new ReplyCommand<>(this::sendCode);
        this.bindCommand = new ReplyCommand<>(this::bindEmail);
        this.unbindCommand = new ReplyCommand<>(this::unbindEmail);
        this.context = context;
        this.form = new EmailBindForm();
        initState();
    }

    private void initState() {
        // A null or an empty stored email both count as not bound.
        if ("".equals(AccountCenter.newInstance().email.get()) || AccountCenter.newInstance().email.get() == null) {
            isEmailBound.set(false);
        } else {
            isEmailBound.set(true);
        }
        sendButtonText.set(context.getString(R.string.send_verification_code));

    }

    private void bindEmail() {
        // Only a null code is rejected here; an empty string is still sent.
        if (form.getVerifyCode() == null) {
            TipToast.showNegativeTipRes(context, R.string.bind_phone_code_is_empty);
            return;
        }
        EmailBindModel model = new EmailBindModel();
        model.bindEmail(context, "email.bind", form, new BindEmailListener(this));
    }

    private void sendCode() {
        if (form.getEmail() == null) {
            TipToast.showNegativeTipRes(context, R.string.account_email_is_empty);
            return;
        }

        if (!CommonHelper.isEmail(form.getEmail())) {
            TipToast.showNegativeTipRes(context, R.string.bind_email_pattern_error);
            return;
        }
        isSendEnabled.set(false);
        EmailBindModel model = new EmailBindModel();
        model.sendEmailCode(context, form.getEmail(), new SendCodeListener(this));
    }

    private void unbindEmail() {
        EmailBindModel model = new EmailBindModel();
        // Unbinding reuses the bind call with a different uri and no form.
        model.bindEmail(context, "unbind.email", null, new UnbindEmailListener(this));
    }

    final void startCountdown() {
        timer = new Timer();
        countdown = maxCountdown;
        timer.schedule(new CountdownTask(this), 1000, 1000);
    }

    final void updateButtonText(String text) {
        sendButtonText.set(text);
        // Only the end-of-countdown label passed by CountdownTask re-enables sending; the
        // per-second labels leave it disabled.
        if (text.equals("重新获取")) {
            isSendEnabled.set(true);
        }
    }
}
