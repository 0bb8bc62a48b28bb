package com.android.cast.dlna.dmr;

/**
 * A stand-in for the DLNA renderer service of the cast library, which is not served by Maven
 * Central. LivePlayActivity only keeps a reference to it (field dlnaRenderer); no member is
 * called, so this stand-in has none.
 */
public class DLNARendererService {
}
