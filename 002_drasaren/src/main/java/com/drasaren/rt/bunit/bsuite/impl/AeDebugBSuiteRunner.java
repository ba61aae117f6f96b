/*
 * Debug variant of the suite runner whose unit tests can be paused and resumed. It replaces the
 * factory hook so that each unit reference gets a debug unit runner built without the shared
 * resource cache. That runner starts in the current paused state and becomes the current runner.
 * Pause and resume set the flag for runners created later and forward the call to the runner in
 * flight.
 */
package com.drasaren.rt.bunit.bsuite.impl;

import com.drasaren.rt.bunit.impl.AeBUnitRunner;
import com.drasaren.rt.bunit.impl.AeDebugBUnitRunner;
import com.drasaren.rt.bunit.impl.IAeDebugRunner;

import java.net.URL;
import java.util.List;

import org.talrivio.rt.wsdl.IAeContextWSDLProvider;

public class AeDebugBSuiteRunner extends AeBSuiteRunner implements IAeDebugRunner {

	private boolean mPaused;
	private AeDebugBUnitRunner mCurrentRunner;
	private Object mRunnerMutex = new Object();	
	
	public AeDebugBSuiteRunner(URL aConfig, String aFileLocation, List<URL> aSystemServices, IAeContextWSDLProvider aSystemServicesProvider) {
		super(aConfig, aFileLocation, aSystemServices, aSystemServicesProvider);
	}

	/**
	 * @see com.drasaren.rt.bunit.bsuite.impl.AeBSuiteRunner#createBUnitRunner(java.lang.String)
	 */
	protected synchronized AeBUnitRunner createBUnitRunner(String aLocation) {
		// Unlike the base runner, no resource cache is passed here.
		AeDebugBUnitRunner runner = new AeDebugBUnitRunner(getConfig(), aLocation, getSystemServicesList(), getCachedWsdlProvider());
		if (isPaused())
			runner.pause();
		else
			runner.resume();
		// The current-runner reference is read and written under this mutex, both here and in
		// pause and resume.
		synchronized(mRunnerMutex) {
			setCurrentRunner(runner);
		}
		return runner;
	}

	/**
	 * The flag ensures that runners created later start paused, and the forwarded call halts the
	 * runner that is already running.
	 */
	public synchronized void pause() {
		mPaused = true;
		synchronized(mRunnerMutex) {
			if (getCurrentRunner() != null)
				getCurrentRunner().pause();
		}
		
	}

	public synchronized void resume() {
		mPaused = false;
		synchronized(mRunnerMutex) {
			if (getCurrentRunner() != null)
				getCurrentRunner().resume();
		}
		
	}

	public synchronized boolean isPaused() {
		return mPaused;
	}

	protected AeDebugBUnitRunner getCurrentRunner() {
		return mCurrentRunner;
	}

	protected void setCurrentRunner(AeDebugBUnitRunner aCurrentRunner) {
		this.mCurrentRunner = aCurrentRunner;
	}
	

}
