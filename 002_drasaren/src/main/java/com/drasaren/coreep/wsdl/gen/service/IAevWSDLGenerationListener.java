package com.drasaren.coreep.wsdl.gen.service;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;

/**
 * Listen for WSDL generation events
 */
public interface IAevWSDLGenerationListener {
  /**
   * Fired when WSDL is done being generated
   * 
   * @param aType The type of generation
   * @param aProject The project in which WSDL was generated
   * @param aWsdlFile The generated WSDL file
   */
  public void wsdlGenerated(AevWSDLGenerationType aType, IProject aProject, IFile aWsdlFile);
}
