package org.talrivio.rt.xml.schema;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * Maps the xml schema simple types to java values: deserializes the lexical form of a value of
 * a supported type, and gives the type and the lexical form of a java value.
 */
public class AeTypeMapping
{
   /** The xml schema namespace. */
   public static final String XSD_NAMESPACE = "http://www.w3.org/2001/XMLSchema"; //$NON-NLS-1$

   /** xsd:string */
   public static final QName XSD_STRING = new QName(XSD_NAMESPACE, "string"); //$NON-NLS-1$
   /** xsd:boolean */
   public static final QName XSD_BOOLEAN = new QName(XSD_NAMESPACE, "boolean"); //$NON-NLS-1$
   /** xsd:double */
   public static final QName XSD_DOUBLE = new QName(XSD_NAMESPACE, "double"); //$NON-NLS-1$
   /** xsd:float */
   public static final QName XSD_FLOAT = new QName(XSD_NAMESPACE, "float"); //$NON-NLS-1$
   /** xsd:decimal */
   public static final QName XSD_DECIMAL = new QName(XSD_NAMESPACE, "decimal"); //$NON-NLS-1$
   /** xsd:integer */
   public static final QName XSD_INTEGER = new QName(XSD_NAMESPACE, "integer"); //$NON-NLS-1$
   /** xsd:positiveInteger */
   public static final QName XSD_POSITIVE_INTEGER = new QName(XSD_NAMESPACE, "positiveInteger"); //$NON-NLS-1$
   /** xsd:negativeInteger */
   public static final QName XSD_NEGATIVE_INTEGER = new QName(XSD_NAMESPACE, "negativeInteger"); //$NON-NLS-1$
   /** xsd:nonNegativeInteger */
   public static final QName XSD_NON_NEGATIVE_INTEGER = new QName(XSD_NAMESPACE, "nonNegativeInteger"); //$NON-NLS-1$
   /** xsd:nonPositiveInteger */
   public static final QName XSD_NON_POSITIVE_INTEGER = new QName(XSD_NAMESPACE, "nonPositiveInteger"); //$NON-NLS-1$
   /** xsd:long */
   public static final QName XSD_LONG = new QName(XSD_NAMESPACE, "long"); //$NON-NLS-1$
   /** xsd:int */
   public static final QName XSD_INT = new QName(XSD_NAMESPACE, "int"); //$NON-NLS-1$
   /** xsd:short */
   public static final QName XSD_SHORT = new QName(XSD_NAMESPACE, "short"); //$NON-NLS-1$
   /** xsd:byte */
   public static final QName XSD_BYTE = new QName(XSD_NAMESPACE, "byte"); //$NON-NLS-1$
   /** xsd:unsignedLong */
   public static final QName XSD_UNSIGNED_LONG = new QName(XSD_NAMESPACE, "unsignedLong"); //$NON-NLS-1$
   /** xsd:unsignedInt */
   public static final QName XSD_UNSIGNED_INT = new QName(XSD_NAMESPACE, "unsignedInt"); //$NON-NLS-1$
   /** xsd:unsignedShort */
   public static final QName XSD_UNSIGNED_SHORT = new QName(XSD_NAMESPACE, "unsignedShort"); //$NON-NLS-1$
   /** xsd:unsignedByte */
   public static final QName XSD_UNSIGNED_BYTE = new QName(XSD_NAMESPACE, "unsignedByte"); //$NON-NLS-1$
   /** xsd:dateTime */
   public static final QName XSD_DATETIME = new QName(XSD_NAMESPACE, "dateTime"); //$NON-NLS-1$
   /** xsd:date */
   public static final QName XSD_DATE = new QName(XSD_NAMESPACE, "date"); //$NON-NLS-1$
   /** xsd:time */
   public static final QName XSD_TIME = new QName(XSD_NAMESPACE, "time"); //$NON-NLS-1$
   /** xsd:gDay */
   public static final QName XSD_DAY = new QName(XSD_NAMESPACE, "gDay"); //$NON-NLS-1$
   /** xsd:gMonth */
   public static final QName XSD_MONTH = new QName(XSD_NAMESPACE, "gMonth"); //$NON-NLS-1$
   /** xsd:duration */
   public static final QName XSD_DURATION = new QName(XSD_NAMESPACE, "duration"); //$NON-NLS-1$

   /** The supported types, with the java class of their values. */
   private static final Map<QName, Class> sTypes = new HashMap<QName, Class>();

   static
   {
      for (QName type : new QName[] { XSD_STRING, XSD_DAY, XSD_MONTH, XSD_DATE, XSD_TIME })
         sTypes.put(type, String.class);
      sTypes.put(XSD_BOOLEAN, Boolean.class);
      sTypes.put(XSD_DOUBLE, Double.class);
      sTypes.put(XSD_FLOAT, Float.class);
      sTypes.put(XSD_DECIMAL, BigDecimal.class);
      for (QName type : new QName[] { XSD_INTEGER, XSD_POSITIVE_INTEGER, XSD_NEGATIVE_INTEGER, XSD_NON_NEGATIVE_INTEGER,
            XSD_NON_POSITIVE_INTEGER, XSD_UNSIGNED_LONG })
         sTypes.put(type, BigInteger.class);
      sTypes.put(XSD_LONG, Long.class);
      sTypes.put(XSD_UNSIGNED_INT, Long.class);
      sTypes.put(XSD_INT, Integer.class);
      sTypes.put(XSD_UNSIGNED_SHORT, Integer.class);
      sTypes.put(XSD_SHORT, Short.class);
      sTypes.put(XSD_UNSIGNED_BYTE, Short.class);
      sTypes.put(XSD_BYTE, Byte.class);
      sTypes.put(XSD_DATETIME, AeSchemaDateTime.class);
      sTypes.put(XSD_DURATION, AeSchemaDuration.class);
   }

