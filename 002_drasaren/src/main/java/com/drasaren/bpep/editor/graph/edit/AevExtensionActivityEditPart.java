package com.drasaren.bpep.editor.graph.edit;

import com.drasaren.bpep.model.bpel.activity.AevExtensionActivityModel;

/**
 * The edit part for the extension activity.
 */
public class AevExtensionActivityEditPart extends AevSimpleActivityEditPart {
  
  /**
   * @return Returns the extension activity model.
   */
  protected AevExtensionActivityModel getExtensionActivityModel() {
    // Throws ClassCastException if the model is not an extension activity.
    return (AevExtensionActivityModel)getModel();
  }
}
