package com.drasaren.bpep.rdebug;

/**
 * Reports which optional debug operations, step over and complete activity, are available.
 */
public interface IAesRemoteDebugOperationSupport
{
	/** Indicates is stepOver is supported in remote debugging  */
	public boolean isStepOverSupported();

	/** Indicates is complete activity is supported in remote debugging  */
	public boolean isCompleteActivitySupported();
}
