/*
 * Only inflates the change-mobile layout; nothing in this activity reads input or calls a
 * presenter.
 */
package com.talbetor.xqipao.ui.me.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import renritix.client.R;

/**
 * 更换手机号：旧手机号验证通过后打开
 */
public class ChangeMobileActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_mobile);
    }
}
