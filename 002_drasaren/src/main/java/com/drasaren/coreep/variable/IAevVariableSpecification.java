package com.drasaren.coreep.variable;

import javax.xml.namespace.QName;

/**
 * Interface for getting variable specification.
 */
public interface IAevVariableSpecification
{
   /** Variable type messageType */
   public static final int MSG_TYPE_SPEC = 0;
   /** Variable type type */
   public static final int TYPE_SPEC = 1;
   /** Variable type element  */
   public static final int ELEMENT_SPEC = 2;
   
   /**
    * Get the specification to the variable
    * 
    * @return integer
    */
   public int getSpecType();
   
   /**
    * Get the specification to the variable
    * 
    * @return Specification
    */
   public QName getSpecification();

}
