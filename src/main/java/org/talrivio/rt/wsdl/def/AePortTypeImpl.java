package org.talrivio.rt.wsdl.def;

import javax.xml.namespace.QName;

/**
 * A port type reference of a partner link type role.
 */
public class AePortTypeImpl implements IAePortType
{
   /** name of the port type */
   private QName mQName;

   /**
    * Constructs the reference to the port type with the given name.
    *
    * @param aQName
    */
   public AePortTypeImpl(QName aQName)
   {
      mQName = aQName;
   }

   /**
    * @see org.talrivio.rt.wsdl.def.IAePortType#getQName()
    */
   public QName getQName()
   {
      return mQName;
   }
}
