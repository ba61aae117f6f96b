package com.drasaren.coreep.search.xml;

import com.drasaren.coreep.search.AevStringMatcher;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Searches for attributes given a set of element and attribute names paired 
 * with a namespace that should be matched against 
 */
public class AevAttributeValueSearch extends AevAbstractXmlSearch
{
   /** list of AevAttributeLocation instances that describe the locations to search for  namespace matches within. */
   protected AevAttributeLocation[] mAttributeLocations;
   
   /**
    * Ctor accepts namespace and value matchers and an array of locations where we will 
    * search for attributes. An attribute value may or may not carry a 
    * namespace prefix (which maps to a namespace).  If the prefix does map
    * to a namespace matching the mNamespacePattern, then the rest of the
    * value (the part after the prefix) is passed to the value matcher.  An example: 
    * <p>
    * &lt;xsl:stylesheet xmlns:foo="http://styles.example" >
    * <br>&lt;someelement value="foo:bar"/&gt;
    * <br>&lt;/xsl:stylesheet&gt;
    * </p>
    * <p>
    * For this case, a location for someelement/value would find the prefix foo,
    * check that its namespace (here http://styles.example) matches the
    * mNamespacePattern, and then match bar against the value pattern.
    * </p>
    * @param aNamespacePattern
    * @param aValuePattern
    * @param aAttributeLocations 
    */
   public AevAttributeValueSearch(
      AevStringMatcher aNamespacePattern, 
      AevStringMatcher aValuePattern, 
      AevAttributeLocation[] aAttributeLocations )
   {
      super(aNamespacePattern, aValuePattern);
      // The array is kept as given, not copied, and must not be null. Every element start scans
      // it.
      mAttributeLocations = aAttributeLocations;
   }
   
   // ContentHandler methods
   //=======================
   
   @Override
   public void startElement(String aNamespaceUri, String aLocalName,
         String aQName, Attributes aAttribs) throws SAXException
   {
      // Each location is checked on its own. Two locations naming the same element and attribute
      // count the same attribute twice.
      for(int i = 0; i < mAttributeLocations.length; i++)
      {
         AevAttributeLocation loc = mAttributeLocations[i];
         
         if( loc.isPossibleMatch(aNamespaceUri, aLocalName) )
         {
            // Returns null when the attribute is absent. The prefix is then null, so that location
            // cannot match.
            String lRawValue = aAttribs.getValue( loc.getAttributeName() );
            String lPrefix   = extractPrefixFromAttribValue(lRawValue);
            // Example: "foo:bar" gives prefix "foo" and value "bar". An unprefixed "bar" gives a
            // null prefix and never matches.
            String lValue    = trimNamespaceFromValue(lRawValue);
            
            // The namespace test is on the prefix's binding at this point in the document, not on
            // the element's own namespace.
            if (isMatchingNamespaceAndValue(lPrefix, lValue))
               incrementMatch();
         }
      }
   }
}
