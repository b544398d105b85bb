package com.talbetor.xqipao.ui.home.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import renritix.client.R;

/**
 * The home screen: a fragment container above a bottom tab bar.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
    }
}
