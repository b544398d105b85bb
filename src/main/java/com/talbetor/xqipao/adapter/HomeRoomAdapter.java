/*
 * Shows rooms as cards in a single layout type. setRooms copies the caller's list into the rooms
 * field, and rebuild wraps each room in a HomeEntry before handing the list to setNewData. For
 * each entry, convert calls bindRoom, which picks one of three card styles (PK, voice live, or
 * practice) from the room's label. It then fills a row of up to three distinct avatars. Rows are
 * recycled, so every bind resets the visibility, text and background of all of these views, and it
 * empties the avatar row.
 */
package com.talbetor.xqipao.adapter;

import android.graphics.Color;
import android.graphics.Outline;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.libcommon.widget.GifAvatarOvalView;
import com.torbeno.module.index.bean.RoomModel;

import java.util.ArrayList;
import java.util.List;

import renritix.client.R;

/**
 * 卡片房间列表 Adapter，数据源为 List<RoomModel>（仅房间类型），
 * 通过单一 viewType 复用同一布局，再用卡片颜色 / 标签文字区分 3 种视觉风格。
 *
 * BaseMultiItemQuickAdapter 要求每个 Item 实现 MultiItemEntity。
 * 内部将 rooms 包装为 HomeEntry，rebuild() 统一 setNewData(entries)。
 */
public class HomeRoomAdapter extends BaseMultiItemQuickAdapter<HomeRoomAdapter.HomeEntry, BaseViewHolder> {

    /**
     * The only view type. Every HomeEntry reports it, so each row inflates home_item_room, which
     * the constructor registers.
     */
    public static final int TYPE_ROOM = 1;

    /**
     * The adapter owns this copy. Later changes to the caller's list do not reach it until
     * setRooms is called again.
     */
    private final List<RoomModel> rooms = new ArrayList<>();

    public HomeRoomAdapter() {
        // Starts with no data; the rows arrive only through setRooms.
        super(null);
        addItemType(TYPE_ROOM, R.layout.home_item_room);
    }

    /** 设置房间数据，替换原有数据 */
    public void setRooms(List<RoomModel> data) {
        // Clearing first gives replace semantics. A null argument empties the adapter instead of
        // failing.
        rooms.clear();
        if (data != null) {
            rooms.addAll(data);
        }
        rebuild();
    }

    /** 重建 entries 并通过 setNewData 通知 adapter */
    private void rebuild() {
        List<HomeEntry> entries = new java.util.ArrayList<>();
        for (RoomModel r : rooms) {
            entries.add(new HomeEntry(r));
        }
        Log.e("HomeRoomAdapter", "rebuild data.size=" + entries.size() + " getItemCount(before)=" + getItemCount());
        setNewData(entries);
        Log.e("HomeRoomAdapter", "after setNewData getItemCount=" + getItemCount());
    }

    /** 包装类：实现 MultiItemEntity 让 BaseMultiItemQuickAdapter 能区分视图类型 */
    public static class HomeEntry implements MultiItemEntity {
        public final RoomModel room;
        public final int type;
        public HomeEntry(RoomModel room) {
            // The type is fixed, so the multi-item machinery always resolves the same layout.
            this.type = TYPE_ROOM;
            this.room = room;
        }
        @Override
        public int getItemType() {
            return type;
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeEntry item) {
        // The null checks here only shape the log text. The next line still reads item.room
        // directly.
        String line = "convert called, entry=" + (item != null ? "room=" + (item.room != null ? item.room.getRoom_name() : "null") : "null");
        Log.e("HomeRoomAdapter", line);
        bindRoom(helper, item.room);
    }

