/*
 * Resolves data-binding objects for this module's 19 layouts. getDataBinder turns an R.layout id
 * into a local index through layoutIds, checks the root view's tag and constructs the matching
 * binding class. getLayoutId goes the other way, from a tag string back to the layout id, and
 * convertBrIdToString maps binding-variable ids to names. Ids this class does not know yield null
 * or 0, and collectDependencies names the mappers of the other modules that can answer for them.
 */
package com.lanlalin.game;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.game.databinding.ActivityStartMcBinding;
import com.lanlalin.game.databinding.ActivityWebVideoBinding;
import com.lanlalin.game.databinding.DialogCampaignGetIntegralRewardBinding;
import com.lanlalin.game.databinding.DialogRechargeDetailBinding;
import com.lanlalin.game.databinding.DialogRechargeShopBinding;
import com.lanlalin.game.databinding.DialogRechargeStarCodeViewBinding;
import com.lanlalin.game.databinding.DialogRechargeTipBinding;
import com.lanlalin.game.databinding.DialogScrapAnimBinding;
import com.lanlalin.game.databinding.DialogScrapAnimListViewBinding;
import com.lanlalin.game.databinding.DialogScrapBoxBinding;
import com.lanlalin.game.databinding.DialogScrapBoxWeekendBinding;
import com.lanlalin.game.databinding.DialogScrapListBinding;
import com.lanlalin.game.databinding.DialogScreenshotShareBinding;
import com.lanlalin.game.databinding.DialogScreenshotShareForBedWarBinding;
import com.lanlalin.game.databinding.GameDialogTwoButtonBinding;
import com.lanlalin.game.databinding.GamePopwindowStarCodeHelpBinding;
import com.lanlalin.game.databinding.ItemRechargeShopBinding;
import com.lanlalin.game.databinding.ItemScrapAnimBinding;
import com.lanlalin.game.databinding.ItemScrapListBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GameDataBinderMapper extends androidx.databinding.DataBinderMapper {
  /**
   * Maps each R.layout id to a local index from 1 to 19, which getDataBinder uses as its switch
   * key. SparseIntArray.get returns 0 for an absent key, so 0 stands for layouts outside this
   * module and no entry may use it.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(19);

  static {
    // The indexes here must match the case numbers in getDataBinder; changing one side without the
    // other builds the wrong binding class or throws for a valid tag.
    layoutIds.put(R.layout.activity_start_mc, 1);
    layoutIds.put(R.layout.activity_web_video, 2);
    layoutIds.put(R.layout.dialog_campaign_get_integral_reward, 3);
    layoutIds.put(R.layout.dialog_recharge_detail, 4);
    layoutIds.put(R.layout.dialog_recharge_shop, 5);
    layoutIds.put(R.layout.dialog_recharge_star_code_view, 6);
    layoutIds.put(R.layout.dialog_recharge_tip, 7);
    layoutIds.put(R.layout.dialog_scrap_anim, 8);
    layoutIds.put(R.layout.dialog_scrap_anim_list_view, 9);
    layoutIds.put(R.layout.dialog_scrap_box, 10);
    layoutIds.put(R.layout.dialog_scrap_box_weekend, 11);
    layoutIds.put(R.layout.dialog_scrap_list, 12);
    layoutIds.put(R.layout.dialog_screenshot_share, 13);
    layoutIds.put(R.layout.dialog_screenshot_share_for_bed_war, 14);
    layoutIds.put(R.layout.game_dialog_two_button, 15);
    layoutIds.put(R.layout.game_popwindow_star_code_help, 16);
    layoutIds.put(R.layout.item_recharge_shop, 17);
    layoutIds.put(R.layout.item_scrap_anim, 18);
    // A new layout needs three things: an entry here, a case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup. Without all three, this mapper cannot resolve it.
    layoutIds.put(R.layout.item_scrap_list, 19);
  }

  /**
   * Builds a new list on every call, holding the five dependency mappers in a fixed order.
   */
  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // Mappers of the modules this one depends on.
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(5);
    // This class returns null for any layout outside layoutIds, so a layout from another module
    // can only be resolved by one of the mappers returned here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanlalin.center.DataBinderMapperImpl());
    result.add(new com.lanlalin.common.DataBinderMapperImpl());
    result.add(new com.lanlalin.greendao.GreenDaoDataBinderMapper());
    result.add(new com.lanlalin.messager.MessagerDataBinderMapper());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For example, R.layout.dialog_scrap_box gives 10, so only case 10 is tried; a layout id from
    // another module gives 0.
    int localizedLayoutId = layoutIds.get(layoutId);
    // For index 0 the method skips the tag entirely and falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every layout handled here needs a tag on its root view. Once the layout id is known to
      // belong here, an untagged view is an error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag string that names its own layout, so a view inflated from
      // one layout cannot be bound under another layout's id.
      switch(localizedLayoutId) {
        case  1: {
          // A root tagged "layout/activity_start_mc_0" passed with R.layout.activity_start_mc
          // returns a new ActivityStartMcBinding. The same view passed with
          // R.layout.activity_web_video reaches case 2 and throws there.
          if ("layout/activity_start_mc_0".equals(tag)) {
            return new ActivityStartMcBinding(bindingComponent, view);
          }
          // The message carries the tag that was received, so a mismatch between layout id and
          // view can be traced.
          throw new IllegalArgumentException("The tag for activity_start_mc is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_web_video_0".equals(tag)) {
            return new ActivityWebVideoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_video is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/dialog_campaign_get_integral_reward_0".equals(tag)) {
            return new DialogCampaignGetIntegralRewardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_campaign_get_integral_reward is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/dialog_recharge_detail_0".equals(tag)) {
            return new DialogRechargeDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recharge_detail is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/dialog_recharge_shop_0".equals(tag)) {
            return new DialogRechargeShopBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recharge_shop is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/dialog_recharge_star_code_view_0".equals(tag)) {
            return new DialogRechargeStarCodeViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recharge_star_code_view is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/dialog_recharge_tip_0".equals(tag)) {
            return new DialogRechargeTipBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recharge_tip is invalid. Received: " + tag);
        }
        // Cases 8 and 9 are separate layouts. equals compares the whole string, so
        // "layout/dialog_scrap_anim_list_view_0" never satisfies case 8.
        case  8: {
          if ("layout/dialog_scrap_anim_0".equals(tag)) {
            return new DialogScrapAnimBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_scrap_anim is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/dialog_scrap_anim_list_view_0".equals(tag)) {
            return new DialogScrapAnimListViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_scrap_anim_list_view is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/dialog_scrap_box_0".equals(tag)) {
            return new DialogScrapBoxBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_scrap_box is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/dialog_scrap_box_weekend_0".equals(tag)) {
            return new DialogScrapBoxWeekendBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_scrap_box_weekend is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/dialog_scrap_list_0".equals(tag)) {
            return new DialogScrapListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_scrap_list is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/dialog_screenshot_share_0".equals(tag)) {
            return new DialogScreenshotShareBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_screenshot_share is invalid. Received: " + tag);
        }
        // Case 14's tag only extends case 13's name, yet each case still requires its own exact
        // string.
        case  14: {
          if ("layout/dialog_screenshot_share_for_bed_war_0".equals(tag)) {
            return new DialogScreenshotShareForBedWarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_screenshot_share_for_bed_war is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/game_dialog_two_button_0".equals(tag)) {
            return new GameDialogTwoButtonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game_dialog_two_button is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/game_popwindow_star_code_help_0".equals(tag)) {
            return new GamePopwindowStarCodeHelpBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game_popwindow_star_code_help is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/item_recharge_shop_0".equals(tag)) {
            return new ItemRechargeShopBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_shop is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/item_scrap_anim_0".equals(tag)) {
            return new ItemScrapAnimBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_scrap_anim is invalid. Received: " + tag);
        }
        // 19 is the highest index put into layoutIds, so this is the last case.
        case  19: {
          if ("layout/item_scrap_list_0".equals(tag)) {
            return new ItemScrapListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_scrap_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts outside this module. Every case from 1 to 19 either returns or
    // throws, so a known index never gets here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, which guarantees that views[0] below
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and it must be set even though no case follows.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for every layout in layoutIds this overload returns null once the
      // tag check passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    // Keys are the same tag strings that getDataBinder checks; for example,
    // "layout/item_scrap_list_0" returns R.layout.item_scrap_list. The Integer is unboxed only
    // after the null check.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in the table, so any id outside 0 to 165
    // yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Kept in a nested class so that its table is built when convertBrIdToString first runs, not
   * when the mapper itself loads.
   */
  private static class InnerBrLookup {
    /**
     * 167 is only the initial capacity; the block below fills ids 0 through 165, one name each.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(167);

    static {
      // Id 0 is paired with "_all"; every other id is paired with one property or variable name.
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
      // Names that differ only in case, such as ids 35 and 41, are separate entries, and each id
      // still maps to exactly one name.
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
      sKeys.put(140, "item");
      sKeys.put(141, "refreshing");
      sKeys.put(142, "emptyText");
      sKeys.put(143, "loadingMore");
      sKeys.put(144, "StarCodeHelpPopupWindow");
      sKeys.put(145, "scrapBoxDialog");
      sKeys.put(146, "scrapReceivedAnimDialog");
      sKeys.put(147, "rechargeDialog");
      sKeys.put(148, "praiseNumber");
      sKeys.put(149, "RechargeTipDialog");
      sKeys.put(150, "scrapListDialog");
      sKeys.put(151, "appreciate");
      sKeys.put(152, "webVideoViewModel");
      sKeys.put(153, "shareDialog");
      sKeys.put(154, "RechargeDetailDialog");
      sKeys.put(155, "ScrapListDialog");
      sKeys.put(156, "ShareDialog");
      sKeys.put(157, "ScrapBoxDialog");
      sKeys.put(158, "starCodeHelpPopupWindow");
      sKeys.put(159, "rechargeTipDialog");
      sKeys.put(160, "WebVideoViewModel");
      sKeys.put(161, "TwoButtonDialog");
      sKeys.put(162, "rechargeDetailDialog");
      sKeys.put(163, "twoButtonDialog");
      sKeys.put(164, "ScrapReceivedAnimDialog");
      // 165 is the highest id, and the ids run from 0 without gaps.
      sKeys.put(165, "RechargeDialog");
    }
  }

  /**
   * Also a nested holder, so this table is built on the first getLayoutId call. It turns the tag
   * strings checked in getDataBinder back into R.layout ids.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds one entry per layout in layoutIds. A tag accepted by getDataBinder but absent here
     * could be bound, yet getLayoutId would never find it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // Unlike layoutIds, the values here are the R.layout ids themselves, not the local indexes 1
      // to 19.
      sKeys.put("layout/activity_start_mc_0", com.lanlalin.game.R.layout.activity_start_mc);
      sKeys.put("layout/activity_web_video_0", com.lanlalin.game.R.layout.activity_web_video);
      sKeys.put("layout/dialog_campaign_get_integral_reward_0", com.lanlalin.game.R.layout.dialog_campaign_get_integral_reward);
      sKeys.put("layout/dialog_recharge_detail_0", com.lanlalin.game.R.layout.dialog_recharge_detail);
      sKeys.put("layout/dialog_recharge_shop_0", com.lanlalin.game.R.layout.dialog_recharge_shop);
      sKeys.put("layout/dialog_recharge_star_code_view_0", com.lanlalin.game.R.layout.dialog_recharge_star_code_view);
      sKeys.put("layout/dialog_recharge_tip_0", com.lanlalin.game.R.layout.dialog_recharge_tip);
      sKeys.put("layout/dialog_scrap_anim_0", com.lanlalin.game.R.layout.dialog_scrap_anim);
      sKeys.put("layout/dialog_scrap_anim_list_view_0", com.lanlalin.game.R.layout.dialog_scrap_anim_list_view);
      sKeys.put("layout/dialog_scrap_box_0", com.lanlalin.game.R.layout.dialog_scrap_box);
      sKeys.put("layout/dialog_scrap_box_weekend_0", com.lanlalin.game.R.layout.dialog_scrap_box_weekend);
      sKeys.put("layout/dialog_scrap_list_0", com.lanlalin.game.R.layout.dialog_scrap_list);
      sKeys.put("layout/dialog_screenshot_share_0", com.lanlalin.game.R.layout.dialog_screenshot_share);
      sKeys.put("layout/dialog_screenshot_share_for_bed_war_0", com.lanlalin.game.R.layout.dialog_screenshot_share_for_bed_war);
      sKeys.put("layout/game_dialog_two_button_0", com.lanlalin.game.R.layout.game_dialog_two_button);
      sKeys.put("layout/game_popwindow_star_code_help_0", com.lanlalin.game.R.layout.game_popwindow_star_code_help);
      sKeys.put("layout/item_recharge_shop_0", com.lanlalin.game.R.layout.item_recharge_shop);
      sKeys.put("layout/item_scrap_anim_0", com.lanlalin.game.R.layout.item_scrap_anim);
      sKeys.put("layout/item_scrap_list_0", com.lanlalin.game.R.layout.item_scrap_list);
    }
  }
}
