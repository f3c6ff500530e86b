/*
 * Runs as an activity laid out like a dialog that asks the user to rate the app. Cancel just
 * closes it. The five-star button opens the store URL from UrlConstant, and the feedback button
 * opens an email chooser with a mailto address and a preset subject. Both of those paths store the
 * is.has.market.rate flag as true, log a click event and then finish. The back key is ignored, so
 * one of the buttons has to be used.
 */
package com.lanlalin.center.view.dialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.lanlalin.center.R;
import com.lanlalin.center.config.UrlConstant;
import com.lanlalin.center.databinding.BaseDialogAppFiveStarsBinding;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.utils.SharedUtils;

public class FiveStarsDialog extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseDialogAppFiveStarsBinding binding = DataBindingUtil.setContentView(this, R.layout.base_dialog_app_five_stars);
        binding.btnCancel.setOnClickListener(this);
        binding.btnFiveStar.setOnClickListener(this);
        binding.btnSend.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnCancel) {
            finish();

        } else if (id == R.id.btnSend) {
            Uri uri = Uri.parse("mailto:support@feedback.example");
            String[] email = {"support@feedback.example"};
            Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
            intent.putExtra(Intent.EXTRA_CC, email); // 抄送人
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.five_stars_email_title)); // 主题
            intent.putExtra(Intent.EXTRA_TEXT, ""); // 正文
            // The chooser lets the user pick a mail app; the flag below is stored right after
            // starting it, whether or not an email is actually sent.
            startActivity(Intent.createChooser(intent, getString(R.string.five_stars_email_choose)));
            SharedUtils.putBoolean(this, "is.has.market.rate", true);
            ReportDataAdapter.onEvent(this, "click_notgood");
            finish();

        } else if (id == R.id.btnFiveStar) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(UrlConstant.PLAY_STORE_URL)));
            SharedUtils.putBoolean(this, "is.has.market.rate", true);
            ReportDataAdapter.onEvent(this, "click_fivestar");
            finish();
        }
    }

    @Override
    public void onBackPressed() {
    }
}
