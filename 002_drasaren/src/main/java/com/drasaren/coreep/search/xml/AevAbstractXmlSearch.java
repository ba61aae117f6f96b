package com.drasaren.coreep.search.xml;

import com.drasaren.coreep.AevException;
import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.search.AevStringMatcher;

import java.io.Reader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.talrivio.rt.util.AeUtil;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * Base SAX handler for the XML searches. Subclasses override startElement and call incrementMatch
 * for each hit. Match count, locations and prefix bindings are per-instance state, so one instance
 * runs one search at a time.
 */
public abstract class AevAbstractXmlSearch implements ContentHandler, IAevXmlSearch
{
   private int mMatchCount = 0;

   /** The pattern used to matching namespaces */
   private AevStringMatcher mNamespacePattern;

   /** The pattern used to match the value component under the namespace */
   private AevStringMatcher mValuePattern;

   /** The mapping container for namespace prefix definitions */
   private AevPrefixMapper mNamespaceMapper;

   /**
    * Starts as an empty list. getOrCreateMatchLocations also covers a null field.
    */
   private List mLocatorList = new ArrayList();

   private Locator mLocator;

   private boolean mRecordMatches;

   /**
    * Ctor accepts a the pattern to use to match the namespace and the pattern to match
    * the value.
    *
    * @param aNamespacePattern
    * @param aValuePattern
    */
   protected AevAbstractXmlSearch(AevStringMatcher aNamespacePattern, AevStringMatcher aValuePattern)
   {
      mNamespacePattern = aNamespacePattern;
      mValuePattern = aValuePattern;
   }

   /**
    * Sets the number of matches
    * @param aMatchCount
    */
   private void setMatchCount(int aMatchCount)
   {
      mMatchCount = aMatchCount;
   }

   /**
    * Gets the number of matches found
    * @return number of matches found
    */
   public int getMatchCount()
   {
      return mMatchCount;
   }

   /**
    * Resets the internal match counter.
    */
   protected void resetMatchCount()
   {
      setMatchCount(0);
      resetMatchLocations();
   }

   /**
    * Called to increment the internal match counter
    */
   protected void incrementMatch()
   {
      // The count always rises. A location is added only when the current search asked for
      // recording.
      setMatchCount(getMatchCount()+1);

      if (isRecordMatches())
      {
         List list = getOrCreateMatchLocations();

         // The locator the parser gives is constantly updated to reflect current
         // parsing location.  As such, we must copy it since the one given to us
         // will continue to change.
         list.add( new LocatorImpl(getDocumentLocator()) );
      }
   }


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
   public List getMatchLocations()
   {
      // With no matches this returns the shared immutable empty list. Otherwise it returns the
      // internal list itself, not a copy, and the next search clears it.
      if (getMatchCount()==0) return Collections.EMPTY_LIST;
      return mLocatorList;
   }

   /**
    * Returns the list to hold the locations that were matched during the most recent search
    * @return the list of matched locations
    */
   private List getOrCreateMatchLocations()
   {
      // Lazy creation keeps the list valid even if the field has been set to null.
      if (mLocatorList==null)
         mLocatorList = new ArrayList();
      return mLocatorList;
   }

   /**
    * Resets the internal list of matched locations.
    *
    */
   protected void resetMatchLocations()
   {
      if (mLocatorList!=null)
         mLocatorList.clear();
   }

   private boolean isRecordMatches()
   {
      return mRecordMatches;
   }

   private void setRecordMatches(boolean aRecordMatchFlag)
   {
      mRecordMatches = aRecordMatchFlag;
   }

   /**
    * Called to search the given reader for matches.  Returns true if at least one match found. You
    * may call getMatchCount() after this method completes to get the number of matches found.
    *
    * @param aReader
    */
   public boolean search(Reader aReader) throws AevException
   {
      return search(aReader, false);
   }

