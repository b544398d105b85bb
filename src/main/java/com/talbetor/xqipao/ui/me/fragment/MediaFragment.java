/*
 * Builds the home media screen: a search entry, feature shortcuts, category tabs over a two-column
 * room grid, an auto-playing bottom banner and pull-to-refresh. Presenter results come back
 * through the MediaContacts.View callbacks. Banners feed the XBanner. Categories rebuild the tab
 * row and then ask for the first category's rooms. Rooms fill the adapter and resize the grid. The
 * selected tab index and the categories list are shared by the tab clicks, the refresh handler and
 * setCategories. A youth-mode dialog, once dismissed, chains into the first-recharge check, and
 * EventBus events can reopen that flow.
 */
package com.talbetor.xqipao.ui.me.fragment;

import android.content.DialogInterface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.hjq.toast.ToastUtils;
import com.talbetor.xqipao.adapter.HomeRoomAdapter;
import com.talbetor.xqipao.ui.me.contacter.MediaContacts;
import com.talbetor.xqipao.ui.me.presenter.MediaPresenter;
import com.torbeno.libcommon.base.BaseMvpFragment;
import com.torbeno.libcommon.bean.CloseFirstChargeEvent;
import com.torbeno.libcommon.bean.EntranceCheckBean;
import com.torbeno.libcommon.bean.FirstRechargeBean;
import com.torbeno.libcommon.bean.IndexGameListBean;
import com.torbeno.libcommon.bean.TeenagerInfo;
import com.torbeno.libcommon.event.TeenagerOpEvent;
import com.torbeno.libcommon.utils.AppLogUtil;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.module.index.activity.FirstChargeDialogFragment;
import com.torbeno.module.index.bean.BannerModel;
import com.torbeno.module.index.bean.RoomModel;
import com.torbeno.module.index.bean.RoomTypeModel;
import com.torbeno.module.index.dialog.YouthModelDialog;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import renritix.client.R;
import renritix.client.databinding.FragmentMediaBinding;
import renritix.client.util.utilcode.BarUtils;

public class MediaFragment extends BaseMvpFragment<MediaContacts.IPre, FragmentMediaBinding> implements MediaContacts.View {
    private static final String[] GAME_EMOJIS = new String[]{"🎧", "🎨", "🤠", "💣", "🗣️"};
    private static final String[] GAME_HINTS = new String[]{"?", null, "🔍", "🔥", null};
    private static final int[] GAME_BGS = new int[]{R.drawable.bg_home_game_top, R.drawable.bg_home_game_top_draw, R.drawable.bg_home_game_top_who, R.drawable.bg_home_game_top_bomb, R.drawable.bg_home_game_top_lie};
    private final List<RoomTypeModel> categories = new ArrayList<>();
    private final List<IndexGameListBean.GameBean> games = new ArrayList<>();
    private HomeRoomAdapter homeRoomAdapter;
    private int selectedCategory = 0;
    private YouthModelDialog youthModelDialog;
    /**
     * Uses each banner item's content field as the image source, center-cropped into the slide
     * view; the item is cast to BannerModel, so the banner data must be that type.
     */
    private final XBanner.XBannerAdapter bannerImageLoader = (banner, item, view, position) -> {
        BannerModel model = (BannerModel) item;
        ImageUtils.loadCenterCrop(model.getContent(), (ImageView) view);
    };
    private final XBanner.OnItemClickListener bannerClickListener = (banner, item, view, position) -> {
        BannerModel model = (BannerModel) item;
        // Type "6" returns before any navigation, so these banners do nothing on click and are not
        // logged either.
        if ("6".equals(model.getType())) {
            return;
        }
        if (model.getType().equals("1")) {
            ARouter.getInstance().build("/room/LiveRoomActivity").withString("form", "首页横幅").withString("roomId", model.getItem_id()).navigation();
        } else if (model.getType().equals("2")) {
            ARouter.getInstance().build("/h5/H5Activity").withString("url", "http://203.0.113.1//api/article/detail/id/" + model.getItem_id()).withString("title", model.getTitle()).navigation();
        } else if (model.getType().equals("3")) {
            ARouter.getInstance().build("/h5/H5Activity").withString("url", model.getLink_url()).withString("title", model.getTitle()).navigation();
        } else if (model.getType().equals("10")) {
            ARouter.getInstance().build("/moduleMe/ShopActivity").withString("from", "首页横幅").navigation();
        } else {
            ARouter.getInstance().build("/h5/H5Activity").withString("url", "http://203.0.113.1//web/banner/detail?id=" + model.getAd_id()).withString("title", model.getTitle()).navigation();
        }
        // Runs only after one of the routes above, reporting the clicked banner's title, link and
        // item id; a JSON failure is printed and does not undo the navigation.
        try {
            AppLogUtil.reportAppLog("A0204", new org.json.JSONObject()
                    .put("banner_name", model.getTitle())
                    .put("banner_url", model.getLink_url())
                    .put("banner_id", model.getItem_id()));
        } catch (org.json.JSONException e) {
            e.printStackTrace();
        }
    };

