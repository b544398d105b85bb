/*
 * Shows another user's profile page. Each onResume asks the presenter for the user details and
 * member list, and setUserDetails then fills the header, side menu, live-room banner, follow
 * button and cover before requesting the first feed page. A four-tab strip switches between the
 * feed list, a friend relation view built on first use, and a routed gift-wall fragment, and all
 * tabs share one empty-state text view. userId, emchatUsername, mUserHomeResp, followState and
 * jumpIntentRoomId are shared state: intent delivery and setUserDetails write them, and the click
 * handlers and requests read them. Finishing can route back to the live room first.
 */
package com.torbeno.module.me.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.hyphenate.chat.EMClient;
import com.torbeno.libcommon.base.BaseMVPBindingActivity;
import com.torbeno.libcommon.bean.GuardMemberBean;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.libcommon.utils.SpUtils;
import com.torbeno.module.me.R;
import com.torbeno.module.me.adapter.MeProfileFeedAdapter;
import com.torbeno.module.me.bean.UserHomeResp;
import com.torbeno.module.me.contacts.HomePageInfoContacts;
import com.torbeno.module.me.databinding.MeActivityHomePageInfoBinding;
import com.torbeno.module.me.presenter.HomePageInfoPresenter;

@Route(path = "/moduleMe/HomePageInfoActivity")
public class HomePageInfoActivity extends BaseMVPBindingActivity<HomePageInfoPresenter, MeActivityHomePageInfoBinding>
        implements HomePageInfoContacts.View, View.OnClickListener {

    /**
     * Sent with every presenter request in onResume and overwritten by onNewIntent and by the
     * server's user_id. When null or empty, the friend and gift-wall tabs fall back to the
     * signed-in user's id.
     */
    String userId;

    public String from;
    /**
     * When true, every finish path, including the back button and onFail, also opens the live
     * room.
     */
    public boolean returnRoom;
    public String emchatUsername;

    private UserHomeResp mUserHomeResp;
    /**
     * Stays empty until the details report a current room. While it is empty, the banner's go
     * button does nothing.
     */
    private String jumpIntentRoomId = "";
    /**
     * Only "2" counts as followed in setFollowStyle. The default "1" draws the unfollowed button
     * until the details arrive.
     */
    private String followState = "1";

    @Override
    public void finish() {
        if (returnRoom) {
            // The room route is started before super.finish, so the room screen opens as this page
            // closes.
            ARouter.getInstance().build("/room/LiveRoomActivity")
                    .navigation();
        }
        super.finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The ids are replaced here. The reload happens in the onResume that Android runs
        // after a new intent when the activity comes back to the front.
        userId = intent.getStringExtra("userId");
        emchatUsername = intent.getStringExtra("emchatUsername");
        // The friend view and the gift wall were built for the previous user: they are dropped,
        // so their tabs build them again for this one, and the page starts on the feed tab.
        mBinding.flFriend.removeAllViews();
        mFriendView = null;
        if (mGiftWallFragment != null) {
            getSupportFragmentManager().beginTransaction().remove(mGiftWallFragment).commitAllowingStateLoss();
            mGiftWallFragment = null;
        }
        selectTab(0);
    }

    @Override
    protected void initView() {
        super.initView();

        // Sets an opaque white window background behind the page.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));

        mBinding.ivBack.setOnClickListener(this);
        mBinding.ivMore.setOnClickListener(this);
        mBinding.tvFollow.setOnClickListener(this);
        mBinding.tvChart.setOnClickListener(this);
        mBinding.tvUserId.setOnClickListener(this);
        mBinding.tvLivingRoomGo.setOnClickListener(this);
        mBinding.rivUserHead.setOnClickListener(this);

        // Tapping the dimmed mask is the way to close the side menu, besides the menu's own
        // entries.
        mBinding.vSideMask.setOnClickListener(v -> showSideMenu(false));

        // The adapter must exist before setupTabs, because selectTab(0) reads its data list to
        // choose the empty text.
        mFeedAdapter = new MeProfileFeedAdapter();
        mBinding.rvFeed.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvFeed.setAdapter(mFeedAdapter);

        bindSideEntries();
        setupTabs();
    }

    /**
     * Positions 0 to 3 must line up with tabIndicators and with the indexes passed by setupTabs.
     * selectTab walks both arrays with the same index.
     */
    private TextView[] tabTexts() {
        return new TextView[]{
                mBinding.tvTabDynamic,
                mBinding.tvTabAbout,
                mBinding.tvTabFriend,
                mBinding.tvTabPet
        };
    }

    private View[] tabIndicators() {
        return new View[]{
                mBinding.vTabIndicator,
                mBinding.vTabIndicatorAbout,
                mBinding.vTabIndicatorFriend,
                mBinding.vTabIndicatorPet
        };
    }

    private void setupTabs() {
        mBinding.tabDynamic.setOnClickListener(v -> selectTab(0));
        mBinding.tabAbout.setOnClickListener(v -> selectTab(1));
        mBinding.tabFriend.setOnClickListener(v -> selectTab(2));
        mBinding.tabPet.setOnClickListener(v -> selectTab(3));
        // Starts on the feed tab. The adapter is still empty here, so the feed empty text shows
        // until loadFeed fills the list.
        selectTab(0);
    }

    private void selectTab(int index) {
        TextView[] tabs = tabTexts();
        View[] indicators = tabIndicators();
        for (int i = 0; i < tabs.length; i++) {
            boolean selected = i == index;
            tabs[i].setTextColor(selected ? 0xFF1F1F1F : 0xFF99A2AB);
            // The selected tab grows from 16 to 19 sp. setFakeBoldText changes only the paint, so
            // invalidate forces the redraw.
            tabs[i].setTextSize(selected ? 19f : 16f);
            tabs[i].getPaint().setFakeBoldText(selected);
            tabs[i].invalidate();
            indicators[i].setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        }

        // Friend tab: 显示 FriendRelationView
        boolean showFriend = (index == 2);
        mBinding.flFriend.setVisibility(showFriend ? View.VISIBLE : View.GONE);
        // The friend view reloads every time tab 2 is selected, not only the first time.
        if (showFriend) showFriendRelation();

        // Pet tab: 显示用户礼物墙
        boolean showGift = (index == 3);
        mBinding.flGiftwall.setVisibility(showGift ? View.VISIBLE : View.GONE);
        // The gift wall is attached once. Later selections of tab 3 only toggle its container.
        if (showGift) showGiftWall();

        // Feed only used on 动态 (0)
        boolean showFeed = (index == 0);
        mBinding.rvFeed.setVisibility(showFeed ? View.VISIBLE : View.GONE);
        // The friend view and a held gift wall show their own content; the other tabs show the
        // generic empty text. Only tab 0 depends on whether the feed has items.
        if (showFriend || showGift && mGiftWallFragment != null) {
            mBinding.tvFeedEmpty.setVisibility(View.GONE);
        } else if (!showFeed) {
            mBinding.tvFeedEmpty.setText("暂无内容");
            mBinding.tvFeedEmpty.setVisibility(View.VISIBLE);
        } else if (mFeedAdapter.getData().isEmpty()) {
            mBinding.tvFeedEmpty.setText("暂无动态");
            mBinding.tvFeedEmpty.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvFeedEmpty.setVisibility(View.GONE);
        }
    }

    private com.torbeno.module.me.widget.FriendRelationView mFriendView;

    private void showFriendRelation() {
        // The view is created and added to the container once and then kept. Only load runs again
        // on later visits.
        if (mFriendView == null) {
            String uid = userId == null || userId.isEmpty()
                    ? com.torbeno.libcommon.utils.SpUtils.getUserId() : userId;
            mFriendView = new com.torbeno.module.me.widget.FriendRelationView(this, uid);
            mBinding.flFriend.addView(mFriendView.getView(),
                    new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT));
        }
        mFriendView.load();
    }

    private androidx.fragment.app.Fragment mGiftWallFragment;

    private void showGiftWall() {
        // Returns once a fragment is held. If routing returned null, the field stays null and the
        // next tab 3 selection tries again.
        if (mGiftWallFragment != null) return;
        // Catching Throwable covers routing and cast failures alike. The error is logged and the
        // container stays empty.
        try {
            String uid = userId == null || userId.isEmpty()
                    ? com.torbeno.libcommon.utils.SpUtils.getUserId() : userId;
            // The route result is cast to a Fragment, and the resolved uid travels as the "userId"
            // argument.
            mGiftWallFragment = (androidx.fragment.app.Fragment) com.alibaba.android.arouter.launcher.ARouter
                    .getInstance().build("/moduleMe/UserGiftWallFragment")
                    .withString("userId", uid).navigation();
            if (mGiftWallFragment != null) {
                // commitAllowingStateLoss lets the replace go through even after the activity
                // state has been saved.
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fl_giftwall, mGiftWallFragment)
                        .commitAllowingStateLoss();
            }
        } catch (Throwable e) {
            android.util.Log.e("GiftWall", "load fail", e);
        }
    }

    private void bindSideEntries() {
        // Ids of the side menu entries, all routed to onClick. The null check skips any entry the
        // layout does not contain.
        int[] ids = new int[]{
                R.id.me_my_skill,
                R.id.me_my_lv,
                R.id.me_my_union,
                R.id.me_my_certification,
                R.id.me_my_custom,
                R.id.me_my_help,
                R.id.me_my_setting
        };
        for (int id : ids) {
            View v = findViewById(id);
            if (v != null) {
                v.setOnClickListener(this);
            }
        }
    }

    private void showSideMenu(boolean show) {
        if (show) {
            // Before the first layout pass the width is 0, so the screen width is used instead.
            // The menu starts shifted right by that width and slides to 0 over 300 ms while the
            // mask fades from 0 to 1.
            int width = mBinding.llSideMenu.getWidth();
            if (width <= 0) {
                width = getResources().getDisplayMetrics().widthPixels;
            }
            mBinding.vSideMask.setVisibility(View.VISIBLE);
            mBinding.llSideMenu.setTranslationX(width);
            mBinding.llSideMenu.setVisibility(View.VISIBLE);
            mBinding.llSideMenu.animate()
                    .translationX(0f)
                    .setDuration(300)
                    .setInterpolator(new android.view.animation.DecelerateInterpolator(1.6f))
                    .start();
            mBinding.vSideMask.setAlpha(0f);
            mBinding.vSideMask.animate().alpha(1f).setDuration(300).start();
        } else {
            // Closing slides the menu off to the right over 240 ms with an accelerating curve
            // while the mask fades out.
            int width = mBinding.llSideMenu.getWidth();
            if (width <= 0) {
                width = getResources().getDisplayMetrics().widthPixels;
            }
            mBinding.vSideMask.animate().alpha(0f).setDuration(240).start();
            mBinding.llSideMenu.animate()
                    .translationX(width)
                    .setDuration(240)
                    .setInterpolator(new android.view.animation.AccelerateInterpolator(1.4f))
                    .withEndAction(() -> {
                        // Once the slide ends, both views are hidden and the translation is reset
                        // to 0.
                        mBinding.vSideMask.setVisibility(View.GONE);
                        mBinding.llSideMenu.setVisibility(View.GONE);
                        mBinding.llSideMenu.setTranslationX(0f);
                    })
                    .start();
        }
    }

    /**
     * Nothing loads here. All data requests start from onResume.
     */
    @Override
    protected void initData() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_home_page_info;
    }

    @Override
    protected HomePageInfoPresenter bindPresenter() {
        return new HomePageInfoPresenter(this, this);
    }

    @Override
    public void showLoadings(String msg) {
    }

    @Override
    public void showLoadings() {
    }

    @Override
    public void setUserDetails(UserHomeResp userHomeResp) {
        // A null response leaves everything already shown unchanged.
        if (userHomeResp == null) {
            return;
        }
        // The server's ids replace the intent values, so the feed request, follow and chat use
        // them from here on.
        userId = userHomeResp.getUser_id();
        emchatUsername = userHomeResp.getEmchat_username();
        mUserHomeResp = userHomeResp;

        mBinding.tvNickName.setText(userHomeResp.getNickname());
        // The name color comes from a server string. A value Color.parseColor rejects is ignored
        // and the current color stays.
        if (!TextUtils.isEmpty(userHomeResp.getId_color())) {
            try {
                mBinding.tvNickName.setTextColor(Color.parseColor(userHomeResp.getId_color()));
            } catch (Exception ignored) {
            }
        }
        mBinding.tvUserId.setText("ID " + userHomeResp.getUser_code());
        mBinding.tvSideName.setText(userHomeResp.getNickname());
        mBinding.tvSideId.setText("ID " + userHomeResp.getUser_code());
        // An empty sex hides the icon. "2" picks the girl background and any other non-empty value
        // picks the male one.
        if (TextUtils.isEmpty(userHomeResp.getSex())) {
            mBinding.ivSex.setVisibility(View.GONE);
        } else {
            mBinding.ivSex.setVisibility(View.VISIBLE);
            mBinding.ivSex.setBackgroundResource(
                    "2".equals(userHomeResp.getSex()) ? R.drawable.bg_sex_girl : R.drawable.bg_sex_male);
        }

        // An empty city shows as unknown.
        String detailAddress = TextUtils.isEmpty(userHomeResp.getCity()) ? "未知" : userHomeResp.getCity();
        mBinding.tvIpLocation.setText("IP属地：" + detailAddress);

        String signature = userHomeResp.getSignature();
        if (TextUtils.isEmpty(signature)) {
            mBinding.tvSignature.setVisibility(View.GONE);
        } else {
            mBinding.tvSignature.setVisibility(View.VISIBLE);
            mBinding.tvSignature.setText(signature);
        }

        ImageUtils.loadHeadCC(userHomeResp.getHead_picture(), mBinding.rivUserHead);
        ImageUtils.loadHeadCC(userHomeResp.getHead_picture(), mBinding.rivSideHead);
        loadCover(userHomeResp);

        // An empty room id or "0" both mean the user is not in a room. For example, "0" hides the
        // banner.
        if (!TextUtils.isEmpty(userHomeResp.getRoom_id_current()) && !"0".equals(userHomeResp.getRoom_id_current())) {
            mBinding.llLiving.setVisibility(View.VISIBLE);
            com.torbeno.module.me.bean.HomeRoomInfo roomInfo = userHomeResp.getRoom_info();
            String roomName = roomInfo == null ? "" : roomInfo.getRoom_name();
            // Falls back to a generic voice-room label when the room info or its name is missing.
            mBinding.tvLivingRoom.setText("Ta正在" + (TextUtils.isEmpty(roomName) ? "语聊房" : roomName));
            if (roomInfo != null) {
                ImageUtils.loadHeadCC(roomInfo.getCover_picture(), mBinding.rivLivingRoomAvatar);
            }
            jumpIntentRoomId = userHomeResp.getRoom_id_current();
        } else {
            mBinding.llLiving.setVisibility(View.GONE);
        }

        // Any value from the server is taken as is. Only "2" shows as followed.
        followState = userHomeResp.getFollow();
        setFollowStyle();

        // The feed request runs after the ids are updated, and it runs again each time onResume
        // fetches the details.
        loadFeed();
    }

    /**
     * Picks the cover in order: avatar, then video cover, then the first photo in the list, then
     * the head picture. If none is set, the cover image is left as it was.
     */
    private void loadCover(UserHomeResp userHomeResp) {
        com.torbeno.module.me.bean.PhotoWallResp photo = userHomeResp.getUser_photo();
        String coverUrl = null;
        if (photo != null) {
            if (!TextUtils.isEmpty(photo.getAvatar())) {
                coverUrl = photo.getAvatar();
            } else if (!TextUtils.isEmpty(photo.getVedio_cover())) {
                coverUrl = photo.getVedio_cover();
            } else if (photo.getList() != null && !photo.getList().isEmpty()) {
                coverUrl = photo.getList().get(0).getUrl();
            }
        }
        if (!TextUtils.isEmpty(coverUrl)) {
            ImageUtils.loadCenterCrop(coverUrl, mBinding.ivCover);
        } else if (!TextUtils.isEmpty(userHomeResp.getHead_picture())) {
            ImageUtils.loadCenterCrop(userHomeResp.getHead_picture(), mBinding.ivCover);
        }
    }

    private com.torbeno.module.me.adapter.MeProfileFeedAdapter mFeedAdapter;

    private void loadFeed() {
        // Requests only page 1 for the current userId. setNewData replaces whatever list the
        // adapter held before.
        com.torbeno.module.me.api.ApiClient.getInstance()
                .getMicroBlogList(userId, 1, new com.torbeno.libcommon.http.BaseObserver<com.torbeno.module.me.bean.MicroBlogBean>() {
                    @Override
                    public void onNext(com.torbeno.module.me.bean.MicroBlogBean bean) {
                        // Drops the result if the adapter has not been created.
                        if (mFeedAdapter == null) return;
                        java.util.List<com.torbeno.module.me.bean.MicroBlogBean.Bean> list =
                                bean == null ? null : bean.getList();
                        mFeedAdapter.setNewData(list);
                        // The badge shows the size of this page, for example 10 for ten items, and
                        // hides at 0. A null bean or list counts as 0.
                        int size = list == null ? 0 : list.size();
                        mBinding.tvDynamicCount.setText(String.valueOf(size));
                        mBinding.tvDynamicCount.setVisibility(size > 0 ? View.VISIBLE : View.GONE);
                        // 仅在动态 Tab 已显示才更新空态 (避免覆盖其他 Tab 的空态文案)
                        if (mBinding.rvFeed.getVisibility() == View.VISIBLE) {
                            mBinding.tvFeedEmpty.setVisibility(size > 0 ? View.GONE : View.VISIBLE);
                            mBinding.tvFeedEmpty.setText("暂无动态");
                        }
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {
                    }
                });
    }

    private void onFollow() {
        // A null userId does not match the signed-in id, so the request still goes out.
        if (com.torbeno.libcommon.utils.SpUtils.getUserId().equals(userId)) {
            ToastUtils.show("不能关注自己");
            return;
        }
        // "1" sends "2" and any other state sends "1". followState itself changes only in
        // followSuccess.
        if ("1".equals(followState)) {
            MvpPre.follow(userId, "2");
        } else {
            MvpPre.follow(userId, "1");
        }
    }

    @Override
    public void followSuccess(String type) {
        // Type "0" marks the user as followed ("2") and any other type as not followed ("1"). The
        // event then carries 1 for followed and 2 otherwise, with the user id.
        followState = "0".equals(type) ? "2" : "1";
        setFollowStyle();
        org.greenrobot.eventbus.EventBus.getDefault().post(new com.torbeno.libcommon.event.FamilyTrendFollowEvent(
                null,
                "2".equals(followState) ? 1 : 2,
                userId));
    }

    private void setFollowStyle() {
        // Followed shows the grey off background with no icon. Otherwise it shows the filled
        // button with the heart icon.
        boolean isFollowed = "2".equals(followState);
        mBinding.tvFollow.setBackgroundResource(isFollowed
                ? R.drawable.me_bg_profile_btn_off : R.drawable.me_bg_profile_btn);
        mBinding.tvFollow.setTextColor(isFollowed ? 0xFF7A8DA0 : 0xFFFFFFFF);
        mBinding.tvFollow.setText(isFollowed ? "已关注" : "关注");
        mBinding.tvFollow.setCompoundDrawablesWithIntrinsicBounds(
                isFollowed ? 0 : R.drawable.me_ic_profile_heart, 0, 0, 0);
    }

    @Override
    public void addBlackUserSuccess() {
        try {
            // Mirrors the blacklist in the chat SDK by the user's chat username. Any exception
            // there is only printed, and the success toast still shows.
            EMClient.getInstance().contactManager().addUserToBlackList(mUserHomeResp.getEmchat_username(), false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ToastUtils.show("添加黑名单成功");
    }

    @Override
    public void onFail() {
        // Any presenter failure closes the page, and through finish it may also route to the live
        // room.
        finish();
    }

    @Override
    public void setMemberList(GuardMemberBean guardMemberBean) {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_chart) {
            // Chat does nothing until the details have loaded. An only_friend value of "1" stops
            // it with a toast.
            if (mUserHomeResp != null) {
                if ("1".equals(mUserHomeResp.getOnly_friend())) {
                    ToastUtils.show("对方只接受来自好友的消息");
                    return;
                }
                ARouter.getInstance()
                        .build("/home/ChatActivity")
                        .withString("userId", mUserHomeResp.getEmchat_username())
                        .withString("nickname", mUserHomeResp.getNickname())
                        .withString("avatar", mUserHomeResp.getHead_picture())
                        .navigation();
            }
        } else if (id == R.id.tv_follow) {
            onFollow();
        } else if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_more) {
            showSideMenu(true);
        } else if (id == R.id.tv_user_id) {
            // Copies the bare user_code, not the "ID " text shown in the view.
            if (mBinding.tvUserId.getText().length() > 0 && mUserHomeResp != null) {
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setPrimaryClip(ClipData.newPlainText("text", mUserHomeResp.getUser_code()));
                ToastUtils.show("已复制到粘贴板");
            }
        } else if (id == R.id.riv_user_head) {
            // Tapping the head opens a routed dialog fragment for userId. It is shown only if the
            // route resolves.
            DialogFragment guardianGroupDialog = (DialogFragment) ARouter.getInstance()
                    .build("/moduleRoom/GuardianGroupDialogFragment")
                    .withString("userId", userId)
                    .navigation();
            if (guardianGroupDialog != null) {
                guardianGroupDialog.show(getSupportFragmentManager(), "GuardianGroupDialogFragment");
            }
        } else if (id == R.id.tv_living_room_go) {
            if (!TextUtils.isEmpty(jumpIntentRoomId)) {
                ARouter.getInstance()
                        .build("/room/LiveRoomActivity")
                        .withString("roomId", jumpIntentRoomId)
                        .navigation();
            }
        } else if (id == R.id.me_my_skill) {
            ARouter.getInstance().build("/moduleMe/MeAllSkillsActivity")
                    .withString("from", "个人主页")
                    .navigation();
        } else if (id == R.id.me_my_lv) {
            ARouter.getInstance().build("/moduleMe/VipActivity")
                    .withString("from", "个人主页")
                    .withInt("type", 1)
                    .navigation();
        } else if (id == R.id.me_my_union) {
            // Guild info is requested from the presenter rather than routed directly.
            MvpPre.getGuildInfo();
        } else if (id == R.id.me_my_certification) {
            // Certification needs a bound mobile number first, then asks the presenter for the
            // result with 0.
            if (TextUtils.isEmpty(SpUtils.getUserInfo().getMobile())) {
                ToastUtils.show("请先绑定手机号");
                return;
            }
            MvpPre.getNameAuthResult(0);
        } else if (id == R.id.me_my_custom) {
            // The service account returned by the server is put into a chat deep link. If no app
            // can open the link, the exception is caught and an install prompt is shown.
            com.torbeno.module.me.api.ApiClient.getInstance().serviceUser(
                    new com.torbeno.libcommon.http.BaseObserver<String>() {
                        @Override
                        public void onNext(String qq) {
                            try {
                                String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + qq + "&version=1";
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                            } catch (Exception e) {
                                ToastUtils.show("请先安装QQ");
                            }
                        }

                        @Override
                        public void onComplete() {
                        }

                        @Override
                        public void onSubscribe(io.reactivex.disposables.Disposable d) {
                        }
                    });
        } else if (id == R.id.me_my_help) {
            ARouter.getInstance().build("/me/HelpActivity").navigation();
        } else if (id == R.id.me_my_setting) {
            ARouter.getInstance().build("/me/SettingActivity").navigation();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The last argument is true only while no details have been received, which tells first
        // load apart from later refreshes.
        MvpPre.getUserDetails(userId, emchatUsername, mUserHomeResp == null);
        // Requests page 1 of the member list. setMemberList ignores the result.
        MvpPre.getMemberList(userId, 1);
    }

    /**
     * Has no effect, whatever tab is passed.
     */
    public void setTab(int tab) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here pairs with unregistering in onDestroy. EventBus requires at least one
        // @Subscribe method, which onReleaseEvent provides.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Receives feed item events on the main thread but does nothing with them.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public void onReleaseEvent(com.torbeno.module.me.bean.MicroBlogBean.Bean bean) {
    }

    @Override
    public void loadMoreComplete() {
    }

    @Override
    public void loadMoreError() {
    }
}
