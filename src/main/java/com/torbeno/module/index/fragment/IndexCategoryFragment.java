package com.torbeno.module.index.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.torbeno.module.index.R;

/** A page of the index pager: the hot list of the home type (rooms of every category). */
public class IndexCategoryFragment extends Fragment {

    /** The home type: no category, so the list holds every room. */
    public static final String TYPE_HOME = "";

    public static IndexCategoryFragment newInstance() {
        return new IndexCategoryFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.index_fragment_category, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.fl_hot_list, HotListFragment.newInstance(TYPE_HOME, "homepage")).commit();
        }
    }
}
