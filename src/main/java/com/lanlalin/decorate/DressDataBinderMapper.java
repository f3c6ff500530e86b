/*
 * Maps this module's data binding layouts to their binding classes, and converts tags and binding
 * ids to and from layout ids and names. getDataBinder turns a layout resource id into a small
 * local index through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the exact
 * string for that layout, and builds the matching binding. getLayoutId goes the other way, from
 * tag string to resource id, through InnerLayoutIdLookup. The constants, both lookup tables and
 * the switch must agree: a layout registered in only some of them either yields null or throws.
 * collectDependencies supplies the mappers of other modules so their layouts and ids resolve as
 * well.
 */
package com.lanlalin.decorate;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.decorate.binding.ContentDressShopPageBinding;
import com.lanlalin.decorate.binding.ContentDressShopRecommendPageBinding;
import com.lanlalin.decorate.binding.ContentDressShopSuitPageBinding;
import com.lanlalin.decorate.binding.ContentDressSuitPageBinding;
import com.lanlalin.decorate.binding.DecorateListViewDressBuyBinding;
import com.lanlalin.decorate.binding.DialogDressBuyBinding2;
import com.lanlalin.decorate.binding.DialogDressExpiredBinding;
import com.lanlalin.decorate.binding.DialogDressShopGuideBinding;
import com.lanlalin.decorate.binding.DressActivityItemBindingImpl;
import com.lanlalin.decorate.binding.DressBackgroundBinding;
import com.lanlalin.decorate.binding.DressBgBindingImpl;
import com.lanlalin.decorate.binding.DressDetailsDialogBinding;
import com.lanlalin.decorate.binding.DressExpireItemBindingImpl;
import com.lanlalin.decorate.binding.DressExtraItemBindingImpl;
import com.lanlalin.decorate.binding.DressExtraItemBindingImpl2;
import com.lanlalin.decorate.binding.DressItemBinding;
import com.lanlalin.decorate.binding.DressItemBinding2;
import com.lanlalin.decorate.binding.DressItemBinding3;
import com.lanlalin.decorate.binding.DressRecyclerBinding;
import com.lanlalin.decorate.binding.DressShopBinding;
import com.lanlalin.decorate.binding.DressSuitExtraItemBindingImpl;
import com.lanlalin.decorate.binding.GuideItemBinding;
import com.lanlalin.decorate.binding.ItemDressBuySuitBinding;
import com.lanlalin.decorate.binding.ItemDressBuySuitPieceBinding;
import com.lanlalin.decorate.binding.ItemNewDressShopRecommendBinding;
import com.lanlalin.decorate.binding.SuitDressItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DressDataBinderMapper extends DataBinderMapper {

  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * stay free to mean "not one of this module's layouts"; each value must be unique and have its
   * own case in getDataBinder.
   */
  private static final int LAYOUT_CONTENTDRESSPAGE = 1;

  private static final int LAYOUT_CONTENTDRESSSHOPGUIDEDIALOGPAGE = 2;

  private static final int LAYOUT_CONTENTDRESSSHOPPAGE = 3;

  private static final int LAYOUT_CONTENTDRESSSHOPRECOMMENDPAGE = 4;

  private static final int LAYOUT_CONTENTDRESSSHOPSUITPAGE = 5;

  private static final int LAYOUT_CONTENTDRESSSUITPAGE = 6;

  private static final int LAYOUT_DECORATELISTVIEWDRESSBUY = 7;

  private static final int LAYOUT_DIALOGDRESSBUY = 8;

  private static final int LAYOUT_DIALOGDRESSEXPIRED = 9;

  private static final int LAYOUT_DIALOGDRESSSHOPGUIDE = 10;

  private static final int LAYOUT_DIALOGLEAVEDRESSSHOP = 11;

  private static final int LAYOUT_FRAGMENTDRESS = 12;

  private static final int LAYOUT_ITEMDRESS = 13;

  private static final int LAYOUT_ITEMDRESSBLANK = 14;

  private static final int LAYOUT_ITEMDRESSBUY = 15;

  private static final int LAYOUT_ITEMDRESSBUYSUIT = 16;

  private static final int LAYOUT_ITEMDRESSBUYSUITPIECE = 17;

  private static final int LAYOUT_ITEMDRESSEXPIRED = 18;

  private static final int LAYOUT_ITEMDRESSSHOPCLEARHISTORY = 19;

  private static final int LAYOUT_ITEMDRESSSHOPSPECIAL = 20;

  private static final int LAYOUT_ITEMDRESSSPECIAL = 21;

  private static final int LAYOUT_ITEMDRESSSUITBLANK = 22;

  private static final int LAYOUT_ITEMNEWDRESSSHOP = 23;

  private static final int LAYOUT_ITEMNEWDRESSSHOPRECOMMEND = 24;

  private static final int LAYOUT_ITEMNEWDRESSSHOPSUIT = 25;

  private static final int LAYOUT_ITEMNEWDRESSSUIT = 26;

  /**
   * Keyed by layout resource id and valued by the local index above; it holds one entry per
   * constant, 26 in all.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Each put pairs a layout resource with its local index; a layout left out here makes
    // getDataBinder return null for it even if the switch has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_dress_page, LAYOUT_CONTENTDRESSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_dress_shop_guide_dialog_page, LAYOUT_CONTENTDRESSSHOPGUIDEDIALOGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_dress_shop_page, LAYOUT_CONTENTDRESSSHOPPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_dress_shop_recommend_page, LAYOUT_CONTENTDRESSSHOPRECOMMENDPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_dress_shop_suit_page, LAYOUT_CONTENTDRESSSHOPSUITPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_dress_suit_page, LAYOUT_CONTENTDRESSSUITPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.decorate_list_view_dress_buy, LAYOUT_DECORATELISTVIEWDRESSBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dress_buy, LAYOUT_DIALOGDRESSBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dress_expired, LAYOUT_DIALOGDRESSEXPIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dress_shop_guide, LAYOUT_DIALOGDRESSSHOPGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_leave_dress_shop, LAYOUT_DIALOGLEAVEDRESSSHOP);
    // The resources decorate_fragment_dress and decorate_item_dress keep a decorate_ prefix that
    // their constant names drop, so match entries by resource rather than by constant name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.decorate_fragment_dress, LAYOUT_FRAGMENTDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.decorate_item_dress, LAYOUT_ITEMDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dress_blank, LAYOUT_ITEMDRESSBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dress_buy, LAYOUT_ITEMDRESSBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dress_buy_suit, LAYOUT_ITEMDRESSBUYSUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dress_buy_suit_piece, LAYOUT_ITEMDRESSBUYSUITPIECE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dress_expired, LAYOUT_ITEMDRESSEXPIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dress_shop_clear_history, LAYOUT_ITEMDRESSSHOPCLEARHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dress_shop_special, LAYOUT_ITEMDRESSSHOPSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dress_special, LAYOUT_ITEMDRESSSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dress_suit_blank, LAYOUT_ITEMDRESSSUITBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_dress_shop, LAYOUT_ITEMNEWDRESSSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_dress_shop_recommend, LAYOUT_ITEMNEWDRESSSHOPRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_dress_shop_suit, LAYOUT_ITEMNEWDRESSSHOPSUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_dress_suit, LAYOUT_ITEMNEWDRESSSUIT);
  }

  /**
   * Takes the resource id of an inflated layout and its root view. It returns a new binding for
   * each of the 26 layouts listed above, throws for one of those layouts when the tag is missing
   * or wrong, and returns null for any other layout id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Example: R.layout.dialog_dress_buy gives 8 and reaches the LAYOUT_DIALOGDRESSBUY case; a
    // layout from another module has no entry, get returns 0, and the method skips to the final
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module; a null tag throws
      // a RuntimeException rather than returning null, so the caller cannot mistake it for an
      // unknown layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string for its layout. Because the comparison uses
      // equals, a tag that is not a String also fails. Any mismatch throws an
      // IllegalArgumentException naming the layout and the tag received, so no case returns null.
      switch(localizedLayoutId) {
        case  LAYOUT_CONTENTDRESSPAGE: {
          if ("layout/content_dress_page_0".equals(tag)) {
            // The binding class is chosen per case and need not share the layout's name: here
            // content_dress_page is bound by DressRecyclerBinding.
            return new DressRecyclerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_dress_page is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTDRESSSHOPGUIDEDIALOGPAGE: {
          if ("layout/content_dress_shop_guide_dialog_page_0".equals(tag)) {
            // content_dress_shop_guide_dialog_page is bound by GuideItemBinding.
            return new GuideItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_dress_shop_guide_dialog_page is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTDRESSSHOPPAGE: {
          if ("layout/content_dress_shop_page_0".equals(tag)) {
            return new ContentDressShopPageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_dress_shop_page is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTDRESSSHOPRECOMMENDPAGE: {
          if ("layout/content_dress_shop_recommend_page_0".equals(tag)) {
            return new ContentDressShopRecommendPageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_dress_shop_recommend_page is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTDRESSSHOPSUITPAGE: {
          if ("layout/content_dress_shop_suit_page_0".equals(tag)) {
            return new ContentDressShopSuitPageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_dress_shop_suit_page is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTDRESSSUITPAGE: {
          if ("layout/content_dress_suit_page_0".equals(tag)) {
            return new ContentDressSuitPageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_dress_suit_page is invalid. Received: " + tag);
        }
        case  LAYOUT_DECORATELISTVIEWDRESSBUY: {
          if ("layout/decorate_list_view_dress_buy_0".equals(tag)) {
            return new DecorateListViewDressBuyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for decorate_list_view_dress_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDRESSBUY: {
          if ("layout/dialog_dress_buy_0".equals(tag)) {
            // dialog_dress_buy is bound by DialogDressBuyBinding2; within this mapper, this
            // constructor call is what ties that class to the layout.
            return new DialogDressBuyBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dress_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDRESSEXPIRED: {
          if ("layout/dialog_dress_expired_0".equals(tag)) {
            return new DialogDressExpiredBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dress_expired is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDRESSSHOPGUIDE: {
          if ("layout/dialog_dress_shop_guide_0".equals(tag)) {
            return new DialogDressShopGuideBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dress_shop_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLEAVEDRESSSHOP: {
          if ("layout/dialog_leave_dress_shop_0".equals(tag)) {
            // dialog_leave_dress_shop is bound by DressDetailsDialogBinding.
            return new DressDetailsDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_leave_dress_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRESS: {
          if ("layout/decorate_fragment_dress_0".equals(tag)) {
            // decorate_fragment_dress is bound by DressShopBinding.
            return new DressShopBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for decorate_fragment_dress is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRESS: {
          if ("layout/decorate_item_dress_0".equals(tag)) {
            // decorate_item_dress uses DressItemBinding3, item_dress_buy uses DressItemBinding and
            // item_new_dress_suit uses DressItemBinding2; the numeric suffixes do not follow the
            // layout order, so check the case rather than the suffix.
            return new DressItemBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for decorate_item_dress is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRESSBLANK: {
          if ("layout/item_dress_blank_0".equals(tag)) {
            // item_dress_blank is bound by DressBackgroundBinding, while item_dress_suit_blank
            // further down uses DressBgBindingImpl.
            return new DressBackgroundBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dress_blank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRESSBUY: {
          if ("layout/item_dress_buy_0".equals(tag)) {
            return new DressItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dress_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRESSBUYSUIT: {
          if ("layout/item_dress_buy_suit_0".equals(tag)) {
            return new ItemDressBuySuitBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dress_buy_suit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRESSBUYSUITPIECE: {
          if ("layout/item_dress_buy_suit_piece_0".equals(tag)) {
            return new ItemDressBuySuitPieceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dress_buy_suit_piece is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRESSEXPIRED: {
          if ("layout/item_dress_expired_0".equals(tag)) {
            return new DressExpireItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dress_expired is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRESSSHOPCLEARHISTORY: {
          if ("layout/item_dress_shop_clear_history_0".equals(tag)) {
            // item_dress_shop_clear_history is bound by DressExtraItemBindingImpl, and
            // item_dress_special below by DressExtraItemBindingImpl2.
            return new DressExtraItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dress_shop_clear_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRESSSHOPSPECIAL: {
          if ("layout/item_dress_shop_special_0".equals(tag)) {
            // item_dress_shop_special is bound by DressSuitExtraItemBindingImpl, not by one of the
            // DressExtraItem classes.
            return new DressSuitExtraItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dress_shop_special is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRESSSPECIAL: {
          if ("layout/item_dress_special_0".equals(tag)) {
            return new DressExtraItemBindingImpl2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dress_special is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRESSSUITBLANK: {
          if ("layout/item_dress_suit_blank_0".equals(tag)) {
            return new DressBgBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dress_suit_blank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWDRESSSHOP: {
          if ("layout/item_new_dress_shop_0".equals(tag)) {
            // item_new_dress_shop is bound by DressActivityItemBindingImpl.
            return new DressActivityItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_new_dress_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWDRESSSHOPRECOMMEND: {
          if ("layout/item_new_dress_shop_recommend_0".equals(tag)) {
            return new ItemNewDressShopRecommendBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_new_dress_shop_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWDRESSSHOPSUIT: {
          if ("layout/item_new_dress_shop_suit_0".equals(tag)) {
            // item_new_dress_shop_suit is bound by SuitDressItemBinding.
            return new SuitDressItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_new_dress_shop_suit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWDRESSSUIT: {
          if ("layout/item_new_dress_suit_0".equals(tag)) {
            return new DressItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_new_dress_suit is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id has no entry in INTERNAL_LAYOUT_ID_LOOKUP; every known index
    // from 1 to 26 has a case that either returns a binding or throws.
    return null;
  }

  /**
   * Overload that takes an array of root views instead of a single view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload, but only the first view's tag is checked.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, so this mapper builds no binding from an
    // array of root views.
    return null;
  }

  /**
   * This is the reverse of the tag strings, for example "layout/decorate_item_dress_0" maps to
   * R.layout.decorate_item_dress. It returns 0 for a null or unknown tag, which is the same "not found"
   * value the runtime expects from the other mappers.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a nested class, so its map is built the first time it is used here,
    // not when this mapper loads. The null check is needed because returning a null Integer as an
    // int would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the name stored for a binding id, for example 106 gives "viewModel", or null when
    // the id has no entry, since SparseArray.get returns null for a missing key; InnerBrLookup is
    // likewise filled on first use.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Five mappers are listed: the data binding base adapters and four other modules. Each one is
    // constructed anew on every call, and the runtime merges them with this one so that layouts
    // and binding ids from those modules also resolve.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanlalin.center.DataBinderMapperImpl());
    result.add(new com.lanlalin.common.DataBinderMapperImpl());
    result.add(new com.lanlalin.greendao.GreenDaoDataBinderMapper());
    result.add(new com.lanlalin.messager.MessagerDataBinderMapper());
    return result;
  }

  /**
   * Maps binding ids to property names. The ids run from 0 to 185 with no gaps, starting with
   * "_all" at 0. Several names appear twice, differing only in the case of the first letter, and
   * each spelling has its own id, so look names up exactly.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(187);

    static {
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
      sKeys.put(144, "DressSuitItemBlankViewModel");
      sKeys.put(145, "dressBuyItemViewModel");
      sKeys.put(146, "dressSuitPageViewModel");
      sKeys.put(147, "DressBuySuitPieceItemViewModel");
      sKeys.put(148, "DressBuyItemViewModel");
      sKeys.put(149, "DressBuySuitItemViewModel");
      sKeys.put(150, "dressShopSuitPageViewModel");
      sKeys.put(151, "DressPageViewModel");
      sKeys.put(152, "dressBuySuitPieceItemViewModel");
      sKeys.put(153, "dressSuitItemBlankViewModel");
      sKeys.put(154, "dressShopGuideDialogViewModel");
      sKeys.put(155, "dressExtraItemViewModel");
      sKeys.put(156, "DressExpiredDialog");
      sKeys.put(157, "DressExpiredItemViewModel");
      sKeys.put(158, "DressShopSuitPageViewModel");
      sKeys.put(159, "dressShopGuideDialogPageModel");
      sKeys.put(160, "DressSuitItemViewModel");
      sKeys.put(161, "DressExtraItemViewModel");
      sKeys.put(162, "dressBuyDialog");
      sKeys.put(163, "dressShopPageViewModel");
      sKeys.put(164, "dressShopRecommendPageViewModel");
      sKeys.put(165, "dressSuitItemViewModel");
      sKeys.put(166, "DressSuitExtraItemViewModel");
      sKeys.put(167, "dressItemBlankViewModel");
      sKeys.put(168, "DressBuyDialog");
      sKeys.put(169, "DressShopRecommendPageViewModel");
      sKeys.put(170, "DressSuitPageViewModel");
      sKeys.put(171, "dressBuySuitItemViewModel");
      sKeys.put(172, "DressShopGuideDialogViewModel");
      sKeys.put(173, "dressSuitExtraItemViewModel");
      sKeys.put(174, "DressViewModel");
      sKeys.put(175, "dressPageViewModel");
      sKeys.put(176, "DressShopSuitItemViewModel");
      sKeys.put(177, "dressExpiredDialog");
      sKeys.put(178, "DressShopGuideDialogPageModel");
      sKeys.put(179, "dressShopRecommendPageItemViewModel");
      sKeys.put(180, "dressViewModel");
      sKeys.put(181, "DressShopPageViewModel");
      sKeys.put(182, "dressShopSuitItemViewModel");
      sKeys.put(183, "dressExpiredItemViewModel");
      sKeys.put(184, "DressShopRecommendPageItemViewModel");
      sKeys.put(185, "DressItemBlankViewModel");
    }
  }

  /**
   * The reverse of the tag strings checked in getDataBinder: each key must be the very string its
   * switch case compares against, otherwise getLayoutId and getDataBinder disagree about that
   * layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Example: the tag "layout/item_dress_buy_0" maps to R.layout.item_dress_buy, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 15, and getDataBinder binds that with
      // DressItemBinding.
      sKeys.put("layout/content_dress_page_0", R.layout.content_dress_page);
      sKeys.put("layout/content_dress_shop_guide_dialog_page_0", R.layout.content_dress_shop_guide_dialog_page);
      sKeys.put("layout/content_dress_shop_page_0", R.layout.content_dress_shop_page);
      sKeys.put("layout/content_dress_shop_recommend_page_0", R.layout.content_dress_shop_recommend_page);
      sKeys.put("layout/content_dress_shop_suit_page_0", R.layout.content_dress_shop_suit_page);
      sKeys.put("layout/content_dress_suit_page_0", R.layout.content_dress_suit_page);
      sKeys.put("layout/decorate_list_view_dress_buy_0", R.layout.decorate_list_view_dress_buy);
      sKeys.put("layout/dialog_dress_buy_0", R.layout.dialog_dress_buy);
      sKeys.put("layout/dialog_dress_expired_0", R.layout.dialog_dress_expired);
      sKeys.put("layout/dialog_dress_shop_guide_0", R.layout.dialog_dress_shop_guide);
      sKeys.put("layout/dialog_leave_dress_shop_0", R.layout.dialog_leave_dress_shop);
      sKeys.put("layout/decorate_fragment_dress_0", R.layout.decorate_fragment_dress);
      sKeys.put("layout/decorate_item_dress_0", R.layout.decorate_item_dress);
      sKeys.put("layout/item_dress_blank_0", R.layout.item_dress_blank);
      sKeys.put("layout/item_dress_buy_0", R.layout.item_dress_buy);
      sKeys.put("layout/item_dress_buy_suit_0", R.layout.item_dress_buy_suit);
      sKeys.put("layout/item_dress_buy_suit_piece_0", R.layout.item_dress_buy_suit_piece);
      sKeys.put("layout/item_dress_expired_0", R.layout.item_dress_expired);
      sKeys.put("layout/item_dress_shop_clear_history_0", R.layout.item_dress_shop_clear_history);
      sKeys.put("layout/item_dress_shop_special_0", R.layout.item_dress_shop_special);
      sKeys.put("layout/item_dress_special_0", R.layout.item_dress_special);
      sKeys.put("layout/item_dress_suit_blank_0", R.layout.item_dress_suit_blank);
      sKeys.put("layout/item_new_dress_shop_0", R.layout.item_new_dress_shop);
      sKeys.put("layout/item_new_dress_shop_recommend_0", R.layout.item_new_dress_shop_recommend);
      sKeys.put("layout/item_new_dress_shop_suit_0", R.layout.item_new_dress_shop_suit);
      sKeys.put("layout/item_new_dress_suit_0", R.layout.item_new_dress_suit);
    }
  }
}
