/*
 * Exercises the live-address dialog reached through openAddressDialog: its save, clear and back
 * buttons and the copy and delete buttons on its rows. Results are read from the latest toast and
 * from the stored list given by storedAddresses. Each test opens a fresh AppHost and dialog and
 * closes the host afterwards. Copying a row fills the inputs and makes that entry the one being
 * changed, so the next save replaces it in place, while clear ends that state. One test also reads
 * the server's request log to see which EPG addresses the app fetched.
 */
package com.github.tvbox.osc.ui.dialog;

import static com.github.tvbox.osc.ui.dialog.DialogSteps.click;
import static com.github.tvbox.osc.ui.dialog.DialogSteps.openAddressDialog;
import static com.github.tvbox.osc.ui.dialog.DialogSteps.row;
import static com.github.tvbox.osc.ui.dialog.DialogSteps.save;
import static com.github.tvbox.osc.ui.dialog.DialogSteps.storedAddresses;
import static com.github.tvbox.osc.ui.dialog.DialogSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.tvbox.osc.bean.AddressItem;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.player.ku91.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import mockwebserver3.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import run.AppHost;

/**
 * The live-address dialog's save, clear and back buttons (ThemeDialogClickListener actions 2 to
 * 4), opened from the live screen: Menu, then the settings dialog's EPG-address entry.
 */
@RunWith(RobolectricTestRunner.class)
public class ThemeDialogClickListenerTest {
    // The dialog's own messages, as ThemeDialogClickListener writes them.
    private static final String ADDED = "\u5df2\u6dfb\u52a0";
    private static final String CHANGED = "\u4fee\u6539\u6210\u529f";
    private static final String NAME_USED = "\u5217\u8868\u5df2\u5b58\u5728\u76f8\u540c\u540d\u79f0";
    private static final String NO_ADDRESS = "\u8bf7\u8f93\u5165\u5730\u5740\u540e\u4fdd\u5b58";

    /**
     * Created with the dialog before each test and closed after it.
     */
    private AppHost host;
    private LiveAddressHost dialog;

    @Before
    public void openDialog() throws Exception {
        host = new AppHost();
        dialog = openAddressDialog(host);
    }

    @After
    public void close() throws Exception {
        host.close();
    }

    /**
     * Presses the copy button on the row at the given position, which loads that entry into the
     * inputs and marks it as the one being changed.
     */
    private void copyRow(int position) throws Exception {
        RecyclerView list = dialog.findViewById(R.id.liveAddressList);
        click(host, row(host, list, position).findViewById(R.id.urlCopyButton));
    }

    @Test
    public void saveAddsTheEntryToTheListKeptInHawk() throws Exception {
        // The format input is left as it starts, and the entry is stored as XML, so XML is the
        // dialog's starting format.
        save(host, dialog, "Guide", host.url("/epg.xml"));

        assertEquals(ADDED, ShadowToast.getTextOfLatestToast());
        List<AddressItem> stored = storedAddresses();
        assertEquals(1, stored.size());
        assertEquals("Guide", stored.get(0).getLiveUrlName());
        assertEquals(host.url("/epg.xml"), stored.get(0).getUrl());
        assertEquals("XML", stored.get(0).getFormat());
        RecyclerView list = dialog.findViewById(R.id.liveAddressList);
        // Matched with contains, since the row may show more than the bare name.
        String shown = ((TextView) row(host, list, 0).findViewById(R.id.urlName)).getText().toString();
        assertTrue(shown, shown.contains("Guide"));
    }

    @Test
    public void saveNeedsAnAddressAndANameNotYetUsed() throws Exception {
        // An address of only spaces counts as no address: the no-address message shows and nothing
        // is stored.
        save(host, dialog, "Guide", "   ");
        assertEquals(NO_ADDRESS, ShadowToast.getTextOfLatestToast());
        assertTrue(storedAddresses().isEmpty());

        save(host, dialog, "Guide", host.url("/a.xml"));
        // Same name with a different address is refused, and the first entry keeps /a.xml.
        save(host, dialog, "Guide", host.url("/b.xml"));
        assertEquals(NAME_USED, ShadowToast.getTextOfLatestToast());
        assertEquals(1, storedAddresses().size());
        assertEquals(host.url("/a.xml"), storedAddresses().get(0).getUrl());

        // Without a name the address names the entry.
        save(host, dialog, "", host.url("/b.xml"));
        assertEquals(ADDED, ShadowToast.getTextOfLatestToast());
        // New entries are appended, so the nameless one sits at index 1 and carries the address as
        // its name.
        assertEquals(host.url("/b.xml"), storedAddresses().get(1).getLiveUrlName());
    }

