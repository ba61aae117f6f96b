package com.drasaren.coreep.registry;

import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;

/**
 * Interface for WSDL messages to provides access to the definition.
 */
public interface IAevWSDLMessage
{
   /**
    * Returns the WSDL doc that contains this message def.
    */
   public AeBPELExtendedWSDLDef getWSDLDefinition();

   /**
    * Returns the WSDL file that contains this message definition.
    */
   public String getPhysicalLocation();

   /**
    * Returns the namespace for this message def.
    */
   public String getNamespaceURI();

   /**
    * Returns the name of this message def.
    */
   public String getName();
}
