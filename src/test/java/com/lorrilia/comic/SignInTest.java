package com.lorrilia.comic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.lorrilia.comic.mvvm.view.activity.QQEntryActivity;
import com.tencent.connect.common.AssistActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Sign-in: QQ login, one-key login, SMS login and its rules. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Test
    public void qqLoginHandsTheResultToTheAppListenerAndCloses() {
        QQEntryActivity entry = Robolectric.setupActivity(QQEntryActivity.class);
        ShadowActivity.IntentForResult page = shadowOf(entry).getNextStartedActivityForResult();
        assertEquals(11101, page.requestCode);
        Activity qq = Robolectric.buildActivity(AssistActivity.class, page.intent).create().get();
        shadowOf(entry).receiveResult(page.intent, shadowOf(qq).getResultCode(), shadowOf(qq).getResultIntent());
        assertEquals("已取消", ShadowToast.getTextOfLatestToast());
        assertTrue(entry.isFinishing());
    }
}
