// Stand-in of the sign-in/billing SDK (not rebuilt here): a command's callback, run by the host.
package com.vivo.unionsdk.cmd;

import android.content.Context;

import com.vivo.unionsdk.utils.i;

import java.util.HashMap;
import java.util.Map;

public abstract class Callback {

    private final int command;
    private final Map<String, String> params = new HashMap<>();

    public Callback(int command) {
        this.command = command;
    }

    public String getParam(String key) {
        return params.get(key);
    }

    protected abstract void doExec(Context ctx, boolean result);

    /**
     * The host's part: hands over the command's params and result and runs the callback.
     */
    public void exec(Context ctx, Map<String, String> params, boolean result) {
        i.始("Callback", "exec command " + command + " result " + result);
        this.params.putAll(params);
        doExec(ctx, result);
    }
}
