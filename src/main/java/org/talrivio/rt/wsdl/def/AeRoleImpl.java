package org.talrivio.rt.wsdl.def;

/**
 * A role of a partner link type.
 */
public class AeRoleImpl implements IAeRole
{
   /** name of the role */
   private String mName;
   /** port type of the role */
   private IAePortType mPortType;

   /**
    * Constructs the role with the given name.
    *
    * @param aName
    */
   public AeRoleImpl(String aName)
   {
      mName = aName;
   }

   /**
    * @see org.talrivio.rt.wsdl.def.IAeRole#getName()
    */
   public String getName()
   {
      return mName;
   }

   /**
    * @see org.talrivio.rt.wsdl.def.IAeRole#getPortType()
    */
   public IAePortType getPortType()
   {
      return mPortType;
   }

   /**
    * @see org.talrivio.rt.wsdl.def.IAeRole#setPortType(org.talrivio.rt.wsdl.def.IAePortType)
    */
   public void setPortType(IAePortType aPortType)
   {
      mPortType = aPortType;
   }
}
