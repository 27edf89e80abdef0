/*
 * Builds a plain dialog in code: a vertical layout with a message, then a confirm button, then a
 * cancel button. Setters fill in the title, message and button labels; the two button setters
 * return their button so a click listener can be attached to it directly.
 */
package com.vivo.sdkplugin.h;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The plug-in's dialog: a title, a message, a confirm and a cancel button.
 */
public class k extends Dialog {
    private final TextView message;
    private final Button confirm;
    private final Button cancel;

    public k(Context context) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        message = new TextView(context);
        confirm = new Button(context);
        cancel = new Button(context);
        layout.addView(message);
        layout.addView(confirm);
        layout.addView(cancel);
        setContentView(layout);
    }

    public void 驶(String title) {
        setTitle(title);
    }

    public void 始(String text) {
        message.setText(text);
    }

    public Button 示(String text) {
        confirm.setText(text);
        return confirm;
    }

    public Button 式(String text) {
        cancel.setText(text);
        return cancel;
    }

    /**
     * Shows the dialog again when the screen comes back.
     */
    public void 士() {
        // Calling show only when hidden leaves an already visible dialog untouched.
        if (!isShowing()) {
            show();
        }
    }
}
