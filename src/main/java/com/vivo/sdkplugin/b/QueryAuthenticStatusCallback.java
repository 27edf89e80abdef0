/*
 * Handles the reply to command 50202: when the reply succeeded it reads the result code parameter
 * as an integer, and on every path it passes the resulting status code to h.始().藟.
 */
package com.vivo.sdkplugin.b;

import android.content.Context;

import com.vivo.unionsdk.cmd.Callback;
import com.vivo.unionsdk.manager.h;
import com.vivo.unionsdk.utils.i;

public class QueryAuthenticStatusCallback extends Callback {
    public QueryAuthenticStatusCallback() {
        super(50202);
    }

    @Override
    protected void doExec(Context ctx, boolean result) {
        // Code stays 103 when result is false.
        int code = 103;
        String boolOrigin = "";
        String authenticResultCode = "";

        if (result) {
            try {
                boolOrigin = getParam("authenticOriginCode");
                authenticResultCode = getParam("authenticResultCode");
                i.始("Authentic.QueryAuthenticStatusCallback", "doExec: origin = " + boolOrigin
                        + "; result = " + authenticResultCode);
                // A missing, empty or non-numeric value throws here, so code becomes 104 instead;
                // a value of "7" would yield 7.
                int resultCode = Integer.valueOf(authenticResultCode);
                code = resultCode;
            } catch (Exception e) {
                code = 104;
                i.示("Authentic.QueryAuthenticStatusCallback", "parser result is error. " + e);
            } finally {
                // Runs after both the parse and its failure, so each call delivers exactly one
                // code.
                h.始().藟(code);
            }
        } else {
            h.始().藟(code);
        }
    }
}
