package com.drasaren.bpel4peopleep.model;

/**
 * Row model of a named and typed parameter (the "name" and "type" columns of the edit-in-place
 * tables, read and written as bean properties).
 */
public class AevHtParameterModel
{
   /** The parameter name. */
   private String mName;
   /** The local name of the parameter's schema type. */
   private String mType;

   /**
    * Returns the name.
    */
   public String getName()
   {
      return mName;
   }

   /**
    * Sets the name.
    */
   public void setName(String aName)
   {
      mName = aName;
   }

   /**
    * Returns the type.
    */
   public String getType()
   {
      return mType;
   }

   /**
    * Sets the type.
    */
   public void setType(String aType)
   {
      mType = aType;
   }
}
