package com.drasaren.coreep.registry;

/**
 * Holds the data of an existing partner link type.
 */
public interface IAevExistingPartnerLinkType
{
   /**
    * Returns just the partner link type name.
    */
   public String getPartnerLinkTypeName();

   /**
    * Returns the location of the document containing the partner link type.
    */
   public String getPartnerLinkTypeLocation();

   /**
    * Returns the prefixed name of the port type.
    */
   public String getPrefixedPortType();
}
