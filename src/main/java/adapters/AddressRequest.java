package adapters;

import android.content.Context;
import android.util.Log;

import com.github.tvbox.osc.base.App;
import com.github.tvbox.osc.bean.AddressItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import util.FileHelper;

/**
 * The request of an XML EPG source: downloads the entry's request address into its cache file
 * (files/epg/, see cacheFile), replacing the file only once the whole download has arrived. Runs
 * off the main thread. The kind is the request's code (2).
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
        return new File(dir, Integer.toHexString(item.getRequestUrl().hashCode()) + ".xml");
    }

    @Override
    public void run() {
        File target = cacheFile(App.instance, item);
        File part = new File(target.getPath() + ".part");
        target.getParentFile().mkdirs();
        Request request = new Request.Builder().url(item.getRequestUrl()).build();
        try (Response response = CLIENT.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                Log.w(TAG, "EPG request failed: HTTP " + response.code());
                return;
            }
            try (InputStream in = response.body().byteStream();
                 OutputStream out = new FileOutputStream(part)) {
                FileHelper.copy(in, out);
            }
            if (!part.renameTo(target)) {
                Log.w(TAG, "EPG cache file not replaced: " + target);
            }
        } catch (IOException e) {
            Log.w(TAG, "EPG request failed", e);
            part.delete();
        }
    }
}
