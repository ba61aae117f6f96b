package com.drasaren.coreep.wsdl.gen.service;

/**
 * Enumeration of all possible types of generation
 */
public enum AevWSDLGenerationType {
  /** Using the java interface action */
  JAVA_INTERFACE,
}
