/*
 * Shows a dialog chosen by the "type" entry of the info map and reports outcomes to
 * AuthenticManager as failure codes. Type "1" gives an update prompt and type "2" a purchase
 * prompt, each logged under its own event id before it is shown. Any other type, including a
 * missing one, calls 藥 and fails with 107. A back press in either dialog reports event 291 and
 * fails with 101 or 106, and on restart type "1" fails with 102.
 */
package com.vivo.sdkplugin.h;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.vivo.unionsdk.manager.AuthenticManager;

import java.util.Map;

public class AuthenticDialogActivity extends com.vivo.unionsdk.ui.a_2 {
    private k dialog;

    public AuthenticDialogActivity(Activity act, Map info) {
        super(act, info);
    }

    @Override
    public boolean 示() {
        com.vivo.unionsdk.utils.i.始("Authentic.AuthenticDialogActivity", "onBackPressed");
        return super.示();
    }

    @Override
    protected int 式() {
        return 1;
    }

    @Override
    protected void 驶() {
        super.驶();
        String type = (String) 始.get("type");
        com.vivo.unionsdk.utils.i.始("Authentic.AuthenticDialogActivity", "onCreate type = " + type);
        // String.valueOf turns a null type into "null", so the switch never sees null and falls to
        // default.
        switch (String.valueOf(type)) {
            case "1":
                com.vivo.unionsdk.h.b.驶(驶, "288", new String[0]);
                dialog = new UpdateVersionDialog(驶);
                break;
            case "2":
                com.vivo.unionsdk.h.b.驶(驶, "290", new String[0]);
                dialog = new GameBuyDialog(驶);
                break;
            default:
                藥();
                AuthenticManager.getInstance().doCheckFail(107);
                break;
        }

        // dialog stays null after the default branch, so nothing is shown there.
        if (dialog != null) {
            dialog.setOnCancelListener(new d(this));
            dialog.show();
        }
    }

    @Override
    protected void 始() {
        super.始();
        com.vivo.unionsdk.utils.i.始("Authentic.AuthenticDialogActivity", "onRestart");
        // dialog is null when the type was neither "1" nor "2".
        if (dialog != null) {
            dialog.士();
        }

        // Returning from the update flow counts as a failed check
        if (TextUtils.equals((CharSequence) 始.get("type"), "1")) {
            藥();
            AuthenticManager.getInstance().doCheckFail(102);
        }
    }

    /**
     * Static so the nested dialogs can log events through their own Context.
     */
    public static void reportEvent(Context context, String data, String value) {
        com.vivo.unionsdk.h.b.驶(context, data, value);
    }

    public static class UpdateVersionDialog extends k {
        public UpdateVersionDialog(Context context) {
            super(context);
            init();
        }

        public void init() {
            驶("发现新版本");
            始("优化游戏付费功能，提升用户体验");
            示("更新").setOnClickListener(new i(this));
            式("取消").setOnClickListener(new j(this));

            com.vivo.unionsdk.utils.i.始("Authentic.AuthenticDialogActivity", "UpdateVersionDialog show ");
        }

        @Override
        public void onBackPressed() {
            super.onBackPressed();
            // Both dialogs send event 291 with value "2"; only the failure code differs, and it is
            // 101 here.
            reportEvent(getContext(), "291", "2");
            AuthenticManager.getInstance().doCheckFail(101);
        }
    }

    public static class GameBuyDialog extends k {
        public GameBuyDialog(Context context) {
            super(context);
            init();
        }

        public void init() {
            驶("购买此付费游戏");
            始("此游戏为付费游戏，需要购买后才能打开");
            示("立即购买").setOnClickListener(new e(this));
            式("取消").setOnClickListener(new h(this));

            com.vivo.unionsdk.utils.i.始("Authentic.AuthenticDialogActivity", "GameBuyDialog show ");
        }

        @Override
        public void onBackPressed() {
            super.onBackPressed();
            reportEvent(getContext(), "291", "2");
            // 106 marks backing out of the purchase prompt, distinct from 101 for the update
            // prompt.
            AuthenticManager.getInstance().doCheckFail(106);
        }
    }
}
