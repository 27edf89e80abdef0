package com.vivo.sdkplugin.h;

import android.content.DialogInterface;

/**
 * Closes the plug-in screen when its dialog is cancelled.
 */
public class d implements DialogInterface.OnCancelListener {
    private final AuthenticDialogActivity activity;

    public d(AuthenticDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Reached on any cancel of the dialog, including back on a cancelable dialog.
        activity.藥();
    }
}
