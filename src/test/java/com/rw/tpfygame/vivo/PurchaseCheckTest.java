/*
 * Robolectric checks of the purchase check: the result callback's codes, and the update and buy
 * dialogs that PluginActivity shows when launched with AuthenticDialogActivity as its plugin.
 * Outcomes are read from the log lines under the unionsdk.h and AuthenticManager tags, compared as
 * whole ordered lists.
 */
package com.rw.tpfygame.vivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Dialog;
import android.content.Intent;

import com.vivo.sdkplugin.b.QueryAuthenticStatusCallback;
import com.vivo.sdkplugin.h.AuthenticDialogActivity;
import com.vivo.unionsdk.ui.PluginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PurchaseCheckTest {

    private static List<String> logged(String tag) {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            lines.add(item.msg);
        }
        return lines;
    }

    @Test
    public void resultDeliversOneCode() {
        // Expected codes: a numeric result with the origin flag gives that number, 7; a result
        // that is not a number gives 104; an empty map with false gives 103.
        new QueryAuthenticStatusCallback().exec(RuntimeEnvironment.getApplication(),
                Map.of("authenticOriginCode", "true", "authenticResultCode", "7"), true);
        new QueryAuthenticStatusCallback().exec(RuntimeEnvironment.getApplication(),
                Map.of("authenticResultCode", "paid"), true);
        new QueryAuthenticStatusCallback().exec(RuntimeEnvironment.getApplication(),
                Collections.emptyMap(), false);
        assertEquals(List.of("authentic result code 7", "authentic result code 104",
                "authentic result code 103"), logged("unionsdk.h"));
    }

    /**
     * Launches the plugin host with the dialog screen's class name and the dialog type as extras,
     * and runs it to the resumed state.
     */
    private static ActivityController<PluginActivity> open(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PluginActivity.class)
                .putExtra("plugin", AuthenticDialogActivity.class.getName())
                .putExtra("type", type);
        return Robolectric.buildActivity(PluginActivity.class, intent).setup();
    }

    private static void click(Dialog dialog, String text) {
        Screens.withText(dialog.getWindow().getDecorView(), text).performClick();
        idleMainLooper();
    }

    @Test
    public void updateDialogBackFailsAndUpdateFailsOnReturn() {
        PluginActivity screen = open("1").get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AuthenticDialogActivity.UpdateVersionDialog);
        // Back on the update dialog must finish the screen.
        dialog.onBackPressed();
        idleMainLooper();
        assertTrue(screen.isFinishing());

        ActivityController<PluginActivity> update = open("1");
        click(ShadowDialog.getLatestDialog(), "更新");
        // Confirm must open the store's market page for this app's own package.
        Intent store = shadowOf(update.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.rw.tpfygame.vivo", store.getDataString());
        // Leaving and returning with the update still pending finishes the screen; the back and
        // then this return log failures 101 and 102 in that order.
        update.stop().restart();
        assertTrue(update.get().isFinishing());
        assertEquals(List.of("check failed 101", "check failed 102"), logged("AuthenticManager"));
    }

    @Test
    public void buyDialogCancelFailsAndShowsAgainOnReturn() {
        PluginActivity screen = open("2").get();
        assertTrue(ShadowDialog.getLatestDialog() instanceof AuthenticDialogActivity.GameBuyDialog);
        // Cancel on the buy dialog must finish the screen.
        click(ShadowDialog.getLatestDialog(), "取消");
        assertTrue(screen.isFinishing());

        ActivityController<PluginActivity> buy = open("2");
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Buying only hides the dialog; on return it is shown again and the screen stays, so only
        // the earlier cancel logs a failure, 106.
        click(dialog, "立即购买");
        assertFalse(dialog.isShowing());
        buy.stop().restart();
        assertTrue(dialog.isShowing());
        assertFalse(buy.get().isFinishing());
        assertEquals(List.of("check failed 106"), logged("AuthenticManager"));
    }

    @Test
    public void unknownTypeClosesAndFails() {
        // Type 3 has no dialog: the screen finishes at once and logs 107.
        assertTrue(open("3").get().isFinishing());
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(List.of("check failed 107"), logged("AuthenticManager"));
    }
}
