package com.drasaren.bpep.model.property;

import com.drasaren.bpep.model.IAevPropertySerializationContext;

import java.util.StringTokenizer;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.ui.views.properties.PropertyDescriptor;

public class AevLocationPropertyDescriptor extends PropertyDescriptor implements IAevPropertyDescriptor
{
   /** 
    * Constructor 
    */
   public AevLocationPropertyDescriptor()
   {
      super("serialize only", "serialize only"); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * Constructor which takes an ID.
    * 
    * @param aID the id of the property
    * @param aDescription the property description
    */
   public AevLocationPropertyDescriptor(String aID, String aDescription)
   {
      super(aID, aDescription);
   }

   /** token printed before the location */
   private static final String AEV_LOC_TOKEN = "LOC {"; //$NON-NLS-1$
   
   /** Serializes the location information for an element */
   public String toString(IAevPropertySerializationContext aContext, Object aValue)
   {
      // Written as "LOC {x,y}", so the point (10,20) gives "LOC {10,20}".
      StringBuffer result = new StringBuffer(AEV_LOC_TOKEN);
      // aValue must be an AevLocationPropertySource; anything else throws ClassCastException.
      Point loc = ((AevLocationPropertySource)aValue).getValue();
      result.append(Integer.toString(loc.x));
      result.append(","); //$NON-NLS-1$
      result.append(Integer.toString(loc.y));
      result.append("}"); //$NON-NLS-1$
      return result.toString();
   }
   
   /** Parses the given string and returns a location property source object */
   public Object parseValue(IAevPropertySerializationContext aContext, String aValue)
   {
      // Could be [x,y]
      StringTokenizer strtok = null;
      // Also accepts "[x,y]", the form AevLocationPropertySource.toString produces.
      if(aValue.trim().startsWith("[")) //$NON-NLS-1$
      {
         strtok = new StringTokenizer(aValue, "[,]"); //$NON-NLS-1$
      }
      else
      {
         // For "LOC {10,20}" the tokens are "LOC ", "10" and "20", so the first one is dropped.
         strtok = new StringTokenizer(aValue, "{,}"); //$NON-NLS-1$
         // skip the "LOC " token
         strtok.nextToken();
      }
      
      // trim allows spaces such as "[10, 20]"; a missing coordinate throws NoSuchElementException.
      int x = Integer.parseInt(strtok.nextToken().trim());
      int y = Integer.parseInt(strtok.nextToken().trim());
      Point pt = new Point(x,y);
      AevLocationPropertySource result = new AevLocationPropertySource(pt); 
      return result;
   }
}
