/*
 * Maps this module's 47 layout resources to their binding classes, so that a view inflated from
 * one of them can be wrapped in the right ViewDataBinding. A resource id is first turned into a
 * dense index from 1 to 47 through INTERNAL_LAYOUT_ID_LOOKUP. The switch in getDataBinder then
 * checks the root view's tag and builds the matching binding. getLayoutId works the other way,
 * from a tag string back to the resource id, and convertBrIdToString reads a small id-to-name
 * table. collectDependencies returns mappers from other modules to be consulted alongside this
 * one. All tables are static and filled once, so adding a layout means editing the constants, the
 * lookup, the switch and the tag map together.
 */
package renritix.client;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import renritix.client.databinding.ActivityAboutUsBindingImpl;
import renritix.client.databinding.ActivityAccountSecurityBindingImpl;
import renritix.client.databinding.ActivityBalanceBindingImpl;
import renritix.client.databinding.ActivityBlackListBindingImpl;
import renritix.client.databinding.ActivityChangeMobileBindingImpl;
import renritix.client.databinding.ActivityChangeMobileVerifyBindingImpl;
import renritix.client.databinding.ActivityChangePwdBindingImpl;
import renritix.client.databinding.ActivityChatMoreBindingImpl;
import renritix.client.databinding.ActivityChatReportBindingImpl;
import renritix.client.databinding.ActivityCodeLoginBindingImpl;
import renritix.client.databinding.ActivityCountrySelectBindingImpl;
import renritix.client.databinding.ActivityH5BindingImpl;
import renritix.client.databinding.ActivityHelpBindingImpl;
import renritix.client.databinding.ActivityHomeBindingImpl;
import renritix.client.databinding.ActivityImageBrowseBindingImpl;
import renritix.client.databinding.ActivityImproveInfoBindingImpl;
import renritix.client.databinding.ActivityInputCodeBindingImpl;
import renritix.client.databinding.ActivityJoinGuildBindingImpl;
import renritix.client.databinding.ActivityLabelBindingImpl;
import renritix.client.databinding.ActivityLoginBindingImpl;
import renritix.client.databinding.ActivityLogoutAccountBindingImpl;
import renritix.client.databinding.ActivityLogoutAccountValidationBindingImpl;
import renritix.client.databinding.ActivityLogoutCannotBindingImpl;
import renritix.client.databinding.ActivityMessageSettingBindingImpl;
import renritix.client.databinding.ActivityMyGuildBindingImpl;
import renritix.client.databinding.ActivityMyWalletsBindingImpl;
import renritix.client.databinding.ActivityNameIdentifyBindingImpl;
import renritix.client.databinding.ActivityOldCheckMobileBindingImpl;
import renritix.client.databinding.ActivityPaymentDetailsBindingImpl;
import renritix.client.databinding.ActivityPerfectInformationBindingImpl;
import renritix.client.databinding.ActivityProfitBindingImpl;
import renritix.client.databinding.ActivityPwdLoginCodeCheckBindingImpl;
import renritix.client.databinding.ActivityRemarkNameBindingImpl;
import renritix.client.databinding.ActivitySecondLevelPasswordBindingImpl;
import renritix.client.databinding.ActivitySecondPasswordFisrtSetBindingImpl;
import renritix.client.databinding.ActivitySecurityCenterBindingImpl;
import renritix.client.databinding.ActivitySecurityCenterPromptedBindingImpl;
import renritix.client.databinding.ActivitySetting2BindingImpl;
import renritix.client.databinding.ActivitySplashBindingImpl;
import renritix.client.databinding.DialogAppUpdateBindingImpl;
import renritix.client.databinding.DialogCustomAlertBindingImpl;
import renritix.client.databinding.DialogPolicBindingImpl;
import renritix.client.databinding.EmActivityChatBindingImpl;
import renritix.client.databinding.EmActivityChatGroupBindingImpl;
import renritix.client.databinding.FragmentEmActivityChatBindingImpl;
import renritix.client.databinding.FragmentManualIdentifyBindingImpl;
import renritix.client.databinding.FragmentMediaBindingImpl;

