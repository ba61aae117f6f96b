package com.drasaren.bpep.model.io;

import com.drasaren.coreep.AevException;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.def.io.AeBpelIO;
import org.talrivio.rt.bpel.def.io.readers.AeRegistryBasedBpelReader;

/**
 * Responsible for invoking AeProcessDef visitors.
 */
public class AevProcessDefVisitors {

	/**
	 * Private constructor since class has all static methods
	 */
	private AevProcessDefVisitors() {
		
	}

	/**
	 * Runs the core visitors of the BPEL reader for the namespace of
	 * aProcessDef on aProcessDef.
	 */
	public static void runCoreVisitors(AeProcessDef aProcessDef)
	throws AevException {
		try {
			// The cast requires the factory for this namespace to return a registry-based reader.
			// A different reader throws a ClassCastException, which is not converted to
			// AevException.
			AeRegistryBasedBpelReader bpelReader = (AeRegistryBasedBpelReader)
				AeBpelIO.getBpelFactory(aProcessDef.getNamespace()).createBpelReader();
			bpelReader.runCoreVisitors(aProcessDef);
		} catch (AeException e) {
			throw new AevException(e);
		}
	}

}
