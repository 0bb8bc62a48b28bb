/*
 * Sends one WebSocket message when run, so a send can be posted to a handler or executor; type 0
 * decodes the string as hex and sends the bytes as a binary frame, and any other type sends text.
 */
package app.util;

import okhttp3.WebSocket;

import okio.ByteString;

public final class SocketSendTask implements Runnable {
    public final int type;
    public final WebSocket socket;
    public final String message;

    public SocketSendTask(
            WebSocket socket,
            int type,
            String message
    ) {
        this.type = type;
        this.socket = socket;
        this.message = message;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0 -> {
                // The hex text is lowercased before decoding; odd-length or non-hex input makes
                // decodeHex throw.
                socket.send(ByteString.decodeHex(message.toLowerCase()));
            }
            default -> socket.send(message);
        }
    }
}
