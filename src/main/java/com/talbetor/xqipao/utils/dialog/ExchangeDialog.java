/*
 * Builds a modal exchange dialog where the user types an amount, can fill in the whole balance
 * with one tap, and submits it to a listener. Builder collects the balance, the cancel flag and
 * the listener through chained setters. create() then inflates the layout, wires the click and
 * text listeners, styles the hint and balance text, sizes the window and keeps the dialog for
 * getDialog(). The setters should run before create(): the cancel flag and the balance label are
 * read once there, while the fill-all tap and the exchange click read the balance and listener
 * fields at click time.
 */
package com.talbetor.xqipao.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.torbeno.rtc.R;

import renritix.client.util.utilcode.ToastUtils;

/**
 * The subclass only adds constructors; all views and behavior are set up by Builder.create().
 */
public class ExchangeDialog extends Dialog {

    public ExchangeDialog(Context context) {
        // Without a theme argument the dialog uses the shared default dialog style.
        this(context, R.style.defaultDialogStyle);
    }

    public ExchangeDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder{

        private String balance;
        private boolean cancelable;
        private Context context;
        private OnExchangeListener exchangeListener;
        /**
         * Holds the dialog returned by the last create() call; it stays null until create() runs.
         */
        private ExchangeDialog dialog;

        private ImageView ivClose;
        private EditText etNum;
        private TextView tvBalance;
        private TextView tvExchangeAll;
        private Button btnExchange;

        public Builder(Context context){
            this.context = context;
        }

        public ExchangeDialog getDialog(){
            return dialog;
        }

        public Builder setCancelable(boolean cancelable){
            this.cancelable = cancelable;
            return this;
        }

        public Builder setBalance(String balance){
            // If parsing throws, including for a null argument, amount stays 0 and the stored balance
            // becomes "0".
            float amount = 0.0F;
            try {
                amount = Float.parseFloat(balance);
            } catch (Exception e) {

            }
            // round down to a multiple of 10
            int roundedBalance = (int)(amount / 10) * 10;
            // The int cast truncates toward zero, so "57.8" gives 5.78, then 5, then "50", while
            // "-15" gives -1.5, then -1, then "-10".
            this.balance = String.valueOf(roundedBalance);
            return this;
        }

        public Builder setExchangeListener(OnExchangeListener exchangeListener){
            this.exchangeListener = exchangeListener;
            return this;
        }

        public ExchangeDialog create(){
            // instantiate the dialog with the custom Theme
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The lambdas below capture this local dialog, which is stored in the Builder field
            // only at the end of create().
            final ExchangeDialog dialog = new ExchangeDialog(context);
            View view = inflater.inflate(renritix.client.R.layout.dialog_exchange, null);

            ivClose = view.findViewById(R.id.iv_close);
            etNum = view.findViewById(renritix.client.R.id.et_num);
            tvBalance = view.findViewById(renritix.client.R.id.tv_balance);
            tvExchangeAll = view.findViewById(renritix.client.R.id.tv_exchange_all);
            btnExchange = view.findViewById(renritix.client.R.id.btn_exchange);

            ivClose.setOnClickListener(v -> dialog.dismiss());
            // Copies the Builder's current balance, already a multiple of 10, into the input at
            // the moment of the tap.
            tvExchangeAll.setOnClickListener(v -> etNum.setText(balance));
            btnExchange.setOnClickListener(v -> {
                String numS = etNum.getText().toString();
                // Only emptiness is checked: the text goes to the listener exactly as typed. The
                // dialog is not dismissed here, so closing it after an exchange is left to the
                // caller through the returned dialog or getDialog().
                if(TextUtils.isEmpty(numS)){
                    ToastUtils.showShort("请输入兑换数量");
                    return;
                }

                if(exchangeListener != null)
                    exchangeListener.onInputNum(numS);
            });

            // Both spans cover the whole hint: a 14 dip text size (the true flag selects dip
            // units) and a color resource.
            SpannableStringBuilder hint = new SpannableStringBuilder("请输入10的倍数");
            hint.setSpan(new AbsoluteSizeSpan(14, true), 0, hint.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            hint.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_FFA8A8A8)), 0, hint.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            etNum.setHint(hint);
            etNum.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The button is enabled only while the input holds at least one character.
                    // This runs on every edit, so before the first edit the button's state comes
                    // from the layout.
                    if(s != null && s.length() > 0)
                        btnExchange.setEnabled(true);
                    else
                        btnExchange.setEnabled(false);
                }
            });

            // The label is skipped only when setBalance was never called, since setBalance always
            // stores a number string.
            if(!TextUtils.isEmpty(balance)){
                SpannableStringBuilder balanceS = new SpannableStringBuilder(String.format("收益余额 %s", balance));
                // The indices assume a four-character label followed by one space. The label gets
                // one color span over 0 to 4, the space at index 4 gets none, and the digits from
                // index 5 to the end get another color.
                balanceS.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_FFA8A8A8)),  0,4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                balanceS.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_FFFFBB00)),  5, balanceS.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvBalance.setText(balanceS);
            }

            // Both calls follow the single flag, so when setCancelable was never called the
            // default false also blocks the back press.
            dialog.setCanceledOnTouchOutside(cancelable);//点击dialog外部是否可取消
            dialog.setCancelable(cancelable);
            dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // The width is adjusted after the content view is set. With a 1080 px wide display the
            // window becomes 864 px wide, and the height keeps the WRAP_CONTENT from the layout
            // params.
            Window dialogWindow = dialog.getWindow();
            Display d = dialogWindow.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
            WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
            p.width = (int) (d.getWidth() * 0.8); // 宽度设置为屏幕的0.8
            dialogWindow.setAttributes(p);
            this.dialog = dialog;
            return dialog;
        }

    }

    /**
     * Called with the non-empty amount text, as typed, when the exchange button is pressed.
     */
    public interface OnExchangeListener{
        void onInputNum(String num);
    }

}
