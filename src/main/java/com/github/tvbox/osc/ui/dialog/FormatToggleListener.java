/*
 * Click handler that moves the host's format text field one step along the cycle in
 * FormatCycleMap, so repeated clicks rotate through the three formats.
 */
package com.github.tvbox.osc.ui.dialog;

import android.view.View;

public final class FormatToggleListener implements View.OnClickListener {
    public final LiveAddressHost host;
    public final FormatCycleMap formatMap;

    public FormatToggleListener(final LiveAddressHost host) {
        this.host = host;
        this.formatMap = new FormatCycleMap(this);
    }

    @Override
    public final void onClick(final View view) {
        final LiveAddressHost liveAddressHost = this.host;
        final String string = liveAddressHost.formatInput.getText().toString();
        final String s = (String)this.formatMap.get(string);
        String val = s;
        // Text outside the cycle, such as an empty field or a lowercase "xml", finds no entry and
        // resets the field to XML.
        if (s == null) {
            val = "XML";
        }
        liveAddressHost.formatInput.setText(val);
    }
}
