/*
 * Undoes a process rename. The file still at the renamed path is read and rewritten, with implicit
 * imports repointed to names derived from the original path. The process name and digest are
 * restored from the original file and the saved digest.
 */
package com.drasaren.bpep.builders.refactor.changes;

import com.drasaren.bpep.model.bpel.AevProcessModel;

import org.talrivio.rt.util.AeFileUtil;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;

public class AevUndoRenameProcessChange extends AevRenameProcessChange
{
	private String mDigest;

	public AevUndoRenameProcessChange(IPath aResourcePath, String aOldName, String aFormat, String aDigest)
	{
		super(aResourcePath, aOldName, aFormat);
		setDigest(aDigest);

	}

	/**
	 * The content is read from the renamed file, which is the same path the base class treats as
	 * the "from" file.
	 */
	@Override
	protected IResource getContentResource()
	{
		IPath newProcessPath = getResourcePath().removeLastSegments(1).append(getOldName());
		return ResourcesPlugin.getWorkspace().getRoot().findMember(newProcessPath);
	}

	@Override
	protected IFile getFromFile()
	{
		return super.getFromFile();
	}

	/**
	 * This is a handle to the original path. The file need not exist there for names to be derived
	 * from it.
	 */
	@Override
	protected IFile getToFile()
	{
		IFile file = ResourcesPlugin.getWorkspace().getRoot().getFile(getResourcePath());
		return file;
	}

	@Override
	protected void alterModel(AevProcessModel aModel, IFile aBPELFile)
	{
		// The content file still has the renamed name, so the name comes from the original file.
		aModel.setName(AeFileUtil.getFileNameSansExtension(getToFile().getName()));
		// The digest captured by the forward rename is written back instead of being cleared.
		aModel.setPropertyValue(AevProcessModel.ID_BPEL_DIGEST, getDigest());
	}

	protected String getDigest()
	{
		return mDigest;
	}

	protected void setDigest(String aDigest)
	{
		mDigest = aDigest;
	}
}