    /**
     * Holds no arguments; all data is fetched by the presenter after creation.
     */
    public static MediaFragment newInstance() {
        return new MediaFragment();
    }

    @Override
    protected MediaContacts.IPre bindPresenter() {
        return new MediaPresenter(this, getContext());
    }

    @Override
    protected void initView() {
        // Adds the status bar height as top padding so the content starts below the bar.
        mBinding.getRoot().setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
        mBinding.llSearch.setOnClickListener(v -> ARouter.getInstance().build("/moduleIndex/search").navigation());
        initFeature();
        initGame();
        initRooms();
        initBottomBanner();
        bindHomeRefresh();
    }

    /**
     * Several shortcuts share a destination; each one only opens a route and passes no extras.
     */
    private void initFeature() {
        bindFeature(mBinding.entrySing, "/moduleIndex/search");
        bindFeature(mBinding.entryHealing, "/home/ChatActivity");
        bindFeature(mBinding.entryGame, "/moduleIndex/GameRankActivity");
        bindFeature(mBinding.entryLive, "/home/ChatActivity");
        bindFeature(mBinding.entryPk, "/moduleIndex/search");
        bindFeature(mBinding.ivHomeTrophy, "/moduleIndex/rankingList");
    }

    private void bindFeature(View view, String path) {
        // Skips views that the bound layout does not provide, so a missing shortcut leaves no
        // click handler instead of failing.
        if (view != null) {
            view.setOnClickListener(v -> ARouter.getInstance().build(path).navigation());
        }
    }

    private void initGame() {
        buildGames();
    }

    private void initRooms() {
        // Two vertical columns; GAP_HANDLING_NONE stops the manager from moving items between
        // columns to fill gaps, so cards keep their positions.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        mBinding.rvRooms.setLayoutManager(layoutManager);
        // With nested scrolling off, the grid does not scroll by itself, which is why
        // updateRoomListHeight gives it an explicit height for all rows.
        mBinding.rvRooms.setNestedScrollingEnabled(false);
        homeRoomAdapter = new HomeRoomAdapter();
        homeRoomAdapter.setOnItemClickListener((adapter, view, position) -> {
            HomeRoomAdapter.HomeEntry item = homeRoomAdapter.getItem(position);
            // Entries without a room (or a stale position) are ignored rather than opening a room
            // with no id.
            if (item == null || item.room == null) {
                return;
            }
            ARouter.getInstance()
                    .build("/room/LiveRoomActivity")
                    .withString("form", "首页房间列表")
                    .withString("roomId", item.room.getRoom_id())
                    .navigation();
        });
        mBinding.rvRooms.setAdapter(homeRoomAdapter);
    }

    private void initBottomBanner() {
        mBinding.xbBottomBanner.loadImage(bannerImageLoader);
        mBinding.xbBottomBanner.setOnItemClickListener(bannerClickListener);
        mBinding.xbBottomBanner.setAutoPlayAble(true);
    }

    @Override
    protected void initData() {
        // Fires four independent requests; their results arrive through the View callbacks in any
        // order.
        MvpPre.getYouthInfo();
        MvpPre.getBanners();
        MvpPre.getCategories();
        MvpPre.getGameList();
    }

    @Override
    public void setCategories(List<RoomTypeModel> result) {

        // A null result empties the tabs and leaves the current room list unchanged, since no room
        // request is made.
        categories.clear();
        if (result != null) {
            categories.addAll(result);
        }
        // Every new category list resets the selection to the first tab; for example,
        // refreshing while tab 2 is selected reloads tab 2's rooms, and when the categories
        // arrive tab 0 is selected and loaded again.
        selectedCategory = 0;
        buildCategoryTabs();
        if (!categories.isEmpty()) {
            MvpPre.getRoomList(categories.get(0).getId());
        }
    }

