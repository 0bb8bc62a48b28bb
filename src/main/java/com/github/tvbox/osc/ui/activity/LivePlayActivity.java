/*
 * init finds the views and builds one main-looper Handler, then dispatchSteps runs settings,
 * display setup, full screen and loadChannels in that order. loadChannels reads the source and the
 * XML EPG programmes on a worker thread and hands both to parseLiveSource on the main thread,
 * which fills OptionRepository and plays the first open channel. playChannel, playUrl and
 * onPlayerState share the playing position, playingUrl and failedSources, so playback errors step
 * through the channel's sources. The Handler times the info bar, typed numbers, reservations and
 * the once-a-second info refresh; static fields let the popup and dialogs reach the screen and are
 * cleared in resetLiveView.
 */
package com.github.tvbox.osc.ui.activity;

import android.animation.ObjectAnimator;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;
import android.widget.Toast;

import androidx.media3.ui.SubtitleView;

import adapters.AddressRequest;

import app.live.ChannelListHolder;
import app.live.DeviceItem;
import app.player.TypedPlayerFactory;
import app.screen.FiveScreenTarget;
import app.util.SettingsStore;
import app.view.EventHandlerView;

import bean.ChannelItem;

import com.android.cast.dlna.dmr.DLNARendererService;
import com.bumptech.glide.Glide;
import com.east.android.zlive.ZLives;
import com.github.tvbox.osc.base.BaseActivity;
import com.github.tvbox.osc.bean.Appoint;
import com.github.tvbox.osc.ui.dialog.CastDialog;
import com.github.tvbox.osc.ui.dialog.DialogHost;
import com.github.tvbox.osc.ui.dialog.LiveAddressHost;
import com.github.tvbox.osc.ui.dialog.LiveChannelDialog;
import com.github.tvbox.osc.ui.dialog.SettingsDialog;
import com.nagasoft.player.VJPlayer;
import com.orhanobut.hawk.Hawk;
import com.player.ku91.R;

import entries.EpgProgram;

import live.LiveConfig;
import live.LivePanel;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;

import model.OptionItem;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import repository.OptionRepository;

import util.ChannelDecorations;
import util.EpgWeekDialog;
import util.FileHelper;
import util.LiveSettings;
import util.PlaybackController;

import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * The live player screen. It loads the live source named by the settings (an http(s) address or a
 * file path), parses it into the channel data the channel popup reads (large groups, groups,
 * channels with their sources and programmes), plays a channel through the app's player factory
 * and a VideoView, and shows the channel's number, name, group, source, logo and programmes in an
 * info bar that hides itself. OK opens the channel popup, Menu the settings dialog (whose address
 * entry opens the live-address dialog), up/down change channel, left/right change the channel's
 * source, digits pick a channel by number, and Back pressed twice leaves.
 *
 * <p>The live source is a JSON object: {@code name} (title), optional {@code headers} (request
 * headers for playback), and {@code groups}: large groups, each {@code {name, groups: [{name,
 * password, channels: [{name, number, logo, urls: [...], epg: [{start, end, title, url}]}]}]}};
 * EPG times are epoch milliseconds. A source that is empty or cannot be parsed leaves the screen
 * in its empty state (no channels, the empty hint shown). A channel that the XML EPG source in use
 * lists (AddressRequest) shows that source's programmes instead of its own.
 */
public class LivePlayActivity extends BaseActivity {
    /** Message of hideControlsTask: a reserved programme starts (sent by LiveChannelDialog). */
    public static final int MSG_APPOINT = 26248;
    /** Message of hideControlsTask: hide the info bar. */
    private static final int MSG_HIDE_INFO = 1;
    /** Message of hideControlsTask: play the channel whose number was typed. */
    private static final int MSG_NUMBER_INPUT = 2;
    /**
     * Each setupInfoView restarts this six-second wait before the bar hides.
     */
    private static final long INFO_SHOW_MILLIS = 6000L;
    /**
     * The typed number is played two seconds after the last digit; every digit restarts the wait.
     */
    private static final long NUMBER_INPUT_MILLIS = 2000L;
    private static final long BACK_EXIT_MILLIS = 2000L;
    /**
     * The key is this prefix plus the channel name, so channels sharing a name share one stored
     * source choice.
     */
    private static final String SOURCE_KEY_PREFIX = "live_source_";

    /** The screen while it exists. */
    public static LivePlayActivity instance;
    /** The channel popup. */
    public static LiveChannelDialog channelDialog;
    /** The settings dialog, opened with Menu. */
    public static SettingsDialog settingsDialog;
    /** Dialog host of the screen (CastHelper.getDismissTask): the channel popup's hide task. */
    public static DialogHost dismissTask;
    /** The channel popup's label of what it last started (live or catch-up); the popup writes it. */
    public static String currentUrl = "";
    /** Today's programmes by channel name; cleared when the day changes. */
    public static HashMap<String, ArrayList> channelCache = new HashMap<>();
    /** Hawk keys of the channels' source indexes already read in this run. */
    public static HashSet<String> cachedKeys = new HashSet<>();
    /** Title of the last live dialog shown. */
    public static String liveTitle = "";
    /** Subtitle view over the player. */
    public static SubtitleView subtitleView;
    /** Whether the player fills the screen. */
    public static boolean isFullscreen;
    /** Background of a focused row in the channel popup. */
    public static Drawable focusedBackground;
    /** Background of a row without focus in the channel popup. */
    public static Drawable normalBackground;

