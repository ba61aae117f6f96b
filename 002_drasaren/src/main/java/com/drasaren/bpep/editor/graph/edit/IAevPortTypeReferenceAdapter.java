package com.drasaren.bpep.editor.graph.edit;

import com.drasaren.bpep.model.bpel.extension.adapters.IAevAdapter;

import javax.xml.namespace.QName;

/**
 * An adapter to extend the basic AevAdapter
 * to provide a TypeReference to a QName field 
 * in the model
 * 
 */
public interface IAevPortTypeReferenceAdapter extends IAevAdapter{

  /** Get the qualified name if this is a portType reference */
  QName getReferencedPortType();
}
