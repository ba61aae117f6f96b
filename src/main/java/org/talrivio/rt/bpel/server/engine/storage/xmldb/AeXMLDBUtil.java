package org.talrivio.rt.bpel.server.engine.storage.xmldb;

import java.util.Date;

import org.talrivio.rt.xml.schema.AeSchemaDateTime;

/**
 * Helpers of the XMLDB storages.
 */
public class AeXMLDBUtil
{
   /**
    * Static helpers only.
    */
   private AeXMLDBUtil()
   {
   }

   /**
    * Returns the date as an XML schema dateTime, or the typed null of a dateTime for null.
    *
    * @param aDate
    */
   public static Object getDateTimeOrNull(Date aDate)
   {
      return aDate == null ? (Object) IAeXMLDBStorage.NULL_DATETIME : new AeSchemaDateTime(aDate);
   }
}
