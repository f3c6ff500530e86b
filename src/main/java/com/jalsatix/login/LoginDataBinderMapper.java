/*
 * Resolves data-binding requests for the login module's layouts. It turns an Android layout
 * resource id into one of seventeen local constants, checks the root view's tag, and constructs
 * the generated binding class that matches that tag. The reverse direction, from a tag string to a
 * layout resource id, is served by the LayoutIdLookup table, and binding-variable ids are turned
 * back into names by BrIdLookup. All three tables are filled once in static initializers and are
 * only read afterwards. Layouts that belong to other modules are left to the mappers returned by
 * collectDependencies.
 */
package com.jalsatix.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalsatix.login.databinding.DialogProtocolBinding;
import com.jalsatix.login.databinding.LoginAccountListItemBinding;
import com.jalsatix.login.databinding.LoginAccountListLayoutBinding;
import com.jalsatix.login.databinding.LoginAccountRecordItemBinding;
import com.jalsatix.login.databinding.LoginActivityLoginBinding;
import com.jalsatix.login.databinding.LoginActivityLoginSw600dpBinding;
import com.jalsatix.login.databinding.LoginActivityRoleMakeBinding;
import com.jalsatix.login.databinding.LoginDataListViewBinding;
import com.jalsatix.login.databinding.LoginDialogAppRegisterFinishBinding;
import com.jalsatix.login.databinding.LoginDialogRegisterBinding;
import com.jalsatix.login.databinding.LoginFragmentAccountRecordBinding;
import com.jalsatix.login.databinding.LoginFragmentChangePasswordBinding;
import com.jalsatix.login.databinding.LoginFragmentConfirmPasswordBinding;
import com.jalsatix.login.databinding.LoginFragmentMakeRoleSw600dpBinding;
import com.jalsatix.login.databinding.LoginFragmentRegisterBinding;
import com.jalsatix.login.databinding.LoginFragmentRegisterSw600dpBinding;
import com.jalsatix.login.databinding.LoginFragmentSetAccountBinding;
import com.jalsatix.login.databinding.LoginRegisterStep1Binding;
import com.jalsatix.login.databinding.LoginRegisterStep1Sw600dpBinding;
import com.jalsatix.login.databinding.LoginReloginTipDialogBinding;
import com.jalsatix.login.databinding.RegisterFragmentBinding;
import com.lanlalin.center.DataBinderMapperImpl;
import com.lanlalin.greendao.GreenDaoDataBinderMapper;
import com.lanlalin.messager.MessagerDataBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LoginDataBinderMapper extends DataBinderMapper {
  /**
   * Local layout constants start at 1 because SparseIntArray.get returns 0 for a missing key, so
   * in getDataBinder a 0 means the resource id is not one of this module's layouts.
   */
  private static final int LAYOUT_DIALOGPROTOCOL = 1;

  private static final int LAYOUT_LOGINACCOUNTLISTITEM = 2;

  private static final int LAYOUT_LOGINACCOUNTLISTLAYOUT = 3;

  private static final int LAYOUT_LOGINACCOUNTRECORDITEM = 4;

  private static final int LAYOUT_LOGINACTIVITYLOGIN = 5;

  private static final int LAYOUT_LOGINACTIVITYROLEMAKE = 6;

  private static final int LAYOUT_LOGINDATALISTVIEW = 7;

  private static final int LAYOUT_LOGINDIALOGAPPREGISTERFINISH = 8;

  private static final int LAYOUT_LOGINDIALOGREGISTER = 9;

  private static final int LAYOUT_LOGINFRAGMENTACCOUNTRECORD = 10;

  private static final int LAYOUT_LOGINFRAGMENTCHANGEPASSWORD = 11;

  private static final int LAYOUT_LOGINFRAGMENTCONFIRMPASSWORD = 12;

  private static final int LAYOUT_LOGINFRAGMENTMAKEROLE = 13;

  private static final int LAYOUT_LOGINFRAGMENTREGISTER = 14;

  private static final int LAYOUT_LOGINFRAGMENTSETACCOUNT = 15;

  private static final int LAYOUT_LOGINREGISTERSTEP1 = 16;

  private static final int LAYOUT_LOGINRELOGINTIPDIALOG = 17;

  /**
   * Maps each R.layout id to its compact constant so getDataBinder can switch on the values 1 to
   * 17. The initial capacity matches the 17 entries put below.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(17);

  static {
    // Each layout is registered once here even when it has a layout-sw600dp variant. The variant
    // is told apart later by the view tag, not by the resource id.
    layoutIds.put(R.layout.dialog_protocol, LAYOUT_DIALOGPROTOCOL);
    layoutIds.put(R.layout.login_account_list_item, LAYOUT_LOGINACCOUNTLISTITEM);
    layoutIds.put(R.layout.login_account_list_layout, LAYOUT_LOGINACCOUNTLISTLAYOUT);
    layoutIds.put(R.layout.login_account_record_item, LAYOUT_LOGINACCOUNTRECORDITEM);
    layoutIds.put(R.layout.login_activity_login, LAYOUT_LOGINACTIVITYLOGIN);
    layoutIds.put(R.layout.login_activity_role_make, LAYOUT_LOGINACTIVITYROLEMAKE);
    layoutIds.put(R.layout.login_data_list_view, LAYOUT_LOGINDATALISTVIEW);
    layoutIds.put(R.layout.login_dialog_app_register_finish, LAYOUT_LOGINDIALOGAPPREGISTERFINISH);
    layoutIds.put(R.layout.login_dialog_register, LAYOUT_LOGINDIALOGREGISTER);
    layoutIds.put(R.layout.login_fragment_account_record, LAYOUT_LOGINFRAGMENTACCOUNTRECORD);
    layoutIds.put(R.layout.login_fragment_change_password, LAYOUT_LOGINFRAGMENTCHANGEPASSWORD);
    layoutIds.put(R.layout.login_fragment_confirm_password, LAYOUT_LOGINFRAGMENTCONFIRMPASSWORD);
    layoutIds.put(R.layout.login_fragment_make_role, LAYOUT_LOGINFRAGMENTMAKEROLE);
    layoutIds.put(R.layout.login_fragment_register, LAYOUT_LOGINFRAGMENTREGISTER);
    layoutIds.put(R.layout.login_fragment_set_account, LAYOUT_LOGINFRAGMENTSETACCOUNT);
    layoutIds.put(R.layout.login_register_step_1, LAYOUT_LOGINREGISTERSTEP1);
    layoutIds.put(R.layout.login_relogin_tip_dialog, LAYOUT_LOGINRELOGINTIPDIALOG);
  }

  /**
   * Returns the mappers of the modules this one builds on: the base adapters, the center and
   * common modules, GreenDao and Messager. Data binding consults these for layouts this mapper
   * returns null for. The list's initial capacity of 5 equals the number of mappers added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This unqualified DataBinderMapperImpl is the imported com.lanlalin.center one. The other
    // two are written with their full names because the simple name clashes.
    result.add(new DataBinderMapperImpl());
    result.add(new com.lanlalin.common.DataBinderMapperImpl());
    result.add(new GreenDaoDataBinderMapper());
    result.add(new MessagerDataBinderMapper());
    return result;
  }

  /**
   * Builds the binding for a single root view. A layout this mapper does not know gives null. A
   * known layout with a null tag throws RuntimeException. A known layout whose tag matches none of
   * its expected strings throws IllegalArgumentException that names the layout and the received
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Example: R.layout.login_activity_login maps to 5, and a root tagged
    // "layout-sw600dp/login_activity_login_0" then yields LoginActivityLoginSw600dpBinding. Any id
    // not put in the static block gives 0, which skips the whole switch.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag check comes before the switch, so a missing tag is reported the same way for every
      // known layout, separately from a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Every value layoutIds can hold, 1 to 17, has a case that
      // either returns a binding or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGPROTOCOL: {
          if ("layout/dialog_protocol_0".equals(tag)) {
            return new DialogProtocolBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_protocol is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACCOUNTLISTITEM: {
          if ("layout/login_account_list_item_0".equals(tag)) {
            return new LoginAccountListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_account_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACCOUNTLISTLAYOUT: {
          if ("layout/login_account_list_layout_0".equals(tag)) {
            return new LoginAccountListLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_account_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACCOUNTRECORDITEM: {
          if ("layout/login_account_record_item_0".equals(tag)) {
            return new LoginAccountRecordItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_account_record_item is invalid. Received: " + tag);
        }
        // Two tag strings share this layout. The sw600dp-qualified tag is tested first and yields
        // the Sw600dp binding, and the plain tag yields the default binding. Any other tag reaches
        // the exception.
        case  LAYOUT_LOGINACTIVITYLOGIN: {
          if ("layout-sw600dp/login_activity_login_0".equals(tag)) {
            return new LoginActivityLoginSw600dpBinding(bindingComponent, view);
          }
          if ("layout/login_activity_login_0".equals(tag)) {
            return new LoginActivityLoginBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYROLEMAKE: {
          if ("layout/login_activity_role_make_0".equals(tag)) {
            return new LoginActivityRoleMakeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_role_make is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINDATALISTVIEW: {
          if ("layout/login_data_list_view_0".equals(tag)) {
            return new LoginDataListViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_data_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINDIALOGAPPREGISTERFINISH: {
          if ("layout/login_dialog_app_register_finish_0".equals(tag)) {
            return new LoginDialogAppRegisterFinishBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_dialog_app_register_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINDIALOGREGISTER: {
          if ("layout/login_dialog_register_0".equals(tag)) {
            return new LoginDialogRegisterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_dialog_register is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTACCOUNTRECORD: {
          if ("layout/login_fragment_account_record_0".equals(tag)) {
            return new LoginFragmentAccountRecordBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_account_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTCHANGEPASSWORD: {
          if ("layout/login_fragment_change_password_0".equals(tag)) {
            return new LoginFragmentChangePasswordBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTCONFIRMPASSWORD: {
          if ("layout/login_fragment_confirm_password_0".equals(tag)) {
            return new LoginFragmentConfirmPasswordBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_confirm_password is invalid. Received: " + tag);
        }
        // The sw600dp tag builds LoginFragmentMakeRoleSw600dpBinding, while the plain layout tag
        // builds RegisterFragmentBinding. The choice rests only on the tag string.
        case  LAYOUT_LOGINFRAGMENTMAKEROLE: {
          if ("layout-sw600dp/login_fragment_make_role_0".equals(tag)) {
            return new LoginFragmentMakeRoleSw600dpBinding(bindingComponent, view);
          }
          if ("layout/login_fragment_make_role_0".equals(tag)) {
            return new RegisterFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_make_role is invalid. Received: " + tag);
        }
        // Here the plain tag is checked before the sw600dp one. Because the two strings differ,
        // the order does not change which binding is built.
        case  LAYOUT_LOGINFRAGMENTREGISTER: {
          if ("layout/login_fragment_register_0".equals(tag)) {
            return new LoginFragmentRegisterBinding(bindingComponent, view);
          }
          if ("layout-sw600dp/login_fragment_register_0".equals(tag)) {
            return new LoginFragmentRegisterSw600dpBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTSETACCOUNT: {
          if ("layout/login_fragment_set_account_0".equals(tag)) {
            return new LoginFragmentSetAccountBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_set_account is invalid. Received: " + tag);
        }
        // As with the other variant layouts, the tag decides between the sw600dp binding and the
        // default binding for login_register_step_1.
        case  LAYOUT_LOGINREGISTERSTEP1: {
          if ("layout-sw600dp/login_register_step_1_0".equals(tag)) {
            return new LoginRegisterStep1Sw600dpBinding(bindingComponent, view);
          }
          if ("layout/login_register_step_1_0".equals(tag)) {
            return new LoginRegisterStep1Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_register_step_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINRELOGINTIPDIALOG: {
          if ("layout/login_relogin_tip_dialog_0".equals(tag)) {
            return new LoginReloginTipDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_relogin_tip_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because each case in the switch returns or throws. The
    // null tells the caller that the layout is not one of this module's.
    return null;
  }

  /**
   * Overload for several root views. A null or empty array returns null before any lookup. For a
   * known layout it only requires the first view to carry a tag, and no case builds a binding, so
   * the result is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-id lookup as the single-view overload. A 0 result skips the tag check
    // entirely.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse lookup from a view tag to its R.layout id. A layout tag and its layout-sw600dp tag
   * resolve to the same id; for example, both "layout-sw600dp/login_register_step_1_0" and
   * "layout/login_register_step_1_0" give R.layout.login_register_step_1. A null tag returns 0
   * without touching the table.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIdByTag.get(tag);
    // HashMap.get returns null for an unknown tag. The conditional turns that into 0 instead of
    // letting auto-unboxing throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in BrIdLookup. SparseArray.get yields null for an id without an entry, and
   * that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdLookup.brNames.get(localId);
    return tmpVal;
  }

  /**
   * Kept in a nested class so its static table is built only when getLayoutId first reads it, not
   * when the mapper class itself is loaded.
   */
  private static class LayoutIdLookup {

    /**
     * Holds 21 entries: one tag for each of the 17 layouts, plus a second, sw600dp tag for each of
     * the four layouts that have that variant.
     */
    static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(21);

    static {
      layoutIdByTag.put("layout/dialog_protocol_0", com.jalsatix.login.R.layout.dialog_protocol);
      layoutIdByTag.put("layout/login_account_list_item_0", com.jalsatix.login.R.layout.login_account_list_item);
      layoutIdByTag.put("layout/login_account_list_layout_0", com.jalsatix.login.R.layout.login_account_list_layout);
      layoutIdByTag.put("layout/login_account_record_item_0", com.jalsatix.login.R.layout.login_account_record_item);
      // The sw600dp tag and the plain tag on the next line map to the same resource id, so
      // getLayoutId cannot tell the variants apart.
      layoutIdByTag.put("layout-sw600dp/login_activity_login_0", com.jalsatix.login.R.layout.login_activity_login);
      layoutIdByTag.put("layout/login_activity_login_0", com.jalsatix.login.R.layout.login_activity_login);
      layoutIdByTag.put("layout/login_activity_role_make_0", com.jalsatix.login.R.layout.login_activity_role_make);
      layoutIdByTag.put("layout/login_data_list_view_0", com.jalsatix.login.R.layout.login_data_list_view);
      layoutIdByTag.put("layout/login_dialog_app_register_finish_0", com.jalsatix.login.R.layout.login_dialog_app_register_finish);
      layoutIdByTag.put("layout/login_dialog_register_0", com.jalsatix.login.R.layout.login_dialog_register);
      layoutIdByTag.put("layout/login_fragment_account_record_0", com.jalsatix.login.R.layout.login_fragment_account_record);
      layoutIdByTag.put("layout/login_fragment_change_password_0", com.jalsatix.login.R.layout.login_fragment_change_password);
      layoutIdByTag.put("layout/login_fragment_confirm_password_0", com.jalsatix.login.R.layout.login_fragment_confirm_password);
      layoutIdByTag.put("layout-sw600dp/login_fragment_make_role_0", com.jalsatix.login.R.layout.login_fragment_make_role);
      layoutIdByTag.put("layout/login_fragment_make_role_0", com.jalsatix.login.R.layout.login_fragment_make_role);
      layoutIdByTag.put("layout/login_fragment_register_0", com.jalsatix.login.R.layout.login_fragment_register);
      layoutIdByTag.put("layout-sw600dp/login_fragment_register_0", com.jalsatix.login.R.layout.login_fragment_register);
      layoutIdByTag.put("layout/login_fragment_set_account_0", com.jalsatix.login.R.layout.login_fragment_set_account);
      layoutIdByTag.put("layout-sw600dp/login_register_step_1_0", com.jalsatix.login.R.layout.login_register_step_1);
      layoutIdByTag.put("layout/login_register_step_1_0", com.jalsatix.login.R.layout.login_register_step_1);
      layoutIdByTag.put("layout/login_relogin_tip_dialog_0", com.jalsatix.login.R.layout.login_relogin_tip_dialog);
    }
  }

  /**
   * Names binding-variable ids 0 to 147, keyed by id. Names that differ only in case, such as
   * "registerDialog" at 145 and "RegisterDialog" at 146, each get their own id. Like
   * LayoutIdLookup, it is built on first use by convertBrIdToString.
   */
  private static class BrIdLookup {

    static final SparseArray<String> brNames = new SparseArray<String>(149);

    static {
      // Id 0 is "_all", the data-binding id used when every property of an observable changes at
      // once.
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
      brNames.put(144, "registerStep1ViewModel");
      brNames.put(145, "registerDialog");
      brNames.put(146, "RegisterDialog");
      brNames.put(147, "RegisterStep1ViewModel");
    }
  }
}
