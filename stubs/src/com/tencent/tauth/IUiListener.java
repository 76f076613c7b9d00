// Stand-in for the Tencent QQ sign-in SDK's IUiListener: the one outcome its stand-in reports, a cancel.
package com.tencent.tauth;

public interface IUiListener {
    void onCancel();
}
