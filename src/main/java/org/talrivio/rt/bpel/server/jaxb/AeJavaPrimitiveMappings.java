package org.talrivio.rt.bpel.server.jaxb;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.xml.schema.AeTypeMapping;

/**
 * The schema types of the Java types JAXB maps to simple types (primitives, their wrappers,
 * strings, big numbers, dates, byte arrays, QNames).
 */
public class AeJavaPrimitiveMappings
{
   /** The schema types by Java type. */
   private static final Map TYPES = new HashMap();

   static
   {
      map(AeTypeMapping.XSD_BOOLEAN, boolean.class, Boolean.class);
      map(AeTypeMapping.XSD_BYTE, byte.class, Byte.class);
      map(AeTypeMapping.XSD_SHORT, short.class, Short.class);
      map(AeTypeMapping.XSD_INT, int.class, Integer.class);
      map(AeTypeMapping.XSD_LONG, long.class, Long.class);
      map(AeTypeMapping.XSD_FLOAT, float.class, Float.class);
      map(AeTypeMapping.XSD_DOUBLE, double.class, Double.class);
      map(AeTypeMapping.XSD_STRING, char.class, Character.class);
      map(AeTypeMapping.XSD_STRING, String.class, String.class);
      map(AeTypeMapping.XSD_DECIMAL, BigDecimal.class, BigDecimal.class);
      map(AeTypeMapping.XSD_INTEGER, BigInteger.class, BigInteger.class);
      map(AeTypeMapping.XSD_DATETIME, Date.class, Calendar.class);
      map(new QName(AeTypeMapping.XSD_NAMESPACE, "base64Binary"), byte[].class, byte[].class); //$NON-NLS-1$
      map(new QName(AeTypeMapping.XSD_NAMESPACE, "QName"), QName.class, QName.class); //$NON-NLS-1$
   }

   /**
    * No instances.
    */
   private AeJavaPrimitiveMappings()
   {
   }

   /**
    * Maps two Java types to a schema type.
    *
    * @param aSchemaType
    * @param aType
    * @param aOtherType
    */
   private static void map(QName aSchemaType, Class aType, Class aOtherType)
   {
      TYPES.put(aType, aSchemaType);
      TYPES.put(aOtherType, aSchemaType);
   }

   /**
    * Returns true when JAXB maps the Java type to a simple schema type.
    *
    * @param aClass
    */
   public static boolean isJavaPrimitive(Class aClass)
   {
      return TYPES.containsKey(aClass);
   }

   /**
    * Returns the schema type of a Java type, or null when it is none of the simple ones.
    *
    * @param aClass
    */
   public static QName mapPrimitiveToSchemaType(Class aClass)
   {
      return (QName) TYPES.get(aClass);
   }
}
