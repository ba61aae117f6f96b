package com.drasaren.bpep.model.property;

import com.drasaren.bpep.AevBPELMessages;

/**
 * Class for the process orientation property.
 * This property is used to change the flow of a sequence.
 */
public class AevOrientationPropertyDescriptor extends AevBooleanPropertyDescriptor
{
   /**
    * Default c'tor.
    */
   public AevOrientationPropertyDescriptor()
   {
      super("serialize only", "serialize only"); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * Constructor
    */
   public AevOrientationPropertyDescriptor(String aId, String aDescription)
   {
      super(aId, aDescription);
   }

   /**
    * Orientation vertical (false) or horizontal (true)
    */
   public static Integer ORIENTATION_VERTICAL = 0;
   /**
    * The values double as indexes into sOrientationStrings: 0 is vertical and 1 is horizontal.
    */
   public static Integer ORIENTATION_HORIZONTAL = 1;

   /**
    * The orientation string display name values
    */
   private static String[] sOrientationStrings = new String[]
      {
         AevBPELMessages.getResourceString("%PropertyDescriptor.Sequence.Vertical"), //$NON-NLS-1$
         AevBPELMessages.getResourceString("%PropertyDescriptor.Sequence.Horizontal") //$NON-NLS-1$
      };

   /**
    * Returns the property value for the orientation, since property values are Integer objects.
    *
    * @param aOrientation
    */
   public static Integer getPropertyValue(boolean aOrientation)
   {
      return aOrientation ? ORIENTATION_HORIZONTAL : ORIENTATION_VERTICAL;
   }

   /**
    * Returns the orientation boolean representation for a passed in property value,
    * Returns true == horizontal, false == vertical.
    *
    * @param aPropertyValue
    */
   public static boolean getValue(Object aPropertyValue)
   {
      // equals is used, so only an Integer 1 means horizontal. Null or any other value reads as
      // vertical.
      return ORIENTATION_HORIZONTAL.equals(aPropertyValue);
   }

   /**
    * @return The list of orientation strings.
    */
   @Override
   public String[] getStringList()
   {
      // The order must match the constant values, vertical first and horizontal second.
      return sOrientationStrings;
   }
}
