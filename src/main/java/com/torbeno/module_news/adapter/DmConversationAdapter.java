/*
 * Shows the direct-message conversation list in a RecyclerView, with a single placeholder row when
 * there are no conversations. setData replaces the internal list and redraws. getItemCount reports
 * one row for an empty list, and onBindViewHolder checks the same emptiness to choose between
 * placeholder and conversation rendering. Every row uses the news_item_dm layout, whose child
 * views VH looks up once, and row clicks go to the listener set through setOnItemClick.
 */
package com.torbeno.module_news.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torbeno.libcommon.im.DmConversation;
import com.torbeno.module_news.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 私信列表 Adapter：消息列 + 空状态（占位条目，提示用户先去房间找人聊）。
 */
public class DmConversationAdapter extends RecyclerView.Adapter<DmConversationAdapter.VH> {

    public interface OnItemClick {
        void onClick(DmConversation c);
    }

    /**
     * May stay null, in which case row clicks do nothing; it is read at click time, so setting it
     * after rows are bound still takes effect.
     */
    private OnItemClick click;
    private final List<DmConversation> data = new ArrayList<>();

    public void setOnItemClick(OnItemClick click) {
        this.click = click;
    }

    /**
     * Copies into the adapter's own list, so later changes to the caller's list are not seen until
     * setData is called again; null just empties the list and brings back the placeholder row.
     */
    public void setData(List<DmConversation> list) {
        data.clear();
        if (list != null) data.addAll(list);
        notifyDataSetChanged();
    }

    public DmConversation getItem(int position) {
        // Returns null for any out-of-range position, including position 0 while only the
        // placeholder row is shown.
        if (position < 0 || position >= data.size()) return null;
        return data.get(position);
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_item_dm, parent, false);
        return new VH(v);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // The placeholder case is chosen by list emptiness, not position, matching the single row
        // getItemCount reports. It clears the avatar request and click listener so a recycled
        // conversation row shows no old image and fires nothing.
        if (data.isEmpty()) {
            holder.tvName.setText("暂无消息");
            holder.tvName.setTextColor(0xFF999999);
            holder.tvName.setTextSize(14);
            holder.tvLast.setText("去房间里找 Ta 聊两句吧");
            holder.tvLast.setVisibility(View.VISIBLE);
            holder.tvTime.setText("");
            holder.tvUnread.setVisibility(View.GONE);
            Glide.with(holder.ivAvatar.getContext()).clear(holder.ivAvatar);
            holder.ivAvatar.setImageResource(R.mipmap.ic_launcher);
            holder.itemView.setOnClickListener(null);
            return;
        }
        // Restores the normal name style, since this holder may last have been the placeholder row
        // with grey 14sp text.
        holder.tvName.setTextColor(0xFF222222);
        holder.tvName.setTextSize(16);
        holder.tvLast.setVisibility(View.VISIBLE);

        DmConversation c = data.get(position);
        // Falls back to peer when nickname is null or empty.
        String display = TextUtils.isEmpty(c.nickname) ? c.peer : c.nickname;
        holder.tvName.setText(display);
        holder.tvLast.setText(c.lastMsg);
        holder.tvTime.setText(fmt(c.lastTime));
        if (c.unread > 0) {
            holder.tvUnread.setVisibility(View.VISIBLE);
            // Counts above 99 are capped: 150 shows "99+", 7 shows "7".
            holder.tvUnread.setText(c.unread > 99 ? "99+" : String.valueOf(c.unread));
        } else {
            holder.tvUnread.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(c.avatar)) {
            Glide.with(holder.ivAvatar.getContext())
                    .load(c.avatar)
                    .placeholder(R.mipmap.ic_launcher)
                    .into(holder.ivAvatar);
        } else {
            // 复用的行可能还有上一个头像在加载
            Glide.with(holder.ivAvatar.getContext()).clear(holder.ivAvatar);
            holder.ivAvatar.setImageResource(R.mipmap.ic_launcher);
        }
        // The lambda captures this row's conversation and is replaced on every bind, so a recycled
        // row reports the item it currently shows.
        holder.itemView.setOnClickListener(v -> {
            OnItemClick listener = click;
            if (listener != null) listener.onClick(c);
        });
    }

    /**
     * Zero or negative gives an empty string; under 24 hours before now gives time of day, older
     * gives month and day. Example: 3 hours ago gives "HH:mm" such as 09:15, 30 hours ago gives
     * "MM-dd". A timestamp later than now also has a difference under 24 hours and shows as a
     * time.
     */
    private String fmt(long ts) {
        if (ts <= 0) return "";
        long now = System.currentTimeMillis();
        if (now - ts < 24L * 3600 * 1000) {
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
            return sdf.format(new Date(ts));
        }
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd", Locale.getDefault());
        return sdf.format(new Date(ts));
    }

    @Override
    public int getItemCount() {
        // An empty list still yields one row so the placeholder can be bound.
        return data.isEmpty() ? 1 : data.size();
    }

    /**
     * Caches the row's five child views so each bind skips findViewById.
     */
    static class VH extends RecyclerView.ViewHolder {
        ImageView ivAvatar;
        TextView tvName, tvLast, tvTime, tvUnread;

        VH(View v) {
            super(v);
            ivAvatar = v.findViewById(R.id.iv_avatar);
            tvName = v.findViewById(R.id.tv_name);
            tvLast = v.findViewById(R.id.tv_last);
            tvTime = v.findViewById(R.id.tv_time);
            tvUnread = v.findViewById(R.id.tv_unread);
        }
    }
}
