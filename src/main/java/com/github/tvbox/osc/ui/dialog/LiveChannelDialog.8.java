package com.github.tvbox.osc.ui.dialog;

import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import com.github.tvbox.osc.base.BaseState;
import com.github.tvbox.osc.base.CastHelper;
import com.github.tvbox.osc.bean.Appoint;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import com.orhanobut.hawk.Hawk;
import entries.ChannelEntry;
import entries.EpgProgram;
import entries.ItemEntry;
import app.channel.holder.ChannelAdapter;
import app.channel.holder.ItemController;
import java.util.ArrayList;
import util.DispatchHelper;
import util.MediaUtil;
import app.util.SettingsStore;

/**
 * Dialog helper for channel and EPG selection. The static fields hold the current selection
 * (largeGroupIndex, groupId, channelIndex2, epgDateIndex) and the programme window. They are
 * shared by every instance, and playChannelAt copies them into the stored Appoint.
 */
public final class LiveChannelDialog implements View.OnClickListener, View.OnKeyListener,
    View.OnFocusChangeListener {

    public static int largeGroupIndex;
    public static int channelIndex2;
    /**
     * Starts at 6. playChannelAt treats a dateIndex of exactly 6 differently (it compares cursor
     * with epgIndex) and handles a dateIndex above 6 on a separate branch.
     */
    public static int epgDateIndex = 6;
    public static int groupId;
    /**
     * Holds the programme end in seconds, because endTime is divided by 1000 before it is stored
     * here.
     */
    public static long bufferStartMillis;
    /**
     * Reset to 0 whenever a programme window is set up. Its value is pushed to the settings
     * dialog's seek bar.
     */
    public static long progress;
    /**
     * Holds the programme start in seconds, because startTime is divided by 1000. buildUrl
     * receives this value when it builds the playback URL.
     */
    public static long pauseTimeMillis;
    private static final short[] encodedStrings;
    public final ChannelAdapter channelAdapter;
    public final CustomRecyclerView recyclerView2;
    public final LinearLayout aspectContainer;
    public final AutoDismissTask adapterHolder;
    public final LivePlayActivity activity;
    public final Handler handler;
    public final AutoDismissTask dismissTask;
    public final ItemController channelHolder;

    // Acts on a selected EPG entry; the control flow is a flattened state machine.
    public final void playChannelAt(int dateIndex, int epgIndex, int groupIndex, int channelIndex, int itemIndex) {
        // Every local starts with a default because Java requires definite assignment before a
        // read, and the cases that assign these values are reached in a data-dependent order.
        ArrayList episodes = null;
        ItemEntry item = null;
        EpgProgram epgProgram = null;
        int cursor = 0;
        LivePlayActivity currentActivity = null;
        long startSeconds = 0L;
        int savedGroupIndex = 0;
        int savedItemIndex = 0;
        int savedEpgDateIndex = 0;
        int savedEpgIndex = 0;
        int channelEntryIndex = 0;
        ArrayList channels = null;
        boolean channelsEmpty = false;
        String dateStr = null;
        ArrayList programs = null;
        StringBuilder builder = null;
        String builtTimeStr = null;
        String timeStr = null;
        Handler uiHandler = null;
        String statusText = null;
        String currentUrlValue = null;
        AutoDismissTask task = null;
        String url = null;
        // This value picks the first case. Every case sets the next one before its break.
        int state = DispatchHelper.dispatchJump("\u06e6\u06e2\u06e3");
        String hawkKey = null;
        Appoint defaultAppoint = null;
        Appoint savedAppoint = null;
        long nowSeconds = 0L;
        int savedLargeGroupIndex = 0;
        while (true) {
            switch (state) {
                case 56288:
                    if (GuardedCalls.guardValue <= 0) {
                        StringDecoder.decodeCheck();
                        state = GuardedCalls.guardJump("\u06e5\u06df\u06e3");
                        break;
                    } else {
                        state = DispatchHelper.dispatchJump("\u06e1\u06e4\u06df");
                        break;
                    }
                case 56323:
                    // The stored appointment is cancelled only when it matches the current group,
                    // item, EPG date and the epgIndex passed in. Any difference leaves its time
                    // unchanged.
                    if (savedGroupIndex == groupId
                        && savedItemIndex == channelIndex2
                        && savedEpgDateIndex == epgDateIndex
                        && epgIndex == savedEpgIndex) {
                        // -1 marks a cancelled appointment. The check in case 1748641 skips an
                        // appointment whose time is -1.
                        savedAppoint.setTime(-1L);
                        if (BaseState.stateValue / (BaseState.stateValue + 379) <= 0) {
                            BaseState.stateCheck();
                            state = CastHelper.castJump("\u06df\u06e6\u06e8");
                            break;
                        } else {
                            state = CastHelper.castJump("\u06e4\u06df\u06e6");
                            break;
                        }
                    } else {
                        state = BaseState.stateValue
                            / BaseState.stateValue ^ 0x1ac1c6;
                        break;
                    }
                case 56449:
                case 56575:
                case 1747865:
                case 1747872:
                case 1748673:
                case 1749792:
                case 1754595:
                    if (StringDecoder.decodeValue % (GuardedCalls.guardValue % 3553) < 0) {
                        state = CastHelper.castValue + GuardedCalls.guardValue ^ 0x1ab26e;
                        break;
                    } else {
                        BaseState.stateCheck();
                        state = GuardedCalls.guardJump("\u06e7\u06e7\u06e2");
                        break;
                    }
                case 56572:
                    activity.playChannel(groupIndex, channelIndex, itemIndex, false, true);
                    currentActivity.postUrlChanged(url);
                    state = CastHelper.castJump("\u06df\u06e3\u06e8");
                    break;
                case 1746727:
                    savedAppoint.setDateStr(dateStr);
                    programs = channelHolder.epgPrograms;
                    // When the EPG list is empty, timeStr stays null and programs.get(epgIndex) is
                    // never called.
                    if (!programs.isEmpty()) {
                        builder = new StringBuilder();
                        timeStr = null;
                        state = StringDecoder.decodeJump("\u06e3\u06e7\u06df");
                        break;
                    } else {
                        timeStr = null;
                        state = GuardedCalls.guardJump("\u06e2\u06e8\u06e2");
                        break;
                    }
                case 1746815:
                    // Hawk.get returns defaultAppoint when nothing is stored under hawkKey, so
                    // savedAppoint is a fresh Appoint on first use.
                    savedAppoint = Hawk.get(hawkKey, defaultAppoint);
                    // Whole seconds since the epoch, the same unit as startSeconds and Appoint
                    // time. The two can then be compared and subtracted directly.
                    nowSeconds = System.currentTimeMillis() / 1000L;
                    savedLargeGroupIndex = savedAppoint.getLargeGroupIndex();
                    savedGroupIndex = savedAppoint.getGroupIndex();
                    savedItemIndex = savedAppoint.getItemIndex();
                    if (CastHelper.castCheck() <= 0) {
                        CastHelper.castCheck();
                        state = CastHelper.castJump("\u06e3\u06e7\u06df");
                        break;
                    } else {
                        state = (BaseState.stateValue ^ CastHelper.castValue) + 1748804;
                        break;
                    }
                case 1746820:
                    if (BaseState.stateValue / (DispatchHelper.dispatchValue ^ 0x77d) != 0) {
                        GuardedCalls.guardCheck();
                        state = StringDecoder.decodeJump("\u06e4\u06e0\u06e8");
                        break;
                    } else {
                        state = GuardedCalls.guardValue ^ GuardedCalls.guardValue ^ 0x1aaec1;
                        break;
                    }
                case 1746849:
                    state = DispatchHelper.dispatchJump("\u06e1\u06e1\u06e7");
                    break;
                case 1746912:
                    // The list is indexed only when it is not empty. channelEntryIndex (set from
                    // epgDateIndex) must still be below channels.size().
                    if (!channelsEmpty) {
                        dateStr = ((ChannelEntry) channels.get(channelEntryIndex)).title;
                        state = StringDecoder.decodeJump("\u06df\u06df");
                        break;
                    } else {
                        if (CastHelper.castValue % (StringDecoder.decodeValue | 0x2012) <= 0) {
                            state = BaseState.stateJump("\u06e1\u06e5\u06e3");
                            break;
                        }
                        state = GuardedCalls.guardJump("\u06df\u06e4\u06e6");
                        break;
                    }
                case 1746913:
                    // For today's date (6), the selected programme's URL is assigned to currentUrl
                    // only when cursor is past epgIndex and the episode exists and is enabled. A
                    // null or disabled item leaves currentUrl untouched.
                    if (dateIndex == 6) {
                        if (cursor > epgIndex) {
                            if (item != null && item.isEnabled()) {
                                LivePlayActivity.currentUrl = currentUrlValue;
                                if (GuardedCalls.guardValue - BaseState.stateValue * -6066 >= 0) {
                                    GuardedCalls.guardCheck();
                                    state = StringDecoder.decodeJump("\u06e0\u06e6\u06df");
                                    break;
                                } else {
                                    state = StringDecoder.decodeJump("\u06e5\u06df\u06e3");
                                    break;
                                }
                            } else {
                                state = GuardedCalls.guardValue
                                    * (BaseState.stateValue - 9546) >= 0
                                    ? GuardedCalls.guardJump("\u06e6\u06e6\u06e0")
                                    : GuardedCalls.guardValue
                                        % StringDecoder.decodeValue + 1755483;
                                break;
                            }
                        } else {
                            state = StringDecoder.decodeJump("\u06e6\u06e6\u06e6");
                            break;
                        }
                    } else {
                        if (DispatchHelper.dispatchValue / (DispatchHelper.dispatchValue - 913) < 0) {
                            state = BaseState.stateValue + GuardedCalls.guardValue + 1753083;
                            break;
                        }
                        BaseState.stateCheck();
                        state = DispatchHelper.dispatchJump("\u06e1\u06e6");
                        break;
                    }
                case 1747746:
                    // Unlike the check in case 1746913, this one also accepts cursor equal to
                    // epgIndex.
                    if (cursor >= epgIndex) {
                        state = GuardedCalls.guardJump("\u06e5\u06df\u06e5");
                        break;
                    } else {
                        if ((GuardedCalls.guardValue | DispatchHelper.dispatchValue * -7711) < 0) {
                            state = StringDecoder.decodeValue * BaseState.stateValue + 1497795;
                            break;
                        }
                        state = StringDecoder.decodeJump("\u06e4\u06e7\u06e2");
                        break;
                    }
                case 1747805:
                    if (CastHelper.castValue <= 0) {
                        CastHelper.castCheck();
                        state = GuardedCalls.guardJump("\u06e5\u06e4\u06e6");
                        break;
                    } else {
                        state = DispatchHelper.dispatchValue * CastHelper.castValue + 1608076;
                        break;
                    }
                case 1747841:
                    state = StringDecoder.decodeCheck() >= 0 ? StringDecoder.decodeJump("\u06e2\u06df\u06e3")
                        : (GuardedCalls.guardValue | BaseState.stateValue) ^ 0xffe53b99;
                    break;
                case 1748613:
                    // The delay is the time until the programme starts. For example, a start of
                    // 1,000,600 s at a now of 1,000,000 s gives 600 s × 1000 = 600,000 ms. When
                    // the start is already past, the result is zero or negative.
                    currentActivity.hideControlsTask.sendEmptyMessageDelayed(26248, (startSeconds - nowSeconds) * 1000L);
                    state = (DispatchHelper.dispatchValue | GuardedCalls.guardValue) + 1752842;
                    break;
                case 1748641:
                    savedEpgDateIndex = savedAppoint.getEpgDateIndex();
                    savedEpgIndex = savedAppoint.getEpgIndex();
                    // A stored appointment counts only if it was not cancelled (-1), still lies in
                    // the future, and belongs to the same largeGroupIndex as the current
                    // selection.
                    if (savedAppoint.getTime() != -1L && savedAppoint.getTime() > nowSeconds
                        && savedLargeGroupIndex == largeGroupIndex) {
                        if (DispatchHelper.dispatchValue * (BaseState.stateValue / -1444) != 0) {
                            GuardedCalls.guardCheck();
                            state = CastHelper.castJump("\u06e6\u06df\u06e4");
                            break;
                        }
                        state = StringDecoder.decodeJump("\u06e0\u06e3");
                        break;
                    } else {
                        state = BaseState.stateValue
                            / BaseState.stateValue ^ 0x1ac1c6;
                        break;
                    }
                case 1748679:
                    dateStr = null;
                    state = DispatchHelper.dispatchJump("\u06df\u06e0\u06e8");
                    break;
                case 1748764:
                case 1754407:
                    if (StringDecoder.decodeValue >= 0) {
                        BaseState.stateValue = 20;
                        state = StringDecoder.decodeJump("\u06e4\u06e0\u06e0");
                        break;
                    } else {
                        state = CastHelper.castValue * BaseState.stateValue ^ 0xffe4fe3d;
                        break;
                    }
                case 1748766:
                    if ((GuardedCalls.guardValue | DispatchHelper.dispatchValue * -7711) < 0) {
                        state = StringDecoder.decodeValue * BaseState.stateValue + 1497795;
                        break;
                    }
                    state = StringDecoder.decodeJump("\u06e4\u06e7\u06e2");
                    break;
                case 1748861:
                    savedAppoint.setTime(startSeconds);
                    // The channel adapter's list is indexed by the EPG date index. The title of
                    // that entry becomes the appointment's date string.
                    channelEntryIndex = epgDateIndex;
                    channels = channelAdapter.channels;
                    channelsEmpty = channels.isEmpty();
                    if (BaseState.stateValue - (StringDecoder.decodeValue ^ 0xc7e) <= 0) {
                        BaseState.stateCheck();
                        state = GuardedCalls.guardJump("\u06e4\u06e0\u06df");
                        break;
                    } else {
                        state = DispatchHelper.dispatchJump("\u06df\u06e6\u06e7");
                        break;
                    }
                case 1749793:
                case 1755495:
                    // This is the only exit from the loop. Every other case must lead here
                    // eventually.
                    return;
                case 1749824:
                    MediaUtil.setStatus(2, statusText);
                    if (DispatchHelper.dispatchCheck() >= 0) {
                        GuardedCalls.guardCheck();
                        state = StringDecoder.decodeJump("\u06e0\u06e2\u06e4");
                        break;
                    } else {
                        state = GuardedCalls.guardJump("\u06e2\u06e6\u06e5");
                        break;
                    }
                case 1749849:
                    // EPG times are in milliseconds. Appointments and the delay in case 1748613
                    // work in seconds.
                    startSeconds = epgProgram.startTime / 1000L;
                    SettingsStore.get();
                    defaultAppoint = new Appoint();
                    // The same key is used for the Hawk.get in case 1746815 and the Hawk.put in
                    // case 1753480, so an appointment is read back from where it was written.
                    hawkKey = CastHelper.castDecode(encodedStrings, 35, 11, 757);
                    state = (CastHelper.castValue | CastHelper.castValue) + 1746556;
                    break;
                case 1749852:
                    savedAppoint.setTimeStr(timeStr);
                    // Selects the programme with true here, against false in case 1751499.
                    channelHolder.selectIndex(epgIndex, true);
                    // Clears any pending 26248 message on hideControlsTask, so an earlier
                    // appointment's delayed message does not fire alongside a newly scheduled one.
                    currentActivity.hideControlsTask.removeMessages(26248);
                    if (BaseState.stateCheck() <= 0) {
                        state = StringDecoder.decodeJump("\u06e3\u06e6\u06e3");
                        break;
                    } else {
                        state = BaseState.stateJump("\u06e1\u06df\u06e3");
                        break;
                    }
                case 1750752:
                    if (DispatchHelper.dispatchValue / (DispatchHelper.dispatchValue - 913) < 0) {
                        state = BaseState.stateValue + GuardedCalls.guardValue + 1753083;
                        break;
                    }
                    BaseState.stateCheck();
                    state = DispatchHelper.dispatchJump("\u06e1\u06e6");
                    break;
                case 1750779:
                    // timeStr is the programme name, a separator and the programme URL, all taken
                    // from the entry at epgIndex. epgIndex must therefore be below
                    // programs.size().
                    builder.append(((EpgProgram) programs.get(epgIndex)).name);
                    builder.append(GuardedCalls.guardDecode(encodedStrings, 46, 1, 2905));
                    builder.append(((EpgProgram) programs.get(epgIndex)).url);
                    builtTimeStr = builder.toString();
                    state = StringDecoder.decodeJump("\u06e4\u06e0\u06e8");
                    break;
                case 1751499:
                    channelHolder.selectIndex(epgIndex, false);
                    currentActivity.hideControlsTask.removeMessages(26248);
                    if (StringDecoder.decodeCheck() >= 0) {
                        CastHelper.castValue = 60;
                        state = BaseState.stateJump("\u06e6\u06e2\u06e1");
                        break;
                    } else {
                        state = GuardedCalls.guardValue - CastHelper.castValue + 1751706;
                        break;
                    }
                case 1751523:
                    if (DispatchHelper.dispatchCheck() >= 0) {
                        DispatchHelper.dispatchCheck();
                        state = DispatchHelper.dispatchJump("\u06e1\u06e1\u06e7");
                        break;
                    } else {
                        state = BaseState.stateValue * DispatchHelper.dispatchValue + 1987499;
                        break;
                    }
                case 1751529:
                    if (CastHelper.castValue <= 0) {
                        DispatchHelper.dispatchCheck();
                        state = StringDecoder.decodeJump("\u06e1\u06e0\u06e0");
                        break;
                    } else {
                        state = CastHelper.castValue - CastHelper.castValue + 1747865;
                        break;
                    }
                case 1751532:
                    state = BaseState.stateJump("\u06e2\u06e8\u06e2");
                    // The order of these two assignments does not matter, because nothing runs
                    // between them and the break.
                    timeStr = builtTimeStr;
                    break;
                case 1751594:
                    if (DispatchHelper.dispatchValue <= 0) {
                        state = BaseState.stateJump("\u06df\u06e4\u06e3");
                        break;
                    } else {
                        state = DispatchHelper.dispatchValue + StringDecoder.decodeValue + 1753552;
                        break;
                    }
                case 1751652:
                    LivePlayActivity.settingsDialog.seekBar.setProgress(progress);
                    uiHandler = handler;
                    statusText = DispatchHelper.dispatchDecode(encodedStrings, 47, 9, 924);
                    currentUrlValue = BaseState.stateDecode(encodedStrings, 56, 2, 1418);
                    task = dismissTask;
                    if (StringDecoder.decodeValue >= 0) {
                        BaseState.stateCheck();
                        state = CastHelper.castJump("\u06e1\u06e4\u06e1");
                        break;
                    } else {
                        state = CastHelper.castJump("\u06df\u06e6\u06e8");
                        break;
                    }
                case 1752457:
                    channelHolder.prepareChannel(epgIndex);
                    // prepareChannel runs before the layout adapter and adapter are created and
                    // published to AdapterState, which is the same order used in cases 1752741 and
                    // 1753510.
                    AdapterState.layoutAdapter = channelHolder.createLayoutAdapter(epgIndex);
                    AdapterState.adapter = channelHolder.createAdapter(epgIndex);
                    // The dismiss task is posted to the handler rather than run inline, so it
                    // executes on a later pass of that handler's looper.
                    uiHandler.post(task);
                    // The URL is built from the episode and the programme start in seconds. The
                    // last argument is true on both paths that build a URL.
                    url = MediaUtil.buildUrl(item, pauseTimeMillis, true);
                    if (GuardedCalls.guardCheck() >= 0) {
                        BaseState.stateCheck();
                        state = StringDecoder.decodeJump("\u06e5\u06df\u06e5");
                        break;
                    } else {
                        state = StringDecoder.decodeJump("\u06e8\u06e4");
                        break;
                    }
                case 1752459:
                    if (dateIndex > 6) {
                        if (DispatchHelper.dispatchValue / (CastHelper.castValue + 2655) != 0) {
                            CastHelper.castValue = 3;
                            state = DispatchHelper.dispatchJump("\u06e5\u06e7\u06e5");
                            break;
                        } else {
                            state = BaseState.stateJump("\u06e2\u06e8\u06df");
                            break;
                        }
                    } else {
                        state = StringDecoder.decodeCheck() >= 0 ? StringDecoder.decodeJump("\u06e2\u06df\u06e3")
                            : (GuardedCalls.guardValue | BaseState.stateValue) ^ 0xffe53b99;
                        break;
                    }
                case 1752583:
                case 1753509:
                    if (CastHelper.castValue + (GuardedCalls.guardValue | 0xffffda92) >= 0) {
                        BaseState.stateValue = 58;
                        state = BaseState.stateJump("\u06e1\u06e4\u06e4");
                        break;
                    } else {
                        state = BaseState.stateValue - GuardedCalls.guardValue + 1753974;
                        break;
                    }
                case 1752648:
                    if (CastHelper.castValue <= 0) {
                        StringDecoder.decodeValue = 33;
                        state = GuardedCalls.guardJump("\u06e6\u06e1\u06e2");
                        break;
                    } else {
                        state = GuardedCalls.guardValue / StringDecoder.decodeValue + 1754595;
                        break;
                    }
                case 1752707:
                    if (CastHelper.castValue <= 0) {
                        DispatchHelper.dispatchValue = 34;
                        state = DispatchHelper.dispatchJump("\u06e0\u06e5\u06e0");
                        break;
                    } else {
                        state = BaseState.stateJump("\u06e5\u06df\u06e5");
                        break;
                    }
                case 1752741:
                    if (item != null && item.isEnabled()) {
                        LivePlayActivity.currentUrl = currentUrlValue;
                        channelHolder.prepareChannel(epgIndex);
                        AdapterState.layoutAdapter = channelHolder.createLayoutAdapter(epgIndex);
                        if (GuardedCalls.guardCheck() >= 0) {
                            DispatchHelper.dispatchCheck();
                            state = DispatchHelper.dispatchJump("\u06df\u06e6\u06e7");
                            break;
                        } else {
                            state = StringDecoder.decodeValue + BaseState.stateValue ^ 0xffe53da5;
                            break;
                        }
                    } else {
                        if (GuardedCalls.guardValue <= 0) {
                            StringDecoder.decodeValue = 97;
                            state = StringDecoder.decodeJump("\u06df\u06e4\u06e4");
                            break;
                        }
                        state = DispatchHelper.dispatchJump("\u06e2\u06e7\u06e5");
                        break;
                    }
                case 1753419:
                    state = BaseState.stateValue
                        / BaseState.stateValue ^ 0x1ac1c6;
                    break;
                case 1753479:
                    if (StringDecoder.decodeValue / (StringDecoder.decodeValue + 8140) != 0) {
                        state = CastHelper.castJump("\u06df\u06e3\u06e8");
                        break;
                    } else {
                        state = BaseState.stateValue * BaseState.stateValue + 1573148;
                        break;
                    }
                case 1753480:
                    SettingsStore.get();
                    // Persists the appointment, including a time of -1 when it was cancelled. The
                    // next read in case 1746815 then sees the cancellation.
                    Hawk.put(hawkKey, savedAppoint);
                    state = BaseState.stateJump("\u06e8\u06e4\u06e3");
                    break;
                case 1753510:
                    AdapterState.adapter = channelHolder.createAdapter(epgIndex);
                    uiHandler.post(task);
                    String str = MediaUtil.buildUrl(item, pauseTimeMillis, true);
                    activity.playChannel(groupIndex, channelIndex, itemIndex, false, true);
                    currentActivity.postUrlChanged(str);
                    if (CastHelper.castCheck() <= 0) {
                        CastHelper.castCheck();
                        state = BaseState.stateJump("\u06e1\u06e1\u06e1");
                        break;
                    } else {
                        state = GuardedCalls.guardJump("\u06e6\u06e1\u06e2");
                        break;
                    }
                case 1753511:
                    // -1 in any of these three indexes means there is no selection, and nothing is
                    // played. An itemIndex of -1 is checked separately afterwards.
                    if (dateIndex != -1 && epgIndex != -1 && channelIndex != -1) {
                        if (itemIndex == -1) {
                            if ((BaseState.stateValue ^ (CastHelper.castValue ^ 0xfffff005)) <= 0) {
                                BaseState.stateCheck();
                                state = StringDecoder.decodeJump("\u06e6\u06e3\u06e4");
                                break;
                            } else {
                                state = DispatchHelper.dispatchJump("\u06e5\u06e5\u06e8");
                                break;
                            }
                        }
                        if (CastHelper.castValue <= 0) {
                            CastHelper.castCheck();
                            state = GuardedCalls.guardJump("\u06e5\u06e4\u06e6");
                            break;
                        }
                        state = DispatchHelper.dispatchValue * CastHelper.castValue + 1608076;
                        break;
                    } else {
                        if (StringDecoder.decodeValue % (GuardedCalls.guardValue % 3553) < 0) {
                            state = CastHelper.castValue + GuardedCalls.guardValue ^ 0x1ab26e;
                            break;
                        }
                        BaseState.stateCheck();
                        state = GuardedCalls.guardJump("\u06e7\u06e7\u06e2");
                        break;
                    }
                case 1753539:
                    state = DispatchHelper.dispatchValue ^ GuardedCalls.guardValue ^ 0xde81;
                    break;
                case 1753543:
                    // Copies the current selection from the static fields into the appointment. A
                    // later visit can then test for a match against the same fields.
                    savedAppoint.setLargeGroupIndex(largeGroupIndex);
                    savedAppoint.setGroupIndex(groupId);
                    savedAppoint.setItemIndex(channelIndex2);
                    savedAppoint.setEpgDateIndex(epgDateIndex);
                    savedAppoint.setEpgIndex(epgIndex);
                    state = (StringDecoder.decodeValue
                        | CastHelper.castValue) + 1749462;
                    break;
                case 1753577:
                    if (CastHelper.castValue % (StringDecoder.decodeValue | 0x2012) <= 0) {
                        state = BaseState.stateJump("\u06e1\u06e5\u06e3");
                        break;
                    }
                    state = GuardedCalls.guardJump("\u06df\u06e4\u06e6");
                    break;
                case 1753601:
                    if (BaseState.stateValue - (StringDecoder.decodeValue ^ 0xfffff647) >= 0) {
                        BaseState.stateCheck();
                        state = BaseState.stateJump("\u06e1\u06df\u06e3");
                        break;
                    } else {
                        state = GuardedCalls.guardValue + GuardedCalls.guardValue + 1749640;
                        break;
                    }
                case 1753633:
                    state = StringDecoder.decodeJump("\u06e6\u06e6\u06e6");
                    break;
                case 1753634:
                    episodes = getEpisodeList(groupIndex, channelIndex);
                    // An empty episode list, or an itemIndex past its end, leads away from case
                    // 1755499. This guards the episodes.get(itemIndex) there against
                    // IndexOutOfBoundsException.
                    if (!episodes.isEmpty()) {
                        if (itemIndex >= episodes.size()) {
                            state = DispatchHelper.dispatchValue
                                % GuardedCalls.guardValue ^ 0x1ac21f;
                            break;
                        }
                        if (BaseState.stateCheck() <= 0) {
                            CastHelper.castCheck();
                            state = GuardedCalls.guardJump("\u06e5\u06e8\u06e0");
                            break;
                        }
                        state = DispatchHelper.dispatchValue - CastHelper.castValue + 1755196;
                        break;
                    } else {
                        if (StringDecoder.decodeValue % (GuardedCalls.guardValue % 3553) < 0) {
                            state = CastHelper.castValue + GuardedCalls.guardValue ^ 0x1ab26e;
                            break;
                        }
                        BaseState.stateCheck();
                        state = GuardedCalls.guardJump("\u06e7\u06e7\u06e2");
                        break;
                    }
                case 1753637:
                    state = GuardedCalls.guardValue
                        * (BaseState.stateValue - 9546) >= 0
                        ? GuardedCalls.guardJump("\u06e6\u06e6\u06e0")
                        : GuardedCalls.guardValue
                            % StringDecoder.decodeValue + 1755483;
                    break;
                case 1753638:
                    // The last argument is false here, against true in the other playChannel
                    // calls. This path also refreshes the channel items before posting the dismiss
                    // task.
                    activity.playChannel(groupIndex, channelIndex, itemIndex, false, false);
                    channelHolder.refreshItems();
                    uiHandler.post(task);
                    LivePlayActivity.currentUrl = BaseState.stateDecode(encodedStrings, 58, 2, 2978);
                    if (StringDecoder.decodeCheck() >= 0) {
                        DispatchHelper.dispatchValue = 57;
                    }
                    state = DispatchHelper.dispatchJump("\u06e6\u06e3\u06e0");
                    break;
                case 1754507:
                    if (GuardedCalls.guardValue <= 0) {
                        StringDecoder.decodeValue = 97;
                        state = StringDecoder.decodeJump("\u06df\u06e4\u06e4");
                        break;
                    }
                    state = DispatchHelper.dispatchJump("\u06e2\u06e7\u06e5");
                    break;
                case 1754567:
                    // Both bounds are in seconds. The seek bar range is the programme length, so a
                    // 30-minute programme gives a maximum of 1800.
                    pauseTimeMillis = epgProgram.startTime / 1000L;
                    bufferStartMillis = epgProgram.endTime / 1000L;
                    progress = 0L;
                    LivePlayActivity.settingsDialog.seekBar.setMin(0.0F);
                    LivePlayActivity.settingsDialog.seekBar.setMax(bufferStartMillis - pauseTimeMillis);
                    state = DispatchHelper.dispatchCheck() >= 0
                        ? CastHelper.castJump("\u06e6\u06e6\u06e6")
                        : GuardedCalls.guardValue + DispatchHelper.dispatchValue ^ 0x1ab81a;
                    break;
                case 1754568:
                    if (BaseState.stateCheck() <= 0) {
                        CastHelper.castCheck();
                        state = GuardedCalls.guardJump("\u06e5\u06e8\u06e0");
                        break;
                    }
                    state = DispatchHelper.dispatchValue - CastHelper.castValue + 1755196;
                    break;
                case 1755499:
                    // itemIndex was range-checked against this list in case 1753634. epgIndex must
                    // still be below the size of channelHolder.epgPrograms.
                    item = (ItemEntry) episodes.get(itemIndex);
                    epgProgram = (EpgProgram) channelHolder.epgPrograms.get(epgIndex);
                    cursor = channelHolder.cursor;
                    currentActivity = activity;
                    // The dateIndex is read again here. Today's date (6) and other dates lead to
                    // different next states.
                    if (dateIndex == 6) {
                        state = GuardedCalls.guardValue / BaseState.stateValue ^ 0x1aab22;
                        break;
                    } else {
                        if (CastHelper.castValue <= 0) {
                            DispatchHelper.dispatchValue = 34;
                            state = DispatchHelper.dispatchJump("\u06e0\u06e5\u06e0");
                            break;
                        }
                        state = BaseState.stateJump("\u06e5\u06df\u06e5");
                        break;
                    }
                case 1755530:
                    state = GuardedCalls.guardJump("\u06e2\u06e8\u06e2");
                    break;
                case 1755559:
                    MediaUtil.setStatus(2, statusText);
                    state = CastHelper.castJump("\u06e4\u06e0\u06e5");
                    break;
                default:
                    break;
            }
        }
    }
}
