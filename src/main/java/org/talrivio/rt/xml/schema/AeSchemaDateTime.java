package org.talrivio.rt.xml.schema;

import java.util.Date;
import java.util.GregorianCalendar;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * An xsd:dateTime value (e.g. 2008-10-01T10:00:00Z). A value without a time zone is taken in the
 * local one.
 */
public class AeSchemaDateTime
{
   /** The value. */
   private XMLGregorianCalendar mCalendar;

   /**
    * Creates the value of a date.
    *
    * @param aDate
    */
   public AeSchemaDateTime(Date aDate)
   {
      GregorianCalendar calendar = new GregorianCalendar();
      calendar.setTime(aDate);
      mCalendar = AeSchemaDuration.getFactory().newXMLGregorianCalendar(calendar);
   }

   /**
    * Parses the lexical form of an xsd:dateTime.
    *
    * @param aDateTime
    * @throws IllegalArgumentException if the text is not a date time
    */
   public AeSchemaDateTime(String aDateTime)
   {
      mCalendar = AeSchemaDuration.getFactory().newXMLGregorianCalendar(aDateTime.trim());
   }

   /**
    * Adds the duration to this value.
    *
    * @param aDuration
    */
   public void addDuration(AeSchemaDuration aDuration)
   {
      mCalendar.add(aDuration.getDuration());
   }

   /**
    * Returns the value as a date.
    */
   public Date toDate()
   {
      return mCalendar.toGregorianCalendar().getTime();
   }

   /**
    * Returns the lexical form.
    *
    * @see java.lang.Object#toString()
    */
   public String toString()
   {
      return mCalendar.toXMLFormat();
   }
}
