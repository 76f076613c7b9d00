/* Stand-in for the GDT (Tencent) ad SDK's native ad view; it never shows an ad. */
package com.qq.e.ads.nativ;

public class NativeExpressADView {
    public void destroy() {
    }
}
