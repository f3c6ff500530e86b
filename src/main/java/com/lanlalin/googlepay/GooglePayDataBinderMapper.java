/*
 * Resolves which view-binding class belongs to each of twelve layouts in this module and
 * translates between binding ids and their names. A static table turns each layout resource id
 * into a local number from 1 to 12. getDataBinder uses that number and the root view's tag to
 * build the matching binding. getLayoutId does the reverse lookup from a tag string to a layout
 * id, and convertBrIdToString turns a numeric property id into its name. All three tables are
 * filled once when their class is first used and are only read afterwards.
 */
package com.lanlalin.googlepay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.googlepay.binding.ItemRechargeViewBinding;
import com.lanlalin.googlepay.binding.PayRecordItemBinding;
import com.lanlalin.googlepay.binding.PayRecordItemBinding2;
import com.lanlalin.googlepay.binding.PopwindowStarCodeHelpBinding;
import com.lanlalin.googlepay.binding.RechargeBindingImpl;
import com.lanlalin.googlepay.binding.RechargeDataListViewBinding;
import com.lanlalin.googlepay.binding.RechargeHistoryDataListViewBinding;
import com.lanlalin.googlepay.binding.RechargeItem2Binding;
import com.lanlalin.googlepay.binding.RechargeItemBinding;
import com.lanlalin.googlepay.binding.RechargeItemViewBinding;
import com.lanlalin.googlepay.binding.RecordListBinding;
import com.lanlalin.googlepay.binding.TopUpBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper. The library calls these overrides to
 * inflate bindings, and the mappers returned by collectDependencies let layouts from other modules
 * be resolved alongside these twelve.
 */
public class GooglePayDataBinderMapper extends DataBinderMapper {
    /**
     * Maps each R.layout id to a local case number. SparseIntArray.get returns 0 for a missing
     * key, so the numbering starts at 1 and 0 can mean "not a layout of this module".
     */
    private static final SparseIntArray layoutIds;

