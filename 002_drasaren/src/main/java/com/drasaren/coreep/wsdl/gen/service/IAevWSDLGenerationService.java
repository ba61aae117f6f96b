package com.drasaren.coreep.wsdl.gen.service;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IPath;
import org.eclipse.jdt.core.IType;

/**
 * Interface for WSDL Generation service
 */
public interface IAevWSDLGenerationService {
  /**
   * Add a listener to the generation process
   * 
   * @param aListener
   */
  public void addListener(IAevWSDLGenerationListener aListener);

  /**
   * Remove a listener to the generation process
   * 
   * @param aListener
   */
  public void removeListener(IAevWSDLGenerationListener aListener);

  /**
   * Generate WSDL from the given type, requesting the location
   * of the wsdl from the user.
   * 
   * @param aType
   */
  public IFile generateWSDL(IType aType);

  /**
   * Generate WSDL from the given type and save it to the 
   * provided path.
   * 
   * @param aType The type for which WSDL will be generated
   * @param aSavePath The path to which the WSDL and supporting artifacts will go
   */
  public IFile generateWSDL(IType aType, IPath aSavePath);
}
