package org.talrivio.rt.higgins.idas;

import java.net.URI;
import java.util.Map;

import org.talrivio.rt.higgins.idas.model.AeContextModel;
import org.eclipse.higgins.idas.api.ContextOpenException;
import org.eclipse.higgins.idas.api.IFilter;
import org.eclipse.higgins.idas.api.IdASException;
import org.eclipse.higgins.idas.api.model.IContextModel;
import org.eclipse.higgins.idas.spi.BasicContext;

/**
 * Simple IContext impl that is used by the Validation service.
 */
public class AeIdASValidationContext extends BasicContext implements IAeIdasConstants
{
   /** The context id */
   private URI mContextId;
   
   /** The context model */
   private AeContextModel mContextModel;

   /**
    * C'tor
    * 
    * @param aContextId
    * @param aConfig
    * @throws IdASException
    */
   public AeIdASValidationContext(URI aContextId, Map aConfig) throws IdASException
   {
      mContextId = aContextId;
      // A new model is built from the config map for each context, so contexts made from different
      // maps never share a model.
      mContextModel = new AeContextModel(aConfig);
   }
   
   /**
    * @see org.eclipse.higgins.idas.api.IContext#getContextID()
    */
   public URI getContextID() throws IdASException
   {
      return mContextId;
   }

   /**
    * Getter for the context model
    * 
    * @see org.eclipse.higgins.idas.api.IContext#getContextModel()
    */
   public IContextModel getContextModel() throws IdASException
   {
      return mContextModel;
   }

   /**
    * Always returns true
    * 
    * @see org.eclipse.higgins.idas.api.IContext#isOpen(java.lang.Object)
    */
   public boolean isOpen(Object identity) throws IdASException
   {
      // This context keeps no connection or login state, so it reports itself open for any
      // identity, including null.
      return true;
   }

   /**
    * no-op
    * 
    * @see org.eclipse.higgins.idas.api.IContext#open(java.lang.Object)
    */
   public String open(Object authentication) throws IdASException, ContextOpenException
   {
      // The authentication argument is ignored and null is returned; nothing has to be opened
      // before the model or filters are used.
      return null;
   }
   
   /**
    * no-op
    * 
    * @see org.eclipse.higgins.idas.api.IContext#close()
    */
   public void close() throws IdASException
   {
   }

   /**
    * Creates a new AeBasicFilter
    * 
    * @see org.eclipse.higgins.idas.api.IContext#buildFilter()
    */
   public IFilter buildFilter() throws IdASException
   {
      // The filter also implements IAeFilter, so callers can cast it to set a result type and a
      // max size.
      return new AeBasicFilter();
   }
}
