/*
 * Every pmmp.jp.net page is treated as a list, and each element carrying both data-ip and
 * data-port becomes one server.
 */
package com.gardedor.McServerList.sites;

import com.gardedor.McServerList.Server;
import org.jsoup.Jsoup;

import java.io.IOException;
import java.net.URL;
import java.util.List;

  /**
   * pmmp.jp.net: its page lists servers as elements carrying data-ip and data-port.
   */
  public class PmmpJpNet implements ServerListSite{
   public boolean matches(URL u){
    return "pmmp.jp.net".equalsIgnoreCase(u.getHost());
   }

   public boolean hasMultipleServers(URL u){
    return true;
   }

   public List<Server> getServers(URL u)throws IOException{
    // An empty data-port leaves "ip:", whose split drops the trailing empty part, so 19132 fills
    // in.
    return Jsoup.connect(u.toString()).get().select("[data-ip][data-port]").stream()
      .map(e->Server.parse(e.attr("data-ip")+":"+e.attr("data-port"),19132)).toList();
   }
  }
