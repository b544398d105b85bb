/*
 * Shows a pull-to-refresh grid of rooms for one type. The presenter fetches the list on start and
 * on every pull. roomList marks up to the first three rooms as top items and hands the list to the
 * adapter. The grid layout puts those first three positions side by side and gives every later
 * room a full-width row. Tapping a room opens the live room for its id.
 */
package com.torbeno.module.index.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torbeno.libcommon.base.BaseMvpFragment;
import com.torbeno.module.index.R;
import com.torbeno.module.index.adapter.HotAdapter2;
import com.torbeno.module.index.bean.RoomModel;
import com.torbeno.module.index.contacts.HotListContacts;
import com.torbeno.module.index.databinding.IndexFragmentHotListBinding;
import com.torbeno.module.index.event.BannerRefreshEvent;
import com.torbeno.module.index.presenter.HotListPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HotListFragment extends BaseMvpFragment<HotListPresenter, IndexFragmentHotListBinding> implements HotListContacts.View {

    /**
     * Room category passed to every getRoomList call; it is set only from the arguments in
     * initArgs.
     */
    private String type;
    /**
     * Must be non-null before initView runs, because it is compared with equals; newInstance
     * always stores it under the tag key.
     */
    private String tag;

    private HotAdapter2 mAdapter;

    public static HotListFragment newInstance(String type, String tag) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("tag", tag);
        HotListFragment fragment = new HotListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        // These keys must match the ones written by newInstance, or both fields stay null.
        type = bundle.getString("type");
        tag = bundle.getString("tag");
    }

    @Override
    protected HotListPresenter bindPresenter() {
        return new HotListPresenter(this, getActivity());
    }

    @Override
    protected void initData() {
        MvpPre.getRoomList(type);
    }

    @Override
    protected void initView() {
        // Only the homepage tag shows the tvHot header; any other value hides it and frees its
        // space.
        if (tag.equals("homepage")) {
            mBinding.tvHot.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvHot.setVisibility(View.GONE);
        }
        // Starts with no data; rows arrive later through roomList via setNewData.
        mAdapter = new HotAdapter2(null);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        mBinding.recycleView.setAdapter(mAdapter);
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 3);
        // The first three items take one column each, the rest span the full row
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // With three columns, positions 0 to 2 share the first row and any later position
                // takes all three columns. With five rooms, rooms 0 to 2 sit side by side and
                // rooms 3 and 4 each fill a row. With two rooms, the third column of the first row
                // stays empty.
                switch (position) {
                    case 0:
                    case 1:
                    case 2:
                        return 1;
                    default:
                        return 3;
                }
            }
        });
        mBinding.recycleView.setLayoutManager(manager);
        mBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Posting the banner event before the reload lets banner subscribers refresh in
                // the same pull. The spinner keeps running until finishRefreshLoadMore is called.
                EventBus.getDefault().post(new BannerRefreshEvent());
                MvpPre.getRoomList(type);
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RoomModel item = mAdapter.getItem(position);
                // getItem can return null for a position outside the data, so such a tap is
                // ignored.
                if (null != item) {
                    ARouter.getInstance().build("/room/LiveRoomActivity")
                            .withString("form", "首页热门列表")
                            .withString("roomId", item.getRoom_id())
                            .navigation();
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.index_fragment_hot_list;
    }

    @Override
    public void roomList(List<RoomModel> list) {
        // The count decides how many leading rooms get view type 1: none for an empty list, all of
        // them for one or two rooms, and exactly the first three for three or more. These are the
        // same positions the span lookup lays out three across, so the two must change together.
        // Mark up to the first three rooms as top items
        switch (list.size()) {
            case 0:
                break;
            case 1:
                list.get(0).setItemViewType(HotAdapter2.TYPE_TOP);
                break;
            case 2:
                list.get(0).setItemViewType(HotAdapter2.TYPE_TOP);
                list.get(1).setItemViewType(HotAdapter2.TYPE_TOP);
                break;
            default:
                list.get(0).setItemViewType(HotAdapter2.TYPE_TOP);
                list.get(1).setItemViewType(HotAdapter2.TYPE_TOP);
                list.get(2).setItemViewType(HotAdapter2.TYPE_TOP);
                break;
        }
        // Replaces the whole adapter data, so an empty list clears the grid.
        mAdapter.setNewData(list);
    }

    @Override
    public void finishRefreshLoadMore() {
        // Ends the refresh animation that a pull started in onRefresh.
        mBinding.smartRefreshLayout.finishRefresh();
    }

}
