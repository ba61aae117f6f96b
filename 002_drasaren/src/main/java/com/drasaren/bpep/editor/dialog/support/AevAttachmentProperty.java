package com.drasaren.bpep.editor.dialog.support;

/**
 * Holds a single attachment property name and its value.
 */
public class AevAttachmentProperty
{
   /**
    * Neither field is checked for null. Instances are edited in place by the details table.
    */
   private String mProperty;
   private String mValue;
   
   
   /**
    * Constructor
    * @param aProperty the name of the property.
    * @param aValue  The value of the property.
    */
   public AevAttachmentProperty( String aProperty, String aValue )
   {
      mProperty = aProperty;
      mValue = aValue;
   }


   /**
    * @return Returns the property.
    */
   public String getProperty()
   {
      return mProperty;
   }

   /**
    * @param aProperty The property to set.
    */
   public void setProperty(String aProperty)
   {
      mProperty = aProperty;
   }

   /**
    * @return Returns the value.
    */
   public String getValue()
   {
      return mValue;
   }

   /**
    * @param aValue The value to set.
    */
   public void setValue(String aValue)
   {
      mValue = aValue;
   }
}
