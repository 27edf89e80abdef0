package com.vivo.sdkplugin.h;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Confirm of the update dialog: opens this app's page in the app store.
 */
public class i implements View.OnClickListener {
    private final k dialog;

    public i(k dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        Context context = dialog.getContext();
        // Throws ActivityNotFoundException when no installed app handles market links; by then the
        // dialog is already dismissed.
        context.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + context.getPackageName())));
    }
}
