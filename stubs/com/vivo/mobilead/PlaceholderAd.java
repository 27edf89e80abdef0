// Stand-in of the ad SDK (no ad service is reached): the part that its ads share.
package com.vivo.mobilead;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A load is refused when the position id is missing or still a YOUR_... placeholder; callbacks
 * come on the main thread after the call returns. The ad is a solid shape with a word: a click on
 * it reports a click, its close control removes it and reports the close.
 */
public abstract class PlaceholderAd {

    private final Handler handler = new Handler(Looper.getMainLooper());
    protected final Activity activity;
    private final String word;
    private final int color;
    private final String error;
    private boolean loaded;
    private View view;

    protected PlaceholderAd(Activity activity, String positionId, String word, int color) {
        this.activity = activity;
        this.word = word;
        this.color = color;
        if (positionId == null || positionId.isEmpty()) {
            error = "position id is missing";
        } else if (positionId.startsWith("YOUR_")) {
            error = "position id is not configured: " + positionId;
        } else {
            error = null;
        }
    }

    protected abstract void onLoaded();

    protected abstract void onFailed(int code, String msg);

    protected abstract void onShown();

    protected abstract void onClicked();

    protected abstract void onClosed();

    protected void load() {
        handler.post(() -> {
            loaded = error == null;
            if (loaded) {
                onLoaded();
            } else {
                onFailed(402, error);
            }
        });
    }

    /**
     * Shows the ad over the activity, once for each successful load.
     */
    protected void show(Activity on, int size) {
        if (!loaded) {
            return;
        }
        loaded = false;
        on.addContentView(view(), new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
        handler.post(this::onShown);
    }

    /**
     * The ad's view; there is none for a position id that can't load.
     */
    protected View view() {
        if (view == null && error == null) {
            LinearLayout layout = new LinearLayout(activity);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setGravity(Gravity.CENTER);
            layout.setBackgroundColor(color);
            layout.setOnClickListener(v -> onClicked());
            TextView text = new TextView(activity);
            text.setText(word);
            text.setTextColor(Color.WHITE);
            layout.addView(text);
            Button close = new Button(activity);
            close.setText("关闭");
            close.setOnClickListener(v -> {
                remove();
                onClosed();
            });
            layout.addView(close);
            view = layout;
        }
        return view;
    }

    protected void remove() {
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
