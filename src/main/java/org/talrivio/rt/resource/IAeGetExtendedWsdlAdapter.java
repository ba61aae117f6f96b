package org.talrivio.rt.resource;

import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;

/**
 * Adapter of an imported resource that holds a parsed WSDL (or schema) definition.
 */
public interface IAeGetExtendedWsdlAdapter
{
   /**
    * Returns the definition of the imported resource.
    */
   public AeBPELExtendedWSDLDef getBPELExtendedWSDLDef();
}
