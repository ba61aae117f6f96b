/*
 * Declares a callback that receives a PDD process type together with the BPEL process model it
 * belongs to.
 */
package com.drasaren.bpep.deploy.editor;

import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.pdd.AeProcessType;

public interface IAevPDDPostCreationHook {
	
	public void processPDD(AeProcessType aProcessType, AevProcessModel aProcessModel);
}
