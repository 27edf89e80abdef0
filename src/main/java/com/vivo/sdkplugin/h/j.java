package com.vivo.sdkplugin.h;

import android.view.View;

/**
 * Cancel of the update dialog: the same as the dialog's back.
 */
public class j implements View.OnClickListener {
    private final k dialog;

    public j(k dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Cancels a cancelable dialog, so its cancel listener runs.
        dialog.onBackPressed();
    }
}
