/*
 * Builds the coordination objects that the simulation engine uses for subprocess coordination.
 * Role 0 yields a coordinator and any other role yields a participant. Both are anonymous
 * subclasses that take their engine and transaction manager from this factory. The participant
 * also overrides scheduleWork so that work runs synchronously on the SWT display thread. The
 * transaction manager is created lazily on the first createCoordination call and is then shared by
 * every object built afterwards.
 */
package com.drasaren.bpep.debug.sim.coord;

import commonj.work.Work;

import org.talrivio.rt.bpel.IAeBusinessProcessEngine;
import org.talrivio.rt.bpel.coord.AeCoordinationException;
import org.talrivio.rt.bpel.coord.IAeCoordinating;
import org.talrivio.rt.bpel.coord.IAeCoordinationContext;
import org.talrivio.rt.bpel.coord.IAeProtocolState;
import org.talrivio.rt.bpel.impl.IAeCoordinationManagerInternal;
import org.talrivio.rt.bpel.server.coord.AeCoordinatingBase;
import org.talrivio.rt.bpel.server.coord.AeCoordinationFactory;
import org.talrivio.rt.bpel.server.coord.subprocess.AeSpCoordinator;
import org.talrivio.rt.bpel.server.coord.subprocess.AeSpParticipant;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpel.server.engine.transaction.IAeTransactionManager;
import org.eclipse.swt.widgets.Display;

public class AevSimulationCoordinationFactory extends AeCoordinationFactory {

	/**
	 * Set once at construction and returned to every created coordinator and participant through
	 * getEngine.
	 */
	private IAeBusinessProcessEngine mEngine;

	private IAeTransactionManager mTransactionManager;

	public AevSimulationCoordinationFactory(IAeBusinessProcessEngine aEngine) {
		mEngine = aEngine;
	}

	@Override
	public IAeCoordinating createCoordination(IAeCoordinationManagerInternal aManager, IAeCoordinationContext aContext, IAeProtocolState aState, int aRole) throws AeCoordinationException {
		AeCoordinatingBase coordinating = null;

		// Created on the first call only. Every later coordinator and participant shares this same
		// instance through getTransactionManager.
		if (mTransactionManager == null) {
			mTransactionManager = AeEngineFactory.getTransactionManagerFactory().createTransactionManager();
		}

		// role 0 is the coordinator, anything else a participant
		if (aRole == 0) {
			coordinating = new AeSpCoordinator(aContext, aManager) {
				@Override
				protected IAeBusinessProcessEngine getEngine() {
					return AevSimulationCoordinationFactory.this.getEngine();
				}

				@Override
				protected IAeTransactionManager getTransactionManager() {
					return AevSimulationCoordinationFactory.this.getTransactionManager();
				}
			};
		} else {
			coordinating = new AeSpParticipant(aContext, aManager) {
				@Override
				protected IAeBusinessProcessEngine getEngine() {
					return AevSimulationCoordinationFactory.this.getEngine();
				}

				@Override
				protected IAeTransactionManager getTransactionManager() {
					return AevSimulationCoordinationFactory.this.getTransactionManager();
				}

				@Override
				protected void scheduleWork(Work aWork) {
					final Work work = aWork;
					// syncExec runs the work on the SWT UI thread and blocks the calling thread
					// until it finishes, so the work has completed when scheduleWork returns.
					Display.getDefault().syncExec(new Runnable() {
						@Override
						public void run() {
							work.run();
						}
					});
				}
			};
		}

		// With a null state the object keeps whatever state its constructor set up. A non-null
		// state replaces it.
		if (aState != null) {
			coordinating.setState(aState);
		}

		return coordinating;
	}

	protected IAeBusinessProcessEngine getEngine() {
		return mEngine;
	}

	/**
	 * Returns null until createCoordination has run at least once.
	 */
	protected IAeTransactionManager getTransactionManager() {
		return mTransactionManager;
	}
}
