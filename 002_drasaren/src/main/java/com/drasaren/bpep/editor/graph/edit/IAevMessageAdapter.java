package com.drasaren.bpep.editor.graph.edit;

import com.drasaren.bpep.model.bpel.extension.adapters.IAevAdapter;

import javax.wsdl.Message;

/**
 * An extension to IAevAdapter interface
 * to provide a WSDL message reference
 * 
 */
public interface IAevMessageAdapter extends IAevAdapter{
  
  /**
   * Returns the WSDL message this adapter refers to.
   */
  Message getMessage();  
}
