package com.github.tvbox.osc.ui.dialog;

import java.util.ArrayList;

import entries.EpgProgram;

/**
 * What the live screen plays back, set by the channel popup when catch-up starts: the programme
 * (layoutAdapter) and that day's programmes (adapter). Both stay null until then.
 */
public final class AdapterState {
    public static EpgProgram layoutAdapter;
    public static ArrayList adapter;

    private AdapterState() {
    }
}
