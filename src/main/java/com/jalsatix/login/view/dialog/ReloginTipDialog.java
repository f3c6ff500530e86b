/*
 * Shows a relogin tip that cannot be cancelled, with one button that dismisses the dialog and then
 * calls IClickRelogin. One constructor takes an account record and fills the text through a
 * user-record lookup handled by ReloginRecordListener; the other shows a given message. The login
 * time from the record is parsed, shifted by the zone's raw offset and formatted again.
 */
package com.jalsatix.login.view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jalsatix.login.R;
import com.jalsatix.login.dao.UserRecordManager;
import com.jalsatix.login.entity.AccountRecordResult;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.dialog.FullScreenDialog;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class ReloginTipDialog extends FullScreenDialog implements View.OnClickListener {

    private IClickRelogin clickListener;
    private String tipMessage;
    AccountRecordResult recordResult;

    public ReloginTipDialog(Context context, AccountRecordResult recordResult, IClickRelogin listener) {
        this(context);
        clickListener = listener;
        this.recordResult = recordResult;
        // initView runs after the fields are set because it branches on recordResult and
        // tipMessage; calling it earlier would find both null.
        initView();
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    public ReloginTipDialog(Context context, String message, IClickRelogin listener) {
        this(context);
        clickListener = listener;
        tipMessage = message;
        initView();
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    private ReloginTipDialog(Context context) {
        super(context);
    }

    public void initView() {
        setContentView(R.layout.login_relogin_tip_dialog);
        findViewById(R.id.btnReLogin).setOnClickListener(this);
        TextView tipTextView = findViewById(R.id.tipText);


        // A record takes priority over a message; with neither, the tip text is left as the layout
        // sets it.
        if (recordResult != null) {
            UserRecordManager.getInstance().getUserRecord(AccountCenter.newInstance().userId.get() + "", new ReloginRecordListener(this, tipTextView));
        } else if (tipMessage != null) {
            tipTextView.setText(tipMessage);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnReLogin) {
            dismiss();
            if (clickListener != null) {
                clickListener.onClickRelogin();
            }
        }
    }

    public interface IClickRelogin {
        void onClickRelogin();
    }

    /**
     * 加上默认时区的原始偏移量
     **/
    private long toLocalMillis(long timestamp) {
        // Adds the default zone's raw offset, without daylight saving; with an offset of 8 hours,
        // 28,800,000 ms are added.
        return timestamp + TimeZone.getDefault().getRawOffset();
    }

    String convertLoginTime(String time) {
        long timestamp = parseLoginTime(time);
        long localMillis = toLocalMillis(timestamp);
        return formatTime(localMillis);
    }

    /**
     * Parses in the default zone. Text that does not match yyyy-MM-dd HH:mm:ss yields 0, so the
     * shown time becomes the epoch plus the raw offset.
     */
    private long parseLoginTime(String timestamp) {
        Date date;
        long millis = 0;
        SimpleDateFormat iso8601DateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        try {
            date = iso8601DateFormat.parse(timestamp);
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;  //出错就 默认0，不要让app崩溃
        }
        if (date != null) {
            millis = date.getTime();
        }
        return millis;
    }

    private String formatTime(long timestamp) {
        Date date = new Date(timestamp);
        DateFormat iso8601DateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
                Locale.getDefault());
        return iso8601DateFormat.format(date);
    }
}
