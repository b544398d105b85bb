/*
 * Hosts the home page. On start it asks the presenter for config and for the user's own info. It
 * builds a view pager when hideRecommend reports the recommend and banner flags. It keeps the user
 * info so the room button can choose a destination, while the search bar always opens the search
 * screen.
 */
package com.torbeno.module.index.fragment;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.adapter.MyFragmentPagerAdapter;
import com.torbeno.libcommon.base.BaseMvpFragment;
import com.torbeno.libcommon.bean.BannerResp;
import com.torbeno.module.index.R;
import com.torbeno.module.index.contacts.IndexContacts;
import com.torbeno.module.index.databinding.IndexFragmentIndexBinding;
import com.torbeno.module.index.presenter.IndexPresenter;
import com.torbeno.module.me.bean.MyInfoResp;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页-首页-fragment
 */
public class IndexFragment extends BaseMvpFragment<IndexPresenter, IndexFragmentIndexBinding> implements IndexContacts.View {

    /**
     * Null until myInfoSuccess delivers the user's info; until then, taps on the room button do
     * nothing.
     */
    private MyInfoResp mMyInfoResp;

    public static IndexFragment newInstance() {
        return new IndexFragment();
    }

    @Override
    protected void initData() {
        MvpPre.getConfig();
        MvpPre.getMyInfo();
    }

    @Override
    protected void initView() {
        mBinding.llSearch.setOnClickListener(view -> ARouter.getInstance().build("/moduleIndex/search").navigation());
        mBinding.ivRoom.setOnClickListener(view -> {
            if (mMyInfoResp != null) {
                // An auth_status of 0 blocks both creating and entering one's own room and only
                // shows a toast.
                if (mMyInfoResp.getAuth_status() == 0) {
                    ToastUtils.show("实名认证后才能创建直播间");
                } else {
                    // A room_id of "0" is treated as having no room, so the create-room screen
                    // opens. Any other value, null included, is sent as roomId to the live room;
                    // the string-first equals keeps a null id from throwing here.
                    if ("0".equals(mMyInfoResp.getRoom_id())) {
                        ARouter.getInstance().build("/moduleMe/CreatedRoomActivity").withString("from", "我的界面").navigation();
                    } else {
                        ARouter.getInstance().build("/room/LiveRoomActivity").withString("from", "我的界面")
                                .withString("roomId", mMyInfoResp.getRoom_id()).navigation();
                    }
                }
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.index_fragment_index;
    }

    @Override
    protected IndexPresenter bindPresenter() {
        return new IndexPresenter(this, getContext());
    }

    @Override
    public void setBanners(List<BannerResp> banners) {

    }

    @Override
    public void hideRecommend(boolean isHideRecommend, boolean isHideBanner) {
        // Every combination of the two flags installs a fresh single-page pager holding a new
        // IndexCategoryFragment. It replaces any adapter set by an earlier call. The child
        // fragment manager ties those pages to this fragment's lifecycle.
        if (isHideRecommend && isHideBanner) {
            List<Fragment> fragmentList = new ArrayList<>();
            fragmentList.add(IndexCategoryFragment.newInstance());
            mBinding.viewPager.setAdapter(new MyFragmentPagerAdapter(fragmentList, getChildFragmentManager()));
        } else if (!isHideRecommend && !isHideBanner) {
            List<Fragment> fragmentList = new ArrayList<>();
            fragmentList.add(IndexCategoryFragment.newInstance());

            mBinding.viewPager.setAdapter(new MyFragmentPagerAdapter(fragmentList, getChildFragmentManager()));
        } else if (!isHideRecommend) {
            List<Fragment> fragmentList = new ArrayList<>();
            fragmentList.add(IndexCategoryFragment.newInstance());

            mBinding.viewPager.setAdapter(new MyFragmentPagerAdapter(fragmentList, getChildFragmentManager()));
        } else {
            List<Fragment> fragmentList = new ArrayList<>();
            fragmentList.add(IndexCategoryFragment.newInstance());

            mBinding.viewPager.setAdapter(new MyFragmentPagerAdapter(fragmentList, getChildFragmentManager()));
        }
    }

    @Override
    public void myInfoSuccess(MyInfoResp infoResp) {
        // Overwrites any earlier info, so the room button always acts on the most recent reply.
        mMyInfoResp = infoResp;
    }

}
