package com.github.tvbox.osc.ui.activity;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;

import androidx.lifecycle.MutableLiveData;

import app.util.CacheHolder;
import app.util.ConfigStore;
import app.util.DispatchHelper;
import app.util.GradientStyle;
import app.util.RuntimeState;
import com.github.tvbox.osc.base.BaseActivity;
import com.github.tvbox.osc.base.BaseState;
import com.github.tvbox.osc.base.CastHelper;
import com.github.tvbox.osc.ui.dialog.GuardedCalls;
import com.github.tvbox.osc.ui.dialog.StringDecoder;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import event.StateBus;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Iterator;
import java.util.concurrent.locks.ReentrantLock;

public class LoginActivity extends BaseActivity implements Handler.Callback, Runnable {

    // Startup work as a flattened state machine: every case picks the next state from a state key.
    @Override
    public final void run() {
        // The whole state loop sits inside this try. Nothing escapes run() except through the
        // catch at the end.
        try {
            String delimiter = null;
            String rootDir = null;
            String cacheDir = null;
            String configDir = null;
            String liveDir = null;
            String logDir = null;
            String dataDir = null;
            String downloadDir = null;
            String imageDir = null;
            String pluginDir = null;
            String backupDir = null;
            String tempDir = null;
            String dirPath = null;
            File dir = null;
            int dirIndex = 0;
            File dataFile = null;
            File backupFile = null;
            String gradientSpec = null;
            String[] gradientParts = null;
            String[] gradientColors = null;
            String orientationName = null;
            GradientDrawable.Orientation parsedOrientation = null;
            GradientDrawable.Orientation gradientOrientation = null;
            Exception caughtException = null;
            Integer defaultColor = null;
            SQLiteDatabase database = null;
            SimpleDateFormat dateFormat = null;
            Calendar calendar = null;
            String cutoffDate = null;
            Cursor cursor = null;
            String cachedValue = null;
            Throwable pendingFailure = null;
            Iterator iterator = null;
            int keyCount = 0;
            int keyIndex = 0;
            String[] roots = null;
            int rootCount = 0;
            String folderPath = null;
            File folder = null;
            int rootIndex = 0;
            // Entry state. The loop has no exit condition: run() ends only at the return in case
            // 56573 or by a throw. Every chain of states must therefore reach one of those two.
            int state = CastHelper.code("\u06e5\u06e8\u06e5");
            CacheHolder cacheHolder = null;
            JsonObject config = null;
            String[] keys = null;
            JsonObject entry = null;
            StateBus bus = null;
            ReentrantLock lock = null;
            IOException ioError = null;
            // Each pass runs one case, or one of the tails that follow the labelled blocks, and
            // then continues with the new state. The labelled blocks exist so that a case can
            // leave with break label and land on the code right after that block's closing brace,
            // where the next state is picked. A break to an outer label skips every tail of the
            // blocks nested inside it.
            while (true) {
                String decoderKey;
                // Every break jumpDecoder must assign decoderKey first, because the tail at 1567
                // reads it. Java's definite-assignment check rejects that read if any break path
                // leaves the key unassigned. The same applies to the key declared before each
                // labelled block (dirsKey, dirKey, orientationKey, pathsKey, busKey, probeKey,
                // tailKey, listKey, rootsKey, gradientKey, styleKey, guardedKey, cursorKey). It
                // also applies to failure, ioFailure and dbFailure, which their tails read.
                jumpDecoder: {
                    String dirsKey;
                    dirsRead: {
                        String dirKey;
                        dirReady: {
                            databaseOpened: {
                                String orientationKey;
                                orientationRead: {
                                    dataFileFound: {
                                        String pathsKey;
                                        pathsRead: {
                                            dataFileMissing: {
                                                IOException ioFailure;
                                                fileFailed: {
                                                    String busKey;
                                                    busReady: {
                                                        folderMissing: {
                                                            String probeKey;
                                                            probeJump: {
                                                                configDone: {
                                                                    String tailKey;
                                                                    dataFileChecked: {
                                                                        String listKey;
                                                                        listJump: {
                                                                            dirsDone: {
                                                                                backupChecked: {
                                                                                    String rootsKey;
                                                                                    rootsJump: {
                                                                                        rootsFound: {
                                                                                            String gradientKey;
                                                                                            gradientJump: {
                                                                                                gradientEmpty: {
                                                                                                String styleKey;
                                                                                                styleJump: {
                                                                                                rootsMissing: {
                                                                                                rootsDone: {
                                                                                                Exception failure;
                                                                                                gradientFailed: {
                                                                                                dispatchJump: {
                                                                                                String guardedKey;
                                                                                                guardedJump: {
                                                                                                String stepKey;
                                                                                                backupMissing: {
                                                                                                keysDone: {
                                                                                                String loopKey;
                                                                                                cursorEmpty: {
                                                                                                String cursorKey;
                                                                                                cursorJump: {
                                                                                                Throwable dbFailure;
                                                                                                String errorKey;
                                                                                                databaseFailed: {
                                                                                                noDelimiter: {
                                                                                                String branchKey;
                                                                                                String logKey;
                                                                                                String queryKey;
                                                                                                String lockKey;
                                                                                                SimpleDateFormat newDateFormat;
                                                                                                String initKey;
                                                                                                String iterKey;
                                                                                                String fileKey;
                                                                                                // Cases are sorted by number, not by the order in
                                                                                                // which they run. The running order comes only from
                                                                                                // the next state each case computes. That state
                                                                                                // comes either from X.code(key), which maps a key
                                                                                                // string to a case value, or from arithmetic on the
                                                                                                // static seed fields of CastHelper, BaseState,
                                                                                                // GuardedCalls, DispatchHelper and StringDecoder.
                                                                                                // Several cases write those seeds, and probe() calls
                                                                                                // sit inside the conditions, so a write in one case
                                                                                                // changes which target a later expression yields. A
                                                                                                // constant in an expression and the seed values it
                                                                                                // meets must be changed together. In these
                                                                                                // expressions + and - bind tighter than ^ and |, and
                                                                                                // the comparison is applied last, so a - b ^
                                                                                                // 0x1ac049 means (a - b) ^ 0x1ac049. Where a seed is
                                                                                                // the right operand of / or %, a zero value throws
                                                                                                // ArithmeticException, which ends run() through the
                                                                                                // outer catch.
                                                                                                switch (state) {
                                                                                                case 56297:
                                                                                                state = DispatchHelper.seed
                                                                                                        - StringDecoder.seed + 1751450;
                                                                                                continue;
                                                                                                // Both labels lead here. g ^ g is 0 for any int, so
                                                                                                // the next state is always 0x1ac96b = 1755499, the
                                                                                                // head of the directory loop, whatever
                                                                                                // GuardedCalls.seed holds.
                                                                                                case 56320:
                                                                                                case 1749789:
                                                                                                state = GuardedCalls.seed
                                                                                                        ^ GuardedCalls.seed
                                                                                                        ^ 0x1ac96b;
                                                                                                continue;
                                                                                                case 56328:
                                                                                                decoderKey = "\u06e5\u06e4\u06e8";
                                                                                                break jumpDecoder;
                                                                                                case 56381:
                                                                                                break dirReady;
                                                                                                case 56384:
                                                                                                if (GuardedCalls.probe() >= 0) {
                                                                                                iterKey = "\u06e1\u06e2\u06e4";
                                                                                                state = StringDecoder.code(iterKey);
                                                                                                continue;
                                                                                                }
                                                                                                state = GuardedCalls.seed
                                                                                                        - BaseState.seed + 1754101;
                                                                                                continue;
                                                                                                case 56389:
                                                                                                // Reads roots.length, so roots must be non-null
                                                                                                // here. Case 1748798 sends a null storageRoots()
                                                                                                // result to rootsMissing instead. rootCount is read
                                                                                                // once, so roots must not be replaced while the root
                                                                                                // loop is running.
                                                                                                rootCount = roots.length;
                                                                                                if (GuardedCalls.seed <= 0) {
                                                                                                state = CastHelper.code("\u06e1\u06e5\u06e2");
                                                                                                continue;
                                                                                                }
                                                                                                state = BaseState.seed
                                                                                                        * DispatchHelper.seed + 1982783;
                                                                                                continue;
                                                                                                case 56444:
                                                                                                state = StringDecoder.seed
                                                                                                        % GuardedCalls.seed
                                                                                                        ^ 0xffe54138;
                                                                                                continue;
                                                                                                case 56480:
                                                                                                // A null database takes the seed-chosen branch
                                                                                                // below. A non-null one leaves through
                                                                                                // databaseOpened to the tail at 1548.
                                                                                                if (database == null) {
                                                                                                state = GuardedCalls.seed
                                                                                                        % (GuardedCalls.seed
                                                                                                        ^ 0xfffffc3e) <= 0
                                                                                                        ? StringDecoder.code("\u06e0\u06e8")
                                                                                                        : StringDecoder.seed
                                                                                                        / DispatchHelper.seed + 1747658;
                                                                                                continue;
                                                                                                }
                                                                                                break databaseOpened;
                                                                                                case 56482:
                                                                                                {
                                                                                                boolean exists;
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (IOException) null;
                                                                                                }
                                                                                                // An existing dataFile leaves through dataFileFound
                                                                                                // (tail at 1543), a missing one through
                                                                                                // dataFileMissing (tail at 1533). An IOException is
                                                                                                // kept in ioFailure and leaves through fileFailed,
                                                                                                // where 1528 copies it into ioError for logging in
                                                                                                // 1750662.
                                                                                                exists = CastHelper.exists(dataFile);
                                                                                                } catch (IOException caught) {
                                                                                                ioFailure = caught;
                                                                                                break fileFailed;
                                                                                                }
                                                                                                if (!exists) {
                                                                                                break dataFileMissing;
                                                                                                }
                                                                                                break dataFileFound;
                                                                                                }
                                                                                                case 56512:
                                                                                                // Java's % takes the sign of the left operand.
                                                                                                // Worked example: with BaseState.seed 4000, 4000 %
                                                                                                // -3895 is 105 and 4000 % 105 is 10, so the first
                                                                                                // branch is taken. With 3895, or any multiple of it,
                                                                                                // the inner remainder is 0 and the outer % throws
                                                                                                // ArithmeticException. Both branches reset dirIndex
                                                                                                // to 0, so the directory loop starts again from
                                                                                                // rootDir.
                                                                                                if (BaseState.seed
                                                                                                        % (BaseState.seed % -3895)
                                                                                                        != 0) {
                                                                                                CastHelper.seed = 20;
                                                                                                dirIndex = 0;
                                                                                                state = CastHelper.code("\u06e3\u06e6\u06e7");
                                                                                                continue;
                                                                                                }
                                                                                                state = GuardedCalls.seed
                                                                                                        % BaseState.seed + 1755423;
                                                                                                dirIndex = 0;
                                                                                                continue;
                                                                                                case 56514:
                                                                                                if (StringDecoder.seed >= 0) {
                                                                                                state = BaseState.code("\u06e6\u06e2\u06e3");
                                                                                                // Both branches make gradientOrientation the parsed
                                                                                                // value; they differ only in the order of the two
                                                                                                // writes. The default orientation from 1749664 is
                                                                                                // written to gradientOrientation directly and never
                                                                                                // passes through parsedOrientation.
                                                                                                gradientOrientation = parsedOrientation;
                                                                                                continue;
                                                                                                }
                                                                                                gradientOrientation = parsedOrientation;
                                                                                                state = GuardedCalls.code("\u06e4\u06e0");
                                                                                                continue;
                                                                                                case 56536:
                                                                                                // RuntimeState.current is overwritten with a new
                                                                                                // createRuntime() result each time this case runs.
                                                                                                // The previous value is not read first.
                                                                                                RuntimeState.current = createRuntime();
                                                                                                if (CastHelper.seed
                                                                                                        - (CastHelper.seed - 8957)
                                                                                                        <= 0) {
                                                                                                CastHelper.seed = 58;
                                                                                                state = CastHelper.code("\u06e3\u06e3\u06e7");
                                                                                                continue;
                                                                                                }
                                                                                                state = BaseState.seed
                                                                                                        / StringDecoder.seed ^ 0x1aabc1;
                                                                                                continue;
                                                                                                case 56573:
                                                                                                // The only normal exit of run(). No cleanup follows
                                                                                                // the loop, so the cache lock and the cursor must
                                                                                                // already be released by earlier states.
                                                                                                return;
                                                                                                case 56575:
                                                                                                case 1748741:
                                                                                                break folderMissing;
                                                                                                case 1746719:
                                                                                                case 1748676:
                                                                                                break configDone;
                                                                                                case 1746725:
                                                                                                if ((DispatchHelper.seed
                                                                                                        ^ DispatchHelper.seed / 1219)
                                                                                                        <= 0) {
                                                                                                newDateFormat = dateFormat;
                                                                                                state = GuardedCalls.code("\u06e3\u06df\u06e3");
                                                                                                dateFormat = newDateFormat;
                                                                                                continue;
                                                                                                }
                                                                                                state = (BaseState.seed
                                                                                                        | GuardedCalls.seed)
                                                                                                        + 1750207;
                                                                                                continue;
                                                                                                case 1746726:
                                                                                                case 1754662:
                                                                                                if ((DispatchHelper.seed
                                                                                                        ^ CastHelper.seed + 3466)
                                                                                                        <= 0) {
                                                                                                BaseState.probe();
                                                                                                state = StringDecoder.code("\u06e6\u06e6\u06e8");
                                                                                                continue;
                                                                                                }
                                                                                                state = StringDecoder.code("\u06e3\u06e3\u06e7");
                                                                                                continue;
                                                                                                case 1746749:
                                                                                                if (BaseState.probe() <= 0) {
                                                                                                BaseState.probe();
                                                                                                state = GuardedCalls.code("\u06e4\u06e3\u06e1");
                                                                                                continue;
                                                                                                }
                                                                                                state = CastHelper.seed
                                                                                                        * StringDecoder.seed
                                                                                                        ^ 0xfffd41af;
                                                                                                continue;
                                                                                                case 1746752:
                                                                                                break dataFileChecked;
                                                                                                case 1746813:
                                                                                                // Creates the per-root folder with the same pair of
                                                                                                // calls used for the data folder in 1748798:
                                                                                                // ensureDir here, then syncDir in 1747681.
                                                                                                ensureDir(folder, folderPath);
                                                                                                if (GuardedCalls.seed
                                                                                                        % (DispatchHelper.seed - 2615)
                                                                                                        <= 0) {
                                                                                                GuardedCalls.probe();
                                                                                                state = BaseState.code("\u06e8\u06e5");
                                                                                                continue;
                                                                                                }
                                                                                                state = StringDecoder.seed
                                                                                                        / DispatchHelper.seed + 1747682;
                                                                                                continue;
                                                                                                case 1746878:
                                                                                                case 1748862:
                                                                                                if (DispatchHelper.probe() >= 0) {
                                                                                                probeKey = "\u06e4\u06e6\u06e1";
                                                                                                break probeJump;
                                                                                                }
                                                                                                state = GuardedCalls.seed
                                                                                                        - BaseState.seed ^ 0x1ac049;
                                                                                                continue;
                                                                                                case 1746909:
                                                                                                case 1755588:
                                                                                                // b ^ b is 0 for any int, so the next state is
                                                                                                // always 1747657, the case that takes the cache
                                                                                                // lock.
                                                                                                state = (BaseState.seed
                                                                                                        ^ BaseState.seed) + 1747657;
                                                                                                continue;
                                                                                                case 1746941:
                                                                                                state = CastHelper.code("\u06df\u06e3\u06e1");
                                                                                                continue;
                                                                                                case 1746942:
                                                                                                if (BaseState.seed
                                                                                                        + (BaseState.seed + 9437)
                                                                                                        <= 0) {
                                                                                                BaseState.probe();
                                                                                                errorKey = "\u06e6\u06e1\u06e1";
                                                                                                dbFailure = pendingFailure;
                                                                                                state = DispatchHelper.code(errorKey);
                                                                                                pendingFailure = dbFailure;
                                                                                                continue;
                                                                                                }
                                                                                                branchKey = "\u06df\u06e5\u06e4";
                                                                                                state = DispatchHelper.code(branchKey);
                                                                                                continue;
                                                                                                case 1746943:
                                                                                                case 1748888:
                                                                                                break dirsDone;
                                                                                                case 1746967:
                                                                                                case 1754595:
                                                                                                break backupChecked;
                                                                                                case 1746968:
                                                                                                break rootsFound;
                                                                                                case 1746972:
                                                                                                {
                                                                                                // Blank text skips parsing. config is not assigned,
                                                                                                // ConfigStore.config keeps whatever it held, and the
                                                                                                // case leaves through configDone (tail at 1513).
                                                                                                // Non-blank text is parsed once, and the same
                                                                                                // JsonObject is stored in both the local and
                                                                                                // ConfigStore.config. Nothing in this case catches a
                                                                                                // parse failure; one would leave run() through the
                                                                                                // outer catch.
                                                                                                String text = readText(BaseState.decode(strings(),
                                                                                                        304, 13, 792));
                                                                                                if (!GuardedCalls.isBlank(text)) {
                                                                                                config = ConfigStore.config = (JsonObject) fromJson(new Gson(),
                                                                                                        text, JsonObject.class);
                                                                                                state = DispatchHelper.seed
                                                                                                        * StringDecoder.seed + 2093328;
                                                                                                continue;
                                                                                                }
                                                                                                break configDone;
                                                                                                }
                                                                                                case 1747657:
                                                                                                // lock is the ReentrantLock taken from
                                                                                                // lockOf(cacheHolder) in 1755523, so that case must
                                                                                                // run before this one. A ReentrantLock becomes free
                                                                                                // for another thread only after its holder has
                                                                                                // unlocked it as many times as it locked it. This
                                                                                                // method locks here and in 1751741, and unlocks only
                                                                                                // in 1750658.
                                                                                                GuardedCalls.lock(lock);
                                                                                                state = DispatchHelper.seed
                                                                                                        % (StringDecoder.seed * -4157)
                                                                                                        <= 0
                                                                                                        ? BaseState.code("\u06e5\u06e8\u06e4")
                                                                                                        : (BaseState.seed
                                                                                                        ^ DispatchHelper.seed) + 1747858;
                                                                                                continue;
                                                                                                case 1747681:
                                                                                                syncDir(folder);
                                                                                                if ((CastHelper.seed
                                                                                                        | CastHelper.seed % 1383)
                                                                                                        <= 0) {
                                                                                                break dataFileFound;
                                                                                                }
                                                                                                state = (GuardedCalls.seed
                                                                                                        | DispatchHelper.seed) + 1754793;
                                                                                                continue;
                                                                                                case 1747682:
                                                                                                case 1752617:
                                                                                                break gradientEmpty;
                                                                                                case 1747688:
                                                                                                if (BaseState.seed >= 0) {
                                                                                                GuardedCalls.seed = 32;
                                                                                                state = GuardedCalls.code("\u06e4\u06e1\u06df");
                                                                                                continue;
                                                                                                }
                                                                                                state = BaseState.seed
                                                                                                        * StringDecoder.seed + 1502608;
                                                                                                continue;
                                                                                                case 1747746:
                                                                                                case 1748643:
                                                                                                break rootsDone;
                                                                                                case 1747773:
                                                                                                if (BaseState.seed >= 0) {
                                                                                                DispatchHelper.seed = 57;
                                                                                                state = GuardedCalls.code("\u06e5\u06e5\u06df");
                                                                                                continue;
                                                                                                }
                                                                                                state = GuardedCalls.seed
                                                                                                        - CastHelper.seed
                                                                                                        ^ 0xffe55028;
                                                                                                continue;
                                                                                                case 1747808:
                                                                                                try {
                                                                                                // Colors are split from the whole gradientSpec, with
                                                                                                // no orientation part. Compare 1748797, which splits
                                                                                                // only gradientParts[0]. This uses delimiter, which
                                                                                                // stays null until case 1752738 has run in this call
                                                                                                // of run().
                                                                                                GradientStyle.colors = DispatchHelper.split(gradientSpec,
                                                                                                        delimiter);
                                                                                                } catch (Exception caught) {
                                                                                                failure = caught;
                                                                                                break gradientFailed;
                                                                                                }
                                                                                                state = (CastHelper.seed
                                                                                                        ^ BaseState.seed) + 1752902;
                                                                                                continue;
                                                                                                case 1747835:
                                                                                                case 1753602:
                                                                                                if (StringDecoder.seed >= 0) {
                                                                                                CastHelper.seed = 81;
                                                                                                loopKey = "\u06e0\u06e5\u06e1";
                                                                                                state = BaseState.code(loopKey);
                                                                                                continue;
                                                                                                }
                                                                                                state = CastHelper.code("\u06e3\u06e3\u06e6");
                                                                                                continue;
                                                                                                case 1747837:
                                                                                                case 1755464:
                                                                                                state = DispatchHelper.probe() >= 0
                                                                                                        ? StringDecoder.code("\u06e0\u06df\u06e1")
                                                                                                        : DispatchHelper.seed
                                                                                                        * StringDecoder.seed + 2090627;
                                                                                                continue;
                                                                                                case 1747842:
                                                                                                stepKey = "\u06e4\u06e1\u06df";
                                                                                                state = DispatchHelper.code(stepKey);
                                                                                                continue;
                                                                                                case 1747867:
                                                                                                if (DispatchHelper.seed <= 0) {
                                                                                                GuardedCalls.seed = 67;
                                                                                                state = StringDecoder.code("\u06df\u06e6\u06e4");
                                                                                                rootIndex = 0;
                                                                                                continue;
                                                                                                }
                                                                                                // Worked out: (c ^ c) + 1748737 is always 1748737,
                                                                                                // the head of the storage-root loop. rootIndex is
                                                                                                // reset to 0 on both branches, so the loop restarts
                                                                                                // from roots[0].
                                                                                                state = (CastHelper.seed
                                                                                                        ^ CastHelper.seed) + 1748737;
                                                                                                rootIndex = 0;
                                                                                                continue;
                                                                                                case 1747905:
                                                                                                setupContext(context());
                                                                                                if ((CastHelper.seed
                                                                                                        | GuardedCalls.seed + 8438)
                                                                                                        <= 0) {
                                                                                                state = BaseState.code("\u06e3\u06e4\u06e0");
                                                                                                continue;
                                                                                                }
                                                                                                state = CastHelper.code("\u06e3\u06e3\u06e7");
                                                                                                continue;
                                                                                                case 1748679:
                                                                                                // Fills the last four slots of the eleven-path array
                                                                                                // read in 1755499; case 1750663 fills the first
                                                                                                // seven. A slot still null when the loop reads it
                                                                                                // takes the null branch there.
                                                                                                imageDir = imagePath();
                                                                                                pluginDir = pluginPath();
                                                                                                backupDir = backupPath();
                                                                                                tempDir = tempPath();
                                                                                                if (BaseState.probe() <= 0) {
                                                                                                state = BaseState.code("\u06e6\u06e6");
                                                                                                continue;
                                                                                                }
                                                                                                pathsKey = "\u06e6\u06e6";
                                                                                                break pathsRead;
                                                                                                case 1748680:
                                                                                                {
                                                                                                boolean empty;
                                                                                                try {
                                                                                                // An empty spec skips the split and orientation
                                                                                                // steps and leaves through gradientEmpty (tail at
                                                                                                // 1465). An exception from the emptiness check goes
                                                                                                // to gradientFailed like the other gradient steps.
                                                                                                empty = CastHelper.isEmpty(gradientSpec);
                                                                                                } catch (Exception caught) {
                                                                                                failure = caught;
                                                                                                break gradientFailed;
                                                                                                }
                                                                                                if (!empty) {
                                                                                                if (CastHelper.probe() <= 0) {
                                                                                                state = BaseState.code("\u06e6\u06e5\u06e1");
                                                                                                continue;
                                                                                                }
                                                                                                stepKey = "\u06e3\u06e2\u06e5";
                                                                                                state = DispatchHelper.code(stepKey);
                                                                                                continue;
                                                                                                }
                                                                                                break gradientEmpty;
                                                                                                }
                                                                                                case 1748707:
                                                                                                case 1750813:
                                                                                                if (DispatchHelper.probe() >= 0) {
                                                                                                StringDecoder.seed = 47;
                                                                                                lockKey = "\u06e8\u06e1\u06e4";
                                                                                                state = StringDecoder.code(lockKey);
                                                                                                continue;
                                                                                                }
                                                                                                state = GuardedCalls.seed
                                                                                                        / StringDecoder.seed + 1748737;
                                                                                                continue;
                                                                                                case 1748737:
                                                                                                // Storage-root loop. There is one folderPath per
                                                                                                // root, built from the root and appFolder(). Running
                                                                                                // past the last root leaves through rootsDone (tail
                                                                                                // at 1454), the same tail as a null storageRoots()
                                                                                                // result.
                                                                                                if (rootIndex < rootCount) {
                                                                                                folderPath = replacePart(join(roots[rootIndex],
                                                                                                        GuardedCalls.decode(strings(),
                                                                                                        325, 1, 743)), appFolder(),
                                                                                                        GuardedCalls.decode(strings(),
                                                                                                        326, 5, 492));
                                                                                                folder = new File(folderPath);
                                                                                                // Three outcomes: an existing directory takes the
                                                                                                // computed state, an existing entry that is not a
                                                                                                // directory takes the branches below, and a missing
                                                                                                // path leaves through folderMissing (tail at 1518).
                                                                                                if (CastHelper.exists(folder)) {
                                                                                                if (!BaseState.isDirectory(folder)) {
                                                                                                if (DispatchHelper.probe() >= 0) {
                                                                                                StringDecoder.probe();
                                                                                                state = GuardedCalls.code("\u06e1\u06e3\u06e4");
                                                                                                continue;
                                                                                                }
                                                                                                fileKey = "\u06e3\u06e7\u06e2";
                                                                                                state = CastHelper.code(fileKey);
                                                                                                continue;
                                                                                                }
                                                                                                state = CastHelper.code("\u06df\u06e3\u06e1");
                                                                                                continue;
                                                                                                }
                                                                                                break folderMissing;
                                                                                                }
                                                                                                break rootsDone;
                                                                                                case 1748738:
                                                                                                if (DispatchHelper.seed
                                                                                                        % (BaseState.seed + 2329)
                                                                                                        <= 0) {
                                                                                                DispatchHelper.seed = 0;
                                                                                                state = GuardedCalls.code("\u06e6\u06e5\u06e7");
                                                                                                continue;
                                                                                                }
                                                                                                orientationKey = "\u06e0\u06e2\u06e4";
                                                                                                break orientationRead;
                                                                                                case 1748764:
                                                                                                {
                                                                                                // These calls run in this fixed order within one
                                                                                                // pass. BaseState.init is also called in 1750539
                                                                                                // with context() and in 1750756 with application(),
                                                                                                // so changing what init does affects all three
                                                                                                // steps.
                                                                                                BaseState.init(context());
                                                                                                CastHelper.register(registry());
                                                                                                initPlayer();
                                                                                                initCache();
                                                                                                initServer();
                                                                                                initViews();
                                                                                                applyTheme(themeConfig());
                                                                                                if (GuardedCalls.seed
                                                                                                        + (DispatchHelper.seed + 8709)
                                                                                                        <= 0) {
                                                                                                state = BaseState.code("\u06df\u06e1\u06df");
                                                                                                continue;
                                                                                                }
                                                                                                initKey = "\u06e4\u06df\u06e1";
                                                                                                state = BaseState.code(initKey);
                                                                                                continue;
                                                                                                }
                                                                                                case 1748767:
                                                                                                // Throws the failure kept in pendingFailure by the
                                                                                                // databaseFailed tail (1393) or by case 1746942. If
                                                                                                // pendingFailure is still null here, Java's throw
                                                                                                // raises a NullPointerException instead. Either way
                                                                                                // the outer catch rethrows it unchanged.
                                                                                                throw pendingFailure;
                                                                                                case 1748769:
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (IOException) null;
                                                                                                }
                                                                                                // new File only builds a path; nothing on disk is
                                                                                                // touched until the existence check in 56482. An
                                                                                                // IOException from any dataFile step leaves through
                                                                                                // fileFailed.
                                                                                                dataFile = new File(dataPath(),
                                                                                                        BaseState.decode(strings(),
                                                                                                        190, 8, 375));
                                                                                                } catch (IOException caught) {
                                                                                                ioFailure = caught;
                                                                                                break fileFailed;
                                                                                                }
                                                                                                if (DispatchHelper.probe() >= 0) {
                                                                                                StringDecoder.probe();
                                                                                                break dispatchJump;
                                                                                                }
                                                                                                state = GuardedCalls.code("\u06e5\u06e7");
                                                                                                continue;
                                                                                                case 1748797:
                                                                                                try {
                                                                                                // Only the first part of the split spec supplies the
                                                                                                // colors, and it is split again with delimiter. The
                                                                                                // orientation is taken from index 1 in 1750596.
                                                                                                // Worked example: a spec that splits into three
                                                                                                // parts uses parts 0 and 1 and never reads part 2.
                                                                                                gradientColors = DispatchHelper.split(gradientParts[0], delimiter);
                                                                                                } catch (Exception caught) {
                                                                                                failure = caught;
                                                                                                break gradientFailed;
                                                                                                }
                                                                                                if (CastHelper.seed
                                                                                                        % (DispatchHelper.seed + 7583)
                                                                                                        <= 0) {
                                                                                                GuardedCalls.probe();
                                                                                                state = GuardedCalls.code("\u06e5\u06e7");
                                                                                                continue;
                                                                                                }
                                                                                                guardedKey = "\u06e3\u06e1\u06e2";
                                                                                                break guardedJump;
                                                                                                case 1748798:
                                                                                                {
                                                                                                // The data folder is created and synced before the
                                                                                                // storage roots are looked at, so it is set up even
                                                                                                // when storageRoots() returns null or an empty
                                                                                                // array. Null leaves through rootsMissing (tail at
                                                                                                // 1454), an empty array takes its own state, and a
                                                                                                // non-empty one leaves through rootsFound (tail at
                                                                                                // 1470).
                                                                                                String path = dataPath();
                                                                                                File dataFolder = new File(path);
                                                                                                ensureDir(dataFolder, path);
                                                                                                syncDir(dataFolder);
                                                                                                roots = storageRoots();
                                                                                                if (roots != null) {
                                                                                                if (roots.length == 0) {
                                                                                                state = GuardedCalls.code("\u06e1\u06e3\u06e4");
                                                                                                continue;
                                                                                                }
                                                                                                break rootsFound;
                                                                                                }
                                                                                                break rootsMissing;
                                                                                                }
                                                                                                case 1748827:
                                                                                                break backupMissing;
                                                                                                case 1748832:
                                                                                                {
                                                                                                boolean isDir;
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (IOException) null;
                                                                                                }
                                                                                                // A backupFile that is a directory takes the
                                                                                                // seed-chosen state. Anything else leaves through
                                                                                                // backupChecked (tail at 1480).
                                                                                                isDir = BaseState.isDirectory(backupFile);
                                                                                                } catch (IOException caught) {
                                                                                                ioFailure = caught;
                                                                                                break fileFailed;
                                                                                                }
                                                                                                if (isDir) {
                                                                                                state = StringDecoder.seed >= 0
                                                                                                        ? DispatchHelper.code("\u06e2\u06e2\u06e0")
                                                                                                        : CastHelper.seed
                                                                                                        % StringDecoder.seed ^ 0x1abf7d;
                                                                                                continue;
                                                                                                }
                                                                                                break backupChecked;
                                                                                                }
                                                                                                case 1748833:
                                                                                                try {
                                                                                                // gradientSpec is assigned only here, so every later
                                                                                                // gradient case reads this value. Any exception ends
                                                                                                // the gradient steps through gradientFailed.
                                                                                                gradientSpec = DispatchHelper.readGradient(BaseState.appContext());
                                                                                                } catch (Exception caught) {
                                                                                                failure = caught;
                                                                                                break gradientFailed;
                                                                                                }
                                                                                                state = DispatchHelper.seed
                                                                                                        * DispatchHelper.seed + 1432836;
                                                                                                continue;
                                                                                                case 1748857:
                                                                                                // Registers the same entry under every key from its
                                                                                                // split list. A key that appears twice, in one entry
                                                                                                // or in two, is put again, and the later put is the
                                                                                                // last one made. When keyIndex reaches keyCount the
                                                                                                // loop leaves through keysDone (tail at 1417).
                                                                                                if (keyIndex < keyCount) {
                                                                                                String key = keys[keyIndex];
                                                                                                GuardedCalls.put(sourceMap(),
                                                                                                        DispatchHelper.keyOf(key),
                                                                                                        entry);
                                                                                                keyIndex++;
                                                                                                if (StringDecoder.seed
                                                                                                        % (StringDecoder.seed + 21)
                                                                                                        >= 0) {
                                                                                                state = GuardedCalls.code("\u06e5\u06e7\u06e4");
                                                                                                continue;
                                                                                                }
                                                                                                iterKey = "\u06e6\u06df\u06e4";
                                                                                                state = StringDecoder.code(iterKey);
                                                                                                continue;
                                                                                                }
                                                                                                break keysDone;
                                                                                                case 1748858:
                                                                                                try {
                                                                                                // Only column 0 of the first row is read; any
                                                                                                // further rows are ignored. With no row the case
                                                                                                // leaves through cursorEmpty (tail at 1408), and
                                                                                                // cachedValue keeps its previous value, null on the
                                                                                                // first pass. A throwable from moveToFirst or
                                                                                                // getString goes to databaseFailed.
                                                                                                if (GuardedCalls.moveToFirst(cursor)) {
                                                                                                cachedValue = DispatchHelper.getString(cursor, 0);
                                                                                                cursorKey = "\u06e5\u06e7\u06df";
                                                                                                break cursorJump;
                                                                                                }
                                                                                                break cursorEmpty;
                                                                                                } catch (Throwable caught) {
                                                                                                dbFailure = caught;
                                                                                                break databaseFailed;
                                                                                                }
                                                                                                case 1748893:
                                                                                                if (CastHelper.seed
                                                                                                        / (GuardedCalls.seed
                                                                                                        + 3048) != 0) {
                                                                                                cursorKey = "\u06e0\u06df\u06df";
                                                                                                break cursorJump;
                                                                                                }
                                                                                                state = GuardedCalls.seed
                                                                                                        - StringDecoder.seed ^ 0xde07;
                                                                                                continue;
                                                                                                case 1749664:
                                                                                                orientationInvalid: {
                                                                                                try {
                                                                                                try {
                                                                                                // The inner catch takes only
                                                                                                // IllegalArgumentException and switches to
                                                                                                // BaseState.defaultOrientation(). Any other
                                                                                                // exception passes to the outer catch and ends the
                                                                                                // gradient steps through gradientFailed. On the
                                                                                                // default path parsedOrientation keeps its previous
                                                                                                // value, and the case continues at 701 with
                                                                                                // gradientOrientation already holding the default.
                                                                                                parsedOrientation = BaseState.orientationOf(orientationName);
                                                                                                } catch (IllegalArgumentException caught) {
                                                                                                gradientOrientation = BaseState.defaultOrientation();
                                                                                                break orientationInvalid;
                                                                                                }
                                                                                                } catch (Exception caught) {
                                                                                                failure = caught;
                                                                                                break gradientFailed;
                                                                                                }
                                                                                                if (CastHelper.seed <= 0) {
                                                                                                DispatchHelper.seed = 30;
                                                                                                initKey = "\u06e1\u06e8\u06e4";
                                                                                                state = BaseState.code(initKey);
                                                                                                continue;
                                                                                                }
                                                                                                state = (BaseState.seed
                                                                                                        | GuardedCalls.seed)
                                                                                                        + 56932;
                                                                                                continue;
                                                                                                }
                                                                                                if (StringDecoder.seed
                                                                                                        + StringDecoder.seed / -1614
                                                                                                        >= 0) {
                                                                                                StringDecoder.probe();
                                                                                                state = DispatchHelper.code("\u06e3\u06e3\u06e2");
                                                                                                continue;
                                                                                                }
                                                                                                styleKey = "\u06e6\u06e1\u06df";
                                                                                                break styleJump;
                                                                                                case 1749760:
                                                                                                case 1755496:
                                                                                                break dataFileMissing;
                                                                                                case 1749858:
                                                                                                case 1753663:
                                                                                                state = BaseState.seed
                                                                                                        - GuardedCalls.seed
                                                                                                        + 1749258;
                                                                                                continue;
                                                                                                case 1750535:
                                                                                                try {
                                                                                                // The arguments follow the shape of
                                                                                                // Calendar.add(field, amount), and Calendar field 6
                                                                                                // is DAY_OF_YEAR. Read that way, the calendar moves
                                                                                                // back six days before cutoffDate is formatted, for
                                                                                                // example from day 100 to day 94. Near the start of
                                                                                                // a year Calendar.add rolls over, so day 3 becomes a
                                                                                                // day late in the previous year.
                                                                                                GuardedCalls.add(calendar, 6, -6);
                                                                                                cutoffDate = DispatchHelper.format(dateFormat,
                                                                                                        DispatchHelper.getTime(calendar));
                                                                                                break dispatchJump;
                                                                                                } catch (Throwable caught) {
                                                                                                dbFailure = caught;
                                                                                                break databaseFailed;
                                                                                                }
                                                                                                case 1750539:
                                                                                                {
                                                                                                // Initializes BaseState and settings before
                                                                                                // DispatchHelper is attached to the app context, all
                                                                                                // in this one step.
                                                                                                BaseState.init(context());
                                                                                                initSettings();
                                                                                                DispatchHelper.attach(BaseState.appContext());
                                                                                                if (DispatchHelper.seed
                                                                                                        / (GuardedCalls.seed
                                                                                                        + 7047) != 0) {
                                                                                                CastHelper.seed = 8;
                                                                                                state = StringDecoder.code("\u06e4\u06e3\u06e3");
                                                                                                continue;
                                                                                                }
                                                                                                state = CastHelper.code("\u06e3\u06e6\u06e7");
                                                                                                continue;
                                                                                                }
                                                                                                case 1750568:
                                                                                                try {
                                                                                                // Publishes the colors split in 1748797. Colors and
                                                                                                // orientation are published in separate cases, this
                                                                                                // one and 1750788. A failure between them leaves
                                                                                                // GradientStyle with the new colors next to the
                                                                                                // orientation it held before.
                                                                                                GradientStyle.colors = gradientColors;
                                                                                                } catch (Exception caught) {
                                                                                                failure = caught;
                                                                                                break gradientFailed;
                                                                                                }
                                                                                                state = BaseState.seed
                                                                                                        + GuardedCalls.seed
                                                                                                        + 56670;
                                                                                                continue;
                                                                                                case 1750596:
                                                                                                try {
                                                                                                // gradientParts[1] needs the split to have produced
                                                                                                // at least two parts. A one-element array throws
                                                                                                // ArrayIndexOutOfBoundsException, which the
                                                                                                // Exception catch sends through gradientFailed to
                                                                                                // report() in 1754500. Worked example: a split
                                                                                                // result of length 1 fails here; length 2 or 3 takes
                                                                                                // index 1, and nothing in run() reads beyond it.
                                                                                                orientationName = gradientParts[1];
                                                                                                orientationKey = "\u06e2\u06e2\u06e0";
                                                                                                break orientationRead;
                                                                                                } catch (Exception caught) {
                                                                                                failure = caught;
                                                                                                break gradientFailed;
                                                                                                }
                                                                                                case 1750628:
                                                                                                state = (BaseState.seed
                                                                                                        | StringDecoder.seed) + 1746944;
                                                                                                continue;
                                                                                                case 1750630:
                                                                                                try {
                                                                                                // The contains() test and the split below use two
                                                                                                // separate decode calls with different arguments.
                                                                                                // They must stay matched. If the split string does
                                                                                                // not occur in gradientSpec, the array has one
                                                                                                // element and 1750596 fails on gradientParts[1]. A
                                                                                                // spec without the tested string leaves through
                                                                                                // noDelimiter (tail at 1389) before gradientParts is
                                                                                                // assigned, so gradientParts keeps its previous
                                                                                                // value, null on the first pass.
                                                                                                if (!GuardedCalls.contains(gradientSpec,
                                                                                                        GuardedCalls.decode(strings(),
                                                                                                        215, 1, 2646))) {
                                                                                                break noDelimiter;
                                                                                                }
                                                                                                gradientParts = DispatchHelper.split(gradientSpec,
                                                                                                        GuardedCalls.decode(strings(),
                                                                                                        216, 2, 444));
                                                                                                } catch (Exception caught) {
                                                                                                failure = caught;
                                                                                                break gradientFailed;
                                                                                                }
                                                                                                if (StringDecoder.seed
                                                                                                        - DispatchHelper.seed * 9197 >= 0) {
                                                                                                BaseState.probe();
                                                                                                state = DispatchHelper.code("\u06e0\u06e0\u06e2");
                                                                                                continue;
                                                                                                }
                                                                                                state = (DispatchHelper.seed
                                                                                                        ^ StringDecoder.seed) + 1748902;
                                                                                                continue;
                                                                                                case 1750658:
                                                                                                // The only unlock of the cache lock in this method.
                                                                                                // The next state then comes from decoderKey through
                                                                                                // the tail at 1567.
                                                                                                GuardedCalls.unlock(lock);
                                                                                                decoderKey = "\u06e7\u06e4\u06e4";
                                                                                                break jumpDecoder;
                                                                                                case 1750662:
                                                                                                // ioError is filled only by the fileFailed tail at
                                                                                                // 1528. The failure is logged here and not rethrown,
                                                                                                // so in this case a failed file step does not end
                                                                                                // run().
                                                                                                BaseState.logError(ioError);
                                                                                                if (GuardedCalls.probe() >= 0) {
                                                                                                GuardedCalls.probe();
                                                                                                state = StringDecoder.code("\u06e1\u06e4\u06e4");
                                                                                                continue;
                                                                                                }
                                                                                                logKey = "\u06e3\u06df\u06e7";
                                                                                                state = BaseState.code(logKey);
                                                                                                continue;
                                                                                                case 1750663:
                                                                                                // Fills the first seven slots of the path array, in
                                                                                                // array order. Index 0 is rootDir and index 6 is
                                                                                                // downloadDir.
                                                                                                rootDir = rootPath(context());
                                                                                                cacheDir = cachePath();
                                                                                                configDir = configPath();
                                                                                                liveDir = livePath();
                                                                                                logDir = logPath();
                                                                                                dataDir = dataPath();
                                                                                                downloadDir = downloadPath();
                                                                                                if (BaseState.probe() <= 0) {
                                                                                                GuardedCalls.probe();
                                                                                                state = GuardedCalls.code("\u06e3\u06e2\u06e5");
                                                                                                continue;
                                                                                                }
                                                                                                dirsKey = "\u06e1\u06e1\u06e7";
                                                                                                break dirsRead;
                                                                                                case 1750686:
                                                                                                try {
                                                                                                // cutoffDate is the only bind argument, so case
                                                                                                // 1750535 must have set it first. The delete in
                                                                                                // 1750687 binds the same cutoffDate, so the query
                                                                                                // and the delete use one cutoff.
                                                                                                cursor = CastHelper.rawQuery(database,
                                                                                                        GuardedCalls.decode(strings(),
                                                                                                        241, 47, 588), new String[]{cutoffDate});
                                                                                                } catch (Throwable caught) {
                                                                                                dbFailure = caught;
                                                                                                break databaseFailed;
                                                                                                }
                                                                                                if (DispatchHelper.seed <= 0) {
                                                                                                state = CastHelper.code("\u06e5\u06e6\u06e6");
                                                                                                continue;
                                                                                                }
                                                                                                state = DispatchHelper.code("\u06e1\u06e7\u06e0");
                                                                                                continue;
                                                                                                case 1750687:
                                                                                                try {
                                                                                                // Uses the same cutoffDate as the query in 1750686.
                                                                                                // Any throwable goes to databaseFailed. The first
                                                                                                // branch leaves through guardedJump with the same
                                                                                                // key as the backup delete at 1087.
                                                                                                BaseState.deleteRows(database,
                                                                                                        CastHelper.decode(strings(),
                                                                                                        288, 8, 2395),
                                                                                                        GuardedCalls.decode(strings(),
                                                                                                        296, 8, 661), new String[]{cutoffDate});
                                                                                                } catch (Throwable caught) {
                                                                                                dbFailure = caught;
                                                                                                break databaseFailed;
                                                                                                }
                                                                                                if (CastHelper.seed
                                                                                                        - (BaseState.seed
                                                                                                        ^ 0xfffff467) >= 0) {
                                                                                                BaseState.seed = 41;
                                                                                                guardedKey = "\u06e2\u06e2";
                                                                                                break guardedJump;
                                                                                                }
                                                                                                queryKey = "\u06e7\u06df\u06df";
                                                                                                state = StringDecoder.code(queryKey);
                                                                                                continue;
                                                                                                case 1750693:
                                                                                                {
                                                                                                boolean isDir;
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (IOException) null;
                                                                                                }
                                                                                                // A dataFile that is a directory takes the branches
                                                                                                // below. Anything else leaves through
                                                                                                // dataFileChecked (tail at 1503).
                                                                                                isDir = BaseState.isDirectory(dataFile);
                                                                                                } catch (IOException caught) {
                                                                                                ioFailure = caught;
                                                                                                break fileFailed;
                                                                                                }
                                                                                                if (isDir) {
                                                                                                if (DispatchHelper.probe() >= 0) {
                                                                                                GuardedCalls.seed = 92;
                                                                                                state = GuardedCalls.code("\u06e4\u06e0");
                                                                                                continue;
                                                                                                }
                                                                                                state = GuardedCalls.seed
                                                                                                        / CastHelper.seed + 1752492;
                                                                                                continue;
                                                                                                }
                                                                                                break dataFileChecked;
                                                                                                }
                                                                                                case 1750756:
                                                                                                {
                                                                                                BaseState.init(application());
                                                                                                if (BaseState.seed >= 0) {
                                                                                                GuardedCalls.probe();
                                                                                                state = DispatchHelper.code("\u06e7\u06e1\u06e7");
                                                                                                continue;
                                                                                                }
                                                                                                iterKey = "\u06e1\u06e6\u06e6";
                                                                                                state = StringDecoder.code(iterKey);
                                                                                                continue;
                                                                                                }
                                                                                                case 1750782:
                                                                                                if (DispatchHelper.seed <= 0) {
                                                                                                BaseState.probe();
                                                                                                fileKey = "\u06df\u06e8\u06e5";
                                                                                                state = CastHelper.code(fileKey);
                                                                                                continue;
                                                                                                }
                                                                                                state = GuardedCalls.seed
                                                                                                        ^ DispatchHelper.seed ^ 0x1aad7b;
                                                                                                continue;
                                                                                                case 1750788:
                                                                                                try {
                                                                                                // Publishes gradientOrientation, which holds either
                                                                                                // the parsed orientation or the default chosen in
                                                                                                // 1749664.
                                                                                                GradientStyle.orientation = gradientOrientation;
                                                                                                } catch (Exception caught) {
                                                                                                failure = caught;
                                                                                                break gradientFailed;
                                                                                                }
                                                                                                state = BaseState.seed
                                                                                                        + StringDecoder.seed * 2046
                                                                                                        >= 0
                                                                                                        ? StringDecoder.code("\u06e1\u06e8\u06df")
                                                                                                        : StringDecoder.seed
                                                                                                        - CastHelper.seed + 1751430;
                                                                                                continue;
                                                                                                case 1750816:
                                                                                                case 1754406:
                                                                                                // c - c is 0 even with int overflow, so when probe()
                                                                                                // is negative the next state is always 1754500, the
                                                                                                // step that reports caughtException.
                                                                                                if (DispatchHelper.probe() >= 0) {
                                                                                                StringDecoder.probe();
                                                                                                rootsKey = "\u06e5\u06e4\u06e7";
                                                                                                break rootsJump;
                                                                                                }
                                                                                                state = CastHelper.seed
                                                                                                        - CastHelper.seed + 1754500;
                                                                                                continue;
                                                                                                case 1751494:
                                                                                                // A new bus is built only when stateBus() returns
                                                                                                // null. An existing bus is kept, and the case leaves
                                                                                                // through busReady. The new bus reaches
                                                                                                // StateBus.instance only in 1752551; until then it
                                                                                                // sits in the local bus.
                                                                                                if (stateBus() == null) {
                                                                                                bus = new StateBus(7);
                                                                                                bus.state = new MutableLiveData<>();
                                                                                                if (DispatchHelper.seed
                                                                                                        + (StringDecoder.seed - 1767)
                                                                                                        >= 0) {
                                                                                                DispatchHelper.seed = 55;
                                                                                                state = CastHelper.code("\u06e1\u06e6\u06e6");
                                                                                                continue;
                                                                                                }
                                                                                                state = (BaseState.seed
                                                                                                        | StringDecoder.seed) + 1752552;
                                                                                                continue;
                                                                                                }
                                                                                                busKey = "\u06e8\u06e5\u06e0";
                                                                                                break busReady;
                                                                                                case 1751524:
                                                                                                state = BaseState.probe() <= 0
                                                                                                        ? GuardedCalls.code("\u06e0\u06e3\u06e0")
                                                                                                        : BaseState.seed
                                                                                                        - StringDecoder.seed + 1748491;
                                                                                                continue;
                                                                                                case 1751526:
                                                                                                break keysDone;
                                                                                                case 1751554:
                                                                                                state = StringDecoder.seed >= 0
                                                                                                        ? CastHelper.code("\u06e0\u06e5\u06e7")
                                                                                                        : BaseState.code("\u06e6\u06e7\u06e0");
                                                                                                continue;
                                                                                                case 1751557:
                                                                                                break databaseOpened;
                                                                                                case 1751588:
                                                                                                try {
                                                                                                // The stored preference is cast to Integer. A value
                                                                                                // of another type throws ClassCastException, which
                                                                                                // the Exception catch sends through gradientFailed
                                                                                                // to the report in 1754500.
                                                                                                applyColor(BaseState.intValue((Integer) getPref(GuardedCalls.decode(strings(),
                                                                                                        218, 4, 1851), defaultColor)));
                                                                                                } catch (Exception caught) {
                                                                                                failure = caught;
                                                                                                break gradientFailed;
                                                                                                }
                                                                                                if ((BaseState.seed
                                                                                                        ^ CastHelper.seed / -8341)
                                                                                                        >= 0) {
                                                                                                GuardedCalls.seed = 5;
                                                                                                state = CastHelper.code("\u06e8\u06e4\u06e4");
                                                                                                continue;
                                                                                                }
                                                                                                state = StringDecoder.seed
                                                                                                        / CastHelper.seed
                                                                                                        ^ 0xffe545fc;
                                                                                                continue;
                                                                                                case 1751620:
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (IOException) null;
                                                                                                }
                                                                                                // Deletes dataFile. A failure is handled like the
                                                                                                // other file steps, through fileFailed and the log
                                                                                                // in 1750662.
                                                                                                BaseState.deleteFile(dataFile);
                                                                                                } catch (IOException caught) {
                                                                                                ioFailure = caught;
                                                                                                break fileFailed;
                                                                                                }
                                                                                                state = DispatchHelper.probe() >= 0
                                                                                                        ? BaseState.code("\u06e2\u06e6\u06e1")
                                                                                                        : StringDecoder.seed
                                                                                                        ^ DispatchHelper.seed
                                                                                                        ^ 0xffe53eff;
                                                                                                continue;
                                                                                                case 1751647:
                                                                                                break noDelimiter;
                                                                                                case 1751648:
                                                                                                if (CastHelper.seed
                                                                                                        % (BaseState.seed ^ 0x2032)
                                                                                                        <= 0) {
                                                                                                gradientKey = "\u06e2\u06df\u06e7";
                                                                                                break gradientJump;
                                                                                                }
                                                                                                state = GuardedCalls.seed
                                                                                                        / StringDecoder.seed + 56514;
                                                                                                continue;
                                                                                                case 1751649:
                                                                                                state = StringDecoder.seed
                                                                                                        + BaseState.seed
                                                                                                        ^ 0xffe54b1e;
                                                                                                continue;
                                                                                                case 1751741:
                                                                                                // Second place that takes the cache lock, with the
                                                                                                // same object as in 1747657. Each hold counts
                                                                                                // separately on a ReentrantLock.
                                                                                                GuardedCalls.lock(lock);
                                                                                                if ((StringDecoder.seed
                                                                                                        ^ CastHelper.seed / 7648)
                                                                                                        >= 0) {
                                                                                                GuardedCalls.seed = 98;
                                                                                                state = BaseState.code("\u06e4\u06e4\u06df");
                                                                                                continue;
                                                                                                }
                                                                                                state = StringDecoder.seed
                                                                                                        % GuardedCalls.seed
                                                                                                        + 1748838;
                                                                                                continue;
                                                                                                case 1751780:
                                                                                                {
                                                                                                boolean exists;
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (IOException) null;
                                                                                                }
                                                                                                // An existing backupFile takes the computed state. A
                                                                                                // missing one leaves through backupMissing (tail at
                                                                                                // 1428).
                                                                                                exists = CastHelper.exists(backupFile);
                                                                                                } catch (IOException caught) {
                                                                                                ioFailure = caught;
                                                                                                break fileFailed;
                                                                                                }
                                                                                                if (exists) {
                                                                                                fileKey = "\u06e1\u06e6\u06e5";
                                                                                                state = CastHelper.code(fileKey);
                                                                                                continue;
                                                                                                }
                                                                                                break backupMissing;
                                                                                                }
                                                                                                case 1752492:
                                                                                                if (GuardedCalls.seed
                                                                                                        - (CastHelper.seed + 466)
                                                                                                        >= 0) {
                                                                                                GuardedCalls.probe();
                                                                                                decoderKey = "\u06e7\u06e4\u06e4";
                                                                                                break jumpDecoder;
                                                                                                }
                                                                                                lockKey = "\u06e8\u06e4\u06e4";
                                                                                                state = StringDecoder.code(lockKey);
                                                                                                continue;
                                                                                                case 1752515:
                                                                                                break cursorEmpty;
                                                                                                case 1752551:
                                                                                                // The local bus is assigned only in 1751494. If that
                                                                                                // case kept an existing bus instead, bus is still
                                                                                                // null here and StateBus.instance is set to null.
                                                                                                StateBus.instance = bus;
                                                                                                state = CastHelper.code("\u06e8\u06e5\u06e0");
                                                                                                continue;
                                                                                                case 1752554:
                                                                                                case 1752615:
                                                                                                state = DispatchHelper.code("\u06e1\u06e7\u06e0");
                                                                                                continue;
                                                                                                case 1752677:
                                                                                                // A plain break leaves the switch itself and lands
                                                                                                // on the tail at 1380, not on any labelled block.
                                                                                                break;
                                                                                                case 1752701:
                                                                                                try {
                                                                                                // Stores cachedValue into entryOf(cacheHolder).
                                                                                                // cachedValue is still null unless 1748858 found a
                                                                                                // row, and null is stored as it is.
                                                                                                CastHelper.store(entryOf(cacheHolder),
                                                                                                        cachedValue);
                                                                                                } catch (Throwable caught) {
                                                                                                dbFailure = caught;
                                                                                                break databaseFailed;
                                                                                                }
                                                                                                if (StringDecoder.probe() >= 0) {
                                                                                                StringDecoder.seed = 80;
                                                                                                branchKey = "\u06e1\u06e6\u06e0";
                                                                                                state = DispatchHelper.code(branchKey);
                                                                                                continue;
                                                                                                }
                                                                                                cursorKey = "\u06df\u06e8";
                                                                                                break cursorJump;
                                                                                                case 1752702:
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (IOException) null;
                                                                                                }
                                                                                                // Deletes backupFile, then leaves through
                                                                                                // guardedJump with the same key as the deleteRows
                                                                                                // branch at 850. Both routes continue at the same
                                                                                                // state.
                                                                                                BaseState.deleteFile(backupFile);
                                                                                                guardedKey = "\u06e2\u06e2";
                                                                                                break guardedJump;
                                                                                                } catch (IOException caught) {
                                                                                                ioFailure = caught;
                                                                                                break fileFailed;
                                                                                                }
                                                                                                case 1752705:
                                                                                                case 1753476:
                                                                                                if (GuardedCalls.probe() >= 0) {
                                                                                                StringDecoder.seed = 81;
                                                                                                busKey = "\u06e5\u06e6\u06e1";
                                                                                                break busReady;
                                                                                                }
                                                                                                state = CastHelper.code("\u06e3\u06e7\u06e8");
                                                                                                continue;
                                                                                                case 1752706:
                                                                                                state = GuardedCalls.seed
                                                                                                        * CastHelper.seed + 1733054;
                                                                                                continue;
                                                                                                case 1752738:
                                                                                                {
                                                                                                // delimiter is assigned only in this case. The
                                                                                                // splits in 1747808, 1748797 and 1753478 depend on
                                                                                                // it, and it starts as null. A customPath() that is
                                                                                                // null, does not exist or is not readable falls
                                                                                                // through into case 1752737, since there is no
                                                                                                // break. Only a present and readable folder takes
                                                                                                // the computed state.
                                                                                                delimiter = BaseState.decode(strings(),
                                                                                                        189, 1, 1174);
                                                                                                String path = customPath();
                                                                                                if (path != null) {
                                                                                                File customFolder = new File(path);
                                                                                                if (BaseState.isPresent(customFolder)
                                                                                                        && BaseState.isReadable(customFolder)) {
                                                                                                state = GuardedCalls.seed
                                                                                                        * DispatchHelper.seed + 1704976;
                                                                                                continue;
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                case 1752737:
                                                                                                // Also entered by falling through from 1752738 when
                                                                                                // the custom folder is missing or unreadable.
                                                                                                // delimiter has already been set in that case.
                                                                                                state = CastHelper.code(StringDecoder.probe()
                                                                                                        >= 0 ? "\u06e5\u06e3\u06e3"
                                                                                                        : "\u06e7\u06df");
                                                                                                continue;
                                                                                                case 1752739:
                                                                                                try {
                                                                                                // defaultColor is computed from the app theme before
                                                                                                // 1751588 reads the stored color. It is passed there
                                                                                                // as the default value.
                                                                                                defaultColor = DispatchHelper.toInteger(GuardedCalls.themeOf(BaseState.appContext()));
                                                                                                } catch (Exception caught) {
                                                                                                failure = caught;
                                                                                                break gradientFailed;
                                                                                                }
                                                                                                if (DispatchHelper.seed
                                                                                                        * (DispatchHelper.seed % -9749)
                                                                                                        <= 0) {
                                                                                                StringDecoder.probe();
                                                                                                state = GuardedCalls.code("\u06e8\u06e5\u06e6");
                                                                                                continue;
                                                                                                }
                                                                                                queryKey = "\u06e4\u06e2\u06e2";
                                                                                                state = StringDecoder.code(queryKey);
                                                                                                continue;
                                                                                                case 1753419:
                                                                                                if ((CastHelper.seed
                                                                                                        | (StringDecoder.seed | 0xe27))
                                                                                                        >= 0) {
                                                                                                BaseState.seed = 36;
                                                                                                state = BaseState.code("\u06e1\u06e7\u06e4");
                                                                                                continue;
                                                                                                }
                                                                                                state = GuardedCalls.seed
                                                                                                        + StringDecoder.seed + 1754135;
                                                                                                continue;
                                                                                                case 1753448:
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (IOException) null;
                                                                                                }
                                                                                                // new File only builds the backup path. Existence
                                                                                                // and kind are checked later, in 1751780 and
                                                                                                // 1748832.
                                                                                                backupFile = new File(backupPath(),
                                                                                                        GuardedCalls.decode(strings(),
                                                                                                        198, 17, 1753));
                                                                                                } catch (IOException caught) {
                                                                                                ioFailure = caught;
                                                                                                break fileFailed;
                                                                                                }
                                                                                                if (CastHelper.seed
                                                                                                        - (StringDecoder.seed - 8191)
                                                                                                        <= 0) {
                                                                                                state = CastHelper.code("\u06e2\u06e7");
                                                                                                continue;
                                                                                                }
                                                                                                pathsKey = "\u06e4\u06e8\u06e8";
                                                                                                break pathsRead;
                                                                                                case 1753478:
                                                                                                // Outer loop over the config array. Each element is
                                                                                                // cast to JsonObject, and an element of any other
                                                                                                // kind throws ClassCastException, which no catch in
                                                                                                // this case handles. trim() is applied once to the
                                                                                                // whole member value before splitting, not to each
                                                                                                // piece. keyCount is fixed from keys.length here,
                                                                                                // and the inner loop in 1748857 runs up to it. When
                                                                                                // the iterator is exhausted the case leaves through
                                                                                                // configDone (1513).
                                                                                                if (CastHelper.hasNext(iterator)) {
                                                                                                entry = (JsonObject) (JsonElement) DispatchHelper.next(iterator);
                                                                                                keys = DispatchHelper.split(BaseState.trim(asString(member(entry,
                                                                                                        BaseState.decode(strings(),
                                                                                                        321, 4, 419)))), delimiter);
                                                                                                keyCount = keys.length;
                                                                                                if (CastHelper.seed <= 0) {
                                                                                                GuardedCalls.seed = 3;
                                                                                                state = CastHelper.code("\u06e8\u06e2\u06e1");
                                                                                                continue;
                                                                                                }
                                                                                                state = DispatchHelper.seed
                                                                                                        % StringDecoder.seed + 1754996;
                                                                                                continue;
                                                                                                }
                                                                                                break configDone;
                                                                                                case 1753479:
                                                                                                // mkdirs in 1754445 is reached only when the path
                                                                                                // neither exists nor is a directory. A regular file
                                                                                                // already at dirPath is not replaced. It leaves
                                                                                                // through dirReady (tail at 1556), the same way an
                                                                                                // existing directory does.
                                                                                                dir = new File(dirPath);
                                                                                                if (!CastHelper.exists(dir)
                                                                                                        && !BaseState.isDirectory(dir)) {
                                                                                                if (GuardedCalls.seed
                                                                                                        + (GuardedCalls.seed
                                                                                                        + 9757) <= 0) {
                                                                                                StringDecoder.seed = 42;
                                                                                                state = CastHelper.code("\u06e7\u06e4\u06e5");
                                                                                                continue;
                                                                                                }
                                                                                                state = BaseState.seed
                                                                                                        * BaseState.seed ^ 0x186fc9;
                                                                                                continue;
                                                                                                }
                                                                                                break dirReady;
                                                                                                case 1753511:
                                                                                                // A non-null savedState() takes one of the two
                                                                                                // branches. A null one falls through into case
                                                                                                // 1755493, since there is no break or continue in
                                                                                                // between.
                                                                                                if (savedState() != null) {
                                                                                                if (CastHelper.probe() <= 0) {
                                                                                                GuardedCalls.probe();
                                                                                                state = DispatchHelper.code("\u06e1\u06e6\u06e5");
                                                                                                continue;
                                                                                                }
                                                                                                state = GuardedCalls.seed
                                                                                                        - BaseState.seed + 1751030;
                                                                                                continue;
                                                                                                }
                                                                                                case 1755493:
                                                                                                state = CastHelper.seed
                                                                                                        + DispatchHelper.seed ^ 0x1aab29;
                                                                                                continue;
                                                                                                case 1753608:
                                                                                                case 1754631:
                                                                                                if (BaseState.probe() <= 0) {
                                                                                                GuardedCalls.probe();
                                                                                                state = BaseState.code("\u06e6\u06e4\u06e1");
                                                                                                continue;
                                                                                                }
                                                                                                state = StringDecoder.code("\u06e1\u06e7\u06df");
                                                                                                continue;
                                                                                                case 1754375:
                                                                                                if (GuardedCalls.seed
                                                                                                        - DispatchHelper.seed % 2509 >= 0) {
                                                                                                DispatchHelper.probe();
                                                                                                state = GuardedCalls.code("\u06e7\u06e6\u06e2");
                                                                                                continue;
                                                                                                }
                                                                                                state = StringDecoder.seed
                                                                                                        - CastHelper.seed + 1747771;
                                                                                                continue;
                                                                                                case 1754442:
                                                                                                // member(config, ...) needs the object parsed in
                                                                                                // 1746972. When the config text was blank, that case
                                                                                                // never assigns config.
                                                                                                iterator = iteratorOf(asArray(member(config,
                                                                                                        DispatchHelper.decode(strings(),
                                                                                                        317, 4, 457))));
                                                                                                listKey = "\u06e6\u06e1\u06e1";
                                                                                                break listJump;
                                                                                                case 1754445:
                                                                                                {
                                                                                                BaseState.mkdirs(dir);
                                                                                                state = (DispatchHelper.seed
                                                                                                        | GuardedCalls.seed)
                                                                                                        + 1754732;
                                                                                                continue;
                                                                                                }
                                                                                                case 1754472:
                                                                                                state = CastHelper.seed
                                                                                                        - GuardedCalls.seed
                                                                                                        ^ 0x1ab217;
                                                                                                continue;
                                                                                                case 1754500:
                                                                                                // Reports the exception kept in caughtException by
                                                                                                // the gradientFailed tail at 1443. caughtException
                                                                                                // stays null if this case is reached before any
                                                                                                // gradient step has failed.
                                                                                                report(caughtException,
                                                                                                        new StringBuilder(DispatchHelper.decode(strings(),
                                                                                                        222, 9, 643)), 1);
                                                                                                state = (GuardedCalls.seed
                                                                                                        ^ StringDecoder.seed) + 1749299;
                                                                                                continue;
                                                                                                case 1754535:
                                                                                                try {
                                                                                                // Opens the database from the same cacheHolder as
                                                                                                // the lock. Any throwable goes to databaseFailed
                                                                                                // rather than ending run() here.
                                                                                                database = databaseOf(cacheHolder);
                                                                                                } catch (Throwable caught) {
                                                                                                dbFailure = caught;
                                                                                                break databaseFailed;
                                                                                                }
                                                                                                state = (StringDecoder.seed
                                                                                                        ^ GuardedCalls.seed)
                                                                                                        + 57015;
                                                                                                continue;
                                                                                                case 1754536:
                                                                                                state = DispatchHelper.code("\u06e7\u06df\u06df");
                                                                                                continue;
                                                                                                case 1755370:
                                                                                                // Advances the directory loop. Both branches below
                                                                                                // continue with the already incremented dirIndex.
                                                                                                dirIndex++;
                                                                                                if (StringDecoder.seed >= 0) {
                                                                                                CastHelper.seed = 15;
                                                                                                queryKey = "\u06e5\u06e7\u06df";
                                                                                                state = StringDecoder.code(queryKey);
                                                                                                continue;
                                                                                                }
                                                                                                state = (DispatchHelper.seed
                                                                                                        | BaseState.seed) + 1747111;
                                                                                                continue;
                                                                                                case 1755431:
                                                                                                state = GuardedCalls.seed
                                                                                                        + CastHelper.seed + 1751314;
                                                                                                // The new state is computed before rootIndex is
                                                                                                // incremented. Both changes take effect before the
                                                                                                // next pass reads roots[rootIndex].
                                                                                                rootIndex++;
                                                                                                continue;
                                                                                                case 1755432:
                                                                                                busKey = "\u06e8\u06e5\u06e0";
                                                                                                break busReady;
                                                                                                case 1755467:
                                                                                                state = DispatchHelper.seed
                                                                                                        + CastHelper.seed / 4144
                                                                                                        <= 0
                                                                                                        ? CastHelper.code("\u06df\u06e6\u06e5")
                                                                                                        : GuardedCalls.code("\u06e7\u06e4\u06e4");
                                                                                                continue;
                                                                                                case 1755499:
                                                                                                // The bound 11 equals the length of the path array,
                                                                                                // so adding or removing a path means changing both.
                                                                                                // Worked example: dirIndex 0 gives rootDir, 5 gives
                                                                                                // dataDir, 10 gives tempDir, and 11 ends the loop
                                                                                                // through dirsDone (tail at 1489). The array is
                                                                                                // rebuilt on every pass, so it reflects the current
                                                                                                // values of the eleven locals. A non-null path
                                                                                                // leaves the switch with a plain break and goes on
                                                                                                // at 1380.
                                                                                                if (dirIndex < 11) {
                                                                                                dirPath = (new String[]{rootDir, cacheDir, configDir, liveDir, logDir, dataDir, downloadDir,
                                                                                                        imageDir, pluginDir, backupDir, tempDir})[dirIndex];
                                                                                                // A null slot means its path was never filled. Cases
                                                                                                // 1750663 and 1748679 fill the eleven locals; one
                                                                                                // still null here takes this branch instead of
                                                                                                // reaching the File check in 1753479.
                                                                                                if (dirPath == null) {
                                                                                                if (GuardedCalls.probe() >= 0) {
                                                                                                BaseState.seed = 1;
                                                                                                state = BaseState.code("\u06e7\u06e2\u06e3");
                                                                                                continue;
                                                                                                }
                                                                                                state = DispatchHelper.seed
                                                                                                        + BaseState.seed + 1750484;
                                                                                                continue;
                                                                                                }
                                                                                                break;
                                                                                                }
                                                                                                break dirsDone;
                                                                                                case 1755523:
                                                                                                // The ready value is posted to the state bus before
                                                                                                // the cache is opened, so stateBus() must already be
                                                                                                // non-null here. cacheHolder and lock come from the
                                                                                                // same openCache(this) result. The lock in 1747657
                                                                                                // and 1751741 and the database in 1754535 all depend
                                                                                                // on this case having run.
                                                                                                DispatchHelper.post((MutableLiveData) liveDataOf(stateBus()),
                                                                                                        DispatchHelper.readyValue());
                                                                                                cacheHolder = openCache(this);
                                                                                                lock = lockOf(cacheHolder);
                                                                                                if (BaseState.seed
                                                                                                        - (StringDecoder.seed - 3127)
                                                                                                        <= 0) {
                                                                                                state = GuardedCalls.code("\u06e6\u06e1\u06e2");
                                                                                                continue;
                                                                                                }
                                                                                                state = StringDecoder.code("\u06e3\u06e3\u06e2");
                                                                                                continue;
                                                                                                case 1755529:
                                                                                                try {
                                                                                                // The date pattern is decoded from strings().
                                                                                                // SimpleDateFormat throws IllegalArgumentException
                                                                                                // for a pattern it cannot parse, and that goes to
                                                                                                // databaseFailed like the other database steps.
                                                                                                // dateFormat is assigned on both branches, so later
                                                                                                // cases always see the new format after this case.
                                                                                                newDateFormat = new SimpleDateFormat(CastHelper.decode(strings(),
                                                                                                        231, 10, 1969));
                                                                                                calendar = BaseState.now();
                                                                                                } catch (Throwable caught) {
                                                                                                dbFailure = caught;
                                                                                                break databaseFailed;
                                                                                                }
                                                                                                if (GuardedCalls.seed <= 0) {
                                                                                                BaseState.seed = 62;
                                                                                                state = BaseState.code("\u06df\u06e0\u06e0");
                                                                                                dateFormat = newDateFormat;
                                                                                                continue;
                                                                                                }
                                                                                                state = GuardedCalls.code("\u06e3\u06df\u06e3");
                                                                                                dateFormat = newDateFormat;
                                                                                                continue;
                                                                                                case 1755558:
                                                                                                if (CastHelper.seed <= 0) {
                                                                                                logKey = "\u06df\u06e8";
                                                                                                // keyIndex must be back at 0 before the inner key
                                                                                                // loop starts for each entry. Otherwise a later
                                                                                                // entry would skip its first keys. Both branches
                                                                                                // reset it.
                                                                                                keyIndex = 0;
                                                                                                state = BaseState.code(logKey);
                                                                                                continue;
                                                                                                }
                                                                                                styleKey = "\u06e1\u06e7\u06df";
                                                                                                keyIndex = 0;
                                                                                                break styleJump;
                                                                                                case 1755590:
                                                                                                try {
                                                                                                // Closing the cursor is also guarded. A throwable
                                                                                                // from close goes to databaseFailed like the query
                                                                                                // itself.
                                                                                                GuardedCalls.close(cursor);
                                                                                                } catch (Throwable caught) {
                                                                                                dbFailure = caught;
                                                                                                break databaseFailed;
                                                                                                }
                                                                                                // The same sign rule as in 56512 applies. The inner
                                                                                                // BaseState.seed % -1557 keeps the sign of
                                                                                                // BaseState.seed, and a seed that is a multiple of
                                                                                                // 1557 makes the outer % divide by zero.
                                                                                                state = CastHelper.code(BaseState.seed
                                                                                                        % (BaseState.seed % -1557)
                                                                                                        != 0 ? "\u06df\u06e7\u06e5"
                                                                                                        : "\u06e3\u06e4\u06e0");
                                                                                                continue;
                                                                                                // A state with no matching case leaves state
                                                                                                // unchanged, so the loop comes back here on every
                                                                                                // pass and never ends. Every value that a code()
                                                                                                // call or a seed expression can produce has to be
                                                                                                // one of the case labels above.
                                                                                                default:
                                                                                                continue;
                                                                                                }
                                                                                                // Reached only by a plain break out of the switch:
                                                                                                // from 1752677, and from 1755499 once dirPath is
                                                                                                // known to be non-null.
                                                                                                if (GuardedCalls.seed <= 0) {
                                                                                                DispatchHelper.seed = 5;
                                                                                                dirKey = "\u06e0\u06e1\u06e1";
                                                                                                state = BaseState.code(dirKey);
                                                                                                continue;
                                                                                                }
                                                                                                state = CastHelper.code("\u06e6\u06e1\u06e2");
                                                                                                continue;
                                                                                                }
                                                                                                // Tail for noDelimiter: a gradientSpec without the
                                                                                                // tested string in 1750630, or case 1751647.
                                                                                                // gradientParts has not been assigned on this route.
                                                                                                state = DispatchHelper.seed
                                                                                                        - CastHelper.seed + 1747505;
                                                                                                continue;
                                                                                                }
                                                                                                // Tail for every database step that caught a
                                                                                                // throwable, from opening the database to closing
                                                                                                // the cursor. The throwable is not thrown here. It
                                                                                                // is kept in pendingFailure, which case 1748767
                                                                                                // throws. Both branches copy it, so the choice of
                                                                                                // branch does not lose it.
                                                                                                if (StringDecoder.seed
                                                                                                        % (BaseState.seed
                                                                                                        | 0xfffff2e6) >= 0) {
                                                                                                state = CastHelper.code("\u06e8\u06e7");
                                                                                                pendingFailure = dbFailure;
                                                                                                continue;
                                                                                                }
                                                                                                errorKey = "\u06e8\u06e3\u06e3";
                                                                                                state = DispatchHelper.code(errorKey);
                                                                                                pendingFailure = dbFailure;
                                                                                                continue;
                                                                                                }
                                                                                                // cursorKey is set by the row-found path in 1748858
                                                                                                // and by 1748893 and 1752701, before their break.
                                                                                                state = StringDecoder.code(cursorKey);
                                                                                                continue;
                                                                                                }
                                                                                                // Tail for cursorEmpty: no first row in 1748858, or
                                                                                                // case 1752515. cachedValue was not read on this
                                                                                                // route.
                                                                                                if (BaseState.seed >= 0) {
                                                                                                DispatchHelper.probe();
                                                                                                state = StringDecoder.code("\u06e3\u06df\u06e8");
                                                                                                continue;
                                                                                                }
                                                                                                loopKey = "\u06e8\u06e7\u06e5";
                                                                                                state = BaseState.code(loopKey);
                                                                                                continue;
                                                                                                }
                                                                                                // Tail for keysDone, reached once keyIndex has
                                                                                                // reached keyCount for the current entry, or from
                                                                                                // 1751526.
                                                                                                if (GuardedCalls.seed
                                                                                                        - (GuardedCalls.seed
                                                                                                        ^ 0x796) >= 0) {
                                                                                                BaseState.probe();
                                                                                                state = DispatchHelper.code("\u06e4\u06e2\u06e1");
                                                                                                continue;
                                                                                                }
                                                                                                state = BaseState.seed
                                                                                                        - StringDecoder.seed ^ 0x1ac13f;
                                                                                                continue;
                                                                                                }
                                                                                                if (GuardedCalls.seed <= 0) {
                                                                                                StringDecoder.probe();
                                                                                                stepKey = "\u06e2\u06e6\u06e5";
                                                                                                state = DispatchHelper.code(stepKey);
                                                                                                continue;
                                                                                                }
                                                                                                listKey = "\u06e5\u06e7\u06e0";
                                                                                                break listJump;
                                                                                                }
                                                                                                // guardedKey is set by 1748797, by 1750687 and by
                                                                                                // the backup delete in 1752702. The last two use the
                                                                                                // same key.
                                                                                                state = GuardedCalls.code(guardedKey);
                                                                                                continue;
                                                                                                }
                                                                                                // Tail for dispatchJump, reached after dataFile is
                                                                                                // built in 1748769 and after cutoffDate is formatted
                                                                                                // in 1750535.
                                                                                                state = DispatchHelper.code("\u06e3\u06e4\u06df");
                                                                                                continue;
                                                                                                }
                                                                                                // Tail for every gradient step that threw. The
                                                                                                // exception is kept in caughtException, which case
                                                                                                // 1754500 passes to report(). Both branches copy it,
                                                                                                // so the branch choice does not lose it.
                                                                                                if (CastHelper.probe() <= 0) {
                                                                                                state = CastHelper.code("\u06e6\u06e1\u06df");
                                                                                                caughtException = failure;
                                                                                                continue;
                                                                                                }
                                                                                                state = CastHelper.seed
                                                                                                        + DispatchHelper.seed + 1753585;
                                                                                                caughtException = failure;
                                                                                                continue;
                                                                                                }
                                                                                                }
                                                                                                // Shared tail of rootsMissing and rootsDone:
                                                                                                // storageRoots() returned null, or rootIndex ran
                                                                                                // past rootCount.
                                                                                                if (BaseState.probe() > 0) {
                                                                                                state = (CastHelper.seed
                                                                                                        ^ BaseState.seed) + 56736;
                                                                                                continue;
                                                                                                }
                                                                                                CastHelper.seed = 99;
                                                                                                styleKey = "\u06df\u06e6";
                                                                                                }
                                                                                                state = DispatchHelper.code(styleKey);
                                                                                                continue;
                                                                                                }
                                                                                                gradientKey = "\u06e5\u06e8\u06e6";
                                                                                            }
                                                                                            state = CastHelper.code(gradientKey);
                                                                                            continue;
                                                                                        }
                                                                                        // Tail for rootsFound, reached with a non-null,
                                                                                        // non-empty roots array from 1748798, or from
                                                                                        // 1746968.
                                                                                        if (DispatchHelper.seed <= 0) {
                                                                                            BaseState.seed = 51;
                                                                                            state = CastHelper.code("\u06e2\u06e8\u06e7");
                                                                                            continue;
                                                                                        }
                                                                                        rootsKey = "\u06e2\u06e7";
                                                                                    }
                                                                                    state = DispatchHelper.code(rootsKey);
                                                                                    continue;
                                                                                }
                                                                                if (BaseState.seed >= 0) {
                                                                                    GuardedCalls.probe();
                                                                                    state = GuardedCalls.code("\u06e3\u06e4\u06e3");
                                                                                    continue;
                                                                                }
                                                                                tailKey = "\u06e3\u06df\u06e7";
                                                                                state = BaseState.code(tailKey);
                                                                                continue;
                                                                            }
                                                                            // StringDecoder.seed % -5423 is the divisor here. A
                                                                            // StringDecoder.seed that is a multiple of 5423
                                                                            // makes it 0, and the division throws.
                                                                            if (DispatchHelper.seed
                                                                                    / (StringDecoder.seed % -5423)
                                                                                    == 0) {
                                                                                state = DispatchHelper.seed
                                                                                        / GuardedCalls.seed
                                                                                        + 1748762;
                                                                                continue;
                                                                            }
                                                                            StringDecoder.seed = 70;
                                                                            listKey = "\u06e7\u06e8\u06e5";
                                                                        }
                                                                        state = BaseState.code(listKey);
                                                                        continue;
                                                                    }
                                                                    // Tail for dataFileChecked: dataFile exists but is
                                                                    // not a directory, or case 1746752.
                                                                    if (GuardedCalls.probe() < 0) {
                                                                        state = (GuardedCalls.seed
                                                                                | StringDecoder.seed) + 1753979;
                                                                        continue;
                                                                    }
                                                                    DispatchHelper.seed = 74;
                                                                    tailKey = "\u06e5\u06e4\u06e2";
                                                                    state = BaseState.code(tailKey);
                                                                    continue;
                                                                }
                                                                // Tail for configDone: blank config text, an
                                                                // exhausted entry iterator, or cases 1746719 and
                                                                // 1748676.
                                                                probeKey = "\u06e1\u06e5\u06e2";
                                                            }
                                                            state = GuardedCalls.code(probeKey);
                                                            continue;
                                                        }
                                                        // Tail for folderMissing: the per-root folder does
                                                        // not exist yet, or cases 56575 and 1748741.
                                                        if (DispatchHelper.seed
                                                                + GuardedCalls.seed * -9298 >= 0) {
                                                            state = BaseState.code("\u06df\u06e0");
                                                            continue;
                                                        }
                                                        busKey = "\u06e8\u06e2\u06e1";
                                                    }
                                                    state = StringDecoder.code(busKey);
                                                    continue;
                                                }
                                                // Tail for an IOException from any dataFile or
                                                // backupFile step. It is kept in ioError for case
                                                // 1750662 and is not rethrown.
                                                state = GuardedCalls.seed * StringDecoder.seed
                                                        ^ 0xffe5e787;
                                                ioError = ioFailure;
                                                continue;
                                            }
                                            // Tail for dataFileMissing: no dataFile on disk, or
                                            // cases 1749760 and 1755496.
                                            if (DispatchHelper.probe() < 0) {
                                                state = DispatchHelper.seed * CastHelper.seed + 1606062;
                                                continue;
                                            }
                                            CastHelper.seed = 12;
                                            pathsKey = "\u06e4\u06e7\u06e1";
                                        }
                                        state = StringDecoder.code(pathsKey);
                                        continue;
                                    }
                                    orientationKey = "\u06e3\u06e4\u06e6";
                                }
                                state = DispatchHelper.code(orientationKey);
                                continue;
                            }
                            // Tail for databaseOpened: a non-null database from 1754535, or case
                            // 1751557.
                            if (DispatchHelper.seed + (CastHelper.seed - 6753) >= 0) {
                                BaseState.probe();
                                state = GuardedCalls.code("\u06e6\u06e3\u06e8");
                                continue;
                            }
                            state = DispatchHelper.seed * BaseState.seed + 1990445;
                            continue;
                        }
                        // Tail for dirReady: dirPath already exists or is a directory, or case
                        // 56381.
                        if (GuardedCalls.seed > 0) {
                            dirKey = "\u06e8\u06e0\u06e2";
                            state = BaseState.code(dirKey);
                            continue;
                        }
                        DispatchHelper.probe();
                        dirsKey = "\u06e1\u06e1";
                    }
                    state = StringDecoder.code(dirsKey);
                    continue;
                }
                // decoderKey is set by 56328, by 1752492 and after the unlock in 1750658.
                state = StringDecoder.code(decoderKey);
            }
        } catch (Throwable thrown) {
            // Runnable.run() cannot declare checked exceptions, so everything caught here is
            // rethrown through the generic helper instead of being wrapped. Callers therefore see
            // the throwable the failing step produced, including the one case 1748767 throws on
            // purpose.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchecked, so run() can pass on checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased to Throwable, so it never throws
        // ClassCastException. The original throwable leaves with its own type, checked exceptions
        // included. The method never returns; the RuntimeException return type only lets a caller
        // write throw in front of the call.
        throw (T) thrown;
    }
}
