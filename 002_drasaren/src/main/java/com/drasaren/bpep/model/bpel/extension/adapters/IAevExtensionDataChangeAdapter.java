package com.drasaren.bpep.model.bpel.extension.adapters;

import com.drasaren.bpep.model.AevNodeModel;

import org.w3c.dom.Document;

/**
 * Extend this adapter if you need to receive data change notifications for
 * a given extension element.
 */
public interface IAevExtensionDataChangeAdapter extends IAevAdapter
{
   /**
    * Receives the parent model, a cause string and the new extension data document each time the
    * data changes.
    */
   public void dataChanged( AevNodeModel aParentModel, String aChangeCause, Document aNewData );
}
