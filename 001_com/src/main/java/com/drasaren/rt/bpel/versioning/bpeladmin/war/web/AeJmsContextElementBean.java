package com.drasaren.rt.bpel.versioning.bpeladmin.war.web;

import org.talrivio.rt.util.AeUtil;

/**
 * A JavaBean hold JMS properties/context elements.
 */
public class AeJmsContextElementBean
{
   /** Name of the property. */
   private String mName;
   /** Value for the property. */
   private String mValue;
   
   /**
    * Default ctor.
    */
   public AeJmsContextElementBean()
   {}
   
   /**
    * Creates a bean from the passed name and value.
    * 
    * @param aName
    * @param aValue
    */
   public AeJmsContextElementBean(String aName, String aValue)
   {
      // Both fields are stored as given. The getters pass them through getSafeString on read, so
      // neither the setters nor the constructors transform their input.
      mName = aName;
      mValue = aValue;
   }
   
   /**
    * Gets the name of the JMS context-element.
    */
   public String getName()
   {
      return AeUtil.getSafeString(mName);
   }

   /**
    * Sets the display name of the JMS ContextElement.
    */
   public void setName(String aName)
   {
      mName = aName;
   }

   /**
    * Gets the value for the JMS Context element.
    */
   public String getValue()
   {
      return AeUtil.getSafeString(mValue);
   }

   /**
    * Sets the value for the JMS context element.
    */
   public void setValue(String aValue)
   {
      mValue = aValue;
   }
}
