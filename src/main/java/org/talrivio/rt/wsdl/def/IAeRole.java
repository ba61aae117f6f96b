package org.talrivio.rt.wsdl.def;

/**
 * A role of a partner link type: a name and the port type the role's service offers.
 */
public interface IAeRole
{
   /**
    * Returns the name of the role.
    */
   public String getName();

   /**
    * Returns the port type of the role.
    */
   public IAePortType getPortType();

   /**
    * Sets the port type of the role.
    *
    * @param aPortType
    */
   public void setPortType(IAePortType aPortType);
}
