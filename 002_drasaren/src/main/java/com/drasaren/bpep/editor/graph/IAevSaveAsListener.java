package com.drasaren.bpep.editor.graph;

/**
 * General interface for save-as
 */
public interface IAevSaveAsListener {


	/**
	 * Notifies when save-as process is finished
	 * 
	 */
	void saveAsDone();
	
}
