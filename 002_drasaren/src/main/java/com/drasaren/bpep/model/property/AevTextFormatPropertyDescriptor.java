package com.drasaren.bpep.model.property;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.model.IAevPropertySerializationContext;

/**
 * Property descriptor for activities that support varying formats of text labels.
 */
public class AevTextFormatPropertyDescriptor extends AevStringListPropertyDescriptor  implements IAevPropertyDescriptor
{
   /**
    * The option values double as indexes into sOptionStrings, so the two orders must match.
    */
   public final static int NAME_OPTION = 0;
   private final static Integer NAME = new Integer(NAME_OPTION);
   
   public final static int NAME_OR_TYPE_OPTION = 1;
   private final static Integer NAME_OR_TYPE = new Integer(NAME_OR_TYPE_OPTION);
   
   public final static int TYPE_OPTION = 2;
   private final static Integer TYPE = new Integer(TYPE_OPTION);
   
   public final static int NAME_AND_TYPE_OPTION = 3;
   private final static Integer NAME_AND_TYPE = new Integer(NAME_AND_TYPE_OPTION);
   
   public final static int CUSTOM_OPTION = 4;
   private final static Integer CUSTOM = new Integer(CUSTOM_OPTION);

   /**
    * Order must follow NAME_OPTION through CUSTOM_OPTION, 0 to 4.
    */
   private static String[] sOptionStrings = new String[] {
      AevBPELMessages.getResourceString("%PropertyDescriptor.TextDisplay.Name"), //$NON-NLS-1$
      AevBPELMessages.getResourceString("%PropertyDescriptor.TextDisplay.NameOrType"), //$NON-NLS-1$
      AevBPELMessages.getResourceString("%PropertyDescriptor.TextDisplay.Type"), //$NON-NLS-1$
      AevBPELMessages.getResourceString("%PropertyDescriptor.TextDisplay.NameAndType"), //$NON-NLS-1$
      AevBPELMessages.getResourceString("%PropertyDescriptor.TextDisplay.Custom") //$NON-NLS-1$
   };
   
   /**
    * constructor
    */
   public AevTextFormatPropertyDescriptor()
   {
      super("serialize only", "serialize only"); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * constructor
    * @param aId
    * @param aDisplayName
    */
   public AevTextFormatPropertyDescriptor(String aId , String aDisplayName)
   {
      super( aId , aDisplayName );
   }

    /**
     * A static method to help interface between the property sheet value and the
     * model value. The property sheet tends to use objects so this method converts
     * whatever value is stored in the properties to an actual text option.
     * 
     * @param aOption
     * @return Integer
     */
   public static Integer getPropertyValue(int aOption)
   {
      // Any value outside 0 to 3, including negatives, maps to CUSTOM.
      if (aOption == NAME_OPTION)
         return NAME;
      else if (aOption == NAME_OR_TYPE_OPTION)
         return NAME_OR_TYPE;
      else if (aOption == TYPE_OPTION)
         return TYPE;
      else if (aOption == NAME_AND_TYPE_OPTION)
         return NAME_AND_TYPE;
      else
         return CUSTOM;
   }
   
    /**
     * A static method to help interface between the property sheet value and the
     * model value. The property sheet tends to use objects so this method converts
     * the object (integer) into the equivalent text option.
     * 
     * @param aPropertyValue
     * @return int
     */
   public static int getValue(Object aPropertyValue)
   {
      // A non-Integer value gives NAME_OR_TYPE_OPTION, while an unrecognised Integer gives
      // CUSTOM_OPTION below.
      if (!(aPropertyValue instanceof Integer))
         return NAME_OR_TYPE_OPTION;
      Integer value = (Integer)aPropertyValue;
      // equals compares numeric value, so any Integer holding the same number matches.
      if (NAME.equals(value))
         return NAME_OPTION;
      else if (NAME_OR_TYPE.equals(value))
         return NAME_OR_TYPE_OPTION;
      else if (TYPE.equals(value))
         return TYPE_OPTION;
      else if (NAME_AND_TYPE.equals(value))
         return NAME_AND_TYPE_OPTION;
      else
         return CUSTOM_OPTION;
   }
   
    /**
     * @see com.drasaren.bpep.model.property.AevStringListPropertyDescriptor#getStringList()
     */
    public String[] getStringList()
    {
       return sOptionStrings;
    }

    /**
     * @see com.drasaren.bpep.model.property.IAevPropertyDescriptor#toString(com.drasaren.bpep.model.IAevPropertySerializationContext, java.lang.Object)
     */
    public String toString(IAevPropertySerializationContext aContext, Object aValue)
    {
       // The index and option value are equal, so "3" is written for NAME_AND_TYPE and parses back
       // to it.
       return Integer.toString(getValue(aValue));
    }

    /**
     * @see com.drasaren.bpep.model.property.IAevPropertyDescriptor#parseValue(com.drasaren.bpep.model.IAevPropertySerializationContext, java.lang.String)
     */
    public Object parseValue(IAevPropertySerializationContext aContext, String aValue)
    {
      // Non-numeric text throws NumberFormatException. Out-of-range numbers become CUSTOM.
      int value = Integer.parseInt(aValue);
      return getPropertyValue(value);
    }

 }
