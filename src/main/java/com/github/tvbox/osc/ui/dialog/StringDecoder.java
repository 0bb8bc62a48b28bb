/*
 * Static int helpers and one character routine. key seeds a mask and a set of shared counters,
 * every no-argument gate returns that mask, and every string-keyed lookup returns the key's hash
 * code. xorChars turns a slice of a short array into a String by XORing each element with a token.
 * mask() and the gates read key at call time, so assigning key changes their results at once,
 * while the counters keep the value key had when the class was initialized.
 */
package com.github.tvbox.osc.ui.dialog;

import java.io.ByteArrayOutputStream;

public class StringDecoder {
    /**
     * Declared before the counters, so each counter's initializer sees -603. Later writes to key
     * reach mask() and the gates but leave the counters unchanged.
     */
    public static int key = -603;

    /**
     * Each short is narrowed to a char, keeping its low 16 bits, then XORed with xorToken and cut
     * back to 16 bits. For example, short -1 becomes 0xFFFF, and with token 0xFF that gives
     * 0xFF00. If offset+length runs past data's end, the call throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String xorChars(short[] data, int offset, int length, int xorToken) {
        char[] chars = new char[length];
        for (int j = 0; j < length; j++) {
            chars[j] = (char) (((char) data[offset + j]) ^ xorToken);
        }
        return new String(chars);
    }

    /**
     * Flips the six low bits of key. For -603 those bits are 100101 (37) and become 011010 (26),
     * which lowers the value by 11.
     */
    public static int mask() {
        return 0x3f ^ key;
    }

    public static String decodeString(String str) {
        String decodeKey = "";
        String keys = "";
        for (int i = 0; i < 15; i++) {
            decodeKey += Integer.toHexString(i);
            keys += (i ^ (int) (Math.random() * 10));
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(str.length() / 2);
        while (str.length() > 0) {
            int headIndex = decodeKey.indexOf(str.charAt(-2));
            int tailIndex = decodeKey.indexOf(str.charAt(-1));
            bos.write(headIndex << 4 | tailIndex);
        }

        byte[] bytes = bos.toByteArray();
        int length = bytes.length;
        int keysLength = keys.length();
        for (int j = 0; j < length; j++) {
            bytes[j] = (byte) (bytes[j] ^ (keys.charAt(j % keysLength)));
        }
        return new String(bytes);
    }

    /**
     * Delegates to hashCode, so equal strings always give equal codes. A null argument throws
     * NullPointerException.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    // ===== Counters of the flattened state machines =====

    // Each starts at this helper's seed, key (-603); the state arithmetic of the callers
    // lands on its case labels with these values.
    public static int bound = key;
    /**
     * These are plain shared statics, and nothing in this class writes to them after
     * initialization.
     */
    public static int counter = key;
    public static int decodeCount = key;
    public static int decodeValue = key;
    public static int decoderValue = key;
    public static int guardMask = key;
    public static int guardSalt = key;
    public static int guardValue = key;
    public static int int8 = key;
    public static int keyA = key;
    public static int level = key;
    public static int marker = key;
    public static int mask = key;
    public static int offset = key;
    public static int scale = key;
    public static int seed = key;
    public static int state = key;
    public static int value = key;

    // ===== Gates and ticks =====

    // Every no-argument check of this helper returns mask(), which is negative (-614) while
    // the seeds keep their values. Callers that use one as a statement ignore the result.
    public static int advance() {
        // mask() is recomputed from key on each call, not cached.
        return mask();
    }

    public static int changeDefault() {
        return mask();
    }

    public static int checkDecode() {
        return mask();
    }

    public static int checkpoint() {
        return mask();
    }

    public static int count() {
        return mask();
    }

    public static int decodeCheck() {
        return mask();
    }

    public static int decoderCheck() {
        return mask();
    }

    public static int guardValue() {
        return mask();
    }

    public static int next() {
        return mask();
    }

    public static int nextA() {
        return mask();
    }

    public static int peek() {
        return mask();
    }

    public static int phase() {
        return mask();
    }

    public static int probe() {
        return mask();
    }

    public static int reset() {
        return mask();
    }

    public static int sentinel() {
        return mask();
    }

    public static int step() {
        return mask();
    }

    public static int tick() {
        return mask();
    }

    public static int typeCode() {
        return mask();
    }

    // ===== State codes =====

    // Each maps a state key to its case label, the key's hash code.
    public static int checkState(String key) {
        // Equal key strings always map to the same code, but different keys can collide because
        // String hash codes are not unique.
        return hashOf(key);
    }

    public static int code(String key) {
        return hashOf(key);
    }

    public static int decode(String key) {
        return hashOf(key);
    }

    public static int decodeJump(String key) {
        return hashOf(key);
    }

    public static int decodeState(String key) {
        return hashOf(key);
    }

    public static int decoderCode(String key) {
        return hashOf(key);
    }

    public static int goTo(String key) {
        return hashOf(key);
    }

    public static int index(String key) {
        return hashOf(key);
    }

    public static int jump(String key) {
        return hashOf(key);
    }

    public static int next(String key) {
        return hashOf(key);
    }

    public static int nextState(String key) {
        return hashOf(key);
    }

    public static int resolve(String key) {
        return hashOf(key);
    }

    public static int resolveState(String key) {
        return hashOf(key);
    }

    public static int stateCode(String key) {
        return hashOf(key);
    }

    public static int stateFor(String key) {
        return hashOf(key);
    }

    public static int stateOf(String key) {
        return hashOf(key);
    }
}