    private void bindRoom(BaseViewHolder helper, RoomModel item) {
        // A null room leaves the recycled row exactly as it was last bound.
        if (item == null) {
            return;
        }

        // ---- 通用：裁剪圆角 ----
        FrameLayout cardCover = helper.getView(R.id.fl_cover);
        // The radius is 11 dp, converted to pixels inside setRoundOutline.
        setRoundOutline(cardCover, 11);

        // 隐藏封面图
        helper.setVisible(R.id.iv_cover, false);
        View vCoverBg = helper.getView(R.id.v_cover_bg);
        ImageView ivWatermark = helper.getView(R.id.iv_watermark);
        TextView tvPkWatermark = helper.getView(R.id.tv_pk_watermark);

        // ---- 房间名 ----
        helper.setText(R.id.tv_room_name, item.getRoom_name());

        // ---- 人气 ----
        String online = !TextUtils.isEmpty(item.getOn_line_count())
                ? item.getOn_line_count()
                : item.getPopularity();
        // The online count takes priority over popularity. For example, an empty count with a
        // popularity of "88" shows "88人", and if both are empty it shows "0人".
        helper.setText(R.id.tv_online, (TextUtils.isEmpty(online) ? "0" : online) + "人");

        String tag = item.getLabel_name();
        // PK is detected by substring, so any label containing "PK" counts. PK also takes priority
        // over voice live.
        boolean isPkRoom = !TextUtils.isEmpty(tag) && tag.contains("PK");
        // Voice live needs an exact label match. A label that only contains that text falls to the
        // practice style.
        boolean isVoiceRoom = !isPkRoom && "语音直播".equals(tag);

        // ---- 按房间模式切换标签/角标/底部播放区 ----
        // 封面徽章：普通模式显示 ll_tag_left，PK 模式换成 ll_pk_tag
        helper.setVisible(R.id.ll_tag_left, !isPkRoom);
        helper.setVisible(R.id.ll_pk_tag, isPkRoom);
        // 热度图标仅 PK 模式显示
        helper.setVisible(R.id.tv_hot, isPkRoom);

        // 底部：仅语音直播显示播放图标和红包
        helper.setVisible(R.id.tv_play_icon, isVoiceRoom);
        helper.setVisible(R.id.tv_red_packet, isVoiceRoom);
        // These three views are hidden in every mode, whatever the label.
        helper.setVisible(R.id.ll_tag_right, false);

        // 角标：全部隐藏
        helper.setVisible(R.id.iv_pk_watermark, false);
        helper.setVisible(com.torbeno.rtc.R.id.iv_play, false);
        helper.setVisible(R.id.tv_pk_badge, false);

        // 标签文字相关 View 引用
        TextView tvTagLeftIcon = helper.getView(R.id.tv_tag_left_icon);
        TextView tvTagLeft = helper.getView(R.id.tv_tag_left);
        TextView tvPkTagName = helper.getView(R.id.tv_pk_tag_name);

        // Each branch sets both watermark views and the background, so a recycled row never keeps
        // the previous style. The PK branch leaves the left-tag texts untouched because their
        // container is hidden.
        if (isPkRoom) {
            tvPkTagName.setText(tag);
            vCoverBg.setBackgroundResource(R.drawable.bg_home_room_pk_card);
            ivWatermark.setVisibility(View.GONE);
            tvPkWatermark.setVisibility(View.VISIBLE);
        } else if (isVoiceRoom) {
            tvTagLeft.setText(tag);
            tvTagLeftIcon.setText("▶");
            tvTagLeftIcon.setTextColor(Color.parseColor("#FFFF4D8D"));
            vCoverBg.setBackgroundResource(R.drawable.bg_home_room_voice_card);
            ivWatermark.setVisibility(View.GONE);
            tvPkWatermark.setVisibility(View.GONE);
        } else {
            // A null or empty label gets the default practice name.
            tvTagLeft.setText(TextUtils.isEmpty(tag) ? "自由练歌" : tag);
            tvTagLeftIcon.setText("🎤");
            tvTagLeftIcon.setTextColor(Color.parseColor("#FF4DC3FF"));
            vCoverBg.setBackgroundResource(R.drawable.bg_home_room_practice_card);
            ivWatermark.setVisibility(View.VISIBLE);
            tvPkWatermark.setVisibility(View.GONE);
        }

        // ---- 用户头像：从 holder + owner + last_join.head_picture 收集，最多 3 张 ----
        LinearLayout llUsers = helper.getView(R.id.ll_users);
        // The avatars are rebuilt from scratch on every bind, so views from a recycled row cannot
        // pile up.
        llUsers.removeAllViews();
        List<String> avatarUrls = collectAvatars(item);
        LayoutInflater inflater = LayoutInflater.from(helper.itemView.getContext());
        for (int i = 0; i < avatarUrls.size(); i++) {
            GifAvatarOvalView iv = (GifAvatarOvalView) inflater.inflate(
                    R.layout.item_home_avatar, llUsers, false);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ConvertUtils.dp2px(24), ConvertUtils.dp2px(24));
            // Only gaps between avatars get a 3 dp margin. With two avatars, the first gets the
            // margin and the last gets none.
            if (i < avatarUrls.size() - 1) lp.rightMargin = ConvertUtils.dp2px(3);
            iv.setLayoutParams(lp);
            ImageUtils.loadHeadCC(avatarUrls.get(i), iv);
            llUsers.addView(iv);
        }
    }

    /** 收集该房间的头像 URL 列表（最多 3 张，按 holder → owner → last_join 顺序去重） */
    private List<String> collectAvatars(RoomModel item) {
        // The order sets the priority once the cap of 3 is reached. For example, holder "a", owner
        // "a" and last_join "b" give ["a", "b"].
        List<String> result = new ArrayList<>();
        // holder 头像
        addIfNotEmpty(result, item.getHolder_picture());
        // owner 头像
        addIfNotEmpty(result, item.getOwner_picture());
        // 最近加入用户头像
        if (item.getLast_join() != null) {
            addIfNotEmpty(result, item.getLast_join().getHead_picture());
        }
        return result;
    }

    private void addIfNotEmpty(List<String> list, String url) {
        // Skips null or empty URLs and duplicates, and stops adding once the list holds three.
        if (!TextUtils.isEmpty(url) && !list.contains(url) && list.size() < 3) {
            list.add(url);
        }
    }

    /** 给 View 加圆角 Outline，半径单位为 dp */
    private void setRoundOutline(View v, int dp) {
        // The pixel radius is computed once. The outline reads the view's current width and height
        // each time it is asked, so the corners follow any resize.
        final int r = ConvertUtils.dp2px(dp);
        v.setClipToOutline(true);
        v.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), r);
            }
        });
    }
}