/**
 * Holds no per-instance state: every table is static, so any number of instances behave the same
 * and can be created freely, for example from another module's collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The LAYOUT_ constants number the layouts 1 through 47 with no gaps, in the same order as the
   * imports and the switch cases. Zero is never used, because a miss in INTERNAL_LAYOUT_ID_LOOKUP
   * reads back as 0, and the callers treat any value above zero as a hit. A new layout needs the
   * next free number (48), never a reuse of an existing one, or two switch cases would collide.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 2;

  private static final int LAYOUT_ACTIVITYBALANCE = 3;

  private static final int LAYOUT_ACTIVITYBLACKLIST = 4;

  private static final int LAYOUT_ACTIVITYCHANGEMOBILE = 5;

  private static final int LAYOUT_ACTIVITYCHANGEMOBILEVERIFY = 6;

  private static final int LAYOUT_ACTIVITYCHANGEPWD = 7;

  private static final int LAYOUT_ACTIVITYCHATMORE = 8;

  private static final int LAYOUT_ACTIVITYCHATREPORT = 9;

  private static final int LAYOUT_ACTIVITYCODELOGIN = 10;

  private static final int LAYOUT_ACTIVITYCOUNTRYSELECT = 11;

  /**
   * Index 12 is chosen for activity_h5. For example, getDataBinder(c, v, R.layout.activity_h5)
   * reads 12 from the lookup and lands in the case that builds ActivityH5BindingImpl.
   */
  private static final int LAYOUT_ACTIVITYH5 = 12;

  private static final int LAYOUT_ACTIVITYHELP = 13;

  private static final int LAYOUT_ACTIVITYHOME = 14;

  private static final int LAYOUT_ACTIVITYIMAGEBROWSE = 15;

  private static final int LAYOUT_ACTIVITYIMPROVEINFO = 16;

  private static final int LAYOUT_ACTIVITYINPUTCODE = 17;

  private static final int LAYOUT_ACTIVITYJOINGUILD = 18;

  private static final int LAYOUT_ACTIVITYLABEL = 19;

  private static final int LAYOUT_ACTIVITYLOGIN = 20;

  private static final int LAYOUT_ACTIVITYLOGOUTACCOUNT = 21;

  private static final int LAYOUT_ACTIVITYLOGOUTACCOUNTVALIDATION = 22;

  private static final int LAYOUT_ACTIVITYLOGOUTCANNOT = 23;

  private static final int LAYOUT_ACTIVITYMESSAGESETTING = 24;

  private static final int LAYOUT_ACTIVITYMYGUILD = 25;

  private static final int LAYOUT_ACTIVITYMYWALLETS = 26;

  private static final int LAYOUT_ACTIVITYNAMEIDENTIFY = 27;

  private static final int LAYOUT_ACTIVITYOLDCHECKMOBILE = 28;

  private static final int LAYOUT_ACTIVITYPAYMENTDETAILS = 29;

  private static final int LAYOUT_ACTIVITYPERFECTINFORMATION = 30;

  private static final int LAYOUT_ACTIVITYPROFIT = 31;

  private static final int LAYOUT_ACTIVITYPWDLOGINCODECHECK = 32;

  private static final int LAYOUT_ACTIVITYREMARKNAME = 33;

  private static final int LAYOUT_ACTIVITYSECONDLEVELPASSWORD = 34;

  private static final int LAYOUT_ACTIVITYSECONDPASSWORDFISRTSET = 35;

  private static final int LAYOUT_ACTIVITYSECURITYCENTER = 36;

  private static final int LAYOUT_ACTIVITYSECURITYCENTERPROMPTED = 37;

  private static final int LAYOUT_ACTIVITYSETTING2 = 38;

  private static final int LAYOUT_ACTIVITYSPLASH = 39;

  private static final int LAYOUT_DIALOGAPPUPDATE = 40;

  private static final int LAYOUT_DIALOGCUSTOMALERT = 41;

  private static final int LAYOUT_DIALOGPOLIC = 42;

  private static final int LAYOUT_EMACTIVITYCHAT = 43;

  private static final int LAYOUT_EMACTIVITYCHATGROUP = 44;

  private static final int LAYOUT_FRAGMENTEMACTIVITYCHAT = 45;

  private static final int LAYOUT_FRAGMENTMANUALIDENTIFY = 46;

  /**
   * Highest index in use; INTERNAL_LAYOUT_ID_LOOKUP is sized to this count.
   */
  private static final int LAYOUT_FRAGMENTMEDIA = 47;

  /**
   * Translates the module's R.layout ids, which are large and scattered, into the small LAYOUT_
   * indices that the switch can use. SparseIntArray.get returns 0 for a missing key, which is why
   * no LAYOUT_ constant may be 0. The initial capacity of 47 matches the number of entries, so
   * filling it in the static block needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(47);

  static {
    // Runs once, when the class is initialized and before any getDataBinder call can read the
    // table. Each resource id must appear once. A second put for the same id would replace the
    // earlier index, and that layout's binding would then be unreachable through this method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(renritix.client.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(renritix.client.R.layout.activity_account_security, LAYOUT_ACTIVITYACCOUNTSECURITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(renritix.client.R.layout.activity_balance, LAYOUT_ACTIVITYBALANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(renritix.client.R.layout.activity_black_list, LAYOUT_ACTIVITYBLACKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(renritix.client.R.layout.activity_change_mobile, LAYOUT_ACTIVITYCHANGEMOBILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(renritix.client.R.layout.activity_change_mobile_verify, LAYOUT_ACTIVITYCHANGEMOBILEVERIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(renritix.client.R.layout.activity_change_pwd, LAYOUT_ACTIVITYCHANGEPWD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(renritix.client.R.layout.activity_chat_more, LAYOUT_ACTIVITYCHATMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(renritix.client.R.layout.activity_chat_report, LAYOUT_ACTIVITYCHATREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(renritix.client.R.layout.activity_code_login, LAYOUT_ACTIVITYCODELOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(renritix.client.R.layout.activity_country_select, LAYOUT_ACTIVITYCOUNTRYSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(renritix.client.R.layout.activity_h5, LAYOUT_ACTIVITYH5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(renritix.client.R.layout.activity_help, LAYOUT_ACTIVITYHELP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(renritix.client.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(renritix.client.R.layout.activity_image_browse, LAYOUT_ACTIVITYIMAGEBROWSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(renritix.client.R.layout.activity_improve_info, LAYOUT_ACTIVITYIMPROVEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(renritix.client.R.layout.activity_input_code, LAYOUT_ACTIVITYINPUTCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(renritix.client.R.layout.activity_join_guild, LAYOUT_ACTIVITYJOINGUILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(renritix.client.R.layout.activity_label, LAYOUT_ACTIVITYLABEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(renritix.client.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(renritix.client.R.layout.activity_logout_account, LAYOUT_ACTIVITYLOGOUTACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(renritix.client.R.layout.activity_logout_account_validation, LAYOUT_ACTIVITYLOGOUTACCOUNTVALIDATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(renritix.client.R.layout.activity_logout_cannot, LAYOUT_ACTIVITYLOGOUTCANNOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(renritix.client.R.layout.activity_message_setting, LAYOUT_ACTIVITYMESSAGESETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(renritix.client.R.layout.activity_my_guild, LAYOUT_ACTIVITYMYGUILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(renritix.client.R.layout.activity_my_wallets, LAYOUT_ACTIVITYMYWALLETS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(renritix.client.R.layout.activity_name_identify, LAYOUT_ACTIVITYNAMEIDENTIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(renritix.client.R.layout.activity_old_check_mobile, LAYOUT_ACTIVITYOLDCHECKMOBILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(renritix.client.R.layout.activity_payment_details, LAYOUT_ACTIVITYPAYMENTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(renritix.client.R.layout.activity_perfect_information, LAYOUT_ACTIVITYPERFECTINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(renritix.client.R.layout.activity_profit, LAYOUT_ACTIVITYPROFIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(renritix.client.R.layout.activity_pwd_login_code_check, LAYOUT_ACTIVITYPWDLOGINCODECHECK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(renritix.client.R.layout.activity_remark_name, LAYOUT_ACTIVITYREMARKNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(renritix.client.R.layout.activity_second_level_password, LAYOUT_ACTIVITYSECONDLEVELPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(renritix.client.R.layout.activity_second_password_fisrt_set, LAYOUT_ACTIVITYSECONDPASSWORDFISRTSET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(renritix.client.R.layout.activity_security_center, LAYOUT_ACTIVITYSECURITYCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(renritix.client.R.layout.activity_security_center_prompted, LAYOUT_ACTIVITYSECURITYCENTERPROMPTED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(renritix.client.R.layout.activity_setting2, LAYOUT_ACTIVITYSETTING2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(renritix.client.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(renritix.client.R.layout.dialog_app_update, LAYOUT_DIALOGAPPUPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(renritix.client.R.layout.dialog_custom_alert, LAYOUT_DIALOGCUSTOMALERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(renritix.client.R.layout.dialog_polic, LAYOUT_DIALOGPOLIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(renritix.client.R.layout.em_activity_chat, LAYOUT_EMACTIVITYCHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(renritix.client.R.layout.em_activity_chat_group, LAYOUT_EMACTIVITYCHATGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(renritix.client.R.layout.fragment_em_activity_chat, LAYOUT_FRAGMENTEMACTIVITYCHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(renritix.client.R.layout.fragment_manual_identify, LAYOUT_FRAGMENTMANUALIDENTIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(renritix.client.R.layout.fragment_media, LAYOUT_FRAGMENTMEDIA);
  }

  /**
   * Builds the binding for a single root view. The result is null when the layout does not belong
   * to this module, a new binding instance when the tag matches, and an exception when the layout
   * is known but the tag is missing or wrong. Each call creates a fresh binding; nothing is cached
   * here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layoutId that is not one of the 47 registered resources yields 0, so ids from other
    // modules skip everything below and fall through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive index means the layout is known here, so the tag checks run only for this
    // module's own layouts.
    if(localizedLayoutId > 0) {
      // The tag on the root view names the exact layout file the view came from. Comparing it
      // guards against a view that was inflated from a different layout being handed to this
      // binding class.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be matched to any case, so this fails
      // fast instead of returning null. Returning null here would let the caller believe the
      // layout simply belongs to another module.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Every value stored in INTERNAL_LAYOUT_ID_LOOKUP has a case
      // below, so each case either returns a binding or throws, and control never leaves the
      // switch normally for a known index.
      switch(localizedLayoutId) {
        // Worked example: layoutId = R.layout.activity_about_us looks up index 1. A tag of exactly
        // "layout/activity_about_us_0" returns a new ActivityAboutUsBindingImpl; any other
        // non-null tag throws IllegalArgumentException with that tag in the message.
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The literal is placed first in equals, so a tag of any type is compared safely. A
          // non-String tag such as an Integer never matches and ends in the exception below.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTSECURITY: {
          if ("layout/activity_account_security_0".equals(tag)) {
            return new ActivityAccountSecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBALANCE: {
          if ("layout/activity_balance_0".equals(tag)) {
            return new ActivityBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLACKLIST: {
          if ("layout/activity_black_list_0".equals(tag)) {
            return new ActivityBlackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_black_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEMOBILE: {
          if ("layout/activity_change_mobile_0".equals(tag)) {
            return new ActivityChangeMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEMOBILEVERIFY: {
          if ("layout/activity_change_mobile_verify_0".equals(tag)) {
            return new ActivityChangeMobileVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_mobile_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPWD: {
          if ("layout/activity_change_pwd_0".equals(tag)) {
            return new ActivityChangePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATMORE: {
          if ("layout/activity_chat_more_0".equals(tag)) {
            return new ActivityChatMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATREPORT: {
          if ("layout/activity_chat_report_0".equals(tag)) {
            return new ActivityChatReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCODELOGIN: {
          if ("layout/activity_code_login_0".equals(tag)) {
            return new ActivityCodeLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_code_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUNTRYSELECT: {
          if ("layout/activity_country_select_0".equals(tag)) {
            return new ActivityCountrySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_country_select is invalid. Received: " + tag);
        }
        // A view from activity_h5 tagged "layout/activity_help_0" shows how the check works: the
        // index chosen is 12 from layoutId, but the tag fails the equals test, so the call throws
        // rather than building ActivityHelpBindingImpl for the wrong view tree.
        case  LAYOUT_ACTIVITYH5: {
          if ("layout/activity_h5_0".equals(tag)) {
            return new ActivityH5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_h5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELP: {
          if ("layout/activity_help_0".equals(tag)) {
            return new ActivityHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEBROWSE: {
          if ("layout/activity_image_browse_0".equals(tag)) {
            return new ActivityImageBrowseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_browse is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMPROVEINFO: {
          if ("layout/activity_improve_info_0".equals(tag)) {
            return new ActivityImproveInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_improve_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTCODE: {
          if ("layout/activity_input_code_0".equals(tag)) {
            return new ActivityInputCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOINGUILD: {
          if ("layout/activity_join_guild_0".equals(tag)) {
            return new ActivityJoinGuildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_join_guild is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABEL: {
          if ("layout/activity_label_0".equals(tag)) {
            return new ActivityLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGOUTACCOUNT: {
          if ("layout/activity_logout_account_0".equals(tag)) {
            return new ActivityLogoutAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logout_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGOUTACCOUNTVALIDATION: {
          if ("layout/activity_logout_account_validation_0".equals(tag)) {
            return new ActivityLogoutAccountValidationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logout_account_validation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGOUTCANNOT: {
          if ("layout/activity_logout_cannot_0".equals(tag)) {
            return new ActivityLogoutCannotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logout_cannot is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGESETTING: {
          if ("layout/activity_message_setting_0".equals(tag)) {
            return new ActivityMessageSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYGUILD: {
          if ("layout/activity_my_guild_0".equals(tag)) {
            return new ActivityMyGuildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_guild is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWALLETS: {
          if ("layout/activity_my_wallets_0".equals(tag)) {
            return new ActivityMyWalletsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_wallets is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNAMEIDENTIFY: {
          if ("layout/activity_name_identify_0".equals(tag)) {
            return new ActivityNameIdentifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_name_identify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOLDCHECKMOBILE: {
          if ("layout/activity_old_check_mobile_0".equals(tag)) {
            return new ActivityOldCheckMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_old_check_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTDETAILS: {
          if ("layout/activity_payment_details_0".equals(tag)) {
            return new ActivityPaymentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERFECTINFORMATION: {
          if ("layout/activity_perfect_information_0".equals(tag)) {
            return new ActivityPerfectInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_perfect_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFIT: {
          if ("layout/activity_profit_0".equals(tag)) {
            return new ActivityProfitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPWDLOGINCODECHECK: {
          if ("layout/activity_pwd_login_code_check_0".equals(tag)) {
            return new ActivityPwdLoginCodeCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pwd_login_code_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMARKNAME: {
          if ("layout/activity_remark_name_0".equals(tag)) {
            return new ActivityRemarkNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remark_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECONDLEVELPASSWORD: {
          if ("layout/activity_second_level_password_0".equals(tag)) {
            return new ActivitySecondLevelPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_second_level_password is invalid. Received: " + tag);
        }
        // The layout and class names here are used exactly as spelled. The tag string, the
        // R.layout entry and InnerLayoutIdLookup must keep this same spelling, or the tag check
        // will never succeed.
        case  LAYOUT_ACTIVITYSECONDPASSWORDFISRTSET: {
          if ("layout/activity_second_password_fisrt_set_0".equals(tag)) {
            return new ActivitySecondPasswordFisrtSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_second_password_fisrt_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECURITYCENTER: {
          if ("layout/activity_security_center_0".equals(tag)) {
            return new ActivitySecurityCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_security_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECURITYCENTERPROMPTED: {
          if ("layout/activity_security_center_prompted_0".equals(tag)) {
            return new ActivitySecurityCenterPromptedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_security_center_prompted is invalid. Received: " + tag);
        }
        // The tag here is "layout/activity_setting2_0"; the 2 belongs to the layout name and is
        // separate from the trailing _0 that every tag in this mapper carries.
        case  LAYOUT_ACTIVITYSETTING2: {
          if ("layout/activity_setting2_0".equals(tag)) {
            return new ActivitySetting2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPUPDATE: {
          if ("layout/dialog_app_update_0".equals(tag)) {
            return new DialogAppUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOMALERT: {
          if ("layout/dialog_custom_alert_0".equals(tag)) {
            return new DialogCustomAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom_alert is invalid. Received: " + tag);
        }
        // The tag compared here is the same string that InnerLayoutIdLookup maps back to
        // R.layout.dialog_polic, so getLayoutId and this case stay consistent only if both are
        // edited together.
        case  LAYOUT_DIALOGPOLIC: {
          if ("layout/dialog_polic_0".equals(tag)) {
            return new DialogPolicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_polic is invalid. Received: " + tag);
        }
        case  LAYOUT_EMACTIVITYCHAT: {
          if ("layout/em_activity_chat_0".equals(tag)) {
            return new EmActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for em_activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_EMACTIVITYCHATGROUP: {
          if ("layout/em_activity_chat_group_0".equals(tag)) {
            return new EmActivityChatGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for em_activity_chat_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMACTIVITYCHAT: {
          if ("layout/fragment_em_activity_chat_0".equals(tag)) {
            return new FragmentEmActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_em_activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANUALIDENTIFY: {
          if ("layout/fragment_manual_identify_0".equals(tag)) {
            return new FragmentManualIdentifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manual_identify is invalid. Received: " + tag);
        }
        // Last index, 47. A new layout added after this needs its own case here, or its index
        // would run past the switch and return null, hiding the failure.
        case  LAYOUT_FRAGMENTMEDIA: {
          if ("layout/fragment_media_0".equals(tag)) {
            return new FragmentMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_media is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not registered in this module, since every registered index
    // either returns or throws inside the switch.
    return null;
  }

  /**
   * Variant for layouts whose root is made of several views. It performs the same lookup and tag
   * check on the first view, but has no cases of its own.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so no tag is read and no exception is
    // thrown for these inputs.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same dense index is used as in the single-view method, and a miss returns 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; any later views in the array are not looked at
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a known layout with an untagged first view throws instead
        // of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // The switch is empty because none of this module's layouts is bound from several root
      // views. A known layout with a tagged first view therefore still falls through to null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the binding lookup: it turns a tag string such as "layout/activity_home_0" into
   * R.layout.activity_home. It returns 0 when there is no match, which callers can tell apart from
   * a real resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. Without this check the HashMap lookup would still return null
    // for a null key, so the guard mainly makes the contract explicit.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers its static initializer, so the tag map is
    // built only once a tag is actually resolved. The map is read-only after that.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so an unknown tag such as
    // "layout/activity_home_1" is turned into 0 here instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a small integer id into its name using InnerBrLookup. With the current table, 0 gives
   * "_all", 1 gives "item" and 2 gives "click".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for keys that are absent, so any id other than 0, 1 or 2,
    // including negative ones, comes back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of other modules that this one relies on, each a separate
   * DataBinderMapperImpl with its own layouts.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call, so callers may change it without affecting later calls.
    // The capacity of 20 matches the number of entries added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(20);
    // The list is filled in a fixed order. Any code that walks it in order will query the mappers
    // in this same sequence.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.contrarywind.view.DataBinderMapperImpl());
    result.add(new com.flyco.tablayout.DataBinderMapperImpl());
    result.add(new com.talbetor.game.grabmarbles.DataBinderMapperImpl());
    result.add(new com.talbetor.game.redpackrain.DataBinderMapperImpl());
    result.add(new com.hyphenate.easeui.DataBinderMapperImpl());
    result.add(new com.lnkj.lib_base.DataBinderMapperImpl());
    result.add(new com.lnkj.lib_net.DataBinderMapperImpl());
    result.add(new com.lnkj.lib_utils.DataBinderMapperImpl());
    result.add(new com.torbeno.libcommon.DataBinderMapperImpl());
    result.add(new com.torbeno.module.index.DataBinderMapperImpl());
    result.add(new com.torbeno.module.me.DataBinderMapperImpl());
    result.add(new com.torbeno.module.thirdparty.DataBinderMapperImpl());
    result.add(new com.torbeno.module_news.DataBinderMapperImpl());
    result.add(new com.torbeno.room.DataBinderMapperImpl());
    result.add(new com.torbeno.rtc.DataBinderMapperImpl());
    result.add(new com.nortarex.module_trend.DataBinderMapperImpl());
    result.add(new com.scliang.slog.DataBinderMapperImpl());
    result.add(new com.norlavia.module.family.DataBinderMapperImpl());
    result.add(new top.defaults.view.DataBinderMapperImpl());
    // Each call creates new mapper instances; none of them is kept in a field here.
    return result;
  }

  /**
   * Holder class for the id-to-name table. Nesting it delays its static initializer until
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 4 leaves room beyond the three ids stored below. The table is only read after
     * initialization.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 maps to "_all". The ids run 0, 1, 2 with no gaps, so a new name would take id 3.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "click");
    }
  }

  /**
   * Holder class for the tag-to-resource map used by getLayoutId. Its keys are the same tag
   * strings that getDataBinder compares against, so both must change together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings and values are R.layout ids. Every tag that getDataBinder accepts
     * must also appear here, or getLayoutId returns 0 for a view that can in fact be bound.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(47);

    static {
      // Each key follows the form "layout/" plus the layout name plus "_0". For example,
      // "layout/activity_about_us_0" resolves to R.layout.activity_about_us, which
      // INTERNAL_LAYOUT_ID_LOOKUP then maps to index 1.
      sKeys.put("layout/activity_about_us_0", renritix.client.R.layout.activity_about_us);
      sKeys.put("layout/activity_account_security_0", renritix.client.R.layout.activity_account_security);
      sKeys.put("layout/activity_balance_0", renritix.client.R.layout.activity_balance);
      sKeys.put("layout/activity_black_list_0", renritix.client.R.layout.activity_black_list);
      sKeys.put("layout/activity_change_mobile_0", renritix.client.R.layout.activity_change_mobile);
      sKeys.put("layout/activity_change_mobile_verify_0", renritix.client.R.layout.activity_change_mobile_verify);
      sKeys.put("layout/activity_change_pwd_0", renritix.client.R.layout.activity_change_pwd);
      sKeys.put("layout/activity_chat_more_0", renritix.client.R.layout.activity_chat_more);
      sKeys.put("layout/activity_chat_report_0", renritix.client.R.layout.activity_chat_report);
      sKeys.put("layout/activity_code_login_0", renritix.client.R.layout.activity_code_login);
      sKeys.put("layout/activity_country_select_0", renritix.client.R.layout.activity_country_select);
      sKeys.put("layout/activity_h5_0", renritix.client.R.layout.activity_h5);
      sKeys.put("layout/activity_help_0", renritix.client.R.layout.activity_help);
      sKeys.put("layout/activity_home_0", renritix.client.R.layout.activity_home);
      sKeys.put("layout/activity_image_browse_0", renritix.client.R.layout.activity_image_browse);
      sKeys.put("layout/activity_improve_info_0", renritix.client.R.layout.activity_improve_info);
      sKeys.put("layout/activity_input_code_0", renritix.client.R.layout.activity_input_code);
      sKeys.put("layout/activity_join_guild_0", renritix.client.R.layout.activity_join_guild);
      sKeys.put("layout/activity_label_0", renritix.client.R.layout.activity_label);
      sKeys.put("layout/activity_login_0", renritix.client.R.layout.activity_login);
      sKeys.put("layout/activity_logout_account_0", renritix.client.R.layout.activity_logout_account);
      sKeys.put("layout/activity_logout_account_validation_0", renritix.client.R.layout.activity_logout_account_validation);
      sKeys.put("layout/activity_logout_cannot_0", renritix.client.R.layout.activity_logout_cannot);
      sKeys.put("layout/activity_message_setting_0", renritix.client.R.layout.activity_message_setting);
      sKeys.put("layout/activity_my_guild_0", renritix.client.R.layout.activity_my_guild);
      sKeys.put("layout/activity_my_wallets_0", renritix.client.R.layout.activity_my_wallets);
      sKeys.put("layout/activity_name_identify_0", renritix.client.R.layout.activity_name_identify);
      sKeys.put("layout/activity_old_check_mobile_0", renritix.client.R.layout.activity_old_check_mobile);
      sKeys.put("layout/activity_payment_details_0", renritix.client.R.layout.activity_payment_details);
      sKeys.put("layout/activity_perfect_information_0", renritix.client.R.layout.activity_perfect_information);
      sKeys.put("layout/activity_profit_0", renritix.client.R.layout.activity_profit);
      sKeys.put("layout/activity_pwd_login_code_check_0", renritix.client.R.layout.activity_pwd_login_code_check);
      sKeys.put("layout/activity_remark_name_0", renritix.client.R.layout.activity_remark_name);
      sKeys.put("layout/activity_second_level_password_0", renritix.client.R.layout.activity_second_level_password);
      sKeys.put("layout/activity_second_password_fisrt_set_0", renritix.client.R.layout.activity_second_password_fisrt_set);
      sKeys.put("layout/activity_security_center_0", renritix.client.R.layout.activity_security_center);
      sKeys.put("layout/activity_security_center_prompted_0", renritix.client.R.layout.activity_security_center_prompted);
      sKeys.put("layout/activity_setting2_0", renritix.client.R.layout.activity_setting2);
      sKeys.put("layout/activity_splash_0", renritix.client.R.layout.activity_splash);
      sKeys.put("layout/dialog_app_update_0", renritix.client.R.layout.dialog_app_update);
      sKeys.put("layout/dialog_custom_alert_0", renritix.client.R.layout.dialog_custom_alert);
      sKeys.put("layout/dialog_polic_0", renritix.client.R.layout.dialog_polic);
      sKeys.put("layout/em_activity_chat_0", renritix.client.R.layout.em_activity_chat);
      sKeys.put("layout/em_activity_chat_group_0", renritix.client.R.layout.em_activity_chat_group);
      sKeys.put("layout/fragment_em_activity_chat_0", renritix.client.R.layout.fragment_em_activity_chat);
      sKeys.put("layout/fragment_manual_identify_0", renritix.client.R.layout.fragment_manual_identify);
      // Final entry, giving 47 keys, one for each LAYOUT_ constant. A duplicate key would silently
      // replace the earlier value instead of adding an entry.
      sKeys.put("layout/fragment_media_0", renritix.client.R.layout.fragment_media);
    }
  }
}
