/*
 * Reads the order passed in the intent and shows its id and amount in a padded text view that
 * fills the screen.
 */
package com.torbeno.module.thirdparty;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.torbeno.libcommon.bean.SandPayBean;

/** Sand pay: shows the order it was started with ("sandPayBean"). */
public class PayTestActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The intent must carry a SandPayBean under sandPayBean, because the text below is built
        // from it.
        SandPayBean bean = (SandPayBean) getIntent().getSerializableExtra("sandPayBean");
        TextView tv = new TextView(this);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        tv.setText(String.format("杉德支付订单 %s\n¥%s", bean.getOrder_id(), bean.getMoney()));
        setContentView(tv);
    }
}
