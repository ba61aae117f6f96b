package com.drasaren.bpep.model.property;

import com.drasaren.bpep.AevBPELMessages;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.IPropertySource;
import org.eclipse.ui.views.properties.TextPropertyDescriptor;

/**
 * A property source for the Dimension class, with two properties: width and
 * height
 */
public class AevDimensionPropertySource implements IPropertySource 
{
   /** ID for the Width property. */
   public static String ID_WIDTH = "width"; //$NON-NLS-1$
   /** ID for the Height property. */
   public static String ID_HEIGHT = "height"; //$NON-NLS-1$

   /** Computed Property Descriptors for the Width and Height properties. */
   protected static IPropertyDescriptor[] descriptors =
         {
               new TextPropertyDescriptor(ID_WIDTH, 
                     AevBPELMessages.DimensionPropertySource_Property_Width_Label),
               new TextPropertyDescriptor(ID_HEIGHT, 
                     AevBPELMessages.DimensionPropertySource_Property_Height_Label) };

   /** the Dimension used by this property source */
   private Dimension mDimension;


   /**
    * Class constructor
    * @param aDimension Dimension object for this property source.
    */
   public AevDimensionPropertySource(Dimension aDimension) 
   {
      // The copy keeps later changes to the caller's Dimension from reaching this source, and the
      // reverse.
      setDimension(aDimension.getCopy());
   }

   /**
    * @see org.eclipse.ui.views.properties.IPropertySource#getEditableValue()
    */
   public Object getEditableValue() 
   {
      // Returning itself lets the property sheet edit width and height through this source.
      return this;
   }

   /**
    * Returns a property value for this property source  
    * @see org.eclipse.ui.views.properties.IPropertySource#getPropertyValue(java.lang.Object)
    */
   public Object getPropertyValue(Object propName) 
   {
      // A property id that is not a String throws ClassCastException.
      return getPropertyValue((String)propName);
   }

   /**
    * Returns the property value for this dimension. The property can either be the width or
    * the height and returns an Integer object contained in a String.
    * 
    * @param propName The name of the property to return. This should either be the width or
    * the height of the dimension.
    * @see org.eclipse.ui.views.properties.IPropertySource#getPropertyValue(java.lang.Object)
    */
   public Object getPropertyValue(String propName) 
   {
      // Values are returned as strings because both descriptors are TextPropertyDescriptors, which
      // edit text.
      if (ID_HEIGHT.equals(propName))
      {
         return Integer.valueOf(getDimension().height).toString();
      }
      if (ID_WIDTH.equals(propName))
      {
         return Integer.valueOf(getDimension().width).toString();
      }
      return null;
   }
   
   /**
    * Returns a copy of the dimension used by this object.
    * @return a Dimension.
    */
   public Dimension getValue()
   {
      // Returns a copy, so callers cannot change this source's size through the returned object.
      return getDimension().getCopy();
   }

   /**
    * @see org.eclipse.ui.views.properties.IPropertySource#setPropertyValue(java.lang.Object, java.lang.Object)
    */
   public void setPropertyValue(Object propName, Object value) 
   {
      setPropertyValue((String)propName, value);
   }

   /** 
    * Set the property value
    * @see org.eclipse.ui.views.properties.IPropertySource#setPropertyValue(java.lang.Object, java.lang.Object)
    */
   public void setPropertyValue(String propName, Object value) 
   {
      // The value must be a decimal string, or Integer.valueOf throws NumberFormatException. Ids
      // other than width and height are ignored.
      if (ID_HEIGHT.equals(propName)) {
         Integer newInt = Integer.valueOf((String) value);
         getDimension().height = newInt;
      }
      if (ID_WIDTH.equals(propName)) {
         Integer newInt = Integer.valueOf((String) value);
         getDimension().width = newInt;
      }
   }

   /**
    * @see org.eclipse.ui.views.properties.IPropertySource#getPropertyDescriptors()
    */
   public IPropertyDescriptor[] getPropertyDescriptors() 
   {
      return descriptors;
   }

   /**
    * @see org.eclipse.ui.views.properties.IPropertySource#resetPropertyValue(java.lang.Object)
    */
   public void resetPropertyValue(Object propName) 
   {

   }

   /**
    * @see org.eclipse.ui.views.properties.IPropertySource#resetPropertyValue(java.lang.Object)
    */
   public void resetPropertyValue(String propName) 
   {

   }

   /**
    * @see org.eclipse.ui.views.properties.IPropertySource#isPropertySet(java.lang.Object)
    */
   public boolean isPropertySet(Object propName) 
   {
      // True for every id; the String overload below limits this to width and height.
      return true;
   }
   
   /**
    * @see org.eclipse.ui.views.properties.IPropertySource#isPropertySet(java.lang.Object)
    */
   public boolean isPropertySet(String propName) 
   {
      if (ID_HEIGHT.equals(propName) || ID_WIDTH.equals(propName) ) {
         return true;
      }
      return false;
   }


   public String toString() {
      // Writes "(w,h)", e.g. "(100,50)", which AevDimensionPropertyDescriptor.parseValue accepts.
      return "(" + getDimension().width + "," + getDimension().height + ")"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
   }

   /**
    * Sets the Dimension used by this property source.
    * @param aDimension
    */
   protected void setDimension(Dimension aDimension) 
   {
      this.mDimension = aDimension;
   }

   /**
    * Returns the dimension used by this property source.
    * @return Returns the dimension.
    */
   protected Dimension getDimension() 
   {
      return this.mDimension;
   }

   /**
    * @see java.lang.Object#equals(java.lang.Object)
    */
   public boolean equals( Object obj )
   {
      if (obj instanceof AevDimensionPropertySource)
      {
         AevDimensionPropertySource aevDim = (AevDimensionPropertySource) obj;
         // Two sources are equal when their Dimensions compare equal, i.e. by width and height.
         return AeUtil.compareObjects(this.getDimension(), aevDim.getDimension());
      }
      else
         return false;
   }   
}
