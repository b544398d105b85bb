/*
 * Maps EventBus subscriber classes to the event-handler methods they declare, so EventBus can look
 * them up instead of scanning each class by reflection when it registers. The static block fills
 * one shared map when the class loads, and getSubscriberInfo answers lookups from it. Each entry
 * names a subscriber class and lists its handler methods by name, the event type each takes, and
 * the thread it runs on. Every handler here is delivered on ThreadMode.MAIN, the Android main
 * thread, so handlers may touch views but must not block.
 */
package com.velnenia.isolatedisland;

import com.talbetor.xqipao.data.EaseMsgErrorEvent;
import com.talbetor.xqipao.data.even.LoginFinishEvent;
import com.talbetor.xqipao.data.even.NameIdentifySuccessEvent;
import com.talbetor.xqipao.data.even.RefreshShortsEvent;
import com.talbetor.xqipao.data.even.SplashFinishEvent;
import com.torbeno.libcommon.bean.CloseFirstChargeEvent;
import com.torbeno.libcommon.event.BackHomeEvent;
import com.torbeno.libcommon.event.BossMsgEvent;
import com.torbeno.libcommon.event.CheckRoomHeartBeatEvent;
import com.torbeno.libcommon.event.FamilyCommentCommitEvent;
import com.torbeno.libcommon.event.FamilyTrendFollowEvent;
import com.torbeno.libcommon.event.LogOutEvent;
import com.torbeno.libcommon.event.NewsMessageEvent;
import com.torbeno.libcommon.event.PayEvent;
import com.torbeno.libcommon.event.TeenagerOpEvent;
import com.torbeno.module_news.event.GiftMsgEvent;
import com.norlavia.module.family.event.FamilyDetailEvent;
import com.norlavia.module.family.event.FamilyEmojiAddSuccessEvent;
import com.norlavia.module.family.event.FamilyEmojiListLocalEvent;
import com.norlavia.module.family.event.FamilyJoinReqEvent;
import com.norlavia.module.family.event.FamilyMemMgrEvent;
import com.norlavia.module.family.event.FamilySettingEvent;
import com.norlavia.module.family.event.FamilyShortVideoStartPlayEvent;
import com.norlavia.module.family.event.FamilyShortVideoStopPlayEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class MyEventBusIndex implements SubscriberInfoIndex {
    /**
     * Filled only inside the static initializer, so it is complete before any lookup can reach it,
     * and it is only read afterwards.
     */
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // Method names are plain strings that EventBus resolves with getDeclaredMethod against a
        // one-argument method of the given event type. Renaming a handler or changing its
        // parameter without updating its entry here makes EventBus throw when that class
        // registers. The true argument is EventBus's shouldCheckSuperclass flag, and every entry
        // uses the same value.
        putIndex(new SimpleSubscriberInfo(com.talbetor.xqipao.ui.chart.activity.ChatActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("msgSendError", EaseMsgErrorEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.talbetor.xqipao.ui.me.activity.NameIdentifyAcitivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("identifySuccess", NameIdentifySuccessEvent.class,ThreadMode.MAIN),
        }));

        // PayEvent has three subscribers: this activity, FastRechargeDialogFragment and
        // RechargeDialogFragment. One post reaches whichever of them are registered at that
        // moment.
        putIndex(new SimpleSubscriberInfo(com.talbetor.xqipao.ui.me.activity.BalanceActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDataSynEvent", PayEvent.class, ThreadMode.MAIN),
        }));

        // One subscriber may list several handlers, one per event type, here the start-play,
        // stop-play and refresh events of the short-video list.
        putIndex(new SimpleSubscriberInfo(com.talbetor.xqipao.ui.shorts.FamilyShortVideoListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onFamilyShortVideoStartPlayEvent", FamilyShortVideoStartPlayEvent.class,ThreadMode.MAIN),
            new SubscriberMethodInfo("onFamilyShortVideoStopPlayEvent", FamilyShortVideoStopPlayEvent.class,ThreadMode.MAIN),
                new SubscriberMethodInfo("onRefreshShortsEvent", RefreshShortsEvent.class,ThreadMode.MAIN),
        }));

        // LoginFinishEvent is also indexed for CodeLoginActivity and LoginActivity, so a single
        // post can finish all three login screens if they are registered.
        putIndex(new SimpleSubscriberInfo(com.talbetor.xqipao.ui.login.activity.InputCodeActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("finishEvent", LoginFinishEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.talbetor.xqipao.ui.home.activity.MainActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("newMessage", NewsMessageEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("logOut", LogOutEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("backHomeEvent", BackHomeEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.talbetor.xqipao.ui.chart.fragment.EaseChatFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("sendGiftMessage", GiftMsgEvent.class,ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.talbetor.xqipao.ui.login.activity.CodeLoginActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("finishEvent", LoginFinishEvent.class, ThreadMode.MAIN),
        }));

        // The application class is indexed like any screen, but it only receives these events once
        // it has registered itself with EventBus.
        putIndex(new SimpleSubscriberInfo(renritix.client.MyApplication.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onFamilyDetailEvent", FamilyDetailEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCheckRoomHeartBeatEvent", CheckRoomHeartBeatEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.talbetor.xqipao.ui.chart.fragment.RoomChatDialogFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("msgSendError", EaseMsgErrorEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.talbetor.xqipao.ui.shorts.FamilyShortVideoPlayFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onFamilyCommentCommitEvent", FamilyCommentCommitEvent.class,ThreadMode.MAIN),
            new SubscriberMethodInfo("onFamilyTrendFollowEvent", FamilyTrendFollowEvent.class,ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.talbetor.xqipao.ui.chart.fragment.RoomEaseChatFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("sendGiftMessage", GiftMsgEvent.class,ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.talbetor.xqipao.ui.me.activity.FastRechargeDialogFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDataSynEvent", PayEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.talbetor.xqipao.ui.login.activity.LoginActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("finishEvent", LoginFinishEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.talbetor.xqipao.ui.me.activity.RechargeDialogFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDataSynEvent", PayEvent.class, ThreadMode.MAIN),
        }));

        // CloseFirstChargeEvent reaches both this fragment and MyWalletsActivity.
        putIndex(new SimpleSubscriberInfo(com.talbetor.xqipao.ui.me.fragment.MediaFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("doTeenagerOpEvent", TeenagerOpEvent.class,ThreadMode.MAIN),
            new SubscriberMethodInfo("closeFirstCharge", CloseFirstChargeEvent.class,ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.talbetor.xqipao.ui.me.activity.MyWalletsActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("closeFirstCharge", CloseFirstChargeEvent.class,ThreadMode.MAIN),
        }));

        // This entry carries the most handlers, one for the message-error event and five for
        // family events. Each must exist in ChatGroupActivity with exactly the listed parameter
        // type.
        putIndex(new SimpleSubscriberInfo(com.talbetor.xqipao.ui.chart.activity.ChatGroupActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("msgSendError", EaseMsgErrorEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onFamilySettingEvent", FamilySettingEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onFamilyEmojiAddSuccessEvent", FamilyEmojiAddSuccessEvent.class,ThreadMode.MAIN),
            new SubscriberMethodInfo("onFamilyEmojiListLocalEvent", FamilyEmojiListLocalEvent.class,ThreadMode.MAIN),
            new SubscriberMethodInfo("onFamilyJoinReqEvent", FamilyJoinReqEvent.class,ThreadMode.MAIN),
            new SubscriberMethodInfo("onFamilyMemMgrEvent", FamilyMemMgrEvent.class,ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.talbetor.xqipao.ui.SplashActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("finishEvent", SplashFinishEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.talbetor.xqipao.ui.h5.BossGameDialog.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onBossMsg", BossMsgEvent.class, ThreadMode.MAIN),
        }));

    }

    /**
     * HashMap.put replaces any earlier value, so listing a subscriber class twice would silently
     * keep only the later entry.
     */
    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // A class that is not indexed yields null. EventBus then finds its subscriber methods by
        // reflection instead, so removing an entry changes how that class is scanned but does not
        // stop registration.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
