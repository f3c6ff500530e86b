/*
 * Maps each of this module's 35 data-binding layouts to its binding class for the androidx
 * data-binding runtime. A resource layout id is first turned into a local index from 1 to 35
 * through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root view's tag against the
 * exact string expected for that layout and builds the matching binding. getLayoutId goes the
 * other way, from a tag string to a resource id, and convertBrIdToString maps binding variable ids
 * to names; both read static tables held in nested classes. collectDependencies supplies the
 * mappers of other modules, which cover layouts this mapper answers with null.
 */
package com.lanlalin.center;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.center.databinding.AvatarListViewBindingImpl;
import com.lanlalin.center.databinding.BaseContentScrapBagPageBindingImpl;
import com.lanlalin.center.databinding.BaseDialogActivityGuideBindingImpl;
import com.lanlalin.center.databinding.BaseDialogAdsGameRewardBindingImpl;
import com.lanlalin.center.databinding.BaseDialogAdsTurntableBindingImpl;
import com.lanlalin.center.databinding.BaseDialogAppCheckAppVersionBindingImpl;
import com.lanlalin.center.databinding.BaseDialogAppFiveStarsBindingImpl;
import com.lanlalin.center.databinding.BaseDialogAppLoadingBindingImpl;
import com.lanlalin.center.databinding.BaseDialogAppRechargeBindingImpl;
import com.lanlalin.center.databinding.BaseDialogCampaignGetIntegralRewardBindingImpl;
import com.lanlalin.center.databinding.BaseDialogCampaignOneBtnBindingImpl;
import com.lanlalin.center.databinding.BaseDialogCloseAppBindingImpl;
import com.lanlalin.center.databinding.BaseDialogNotWifiBindingImpl;
import com.lanlalin.center.databinding.BaseDialogOneButtonBindingImpl;
import com.lanlalin.center.databinding.BaseDialogPartyGameModeBindingImpl;
import com.lanlalin.center.databinding.BaseDialogPasswordSettingBindingImpl;
import com.lanlalin.center.databinding.BaseDialogPayGdiamondBindingImpl;
import com.lanlalin.center.databinding.BaseDialogScrapBagBindingImpl;
import com.lanlalin.center.databinding.BaseDialogScrapMakeSureBindingImpl;
import com.lanlalin.center.databinding.BaseDialogScrapRewardDescBindingLandImpl;
import com.lanlalin.center.databinding.BaseDialogScrapRewardDescBindingPortImpl;
import com.lanlalin.center.databinding.BaseDialogTeamInviteBindingImpl;
import com.lanlalin.center.databinding.BaseDialogTwoButtonBindingImpl;
import com.lanlalin.center.databinding.BaseDialogTwoTextviewButtonBindingImpl;
import com.lanlalin.center.databinding.BaseDialogVipGcubeGiftOneButtonBindingImpl;
import com.lanlalin.center.databinding.BaseItemAdsTurntableBindingImpl;
import com.lanlalin.center.databinding.BaseItemPartyGameModeBindingImpl;
import com.lanlalin.center.databinding.BaseItemScrapBagBindingImpl;
import com.lanlalin.center.databinding.BaseItemTeamInviteBindingImpl;
import com.lanlalin.center.databinding.BaseLayoutCircleProgressBindingImpl;
import com.lanlalin.center.databinding.BaseLayoutCircleProgressOtherBindingImpl;
import com.lanlalin.center.databinding.BaseLayoutFloatCircleBindingImpl;
import com.lanlalin.center.databinding.BaseLayoutIvScrapLevelBindingImpl;
import com.lanlalin.center.databinding.BaseListLayoutPartyGameModeBindingImpl;
import com.lanlalin.center.databinding.BaseTeamInviteDataListViewBindingImpl;
import com.lanlalin.center.databinding.LayoutAvatarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup table is static and filled once in a static initializer, so an instance holds no
 * state of its own and all instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing key,
   * and getDataBinder relies on that to tell a layout of this module from an unknown one.
   */
  private static final int LAYOUT_AVATARLISTVIEW = 1;

  private static final int LAYOUT_BASECONTENTSCRAPBAGPAGE = 2;

  private static final int LAYOUT_BASEDIALOGACTIVITYGUIDE = 3;

  private static final int LAYOUT_BASEDIALOGADSGAMEREWARD = 4;

  private static final int LAYOUT_BASEDIALOGADSTURNTABLE = 5;

  private static final int LAYOUT_BASEDIALOGAPPCHECKAPPVERSION = 6;

  private static final int LAYOUT_BASEDIALOGAPPFIVESTARS = 7;

  private static final int LAYOUT_BASEDIALOGAPPLOADING = 8;

  private static final int LAYOUT_BASEDIALOGAPPRECHARGE = 9;

  private static final int LAYOUT_BASEDIALOGCAMPAIGNGETINTEGRALREWARD = 10;

  private static final int LAYOUT_BASEDIALOGCAMPAIGNONEBTN = 11;

  private static final int LAYOUT_BASEDIALOGCLOSEAPP = 12;

  private static final int LAYOUT_BASEDIALOGNOTWIFI = 13;

  private static final int LAYOUT_BASEDIALOGONEBUTTON = 14;

  private static final int LAYOUT_BASEDIALOGPARTYGAMEMODE = 15;

  private static final int LAYOUT_BASEDIALOGPASSWORDSETTING = 16;

  private static final int LAYOUT_BASEDIALOGPAYGDIAMOND = 17;

  private static final int LAYOUT_BASEDIALOGSCRAPBAG = 18;

  private static final int LAYOUT_BASEDIALOGSCRAPMAKESURE = 19;

  /**
   * One index covers both the portrait and the landscape variant of base_dialog_scrap_reward_desc;
   * the tag on the inflated root picks which binding class is built.
   */
  private static final int LAYOUT_BASEDIALOGSCRAPREWARDDESC = 20;

  private static final int LAYOUT_BASEDIALOGTEAMINVITE = 21;

  private static final int LAYOUT_BASEDIALOGTWOBUTTON = 22;

  private static final int LAYOUT_BASEDIALOGTWOTEXTVIEWBUTTON = 23;

  private static final int LAYOUT_BASEDIALOGVIPGCUBEGIFTONEBUTTON = 24;

  private static final int LAYOUT_BASEITEMADSTURNTABLE = 25;

  private static final int LAYOUT_BASEITEMPARTYGAMEMODE = 26;

  private static final int LAYOUT_BASEITEMSCRAPBAG = 27;

  private static final int LAYOUT_BASEITEMTEAMINVITE = 28;

  private static final int LAYOUT_BASELAYOUTCIRCLEPROGRESS = 29;

  private static final int LAYOUT_BASELAYOUTCIRCLEPROGRESSOTHER = 30;

  private static final int LAYOUT_BASELAYOUTFLOATCIRCLE = 31;

  private static final int LAYOUT_BASELAYOUTIVSCRAPLEVEL = 32;

  private static final int LAYOUT_BASELISTLAYOUTPARTYGAMEMODE = 33;

  private static final int LAYOUT_BASETEAMINVITEDATALISTVIEW = 34;

  /**
   * 35 is the highest index and matches the initial capacity of INTERNAL_LAYOUT_ID_LOOKUP. Adding
   * a layout means a new index, a lookup entry, a switch case in getDataBinder and a tag entry in
   * InnerLayoutIdLookup, all kept in step.
   */
  private static final int LAYOUT_LAYOUTAVATAR = 35;

  /**
   * Translates an R.layout resource id, an arbitrary large int, into the dense local index that
   * the switch in getDataBinder uses as its case labels.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Each put pairs a resource id with its local constant. A repeated resource id would replace
    // the earlier entry, leaving one layout unreachable from getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.avatar_list_view, LAYOUT_AVATARLISTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_content_scrap_bag_page, LAYOUT_BASECONTENTSCRAPBAGPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_activity_guide, LAYOUT_BASEDIALOGACTIVITYGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_ads_game_reward, LAYOUT_BASEDIALOGADSGAMEREWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_ads_turntable, LAYOUT_BASEDIALOGADSTURNTABLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_app_check_app_version, LAYOUT_BASEDIALOGAPPCHECKAPPVERSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_app_five_stars, LAYOUT_BASEDIALOGAPPFIVESTARS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_app_loading, LAYOUT_BASEDIALOGAPPLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_app_recharge, LAYOUT_BASEDIALOGAPPRECHARGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_campaign_get_integral_reward, LAYOUT_BASEDIALOGCAMPAIGNGETINTEGRALREWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_campaign_one_btn, LAYOUT_BASEDIALOGCAMPAIGNONEBTN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_close_app, LAYOUT_BASEDIALOGCLOSEAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_not_wifi, LAYOUT_BASEDIALOGNOTWIFI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_one_button, LAYOUT_BASEDIALOGONEBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_party_game_mode, LAYOUT_BASEDIALOGPARTYGAMEMODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_password_setting, LAYOUT_BASEDIALOGPASSWORDSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_pay_gdiamond, LAYOUT_BASEDIALOGPAYGDIAMOND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_scrap_bag, LAYOUT_BASEDIALOGSCRAPBAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_scrap_make_sure, LAYOUT_BASEDIALOGSCRAPMAKESURE);
        // The scrap reward description layout appears only once here even though it has portrait
        // and landscape variants, because both variants share one resource id.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_scrap_reward_desc, LAYOUT_BASEDIALOGSCRAPREWARDDESC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_team_invite, LAYOUT_BASEDIALOGTEAMINVITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_two_button, LAYOUT_BASEDIALOGTWOBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_two_textview_button, LAYOUT_BASEDIALOGTWOTEXTVIEWBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_vip_gcube_gift_one_button, LAYOUT_BASEDIALOGVIPGCUBEGIFTONEBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_ads_turntable, LAYOUT_BASEITEMADSTURNTABLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_party_game_mode, LAYOUT_BASEITEMPARTYGAMEMODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_scrap_bag, LAYOUT_BASEITEMSCRAPBAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_team_invite, LAYOUT_BASEITEMTEAMINVITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_circle_progress, LAYOUT_BASELAYOUTCIRCLEPROGRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_circle_progress_other, LAYOUT_BASELAYOUTCIRCLEPROGRESSOTHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_float_circle, LAYOUT_BASELAYOUTFLOATCIRCLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_iv_scrap_level, LAYOUT_BASELAYOUTIVSCRAPLEVEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_list_layout_party_game_mode, LAYOUT_BASELISTLAYOUTPARTYGAMEMODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_team_invite_data_list_view, LAYOUT_BASETEAMINVITEDATALISTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_avatar, LAYOUT_LAYOUTAVATAR);
      }

  /**
   * Returns the mappers of the modules this one builds on, as a new list on each call, so that the
   * runtime can also resolve layouts and variable ids that this mapper does not know.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The first entry is the androidx base adapters mapper; the other three belong to other
    // modules of the program, and each is a new instance on every call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanlalin.common.DataBinderMapperImpl());
    result.add(new com.lanlalin.greendao.GreenDaoDataBinderMapper());
    result.add(new com.lanlalin.messager.MessagerDataBinderMapper());
    return result;
  }

  /**
   * Builds the binding for a single inflated root view. The resource id becomes a local index, the
   * tag is checked for presence, and a switch on the index compares the tag with the exact string
   * for that layout. A known layout with a wrong tag throws IllegalArgumentException, while an
   * unknown layout returns null so that another mapper can handle it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id that is not in the table, get returns 0, for example a layout owned by
    // another module, and that case falls through to the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids 1 to 35 are ever stored, so a positive value means the layout belongs to this
    // module.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views of other modules are never checked here.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to any binding variant, so this
      // throws a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Case labels are the local constants, not resource ids. Each case either returns on a tag
      // match or throws, so none falls through to the next, and every stored index from 1 to 35
      // has its own case.
      switch(localizedLayoutId) {
        case  LAYOUT_AVATARLISTVIEW: {
          // equals is called on the literal, so a tag that is not a String simply fails the match
          // and leads to the exception below instead of a ClassCastException.
          if ("layout/avatar_list_view_0".equals(tag)) {
            return new AvatarListViewBindingImpl(component, view);
          }
          // The received tag is appended so that a mismatch, such as a root inflated from a
          // different layout file, can be identified from the message alone.
          throw new IllegalArgumentException("The tag for avatar_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECONTENTSCRAPBAGPAGE: {
          if ("layout/base_content_scrap_bag_page_0".equals(tag)) {
            return new BaseContentScrapBagPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_content_scrap_bag_page is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGACTIVITYGUIDE: {
          if ("layout/base_dialog_activity_guide_0".equals(tag)) {
            return new BaseDialogActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGADSGAMEREWARD: {
          if ("layout/base_dialog_ads_game_reward_0".equals(tag)) {
            return new BaseDialogAdsGameRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_ads_game_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGADSTURNTABLE: {
          if ("layout/base_dialog_ads_turntable_0".equals(tag)) {
            return new BaseDialogAdsTurntableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_ads_turntable is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGAPPCHECKAPPVERSION: {
          if ("layout/base_dialog_app_check_app_version_0".equals(tag)) {
            return new BaseDialogAppCheckAppVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_app_check_app_version is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGAPPFIVESTARS: {
          if ("layout/base_dialog_app_five_stars_0".equals(tag)) {
            return new BaseDialogAppFiveStarsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_app_five_stars is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGAPPLOADING: {
          if ("layout/base_dialog_app_loading_0".equals(tag)) {
            return new BaseDialogAppLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_app_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGAPPRECHARGE: {
          if ("layout/base_dialog_app_recharge_0".equals(tag)) {
            return new BaseDialogAppRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_app_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGCAMPAIGNGETINTEGRALREWARD: {
          if ("layout/base_dialog_campaign_get_integral_reward_0".equals(tag)) {
            return new BaseDialogCampaignGetIntegralRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_campaign_get_integral_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGCAMPAIGNONEBTN: {
          if ("layout/base_dialog_campaign_one_btn_0".equals(tag)) {
            return new BaseDialogCampaignOneBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_campaign_one_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGCLOSEAPP: {
          if ("layout/base_dialog_close_app_0".equals(tag)) {
            return new BaseDialogCloseAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_close_app is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGNOTWIFI: {
          if ("layout/base_dialog_not_wifi_0".equals(tag)) {
            return new BaseDialogNotWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_not_wifi is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGONEBUTTON: {
          if ("layout/base_dialog_one_button_0".equals(tag)) {
            return new BaseDialogOneButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_one_button is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGPARTYGAMEMODE: {
          if ("layout/base_dialog_party_game_mode_0".equals(tag)) {
            return new BaseDialogPartyGameModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_party_game_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGPASSWORDSETTING: {
          if ("layout/base_dialog_password_setting_0".equals(tag)) {
            return new BaseDialogPasswordSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_password_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGPAYGDIAMOND: {
          if ("layout/base_dialog_pay_gdiamond_0".equals(tag)) {
            return new BaseDialogPayGdiamondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_pay_gdiamond is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGSCRAPBAG: {
          if ("layout/base_dialog_scrap_bag_0".equals(tag)) {
            return new BaseDialogScrapBagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_scrap_bag is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGSCRAPMAKESURE: {
          if ("layout/base_dialog_scrap_make_sure_0".equals(tag)) {
            return new BaseDialogScrapMakeSureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_scrap_make_sure is invalid. Received: " + tag);
        }
        // Worked case: layoutId R.layout.base_dialog_scrap_reward_desc gives index 20. A tag of
        // layout-land/base_dialog_scrap_reward_desc_0 fails this first test and matches the next
        // one, which yields the land binding.
        case  LAYOUT_BASEDIALOGSCRAPREWARDDESC: {
          if ("layout-port/base_dialog_scrap_reward_desc_0".equals(tag)) {
            // The variant is chosen only by the tag's directory prefix, never by the current
            // device orientation.
            return new BaseDialogScrapRewardDescBindingPortImpl(component, view);
          }
          if ("layout-land/base_dialog_scrap_reward_desc_0".equals(tag)) {
            return new BaseDialogScrapRewardDescBindingLandImpl(component, view);
          }
          // A tag from the plain layout directory, layout/base_dialog_scrap_reward_desc_0, matches
          // neither variant and ends here.
          throw new IllegalArgumentException("The tag for base_dialog_scrap_reward_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGTEAMINVITE: {
          if ("layout/base_dialog_team_invite_0".equals(tag)) {
            return new BaseDialogTeamInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_team_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGTWOBUTTON: {
          if ("layout/base_dialog_two_button_0".equals(tag)) {
            return new BaseDialogTwoButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_two_button is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGTWOTEXTVIEWBUTTON: {
          if ("layout/base_dialog_two_textview_button_0".equals(tag)) {
            return new BaseDialogTwoTextviewButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_two_textview_button is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGVIPGCUBEGIFTONEBUTTON: {
          if ("layout/base_dialog_vip_gcube_gift_one_button_0".equals(tag)) {
            return new BaseDialogVipGcubeGiftOneButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_vip_gcube_gift_one_button is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMADSTURNTABLE: {
          if ("layout/base_item_ads_turntable_0".equals(tag)) {
            return new BaseItemAdsTurntableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_ads_turntable is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMPARTYGAMEMODE: {
          if ("layout/base_item_party_game_mode_0".equals(tag)) {
            return new BaseItemPartyGameModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_party_game_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMSCRAPBAG: {
          if ("layout/base_item_scrap_bag_0".equals(tag)) {
            return new BaseItemScrapBagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_scrap_bag is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMTEAMINVITE: {
          if ("layout/base_item_team_invite_0".equals(tag)) {
            return new BaseItemTeamInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_team_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTCIRCLEPROGRESS: {
          if ("layout/base_layout_circle_progress_0".equals(tag)) {
            return new BaseLayoutCircleProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_circle_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTCIRCLEPROGRESSOTHER: {
          if ("layout/base_layout_circle_progress_other_0".equals(tag)) {
            return new BaseLayoutCircleProgressOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_circle_progress_other is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTFLOATCIRCLE: {
          if ("layout/base_layout_float_circle_0".equals(tag)) {
            return new BaseLayoutFloatCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_float_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTIVSCRAPLEVEL: {
          if ("layout/base_layout_iv_scrap_level_0".equals(tag)) {
            return new BaseLayoutIvScrapLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_iv_scrap_level is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELISTLAYOUTPARTYGAMEMODE: {
          if ("layout/base_list_layout_party_game_mode_0".equals(tag)) {
            return new BaseListLayoutPartyGameModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_list_layout_party_game_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_BASETEAMINVITEDATALISTVIEW: {
          if ("layout/base_team_invite_data_list_view_0".equals(tag)) {
            return new BaseTeamInviteDataListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_team_invite_data_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAVATAR: {
          if ("layout/layout_avatar_0".equals(tag)) {
            return new LayoutAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_avatar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is unknown to this module; every known index has already
    // returned a binding or thrown inside the switch.
    return null;
  }

  /**
   * Overload for a root that yields several views. Null or empty input returns null at once,
   * before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guarding length 0 keeps the views[0] access below from throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // As in the single-view overload, a known layout whose first view has no tag throws a
      // RuntimeException; only the first view's tag is inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout of this module is bound through this overload, so whenever no exception was thrown
    // the result is null.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its resource id. An unknown tag and a null tag both
   * give 0, which Android never uses as a resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here avoids touching InnerLayoutIdLookup, whose first use runs its static
    // initializer and builds the whole table.
    if (tag == null) {
      return 0;
    }
    // Example: both layout-port/base_dialog_scrap_reward_desc_0 and
    // layout-land/base_dialog_scrap_reward_desc_0 give R.layout.base_dialog_scrap_reward_desc, so
    // this map holds one more key than there are layouts.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test; unboxing a missing entry directly would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name; for example, 33 gives viewModel and 34 gives
   * ViewModel. An id outside 0 to 143 yields null, because SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Accessing sKeys here is what first initializes InnerBrLookup, so its table is built only
    // once some caller converts an id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder class whose static table is built lazily on its first access, which comes only from
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 145 exceeds the 144 entries put below, so the array does not grow while it is
     * being filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(145);

    static {
      // Id 0 is _all, the data-binding name that stands for every variable at once; the remaining
      // ids follow in numeric order without gaps.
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
      sKeys.put(29, "showEmptyView");
      sKeys.put(30, "item");
      sKeys.put(31, "refreshing");
      sKeys.put(32, "emptyText");
      sKeys.put(33, "viewModel");
      // Names are case-sensitive, so viewModel (33) and ViewModel (34) are distinct variables.
      // Several dialog names also appear in both capitalizations, for example ids 42 and 48.
      sKeys.put(34, "ViewModel");
      sKeys.put(35, "loadingMore");
      sKeys.put(36, "tribeLevel");
      sKeys.put(37, "appVersion");
      sKeys.put(38, "resourceId");
      sKeys.put(39, "remainingDays");
      sKeys.put(40, "teamMem");
      sKeys.put(41, "partyGameModelItemModel");
      sKeys.put(42, "PasswordSettingDialog");
      sKeys.put(43, "seconds");
      sKeys.put(44, "gameName");
      sKeys.put(45, "activityFlag");
      sKeys.put(46, "captainName");
      sKeys.put(47, "price");
      sKeys.put(48, "passwordSettingDialog");
      sKeys.put(49, "currentCount");
      sKeys.put(50, "AdsTurntableDialog");
      sKeys.put(51, "id");
      sKeys.put(52, "vip");
      sKeys.put(53, "tasks");
      sKeys.put(54, "campaignGetIntegralRewardDialog");
      sKeys.put(55, "adapter");
      sKeys.put(56, "tribeGolds");
      sKeys.put(57, "expire");
      sKeys.put(58, "TeamInviteDialog");
      sKeys.put(59, "typeId");
      sKeys.put(60, "tribeClanId");
      sKeys.put(61, "PartyGameModelItemModel");
      sKeys.put(62, "status");
      sKeys.put(63, "teamCount");
      sKeys.put(64, "hasLocalRes");
      sKeys.put(65, "vipGcubeGiftOneButtonDialog");
      sKeys.put(66, "isCreate");
      sKeys.put(67, "currency");
      sKeys.put(68, "isActivity");
      sKeys.put(69, "buySuccess");
      sKeys.put(70, "campaignOneButtonDialog");
      sKeys.put(71, "tribeRole");
      sKeys.put(72, "memberCount");
      sKeys.put(73, "sex");
      sKeys.put(74, "psid");
      sKeys.put(75, "userId");
      sKeys.put(76, "url");
      sKeys.put(77, "token");
      sKeys.put(78, "gamePic");
      sKeys.put(79, "CampaignGetIntegralRewardDialog");
      sKeys.put(80, "isUgc");
      sKeys.put(81, "tribeName");
      sKeys.put(82, "blankType");
      sKeys.put(83, "country");
      sKeys.put(84, "isRecommend");
      sKeys.put(85, "isNewEngine");
      sKeys.put(86, "hasPurchase");
      sKeys.put(87, "Adapter");
      sKeys.put(88, "experience");
      sKeys.put(89, "tribeHead");
      sKeys.put(90, "CampaignOneButtonDialog");
      sKeys.put(91, "picUrl");
      sKeys.put(92, "maxMember");
      sKeys.put(93, "suitPrice");
      sKeys.put(94, "details");
      sKeys.put(95, "organizeTeamUrl");
      sKeys.put(96, "iconUrl");
      sKeys.put(97, "verification");
      sKeys.put(98, "scrapMakeSureDialog");
      sKeys.put(99, "teamInviteDialog");
      sKeys.put(100, "captainId");
      sKeys.put(101, "limitedTimes");
      sKeys.put(102, "minutes");
      sKeys.put(103, "CheckAppVersionDialogViewModel");
      sKeys.put(104, "count");
      sKeys.put(105, "messageId");
      sKeys.put(106, "roomName");
      sKeys.put(107, "signInStatus");
      sKeys.put(108, "checkAppVersionDialogViewModel");
      sKeys.put(109, "AdsGameRewardDialog");
      sKeys.put(110, "scrapNum");
      sKeys.put(111, "minMembers");
      sKeys.put(112, "name");
      sKeys.put(113, "teamType");
      sKeys.put(114, "adsGameRewardDialog");
      sKeys.put(115, "gameType");
      sKeys.put(116, "itemType");
      sKeys.put(117, "releaseTime");
      sKeys.put(118, "isNeedFull");
      sKeys.put(119, "show");
      sKeys.put(120, "taskMap");
      sKeys.put(121, "dispUrl");
      sKeys.put(122, "ScrapMakeSureDialog");
      sKeys.put(123, "pmId");
      sKeys.put(124, "maxCount");
      sKeys.put(125, "decorationInfoList");
      sKeys.put(126, "ScrapBagPageViewModel");
      sKeys.put(127, "scrapBagPageViewModel");
      sKeys.put(128, "suitId");
      sKeys.put(129, "chatRoomId");
      sKeys.put(130, "packageName");
      sKeys.put(131, "gamePattern");
      sKeys.put(132, "hours");
      sKeys.put(133, "quantity");
      sKeys.put(134, "adsTurntableDialog");
      sKeys.put(135, "enterType");
      sKeys.put(136, "isNew");
      sKeys.put(137, "occupyPosition");
      sKeys.put(138, "VipGcubeGiftOneButtonDialog");
      sKeys.put(139, "gamePatternName");
      sKeys.put(140, "regionId");
      sKeys.put(141, "teamId");
      sKeys.put(142, "payChannel");
      // 143 is the last id; convertBrIdToString returns null for 144 and above as well as for
      // negative ids.
      sKeys.put(143, "orderField");
    }
  }

  /**
   * Holder for the tag-to-resource table that only getLayoutId reads; like InnerBrLookup, it is
   * initialized on first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 36 keys: one for each of the 35 layouts, plus an extra one for the second orientation
     * variant of base_dialog_scrap_reward_desc.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Keys take the form directory/name_0, the same strings that getDataBinder compares against
      // the root view tag. A key changed here must be changed there too, or the two lookups
      // disagree.
      sKeys.put("layout/avatar_list_view_0", R.layout.avatar_list_view);
      sKeys.put("layout/base_content_scrap_bag_page_0", R.layout.base_content_scrap_bag_page);
      sKeys.put("layout/base_dialog_activity_guide_0", R.layout.base_dialog_activity_guide);
      sKeys.put("layout/base_dialog_ads_game_reward_0", R.layout.base_dialog_ads_game_reward);
      sKeys.put("layout/base_dialog_ads_turntable_0", R.layout.base_dialog_ads_turntable);
      sKeys.put("layout/base_dialog_app_check_app_version_0", R.layout.base_dialog_app_check_app_version);
      sKeys.put("layout/base_dialog_app_five_stars_0", R.layout.base_dialog_app_five_stars);
      sKeys.put("layout/base_dialog_app_loading_0", R.layout.base_dialog_app_loading);
      sKeys.put("layout/base_dialog_app_recharge_0", R.layout.base_dialog_app_recharge);
      sKeys.put("layout/base_dialog_campaign_get_integral_reward_0", R.layout.base_dialog_campaign_get_integral_reward);
      sKeys.put("layout/base_dialog_campaign_one_btn_0", R.layout.base_dialog_campaign_one_btn);
      sKeys.put("layout/base_dialog_close_app_0", R.layout.base_dialog_close_app);
      sKeys.put("layout/base_dialog_not_wifi_0", R.layout.base_dialog_not_wifi);
      sKeys.put("layout/base_dialog_one_button_0", R.layout.base_dialog_one_button);
      sKeys.put("layout/base_dialog_party_game_mode_0", R.layout.base_dialog_party_game_mode);
      sKeys.put("layout/base_dialog_password_setting_0", R.layout.base_dialog_password_setting);
      sKeys.put("layout/base_dialog_pay_gdiamond_0", R.layout.base_dialog_pay_gdiamond);
      sKeys.put("layout/base_dialog_scrap_bag_0", R.layout.base_dialog_scrap_bag);
      sKeys.put("layout/base_dialog_scrap_make_sure_0", R.layout.base_dialog_scrap_make_sure);
      // Both orientation tags map to the same resource id, so getLayoutId cannot tell portrait
      // from landscape; only getDataBinder separates them, by the tag.
      sKeys.put("layout-port/base_dialog_scrap_reward_desc_0", R.layout.base_dialog_scrap_reward_desc);
      sKeys.put("layout-land/base_dialog_scrap_reward_desc_0", R.layout.base_dialog_scrap_reward_desc);
      sKeys.put("layout/base_dialog_team_invite_0", R.layout.base_dialog_team_invite);
      sKeys.put("layout/base_dialog_two_button_0", R.layout.base_dialog_two_button);
      sKeys.put("layout/base_dialog_two_textview_button_0", R.layout.base_dialog_two_textview_button);
      sKeys.put("layout/base_dialog_vip_gcube_gift_one_button_0", R.layout.base_dialog_vip_gcube_gift_one_button);
      sKeys.put("layout/base_item_ads_turntable_0", R.layout.base_item_ads_turntable);
      sKeys.put("layout/base_item_party_game_mode_0", R.layout.base_item_party_game_mode);
      sKeys.put("layout/base_item_scrap_bag_0", R.layout.base_item_scrap_bag);
      sKeys.put("layout/base_item_team_invite_0", R.layout.base_item_team_invite);
      sKeys.put("layout/base_layout_circle_progress_0", R.layout.base_layout_circle_progress);
      sKeys.put("layout/base_layout_circle_progress_other_0", R.layout.base_layout_circle_progress_other);
      sKeys.put("layout/base_layout_float_circle_0", R.layout.base_layout_float_circle);
      sKeys.put("layout/base_layout_iv_scrap_level_0", R.layout.base_layout_iv_scrap_level);
      sKeys.put("layout/base_list_layout_party_game_mode_0", R.layout.base_list_layout_party_game_mode);
      sKeys.put("layout/base_team_invite_data_list_view_0", R.layout.base_team_invite_data_list_view);
      sKeys.put("layout/layout_avatar_0", R.layout.layout_avatar);
    }
  }
}
