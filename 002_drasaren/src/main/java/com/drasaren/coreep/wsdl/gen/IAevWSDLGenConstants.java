package com.drasaren.coreep.wsdl.gen;

import javax.xml.namespace.QName;

/**
 * Constants used by the WSDL generation process
 */
public interface IAevWSDLGenConstants {
  /** String literal for the namespace of WSDLGen specific elements */
  public static final String AE_WSDL_GEN_META_DATA_NS = "urn:sample-vendor:wsdlGen:metaData"; //$NON-NLS-1$
  /** String literal for the prefix for WSDLGen specific elements */
  public static final String AE_WSDL_GEN_META_DATA_PREFIX = "aem"; //$NON-NLS-1$
  
  /** The WSDL generation meta-data element Qualified Name */
  public static final QName AE_WSDL_GEN_META_DATA_QNAME = new QName(AE_WSDL_GEN_META_DATA_NS, "classes", AE_WSDL_GEN_META_DATA_PREFIX); //$NON-NLS-1$
}
