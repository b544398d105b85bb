/*
 * Inflates its layout through data binding in the constructor, so the views exist before show;
 * tapping confirm hands the typed password text to the listener.
 */
package com.torbeno.module.me.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.torbeno.module.me.R;
import com.torbeno.module.me.databinding.MeDialogExchangePasswordBinding;

/** Asks for the second password before an exchange and hands it to the listener. */
public class ExchangePasswordDialog extends Dialog {
    private final MeDialogExchangePasswordBinding mBinding;
    private OnExchangePasswordListener listener;

    public ExchangePasswordDialog(Context context) {
        super(context, R.style.defaultDialogStyle);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.me_dialog_exchange_password, null, false);
        setContentView(mBinding.getRoot());
        mBinding.tvConfirm.setOnClickListener(v -> {
            // With no listener set the tap does nothing, and the dialog is not dismissed here
            // either way.
            if (listener != null) listener.onPasswword(mBinding.etPassword.getText().toString());
        });
    }

    /**
     * Replaces any earlier listener; only the last one set gets the password.
     */
    public void setOnExchangePasswordListener(OnExchangePasswordListener listener) {
        this.listener = listener;
    }

    public interface OnExchangePasswordListener {
        void onPasswword(String password);
    }
}
