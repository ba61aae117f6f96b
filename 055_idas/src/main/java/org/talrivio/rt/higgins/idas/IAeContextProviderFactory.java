package org.talrivio.rt.higgins.idas;

import java.util.Map;

import org.eclipse.higgins.idas.api.IContext;
import org.eclipse.higgins.idas.api.IdASException;

/**
 * Interface for class that provides an Higgins IdAS IContext instance.
 */
public interface IAeContextProviderFactory
{
   /**
    * Create and return the Higgins IdAS context.
    * @param aParams - the factory params
    * @return an instance of an IdASContext
    * 
    * @see org.eclipse.higgins.idas.api.IContext
    * @throws IdASException 
    */
   IContext createContext(Map aParams) throws IdASException;
}
