package com.drasaren.rt.bpel.versioning.eventing;

import com.drasaren.rt.bpel.versioning.plan.AeIndexedPropertyType;

import java.text.MessageFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.IAeProcessEvent;
import org.talrivio.rt.xml.schema.AeTypeMapping;

/**
 * Static helpers that map schema types and values to event properties and build composite event
 * ids.
 */
public class AeEventingUtil
{
   /** map of xsd type to esper event type */
   private static Map<QName, Class> sTypeMapping = new HashMap<QName, Class>();
   
   /** event message format */
   private static String sIdFormat = "{0}:PID_{1}:CID_{2}"; //$NON-NLS-1$
   
   /** pattern used for filtering out aliases that must conform to variable naming rules */
   private static final Pattern sRegexPattern = Pattern.compile( "^\\d.*$"); //$NON-NLS-1$
   
   /** map of esper object to object type converter */
   private static Map<Class, IAeEventingTypeConverter> sTypeConverterMap = new HashMap<Class, IAeEventingTypeConverter>();
   
   /**
    * Both maps are filled once here and only read afterwards.
    */
   static
   {
      // add esper type mapping
      
      sTypeMapping.put(AeTypeMapping.XSD_STRING, String.class);
      // Only the string, double, dateTime and boolean schema types are mapped. Any other type
      // gives null from convertIndexedPropertyTypeToEventType.
      sTypeMapping.put(AeTypeMapping.XSD_DOUBLE, Double.class);
      sTypeMapping.put(AeTypeMapping.XSD_DATETIME, Date.class);
      sTypeMapping.put(AeTypeMapping.XSD_BOOLEAN, Boolean.class);
      
      // add wrapper for casting long values!
      sTypeConverterMap.put(Long.class, new AeLongTypeConverter());
   }
   
   /**
    * Get esper class for the given indexed property type enum
    * 
    * @param aType indexed property type enum
    * @return java type
    */
   public static Class convertIndexedPropertyTypeToEventType(int aType)
   {
      return sTypeMapping.get(AeIndexedPropertyType.getTypeForInt(aType).getSchemaType());
   }
   
   /**
    * Filter aAlias such that if it starts with a digit (and so is not a valid variable name), or
    * is missing as for an anonymous event type, aDefault is returned instead.
    * 
    * @param aAlias the alias to check
    * @param aDefault the value to use if aAlias does not meet naming conventions
    * @return safe alias
    */
   public static String getSafeAlias(String aAlias, String aDefault)
   {
      // Matches any alias whose first character is a digit, so "2nd" returns aDefault and "a2" is
      // kept. An empty alias does not match and is returned as is.
      if (aAlias == null || sRegexPattern.matcher(aAlias).matches())
      {
         return aDefault;
      }
      
      return aAlias;
   }

   /**
    * Convert the value with the converter registered for the target class, if any
    * 
    * @param aToClass target class
    * @param aValue the value to convert
    * @return converted value or aValue if no converter is registered
    */
   public static Object castEventProperty(Class aToClass, Object aValue)
   {
      IAeEventingTypeConverter converter = sTypeConverterMap.get(aToClass);
      if (converter != null)
      {
         // Only Long has a converter, so every other target class gets aValue back unchanged.
         return converter.cast(aValue);
      }
      
      return aValue;
   }
   
   /**
    * Interface for specialized esper event type converters  
    */
   protected static interface IAeEventingTypeConverter
   {
      /**
       * Convert object to target type
       * 
       * @param aValue the value to convert
       * @return converted type
       */
      public Object cast(Object aValue);
   }
   
   /**
    * Type caster for converting numnbers into long values
    */
   protected static class AeLongTypeConverter implements IAeEventingTypeConverter
   {
      /**
       * @see com.drasaren.rt.bpel.versioning.eventing.AeEventingUtil.IAeEventingTypeConverter#cast(java.lang.Object)
       */
      public Object cast(Object aValue)
      {
         if (aValue instanceof Number)
         {
            // Any Number becomes a Long and loses its fraction, e.g. 3.9 becomes 3.
            return ((Number)aValue).longValue();
         }
         
         return aValue;
      }
   }

   /**
    * Create the composite event id
    * 
    * @param aEvent
    * @return event id
    */
   public static String createEventId(IAeProcessEvent aEvent)
   {
      // The ids are passed as strings so no locale number grouping applies, so process id 12345
      // and correlation id 7 give "/p:PID_12345:CID_7" for node path "/p".
      return MessageFormat.format(sIdFormat, aEvent.getNodePath(), String.valueOf(aEvent.getProcessId()), 
            String.valueOf(aEvent.getCorrelationId()));
   }
}
