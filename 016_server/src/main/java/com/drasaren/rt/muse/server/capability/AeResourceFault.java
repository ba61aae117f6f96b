package com.drasaren.rt.muse.server.capability;

import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeXmlUtil;
import org.apache.muse.ws.resource.basefaults.BaseFault;
import org.w3c.dom.Element;

/**
 * This class extends the BaseFault class to support adding an additional
 * human readable description element to the fault detail.
 */
public class AeResourceFault extends BaseFault
{
   /**
    * @param aXml
    */
   public AeResourceFault(Element aXml)
   {
      super(aXml);
   }

   /**
    * @param aName
    * @param aMessage
    */
   public AeResourceFault(QName aName, String aMessage)
   {
      super(aName, aMessage);
   }

   /**
    * @param aName
    * @param aCause
    */
   public AeResourceFault(QName aName, Throwable aCause)
   {
      super(aName, aCause);
   }

   /**
    * @param aName
    * @param aMessage
    * @param aCause
    */
   public AeResourceFault(QName aName, String aMessage, Throwable aCause)
   {
      super(aName, aMessage, aCause);
   }
   
   /**
    * @see org.apache.muse.ws.resource.basefaults.BaseFault#getDetail()
    */
   @Override
   public Element getDetail()
   {
      Element detail = super.getDetail();
      // Appends a WS-BaseFaults Description element holding the fault reason to the detail built
      // by BaseFault, so the readable message travels with the fault.
      AeXmlUtil.addElementNS( detail, "http://docs.oasis-open.org/wsrf/bf-2", "Description", getReason() ); //$NON-NLS-1$
      return detail;
   }
}
