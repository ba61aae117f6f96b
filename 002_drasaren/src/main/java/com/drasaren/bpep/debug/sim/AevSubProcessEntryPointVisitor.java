/*
 * Collects, from the receive-type entry points that the base visitor reports through
 * processEntryPoint, the first one the supplied finder accepts. Once that match is stored, the
 * done flag makes processEntryPoint skip the finder for every later entry point.
 * getCreateInstanceDef then returns the match, or null if the finder accepted none.
 */
package com.drasaren.bpep.debug.sim;

import org.talrivio.rt.bpel.def.activity.IAeReceiveActivityDef;
import org.talrivio.rt.bpel.def.visitors.AeAbstractEntryPointVisitor;
import org.talrivio.rt.xml.def.AeBaseXmlDef;

/**
 * Visitor that finds the first onMessage/pick/receive entry point
 * accepted by the given finder.
 */
public class AevSubProcessEntryPointVisitor extends AeAbstractEntryPointVisitor
{
	public static interface IAevEntryPointFinder {
		public boolean accept(IAeReceiveActivityDef aDef);
	}
	
	private IAevEntryPointFinder mFinder;
	private AeBaseXmlDef mCreateInstanceDef;
	private boolean mDone = false;
	
	public AevSubProcessEntryPointVisitor(IAevEntryPointFinder aFinder) {
		mFinder = aFinder;
	}
	
	@Override
	protected void processEntryPoint(IAeReceiveActivityDef aDef) {
		if (!isDone() && mFinder.accept(aDef))
		{
			// The cast assumes every reported entry-point definition is also an AeBaseXmlDef.
			mCreateInstanceDef = (AeBaseXmlDef)aDef;
			setDone(true);
		}
	}

	public AeBaseXmlDef getCreateInstanceDef() {
		return mCreateInstanceDef;
	}

	protected void setCreateInstanceDef(AeBaseXmlDef aCreateInstanceDef) {
		mCreateInstanceDef = aCreateInstanceDef;
	}

	public boolean isDone() {
		return mDone;
	}

	public void setDone(boolean aDone) {
		mDone = aDone;
	}

}
