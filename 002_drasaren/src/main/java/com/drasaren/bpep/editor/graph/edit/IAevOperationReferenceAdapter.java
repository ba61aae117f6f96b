package com.drasaren.bpep.editor.graph.edit;

import com.drasaren.bpep.model.bpel.extension.adapters.IAevAdapter;

/**
 * An adapter providing a reference to a WSDL operation.
 */
public interface IAevOperationReferenceAdapter extends IAevAdapter {

  /** Get the name of the referenced operation */
  String getReferencedOperation();
}
