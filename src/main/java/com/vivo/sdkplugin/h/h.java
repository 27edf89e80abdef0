package com.vivo.sdkplugin.h;

/**
 * Cancel of the buy dialog: the same as the dialog's back.
 */
public class h extends j {

    /**
     * Adds nothing: a click runs j's onClick, the dialog's back.
     */
    public h(k dialog) {
        super(dialog);
    }
}
