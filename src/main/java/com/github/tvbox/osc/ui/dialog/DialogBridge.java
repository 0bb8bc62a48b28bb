/*
 * Holds a DialogHost reference under the ItemMarker1, ItemMarker3 and ItemMarker4 types, adding no
 * methods of its own.
 */
package com.github.tvbox.osc.ui.dialog;

import holder.ItemMarker1;
import holder.ItemMarker3;
import holder.ItemMarker4;

public final class DialogBridge implements ItemMarker1,
        ItemMarker3,
        ItemMarker4 {
    public final DialogHost host;

    public DialogBridge(DialogHost host) {
        this.host = host;
    }

}
