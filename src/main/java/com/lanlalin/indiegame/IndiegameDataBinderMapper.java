/*
 * Maps this module's inflated layouts to their data-binding classes, and maps layout tags and
 * binding-variable ids back to ids and names. For a layout resource id, layoutIds gives a dense
 * local id from 1 to 71; getDataBinder reads the root view's tag and passes both to one of two
 * creation methods. Each creation method compares the tag with the exact "layout/..._0" strings it
 * expects and builds the binding class fixed for that case. getLayoutId turns a tag back into a
 * layout resource id through LayoutIdLookup, and convertBrIdToString turns a variable id into its
 * name through BrIdLookup. Those two tables sit in nested holder classes, so each is filled when
 * its holder is first touched. The tables and the two switch statements must agree: every local id
 * needs a case, and every tag a case accepts needs a LayoutIdLookup key.
 */
package com.lanlalin.indiegame;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.blockStrike.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, because every table is static, so separate instances behave the same
 * and can be created freely, as collectDependencies does for its own dependencies.
 */
public class IndiegameDataBinderMapper extends androidx.databinding.DataBinderMapper {

  /**
   * Keys are R.layout resource ids and values are the local ids 1 through 71 that the switch
   * statements dispatch on. SparseIntArray.get returns 0 for a missing key, so 0 is never used as
   * a local id, and getDataBinder treats any value not above 0 as a layout this mapper does not
   * own. The initial capacity of 71 equals the number of entries put below, so the array does not
   * grow while the static block runs.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(71);

  static {
    // Entries follow the alphabetical order of the layout names, starting at 1. A new layout needs
    // an unused local id here and a case with that id in the switch of its block of 50, or
    // getDataBinder finds the id and then falls through to null.
    layoutIds.put(R.layout.activity_dress, 1);
    layoutIds.put(R.layout.activity_enter_game, 2);
    layoutIds.put(R.layout.activity_main, 3);
    layoutIds.put(R.layout.activity_shop, 4);
    layoutIds.put(R.layout.activity_start, 5);
    layoutIds.put(R.layout.activity_template_land, 6);
    layoutIds.put(R.layout.campaign_integral_reward_data_list_view, 7);
    layoutIds.put(R.layout.chest_reward_list_view, 8);
    layoutIds.put(R.layout.dialog_about, 9);
    layoutIds.put(R.layout.dialog_account_safe, 10);
    layoutIds.put(R.layout.dialog_ad_add_remain_game_time, 11);
    layoutIds.put(R.layout.dialog_ad_more_game, 12);
    layoutIds.put(R.layout.dialog_ad_remain_game_time, 13);
    layoutIds.put(R.layout.dialog_ads_game_reward, 14);
    layoutIds.put(R.layout.dialog_ads_turntable, 15);
    layoutIds.put(R.layout.dialog_agreement, 16);
    layoutIds.put(R.layout.dialog_app_enter_game, 17);
    layoutIds.put(R.layout.dialog_authentication, 18);
    layoutIds.put(R.layout.dialog_chest_one_button, 19);
    layoutIds.put(R.layout.dialog_chest_reward_list, 20);
    layoutIds.put(R.layout.dialog_chest_rule, 21);
    layoutIds.put(R.layout.dialog_chest_two_button, 22);
    layoutIds.put(R.layout.dialog_chest_update_vip, 23);
    layoutIds.put(R.layout.dialog_forget_password, 24);
    layoutIds.put(R.layout.dialog_game_detail, 25);
    layoutIds.put(R.layout.dialog_game_introduce, 26);
    layoutIds.put(R.layout.dialog_integral, 27);
    layoutIds.put(R.layout.dialog_item_integral, 28);
    layoutIds.put(R.layout.dialog_login, 29);
    layoutIds.put(R.layout.dialog_more_game, 30);
    layoutIds.put(R.layout.dialog_one_button, 31);
    layoutIds.put(R.layout.dialog_praise, 32);
    layoutIds.put(R.layout.dialog_register, 33);
    layoutIds.put(R.layout.dialog_register_detail, 34);
    layoutIds.put(R.layout.dialog_setting, 35);
    layoutIds.put(R.layout.dialog_shop_cart, 36);
    layoutIds.put(R.layout.dialog_switch_account, 37);
    layoutIds.put(R.layout.dialog_top_up, 38);
    layoutIds.put(R.layout.dialog_two_button, 39);
    layoutIds.put(R.layout.dialog_wallow, 40);
    layoutIds.put(R.layout.fragment_bind_email, 41);
    layoutIds.put(R.layout.fragment_bind_third_part, 42);
    layoutIds.put(R.layout.fragment_dress, 43);
    layoutIds.put(R.layout.fragment_friend, 44);
    layoutIds.put(R.layout.fragment_inbox, 45);
    layoutIds.put(R.layout.fragment_main, 46);
    layoutIds.put(R.layout.fragment_propaganda, 47);
    layoutIds.put(R.layout.fragment_refresh_data, 48);
    layoutIds.put(R.layout.fragment_set_password, 49);
    // Id 50 is the last one sent to createFirstBinding, because (50 - 1) / 50 = 0.
    layoutIds.put(R.layout.fragment_shop, 50);
    // Id 51 opens the second block: (51 - 1) / 50 = 1, so fragment_start_game and every layout
    // after it is built by createSecondBinding.
    layoutIds.put(R.layout.fragment_start_game, 51);
    layoutIds.put(R.layout.fragment_top_up, 52);
    layoutIds.put(R.layout.game_introduce_list_view, 53);
    layoutIds.put(R.layout.inbox_list_view, 54);
    layoutIds.put(R.layout.integral_list_view, 55);
    layoutIds.put(R.layout.item_ads_turntable, 56);
    layoutIds.put(R.layout.item_chest_reward_list, 57);
    layoutIds.put(R.layout.item_dress, 58);
    layoutIds.put(R.layout.item_friend_new, 59);
    layoutIds.put(R.layout.item_friend_recommend, 60);
    layoutIds.put(R.layout.item_game_introduce, 61);
    layoutIds.put(R.layout.item_game_introduce_top, 62);
    layoutIds.put(R.layout.item_inbox_hrzitem_view, 63);
    layoutIds.put(R.layout.item_inbox_vertical_view, 64);
    layoutIds.put(R.layout.item_shop, 65);
    layoutIds.put(R.layout.item_shop_cart, 66);
    layoutIds.put(R.layout.item_top_up, 67);
    layoutIds.put(R.layout.item_top_up_more, 68);
    layoutIds.put(R.layout.item_top_up_more_google, 69);
    layoutIds.put(R.layout.shop_cart_list_view, 70);
    // Id 71 is the highest. The second block covers 51 through 100, so new ids up to 100 fit in
    // createSecondBinding; id 101 would give (101 - 1) / 50 = 2, which no switch case in
    // getDataBinder handles.
    layoutIds.put(R.layout.subpack_reward_dialog, 71);
  }

  /**
   * Returns a new list on each call with one mapper per dependency, 17 in all, the same number
   * passed as the ArrayList capacity. The data binding library consults these mappers together
   * with this one, which is why getDataBinder and getLayoutId answer null or 0 for layouts and
   * tags they do not know rather than throwing.
   */
  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(17);
    // The library's own base-adapters mapper comes first; every entry after it is a mapper from
    // another package, each created fresh on every call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalsatix.login.LoginDataBinderMapper());
    result.add(new com.calletor.library.libmobclickagent.DataBinderMapperImpl());
    result.add(new com.lanlalin.ads.iron.IronAdsDataBinderMapper());
    result.add(new com.lanlalin.ads.mob.MobAdsDataBinderMapper());
    result.add(new com.lanlalin.adsoversea.DataBinderMapperImpl());
    result.add(new com.lanlalin.center.DataBinderMapperImpl());
    result.add(new com.lanlalin.common.DataBinderMapperImpl());
    result.add(new com.lanlalin.decorate.DressDataBinderMapper());
    result.add(new com.lanlalin.game.GameDataBinderMapper());
    result.add(new com.lanlalin.gamedetail.GameDetailDataBinderMapper());
    result.add(new com.lanlalin.googlepay.GooglePayDataBinderMapper());
    result.add(new com.lanlalin.greendao.GreenDaoDataBinderMapper());
    result.add(new com.lanlalin.messager.MessagerDataBinderMapper());
    result.add(new com.lanlalin.moregame.MoreGameDataBinderMapper());
    result.add(new com.lanlalin.mtp.DataBinderMapperImpl());
    result.add(new com.lanlalin.oversea.OverseaDataBinderMapper());
    return result;
  }

  /**
   * Builds the binding for a view inflated from one of this module's layouts. The layout resource
   * id is first translated through layoutIds; a foreign id yields 0, and the method returns null
   * without reading the tag. For an owned layout the root view must carry a tag: a missing tag
   * throws RuntimeException here, and a tag with the wrong text makes the creation method throw
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View view, int layoutId) {
    // A result of 0 means the layout id is not in layoutIds.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and passed on, so neither creation method calls getTag again. It is
      // compared with String.equals called on the literal, so a tag that is not a String fails
      // every comparison and ends in the IllegalArgumentException of its case.
      final Object tag = view.getTag();
      if(tag == null) {
        // Thrown before the switch, so neither creation method has to deal with a null tag.
        throw new RuntimeException("view must have a tag");
      }
      // Local ids are split into blocks of 50, one creation method per block
      int switchCase = (localizedLayoutId - 1) / 50;
      // Example: local id 46 gives 45 / 50 = 0 and goes to createFirstBinding; local id 64 gives
      // 63 / 50 = 1 and goes to createSecondBinding. With ids from 1 to 71, the only quotients are
      // 0 and 1.
      switch(switchCase) {
        case 0: {
          return createFirstBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return createSecondBinding(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids outside layoutIds, leaving them to the mappers from
    // collectDependencies.
    return null;
  }

  /**
   * Handles local ids 1 to 50. Each case accepts exactly one tag, of the form "layout/<layout
   * name>_0", and constructs the class written in that case. The class is fixed per case and not
   * derived from the tag, and many class names do not echo their layout name, so trace a layout to
   * its binding by its case, not by its name. A tag that does not match throws
   * IllegalArgumentException naming the layout and the tag received.
   */
  private final ViewDataBinding createFirstBinding(androidx.databinding.DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case 1: {
        // Each tag is the resource folder, the layout name and the suffix _0. It must equal the
        // key used for the same layout in LayoutIdLookup, character for character, so that
        // getLayoutId and this method agree about which tags are valid.
        if ("layout/activity_dress_0".equals(tag)) {
          return new com.lanlalin.indiegame.binding2.DressBindingImpl(bindingComponent, view);
        }
        // The message joins the received tag by string concatenation, so a tag that is not a
        // String appears through its toString value; null cannot reach here because getDataBinder
        // has already thrown for it.
        throw new IllegalArgumentException("The tag for activity_dress is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_enter_game_0".equals(tag)) {
          return new com.lanlalin.indiegame.binding2.ActivityEnterGameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_enter_game is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_main_0".equals(tag)) {
          return new com.lanlalin.indiegame.binding2.ActivityMainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_shop_0".equals(tag)) {
          // activity_shop is built as ShopDressBinding, while activity_dress above uses
          // DressBindingImpl; callers that cast the returned ViewDataBinding depend on these exact
          // classes, so changing the class in a case changes what those casts receive.
          return new com.lanlalin.indiegame.binding2.ShopDressBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_start_0".equals(tag)) {
          return new com.lanlalin.indiegame.binding2.ActivityStartBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_template_land_0".equals(tag)) {
          return new com.lanlalin.indiegame.binding2.ActivityTemplateLandBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_template_land is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/campaign_integral_reward_data_list_view_0".equals(tag)) {
          return new com.lanlalin.indiegame.binding2.CampaignIntegralRewardDataListViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for campaign_integral_reward_data_list_view is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/chest_reward_list_view_0".equals(tag)) {
          return new com.lanlalin.indiegame.binding2.ChestRewardListViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for chest_reward_list_view is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/dialog_about_0".equals(tag)) {
          // dialog_about is bound to BlockStrikeDialogBinding, a class whose name does not follow
          // the layout name.
          return new com.lanlalin.indiegame.binding2.BlockStrikeDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_about is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/dialog_account_safe_0".equals(tag)) {
          return new com.lanlalin.indiegame.binding2.AccountSafetyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_account_safe is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/dialog_ad_add_remain_game_time_0".equals(tag)) {
          // dialog_ad_add_remain_game_time uses ButtonDialogBinding, while the similar
          // dialog_ad_remain_game_time in case 13 gets its own DialogAdRemainGameTimeBinding; the
          // two layouts do not share a binding class.
          return new com.lanlalin.indiegame.binding2.ButtonDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ad_add_remain_game_time is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/dialog_ad_more_game_0".equals(tag)) {
          // ConfirmDialogBinding3 here, ConfirmDialogBinding2 for dialog_chest_two_button and
          // ConfirmDialogBinding for subpack_reward_dialog are three separate classes, one per
          // layout, despite the shared stem.
          return new com.lanlalin.indiegame.binding2.ConfirmDialogBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ad_more_game is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/dialog_ad_remain_game_time_0".equals(tag)) {
          return new com.lanlalin.indiegame.binding2.DialogAdRemainGameTimeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ad_remain_game_time is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/dialog_ads_game_reward_0".equals(tag)) {
          return new com.lanlalin.indiegame.binding2.DialogAdsGameRewardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ads_game_reward is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/dialog_ads_turntable_0".equals(tag)) {
          return new com.lanlalin.indiegame.binding2.AdsTurntableDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ads_turntable is invalid. Received: " + tag);
      }
      // From here several dialogs are bound to classes named for a role rather than the layout:
      // dialog_agreement to SimpleDialogBindingImpl, dialog_app_enter_game to LoadingDialogBinding
      // and dialog_authentication to EditDialogBinding.
      case 16: {
        if ("layout/dialog_agreement_0".equals(tag)) {
          return new com.lanlalin.indiegame.binding2.SimpleDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/dialog_app_enter_game_0".equals(tag)) {
          return new com.lanlalin.indiegame.binding2.LoadingDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_app_enter_game is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/dialog_authentication_0".equals(tag)) {
          return new com.lanlalin.indiegame.binding2.EditDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_authentication is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/dialog_chest_one_button_0".equals(tag)) {
          return new com.lanlalin.indiegame.binding2.DialogChestOneButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chest_one_button is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/dialog_chest_reward_list_0".equals(tag)) {
          // dialog_chest_reward_list is built as ItemDialogBinding, while the row layout
          // item_chest_reward_list in case 57 has its own ItemChestRewardListBinding.
          return new com.lanlalin.indiegame.binding2.ItemDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chest_reward_list is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/dialog_chest_rule_0".equals(tag)) {
          return new com.lanlalin.indiegame.binding2.CommandDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chest_rule is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/dialog_chest_two_button_0".equals(tag)) {
          return new com.lanlalin.indiegame.binding2.ConfirmDialogBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chest_two_button is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/dialog_chest_update_vip_0".equals(tag)) {
          return new com.lanlalin.indiegame.binding2.ChestOpenDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chest_update_vip is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/dialog_forget_password_0".equals(tag)) {
          // dialog_forget_password is built as DialogInputBindingImpl.
          return new com.lanlalin.indiegame.binding2.DialogInputBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_forget_password is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/dialog_game_detail_0".equals(tag)) {
          return new com.lanlalin.indiegame.binding2.GameDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_detail is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/dialog_game_introduce_0".equals(tag)) {
          // dialog_game_introduce uses DialogBindingImpl, a different class from DialogBinding,
          // which the sw600dp variant of subpack_reward_dialog uses in case 71.
          return new com.lanlalin.indiegame.binding2.DialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_introduce is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/dialog_integral_0".equals(tag)) {
          return new com.lanlalin.indiegame.binding2.DialogIntegralBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_integral is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/dialog_item_integral_0".equals(tag)) {
          return new com.lanlalin.indiegame.binding2.DialogItemIntegralBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_item_integral is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/dialog_login_0".equals(tag)) {
          return new com.lanlalin.indiegame.binding2.DialogLoginBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/dialog_more_game_0".equals(tag)) {
          return new com.lanlalin.indiegame.binding2.DialogMoreGameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_more_game is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/dialog_one_button_0".equals(tag)) {
          return new com.lanlalin.indiegame.binding2.DialogOneButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_one_button is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/dialog_praise_0".equals(tag)) {
          return new com.lanlalin.indiegame.binding2.DialogPraiseBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_praise is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/dialog_register_0".equals(tag)) {
          return new com.lanlalin.indiegame.binding2.DialogRegisterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_register is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/dialog_register_detail_0".equals(tag)) {
          return new com.lanlalin.indiegame.binding2.DialogRegisterDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_register_detail is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/dialog_setting_0".equals(tag)) {
          // dialog_setting, dialog_shop_cart, dialog_switch_account and dialog_top_up map to
          // ActionDialogBinding, RecordDialogBinding, ProfileDialogBinding and
          // ProductDetailDialogBinding in turn.
          return new com.lanlalin.indiegame.binding2.ActionDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_setting is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/dialog_shop_cart_0".equals(tag)) {
          return new com.lanlalin.indiegame.binding2.RecordDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shop_cart is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/dialog_switch_account_0".equals(tag)) {
          return new com.lanlalin.indiegame.binding2.ProfileDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_switch_account is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/dialog_top_up_0".equals(tag)) {
          return new com.lanlalin.indiegame.binding2.ProductDetailDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_top_up is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/dialog_two_button_0".equals(tag)) {
          // dialog_two_button is built as AdsGameRewardDialogBindingImpl, while
          // dialog_ads_game_reward in case 14 is built as DialogAdsGameRewardBinding; the names
          // cross over between the two layouts.
          return new com.lanlalin.indiegame.binding2.AdsGameRewardDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_two_button is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/dialog_wallow_0".equals(tag)) {
          return new com.lanlalin.indiegame.binding2.DialogWallowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wallow is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/fragment_bind_email_0".equals(tag)) {
          // fragment_bind_email and fragment_bind_third_part map to AccountFormBindingImpl and
          // SocialLoginBinding.
          return new com.lanlalin.indiegame.binding2.AccountFormBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bind_email is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/fragment_bind_third_part_0".equals(tag)) {
          return new com.lanlalin.indiegame.binding2.SocialLoginBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bind_third_part is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/fragment_dress_0".equals(tag)) {
          // fragment_dress is built as DataListBinding, separate from DressBindingImpl for
          // activity_dress and ItemDressBinding for item_dress.
          return new com.lanlalin.indiegame.binding2.DataListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dress is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/fragment_friend_0".equals(tag)) {
          // fragment_friend takes FragmentFriendBinding2; the row layouts item_friend_new and
          // item_friend_recommend in the second block have their own classes.
          return new com.lanlalin.indiegame.binding2.FragmentFriendBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/fragment_inbox_0".equals(tag)) {
          return new com.lanlalin.indiegame.binding2.InboxBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inbox is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/fragment_main_0".equals(tag)) {
          // fragment_main is built as PlayerInfoBinding and fragment_propaganda as LogoBinding.
          return new com.lanlalin.indiegame.binding2.PlayerInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/fragment_propaganda_0".equals(tag)) {
          return new com.lanlalin.indiegame.binding2.LogoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_propaganda is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/fragment_refresh_data_0".equals(tag)) {
          // fragment_refresh_data uses ProgressDialogBinding even though it is a fragment layout.
          return new com.lanlalin.indiegame.binding2.ProgressDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refresh_data is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/fragment_set_password_0".equals(tag)) {
          return new com.lanlalin.indiegame.binding2.AccountPasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_password is invalid. Received: " + tag);
      }
      // Last case of this method; id 50 still divides into block 0 because getDataBinder subtracts
      // one before dividing.
      case 50: {
        if ("layout/fragment_shop_0".equals(tag)) {
          return new com.lanlalin.indiegame.binding2.PageListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
      }
    }
    // Only reached for an id outside 1 to 50, which the split in getDataBinder does not pass to
    // this method.
    return null;
  }

  /**
   * Handles local ids 51 to 71 with the same exact-tag rule as createFirstBinding. Two layouts,
   * fragment_start_game and subpack_reward_dialog, have a layout-sw600dp version as well as the
   * default one, and each version carries its own tag, so their cases test both strings and build
   * a different class for each.
   */
  private final ViewDataBinding createSecondBinding(androidx.databinding.DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case 51: {
        // The smallest-width 600dp version gets MoreGameBindingImpl2 and the default gets
        // MoreGameBindingImpl on the next test. The comparisons are exact and the two strings
        // differ, so the order of the two tests does not change which class is chosen.
        if ("layout-sw600dp/fragment_start_game_0".equals(tag)) {
          return new com.lanlalin.indiegame.binding2.MoreGameBindingImpl2(bindingComponent, view);
        }
        if ("layout/fragment_start_game_0".equals(tag)) {
          return new com.lanlalin.indiegame.binding2.MoreGameBindingImpl(bindingComponent, view);
        }
        // Reached only when the tag matches neither version of fragment_start_game.
        throw new IllegalArgumentException("The tag for fragment_start_game is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/fragment_top_up_0".equals(tag)) {
          // fragment_top_up is built as ItemBindingImpl.
          return new com.lanlalin.indiegame.binding2.ItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_top_up is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/game_introduce_list_view_0".equals(tag)) {
          return new com.lanlalin.indiegame.binding2.GameIntroduceListViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for game_introduce_list_view is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/inbox_list_view_0".equals(tag)) {
          return new com.lanlalin.indiegame.binding2.InboxListViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inbox_list_view is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/integral_list_view_0".equals(tag)) {
          return new com.lanlalin.indiegame.binding2.IntegralListViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for integral_list_view is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/item_ads_turntable_0".equals(tag)) {
          return new com.lanlalin.indiegame.binding2.ItemAdsTurntableBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ads_turntable is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/item_chest_reward_list_0".equals(tag)) {
          return new com.lanlalin.indiegame.binding2.ItemChestRewardListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chest_reward_list is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/item_dress_0".equals(tag)) {
          return new com.lanlalin.indiegame.binding2.ItemDressBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_dress is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/item_friend_new_0".equals(tag)) {
          return new com.lanlalin.indiegame.binding2.ItemFriendNewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_new is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/item_friend_recommend_0".equals(tag)) {
          // item_friend_recommend is bound to RecommendFriendItemBinding.
          return new com.lanlalin.indiegame.binding2.RecommendFriendItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_recommend is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/item_game_introduce_0".equals(tag)) {
          // item_game_introduce and item_game_introduce_top use BannerItemBinding and
          // BannerItemBinding2, two distinct classes.
          return new com.lanlalin.indiegame.binding2.BannerItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_game_introduce is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/item_game_introduce_top_0".equals(tag)) {
          return new com.lanlalin.indiegame.binding2.BannerItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_game_introduce_top is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/item_inbox_hrzitem_view_0".equals(tag)) {
          // item_inbox_hrzitem_view is built as AttachmentItemBinding, while
          // item_inbox_vertical_view keeps a class named after its layout.
          return new com.lanlalin.indiegame.binding2.AttachmentItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_inbox_hrzitem_view is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/item_inbox_vertical_view_0".equals(tag)) {
          return new com.lanlalin.indiegame.binding2.ItemInboxVerticalViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_inbox_vertical_view is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/item_shop_0".equals(tag)) {
          return new com.lanlalin.indiegame.binding2.ItemShopBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_shop is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/item_shop_cart_0".equals(tag)) {
          return new com.lanlalin.indiegame.binding2.ItemShopCartBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_cart is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/item_top_up_0".equals(tag)) {
          // The three related row layouts item_top_up, item_top_up_more and
          // item_top_up_more_google map to ProductItemBindingImpl, PayItemBinding and
          // DialogButtonsBinding, so they share no binding class.
          return new com.lanlalin.indiegame.binding2.ProductItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_top_up is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/item_top_up_more_0".equals(tag)) {
          return new com.lanlalin.indiegame.binding2.PayItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_top_up_more is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/item_top_up_more_google_0".equals(tag)) {
          return new com.lanlalin.indiegame.binding2.DialogButtonsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_top_up_more_google is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/shop_cart_list_view_0".equals(tag)) {
          return new com.lanlalin.indiegame.binding2.ShopCartListViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shop_cart_list_view is invalid. Received: " + tag);
      }
      case 71: {
        // Here the default folder is tested first and the sw600dp folder second, the reverse of
        // case 51; for a given tag either order yields the same class.
        if ("layout/subpack_reward_dialog_0".equals(tag)) {
          return new com.lanlalin.indiegame.binding2.ConfirmDialogBinding(bindingComponent, view);
        }
        if ("layout-sw600dp/subpack_reward_dialog_0".equals(tag)) {
          // The sw600dp version of subpack_reward_dialog is built as DialogBinding, the default
          // version as ConfirmDialogBinding.
          return new com.lanlalin.indiegame.binding2.DialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for subpack_reward_dialog is invalid. Received: " + tag);
      }
    }
    // Only reached for an id below 51 or above 71.
    return null;
  }

  /**
   * Version for layouts bound from several root views. A null or empty array returns null before
   * any lookup. For a layout in layoutIds the first view must carry a tag, or RuntimeException is
   * thrown; after that check the method returns null, since no binding class is constructed in
   * this method. Foreign layouts also get null.
   */
  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      {
        return null;
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id. Null and unknown tags give 0
   * instead of throwing, in step with getDataBinder returning null for foreign layouts. Both
   * sw600dp tags resolve to the same id as their default tag, so the id alone cannot tell the
   * versions apart; createSecondBinding separates them again by tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // Tested before the map is used, so a null tag answers 0 without loading LayoutIdLookup and
    // running its static block.
    if (tag == null) {
      return 0;
    }
    // The first non-null tag passed here loads LayoutIdLookup, which fills its table in its static
    // block.
    Integer tmpVal = LayoutIdLookup.layoutTags.get(tag);
    // The Integer is unboxed only when present; returning a null Integer as int would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding-variable id into its name through BrIdLookup. Ids outside 0 to 343 return
   * null, because SparseArray.get gives null for absent keys; there is no range check and no
   * exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdLookup.brIdNames.get(localId);
    return tmpVal;
  }

  /**
   * Holder for the variable-name table; Java loads it, and runs the static block, the first time
   * convertBrIdToString touches brIdNames. It holds 344 entries with keys 0 through 343 and no
   * gaps.
   */
  private static class BrIdLookup {
    /**
     * Initial capacity 345 is one more than the 344 entries, so filling the table never grows the
     * arrays.
     */
    static final SparseArray<String> brIdNames = new SparseArray<String>(345);

    static {
      // Id 0 maps to _all, and the other ids run upward from 1 in one sequence.
      brIdNames.put(0, "_all");
      // Names are case-sensitive, and many appear twice, once starting upper case and once lower
      // case, such as 3 moreGameViewModel and 1 MoreGameViewModel; each spelling is a separate
      // entry with its own id.
      brIdNames.put(1, "MoreGameViewModel");
      brIdNames.put(2, "onBackClick");
      brIdNames.put(3, "moreGameViewModel");
      brIdNames.put(4, "moreGameItemViewModel");
      brIdNames.put(5, "viewModel");
      brIdNames.put(6, "ViewModel");
      brIdNames.put(7, "title");
      brIdNames.put(8, "MoreGameDisplayViewModel");
      brIdNames.put(9, "MoreGameItemViewModel");
      brIdNames.put(10, "moreGameDisplayViewModel");
      brIdNames.put(11, "videoId");
      brIdNames.put(12, "gameTitle");
      brIdNames.put(13, "dislikeNumber");
      brIdNames.put(14, "featuredPlay");
      brIdNames.put(15, "evaluateStatus");
      brIdNames.put(16, "videoUrl");
      brIdNames.put(17, "bannerPic");
      brIdNames.put(18, "youtubeUrl");
      brIdNames.put(19, "avatarFrame");
      brIdNames.put(20, "alias");
      brIdNames.put(21, "videoTime");
      brIdNames.put(22, "tag");
      brIdNames.put(23, "gameDetail");
      brIdNames.put(24, "gameId");
      brIdNames.put(25, "images");
      brIdNames.put(26, "nickName");
      brIdNames.put(27, "authorInfo");
      brIdNames.put(28, "authorId");
      brIdNames.put(29, "isPublish");
      brIdNames.put(30, "tagName");
      brIdNames.put(31, "gameCoverPic");
      brIdNames.put(32, "playAmount");
      brIdNames.put(33, "videoPic");
      brIdNames.put(34, "colorfulNickName");
      brIdNames.put(35, "authorName");
      brIdNames.put(36, "authorPicUrl");
      brIdNames.put(37, "likeNumber");
      brIdNames.put(38, "registerStep1ViewModel");
      brIdNames.put(39, "registerDialog");
      brIdNames.put(40, "adapter");
      brIdNames.put(41, "RegisterDialog");
      brIdNames.put(42, "RegisterStep1ViewModel");
      brIdNames.put(43, "Adapter");
      brIdNames.put(44, "StarCodeHelpPopupWindow");
      brIdNames.put(45, "RechargeViewModel");
      brIdNames.put(46, "rechargeHistoryViewModel");
      brIdNames.put(47, "RechargeHistoryViewModel");
      brIdNames.put(48, "RechargeDetailViewModel");
      brIdNames.put(49, "starCodeHelpPopupWindow");
      brIdNames.put(50, "PayViewModel");
      brIdNames.put(51, "isVip");
      brIdNames.put(52, "rechargeViewModel");
      brIdNames.put(53, "rechargeDetailViewModel");
      brIdNames.put(54, "payViewModel");
      brIdNames.put(55, "scrapBoxDialog");
      brIdNames.put(56, "scrapReceivedAnimDialog");
      brIdNames.put(57, "rechargeDialog");
      brIdNames.put(58, "praiseNumber");
      brIdNames.put(59, "RechargeTipDialog");
      brIdNames.put(60, "scrapListDialog");
      brIdNames.put(61, "appreciate");
      brIdNames.put(62, "webVideoViewModel");
      brIdNames.put(63, "shareDialog");
      brIdNames.put(64, "RechargeDetailDialog");
      brIdNames.put(65, "ScrapListDialog");
      brIdNames.put(66, "ShareDialog");
      brIdNames.put(67, "campaignGetIntegralRewardDialog");
      brIdNames.put(68, "ScrapBoxDialog");
      brIdNames.put(69, "rechargeTipDialog");
      brIdNames.put(70, "WebVideoViewModel");
      brIdNames.put(71, "TwoButtonDialog");
      brIdNames.put(72, "CampaignGetIntegralRewardDialog");
      brIdNames.put(73, "rechargeDetailDialog");
      brIdNames.put(74, "twoButtonDialog");
      brIdNames.put(75, "ScrapReceivedAnimDialog");
      brIdNames.put(76, "RechargeDialog");
      brIdNames.put(77, "gameDetailContentUpdateDialog");
      brIdNames.put(78, "GameDetailActivityViewModel");
      brIdNames.put(79, "gameDetailViewModel");
      brIdNames.put(80, "RuleViewModel");
      brIdNames.put(81, "ruleViewModel");
      brIdNames.put(82, "gameDetailRulesDialog");
      brIdNames.put(83, "GameDetailRankViewModel");
      brIdNames.put(84, "GameDetailRulesDialog");
      brIdNames.put(85, "gameDetailActivityViewModel");
      brIdNames.put(86, "GameDetailShopViewModel");
      brIdNames.put(87, "gameDetailShopViewModel");
      brIdNames.put(88, "GameDetailIntroduceViewModel");
      brIdNames.put(89, "gameDetailIntroduceViewModel");
      brIdNames.put(90, "GameDetailShopDialog");
      brIdNames.put(91, "GameDetailViewModel");
      brIdNames.put(92, "enterGameGuideDialog");
      brIdNames.put(93, "AuthorListViewModel");
      brIdNames.put(94, "GameDetailHallViewModel");
      brIdNames.put(95, "gameDetailHallViewModel");
      brIdNames.put(96, "authorListViewModel");
      brIdNames.put(97, "GameDetailContentUpdateDialog");
      brIdNames.put(98, "gameDetailShopDialog");
      brIdNames.put(99, "gameDetailRankViewModel");
      brIdNames.put(100, "gameDetailRankPageViewModel");
      brIdNames.put(101, "EnterGameGuideDialog");
      brIdNames.put(102, "GameDetailRankPageViewModel");
      brIdNames.put(103, "tribeLevel");
      brIdNames.put(104, "appVersion");
      brIdNames.put(105, "resourceId");
      brIdNames.put(106, "remainingDays");
      brIdNames.put(107, "teamMem");
      brIdNames.put(108, "partyGameModelItemModel");
      brIdNames.put(109, "PasswordSettingDialog");
      brIdNames.put(110, "seconds");
      brIdNames.put(111, "gameName");
      brIdNames.put(112, "activityFlag");
      brIdNames.put(113, "captainName");
      brIdNames.put(114, "price");
      brIdNames.put(115, "passwordSettingDialog");
      brIdNames.put(116, "currentCount");
      brIdNames.put(117, "AdsTurntableDialog");
      brIdNames.put(118, "id");
      brIdNames.put(119, "vip");
      brIdNames.put(120, "tasks");
      brIdNames.put(121, "tribeGolds");
      brIdNames.put(122, "expire");
      brIdNames.put(123, "TeamInviteDialog");
      brIdNames.put(124, "typeId");
      brIdNames.put(125, "tribeClanId");
      brIdNames.put(126, "PartyGameModelItemModel");
      brIdNames.put(127, "status");
      brIdNames.put(128, "teamCount");
      brIdNames.put(129, "hasLocalRes");
      brIdNames.put(130, "vipGcubeGiftOneButtonDialog");
      brIdNames.put(131, "isCreate");
      brIdNames.put(132, "currency");
      brIdNames.put(133, "isActivity");
      brIdNames.put(134, "buySuccess");
      brIdNames.put(135, "campaignOneButtonDialog");
      brIdNames.put(136, "tribeRole");
      brIdNames.put(137, "memberCount");
      brIdNames.put(138, "sex");
      brIdNames.put(139, "psid");
      brIdNames.put(140, "userId");
      brIdNames.put(141, "url");
      brIdNames.put(142, "token");
      brIdNames.put(143, "gamePic");
      brIdNames.put(144, "isUgc");
      brIdNames.put(145, "tribeName");
      brIdNames.put(146, "blankType");
      brIdNames.put(147, "country");
      brIdNames.put(148, "isRecommend");
      brIdNames.put(149, "isNewEngine");
      brIdNames.put(150, "hasPurchase");
      brIdNames.put(151, "experience");
      brIdNames.put(152, "tribeHead");
      brIdNames.put(153, "CampaignOneButtonDialog");
      brIdNames.put(154, "picUrl");
      brIdNames.put(155, "maxMember");
      brIdNames.put(156, "suitPrice");
      brIdNames.put(157, "details");
      brIdNames.put(158, "organizeTeamUrl");
      brIdNames.put(159, "iconUrl");
      brIdNames.put(160, "verification");
      brIdNames.put(161, "scrapMakeSureDialog");
      brIdNames.put(162, "teamInviteDialog");
      brIdNames.put(163, "captainId");
      brIdNames.put(164, "limitedTimes");
      brIdNames.put(165, "minutes");
      brIdNames.put(166, "CheckAppVersionDialogViewModel");
      brIdNames.put(167, "count");
      brIdNames.put(168, "messageId");
      brIdNames.put(169, "roomName");
      brIdNames.put(170, "signInStatus");
      brIdNames.put(171, "checkAppVersionDialogViewModel");
      brIdNames.put(172, "AdsGameRewardDialog");
      brIdNames.put(173, "scrapNum");
      brIdNames.put(174, "minMembers");
      brIdNames.put(175, "name");
      brIdNames.put(176, "teamType");
      brIdNames.put(177, "adsGameRewardDialog");
      brIdNames.put(178, "gameType");
      brIdNames.put(179, "itemType");
      brIdNames.put(180, "releaseTime");
      brIdNames.put(181, "isNeedFull");
      brIdNames.put(182, "show");
      brIdNames.put(183, "taskMap");
      brIdNames.put(184, "dispUrl");
      brIdNames.put(185, "ScrapMakeSureDialog");
      brIdNames.put(186, "pmId");
      brIdNames.put(187, "maxCount");
      brIdNames.put(188, "decorationInfoList");
      brIdNames.put(189, "ScrapBagPageViewModel");
      brIdNames.put(190, "scrapBagPageViewModel");
      brIdNames.put(191, "suitId");
      brIdNames.put(192, "chatRoomId");
      brIdNames.put(193, "packageName");
      brIdNames.put(194, "gamePattern");
      brIdNames.put(195, "hours");
      brIdNames.put(196, "quantity");
      brIdNames.put(197, "adsTurntableDialog");
      brIdNames.put(198, "enterType");
      brIdNames.put(199, "isNew");
      brIdNames.put(200, "occupyPosition");
      brIdNames.put(201, "VipGcubeGiftOneButtonDialog");
      brIdNames.put(202, "gamePatternName");
      brIdNames.put(203, "regionId");
      brIdNames.put(204, "teamId");
      brIdNames.put(205, "payChannel");
      brIdNames.put(206, "orderField");
      brIdNames.put(207, "DressSuitItemBlankViewModel");
      brIdNames.put(208, "dressBuyItemViewModel");
      brIdNames.put(209, "dressSuitPageViewModel");
      brIdNames.put(210, "DressBuySuitPieceItemViewModel");
      brIdNames.put(211, "DressBuyItemViewModel");
      brIdNames.put(212, "DressBuySuitItemViewModel");
      brIdNames.put(213, "dressShopSuitPageViewModel");
      brIdNames.put(214, "DressPageViewModel");
      brIdNames.put(215, "dressBuySuitPieceItemViewModel");
      brIdNames.put(216, "dressSuitItemBlankViewModel");
      brIdNames.put(217, "dressShopGuideDialogViewModel");
      brIdNames.put(218, "dressExtraItemViewModel");
      brIdNames.put(219, "DressExpiredDialog");
      brIdNames.put(220, "DressExpiredItemViewModel");
      brIdNames.put(221, "DressShopSuitPageViewModel");
      brIdNames.put(222, "dressShopGuideDialogPageModel");
      brIdNames.put(223, "DressSuitItemViewModel");
      brIdNames.put(224, "DressExtraItemViewModel");
      brIdNames.put(225, "dressBuyDialog");
      brIdNames.put(226, "dressShopPageViewModel");
      brIdNames.put(227, "dressShopRecommendPageViewModel");
      brIdNames.put(228, "dressSuitItemViewModel");
      brIdNames.put(229, "DressSuitExtraItemViewModel");
      brIdNames.put(230, "dressItemBlankViewModel");
      brIdNames.put(231, "DressBuyDialog");
      brIdNames.put(232, "DressShopRecommendPageViewModel");
      brIdNames.put(233, "DressSuitPageViewModel");
      brIdNames.put(234, "dressBuySuitItemViewModel");
      brIdNames.put(235, "DressShopGuideDialogViewModel");
      brIdNames.put(236, "dressSuitExtraItemViewModel");
      brIdNames.put(237, "DressViewModel");
      brIdNames.put(238, "dressPageViewModel");
      brIdNames.put(239, "DressShopSuitItemViewModel");
      brIdNames.put(240, "dressExpiredDialog");
      brIdNames.put(241, "DressShopGuideDialogPageModel");
      brIdNames.put(242, "dressShopRecommendPageItemViewModel");
      brIdNames.put(243, "dressViewModel");
      brIdNames.put(244, "DressShopPageViewModel");
      brIdNames.put(245, "dressShopSuitItemViewModel");
      brIdNames.put(246, "dressExpiredItemViewModel");
      brIdNames.put(247, "DressShopRecommendPageItemViewModel");
      brIdNames.put(248, "DressItemBlankViewModel");
      // Ids 249 to 253 are plain property names, showEmptyView through loadingMore, with no
      // class-like prefix.
      brIdNames.put(249, "showEmptyView");
      brIdNames.put(250, "item");
      brIdNames.put(251, "refreshing");
      brIdNames.put(252, "emptyText");
      brIdNames.put(253, "loadingMore");
      brIdNames.put(254, "BindEmailViewModel");
      brIdNames.put(255, "gameDetailDialog");
      brIdNames.put(256, "accountSafeViewModel");
      brIdNames.put(257, "RegisterDetailDialog");
      brIdNames.put(258, "shopFraViewModel");
      brIdNames.put(259, "PropagandaViewModel");
      brIdNames.put(260, "inboxViewModel");
      brIdNames.put(261, "enterGameViewModel");
      brIdNames.put(262, "startActivityViewModel");
      brIdNames.put(263, "ChestOneButtonDialog");
      brIdNames.put(264, "GameIntroduceDialog");
      brIdNames.put(265, "AgreementDialog");
      brIdNames.put(266, "friendViewModel");
      brIdNames.put(267, "shopViewModel");
      brIdNames.put(268, "loginDialog");
      brIdNames.put(269, "forgetPasswordDialog");
      brIdNames.put(270, "PraiseDialog");
      brIdNames.put(271, "adAddRemainGameTimeDialog");
      brIdNames.put(272, "menuType");
      brIdNames.put(273, "propagandaViewModel");
      brIdNames.put(274, "checkUpdateViewModel");
      brIdNames.put(275, "StartActivityViewModel");
      brIdNames.put(276, "MainActivityViewModel");
      brIdNames.put(277, "authenticationDialog");
      brIdNames.put(278, "ChestRewardListDialog");
      brIdNames.put(279, "chestRewardListDialog");
      brIdNames.put(280, "mainActivityViewModel");
      brIdNames.put(281, "TopUpDialog");
      brIdNames.put(282, "AdRemainGameTimeDialog");
      // aboutDialong and AboutDialong at 292 are returned exactly as spelled, so any code
      // comparing names must use the same spelling.
      brIdNames.put(283, "aboutDialong");
      brIdNames.put(284, "isBuySuccess");
      brIdNames.put(285, "topUpViewModel");
      brIdNames.put(286, "FriendViewModel");
      brIdNames.put(287, "setPasswordViewModel");
      brIdNames.put(288, "OneButtonDialog");
      brIdNames.put(289, "integralDialog");
      brIdNames.put(290, "ChestRuleDialog");
      brIdNames.put(291, "AuthenticationDialog");
      brIdNames.put(292, "AboutDialong");
      brIdNames.put(293, "InboxViewModel");
      brIdNames.put(294, "MainViewModel");
      brIdNames.put(295, "SettingDialog");
      brIdNames.put(296, "enterMiniGameViewModel");
      brIdNames.put(297, "SetPasswordViewModel");
      brIdNames.put(298, "AccountSafeViewModel");
      brIdNames.put(299, "LoginDialog");
      brIdNames.put(300, "SwitchAccountDialog");
      brIdNames.put(301, "IntegralDialog");
      brIdNames.put(302, "dressFraViewModel");
      brIdNames.put(303, "BindThirdPartViewModel");
      brIdNames.put(304, "ChestTransformDialog");
      brIdNames.put(305, "chestTwoButtonDialog");
      brIdNames.put(306, "agreementDialog");
      brIdNames.put(307, "praiseDialog");
      brIdNames.put(308, "subPackRewardDialog");
      brIdNames.put(309, "moreGameDialog");
      brIdNames.put(310, "adRemainGameTimeDialog");
      brIdNames.put(311, "bindEmailViewModel");
      brIdNames.put(312, "wallowDialog");
      brIdNames.put(313, "AdMoreGameDialog");
      brIdNames.put(314, "switchAccountDialog");
      brIdNames.put(315, "ShopViewModel");
      brIdNames.put(316, "shopCartDialog");
      brIdNames.put(317, "WallowDialog");
      brIdNames.put(318, "registerDetailDialog");
      brIdNames.put(319, "DressFraViewModel");
      brIdNames.put(320, "EnterGameViewModel");
      brIdNames.put(321, "TopUpViewModel");
      brIdNames.put(322, "adMoreGameDialog");
      brIdNames.put(323, "CheckUpdateViewModel");
      brIdNames.put(324, "ShopCartDialog");
      brIdNames.put(325, "SubPackRewardDialog");
      brIdNames.put(326, "ForgetPasswordDialog");
      brIdNames.put(327, "startGameViewModel");
      brIdNames.put(328, "topUpDialog");
      brIdNames.put(329, "gameIntroduceDialog");
      brIdNames.put(330, "chestTransformDialog");
      brIdNames.put(331, "bindThirdPartViewModel");
      brIdNames.put(332, "EnterMiniGameViewModel");
      brIdNames.put(333, "oneButtonDialog");
      brIdNames.put(334, "mainViewModel");
      brIdNames.put(335, "AdAddRemainGameTimeDialog");
      brIdNames.put(336, "chestRuleDialog");
      brIdNames.put(337, "MoreGameDialog");
      brIdNames.put(338, "settingDialog");
      brIdNames.put(339, "GameDetailDialog");
      brIdNames.put(340, "ShopFraViewModel");
      brIdNames.put(341, "StartGameViewModel");
      brIdNames.put(342, "chestOneButtonDialog");
      // 343 is the highest id; one more entry at 344 would still fit the capacity of 345.
      brIdNames.put(343, "ChestTwoButtonDialog");
    }
  }

  /**
   * Holder for the tag-to-layout table that getLayoutId reads; it is filled when the class is
   * first used. It has 73 entries for 71 layouts, because two layouts have an extra sw600dp tag.
   */
  private static class LayoutIdLookup {
    /**
     * With capacity 73, HashMap starts with 128 buckets and a resize threshold of 96 at the
     * default load factor of 0.75, so all 73 puts happen without rehashing.
     */
    static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(73);

    static {
      // Each key must equal a tag tested in createFirstBinding or createSecondBinding. A key here
      // with no match there gives a valid layout id whose binding then fails with
      // IllegalArgumentException.
      layoutTags.put("layout/activity_dress_0", R.layout.activity_dress);
      layoutTags.put("layout/activity_enter_game_0", R.layout.activity_enter_game);
      layoutTags.put("layout/activity_main_0", R.layout.activity_main);
      layoutTags.put("layout/activity_shop_0", R.layout.activity_shop);
      layoutTags.put("layout/activity_start_0", R.layout.activity_start);
      layoutTags.put("layout/activity_template_land_0", R.layout.activity_template_land);
      layoutTags.put("layout/campaign_integral_reward_data_list_view_0", R.layout.campaign_integral_reward_data_list_view);
      layoutTags.put("layout/chest_reward_list_view_0", R.layout.chest_reward_list_view);
      layoutTags.put("layout/dialog_about_0", R.layout.dialog_about);
      layoutTags.put("layout/dialog_account_safe_0", R.layout.dialog_account_safe);
      layoutTags.put("layout/dialog_ad_add_remain_game_time_0", R.layout.dialog_ad_add_remain_game_time);
      layoutTags.put("layout/dialog_ad_more_game_0", R.layout.dialog_ad_more_game);
      layoutTags.put("layout/dialog_ad_remain_game_time_0", R.layout.dialog_ad_remain_game_time);
      layoutTags.put("layout/dialog_ads_game_reward_0", R.layout.dialog_ads_game_reward);
      layoutTags.put("layout/dialog_ads_turntable_0", R.layout.dialog_ads_turntable);
      layoutTags.put("layout/dialog_agreement_0", R.layout.dialog_agreement);
      layoutTags.put("layout/dialog_app_enter_game_0", R.layout.dialog_app_enter_game);
      layoutTags.put("layout/dialog_authentication_0", R.layout.dialog_authentication);
      layoutTags.put("layout/dialog_chest_one_button_0", R.layout.dialog_chest_one_button);
      layoutTags.put("layout/dialog_chest_reward_list_0", R.layout.dialog_chest_reward_list);
      layoutTags.put("layout/dialog_chest_rule_0", R.layout.dialog_chest_rule);
      layoutTags.put("layout/dialog_chest_two_button_0", R.layout.dialog_chest_two_button);
      layoutTags.put("layout/dialog_chest_update_vip_0", R.layout.dialog_chest_update_vip);
      layoutTags.put("layout/dialog_forget_password_0", R.layout.dialog_forget_password);
      layoutTags.put("layout/dialog_game_detail_0", R.layout.dialog_game_detail);
      layoutTags.put("layout/dialog_game_introduce_0", R.layout.dialog_game_introduce);
      layoutTags.put("layout/dialog_integral_0", R.layout.dialog_integral);
      layoutTags.put("layout/dialog_item_integral_0", R.layout.dialog_item_integral);
      layoutTags.put("layout/dialog_login_0", R.layout.dialog_login);
      layoutTags.put("layout/dialog_more_game_0", R.layout.dialog_more_game);
      layoutTags.put("layout/dialog_one_button_0", R.layout.dialog_one_button);
      layoutTags.put("layout/dialog_praise_0", R.layout.dialog_praise);
      layoutTags.put("layout/dialog_register_0", R.layout.dialog_register);
      layoutTags.put("layout/dialog_register_detail_0", R.layout.dialog_register_detail);
      layoutTags.put("layout/dialog_setting_0", R.layout.dialog_setting);
      layoutTags.put("layout/dialog_shop_cart_0", R.layout.dialog_shop_cart);
      layoutTags.put("layout/dialog_switch_account_0", R.layout.dialog_switch_account);
      layoutTags.put("layout/dialog_top_up_0", R.layout.dialog_top_up);
      layoutTags.put("layout/dialog_two_button_0", R.layout.dialog_two_button);
      layoutTags.put("layout/dialog_wallow_0", R.layout.dialog_wallow);
      layoutTags.put("layout/fragment_bind_email_0", R.layout.fragment_bind_email);
      layoutTags.put("layout/fragment_bind_third_part_0", R.layout.fragment_bind_third_part);
      layoutTags.put("layout/fragment_dress_0", R.layout.fragment_dress);
      layoutTags.put("layout/fragment_friend_0", R.layout.fragment_friend);
      layoutTags.put("layout/fragment_inbox_0", R.layout.fragment_inbox);
      layoutTags.put("layout/fragment_main_0", R.layout.fragment_main);
      layoutTags.put("layout/fragment_propaganda_0", R.layout.fragment_propaganda);
      layoutTags.put("layout/fragment_refresh_data_0", R.layout.fragment_refresh_data);
      layoutTags.put("layout/fragment_set_password_0", R.layout.fragment_set_password);
      layoutTags.put("layout/fragment_shop_0", R.layout.fragment_shop);
      // Both versions of fragment_start_game resolve to one layout id; the keys differ, so the
      // second put does not overwrite the first.
      layoutTags.put("layout-sw600dp/fragment_start_game_0", R.layout.fragment_start_game);
      layoutTags.put("layout/fragment_start_game_0", R.layout.fragment_start_game);
      layoutTags.put("layout/fragment_top_up_0", R.layout.fragment_top_up);
      layoutTags.put("layout/game_introduce_list_view_0", R.layout.game_introduce_list_view);
      layoutTags.put("layout/inbox_list_view_0", R.layout.inbox_list_view);
      layoutTags.put("layout/integral_list_view_0", R.layout.integral_list_view);
      layoutTags.put("layout/item_ads_turntable_0", R.layout.item_ads_turntable);
      layoutTags.put("layout/item_chest_reward_list_0", R.layout.item_chest_reward_list);
      layoutTags.put("layout/item_dress_0", R.layout.item_dress);
      layoutTags.put("layout/item_friend_new_0", R.layout.item_friend_new);
      layoutTags.put("layout/item_friend_recommend_0", R.layout.item_friend_recommend);
      layoutTags.put("layout/item_game_introduce_0", R.layout.item_game_introduce);
      layoutTags.put("layout/item_game_introduce_top_0", R.layout.item_game_introduce_top);
      layoutTags.put("layout/item_inbox_hrzitem_view_0", R.layout.item_inbox_hrzitem_view);
      layoutTags.put("layout/item_inbox_vertical_view_0", R.layout.item_inbox_vertical_view);
      layoutTags.put("layout/item_shop_0", R.layout.item_shop);
      layoutTags.put("layout/item_shop_cart_0", R.layout.item_shop_cart);
      layoutTags.put("layout/item_top_up_0", R.layout.item_top_up);
      layoutTags.put("layout/item_top_up_more_0", R.layout.item_top_up_more);
      layoutTags.put("layout/item_top_up_more_google_0", R.layout.item_top_up_more_google);
      layoutTags.put("layout/shop_cart_list_view_0", R.layout.shop_cart_list_view);
      layoutTags.put("layout/subpack_reward_dialog_0", R.layout.subpack_reward_dialog);
      // The second extra sw600dp key, bringing the total to 73 keys for 71 layout ids.
      layoutTags.put("layout-sw600dp/subpack_reward_dialog_0", R.layout.subpack_reward_dialog);
    }
  }
}
