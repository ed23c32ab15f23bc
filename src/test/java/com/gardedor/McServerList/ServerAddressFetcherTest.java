/*
 * Checks that each known site's pages yield the expected servers in page order by comparing the
 * list's toString text, and that an unknown host and a missing page both fail.
 */
package com.gardedor.McServerList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.net.URL;

import org.junit.Test;

/**
 * Runs against the pages in stubs/pages, served by stubs/run.
 */
public final class ServerAddressFetcherTest {
    private static String find(String url) throws IOException {
        return ServerAddressFetcher.findServersInWebpage(new URL(url)).toString();
    }

    /** hasMultipleServers of the site that ServerAddressFetcher picks for url. */
    private static boolean multiple(String url) throws IOException {
        URL u = new URL(url);
        // Mirrors findServersInWebpage's choice of the first matching site; get() throws if none
        // matches.
        return ServerAddressFetcher.SITES.stream().filter(s -> s.matches(u)).findFirst().get()
                .hasMultipleServers(u);
    }

    @Test
    public void minecraftJp() throws IOException {
        assertEquals("[pe.jp:19132, be.jp:19133]", find("https://pe.minecraft.jp/"));
        assertEquals("[play.minecraft.jp:25565]", find("https://minecraft.jp/servers/play.minecraft.jp"));
        // The port written in the path overrides pe.minecraft.jp's default 19132.
        assertEquals("[a.b.jp:19130]", find("https://pe.minecraft.jp/servers/a.b.jp:19130"));
        // Host matching ignores case, and this path has four parts, so it counts as a list.
        assertTrue(multiple("https://MINECRAFT.jp/servers/score/tag:whitelist"));
        assertFalse(multiple("https://minecraft.jp/servers/play.minecraft.jp"));
    }

    @Test
    public void minecraftServersOrg() throws IOException {
        assertEquals("[a.org:25565, b.org:25580]", find("http://minecraftservers.org/"));
        // Unlike minecraft.jp, a /server/ page is downloaded and read, since its ID is not an
        // address.
        assertEquals("[pc.org:19132]", find("http://minecraftpeservers.org/server/720"));
        assertTrue(multiple("http://minecraftservers.org/"));
        assertFalse(multiple("http://minecraftpeservers.org/server/720"));
    }

    @Test
    public void pmmpJpNet() throws IOException {
        assertEquals("[a.net:19132, b.net:19150]", find("http://pmmp.jp.net"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void unknownWebsite() throws IOException {
        find("http://example.com/");
    }

    @Test(expected = IOException.class)
    public void missingPage() throws IOException {
        // Expects the fetch of a page that does not exist to surface as an IOException from Jsoup
        // rather than as an empty list.
        find("http://minecraftservers.org/server/1");
    }
}
