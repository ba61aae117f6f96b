package com.drasaren.bpep.deploy.model;

/**
 * Strategy for collecting the files a web reference depends on into a BPR file set. canLocateFiles
 * reports whether locateFiles applies to a given reference.
 */
public interface IAevBPRFileSetLocator
{
    /**
     * Returns true when the locator can be used as criteria for the web reference.
     *
     * @param aContext The file set locator context
     * @param aWebReference The web reference to use for criteria
     * @return True if the locator can find files for the given web reference
     */
    public boolean canLocateFiles(AevBPRFileSetLocatorContext aContext, AevWebReferenceDescriptor aWebReference);

    /**
     * Called to locate files for the given web reference
     * @param aContext The file set locator context
     * @param aWebReference The resource to find associated files for.
     * @param aFileSet The file set to place newly found resources or missing resources.
     * @param aProcessGroup The process group associated to the current resource.
     */
	public void locateFiles(AevBPRFileSetLocatorContext aContext, AevWebReferenceDescriptor aWebReference, IAevBPRFileSet aFileSet, String aProcessGroup);
}
