/*
 * Stand-in for org.eclipse.jst.server.generic.core.internal.GenericServer of the JST generic server
 * core, which no registry serves: the server delegate of a generic (server definition based)
 * server, with the instance properties (ports and such) that the server wizard sets.
 */
package org.eclipse.jst.server.generic.core.internal;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.wst.server.core.model.ServerDelegate;

/**
 * A generic server. Module publishing is the concrete server type's part.
 */
public abstract class GenericServer extends ServerDelegate
{
   /** the server attribute that holds the instance properties */
   public static final String SERVER_INSTANCE_PROPERTIES = "generic_server_instance_properties"; //$NON-NLS-1$

   /**
    * Returns the server instance properties, by property id (e.g. a port id to its port number).
    */
   public Map getServerInstanceProperties()
   {
      return getAttribute(SERVER_INSTANCE_PROPERTIES, new HashMap());
   }

   /**
    * Sets the server instance properties; on a working copy the change is told to its property
    * change listeners under the attribute's name.
    */
   public void setServerInstanceProperties(Map aProperties)
   {
      setAttribute(SERVER_INSTANCE_PROPERTIES, aProperties);
   }
}
