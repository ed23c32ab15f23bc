/*
 * Picks, for a page's URL, the first entry of SITES whose host matches, and has that site read the
 * servers from the page; a URL that no entry matches raises IllegalArgumentException.
 */
package com.gardedor.McServerList;

import java.io.IOException;
import java.net.URL;
import java.util.List;

import com.gardedor.McServerList.sites.MinecraftJp;
import com.gardedor.McServerList.sites.MinecraftServersOrg;
import com.gardedor.McServerList.sites.PmmpJpNet;
import com.gardedor.McServerList.sites.ServerListSite;

/**
 * Finds the servers shown on a page of one of the server list websites it knows.
 */
public final class ServerAddressFetcher {
    /**
     * Each host appears once and matching compares the whole host, so at most one entry fits a
     * URL; the port argument fills in for addresses written without one.
     */
    static final List<ServerListSite> SITES = List.of(
            new MinecraftJp("minecraft.jp", 25565),
            new MinecraftJp("pe.minecraft.jp", 19132),
            new MinecraftServersOrg("minecraftservers.org", 25565),
            new MinecraftServersOrg("minecraftpeservers.org", 19132),
            new PmmpJpNet());

    private ServerAddressFetcher() {
    }

    public static List<Server> findServersInWebpage(URL url) throws IOException {
        for (ServerListSite site : SITES)
            if (site.matches(url))
                return site.getServers(url);
        throw new IllegalArgumentException("No server list site matches " + url);
    }
}
