package org.talrivio.rt.xml.schema.sampledata;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.namespace.QName;

/**
 * Produces a sample value of a built in simple type; date and time values are of a given date.
 */
public class AeSimpleTypeSampleDataProducer
{
   /** The date of date and time values. */
   private Date mDate;

   /**
    * Constructor: date and time values are of now.
    */
   public AeSimpleTypeSampleDataProducer()
   {
      this(new Date());
   }

   /**
    * Constructor.
    *
    * @param aDate the date of date and time values
    */
   public AeSimpleTypeSampleDataProducer(Date aDate)
   {
      mDate = aDate == null ? new Date() : aDate;
   }

   /**
    * Returns a valid value of the type ("" for a type it does not know).
    *
    * @param aType
    */
   public String getSampleData(QName aType)
   {
      String name = aType == null ? "" : aType.getLocalPart(); //$NON-NLS-1$
      if ("boolean".equals(name)) //$NON-NLS-1$
         return "false"; //$NON-NLS-1$
      if ("positiveInteger".equals(name)) //$NON-NLS-1$
         return "1"; //$NON-NLS-1$
      if ("negativeInteger".equals(name)) //$NON-NLS-1$
         return "-1"; //$NON-NLS-1$
      if (name.endsWith("nteger") || name.endsWith("nt") || name.endsWith("ong") || name.endsWith("hort") || name.endsWith("yte")) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
         return "0"; //$NON-NLS-1$
      if ("decimal".equals(name) || "float".equals(name) || "double".equals(name)) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         return "0.0"; //$NON-NLS-1$
      if ("dateTime".equals(name)) //$NON-NLS-1$
         return format("yyyy-MM-dd'T'HH:mm:ss"); //$NON-NLS-1$
      if ("date".equals(name)) //$NON-NLS-1$
         return format("yyyy-MM-dd"); //$NON-NLS-1$
      if ("time".equals(name)) //$NON-NLS-1$
         return format("HH:mm:ss"); //$NON-NLS-1$
      if ("gYear".equals(name)) //$NON-NLS-1$
         return format("yyyy"); //$NON-NLS-1$
      if ("gYearMonth".equals(name)) //$NON-NLS-1$
         return format("yyyy-MM"); //$NON-NLS-1$
      if ("gMonth".equals(name)) //$NON-NLS-1$
         return format("--MM"); //$NON-NLS-1$
      if ("gMonthDay".equals(name)) //$NON-NLS-1$
         return format("--MM-dd"); //$NON-NLS-1$
      if ("gDay".equals(name)) //$NON-NLS-1$
         return format("---dd"); //$NON-NLS-1$
      if ("duration".equals(name)) //$NON-NLS-1$
         return "P1D"; //$NON-NLS-1$
      if ("anyURI".equals(name)) //$NON-NLS-1$
         return "http://www.example.org"; //$NON-NLS-1$
      if ("language".equals(name)) //$NON-NLS-1$
         return "en"; //$NON-NLS-1$
      if ("base64Binary".equals(name) || "hexBinary".equals(name)) //$NON-NLS-1$ //$NON-NLS-2$
         return ""; //$NON-NLS-1$
      if ("QName".equals(name)) //$NON-NLS-1$
         return "xsd:string"; //$NON-NLS-1$
      if ("string".equals(name) || "normalizedString".equals(name) || "token".equals(name) || "anySimpleType".equals(name) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            || name.startsWith("NMTOKEN") || name.startsWith("ID") || name.startsWith("ENTIT") || name.endsWith("Name")) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
         return "string"; //$NON-NLS-1$
      return ""; //$NON-NLS-1$
   }

   /**
    * Formats the date with the pattern.
    *
    * @param aPattern
    */
   private String format(String aPattern)
   {
      return new SimpleDateFormat(aPattern).format(mDate);
   }
}
