// Stand-in for the vivo ad SDK's banner parameters (ad service not rebuilt).
package com.vivo.mobilead.banner;

public class BannerAdParams {

    public static class Builder {
        public Builder(String positionId) {
        }

        public BannerAdParams build() {
            return new BannerAdParams();
        }
    }
}
