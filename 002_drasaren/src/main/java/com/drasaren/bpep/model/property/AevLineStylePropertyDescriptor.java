package com.drasaren.bpep.model.property;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.model.IAevPropertySerializationContext;

/**
 * Editor values 0 to 4 are indexes into sLineStyleStrings, while toString and parseValue use the
 * SWT constants 1 to 5.
 */
public class AevLineStylePropertyDescriptor extends AevStringListPropertyDescriptor implements IAevPropertyDescriptor
{
   /** Defined in SWT as 1 */
   public static Integer LINE_STYLE_SOLID     = Integer.valueOf(0);
   /** Defined in SWT as 2 */   
   public static Integer LINE_STYLE_DASH      = Integer.valueOf(1);
   /** Defined in SWT as 3 */   
   public static Integer LINE_STYLE_DOT       = Integer.valueOf(2);
   /** Defined in SWT as 4 */   
   public static Integer LINE_STYLE_DASHDOT   = Integer.valueOf(3);
   /** Defined in SWT as 5 */   
   public static Integer LINE_STYLE_DASHDOTDOT = Integer.valueOf(4);
   
   /**
    * Constructor
    */
   public AevLineStylePropertyDescriptor()
   {
      this("serialize only", "serialize only");  //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * Constructor which takes an ID.
    * 
    * @param aId the id of the property
    * @param aDescription the property description
    */
   public AevLineStylePropertyDescriptor(String aId, String aDescription)
   {
      super(aId, aDescription);
   }

   /**
    * @see com.drasaren.bpep.model.property.AevStringListPropertyDescriptor#getStringList()
    */
   public String[] getStringList()
   {
      return getStringListS();
   }

   /**
    * @return the list of strings used to edit this property
    */
   public static String[] getStringListS()
   {
      return sLineStyleStrings;
   }

   /**
    * Returns the editable constant for the given style
    * 
    * @param aStyle the SWT line style constant (1 to 5)
    */
   public static Integer getPropertyValue(int aStyle)
   {
      // Maps an SWT constant to a list index, so 3 (dot) gives 2; any value outside 1 to 5, such
      // as 0 or 6, falls back to solid.
      if (aStyle == 1)
         return LINE_STYLE_SOLID;
      else if (aStyle == 2)
         return LINE_STYLE_DASH;
      else if (aStyle == 3)
         return LINE_STYLE_DOT;
      else if (aStyle == 4)
         return LINE_STYLE_DASHDOT;
      else if (aStyle == 5)
         return LINE_STYLE_DASHDOTDOT;
      else
         return LINE_STYLE_SOLID;
   }
   
   /**
    * Returns the SWT line style constant for the given property value,
    * or solid if the value is not a known style.
    * 
    * @param aPropertyValue
    */
   public static int getValue(Object aPropertyValue)
   {
      // Null or any non-Integer value is written as solid (1).
      if ( !(aPropertyValue instanceof Integer))
         return 1;
         
      int value = ((Integer)aPropertyValue).intValue();
      if (value == LINE_STYLE_SOLID.intValue())
         return 1;
      
      if (value == LINE_STYLE_DASH.intValue())
         return 2;
      
      if (value == LINE_STYLE_DOT.intValue())
         return 3;
      
      if (value == LINE_STYLE_DASHDOT.intValue())
         return 4;
      
      if (value == LINE_STYLE_DASHDOTDOT.intValue())
         return 5;

      // An index outside 0 to 4 also falls back to solid.
      return 1;
   }

   /**
    * @see com.drasaren.bpep.model.property.IAevPropertyDescriptor#toString(com.drasaren.bpep.model.IAevPropertySerializationContext, java.lang.Object)
    */
   public String toString(IAevPropertySerializationContext aContext, Object aValue)
   {
      // The saved text is the SWT constant, not the list index: the dash index 1 is written as
      // "2".
      return Integer.toString(getValue(aValue));
   }

   /**
    * @see com.drasaren.bpep.model.property.IAevPropertyDescriptor#parseValue(com.drasaren.bpep.model.IAevPropertySerializationContext, java.lang.String)
    */
   public Object parseValue(IAevPropertySerializationContext aContext, String aValue)
   {
      // Integer.parseInt throws NumberFormatException on null or non-numeric text; unknown numbers
      // read back as solid.
      return getPropertyValue(Integer.parseInt(aValue));
   }
   
   /**
    * The order must match the LINE_STYLE_* values, because the selected index is the stored value.
    */
   private static String[] sLineStyleStrings = new String[]{
          AevBPELMessages.getResourceString("%PropertyDescriptor.LineStyle.Solid"),  //$NON-NLS-1$
          AevBPELMessages.getResourceString("%PropertyDescriptor.LineStyle.Dashed"),  //$NON-NLS-1$ 
          AevBPELMessages.getResourceString("%PropertyDescriptor.LineStyle.Dotted"),  //$NON-NLS-1$ 
          AevBPELMessages.getResourceString("%PropertyDescriptor.LineStyle.DashDot"),  //$NON-NLS-1$ 
          AevBPELMessages.getResourceString("%PropertyDescriptor.LineStyle.DashDotDot")  //$NON-NLS-1$ 
          };
   }
