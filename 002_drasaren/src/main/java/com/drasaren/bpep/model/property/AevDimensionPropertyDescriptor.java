package com.drasaren.bpep.model.property;

import com.drasaren.bpep.model.IAevPropertySerializationContext;

import java.util.StringTokenizer;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.ui.views.properties.PropertyDescriptor;

/**
 * An IPropertyDescriptor that can manage a Dimension object.
 */
public class AevDimensionPropertyDescriptor extends PropertyDescriptor
   implements IAevPropertyDescriptor 
{
   /** the first part of the string to parse in order to extract a dimension object. */
   private static final String AEV_DIM_TOKEN = "DIM {"; //$NON-NLS-1$

   /**
    * Default Class constructor
    */
   public AevDimensionPropertyDescriptor()
   {
      super("serialize only", "serialize only");
   }

   /**
    * Creates an IPropertyDescriptor
    * 
    * @param aID
    *           The id for this property
    * @param aDescr
    *           The display name to be used for this property.
    */
   public AevDimensionPropertyDescriptor(String aID, String aDescr)
   {
      super(aID, aDescr);
   }
   
   /**
    * Returns the string representation of the dimension. This representation is made of the string "DIM {" followed
    * by the width, followed by the height followed by "}".
    * 
    * @param aContext This is not needed for a Model object.
    * @param aValue The Model Object of type DimensionPropertySource
    * @see com.drasaren.bpep.model.property.IAevPropertyDescriptor#toString(com.drasaren.bpep.model.IAevPropertySerializationContext, java.lang.Object)
    */
   public String toString(IAevPropertySerializationContext aContext, Object aValue)
   {
      // Width 100 and height 50 give "DIM {100,50}".
      StringBuffer result = new StringBuffer(AEV_DIM_TOKEN);
      Dimension size = ((AevDimensionPropertySource) aValue).getValue();
      result.append(Integer.toString(size.width));
      result.append(","); //$NON-NLS-1$
      result.append(Integer.toString(size.height));
      result.append("}"); //$NON-NLS-1$
      return result.toString();
   }

   /**
    * Builds an AevDimensionPropertySource using the string given in parameter. The string can be of the
    * format: (x, y) or it can start with the DIM token. The first form is split using "(,)" as delimiters,
    * the second using "{,}".
    * 
    * @param aContext Not used by a Model Object.
    * @param aValue The String to extract the width and height of the dimension from.
    * @return The DimensionPropertySource extracted from the string given in parameter.
    * @see com.drasaren.bpep.model.property.IAevPropertyDescriptor#parseValue(com.drasaren.bpep.model.IAevPropertySerializationContext, java.lang.String)
    */
   public Object parseValue(IAevPropertySerializationContext aContext, String aValue)
   {
      // Accepts "(100,50)", the form AevDimensionPropertySource.toString produces, or "DIM
      // {100,50}". Delimiters are single characters, so in the second form "DIM " comes out as the
      // first token.
      StringTokenizer strtok = null;
      if (aValue.trim().startsWith("(")) //$NON-NLS-1$
         strtok = new StringTokenizer(aValue, "(,)"); //$NON-NLS-1$
      else 
      {
         strtok = new StringTokenizer(aValue, "{,}"); //$NON-NLS-1$
         // Reading "DIM " as the width would throw NumberFormatException.
         strtok.nextToken(); // skip the DIM part
      }
      
      // A non-numeric part throws NumberFormatException and a missing one throws
      // NoSuchElementException.
      int w = Integer.parseInt(strtok.nextToken().trim());
      int h = Integer.parseInt(strtok.nextToken().trim());

      Dimension d = new Dimension(w, h);
      AevDimensionPropertySource result = new AevDimensionPropertySource(d);
      return result;
   }

}
