/*
 * Tracks whether family short videos are playing from start and stop events on the default
 * EventBus, and rebuilds its view when shorts are refreshed. Events are not filtered, so every
 * registered instance follows the same start, stop and refresh events.
 */
package com.talbetor.xqipao.ui.shorts;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.norlavia.module.family.event.FamilyShortVideoStartPlayEvent;
import com.norlavia.module.family.event.FamilyShortVideoStopPlayEvent;
import com.talbetor.xqipao.data.even.RefreshShortsEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** A family's short-video list: playing starts and stops on request, and it reloads on refresh. */
public class FamilyShortVideoListFragment extends Fragment {

    /**
     * Starts false; only the two play events change it, and isPlaying reports it.
     */
    private boolean playing;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    public boolean isPlaying() {
        return playing;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFamilyShortVideoStartPlayEvent(FamilyShortVideoStartPlayEvent event) {
        playing = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFamilyShortVideoStopPlayEvent(FamilyShortVideoStopPlayEvent event) {
        playing = false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshShortsEvent(RefreshShortsEvent event) {
        // Detaching and reattaching in one transaction destroys and recreates the view while
        // keeping this instance and its fields; commitAllowingStateLoss avoids an exception if
        // state was already saved.
        getParentFragmentManager().beginTransaction().detach(this).attach(this).commitAllowingStateLoss();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
