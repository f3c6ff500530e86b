/*
 * Turns the layout ids, layout tags and variable ids of the gamedetail module into binding objects
 * and names for the data binding runtime. getDataBinder maps an R.layout id to a small index
 * through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and builds the matching binding.
 * getLayoutId goes from a tag to its R.layout id through InnerLayoutIdLookup, and
 * convertBrIdToString goes from a variable id to its name through InnerBrLookup. Every table is
 * static, filled once in a static initialiser and only read afterwards. Layouts this mapper
 * answers with null are left to the mappers that collectDependencies returns.
 */
package com.lanlalin.gamedetail;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.gamedetail.binding.ActionDialogBinding;
import com.lanlalin.gamedetail.binding.ActivityGameDetailBinding;
import com.lanlalin.gamedetail.binding.AuthorListListViewBinding;
import com.lanlalin.gamedetail.binding.BannerItemBinding;
import com.lanlalin.gamedetail.binding.BannerItemBinding2;
import com.lanlalin.gamedetail.binding.DialogGameDetailShopBinding;
import com.lanlalin.gamedetail.binding.DialogMarioGuideBinding;
import com.lanlalin.gamedetail.binding.FragmentGameDetailIntroduceBinding;
import com.lanlalin.gamedetail.binding.FragmentGameDetailRankBinding;
import com.lanlalin.gamedetail.binding.FragmentGameDetailShopBinding;
import com.lanlalin.gamedetail.binding.GameDescDialogBinding;
import com.lanlalin.gamedetail.binding.GameDetailBinding;
import com.lanlalin.gamedetail.binding.GameDetailContentBinding;
import com.lanlalin.gamedetail.binding.GameDetailListViewBinding;
import com.lanlalin.gamedetail.binding.GameDetailPageBinding;
import com.lanlalin.gamedetail.binding.GameDetailRankPageListViewBinding;
import com.lanlalin.gamedetail.binding.GameDetailShopListViewBinding;
import com.lanlalin.gamedetail.binding.GameDetailTipsBinding;
import com.lanlalin.gamedetail.binding.GameDialogListBinding;
import com.lanlalin.gamedetail.binding.GameHallDialogBinding;
import com.lanlalin.gamedetail.binding.GameRuleListViewBinding;
import com.lanlalin.gamedetail.binding.ItemAuthorListDialogBinding;
import com.lanlalin.gamedetail.binding.ItemGameDetailFirstRankBinding;
import com.lanlalin.gamedetail.binding.MenuLandscapeBinding;
import com.lanlalin.gamedetail.binding.RankItemBinding;
import com.lanlalin.gamedetail.binding.ShopItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves the layouts of the gamedetail module to their generated binding classes, and maps
 * binding-resource ids and layout tags for the data binding runtime. Three tables must stay in
 * step: INTERNAL_LAYOUT_ID_LOOKUP, the switch in getDataBinder, and InnerLayoutIdLookup. A layout
 * added to one but not the others will either return null or throw at inflation time.
 */
public class GameDetailDataBinderMapper extends androidx.databinding.DataBinderMapper {
  /**
   * The LAYOUT_* indices run 1 to 26 without gaps. They must stay unique and above zero, because 0
   * is what the lookup returns for an unknown layout id and is treated as "not handled here".
   */
  private static final int LAYOUT_ACTIVITYGAMEDETAIL = 1;

  /**
   * The indices follow the alphabetical order of the layout names. Keeping that order for a new
   * layout would mean renumbering every later index; the code only needs the values to be unique,
   * so the next free number, 27, works as well.
   */
  private static final int LAYOUT_AUTHORLISTLISTVIEW = 2;

  private static final int LAYOUT_CONTENTGAMEDETAILRANKPAGE = 3;

  private static final int LAYOUT_CONTENTGAMEHALL = 4;

  private static final int LAYOUT_DIALOGAUTHORLIST = 5;

  private static final int LAYOUT_DIALOGENTERGAMEGUIDE = 6;

  private static final int LAYOUT_DIALOGGAMEDETAILCONTENTUPDATE = 7;

  private static final int LAYOUT_DIALOGGAMEDETAILRULE = 8;

  private static final int LAYOUT_DIALOGGAMEDETAILSHOP = 9;

