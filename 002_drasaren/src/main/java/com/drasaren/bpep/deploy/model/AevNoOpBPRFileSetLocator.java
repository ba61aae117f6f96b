/*
 * Implements the file set locator interface so that it declines every request: canLocateFiles
 * always returns false and locateFiles leaves the given file set unchanged.
 */
package com.drasaren.bpep.deploy.model;

/**
 * no-op implementation
 */
public class AevNoOpBPRFileSetLocator implements IAevBPRFileSetLocator
{
	/**
	 * @see IAevBPRFileSetLocator#locateFiles(AevBPRFileSetLocatorContext, AevWebReferenceDescriptor, IAevBPRFileSet, String)
	 */
	public void locateFiles(AevBPRFileSetLocatorContext aContext,
			AevWebReferenceDescriptor aWebReference, IAevBPRFileSet aFileSet,
			String aProcessGroup)
	{
		// no-op
	}

	/**
	 * @see IAevBPRFileSetLocator#canLocateFiles(AevBPRFileSetLocatorContext, AevWebReferenceDescriptor)
	 */
	public boolean canLocateFiles(AevBPRFileSetLocatorContext aContext,
			AevWebReferenceDescriptor aWebReference)
	{
		// Returns false for any context or reference, including null, since neither argument is
		// read.
		return false;
	}

}
