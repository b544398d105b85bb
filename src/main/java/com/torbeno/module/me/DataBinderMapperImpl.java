/*
 * Maps this module's layout resources to their binding classes so that a binding object can be
 * built for an inflated view. A layout resource id is first turned into a small internal number
 * from 1 to 73 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then picks one of two switch
 * methods by that number, checks the root view's tag against one exact string, and constructs the
 * matching BindingImpl. getLayoutId works in the other direction, from a tag string back to a
 * resource id, through the InnerLayoutIdLookup map. convertBrIdToString names the bindable
 * variable ids, and collectDependencies returns the mappers of other modules for the data binding
 * library to consult as well. All tables are static, filled once during class initialization and
 * only read after that.
 */
package com.torbeno.module.me;

import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.me.databinding.MeActivityAddAlipayBindingImpl;
import com.torbeno.module.me.databinding.MeActivityAllSkillsBindingImpl;
import com.torbeno.module.me.databinding.MeActivityBankCardXmlBindingImpl;
import com.torbeno.module.me.databinding.MeActivityBindBankCardBindingImpl;
import com.torbeno.module.me.databinding.MeActivityCreatedRoomBindingImpl;
import com.torbeno.module.me.databinding.MeActivityEditInformationBindingImpl;
import com.torbeno.module.me.databinding.MeActivityFindingsOfAuditBindingImpl;
import com.torbeno.module.me.databinding.MeActivityGameUrlSetBindingImpl;
import com.torbeno.module.me.databinding.MeActivityGuardianGroupBindingImpl;
import com.torbeno.module.me.databinding.MeActivityGuardianInstructionsBindingImpl;
import com.torbeno.module.me.databinding.MeActivityHomePageInfoBindingImpl;
import com.torbeno.module.me.databinding.MeActivityInvitationBindingImpl;
import com.torbeno.module.me.databinding.MeActivityInviteDetailBindingImpl;
import com.torbeno.module.me.databinding.MeActivityKnapsackBindingImpl;
import com.torbeno.module.me.databinding.MeActivityMeBindingImpl;
import com.torbeno.module.me.databinding.MeActivityMnimageBrowserBindingImpl;
import com.torbeno.module.me.databinding.MeActivityMyFriendsBindingImpl;
import com.torbeno.module.me.databinding.MeActivityMyInviteCodeBindingImpl;
import com.torbeno.module.me.databinding.MeActivityPermissionBindingImpl;
import com.torbeno.module.me.databinding.MeActivityPersonalSignatureBindingImpl;
import com.torbeno.module.me.databinding.MeActivityRealNameBindingImpl;
import com.torbeno.module.me.databinding.MeActivityResultBindingImpl;
import com.torbeno.module.me.databinding.MeActivitySearchFriendBindingImpl;
import com.torbeno.module.me.databinding.MeActivitySelectUserBindingImpl;
import com.torbeno.module.me.databinding.MeActivityShopBindingImpl;
import com.torbeno.module.me.databinding.MeActivitySkillApplyBindingImpl;
import com.torbeno.module.me.databinding.MeActivitySkillDetailBindingImpl;
import com.torbeno.module.me.databinding.MeActivityVipBindingImpl;
import com.torbeno.module.me.databinding.MeActivityVisitBindingImpl;
import com.torbeno.module.me.databinding.MeActivityWithDrawBindingImpl;
import com.torbeno.module.me.databinding.MeDialogBalanceNoFootBindingImpl;
import com.torbeno.module.me.databinding.MeDialogDateSelectBindingImpl;
import com.torbeno.module.me.databinding.MeDialogDeleteDynamicBindingImpl;
import com.torbeno.module.me.databinding.MeDialogEditNickNameBindingImpl;
import com.torbeno.module.me.databinding.MeDialogExchangePasswordBindingImpl;
import com.torbeno.module.me.databinding.MeDialogGiveFriedBindingImpl;
import com.torbeno.module.me.databinding.MeDialogNewUserGiftBindingImpl;
import com.torbeno.module.me.databinding.MeDialogNobolityDescBindingImpl;
import com.torbeno.module.me.databinding.MeDialogSaveImgBindingImpl;
import com.torbeno.module.me.databinding.MeDialogSelectCityBindingImpl;
import com.torbeno.module.me.databinding.MeDialogSelectDuanweiBindingImpl;
import com.torbeno.module.me.databinding.MeDialogSelectSexBindingImpl;
import com.torbeno.module.me.databinding.MeDialogShopBindingImpl;
import com.torbeno.module.me.databinding.MeDialogUserDetailsMoreBindingImpl;
import com.torbeno.module.me.databinding.MeFagmentMeBindingImpl;
import com.torbeno.module.me.databinding.MeFagmentMeV2BindingImpl;
import com.torbeno.module.me.databinding.MeFagmentUserDataBindingImpl;
import com.torbeno.module.me.databinding.MeFagmentUserFamiliesBindingImpl;
import com.torbeno.module.me.databinding.MeFagmentUserGiftWallBindingImpl;
import com.torbeno.module.me.databinding.MeFagmentUserSkillsBindingImpl;
import com.torbeno.module.me.databinding.MeFragementVipBindingImpl;
import com.torbeno.module.me.databinding.MeFragmentArtificialRealNameBindingImpl;
import com.torbeno.module.me.databinding.MeFragmentInvitationBindingImpl;
import com.torbeno.module.me.databinding.MeFragmentInviteBindingImpl;
import com.torbeno.module.me.databinding.MeFragmentInviteIncomeBindingImpl;
import com.torbeno.module.me.databinding.MeFragmentKnapsackBindingImpl;
import com.torbeno.module.me.databinding.MeFragmentMyFriendsBindingImpl;
import com.torbeno.module.me.databinding.MeFragmentQuickRealNameBindingImpl;
import com.torbeno.module.me.databinding.MeFragmentShopBindingImpl;
import com.torbeno.module.me.databinding.MeFragmentSkillApplyAuditBindingImpl;
import com.torbeno.module.me.databinding.MeFragmentSkillApplyAvatarBindingImpl;
import com.torbeno.module.me.databinding.MeFragmentSkillApplyDescBindingImpl;
import com.torbeno.module.me.databinding.MeFragmentSkillApplySkillBindingImpl;
import com.torbeno.module.me.databinding.MeFragmentUserPhotoWallBindingImpl;
import com.torbeno.module.me.databinding.MeFragmentUserRoomBindingImpl;
import com.torbeno.module.me.databinding.MeLayoutUserDetailsHeadBindingImpl;
import com.torbeno.module.me.databinding.MePutTitleDialogBindingImpl;
import com.torbeno.module.me.databinding.MeRefundDesViewBindingImpl;
import com.torbeno.module.me.databinding.MeRvUserNewsBindingImpl;
import com.torbeno.module.me.databinding.MeUserNewDetailsBindingImpl;
import com.torbeno.module.me.databinding.MeViewExamineStepBindingImpl;
import com.torbeno.module.me.databinding.MeViewFollowBindingImpl;
import com.torbeno.module.me.databinding.MeViewPermissionItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state, so every instance reads the same static tables. Creating several
 * mappers costs only the objects themselves. The constants, INTERNAL_LAYOUT_ID_LOOKUP, the two
 * switch methods and InnerLayoutIdLookup all list the same 73 layouts, and they have to agree. A
 * layout present in the lookup table but missing from its switch method makes getDataBinder return
 * null for it. A layout present only in InnerLayoutIdLookup gets a resource id from getLayoutId
 * but no binding from getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder treats "greater than 0" as "known layout", so no layout may be given 0. The
   * numbers follow the alphabetical order of the layout names, and that position alone decides
   * which switch method handles each layout.
   */
  private static final int LAYOUT_MEACTIVITYADDALIPAY = 1;

  private static final int LAYOUT_MEACTIVITYALLSKILLS = 2;

  private static final int LAYOUT_MEACTIVITYBANKCARDXML = 3;

  private static final int LAYOUT_MEACTIVITYBINDBANKCARD = 4;

  private static final int LAYOUT_MEACTIVITYCREATEDROOM = 5;

  private static final int LAYOUT_MEACTIVITYEDITINFORMATION = 6;

  private static final int LAYOUT_MEACTIVITYFINDINGSOFAUDIT = 7;

  private static final int LAYOUT_MEACTIVITYGAMEURLSET = 8;

  private static final int LAYOUT_MEACTIVITYGUARDIANGROUP = 9;

  private static final int LAYOUT_MEACTIVITYGUARDIANINSTRUCTIONS = 10;

  private static final int LAYOUT_MEACTIVITYHOMEPAGEINFO = 11;

  private static final int LAYOUT_MEACTIVITYINVITATION = 12;

  private static final int LAYOUT_MEACTIVITYINVITEDETAIL = 13;

  private static final int LAYOUT_MEACTIVITYKNAPSACK = 14;

  private static final int LAYOUT_MEACTIVITYME = 15;

  private static final int LAYOUT_MEACTIVITYMNIMAGEBROWSER = 16;

  private static final int LAYOUT_MEACTIVITYMYFRIENDS = 17;

  private static final int LAYOUT_MEACTIVITYMYINVITECODE = 18;

  private static final int LAYOUT_MEACTIVITYPERMISSION = 19;

  private static final int LAYOUT_MEACTIVITYPERSONALSIGNATURE = 20;

  private static final int LAYOUT_MEACTIVITYREALNAME = 21;

  private static final int LAYOUT_MEACTIVITYRESULT = 22;

  private static final int LAYOUT_MEACTIVITYSEARCHFRIEND = 23;

  private static final int LAYOUT_MEACTIVITYSELECTUSER = 24;

  private static final int LAYOUT_MEACTIVITYSHOP = 25;

  private static final int LAYOUT_MEACTIVITYSKILLAPPLY = 26;

  private static final int LAYOUT_MEACTIVITYSKILLDETAIL = 27;

  private static final int LAYOUT_MEACTIVITYVIP = 28;

  private static final int LAYOUT_MEACTIVITYVISIT = 29;

  private static final int LAYOUT_MEACTIVITYWITHDRAW = 30;

  /**
   * Dialog layouts continue the same sequence after the activities. The numbers carry no grouping
   * by kind; they are only positions in the sorted list, used for the bucket arithmetic in
   * getDataBinder.
   */
  private static final int LAYOUT_MEDIALOGBALANCENOFOOT = 31;

  private static final int LAYOUT_MEDIALOGDATESELECT = 32;

  private static final int LAYOUT_MEDIALOGDELETEDYNAMIC = 33;

  private static final int LAYOUT_MEDIALOGEDITNICKNAME = 34;

  private static final int LAYOUT_MEDIALOGEXCHANGEPASSWORD = 35;

  private static final int LAYOUT_MEDIALOGGIVEFRIED = 36;

  private static final int LAYOUT_MEDIALOGNEWUSERGIFT = 37;

  private static final int LAYOUT_MEDIALOGNOBOLITYDESC = 38;

  private static final int LAYOUT_MEDIALOGSAVEIMG = 39;

  private static final int LAYOUT_MEDIALOGSELECTCITY = 40;

  private static final int LAYOUT_MEDIALOGSELECTDUANWEI = 41;

  private static final int LAYOUT_MEDIALOGSELECTSEX = 42;

  private static final int LAYOUT_MEDIALOGSHOP = 43;

  private static final int LAYOUT_MEDIALOGUSERDETAILSMORE = 44;

  private static final int LAYOUT_MEFAGMENTME = 45;

  private static final int LAYOUT_MEFAGMENTMEV2 = 46;

  private static final int LAYOUT_MEFAGMENTUSERDATA = 47;

  private static final int LAYOUT_MEFAGMENTUSERFAMILIES = 48;

  private static final int LAYOUT_MEFAGMENTUSERGIFTWALL = 49;

  /**
   * Number 50 is the last one sent to internalGetViewDataBinding0, because (50 - 1) / 50 = 0 in
   * integer division.
   */
  private static final int LAYOUT_MEFAGMENTUSERSKILLS = 50;

  /**
   * Number 51 is the first one sent to internalGetViewDataBinding1, because (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_MEFRAGEMENTVIP = 51;

  private static final int LAYOUT_MEFRAGMENTARTIFICIALREALNAME = 52;

  private static final int LAYOUT_MEFRAGMENTINVITATION = 53;

  private static final int LAYOUT_MEFRAGMENTINVITE = 54;

  private static final int LAYOUT_MEFRAGMENTINVITEINCOME = 55;

  private static final int LAYOUT_MEFRAGMENTKNAPSACK = 56;

  private static final int LAYOUT_MEFRAGMENTMYFRIENDS = 57;

  private static final int LAYOUT_MEFRAGMENTQUICKREALNAME = 58;

  private static final int LAYOUT_MEFRAGMENTSHOP = 59;

  private static final int LAYOUT_MEFRAGMENTSKILLAPPLYAUDIT = 60;

  private static final int LAYOUT_MEFRAGMENTSKILLAPPLYAVATAR = 61;

  private static final int LAYOUT_MEFRAGMENTSKILLAPPLYDESC = 62;

  private static final int LAYOUT_MEFRAGMENTSKILLAPPLYSKILL = 63;

  private static final int LAYOUT_MEFRAGMENTUSERPHOTOWALL = 64;

  private static final int LAYOUT_MEFRAGMENTUSERROOM = 65;

  private static final int LAYOUT_MELAYOUTUSERDETAILSHEAD = 66;

  private static final int LAYOUT_MEPUTTITLEDIALOG = 67;

  private static final int LAYOUT_MEREFUNDDESVIEW = 68;

  private static final int LAYOUT_MERVUSERNEWS = 69;

  private static final int LAYOUT_MEUSERNEWDETAILS = 70;

  private static final int LAYOUT_MEVIEWEXAMINESTEP = 71;

  private static final int LAYOUT_MEVIEWFOLLOW = 72;

  /**
   * 73 is the highest number and also the initial capacity given to both lookup maps. Numbers up
   * to 100 still fall into bucket 1. A layout numbered 101 would give (101 - 1) / 50 = 2, a bucket
   * getDataBinder has no case for, so such a layout needs its own switch method and case.
   */
  private static final int LAYOUT_MEVIEWPERMISSIONITEM = 73;

  /**
   * Keyed by R.layout resource id, with the internal number as the value. The initial capacity of
   * 73 matches the number of puts, so the array does not grow while the static block fills it.
   * SparseIntArray stores int keys sorted and finds them by binary search, so a lookup boxes
   * nothing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(73);

  static {
    // Runs once, when the class is first initialized, and therefore before any getDataBinder call
    // can read the table. Each put pairs one resource id with its constant. If the same resource
    // id were put twice, only the later number would be kept.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_add_alipay, LAYOUT_MEACTIVITYADDALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_all_skills, LAYOUT_MEACTIVITYALLSKILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_bank_card_xml, LAYOUT_MEACTIVITYBANKCARDXML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_bind_bank_card, LAYOUT_MEACTIVITYBINDBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_created_room, LAYOUT_MEACTIVITYCREATEDROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_edit_information, LAYOUT_MEACTIVITYEDITINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_findings_of_audit, LAYOUT_MEACTIVITYFINDINGSOFAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_game_url_set, LAYOUT_MEACTIVITYGAMEURLSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_guardian_group, LAYOUT_MEACTIVITYGUARDIANGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_guardian_instructions, LAYOUT_MEACTIVITYGUARDIANINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_home_page_info, LAYOUT_MEACTIVITYHOMEPAGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_invitation, LAYOUT_MEACTIVITYINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_invite_detail, LAYOUT_MEACTIVITYINVITEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_knapsack, LAYOUT_MEACTIVITYKNAPSACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_me, LAYOUT_MEACTIVITYME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_mnimage_browser, LAYOUT_MEACTIVITYMNIMAGEBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_my_friends, LAYOUT_MEACTIVITYMYFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_my_invite_code, LAYOUT_MEACTIVITYMYINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_permission, LAYOUT_MEACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_personal_signature, LAYOUT_MEACTIVITYPERSONALSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_real_name, LAYOUT_MEACTIVITYREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_result, LAYOUT_MEACTIVITYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_search_friend, LAYOUT_MEACTIVITYSEARCHFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_select_user, LAYOUT_MEACTIVITYSELECTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_shop, LAYOUT_MEACTIVITYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_skill_apply, LAYOUT_MEACTIVITYSKILLAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_skill_detail, LAYOUT_MEACTIVITYSKILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_vip, LAYOUT_MEACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_visit, LAYOUT_MEACTIVITYVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_with_draw, LAYOUT_MEACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_dialog_balance_no_foot, LAYOUT_MEDIALOGBALANCENOFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_dialog_date_select, LAYOUT_MEDIALOGDATESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_dialog_delete_dynamic, LAYOUT_MEDIALOGDELETEDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_dialog_edit_nick_name, LAYOUT_MEDIALOGEDITNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_dialog_exchange_password, LAYOUT_MEDIALOGEXCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_dialog_give_fried, LAYOUT_MEDIALOGGIVEFRIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_dialog_new_user_gift, LAYOUT_MEDIALOGNEWUSERGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_dialog_nobolity_desc, LAYOUT_MEDIALOGNOBOLITYDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_dialog_save_img, LAYOUT_MEDIALOGSAVEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_dialog_select_city, LAYOUT_MEDIALOGSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_dialog_select_duanwei, LAYOUT_MEDIALOGSELECTDUANWEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_dialog_select_sex, LAYOUT_MEDIALOGSELECTSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_dialog_shop, LAYOUT_MEDIALOGSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_dialog_user_details_more, LAYOUT_MEDIALOGUSERDETAILSMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fagment_me, LAYOUT_MEFAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fagment_me_v2, LAYOUT_MEFAGMENTMEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fagment_user_data, LAYOUT_MEFAGMENTUSERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fagment_user_families, LAYOUT_MEFAGMENTUSERFAMILIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fagment_user_gift_wall, LAYOUT_MEFAGMENTUSERGIFTWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fagment_user_skills, LAYOUT_MEFAGMENTUSERSKILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragement_vip, LAYOUT_MEFRAGEMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment_artificial_real_name, LAYOUT_MEFRAGMENTARTIFICIALREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment_invitation, LAYOUT_MEFRAGMENTINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment_invite, LAYOUT_MEFRAGMENTINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment_invite_income, LAYOUT_MEFRAGMENTINVITEINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment_knapsack, LAYOUT_MEFRAGMENTKNAPSACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment_my_friends, LAYOUT_MEFRAGMENTMYFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment_quick_real_name, LAYOUT_MEFRAGMENTQUICKREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment_shop, LAYOUT_MEFRAGMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment_skill_apply_audit, LAYOUT_MEFRAGMENTSKILLAPPLYAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment_skill_apply_avatar, LAYOUT_MEFRAGMENTSKILLAPPLYAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment_skill_apply_desc, LAYOUT_MEFRAGMENTSKILLAPPLYDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment_skill_apply_skill, LAYOUT_MEFRAGMENTSKILLAPPLYSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment_user_photo_wall, LAYOUT_MEFRAGMENTUSERPHOTOWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment_user_room, LAYOUT_MEFRAGMENTUSERROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_layout_user_details_head, LAYOUT_MELAYOUTUSERDETAILSHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_put_title_dialog, LAYOUT_MEPUTTITLEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_refund_des_view, LAYOUT_MEREFUNDDESVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_rv_user_news, LAYOUT_MERVUSERNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_user_new_details, LAYOUT_MEUSERNEWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_view_examine_step, LAYOUT_MEVIEWEXAMINESTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_view_follow, LAYOUT_MEVIEWFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_view_permission_item, LAYOUT_MEVIEWPERMISSIONITEM);
  }

  /**
   * Handles internal numbers 1 to 50. Each case compares the view's tag with one exact string and,
   * on a match, builds that layout's binding from component and view. On a mismatch it throws
   * IllegalArgumentException naming the layout and the received tag, so the wrong binding class is
   * never attached to a view. Any number without a case falls through to the null return at the
   * end.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      android.view.View view, int internalId, Object tag) {
    // The switch is on the internal number already translated by getDataBinder. A raw R.layout id
    // passed here would hit a case only if it happened to equal one of 1 to 50.
    switch(internalId) {
      case LAYOUT_MEACTIVITYADDALIPAY: {
        // The literal is the receiver of equals, so a tag of any type can be compared without a
        // cast. A non-String tag simply fails the comparison and reaches the throw below.
        // getDataBinder has already rejected a null tag, and equals would return false for null as
        // well.
        if ("layout/me_activity_add_alipay_0".equals(tag)) {
          // A new binding object is created on every call and nothing is cached here. Two calls
          // with the same view and layout therefore yield two distinct binding objects.
          return new MeActivityAddAlipayBindingImpl(component, view);
        }
        // Example: if a view tagged "layout/me_activity_me_0" is passed with the add-alipay layout
        // id, the call ends here with a message ending "Received: layout/me_activity_me_0". That
        // exposes a mismatch between the inflated layout and the layout id the caller supplied.
        throw new IllegalArgumentException("The tag for me_activity_add_alipay is invalid. Received: " + tag);
      }
      // Every remaining case follows the same three steps with its own values. The expected tag is
      // always "layout/" plus the resource name plus "_0", the class is the matching BindingImpl,
      // and the exception message repeats the resource name.
      case  LAYOUT_MEACTIVITYALLSKILLS: {
        if ("layout/me_activity_all_skills_0".equals(tag)) {
          return new MeActivityAllSkillsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_all_skills is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYBANKCARDXML: {
        if ("layout/me_activity_bank_card_xml_0".equals(tag)) {
          return new MeActivityBankCardXmlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_bank_card_xml is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYBINDBANKCARD: {
        if ("layout/me_activity_bind_bank_card_0".equals(tag)) {
          return new MeActivityBindBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_bind_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYCREATEDROOM: {
        if ("layout/me_activity_created_room_0".equals(tag)) {
          return new MeActivityCreatedRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_created_room is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYEDITINFORMATION: {
        if ("layout/me_activity_edit_information_0".equals(tag)) {
          return new MeActivityEditInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_edit_information is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYFINDINGSOFAUDIT: {
        if ("layout/me_activity_findings_of_audit_0".equals(tag)) {
          return new MeActivityFindingsOfAuditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_findings_of_audit is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYGAMEURLSET: {
        if ("layout/me_activity_game_url_set_0".equals(tag)) {
          return new MeActivityGameUrlSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_game_url_set is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYGUARDIANGROUP: {
        if ("layout/me_activity_guardian_group_0".equals(tag)) {
          return new MeActivityGuardianGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_guardian_group is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYGUARDIANINSTRUCTIONS: {
        if ("layout/me_activity_guardian_instructions_0".equals(tag)) {
          return new MeActivityGuardianInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_guardian_instructions is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYHOMEPAGEINFO: {
        if ("layout/me_activity_home_page_info_0".equals(tag)) {
          return new MeActivityHomePageInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_home_page_info is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYINVITATION: {
        if ("layout/me_activity_invitation_0".equals(tag)) {
          return new MeActivityInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYINVITEDETAIL: {
        if ("layout/me_activity_invite_detail_0".equals(tag)) {
          return new MeActivityInviteDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_invite_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYKNAPSACK: {
        if ("layout/me_activity_knapsack_0".equals(tag)) {
          return new MeActivityKnapsackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_knapsack is invalid. Received: " + tag);
      }
      // Number 15 sits in the middle of bucket 0. Its tag "layout/me_activity_me_0" is the same
      // string stored for it in InnerLayoutIdLookup, so getLayoutId and this case agree on that
      // layout.
      case  LAYOUT_MEACTIVITYME: {
        if ("layout/me_activity_me_0".equals(tag)) {
          return new MeActivityMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_me is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYMNIMAGEBROWSER: {
        if ("layout/me_activity_mnimage_browser_0".equals(tag)) {
          return new MeActivityMnimageBrowserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_mnimage_browser is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYMYFRIENDS: {
        if ("layout/me_activity_my_friends_0".equals(tag)) {
          return new MeActivityMyFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_my_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYMYINVITECODE: {
        if ("layout/me_activity_my_invite_code_0".equals(tag)) {
          return new MeActivityMyInviteCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_my_invite_code is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYPERMISSION: {
        if ("layout/me_activity_permission_0".equals(tag)) {
          return new MeActivityPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYPERSONALSIGNATURE: {
        if ("layout/me_activity_personal_signature_0".equals(tag)) {
          return new MeActivityPersonalSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_personal_signature is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYREALNAME: {
        if ("layout/me_activity_real_name_0".equals(tag)) {
          return new MeActivityRealNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_real_name is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYRESULT: {
        if ("layout/me_activity_result_0".equals(tag)) {
          return new MeActivityResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_result is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYSEARCHFRIEND: {
        if ("layout/me_activity_search_friend_0".equals(tag)) {
          return new MeActivitySearchFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_search_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYSELECTUSER: {
        if ("layout/me_activity_select_user_0".equals(tag)) {
          return new MeActivitySelectUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_select_user is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYSHOP: {
        if ("layout/me_activity_shop_0".equals(tag)) {
          return new MeActivityShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYSKILLAPPLY: {
        if ("layout/me_activity_skill_apply_0".equals(tag)) {
          return new MeActivitySkillApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_skill_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYSKILLDETAIL: {
        if ("layout/me_activity_skill_detail_0".equals(tag)) {
          return new MeActivitySkillDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_skill_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYVIP: {
        if ("layout/me_activity_vip_0".equals(tag)) {
          return new MeActivityVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYVISIT: {
        if ("layout/me_activity_visit_0".equals(tag)) {
          return new MeActivityVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_visit is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYWITHDRAW: {
        if ("layout/me_activity_with_draw_0".equals(tag)) {
          return new MeActivityWithDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_with_draw is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIALOGBALANCENOFOOT: {
        if ("layout/me_dialog_balance_no_foot_0".equals(tag)) {
          return new MeDialogBalanceNoFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_dialog_balance_no_foot is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIALOGDATESELECT: {
        if ("layout/me_dialog_date_select_0".equals(tag)) {
          return new MeDialogDateSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_dialog_date_select is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIALOGDELETEDYNAMIC: {
        if ("layout/me_dialog_delete_dynamic_0".equals(tag)) {
          return new MeDialogDeleteDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_dialog_delete_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIALOGEDITNICKNAME: {
        if ("layout/me_dialog_edit_nick_name_0".equals(tag)) {
          return new MeDialogEditNickNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_dialog_edit_nick_name is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIALOGEXCHANGEPASSWORD: {
        if ("layout/me_dialog_exchange_password_0".equals(tag)) {
          return new MeDialogExchangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_dialog_exchange_password is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIALOGGIVEFRIED: {
        if ("layout/me_dialog_give_fried_0".equals(tag)) {
          return new MeDialogGiveFriedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_dialog_give_fried is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIALOGNEWUSERGIFT: {
        if ("layout/me_dialog_new_user_gift_0".equals(tag)) {
          return new MeDialogNewUserGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_dialog_new_user_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIALOGNOBOLITYDESC: {
        if ("layout/me_dialog_nobolity_desc_0".equals(tag)) {
          return new MeDialogNobolityDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_dialog_nobolity_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIALOGSAVEIMG: {
        if ("layout/me_dialog_save_img_0".equals(tag)) {
          return new MeDialogSaveImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_dialog_save_img is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIALOGSELECTCITY: {
        if ("layout/me_dialog_select_city_0".equals(tag)) {
          return new MeDialogSelectCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_dialog_select_city is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIALOGSELECTDUANWEI: {
        if ("layout/me_dialog_select_duanwei_0".equals(tag)) {
          return new MeDialogSelectDuanweiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_dialog_select_duanwei is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIALOGSELECTSEX: {
        if ("layout/me_dialog_select_sex_0".equals(tag)) {
          return new MeDialogSelectSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_dialog_select_sex is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIALOGSHOP: {
        if ("layout/me_dialog_shop_0".equals(tag)) {
          return new MeDialogShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_dialog_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIALOGUSERDETAILSMORE: {
        if ("layout/me_dialog_user_details_more_0".equals(tag)) {
          return new MeDialogUserDetailsMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_dialog_user_details_more is invalid. Received: " + tag);
      }
      // The fagment cases, numbers 45 to 50, close this method's range. They are spelled that way
      // in the resource names, tags and class names alike, so all three must keep the same
      // spelling for the comparison to match.
      case  LAYOUT_MEFAGMENTME: {
        if ("layout/me_fagment_me_0".equals(tag)) {
          return new MeFagmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_fagment_me is invalid. Received: " + tag);
      }
      case  LAYOUT_MEFAGMENTMEV2: {
        if ("layout/me_fagment_me_v2_0".equals(tag)) {
          return new MeFagmentMeV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_fagment_me_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_MEFAGMENTUSERDATA: {
        if ("layout/me_fagment_user_data_0".equals(tag)) {
          return new MeFagmentUserDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_fagment_user_data is invalid. Received: " + tag);
      }
      case  LAYOUT_MEFAGMENTUSERFAMILIES: {
        if ("layout/me_fagment_user_families_0".equals(tag)) {
          return new MeFagmentUserFamiliesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_fagment_user_families is invalid. Received: " + tag);
      }
      case  LAYOUT_MEFAGMENTUSERGIFTWALL: {
        if ("layout/me_fagment_user_gift_wall_0".equals(tag)) {
          return new MeFagmentUserGiftWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_fagment_user_gift_wall is invalid. Received: " + tag);
      }
      case  LAYOUT_MEFAGMENTUSERSKILLS: {
        if ("layout/me_fagment_user_skills_0".equals(tag)) {
          return new MeFagmentUserSkillsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_fagment_user_skills is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case. getDataBinder's bucket split never sends a
    // number outside 1 to 50 here. A direct call with 51 or more gets null and no exception.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, but for internal numbers 51 to 73. It builds the
   * matching BindingImpl when the tag equals the expected string and throws
   * IllegalArgumentException when it does not.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      android.view.View view, int internalId, Object tag) {
    switch(internalId) {
      // Example of the routing: the fragement_vip layout has number 51, and getDataBinder computes
      // (51 - 1) / 50 = 1, so its lookup always arrives in this method and never in bucket 0.
      case  LAYOUT_MEFRAGEMENTVIP: {
        if ("layout/me_fragement_vip_0".equals(tag)) {
          return new MeFragementVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_fragement_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_MEFRAGMENTARTIFICIALREALNAME: {
        if ("layout/me_fragment_artificial_real_name_0".equals(tag)) {
          return new MeFragmentArtificialRealNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_fragment_artificial_real_name is invalid. Received: " + tag);
      }
      case  LAYOUT_MEFRAGMENTINVITATION: {
        if ("layout/me_fragment_invitation_0".equals(tag)) {
          return new MeFragmentInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_fragment_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_MEFRAGMENTINVITE: {
        if ("layout/me_fragment_invite_0".equals(tag)) {
          return new MeFragmentInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_fragment_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_MEFRAGMENTINVITEINCOME: {
        if ("layout/me_fragment_invite_income_0".equals(tag)) {
          return new MeFragmentInviteIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_fragment_invite_income is invalid. Received: " + tag);
      }
      case  LAYOUT_MEFRAGMENTKNAPSACK: {
        if ("layout/me_fragment_knapsack_0".equals(tag)) {
          return new MeFragmentKnapsackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_fragment_knapsack is invalid. Received: " + tag);
      }
      case  LAYOUT_MEFRAGMENTMYFRIENDS: {
        if ("layout/me_fragment_my_friends_0".equals(tag)) {
          return new MeFragmentMyFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_fragment_my_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_MEFRAGMENTQUICKREALNAME: {
        if ("layout/me_fragment_quick_real_name_0".equals(tag)) {
          return new MeFragmentQuickRealNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_fragment_quick_real_name is invalid. Received: " + tag);
      }
      case  LAYOUT_MEFRAGMENTSHOP: {
        if ("layout/me_fragment_shop_0".equals(tag)) {
          return new MeFragmentShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_fragment_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_MEFRAGMENTSKILLAPPLYAUDIT: {
        if ("layout/me_fragment_skill_apply_audit_0".equals(tag)) {
          return new MeFragmentSkillApplyAuditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_fragment_skill_apply_audit is invalid. Received: " + tag);
      }
      case  LAYOUT_MEFRAGMENTSKILLAPPLYAVATAR: {
        if ("layout/me_fragment_skill_apply_avatar_0".equals(tag)) {
          return new MeFragmentSkillApplyAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_fragment_skill_apply_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_MEFRAGMENTSKILLAPPLYDESC: {
        if ("layout/me_fragment_skill_apply_desc_0".equals(tag)) {
          return new MeFragmentSkillApplyDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_fragment_skill_apply_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_MEFRAGMENTSKILLAPPLYSKILL: {
        if ("layout/me_fragment_skill_apply_skill_0".equals(tag)) {
          return new MeFragmentSkillApplySkillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_fragment_skill_apply_skill is invalid. Received: " + tag);
      }
      case  LAYOUT_MEFRAGMENTUSERPHOTOWALL: {
        if ("layout/me_fragment_user_photo_wall_0".equals(tag)) {
          return new MeFragmentUserPhotoWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_fragment_user_photo_wall is invalid. Received: " + tag);
      }
      case  LAYOUT_MEFRAGMENTUSERROOM: {
        if ("layout/me_fragment_user_room_0".equals(tag)) {
          return new MeFragmentUserRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_fragment_user_room is invalid. Received: " + tag);
      }
      // The layout_user_details_head case follows the same tag rule as the others. Even a layout
      // that is included inside other screens is recognised here only by its own root tag
      // "layout/me_layout_user_details_head_0".
      case  LAYOUT_MELAYOUTUSERDETAILSHEAD: {
        if ("layout/me_layout_user_details_head_0".equals(tag)) {
          return new MeLayoutUserDetailsHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_layout_user_details_head is invalid. Received: " + tag);
      }
      case  LAYOUT_MEPUTTITLEDIALOG: {
        if ("layout/me_put_title_dialog_0".equals(tag)) {
          return new MePutTitleDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_put_title_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_MEREFUNDDESVIEW: {
        if ("layout/me_refund_des_view_0".equals(tag)) {
          return new MeRefundDesViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_refund_des_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MERVUSERNEWS: {
        if ("layout/me_rv_user_news_0".equals(tag)) {
          return new MeRvUserNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_rv_user_news is invalid. Received: " + tag);
      }
      case  LAYOUT_MEUSERNEWDETAILS: {
        if ("layout/me_user_new_details_0".equals(tag)) {
          return new MeUserNewDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_user_new_details is invalid. Received: " + tag);
      }
      case  LAYOUT_MEVIEWEXAMINESTEP: {
        if ("layout/me_view_examine_step_0".equals(tag)) {
          return new MeViewExamineStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_view_examine_step is invalid. Received: " + tag);
      }
      case  LAYOUT_MEVIEWFOLLOW: {
        if ("layout/me_view_follow_0".equals(tag)) {
          return new MeViewFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_view_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_MEVIEWPERMISSIONITEM: {
        if ("layout/me_view_permission_item_0".equals(tag)) {
          return new MeViewPermissionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_view_permission_item is invalid. Received: " + tag);
      }
    }
    // Returns null for any number outside 51 to 73, including 1 to 50. Calling the wrong bucket
    // method therefore yields null rather than an exception.
    return null;
  }

  /**
   * Builds the binding for a layout with a single root view. It returns null when the layout id
   * does not belong to this module. It throws RuntimeException when the view has no tag, and
   * IllegalArgumentException, from the switch methods, when the tag does not match the layout.
   * Otherwise it returns a new BindingImpl for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, android.view.View view,
      int layoutId) {
    // Example: R.layout.me_view_follow gives 72. A resource id that was never put into the table
    // gives the SparseIntArray default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A value of 0 means the layout is not one of this module's. The method then returns null
    // without reading the view at all.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known. A view belonging to some other layout is
      // therefore never inspected or rejected by this mapper.
      final Object tag = view.getTag();
      // An untagged view cannot be checked against the expected string, so it is rejected here.
      // The RuntimeException for a missing tag is kept distinct from the IllegalArgumentException
      // thrown for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division picks the switch method. 1 through 50 give 0, for example (50 - 1) / 50 =
      // 0. 51 through 73 give 1, for example (73 - 1) / 50 = 1.
      switch((localizedLayoutId-1)/50) {
        case 0:  {
          // Bucket 0 covers the activity, dialog and fagment layouts numbered 1 to 50.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1:  {
          // Bucket 1 covers the remaining layouts numbered 51 to 73.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids not in the table, and for any bucket other than 0 or 1. None of the
    // current numbers produce such a bucket.
    return null;
  }

  /**
   * Variant that receives several views for one layout id. For a known layout it only checks that
   * the first view carries a tag and then returns null. For an unknown layout it returns null at
   * once. It never constructs a binding, for any layout in this module.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, android.view.View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is touched. That avoids a
    // NullPointerException or an ArrayIndexOutOfBoundsException on the index below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw ends here, with null.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to the layout's resource id. It returns 0 both for a
   * null tag and for a tag that is not stored. Example: "layout/me_view_follow_0" gives
   * R.layout.me_view_follow, while "layout/me_view_follow_1" gives 0, because only the "_0" forms
   * are stored.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null means InnerLayoutIdLookup is not touched for a null tag, so that map
    // is not built because of it.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer, which
    // builds the 73-entry map at that moment; later calls reuse it. Java class initialization runs
    // only once and is synchronized, so concurrent first calls all see the fully filled map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing. Returning tmpVal directly for an unknown tag would
    // throw a NullPointerException instead of giving 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a bindable variable id. Id 0 gives "_all" and id 1 gives "item". Any
   * other id gives null, because SparseArray.get returns null for a missing key and the result is
   * passed on unchecked.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the modules this one depends on, so that the data binding library also
   * consults them for layouts and variable ids that this mapper does not know. The nine entries
   * are listed explicitly; a dependency left off the list is not consulted through this method.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 9 equals the number of add calls below, so the list does not grow. The list
    // and every mapper in it are created anew on each call, and nothing is shared between calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // Each entry is a mapper class of the same name in another package. They are constructed with
    // no arguments, which is all this method requires of them.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.flyco.tablayout.DataBinderMapperImpl());
    result.add(new com.talbetor.game.grabmarbles.DataBinderMapperImpl());
    result.add(new com.lnkj.lib_base.DataBinderMapperImpl());
    result.add(new com.lnkj.lib_net.DataBinderMapperImpl());
    result.add(new com.lnkj.lib_utils.DataBinderMapperImpl());
    result.add(new com.torbeno.libcommon.DataBinderMapperImpl());
    result.add(new com.scliang.slog.DataBinderMapperImpl());
    result.add(new top.defaults.view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the variable-name table. Its static block runs on the first
   * convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Ids are the int keys callers pass to convertBrIdToString. Only 0 and 1 are defined, so
      // every other id comes back as null.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
    }
  }

  /**
   * Holder class for the tag-to-resource map used by getLayoutId. Its keys must be exactly the
   * strings compared in the two switch methods, so that getLayoutId(tag) and getDataBinder agree
   * on which layout a tag belongs to.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 73 makes HashMap allocate a table of 128 buckets with a resize threshold of 96 at
     * the default load factor of 0.75. The 73 puts below therefore never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(73);

    static {
      // Every key has the form "layout/" plus the resource name plus "_0", and each value is the
      // fully qualified R.layout id of that same name. A tag in any other form misses the map, and
      // getLayoutId returns 0 for it.
      sKeys.put("layout/me_activity_add_alipay_0", com.torbeno.module.me.R.layout.me_activity_add_alipay);
      sKeys.put("layout/me_activity_all_skills_0", com.torbeno.module.me.R.layout.me_activity_all_skills);
      sKeys.put("layout/me_activity_bank_card_xml_0", com.torbeno.module.me.R.layout.me_activity_bank_card_xml);
      sKeys.put("layout/me_activity_bind_bank_card_0", com.torbeno.module.me.R.layout.me_activity_bind_bank_card);
      sKeys.put("layout/me_activity_created_room_0", com.torbeno.module.me.R.layout.me_activity_created_room);
      sKeys.put("layout/me_activity_edit_information_0", com.torbeno.module.me.R.layout.me_activity_edit_information);
      sKeys.put("layout/me_activity_findings_of_audit_0", com.torbeno.module.me.R.layout.me_activity_findings_of_audit);
      sKeys.put("layout/me_activity_game_url_set_0", com.torbeno.module.me.R.layout.me_activity_game_url_set);
      sKeys.put("layout/me_activity_guardian_group_0", com.torbeno.module.me.R.layout.me_activity_guardian_group);
      sKeys.put("layout/me_activity_guardian_instructions_0", com.torbeno.module.me.R.layout.me_activity_guardian_instructions);
      sKeys.put("layout/me_activity_home_page_info_0", com.torbeno.module.me.R.layout.me_activity_home_page_info);
      sKeys.put("layout/me_activity_invitation_0", com.torbeno.module.me.R.layout.me_activity_invitation);
      sKeys.put("layout/me_activity_invite_detail_0", com.torbeno.module.me.R.layout.me_activity_invite_detail);
      sKeys.put("layout/me_activity_knapsack_0", com.torbeno.module.me.R.layout.me_activity_knapsack);
      sKeys.put("layout/me_activity_me_0", com.torbeno.module.me.R.layout.me_activity_me);
      sKeys.put("layout/me_activity_mnimage_browser_0", com.torbeno.module.me.R.layout.me_activity_mnimage_browser);
      sKeys.put("layout/me_activity_my_friends_0", com.torbeno.module.me.R.layout.me_activity_my_friends);
      sKeys.put("layout/me_activity_my_invite_code_0", com.torbeno.module.me.R.layout.me_activity_my_invite_code);
      sKeys.put("layout/me_activity_permission_0", com.torbeno.module.me.R.layout.me_activity_permission);
      sKeys.put("layout/me_activity_personal_signature_0", com.torbeno.module.me.R.layout.me_activity_personal_signature);
      sKeys.put("layout/me_activity_real_name_0", com.torbeno.module.me.R.layout.me_activity_real_name);
      sKeys.put("layout/me_activity_result_0", com.torbeno.module.me.R.layout.me_activity_result);
      sKeys.put("layout/me_activity_search_friend_0", com.torbeno.module.me.R.layout.me_activity_search_friend);
      sKeys.put("layout/me_activity_select_user_0", com.torbeno.module.me.R.layout.me_activity_select_user);
      sKeys.put("layout/me_activity_shop_0", com.torbeno.module.me.R.layout.me_activity_shop);
      sKeys.put("layout/me_activity_skill_apply_0", com.torbeno.module.me.R.layout.me_activity_skill_apply);
      sKeys.put("layout/me_activity_skill_detail_0", com.torbeno.module.me.R.layout.me_activity_skill_detail);
      sKeys.put("layout/me_activity_vip_0", com.torbeno.module.me.R.layout.me_activity_vip);
      sKeys.put("layout/me_activity_visit_0", com.torbeno.module.me.R.layout.me_activity_visit);
      sKeys.put("layout/me_activity_with_draw_0", com.torbeno.module.me.R.layout.me_activity_with_draw);
      sKeys.put("layout/me_dialog_balance_no_foot_0", com.torbeno.module.me.R.layout.me_dialog_balance_no_foot);
      sKeys.put("layout/me_dialog_date_select_0", com.torbeno.module.me.R.layout.me_dialog_date_select);
      sKeys.put("layout/me_dialog_delete_dynamic_0", com.torbeno.module.me.R.layout.me_dialog_delete_dynamic);
      sKeys.put("layout/me_dialog_edit_nick_name_0", com.torbeno.module.me.R.layout.me_dialog_edit_nick_name);
      sKeys.put("layout/me_dialog_exchange_password_0", com.torbeno.module.me.R.layout.me_dialog_exchange_password);
      sKeys.put("layout/me_dialog_give_fried_0", com.torbeno.module.me.R.layout.me_dialog_give_fried);
      sKeys.put("layout/me_dialog_new_user_gift_0", com.torbeno.module.me.R.layout.me_dialog_new_user_gift);
      sKeys.put("layout/me_dialog_nobolity_desc_0", com.torbeno.module.me.R.layout.me_dialog_nobolity_desc);
      sKeys.put("layout/me_dialog_save_img_0", com.torbeno.module.me.R.layout.me_dialog_save_img);
      sKeys.put("layout/me_dialog_select_city_0", com.torbeno.module.me.R.layout.me_dialog_select_city);
      sKeys.put("layout/me_dialog_select_duanwei_0", com.torbeno.module.me.R.layout.me_dialog_select_duanwei);
      sKeys.put("layout/me_dialog_select_sex_0", com.torbeno.module.me.R.layout.me_dialog_select_sex);
      sKeys.put("layout/me_dialog_shop_0", com.torbeno.module.me.R.layout.me_dialog_shop);
      sKeys.put("layout/me_dialog_user_details_more_0", com.torbeno.module.me.R.layout.me_dialog_user_details_more);
      sKeys.put("layout/me_fagment_me_0", com.torbeno.module.me.R.layout.me_fagment_me);
      sKeys.put("layout/me_fagment_me_v2_0", com.torbeno.module.me.R.layout.me_fagment_me_v2);
      sKeys.put("layout/me_fagment_user_data_0", com.torbeno.module.me.R.layout.me_fagment_user_data);
      sKeys.put("layout/me_fagment_user_families_0", com.torbeno.module.me.R.layout.me_fagment_user_families);
      sKeys.put("layout/me_fagment_user_gift_wall_0", com.torbeno.module.me.R.layout.me_fagment_user_gift_wall);
      sKeys.put("layout/me_fagment_user_skills_0", com.torbeno.module.me.R.layout.me_fagment_user_skills);
      sKeys.put("layout/me_fragement_vip_0", com.torbeno.module.me.R.layout.me_fragement_vip);
      sKeys.put("layout/me_fragment_artificial_real_name_0", com.torbeno.module.me.R.layout.me_fragment_artificial_real_name);
      sKeys.put("layout/me_fragment_invitation_0", com.torbeno.module.me.R.layout.me_fragment_invitation);
      sKeys.put("layout/me_fragment_invite_0", com.torbeno.module.me.R.layout.me_fragment_invite);
      sKeys.put("layout/me_fragment_invite_income_0", com.torbeno.module.me.R.layout.me_fragment_invite_income);
      sKeys.put("layout/me_fragment_knapsack_0", com.torbeno.module.me.R.layout.me_fragment_knapsack);
      sKeys.put("layout/me_fragment_my_friends_0", com.torbeno.module.me.R.layout.me_fragment_my_friends);
      sKeys.put("layout/me_fragment_quick_real_name_0", com.torbeno.module.me.R.layout.me_fragment_quick_real_name);
      sKeys.put("layout/me_fragment_shop_0", com.torbeno.module.me.R.layout.me_fragment_shop);
      sKeys.put("layout/me_fragment_skill_apply_audit_0", com.torbeno.module.me.R.layout.me_fragment_skill_apply_audit);
      sKeys.put("layout/me_fragment_skill_apply_avatar_0", com.torbeno.module.me.R.layout.me_fragment_skill_apply_avatar);
      sKeys.put("layout/me_fragment_skill_apply_desc_0", com.torbeno.module.me.R.layout.me_fragment_skill_apply_desc);
      sKeys.put("layout/me_fragment_skill_apply_skill_0", com.torbeno.module.me.R.layout.me_fragment_skill_apply_skill);
      sKeys.put("layout/me_fragment_user_photo_wall_0", com.torbeno.module.me.R.layout.me_fragment_user_photo_wall);
      sKeys.put("layout/me_fragment_user_room_0", com.torbeno.module.me.R.layout.me_fragment_user_room);
      sKeys.put("layout/me_layout_user_details_head_0", com.torbeno.module.me.R.layout.me_layout_user_details_head);
      sKeys.put("layout/me_put_title_dialog_0", com.torbeno.module.me.R.layout.me_put_title_dialog);
      sKeys.put("layout/me_refund_des_view_0", com.torbeno.module.me.R.layout.me_refund_des_view);
      sKeys.put("layout/me_rv_user_news_0", com.torbeno.module.me.R.layout.me_rv_user_news);
      sKeys.put("layout/me_user_new_details_0", com.torbeno.module.me.R.layout.me_user_new_details);
      sKeys.put("layout/me_view_examine_step_0", com.torbeno.module.me.R.layout.me_view_examine_step);
      sKeys.put("layout/me_view_follow_0", com.torbeno.module.me.R.layout.me_view_follow);
      // Last of the 73 entries. The map's key set, the constants and INTERNAL_LAYOUT_ID_LOOKUP
      // together cover the same layouts, and each map holds one entry per layout.
      sKeys.put("layout/me_view_permission_item_0", com.torbeno.module.me.R.layout.me_view_permission_item);
    }
  }
}
