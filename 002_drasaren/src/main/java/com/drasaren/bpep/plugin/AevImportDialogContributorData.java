/*
 * Holds the attributes read from one import dialog contributor element together with the
 * contributor instance created from it. The constructor fills every field through the protected
 * setters, so only this class, subclasses and the package can change them later.
 */
package com.drasaren.bpep.plugin;

public class AevImportDialogContributorData {
	
	/**
	 * Values are stored as given, so any may be null when the element omits that attribute.
	 */
	private String mDisplayName, mTypeURI, mFileExt, mFileFilter, mFileFilterText;
	private IAevImportDialogContributor mImportContributor;
	
	public AevImportDialogContributorData(String aDisplayName, String aTypeURI, String aFileExt, 
			String aFileFilter, String aFileFilterText, IAevImportDialogContributor aImportContributor) {
		// The constructor calls overridable setters, so a subclass override runs before that
		// subclass's own fields are initialised.
		this.setDisplayName(aDisplayName);		
		this.setTypeURI(aTypeURI);
		this.setFileExt(aFileExt);
		this.setFileFilter(aFileFilter);
		this.setFileFilterText(aFileFilterText);
		this.setImportContributor(aImportContributor);
	}
	
	public String getDisplayName() {
		return mDisplayName;
	}

	protected void setDisplayName(String aDisplayName) {
		mDisplayName = aDisplayName;
	}

	public String getTypeURI() {
		return mTypeURI;
	}

	protected void setTypeURI(String aTypeURI) {
		mTypeURI = aTypeURI;
	}

	public String getFileExt() {
		return mFileExt;
	}

	protected void setFileExt(String aFileExt) {
		mFileExt = aFileExt;
	}

	public String getFileFilter() {
		return mFileFilter;
	}

	protected void setFileFilter(String aFileFilter) {
		mFileFilter = aFileFilter;
	}

	public String getFileFilterText() {
		return mFileFilterText;
	}

	protected void setFileFilterText(String aFileFilterText) {
		mFileFilterText = aFileFilterText;
	}

	public IAevImportDialogContributor getImportContributor() {
		return mImportContributor;
	}

	protected void setImportContributor(IAevImportDialogContributor aImportContributor) {
		mImportContributor = aImportContributor;
	}
}
