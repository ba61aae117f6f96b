/*
 * Plugs the JDBC provider into the shared context factory: each createContext call builds a new
 * AeIdASJdbcContext from the given ID and configuration map, and getName reports a localized
 * provider name.
 */
package com.drasaren.rt.higgins.idas.jdbc;

import com.drasaren.rt.higgins.idas.AeMessages;
import com.drasaren.rt.higgins.idas.context.AeIdASContextFactory;

import java.net.URI;
import java.util.Map;

import org.eclipse.higgins.idas.api.IContext;
import org.eclipse.higgins.idas.api.IdASException;

public class AeIdASJdbcContextFactory extends AeIdASContextFactory
{

   /* (non-Javadoc)
    * @see com.drasaren.rt.higgins.idas.context.AeIdASContextFactory#createContext(java.net.URI, java.util.Map)
    */
   protected IContext createContext(URI aContextId, Map aConfig)
   throws IdASException
   {
      return new AeIdASJdbcContext(aContextId, aConfig);
   }
   
   /**
    * Returns the name of this provider
    */
   public String getName() throws IdASException
   {
      // The message key has an LDAP factory prefix, but it is the key read for this JDBC
      // provider's name.
      return AeMessages.getString("AeIdASLdapContextFactory.JDBC_PROVIDER_NAME"); //$NON-NLS-1$
   }

}
