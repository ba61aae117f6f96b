package com.drasaren.coreep.registry;

import javax.wsdl.Operation;
import javax.xml.namespace.QName;

/**
 * Holds an operation together with its port type and WSDL location.
 */
public interface IAevWSDLOperation
{
   /**
    * The physical location of the WSDL for this operation.
    */
   public String getPhysicalLocation();

   /**
    * The name of the port type.
    */
   public QName getPortType();

   /**
    * The operation.
    */
   public Operation getOperation();
}
