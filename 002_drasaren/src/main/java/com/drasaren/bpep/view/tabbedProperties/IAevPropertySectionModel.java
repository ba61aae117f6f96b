package com.drasaren.bpep.view.tabbedProperties;

/**
 * Interface for all models that are managed by the properties sections objects.  Such objects
 * provide a Set and Get method to manipulate their property value which is identified by some
 * Id object
 * 
 */
public interface IAevPropertySectionModel
{
   /**
    * Set the element's value.
    * 
    * @param aValue
    */
   public void setPropertyValue(Object aValue);

   /**
    * Returns the element's value.
    */
   public Object getPropertyValue();
}
