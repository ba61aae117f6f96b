package com.drasaren.bpep.model.property;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.model.IAevPropertySerializationContext;

/**
 * Simple enumerated property for flow alignment.
 */
public class AevFlowAlignmentPropertyDescriptor extends AevStringListPropertyDescriptor implements IAevPropertyDescriptor
{
   /** Alignment value is top left location*/
   public final static Integer ALIGN_LEFTTOP = 0;

   /** Alignment value is bottom right location*/
   public final static Integer ALIGN_RIGHTBOTTOM = 1;

   /** Alignment value is center location*/
   public final static Integer ALIGN_CENTER = 2;

   /**
    * Default construct for identifying this is a serialize only
    * descriptor.
    */
   public AevFlowAlignmentPropertyDescriptor()
   {
      super("serialize only", "serialize only");
   }

   /**
    * Constructor used by derived classes to set default
    * values. The category is not initialized.
    * @param aId
    * @param aDescription
    */
   public AevFlowAlignmentPropertyDescriptor(String aId, String aDescription)
   {
      super(aId, aDescription);
   }

   /**
    * Gets the property value for the given alignment int
    * @param aAlignment
    */
   public static Integer getPropertyValue(int aAlignment)
   {
      // Maps the stored alignment int to a list index: 1 is left/top, 2 is right/bottom, and 0 or
      // any unknown int is center. The index constants follow the order of sAlignmentStrings.
      if (aAlignment == 2)
         return ALIGN_RIGHTBOTTOM;
      else if (aAlignment == 1)
         return ALIGN_LEFTTOP;
      else
         return ALIGN_CENTER;
   }

   /**
    * @param aPropertyValue the property value
    * @return the alignment int for the property value
    */
   public static int getValue(Object aPropertyValue)
   {
      // Inverse of getPropertyValue. A non-Integer, including null, maps to 0, which reads back as
      // center. E.g. RightBottom (index 1) is stored as 2.
      if (!(aPropertyValue instanceof Integer))
         return 0;

      Integer value = (Integer)aPropertyValue;
      if (value.intValue() == ALIGN_LEFTTOP.intValue())
         return 1;
      else if (value.intValue() == ALIGN_RIGHTBOTTOM.intValue())
         return 2;
      else
         return 0;
   }

   /**
    * @see com.drasaren.bpep.model.property.AevStringListPropertyDescriptor#getStringList()
    */
   public String[] getStringList()
   {
      return sAlignmentStrings;
   }

   /** Overrides method to save out the alignment as an int string */
   public String toString(IAevPropertySerializationContext aContext, Object aValue)
   {
      // A null value is stored as "0" (center); a non-null non-Integer fails the cast.
      return Integer.toString(getValue((Integer)aValue));
   }

   /** Overrides method to load the alignment from an int string */
   public Object parseValue(IAevPropertySerializationContext aContext, String aValue)
   {
      // A non-numeric string throws NumberFormatException.
      return getPropertyValue(Integer.parseInt(aValue));
   }

   /** Alignment values */
   private static String[] sAlignmentStrings = new String[] {AevBPELMessages.getResourceString("%PropertyDescriptor.FlowAlignment.LeftTop"), //$NON-NLS-1$
      AevBPELMessages.getResourceString("%PropertyDescriptor.FlowAlignment.RightBottom"), //$NON-NLS-1$
      AevBPELMessages.getResourceString("%PropertyDescriptor.FlowAlignment.Center")}; //$NON-NLS-1$

}
