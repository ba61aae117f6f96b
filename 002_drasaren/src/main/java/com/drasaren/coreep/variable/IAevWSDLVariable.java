package com.drasaren.coreep.variable;

import java.util.List;

import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;

/**
 * Interface to a BPEL variable.
 */
public interface IAevWSDLVariable extends IAevVariableSpecification
{
   /**
    * @return the (local) Name of the Variable
    */
   public String getName();
   
   /**
    * @return The <code>AeBPELExtendedWSDLDef<code> associated with the variable.
    */
   public AeBPELExtendedWSDLDef getWSDLDefinition();
   
   /**
    * Obtain the property details from the WSDL.
    * 
    * @param aAppend set to true for container type variables to show only property names.
    * @return a <code>List</code> containing property details of the variable.
    */
   public List getPropertyDetailsFromWSDL(boolean aAppend);
}
