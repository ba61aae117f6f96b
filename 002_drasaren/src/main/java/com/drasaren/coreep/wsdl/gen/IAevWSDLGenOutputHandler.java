package com.drasaren.coreep.wsdl.gen;

import org.w3c.dom.Document;

/**
 * Interface to a class that can store the generated WSDL and Schemas
 */
public interface IAevWSDLGenOutputHandler {
  /**
   * Output the wsdl data contained in a document.
   * @param aDocument The document
   * @param aName The name of the artifact
   */
  public void outputWSDL(Document aDocument, String aName);
  
  /**
   * Output a schema contained in a document.
   * @param aDocument The document
   * @param aName The name of the artifact
   * @return The location of the output schema
   */
  public String outputSchema(Document aDocument, String aName);
}
