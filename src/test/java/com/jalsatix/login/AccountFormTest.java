/*
 * Runs AccountFormSubmitter.validateForm through a helper that turns its callbacks into one
 * string, and calls RegisterHelper.validateNickName directly. The asserts pin the error text of
 * each rule and its limits: at least 6 characters for accounts and passwords, and 2 to 16 for
 * nicknames.
 */
package com.jalsatix.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.jalsatix.login.account.setpassword.AccountFormSubmitter;
import com.jalsatix.login.feature.register.viewmodel.RegisterHelper;
import com.lanlalin.center.entity.SetPasswordForm;
import com.lanlalin.common.base.app.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The rules a new account's form and a role's nickname are checked against before sending. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class AccountFormTest {

    private Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** What the form check answers: "field: message", or "ok". */
    private String check(String account, String password, String confirm) {
        SetPasswordForm form = new SetPasswordForm();
        form.setAccount(account);
        form.setPassword(password);
        form.setConfirmPassword(confirm);
        // Every callback appends here, so if the form fired more than one the string would hold
        // them all and the exact asserts would fail.
        StringBuilder result = new StringBuilder();
        new AccountFormSubmitter().validateForm(context(), form, new AccountFormSubmitter.FormValidationCallback() {
            @Override
            public void onAccountError(String errorMsg) {
                result.append("account: ").append(errorMsg);
            }

            @Override
            public void onPasswordError(String errorMsg) {
                result.append("password: ").append(errorMsg);
            }

            @Override
            public void onConfirmPasswordError(String errorMsg) {
                result.append("confirm: ").append(errorMsg);
            }

            @Override
            public void onSuccess() {
                result.append("ok");
            }
        });
        return result.toString();
    }

    @Test
    public void passwordIsCheckedFirst() {
        assertEquals("password: Please enter a password.", check("good_name", "", ""));
        // "12345" has 5 characters, one short of the minimum, even though both fields match.
        assertEquals("password: The password needs at least 6 characters.", check("good_name", "12345", "12345"));
        // With a long enough password, a confirm that differs by one digit is the error left.
        assertEquals("confirm: The two passwords are not the same.", check("good_name", "123456", "123457"));
    }

    @Test
    public void accountNeedsSixCharactersNotAllDigits() {
        assertEquals("account: Please enter an account.", check("", "secret1", "secret1"));
        // "abc12" has 5 characters; "1234567" has 7 but is all digits; "bad name!" is long enough
        // but holds a space and '!'.
        assertEquals("account: The account needs at least 6 characters.", check("abc12", "secret1", "secret1"));
        assertEquals("account: The account cannot be only digits.", check("1234567", "secret1", "secret1"));
        assertEquals("account: Use only letters, digits and _ in the account.", check("bad name!", "secret1", "secret1"));
        assertEquals("ok", check("good_name", "secret1", "secret1"));
    }

    @Test
    public void nicknameNeedsTwoToSixteenCharacters() {
        // A name of only spaces counts as missing, so it gets the empty-name message and not the
        // length one.
        assertEquals("Please enter a nickname.", RegisterHelper.validateNickName(context(), "  "));
        assertEquals("The nickname needs 2 to 16 characters.", RegisterHelper.validateNickName(context(), "A"));
        // "A_very_long_nickname" has 20 characters, over 16; "Hero_Name" has 9, and a null answer
        // means the name is accepted.
        assertEquals("The nickname needs 2 to 16 characters.", RegisterHelper.validateNickName(context(), "A_very_long_nickname"));
        assertNull(RegisterHelper.validateNickName(context(), "Hero_Name"));
    }
}
