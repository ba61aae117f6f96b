/*
 * Maps the numeric label alignment codes (8 top, 32 bottom, 1 left, 4 right, 2 center) to and from
 * combo box indexes 0 to 4, which the property sheet stores as Integer values. getPropertyValue
 * and getValue convert in each direction, and toString and parseValue reuse them so that the
 * serialized form is always the numeric code, never the index. getStringList picks the labels
 * shown for those indexes from the active property model.
 */
package com.drasaren.bpep.model.property;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.model.IAevPropertySerializationContext;
import com.drasaren.bpep.model.bpel.AevActivityContainerModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;

/**
 * Property descriptor for entering the justification for a label.
 */
public class AevTextAlignmentPropertyDescriptor extends AevStringListPropertyDescriptor  implements IAevPropertyDescriptor
{
   /**
    * These values are combo indexes, not alignment codes; left, center and right (0 to 2) appear
    * in both label arrays, while top and bottom (3 and 4) appear only in sAlignmentStrings.
    */
   private final static Integer ALIGN_LEFT = new Integer(0);
   private final static Integer ALIGN_CENTER = new Integer(1);
   private final static Integer ALIGN_RIGHT = new Integer(2);
   
   private final static Integer ALIGN_TOP = new Integer(3);
   private final static Integer ALIGN_BOTTOM = new Integer(4);

   /**
    * Entry order must match the index constants above, because the base class turns a stored index
    * into the label at that position.
    */
   private static String[] sAlignmentStrings = new String[] {
      AevBPELMessages.getResourceString("%PropertyDescriptor.TextAlignment.Left"), //$NON-NLS-1$
      AevBPELMessages.getResourceString("%PropertyDescriptor.TextAlignment.Center"), //$NON-NLS-1$
      AevBPELMessages.getResourceString("%PropertyDescriptor.TextAlignment.Right"), //$NON-NLS-1$
      AevBPELMessages.getResourceString("%PropertyDescriptor.TextAlignment.Top"), //$NON-NLS-1$
      AevBPELMessages.getResourceString("%PropertyDescriptor.TextAlignment.Bottom") //$NON-NLS-1$
   };

   private static String[] sHorizontalAlignmentStrings = new String[] {
      AevBPELMessages.getResourceString("%PropertyDescriptor.TextAlignment.Left"), //$NON-NLS-1$
      AevBPELMessages.getResourceString("%PropertyDescriptor.TextAlignment.Center"), //$NON-NLS-1$
      AevBPELMessages.getResourceString("%PropertyDescriptor.TextAlignment.Right") //$NON-NLS-1$
   };

   /**
    * constructor
    */
   public AevTextAlignmentPropertyDescriptor()
   {
      super("serialize only", "serialize only"); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * constructor
    * @param aId
    * @param aDisplayName
    */
   public AevTextAlignmentPropertyDescriptor(String aId , String aDisplayName)
   {
      super( aId , aDisplayName );
   }

    /**
     * Transforms the alignment integer (8 top, 32 bottom, 1 left, 4 right, 2 center)
     * to an Integer object for display in the composite property sheet
     * @param aPlacement
     * @return Integer
     */
   public static Integer getPropertyValue(int aPlacement)
   {
      // Any code not matched here, including 2, falls through to center; for example 16 gives
      // ALIGN_CENTER, which is index 1.
      if (aPlacement == 8)
         return ALIGN_TOP;
      else if (aPlacement == 32)
         return ALIGN_BOTTOM;
      else if (aPlacement == 1)
         return ALIGN_LEFT;
      else if (aPlacement == 4)
         return ALIGN_RIGHT;
      else
         return ALIGN_CENTER;
   }

   /**
    * Transforms the value found in the composite property sheet back to the int alignment value
    * 
    * @param aPropertyValue
    * @return int
    */
   public static int getValue(Object aPropertyValue)
   {
      // A value that is not an Integer, such as null, gives 2, the center code.
      if (!(aPropertyValue instanceof Integer))
         return 2;
      
      Integer value = (Integer)aPropertyValue;
      
      // Compares int values rather than object identity, so an Integer coming back from the combo
      // editor still matches; for example index 4 gives 32.
      if (value.intValue() == ALIGN_TOP.intValue())
         return 8;
      else if (value.intValue() == ALIGN_BOTTOM.intValue())
         return 32;
      else if (value.intValue() == ALIGN_LEFT.intValue())
         return 1;
      else if (value.intValue() == ALIGN_RIGHT.intValue())
         return 4;
      else
         return 2;
   }
   
    /**
     * @see com.drasaren.bpep.model.property.AevStringListPropertyDescriptor#getStringList()
     */
    public String[] getStringList()
    {
      // Activity containers get only the three horizontal choices, so a stored index of 3 or 4 is
      // past the end of that list and the base class shows it as an empty string.
      if (AevProcessModel.getActivePropertyModel() instanceof AevActivityContainerModel)
         return sHorizontalAlignmentStrings;
      return sAlignmentStrings;
    }

    /**
     * @see com.drasaren.bpep.model.property.IAevPropertyDescriptor#toString(com.drasaren.bpep.model.IAevPropertySerializationContext, java.lang.Object)
     */
    public String toString(IAevPropertySerializationContext aContext, Object aValue)
    {
       // Writes the alignment code, not the index; for example index 0 is written as "1".
       return Integer.toString(getValue(aValue));
    }

    /**
     * @see com.drasaren.bpep.model.property.IAevPropertyDescriptor#parseValue(com.drasaren.bpep.model.IAevPropertySerializationContext, java.lang.String)
     */
    public Object parseValue(IAevPropertySerializationContext aContext, String aValue)
    {
      // Non-numeric text makes parseInt throw NumberFormatException; "8" becomes index 3, which
      // toString writes back as "8".
      int value = Integer.parseInt(aValue);
      return getPropertyValue(value);
    }

 }