    private void buildCategoryTabs() {
        // Rebuilt from scratch each time, so tab view index i always matches categories index i,
        // which selectCategory relies on when restyling by child index.
        mBinding.llCategories.removeAllViews();
        for (int i = 0; i < categories.size(); i++) {
            RoomTypeModel cate = categories.get(i);
            TextView tab = new TextView(getContext());
            tab.setText(cate.getName());
            tab.setTextSize(13);
            tab.setSingleLine(true);
            tab.setIncludeFontPadding(false);
            tab.setFocusable(false);
            tab.setGravity(android.view.Gravity.CENTER);
            tab.setPadding(ConvertUtils.dp2px(9), 0, ConvertUtils.dp2px(9), 0);
            // A fixed 24dp height with the 12dp corner radius below makes each selected tab a full
            // pill shape.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ConvertUtils.dp2px(24));
            lp.rightMargin = ConvertUtils.dp2px(4);
            tab.setLayoutParams(lp);
            applyTabStyle(tab, i == selectedCategory);
            final int index = i;
            tab.setOnClickListener(v -> selectCategory(index));
            mBinding.llCategories.addView(tab);
        }
        mBinding.hsvCategories.scrollTo(0, 0);
    }

    private void applyTabStyle(TextView tab, boolean selected) {
        // Creates a new drawable per tab so tabs never share mutable background state.
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(ConvertUtils.dp2px(12));
        bg.setColor(selected ? 0xFF4FD1A6 : android.graphics.Color.TRANSPARENT);
        tab.setBackground(bg);
        tab.setTextColor(selected ? android.graphics.Color.WHITE : android.graphics.Color.parseColor("#FF333333"));
        tab.setTypeface(null, selected ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
    }

    private void selectCategory(int index) {
        // Re-tapping the current tab does not refetch. The size check ignores an index that is no
        // longer valid after the categories were replaced.
        if (index == selectedCategory || index >= categories.size()) {
            return;
        }
        selectedCategory = index;
        // Restyles every tab, not just the old and new ones, so exactly one tab looks selected.
        for (int i = 0; i < mBinding.llCategories.getChildCount(); i++) {
            applyTabStyle((TextView) mBinding.llCategories.getChildAt(i), i == selectedCategory);
        }
        MvpPre.getRoomList(categories.get(index).getId());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_media;
    }

    @Override
    public void setBanners(List<BannerModel> result) {
        if (mBinding == null || mBinding.xbBottomBanner == null) {
            return;
        }
        // A null result keeps the banner's previous data instead of clearing it.
        if (result != null) {
            mBinding.xbBottomBanner.setBannerData(R.layout.index_image_banner, result);
            mBinding.xbBottomBanner.startAutoPlay();
        }
    }

    @Override
    public void setRoomList(List<RoomModel> result) {
        if (homeRoomAdapter != null) {
            // The adapter receives the list as given, including null; the count passed on treats
            // null as zero rows.
            homeRoomAdapter.setRooms(result);
            updateRoomListHeight(result == null ? 0 : result.size());
        }
    }

    /**
     * 下拉刷新：重新拉取 banner、分类以及当前/第一个分类的房间。
     */
    private void bindHomeRefresh() {
        try {
            if (mBinding == null) return;
            mBinding.iyouHomeRefresh.setOnRefreshListener(refreshLayout -> {
                try {
                    MvpPre.getBanners();
                    MvpPre.getCategories();
                    // With no categories loaded yet there is no id to use, so a fixed id is
                    // requested instead.
                    if (categories == null || categories.isEmpty()) {
                        MvpPre.getRoomList("-3");
                    } else {
                        // Falls back to the first category if the stored index is past the end of
                        // the list.
                        int index = selectedCategory < categories.size() ? selectedCategory : 0;
                        MvpPre.getRoomList(categories.get(index).getId());
                    }
                } catch (Throwable t) {
                    android.util.Log.e("MediaFragment", "home refresh fail", t);
                }
                // Called outside the try, so the refresh indicator always stops after 600 ms even
                // if a request call threw; it does not wait for the data.
                refreshLayout.finishRefresh(600);
                try {
                    ToastUtils.show("已刷新");
                    android.util.Log.i("MediaFragment", "home refresh triggered");
                } catch (Throwable ignore) {
                }
            });
        } catch (Throwable t) {
            android.util.Log.e("MediaFragment", "bindHomeRefresh fail", t);
        }
    }

    private void updateRoomListHeight(int count) {
        if (mBinding == null || mBinding.rvRooms == null) {
            android.util.Log.e("MediaFragment", "updateRoomListHeight: binding/rvRooms null");
            return;
        }
        // Rounds up for two columns, e.g. 5 rooms give (5 + 1) / 2 = 3 rows, so the height is
        // dp2px(3 * 230 + 20) = dp2px(710).
        int rows = (count + 1) / 2;
        int cardHeight = 230;
        int gap = 20;
        int height = ConvertUtils.dp2px(rows * cardHeight + gap);
        ViewGroup.LayoutParams lp = mBinding.rvRooms.getLayoutParams();
        // The 120dp floor applies when the list is empty: 0 rooms give dp2px(20), which is raised
        // to dp2px(120).
        lp.height = Math.max(height, ConvertUtils.dp2px(120));
        mBinding.rvRooms.setLayoutParams(lp);
        mBinding.rvRooms.requestLayout();
        android.util.Log.e("MediaFragment", "updateRoomListHeight: itemCount=" + count + " rows=" + rows + " lp.height=" + lp.height + " rv.width=" + mBinding.rvRooms.getWidth());
    }

    @Override
    public void setGameList(IndexGameListBean result) {
        games.clear();
        // A null result or null list leaves the game list empty.
        if (result != null && result.getList() != null) {
            games.addAll(result.getList());
        }
        buildGames();
    }

    @Override
    public void showYouthDialog(TeenagerInfo info) {
        // Shows nothing once the host activity is finishing or destroyed.
        if (getActivity() != null && !getActivity().isDestroyed() && !getActivity().isFinishing()) {
            // Reuses one dialog across calls, updating its info, so repeated youth-info results
            // never stack several dialogs.
            if (youthModelDialog == null) {
                youthModelDialog = new YouthModelDialog(getContext(), info);
            } else {
                youthModelDialog.setTeenagerInfo(info);
            }
            // Set on every call. However the dialog is dismissed, including through
            // doTeenagerOpEvent, the teenager popup is closed on the server side and the
            // first-recharge entrance check starts.
            youthModelDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    MvpPre.closeTeenagerPop();
                    MvpPre.entranceCheckFirstRecharge();
                }
            });
            if (!youthModelDialog.isShowing()) {
                youthModelDialog.show();
            }
        }
    }

    @Override
    public void isFirstRecharge(EntranceCheckBean bean) {
        if (bean != null) {
            // The recharge info is fetched whenever showing is allowed, even on days when the
            // dialog itself is not popped up.
            if (bean.isAllow_show()) {
                MvpPre.getFirstRechargeInfo();
                // isStateSaved guards against showing a DialogFragment after the state is saved,
                // which the fragment manager would reject. The route returns a new dialog fragment
                // instance, or null if it cannot be resolved.
                if (bean.isPopup_today() && !isStateSaved()) {
                    FirstChargeDialogFragment fragment = (FirstChargeDialogFragment) ARouter.getInstance().build("/moduleIndex/FirstChargeActivity").withBoolean("isHomeShow", true).navigation();
                    if (fragment != null) {
                        fragment.show(getChildFragmentManager(), "FirstChargeDialogFragment");
                    }
                }
            }

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Autoplay is tied to visibility: started here and in setBanners, and stopped in onPause
        // and onDestroyView.
        if (mBinding != null && mBinding.xbBottomBanner != null) {
            mBinding.xbBottomBanner.startAutoPlay();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mBinding != null && mBinding.xbBottomBanner != null) {
            mBinding.xbBottomBanner.stopAutoPlay();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered per view and unregistered in onDestroyView, so events arrive only while the
        // view exists and a recreated view does not register twice.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        if (mBinding != null && mBinding.xbBottomBanner != null) {
            mBinding.xbBottomBanner.stopAutoPlay();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void doTeenagerOpEvent(TeenagerOpEvent event) {
        // Dismissing fires the dialog's dismiss listener, so this also triggers the teenager popup
        // close and the first-recharge check before the youth info is fetched again.
        if (youthModelDialog != null && youthModelDialog.isShowing()) {
            youthModelDialog.dismiss();
        }
        MvpPre.getYouthInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closeFirstCharge(CloseFirstChargeEvent closeFirstChargeEvent) {
    }

    private void buildGames() {
    }

    @Override
    public void setFirstRechargeInfo(FirstRechargeBean result) {

    }
}
