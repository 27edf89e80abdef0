// Stand-in of the ad SDK: where an ad's page would lead back to; the stand-in opens no page.
package com.vivo.mobilead.model;

public class BackUrlInfo {

    public BackUrlInfo(String backUrl, String btnName) {
    }
}
