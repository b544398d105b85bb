/*
 * Fills one row of the visitor list with the visitor's avatar, nobility badge, level icon,
 * nickname and visit time. Tapping the avatar opens that user's home page and then sends an
 * analytics event.
 */
package com.torbeno.module.me.adapter;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.utils.AppLogUtil;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.libcommon.widget.NobilityView;
import com.torbeno.module.me.R;
import com.torbeno.module.me.bean.ComeUserResp;

import org.json.JSONException;
import org.json.JSONObject;

public class VisitAdapter extends BaseQuickAdapter<ComeUserResp, BaseViewHolder> {

    public VisitAdapter() {
        super(R.layout.me_item_visit);
    }

    @Override
    protected void convert(BaseViewHolder helper, ComeUserResp item) {
        ImageLoader.loadHead(mContext, helper.getView(R.id.riv_user_head), item.getHead_picture());
        ((NobilityView) helper.getView(R.id.iv_nobility)).setNobility(item.getNobility_icon());
        ImageLoader.loadIcon(mContext,helper.getView(R.id.iv_grade),item.getLevel_icon());
        // The grade view is gone when no level icon URL is present.
        helper.setGone(R.id.iv_grade,TextUtils.isEmpty(item.getLevel_icon()));
        helper.setText(R.id.tv_nick_name, item.getNickname()).setText(R.id.tv_time, item.getAdd_time());

        helper.getView(R.id.riv_user_head).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The home page receives visit_user as userId, while the log event carries
                // user_id. Navigation runs first, so a failure while building the event cannot
                // stop it.
                ARouter.getInstance().build("/moduleMe/HomePageInfoActivity").withString("userId", item.getVisit_user()).navigation();
                try {
                    AppLogUtil.reportAppLog("C0401",new JSONObject().put("chatter_id", item.getUser_id()).put("chatter_name",item.getNickname()));
                } catch (JSONException e) {
                    // If building the event fails, the error is only printed and no event is sent.
                    e.printStackTrace();
                }
            }
        });

    }
}
