package com.drasaren.bpep;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX handler that keeps the target namespace and name of the process element.
 */
class AevBpelParseHandler extends DefaultHandler
{
   private QName mProcessName;

   /**
    * Look for the process start tag and capture the tns and name attributes from
    * it.
    * @see org.xml.sax.helpers.DefaultHandler#startElement(java.lang.String,
    *      java.lang.String, java.lang.String, org.xml.sax.Attributes)
    */
   public void startElement(String aURI, String aLocalName, String aQName, Attributes aAttributes) throws SAXException
   {
      // Matches on local name only, in any namespace. This needs a namespace-aware parser, since
      // localName is empty otherwise. A later process element replaces an earlier one.
      if ("process".equals(aLocalName)) //$NON-NLS-1$
      {
         // A missing name attribute makes the QName constructor throw IllegalArgumentException.
         mProcessName = new QName(
               aAttributes.getValue("targetNamespace"), //$NON-NLS-1$
               aAttributes.getValue("name")); //$NON-NLS-1$
      }
   }
   
   /**
    * Getter for the mProcessName.
    */
   public QName getProcessName()
   {
      // Null when no process element was seen.
      return mProcessName;
   }

}
