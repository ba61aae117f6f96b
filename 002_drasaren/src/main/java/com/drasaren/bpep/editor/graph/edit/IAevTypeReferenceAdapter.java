package com.drasaren.bpep.editor.graph.edit;

import com.drasaren.bpep.model.bpel.extension.adapters.IAevAdapter;

import javax.xml.namespace.QName;

/**
 * TypeReferencing Adapter designed to be used with
 * ExtPropertyElements that internally reference types
 * 
 */
public interface IAevTypeReferenceAdapter extends IAevAdapter{
  
  /** Get the qualified name if this is a WSDL model type reference */
  QName getReferencedType();
}
