/*
 * Supplies LDAP-backed contexts to the shared factory base: createContext wraps the context ID and
 * config map in an AeIdASLdapContext, and getName returns a localized provider name.
 */
package com.drasaren.rt.higgins.idas.ldap;

import com.drasaren.rt.higgins.idas.AeMessages;
import com.drasaren.rt.higgins.idas.context.AeIdASContextFactory;

import java.net.URI;
import java.util.Map;

import org.eclipse.higgins.idas.api.IContext;
import org.eclipse.higgins.idas.api.IdASException;

/**
 * An LDAP IdAS context factory implementation.
 */
public class AeIdASLdapContextFactory extends AeIdASContextFactory
{
   /**
    * @see com.drasaren.rt.higgins.idas.context.AeIdASContextFactory#createContext(java.net.URI, java.util.Map)
    */
   protected IContext createContext( URI aContextId, Map aConfig ) throws IdASException
   {
      // The context's createServer checks host, user DN, password and isConfigured only when
      // getNode or getNodes runs.
      return new AeIdASLdapContext(aContextId, aConfig);
   }

   /**
    * @see org.eclipse.higgins.idas.spi.IProviderInfo#getName()
    */
   public String getName() throws IdASException
   {
      return AeMessages.getString("AeIdASLdapContextFactory.LDAP_PROVIDER_NAME"); //$NON-NLS-1$
   }
}
