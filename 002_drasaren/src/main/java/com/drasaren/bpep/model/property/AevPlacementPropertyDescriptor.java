package com.drasaren.bpep.model.property;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.model.IAevPropertySerializationContext;

import org.eclipse.draw2d.PositionConstants;

/**
 * This is a property descriptor for the Placement property which is used to identify
 * an extension's location in the cloud.
 * 
 */
public class AevPlacementPropertyDescriptor extends AevStringListPropertyDescriptor implements IAevPropertyDescriptor
{
   /** Indicates that the location is north */
   public static final Integer ALIGN_NORTH = Integer.valueOf(0);
   /** Indicates that the location is south */
   public static final Integer ALIGN_SOUTH = Integer.valueOf(1);
   /** Indicates that the location is west */
   public static final Integer ALIGN_WEST = Integer.valueOf(2);
   /** Indicates that the location is east */
   public static final Integer ALIGN_EAST = Integer.valueOf(3);
   
   /**
    * This is to be used in serialization only.
    */
   public AevPlacementPropertyDescriptor()
   {
      // This constructor is only used for serialization.
      super("serialize only", "serialize only"); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * Constructor
    * @param aId
    * @param aDescription
    */
   public AevPlacementPropertyDescriptor(String aId, String aDescription)
   {
      super(aId, aDescription);
   }

   /**
    * Returns the SDA Location property value associated with the given set identifier.
    */
   public static Integer getPropertyValue( int aPlacement )
   {
      // Maps draw2d constants to indexes 0..3 in the same order as sPlacementStrings. Any other
      // constant, such as NONE or NORTH_EAST, falls through to ALIGN_EAST.
      if ( aPlacement == PositionConstants.NORTH )
      {
         return ALIGN_NORTH;
      }
      else
      if ( aPlacement == PositionConstants.SOUTH )
      {
         return ALIGN_SOUTH;
      }
      else
      if ( aPlacement == PositionConstants.WEST )
      {
         return ALIGN_WEST;
      }
      else
      {
         return ALIGN_EAST;
      }
   }

   /**
    * Returns the PositionConstants set identifier associated with the given
    * Integer property value.
    * @param aPropertyValue a PropertyDescriptor's property value for the SDA location.
    * 
    * @return SDA Location set identifier or PositionConstants.EAST if value is not an SDA Location value.
    */
   public static int getValue( Object aPropertyValue )
   {
      // A non-Integer value, or an Integer outside 0..2, maps to EAST.
      if ( ! (aPropertyValue instanceof Integer) )
      {
         return PositionConstants.EAST;
      }
      
      Integer value = (Integer)aPropertyValue;
      if ( value.intValue() == ALIGN_NORTH.intValue() )
      {
         return PositionConstants.NORTH;
      }
      else
      if ( value.intValue() == ALIGN_SOUTH.intValue() )
      {
         return PositionConstants.SOUTH;
      }
      else
      if ( value.intValue() == ALIGN_WEST.intValue() )
      {
         return PositionConstants.WEST;
      }
      else
      {
         return PositionConstants.EAST;
      }
   }

   /** Overridden method from super to populate the location strings. */
   public String[] getStringList()
   {
      // Each entry's position must equal its ALIGN index. The same static array is returned to
      // every caller.
      return sPlacementStrings;
   }
   
   /**
    * Convert the given property value to a string.
    * @see com.drasaren.bpep.model.property.IAevPropertyDescriptor#toString(com.drasaren.bpep.model.IAevPropertySerializationContext, java.lang.Object)
    */
   public String toString(IAevPropertySerializationContext aContext, Object aValue)
   {
      // The stored form is the draw2d constant, not the 0..3 index. For example, ALIGN_SOUTH (1)
      // is written as PositionConstants.SOUTH rather than "1".
      return Integer.toString( getValue(aValue) );
   }

   /**
    * Parse the given string value into its object representation.
    * @see com.drasaren.bpep.model.property.IAevPropertyDescriptor#parseValue(com.drasaren.bpep.model.IAevPropertySerializationContext, java.lang.String)
    */
   public Object parseValue(IAevPropertySerializationContext aContext, String aValue)
   {
      // This reverses toString. Text that is not a number throws NumberFormatException, and an
      // unrecognised constant reads back as ALIGN_EAST.
      return getPropertyValue( Integer.parseInt(aValue) );
   }

   /** Strings representing placement values. */
   private static String[] sPlacementStrings =
   {
      AevBPELMessages.getResourceString( "%PropertyDescriptor.Placement.North" ), //$NON-NLS-1$
      AevBPELMessages.getResourceString( "%PropertyDescriptor.Placement.South" ), //$NON-NLS-1$
      AevBPELMessages.getResourceString( "%PropertyDescriptor.Placement.West" ), //$NON-NLS-1$
      AevBPELMessages.getResourceString( "%PropertyDescriptor.Placement.East" )  //$NON-NLS-1$
   };
}
