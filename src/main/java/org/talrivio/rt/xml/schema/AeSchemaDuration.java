package org.talrivio.rt.xml.schema;

import java.util.Date;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.Duration;

/**
 * An xsd:duration value (e.g. P1DT2H, PT5M, -P1Y).
 */
public class AeSchemaDuration
{
   /** The duration. */
   private Duration mDuration;

   /**
    * Parses the lexical form of an xsd:duration.
    *
    * @param aDuration
    * @throws IllegalArgumentException if the text is not a duration
    */
   public AeSchemaDuration(String aDuration)
   {
      mDuration = getFactory().newDuration(aDuration.trim());
   }

   /**
    * Returns the duration.
    */
   protected Duration getDuration()
   {
      return mDuration;
   }

   /**
    * Returns the date this duration from now.
    */
   public Date toDeadline()
   {
      Date now = new Date();
      getDuration().addTo(now);
      return now;
   }

   /**
    * Returns the lexical form.
    *
    * @see java.lang.Object#toString()
    */
   public String toString()
   {
      return getDuration().toString();
   }

   /**
    * Returns the datatype factory.
    */
   static DatatypeFactory getFactory()
   {
      try
      {
         return DatatypeFactory.newInstance();
      }
      catch (DatatypeConfigurationException e)
      {
         throw new IllegalStateException(e);
      }
   }
}
