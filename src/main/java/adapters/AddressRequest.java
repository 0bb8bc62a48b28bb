/*
 * Downloads an XMLTV guide into a ".part" file, parses it, and only then renames it over the
 * cached file. A failed request or an unreadable guide therefore never replaces data from an
 * earlier run. After a successful read, the parsed programmes go to the live screen on its UI
 * thread. That happens only if the stored list still names an XML entry with the same request
 * address as the one in use. readInUse reads the same cache file back, so a guide is available
 * without downloading it again.
 */
package adapters;

import android.content.Context;
import android.util.Log;
import android.util.Xml;

import com.github.tvbox.osc.base.App;
import com.github.tvbox.osc.bean.AddressItem;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.dialog.LiveAddressHost;
import com.orhanobut.hawk.Hawk;

import entries.EpgProgram;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import util.FileHelper;

/**
 * The request of an XML EPG source: downloads the entry's request address into its cache file
 * (files/epg/, see cacheFile), replacing the file only once the whole download has arrived and
 * reads as XMLTV; the live screen then shows its programmes if the entry is still the source in
 * use. Runs off the main thread. The kind is the request's code (2).
 */
public final class AddressRequest implements Runnable {
    private static final String TAG = "AddressRequest";
    /** The app's one HTTP client, also used by the live screen to read its live source. */
    public static final OkHttpClient CLIENT = new OkHttpClient();

    public final AddressItem item;
    public final int kind;

    public AddressRequest(AddressItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    /**
     * Where the XML data of the entry is kept.
     */
    public static File cacheFile(Context context, AddressItem item) {
        File dir = new File(context.getFilesDir(), "epg");
        // The file name depends only on the request address's String hash, so the same address
        // always maps to the same file. For example, a hash of -1 gives "ffffffff.xml".
        return new File(dir, Integer.toHexString(item.getRequestUrl().hashCode()) + ".xml");
    }

    @Override
    public void run() {
        File target = cacheFile(App.instance, item);
        // The download is written here first, so the cached file is never left half-written.
        File part = new File(target.getPath() + ".part");
        // The epg folder may not exist yet on the first download.
        target.getParentFile().mkdirs();
        Request request = new Request.Builder().url(item.getRequestUrl()).build();
        // Closing the response in try-with-resources releases its connection on every path,
        // including the early return for a failed request.
        try (Response response = CLIENT.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                Log.w(TAG, "EPG request failed: HTTP " + response.code());
                return;
            }
            try (InputStream in = response.body().byteStream();
                 OutputStream out = new FileOutputStream(part)) {
                FileHelper.copy(in, out);
            }
            // Parsing before the rename means a download that is not XMLTV throws here and is
            // deleted below, leaving the old cache file in place.
            HashMap<String, ArrayList<EpgProgram>> programs = readPrograms(part);
            // A failed rename is only logged; the freshly parsed programmes are still shown.
            if (!part.renameTo(target)) {
                Log.w(TAG, "EPG cache file not replaced: " + target);
            }
            LivePlayActivity live = LivePlayActivity.instance;
            AddressItem used = inUse();
            // The user may have chosen another source while the download ran, so the request
            // address is checked again against the list saved in Hawk.
            if (live != null && used != null && item.getRequestUrl().equals(used.getRequestUrl())) {
                // showXmlPrograms touches views, so it is posted to the UI thread rather than run
                // on this background thread.
                live.runOnUiThread(() -> live.showXmlPrograms(programs));
            }
        } catch (IOException e) {
            Log.w(TAG, "EPG request failed", e);
            // The same catch covers network errors, write errors and read errors from parsing, so
            // whatever part file exists is removed in each case.
            part.delete();
        } catch (XmlPullParserException | ParseException e) {
            Log.w(TAG, "EPG data is not XMLTV, the cache file is kept", e);
            part.delete();
        }
    }

    /** The XML entry that is the EPG source in use, or null. */
    private static AddressItem inUse() {
        // The list is read from Hawk, not from any open dialog, so this reflects the last saved
        // selection. If several entries are marked selected, the first XML one wins.
        for (AddressItem item : Hawk.get(LiveAddressHost.LIST_KEY, new ArrayList<AddressItem>())) {
            if (item.isSelected() && "XML".equals(item.getFormat())) {
                return item;
            }
        }
        return null;
    }

    /**
     * The programmes of the XML EPG source in use, read from the file an earlier request kept, or
     * null when there is none or it does not read as XMLTV (logged).
     */
    public static HashMap<String, ArrayList<EpgProgram>> readInUse() {
        AddressItem item = inUse();
        // The cache file is looked up from the entry's request address, so an entry whose guide
        // was never downloaded has no file and gives null.
        File file = item == null ? null : cacheFile(App.instance, item);
        if (file == null || !file.isFile()) {
            return null;
        }
        try {
            return readPrograms(file);
        } catch (IOException | XmlPullParserException | ParseException e) {
            Log.w(TAG, "EPG cache file not read", e);
            return null;
        }
    }

    /**
     * Reads an XMLTV file: the programmes (start, stop, title) of each channel, under each of the
     * channel's display names.
     */
    static HashMap<String, ArrayList<EpgProgram>> readPrograms(File file)
            throws IOException, XmlPullParserException, ParseException {
        // Start and stop times must be fourteen digits from year to second, a space, and a numeric
        // offset such as +0000. Any other form throws ParseException, which fails the whole read.
        // A new formatter is made per call because SimpleDateFormat is not thread-safe.
        SimpleDateFormat time = new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US);
        HashMap<String, ArrayList<String>> names = new HashMap<>();
        HashMap<String, ArrayList<EpgProgram>> programs = new HashMap<>();
        try (InputStream in = new FileInputStream(file)) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, null);
            parser.nextTag();
            // A document whose root element is not tv throws here, before any element is read.
            parser.require(XmlPullParser.START_TAG, null, "tv");
            // channel holds the id of the last channel element and program the last programme
            // element, so the display-name and title elements that follow attach to them.
            String channel = null;
            EpgProgram program = null;
            for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                switch (parser.getName()) {
                    case "channel":
                        channel = parser.getAttributeValue(null, "id");
                        break;
                    case "display-name":
                        // A channel with several display names gets all of them. A display name
                        // that appears before any channel element is filed under a null id.
                        names.computeIfAbsent(channel, id -> new ArrayList<>()).add(parser.nextText().trim());
                        break;
                    case "programme":
                        program = new EpgProgram();
                        program.startTime = time.parse(parser.getAttributeValue(null, "start")).getTime();
                        program.endTime = time.parse(parser.getAttributeValue(null, "stop")).getTime();
                        // Programmes are grouped by their channel attribute, in document order,
                        // with no sorting.
                        programs.computeIfAbsent(parser.getAttributeValue(null, "channel"), id -> new ArrayList<>()).add(program);
                        break;
                    case "title":
                        if (program != null) {
                            // Each title element overwrites the one before, so a programme with
                            // titles in several languages keeps the last one.
                            program.name = parser.nextText().trim();
                        }
                        break;
                    default:
                        break;
                }
            }
        }
        HashMap<String, ArrayList<EpgProgram>> byName = new HashMap<>();
        // Only channel ids that have both display names and programmes are kept. Every display
        // name maps to the same list object, so a lookup by any of a channel's names gives its
        // programmes. When two channels share a display name, whichever is visited last wins.
        names.forEach((id, displayNames) -> {
            if (programs.containsKey(id)) {
                for (String name : displayNames) {
                    byName.put(name, programs.get(id));
                }
            }
        });
        return byName;
    }
}