    /**
     * Set in init; every player call on this screen goes through it.
     */
    public VideoView videoView;
    /** The player view (the VideoView). */
    public View playerView;
    /** Big channel number at the top (typed digits or the channel number). */
    public TextView channelNumberText;
    /** Channel number in the info bar. */
    public TextView channelNumberText2;
    /** Channel name in the info bar. */
    public TextView channelNameText;
    public TextView groupText;
    /** Source n/m of the channel. */
    public TextView sourceText;
    /** Current programme. */
    public TextView epgText;
    /** Next programme. */
    public TextView infoView;
    /** Title of the live source. */
    public TextView nameText;
    /** Status line: loading, empty source, playback failure. */
    public TextView errorText;
    /** Audio track label; the layout has none. */
    public TextView audioTrackText;
    public TextView speedText;
    public TextClock clockView;
    public ImageView logoImage;
    /** The info bar. */
    public LinearLayout bottomLayout;
    /** The text column of the info bar. */
    public LinearLayout bottomGroup;
    /** The first row of the info bar (number, name, group, source). */
    public LinearLayout controlBarLayout;
    /** The right column of the info bar (clock, speed, source title). */
    public LinearLayout channelListLayout;
    public View dividerView;
    public ObjectAnimator fadeAnimator;
    public DisplayMetrics displayMetrics;

    /** The loaded live source. */
    public LiveConfig liveSource = new LiveConfig();
    /** The same record as liveSource. */
    public app.live.LiveConfig liveConfig = liveSource;
    /** The overlay shown over the player, or null. */
    public LivePanel currentPanel;
    /** The live-address dialog, while it is open. */
    public LiveAddressHost epgCacheDialog;
    /** Request headers for playback, from the live source. */
    public HashMap<String, String> requestHeaders = new HashMap<>();
    /**
     * Wraps the VideoView; this screen calls its start, release, isActive and onPlayStateChanged.
     */
    public PlaybackController playback;
    /** The factory of the player in use (its player lists and switches the audio tracks). */
    public TypedPlayerFactory playerFactory;

    /** Times the info bar hiding, typed numbers and reservations (MSG_APPOINT). */
    public Handler hideControlsTask;
    /** Refreshes the programmes and the speed in the info bar while it shows. */
    public Runnable epgHandler;

    public boolean isPlaying;
    public boolean isLoading;
    /**
     * Time of the last Back that showed the exit hint; it starts at 0, so the first Back can never
     * exit.
     */
    public long lastBackPressTime;
    /** Number of the playing channel. */
    public int currentChannel;
    /** Channel number being typed, 0 when none. */
    public int channelNumberInput;

    // Fields of types whose jobs the screen does not do (kept for the forwarders that read them).
    public CastDialog castDialog;
    public DLNARendererService dlnaRenderer;
    public VJPlayer vjPlayer;
    public ZLives liveManager;
    public DeviceItem deviceItem;
    public FiveScreenTarget playerController;
    public ChannelListHolder channelListHolder;
    public EpgWeekDialog dialogHelper;
    public EventHandlerView eventHandler;
    public ChannelDecorations.ChannelGroupViewHolder groupAdapterListener;
    public LiveSettings.SessionInfo sessionInfo;
    public LiveSettings.SettingsItem settingsItem;

