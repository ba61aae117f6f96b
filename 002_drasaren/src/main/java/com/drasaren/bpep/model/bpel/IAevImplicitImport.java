package com.drasaren.bpep.model.bpel;

import com.drasaren.bpep.model.IAevVisitable;
import com.drasaren.bpep.participants.AevImplicitWSDLCommand;

import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;

/**
 * An import that is implicitly available to a process.
 */
public interface IAevImplicitImport 
extends IAevVisitable {

   /**
    * Returns the WSDL location or null
    */
   public String getImportResourceLocation();

   /**
    * Returns the process model.
    */
   public AevProcessModel getProcessModel();

   /**
    * returns the target namespace
    * @return
    */
   public String getTargetNamespace();

   /**
    * Returns the cached WSDL or null;
    * @return
    */
   public AeBPELExtendedWSDLDef getCachedWSDL();

   /**
    * Returns the implicit WSDL type.
    */
   public AevImplicitWSDLCommand.TAevImplicitWSDLType getWSDLType();

   /**
    * True if this is a wsdl import
    * @return
    */
   public boolean isWSDL();
   
}
