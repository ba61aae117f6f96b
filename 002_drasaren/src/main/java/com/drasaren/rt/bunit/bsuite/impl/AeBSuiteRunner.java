/*
 * Runs a test suite definition loaded from a file by visiting it. Visiting the suite tells
 * listeners it started, lets the superclass walk its children, and then tells them it ended. Each
 * suite reference starts a new runner for the resolved file. That runner shares this runner's
 * config, services list, WSDL provider, resource cache and listeners. Each unit reference runs
 * through a caching unit runner. Call runSuite first, since it loads the definition that the
 * traversal then walks.
 */
package com.drasaren.rt.bunit.bsuite.impl;

import com.drasaren.rt.bunit.bsuite.def.AeAbstractBSuiteRefDef;
import com.drasaren.rt.bunit.bsuite.def.AeBSuiteDef;
import com.drasaren.rt.bunit.bsuite.def.AeBSuiteRefDef;
import com.drasaren.rt.bunit.bsuite.def.AeBUnitRefDef;
import com.drasaren.rt.bunit.bsuite.def.io.AeBSuiteIO;
import com.drasaren.rt.bunit.bsuite.def.visitors.AeAbstractTraversingBSuiteVisitor;
import com.drasaren.rt.bunit.impl.AeBUnitResourceCache;
import com.drasaren.rt.bunit.impl.AeBUnitRunner;
import com.drasaren.rt.bunit.impl.AeCachingBUnitRunner;
import com.drasaren.rt.bunit.impl.IAeBUnitResourceCache;
import com.drasaren.rt.bunit.impl.IAeBUnitTestListener;

import java.io.File;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeFileUtil;
import org.talrivio.rt.wsdl.IAeContextWSDLProvider;

/**
 * The superclass decides the traversal order. This class adds listener events and runs the
 * referenced suites and units as they are reached.
 */
public class AeBSuiteRunner extends AeAbstractTraversingBSuiteVisitor {
	/** the suite def we're running */
	private AeBSuiteDef mSuite;
	/** the engine config url */
	private URL mConfig;
	/** the location of this suite */
	private String mFileLocation;
	/** our list of listeners */
	private List mListeners = new ArrayList();
	/** list of services */
	private List<URL> mSystemServicesList = new ArrayList<URL>();
    /** cache resources between unit tests. */
    IAeBUnitResourceCache mResourceCache;	
    /** A provider for WSDL retrieved from the engine context. */
    private IAeContextWSDLProvider mCachedWsdlProvider = null;
    
	/**
	 * Passes a null cache, so the main constructor creates a fresh one.
	 */
	public AeBSuiteRunner(URL aConfig, String aFileLocation, List<URL> aServicesList, IAeContextWSDLProvider aSystemServicesProvider) {
		this(aConfig, aFileLocation, aServicesList, aSystemServicesProvider, null);		
	}
	
	/**
	 * If no cache is given, a new AeBUnitResourceCache is built with 30. Passing a parent runner's
	 * cache lets nested runners and unit runners reuse the same cached resources.
	 */
	public AeBSuiteRunner(URL aConfig, String aFileLocation, List<URL> aServicesList, IAeContextWSDLProvider aSystemServicesProvider, IAeBUnitResourceCache aResourceCache) {
		setConfig(aConfig);
		setFileLocation(aFileLocation);
		setSystemServicesList(aServicesList);
		setCachedWsdlProvider(aSystemServicesProvider);
		if (aResourceCache == null) {
			this.mResourceCache = new AeBUnitResourceCache(30);
		} else {
			this.mResourceCache = aResourceCache;	
		}
	}
	
	

	/**
	 * Each call reloads the file and replaces the stored suite. Load or parse errors reach the
	 * caller instead of being reported to listeners.
	 */
	public void runSuite() throws Exception {
		setSuite(loadSuite());
		getSuite().accept(this);
	}
	
	protected AeBSuiteDef loadSuite() throws Exception {
		// The file location is used as given. If the deserialized object is not an AeBSuiteDef,
		// the cast throws ClassCastException.
		return (AeBSuiteDef)AeBSuiteIO.deserialize(new File(getFileLocation()));
	}
	
	/**
	 * @see com.drasaren.rt.bunit.bsuite.def.visitors.AeAbstractTraversingBSuiteVisitor#visit(com.drasaren.rt.bunit.bsuite.def.AeBSuiteDef)
	 */
	public void visit(AeBSuiteDef aDef) {
		// The end event is fired only after super.visit returns normally. An exception thrown
		// during traversal skips it.
		fireBSuiteStartEvent(aDef.getName());
		
		super.visit(aDef);
		
		fireBSuiteEndEvent();
	}