    static {
        // The capacity of 12 matches the twelve put calls below. For example,
        // R.layout.fragment_recharge_detail is stored as 3, which later selects case 3 in
        // getDataBinder.
        layoutIds = new SparseIntArray(12);
        layoutIds.put(R.layout.fragment_pay, 1);
        layoutIds.put(R.layout.fragment_recharge, 2);
        layoutIds.put(R.layout.fragment_recharge_detail, 3);
        layoutIds.put(R.layout.fragment_recharge_history, 4);
        layoutIds.put(R.layout.googlepay_item_recharge_list_2_view, 5);
        layoutIds.put(R.layout.googlepay_item_recharge_view, 6);
        layoutIds.put(R.layout.item_recharge_2_view, 7);
        layoutIds.put(R.layout.item_recharge_history, 8);
        layoutIds.put(R.layout.item_recharge_view, 9);
        layoutIds.put(R.layout.popwindow_star_code_help, 10);
        layoutIds.put(R.layout.recharge_data_list_view, 11);
        layoutIds.put(R.layout.recharge_history_data_list_view, 12);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 8 equals the number of mappers added below, so the list never
        // has to grow.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
        // The base-adapters mapper comes first, followed by the mappers of the other modules this
        // one depends on. Each is a new instance on every call.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.lanlalin.ads.iron.IronAdsDataBinderMapper());
        result.add(new com.lanlalin.ads.mob.MobAdsDataBinderMapper());
        result.add(new com.lanlalin.adsoversea.DataBinderMapperImpl());
        result.add(new com.lanlalin.center.DataBinderMapperImpl());
        result.add(new com.lanlalin.common.DataBinderMapperImpl());
        result.add(new com.lanlalin.greendao.GreenDaoDataBinderMapper());
        result.add(new com.lanlalin.messager.MessagerDataBinderMapper());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id not in the table yields 0, so the whole switch is skipped and the method
        // falls through to return null. For example, R.layout.item_recharge_history yields 8,
        // which reaches case 8.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag on the root view decides which binding is built. A view with no tag cannot
            // be matched and fails with a RuntimeException rather than returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag string and builds one binding class. Any other tag
            // throws an IllegalArgumentException whose message includes the received tag, so a
            // layout id paired with the wrong view fails loudly.
            switch(localizedLayoutId) {
                case  1: {
                    // The string constant is the receiver of equals, so a tag that is not a String
                    // simply fails the match instead of throwing from equals.
                    if ("layout/fragment_pay_0".equals(tag)) {
                        return new TopUpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_pay is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/fragment_recharge_0".equals(tag)) {
                        return new RechargeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_recharge is invalid. Received: " + tag);
                }
                case  3: {
                    if ("layout/fragment_recharge_detail_0".equals(tag)) {
                        // The switch, not the class names, decides the pairing. Case 3, for
                        // fragment_recharge_detail, yields PayRecordItemBinding, while case 8, for
                        // item_recharge_history, yields PayRecordItemBinding2.
                        return new PayRecordItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_recharge_detail is invalid. Received: " + tag);
                }
                case  4: {
                    if ("layout/fragment_recharge_history_0".equals(tag)) {
                        return new RecordListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_recharge_history is invalid. Received: " + tag);
                }
                case  5: {
                    if ("layout/googlepay_item_recharge_list_2_view_0".equals(tag)) {
                        return new RechargeItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for googlepay_item_recharge_list_2_view is invalid. Received: " + tag);
                }
                case  6: {
                    if ("layout/googlepay_item_recharge_view_0".equals(tag)) {
                        return new RechargeItemViewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for googlepay_item_recharge_view is invalid. Received: " + tag);
                }
                case  7: {
                    if ("layout/item_recharge_2_view_0".equals(tag)) {
                        return new RechargeItem2Binding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_recharge_2_view is invalid. Received: " + tag);
                }
                case  8: {
                    if ("layout/item_recharge_history_0".equals(tag)) {
                        return new PayRecordItemBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_recharge_history is invalid. Received: " + tag);
                }
                case  9: {
                    if ("layout/item_recharge_view_0".equals(tag)) {
                        return new ItemRechargeViewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_recharge_view is invalid. Received: " + tag);
                }
                case  10: {
                    if ("layout/popwindow_star_code_help_0".equals(tag)) {
                        return new PopwindowStarCodeHelpBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popwindow_star_code_help is invalid. Received: " + tag);
                }
                case  11: {
                    if ("layout/recharge_data_list_view_0".equals(tag)) {
                        // Case 11 pairs recharge_data_list_view with RechargeDataListViewBinding.
                        // When a layout is added, its tag string, its case number and both lookup
                        // tables must all be updated together.
                        return new RechargeDataListViewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recharge_data_list_view is invalid. Received: " + tag);
                }
                case  12: {
                    if ("layout/recharge_history_data_list_view_0".equals(tag)) {
                        return new RechargeHistoryDataListViewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recharge_history_data_list_view is invalid. Received: " + tag);
                }
            }
        }
        // Null is returned only for layout ids this mapper does not know. A known id with a bad
        // tag never gets here, because each case either returns a binding or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is only read
        // when at least one view exists.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is examined, and a missing tag throws the same
            // RuntimeException as the single-view overload.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0, the value that means "no layout", without a map lookup.
        if (tag == null) {
            return 0;
        }
        // This is the reverse of the tag check in getDataBinder. For example,
        // "layout/item_recharge_view_0" gives R.layout.item_recharge_view. The null check avoids
        // unboxing a null Integer, which would throw a NullPointerException, so an unknown tag
        // gives 0 instead.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id without an entry, so ids outside 0 to 154
        // produce a null name rather than an exception.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Nested holder class. Under Java's class initialization rules, its static block runs on the
     * first access to sKeys, so the name table is built on the first convertBrIdToString call and
     * not when the outer class loads.
     */
    private static class InnerBrLookup {
        /**
         * Holds 155 entries, keyed 0 to 154 with no gaps. The keys are the numeric property ids
         * used by bindings and the values are their names.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(156);

        static {
            // Id 0 is always "_all". The remaining ids cover properties used by bindings across
            // the modules listed in collectDependencies, not only this one.
            sKeys.put(0, "_all");
            sKeys.put(1, "videoId");
            sKeys.put(2, "gameTitle");
            sKeys.put(3, "dislikeNumber");
            sKeys.put(4, "featuredPlay");
            sKeys.put(5, "title");
            sKeys.put(6, "evaluateStatus");
            sKeys.put(7, "videoUrl");
            sKeys.put(8, "bannerPic");
            sKeys.put(9, "youtubeUrl");
            sKeys.put(10, "avatarFrame");
            sKeys.put(11, "alias");
            sKeys.put(12, "videoTime");
            sKeys.put(13, "tag");
            sKeys.put(14, "gameDetail");
            sKeys.put(15, "gameId");
            sKeys.put(16, "images");
            sKeys.put(17, "nickName");
            sKeys.put(18, "authorInfo");
            sKeys.put(19, "authorId");
            sKeys.put(20, "isPublish");
            sKeys.put(21, "tagName");
            sKeys.put(22, "gameCoverPic");
            sKeys.put(23, "playAmount");
            sKeys.put(24, "videoPic");
            sKeys.put(25, "colorfulNickName");
            sKeys.put(26, "authorName");
            sKeys.put(27, "authorPicUrl");
            sKeys.put(28, "likeNumber");
            sKeys.put(29, "tribeLevel");
            sKeys.put(30, "appVersion");
            sKeys.put(31, "resourceId");
            sKeys.put(32, "remainingDays");
            sKeys.put(33, "teamMem");
            sKeys.put(34, "partyGameModelItemModel");
            // Some names appear twice, once capitalised and once not, under different ids. For
            // example, 35 is "PasswordSettingDialog" and 41 is "passwordSettingDialog". Each id is
            // a separate entry, and a lookup returns only the spelling stored for that id.
            sKeys.put(35, "PasswordSettingDialog");
            sKeys.put(36, "seconds");
            sKeys.put(37, "gameName");
            sKeys.put(38, "activityFlag");
            sKeys.put(39, "captainName");
            sKeys.put(40, "price");
            sKeys.put(41, "passwordSettingDialog");
            sKeys.put(42, "currentCount");
            sKeys.put(43, "AdsTurntableDialog");
            sKeys.put(44, "id");
            sKeys.put(45, "vip");
            sKeys.put(46, "tasks");
            sKeys.put(47, "campaignGetIntegralRewardDialog");
            sKeys.put(48, "adapter");
            sKeys.put(49, "tribeGolds");
            sKeys.put(50, "expire");
            sKeys.put(51, "TeamInviteDialog");
            sKeys.put(52, "typeId");
            sKeys.put(53, "tribeClanId");
            sKeys.put(54, "PartyGameModelItemModel");
            sKeys.put(55, "status");
            sKeys.put(56, "teamCount");
            sKeys.put(57, "hasLocalRes");
            sKeys.put(58, "vipGcubeGiftOneButtonDialog");
            sKeys.put(59, "isCreate");
            sKeys.put(60, "currency");
            sKeys.put(61, "isActivity");
            sKeys.put(62, "buySuccess");
            sKeys.put(63, "campaignOneButtonDialog");
            sKeys.put(64, "tribeRole");
            sKeys.put(65, "memberCount");
            sKeys.put(66, "sex");
            sKeys.put(67, "psid");
            sKeys.put(68, "userId");
            sKeys.put(69, "url");
            sKeys.put(70, "token");
            sKeys.put(71, "gamePic");
            sKeys.put(72, "CampaignGetIntegralRewardDialog");
            sKeys.put(73, "isUgc");
            sKeys.put(74, "tribeName");
            sKeys.put(75, "blankType");
            sKeys.put(76, "country");
            sKeys.put(77, "isRecommend");
            sKeys.put(78, "isNewEngine");
            sKeys.put(79, "hasPurchase");
            sKeys.put(80, "Adapter");
            sKeys.put(81, "experience");
            sKeys.put(82, "tribeHead");
            sKeys.put(83, "CampaignOneButtonDialog");
            sKeys.put(84, "picUrl");
            sKeys.put(85, "maxMember");
            sKeys.put(86, "suitPrice");
            sKeys.put(87, "details");
            sKeys.put(88, "organizeTeamUrl");
            sKeys.put(89, "iconUrl");
            sKeys.put(90, "verification");
            sKeys.put(91, "scrapMakeSureDialog");
            sKeys.put(92, "teamInviteDialog");
            sKeys.put(93, "captainId");
            sKeys.put(94, "limitedTimes");
            sKeys.put(95, "minutes");
            sKeys.put(96, "CheckAppVersionDialogViewModel");
            sKeys.put(97, "count");
            sKeys.put(98, "messageId");
            sKeys.put(99, "roomName");
            sKeys.put(100, "signInStatus");
            sKeys.put(101, "checkAppVersionDialogViewModel");
            sKeys.put(102, "AdsGameRewardDialog");
            sKeys.put(103, "scrapNum");
            sKeys.put(104, "minMembers");
            sKeys.put(105, "name");
            sKeys.put(106, "viewModel");
            sKeys.put(107, "teamType");
            sKeys.put(108, "adsGameRewardDialog");
            sKeys.put(109, "gameType");
            sKeys.put(110, "itemType");
            sKeys.put(111, "releaseTime");
            sKeys.put(112, "isNeedFull");
            sKeys.put(113, "show");
            sKeys.put(114, "taskMap");
            sKeys.put(115, "dispUrl");
            sKeys.put(116, "ScrapMakeSureDialog");
            sKeys.put(117, "ViewModel");
            sKeys.put(118, "pmId");
            sKeys.put(119, "maxCount");
            sKeys.put(120, "decorationInfoList");
            sKeys.put(121, "ScrapBagPageViewModel");
            sKeys.put(122, "scrapBagPageViewModel");
            sKeys.put(123, "suitId");
            sKeys.put(124, "chatRoomId");
            sKeys.put(125, "packageName");
            sKeys.put(126, "gamePattern");
            sKeys.put(127, "hours");
            sKeys.put(128, "quantity");
            sKeys.put(129, "adsTurntableDialog");
            sKeys.put(130, "enterType");
            sKeys.put(131, "isNew");
            sKeys.put(132, "occupyPosition");
            sKeys.put(133, "VipGcubeGiftOneButtonDialog");
            sKeys.put(134, "gamePatternName");
            sKeys.put(135, "regionId");
            sKeys.put(136, "teamId");
            sKeys.put(137, "payChannel");
            sKeys.put(138, "orderField");
            sKeys.put(139, "showEmptyView");
            // Id 140, "item", is one of the generic names, alongside the ones for the list state
            // (refreshing, emptyText, loadingMore, showEmptyView). A changed id here only affects
            // name lookup, not how values are bound.
            sKeys.put(140, "item");
            sKeys.put(141, "refreshing");
            sKeys.put(142, "emptyText");
            sKeys.put(143, "loadingMore");
            sKeys.put(144, "StarCodeHelpPopupWindow");
            sKeys.put(145, "RechargeViewModel");
            sKeys.put(146, "rechargeHistoryViewModel");
            sKeys.put(147, "RechargeHistoryViewModel");
            sKeys.put(148, "RechargeDetailViewModel");
            sKeys.put(149, "starCodeHelpPopupWindow");
            sKeys.put(150, "PayViewModel");
            sKeys.put(151, "rechargeViewModel");
            sKeys.put(152, "isVip");
            sKeys.put(153, "rechargeDetailViewModel");
            sKeys.put(154, "payViewModel");
        }
    }

    /**
     * Lazily initialised like InnerBrLookup. It holds the same twelve layouts as layoutIds, keyed
     * by the tag strings that the switch in getDataBinder checks.
     */
    private static class InnerLayoutIdLookup {
        /**
         * The capacity of 12 matches the twelve tags. Each tag must be spelt exactly as in the
         * matching case, or getLayoutId and getDataBinder will disagree about that layout.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

        static {
            // Each value is the actual R.layout id, not the local case number. For example,
            // "layout/fragment_pay_0" gives R.layout.fragment_pay, which layoutIds then maps to 1.
            sKeys.put("layout/fragment_pay_0", R.layout.fragment_pay);
            sKeys.put("layout/fragment_recharge_0", R.layout.fragment_recharge);
            sKeys.put("layout/fragment_recharge_detail_0", R.layout.fragment_recharge_detail);
            sKeys.put("layout/fragment_recharge_history_0", R.layout.fragment_recharge_history);
            sKeys.put("layout/googlepay_item_recharge_list_2_view_0", R.layout.googlepay_item_recharge_list_2_view);
            sKeys.put("layout/googlepay_item_recharge_view_0", R.layout.googlepay_item_recharge_view);
            sKeys.put("layout/item_recharge_2_view_0", R.layout.item_recharge_2_view);
            sKeys.put("layout/item_recharge_history_0", R.layout.item_recharge_history);
            sKeys.put("layout/item_recharge_view_0", R.layout.item_recharge_view);
            sKeys.put("layout/popwindow_star_code_help_0", R.layout.popwindow_star_code_help);
            sKeys.put("layout/recharge_data_list_view_0", R.layout.recharge_data_list_view);
            sKeys.put("layout/recharge_history_data_list_view_0", R.layout.recharge_history_data_list_view);
        }
    }
}
