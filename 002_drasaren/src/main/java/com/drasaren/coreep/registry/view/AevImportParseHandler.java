/*
 * Collects, in document order, the location of each element whose SAX local name is import,
 * resolved to an absolute location against the base location given at construction. Call
 * getImports after parsing completes to read the list.
 */
package com.drasaren.coreep.registry.view;

import com.drasaren.coreep.util.AevResourceUtil;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

class AevImportParseHandler extends DefaultHandler
{
   private List<String> mImportList = new ArrayList<String>();
   private String mBaseLocation;

   /**
    * Ctor.
    * @param aBaseLocation
    */
   public AevImportParseHandler(String aBaseLocation)
   {
      mBaseLocation = aBaseLocation;
   }

   public void startElement(String aURI, String aLocalName, String aQName, Attributes aAttributes) throws SAXException
   {
      if ("import".equals(aLocalName)) //$NON-NLS-1$
      {
         // With a parser that is not namespace-aware the local name may be empty, so no imports
         // would match.
         mImportList.add(AevResourceUtil.getAbsoluteLocation(mBaseLocation, aAttributes.getValue("location"))); //$NON-NLS-1$
      }
   }

   public List<String> getImports()
   {
      return mImportList;
   }
}
