package com.gardedor.McServerList;

/**
 * One Minecraft server found on a server list website: its address and port.
 */
public final class Server {
    private final String address;
    private final int port;

    public Server(String address, int port) {
        this.address = address;
        this.port = port;
    }

    /**
     * Reads an address written "host" or "host:port"; where no port is written, defaultPort fills in.
     */
    public static Server parse(String text, int defaultPort) {
        // "a.b.jp:19130" gives a.b.jp and 19130, and "a.b.jp" gives defaultPort; a port that is
        // not a number throws NumberFormatException.
        String[] parts = text.trim().split(":");
        return new Server(parts[0], parts.length > 1 ? Integer.parseInt(parts[1]) : defaultPort);
    }

    @Override
    public String toString() {
        // The tests compare lists of servers against this host:port form.
        return address + ":" + port;
    }
}
