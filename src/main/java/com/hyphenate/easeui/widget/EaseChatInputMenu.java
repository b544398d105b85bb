/*
 * Chat input menu: a text field with a send button, and a "more" button that opens the grid of
 * extend-menu items the chat screen registers.
 */
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hyphenate.easeui.R;

public class EaseChatInputMenu extends LinearLayout {

    public interface ChatInputMenuListener {
        void onSendMessage(String content);
    }

    public interface EaseChatExtendMenuItemClickListener {
        void onClick(int itemId, View view);
    }

    public interface OnExtendMenuVisibleListener {
        void onExtendMenuVisible(boolean visible);
    }

    private final EditText editText;
    private final ViewGroup extendMenu;
    private ChatInputMenuListener listener;
    private OnExtendMenuVisibleListener extendMenuVisibleListener;

    /**
     * The inflated layout must hold et_sendmessage, extend_menu, btn_send and btn_more; the views
     * are looked up once and kept.
     */
    public EaseChatInputMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.ease_widget_chat_input_menu, this);
        editText = findViewById(R.id.et_sendmessage);
        extendMenu = findViewById(R.id.extend_menu);
        findViewById(R.id.btn_send).setOnClickListener(v -> {
            String content = editText.getText().toString();
            // Whitespace-only text is not sent; when no listener is set the text stays in the
            // field.
            if (TextUtils.isEmpty(content.trim()) || listener == null) return;
            // The field is cleared before the listener runs, and the listener gets the text
            // untrimmed.
            editText.setText("");
            listener.onSendMessage(content);
        });
        findViewById(R.id.btn_more).setOnClickListener(v -> {
            // Any state other than VISIBLE, INVISIBLE included, counts as hidden, so a tap shows
            // the menu; the listener gets the new state.
            boolean visible = extendMenu.getVisibility() != VISIBLE;
            extendMenu.setVisibility(visible ? VISIBLE : GONE);
            if (extendMenuVisibleListener != null) extendMenuVisibleListener.onExtendMenuVisible(visible);
        });
    }

    public void setChatInputMenuListener(ChatInputMenuListener listener) {
        this.listener = listener;
    }

    public void setOnExtendMenuVisibleListener(OnExtendMenuVisibleListener listener) {
        this.extendMenuVisibleListener = listener;
    }

    /** Inserts text at the cursor. */
    public void insertText(String text) {
        // Inserts at the selection start, before any selected text, and focuses the field.
        editText.getText().insert(editText.getSelectionStart(), text);
        editText.requestFocus();
    }

    public void registerExtendMenuItem(String name, int drawableRes, int itemId,
                                       EaseChatExtendMenuItemClickListener listener) {
        // The same as the longer form with the new dot hidden.
        registerExtendMenuItem(name, drawableRes, itemId, false, listener);
    }

    /** markNew: the item carries a "new" dot. */
    public void registerExtendMenuItem(String name, int drawableRes, int itemId, boolean markNew,
                                       final EaseChatExtendMenuItemClickListener listener) {
        // Inflating against the extend menu without attaching gives the item that menu's layout
        // params; addView then appends items in the order they are registered.
        View item = LayoutInflater.from(getContext()).inflate(R.layout.ease_chat_menu_item, extendMenu, false);
        ((ImageView) item.findViewById(R.id.image)).setImageResource(drawableRes);
        ((TextView) item.findViewById(R.id.text)).setText(name);
        item.findViewById(R.id.new_dot).setVisibility(markNew ? VISIBLE : GONE);
        item.setOnClickListener(v -> {
            // The item id is passed back, so one listener can serve several items.
            if (listener != null) listener.onClick(itemId, v);
        });
        extendMenu.addView(item);
    }
}