  private static final int LAYOUT_DIALOGMARIOGUIDE = 10;

  private static final int LAYOUT_FRAGMENTGAMEDETAIL = 11;

  private static final int LAYOUT_FRAGMENTGAMEDETAILINTRODUCE = 12;

  private static final int LAYOUT_FRAGMENTGAMEDETAILRANK = 13;

  private static final int LAYOUT_FRAGMENTGAMEDETAILSHOP = 14;

  private static final int LAYOUT_GAMEDETAILLISTVIEW = 15;

  private static final int LAYOUT_GAMEDETAILRANKPAGELISTVIEW = 16;

  private static final int LAYOUT_GAMEDETAILSHOPLISTVIEW = 17;

  private static final int LAYOUT_GAMERULELISTVIEW = 18;

  private static final int LAYOUT_ITEMAUTHORLISTDIALOG = 19;

  private static final int LAYOUT_ITEMGAMEDETAILFIRSTRANK = 20;

  private static final int LAYOUT_ITEMGAMEDETAILINTRODUCE = 21;

  private static final int LAYOUT_ITEMGAMEDETAILINTRODUCETOP = 22;

  private static final int LAYOUT_ITEMGAMEDETAILRANK = 23;

  private static final int LAYOUT_ITEMGAMEDETAILSHOP = 24;

  private static final int LAYOUT_ITEMGAMEDETAILSRULE = 25;

  /**
   * 26 is also the size hint given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   * Both containers grow past their hint, so a 27th layout would work without changing either
   * hint.
   */
  private static final int LAYOUT_MENULANDSCAPE = 26;