    /** Playing position: large group, group, channel; -1 when nothing plays. */
    private int playingLarge = -1;
    private int playingGroup = -1;
    private int playingItem = -1;
    /** Sources of the playing channel that failed in a row. */
    private int failedSources;
    /** The url being played (a channel source or a catch-up url). */
    public String playingUrl = "";
    /** Programmes of the XML EPG source in use by channel name (AddressRequest), or null. */
    private HashMap<String, ArrayList<EpgProgram>> xmlPrograms;
    /**
     * Day of year for which channelCache holds lists; -1 makes the first lookup clear and refill
     * it.
     */
    private int epgDay = -1;

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_live_play;
    }

    @Override
    public void init() {
        instance = this;
        displayMetrics = getResources().getDisplayMetrics();
        videoView = findViewById(R.id.videoView);
        playerView = videoView;
        subtitleView = findViewById(R.id.subtitleView);
        channelNumberText = findViewById(R.id.channelNumberText);
        errorText = findViewById(R.id.errorText);
        bottomLayout = findViewById(R.id.bottomLayout);
        logoImage = findViewById(R.id.logoImage);
        dividerView = findViewById(R.id.dividerView);
        bottomGroup = findViewById(R.id.bottomGroup);
        controlBarLayout = findViewById(R.id.controlBarLayout);
        channelNumberText2 = findViewById(R.id.channelNumberText2);
        channelNameText = findViewById(R.id.channelNameText);
        groupText = findViewById(R.id.groupText);
        sourceText = findViewById(R.id.sourceText);
        epgText = findViewById(R.id.epgText);
        infoView = findViewById(R.id.infoView);
        channelListLayout = findViewById(R.id.channelListLayout);
        clockView = findViewById(R.id.clockView);
        speedText = findViewById(R.id.speedText);
        nameText = findViewById(R.id.nameText);

        // The fade runs alpha 0 to 1 over 250 ms each time setupInfoView makes the hidden bar
        // visible.
        fadeAnimator = ObjectAnimator.ofFloat(bottomLayout, "alpha", 0f, 1f);
        fadeAnimator.setDuration(250L);
        playback = new PlaybackController(videoView);
        // handleTimer is the Handler's callback, so the delayed messages come back on the UI
        // thread; epgHandler is posted through the same Handler so removeCallbacks can stop it.
        hideControlsTask = new Handler(Looper.getMainLooper(), this::handleTimer);
        epgHandler = this::refreshInfo;
        // Every player state goes to onPlayerState, which drives the source fallback and the
        // status line.
        videoView.addOnStateChangeListener(new BaseVideoView.SimpleOnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                onPlayerState(playState);
            }
        });
        videoView.setOnClickListener(v -> showChannelDialog());
        // isLayoutReady goes true once the views exist and back to false in onDestroy.
        SettingsStore.getInstance().isLayoutReady = true;
        dispatchSteps();
    }

    /** The start-up steps: settings, display settings, then the live source. */
    public void dispatchSteps() {
        // initLiveSettings must come before loadDisplaySettings, which tints the focusedBackground
        // that initLiveSettings creates; loadChannels comes last, after the full-screen state is
        // set and the info bar hidden.
        initLiveSettings();
        loadDisplaySettings();
        applyPlayerState(true);
        loadChannels();
    }

    /** Creates the shared state the popup and dialogs use: row backgrounds, popup, settings. */
    public void initLiveSettings() {
        SettingsStore.getInstance().reload();
        // ColorDrawable(0) is fully transparent, so rows without focus show no background.
        normalBackground = new ColorDrawable(0);
        focusedBackground = getDrawable(R.drawable.live_item_focused);
        channelDialog = new LiveChannelDialog(this);
        // The popup must exist before its dismissTask can be read.
        dismissTask = channelDialog.dismissTask;
        settingsDialog = new SettingsDialog(this);
    }

    /** Applies the stored display settings: aspect ratio, theme colours. */
    public void loadDisplaySettings() {
        SettingsStore settings = SettingsStore.getInstance();
        settings.reload();
        int aspect = settings.aspectValue;
        // A stored value outside SCREEN_SCALE_DEFAULT to SCREEN_SCALE_CENTER_CROP falls back to
        // the default scale.
        if (aspect < VideoView.SCREEN_SCALE_DEFAULT || aspect > VideoView.SCREEN_SCALE_CENTER_CROP) {
            aspect = VideoView.SCREEN_SCALE_DEFAULT;
        }
        videoView.setScreenScaleType(aspect);
        setTimeAndSpeedColor(clockView);
        setTimeAndSpeedColor(speedText);
        // mutate gives this drawable its own state, so recolouring it leaves other users of the
        // same drawable resource unchanged.
        if (focusedBackground instanceof GradientDrawable) {
            ((GradientDrawable) focusedBackground.mutate()).setColor(themeColor());
        }
    }

    /** Gives the view (the clock or the speed text) the colour of the chosen theme. */
    public void setTimeAndSpeedColor(View view) {
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(themeColor());
        }
    }

    private int themeColor() {
        TypedArray colors = getResources().obtainTypedArray(R.array.live_theme_colors);
        // floorMod keeps any stored index, negative ones too, inside the array: with 5 colours,
        // index -1 picks the last and 7 picks 2; a missing colour entry falls back to opaque
        // white.
        int index = Math.floorMod(SettingsStore.getInstance().getThemeIndex(), colors.length());
        int color = colors.getColor(index, 0xFFFFFFFF);
        // The TypedArray has to be recycled once its colour is read.
        colors.recycle();
        return color;
    }

    /**
     * Full screen hides the system bars (BaseActivity.setViewVisibility) and the info bar; the
     * player always fills the window.
     */
    public void applyPlayerState(boolean isFull) {
        isFullscreen = isFull;
        setViewVisibility(isFull, getWindow().getDecorView());
        if (isFull) {
            hideControls();
        }
    }

    /** Reads the live source from its address on a worker thread, then parses it here. */
    public void loadChannels() {
        SettingsStore settings = SettingsStore.getInstance();
        String address = settings.getLiveAddress();
        // The address is recorded before loading so parseLiveSource can report it to setLoaded.
        liveConfig.address = address;
        // isLoading keeps showChannelDialog from opening the popup until parseLiveSource clears
        // it.
        isLoading = true;
        settings.loading = true;
        showStatus(getString(R.string.live_loading));
        // Network and file reads run off the main thread; the result comes back through
        // runOnUiThread.
        new Thread(() -> {
            String text = readSource(address);
            HashMap<String, ArrayList<EpgProgram>> programs = AddressRequest.readInUse();
            runOnUiThread(() -> {
                // A screen already finishing drops the late result, so it never touches its views
                // or refills the shared repository.
                if (!isFinishing()) {
                    // xmlPrograms must be set first because parseLiveSource passes it on to
                    // showXmlPrograms.
                    xmlPrograms = programs;
                    parseLiveSource(text);
                }
            });
        }, "live-source").start();
    }

    /** The text at address (http(s) or a file path), or null when it cannot be read. */
    private static String readSource(String address) {
        // An empty or null address reads as null, which parseLiveSource turns into the empty
        // state.
        if (TextUtils.isEmpty(address)) {
            return null;
        }
        // IOException covers network and file failures and IllegalArgumentException comes from
        // Request.Builder.url on a malformed address; both give null.
        try {
            // Only http and https go through the shared OkHttp client; anything else is read as a
            // file.
            if (address.startsWith("http://") || address.startsWith("https://")) {
                try (Response response = AddressRequest.CLIENT.newCall(new Request.Builder().url(address).build()).execute()) {
                    // A non-2xx status gives null, the same as a failed read.
                    return response.isSuccessful() ? response.body().string() : null;
                }
            }
            String path = address.startsWith("file://") ? address.substring(7) : address;
            try (InputStream in = new FileInputStream(path)) {
                return FileHelper.readText(in);
            }
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Parses the live source text into the channel data and plays the first channel; an empty or
     * unreadable source leaves the empty state.
     */
    public void parseLiveSource(String text) {
        isLoading = false;
        SettingsStore settings = SettingsStore.getInstance();
        settings.loading = false;
        int count = 0;
        String title = "";
        // Headers of the previous source are dropped, so a source without headers plays with none.
        requestHeaders.clear();
        // parseLiveChannel clears the channel data itself; every other way clears it here.
        if (text == null || text.trim().isEmpty()) {
            OptionRepository.getInstance().clear();
        } else {
            try {
                JSONObject json = new JSONObject(text.trim());
                title = json.optString("name", "");
                JSONObject headers = json.optJSONObject("headers");
                if (headers != null) {
                    Iterator<String> keys = headers.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        requestHeaders.put(key, headers.optString(key));
                    }
                }
                // parseLiveChannel returns the number of channels kept, which decides below
                // between playing and the empty state.
                count = parseLiveChannel(json);
                // Must follow parseLiveChannel, which creates the channels these programmes are
                // attached to.
                showXmlPrograms(xmlPrograms);
            } catch (JSONException e) {
                OptionRepository.getInstance().clear();
            }
        }
        settings.setLoaded(liveConfig.address, title, count);
        nameText.setText(title);
        // The caches and the playing position belong to the old channel set; with the position
        // reset, the first channel is always started afresh rather than taken as already playing.
        channelCache.clear();
        cachedKeys.clear();
        playingLarge = -1;
        playingGroup = -1;
        playingItem = -1;


        // No channels: the player is released and the empty hint shown instead of a play attempt.
        if (count == 0) {
            playback.release();
            playingUrl = "";
            isPlaying = false;
            hideControls();
            showStatus(getString(R.string.live_empty));
            return;
        }
        showStatus(null);
        // If slot (0, 0, 0) holds no channel, the first group without a password that has channels
        // is played; replay true forces a fresh start.
        playChannelByState(0, 0, 0, true);
    }

    /**
     * Fills the channel data from the live source JSON and returns the number of channels. Large
     * groups and groups without a name are kept with an empty name; channels without a url are
     * skipped.
     */
    public static int parseLiveChannel(JSONObject json) throws JSONException {
        OptionRepository repo = OptionRepository.getInstance();
        // Cleared first so a reload never mixes old and new channels, even when the JSON has no
        // groups.
        repo.clear();
        int count = 0;
        JSONArray larges = json.optJSONArray("groups");
        if (larges == null) {
            return 0;
        }
        for (int l = 0; l < larges.length(); l++) {
            JSONObject largeJson = larges.getJSONObject(l);
            // addLargeGroup's returned index is what the groups of this large group are added
            // under.
            int large = repo.addLargeGroup(largeJson.optString("name", ""));
            JSONArray groups = largeJson.optJSONArray("groups");
            if (groups == null) {
                continue;
            }
            for (int g = 0; g < groups.length(); g++) {
                JSONObject groupJson = groups.getJSONObject(g);
                // A missing password is an empty string, which firstChannel treats as an open
                // group.
                String password = groupJson.optString("password", "");
                int group = repo.addGroup(large, new OptionItem(groupJson.optString("name", ""), password));
                JSONArray channels = groupJson.optJSONArray("channels");
                if (channels == null) {
                    continue;
                }
                for (int c = 0; c < channels.length(); c++) {
                    JSONObject channelJson = channels.getJSONObject(c);
                    ArrayList<String> urls = new ArrayList<>();
                    JSONArray urlArray = channelJson.optJSONArray("urls");
                    if (urlArray != null) {
                        for (int u = 0; u < urlArray.length(); u++) {
                            // optString with an empty fallback turns missing entries into empty
                            // text; entries that are blank after trimming are dropped.
                            String url = urlArray.optString(u, "").trim();
                            if (!url.isEmpty()) {
                                urls.add(url);
                            }
                        }
                    }
                    // A channel with no usable url is skipped and not counted, so it never takes
                    // up a number.
                    if (urls.isEmpty()) {
                        continue;
                    }
                    // count is raised before number is read, so a channel without a number gets
                    // its 1-based position among all kept channels: the third kept channel
                    // defaults to 3.
                    count++;
                    ChannelItem channel = new ChannelItem();
                    channel.name = channelJson.optString("name", "");
                    channel.number = channelJson.optInt("number", count);
                    channel.logo = channelJson.optString("logo", "");
                    channel.urls = urls;
                    // sourcePrograms keeps the source's own list so showXmlPrograms can fall back
                    // to it; programs starts as that same list.
                    channel.sourceIndex = 0;
                    channel.sourcePrograms = parsePrograms(channelJson.optJSONArray("epg"));
                    channel.programs = channel.sourcePrograms;
                    repo.addChannel(large, group, channel);
                }
            }
        }
        return count;
    }

    private static ArrayList<EpgProgram> parsePrograms(JSONArray epg) throws JSONException {
        ArrayList<EpgProgram> programs = new ArrayList<>();
        if (epg == null) {
            return programs;
        }
        for (int i = 0; i < epg.length(); i++) {
            JSONObject item = epg.getJSONObject(i);
            EpgProgram program = new EpgProgram();
            // A missing start or end reads as 0; a programme ending at 0 is never current and
            // never falls in today.
            program.startTime = item.optLong("start", 0L);
            program.endTime = item.optLong("end", 0L);
            program.name = item.optString("title", "");
            // url stays null when the entry has no url key at all.
            program.url = item.has("url") ? item.optString("url") : null;
            programs.add(program);
        }
        return programs;
    }

    /**
     * Gives each channel named in programs (those of the XML EPG source in use) those programmes,
     * and every other channel the live source's own; null keeps those read before.
     */
    public void showXmlPrograms(HashMap<String, ArrayList<EpgProgram>> programs) {
        if (programs == null) {
            return;
        }
        // The map is kept so the XML programmes can be applied again after a reload.
        xmlPrograms = programs;
        OptionRepository repo = OptionRepository.getInstance();
        for (int l = 0; l < repo.largeGroupCount(); l++) {
            for (int g = 0; g < repo.getItems(l).size(); g++) {
                for (Object o : repo.getOptions(l, g)) {
                    ChannelItem channel = (ChannelItem) o;
                    // getOrDefault falls back to sourcePrograms, so a channel that had XML
                    // programmes before gets its own back when the new map lacks its name.
                    channel.programs = programs.getOrDefault(channel.name, channel.sourcePrograms);
                }
            }
        }
        // The cache holds lists filtered from the old programmes, so it is emptied to make
        // todayPrograms rebuild them.
        channelCache.clear();
    }

    /**
     * Plays the channel at (large, group, item), or the first channel there is when that position
     * holds none.
     */
    public void playChannelByState(int large, int group, int item, boolean replay) {
        OptionRepository repo = OptionRepository.getInstance();
        // Only an empty slot triggers the fallback; a channel found at the given position plays
        // even if its group has a password.
        if (channelAt(large, group, item) == null) {
            Integer[] first = firstChannel(repo);
            if (first == null) {
                return;
            }
            large = first[0];
            group = first[1];
            item = first[2];
        }
        playChannel(large, group, item, replay, false);
    }

    private static Integer[] firstChannel(OptionRepository repo) {
        for (int l = 0; l < repo.largeGroupCount(); l++) {
            ArrayList groups = repo.getItems(l);
            for (int g = 0; g < groups.size(); g++) {
                OptionItem group = (OptionItem) groups.get(g);
                // Groups with a password and groups without channels are skipped; a match always
                // starts at the group's first channel.
                if (TextUtils.isEmpty(group.password) && !repo.getOptions(l, g).isEmpty()) {
                    return new Integer[] {l, g, 0};
                }
            }
        }
        return null;
    }

    private static ChannelItem channelAt(int large, int group, int item) {
        ArrayList channels = OptionRepository.getInstance().getOptions(large, group);
        // An item index outside the list gives null instead of an exception.
        return item >= 0 && item < channels.size() ? (ChannelItem) channels.get(item) : null;
    }

    public ChannelItem playingChannel() {
        return channelAt(playingLarge, playingGroup, playingItem);
    }

    /**
     * Makes (large, group, item) the playing channel and shows its info. Unless keepUrl is set
     * (the caller then posts a catch-up url with postUrlChanged), its chosen source is played; the
     * channel already playing its live source is started again only when replay is set.
     */
    public void playChannel(int large, int group, int item, boolean replay, boolean keepUrl) {
        ChannelItem channel = channelAt(large, group, item);
        if (channel == null) {
            return;
        }
        String key = sourceKey(channel);
        // add returns true only the first time a key is seen in this run, so the stored index is
        // read from Hawk once per channel name; later plays keep the choice held in memory.
        if (cachedKeys.add(key)) {
            channel.sourceIndex = Hawk.get(key, 0);
        }
        // A stored index the list no longer holds resets to 0: index 3 with two urls plays the
        // first.
        if (channel.sourceIndex < 0 || channel.sourceIndex >= channel.urls.size()) {
            channel.sourceIndex = 0;
        }
        // Compared before the playing position is overwritten below.
        boolean same = large == playingLarge && group == playingGroup && item == playingItem;
        String url = channel.currentUrl();
        playingLarge = large;
        playingGroup = group;
        playingItem = item;
        currentChannel = channel.number;
        // The popup's own static copies of the position follow, so it opens at the playing
        // channel.
        LiveChannelDialog.playingLargeGroupIndex = large;
        LiveChannelDialog.playingGroupIndex = group;
        LiveChannelDialog.playingChannelIndex = item;
        // The info is shown even with keepUrl, so a catch-up start still updates the bar.
        setupInfoView();
        if (keepUrl) {
            return;
        }
        // The player is left alone only when the same channel is chosen again, its chosen url is
        // already playing and the player is active; every other case restarts it.
        if (same && !replay && url.equals(playingUrl) && playback.isActive()) {
            return;
        }
        // A new channel starts its error count afresh.
        failedSources = 0;
        playUrl(channel, url);
    }

    /** Plays url (a catch-up or live url for the playing channel), after the pending UI work. */
    public void postUrlChanged(String url) {
        // Posting runs the switch after the work already queued on the main looper; the channel is
        // looked up then, so the url plays for whichever channel is playing at that moment.
        hideControlsTask.post(() -> {
            ChannelItem channel = playingChannel();
            if (channel != null && url != null && !url.isEmpty()) {
                playUrl(channel, url);
            }
        });
    }

    private void playUrl(ChannelItem channel, String url) {
        // Set before the player starts so STATE_PREPARED can compare it with the channel's chosen
        // url.
        playingUrl = url;
        showStatus(null);
        // The old player is released and a new factory built on every url, so a player type
        // changed in settings takes effect on the next play.
        videoView.release();
        playerFactory = new TypedPlayerFactory(SettingsStore.getInstance().getPlayerType());
        videoView.setPlayerFactory(playerFactory);
        videoView.setUrl(url, requestHeaders);
        playback.start(channel.name, groupName(playingLarge, playingGroup),
                sourceKey(channel), channel.sourceIndex, url);
        videoView.start();
    }

    /** Switches the playing channel to its next source, after the last one back to the first. */
    public void playNextSource() {
        ChannelItem channel = playingChannel();
        if (channel == null || channel.urls.isEmpty()) {
            return;
        }
        // Wraps round: with three urls, index 2 becomes 0. The choice is not saved here;
        // onPlayerState saves it once the new source is prepared.
        channel.sourceIndex = (channel.sourceIndex + 1) % channel.urls.size();
        playUrl(channel, channel.currentUrl());
        setupInfoView();
    }

    /** Keeps the playing channel's source choice in Hawk. */
    public void saveSourceIndex() {
        ChannelItem channel = playingChannel();
        if (channel == null) {
            return;
        }
        String key = sourceKey(channel);
        Hawk.put(key, channel.sourceIndex);
        // Marked as read so playChannel takes the in-memory index and does not read Hawk again for
        // this key.
        cachedKeys.add(key);
        SettingsStore.getInstance().savedIndex = String.valueOf(channel.sourceIndex);
    }

    private void onPlayerState(int playState) {
        // The controller sees every state before the screen reacts to it.
        playback.onPlayStateChanged(playState);
        switch (playState) {
            case VideoView.STATE_PLAYING:
            case VideoView.STATE_BUFFERED:
                isPlaying = true;
                // A source that plays ends the failure run, so a later error starts counting again
                // from the next source.
                failedSources = 0;
                showStatus(null);
                break;
            case VideoView.STATE_PREPARED:
                ChannelItem channel = playingChannel();
                // Saves only when the prepared url is still the channel's chosen source rather
                // than a catch-up url, and differs from what Hawk holds, so a source reached by an
                // automatic switch is remembered once it works.
                if (channel != null && channel.currentUrl().equals(playingUrl)
                        && Hawk.get(sourceKey(channel), 0) != channel.sourceIndex) {
                    saveSourceIndex();
                }
                break;
            case VideoView.STATE_ERROR:
                isPlaying = false;
                ChannelItem failed = playingChannel();
                // failedSources counts errors in a row; each error moves to the next source until
                // every url has failed once: with three urls, errors one and two switch source and
                // the third shows the failure text.
                failedSources++;
                if (failed != null && failedSources < failed.urls.size()) {
                    playNextSource();
                } else {
                    showStatus(getString(R.string.live_play_failed));
                }
                break;
            case VideoView.STATE_IDLE:
            case VideoView.STATE_PAUSED:
            case VideoView.STATE_PLAYBACK_COMPLETED:
                isPlaying = false;
                break;
            default:
                break;
        }
    }

    /** The Hawk key the channel's source choice is kept under. */
    private static String sourceKey(ChannelItem channel) {
        return SOURCE_KEY_PREFIX + channel.name;
    }

    /** True while the player prepares, plays or buffers. */
    public boolean isPlaybackActive() {
        int state = videoView.getCurrentPlayState();
        return state == VideoView.STATE_PREPARING || state == VideoView.STATE_PREPARED
                || state == VideoView.STATE_PLAYING || state == VideoView.STATE_BUFFERING
                || state == VideoView.STATE_BUFFERED;
    }

    /** Fills the info bar for the playing channel and shows it for a few seconds. */
    public void setupInfoView() {
        ChannelItem channel = playingChannel();
        if (channel == null) {
            return;
        }
        String number = String.valueOf(channel.number);
        channelNumberText.setText(number);
        channelNumberText.setVisibility(View.VISIBLE);
        channelNumberText2.setText(number);
        channelNameText.setText(channel.name);
        groupText.setText(groupName(playingLarge, playingGroup));
        // The format gets sourceIndex plus one and the url count, so index 0 of 3 urls shows the
        // numbers 1 and 3.
        sourceText.setText(getString(R.string.live_source_index, channel.sourceIndex + 1, channel.urls.size()));
        // Without a logo the divider beside it is hidden too.
        if (TextUtils.isEmpty(channel.logo)) {
            logoImage.setVisibility(View.GONE);
            dividerView.setVisibility(View.GONE);
        } else {
            logoImage.setVisibility(View.VISIBLE);
            dividerView.setVisibility(View.VISIBLE);
            Glide.with(this).load(channel.logo).into(logoImage);
        }
        // The fade plays only when the bar was hidden, so repeated calls while it shows do not
        // restart it.
        if (bottomLayout.getVisibility() != View.VISIBLE) {
            bottomLayout.setVisibility(View.VISIBLE);
            fadeAnimator.start();
        }
        // Starts the once-a-second refresh loop, which keeps running while the bar is visible.
        refreshInfo();
        // Removing the pending hide restarts the six-second wait on every call.
        hideControlsTask.removeMessages(MSG_HIDE_INFO);
        hideControlsTask.sendEmptyMessageDelayed(MSG_HIDE_INFO, INFO_SHOW_MILLIS);
    }

    private static String groupName(int large, int group) {
        ArrayList groups = OptionRepository.getInstance().getItems(large);
        // A group index outside the list gives an empty name.
        return group >= 0 && group < groups.size() ? ((OptionItem) groups.get(group)).name : "";
    }

    /** Shows the playing channel's current and next programme and the speed; repeats each second. */
    private void refreshInfo() {
        // Removing first keeps one pending refresh, since setupInfoView may call this while one is
        // already queued.
        hideControlsTask.removeCallbacks(epgHandler);
        ChannelItem channel = playingChannel();
        // Once the bar is hidden the loop stops, because no new refresh is posted.
        if (channel == null || bottomLayout.getVisibility() != View.VISIBLE) {
            return;
        }
        ArrayList programs = todayPrograms(channel);
        long now = System.currentTimeMillis();
        EpgProgram current = null;
        EpgProgram next = null;
        for (Object o : programs) {
            EpgProgram program = (EpgProgram) o;
            // current is a programme spanning now and next the earliest one starting later: at
            // 20:30 with 20:00-21:00 and 21:00-22:00, the first is current and the second next.
            if (program.startTime <= now && now < program.endTime) {
                current = program;
            } else if (program.startTime > now && (next == null || program.startTime < next.startTime)) {
                next = program;
            }
        }
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.getDefault());
        epgText.setText(current == null ? ""
                : getString(R.string.live_epg_now, format.format(new Date(current.startTime)), current.name));
        infoView.setText(next == null ? ""
                : getString(R.string.live_epg_next, format.format(new Date(next.startTime)), next.name));
        // The speed from getTcpSpeed is divided by 1024 before display: 204800 shows as 200.
        speedText.setText(getString(R.string.live_speed, (int) (videoView.getTcpSpeed() / 1024L)));
        hideControlsTask.postDelayed(epgHandler, 1000L);
    }

    /** The channel's programmes that touch today, cached in channelCache until the day changes. */
    private ArrayList todayPrograms(ChannelItem channel) {
        Calendar calendar = Calendar.getInstance();
        int day = calendar.get(Calendar.DAY_OF_YEAR);
        // A change of day of year empties the whole cache so every channel's list is rebuilt for
        // the new day.
        if (day != epgDay) {
            channelCache.clear();
            epgDay = day;
        }
        ArrayList cached = channelCache.get(channel.name);
        if (cached != null) {
            return cached;
        }
        // Sets the calendar back to today's midnight, the start of the 24-hour window.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long start = calendar.getTimeInMillis();
        long end = start + 24L * 60L * 60L * 1000L;
        ArrayList<EpgProgram> today = new ArrayList<>();
        if (channel.programs != null) {
            for (Object o : channel.programs) {
                EpgProgram program = (EpgProgram) o;
                // Keeps every programme overlapping today: one running from 23:00 yesterday to
                // 01:00 today is kept, one ending exactly at midnight is not.
                if (program.endTime > start && program.startTime < end) {
                    today.add(program);
                }
            }
        }
        // Cached under the name, so channels with the same name share one list.
        channelCache.put(channel.name, today);
        return today;
    }

    /** Hides the info bar and the channel number. */
    public void hideControls() {
        // The null checks allow a call before init has set the views and the Handler.
        if (hideControlsTask != null) {
            hideControlsTask.removeMessages(MSG_HIDE_INFO);
            hideControlsTask.removeCallbacks(epgHandler);
        }
        if (fadeAnimator != null) {
            fadeAnimator.cancel();
        }
        if (bottomLayout != null) {
            bottomLayout.setVisibility(View.GONE);
        }
        // The big number stays visible while digits are being typed.
        if (channelNumberText != null && channelNumberInput == 0) {
            channelNumberText.setVisibility(View.GONE);
        }
    }

    /** Records the overlay view shown over the player; the info bar makes way for it. */
    public void setOverlayVisible(boolean visible, View view) {
        if (visible) {
            currentPanel = new LivePanel(view);
            hideControls();
        } else if (currentPanel != null && currentPanel.view == view) {
            currentPanel = null;
        }
    }

    private void showStatus(String text) {
        if (text == null) {
            errorText.setVisibility(View.GONE);
        } else {
            errorText.setText(text);
            errorText.setVisibility(View.VISIBLE);
        }
    }

    /** Opens the channel popup at the playing channel. */
    private void showChannelDialog() {
        // Ignored while loading, when the repository is about to be replaced.
        if (channelDialog == null || isLoading) {
            return;
        }
        hideControls();
        // The layout is rebuilt only once a channel has played, so there is a position to show.
        if (playingLarge >= 0) {
            channelDialog.rebuildLayout();
        }
        channelDialog.show();
    }

    /**
     * The screen's dialog switch: mode 1 (the live-address dialog's Back) returns to the settings
     * dialog; any other mode (the settings dialog's address entry) opens the live-address dialog,
     * keeping its title in liveTitle.
     */
    public void showLiveDialog(int mode, String title) {
        if (mode == 1) {
            settingsDialog.show();
            return;
        }
        // Kept in the static field so the live-address dialog can read the title.
        liveTitle = title;
        LiveAddressHost.show(this);
    }

    /** Where a typed channel number lives: {large group, group, channel}, or null. */
    public static Integer[] buildIndexTriple(int number) {
        OptionRepository repo = OptionRepository.getInstance();
        for (int l = 0; l < repo.largeGroupCount(); l++) {
            ArrayList groups = repo.getItems(l);
            for (int g = 0; g < groups.size(); g++) {
                ArrayList channels = repo.getOptions(l, g);
                for (int c = 0; c < channels.size(); c++) {
                    // The first match in group order wins, so when two channels share a number the
                    // later one cannot be reached by typing it.
                    if (((ChannelItem) channels.get(c)).number == number) {
                        return new Integer[] {l, g, c};
                    }
                }
            }
        }
        return null;
    }

    private boolean handleTimer(Message msg) {
        switch (msg.what) {
            case MSG_HIDE_INFO:
                hideControls();
                return true;
            case MSG_NUMBER_INPUT:
                // The typed number is cleared before the lookup, so hideControls may hide the big
                // number afterwards.
                int number = channelNumberInput;
                channelNumberInput = 0;
                Integer[] triple = buildIndexTriple(number);
                if (triple != null) {
                    playChannel(triple[0], triple[1], triple[2], false, false);
                } else {
                    // An unknown number only hides the typed digits; the playing channel stays.
                    channelNumberText.setVisibility(View.GONE);
                }
                return true;
            case MSG_APPOINT:
                Appoint appoint = LiveChannelDialog.loadAppoint();
                // A reservation with time -1 was cancelled and is ignored; otherwise its stored
                // position plays without forcing a replay.
                if (appoint != null && appoint.getTime() != -1L) {
                    playChannel(appoint.getLargeGroupIndex(), appoint.getGroupIndex(), appoint.getItemIndex(), false, false);
                }
                return true;
            default:
                // false lets the Handler treat any other message as not handled here.
                return false;
        }
    }

    /** Plays the channel before or after the playing one in its group, wrapping round. */
    private void stepChannel(int delta) {
        if (playingLarge < 0) {
            return;
        }
        // Channel stepping stays within the playing group.
        int size = OptionRepository.getInstance().getOptions(playingLarge, playingGroup).size();
        if (size == 0) {
            return;
        }
        // floorMod wraps both ways: with 10 channels, up from index 0 gives 9 and down from 9
        // gives 0.
        int item = Math.floorMod(playingItem + delta, size);
        playChannel(playingLarge, playingGroup, item, false, false);
    }

    /** Switches the playing channel's source by delta and keeps the choice. */
    public void stepSource(int delta) {
        ChannelItem channel = playingChannel();
        // With fewer than two urls there is nothing to switch to.
        if (channel == null || channel.urls.size() < 2) {
            return;
        }
        channel.sourceIndex = Math.floorMod(channel.sourceIndex + delta, channel.urls.size());
        failedSources = 0;
        playUrl(channel, channel.currentUrl());
        // A manual choice is saved at once, unlike the automatic switch in playNextSource.
        saveSourceIndex();
        setupInfoView();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                showChannelDialog();
                return true;
            case KeyEvent.KEYCODE_MENU:
                if (settingsDialog != null) {
                    hideControls();
                    settingsDialog.show();
                }
                return true;
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_CHANNEL_UP:
                stepChannel(-1);
                return true;
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_CHANNEL_DOWN:
                stepChannel(1);
                return true;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                stepSource(-1);
                return true;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                stepSource(1);
                return true;
            default:
                break;
        }
        if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
            int digit = keyCode - KeyEvent.KEYCODE_0;
            // Digits are appended only while the value is below 1000: 123 then 4 gives 1234, and a
            // fifth digit leaves 1234, so at most four digits count.
            if (channelNumberInput < 1000) {
                channelNumberInput = channelNumberInput * 10 + digit;
            }
            channelNumberText.setText(String.valueOf(channelNumberInput));
            channelNumberText.setVisibility(View.VISIBLE);
            // Each digit restarts the two-second wait before the number is played.
            hideControlsTask.removeMessages(MSG_NUMBER_INPUT);
            hideControlsTask.sendEmptyMessageDelayed(MSG_NUMBER_INPUT, NUMBER_INPUT_MILLIS);
            return true;
        }
        // Any other key gets the default handling.
        return super.onKeyDown(keyCode, event);
    }

    /** Back hides the info bar; otherwise a second Back within two seconds leaves. */
    @Override
    public void onBackPressed() {
        // Back first closes the info bar and does not count toward leaving.
        if (bottomLayout.getVisibility() == View.VISIBLE) {
            hideControls();
            return;
        }
        long now = System.currentTimeMillis();
        if (now - lastBackPressTime < BACK_EXIT_MILLIS) {
            finish();
            return;
        }
        // Only a Back that shows the hint starts the two-second window.
        lastBackPressTime = now;
        Toast.makeText(this, R.string.live_exit_hint, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (videoView != null) {
            videoView.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (videoView != null) {
            videoView.pause();
        }
    }

    @Override
    protected void onDestroy() {
        if (hideControlsTask != null) {
            // Removes the hide and number messages, the reservation message and the refresh loop,
            // so none runs against a destroyed screen.
            hideControlsTask.removeCallbacksAndMessages(null);
        }
        if (videoView != null) {
            videoView.release();
        }
        SettingsStore.getInstance().isLayoutReady = false;
        // A newer LivePlayActivity may already be the instance; only this screen's own shared
        // state is cleared.
        if (instance == this) {
            resetLiveView();
        }
        super.onDestroy();
    }

    /** Forgets the screen's shared state: the screen, its popup and dialogs, the url and caches. */
    public static void resetLiveView() {
        // Static fields outlive the screen, so they are reset to stop them pointing at the
        // destroyed screen, its popup and its views.
        instance = null;
        channelDialog = null;
        settingsDialog = null;
        dismissTask = null;
        subtitleView = null;
        currentUrl = "";
        isFullscreen = false;
        channelCache.clear();
        cachedKeys.clear();
    }
}
