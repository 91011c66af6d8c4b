// Stand-in for the vivo union SDK's real-name callback (sign-in service not rebuilt).
package com.vivo.unionsdk.open;

public interface FillRealNameCallback {
    void onRealNameStatus(int status);
}
