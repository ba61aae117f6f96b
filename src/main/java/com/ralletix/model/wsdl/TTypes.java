package com.ralletix.model.wsdl;


/**
 * A representation of the model object '<em><b>TTypes</b></em>'.
 *
 *
 * @see com.ralletix.model.wsdl.WsdlPackage#getTTypes()
 * @model extendedMetaData="name='tTypes' kind='elementOnly'"
 */
public interface TTypes extends TExtensibleDocumented {
} // TTypes