  // Maps layout resource ids to the local LAYOUT_* indices used in getDataBinder.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // puts has no effect on lookups. Putting the same R.layout id twice would keep only the later
    // index. Every key comes from this module's R class, so layout ids of other modules are absent
    // and look up as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalin.gamedetail.R.layout.activity_game_detail, LAYOUT_ACTIVITYGAMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalin.gamedetail.R.layout.author_list_list_view, LAYOUT_AUTHORLISTLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalin.gamedetail.R.layout.content_game_detail_rank_page, LAYOUT_CONTENTGAMEDETAILRANKPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalin.gamedetail.R.layout.content_game_hall, LAYOUT_CONTENTGAMEHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalin.gamedetail.R.layout.dialog_author_list, LAYOUT_DIALOGAUTHORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalin.gamedetail.R.layout.dialog_enter_game_guide, LAYOUT_DIALOGENTERGAMEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalin.gamedetail.R.layout.dialog_game_detail_content_update, LAYOUT_DIALOGGAMEDETAILCONTENTUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalin.gamedetail.R.layout.dialog_game_detail_rule, LAYOUT_DIALOGGAMEDETAILRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalin.gamedetail.R.layout.dialog_game_detail_shop, LAYOUT_DIALOGGAMEDETAILSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalin.gamedetail.R.layout.dialog_mario_guide, LAYOUT_DIALOGMARIOGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalin.gamedetail.R.layout.fragment_game_detail, LAYOUT_FRAGMENTGAMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalin.gamedetail.R.layout.fragment_game_detail_introduce, LAYOUT_FRAGMENTGAMEDETAILINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalin.gamedetail.R.layout.fragment_game_detail_rank, LAYOUT_FRAGMENTGAMEDETAILRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalin.gamedetail.R.layout.fragment_game_detail_shop, LAYOUT_FRAGMENTGAMEDETAILSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalin.gamedetail.R.layout.game_detail_list_view, LAYOUT_GAMEDETAILLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalin.gamedetail.R.layout.game_detail_rank_page_list_view, LAYOUT_GAMEDETAILRANKPAGELISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalin.gamedetail.R.layout.game_detail_shop_list_view, LAYOUT_GAMEDETAILSHOPLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalin.gamedetail.R.layout.game_rule_list_view, LAYOUT_GAMERULELISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalin.gamedetail.R.layout.item_author_list_dialog, LAYOUT_ITEMAUTHORLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalin.gamedetail.R.layout.item_game_detail_first_rank, LAYOUT_ITEMGAMEDETAILFIRSTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalin.gamedetail.R.layout.item_game_detail_introduce, LAYOUT_ITEMGAMEDETAILINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalin.gamedetail.R.layout.item_game_detail_introduce_top, LAYOUT_ITEMGAMEDETAILINTRODUCETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalin.gamedetail.R.layout.item_game_detail_rank, LAYOUT_ITEMGAMEDETAILRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalin.gamedetail.R.layout.item_game_detail_shop, LAYOUT_ITEMGAMEDETAILSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalin.gamedetail.R.layout.item_game_details_rule, LAYOUT_ITEMGAMEDETAILSRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanlalin.gamedetail.R.layout.menu_landscape, LAYOUT_MENULANDSCAPE);
  }

  /**
   * The runtime merges this mapper with the ones listed here and asks each in turn, which is how a
   * layout id this class answers with null still reaches the module that owns it.
   */
  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // The capacity of 9 matches the number of entries added below.
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(9);
    // The first entry comes from the data binding library itself; the other eight are the mappers
    // of modules this one builds on. A module left out of this list is not reached through this
    // mapper's dependencies.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanlalin.ads.iron.IronAdsDataBinderMapper());
    result.add(new com.lanlalin.ads.mob.MobAdsDataBinderMapper());
    result.add(new com.lanlalin.adsoversea.DataBinderMapperImpl());
    result.add(new com.lanlalin.center.DataBinderMapperImpl());
    result.add(new com.lanlalin.common.DataBinderMapperImpl());
    result.add(new com.lanlalin.game.GameDataBinderMapper());
    result.add(new com.lanlalin.greendao.GreenDaoDataBinderMapper());
    result.add(new com.lanlalin.messager.MessagerDataBinderMapper());
    // A fresh list is built on every call, so a caller may keep or alter it without affecting
    // later calls.
    return result;
  }

  /**
   * Example: for R.layout.menu_landscape the lookup gives 26, the root tag must be
   * "layout/menu_landscape_0", and a new MenuLandscapeBinding is built around the view. Nothing is
   * cached, so every call constructs a new binding from the view it is given.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a missing key. Any layout id outside this module therefore
    // becomes 0, skips the switch and ends in the null return below, so the caller can try another
    // mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive indices reach the tag check, so a view inflated from another module's layout
    // is never asked for its tag here, even if it has none.
    if(localizedLayoutId > 0) {
      // The root view's tag is the only proof of which layout variant was inflated. A missing tag
      // is a hard error rather than a null result, because a null result would look like "layout
      // not mine".
      final Object tag = view.getTag();
      if(tag == null) {
        // This check runs before the switch, so a known layout with no tag fails the same way
        // whichever case it belongs to.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, "layout/<name>_0", which must equal the matching
      // key in InnerLayoutIdLookup. Any other tag throws IllegalArgumentException instead of
      // falling through to another case. The binding class names do not always follow the layout
      // name; for example, content_game_detail_rank_page builds GameDetailPageBinding. The pairing
      // here is what counts.
      switch(localizedLayoutId) {
        // Every case follows the same pattern: equals is called on the literal, so a tag object
        // that is not a String simply fails to match and ends in the exception rather than in a
        // cast error.
        case  LAYOUT_ACTIVITYGAMEDETAIL: {
          if ("layout/activity_game_detail_0".equals(tag)) {
            return new ActivityGameDetailBinding(component, view);
          }
          // The message names the expected layout and includes the received tag, so one log line
          // shows both sides of the mismatch.
          throw new IllegalArgumentException("The tag for activity_game_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHORLISTLISTVIEW: {
          if ("layout/author_list_list_view_0".equals(tag)) {
            return new AuthorListListViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for author_list_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTGAMEDETAILRANKPAGE: {
          if ("layout/content_game_detail_rank_page_0".equals(tag)) {
            // content_game_detail_rank_page is bound through GameDetailPageBinding, not a class
            // named after the layout.
            return new GameDetailPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for content_game_detail_rank_page is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTGAMEHALL: {
          if ("layout/content_game_hall_0".equals(tag)) {
            // content_game_hall is bound through GameDetailContentBinding.
            return new GameDetailContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for content_game_hall is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAUTHORLIST: {
          if ("layout/dialog_author_list_0".equals(tag)) {
            // dialog_author_list is bound through GameDialogListBinding.
            return new GameDialogListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_author_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGENTERGAMEGUIDE: {
          if ("layout/dialog_enter_game_guide_0".equals(tag)) {
            // dialog_enter_game_guide is bound through GameHallDialogBinding.
            return new GameHallDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_enter_game_guide is invalid. Received: " + tag);
        }
        // dialog_game_detail_content_update, dialog_game_detail_rule and dialog_game_detail_shop
        // sit next to each other as indices 7 to 9, but only the shop dialog has a binding class
        // named after its layout.
        case  LAYOUT_DIALOGGAMEDETAILCONTENTUPDATE: {
          if ("layout/dialog_game_detail_content_update_0".equals(tag)) {
            // dialog_game_detail_content_update is bound through ActionDialogBinding.
            return new ActionDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_game_detail_content_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGAMEDETAILRULE: {
          if ("layout/dialog_game_detail_rule_0".equals(tag)) {
            // dialog_game_detail_rule is bound through GameDescDialogBinding.
            return new GameDescDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_game_detail_rule is invalid. Received: " + tag);
        }
        // dialog_game_detail_shop and fragment_game_detail_shop at index 14 are separate layouts
        // with separate bindings. Their tag strings differ only in the first word, which makes
        // them easy to mix up when editing.
        case  LAYOUT_DIALOGGAMEDETAILSHOP: {
          if ("layout/dialog_game_detail_shop_0".equals(tag)) {
            return new DialogGameDetailShopBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_game_detail_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMARIOGUIDE: {
          if ("layout/dialog_mario_guide_0".equals(tag)) {
            return new DialogMarioGuideBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mario_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEDETAIL: {
          if ("layout/fragment_game_detail_0".equals(tag)) {
            // fragment_game_detail is bound through GameDetailBinding.
            return new GameDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_detail is invalid. Received: " + tag);
        }
        // The three fragment_game_detail_* layouts at indices 12 to 14 each use a binding named
        // after the layout, unlike fragment_game_detail at index 11, which uses GameDetailBinding.
        case  LAYOUT_FRAGMENTGAMEDETAILINTRODUCE: {
          if ("layout/fragment_game_detail_introduce_0".equals(tag)) {
            return new FragmentGameDetailIntroduceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_detail_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEDETAILRANK: {
          if ("layout/fragment_game_detail_rank_0".equals(tag)) {
            return new FragmentGameDetailRankBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_detail_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEDETAILSHOP: {
          if ("layout/fragment_game_detail_shop_0".equals(tag)) {
            return new FragmentGameDetailShopBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_detail_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEDETAILLISTVIEW: {
          if ("layout/game_detail_list_view_0".equals(tag)) {
            return new GameDetailListViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for game_detail_list_view is invalid. Received: " + tag);
        }
        // game_detail_rank_page_list_view here and content_game_detail_rank_page at index 3 both
        // name a rank page, yet they are different layouts, built as
        // GameDetailRankPageListViewBinding and GameDetailPageBinding respectively.
        case  LAYOUT_GAMEDETAILRANKPAGELISTVIEW: {
          if ("layout/game_detail_rank_page_list_view_0".equals(tag)) {
            return new GameDetailRankPageListViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for game_detail_rank_page_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEDETAILSHOPLISTVIEW: {
          if ("layout/game_detail_shop_list_view_0".equals(tag)) {
            return new GameDetailShopListViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for game_detail_shop_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMERULELISTVIEW: {
          if ("layout/game_rule_list_view_0".equals(tag)) {
            return new GameRuleListViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for game_rule_list_view is invalid. Received: " + tag);
        }
        // item_author_list_dialog here and dialog_author_list at index 5 use the same words in a
        // different order; they are distinct layouts, built as ItemAuthorListDialogBinding and
        // GameDialogListBinding.
        case  LAYOUT_ITEMAUTHORLISTDIALOG: {
          if ("layout/item_author_list_dialog_0".equals(tag)) {
            return new ItemAuthorListDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_author_list_dialog is invalid. Received: " + tag);
        }
        // item_game_detail_first_rank and item_game_detail_rank at index 23 share most of their
        // name but are different layouts, built as ItemGameDetailFirstRankBinding and
        // RankItemBinding.
        case  LAYOUT_ITEMGAMEDETAILFIRSTRANK: {
          if ("layout/item_game_detail_first_rank_0".equals(tag)) {
            return new ItemGameDetailFirstRankBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_detail_first_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEDETAILINTRODUCE: {
          if ("layout/item_game_detail_introduce_0".equals(tag)) {
            // item_game_detail_introduce and item_game_details_rule use the two separate classes
            // BannerItemBinding and BannerItemBinding2. They are not interchangeable.
            return new BannerItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_detail_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEDETAILINTRODUCETOP: {
          if ("layout/item_game_detail_introduce_top_0".equals(tag)) {
            // item_game_detail_introduce_top is bound through GameDetailTipsBinding.
            return new GameDetailTipsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_detail_introduce_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEDETAILRANK: {
          if ("layout/item_game_detail_rank_0".equals(tag)) {
            // item_game_detail_rank is bound through RankItemBinding.
            return new RankItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_detail_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEDETAILSHOP: {
          if ("layout/item_game_detail_shop_0".equals(tag)) {
            // item_game_detail_shop is bound through ShopItemBinding.
            return new ShopItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_detail_shop is invalid. Received: " + tag);
        }
        // The layout name is item_game_details_rule, with details in the plural, and its index
        // constant drops the underscores as LAYOUT_ITEMGAMEDETAILSRULE; the tag string must keep
        // the plural to match InnerLayoutIdLookup.
        case  LAYOUT_ITEMGAMEDETAILSRULE: {
          if ("layout/item_game_details_rule_0".equals(tag)) {
            return new BannerItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_details_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_MENULANDSCAPE: {
          if ("layout/menu_landscape_0".equals(tag)) {
            return new MenuLandscapeBinding(component, view);
          }
          // The switch has no default, so an index added to INTERNAL_LAYOUT_ID_LOOKUP without a
          // case of its own would leave the switch and return null, which the runtime would read
          // as a layout belonging to another module.
          throw new IllegalArgumentException("The tag for menu_landscape is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only for layout ids not in INTERNAL_LAYOUT_ID_LOOKUP. Every known id either
    // returns a binding or throws.
    return null;
  }

  /**
   * The array form serves layouts whose inflation yields several root views. None of this module's
   * 26 layouts has a case here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      // Returning before the lookup means an empty array gives the same null whether or not the
      // layout id is known.
      return null;
    }
    // The same 0-means-unknown rule applies as in the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A null tag there throws for a known layout, and
      // every path of this overload ends in null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Example: "layout/menu_landscape_0" returns R.layout.menu_landscape, while
   * "layout/menu_landscape_1" or "Layout/menu_landscape_0" returns 0, since HashMap keys must
   * match exactly, case included.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the value the runtime reads as "no layout". This keeps the HashMap
    // lookup from being reached with a null key.
    if (tag == null) {
      return 0;
    }
    // An unknown tag also yields 0. The null check on the boxed Integer is needed before unboxing,
    // otherwise a miss would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Example: 50 gives "viewModel", 34 gives "ViewModel" and 0 gives "_all"; 192 or a negative id
   * gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table, so callers get null rather than an
    // exception for unknown BR ids.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The table is static, so a given id always returns the same stored String object.
    return tmpVal;
  }

  /**
   * Both lookup tables sit in nested classes, whose static initialisers run on first use of each
   * class. The 192 puts below therefore run on the first convertBrIdToString call, not when the
   * mapper class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 193 is only a sizing hint; the table holds 192 entries, ids 0 through 191.
     * Id 0 is "_all", the entry that stands for every property at once. Many names appear twice
     * with different capitalisation, for example "viewModel" at 50 and "ViewModel" at 34. These
     * are distinct keys with distinct ids and must not be merged.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(193);

    static {
      // The keys go in ascending order, so each put lands after every key already present and
      // SparseArray never has to shift entries to make room.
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
      // StarCodeHelpPopupWindow at 29 and starCodeHelpPopupWindow at 45 form one capitalisation
      // pair. The members of such pairs are not adjacent in this table, so look up an id by its
      // number rather than near its twin.
      sKeys.put(29, "StarCodeHelpPopupWindow");
      sKeys.put(30, "scrapBoxDialog");
      sKeys.put(31, "scrapReceivedAnimDialog");
      sKeys.put(32, "rechargeDialog");
      sKeys.put(33, "praiseNumber");
      sKeys.put(34, "ViewModel");
      sKeys.put(35, "RechargeTipDialog");
      sKeys.put(36, "scrapListDialog");
      sKeys.put(37, "appreciate");
      sKeys.put(38, "webVideoViewModel");
      sKeys.put(39, "shareDialog");
      sKeys.put(40, "RechargeDetailDialog");
      sKeys.put(41, "ScrapListDialog");
      sKeys.put(42, "ShareDialog");
      sKeys.put(43, "campaignGetIntegralRewardDialog");
      sKeys.put(44, "ScrapBoxDialog");
      sKeys.put(45, "starCodeHelpPopupWindow");
      sKeys.put(46, "rechargeTipDialog");
      sKeys.put(47, "WebVideoViewModel");
      sKeys.put(48, "TwoButtonDialog");
      sKeys.put(49, "CampaignGetIntegralRewardDialog");
      sKeys.put(50, "viewModel");
      sKeys.put(51, "rechargeDetailDialog");
      sKeys.put(52, "twoButtonDialog");
      sKeys.put(53, "ScrapReceivedAnimDialog");
      sKeys.put(54, "RechargeDialog");
      sKeys.put(55, "tribeLevel");
      sKeys.put(56, "appVersion");
      sKeys.put(57, "resourceId");
      sKeys.put(58, "remainingDays");
      sKeys.put(59, "teamMem");
      sKeys.put(60, "partyGameModelItemModel");
      sKeys.put(61, "PasswordSettingDialog");
      sKeys.put(62, "seconds");
      sKeys.put(63, "gameName");
      sKeys.put(64, "activityFlag");
      sKeys.put(65, "captainName");
      sKeys.put(66, "price");
      sKeys.put(67, "passwordSettingDialog");
      sKeys.put(68, "currentCount");
      sKeys.put(69, "AdsTurntableDialog");
      sKeys.put(70, "id");
      sKeys.put(71, "vip");
      sKeys.put(72, "tasks");
      sKeys.put(73, "adapter");
      sKeys.put(74, "tribeGolds");
      sKeys.put(75, "expire");
      sKeys.put(76, "TeamInviteDialog");
      sKeys.put(77, "typeId");
      sKeys.put(78, "tribeClanId");
      sKeys.put(79, "PartyGameModelItemModel");
      sKeys.put(80, "status");
      sKeys.put(81, "teamCount");
      sKeys.put(82, "hasLocalRes");
      sKeys.put(83, "vipGcubeGiftOneButtonDialog");
      sKeys.put(84, "isCreate");
      sKeys.put(85, "currency");
      sKeys.put(86, "isActivity");
      sKeys.put(87, "buySuccess");
      sKeys.put(88, "campaignOneButtonDialog");
      sKeys.put(89, "tribeRole");
      sKeys.put(90, "memberCount");
      sKeys.put(91, "sex");
      sKeys.put(92, "psid");
      sKeys.put(93, "userId");
      sKeys.put(94, "url");
      sKeys.put(95, "token");
      sKeys.put(96, "gamePic");
      sKeys.put(97, "isUgc");
      sKeys.put(98, "tribeName");
      sKeys.put(99, "blankType");
      sKeys.put(100, "country");
      sKeys.put(101, "isRecommend");
      sKeys.put(102, "isNewEngine");
      sKeys.put(103, "hasPurchase");
      sKeys.put(104, "Adapter");
      sKeys.put(105, "experience");
      sKeys.put(106, "tribeHead");
      sKeys.put(107, "CampaignOneButtonDialog");
      sKeys.put(108, "picUrl");
      sKeys.put(109, "maxMember");
      sKeys.put(110, "suitPrice");
      sKeys.put(111, "details");
      sKeys.put(112, "organizeTeamUrl");
      sKeys.put(113, "iconUrl");
      sKeys.put(114, "verification");
      sKeys.put(115, "scrapMakeSureDialog");
      sKeys.put(116, "teamInviteDialog");
      sKeys.put(117, "captainId");
      sKeys.put(118, "limitedTimes");
      sKeys.put(119, "minutes");
      sKeys.put(120, "CheckAppVersionDialogViewModel");
      sKeys.put(121, "count");
      sKeys.put(122, "messageId");
      sKeys.put(123, "roomName");
      sKeys.put(124, "signInStatus");
      sKeys.put(125, "checkAppVersionDialogViewModel");
      sKeys.put(126, "AdsGameRewardDialog");
      sKeys.put(127, "scrapNum");
      sKeys.put(128, "minMembers");
      sKeys.put(129, "name");
      sKeys.put(130, "teamType");
      sKeys.put(131, "adsGameRewardDialog");
      sKeys.put(132, "gameType");
      sKeys.put(133, "itemType");
      sKeys.put(134, "releaseTime");
      sKeys.put(135, "isNeedFull");
      sKeys.put(136, "show");
      sKeys.put(137, "taskMap");
      sKeys.put(138, "dispUrl");
      sKeys.put(139, "ScrapMakeSureDialog");
      sKeys.put(140, "pmId");
      sKeys.put(141, "maxCount");
      sKeys.put(142, "decorationInfoList");
      sKeys.put(143, "ScrapBagPageViewModel");
      sKeys.put(144, "scrapBagPageViewModel");
      sKeys.put(145, "suitId");
      sKeys.put(146, "chatRoomId");
      sKeys.put(147, "packageName");
      sKeys.put(148, "gamePattern");
      sKeys.put(149, "hours");
      sKeys.put(150, "quantity");
      sKeys.put(151, "adsTurntableDialog");
      sKeys.put(152, "enterType");
      sKeys.put(153, "isNew");
      sKeys.put(154, "occupyPosition");
      sKeys.put(155, "VipGcubeGiftOneButtonDialog");
      sKeys.put(156, "gamePatternName");
      sKeys.put(157, "regionId");
      sKeys.put(158, "teamId");
      sKeys.put(159, "payChannel");
      sKeys.put(160, "orderField");
      sKeys.put(161, "showEmptyView");
      sKeys.put(162, "item");
      sKeys.put(163, "refreshing");
      sKeys.put(164, "emptyText");
      sKeys.put(165, "loadingMore");
      // Ids 166 to 191 hold thirteen capitalisation pairs and nothing else, for example 181
      // enterGameGuideDialog with 190 EnterGameGuideDialog, and 183 GameDetailHallViewModel with
      // 184 gameDetailHallViewModel.
      sKeys.put(166, "gameDetailContentUpdateDialog");
      sKeys.put(167, "GameDetailActivityViewModel");
      sKeys.put(168, "gameDetailViewModel");
      sKeys.put(169, "RuleViewModel");
      sKeys.put(170, "ruleViewModel");
      sKeys.put(171, "gameDetailRulesDialog");
      sKeys.put(172, "GameDetailRankViewModel");
      sKeys.put(173, "GameDetailRulesDialog");
      sKeys.put(174, "gameDetailActivityViewModel");
      sKeys.put(175, "GameDetailShopViewModel");
      sKeys.put(176, "gameDetailShopViewModel");
      sKeys.put(177, "GameDetailIntroduceViewModel");
      sKeys.put(178, "gameDetailIntroduceViewModel");
      sKeys.put(179, "GameDetailShopDialog");
      sKeys.put(180, "GameDetailViewModel");
      sKeys.put(181, "enterGameGuideDialog");
      sKeys.put(182, "AuthorListViewModel");
      sKeys.put(183, "GameDetailHallViewModel");
      sKeys.put(184, "gameDetailHallViewModel");
      sKeys.put(185, "authorListViewModel");
      sKeys.put(186, "GameDetailContentUpdateDialog");
      sKeys.put(187, "gameDetailShopDialog");
      sKeys.put(188, "gameDetailRankViewModel");
      sKeys.put(189, "gameDetailRankPageViewModel");
      sKeys.put(190, "EnterGameGuideDialog");
      // 191 is the highest key; a new name would take 192, and the size hint of 193 already leaves
      // room for it.
      sKeys.put(191, "GameDetailRankPageViewModel");
    }
  }

  /**
   * Keys are the exact tag strings tested in getDataBinder, and the values are the same R.layout
   * ids used in INTERNAL_LAYOUT_ID_LOOKUP. Renaming a layout means changing its string in both
   * places, or getLayoutId returns 0 for it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 26 here is an initial capacity, not a limit. With the default load factor the map
     * resizes once past about 19 entries, so it still holds all 26 correctly.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Round trip example: getLayoutId("layout/dialog_game_detail_shop_0") gives
      // R.layout.dialog_game_detail_shop, and getDataBinder called with that id and a view tagged
      // with the same string builds DialogGameDetailShopBinding.
      sKeys.put("layout/activity_game_detail_0", com.lanlalin.gamedetail.R.layout.activity_game_detail);
      sKeys.put("layout/author_list_list_view_0", com.lanlalin.gamedetail.R.layout.author_list_list_view);
      sKeys.put("layout/content_game_detail_rank_page_0", com.lanlalin.gamedetail.R.layout.content_game_detail_rank_page);
      sKeys.put("layout/content_game_hall_0", com.lanlalin.gamedetail.R.layout.content_game_hall);
      sKeys.put("layout/dialog_author_list_0", com.lanlalin.gamedetail.R.layout.dialog_author_list);
      sKeys.put("layout/dialog_enter_game_guide_0", com.lanlalin.gamedetail.R.layout.dialog_enter_game_guide);
      sKeys.put("layout/dialog_game_detail_content_update_0", com.lanlalin.gamedetail.R.layout.dialog_game_detail_content_update);
      sKeys.put("layout/dialog_game_detail_rule_0", com.lanlalin.gamedetail.R.layout.dialog_game_detail_rule);
      sKeys.put("layout/dialog_game_detail_shop_0", com.lanlalin.gamedetail.R.layout.dialog_game_detail_shop);
      sKeys.put("layout/dialog_mario_guide_0", com.lanlalin.gamedetail.R.layout.dialog_mario_guide);
      sKeys.put("layout/fragment_game_detail_0", com.lanlalin.gamedetail.R.layout.fragment_game_detail);
      sKeys.put("layout/fragment_game_detail_introduce_0", com.lanlalin.gamedetail.R.layout.fragment_game_detail_introduce);
      sKeys.put("layout/fragment_game_detail_rank_0", com.lanlalin.gamedetail.R.layout.fragment_game_detail_rank);
      sKeys.put("layout/fragment_game_detail_shop_0", com.lanlalin.gamedetail.R.layout.fragment_game_detail_shop);
      sKeys.put("layout/game_detail_list_view_0", com.lanlalin.gamedetail.R.layout.game_detail_list_view);
      sKeys.put("layout/game_detail_rank_page_list_view_0", com.lanlalin.gamedetail.R.layout.game_detail_rank_page_list_view);
      sKeys.put("layout/game_detail_shop_list_view_0", com.lanlalin.gamedetail.R.layout.game_detail_shop_list_view);
      sKeys.put("layout/game_rule_list_view_0", com.lanlalin.gamedetail.R.layout.game_rule_list_view);
      sKeys.put("layout/item_author_list_dialog_0", com.lanlalin.gamedetail.R.layout.item_author_list_dialog);
      sKeys.put("layout/item_game_detail_first_rank_0", com.lanlalin.gamedetail.R.layout.item_game_detail_first_rank);
      sKeys.put("layout/item_game_detail_introduce_0", com.lanlalin.gamedetail.R.layout.item_game_detail_introduce);
      sKeys.put("layout/item_game_detail_introduce_top_0", com.lanlalin.gamedetail.R.layout.item_game_detail_introduce_top);
      sKeys.put("layout/item_game_detail_rank_0", com.lanlalin.gamedetail.R.layout.item_game_detail_rank);
      sKeys.put("layout/item_game_detail_shop_0", com.lanlalin.gamedetail.R.layout.item_game_detail_shop);
      sKeys.put("layout/item_game_details_rule_0", com.lanlalin.gamedetail.R.layout.item_game_details_rule);
      // HashMap.put replaces the value of an existing key, so a repeated tag string would keep
      // only the last id; the order of the puts affects nothing else.
      sKeys.put("layout/menu_landscape_0", com.lanlalin.gamedetail.R.layout.menu_landscape);
    }
  }
}
