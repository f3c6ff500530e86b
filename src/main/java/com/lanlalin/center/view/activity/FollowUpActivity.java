/*
 * The flag is set before finishing; finish then closes this screen and starts the password dialog
 * activity.
 */
package com.lanlalin.center.view.activity;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.lanlalin.center.view.dialog.PasswordSettingDialog;

/**
 * A result screen after which the app may follow up: when asked to, closing it asks the user,
 * whose account has no password yet, to set one.
 */
public abstract class FollowUpActivity extends AppCompatActivity {

    private boolean hasFollowUp;

    public void setHasFollowUp(boolean hasFollowUp) {
        this.hasFollowUp = hasFollowUp;
    }

    @Override
    public void finish() {
        super.finish();
        if (hasFollowUp) {
            // Cleared before starting, so a second finish call does not open the dialog twice.
            hasFollowUp = false;
            startActivity(new Intent(this, PasswordSettingDialog.class));
        }
    }
}
