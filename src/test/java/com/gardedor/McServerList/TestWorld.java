/*
 * Runs ServerAddressFetcher.findServersInWebpage against a fixed list of web addresses and prints
 * every Server it returns to standard output. No test asserts anything, so each enabled test
 * passes whenever the call and the printing finish without throwing, and the output has to be read
 * by hand. Three tests are switched off by a guard that is always false, and one lacks the test
 * annotation, so the runner executes fifteen of the nineteen methods. The tests share no state, so
 * they may run in any order.
 */
package com.gardedor.McServerList;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

import org.junit.Test;

public final class TestWorld {
    /**
     * The guard unboxes the new Integer to 0 and compares 0 != 0, which is false, so the fetch is
     * never reached and the test passes without doing anything.
     */
    @Test
    public void test01() throws IOException, MalformedURLException {
        // Disabled
        if (new Integer(0) != 0)
            for (Server s : ServerAddressFetcher
                    .findServersInWebpage(new URL("http://minecraft-mp.com/")))
                System.out.println(s);
    }

    /**
     * Switched off by the same always-false guard as test01.
     */
    @Test
    public void test02() throws IOException, MalformedURLException {
        // Disabled
        if (new Integer(0) != 0)
            for (Server s : ServerAddressFetcher
                    .findServersInWebpage(new URL("http://mc-pe.online")))
                System.out.println(s);
    }

    @Test
    public void test03() throws IOException, MalformedURLException {
        // The tests that follow repeat this loop with different addresses; any exception thrown by
        // the fetch fails the test, while an empty result just prints nothing and still passes.
        for (Server s : ServerAddressFetcher
                .findServersInWebpage(new URL("http://pmmp.jp.net")))
            System.out.println(s);
    }

    @Test
    public void test04() throws IOException, MalformedURLException {
        // Targets the site root over HTTPS, while test05 uses the pe. subdomain of the same site.
        for (Server s : ServerAddressFetcher
                .findServersInWebpage(new URL("https://minecraft.jp/")))
            System.out.println(s);
    }

    @Test
    public void test05() throws IOException, MalformedURLException {
        for (Server s : ServerAddressFetcher
                .findServersInWebpage(new URL("https://pe.minecraft.jp/")))
            System.out.println(s);
    }

    @Test
    public void test06() throws IOException, MalformedURLException {
        // The path names one server host rather than a listing, so this call gets a page about a
        // single server.
        for (Server s : ServerAddressFetcher
                .findServersInWebpage(new URL("https://minecraft.jp/servers/play.minecraft.jp")))
            System.out.println(s);
    }

    @Test
    public void test07() throws IOException, MalformedURLException {
        // Same shape as test06, but the host in the path carries an explicit port, 19130, after a
        // colon.
        for (Server s : ServerAddressFetcher
                .findServersInWebpage(new URL("https://pe.minecraft.jp/servers/pe.server.example:19130")))
            System.out.println(s);
    }

    /**
     * Also switched off by the always-false guard, so the long address is never turned into a URL
     * and no MalformedURLException can arise here either.
     */
    @Test
    public void test08() throws IOException, MalformedURLException {
        // Disabled
        if (new Integer(0) != 0)
            for (Server s : ServerAddressFetcher
                    .findServersInWebpage(
                            new URL("http://www.minecraft-servers-list.org/details/Minesaur/")
                    )
            )
                System.out.println(s);
    }

    @Test
    public void test09() throws IOException, MalformedURLException {
        // This test and test10 use site roots, and test11 and test12 use pages addressed by a
        // numeric server id on the same two sites.
        for (Server s : ServerAddressFetcher
                .findServersInWebpage(
                        new URL("http://minecraftservers.org/")
                )
        )
            System.out.println(s);
    }

    @Test
    public void test10() throws IOException, MalformedURLException {
        for (Server s : ServerAddressFetcher
                .findServersInWebpage(
                        new URL("http://minecraftpeservers.org/")
                )
        )
            System.out.println(s);
    }

    @Test
    public void test11() throws IOException, MalformedURLException {
        for (Server s : ServerAddressFetcher
                .findServersInWebpage(
                        new URL("http://minecraftservers.org/server/190152")
                )
        )
            System.out.println(s);
    }

    @Test
    public void test12() throws IOException, MalformedURLException {
        for (Server s : ServerAddressFetcher
                .findServersInWebpage(
                        new URL("http://minecraftpeservers.org/server/720")
                )
        )
            System.out.println(s);
    }

    @Test
    public void test13() throws IOException, MalformedURLException {
        // test13 to test18 cover listing paths ordered by player or by score, plus a score listing
        // filtered by tag:whitelist, once for each of the two sites.
        for (Server s : ServerAddressFetcher
                .findServersInWebpage(
                        new URL("https://minecraft.jp/servers/player")
                )
        )
            System.out.println(s);
    }

    @Test
    public void test14() throws IOException, MalformedURLException {
        for (Server s : ServerAddressFetcher
                .findServersInWebpage(
                        new URL("https://minecraft.jp/servers/score")
                )
        )
            System.out.println(s);
    }

    @Test
    public void test15() throws IOException, MalformedURLException {
        for (Server s : ServerAddressFetcher
                .findServersInWebpage(
                        new URL("https://minecraft.jp/servers/score/tag:whitelist")
                )
        )
            System.out.println(s);
    }

    @Test
    public void test16() throws IOException, MalformedURLException {
        for (Server s : ServerAddressFetcher
                .findServersInWebpage(
                        new URL("https://pe.minecraft.jp/servers/player")
                )
        )
            System.out.println(s);
    }

    @Test
    public void test17() throws IOException, MalformedURLException {
        for (Server s : ServerAddressFetcher
                .findServersInWebpage(
                        new URL("https://pe.minecraft.jp/servers/score")
                )
        )
            System.out.println(s);
    }

    @Test
    public void test18() throws IOException, MalformedURLException {
        for (Server s : ServerAddressFetcher
                .findServersInWebpage(
                        new URL("https://pe.minecraft.jp/servers/score/tag:whitelist")
                )
        )
            System.out.println(s);
    }

    // Not annotated with @Test, so the runner skips it
    public void test19() throws IOException, MalformedURLException {
        // Because it is unannotated, this method runs only if called directly; its address follows
        // the numeric id pattern of test11.
        for (Server s : ServerAddressFetcher
                .findServersInWebpage(
                        new URL("http://minecraftservers.org/server/40298")
                )
        )
            System.out.println(s);
    }
}
