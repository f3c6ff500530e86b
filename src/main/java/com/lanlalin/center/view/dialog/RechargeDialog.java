/*
 * Shows the outcome of a recharge as a one-button activity built on FollowUpActivity. It reads the
 * result flag, the message and the from-game flag from the launching intent. The title switches
 * between a tip heading and a failure heading by the result flag, and the OK button just finishes.
 */
package com.lanlalin.center.view.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanlalin.center.R;
import com.lanlalin.center.databinding.BaseDialogAppRechargeBinding;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.view.activity.FollowUpActivity;
import com.lanlalin.greendao.db.UserSettingManager;

public class RechargeDialog extends FollowUpActivity implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        boolean isFromGame = getIntent().getBooleanExtra("recharge.from.game", false);
        boolean rechargeResult = getIntent().getBooleanExtra("recharge.result", false);
        String msg = getIntent().getStringExtra("recharge.message");
        BaseDialogAppRechargeBinding binding = DataBindingUtil.setContentView(this, R.layout.base_dialog_app_recharge);
        binding.btnSure.setOnClickListener(this);
        binding.tvTitle.setText(getResources().getString(rechargeResult ? R.string.base_tip : R.string.base_recharge_failed));
        binding.tvDetails.setText(null == msg ? "" : msg);
        // Acts only when the account has no password, a user id other than 0 is set, and the
        // message equals the non-empty recharge-success string; for example, a failure message
        // skips both branches below.
        if(!AccountCenter.newInstance().hasPassword.get() && AccountCenter.newInstance().userId.get() != 0 && !TextUtils.isEmpty(getString(R.string.base_recharge_success)) && getString(R.string.base_recharge_success).equals(msg)){
            // Outside a game the follow-up is flagged on the activity; from a game, only a true
            // result sets the per-user password tip flag instead.
            if(!isFromGame){
                setHasFollowUp(true);
            } else {
                if(rechargeResult){
                    UserSettingManager.getInstance().setPasswordSettingTip(AccountCenter.newInstance().userId.get(),true);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.btnSure){
            finish();
        }
    }
}
