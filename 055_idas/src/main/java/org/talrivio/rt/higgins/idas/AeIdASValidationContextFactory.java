package org.talrivio.rt.higgins.idas;

import java.net.URI;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.higgins.idas.api.IContext;
import org.eclipse.higgins.idas.api.IContextFactory;
import org.eclipse.higgins.idas.api.IContextId;
import org.eclipse.higgins.idas.api.IdASException;
import org.eclipse.higgins.idas.api.NotImplementedException;

/**
 * Simple IContext factory for the Validation service
 */
public class AeIdASValidationContextFactory implements IAeContextProviderFactory, IContextFactory
{
   /** key for uri entry in config map */
   public static final String URI_ENTRY = "URI"; //$NON-NLS-1$

   /**
    * @see org.eclipse.higgins.idas.api.IContextFactory#createContext(org.eclipse.higgins.idas.api.IContextId)
    */
   public IContext createContext(IContextId aContextId) throws IdASException
   {
      Map config = aContextId.getConfiguration();
      URI contextURI = null;
      if (aContextId.getUris() != null)
      {
         // Only the first URI names the context. When the id has no URI array, the context id
         // stays null.
         contextURI = aContextId.getUris()[0];
      }
      return createContext(contextURI, config);
   }
   
   /**
    * @see org.talrivio.rt.higgins.idas.IAeContextProviderFactory#createContext(java.util.Map)
    */
   public IContext createContext(Map aContextConfig) throws IdASException
   {
      // The config must hold a String under URI_ENTRY. URI.create throws NullPointerException when
      // the entry is missing and IllegalArgumentException when it is malformed.
      URI contextURI = URI.create( (String) aContextConfig.get( URI_ENTRY ) );
      return createContext(contextURI, aContextConfig);
   }
   
   /**
    * Creates the IContext
    * 
    * @param aContextId
    * @param aConfig
    * @throws IdASException
    */
   protected IContext createContext(URI aContextId, Map aConfig) throws IdASException
   {
      // Both public createContext paths end here, so a subclass that overrides this changes the
      // context built by either path.
      return new AeIdASValidationContext(aContextId, aConfig);
   }

   /**
    * Not implemented - Throws NotImplementedException
    * 
    * @see org.eclipse.higgins.idas.api.IContextFactory#getContexts(String)
    */
   public Iterator getContexts(String aContextType) throws IdASException
   {
      throw new NotImplementedException();
   }
   
   /**
    * Not implemented - Throws NotImplementedException
    * 
    * @see org.eclipse.higgins.idas.api.IContextFactory#getPolicy()
    */
   public String getPolicy() throws IdASException
   {
      throw new NotImplementedException();
   }

   /**
    * Not implemented - Throws NotImplementedException
    * 
    * @see org.eclipse.higgins.idas.api.IContextFactory#setPolicy(java.lang.String)
    */
   public void setPolicy(String aPolicy) throws IdASException
   {
      throw new NotImplementedException();
   }

   /**
    * Not implemented - Throws NotImplementedException
    * 
    * @see org.eclipse.higgins.idas.api.IContextFactory#configure(java.util.Map, java.lang.String, java.util.Map)
    */
   public void configure(Map aConfig, String aName, Map aOptions) throws Exception
   {
      // This factory takes its settings for each context through createContext, never through
      // configure.
      throw new NotImplementedException();
   }

   /**
    * @see org.eclipse.higgins.idas.api.IContextFactory#getName()
    */
   public String getName() throws IdASException
   {
      return AeMessages.getString("AeIdASValidationContextFactory.VALIDATION_CONTEXT_NAME"); //$NON-NLS-1$
   }
}
