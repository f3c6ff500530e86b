/*
 * Links this module into Android data binding's chain of mappers: it creates no bindings of its
 * own and instead lists the mappers of the modules it depends on, which the framework asks in
 * turn. Its layout-id table and its tag table are both empty, so both getDataBinder overloads end
 * in null and getLayoutId gives 0 for any tag. convertBrIdToString resolves ids through a fixed
 * table of 144 names, which a static block builds once when the nested class is first used.
 */
package com.calletor.library.libmobclickagent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps outside layout ids to this module's own ids. SparseIntArray.get returns 0 for a missing
   * key, so with no entries localizedLayoutId > 0 never holds.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below. Each call builds fresh mapper
    // instances, and each of them can report further dependencies of its own.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanlalin.center.DataBinderMapperImpl());
    result.add(new com.lanlalin.common.DataBinderMapperImpl());
    result.add(new com.lanlalin.greendao.GreenDaoDataBinderMapper());
    result.add(new com.lanlalin.messager.MessagerDataBinderMapper());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A result of 0 means the layout does not belong to this module. The tag check runs only for
    // known layouts, and even then the method returns null, leaving the binding to another mapper
    // in the chain.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout inflated without its tag is treated as a hard error, not as a null
        // result.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a layout with several root views, only the first root's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so 0 simply means no layout here.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so an unknown tag gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so a negative id or one above 143
    // yields null rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    /**
     * The initial capacity of 145 covers the 144 entries put below, ids 0 through 143 with no
     * gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(145);

    static {
      // Each id maps to its exact name string with the case kept. For example, 35 gives
      // PasswordSettingDialog and 41 gives passwordSettingDialog.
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
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Nothing in the class ever adds to this map, so getLayoutId resolves every non-null tag to 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
