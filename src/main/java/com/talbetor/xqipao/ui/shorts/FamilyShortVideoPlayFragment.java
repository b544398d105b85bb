package com.talbetor.xqipao.ui.shorts;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.torbeno.libcommon.event.FamilyCommentCommitEvent;
import com.torbeno.libcommon.event.FamilyTrendFollowEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Plays a family short video of the user in the "userId" argument: follows of that user change
 * its follow state, and a sent comment reloads it.
 */
public class FamilyShortVideoPlayFragment extends Fragment {

    private boolean followed;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    public boolean isFollowed() {
        return followed;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFamilyCommentCommitEvent(FamilyCommentCommitEvent event) {
        getParentFragmentManager().beginTransaction().detach(this).attach(this).commitAllowingStateLoss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFamilyTrendFollowEvent(FamilyTrendFollowEvent event) {
        // type 1 followed, 2 unfollowed
        if (getArguments() != null && String.valueOf(event.getUserId()).equals(getArguments().getString("userId"))) {
            followed = event.getType() == 1;
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
