/*
 * Base for context factories. Both public createContext entry points reduce their input to a
 * context URI and a config map. They then hand these to the abstract two-argument createContext,
 * which subclasses implement. configure does nothing, and getContexts, getPolicy and setPolicy
 * always throw NotImplementedException.
 */
package com.drasaren.rt.higgins.idas.context;

import java.net.URI;
import java.util.Iterator;
import java.util.Map;

import org.talrivio.rt.higgins.idas.IAeContextProviderFactory;
import org.eclipse.higgins.idas.api.IContext;
import org.eclipse.higgins.idas.api.IContextFactory;
import org.eclipse.higgins.idas.api.IContextId;
import org.eclipse.higgins.idas.api.IdASException;
import org.eclipse.higgins.idas.api.NotImplementedException;

/**
 * Base class for context factories.
 */
public abstract class AeIdASContextFactory implements IAeContextProviderFactory, IContextFactory
{
   /** constant denoting the config entry name of the context uri. */
   public final static String URI_ENTRY = "URI";

   /**
    * @see org.eclipse.higgins.idas.api.IContextFactory#configure(java.util.Map, java.lang.String, java.util.Map)
    */
   public void configure(Map aPreference, String aContext, Map aReusableContextInfo)
         throws Exception
   {
      // does nothing
   }

   /**
    * @see org.eclipse.higgins.idas.api.IContextFactory#createContext(org.eclipse.higgins.idas.api.IContextId)
    */
   public IContext createContext(IContextId aArg0) throws IdASException
   {
      // The id's configuration map is passed through whole as the config of the new context.
      Map config = aArg0.getConfiguration();
      URI contextURI = null;
      // When the id has no URI array, contextURI stays null and the context is created with a null
      // identifier.
      if (aArg0.getUris() != null)
      {
         // Only the first URI is used; any further URIs are ignored.
         contextURI = aArg0.getUris()[0];
      }
      return createContext(contextURI, config);
   }

   /**
    * @see org.eclipse.higgins.idas.api.IContextFactory#createContext(java.util.Map)
    */
   public IContext createContext(Map aArg0) throws IdASException
   {
      // Reads the "URI" entry as a String. A missing entry makes URI.create throw
      // NullPointerException, and a malformed one throws IllegalArgumentException; neither is
      // wrapped as IdASException.
      URI contextURI = URI.create((String) aArg0.get(URI_ENTRY));

      // The whole map, including its "URI" entry, becomes the config.
      return createContext(contextURI, aArg0);
   }

   /**
    * Creates a context for the config map.
    * @param aContextURI
    * @param aConfig
    * 
    * @throws IdASException
    */
   protected abstract IContext createContext(URI aContextURI, Map aConfig) 
   throws IdASException;

   /**
    * @see org.eclipse.higgins.idas.api.IContextFactory#getContexts(java.lang.String)
    */
   public Iterator getContexts(String aArg0) throws IdASException
   {
      // Always throws, so contexts cannot be listed through this factory.
      throw new NotImplementedException();
   }

   public String getPolicy() throws IdASException
   {
      throw new NotImplementedException();
   }

   public void setPolicy(String aArg0) throws IdASException
   {
      throw new NotImplementedException();
   }
}
