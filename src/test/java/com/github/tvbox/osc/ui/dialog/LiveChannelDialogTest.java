/*
 * Drives LivePlayActivity's channel popup with injected remote-control keys, on AppHost's source
 * rewritten so that each channel also has a programme at noon yesterday and at noon tomorrow. The
 * popup's state lives in LiveChannelDialog's static fields (column focus, group, channel, EPG date
 * and programme indexes); the tests read these fields directly and startApp resets them. press
 * sends each key down and then up, with host.run after each, so that focus, timers and the player
 * react before the next key. Time rules are checked with host.run or by idling the main looper
 * across a stretch of time. Helpers read the player's url by reflection, count EPG downloads from
 * the server's log, and build XMLTV files.
 */
package com.github.tvbox.osc.ui.dialog;

import static android.view.KeyEvent.KEYCODE_DPAD_CENTER;
import static android.view.KeyEvent.KEYCODE_DPAD_DOWN;
import static android.view.KeyEvent.KEYCODE_DPAD_LEFT;
import static android.view.KeyEvent.KEYCODE_DPAD_RIGHT;
import static android.view.KeyEvent.KEYCODE_DPAD_UP;
import static android.view.KeyEvent.KEYCODE_MENU;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.channel.holder.ChannelViewHolder;
import app.util.SettingsStore;
import com.github.tvbox.osc.bean.Appoint;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.orhanobut.hawk.Hawk;
import com.player.ku91.R;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import entries.EpgProgram;
import model.ItemEntry;
import model.OptionItem;
import repository.OptionRepository;

import mockwebserver3.RecordedRequest;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowUiAutomation;

import run.AppHost;
import xyz.doikki.videoplayer.player.BaseVideoView;

