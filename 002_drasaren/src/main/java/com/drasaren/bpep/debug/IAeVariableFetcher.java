package com.drasaren.bpep.debug;

import org.w3c.dom.Document;

/**
 * Fetches variables as documents.
 *
 */
public interface IAeVariableFetcher
{
   /**
    * Returns a document for the given variable.
    * 
    * @param aVariableName
    */
   Document fetchVariable( String aVariableName );

}
