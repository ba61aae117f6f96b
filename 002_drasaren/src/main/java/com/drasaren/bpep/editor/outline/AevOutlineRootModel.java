package com.drasaren.bpep.editor.outline;

import com.drasaren.bpep.model.AevSubgraphModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;

/**
 * This class serves as the root object for the outliner tree, holding the
 * process model as its only child.
 */
class AevOutlineRootModel extends AevSubgraphModel {

	/**
	 * Constructor for <em>AevOutlineRootModel</em>.
	 * @param aProcess
	 */
	public AevOutlineRootModel(AevProcessModel aProcess) {
		// Adds the process as the only child; nothing else is added here.
		mChildren.add(aProcess);
	}
}
