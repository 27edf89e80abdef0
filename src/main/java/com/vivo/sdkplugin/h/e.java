package com.vivo.sdkplugin.h;

/**
 * Confirm of the buy dialog: opens this app's page in the app store, as the update does.
 */
public class e extends i {

    /**
     * Adds nothing: a click runs i's onClick on the given dialog.
     */
    public e(k dialog) {
        super(dialog);
    }
}