   /**
    * Returns true if values of the type can be deserialized.
    *
    * @param aType
    */
   public static boolean isSimpleTypeSupported(QName aType)
   {
      return sTypes.containsKey(aType);
   }

   /**
    * Returns the java value of the lexical form of a value of the type; the text itself for a
    * type that is not supported.
    *
    * @param aType
    * @param aValue
    * @throws IllegalArgumentException if the text is not a value of the type
    */
   public Object deserialize(QName aType, String aValue)
   {
      Class javaClass = sTypes.get(aType);
      if (aValue == null || javaClass == null || javaClass == String.class)
         return aValue;
      String value = aValue.trim();
      if (javaClass == Boolean.class)
      {
         if ("true".equals(value) || "1".equals(value)) //$NON-NLS-1$ //$NON-NLS-2$
            return Boolean.TRUE;
         if ("false".equals(value) || "0".equals(value)) //$NON-NLS-1$ //$NON-NLS-2$
            return Boolean.FALSE;
         throw new IllegalArgumentException(aValue);
      }
      if (javaClass == Double.class)
         return Double.valueOf(value.replace("INF", "Infinity")); //$NON-NLS-1$ //$NON-NLS-2$
      if (javaClass == Float.class)
         return Float.valueOf(value.replace("INF", "Infinity")); //$NON-NLS-1$ //$NON-NLS-2$
      if (javaClass == BigDecimal.class)
         return new BigDecimal(value);
      if (javaClass == BigInteger.class)
         return checkRange(aType, new BigInteger(value.startsWith("+") ? value.substring(1) : value)); //$NON-NLS-1$
      if (javaClass == Long.class)
         return Long.valueOf(checkRange(aType, new BigInteger(value)).longValue());
      if (javaClass == Integer.class)
         return Integer.valueOf(checkRange(aType, new BigInteger(value)).intValue());
      if (javaClass == Short.class)
         return Short.valueOf(checkRange(aType, new BigInteger(value)).shortValue());
      if (javaClass == Byte.class)
         return Byte.valueOf(value);
      if (javaClass == AeSchemaDateTime.class)
         return new AeSchemaDateTime(value);
      return new AeSchemaDuration(value);
   }

   /**
    * Checks that the integer is in the range of the type.
    *
    * @param aType
    * @param aValue
    */
   private static BigInteger checkRange(QName aType, BigInteger aValue)
   {
      int sign = aValue.signum();
      boolean ok;
      if (XSD_POSITIVE_INTEGER.equals(aType))
         ok = sign > 0;
      else if (XSD_NEGATIVE_INTEGER.equals(aType))
         ok = sign < 0;
      else if (XSD_NON_POSITIVE_INTEGER.equals(aType))
         ok = sign <= 0;
      else if (XSD_NON_NEGATIVE_INTEGER.equals(aType))
         ok = sign >= 0;
      else if (XSD_UNSIGNED_LONG.equals(aType))
         ok = sign >= 0 && aValue.bitLength() <= 64;
      else if (XSD_UNSIGNED_INT.equals(aType))
         ok = sign >= 0 && aValue.bitLength() <= 32;
      else if (XSD_UNSIGNED_SHORT.equals(aType))
         ok = sign >= 0 && aValue.bitLength() <= 16;
      else if (XSD_UNSIGNED_BYTE.equals(aType))
         ok = sign >= 0 && aValue.bitLength() <= 8;
      else if (XSD_LONG.equals(aType))
         ok = aValue.bitLength() <= 63;
      else if (XSD_INT.equals(aType))
         ok = aValue.bitLength() <= 31;
      else if (XSD_SHORT.equals(aType))
         ok = aValue.bitLength() <= 15;
      else
         ok = true;
      if (!ok)
         throw new IllegalArgumentException(aValue + " " + aType.getLocalPart()); //$NON-NLS-1$
      return aValue;
   }

   /**
    * Returns the schema type of the java value, or null if it has none.
    *
    * @param aValue
    */
   public QName getXSIType(Object aValue)
   {
      if (aValue instanceof String)
         return XSD_STRING;
      if (aValue instanceof Boolean)
         return XSD_BOOLEAN;
      if (aValue instanceof Integer)
         return XSD_INT;
      if (aValue instanceof Long)
         return XSD_LONG;
      if (aValue instanceof Short)
         return XSD_SHORT;
      if (aValue instanceof Byte)
         return XSD_BYTE;
      if (aValue instanceof Double)
         return XSD_DOUBLE;
      if (aValue instanceof Float)
         return XSD_FLOAT;
      if (aValue instanceof BigDecimal)
         return XSD_DECIMAL;
      if (aValue instanceof BigInteger)
         return XSD_INTEGER;
      if (aValue instanceof Date || aValue instanceof AeSchemaDateTime)
         return XSD_DATETIME;
      if (aValue instanceof AeSchemaDuration)
         return XSD_DURATION;
      return null;
   }

   /**
    * Returns the lexical form of the java value.
    *
    * @param aValue
    */
   public String serialize(Object aValue)
   {
      if (aValue == null)
         return null;
      if (aValue instanceof Date)
         return new AeSchemaDateTime((Date) aValue).toString();
      if (aValue instanceof Double || aValue instanceof Float)
      {
         return aValue.toString().replace("Infinity", "INF"); //$NON-NLS-1$ //$NON-NLS-2$
      }
      if (aValue instanceof BigDecimal)
         return ((BigDecimal) aValue).toPlainString();
      return aValue.toString();
   }
}
