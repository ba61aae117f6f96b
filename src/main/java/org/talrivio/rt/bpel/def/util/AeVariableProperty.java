package org.talrivio.rt.bpel.def.util;

import javax.xml.namespace.QName;

/**
 * A read of a property of a variable that an expression makes.
 */
public class AeVariableProperty
{
   /** the variable */
   private String mVarName;
   /** the property */
   private QName mProperty;

   /**
    * Constructs the property reference.
    *
    * @param aVarName
    * @param aProperty
    */
   public AeVariableProperty(String aVarName, QName aProperty)
   {
      mVarName = aVarName;
      mProperty = aProperty;
   }

   /**
    * Returns the name of the variable.
    */
   public String getVarName()
   {
      return mVarName;
   }

   /**
    * Returns the name of the property.
    */
   public QName getProperty()
   {
      return mProperty;
   }
}
