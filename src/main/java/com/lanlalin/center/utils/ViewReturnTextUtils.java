/*
 * Static helpers that turn raw values (VIP levels, status codes, currency and task types,
 * timestamps) into display strings, colors and drawables, always resolved through the
 * application-wide context from BaseApplication. The VIP text helpers read the current account
 * from AccountCenter. Many icon and text helpers pass a fixed prefix, a caller-supplied key and a
 * resource type string to CommonHelper.getResourcesById and load whatever id comes back, so the
 * resource chosen depends on runtime input. The class has no fields, so each call is independent
 * and the methods can be used in any order.
 */
package com.lanlalin.center.utils;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lanlalin.center.R;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.view.widget.nickname.ColorTextView;
import com.lanlalin.center.view.widget.nickname.GlowFrameLayout;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.greendao.entity.GamePayInfo;
import com.lanlalin.greendao.entity.GameWarmUpResponse;

public class ViewReturnTextUtils {

    public static String getString(int id) {
        return BaseApplication.getContext().getString(id);
    }

    /**
     * On Resources.NotFoundException the trace is printed and 0 is returned, which as an ARGB int
     * is fully transparent black rather than an error. The one-argument Resources.getColor applies
     * no theme.
     */
    public static int getColor(int color) {
        int result = 0;
        try {
            result = BaseApplication.getContext().getResources().getColor(color);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * A missing id prints the trace and returns null, so callers must handle a null list.
     */
    public static ColorStateList getColorList(int color) {
        ColorStateList result = null;
        try {
            result = BaseApplication.getContext().getResources().getColorStateList(color);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * The id is resolved as a drawable through the one-argument Resources.getDrawable, with no
     * theme; a missing id prints the trace and yields null.
     */
    public static Drawable getDrawable(int color) {
        Drawable result = null;
        try {
            result = BaseApplication.getContext().getResources().getDrawable(color);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Only level 0 counts as non-VIP; every other value, including negatives or levels above 4,
     * gets the VIP text.
     */
    public static String isVipAndNoVipText() {
        if (AccountCenter.newInstance().vip.get() == 0) {
            return BaseApplication.getContext().getString(R.string.base_pay_no_vip);
        } else {
            return BaseApplication.getContext().getString(R.string.base_pay_is_vip);
        }
    }

    /**
     * Level 0 uses the title without a tier. Levels 1 to 4 map to VIP, VIP+, MVP and MVP+, as in
     * returnVipIcon, and any other non-zero level is labelled VIP.
     */
    public static String vipTopText() {
        // The two branches use different format strings: the non-VIP one takes only the nickname,
        // the VIP one takes three arguments, so the two string resources must keep matching
        // placeholder counts.
        if (AccountCenter.newInstance().vip.get() == 0) {
            return BaseApplication.getContext().getString(R.string.base_vip_title_text, AccountCenter.newInstance().nickName.get());
        } else {
            String vipStr;
            if (AccountCenter.newInstance().vip.get() == 1) {
                vipStr = "VIP";
            } else if (AccountCenter.newInstance().vip.get() == 2) {
                vipStr = "VIP+";
            } else if (AccountCenter.newInstance().vip.get() == 3) {
                vipStr = "MVP";
            } else if (AccountCenter.newInstance().vip.get() == 4) {
                vipStr = "MVP+";
            } else {
                vipStr = "VIP";
            }
            // Arguments are passed in the order nickname, tier label, expiry date, and the
            // placeholders in the string resource must follow that order.
            return BaseApplication.getContext().getString(R.string.base_vip_title_has_vip_text
                    , AccountCenter.newInstance().nickName.get(), vipStr
                    , AccountCenter.newInstance().expireDate.get());
        }
    }

    /**
     * Both null and "" count as no style, so a style id of "" behaves exactly like an absent one.
     */
    public static boolean hasStyle(String styleId) {
        return !TextUtils.isEmpty(styleId);
    }


    /**
     * All three text views receive the nickname before any visibility change, so whichever set
     * ends up visible already shows the current name and a later toggle needs no re-set. With a
     * style, the glow layout shimmers and the default and gradient views show while the plain view
     * is gone; without one, only the plain view is visible and the shimmer is hidden.
     */
    public static void setNicknameStyle(String styleId, String nickName, GlowFrameLayout view, TextView defView, ColorTextView styleView, TextView normalView) {

        defView.setText(nickName);
        styleView.setText(nickName);
        normalView.setText(nickName);
        if (hasStyle(styleId)) {
            view.showShimmer(true);
            defView.setVisibility(View.VISIBLE);
            styleView.setVisibility(View.VISIBLE);
            // The gradient is applied only in the styled branch, so the plain view never receives
            // a style id.
            styleView.setGradient(styleId);
            normalView.setVisibility(View.GONE);
        } else {
            view.hideShimmer();
            defView.setVisibility(View.GONE);
            styleView.setVisibility(View.GONE);
            normalView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Unlike returnVipIcon, no exception is caught here, so a lookup that yields an unusable id
     * surfaces to the caller.
     */
    public static Drawable vipPrivilegeItemPic(String icon) {
        return ContextCompat.getDrawable(BaseApplication.getContext(), CommonHelper.getResourcesById(BaseApplication.getContext(), "ic_vip_", icon, "drawable"));
    }

    public static String vipPrivilegeItemText(String s) {
        return BaseApplication.getContext().getString(CommonHelper.getResourcesById(BaseApplication.getContext(), "vip_", s, "string"));
    }

    /**
     * The text depends only on how the current level compares with the selected one. For example
     * myVip 0 and select 2 gives the open text, myVip 1 and select 3 gives the upgrade text, and
     * myVip 3 with select 3 or 2 gives the renew text, since equal or lower selections fall to the
     * else branch.
     */
    public static String vipPayButtonText(int myVip, int select) {
        if (myVip < select) {
            if (myVip == 0) {
                return BaseApplication.getContext().getString(R.string.base_vip_pay_open_vip);
            } else {
                return BaseApplication.getContext().getString(R.string.base_vip_pay_upgrade_vip);
            }
        } else {
            return BaseApplication.getContext().getString(R.string.base_vip_pay_renew_vip);
        }
    }

    /**
     * The month count is handed over as an int format argument to the string resource.
     */
    public static String vipPayMonthText(int month) {
        return BaseApplication.getContext().getString(R.string.base_vip_pay_month, month);
    }

    /**
     * Levels 1 to 4 each have their own icon; 0, negatives and anything above 4 get the "none"
     * icon. If loading fails, the trace is printed and null is returned.
     */
    public static Drawable returnVipIcon(int vip) {
        Drawable drawable = null;
        try {
            switch (vip) {
                case 1:
                    drawable = ContextCompat.getDrawable(BaseApplication.getContext(), R.drawable.ic_vip_vip);
                    break;
                case 2:
                    drawable = ContextCompat.getDrawable(BaseApplication.getContext(), R.drawable.ic_vip_vip_up);
                    break;
                case 3:
                    drawable = ContextCompat.getDrawable(BaseApplication.getContext(), R.drawable.ic_vip_mvp);
                    break;
                case 4:
                    drawable = ContextCompat.getDrawable(BaseApplication.getContext(), R.drawable.ic_vip_mvp_plus);
                    break;
                default:
                    drawable = ContextCompat.getDrawable(BaseApplication.getContext(), R.drawable.ic_vip_none);
                    break;

            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }

        return drawable;
    }

    /**
     * An empty prefix is passed, unlike the other name-based lookups, so the caller's key alone
     * has to match a mipmap.
     */
    public static Drawable vipFragmentIcon(String icon) {
        return ContextCompat.getDrawable(BaseApplication.getContext(), CommonHelper.getResourcesById(BaseApplication.getContext(), "", icon, "mipmap"));
    }

    /**
     * Plain concatenation with no bounds check: 3 and 8 give "3/8", and 9 and 8 would give "9/8".
     */
    public static String partyRoomName(int currentPlayer, int maxPlayer) {
        return currentPlayer + "/" + maxPlayer;
    }

    /**
     * Only 0 selects the not-auto-enter icon; every non-zero value, including negatives, selects
     * the auto-enter icon.
     */
    public static Drawable tribeIsLock(int isLock) {
        if (isLock == 0) {
            return ContextCompat.getDrawable(BaseApplication.getContext(), R.mipmap.ic_tribe_not_auto_enter);
        } else {
            return ContextCompat.getDrawable(BaseApplication.getContext(), R.mipmap.ic_tribe_auto_enter);
        }
    }

    /**
     * The level is turned into its decimal string as the key, so level 3 looks up with
     * "ic_tribe_level_" and "3", and each supported level needs a matching mipmap.
     */
    public static Drawable TribeLevel(int level) {
        return ContextCompat.getDrawable(BaseApplication.getContext(), CommonHelper.getResourcesById(BaseApplication.getContext(), "ic_tribe_level_", String.valueOf(level), "mipmap"));
    }

    /**
     * The null checks run left to right and short-circuit, so getIsTeam is reached only when both
     * the response and its author info exist. Only an isTeam value of 2 shows the author list
     * button; null input or any other value shows the add-friend button.
     */
    public static Drawable authorTeamIcon(GameWarmUpResponse gameWarmUpResponse) {
        Drawable drawable;
        if (gameWarmUpResponse == null || gameWarmUpResponse.getAuthorInfo() == null
                || gameWarmUpResponse.getAuthorInfo().getIsTeam() != 2) {
            drawable = ContextCompat.getDrawable(BaseApplication.getContext(), CommonHelper.getResourcesById(BaseApplication.getContext(), "ic_", "add_friend_btn", "mipmap"));
        } else {
            drawable = ContextCompat.getDrawable(BaseApplication.getContext(), CommonHelper.getResourcesById(BaseApplication.getContext(), "ic_", "author_list_btn", "mipmap"));
        }
        return drawable;
    }

    /**
     * Type 1 gives the diamond_all icon, 2 the gold icon, 3 the tribe golds icon, and any other
     * type returns null.
     */
    public static Drawable DiamondGoldTribeGold(int type) {
        if (type == 1) {
            return ContextCompat.getDrawable(BaseApplication.getContext(), CommonHelper.getResourcesById(BaseApplication.getContext(), "ic_", "diamond_all", "mipmap"));
        }
        if (type == 2) {
            return ContextCompat.getDrawable(BaseApplication.getContext(), CommonHelper.getResourcesById(BaseApplication.getContext(), "ic_", "gold", "mipmap"));
        }
        if (type == 3) {
            return ContextCompat.getDrawable(BaseApplication.getContext(), CommonHelper.getResourcesById(BaseApplication.getContext(), "ic_tribe_", "golds", "mipmap"));
        }
        return null;
    }

    /**
     * Only role 20 gets the chief color; every other role, including 0 and unknown values, gets
     * the elder color.
     */
    public static int tribeMemberListTextColor(int roleType) {
        int bg;
        if (roleType == 20) {
            bg = ContextCompat.getColor(BaseApplication.getContext(), R.color.base_tribe_chief_bg);
        } else {
            bg = ContextCompat.getColor(BaseApplication.getContext(), R.color.base_tribe_elder_bg);
        }
        return bg;
    }

    /**
     * Uses the same role rule as tribeMemberListTextColor: 20 gives the chief background, anything
     * else the elder one.
     */
    public static Drawable userInformationTribeTextBg(int roleType) {
        Drawable bg;
        if (roleType == 20) {
            bg = ContextCompat.getDrawable(BaseApplication.getContext(), R.drawable.bg_user_info_chief);
        } else {
            bg = ContextCompat.getDrawable(BaseApplication.getContext(), R.drawable.bg_user_info_elder);
        }
        return bg;
    }


    /**
     * The system id is used verbatim as the lookup key, so each id needs its own mipmap.
     */
    public static Drawable inboxMailIcon(int sysId) {
        return ContextCompat.getDrawable(BaseApplication.getContext(), CommonHelper.getResourcesById(BaseApplication.getContext()
                , "ic_inbox_mail_", String.valueOf(sysId), "mipmap"));
    }

    /**
     * Only type 1 picks "diamond"; every other value, including 0 and negatives, picks "gold".
     */
    public static Drawable inboxDetailDiamondGold(int type) {

        String resName = type == 1 ? "diamond" : "gold";

        return ContextCompat.getDrawable(BaseApplication.getContext(), CommonHelper.getResourcesById(BaseApplication.getContext()
                , "item_sign_in_", resName, "mipmap"));
    }


    /**
     * Matching is exact and case-sensitive, and a Java switch on a null String throws
     * NullPointerException. Any unknown string falls back to the same gold icon as "gold".
     */
    public static Drawable adsRewardType(String resolve) {
        switch (resolve) {
            case "gold":
                return ContextCompat.getDrawable(BaseApplication.getContext(), R.mipmap.ic_gold);
            case "diamond":
                return ContextCompat.getDrawable(BaseApplication.getContext(), R.mipmap.ic_diamond);
            default:
                return ContextCompat.getDrawable(BaseApplication.getContext(), R.mipmap.ic_gold);
        }
    }

    /**
     * Type 0 gives the total-level icon, 1 diamond, 2 gold, and 3 to 7 the lettered task-level
     * icons; types 5 and 6 both load tribe_task_level_c. Any other type falls back to gold.
     */
    public static Drawable getDonationHistoryDrawable(int type) {

        switch (type) {
            case 0:
                return ContextCompat.getDrawable(BaseApplication.getContext()
                        , CommonHelper.getResourcesById(BaseApplication.getContext()
                                , "ic_", "tribe_task_level_total", "mipmap"));
            case 1:
                return ContextCompat.getDrawable(BaseApplication.getContext()
                        , CommonHelper.getResourcesById(BaseApplication.getContext()
                                , "ic_", "diamond", "mipmap"));
            case 2:
                return ContextCompat.getDrawable(BaseApplication.getContext()
                        , CommonHelper.getResourcesById(BaseApplication.getContext()
                                , "ic_", "gold", "mipmap"));
            case 3:
                return ContextCompat.getDrawable(BaseApplication.getContext()
                        , CommonHelper.getResourcesById(BaseApplication.getContext()
                                , "ic_", "tribe_task_level_a", "mipmap"));
            case 4:
                return ContextCompat.getDrawable(BaseApplication.getContext()
                        , CommonHelper.getResourcesById(BaseApplication.getContext()
                                , "ic_", "tribe_task_level_b", "mipmap"));
            case 5:
                return ContextCompat.getDrawable(BaseApplication.getContext()
                        , CommonHelper.getResourcesById(BaseApplication.getContext()
                                , "ic_", "tribe_task_level_c", "mipmap"));
            case 6:
                return ContextCompat.getDrawable(BaseApplication.getContext()
                        , CommonHelper.getResourcesById(BaseApplication.getContext()
                                , "ic_", "tribe_task_level_c", "mipmap"));
            case 7:
                return ContextCompat.getDrawable(BaseApplication.getContext()
                        , CommonHelper.getResourcesById(BaseApplication.getContext()
                                , "ic_", "tribe_task_level_s", "mipmap"));
            default:
                return ContextCompat.getDrawable(BaseApplication.getContext()
                        , CommonHelper.getResourcesById(BaseApplication.getContext()
                                , "ic_", "gold", "mipmap"));
        }
    }

    /**
     * Only type 1 differs from getDonationHistoryDrawable, using diamond_all instead of diamond;
     * every other type delegates, so both share the same fallbacks.
     */
    public static Drawable getNewDonationHistoryDrawable(int type) {

        switch (type) {
            case 1:
                return ContextCompat.getDrawable(BaseApplication.getContext()
                        , CommonHelper.getResourcesById(BaseApplication.getContext()
                                , "ic_", "diamond_all", "mipmap"));
            default:
                return getDonationHistoryDrawable(type);
        }
    }

    /**
     * Types 1 and 2 show the amount itself, so type 2 with num 50 gives "50"; the other listed
     * types ignore num and return a fixed label, and any unlisted type returns the initial empty
     * string.
     */
    public static String getDonationHistoryText(int type, int num) {
        String donation = "";

        switch (type) {
            case 0:
                donation = BaseApplication.getContext().getString(R.string.base_tribe_task_all);
                break;
            case 1:
                donation = String.valueOf(num);
                break;
            case 2:
                donation = String.valueOf(num);
                break;
            case 3:
                donation = BaseApplication.getContext().getString(R.string.base_tribe_task_a);
                break;
            case 4:
                donation = BaseApplication.getContext().getString(R.string.base_tribe_task_b);
                break;
            case 5:
                donation = BaseApplication.getContext().getString(R.string.base_tribe_task_c);
                break;
            case 6:
                donation = BaseApplication.getContext().getString(R.string.base_tribe_task_d);
                break;
            case 7:
                donation = BaseApplication.getContext().getString(R.string.base_tribe_task_s);
                break;
        }
        return donation;
    }

    /**
     * The caller's key is looked up among mipmaps with the "ic_" prefix.
     */
    public static Drawable rightDrawable(String ic) {
        return ContextCompat.getDrawable(BaseApplication.getContext()
                , CommonHelper.getResourcesById(BaseApplication.getContext()
                        , "ic_", ic, "mipmap"));
    }


    /**
     * The result starts as the nickname. Types 0 and 5 return it unchanged, type 6 appends the
     * select-member text to it, types 1 to 4 and 7 replace it with a fixed message, and any other
     * type returns "".
     */
    public static String tribeMessageTypeText(int type, String nickName) {
        String result = nickName;
        switch (type) {
            case 0:
            case 5:
                break;
            case 1:
                result = BaseApplication.getContext().getString(R.string.base_tribe_become_elder);
                break;
            case 2:
                result = BaseApplication.getContext().getString(R.string.base_tribe_become_chief);
                break;
            case 3:
                result = BaseApplication.getContext().getString(R.string.base_tribe_removed);
                break;
            case 4:
                result = BaseApplication.getContext().getString(R.string.base_tribe_removed_myself);
                break;
            case 6:
                result += BaseApplication.getContext().getString(R.string.base_tribe_select_member);
                break;
            case 7:
                result = BaseApplication.getContext().getString(R.string.base_tribe_dissolve);
                break;
            default:
                result = "";
                break;
        }
        return result;
    }

    /**
     * A null info object returns null early. Currency 1 gives diamond_all, 2 gives gold, and any
     * other currency returns null.
     */
    public static Drawable buyGame(GamePayInfo gamePayInfo) {
        Drawable dr = null;
        if (gamePayInfo == null) {
            return null;
        }
        int currency = gamePayInfo.getCurrency();
        if (currency == 1) {
            dr = ContextCompat.getDrawable(BaseApplication.getContext(), CommonHelper.getResourcesById(BaseApplication.getContext(), "ic_", "diamond_all", "mipmap"));
        } else if (currency == 2) {
            dr = ContextCompat.getDrawable(BaseApplication.getContext(), CommonHelper.getResourcesById(BaseApplication.getContext(), "ic_", "gold", "mipmap"));
        }
        return dr;
    }

    /**
     * Only 1 counts as liked; 0 and every other value show the normal icon.
     */
    public static Drawable getVideoDetailDrawableLike(int isLike) {

        return ContextCompat.getDrawable(BaseApplication.getContext()
                , isLike == 1 ? R.mipmap.app_fragment_video_detail_like_enable : R.mipmap.app_fragment_video_detail_like_nor);

    }

    /**
     * Unlike the like flag, the active value here is 2; 1 and every other value show the normal
     * icon.
     */
    public static Drawable getVideoDetailDrawableDisLike(int isUnlike) {
        return ContextCompat.getDrawable(BaseApplication.getContext()
                , isUnlike == 2 ? R.mipmap.app_fragment_video_detail_dislike_enable : R.mipmap.app_fragment_video_detail_dislike_nor);


    }

    /**
     * Status 30 and any unknown status show offline, 10 shows online, and 8 or 9 show the caller's
     * content, falling back to the gaming text when the content is null or empty.
     */
    public static String friendListStatus(int status, String content) {

        if (status == 30) {
            return BaseApplication.getContext().getString(R.string.base_friend_status_offline);
        } else if (status == 10) {
            return BaseApplication.getContext().getString(R.string.base_friend_status_online);
        } else if (status == 8 || status == 9) {

            return TextUtils.isEmpty(content) ? BaseApplication.getContext().getString(R.string.base_friend_status_gaming) : content;

        } else {
            return BaseApplication.getContext().getString(R.string.base_friend_status_offline);
        }
    }

    /**
     * Same mapping as the two-argument overload, except that status 30 shows a relative time built
     * by getOfflineDesc from lastOnlineTime.
     */
    public static String friendListStatus(int status, String content, long lastOnlineTime) {

        if (status == 30) {
            return getOfflineDesc(lastOnlineTime);
        } else if (status == 10) {
            return BaseApplication.getContext().getString(R.string.base_friend_status_online);
        } else if (status == 8 || status == 9) {
            return TextUtils.isEmpty(content) ? BaseApplication.getContext().getString(R.string.base_friend_status_gaming) : content;

        } else {
            return BaseApplication.getContext().getString(R.string.base_friend_status_offline);
        }
    }

    /**
     * With no content available, statuses 8 and 9 fall into the else branch and show offline.
     */
    public static String friendListStatus(int status) {

        if (status == 30) {
            return BaseApplication.getContext().getString(R.string.base_friend_status_offline);
        } else if (status == 10) {
            return BaseApplication.getContext().getString(R.string.base_friend_status_online);
        } else {
            return BaseApplication.getContext().getString(R.string.base_friend_status_offline);
        }
    }

    /**
     * The divisions below treat both times as milliseconds. A zero or negative difference, for
     * example when lastOnlineTime is ahead of the recorder's clock, is clamped to 1 ms so it still
     * reads as one minute.
     */
    private static String getOfflineDesc(long lastOnlineTime) {

        long time = FriendStatusTimeRecorder.getInstance().getSystemCurrentTime() - lastOnlineTime;
        if (time <= 0) {
            time = 1;
        }

        // The divisor 86,400,000 fits in an int, and because days is a long the product is
        // computed as a long. Whole days are removed first, then whole hours, leaving only the
        // minute remainder.
        long days = time / (24 * 60 * 60 * 1000);
        time = time - days * (24 * 60 * 60 * 1000);

        long hours = time / (60 * 60 * 1000);
        time = time - hours * (60 * 60 * 1000);

        long mins = time / (60 * 1000);
        // Anything under a full minute is shown as 1 minute rather than 0. For example, 30 seconds
        // gives mins 0, which becomes "1".
        if (mins == 0) {
            mins = 1;
        }

        // Units are checked from largest to smallest, so 26 h 5 min gives the day text with "1", 2
        // h 30 min gives the hour text with "2", and 30 or more days always give the month text.
        if (days >= 30) {
            return BaseApplication.getContext().getString(R.string.base_friend_logout_time_month);
        }
        if (days > 0) {
            return BaseApplication.getContext().getString(R.string.base_friend_logout_time_day, String.valueOf(days));
        }
        if (hours > 0) {
            return BaseApplication.getContext().getString(R.string.base_friend_logout_time_hour, String.valueOf(hours));
        }

        return BaseApplication.getContext().getString(R.string.base_friend_logout_time_min, String.valueOf(mins));
    }

    /**
     * Unlike the status text, 8 and 9 get separate gaming and party colors here; 30 and any
     * unknown status use the offline color.
     */
    public static int friendListStatusTextColor(int status) {

        if (status == 30) {
            return ContextCompat.getColor(BaseApplication.getContext(), R.color.base_friend_status_offline);
        } else if (status == 10) {
            return ContextCompat.getColor(BaseApplication.getContext(), R.color.base_friend_status_online);
        } else if (status == 8) {
            return ContextCompat.getColor(BaseApplication.getContext(), R.color.base_friend_status_gaming);
        } else if (status == 9) {
            return ContextCompat.getColor(BaseApplication.getContext(), R.color.base_friend_status_party);
        } else {
            return ContextCompat.getColor(BaseApplication.getContext(), R.color.base_friend_status_offline);
        }

    }


    /**
     * With isCube, currency 1 gives the Bcube label and any other currency gives gold; without it,
     * the diamond label is returned whatever the currency type.
     */
    public static String getRechargeCurrencyText(boolean isCube, int currencyType) {
        if (isCube) {
            return currencyType == 1 ? BaseApplication.getContext().getString(R.string.Bcube) : BaseApplication.getContext().getString(R.string.gold);
        } else {
            return BaseApplication.getContext().getString(R.string.gDiamond);
        }
    }

    /**
     * A true flag picks the "get" key and false picks "has_get", both under the "base_sign_in_"
     * prefix.
     */
    public static String dailySignInButtonText(boolean signIn) {
        String str = signIn ? "get" : "has_get";
        return BaseApplication.getContext().getString(CommonHelper.getResourcesById(BaseApplication.getContext(), "base_sign_in_", str, "string"));
    }

    /**
     * Currency 1 loads gold_diamond, which differs from the diamond_all that buyGame uses for 1; 2
     * gives gold, 3 the tribe golds, and any other value null.
     */
    public static Drawable gameShopBuyGood(int currency) {
        Drawable dr = null;
        if (currency == 1) {
            dr = ContextCompat.getDrawable(BaseApplication.getContext(), CommonHelper.getResourcesById(BaseApplication.getContext(), "ic_", "gold_diamond", "mipmap"));
        } else if (currency == 2) {
            dr = ContextCompat.getDrawable(BaseApplication.getContext(), CommonHelper.getResourcesById(BaseApplication.getContext(), "ic_", "gold", "mipmap"));
        } else if (currency == 3) {
            dr = ContextCompat.getDrawable(BaseApplication.getContext(), CommonHelper.getResourcesById(BaseApplication.getContext(), "ic_tribe_", "golds", "mipmap"));
        }
        return dr;
    }

    /**
     * No space follows the colon, so 123 gives "ID:123".
     */
    public static String getUserID(long id) {
        return "ID:" + id;
    }

    /**
     * Age 0 is shown as a dash; any other age, negatives included, is passed as its decimal
     * string.
     */
    public static String getFriendAge(int age) {

        return age == 0 ? BaseApplication.getContext().getString(R.string.base_friend_new_age, "—") :
                BaseApplication.getContext().getString(R.string.base_friend_new_age, String.valueOf(age));
    }

    /**
     * Each of the two values is replaced with a dash on its own when null or empty, so a missing
     * country still shows the given language.
     */
    public static String getCountryAndLanguage(String countryName, String languageName) {

        countryName = TextUtils.isEmpty(countryName) ? "—" : countryName;
        languageName = TextUtils.isEmpty(languageName) ? "—" : languageName;
        return BaseApplication.getContext().getString(R.string.base_friend_new_come_from, countryName, languageName);
    }

    /**
     * The initial value doubles as the fallback, so any status outside 0 to 3 shows the status 0
     * text.
     */
    public static String getTaskStatusText(int status) {
        int statusId = R.string.base_tribe_task_status_0;
        switch (status) {
            case 0:
                statusId = R.string.base_tribe_task_status_0;
                break;
            case 1:
                statusId = R.string.base_tribe_task_status_1;
                break;
            case 2:
                statusId = R.string.base_tribe_task_status_2;
                break;
            case 3:
                statusId = R.string.base_tribe_task_status_3;
                break;
        }
        return BaseApplication.getContext().getString(statusId);
    }

    /**
     * Statuses 0 and 1 and any unknown status use the green selector; 2 and 3 use the red one. The
     * one-argument Resources.getDrawable applies no theme, and nothing is caught here.
     */
    public static Drawable getTaskStatusBg(int status) {

        int bgId = R.drawable.btn_green_selector;
        switch (status) {
            case 0:
                bgId = R.drawable.btn_green_selector;
                break;
            case 1:
                bgId = R.drawable.btn_green_selector;
                break;
            case 2:
                bgId = R.drawable.btn_red_select;
                break;
            case 3:
                bgId = R.drawable.btn_red_select;
                break;
        }
        return BaseApplication.getContext().getResources().getDrawable(bgId);
    }

    /**
     * Only statuses 1 and 3 disable the button; 0, 2 and any unknown status leave it enabled.
     * Combined with getTaskStatusBg, status 2 is red but clickable, while status 1 is green but
     * disabled.
     */
    public static boolean getTaskStatusBtnEnable(int status) {

        boolean enable = true;
        switch (status) {
            case 0:
                enable = true;
                break;
            case 1:
                enable = false;
                break;
            case 2:
                enable = true;
                break;
            case 3:
                enable = false;
                break;
        }
        return enable;
    }

    /**
     * Matching is exact and case-sensitive, so "a" or an unknown level falls back to the level A
     * icon, and a null level throws NullPointerException from the String switch.
     */
    public static Drawable getTaskLevelDrawable(String level) {
        Drawable drawable;
        switch (level) {
            case "ALL":
                drawable = ContextCompat.getDrawable(BaseApplication.getContext(), CommonHelper.getResourcesById(BaseApplication.getContext(), "ic_"
                        , "tribe_task_level_total", "mipmap"));
                break;
            case "A":
                drawable = ContextCompat.getDrawable(BaseApplication.getContext(), CommonHelper.getResourcesById(BaseApplication.getContext(), "ic_"
                        , "tribe_task_level_a", "mipmap"));
                break;
            case "B":
                drawable = ContextCompat.getDrawable(BaseApplication.getContext(), CommonHelper.getResourcesById(BaseApplication.getContext(), "ic_"
                        , "tribe_task_level_b", "mipmap"));
                break;
            case "C":
                drawable = ContextCompat.getDrawable(BaseApplication.getContext(), CommonHelper.getResourcesById(BaseApplication.getContext(), "ic_"
                        , "tribe_task_level_c", "mipmap"));
                break;
            case "S":
                drawable = ContextCompat.getDrawable(BaseApplication.getContext(), CommonHelper.getResourcesById(BaseApplication.getContext(), "ic_"
                        , "tribe_task_level_s", "mipmap"));
                break;
            default:
                drawable = ContextCompat.getDrawable(BaseApplication.getContext(), CommonHelper.getResourcesById(BaseApplication.getContext(), "ic_"
                        , "tribe_task_level_a", "mipmap"));
                break;

        }
        return drawable;
    }


    /**
     * A selected item shows the up icon, an unselected one the down icon.
     */
    public static Drawable getRankingSelected(boolean isSelected) {

        if (isSelected) {
            return BaseApplication.getContext().getResources().getDrawable(R.mipmap.icon_up);
        } else {
            return BaseApplication.getContext().getResources().getDrawable(R.mipmap.icon_down);
        }
    }

    /**
     * 游戏详情中排行榜背景
     */
    public static Drawable getGameDetailRankBg(int ranking) {
        // Only ranks 1 to 3 have a background; every other rank returns null, so callers must
        // handle a missing drawable.
        Drawable drawable = null;
        switch (ranking) {
            case 1:
                drawable = BaseApplication.getContext().getResources().getDrawable(R.mipmap.ic_game_detail_rank_one);
                break;
            case 2:
                drawable = BaseApplication.getContext().getResources().getDrawable(R.mipmap.ic_game_detail_rank_two);
                break;
            case 3:
                drawable = BaseApplication.getContext().getResources().getDrawable(R.mipmap.ic_game_detail_rank_three);
                break;
        }

        return drawable;
    }

    /**
     * 充值折扣的图标
     */
    public static Drawable rechargeDiscountIcon(int tipsType) {
        // Tips types 9 to 12 select the keys "10", "20", "30" and "40" under the "ic_discount_"
        // prefix; any other type returns null.
        Drawable drawable = null;
        switch (tipsType) {
            case 9:
                drawable = ContextCompat.getDrawable(BaseApplication.getContext(), CommonHelper.getResourcesById(BaseApplication.getContext(),
                        "ic_discount_", "10", "mipmap"));
                break;
            case 10:
                drawable = ContextCompat.getDrawable(BaseApplication.getContext(), CommonHelper.getResourcesById(BaseApplication.getContext(),
                        "ic_discount_", "20", "mipmap"));
                break;
            case 11:
                drawable = ContextCompat
                        .getDrawable(BaseApplication.getContext(), CommonHelper.getResourcesById(BaseApplication.getContext(),
                                "ic_discount_", "30", "mipmap"));
                break;
            case 12:
                drawable = ContextCompat
                        .getDrawable(BaseApplication.getContext(), CommonHelper.getResourcesById(BaseApplication.getContext(),
                                "ic_discount_", "40", "mipmap"));
                break;
            default:
                break;
        }
        return drawable;
    }
}
