package com.drasaren.coreep.dialog;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;

/**
 * Filters resources based on an extension. 
 * 
 * optionally allows to hide folders that do not contain files of the specified extension.
 */
public class AevExtensionResourceFilter implements IAevResourceFilter {
	/** file extension to match */
	private Set<String> mFileExt;

	/** true if the filter should display files, false otherwise */
	private boolean mShowFiles;

	/** 
	 * Specifies if should only show folders that contain files that matches the specified 
	 * extension (or any extension if one was not specified)
	 */
	private boolean mDisplayOnlyIfExist;
	
	/** true if the UI should display the "." folders, false otherwise */
	private boolean mShowDotFolders;

	/**
	 * Constructor for the resource filter
	 * 
	 * @param aExtension the file extension to match
	 */
	public AevExtensionResourceFilter(String aExtension) {
		// Shows matching files and hides folders that contain none.
		this(true, true, new String[]{aExtension});
	}

	/**
	 * Constructor for the resource filter
	 * 
	 * @param aExtensions the file extensions to match
	 */
	public AevExtensionResourceFilter(String[] aExtensions) {
		this(true, true, aExtensions);
	}

	/**
	 * Constructor for the resource filter
	 * 
	 * @param aShowFiles if true will show files in the project
	 * @param aDisplayFoldersOnlyIfExist if true will hide folders that do not contain matching files
	 * @param aExtensions the file extension to match, 
	 */
	public AevExtensionResourceFilter(boolean aShowFiles, boolean aDisplayFoldersOnlyIfExist, String[] aExtensions) {
		setShowFiles( aShowFiles );
		setDisplayOnlyIfExist( aDisplayFoldersOnlyIfExist );
		// A null array leaves mFileExt null, which extensionMatches treats as matching every
		// extension. Elements must be non-null. They are lower-cased, so "xml" matches "a.XML",
		// and duplicates collapse in the set.
		if( aExtensions != null )
		{
			List<String> list = Arrays.asList(aExtensions);
			Set<String> set = new HashSet<String>();
			for(String ext : list) {
				set.add(ext.toLowerCase());
			}
			setFileExt(set);
		}
	}

	/**
	 * @see com.drasaren.coreep.dialog.IAevResourceFilter#accept(org.eclipse.core.resources.IResource)
	 * 
	 * The extension filter will match all file extensions, and only folders that will
	 * contain files. This behavior can be changed through the filter constructors.
	 */
	public boolean accept(IResource aResource) {
		// Not interested in projects
		if(aResource.getType() == IResource.FOLDER)
		{
			// do not display the folder if we have set to not display the dot folders and 
			// if the folder name begins with "."
			if (!isShowDotFolders() && aResource.getName().startsWith("."))
				return false;
			// The dot-folder check runs first, so a dot folder stays hidden even if it holds
			// matching files. mShowDotFolders starts false.
			if( isDisplayOnlyIfExist() )
				return checkForFiles((IContainer)aResource);
			else
				return true;
		}
		 else if(aResource.getType() == IResource.FILE)
		{
			// Files pass only when files are shown and the extension matches.
			return (isShowFiles() && extensionMatches(aResource));
		}
		// Projects and other resource types are rejected here. Projects go through
		// accept(IProject).
		return false;
	}

	/**
	 * @see com.drasaren.coreep.dialog.IAevResourceFilter#accept(org.eclipse.core.resources.IProject)
	 */
	public boolean accept(IProject aProject) {
		// We don't do anything at this level
		return true;
	}

	/**
	 * Checks recursively for the files contained in this folder and its children.
	 * 
	 * @param aFolder Folder to check 
	 * @return Whether this folder recursively has a content of the extension passed in
	 * 			the constructor.
	 */
	private boolean checkForFiles(IContainer aFolder) {
		boolean lCheck = false;
		boolean retCode = false;

		try
		{
			// Depth-first and stops at the first match. Subfolders are searched regardless of the
			// dot-folder setting, so a match inside a hidden dot folder still makes its parent
			// visible.
			IResource[] children = aFolder.members();
			
			for (int i=0; i<children.length; i++)
			{
				IResource childResource = children[i];
				if( childResource.getType() == IResource.FOLDER)
				{
					lCheck = checkForFiles((IContainer)children[i]);
					if(lCheck) {
						retCode = true;
						break;
					}
				} else if( childResource.getType() == IResource.FILE)
				{
					if(extensionMatches(childResource)) {
						retCode = true;
						break;
					}
				}
			}
		}
		catch (CoreException lCoreEx)
		{
			// If members() fails, for example for a closed project or a missing folder, the folder
			// is treated as empty and hidden.
			return false;
		}

		return retCode;
	}

	/**
	 * Returns whether the extension matches this extension filter.
	 * 
	 * @param aResource The resource to check
	 */
	protected boolean extensionMatches(IResource aResource) {
		if( getFileExt() != null )
		{
			// getFileExtension returns null for names with no extension and has no leading dot, so
			// configured extensions must be given without the dot.
			String extension = AeUtil.getSafeString(aResource.getFileExtension());
			return getFileExt().contains(extension.toLowerCase());		
		}
		else {
			return true; // null filter ext is a wildcard that matches all extensions
		}
	}

	/**
	 * @return Returns the showFiles.
	 */
	protected boolean isShowFiles() {
		return mShowFiles;
	}

	/**
	 * @param aShowFiles The showFiles to set.
	 */
	protected void setShowFiles(boolean aShowFiles) {
		mShowFiles = aShowFiles;
	}

	/**
	 * @return Returns the displayOnlyIfExist.
	 */
	protected boolean isDisplayOnlyIfExist() {
		return mDisplayOnlyIfExist;
	}

	/**
	 * @param aDisplayOnlyIfExist The displayOnlyIfExist to set.
	 */
	protected void setDisplayOnlyIfExist(boolean aDisplayOnlyIfExist) {
		mDisplayOnlyIfExist = aDisplayOnlyIfExist;
	}

	/**
	 * @return Returns the fileExt.
	 */
	protected Set<String> getFileExt() {
		return mFileExt;
	}

	/**
	 * @param aFileExt The fileExt to set.
	 */
	protected void setFileExt(Set<String> aFileExt) {
		mFileExt = aFileExt;
	}
	
	
	/**
	 * Returns true if the UI should display the "." folders, false otherwise.
	 */
	public boolean isShowDotFolders() {
		return mShowDotFolders;
	}
	
	/**
	 * Sets whether UI should hide the "." folders.
	 */
	public void setShowDotFolders(boolean aShowDotFolders) {
		mShowDotFolders = aShowDotFolders;
	}
}
