/*
 * Dialog that shows the first-recharge price and gift list, fetched when its view is built.
 * onCreate reads isHomeShow from the arguments. onCreateView inflates the layout, wires the close
 * button and requests the offer, keeping the subscription in a CompositeDisposable that
 * onDestroyView clears. Closing posts CloseFirstChargeEvent and dismisses, and when isHomeShow is
 * set it first calls closePopup, whose result is ignored.
 */
package com.torbeno.module.index.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torbeno.libcommon.api.BaseObserver;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.bean.CloseFirstChargeEvent;
import com.torbeno.libcommon.bean.FirstRechargeBean;
import com.torbeno.module.index.R;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The first-recharge offer: its price and gifts. Shown from the home (isHomeShow), closing it also
 * closes today's popup on the server.
 */
@Route(path = "/moduleIndex/FirstChargeActivity")
public class FirstChargeDialogFragment extends DialogFragment {

    private final CompositeDisposable disposables = new CompositeDisposable();
    private boolean isHomeShow;
    private TextView tvMoney;
    private TextView tvGifts;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments or no key, isHomeShow stays false and closing skips closePopup.
        isHomeShow = getArguments() != null && getArguments().getBoolean("isHomeShow");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.index_dialog_first_charge, container, false);
        tvMoney = view.findViewById(R.id.tv_first_money);
        tvGifts = view.findViewById(R.id.tv_first_gifts);
        view.findViewById(R.id.iv_first_close).setOnClickListener(v -> close());
        NewApi.getInstance().getFirstRechargeInfo(new BaseObserver<FirstRechargeBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The disposable is kept so onDestroyView can cancel the request. Without this,
                // onNext could run after the views are gone.
                disposables.add(d);
            }

            @Override
            public void onNext(FirstRechargeBean bean) {
                // A money of "6" shows 首充6元.
                tvMoney.setText("首充" + bean.getMoney() + "元");
                StringBuilder gifts = new StringBuilder();
                List<FirstRechargeBean.Gift> list = bean.getList();
                if (list != null) {
                    for (FirstRechargeBean.Gift g : list) {
                        // A separator goes only before the second and later gifts: A×1 and B×2
                        // give A×1、B×2. A null list leaves the text empty.
                        gifts.append(gifts.length() > 0 ? "、" : "").append(g.getName()).append("×").append(g.getNum());
                    }
                }
                tvGifts.setText(gifts);
            }

            @Override
            public void onComplete() {
            }
        });
        return view;
    }

    private void close() {
        if (isHomeShow) {
            // This call's disposable is not kept, so it is not cancelled when the view is
            // destroyed.
            NewApi.getInstance().closePopup(new BaseObserver<List<String>>(false) {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(List<String> closed) {
                }

                @Override
                public void onComplete() {
                }
            });
        }
        // Posted on every close, before dismiss, whether or not closePopup ran.
        EventBus.getDefault().post(new CloseFirstChargeEvent());
        dismiss();
    }

    @Override
    public void onDestroyView() {
        // clear disposes pending subscriptions but leaves the container usable if the view is
        // built again.
        disposables.clear();
        super.onDestroyView();
    }
}