/**
 * The channel popup's jobs, each from the live screen with remote-control keys, on the loopback
 * source of AppHost (TV: News, Sports; Private: Locked) whose channels also have a programme at
 * noon yesterday and at noon tomorrow. Then the rules those jobs rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveChannelDialogTest {
    /**
     * One hour is 3,600,000 ms, used for programme lengths and for rounding to the hour.
     */
    private static final long HOUR = TimeUnit.HOURS.toMillis(1);
    private AppHost host;
    private LivePlayActivity live;
    private LiveChannelDialog popup;
    /**
     * This is a running total: takeRequest removes each request from the server's queue, so counts
     * from earlier calls must be kept here.
     */
    private int epgDownloads;

    @Before
    public void startApp() throws Exception {
        // The popup's statics outlive a test in the reused sandbox; a new process starts so.
        LiveChannelDialog.focusedColumnIndex = 1;
        LiveChannelDialog.isFocusLocked = false;
        host = new AppHost();
        // The source is set before any screen is reached, so the app loads this version of it.
        host.source = sourceWithYesterdayAndTomorrow();
    }

    @After
    public void stopApp() throws Exception {
        host.close();
    }

    // ---- one test a job ----

    @Test
    public void okOpensPopupOnThePlayingChannelWithNineEpgDates() throws Exception {
        openPopup();
        assertTrue(popup.popupWindow.isShowing());
        // The popup opens with its four columns on the group side visible.
        for (View column : new View[] {popup.firstLayout, popup.channelLayout, popup.channelGroupLeftLayout, popup.channelLayout2}) {
            assertEquals(View.VISIBLE, column.getVisibility());
        }
        // Entries 1 and 2 of the large-group list are the source's two large groups.
        assertEquals(List.of("TV", "Private"), popup.largeGroupAdapter.items.subList(1, 3));
        assertEquals(List.of("News", "Sports"), names(popup.groupAdapter.items));
        assertEquals(List.of("News 1", "News 2", "News 3"), names(popup.channelAdapter.items));
        // The regex drops a leading number and its spaces, so "1 News 1" becomes "News 1".
        assertEquals("News 1", channelRowText(0).replaceAll("^\\d+\\s+", ""));
        // the playing channel (TV / News / News 1) is selected, the channel column has the focus
        assertEquals(1, LiveChannelDialog.largeGroupIndex);
        assertEquals(0, LiveChannelDialog.groupId);
        assertEquals(0, LiveChannelDialog.selectedChannelIndex);
        assertEquals(1, LiveChannelDialog.focusedColumnIndex);
        ArrayList dates = popup.epgDateAdapter.items;
        // The nine dates run from six days back to two days ahead: i - 6 gives offsets -6 to 2, so
        // index 6 is today.
        assertEquals(9, dates.size());
        for (int i = 0; i < 9; i++) {
            // dayOf moves each date item to midnight, so only the day is compared.
            assertEquals(dayStart(i - 6), dayOf(((LiveDateModel.DateItem) dates.get(i)).date.getTime()));
        }
        assertEquals(6, LiveChannelDialog.epgDateIndex);
    }

    @Test
    public void keysMoveWithinColumnsWrappingAndBetweenColumns() throws Exception {
        openPopup();
        // Up from the first of three channels wraps to index 2, and Down wraps back to 0.
        press(KEYCODE_DPAD_UP);
        assertEquals(2, LiveChannelDialog.selectedChannelIndex);
        press(KEYCODE_DPAD_DOWN);
        assertEquals(0, LiveChannelDialog.selectedChannelIndex);
        // Left moves the focus to the group column, and Down picks Sports, which reloads the
        // channel column.
        press(KEYCODE_DPAD_LEFT, KEYCODE_DPAD_DOWN);
        assertEquals(0, LiveChannelDialog.focusedColumnIndex);
        assertEquals(1, LiveChannelDialog.groupId);
        assertEquals(List.of("Sports 1", "Sports 2", "Sports 3"), names(popup.channelAdapter.items));
        press(KEYCODE_DPAD_RIGHT);
        assertEquals(1, LiveChannelDialog.focusedColumnIndex);
        // Going back into the channels of a new group starts at index 0.
        assertEquals(0, LiveChannelDialog.selectedChannelIndex);
        press(KEYCODE_DPAD_RIGHT);
        // Column 2 is the EPG side, which replaces the channel column on screen.
        assertEquals(2, LiveChannelDialog.focusedColumnIndex);
        assertEquals("EPG side shown", View.VISIBLE, popup.detailLayout.getVisibility());
        assertEquals(View.GONE, popup.channelLayout.getVisibility());
        assertTrue(programmeTitles().contains("Sports 1 show 2"));
        // Down moves to the next date, tomorrow, whose first programme is the one added at noon
        // tomorrow.
        press(KEYCODE_DPAD_DOWN);
        assertEquals("tomorrow", programmeTitles().get(0));
        press(KEYCODE_DPAD_LEFT, KEYCODE_DPAD_LEFT);
        assertEquals("group side back", View.VISIBLE, popup.channelLayout.getVisibility());
        assertEquals(View.GONE, popup.detailLayout.getVisibility());
    }

    @Test
    public void enterOnAChannelPlaysItOnTheLiveScreen() throws Exception {
        openPopup();
        // Down selects News 2 and OK plays it, which also closes the popup.
        press(KEYCODE_DPAD_DOWN, KEYCODE_DPAD_CENTER);
        assertEquals("News 2", live.channelNameText.getText().toString());
        assertEquals(host.url("/ch2.wav"), playing());
        assertFalse(popup.popupWindow.isShowing());
    }

    @Test
    public void enterOnAPastProgrammePlaysItsCatchUpAndOnTheOneOnAirLiveAgain() throws Exception {
        openPopup();
        // Right reaches the dates, Up picks yesterday, and Right enters its programme list.
        press(KEYCODE_DPAD_RIGHT, KEYCODE_DPAD_UP, KEYCODE_DPAD_RIGHT);
        assertEquals("yesterday", programmeTitles().get(0));
        press(KEYCODE_DPAD_CENTER);
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
        // A catch-up url appends playseek=start-end in local yyyyMMddHHmmss form; for example,
        // noon to 13:00 yesterday gives …120000-…130000.
        String expected = host.url("/ch1.wav") + "?playseek=" + format.format(noon(-1)) + "-" + format.format(noon(-1) + HOUR);
        assertEquals(expected, playing());
        assertEquals("News 1", live.channelNameText.getText().toString());
        // the programme on air today plays the channel live again
        press(KEYCODE_DPAD_CENTER, KEYCODE_DPAD_RIGHT, KEYCODE_DPAD_RIGHT, KEYCODE_DPAD_RIGHT);
        assertEquals("today", 6, LiveChannelDialog.epgDateIndex);
        assertEquals("on air", programmeTitles().indexOf("News 1 show 2"), LiveChannelDialog.epgProgramIndex);
        press(KEYCODE_DPAD_CENTER);
        assertEquals(host.url("/ch1.wav"), playing());
    }

    @Test
    public void enterOnAFutureProgrammeTogglesItsReservationWhichStartsItsChannel() throws Exception {
        openPopup();
        // This reaches tomorrow's date and presses OK on its first programme, which reserves it.
        press(KEYCODE_DPAD_RIGHT, KEYCODE_DPAD_DOWN, KEYCODE_DPAD_RIGHT, KEYCODE_DPAD_CENTER);
        Appoint appoint = LiveChannelDialog.loadAppoint();
        // The reservation stores its time in seconds, hence noon(1) / 1000.
        assertEquals(noon(1) / 1000, appoint.getTime());
        // The indexes are large group 1 (TV), group 0, channel 0, date 7 (tomorrow) and programme
        // 0.
        assertEquals(List.of(1, 0, 0, 7, 0), List.of(appoint.getLargeGroupIndex(), appoint.getGroupIndex(),
                appoint.getItemIndex(), appoint.getEpgDateIndex(), appoint.getEpgIndex()));
        // A message with this what-code is queued on the handler while the reservation stands, and
        // it is removed when the reservation is cancelled.
        assertTrue(live.hideControlsTask.hasMessages(26248));
        press(KEYCODE_DPAD_CENTER);
        // OK on the same programme cancels the reservation, which stores -1 as its time.
        assertEquals(-1L, LiveChannelDialog.loadAppoint().getTime());
        assertFalse(live.hideControlsTask.hasMessages(26248));
        // News 2 tomorrow, then News 3 tomorrow: the second one replaces the first
        press(KEYCODE_DPAD_LEFT, KEYCODE_DPAD_LEFT, KEYCODE_DPAD_DOWN, KEYCODE_DPAD_RIGHT, KEYCODE_DPAD_RIGHT, KEYCODE_DPAD_CENTER);
        press(KEYCODE_DPAD_LEFT, KEYCODE_DPAD_LEFT, KEYCODE_DPAD_DOWN, KEYCODE_DPAD_RIGHT, KEYCODE_DPAD_RIGHT, KEYCODE_DPAD_CENTER);
        assertEquals(2, LiveChannelDialog.loadAppoint().getItemIndex());
        assertTrue(LiveChannelDialog.loadAppoint().getTime() > 0);
        long untilStart = noon(1) - System.currentTimeMillis();
        // The looper clock is moved to one minute before noon tomorrow, so nothing has switched
        // yet; two more minutes pass the start.
        ShadowLooper.idleMainLooper(untilStart - 60000, TimeUnit.MILLISECONDS);
        assertEquals("News 1", live.channelNameText.getText().toString());
        ShadowLooper.idleMainLooper(120000, TimeUnit.MILLISECONDS);
        assertEquals("News 3", live.channelNameText.getText().toString());
    }

    @Test
    public void menuOnAChannelTogglesItsFavouriteWithAMessageKeptForTheNextStart() throws Exception {
        openPopup();
        press(KEYCODE_DPAD_DOWN, KEYCODE_MENU);
        ItemEntry news2 = (ItemEntry) popup.channelAdapter.items.get(1);
        // The favourite mark is a boolean stored per channel under its own key.
        assertTrue(Hawk.get(LiveChannelDialog.favouriteKey(news2), false));
        assertEquals(List.of("News 2"), names(OptionRepository.getInstance().getOptions(0, 0)));
        assertEquals(1, ShadowToast.shownToastCount());
        String added = ShadowToast.getTextOfLatestToast();
        press(KEYCODE_MENU);
        assertFalse(Hawk.get(LiveChannelDialog.favouriteKey(news2), true));
        assertEquals(List.of(), names(OptionRepository.getInstance().getOptions(0, 0)));
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse("removal has its own message", ShadowToast.getTextOfLatestToast().equals(added));
        // News 3 is marked before the app closes, so the restart shows whether the mark is read
        // back from storage.
        press(KEYCODE_DPAD_DOWN, KEYCODE_MENU);
        host.closeApp();
        openPopup();
        assertEquals(List.of("News 3"), names(OptionRepository.getInstance().getOptions(0, 0)));
    }

    @Test
    public void lockedGroupOpensWithItsPasswordOnly() throws Exception {
        openPopup();
        // Two Lefts reach the large-group column, where Down moves from TV to Private and shows
        // its one locked group.
        press(KEYCODE_DPAD_LEFT, KEYCODE_DPAD_LEFT, KEYCODE_DPAD_DOWN);
        assertEquals(List.of("Locked"), names(popup.groupAdapter.items));
        assertEquals(View.VISIBLE, popup.passwordLayout.getVisibility());
        assertEquals(View.GONE, popup.channelGrid.getVisibility());
        // Right twice moves the focus into the password row's input.
        press(KEYCODE_DPAD_RIGHT, KEYCODE_DPAD_RIGHT);
        assertTrue(popup.inputField.isFocused());
        // Leaving the row and pressing OK must put the focus back on the input, and it must do so
        // again on the second time round.
        press(KEYCODE_DPAD_LEFT, KEYCODE_DPAD_CENTER);
        assertTrue(popup.inputField.isFocused());
        press(KEYCODE_DPAD_LEFT, KEYCODE_DPAD_CENTER);
        assertTrue("OK works again after leaving the password row", popup.inputField.isFocused());
        // A wrong password gives one toast and leaves the grid hidden.
        popup.inputField.setText("4321");
        clickOk();
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(View.VISIBLE, popup.passwordLayout.getVisibility());
        assertEquals(View.GONE, popup.channelGrid.getVisibility());
        popup.inputField.setText(AppHost.PASSWORD);
        clickOk();
        assertEquals(View.GONE, popup.passwordLayout.getVisibility());
        assertEquals(View.VISIBLE, popup.channelGrid.getVisibility());
        assertEquals(List.of("Locked 1", "Locked 2", "Locked 3"), names(popup.channelAdapter.items));
    }

    @Test
    public void epgPanelShowsTheHighlightedProgramme() throws Exception {
        openPopup();
        // Right twice reaches the programme list, with the programme on air highlighted.
        press(KEYCODE_DPAD_RIGHT, KEYCODE_DPAD_RIGHT);
        EpgProgram onAir = (EpgProgram) popup.epgProgramAdapter.epgPrograms.get(LiveChannelDialog.epgProgramIndex);
        assertEquals("News 1 show 2", onAir.name);
        assertEquals(View.VISIBLE, popup.descLayout.getVisibility());
        assertEquals("News 1 show 2", popup.descText.getText().toString());
        assertEquals("News 1 show 2", popup.epgText.getText().toString());
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.getDefault());
        String time = popup.bodyText.getText().toString();
        // The body text holds the start time and, after it, the end time, both formatted as HH:mm.
        int start = time.indexOf(format.format(onAir.startTime));
        assertTrue("start before end: " + time, start >= 0 && time.indexOf(format.format(onAir.endTime)) > start);
    }

    @Test
    public void xmlEpgSourceInUseGivesTheChannelsItListsItsProgrammesAlsoAfterARestart() throws Exception {
        // This is the current hour minus two hours; at 14:37, for example, it gives 12:00, so
        // programme 2 runs 14:00–15:00 and is on air.
        long start = System.currentTimeMillis() / HOUR * HOUR - 2 * HOUR;
        // The host serves files from this map, and the XML lists only News 1 and News 2.
        host.files.put("/epg.xml", xmltv(start, "News 1", "News 2"));
        LiveAddressHost dialog = DialogSteps.openAddressDialog(host);
        live = (LivePlayActivity) host.front();
        popup = LivePlayActivity.channelDialog;
        // The address is saved, and then clicking its row puts it in use.
        DialogSteps.save(host, dialog, "Guide", host.url("/epg.xml"));
        DialogSteps.click(host, DialogSteps.row(host, dialog.findViewById(R.id.liveAddressList), 0));
        // This waits until a channel's programmes include a title from the XML file.
        host.runUntil("XML programmes read", 10000, 100, () -> xmlTitle(OptionRepository.getInstance().getOptions(1, 0)));
        dialog.dismiss();
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.getDefault());
        // Down on the live screen moves to News 2, whose now-line comes from the XML file.
        host.press(KEYCODE_DPAD_DOWN);
        assertEquals(live.getString(R.string.live_epg_now, format.format(start + 2 * HOUR), "News 2 xml 2"),
                live.epgText.getText().toString());
        host.press(KEYCODE_DPAD_DOWN);
        // News 3 is not in the file, so it keeps the source's own programme.
        assertEquals("not in the file", live.getString(R.string.live_epg_now, format.format(start + 2 * HOUR), "News 3 show 2"),
                live.epgText.getText().toString());
        host.press(KEYCODE_DPAD_DOWN);
        // Down wraps from News 3 back to News 1; OK opens the popup and Right twice reaches its
        // programmes.
        press(KEYCODE_DPAD_CENTER, KEYCODE_DPAD_RIGHT, KEYCODE_DPAD_RIGHT);
        assertTrue(programmeTitles().toString(), programmeTitles().contains("News 1 xml 2"));
        assertEquals("News 1 xml 2", popup.epgText.getText().toString());

        // After the restart, the now-line comes from the kept file, and the server has seen only
        // the one download.
        host.closeApp();
        live = DialogSteps.liveScreen(host);
        assertEquals(live.getString(R.string.live_epg_now, format.format(start + 2 * HOUR), "News 1 xml 2"),
                live.epgText.getText().toString());
        assertEquals(1, epgDownloads());
    }

    @Test
    public void aNewDownloadThatIsNotXmltvLeavesTheProgrammesAndTheKeptFile() throws Exception {
        // This XML lists News 1 only; it is downloaded and read once before being replaced.
        host.files.put("/epg.xml", xmltv(System.currentTimeMillis() / HOUR * HOUR - 2 * HOUR, "News 1"));
        LiveAddressHost dialog = DialogSteps.openAddressDialog(host);
        RecyclerView list = dialog.findViewById(R.id.liveAddressList);
        DialogSteps.save(host, dialog, "Guide", host.url("/epg.xml"));
        DialogSteps.click(host, DialogSteps.row(host, list, 0));
        host.runUntil("XML programmes read", 10000, 100, () -> xmlTitle(OptionRepository.getInstance().getOptions(1, 0)));
        // The same address now serves text that is not XMLTV, and clicking its row again downloads
        // it.
        host.files.put("/epg.xml", "not a programme guide");
        int before = epgDownloads();
        DialogSteps.click(host, DialogSteps.row(host, list, 0));
        host.runUntil("downloaded again", 10000, 100, () -> epgDownloads() > before);
        // The extra second lets the failed read of the new file finish before the check that
        // nothing changed.
        host.run(1000);
        assertTrue(xmlTitle(OptionRepository.getInstance().getOptions(1, 0)));

        host.closeApp();
        DialogSteps.liveScreen(host);
        assertTrue("the file read before is kept", xmlTitle(OptionRepository.getInstance().getOptions(1, 0)));
    }

    @Test
    public void popupHidesAfterTenSecondsWithoutKeysEachKeyStartingThemAgain() throws Exception {
        openPopup();
        // press runs 300 ms of its own, so only the final 500 ms take the time since the key past
        // ten seconds.
        host.run(9500);
        assertTrue(popup.popupWindow.isShowing());
        press(KEYCODE_DPAD_DOWN);
        host.run(9500);
        assertTrue(popup.popupWindow.isShowing());
        host.run(500);
        assertFalse(popup.popupWindow.isShowing());
    }

    // ---- the rules the jobs rest on ----

    @Test
    public void epgPanelHidesAfterFiveSecondsAndNeverShowsWhenTheSettingIsOff() throws Exception {
        openPopup();
        press(KEYCODE_DPAD_RIGHT, KEYCODE_DPAD_RIGHT);
        assertEquals(View.VISIBLE, popup.descLayout.getVisibility());
        // After five seconds the description panel hides, while the popup stays open.
        host.run(5000);
        assertEquals(View.GONE, popup.descLayout.getVisibility());
        // With this setting off, moving to another programme no longer shows the panel.
        Hawk.put(SettingsStore.KEY_SHORTCUTS, false);
        press(KEYCODE_DPAD_UP);
        assertEquals(View.GONE, popup.descLayout.getVisibility());
    }

    @Test
    public void popupClosedOnItsEpgSideOpensAgainOnTheGroupSide() throws Exception {
        openPopup();
        press(KEYCODE_DPAD_RIGHT);
        // The 10.5 s are past the ten-second limit, so the popup hides while it is on its EPG
        // side.
        host.run(10500);
        press(KEYCODE_DPAD_CENTER);
        assertTrue(popup.popupWindow.isShowing());
        assertEquals(View.GONE, popup.detailLayout.getVisibility());
        assertEquals("focus on the group column", 0, LiveChannelDialog.focusedColumnIndex);
        press(KEYCODE_DPAD_RIGHT, KEYCODE_DPAD_RIGHT);
        assertEquals(2, LiveChannelDialog.focusedColumnIndex);
        assertEquals(View.VISIBLE, popup.detailLayout.getVisibility());
    }

    // ---- steps ----

    /** Reaches the live screen playing its first channel and presses OK. */
    private void openPopup() throws Exception {
        live = host.reach(LivePlayActivity.class);
        // playingUrl stays empty until a channel starts playing.
        host.runUntil("a channel plays", 10000, 100, () -> !live.playingUrl.isEmpty());
        // The static popup is read after the screen is reached, so it belongs to this screen.
        popup = LivePlayActivity.channelDialog;
        press(KEYCODE_DPAD_CENTER);
    }

    /** Presses each key for 100 ms, as a hand does, on the window in front (the popup while it shows). */
    private void press(int... keys) throws Exception {
        for (int code : keys) {
            // Both events carry the same down time, 100 ms of host time apart, as one press.
            long now = SystemClock.uptimeMillis();
            // The event goes to the window in front, so keys reach the popup while it shows.
            ShadowUiAutomation.injectInputEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0));
            host.run(100);
            ShadowUiAutomation.injectInputEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0));
            host.run(200);
        }
    }

    /**
     * Confirms the password row. (Robolectric's default graphics measure text at 1 px a character,
     * which leaves the OK button no width and so unable to take the key focus; it is clicked.)
     */
    private void clickOk() throws Exception {
        assertTrue(popup.confirmButton.isShown());
        popup.confirmButton.performClick();
        host.run(200);
    }

    /** The address the live screen's player plays. */
    private String playing() throws Exception {
        // mUrl is a private field of BaseVideoView, so it is read by reflection.
        Field url = BaseVideoView.class.getDeclaredField("mUrl");
        url.setAccessible(true);
        return (String) url.get(live.videoView);
    }

    private String channelRowText(int position) {
        RecyclerView.ViewHolder row = popup.channelGrid.findViewHolderForAdapterPosition(position);
        // The row must be laid out, or the cast of a null holder fails.
        return ((ChannelViewHolder) row).nameView.getText().toString();
    }

    private List<String> programmeTitles() {
        List<String> titles = new ArrayList<>();
        for (Object program : popup.epgProgramAdapter.epgPrograms) {
            titles.add(((EpgProgram) program).name);
        }
        return titles;
    }

    private static List<String> names(List<?> rows) {
        List<String> names = new ArrayList<>();
        for (Object row : rows) {
            // Rows must be OptionItem or ItemEntry; any other type throws ClassCastException.
            names.add(row instanceof OptionItem ? ((OptionItem) row).name : ((ItemEntry) row).name);
        }
        return names;
    }

    private static long dayStart(int dayOffset) {
        Calendar day = Calendar.getInstance();
        // Calendar.add carries over month and year ends before the time is cut to midnight.
        day.add(Calendar.DATE, dayOffset);
        return dayOf(day.getTimeInMillis());
    }

    private static long dayOf(long millis) {
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(millis);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day.getTimeInMillis();
    }

    private static long noon(int dayOffset) {
        // Noon is the start of the day plus twelve hours, in the default time zone.
        return dayStart(dayOffset) + 12 * HOUR;
    }

    /** The number of requests for /epg.xml so far. */
    private int epgDownloads() throws Exception {
        // A zero-second takeRequest returns null once the queue is empty, which ends the loop.
        for (RecordedRequest request; (request = host.server.takeRequest(0, TimeUnit.SECONDS)) != null; ) {
            epgDownloads += request.getUrl().encodedPath().equals("/epg.xml") ? 1 : 0;
        }
        return epgDownloads;
    }

    /** Whether a channel of the list has programmes from an XMLTV file of {@link #xmltv}. */
    private static boolean xmlTitle(List<?> channels) {
        for (Object channel : channels) {
            for (Object program : ((ItemEntry) channel).programs) {
                // The spaced " xml " matches only titles built by xmltv.
                if (((EpgProgram) program).name.contains(" xml ")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * An XMLTV file (times at UTC+8) with five hourly programmes from start, "name xml 0" to 4, for
     * each named channel.
     */
    private static String xmltv(long start, String... names) {
        // The Z pattern writes the offset as +0800, so at GMT+08:00, 12:00 UTC is written as 20:00
        // +0800.
        SimpleDateFormat time = new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US);
        time.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv>\n");
        for (int c = 0; c < names.length; c++) {
            // Channel ids are c0, c1 and so on, in the order of the names given, and the
            // programmes below refer to them.
            xml.append("<channel id=\"c").append(c).append("\"><display-name lang=\"en\">").append(names[c])
                    .append("</display-name></channel>\n");
        }
        for (int c = 0; c < names.length; c++) {
            for (int p = 0; p < 5; p++) {
                // Programme p runs from start + p hours to start + p + 1 hours.
                xml.append("<programme start=\"").append(time.format(start + p * HOUR)).append("\" stop=\"")
                        .append(time.format(start + (p + 1) * HOUR)).append("\" channel=\"c").append(c)
                        .append("\"><title lang=\"en\">").append(names[c]).append(" xml ").append(p)
                        .append("</title></programme>\n");
            }
        }
        return xml.append("</tv>\n").toString();
    }

    /** AppHost's source, each channel with a programme at noon yesterday and tomorrow first. */
    private static String sourceWithYesterdayAndTomorrow() throws Exception {
        JSONObject json = AppHost.sampleSource();
        AppHost.forEachChannel(json, channel -> {
            // The two added programmes go first, and the channel's own list follows them in its
            // existing order.
            JSONArray epg = new JSONArray()
                    .put(new JSONObject().put("start", noon(-1)).put("end", noon(-1) + HOUR).put("title", "yesterday"))
                    .put(new JSONObject().put("start", noon(1)).put("end", noon(1) + HOUR).put("title", "tomorrow"));
            JSONArray today = channel.getJSONArray("epg");
            for (int p = 0; p < today.length(); p++) {
                epg.put(today.get(p));
            }
            // The new array replaces the channel's epg array in the shared JSON.
            channel.put("epg", epg);
        });
        return json.toString();
    }
}
