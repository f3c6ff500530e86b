/*
 * Drives a ScrapLevelImageView and the text color of a related label from bound values: level
 * number, type, image resource or url, click callbacks, status overlays, animation and text. Each
 * view adapter returns early on a null view. Otherwise it forwards the value, or maps int status
 * codes to View.VISIBLE or View.INVISIBLE by fixed comparisons.
 */
package com.lanlalin.center.binding.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.lanlalin.center.R;
import com.lanlalin.center.view.widget.ScrapLevelImageView;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.command.ReplyCommand;

public class ScrapLevelViewBindingAdapter {

    @BindingAdapter(value = "setScrapTextColor",requireAll = false)
    public static void setColor(TextView textView,boolean isLocked) {
        if (textView == null){
            return;
        }
        // A locked item takes color 1 and an unlocked one color 2. Both are resolved through the
        // application context rather than the TextView's own context.
        textView.setTextColor(isLocked ? ContextCompat.getColor(BaseApplication.getContext(),R.color.base_scrap_pro_text_color_1)
                : ContextCompat.getColor(BaseApplication.getContext(),R.color.base_scrap_pro_text_color_2));
    }

    @BindingAdapter(value = "orderId", requireAll = false)
    public static void setScrapImageViewNum(ScrapLevelImageView scrapLevelView, int orderId) {
        if(scrapLevelView == null){
            return;
        }
        // orderId is forwarded to setIvLevel.
        scrapLevelView.setIvLevel(orderId);
    }

    @BindingAdapter(value = "type", requireAll = false)
    public static void setScrapImageViewLevel(ScrapLevelImageView scrapLevelView, int levelId) {
        if(scrapLevelView == null){
            return;
        }
        scrapLevelView.setType(levelId);
    }

    @BindingAdapter(value = "resId", requireAll = false)
    public static void setScrapImageViewResId(ScrapLevelImageView scrapLevelView, int resId) {
        if(scrapLevelView == null){
            return;
        }
        scrapLevelView.setResId(resId);
    }

    @BindingAdapter(value = "pic", requireAll = false)
    public static void setScrapImageViewUrl(ScrapLevelImageView scrapLevelView, String url) {
        if(scrapLevelView == null){
            return;
        }
        scrapLevelView.setPic(url);
    }


    /**
     * Both "type" and "levelId" call setType, so a layout can use either attribute name for the
     * same value.
     */
    @BindingAdapter(value = "levelId", requireAll = false)
    public static void setScrapImageViewType(ScrapLevelImageView scrapLevelView, int levelId) {
        if(scrapLevelView == null){
            return;
        }
        scrapLevelView.setType(levelId);
    }

    @BindingAdapter(value = "SetScrapBack", requireAll = false)
    public static void setScrapImageViewOnClick(ScrapLevelImageView scrapLevelView,
                                                ReplyCommand<Integer> onBackCommand, int position,
                                                ReplyCommand<ScrapLevelImageView> postBackCommand) {
        if(scrapLevelView == null){
            return;
        }
        // On click, onBackCommand first receives the position captured at bind time, then
        // postBackCommand receives the view itself. A null command is skipped.
        scrapLevelView.setClickListener(() -> {
            if (onBackCommand != null) {
                onBackCommand.execute(position);
            }
            if (postBackCommand != null) {
                postBackCommand.execute(scrapLevelView);
            }
        });
    }

    @BindingAdapter(value = "SetStatus", requireAll = false)
    public static void setScrapImageViewStatus(ScrapLevelImageView scrapLevelView,
                                               int next, int done, int locked, boolean stars) {
        if(scrapLevelView == null){
            return;
        }
        // Only next == 1 hides the shadow, only done == 2 shows the done mark, and only locked ==
        // 0 shows the lock. For example, next 1, done 2, locked 1 gives no shadow, the done mark
        // and no lock.
        scrapLevelView.setScrapShadowStatus(next == 1 ? View.INVISIBLE : View.VISIBLE);
        scrapLevelView.setScrapDoneStatus(done == 2 ? View.VISIBLE : View.INVISIBLE);
        scrapLevelView.setScrapLockStatus(locked == 0 ? View.VISIBLE : View.INVISIBLE, stars);
    }


    @BindingAdapter(value = "SetNumStatus", requireAll = false)
    public static void setScrapImageViewNumStatus(ScrapLevelImageView scrapLevelView,
                                                  int done, String text) {
        if(scrapLevelView == null){
            return;
        }
        // Any nonzero done shows the text. The text is set even while it is hidden.
        scrapLevelView.setScrapTextStatus(done != 0 ? View.VISIBLE : View.INVISIBLE);
        scrapLevelView.setScrapText(text);
    }

    @BindingAdapter(value = "SetAnim", requireAll = false)
    public static void setScrapImageViewAnim(ScrapLevelImageView scrapLevelView, boolean anim) {
        if(scrapLevelView == null){
            return;
        }
        // The animation flag is forwarded unchanged.
        scrapLevelView.setAnim(anim);
    }


    @BindingAdapter(value = "SetPercentStatus", requireAll = false)
    public static void setScrapImageViewPercentStatus(ScrapLevelImageView scrapLevelView,
                                                      int pri, String text) {
        if(scrapLevelView == null){
            return;
        }
        // Uses the same text visibility switch as SetNumStatus, keyed on pri instead of done, but
        // writes into the game text.
        scrapLevelView.setScrapTextStatus(pri != 0 ? View.VISIBLE : View.INVISIBLE);
        scrapLevelView.setScrapGameText(text);
    }
}
