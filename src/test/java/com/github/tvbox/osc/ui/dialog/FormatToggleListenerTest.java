/*
 * Opens the live-address dialog and clicks its format field three times. The text must step from
 * XML to DIYP to SPTV and then back to XML, so the cycle has exactly three entries and wraps. Each
 * click goes through DialogSteps.click, which first requires the field to be on screen.
 */
package com.github.tvbox.osc.ui.dialog;

import static com.github.tvbox.osc.ui.dialog.DialogSteps.click;
import static com.github.tvbox.osc.ui.dialog.DialogSteps.openAddressDialog;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import run.AppHost;

/**
 * The live-address dialog's format field (FormatToggleListener with FormatCycleMap).
 */
@RunWith(RobolectricTestRunner.class)
public class FormatToggleListenerTest {

    @Test
    public void aClickOnTheFormatCyclesXmlDiypSptv() throws Exception {
        try (AppHost host = new AppHost()) {
            LiveAddressHost dialog = openAddressDialog(host);
            // A new dialog shows XML before any click.
            assertEquals("XML", dialog.formatInput.getText().toString());
            click(host, dialog.formatInput);
            assertEquals("DIYP", dialog.formatInput.getText().toString());
            click(host, dialog.formatInput);
            assertEquals("SPTV", dialog.formatInput.getText().toString());
            click(host, dialog.formatInput);
            assertEquals("XML", dialog.formatInput.getText().toString());
        }
    }
}
