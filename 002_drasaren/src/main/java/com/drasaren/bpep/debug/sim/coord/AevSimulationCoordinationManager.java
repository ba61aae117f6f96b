/*
 * Keeps coordination state in memory for the simulation engine. It delegates creation of
 * coordinators and participants to a simulation coordination factory bound to the same engine and
 * passes itself in as their manager. Scheduled work runs synchronously on the SWT display thread.
 */
package com.drasaren.bpep.debug.sim.coord;

import commonj.work.Work;

import java.util.Collections;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.coord.AeCoordinationException;
import org.talrivio.rt.bpel.coord.IAeCoordinating;
import org.talrivio.rt.bpel.coord.IAeProtocolState;
import org.talrivio.rt.bpel.impl.AeBusinessProcessEngine;
import org.talrivio.rt.bpel.server.coord.AeCoordinationContext;
import org.talrivio.rt.bpel.server.coord.AeInMemoryCoordinationManager;
import org.eclipse.swt.widgets.Display;

public class AevSimulationCoordinationManager extends AeInMemoryCoordinationManager {

	private AeBusinessProcessEngine mEngine;

	private AevSimulationCoordinationFactory mCoordFactory;

	@SuppressWarnings("unchecked")
	public AevSimulationCoordinationManager(AeBusinessProcessEngine aEngine) {
		// Starts the base manager with an empty configuration map.
		super(Collections.EMPTY_MAP);

		setEngine(aEngine);
		mCoordFactory = new AevSimulationCoordinationFactory(aEngine);
	}

	protected IAeCoordinating createCoordination(AeCoordinationContext aContext, IAeProtocolState aInitState, int aRole) throws AeCoordinationException {
		return mCoordFactory.createCoordination(this, aContext, aInitState, aRole);
	}

	/**
	 * The process id is not used. The caller blocks until the work has run on the UI thread.
	 */
	protected void schedule(long aProcessId, final Work aWork) throws AeBusinessProcessException {
		Display.getDefault().syncExec(new Runnable() {
			@Override
			public void run() {
				aWork.run();
			}
		});
	}

	@Override
	public AeBusinessProcessEngine getEngine() {
		return mEngine;
	}

	public void setEngine(AeBusinessProcessEngine aEngine) {
		mEngine = aEngine;
	}
}
