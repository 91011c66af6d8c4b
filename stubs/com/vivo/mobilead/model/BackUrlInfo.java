// Stand-in for the vivo ad SDK's back link of an ad (ad service not rebuilt).
package com.vivo.mobilead.model;

public class BackUrlInfo {
    public BackUrlInfo(String backUrl, String btnName) {
    }
}
