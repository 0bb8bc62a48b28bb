/*
 * Turns a typed address into an EPG-source entry, sending data requests only to http or https
 * addresses.
 */
package com.github.tvbox.osc.ui.dialog;

import com.github.tvbox.osc.bean.AddressItem;

/**
 * Fills an EPG-source entry from the address typed in the live-address dialog.
 */
public final class AddressItemUtil {

    private AddressItemUtil() {
    }

    /**
     * The address becomes the entry's address; a network (http or https) address is also the one
     * its data is requested from, any other address leaves the request address empty.
     */
    public static void applyAddress(AddressItem item, String address) {
        item.setUrl(address);
        String lower = address.toLowerCase();
        boolean network = lower.startsWith("http://") || lower.startsWith("https://");
        item.setRequestUrl(network ? address : "");
    }
}
