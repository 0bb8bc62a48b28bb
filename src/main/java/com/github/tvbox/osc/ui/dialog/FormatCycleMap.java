/*
 * A raw HashMap preloaded with the format cycle XML to DIYP to SPTV and back to XML, so each
 * format maps to the next one.
 */
package com.github.tvbox.osc.ui.dialog;

import java.util.HashMap;

public final class FormatCycleMap extends HashMap {
    final FormatToggleListener toggleListener;

    public FormatCycleMap(final FormatToggleListener toggleListener) {
        this.toggleListener = toggleListener;
        this.put("XML", "DIYP");
        this.put("DIYP", "SPTV");
        this.put("SPTV", "XML");
    }
}
