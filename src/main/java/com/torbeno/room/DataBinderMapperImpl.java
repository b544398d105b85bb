/*
 * Finds the right data binding class for a view inflated from one of this module's 104 layouts.
 * getDataBinder turns the layout resource ID into a local number from 1 to 104 using
 * INTERNAL_LAYOUT_ID_LOOKUP. It uses that number to pick one of three helper methods, one per
 * block of fifty. The helper checks that the root view's tag equals the exact "layout/<name>_0"
 * string for that layout, then builds the binding. getLayoutId does the reverse, mapping a tag
 * string back to a resource ID. convertBrIdToString names binding variables by ID, and
 * collectDependencies returns the mappers of other modules. Every table is static, filled once
 * when its class is loaded, and only read after that.
 */
package com.torbeno.room;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.databinding.RoomActivityAddBindingImpl;
import com.torbeno.room.databinding.RoomActivityBrowserRouteBindingImpl;
import com.torbeno.room.databinding.RoomActivityMainBindingImpl;
import com.torbeno.room.databinding.RoomActivityRoomBindingImpl;
import com.torbeno.room.databinding.RoomActivityRoomSettingBindingImpl;
import com.torbeno.room.databinding.RoomActivitySearchSongsBindingImpl;
import com.torbeno.room.databinding.RoomDialogBannedDurationBindingImpl;
import com.torbeno.room.databinding.RoomDialogBuyWaterBindingImpl;
import com.torbeno.room.databinding.RoomDialogCountDownChooseBindingImpl;
import com.torbeno.room.databinding.RoomDialogFastRechargeBindingImpl;
import com.torbeno.room.databinding.RoomDialogFragmentGuardianGroupBindingImpl;
import com.torbeno.room.databinding.RoomDialogFragmentLeagueMemberBindingImpl;
import com.torbeno.room.databinding.RoomDialogFragmentWinningRecordBindingImpl;
import com.torbeno.room.databinding.RoomDialogFragmentWinningRecordOneBindingImpl;
import com.torbeno.room.databinding.RoomDialogGameRewardBindingImpl;
import com.torbeno.room.databinding.RoomDialogGuardianInstructionsBindingImpl;
import com.torbeno.room.databinding.RoomDialogHjjcBangdanBindingImpl;
import com.torbeno.room.databinding.RoomDialogHjjcBindingImpl;
import com.torbeno.room.databinding.RoomDialogHjjcGonglueBindingImpl;
import com.torbeno.room.databinding.RoomDialogHjjcJiangliBindingImpl;
import com.torbeno.room.databinding.RoomDialogHjjcTongjiBindingImpl;
import com.torbeno.room.databinding.RoomDialogHjxpBangdanBindingImpl;
import com.torbeno.room.databinding.RoomDialogHjxpBindingImpl;
import com.torbeno.room.databinding.RoomDialogHjxpConfirmBindingImpl;
import com.torbeno.room.databinding.RoomDialogHjxpGonglueBindingImpl;
import com.torbeno.room.databinding.RoomDialogHjxpJiangliBindingImpl;
import com.torbeno.room.databinding.RoomDialogHjxpTongjiBindingImpl;
import com.torbeno.room.databinding.RoomDialogInteractMessageListBindingImpl;
import com.torbeno.room.databinding.RoomDialogManageWheatBindingImpl;
import com.torbeno.room.databinding.RoomDialogManageWheatOtherBindingImpl;
import com.torbeno.room.databinding.RoomDialogMeInfoBindingImpl;
import com.torbeno.room.databinding.RoomDialogMeilitipPopupBindingImpl;
import com.torbeno.room.databinding.RoomDialogMeilitipbPopupBindingImpl;
import com.torbeno.room.databinding.RoomDialogMessageListBindingImpl;
import com.torbeno.room.databinding.RoomDialogMicPlaceBindingImpl;
import com.torbeno.room.databinding.RoomDialogMoreToolsBindingImpl;
import com.torbeno.room.databinding.RoomDialogMusicWinListBindingImpl;
import com.torbeno.room.databinding.RoomDialogMusicWindowOpenBindingImpl;
import com.torbeno.room.databinding.RoomDialogOnWheatBindingImpl;
import com.torbeno.room.databinding.RoomDialogOpenGuardBindingImpl;
import com.torbeno.room.databinding.RoomDialogRechargeBindingImpl;
import com.torbeno.room.databinding.RoomDialogRoomInputBindingImpl;
import com.torbeno.room.databinding.RoomDialogRoomPwSettingBindingImpl;
import com.torbeno.room.databinding.RoomDialogShareBindingImpl;
import com.torbeno.room.databinding.RoomDialogShopBindingImpl;
import com.torbeno.room.databinding.RoomDialogSwitchPriceBindingImpl;
import com.torbeno.room.databinding.RoomDialogSysMessageListBindingImpl;
import com.torbeno.room.databinding.RoomDialogTimeChooseBindingImpl;
import com.torbeno.room.databinding.RoomDialogTreeGameBindingImpl;
import com.torbeno.room.databinding.RoomDialogTreeGameRuleBindingImpl;
import com.torbeno.room.databinding.RoomDialogTunerBindingImpl;
import com.torbeno.room.databinding.RoomDialogUseGuardBindingImpl;
import com.torbeno.room.databinding.RoomDialogUserInfoBindingImpl;
import com.torbeno.room.databinding.RoomDialogWaterTreeGetBindingImpl;
import com.torbeno.room.databinding.RoomDialogWaterTreeRankListBindingImpl;
import com.torbeno.room.databinding.RoomDilaogFansNotifyBindingImpl;
import com.torbeno.room.databinding.RoomFragementAmativenessBindingImpl;
import com.torbeno.room.databinding.RoomFragementAmativenessChangeDlgBindingImpl;
import com.torbeno.room.databinding.RoomFragementAmativenessStateDlgBindingImpl;
import com.torbeno.room.databinding.RoomFragementAmativenessStateInfoDlgBindingImpl;
import com.torbeno.room.databinding.RoomFragementDialogRoomBackgroundBindingImpl;
import com.torbeno.room.databinding.RoomFragementDialogRoomGuardListBindingImpl;
import com.torbeno.room.databinding.RoomFragementDialogRoomHostListBindingImpl;
import com.torbeno.room.databinding.RoomFragementEmotionBindingImpl;
import com.torbeno.room.databinding.RoomFragementRoomHostListBindingImpl;
import com.torbeno.room.databinding.RoomFragementStationRoomBindingImpl;
import com.torbeno.room.databinding.RoomFragementTransEaseChatBindingImpl;
import com.torbeno.room.databinding.RoomFragmenrRoomEmojBindingImpl;
import com.torbeno.room.databinding.RoomFragmenrRoomEmojDialogBindingImpl;
import com.torbeno.room.databinding.RoomFragmentChatPageBindingImpl;
import com.torbeno.room.databinding.RoomFragmentDialogChatBindingImpl;
import com.torbeno.room.databinding.RoomFragmentDialogGameBindingImpl;
import com.torbeno.room.databinding.RoomFragmentDialogRoomGiftBindingImpl;
import com.torbeno.room.databinding.RoomFragmentFillRankingPageBindingImpl;
import com.torbeno.room.databinding.RoomFragmentGiftsBindingImpl;
import com.torbeno.room.databinding.RoomFragmentGuideBindingImpl;
import com.torbeno.room.databinding.RoomFragmentH5BindingImpl;
import com.torbeno.room.databinding.RoomFragmentOnlinePageBindingImpl;
import com.torbeno.room.databinding.RoomFragmentRankListBindingImpl;
import com.torbeno.room.databinding.RoomFragmentRoomBindingImpl;
import com.torbeno.room.databinding.RoomFragmentSubRankListBindingImpl;
import com.torbeno.room.databinding.RoomFramgentLuckListBindingImpl;
import com.torbeno.room.databinding.RoomHeaderGuardListBindingImpl;
import com.torbeno.room.databinding.RoomIntegralItemMallFlipperBindingImpl;
import com.torbeno.room.databinding.RoomLayoutFragmentRedPacketBindingImpl;
import com.torbeno.room.databinding.RoomLayoutSmallGiftAnimBindingImpl;
import com.torbeno.room.databinding.RoomMeDialogRoomOwnerModelBindingImpl;
import com.torbeno.room.databinding.RoomMessageInputMenuBindingImpl;
import com.torbeno.room.databinding.RoomModifyRoomNameBindingImpl;
import com.torbeno.room.databinding.RoomNextBoxDialogBindingImpl;
import com.torbeno.room.databinding.RoomRankingChildBindingImpl;
import com.torbeno.room.databinding.RoomRankingParentBindingImpl;
import com.torbeno.room.databinding.RoomRoomeDialogFragmentWaitForBindingImpl;
import com.torbeno.room.databinding.RoomRvItemConversationBindingImpl;
import com.torbeno.room.databinding.RoomRvRedMoneyBindingImpl;
import com.torbeno.room.databinding.RoomViewBigGiftAnimBindingImpl;
import com.torbeno.room.databinding.RoomViewDefaultWheatBindingImpl;
import com.torbeno.room.databinding.RoomViewGuardAnimBindingImpl;
import com.torbeno.room.databinding.RoomViewMusicRatationBindingImpl;
import com.torbeno.room.databinding.RoomViewSmallGiftAnimBindingImpl;
import com.torbeno.room.databinding.RoomViewSvgaAnimBindingImpl;
import com.torbeno.room.databinding.RoomViewWelcomeAnimViewBindingImpl;
import com.torbeno.room.databinding.RoomViewWheatCharmBindingImpl;
import com.torbeno.room.databinding.RoomViewWheatCharmStationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Four things must agree for every layout: its LAYOUT_ constant, its put into
 * INTERNAL_LAYOUT_ID_LOOKUP, its case in the helper for its block, and its tag entry in
 * InnerLayoutIdLookup. If one is missing the code does not fail loudly. With no put or no case,
 * getDataBinder quietly returns null. With no tag entry, getLayoutId returns 0 for that layout's
 * tag. When adding or removing a layout, change all four places.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1, not 0. SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder reads 0 as "not a layout of this module". A layout numbered 0 could never be
   * bound. Number 1 falls in block (1 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it.
   */
  private static final int LAYOUT_ROOMACTIVITYADD = 1;

  private static final int LAYOUT_ROOMACTIVITYBROWSERROUTE = 2;

  private static final int LAYOUT_ROOMACTIVITYMAIN = 3;

  private static final int LAYOUT_ROOMACTIVITYROOM = 4;

  private static final int LAYOUT_ROOMACTIVITYROOMSETTING = 5;

  private static final int LAYOUT_ROOMACTIVITYSEARCHSONGS = 6;

  private static final int LAYOUT_ROOMDIALOGBANNEDDURATION = 7;

  private static final int LAYOUT_ROOMDIALOGBUYWATER = 8;

  private static final int LAYOUT_ROOMDIALOGCOUNTDOWNCHOOSE = 9;

  private static final int LAYOUT_ROOMDIALOGFASTRECHARGE = 10;

  private static final int LAYOUT_ROOMDIALOGFRAGMENTGUARDIANGROUP = 11;

  private static final int LAYOUT_ROOMDIALOGFRAGMENTLEAGUEMEMBER = 12;

  /**
   * Numbers 13 and 14 belong to two layouts whose names differ only by a trailing "_one". They
   * must stay distinct. If both got the same value, the two case labels in
   * internalGetViewDataBinding0 would be duplicate constants, which Java rejects at compile time.
   */
  private static final int LAYOUT_ROOMDIALOGFRAGMENTWINNINGRECORD = 13;

  private static final int LAYOUT_ROOMDIALOGFRAGMENTWINNINGRECORDONE = 14;

  private static final int LAYOUT_ROOMDIALOGGAMEREWARD = 15;

  private static final int LAYOUT_ROOMDIALOGGUARDIANINSTRUCTIONS = 16;

  private static final int LAYOUT_ROOMDIALOGHJJC = 17;

  private static final int LAYOUT_ROOMDIALOGHJJCBANGDAN = 18;

  private static final int LAYOUT_ROOMDIALOGHJJCGONGLUE = 19;

  private static final int LAYOUT_ROOMDIALOGHJJCJIANGLI = 20;

  private static final int LAYOUT_ROOMDIALOGHJJCTONGJI = 21;

  private static final int LAYOUT_ROOMDIALOGHJXP = 22;

  private static final int LAYOUT_ROOMDIALOGHJXPBANGDAN = 23;

  private static final int LAYOUT_ROOMDIALOGHJXPCONFIRM = 24;

  private static final int LAYOUT_ROOMDIALOGHJXPGONGLUE = 25;

  private static final int LAYOUT_ROOMDIALOGHJXPJIANGLI = 26;

  private static final int LAYOUT_ROOMDIALOGHJXPTONGJI = 27;

  private static final int LAYOUT_ROOMDIALOGINTERACTMESSAGELIST = 28;

  private static final int LAYOUT_ROOMDIALOGMANAGEWHEAT = 29;

  private static final int LAYOUT_ROOMDIALOGMANAGEWHEATOTHER = 30;

  private static final int LAYOUT_ROOMDIALOGMEINFO = 31;

  /**
   * Numbers 32 and 33 are two more layouts whose names differ by one letter, so each has its own
   * constant, its own case and its own exact tag string.
   */
  private static final int LAYOUT_ROOMDIALOGMEILITIPPOPUP = 32;

  private static final int LAYOUT_ROOMDIALOGMEILITIPBPOPUP = 33;

  private static final int LAYOUT_ROOMDIALOGMESSAGELIST = 34;

  private static final int LAYOUT_ROOMDIALOGMICPLACE = 35;

  private static final int LAYOUT_ROOMDIALOGMORETOOLS = 36;

  private static final int LAYOUT_ROOMDIALOGMUSICWINLIST = 37;

  private static final int LAYOUT_ROOMDIALOGMUSICWINDOWOPEN = 38;

  private static final int LAYOUT_ROOMDIALOGONWHEAT = 39;

  private static final int LAYOUT_ROOMDIALOGOPENGUARD = 40;

  private static final int LAYOUT_ROOMDIALOGRECHARGE = 41;

  private static final int LAYOUT_ROOMDIALOGROOMINPUT = 42;

  private static final int LAYOUT_ROOMDIALOGROOMPWSETTING = 43;

  private static final int LAYOUT_ROOMDIALOGSHARE = 44;

  private static final int LAYOUT_ROOMDIALOGSHOP = 45;

  private static final int LAYOUT_ROOMDIALOGSWITCHPRICE = 46;

  private static final int LAYOUT_ROOMDIALOGSYSMESSAGELIST = 47;

  private static final int LAYOUT_ROOMDIALOGTIMECHOOSE = 48;

  private static final int LAYOUT_ROOMDIALOGTREEGAME = 49;

  /**
   * 50 is the last number in block 0, because (50 - 1) / 50 = 0. Its case therefore sits in
   * internalGetViewDataBinding0. Moving it to another helper would make getDataBinder return null
   * for this layout.
   */
  private static final int LAYOUT_ROOMDIALOGTREEGAMERULE = 50;

  /**
   * 51 is the first number in block 1: (51 - 1) / 50 = 1. This constant and every one after it up
   * to 100 must have its case in internalGetViewDataBinding1, not in the first helper.
   */
  private static final int LAYOUT_ROOMDIALOGTUNER = 51;

  private static final int LAYOUT_ROOMDIALOGUSEGUARD = 52;

  private static final int LAYOUT_ROOMDIALOGUSERINFO = 53;

  private static final int LAYOUT_ROOMDIALOGWATERTREEGET = 54;

  private static final int LAYOUT_ROOMDIALOGWATERTREERANKLIST = 55;

  private static final int LAYOUT_ROOMDILAOGFANSNOTIFY = 56;

  private static final int LAYOUT_ROOMFRAGEMENTAMATIVENESS = 57;

  private static final int LAYOUT_ROOMFRAGEMENTAMATIVENESSCHANGEDLG = 58;

  private static final int LAYOUT_ROOMFRAGEMENTAMATIVENESSSTATEDLG = 59;

  private static final int LAYOUT_ROOMFRAGEMENTAMATIVENESSSTATEINFODLG = 60;

  private static final int LAYOUT_ROOMFRAGEMENTDIALOGROOMBACKGROUND = 61;

  private static final int LAYOUT_ROOMFRAGEMENTDIALOGROOMGUARDLIST = 62;

  private static final int LAYOUT_ROOMFRAGEMENTDIALOGROOMHOSTLIST = 63;

  private static final int LAYOUT_ROOMFRAGEMENTEMOTION = 64;

  private static final int LAYOUT_ROOMFRAGEMENTROOMHOSTLIST = 65;

  private static final int LAYOUT_ROOMFRAGEMENTSTATIONROOM = 66;

  private static final int LAYOUT_ROOMFRAGEMENTTRANSEASECHAT = 67;

  private static final int LAYOUT_ROOMFRAGMENRROOMEMOJ = 68;

  private static final int LAYOUT_ROOMFRAGMENRROOMEMOJDIALOG = 69;

  private static final int LAYOUT_ROOMFRAGMENTCHATPAGE = 70;

  private static final int LAYOUT_ROOMFRAGMENTDIALOGCHAT = 71;

  private static final int LAYOUT_ROOMFRAGMENTDIALOGGAME = 72;

  private static final int LAYOUT_ROOMFRAGMENTDIALOGROOMGIFT = 73;

  private static final int LAYOUT_ROOMFRAGMENTFILLRANKINGPAGE = 74;

  private static final int LAYOUT_ROOMFRAGMENTGIFTS = 75;

  private static final int LAYOUT_ROOMFRAGMENTGUIDE = 76;

  private static final int LAYOUT_ROOMFRAGMENTH5 = 77;

  private static final int LAYOUT_ROOMFRAGMENTONLINEPAGE = 78;

  private static final int LAYOUT_ROOMFRAGMENTRANKLIST = 79;

  private static final int LAYOUT_ROOMFRAGMENTROOM = 80;

  private static final int LAYOUT_ROOMFRAGMENTSUBRANKLIST = 81;

  private static final int LAYOUT_ROOMFRAMGENTLUCKLIST = 82;

  private static final int LAYOUT_ROOMHEADERGUARDLIST = 83;

  private static final int LAYOUT_ROOMINTEGRALITEMMALLFLIPPER = 84;

  private static final int LAYOUT_ROOMLAYOUTFRAGMENTREDPACKET = 85;

  private static final int LAYOUT_ROOMLAYOUTSMALLGIFTANIM = 86;

  private static final int LAYOUT_ROOMMEDIALOGROOMOWNERMODEL = 87;

  private static final int LAYOUT_ROOMMESSAGEINPUTMENU = 88;

  private static final int LAYOUT_ROOMMODIFYROOMNAME = 89;

  private static final int LAYOUT_ROOMNEXTBOXDIALOG = 90;

  private static final int LAYOUT_ROOMRANKINGCHILD = 91;

  private static final int LAYOUT_ROOMRANKINGPARENT = 92;

  private static final int LAYOUT_ROOMROOMEDIALOGFRAGMENTWAITFOR = 93;

  private static final int LAYOUT_ROOMRVITEMCONVERSATION = 94;

  private static final int LAYOUT_ROOMRVREDMONEY = 95;

  private static final int LAYOUT_ROOMVIEWBIGGIFTANIM = 96;

  private static final int LAYOUT_ROOMVIEWDEFAULTWHEAT = 97;

  private static final int LAYOUT_ROOMVIEWGUARDANIM = 98;

  private static final int LAYOUT_ROOMVIEWMUSICRATATION = 99;

  /**
   * 100 is the last number in block 1, because (100 - 1) / 50 = 1. It is handled by the last case
   * of internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ROOMVIEWSMALLGIFTANIM = 100;

  /**
   * 101 begins block 2, since (101 - 1) / 50 = 2. Numbers from here up to 104 are handled by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ROOMVIEWSVGAANIM = 101;

  private static final int LAYOUT_ROOMVIEWWELCOMEANIMVIEW = 102;

  private static final int LAYOUT_ROOMVIEWWHEATCHARM = 103;

  /**
   * 104 is the highest local number, and it matches the capacity of 104 given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. New layouts numbered up to 150 still
   * land in block 2 ((150 - 1) / 50 = 2). Number 151 would give index 3, which has no case in
   * getDataBinder's switch, so that layout would come back as null.
   */
  private static final int LAYOUT_ROOMVIEWWHEATCHARMSTATION = 104;

  /**
   * Maps each R.layout resource ID to its local number from 1 to 104. The initial capacity of 104
   * equals the number of entries, so the array does not need to grow while the static block fills
   * it. SparseIntArray keeps its keys sorted, so the order of the put calls below does not affect
   * lookups.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(104);

  static {
    // The key is the resource ID and the value is the local constant. A second put with the same
    // resource ID would overwrite the first, so each layout must appear exactly once or one of the
    // two numbers becomes unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_activity_add, LAYOUT_ROOMACTIVITYADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_activity_browser_route, LAYOUT_ROOMACTIVITYBROWSERROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_activity_main, LAYOUT_ROOMACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_activity_room, LAYOUT_ROOMACTIVITYROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_activity_room_setting, LAYOUT_ROOMACTIVITYROOMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_activity_search_songs, LAYOUT_ROOMACTIVITYSEARCHSONGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_banned_duration, LAYOUT_ROOMDIALOGBANNEDDURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_buy_water, LAYOUT_ROOMDIALOGBUYWATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_count_down_choose, LAYOUT_ROOMDIALOGCOUNTDOWNCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_fast_recharge, LAYOUT_ROOMDIALOGFASTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_fragment_guardian_group, LAYOUT_ROOMDIALOGFRAGMENTGUARDIANGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_fragment_league_member, LAYOUT_ROOMDIALOGFRAGMENTLEAGUEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_fragment_winning_record, LAYOUT_ROOMDIALOGFRAGMENTWINNINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_fragment_winning_record_one, LAYOUT_ROOMDIALOGFRAGMENTWINNINGRECORDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_game_reward, LAYOUT_ROOMDIALOGGAMEREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_guardian_instructions, LAYOUT_ROOMDIALOGGUARDIANINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_hjjc, LAYOUT_ROOMDIALOGHJJC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_hjjc_bangdan, LAYOUT_ROOMDIALOGHJJCBANGDAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_hjjc_gonglue, LAYOUT_ROOMDIALOGHJJCGONGLUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_hjjc_jiangli, LAYOUT_ROOMDIALOGHJJCJIANGLI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_hjjc_tongji, LAYOUT_ROOMDIALOGHJJCTONGJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_hjxp, LAYOUT_ROOMDIALOGHJXP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_hjxp_bangdan, LAYOUT_ROOMDIALOGHJXPBANGDAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_hjxp_confirm, LAYOUT_ROOMDIALOGHJXPCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_hjxp_gonglue, LAYOUT_ROOMDIALOGHJXPGONGLUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_hjxp_jiangli, LAYOUT_ROOMDIALOGHJXPJIANGLI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_hjxp_tongji, LAYOUT_ROOMDIALOGHJXPTONGJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_interact_message_list, LAYOUT_ROOMDIALOGINTERACTMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_manage_wheat, LAYOUT_ROOMDIALOGMANAGEWHEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_manage_wheat_other, LAYOUT_ROOMDIALOGMANAGEWHEATOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_me_info, LAYOUT_ROOMDIALOGMEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_meilitip_popup, LAYOUT_ROOMDIALOGMEILITIPPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_meilitipb_popup, LAYOUT_ROOMDIALOGMEILITIPBPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_message_list, LAYOUT_ROOMDIALOGMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_mic_place, LAYOUT_ROOMDIALOGMICPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_more_tools, LAYOUT_ROOMDIALOGMORETOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_music_win_list, LAYOUT_ROOMDIALOGMUSICWINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_music_window_open, LAYOUT_ROOMDIALOGMUSICWINDOWOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_on_wheat, LAYOUT_ROOMDIALOGONWHEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_open_guard, LAYOUT_ROOMDIALOGOPENGUARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_recharge, LAYOUT_ROOMDIALOGRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_room_input, LAYOUT_ROOMDIALOGROOMINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_room_pw_setting, LAYOUT_ROOMDIALOGROOMPWSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_share, LAYOUT_ROOMDIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_shop, LAYOUT_ROOMDIALOGSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_switch_price, LAYOUT_ROOMDIALOGSWITCHPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_sys_message_list, LAYOUT_ROOMDIALOGSYSMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_time_choose, LAYOUT_ROOMDIALOGTIMECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_tree_game, LAYOUT_ROOMDIALOGTREEGAME);
    // room_dialog_tree_game_rule gets local number 50, the last layout routed to
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_tree_game_rule, LAYOUT_ROOMDIALOGTREEGAMERULE);
    // room_dialog_tuner gets local number 51, the first layout routed to
    // internalGetViewDataBinding1 by the block arithmetic in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_tuner, LAYOUT_ROOMDIALOGTUNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_use_guard, LAYOUT_ROOMDIALOGUSEGUARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_user_info, LAYOUT_ROOMDIALOGUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_water_tree_get, LAYOUT_ROOMDIALOGWATERTREEGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_water_tree_rank_list, LAYOUT_ROOMDIALOGWATERTREERANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dilaog_fans_notify, LAYOUT_ROOMDILAOGFANSNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragement_amativeness, LAYOUT_ROOMFRAGEMENTAMATIVENESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragement_amativeness_change_dlg, LAYOUT_ROOMFRAGEMENTAMATIVENESSCHANGEDLG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragement_amativeness_state_dlg, LAYOUT_ROOMFRAGEMENTAMATIVENESSSTATEDLG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragement_amativeness_state_info_dlg, LAYOUT_ROOMFRAGEMENTAMATIVENESSSTATEINFODLG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragement_dialog_room_background, LAYOUT_ROOMFRAGEMENTDIALOGROOMBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragement_dialog_room_guard_list, LAYOUT_ROOMFRAGEMENTDIALOGROOMGUARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragement_dialog_room_host_list, LAYOUT_ROOMFRAGEMENTDIALOGROOMHOSTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragement_emotion, LAYOUT_ROOMFRAGEMENTEMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragement_room_host_list, LAYOUT_ROOMFRAGEMENTROOMHOSTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragement_station_room, LAYOUT_ROOMFRAGEMENTSTATIONROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragement_trans_ease_chat, LAYOUT_ROOMFRAGEMENTTRANSEASECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragmenr_room_emoj, LAYOUT_ROOMFRAGMENRROOMEMOJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragmenr_room_emoj_dialog, LAYOUT_ROOMFRAGMENRROOMEMOJDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_chat_page, LAYOUT_ROOMFRAGMENTCHATPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_dialog_chat, LAYOUT_ROOMFRAGMENTDIALOGCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_dialog_game, LAYOUT_ROOMFRAGMENTDIALOGGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_dialog_room_gift, LAYOUT_ROOMFRAGMENTDIALOGROOMGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_fill_ranking_page, LAYOUT_ROOMFRAGMENTFILLRANKINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_gifts, LAYOUT_ROOMFRAGMENTGIFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_guide, LAYOUT_ROOMFRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_h5, LAYOUT_ROOMFRAGMENTH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_online_page, LAYOUT_ROOMFRAGMENTONLINEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_rank_list, LAYOUT_ROOMFRAGMENTRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_room, LAYOUT_ROOMFRAGMENTROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_sub_rank_list, LAYOUT_ROOMFRAGMENTSUBRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_framgent_luck_list, LAYOUT_ROOMFRAMGENTLUCKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_header_guard_list, LAYOUT_ROOMHEADERGUARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_integral_item_mall_flipper, LAYOUT_ROOMINTEGRALITEMMALLFLIPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_layout_fragment_red_packet, LAYOUT_ROOMLAYOUTFRAGMENTREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_layout_small_gift_anim, LAYOUT_ROOMLAYOUTSMALLGIFTANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_me_dialog_room_owner_model, LAYOUT_ROOMMEDIALOGROOMOWNERMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_message_input_menu, LAYOUT_ROOMMESSAGEINPUTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_modify_room_name, LAYOUT_ROOMMODIFYROOMNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_next_box_dialog, LAYOUT_ROOMNEXTBOXDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_ranking_child, LAYOUT_ROOMRANKINGCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_ranking_parent, LAYOUT_ROOMRANKINGPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_roome_dialog_fragment_wait_for, LAYOUT_ROOMROOMEDIALOGFRAGMENTWAITFOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_rv_item_conversation, LAYOUT_ROOMRVITEMCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_rv_red_money, LAYOUT_ROOMRVREDMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_big_gift_anim, LAYOUT_ROOMVIEWBIGGIFTANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_default_wheat, LAYOUT_ROOMVIEWDEFAULTWHEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_guard_anim, LAYOUT_ROOMVIEWGUARDANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_music_ratation, LAYOUT_ROOMVIEWMUSICRATATION);
    // room_view_small_gift_anim gets number 100, the end of block 1. It has a different constant
    // and tag from room_layout_small_gift_anim (number 86), even though the two names overlap.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_small_gift_anim, LAYOUT_ROOMVIEWSMALLGIFTANIM);
    // room_view_svga_anim gets number 101 and is the first of the four layouts handled by
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_svga_anim, LAYOUT_ROOMVIEWSVGAANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_welcome_anim_view, LAYOUT_ROOMVIEWWELCOMEANIMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_wheat_charm, LAYOUT_ROOMVIEWWHEATCHARM);
    // The last entry, number 104. After the static block finishes, the table holds 104 distinct
    // resource IDs and nothing in this class writes to it again.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_wheat_charm_station, LAYOUT_ROOMVIEWWHEATCHARMSTATION);
  }

  /**
   * Builds a binding for a single root view in three steps. First it translates the resource ID,
   * then it checks that the view has a tag, then it hands off to the helper for the block. It
   * returns null only when the layout is not one of this module's. It throws when the layout is
   * known but the tag is null or wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource ID from another module, or any unregistered value, is not a key, so
    // SparseIntArray returns 0. That skips the whole block and reaches the null return below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every registered value is between 1 and 104, so this test passes exactly for this module's
    // layouts. A negative or zero result never reaches the helpers.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed to the helper, so the helper compares the same object
      // that was checked for null.
      final Object tag = view.getTag();
      // A null tag fails before any helper is chosen, with a RuntimeException. A tag that is
      // present but does not match fails later, in the helper, with an IllegalArgumentException
      // that names the layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into blocks of 50, one helper per block
      int index = (localizedLayoutId - 1) / 50;
      // Worked example: room_fragment_dialog_room_gift has local number 73, and (73 - 1) / 50 = 1,
      // so internalGetViewDataBinding1 is called. The numbers only run from 1 to 104, so the index
      // is always 0, 1 or 2 and the switch never falls through for a registered layout.
      switch(index) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when the resource ID is not in INTERNAL_LAYOUT_ID_LOOKUP. A null result here
    // means "not this module's layout"; it does not mean the binding failed.
    return null;
  }

  /**
   * The overload for a layout whose content spans several root views. It checks the first view's
   * tag and nothing else. It then returns null for every input, because none of the 104 layouts
   * here is built from an array of views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early for a null or empty array keeps views[0] below from throwing
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined. Tags on the other views in the array are never read, so a null
      // tag there does not cause an error.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached whether or not the layout is known. The only other way out of this method is the
    // exception above.
    return null;
  }

  /**
   * Reverse lookup from a root tag string such as "layout/room_dialog_shop_0" to its R.layout
   * resource ID. Returns 0 when there is no match, the same "not found" value getDataBinder uses
   * for local numbers.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap allows a null key, so get(null) would also return null and then 0. This check just
    // returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // Referring to InnerLayoutIdLookup here is its first use, and that triggers its static
    // initializer. The 104-entry map is therefore built on the first call to getLayoutId, not when
    // this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored Integer, or gives 0 when there is none. Matching is exact and
    // case-sensitive: "layout/room_dialog_shop_1" or "Layout/room_dialog_shop_0" returns 0,
    // because only the "_0" lowercase forms are stored.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable ID into its name using InnerBrLookup. ID 0 gives "_all" and ID 1
   * gives "item". Any other ID returns null, because SparseArray.get gives null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like the layout table, InnerBrLookup is filled on its first use, which is the first call to
    // this method.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the other modules and libraries whose layouts can be bound alongside this
   * one's. The list is built again on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 12 matches the twelve add calls below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // The base-adapters mapper from the androidx data binding library comes first. The other
    // eleven come from the app's own modules and from third-party view and chat libraries.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.flyco.tablayout.DataBinderMapperImpl());
    result.add(new com.talbetor.game.grabmarbles.DataBinderMapperImpl());
    result.add(new com.talbetor.game.redpackrain.DataBinderMapperImpl());
    result.add(new com.hyphenate.easeui.DataBinderMapperImpl());
    result.add(new com.lnkj.lib_base.DataBinderMapperImpl());
    result.add(new com.lnkj.lib_net.DataBinderMapperImpl());
    result.add(new com.lnkj.lib_utils.DataBinderMapperImpl());
    result.add(new com.torbeno.libcommon.DataBinderMapperImpl());
    result.add(new com.torbeno.rtc.DataBinderMapperImpl());
    result.add(new com.scliang.slog.DataBinderMapperImpl());
    result.add(new top.defaults.view.DataBinderMapperImpl());
    // Each call returns a new list holding new mapper instances. Nothing here is cached or shared
    // between calls, so a caller may change the returned list.
    return result;
  }

  /**
   * Handles local numbers 1 to 50 in a single switch. getDataBinder only calls it with a number in
   * that range and a tag it has already checked is not null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Every case either returns a new binding or throws. The only way to reach the null return at
    // the end is a number outside 1 to 50.
    switch(localizedLayoutId) {
          // Each case follows the same pattern: compare the tag with the one exact string for that
          // layout, and throw if it does not match.
          case  LAYOUT_ROOMACTIVITYADD: {
            // equals is called on the string literal, so a tag that is not a String (for example
            // an Integer set by other code) compares as false and goes to the throw. It does not
            // cause a ClassCastException.
            if("layout/room_activity_add_0".equals(tag)) {
              // A new binding is created on every successful call and none is kept here. Calling
              // twice for the same view gives two separate binding objects attached to the same
              // views.
              return new RoomActivityAddBindingImpl(component, view);
            }
            // The message joins the received tag with string concatenation, which calls its
            // toString. Whoever reads the exception sees both the layout name and the tag actually
            // found on the view.
            throw new IllegalArgumentException("The tag for room_activity_add is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMACTIVITYBROWSERROUTE: {
            if("layout/room_activity_browser_route_0".equals(tag)) {
              return new RoomActivityBrowserRouteBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_activity_browser_route is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMACTIVITYMAIN: {
            if("layout/room_activity_main_0".equals(tag)) {
              return new RoomActivityMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_activity_main is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMACTIVITYROOM: {
            if("layout/room_activity_room_0".equals(tag)) {
              return new RoomActivityRoomBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_activity_room is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMACTIVITYROOMSETTING: {
            if("layout/room_activity_room_setting_0".equals(tag)) {
              return new RoomActivityRoomSettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_activity_room_setting is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMACTIVITYSEARCHSONGS: {
            if("layout/room_activity_search_songs_0".equals(tag)) {
              return new RoomActivitySearchSongsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_activity_search_songs is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMDIALOGBANNEDDURATION: {
            if("layout/room_dialog_banned_duration_0".equals(tag)) {
              return new RoomDialogBannedDurationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_dialog_banned_duration is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMDIALOGBUYWATER: {
            if("layout/room_dialog_buy_water_0".equals(tag)) {
              return new RoomDialogBuyWaterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_dialog_buy_water is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMDIALOGCOUNTDOWNCHOOSE: {
            if("layout/room_dialog_count_down_choose_0".equals(tag)) {
              return new RoomDialogCountDownChooseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_dialog_count_down_choose is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMDIALOGFASTRECHARGE: {
            if("layout/room_dialog_fast_recharge_0".equals(tag)) {
              return new RoomDialogFastRechargeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_dialog_fast_recharge is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMDIALOGFRAGMENTGUARDIANGROUP: {
            if("layout/room_dialog_fragment_guardian_group_0".equals(tag)) {
              return new RoomDialogFragmentGuardianGroupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_dialog_fragment_guardian_group is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMDIALOGFRAGMENTLEAGUEMEMBER: {
            if("layout/room_dialog_fragment_league_member_0".equals(tag)) {
              return new RoomDialogFragmentLeagueMemberBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_dialog_fragment_league_member is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMDIALOGFRAGMENTWINNINGRECORD: {
            if("layout/room_dialog_fragment_winning_record_0".equals(tag)) {
              return new RoomDialogFragmentWinningRecordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_dialog_fragment_winning_record is invalid. Received: " + tag);
          }
          // The expected tag ends in "_one_0", so a view tagged for
          // room_dialog_fragment_winning_record (number 13) is rejected here, and the reverse
          // happens in case 13. Similar tag prefixes never match by accident.
          case  LAYOUT_ROOMDIALOGFRAGMENTWINNINGRECORDONE: {
            if("layout/room_dialog_fragment_winning_record_one_0".equals(tag)) {
              return new RoomDialogFragmentWinningRecordOneBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_dialog_fragment_winning_record_one is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMDIALOGGAMEREWARD: {
            if("layout/room_dialog_game_reward_0".equals(tag)) {
              return new RoomDialogGameRewardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_dialog_game_reward is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMDIALOGGUARDIANINSTRUCTIONS: {
            if("layout/room_dialog_guardian_instructions_0".equals(tag)) {
              return new RoomDialogGuardianInstructionsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_dialog_guardian_instructions is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMDIALOGHJJC: {
            if("layout/room_dialog_hjjc_0".equals(tag)) {
              return new RoomDialogHjjcBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_dialog_hjjc is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMDIALOGHJJCBANGDAN: {
            if("layout/room_dialog_hjjc_bangdan_0".equals(tag)) {
              return new RoomDialogHjjcBangdanBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_dialog_hjjc_bangdan is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMDIALOGHJJCGONGLUE: {
            if("layout/room_dialog_hjjc_gonglue_0".equals(tag)) {
              return new RoomDialogHjjcGonglueBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_dialog_hjjc_gonglue is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMDIALOGHJJCJIANGLI: {
            if("layout/room_dialog_hjjc_jiangli_0".equals(tag)) {
              return new RoomDialogHjjcJiangliBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_dialog_hjjc_jiangli is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMDIALOGHJJCTONGJI: {
            if("layout/room_dialog_hjjc_tongji_0".equals(tag)) {
              return new RoomDialogHjjcTongjiBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_dialog_hjjc_tongji is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMDIALOGHJXP: {
            if("layout/room_dialog_hjxp_0".equals(tag)) {
              return new RoomDialogHjxpBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_dialog_hjxp is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMDIALOGHJXPBANGDAN: {
            if("layout/room_dialog_hjxp_bangdan_0".equals(tag)) {
              return new RoomDialogHjxpBangdanBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_dialog_hjxp_bangdan is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMDIALOGHJXPCONFIRM: {
            if("layout/room_dialog_hjxp_confirm_0".equals(tag)) {
              return new RoomDialogHjxpConfirmBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_dialog_hjxp_confirm is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMDIALOGHJXPGONGLUE: {
            if("layout/room_dialog_hjxp_gonglue_0".equals(tag)) {
              return new RoomDialogHjxpGonglueBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_dialog_hjxp_gonglue is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMDIALOGHJXPJIANGLI: {
            if("layout/room_dialog_hjxp_jiangli_0".equals(tag)) {
              return new RoomDialogHjxpJiangliBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_dialog_hjxp_jiangli is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMDIALOGHJXPTONGJI: {
            if("layout/room_dialog_hjxp_tongji_0".equals(tag)) {
              return new RoomDialogHjxpTongjiBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_dialog_hjxp_tongji is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMDIALOGINTERACTMESSAGELIST: {
            if("layout/room_dialog_interact_message_list_0".equals(tag)) {
              return new RoomDialogInteractMessageListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_dialog_interact_message_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMDIALOGMANAGEWHEAT: {
            if("layout/room_dialog_manage_wheat_0".equals(tag)) {
              return new RoomDialogManageWheatBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_dialog_manage_wheat is invalid. Received: " + tag);
          }
          // The same applies to room_dialog_manage_wheat and room_dialog_manage_wheat_other: the
          // longer tag contains the shorter name but is never equal to its tag, so each view is
          // bound only by its own case.
          case  LAYOUT_ROOMDIALOGMANAGEWHEATOTHER: {
            if("layout/room_dialog_manage_wheat_other_0".equals(tag)) {
              return new RoomDialogManageWheatOtherBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_dialog_manage_wheat_other is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMDIALOGMEINFO: {
            if("layout/room_dialog_me_info_0".equals(tag)) {
              return new RoomDialogMeInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_dialog_me_info is invalid. Received: " + tag);
          }
          // room_dialog_meilitip_popup and room_dialog_meilitipb_popup differ by one character.
          // Mixing them up in either the tag or the constant produces the IllegalArgumentException
          // below, not a binding of the wrong class.
          case  LAYOUT_ROOMDIALOGMEILITIPPOPUP: {
            if("layout/room_dialog_meilitip_popup_0".equals(tag)) {
              return new RoomDialogMeilitipPopupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_dialog_meilitip_popup is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMDIALOGMEILITIPBPOPUP: {
            if("layout/room_dialog_meilitipb_popup_0".equals(tag)) {
              return new RoomDialogMeilitipbPopupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_dialog_meilitipb_popup is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMDIALOGMESSAGELIST: {
            if("layout/room_dialog_message_list_0".equals(tag)) {
              return new RoomDialogMessageListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_dialog_message_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMDIALOGMICPLACE: {
            if("layout/room_dialog_mic_place_0".equals(tag)) {
              return new RoomDialogMicPlaceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_dialog_mic_place is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMDIALOGMORETOOLS: {
            if("layout/room_dialog_more_tools_0".equals(tag)) {
              return new RoomDialogMoreToolsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_dialog_more_tools is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMDIALOGMUSICWINLIST: {
            if("layout/room_dialog_music_win_list_0".equals(tag)) {
              return new RoomDialogMusicWinListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_dialog_music_win_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMDIALOGMUSICWINDOWOPEN: {
            if("layout/room_dialog_music_window_open_0".equals(tag)) {
              return new RoomDialogMusicWindowOpenBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_dialog_music_window_open is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMDIALOGONWHEAT: {
            if("layout/room_dialog_on_wheat_0".equals(tag)) {
              return new RoomDialogOnWheatBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_dialog_on_wheat is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMDIALOGOPENGUARD: {
            if("layout/room_dialog_open_guard_0".equals(tag)) {
              return new RoomDialogOpenGuardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_dialog_open_guard is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMDIALOGRECHARGE: {
            if("layout/room_dialog_recharge_0".equals(tag)) {
              return new RoomDialogRechargeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_dialog_recharge is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMDIALOGROOMINPUT: {
            if("layout/room_dialog_room_input_0".equals(tag)) {
              return new RoomDialogRoomInputBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_dialog_room_input is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMDIALOGROOMPWSETTING: {
            if("layout/room_dialog_room_pw_setting_0".equals(tag)) {
              return new RoomDialogRoomPwSettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_dialog_room_pw_setting is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMDIALOGSHARE: {
            if("layout/room_dialog_share_0".equals(tag)) {
              return new RoomDialogShareBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_dialog_share is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMDIALOGSHOP: {
            if("layout/room_dialog_shop_0".equals(tag)) {
              return new RoomDialogShopBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_dialog_shop is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMDIALOGSWITCHPRICE: {
            if("layout/room_dialog_switch_price_0".equals(tag)) {
              return new RoomDialogSwitchPriceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_dialog_switch_price is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMDIALOGSYSMESSAGELIST: {
            if("layout/room_dialog_sys_message_list_0".equals(tag)) {
              return new RoomDialogSysMessageListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_dialog_sys_message_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMDIALOGTIMECHOOSE: {
            if("layout/room_dialog_time_choose_0".equals(tag)) {
              return new RoomDialogTimeChooseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_dialog_time_choose is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMDIALOGTREEGAME: {
            if("layout/room_dialog_tree_game_0".equals(tag)) {
              return new RoomDialogTreeGameBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_dialog_tree_game is invalid. Received: " + tag);
          }
          // Number 50, the last case in this helper. Its throw is the last way this method can
          // exit for a valid number.
          case  LAYOUT_ROOMDIALOGTREEGAMERULE: {
            if("layout/room_dialog_tree_game_rule_0".equals(tag)) {
              return new RoomDialogTreeGameRuleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_dialog_tree_game_rule is invalid. Received: " + tag);
          }
    }
    // Unreachable from getDataBinder, because every number from 1 to 50 has a case above that
    // returns or throws.
    return null;
  }

  /**
   * Handles local numbers 51 to 100 and works the same way as internalGetViewDataBinding0. Only
   * getDataBinder calls it, and only when (localizedLayoutId - 1) / 50 equals 1.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
          // Number 51. If this case were moved into the first helper, getDataBinder would still
          // route number 51 here, find no case, and return null.
          case  LAYOUT_ROOMDIALOGTUNER: {
            if("layout/room_dialog_tuner_0".equals(tag)) {
              return new RoomDialogTunerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_dialog_tuner is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMDIALOGUSEGUARD: {
            if("layout/room_dialog_use_guard_0".equals(tag)) {
              return new RoomDialogUseGuardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_dialog_use_guard is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMDIALOGUSERINFO: {
            if("layout/room_dialog_user_info_0".equals(tag)) {
              return new RoomDialogUserInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_dialog_user_info is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMDIALOGWATERTREEGET: {
            if("layout/room_dialog_water_tree_get_0".equals(tag)) {
              return new RoomDialogWaterTreeGetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_dialog_water_tree_get is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMDIALOGWATERTREERANKLIST: {
            if("layout/room_dialog_water_tree_rank_list_0".equals(tag)) {
              return new RoomDialogWaterTreeRankListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_dialog_water_tree_rank_list is invalid. Received: " + tag);
          }
          // The resource, the tag string and the binding class are all spelled "dilaog", and that
          // spelling must stay the same in all three places and in InnerLayoutIdLookup for the
          // match to work.
          case  LAYOUT_ROOMDILAOGFANSNOTIFY: {
            if("layout/room_dilaog_fans_notify_0".equals(tag)) {
              return new RoomDilaogFansNotifyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_dilaog_fans_notify is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMFRAGEMENTAMATIVENESS: {
            if("layout/room_fragement_amativeness_0".equals(tag)) {
              return new RoomFragementAmativenessBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_fragement_amativeness is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMFRAGEMENTAMATIVENESSCHANGEDLG: {
            if("layout/room_fragement_amativeness_change_dlg_0".equals(tag)) {
              return new RoomFragementAmativenessChangeDlgBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_fragement_amativeness_change_dlg is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMFRAGEMENTAMATIVENESSSTATEDLG: {
            if("layout/room_fragement_amativeness_state_dlg_0".equals(tag)) {
              return new RoomFragementAmativenessStateDlgBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_fragement_amativeness_state_dlg is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMFRAGEMENTAMATIVENESSSTATEINFODLG: {
            if("layout/room_fragement_amativeness_state_info_dlg_0".equals(tag)) {
              return new RoomFragementAmativenessStateInfoDlgBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_fragement_amativeness_state_info_dlg is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMFRAGEMENTDIALOGROOMBACKGROUND: {
            if("layout/room_fragement_dialog_room_background_0".equals(tag)) {
              return new RoomFragementDialogRoomBackgroundBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_fragement_dialog_room_background is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMFRAGEMENTDIALOGROOMGUARDLIST: {
            if("layout/room_fragement_dialog_room_guard_list_0".equals(tag)) {
              return new RoomFragementDialogRoomGuardListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_fragement_dialog_room_guard_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMFRAGEMENTDIALOGROOMHOSTLIST: {
            if("layout/room_fragement_dialog_room_host_list_0".equals(tag)) {
              return new RoomFragementDialogRoomHostListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_fragement_dialog_room_host_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMFRAGEMENTEMOTION: {
            if("layout/room_fragement_emotion_0".equals(tag)) {
              return new RoomFragementEmotionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_fragement_emotion is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMFRAGEMENTROOMHOSTLIST: {
            if("layout/room_fragement_room_host_list_0".equals(tag)) {
              return new RoomFragementRoomHostListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_fragement_room_host_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMFRAGEMENTSTATIONROOM: {
            if("layout/room_fragement_station_room_0".equals(tag)) {
              return new RoomFragementStationRoomBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_fragement_station_room is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMFRAGEMENTTRANSEASECHAT: {
            if("layout/room_fragement_trans_ease_chat_0".equals(tag)) {
              return new RoomFragementTransEaseChatBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_fragement_trans_ease_chat is invalid. Received: " + tag);
          }
          // As with the other names here, the "fragmenr" spelling must match the resource name and
          // the tag exactly. Renaming only one of them makes this case throw for every view.
          case  LAYOUT_ROOMFRAGMENRROOMEMOJ: {
            if("layout/room_fragmenr_room_emoj_0".equals(tag)) {
              return new RoomFragmenrRoomEmojBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_fragmenr_room_emoj is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMFRAGMENRROOMEMOJDIALOG: {
            if("layout/room_fragmenr_room_emoj_dialog_0".equals(tag)) {
              return new RoomFragmenrRoomEmojDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_fragmenr_room_emoj_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMFRAGMENTCHATPAGE: {
            if("layout/room_fragment_chat_page_0".equals(tag)) {
              return new RoomFragmentChatPageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_fragment_chat_page is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMFRAGMENTDIALOGCHAT: {
            if("layout/room_fragment_dialog_chat_0".equals(tag)) {
              return new RoomFragmentDialogChatBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_fragment_dialog_chat is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMFRAGMENTDIALOGGAME: {
            if("layout/room_fragment_dialog_game_0".equals(tag)) {
              return new RoomFragmentDialogGameBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_fragment_dialog_game is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMFRAGMENTDIALOGROOMGIFT: {
            if("layout/room_fragment_dialog_room_gift_0".equals(tag)) {
              return new RoomFragmentDialogRoomGiftBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_fragment_dialog_room_gift is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMFRAGMENTFILLRANKINGPAGE: {
            if("layout/room_fragment_fill_ranking_page_0".equals(tag)) {
              return new RoomFragmentFillRankingPageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_fragment_fill_ranking_page is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMFRAGMENTGIFTS: {
            if("layout/room_fragment_gifts_0".equals(tag)) {
              return new RoomFragmentGiftsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_fragment_gifts is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMFRAGMENTGUIDE: {
            if("layout/room_fragment_guide_0".equals(tag)) {
              return new RoomFragmentGuideBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_fragment_guide is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMFRAGMENTH5: {
            if("layout/room_fragment_h5_0".equals(tag)) {
              return new RoomFragmentH5BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_fragment_h5 is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMFRAGMENTONLINEPAGE: {
            if("layout/room_fragment_online_page_0".equals(tag)) {
              return new RoomFragmentOnlinePageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_fragment_online_page is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMFRAGMENTRANKLIST: {
            if("layout/room_fragment_rank_list_0".equals(tag)) {
              return new RoomFragmentRankListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_fragment_rank_list is invalid. Received: " + tag);
          }
          // room_fragment_room (number 80) and room_activity_room (number 4) are different layouts
          // with different tags, each bound by its own case in a different helper.
          case  LAYOUT_ROOMFRAGMENTROOM: {
            if("layout/room_fragment_room_0".equals(tag)) {
              return new RoomFragmentRoomBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_fragment_room is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMFRAGMENTSUBRANKLIST: {
            if("layout/room_fragment_sub_rank_list_0".equals(tag)) {
              return new RoomFragmentSubRankListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_fragment_sub_rank_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMFRAMGENTLUCKLIST: {
            if("layout/room_framgent_luck_list_0".equals(tag)) {
              return new RoomFramgentLuckListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_framgent_luck_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMHEADERGUARDLIST: {
            if("layout/room_header_guard_list_0".equals(tag)) {
              return new RoomHeaderGuardListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_header_guard_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMINTEGRALITEMMALLFLIPPER: {
            if("layout/room_integral_item_mall_flipper_0".equals(tag)) {
              return new RoomIntegralItemMallFlipperBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_integral_item_mall_flipper is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMLAYOUTFRAGMENTREDPACKET: {
            if("layout/room_layout_fragment_red_packet_0".equals(tag)) {
              return new RoomLayoutFragmentRedPacketBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_layout_fragment_red_packet is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMLAYOUTSMALLGIFTANIM: {
            if("layout/room_layout_small_gift_anim_0".equals(tag)) {
              return new RoomLayoutSmallGiftAnimBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_layout_small_gift_anim is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMMEDIALOGROOMOWNERMODEL: {
            if("layout/room_me_dialog_room_owner_model_0".equals(tag)) {
              return new RoomMeDialogRoomOwnerModelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_me_dialog_room_owner_model is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMMESSAGEINPUTMENU: {
            if("layout/room_message_input_menu_0".equals(tag)) {
              return new RoomMessageInputMenuBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_message_input_menu is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMMODIFYROOMNAME: {
            if("layout/room_modify_room_name_0".equals(tag)) {
              return new RoomModifyRoomNameBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_modify_room_name is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMNEXTBOXDIALOG: {
            if("layout/room_next_box_dialog_0".equals(tag)) {
              return new RoomNextBoxDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_next_box_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMRANKINGCHILD: {
            if("layout/room_ranking_child_0".equals(tag)) {
              return new RoomRankingChildBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_ranking_child is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMRANKINGPARENT: {
            if("layout/room_ranking_parent_0".equals(tag)) {
              return new RoomRankingParentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_ranking_parent is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMROOMEDIALOGFRAGMENTWAITFOR: {
            if("layout/room_roome_dialog_fragment_wait_for_0".equals(tag)) {
              return new RoomRoomeDialogFragmentWaitForBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_roome_dialog_fragment_wait_for is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMRVITEMCONVERSATION: {
            if("layout/room_rv_item_conversation_0".equals(tag)) {
              return new RoomRvItemConversationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_rv_item_conversation is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMRVREDMONEY: {
            if("layout/room_rv_red_money_0".equals(tag)) {
              return new RoomRvRedMoneyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_rv_red_money is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMVIEWBIGGIFTANIM: {
            if("layout/room_view_big_gift_anim_0".equals(tag)) {
              return new RoomViewBigGiftAnimBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_view_big_gift_anim is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMVIEWDEFAULTWHEAT: {
            if("layout/room_view_default_wheat_0".equals(tag)) {
              return new RoomViewDefaultWheatBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_view_default_wheat is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMVIEWGUARDANIM: {
            if("layout/room_view_guard_anim_0".equals(tag)) {
              return new RoomViewGuardAnimBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_view_guard_anim is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMVIEWMUSICRATATION: {
            if("layout/room_view_music_ratation_0".equals(tag)) {
              return new RoomViewMusicRatationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_view_music_ratation is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMVIEWSMALLGIFTANIM: {
            if("layout/room_view_small_gift_anim_0".equals(tag)) {
              return new RoomViewSmallGiftAnimBindingImpl(component, view);
            }
            // Number 100, the last case in this helper. Number 101 and above go to
            // internalGetViewDataBinding2.
            throw new IllegalArgumentException("The tag for room_view_small_gift_anim is invalid. Received: " + tag);
          }
    }
    // Unreachable from getDataBinder, because every number from 51 to 100 has a case above.
    return null;
  }

  /**
   * Handles the last four local numbers, 101 to 104. New layouts numbered up to 150 would also
   * need their cases added here.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
          // Number 101, the first of this helper's four cases.
          case  LAYOUT_ROOMVIEWSVGAANIM: {
            if("layout/room_view_svga_anim_0".equals(tag)) {
              return new RoomViewSvgaAnimBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_view_svga_anim is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMVIEWWELCOMEANIMVIEW: {
            if("layout/room_view_welcome_anim_view_0".equals(tag)) {
              return new RoomViewWelcomeAnimViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_view_welcome_anim_view is invalid. Received: " + tag);
          }
          case  LAYOUT_ROOMVIEWWHEATCHARM: {
            if("layout/room_view_wheat_charm_0".equals(tag)) {
              return new RoomViewWheatCharmBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for room_view_wheat_charm is invalid. Received: " + tag);
          }
          // Number 104, the highest local number in use.
          case  LAYOUT_ROOMVIEWWHEATCHARMSTATION: {
            if("layout/room_view_wheat_charm_station_0".equals(tag)) {
              return new RoomViewWheatCharmStationBindingImpl(component, view);
            }
            // This throw is the last possible exit for a known layout with a wrong tag.
            throw new IllegalArgumentException("The tag for room_view_wheat_charm_station is invalid. Received: " + tag);
          }
    }
    // Unreachable from getDataBinder, because every number from 101 to 104 has a case above.
    return null;
  }

  /**
   * A holder class, so its table is built only on the first call to convertBrIdToString, not when
   * the mapper class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are binding-variable IDs and values are their names. SparseArray keeps the keys sorted
     * for lookup.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // ID 0 maps to "_all", the name registered under that ID.
      sKeys.put(0, "_all");
      // ID 1 maps to "item". Any ID other than 0 and 1 makes convertBrIdToString return null.
      sKeys.put(1, "item");
    }
  }

  /**
   * A holder class, so its map is built on the first call to getLayoutId. Its keys must be exactly
   * the tag strings that the helper methods compare against, or getLayoutId and getDataBinder will
   * disagree about which tags are valid.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 104 matches the number of layouts. Every key ends in "_0", the same suffix the
     * helpers expect.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(104);

    static {
      // The value is the R.layout resource ID, not the local number. getLayoutId returns a value
      // that can be passed straight to getDataBinder, which translates it again.
      sKeys.put("layout/room_activity_add_0", R.layout.room_activity_add);
      sKeys.put("layout/room_activity_browser_route_0", R.layout.room_activity_browser_route);
      sKeys.put("layout/room_activity_main_0", R.layout.room_activity_main);
      sKeys.put("layout/room_activity_room_0", R.layout.room_activity_room);
      sKeys.put("layout/room_activity_room_setting_0", R.layout.room_activity_room_setting);
      sKeys.put("layout/room_activity_search_songs_0", R.layout.room_activity_search_songs);
      sKeys.put("layout/room_dialog_banned_duration_0", R.layout.room_dialog_banned_duration);
      sKeys.put("layout/room_dialog_buy_water_0", R.layout.room_dialog_buy_water);
      sKeys.put("layout/room_dialog_count_down_choose_0", R.layout.room_dialog_count_down_choose);
      sKeys.put("layout/room_dialog_fast_recharge_0", R.layout.room_dialog_fast_recharge);
      sKeys.put("layout/room_dialog_fragment_guardian_group_0", R.layout.room_dialog_fragment_guardian_group);
      sKeys.put("layout/room_dialog_fragment_league_member_0", R.layout.room_dialog_fragment_league_member);
      sKeys.put("layout/room_dialog_fragment_winning_record_0", R.layout.room_dialog_fragment_winning_record);
      sKeys.put("layout/room_dialog_fragment_winning_record_one_0", R.layout.room_dialog_fragment_winning_record_one);
      sKeys.put("layout/room_dialog_game_reward_0", R.layout.room_dialog_game_reward);
      sKeys.put("layout/room_dialog_guardian_instructions_0", R.layout.room_dialog_guardian_instructions);
      // The keys for room_dialog_hjjc and its longer siblings below are all distinct strings, so
      // HashMap keeps one entry for each. A repeated key would silently overwrite an earlier
      // layout's ID.
      sKeys.put("layout/room_dialog_hjjc_0", R.layout.room_dialog_hjjc);
      sKeys.put("layout/room_dialog_hjjc_bangdan_0", R.layout.room_dialog_hjjc_bangdan);
      sKeys.put("layout/room_dialog_hjjc_gonglue_0", R.layout.room_dialog_hjjc_gonglue);
      sKeys.put("layout/room_dialog_hjjc_jiangli_0", R.layout.room_dialog_hjjc_jiangli);
      sKeys.put("layout/room_dialog_hjjc_tongji_0", R.layout.room_dialog_hjjc_tongji);
      sKeys.put("layout/room_dialog_hjxp_0", R.layout.room_dialog_hjxp);
      sKeys.put("layout/room_dialog_hjxp_bangdan_0", R.layout.room_dialog_hjxp_bangdan);
      sKeys.put("layout/room_dialog_hjxp_confirm_0", R.layout.room_dialog_hjxp_confirm);
      sKeys.put("layout/room_dialog_hjxp_gonglue_0", R.layout.room_dialog_hjxp_gonglue);
      sKeys.put("layout/room_dialog_hjxp_jiangli_0", R.layout.room_dialog_hjxp_jiangli);
      sKeys.put("layout/room_dialog_hjxp_tongji_0", R.layout.room_dialog_hjxp_tongji);
      sKeys.put("layout/room_dialog_interact_message_list_0", R.layout.room_dialog_interact_message_list);
      sKeys.put("layout/room_dialog_manage_wheat_0", R.layout.room_dialog_manage_wheat);
      sKeys.put("layout/room_dialog_manage_wheat_other_0", R.layout.room_dialog_manage_wheat_other);
      sKeys.put("layout/room_dialog_me_info_0", R.layout.room_dialog_me_info);
      sKeys.put("layout/room_dialog_meilitip_popup_0", R.layout.room_dialog_meilitip_popup);
      sKeys.put("layout/room_dialog_meilitipb_popup_0", R.layout.room_dialog_meilitipb_popup);
      sKeys.put("layout/room_dialog_message_list_0", R.layout.room_dialog_message_list);
      sKeys.put("layout/room_dialog_mic_place_0", R.layout.room_dialog_mic_place);
      sKeys.put("layout/room_dialog_more_tools_0", R.layout.room_dialog_more_tools);
      sKeys.put("layout/room_dialog_music_win_list_0", R.layout.room_dialog_music_win_list);
      sKeys.put("layout/room_dialog_music_window_open_0", R.layout.room_dialog_music_window_open);
      sKeys.put("layout/room_dialog_on_wheat_0", R.layout.room_dialog_on_wheat);
      sKeys.put("layout/room_dialog_open_guard_0", R.layout.room_dialog_open_guard);
      sKeys.put("layout/room_dialog_recharge_0", R.layout.room_dialog_recharge);
      sKeys.put("layout/room_dialog_room_input_0", R.layout.room_dialog_room_input);
      sKeys.put("layout/room_dialog_room_pw_setting_0", R.layout.room_dialog_room_pw_setting);
      sKeys.put("layout/room_dialog_share_0", R.layout.room_dialog_share);
      sKeys.put("layout/room_dialog_shop_0", R.layout.room_dialog_shop);
      sKeys.put("layout/room_dialog_switch_price_0", R.layout.room_dialog_switch_price);
      sKeys.put("layout/room_dialog_sys_message_list_0", R.layout.room_dialog_sys_message_list);
      sKeys.put("layout/room_dialog_time_choose_0", R.layout.room_dialog_time_choose);
      sKeys.put("layout/room_dialog_tree_game_0", R.layout.room_dialog_tree_game);
      sKeys.put("layout/room_dialog_tree_game_rule_0", R.layout.room_dialog_tree_game_rule);
      // HashMap ignores the fifty-layout blocks that getDataBinder uses, so entries here can be
      // added in any order without affecting lookups.
      sKeys.put("layout/room_dialog_tuner_0", R.layout.room_dialog_tuner);
      sKeys.put("layout/room_dialog_use_guard_0", R.layout.room_dialog_use_guard);
      sKeys.put("layout/room_dialog_user_info_0", R.layout.room_dialog_user_info);
      sKeys.put("layout/room_dialog_water_tree_get_0", R.layout.room_dialog_water_tree_get);
      sKeys.put("layout/room_dialog_water_tree_rank_list_0", R.layout.room_dialog_water_tree_rank_list);
      sKeys.put("layout/room_dilaog_fans_notify_0", R.layout.room_dilaog_fans_notify);
      sKeys.put("layout/room_fragement_amativeness_0", R.layout.room_fragement_amativeness);
      sKeys.put("layout/room_fragement_amativeness_change_dlg_0", R.layout.room_fragement_amativeness_change_dlg);
      sKeys.put("layout/room_fragement_amativeness_state_dlg_0", R.layout.room_fragement_amativeness_state_dlg);
      sKeys.put("layout/room_fragement_amativeness_state_info_dlg_0", R.layout.room_fragement_amativeness_state_info_dlg);
      sKeys.put("layout/room_fragement_dialog_room_background_0", R.layout.room_fragement_dialog_room_background);
      sKeys.put("layout/room_fragement_dialog_room_guard_list_0", R.layout.room_fragement_dialog_room_guard_list);
      sKeys.put("layout/room_fragement_dialog_room_host_list_0", R.layout.room_fragement_dialog_room_host_list);
      sKeys.put("layout/room_fragement_emotion_0", R.layout.room_fragement_emotion);
      sKeys.put("layout/room_fragement_room_host_list_0", R.layout.room_fragement_room_host_list);
      sKeys.put("layout/room_fragement_station_room_0", R.layout.room_fragement_station_room);
      sKeys.put("layout/room_fragement_trans_ease_chat_0", R.layout.room_fragement_trans_ease_chat);
      sKeys.put("layout/room_fragmenr_room_emoj_0", R.layout.room_fragmenr_room_emoj);
      sKeys.put("layout/room_fragmenr_room_emoj_dialog_0", R.layout.room_fragmenr_room_emoj_dialog);
      sKeys.put("layout/room_fragment_chat_page_0", R.layout.room_fragment_chat_page);
      sKeys.put("layout/room_fragment_dialog_chat_0", R.layout.room_fragment_dialog_chat);
      sKeys.put("layout/room_fragment_dialog_game_0", R.layout.room_fragment_dialog_game);
      sKeys.put("layout/room_fragment_dialog_room_gift_0", R.layout.room_fragment_dialog_room_gift);
      sKeys.put("layout/room_fragment_fill_ranking_page_0", R.layout.room_fragment_fill_ranking_page);
      sKeys.put("layout/room_fragment_gifts_0", R.layout.room_fragment_gifts);
      sKeys.put("layout/room_fragment_guide_0", R.layout.room_fragment_guide);
      sKeys.put("layout/room_fragment_h5_0", R.layout.room_fragment_h5);
      sKeys.put("layout/room_fragment_online_page_0", R.layout.room_fragment_online_page);
      sKeys.put("layout/room_fragment_rank_list_0", R.layout.room_fragment_rank_list);
      sKeys.put("layout/room_fragment_room_0", R.layout.room_fragment_room);
      sKeys.put("layout/room_fragment_sub_rank_list_0", R.layout.room_fragment_sub_rank_list);
      sKeys.put("layout/room_framgent_luck_list_0", R.layout.room_framgent_luck_list);
      sKeys.put("layout/room_header_guard_list_0", R.layout.room_header_guard_list);
      sKeys.put("layout/room_integral_item_mall_flipper_0", R.layout.room_integral_item_mall_flipper);
      sKeys.put("layout/room_layout_fragment_red_packet_0", R.layout.room_layout_fragment_red_packet);
      sKeys.put("layout/room_layout_small_gift_anim_0", R.layout.room_layout_small_gift_anim);
      sKeys.put("layout/room_me_dialog_room_owner_model_0", R.layout.room_me_dialog_room_owner_model);
      sKeys.put("layout/room_message_input_menu_0", R.layout.room_message_input_menu);
      sKeys.put("layout/room_modify_room_name_0", R.layout.room_modify_room_name);
      sKeys.put("layout/room_next_box_dialog_0", R.layout.room_next_box_dialog);
      sKeys.put("layout/room_ranking_child_0", R.layout.room_ranking_child);
      sKeys.put("layout/room_ranking_parent_0", R.layout.room_ranking_parent);
      sKeys.put("layout/room_roome_dialog_fragment_wait_for_0", R.layout.room_roome_dialog_fragment_wait_for);
      sKeys.put("layout/room_rv_item_conversation_0", R.layout.room_rv_item_conversation);
      sKeys.put("layout/room_rv_red_money_0", R.layout.room_rv_red_money);
      sKeys.put("layout/room_view_big_gift_anim_0", R.layout.room_view_big_gift_anim);
      sKeys.put("layout/room_view_default_wheat_0", R.layout.room_view_default_wheat);
      sKeys.put("layout/room_view_guard_anim_0", R.layout.room_view_guard_anim);
      sKeys.put("layout/room_view_music_ratation_0", R.layout.room_view_music_ratation);
      sKeys.put("layout/room_view_small_gift_anim_0", R.layout.room_view_small_gift_anim);
      sKeys.put("layout/room_view_svga_anim_0", R.layout.room_view_svga_anim);
      sKeys.put("layout/room_view_welcome_anim_view_0", R.layout.room_view_welcome_anim_view);
      sKeys.put("layout/room_view_wheat_charm_0", R.layout.room_view_wheat_charm);
      // The last of the 104 entries. After this static block the map is only read, by getLayoutId.
      sKeys.put("layout/room_view_wheat_charm_station_0", R.layout.room_view_wheat_charm_station);
    }
  }
}
