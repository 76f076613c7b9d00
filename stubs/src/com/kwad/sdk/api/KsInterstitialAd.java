/* Stand-in for the KS ad SDK's interstitial ad (a type only: the stand-in loader never delivers one). */
package com.kwad.sdk.api;

public interface KsInterstitialAd {
}
