/*
 * Activity dialog shown after a VIP purchase. It reads a price from the launching intent and shows
 * either a gift message with that amount and a diamond icon, or a plain success message. Its close
 * command finishes the activity unless it is already finishing.
 */
package com.lanlalin.center.view.dialog;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.lanlalin.center.R;
import com.lanlalin.center.databinding.BaseDialogVipGcubeGiftOneButtonBinding;
import com.lanlalin.center.view.activity.FollowUpActivity;
import com.lanlalin.common.command.ReplyCommand;

public class VipGcubeGiftOneButtonDialog extends FollowUpActivity {

    public ObservableField<String> textDetail = new ObservableField<>("");
    public ReplyCommand onCloseClick = new ReplyCommand(() -> {
        if (!isFinishing()) {
            finish();
        }
    });

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseDialogVipGcubeGiftOneButtonBinding binding = DataBindingUtil.setContentView(this, R.layout.base_dialog_vip_gcube_gift_one_button);
        binding.setVipGcubeGiftOneButtonDialog(this);

        // A missing extra reads as 0 and falls into the plain success text; a value of 300 is
        // formatted into the gift string, and the icon is placed to the right of the details.
        long price = getIntent().getLongExtra("recharge.message", 0);

        if (price != 0) {
            textDetail.set(getString(R.string.base_vip_get_gdiamond_gift, price));
            binding.tvDetails.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_diamond_gold, 0);
        } else {
            textDetail.set(getString(R.string.base_buy_vip_success));
        }
    }
}
