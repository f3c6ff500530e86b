/*
 * Data binding adapter that fills a TextView with HTML text showing the current scrap box level,
 * the remaining time as padded hours, minutes and seconds, and the next level.
 */
package com.lanlalin.blocky.adapter.binding;

import android.text.Html;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.lanlalin.center.utils.ScrapOutlineViewReturnHelper;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.game.R;

@Deprecated
public class ScrapBoxViewBindingAdapter {


    /**
     * TextView中的字体加粗变色
     *
     * @param view           字体display的控件
     * @param level          用户装备的宝箱等级
     * @param countTimeLeave 当前宝箱的剩余时间
     */
    @BindingAdapter(value = {"scrapBoxLevel", "scrapBoxTime"}, requireAll = true)
    public static void setHtmlText(TextView view, int level, int countTimeLeave) {
        String hour, minute, second, currentLevel, nextLevel;
        currentLevel = ScrapOutlineViewReturnHelper.getScrapBoxLevel(level);
        // The next level wraps modulo 7: level 6 gives 0 and level 7 gives 1.
        nextLevel = ScrapOutlineViewReturnHelper.getScrapBoxLevel((level + 1) % 7);
        int hours;
        int minutes;
        int seconds;
        // Example: 3725 seconds left gives 1 hour, (3725 % 3600) / 60 = 2 minutes and 125 % 60 = 5
        // seconds, shown as 01, 02 and 05; hours above 99 keep all their digits.
        hours = countTimeLeave / (60 * 60);
        hour = String.valueOf(hours);
        if (hours <= 9) {
            hour = "0" + hour;
        }
        minutes = (countTimeLeave % 3600) / 60;
        minute = String.valueOf(minutes);
        if (minutes <= 9) {
            minute = "0" + minute;
        }
        seconds = (countTimeLeave % 3600) % 60;
        second = String.valueOf(seconds);
        if (seconds <= 9) {
            second = "0" + second;
        }
        int tipText = R.string.game_dialog_scrap_box_tv_output_tip;
        // Levels 5, 6 and 7 each pick their own template; every other level uses the default one.
        if (level == 5) {
            tipText = R.string.game_dialog_scrap_box_tv_output_tip_1;
        } else if (level == 6) {
            tipText = R.string.game_dialog_scrap_box_tv_output_all_2;
        } else if (level == 7) {
            tipText = R.string.game_dialog_scrap_box_tv_output_all_tip;
        }
        // The template must take its arguments in this order: current level, hour, minute, second,
        // next level.
        String text = String.format(BaseApplication.getContext().getResources().getString(tipText),
                currentLevel, hour, minute, second, nextLevel);
        view.setText(Html.fromHtml(text));
    }
}
