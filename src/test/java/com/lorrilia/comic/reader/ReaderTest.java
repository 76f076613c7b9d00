/*
 * Tests the comic reader for comic 103 against the stub server. signIn() sets the token and loads
 * config and user into AppData. reopen() starts the reader by intent with comicId and chapterId
 * and waits for that chapter, while details() and startReading() reach the reader through the
 * details screen instead. The tests cover chapter navigation, reader settings, comments, the shelf
 * prompt, paid access and buying, reward-ad unlocks and saved history. close() runs both mid-test
 * and after each test, so each reader is torn down before the next one opens.
 */
package com.lorrilia.comic.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.lorrilia.comic.TestApp;
import com.lorrilia.comic.mvvm.model.bean.ChapterList;
import com.lorrilia.comic.mvvm.model.bean.dto.DtoComicHistory;
import com.lorrilia.comic.mvvm.view.activity.ComicDetailsActivity;
import com.lorrilia.comic.mvvm.view.activity.ComicReadActivityV2;
import com.lorrilia.comic.mvvm.view.activity.WalletActivity;
import com.melvitix.tool.net.ApiClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.comic.main.data.AppData;
import app.comic.main.data.UserApi;
import app.common.core.util.AdManager;
import app.main.core.mvp.view.util.AppUtils;
import server.StubServer;

