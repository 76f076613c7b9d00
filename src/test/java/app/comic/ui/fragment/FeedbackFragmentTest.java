/*
 * Signs in on the stub server and adds the feedback fragment to a Robolectric activity. It then
 * clicks the tab container inside the fragment's dialog. The test checks that the dialog closed
 * and that the server stored exactly one feedback entry, with content "0" and the user's id.
 */
package app.comic.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonArray;
import com.lorrilia.comic.TestApp;
import com.melvitix.tool.net.ApiClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** The feedback dialog: closing it (DialogDismissListener) sends feedback "0" for the signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackFragmentTest {

    @Test
    public void closingTheDialogSendsZero() throws Exception {
        StubServer server = TestApp.server();
        // The token issued by the stub server is the one the API client sends, which is how the
        // server ties the feedback to user 1001.
        ApiClient.token = server.signIn("1001");
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        FeedbackFragment fragment = new FeedbackFragment();
        // commitNow adds the fragment synchronously, so its dialog is already shown when the next
        // line checks it.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "feedback").commitNow();
        assertTrue(fragment.dialog.isShown());

        fragment.dialog.dialog.findViewById(com.lorrilia.comic.R.id.tab_container).performClick();
        assertFalse(fragment.dialog.isShown());
        JsonArray feedback = server.data.getAsJsonArray("feedback");
        // The array is the server's live JSON element, taken before the wait. Waiting for the
        // thank-you toast means the reply has come back, so the entry is stored before the array
        // is counted.
        TestApp.await(() -> "感谢您的反馈".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, feedback.size());
        assertEquals("0", feedback.get(0).getAsJsonObject().get("content").getAsString());
        assertEquals("1001", feedback.get(0).getAsJsonObject().get("userId").getAsString());
    }
}
