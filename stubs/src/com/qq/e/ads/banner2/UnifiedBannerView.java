/* Stand-in for the GDT (Tencent) ad SDK's banner view; it never shows an ad. */
package com.qq.e.ads.banner2;

public class UnifiedBannerView {
    public void destroy() {
    }
}
