/* Stand-in for the KS (Kuaishou) ad SDK's entry point: hands out the ad loader. */
package com.kwad.sdk.api;

public class KsAdSDK {
    private static final KsLoadManager loadManager = new KsLoadManager();

    public static KsLoadManager getLoadManager() {
        return loadManager;
    }
}
