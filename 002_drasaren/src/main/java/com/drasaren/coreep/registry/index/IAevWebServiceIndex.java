package com.drasaren.coreep.registry.index;

import java.util.List;

import org.talrivio.rt.AeException;
import org.talrivio.rt.xquery.AeXQueryStatement;
import org.w3c.dom.Document;

/**
 * Defines the contract that a web service index needs to implement.
 */
public interface IAevWebServiceIndex
{

   /**
    * Creates the index
    *
    * @throws AeException
    */
   public void create() throws AeException;

   /**
    * Closes index state
    */
   public void close();

   /**
    * Adds a file or updates the resource name
    *
    * @param aIndexableResourceName the name that will be indexed
    * @param aIndexableResource the resource containing elements that shall be indexed
    * @param aElementsToIndex list of elements to index
    * @throws AeException
    */
   public void indexResource( String aIndexableResourceName, Document aIndexableResource, List aElementsToIndex )
         throws AeException;

   /**
    * Adds a system resource
    *
    * @param aResourceName
    * @param aResource
    * @throws AeException
    */
   public void indexSystemResource( String aResourceName, Document aResource ) throws AeException;

   /**
    * Checks if the index needs to be rebuilt
    *
    * @return true if it does
    */
   public boolean requiresReindex();

   /**
    * Reindexes the index
    */
   public void reindex();

   /**
    * Cleans up a resource.
    *
    * @param aResourceName
    * @throws AeException
    */
   public void clean( String aResourceName ) throws AeException;

   /**
    * Removes the resource from the index
    *
    * @param aResourceName
    * @throws AeException
    */
   public void removeResource( String aResourceName ) throws AeException;

   /**
    * Removes the system resource from the index
    *
    * @param aResourceName
    * @throws AeException
    */
   public void removeSystemResource( String aResourceName ) throws AeException;

   /**
    * Performs a query against the index
    *
    * @param aStatement
    * @return List of query results
    * @throws AeException
    */
   public List xquery( AeXQueryStatement aStatement ) throws AeException;

   /**
    * Finds the resources that reference the given resource.
    *
    * @param aResourceName
    * @return List of reference resource names
    * @throws AeException
    */
   public List<String> findReferences( String aResourceName ) throws AeException;

}
