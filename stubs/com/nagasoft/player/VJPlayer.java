package com.nagasoft.player;

/**
 * A stand-in for the VJPlayer engine, which is not served by Maven Central. LivePlayActivity only
 * keeps a reference to it (field vjPlayer); no member is called, so this stand-in has none.
 */
public class VJPlayer {
}
