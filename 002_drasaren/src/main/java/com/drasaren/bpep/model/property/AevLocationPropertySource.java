package com.drasaren.bpep.model.property;

import com.drasaren.bpep.AevBPELMessages;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.IPropertySource;
import org.eclipse.ui.views.properties.TextPropertyDescriptor;

/**
 * The property source for a location (upper left corner) of a model.
 */
public class AevLocationPropertySource implements IPropertySource
{
   /** id to edit the x value */
   public static String ID_XPOS = "xPos"; //$NON-NLS-1$

   /** id to edit the y value */
   public static String ID_YPOS = "yPos"; //$NON-NLS-1$

   /** property descriptor cache */
   protected static IPropertyDescriptor descriptors[] = new IPropertyDescriptor[2];

   /**
    * Coordinate edits change this point in place.
    */
   private Point mPoint = null;

   /**
    * Constructor
    * 
    * @param aPoint the point to set up the editor object clone
    */
   public AevLocationPropertySource(Point aPoint)
   {
      // Copies the point, so edits through this source never move the caller's point.
      setPoint(new Point(aPoint));
   }

   /** returns this object as the editable value */
   public Object getEditableValue()
   {
      return this;
   }

   /**
    * @return property descriptors
    */
   public IPropertyDescriptor[] getPropertyDescriptors()
   {
      // One shared static array is returned to every instance.
      return descriptors;
   }

   /**
    * Fills the descriptor cache once for all instances.
    */
   static
   {
      TextPropertyDescriptor xPrimary = new TextPropertyDescriptor(ID_XPOS, AevBPELMessages.LocationPropertySource_Property_X_Label);
      TextPropertyDescriptor yPrimary = new TextPropertyDescriptor(ID_YPOS, AevBPELMessages.LocationPropertySource_Property_Y_Label);
      
      descriptors[0] = xPrimary;
      descriptors[1] = yPrimary;
   }

   /**
    * @see org.eclipse.ui.views.properties.IPropertySource#getPropertyValue(java.lang.Object)
    */
   public Object getPropertyValue(Object propName)
   {
      // Values are strings because the text descriptors edit strings.
      if (ID_XPOS.equals(propName))
         return Integer.valueOf(getPoint().x).toString();
      if (ID_YPOS.equals(propName))
         return Integer.valueOf(getPoint().y).toString();
      return null;
   }

   /**
    * @return the coordinate value
    */
   public Point getValue()
   {
      // A copy, so callers cannot change this source through it.
      return getPoint().getCopy();
   }

   /**
    * @see org.eclipse.ui.views.properties.IPropertySource#isPropertySet(java.lang.Object)
    */
   public boolean isPropertySet(Object propName)
   {
      // Both coordinates always count as set, and resetPropertyValue does nothing.
      return (ID_XPOS.equals(propName) || ID_YPOS.equals(propName));
   }

   /**
    * @see org.eclipse.ui.views.properties.IPropertySource#resetPropertyValue(java.lang.Object)
    */
   public void resetPropertyValue(Object propName)
   {
   }

   /**
    * @see org.eclipse.ui.views.properties.IPropertySource#setPropertyValue(java.lang.Object, java.lang.Object)
    */
   public void setPropertyValue(Object propName, Object value)
   {
      // value must be a String holding an int; otherwise ClassCastException or
      // NumberFormatException is thrown.
      if (ID_XPOS.equals(propName))
         getPoint().x = Integer.valueOf((String) value).intValue();
      if (ID_YPOS.equals(propName))
         getPoint().y = Integer.valueOf((String) value).intValue();
   }

   /**
    * @see java.lang.Object#toString()
    */
   public String toString()
   {
      // "[x,y]" is also accepted by AevLocationPropertyDescriptor.parseValue.
      return "[" + getPoint().x + "," + getPoint().y + "]"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
   }

   /**
    * Sets the point property of this object
    */
   protected void setPoint(Point aPoint)
   {
      mPoint = aPoint;
   }

   /**
    * @return the point property of this object
    */
   protected Point getPoint()
   {
      return mPoint;
   }
   
   /**
    * Compares the param to another location property source as well if the points are equal.
    */
   public boolean equals(Object aObj)
   {
      // Equality depends only on the point, so two sources at (10,20) are equal.
      if (aObj instanceof AevLocationPropertySource)
      {
         Point pt = ((AevLocationPropertySource) aObj).getPoint();
         return AeUtil.compareObjects(pt, getPoint());
      }
      
      return false;
   }
}
