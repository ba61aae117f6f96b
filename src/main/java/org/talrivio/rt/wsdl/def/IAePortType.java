package org.talrivio.rt.wsdl.def;

import javax.xml.namespace.QName;

/**
 * The port type a partner link type role refers to.
 */
public interface IAePortType
{
   /**
    * Returns the qualified name of the port type.
    */
   public QName getQName();
}
