package org.talrivio.rt.bpeladmin.war.web.processview;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeXmlUtil;
import org.w3c.dom.Document;

/**
 * Helpers of the process view pages.
 */
public class AeProcessViewUtil
{
   /**
    * No instances.
    */
   private AeProcessViewUtil()
   {
   }

   /**
    * Returns the document of XML text.
    *
    * @param aXml
    * @throws AeException
    */
   public static Document domFromString(String aXml) throws AeException
   {
      return AeXmlUtil.toDoc(aXml);
   }
}
