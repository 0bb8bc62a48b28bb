package com.github.tvbox.osc.ui.dialog;

import java.io.ByteArrayOutputStream;

public class StringDecoder {
    public static int key = -603;

    /**
     * Each short becomes a char and is XORed with the token. Data must hold at least offset +
     * length entries.
     */
    public static String xorChars(short[] data, int offset, int length, int xorToken) {
        char[] chars = new char[length];
        for (int j = 0; j < length; j++) {
            chars[j] = (char) (((char) data[offset + j]) ^ xorToken);
        }
        return new String(chars);
    }

    /**
     * Reads key on each call, so reassigning key changes the result.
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
     * Throws NullPointerException when o is null.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }
}
