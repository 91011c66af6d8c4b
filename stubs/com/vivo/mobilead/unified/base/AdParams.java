// Stand-in for the vivo ad SDK's unified ad parameters (ad service not rebuilt).
package com.vivo.mobilead.unified.base;

import com.vivo.mobilead.model.BackUrlInfo;

public class AdParams {

    public static class Builder {
        public Builder(String positionId) {
        }

        public Builder setVideoPolicy(int videoPolicy) {
            return this;
        }

        public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            return this;
        }

        public AdParams build() {
            return new AdParams();
        }
    }
}