    @Test
    public void aCopiedEntryIsChangedInPlace() throws Exception {
        save(host, dialog, "A", host.url("/a.xml"));
        save(host, dialog, "B", host.url("/b.xml"));

        copyRow(0);
        assertEquals("A", dialog.nameInput.getText().toString());
        assertEquals(host.url("/a.xml"), dialog.addressInput.getText().toString());
        // The stored address becomes exactly /a2.xml, so type replaces the input's text, and the
        // name stays "A".
        type(dialog.addressInput, host.url("/a2.xml"));
        click(host, dialog.findViewById(R.id.saveButton));
        assertEquals(CHANGED, ShadowToast.getTextOfLatestToast());
        // A change keeps the count at two and the entry at its index.
        assertEquals(2, storedAddresses().size());
        assertEquals("A", storedAddresses().get(0).getLiveUrlName());
        assertEquals(host.url("/a2.xml"), storedAddresses().get(0).getUrl());

        // Another entry's name is refused; the list stays as it was.
        copyRow(0);
        type(dialog.nameInput, "B");
        click(host, dialog.findViewById(R.id.saveButton));
        assertEquals(NAME_USED, ShadowToast.getTextOfLatestToast());
        assertEquals("A", storedAddresses().get(0).getLiveUrlName());

        // An entry removed while it is being changed comes back as a new one.
        copyRow(1);
        // Deletes row 1 (B) while it is the entry being changed. The save below still reports a
        // change, and the entry comes back appended at index 1.
        click(host, row(host, (RecyclerView) dialog.findViewById(R.id.liveAddressList), 1)
                .findViewById(R.id.urlDeButton));
        type(dialog.nameInput, "B2");
        click(host, dialog.findViewById(R.id.saveButton));
        assertEquals(CHANGED, ShadowToast.getTextOfLatestToast());
        assertEquals(2, storedAddresses().size());
        assertEquals("B2", storedAddresses().get(1).getLiveUrlName());
    }

    @Test
    public void changingTheXmlEntryInUseRequestsItsData() throws Exception {
        // Served as-is by the dispatcher, so the app's request for it succeeds.
        host.files.put("/b.xml", "<tv></tv>");
        TextView format = dialog.formatInput;
        // One click moves the format from its starting XML to DIYP, so the entry saved next is a
        // DIYP one.
        click(host, format);
        assertEquals("DIYP", format.getText().toString());
        save(host, dialog, "Guide", host.url("/a.xml"));
        RecyclerView list = dialog.findViewById(R.id.liveAddressList);
        // Clicking a row marks its entry as the one in use, read back as isSelected.
        click(host, row(host, list, 0));
        assertTrue(storedAddresses().get(0).isSelected());

        // A DIYP entry in use requests nothing.
        copyRow(0);
        type(dialog.addressInput, host.url("/c.xml"));
        click(host, dialog.findViewById(R.id.saveButton));
        // The change is stored; the request-log check at the end shows that neither /a.xml nor
        // /c.xml was fetched for this DIYP entry.
        assertEquals(host.url("/c.xml"), storedAddresses().get(0).getUrl());

        // A local address needs no request: the entry in use stays as it was.
        copyRow(0);
        type(dialog.addressInput, "/sdcard/epg.xml");
        click(host, dialog.findViewById(R.id.saveButton));
        assertEquals(host.url("/c.xml"), storedAddresses().get(0).getUrl());

        copyRow(0);
        // After copyRow loads the DIYP entry, two clicks bring the format back to XML, the case in
        // which the entry in use has its data requested.
        click(host, format);
        click(host, format);
        assertEquals("XML", format.getText().toString());
        type(dialog.addressInput, host.url("/b.xml"));
        click(host, dialog.findViewById(R.id.saveButton));
        assertEquals(CHANGED, ShadowToast.getTextOfLatestToast());
        assertTrue(storedAddresses().get(0).isSelected());
        assertEquals("XML", storedAddresses().get(0).getFormat());

        List<String> paths = new ArrayList<>();
        // Requests come in from the app's own threads and may include others first, such as
        // /live.json or channel audio. Each takeRequest waits up to 10 s of real time, and the
        // loop stops at the first /b.xml.
        while (!paths.contains("/b.xml")) {
            RecordedRequest request = host.server.takeRequest(10, TimeUnit.SECONDS);
            assertTrue("EPG data requested; seen " + paths, request != null);
            paths.add(request.getUrl().encodedPath());
        }
        // The check covers the requests recorded up to and including the /b.xml one.
        assertFalse(paths.toString(), paths.contains("/a.xml") || paths.contains("/c.xml"));
    }

    @Test
    public void clearEmptiesTheInputsAndEndsChanging() throws Exception {
        save(host, dialog, "A", host.url("/a.xml"));
        copyRow(0);
        click(host, dialog.findViewById(R.id.clearButton));
        assertEquals("", dialog.nameInput.getText().toString());
        assertEquals("", dialog.addressInput.getText().toString());
        assertEquals("XML", dialog.formatInput.getText().toString());

        // Clear ended the changing of A, so this save appends a second entry instead of
        // overwriting the first.
        save(host, dialog, "B", host.url("/b.xml"));
        assertEquals(ADDED, ShadowToast.getTextOfLatestToast());
        assertEquals(2, storedAddresses().size());
    }

    @Test
    public void backReturnsToTheSettingsDialog() throws Exception {
        // Back closes this dialog and shows the settings dialog held in LivePlayActivity's static
        // field again.
        click(host, dialog.findViewById(R.id.backButton));
        assertFalse(dialog.isShowing());
        assertTrue(LivePlayActivity.settingsDialog.isShowing());
    }
}
