package com.drasaren.coreep.search.xml;

import com.drasaren.coreep.AevException;

import java.io.Reader;
import java.util.List;

/**
 * Interface for our XML searching facility.
 * <p>
 * Provides a simple interface to the details of XML parsing.  In essence, sub-classes of
 * this interface are only aware of namespaces, attributes, values and nodes.  Other
 * aspects of xml such as comments, etc. are not taken into account.
 * </p>
 */
public interface IAevXmlSearch
{
   /**
    * Returns the number of matches found during the current search.
    * @return number of matches found during the current search.
    */
   public int getMatchCount();
   
   /**
    * Search the given reader for matches.  Returns true if at least
    * one match was found. You may call getMatchCount() after this method 
    * completes to get the number of matches found. 
    * 
    * @param aReader
    */
   public boolean search(Reader aReader) throws AevException;

   /**
    * Called to search the given reader for matches.  Returns true if at least
    * one match was found. You may call getMatchCount() after this method 
    * completes to get the number of matches found. 
    * <p>
    * If you are wishing to record the file locations that matched, then use this signature with the second
    * parameter true.
    * </p>
    * @param aReader
    * @param aRecordMatches if true, then each location that would be considered a match is recorded.  You must then call getMatchLocations().
    * @return Returns true if at least one match was recorded.
    * @throws AevException
    */
   public boolean search(Reader aReader, boolean aRecordMatches) throws AevException;

   /**
    * Returns the locations that were matches during the most recent search.
    * If no matches were found or no search has been conducted, then returns an empty list.
    *
    * <p>
    * Note: The locations are in the order they were found.
    * </p>
    *
    * @return locations that were matches during the most recent search.
    */
   public List getMatchLocations();

}
