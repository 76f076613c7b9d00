/* Stand-in for the KS ad SDK's feed ad (the stand-in loader never delivers one). */
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public interface KsFeedAd {
    View getFeedView(Context context);
}
