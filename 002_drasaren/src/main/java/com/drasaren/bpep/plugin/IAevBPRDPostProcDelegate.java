/*
 * Implemented by post-processor contributions, each given the descriptor file to modify.
 */
package com.drasaren.bpep.plugin;

import com.drasaren.coreep.AevException;

import java.io.File;

public interface IAevBPRDPostProcDelegate {
	void modifyDescriptor(File aDescriptorFile) throws AevException;
}
