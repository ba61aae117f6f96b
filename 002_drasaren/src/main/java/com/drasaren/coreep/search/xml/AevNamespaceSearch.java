package com.drasaren.coreep.search.xml;

import com.drasaren.coreep.search.AevStringMatcher;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Searches for namespaces within a document.
 */
public class AevNamespaceSearch extends AevAbstractXmlSearch
{
   /**
    * Standard ctor
    * @param aNamespacePattern
    */
   public AevNamespaceSearch(AevStringMatcher aNamespacePattern)
   {
      // No value pattern is given. This search checks namespaces only.
      super(aNamespacePattern, null);
   }

   // ContentHandler methods
   //=======================
   
   @Override
   public void startElement(String aNamespaceUri, String aLocalName,
         String aQName, Attributes aAttribs) throws SAXException
   {
      // if no matching prefix defs registered, then skip this elem. 
      if (getNamespacePrefixMapper().getPrefixCount() == 0)
         return;
      
      // count the element itself if its namespace matches the pattern
      if (isMatchingNamespaceUri(aNamespaceUri) )
         incrementMatch();
      
      // now search the attributes for a namespace prefix value
      int len = aAttribs.getLength();
      // Each attribute whose value has a prefix bound to a matching namespace adds one. Example:
      // an element in a matching namespace with two such attributes adds 3.
      for(int i = 0; i < len; i++)
      {
         String lValue  = aAttribs.getValue(i);
         // A value with no prefix gives null, which never matches.
         String lPrefix = extractPrefixFromAttribValue(lValue);
         
         if (isMatchingNamespacePrefix(lPrefix))
            incrementMatch();
      }
   }
}
