/*
 * Static, process-wide catch-up state: each write replaces the last one, and readers must handle
 * null before the first write.
 */
package com.github.tvbox.osc.ui.dialog;

import java.util.ArrayList;

import entries.EpgProgram;

/**
 * What the live screen plays back, set by the channel popup when catch-up starts: the programme
 * (program) and that day's programmes (dayPrograms). Both stay null until then.
 */
public final class CatchUpState {
    public static EpgProgram program;
    public static ArrayList dayPrograms;

    private CatchUpState() {
    }
}
