/*
 * Shows a custom Toast at the bottom centre with a positive or negative icon and a message given
 * as a string or a string resource. prepareTipView builds one view and one Toast lazily, and every
 * call reuses them. Each call therefore overwrites the icon, text and duration of the shared toast
 * before showing it.
 */
package com.lanlalin.indiegame.helper;

import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lanlalin.common.utils.SafeToastUtil;
import com.lanlalin.common.utils.SizeUtil;
import com.lanlalin.mtp.R;

public class TipToast {

    /**
     * Shared by all calls and never reset once set, so the layout is inflated only once per
     * process.
     */
    private static View tipView;
    private static TextView tipText;
    private static ImageView tipIcon;
    private static Toast toast;


    /*
    * 提示负面消息
    * */
    public static void showNegativeTip(Context context,String content){
        showTip(context, content, false, Toast.LENGTH_SHORT);
    }

    /*
    * 提示正面消息
    * */
    public static void showPositiveTip(Context context,String content){
        showTip(context, content, true, Toast.LENGTH_SHORT);
    }

    /*
     * 显示正面消息 - 参数为资源字符串ID
     * */
    public static void showPositiveTipRes(Context context, int id) {
        showTipRes(context, id, true, Toast.LENGTH_SHORT);
    }
    public static void showPositiveLongTipRes(Context context, int id) {
        showTipRes(context, id, true, Toast.LENGTH_LONG);
    }

    /*
    * 显示负面消息 - 参数为资源字符串ID
    * */
    public static void showNegativeTipRes(Context context,int id){
        showTipRes(context, id, false, Toast.LENGTH_SHORT);
    }



    public static void showTip(Context context,String content,boolean positive,int duration){
        try {
            prepareTipView(context, positive);
            tipText.setText(content);
            toast.setDuration(duration);

            // The toast is passed to SafeToastUtil.hook before showing only on Android 7.1 (API
            // 25).
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                SafeToastUtil.hook(toast);
            }
            toast.show();

        } catch (Exception e) {
            // Any failure is printed and swallowed, so the caller gets neither a toast nor an
            // exception.
            e.printStackTrace();
        }

    }

    public static void showTipRes(Context context, int id, boolean positive, int duration) {
        try {
            prepareTipView(context, positive);
            // A bad resource id throws here and is caught below, so nothing is shown.
            tipText.setText(context.getString(id));
            toast.setDuration(duration);

            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                SafeToastUtil.hook(toast);
            }
            toast.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The application context of the first context passed in inflates the view and builds the
     * Toast, and both are kept in static fields, so later calls still draw with that one.
     */
    private static void prepareTipView(Context context, boolean positive) {

        // Each piece is created only while its field is null. The icon below is set again on every
        // call because one view serves both positive and negative tips.
        if(tipView == null)
            tipView = LayoutInflater.from(context.getApplicationContext()).inflate(R.layout.toast_tip,null);
        if(tipIcon == null)
            tipIcon = (ImageView) tipView.findViewById(R.id.iv_tip_type);
        if(tipText == null)
            tipText = (TextView) tipView.findViewById(R.id.tv_tip_content);

        //设置正/负反馈小图标
        if(positive)
            tipIcon.setImageResource(R.mipmap.ic_tip_positive);
        else
            tipIcon.setImageResource(R.mipmap.ic_tip_negative);

        if(toast == null){
            toast = new Toast(context.getApplicationContext());
            toast.setView(tipView);
            // The toast sits 58 dp above the bottom edge, converted to pixels with the given
            // context.
            toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0,(int) SizeUtil.dp2px(context,58));
        }
    }

}
