package org.talrivio.rt.axis.bpel;

import org.apache.axis.server.AxisServer;
import org.talrivio.rt.axis.bpel.deploy.AeResourceProvider;

/**
 * Holds the Axis server of the engine's services, created once with the engine's resource
 * provider.
 */
public class AeAxisServerFactory
{
   /** The server. */
   private static AeAxisServer sServer;

   /**
    * No instances.
    */
   private AeAxisServerFactory()
   {
   }

   /**
    * Returns the server.
    */
   public static synchronized AxisServer getAxisServer()
   {
      if (sServer == null)
         sServer = new AeAxisServer(new AeResourceProvider());
      return sServer;
   }
}
