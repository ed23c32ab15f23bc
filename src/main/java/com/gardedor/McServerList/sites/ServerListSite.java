/*
 * Declares how a server-list site handles a URL: test whether it matches, whether it holds several
 * servers, and fetch them.
 */
package com.gardedor.McServerList.sites;

import com.gardedor.McServerList.Server;

import java.io.IOException;
import java.net.URL;
import java.util.List;

  public interface ServerListSite{
   boolean matches(URL u);
   boolean hasMultipleServers(URL u)throws IOException;
   List<Server> getServers(URL u)throws IOException;
  }