   /**
    * Called to search the given reader for matches.  Returns true if at least one match found. You
    * may call getMatchCount() after this method completes to get the number of matches found.
    * <p>
    * If you are wishing to record the file locations that matched, then use this signature with the second
    * parameter true.
    * </p>
    * @param aReader
    * @param aRecordMatchLocationsFlag if true, then file locations are recorded when a matching possibility is found.
    * @return Returns true of at least one match was found
    * @throws AevException
    */
   public boolean search(Reader aReader, boolean aRecordMatchLocationsFlag) throws AevException
   {
      // Clearing runs first so the count and locations reflect only this search.
      resetMatchCount();
      setRecordMatches( aRecordMatchLocationsFlag );

      try
      {
         XMLReader reader = createReader();
         // This instance receives the parse events. Subclasses do their matching in startElement.
         reader.setContentHandler(this);
         reader.parse(new InputSource(aReader));
      }
      catch(Exception e)
      {
         // Any failure is wrapped, including a SAXException thrown by a handler or the
         // configuration error from createReader. Matches counted before the failure stay in the
         // count.
         throw new AevException(AevMessages.getString("AevAbstractXmlSearch.ERROR_0"), e); //$NON-NLS-1$
      }
      return getMatchCount() > 0;
   }

   // ContentHandler methods
   //=======================

   /**
    * Called by the xml parser to save the prefix to namespace definition
    * mapping at the beginning of an element.
    */
   public void startPrefixMapping(String aPrefix, String aUri) throws SAXException
   {
      getNamespacePrefixMapper().addPrefix(aPrefix, aUri);
   }

   /**
    * Called by the xml parser to remove the prefix to namespace definition
    * mapping at the end of the element that defined the mapping.
    */
   public void endPrefixMapping(String aPrefix) throws SAXException
   {
      getNamespacePrefixMapper().removePrefix(aPrefix);
   }

   /**
    * Called to extract the prefix component of a prefix:value type attribute
    * @param aAttribValue
    * @return null if the string is not prefixed or the prefix component of the passed in string.
    */
   public String extractPrefixFromAttribValue(String aAttribValue)
   {
      if( AeUtil.isNullOrEmpty(aAttribValue) )
         return null;

      // Examples: "foo:bar" gives "foo"; "bar" and "foo:" give null; ":bar" gives the empty
      // string.
      int colonOffset = aAttribValue.indexOf(':');
      if( colonOffset == -1 || colonOffset == aAttribValue.length() - 1 )
         return null;
      else
         return aAttribValue.substring(0, colonOffset);
   }

   /**
    * Trims any namespace prefixes from the given value.  If no prefix
    * defined, then returns the original string.
    * @param aValue
    */
   protected String trimNamespaceFromValue(String aValue)
   {
      String prefix = extractPrefixFromAttribValue(aValue);

      // Example: "foo:bar" becomes "bar" (substring from 4). "foo:" has no prefix, so it is
      // returned unchanged.
      if (prefix==null)
         return aValue;
      else
         return aValue.substring(prefix.length()+1);
   }

