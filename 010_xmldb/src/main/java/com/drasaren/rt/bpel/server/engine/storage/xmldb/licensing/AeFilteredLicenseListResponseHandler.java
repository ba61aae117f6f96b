/*
 * Turns each element of a filtered license query result into an AeLicenseDetail that pairs the
 * stored license id with the license rebuilt from its base64 text; AeXMLDBLicenseStorageProvider
 * shares one static instance of it for filtered listing.
 */
package com.drasaren.rt.bpel.server.engine.storage.xmldb.licensing;

import com.drasaren.rt.bpel.licensing.AeEngineLicense;
import com.drasaren.rt.bpel.licensing.list.AeLicenseDetail;

import org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers.AeXMLDBFilteredListResponseHandler;
import org.w3c.dom.Element;

/**
 * Constructs AeLicenseDetail objects from a filtered list query result.
 */
public class AeFilteredLicenseListResponseHandler extends AeXMLDBFilteredListResponseHandler
{
   public AeFilteredLicenseListResponseHandler()
   {
   }
   
   /**
    * Creates an AeLicenseDetail from a result element.
    * 
    * @see org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers.AeXMLDBFilteredListResponseHandler#handleElement(org.w3c.dom.Element)
    */
   protected Object handleElement(Element aElement)
   {
      // The License child holds the base64 text that addLicense stores through toBase64, and
      // AeEngineLicense is rebuilt from that text before the LicenseID is read.
      String base64LicStr = getStringFromElement(aElement,IAeLicenseElements.LICENSE);
      AeEngineLicense license = new AeEngineLicense(base64LicStr);
      
      Integer licId = getIntFromElement(aElement, IAeLicenseElements.LICENSE_ID);
      
      return new AeLicenseDetail(licId, license);
   }
}
