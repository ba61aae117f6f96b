/*
 * Holds what a test expects of one activity: the target process name, location, name and expected
 * execution count. It also holds iteration definitions keyed by their 1-based index, with a
 * default iteration used when no index matches.
 */
package com.drasaren.rt.bunit.def;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;

public abstract class AeBaseActivityDef extends AeBaseBUnitDef {
	
	private QName mProcessName;
	private String mLocation;
	private String mName;
	private int mExpectedExecutionCount;
	private AeBaseIterationDef mDefault;
	private List<AeBaseIterationDef> mIterations;

	/**
	 * @return Returns the expectedExecutionCount.
	 */
	public int getExpectedExecutionCount() {
		return mExpectedExecutionCount;
	}

	/**
	 * @param aExpectedExecutionCount The expectedExecutionCount to set.
	 */
	public void setExpectedExecutionCount(int aExpectedExecutionCount) {
		mExpectedExecutionCount = aExpectedExecutionCount;
	}

	/**
	 * @return Returns the location.
	 */
	public String getLocation() {
		return mLocation;
	}

	/**
	 * @param aLocation The location to set.
	 */
	public void setLocation(String aLocation) {
		mLocation = aLocation;
	}

	/**
	 * @return Returns the processName.
	 */
	public QName getProcessName() {
		return mProcessName;
	}

	/**
	 * @param aProcessName The processName to set.
	 */
	public void setProcessName(QName aProcessName) {
		mProcessName = aProcessName;
	}

	public AeBaseIterationDef getDefaultIteration() {
		return mDefault;
	}

	public void setDefaultIteration(AeBaseIterationDef aDefault) {
		mDefault = aDefault;
	}
	
	
	
	/**
	 * Scans the iterations in insertion order and returns the first one with a matching index, so
	 * duplicate indexes resolve to the earliest added. For example, with indexes 1 and 3, a
	 * request for 2 returns the default iteration, which may be null.
	 */
	public AeBaseIterationDef getIteration(int aIndex) {
		Iterator it = getIterations();
		while (it.hasNext()) {
			AeBaseIterationDef def = (AeBaseIterationDef) it.next();
			if (def.getIndex() == aIndex) {
				return def;
			}
		}
		return getDefaultIteration();
	}

	public void addIteration(AeBaseIterationDef aDef) {
		getIterationList().add(aDef);
	}
	
	public Iterator getIterations() {
		return getIterationList().iterator();
	}
	
	public int getIterationCount() {
		return getIterationList().size();
	}
	
	/**
	 * Creates the list lazily, so iterating or counting before any addIteration call sees an empty
	 * list and a count of 0 instead of null.
	 */
	protected List<AeBaseIterationDef> getIterationList() {
		if (mIterations == null) {
			mIterations = new ArrayList<AeBaseIterationDef>();
		}
		return mIterations;
	}

	/**
	 * @return Returns the name.
	 */
	public String getName() {
		return mName;
	}

	/**
	 * @param aName The name to set.
	 */
	public void setName(String aName) {
		mName = aName;
	}

	
}