   /**
    * Creates and configures the Reader used for processing the xml
    */
   protected XMLReader createReader() throws AevException
   {
      SAXParserFactory factory = SAXParserFactory.newInstance();
      // Namespace awareness is required for startPrefixMapping and endPrefixMapping to fire and
      // for startElement to receive namespace URIs and local names. The prefix tracking and the
      // location matching both depend on these.
      factory.setNamespaceAware(true);
      SAXParser parser;
      XMLReader reader;
      try
      {
         // external entities and DTDs are never resolved
         factory.setFeature("http://xml.org/sax/features/external-general-entities", false); //$NON-NLS-1$
         // setFeature throws if the parser does not support a feature. That failure surfaces as
         // ERROR_1.
         factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false); //$NON-NLS-1$
         factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false); //$NON-NLS-1$
         parser = factory.newSAXParser();
         reader = parser.getXMLReader();
      }
      catch (Exception e)
      {
         throw new AevException(AevMessages.getString("AevAbstractXmlSearch.ERROR_1"), e); //$NON-NLS-1$
      }
      return reader;
   }

   /**
    * True only when the prefix is currently bound to a namespace that matched the namespace
    * pattern. A null prefix gives false.
    */
   protected boolean isMatchingNamespacePrefix(String aPrefix)
   {
      return getNamespacePrefixMapper().hasPrefix(aPrefix);
   }

   protected boolean isMatchingNamespaceUri(String aUri)
   {
      if (aUri==null) return false;
      return mNamespacePattern.match(aUri);
   }

   protected boolean isMatchingValue(String aValue)
   {
      if (aValue==null) return false;
      return mValuePattern.match(aValue);
   }

   /**
    * Returns true if the given namespace aPrefix is within the definition for the namespace definition
    * and the value pattern matched against the value.
    * @param aPrefix
    * @param aValue
    */
   protected boolean isMatchingNamespaceAndValue(String aPrefix, String aValue)
   {
      // Short-circuits, so the value pattern runs only when the prefix binding matched.
      return isMatchingNamespacePrefix(aPrefix) && isMatchingValue(aValue);
   }

   protected AevPrefixMapper getNamespacePrefixMapper()
   {
      // Created once with the namespace pattern and kept across searches. Its bindings follow the
      // parser's paired start and end prefix mapping events.
      if (mNamespaceMapper==null)
         mNamespaceMapper = new AevPrefixMapper(mNamespacePattern);
      return mNamespaceMapper;
   }

   /**
    * SAX supplies a live locator whose position keeps moving. Read it only during an event.
    */
   public void setDocumentLocator(Locator aLocator)
   {
      mLocator = aLocator;
   }

   protected Locator getDocumentLocator()
   {
      return mLocator;
   }

   /**
    * private impl class for internal use
    */
   private static class LocatorImpl implements Locator
   {
      /**
       * Frozen snapshot of the locator's values at the time of the match.
       */
      private String   mPublicId;
      private String   mSystemId;
      private int      mLineNumber;
      private int      mColumnNumber;

      /**
       * Ctor
       * @param aLocator
       */
      public LocatorImpl(Locator aLocator)
      {
         mPublicId   = aLocator.getPublicId();
         mSystemId   = aLocator.getSystemId();
         mLineNumber = aLocator.getLineNumber();
         mColumnNumber = aLocator.getColumnNumber();
      }

      /**
       * @see org.xml.sax.Locator#getPublicId()
       */
      public String getPublicId()
      {
         return mPublicId;
      }

      /**
       * @see org.xml.sax.Locator#getSystemId()
       */
      public String getSystemId()
      {
         return mSystemId;
      }

      /**
       * @see org.xml.sax.Locator#getLineNumber()
       */
      public int getLineNumber()
      {
         return mLineNumber;
      }

      /**
       * @see org.xml.sax.Locator#getColumnNumber()
       */
      public int getColumnNumber()
      {
         return mColumnNumber;
      }

   }
   ///////////////////////////////
   // Methods not used
   //////////////////////////////

   public void endElement(String aNamespaceUri, String aLocalName, String aQName) throws SAXException {}
   /**
    * The no-op handlers below satisfy ContentHandler. Subclasses override only startElement.
    */
   public void characters(char[] aCh, int aStart, int aLength) throws SAXException {}
   public void ignorableWhitespace(char[] aCh, int aStart, int aLength) throws SAXException {}
   public void processingInstruction(String aTarget, String aData) throws SAXException {}
   public void skippedEntity(String aName) throws SAXException {}
   public void startDocument() throws SAXException {}
   public void endDocument() throws SAXException {}
   public void startElement(String aNamespaceUri, String aLocalName,
         String aQName, Attributes aAttribs) throws SAXException {}
}
