/*
 * Maps this module's layouts and binding ids to binding classes for the data binding library.
 * getDataBinder turns an R.layout id into a small local constant through layoutIds, checks that
 * the root view carries the expected layout tag, and constructs the matching binding class.
 * getLayoutId does the reverse lookup from a tag string to an R.layout id, and convertBrIdToString
 * turns a binding id into its property name. collectDependencies lists the mappers of other
 * modules so their layouts and ids are resolved too.
 */
package com.lanlalin.moregame;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.center.DataBinderMapperImpl;
import com.lanlalin.moregame.binding.GameItemBindingImpl;
import com.lanlalin.moregame.binding.MoreGameTabsBindingImpl;
import com.lanlalin.moregame.binding.MoregameMenuLandscapeBinding;
import com.lanlalin.moregame.binding.NoRefreshPageListViewBinding;
import com.lanlalin.moregame.binding.PageRecyclerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MoreGameDataBinderMapper extends androidx.databinding.DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for an absent key, so in
   * getDataBinder 0 means the layout is not from this module.
   */
  private static final int LAYOUT_ACTIVITYMOREGAME = 1;

  private static final int LAYOUT_FRAGMENTMOREGAMEDISPLAY = 2;

  private static final int LAYOUT_ITEMMOREGAME = 3;

  private static final int LAYOUT_MOREGAMEMENULANDSCAPE = 4;

  private static final int LAYOUT_NOREFRESHPAGELISTVIEW = 5;

  /**
   * Keyed by R.layout id and valued by the local constants above. The static block below fills it
   * before any method can read it.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(5);

  static {
    layoutIds.put(R.layout.activity_more_game, LAYOUT_ACTIVITYMOREGAME);
    layoutIds.put(R.layout.fragment_more_game_display, LAYOUT_FRAGMENTMOREGAMEDISPLAY);
    layoutIds.put(R.layout.item_more_game, LAYOUT_ITEMMOREGAME);
    layoutIds.put(R.layout.moregame_menu_landscape, LAYOUT_MOREGAMEMENULANDSCAPE);
    layoutIds.put(R.layout.no_refresh_page_list_view, LAYOUT_NOREFRESHPAGELISTVIEW);
  }

  /**
   * A nested holder class, so the tag table is built on the first getLayoutId call rather than
   * when the mapper class loads.
   */
  private static class LayoutIdByTag {
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(5);

    static {
      // Each tag is the layout path plus a _0 suffix, the same strings that getDataBinder compares
      // against the root view's tag.
      tagToLayoutId.put("layout/activity_more_game_0", R.layout.activity_more_game);
      tagToLayoutId.put("layout/fragment_more_game_display_0", R.layout.fragment_more_game_display);
      tagToLayoutId.put("layout/item_more_game_0", R.layout.item_more_game);
      tagToLayoutId.put("layout/moregame_menu_landscape_0", R.layout.moregame_menu_landscape);
      tagToLayoutId.put("layout/no_refresh_page_list_view_0", R.layout.no_refresh_page_list_view);
    }
  }

  /**
   * Maps binding ids to property names, also inside a holder class so it is built on the first
   * convertBrIdToString call. Ids run from 0 to 150 without gaps. Names that differ only in case
   * have separate ids, such as adapter at 48 and Adapter at 80.
   */
  private static class BrNameMap {
    static final SparseArray<String> brNames = new SparseArray<String>(152);

    static {
      // Id 0 is _all here and in MessagerDataBinderMapper, so both modules give the same name for
      // it.
      brNames.put(0, "_all");
      brNames.put(1, "videoId");
      brNames.put(2, "gameTitle");
      brNames.put(3, "dislikeNumber");
      brNames.put(4, "featuredPlay");
      brNames.put(5, "title");
      brNames.put(6, "evaluateStatus");
      brNames.put(7, "videoUrl");
      brNames.put(8, "bannerPic");
      brNames.put(9, "youtubeUrl");
      brNames.put(10, "avatarFrame");
      brNames.put(11, "alias");
      brNames.put(12, "videoTime");
      brNames.put(13, "tag");
      brNames.put(14, "gameDetail");
      brNames.put(15, "gameId");
      brNames.put(16, "images");
      brNames.put(17, "nickName");
      brNames.put(18, "authorInfo");
      brNames.put(19, "authorId");
      brNames.put(20, "isPublish");
      brNames.put(21, "tagName");
      brNames.put(22, "gameCoverPic");
      brNames.put(23, "playAmount");
      brNames.put(24, "videoPic");
      brNames.put(25, "colorfulNickName");
      brNames.put(26, "authorName");
      brNames.put(27, "authorPicUrl");
      brNames.put(28, "likeNumber");
      brNames.put(29, "tribeLevel");
      brNames.put(30, "appVersion");
      brNames.put(31, "resourceId");
      brNames.put(32, "remainingDays");
      brNames.put(33, "teamMem");
      brNames.put(34, "partyGameModelItemModel");
      brNames.put(35, "PasswordSettingDialog");
      brNames.put(36, "seconds");
      brNames.put(37, "gameName");
      brNames.put(38, "activityFlag");
      brNames.put(39, "captainName");
      brNames.put(40, "price");
      brNames.put(41, "passwordSettingDialog");
      brNames.put(42, "currentCount");
      brNames.put(43, "AdsTurntableDialog");
      brNames.put(44, "id");
      brNames.put(45, "vip");
      brNames.put(46, "tasks");
      brNames.put(47, "campaignGetIntegralRewardDialog");
      brNames.put(48, "adapter");
      brNames.put(49, "tribeGolds");
      brNames.put(50, "expire");
      brNames.put(51, "TeamInviteDialog");
      brNames.put(52, "typeId");
      brNames.put(53, "tribeClanId");
      brNames.put(54, "PartyGameModelItemModel");
      brNames.put(55, "status");
      brNames.put(56, "teamCount");
      brNames.put(57, "hasLocalRes");
      brNames.put(58, "vipGcubeGiftOneButtonDialog");
      brNames.put(59, "isCreate");
      brNames.put(60, "currency");
      brNames.put(61, "isActivity");
      brNames.put(62, "buySuccess");
      brNames.put(63, "campaignOneButtonDialog");
      brNames.put(64, "tribeRole");
      brNames.put(65, "memberCount");
      brNames.put(66, "sex");
      brNames.put(67, "psid");
      brNames.put(68, "userId");
      brNames.put(69, "url");
      brNames.put(70, "token");
      brNames.put(71, "gamePic");
      brNames.put(72, "CampaignGetIntegralRewardDialog");
      brNames.put(73, "isUgc");
      brNames.put(74, "tribeName");
      brNames.put(75, "blankType");
      brNames.put(76, "country");
      brNames.put(77, "isRecommend");
      brNames.put(78, "isNewEngine");
      brNames.put(79, "hasPurchase");
      brNames.put(80, "Adapter");
      brNames.put(81, "experience");
      brNames.put(82, "tribeHead");
      brNames.put(83, "CampaignOneButtonDialog");
      brNames.put(84, "picUrl");
      brNames.put(85, "maxMember");
      brNames.put(86, "suitPrice");
      brNames.put(87, "details");
      brNames.put(88, "organizeTeamUrl");
      brNames.put(89, "iconUrl");
      brNames.put(90, "verification");
      brNames.put(91, "scrapMakeSureDialog");
      brNames.put(92, "teamInviteDialog");
      brNames.put(93, "captainId");
      brNames.put(94, "limitedTimes");
      brNames.put(95, "minutes");
      brNames.put(96, "CheckAppVersionDialogViewModel");
      brNames.put(97, "count");
      brNames.put(98, "messageId");
      brNames.put(99, "roomName");
      brNames.put(100, "signInStatus");
      brNames.put(101, "checkAppVersionDialogViewModel");
      brNames.put(102, "AdsGameRewardDialog");
      brNames.put(103, "scrapNum");
      brNames.put(104, "minMembers");
      brNames.put(105, "name");
      brNames.put(106, "viewModel");
      brNames.put(107, "teamType");
      brNames.put(108, "adsGameRewardDialog");
      brNames.put(109, "gameType");
      brNames.put(110, "itemType");
      brNames.put(111, "releaseTime");
      brNames.put(112, "isNeedFull");
      brNames.put(113, "show");
      brNames.put(114, "taskMap");
      brNames.put(115, "dispUrl");
      brNames.put(116, "ScrapMakeSureDialog");
      brNames.put(117, "ViewModel");
      brNames.put(118, "pmId");
      brNames.put(119, "maxCount");
      brNames.put(120, "decorationInfoList");
      brNames.put(121, "ScrapBagPageViewModel");
      brNames.put(122, "scrapBagPageViewModel");
      brNames.put(123, "suitId");
      brNames.put(124, "chatRoomId");
      brNames.put(125, "packageName");
      brNames.put(126, "gamePattern");
      brNames.put(127, "hours");
      brNames.put(128, "quantity");
      brNames.put(129, "adsTurntableDialog");
      brNames.put(130, "enterType");
      brNames.put(131, "isNew");
      brNames.put(132, "occupyPosition");
      brNames.put(133, "VipGcubeGiftOneButtonDialog");
      brNames.put(134, "gamePatternName");
      brNames.put(135, "regionId");
      brNames.put(136, "teamId");
      brNames.put(137, "payChannel");
      brNames.put(138, "orderField");
      brNames.put(139, "showEmptyView");
      brNames.put(140, "item");
      brNames.put(141, "refreshing");
      brNames.put(142, "emptyText");
      brNames.put(143, "loadingMore");
      brNames.put(144, "MoreGameViewModel");
      brNames.put(145, "onBackClick");
      brNames.put(146, "moreGameViewModel");
      brNames.put(147, "moreGameItemViewModel");
      brNames.put(148, "MoreGameDisplayViewModel");
      brNames.put(149, "MoreGameItemViewModel");
      brNames.put(150, "moreGameDisplayViewModel");
    }
  }

  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(5);
    // Entries are added in this order: base adapters first, then the center, common, greendao and
    // messager mappers. Each call creates fresh instances.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new DataBinderMapperImpl());
    result.add(new com.lanlalin.common.DataBinderMapperImpl());
    result.add(new com.lanlalin.greendao.GreenDaoDataBinderMapper());
    result.add(new com.lanlalin.messager.MessagerDataBinderMapper());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Example: 5 gives title and 146 gives moreGameViewModel, while 151 or any negative id gives
    // null.
    return BrNameMap.brNames.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layoutId from another module maps to 0, so the method falls through and returns null,
    // leaving that layout to another mapper.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a layout this module owns, a missing tag on the root view is an error rather than a
      // fallthrough.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.item_more_game gives local 3, so the root must be tagged
      // layout/item_more_game_0 and a GameItemBindingImpl is built. Any other tag throws an
      // IllegalArgumentException that names the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMOREGAME: {
          if ("layout/activity_more_game_0".equals(tag)) {
            // The binding class name need not follow the layout name; for example,
            // activity_more_game binds to MoreGameTabsBindingImpl.
            return new MoreGameTabsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOREGAMEDISPLAY: {
          if ("layout/fragment_more_game_display_0".equals(tag)) {
            return new PageRecyclerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_game_display is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOREGAME: {
          if ("layout/item_more_game_0".equals(tag)) {
            return new GameItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_more_game is invalid. Received: " + tag);
        }
        case  LAYOUT_MOREGAMEMENULANDSCAPE: {
          if ("layout/moregame_menu_landscape_0".equals(tag)) {
            return new MoregameMenuLandscapeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for moregame_menu_landscape is invalid. Received: " + tag);
        }
        case  LAYOUT_NOREFRESHPAGELISTVIEW: {
          if ("layout/no_refresh_page_list_view_0".equals(tag)) {
            return new NoRefreshPageListViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for no_refresh_page_list_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from layoutIds, because every local constant has a case
    // that either returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdByTag.tagToLayoutId.get(tag);
    // Example: layout/item_more_game_0 returns R.layout.item_more_game, while item_more_game
    // without the layout/ prefix and the _0 suffix returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View[] views, int layoutId) {
    // Treating views as a tag.
    if (views == null || views.length == 0) {
      // A null or empty array returns null before views[0] is read.
      return null;
    }
    // For a known layout, only the first view's tag is checked. No binding is built here, so the
    // method returns null either way.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
