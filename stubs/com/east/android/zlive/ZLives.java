package com.east.android.zlive;

/**
 * A stand-in for the ZLives live-stream manager, which is not served by Maven Central.
 * LivePlayActivity only keeps a reference to it (field liveManager); no member is called, so this
 * stand-in has none.
 */
public class ZLives {
}
