package org.talrivio.rt.identity;

import org.talrivio.rt.identity.search.IAeIdentitySearch;

/**
 * The engine's manager of the identity service.
 */
public interface IAeIdentityServiceManager
{
   /**
    * Returns the search of the configured identity provider.
    * @throws AeIdentityException when the identity service is not configured or not available
    */
   IAeIdentitySearch getIdentitySearch() throws AeIdentityException;
}
