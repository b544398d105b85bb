package com.talbetor.xqipao.ui.home.activity;

import android.os.Bundle;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;

import com.nortarex.module_trend.ui.fragment.TrendHomePageFragment;
import com.torbeno.libcommon.utils.SpUtils;

import renritix.client.R;

/**
 * The home screen: a fragment container above a bottom tab bar.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        ((RadioButton) findViewById(R.id.rb_posts)).setOnCheckedChangeListener((b, checked) -> {
            if (checked) showPosts();
        });
    }

    /** The posts tab: the signed-in user's own posts. */
    private void showPosts() {
        TrendHomePageFragment posts = new TrendHomePageFragment();
        posts.setUserId(SpUtils.getUserId());
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, posts).commit();
    }
}
