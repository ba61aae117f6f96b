package com.ralletix.model.bpel2abstract;


/**
 * A representation of the model object '<em><b>TExtension Assign Operation</b></em>'.
 *
 *
 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTExtensionAssignOperation()
 * @model extendedMetaData="name='tExtensionAssignOperation' kind='elementOnly'"
 */
public interface TExtensionAssignOperation extends TExtensibleElements {
} // TExtensionAssignOperation
