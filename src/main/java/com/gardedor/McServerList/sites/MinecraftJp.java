/*
 * A single-server URL is answered from its path alone, with no download; any other page is fetched
 * with Jsoup, and each data-address value is parsed with the site's default port.
 */
package com.gardedor.McServerList.sites;

import com.gardedor.McServerList.Server;
import org.jsoup.Jsoup;

import java.io.IOException;
import java.net.URL;
import java.util.List;

  /**
   * minecraft.jp and pe.minecraft.jp: /servers/ADDRESS is one server's page, any other page a
   * list whose table rows carry each server's address in data-address.
   */
  public class MinecraftJp implements ServerListSite{
   private final String host;
   private final int defaultPort;

   public MinecraftJp(String host,int defaultPort){
    this.host=host;
    this.defaultPort=defaultPort;
   }

   public boolean matches(URL u){
    return host.equalsIgnoreCase(u.getHost());
   }

   public boolean hasMultipleServers(URL u){
    String[] parts=u.getPath().split("/");
    // Single only for exactly /servers/X with a dot in X before any port:
    // /servers/play.minecraft.jp splits to "", "servers", "play.minecraft.jp", while
    // /servers/score/tag:whitelist gives four parts and so counts as a list.
    return !(parts.length==3&&parts[1].equals("servers")&&parts[2].split(":")[0].contains("."));
   }

   public List<Server> getServers(URL u)throws IOException{
    if(!hasMultipleServers(u))
     return List.of(Server.parse(u.getPath().substring("/servers/".length()),defaultPort));
    return Jsoup.connect(u.toString()).get().select("tr[data-address]").eachAttr("data-address").stream()
      .map(address->Server.parse(address,defaultPort)).toList();
   }
  }
