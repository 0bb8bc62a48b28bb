/*
 * Robolectric test of the live-address dialog's delete button. It saves two addresses, deletes the
 * first row, and checks both the stored list and the list view. It then deletes the last row and
 * reopens the dialog through the settings dialog to confirm that nothing is kept. The DialogSteps
 * helpers open dialogs, click views and read the stored addresses.
 */
package adapters;

import static com.github.tvbox.osc.ui.dialog.DialogSteps.click;
import static com.github.tvbox.osc.ui.dialog.DialogSteps.openAddressDialog;
import static com.github.tvbox.osc.ui.dialog.DialogSteps.row;
import static com.github.tvbox.osc.ui.dialog.DialogSteps.save;
import static com.github.tvbox.osc.ui.dialog.DialogSteps.storedAddresses;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.github.tvbox.osc.bean.AddressItem;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.dialog.LiveAddressHost;
import com.player.ku91.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import run.AppHost;

/**
 * The saved addresses of the live-address dialog: each row's delete button (its copy button is
 * ThemeDialogClickListenerTest's, which changes a copied entry).
 */
@RunWith(RobolectricTestRunner.class)
public class AddressAdapterTest {

    @Test
    public void deleteRemovesTheSavedEntry() throws Exception {
        // try-with-resources closes AppHost even when an assertion fails.
        try (AppHost host = new AppHost()) {
            LiveAddressHost dialog = openAddressDialog(host);
            save(host, dialog, "A", host.url("/a.xml"));
            save(host, dialog, "B", host.url("/b.xml"));
            RecyclerView list = dialog.findViewById(R.id.liveAddressList);
            // Row 0 holds A, which was saved first; after it is deleted, only B should remain,
            // both in storage and in the adapter.
            click(host, row(host, list, 0).findViewById(R.id.urlDeButton));
            List<AddressItem> stored = storedAddresses();
            assertEquals(1, stored.size());
            assertEquals("B", stored.get(0).getLiveUrlName());
            assertEquals(1, list.getAdapter().getItemCount());

            // The last one too; the dialog opened again lists what is kept.
            click(host, row(host, list, 0).findViewById(R.id.urlDeButton));
            click(host, dialog.findViewById(R.id.backButton));
            click(host, LivePlayActivity.settingsDialog.findViewById(R.id.settingsAddressEntry));
            // The reopened dialog is read from the live screen's epgCacheDialog field rather than
            // from dialog, so the count reflects what the reopened dialog loaded.
            LiveAddressHost reopened = ((LivePlayActivity) host.front()).epgCacheDialog;
            assertEquals(0, ((RecyclerView) reopened.findViewById(R.id.liveAddressList)).getAdapter().getItemCount());
        }
    }
}