	/**
	 * @see com.drasaren.rt.bunit.bsuite.def.visitors.AeAbstractTraversingBSuiteVisitor#visit(com.drasaren.rt.bunit.bsuite.def.AeBSuiteRefDef)
	 */
	public void visit(AeBSuiteRefDef aDef) {
		String location = resolveLocation(aDef);
		// The nested runner resolves its own references against the nested file's location, not
		// this one.
		AeBSuiteRunner bunitRunner = new AeBSuiteRunner(getConfig(), location, getSystemServicesList(), getCachedWsdlProvider(), getResourceCache());
		// The listeners are copied into the nested runner's own list with addAll. Listeners added
		// here later do not reach a runner that already exists.
		bunitRunner.addListeners(getListeners());
		try {
			bunitRunner.runSuite();
		} catch (Exception e) {	
			// The failure goes to this runner's listeners, which are the same objects the nested
			// runner notifies.
			fireBSuiteFailEvent(e);
		}		
		// This runs after the nested suite has finished, so any traversal the superclass does of
		// the reference comes last.
		super.visit(aDef);
	}
	
	/**
	 * @see com.drasaren.rt.bunit.bsuite.def.visitors.AeAbstractTraversingBSuiteVisitor#visit(com.drasaren.rt.bunit.bsuite.def.AeBUnitRefDef)
	 */
	public void visit(AeBUnitRefDef aDef) {
		String location = resolveLocation(aDef);
		AeBUnitRunner bUnitRunner = createBUnitRunner(location);
		bUnitRunner.addListeners(getListeners());
		try {
			bUnitRunner.runEngineTest();
		} catch (Exception e) 
		{
		}		
		super.visit(aDef);
	}
	
	/**
	 * Subclasses can override this to supply a different unit runner. The default shares config,
	 * services, WSDL provider and resource cache.
	 */
	protected AeBUnitRunner createBUnitRunner(String aLocation) {
		return new AeCachingBUnitRunner(getConfig(), aLocation, getSystemServicesList(), getCachedWsdlProvider(), getResourceCache());
	}
	
	
	protected List getListeners() {
		return mListeners;
	}

	protected void setListeners(List aListeners) {
		mListeners = aListeners;
	}
	
	public void addListener(IAeBUnitTestListener aListener) {
		getListeners().add(aListener);
	}

	/**
	 * Appends without checking for duplicates. Adding the same listener twice means it receives
	 * every event twice.
	 */
	public void addListeners(List aListeners) {
		getListeners().addAll(aListeners);
	}
	
	protected AeBSuiteDef getSuite() {
		return mSuite;
	}

	protected void setSuite(AeBSuiteDef aSuite) {
		mSuite = aSuite;
	}
	
	protected URL getConfig() {
		return mConfig;
	}

	protected void setConfig(URL aConfig) {
		mConfig = aConfig;
	}
	
	protected String getFileLocation() {
		return mFileLocation;
	}

	protected void setFileLocation(String aFileLocation) {
		mFileLocation = aFileLocation;
	}	
	
	/**
	 * Resolves the reference's location against this suite's file location.
	 */
	protected String resolveLocation(AeAbstractBSuiteRefDef aRefDef) {
		return AeFileUtil.resolveFileLocation(getFileLocation(), aRefDef.getLocation());
	}
	
	/**
	 * Notifies every listener in list order. A RemoteException from one listener is logged and the
	 * loop continues. Any other exception, including a failed cast, stops the loop and propagates.
	 */
	public void fireBSuiteStartEvent(String aSuiteName) {
		Iterator iter = getListeners().iterator();
		while (iter.hasNext()) {
			try {
				IAeBUnitTestListener listener = (IAeBUnitTestListener) iter.next();
				listener.onBUnitTestSuiteStart(aSuiteName);
			} catch (RemoteException ex) {
				AeException.logError(ex);
			}
		}
	}

	public void fireBSuiteEndEvent() {
		Iterator iter = getListeners().iterator();
		while (iter.hasNext()) {
			try {
				IAeBUnitTestListener listener = (IAeBUnitTestListener) iter.next();
				listener.onBUnitTestSuiteEnd();
			} catch (RemoteException ex) {
				AeException.logError(ex);
			}
		}
	}

	/**
	 * Uses the same per-listener pattern. It is called when a referenced suite fails to load or
	 * run.
	 */
	public void fireBSuiteFailEvent(Throwable aReason) {
		Iterator iter = getListeners().iterator();
		while (iter.hasNext()) {
			try {
				IAeBUnitTestListener listener = (IAeBUnitTestListener) iter.next();
				listener.onBUnitTestSuiteFail(aReason);
			} catch (RemoteException ex) {
				AeException.logError(ex);
			}
		}
	}

	protected List<URL> getSystemServicesList() {
		return mSystemServicesList;
	}

	protected void setSystemServicesList(List<URL> aSystemServicesList) {
		this.mSystemServicesList = aSystemServicesList;
	}	

	protected IAeContextWSDLProvider getCachedWsdlProvider() {
		return mCachedWsdlProvider;
	}

	protected void setCachedWsdlProvider(IAeContextWSDLProvider aCachedWsdlProvider) {
		this.mCachedWsdlProvider = aCachedWsdlProvider;
	}

	/**
	 * No setter exists, so the cache is fixed once the constructor has run.
	 */
	protected IAeBUnitResourceCache getResourceCache() {
		return mResourceCache;
	}	
		
}
