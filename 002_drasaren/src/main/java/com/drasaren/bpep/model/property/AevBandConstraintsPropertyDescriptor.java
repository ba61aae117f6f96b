package com.drasaren.bpep.model.property;

import com.drasaren.bpep.model.IAevPropertySerializationContext;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import org.eclipse.ui.views.properties.PropertyDescriptor;

/**
 * The value is a List of Double, serialized as "BANDS {" followed by the comma-separated numbers
 * and "}".
 */
public class AevBandConstraintsPropertyDescriptor extends PropertyDescriptor implements IAevPropertyDescriptor
{
   private static final String AEV_BANDS_TOKEN = "BANDS {"; //$NON-NLS-1$

   /**
    * Default Constructor
    */
   public AevBandConstraintsPropertyDescriptor()
   {
      super("serialize only", "serialize only"); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * Constructs the AevBandConstraintsPropertyDescriptor.
    *
    * @param aID The ID associated with this property descriptor
    * @param aDescription The display name for the property
    * represented by this property descriptor
    */
   public AevBandConstraintsPropertyDescriptor(String aID, String aDescription)
   {
      super(aID, aDescription);
   }

   /*
    *  (non-Javadoc)
    * @see com.drasaren.bpep.model.property.IAevPropertyDescriptor#toString(com.drasaren.bpep.model.IAevPropertySerializationContext, java.lang.Object)
    */
   public String toString(IAevPropertySerializationContext aContext, Object aValue)
   {
      // For example, [0.5, 2.0] becomes "BANDS {0.5,2.0}", and an empty list becomes "BANDS {}".
      StringBuffer result = new StringBuffer(AEV_BANDS_TOKEN);
      List bands = (List)aValue;
      for (Iterator iter = bands.iterator(); iter.hasNext();)
      {
         // Every element must be a Double, or the cast throws ClassCastException.
         result.append(((Double) iter.next()).toString());
         if (iter.hasNext())
         {
            result.append(","); //$NON-NLS-1$
         }
      }

      result.append("}"); //$NON-NLS-1$

      return result.toString();
   }

   /*
    *  (non-Javadoc)
    * @see com.drasaren.bpep.model.property.IAevPropertyDescriptor#parseValue(com.drasaren.bpep.model.IAevPropertySerializationContext, java.lang.String)
    */
   public Object parseValue(IAevPropertySerializationContext aContext, String aValue)
   {
      ArrayList list = new ArrayList();
      // The delimiters split "BANDS {0.5,2.0}" into "BANDS ", "0.5" and "2.0". "BANDS {}" gives an
      // empty list, and empty text throws NoSuchElementException on the first token.
      StringTokenizer strtok = new StringTokenizer(aValue, "{,}"); //$NON-NLS-1$
      // skip the leading "BANDS " token
      strtok.nextToken();
      while (strtok.hasMoreTokens())
      {
         list.add(new Double(Double.parseDouble(strtok.nextToken())));
      }
      return list;
   }

}
