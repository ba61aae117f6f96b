package org.talrivio.rt.ht.def;

import javax.xml.namespace.QName;

/**
 * The htd:interface of a task or notification: the port type and operation it is invoked with.
 */
public interface IAeInterfaceDef
{
   /**
    * Returns the port type.
    */
   QName getPortType();

   /**
    * Returns the operation.
    */
   String getOperation();
}
