package com.drasaren.rt.bunit.def;

import com.drasaren.rt.bunit.def.asserts.AeAssertsDef;
import com.drasaren.rt.bunit.def.asserts.IAeAssertsParentDef;

/**
 * One iteration of an activity and the asserts that apply to it.
 */
public abstract class AeBaseIterationDef extends AeBaseBUnitDef implements IAeAssertsParentDef {

	/** Asserts for this iteration. */
	private AeAssertsDef mAsserts;
	/** 1 based index of this iteration */
	private int mIndex;		
	
	/**
	 * @see com.drasaren.rt.bunit.def.asserts.IAeAssertsParentDef#getAssertsDef()
	 */
	public AeAssertsDef getAssertsDef() {
		return mAsserts;
	}
	
	public void setAssertsDef(AeAssertsDef aAsserts) {
		mAsserts = aAsserts;
	}

	/**
	 * Returns the index (position) of this iteration if multiple executions of an activity are expected
	 * within the execution of the process
	 * @return the index of this iteration
	 */
	public int getIndex()
	{
		// This is 0 until set. getIteration compares indexes exactly, so an unset index only
		// matches a request for 0.
		return mIndex;
	}

	/**
	 * Set the 1-based position of this executing activity if multiple runs are possible in teh course
	 * of a process execution
	 * @param aIndex the iteration to set
	 */
	public void setIndex(int aIndex)
	{
		this.mIndex = aIndex;
	}
}
