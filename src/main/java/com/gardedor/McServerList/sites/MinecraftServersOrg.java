package com.gardedor.McServerList.sites;

import com.gardedor.McServerList.Server;
import org.jsoup.Jsoup;

import java.io.IOException;
import java.net.URL;
import java.util.List;

  /**
   * minecraftservers.org and minecraftpeservers.org: /server/ID is one server's page, any other
   * page a list; on both, each element of class server-ip holds one address.
   */
  public class MinecraftServersOrg implements ServerListSite{
   private final String host;
   private final int defaultPort;

   public MinecraftServersOrg(String host,int defaultPort){
    this.host=host;
    this.defaultPort=defaultPort;
   }

   public boolean matches(URL u){
    return host.equalsIgnoreCase(u.getHost());
   }

   public boolean hasMultipleServers(URL u){
    // Only "/server/..." is one server's page.
    return !u.getPath().startsWith("/server/");
   }

   public List<Server> getServers(URL u)throws IOException{
    // Both kinds of page are downloaded and read alike. A missing page makes Jsoup throw an
    // IOException.
    return Jsoup.connect(u.toString()).get().select(".server-ip").eachText().stream()
      .map(address->Server.parse(address,defaultPort)).toList();
   }
  }