/** The reader, started by intent as the details screen starts it, against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class ReaderTest {
    private StubServer server;
    /**
     * Replaced by every reopen() and startReading(), so close() always tears down the latest
     * reader.
     */
    private ActivityController<ComicReadActivityV2> controller;

    /** Comic 103 at the chapter, for the user (null: signed out) and config the launcher loads. */
    private ComicReadActivityV2 open(String userId, String chapterId) throws Exception {
        signIn(userId);
        return reopen(chapterId);
    }

    private void signIn(String userId) throws Exception {
        server = TestApp.server();
        // A null token leaves requests unauthenticated, giving the signed-out reader.
        ApiClient.token = userId == null ? null : server.signIn(userId);
        UserApi api = ApiClient.create(UserApi.class);
        // Config and user are loaded before any activity starts, so screens read them from AppData
        // at creation.
        AppData.config = api.config().blockingFirst().getData();
        AppData.setUser(api.userInfo().blockingFirst());
    }

    private static ComicDetailsActivity details(String id) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ComicDetailsActivity.class).putExtra("id", id);
        ComicDetailsActivity details = Robolectric.buildActivity(ComicDetailsActivity.class, intent).setup().get();
        // The start button needs the loaded comic, so this waits for it.
        TestApp.await(() -> details.comic != null);
        return details;
    }

    /** 开始阅读 on the details screen, and the reader it starts. */
    private ComicReadActivityV2 startReading(ComicDetailsActivity details) throws Exception {
        details.binding.iconFour.performClick();
        TestApp.await(() -> shadowOf(details).peekNextStartedActivity() != null);
        // The reader is built from the exact intent the details screen started, so it gets the
        // extras that screen passes.
        controller = Robolectric.buildActivity(ComicReadActivityV2.class, shadowOf(details).getNextStartedActivity()).setup();
        return controller.get();
    }

    private ComicReadActivityV2 reopen(String chapterId) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ComicReadActivityV2.class)
                .putExtra("comicId", "103").putExtra("chapterId", chapterId);
        controller = Robolectric.buildActivity(ComicReadActivityV2.class, intent).setup();
        ComicReadActivityV2 reader = controller.get();
        // The wait matches the requested chapter id, not just any loaded content.
        TestApp.await(() -> reader.currentContent != null && reader.currentContent.getId().equals(chapterId));
        return reader;
    }

    private static void waitFor(ComicReadActivityV2 reader, String chapterId) throws Exception {
        // More than one adapter item shows the chapter's pages have arrived, not only its first
        // item.
        TestApp.await(() -> reader.currentContent != null && reader.currentContent.getId().equals(chapterId) && reader.adapter.getItemCount() > 1);
    }

    /** Closes the reward ad's placeholder page, which earns the reward. */
    private static void closeAd() throws Exception {
        // The ad's page shows asynchronously as a dialog, so the test polls for its close button.
        TestApp.await(() -> ShadowDialog.getLatestDialog().findViewById(android.R.id.closeButton) != null);
        ShadowDialog.getLatestDialog().findViewById(android.R.id.closeButton).performClick();
    }

    /** Waits out AppUtils.isFastClick, which takes a tap within half a second of the last one as the same tap. */
    private static void afterTheLastTap() throws InterruptedException {
        // 600 ms clears the half-second window with some margin.
        Thread.sleep(600);
    }

    private int score(String id) {
        // Reads the coin balance as the server holds it, independent of the app's cached user.
        return server.user(id).get("score").getAsInt();
    }

    @After
    public void close() {
        // Tests that never opened a reader leave the controller null.
        if (controller != null) {
            // Pause, stop and destroy run in lifecycle order so the reader releases what it holds.
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void readsChaptersCommentsAndFavourites() throws Exception {
        ComicReadActivityV2 reader = open("1001", "10301");
        assertEquals("第1话", reader.binding.chapterTitleText.getText().toString());
        // The counter shows page 1 of 4.
        assertEquals("1/4", reader.binding.pageText.getText().toString());
        assertEquals(View.GONE, reader.binding.loadingLayout.getVisibility());

        reader.binding.nextButton.performClick();
        waitFor(reader, "10302");
        reader.binding.prevButton.performClick();
        waitFor(reader, "10301");
        // the chapter menu opens a chapter
        reader.binding.label.performClick();
        assertTrue(reader.chapterNavigator.chapterDialog.isShown());
        // The adapter's listener is called directly with the second chapter (index 1, 10302). The
        // null view arguments are never read there.
        reader.chapterNavigator.chapterAdapter.onItemClickListener.onItemClick(null, null, reader.chapterList.get(1), 1);
        waitFor(reader, "10302");
        assertFalse(reader.chapterNavigator.chapterDialog.isShown());

        // brightness mode, night mode and the bars
        reader.binding.brightnessButton.performClick();
        // One tap stores brightness mode 1 in prefs.
        assertEquals(1, AppUtils.getInt(reader, "brightnessMode"));
        reader.binding.menuButton.performClick();
        assertTrue(AppUtils.getBoolean(reader, "night"));
        reader.binding.readRecycler.scrollBy(0, 50);
        // A 50 px scroll hides the bars.
        assertFalse(reader.toolbarVisible);

        reader.binding.searchEdit.setText("好看");
        reader.binding.sendButton.performClick();
        TestApp.await(() -> "评论发送成功".equals(ShadowToast.getTextOfLatestToast()));
        // The new comment is third in the server's list, and it carries the chapter being read.
        assertEquals("10302", server.data.getAsJsonArray("comments").get(2).getAsJsonObject().get("chapterId").getAsString());

        // leaving a comic not on the shelf offers to put it there
        reader.binding.backButton.performClick();
        // btn_tab_container_scroll is the prompt's confirm button, which puts the comic on the
        // shelf.
        ShadowDialog.getLatestDialog().findViewById(com.lorrilia.comic.R.id.btn_tab_container_scroll).performClick();
        // User 1001's shelf grows to three entries.
        TestApp.await(() -> server.data.getAsJsonObject("shelves").getAsJsonArray("1001").size() == 3);
        assertTrue(reader.isFinishing());
    }

    @Test
    public void paidChapterAccessAndBuying() throws Exception {
        // signed out: a paid chapter shows its preview and asks to sign in
        ComicReadActivityV2 reader = open(null, "10303");
        assertEquals(2, reader.adapter.getItemCount()); // and the ad page signed-out readers get
        // Access is refused and the login dialog opens instead.
        assertFalse(ComicReadActivityV2.checkChapterAccess(reader, reader.chapterList.get(3), 1));
        assertTrue(reader.loginDialog.isShown());
        close();

        // a VIP user reads it at once, with the neighbours fetched ahead
        reader = open("1002", "10303");
        ComicReadActivityV2 vip = reader;
        // A VIP reader goes on to ten adapter items, with the neighbouring chapters fetched ahead.
        TestApp.await(() -> vip.adapter.getItemCount() == 10);
        close();

        // enough coins: the buy dialog buys it and the chapter opens
        reader = open("1001", "10303");
        assertTrue(reader.buyDialog.isShown());
        // The trailing space is part of the shown text.
        assertEquals("需支付60金币 ", reader.buyBinding.priceText.getText().toString());
        assertEquals("金币余额:300", reader.buyBinding.balanceText.getText().toString());
        reader.buyBinding.buyButton.performClick();
        ComicReadActivityV2 buyer = reader;
        TestApp.await(() -> buyer.adapter.getItemCount() == 3);
        // The server balance goes 300 - 60 = 240 coins.
        assertEquals(240, score("1001"));
        assertEquals(1, reader.chapterList.get(2).getIs_buy());
        // The app's cached user catches up with the server asynchronously.
        TestApp.await(() -> AppData.userInfo.getScore() == 240);

        // too few coins: the buy button opens the wallet, and the server refuses too
        reader.binding.nextButton.performClick();
        reader.binding.nextButton.performClick();
        // Two taps move on from 10303 to 10305, which opens its buy dialog.
        TestApp.await(() -> buyer.buyDialog.isShown() && buyer.currentChapter.getChapter_id().equals("10305"));
        reader.buyBinding.buyButton.performClick();
        Intent wallet = shadowOf(reader).getNextStartedActivity();
        assertEquals(WalletActivity.class.getName(), wallet.getComponent().getClassName());
        // Buying is called directly, skipping the wallet jump, so the server's own refusal can be
        // checked.
        reader.purchaseChapter(reader.chapterList.get(4), 0, false);
        TestApp.await(() -> "金币不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(240, score("1001"));
        close();

        // an expired VIP with auto-buy on, once the dialog was shown, buys without it
        reader = open("1003", "10302");
        ChapterList paid = reader.chapterList.get(2);
        assertFalse(ComicReadActivityV2.checkChapterAccess(reader, paid, 1));
        assertTrue(reader.buyDialog.isShown());
        reader.buyDialog.dialog.dismiss();
        // With the dialog already shown once, the second check buys in the background without
        // showing it again.
        assertFalse(ComicReadActivityV2.checkChapterAccess(reader, paid, 1));
        assertFalse(reader.buyDialog.isShown());
        TestApp.await(() -> paid.getIs_buy() == 1);
        // The balance after the background buy is 40 coins.
        assertEquals(40, score("1003"));
        assertTrue(ComicReadActivityV2.checkChapterAccess(reader, paid, 1));
    }

    @Test
    public void rewardAdsUnlockAndPay() throws Exception {
        ComicReadActivityV2 reader = open("1001", "10303");
        // the reply to a sign-in brings the user's unlocks left
        AppUtils.post(new app.tool.core.event.AppEvent(103, null));
        // The unlock count arrives in prefs asynchronously.
        TestApp.await(() -> AppUtils.getInt(reader, "unLockTimes") == 3);

        reader.buyBinding.unlockButton.performClick();
        assertEquals("3 ", reader.unlockBinding.timesText.getText().toString());
        assertEquals("看广告免费解锁本话", reader.unlockBinding.titleText.getText().toString());
        reader.unlockBinding.adButton.performClick();
        // Closing the ad earns the reward and unlocks the chapter.
        closeAd();
        TestApp.await(() -> reader.adapter.getItemCount() == 3);
        assertEquals(2, AppUtils.getInt(reader, "unLockTimes"));
        // The server keeps its own count, and it matches the local one.
        assertEquals(2, server.data.getAsJsonObject("adUnlocks").get("1001").getAsInt());
        assertEquals(1, reader.chapterList.get(2).getIs_buy());

        // the sign-in has run out: the refusal, which has no count, is shown
        server.sessions.clear();
        reader.showBuyDialog(reader.chapterList.get(3), 0);
        reader.buyBinding.unlockButton.performClick();
        // Without this pause the ad button tap would fall inside the fast-click window of the
        // unlock tap and be ignored.
        afterTheLastTap();
        reader.unlockBinding.adButton.performClick();
        closeAd();
        TestApp.await(() -> "未登录".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, AppUtils.getInt(reader, "unLockTimes"));
        // After the refusal, both the local count and the chapter's bought state are unchanged.
        assertEquals(0, reader.chapterList.get(3).getIs_buy());

        // none left: the dialog offers VIP instead
        AppUtils.putInt(reader, "unLockTimes", 0);
        reader.showBuyDialog(reader.chapterList.get(3), 0);
        reader.buyBinding.unlockButton.performClick();
        assertEquals("今日免费解锁次数已用完", reader.unlockBinding.titleText.getText().toString());
        assertEquals(View.GONE, reader.unlockBinding.vipButton.getVisibility());
        close();

        // a new user's reward, doubled by watching an ad
        ComicReadActivityV2 fresh = open("1003", "10301");
        AppUtils.post(new app.tool.core.event.AppEvent(103, null));
        // Pausing and resuming after the event brings up the new-user reward dialog, taken as the
        // latest dialog.
        controller.pause().resume();
        Dialog reward = ShadowDialog.getLatestDialog();
        afterTheLastTap();
        // card_info_subtitle is the reward dialog's watch-an-ad option.
        reward.findViewById(com.lorrilia.comic.R.id.card_info_subtitle).performClick();
        closeAd();
        TestApp.await(() -> score("1003") == 300);
        // After the reward, the reader's flag is cleared.
        assertFalse(fresh.showNewUserReward);
    }

    @Test
    public void detailsOpenTheReaderAtTheHistorysChapterWithTheUnlocksLeft() throws Exception {
        // reading chapter 2 leaves it in the history
        open("1001", "10302");
        // Closing the first reader leaves its history saved, which the details screen then uses.
        close();
        ComicReadActivityV2 reader = startReading(details("103"));
        waitFor(reader, "10302");
        // Opened from the details screen, the reader also receives the unlocks left.
        TestApp.await(() -> AppUtils.getInt(reader, "unLockTimes") == 3);
        reader.showBuyDialog(reader.chapterList.get(2), 0);
        reader.buyBinding.unlockButton.performClick();
        assertEquals("3 ", reader.unlockBinding.timesText.getText().toString());
    }

    @Test
    public void detailsHandTheReaderTheComicFavouritedInTheReader() throws Exception {
        signIn("1001");
        ComicDetailsActivity details = details("103");
        ComicReadActivityV2 reader = startReading(details);
        TestApp.await(() -> reader.currentContent != null);
        reader.binding.backButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(com.lorrilia.comic.R.id.btn_tab_container_scroll).performClick();
        // the server's reply (event 108) reaches the details screen
        TestApp.await(() -> details.comic.getIsFollow() == 1);
        close();

        // reading again, the comic is on the shelf: back closes the reader with no prompt
        ComicReadActivityV2 again = startReading(details);
        TestApp.await(() -> again.currentContent != null);
        // The latest dialog is recorded before back is tapped, so any new prompt would change the
        // reference.
        Dialog prompt = ShadowDialog.getLatestDialog();
        again.binding.backButton.performClick();
        assertTrue(again.isFinishing());
        assertTrue(prompt == ShadowDialog.getLatestDialog());
    }

    @Test
    public void historySavedAndRestored() throws Exception {
        ComicReadActivityV2 reader = open("1001", "10302");
        DtoComicHistory history = AdManager.findComicHistory("103");
        assertEquals("10302", history.getChapterId());
        // A freshly opened chapter is saved at position 0.
        assertEquals(0, history.getChapterPosition());
        assertEquals("1001", history.getUid());
        // The prefs key holds comic and chapter ids joined by a slash.
        assertEquals("103/10302", AppUtils.getString(reader, "lastRead"));
        close();

        history.setChapterPosition(2);
        // The edited history is written back through the DAO so the next reader reads position 2.
        AdManager.daoSession.getDtoComicHistoryDao().insertOrReplace(history);
        reader = reopen("10302");
        assertEquals(2, reader.currentContent.getPosition());
        // Position 2 counts from zero, so it shows as page 3 of 4.
        assertEquals("3/4", reader.binding.pageText.getText().toString());
    }
}
