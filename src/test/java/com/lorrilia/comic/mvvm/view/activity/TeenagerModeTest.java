/*
 * Tests the teenager-mode flow: TeenagerActivity starts the password screen, the reconfirm screen
 * checks that the password matches, and TeenagerCloseActivity turns the mode off with the
 * password. type feeds digits one at a time through the view's input connection, as a keyboard
 * would. next takes the activity's started intent and builds that screen from it, so each step
 * runs with the extras the previous screen sent. A mismatch or a wrong password leaves the screen
 * open and the mode unchanged.
 */
package com.lorrilia.comic.mvvm.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import com.melvitix.tool.widget.VerifyTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.common.core.util.AdManager;
import app.main.core.mvp.view.util.AppUtils;

/** Teenager mode: set a password twice to turn it on, enter it to turn it off. */
@RunWith(RobolectricTestRunner.class)
public class TeenagerModeTest {

    @Test
    public void setPasswordTwiceThenCloseWithIt() {
        TeenagerActivity page = Robolectric.setupActivity(TeenagerActivity.class);
        assertEquals("开启青少年模式", page.binding.toggleButton.getText().toString());

        page.binding.toggleButton.performClick();
        TeenagerPasswordActivity first = next(page, TeenagerPasswordActivity.class);
        type(first.binding.verifyText, "1234");
        // Four digits were typed, so the label click moves on to the reconfirm screen with the
        // password.
        first.binding.label.performClick();
        TeenagerPasswordReconfirmActivity second = next(first, TeenagerPasswordReconfirmActivity.class);
        type(second.binding.input, "1234");
        second.binding.hint.performClick();

        // the 124 event closes both password screens and turns the page on
        assertTrue(first.isFinishing() && second.isFinishing());
        assertTrue(AdManager.isTeenagerModeOn(page));
        // The password is stored as a plain string under "teenagerPassword" and removed when the
        // mode is closed.
        assertEquals("1234", AppUtils.getString(page, "teenagerPassword"));
        assertEquals("青少年模式已开启", page.binding.statusText.getText().toString());
        assertEquals("关闭青少年模式", page.binding.toggleButton.getText().toString());

        page.binding.toggleButton.performClick();
        TeenagerCloseActivity close = next(page, TeenagerCloseActivity.class);
        type(close.binding.verifyInput, "1234");
        close.binding.inputLabel.performClick();
        assertTrue(close.isFinishing());
        assertFalse(AdManager.isTeenagerModeOn(page));
        assertNull(AppUtils.getString(page, "teenagerPassword"));
        assertEquals("开启青少年模式", page.binding.toggleButton.getText().toString());
    }

    @Test
    public void shortCodeMismatchAndWrongPasswordChangeNothing() {
        // Built straight from an intent carrying the first password, skipping the first screen.
        TeenagerPasswordReconfirmActivity second = Robolectric.buildActivity(TeenagerPasswordReconfirmActivity.class,
                new Intent().putExtra("password", "1234")).setup().get();
        type(second.binding.input, "123");
        // Three digits keep the confirm control disabled; the fourth enables it.
        assertFalse(second.binding.hint.isEnabled());
        type(second.binding.input, "5");
        assertTrue(second.binding.hint.isEnabled());
        second.binding.hint.performClick();
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(second.isFinishing());
        assertFalse(AdManager.isTeenagerModeOn(second));

        // The input is emptied first; otherwise the new digits would be added to the wrong code.
        second.binding.input.setContent("");
        type(second.binding.input, "1234");
        // Now that the codes match, the mode turns on, as the close screen's final assertion
        // shows.
        second.binding.hint.performClick();
        // The close screen is built without an intent; it checks the typed code against the stored
        // password.
        TeenagerCloseActivity close = Robolectric.setupActivity(TeenagerCloseActivity.class);
        type(close.binding.verifyInput, "4321");
        close.binding.inputLabel.performClick();
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(close.isFinishing());
        assertTrue(AdManager.isTeenagerModeOn(close));
    }

    /** Digits as a keyboard commits them. */
    private static void type(VerifyTextView view, String digits) {
        for (char digit : digits.toCharArray()) {
            // Each digit gets a new input connection and is committed with cursor position 1, as
            // typing one key would.
            view.onCreateInputConnection(new EditorInfo()).commitText(String.valueOf(digit), 1);
        }
    }

    /** The screen the activity started, as Android would start it. */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Builds the screen from the started intent, so it receives the extras the previous screen
        // put there.
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
