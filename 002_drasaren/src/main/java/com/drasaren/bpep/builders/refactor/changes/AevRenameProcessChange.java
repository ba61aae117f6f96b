/*
 * Rewrites the content of a process file that sits at its new, renamed path. It repoints implicit
 * WSDL imports to names derived from the new file, renames the process after the new file, and
 * clears its stored digest. The resource path names the new location, while the old name sits in
 * the same folder and identifies the file before the rename. perform does the rewrite only when a
 * file exists at the content path. It returns an undo change whose path and name are swapped and
 * which carries the digest read before the rewrite.
 */
package com.drasaren.bpep.builders.refactor.changes;

import com.drasaren.bpep.builders.AevMessages;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.bpel.AevImportModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.io.AevModelSerializerFactory;
import com.drasaren.bpep.model.io.IAevModelDeserializer;
import com.drasaren.bpep.model.io.IAevModelSerializer;
import com.drasaren.bpep.participants.AevImplicitWSDLCommand;
import com.drasaren.bpep.participants.AevParticipantUtil;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.registry.AevRegistry;
import com.drasaren.coreep.util.AevResourceUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.text.MessageFormat;
import java.util.List;

import org.talrivio.rt.util.AeFileUtil;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.ltk.core.refactoring.Change;
import org.eclipse.ltk.core.refactoring.resource.ResourceChange;

public class AevRenameProcessChange extends ResourceChange
{
	/**
	 * mResourcePath is the full new path, and mOldName is only the old file name in the same
	 * folder.
	 */
	private IPath mResourcePath;
	private String mOldName;
	private String mFormat;

	/**
	 * Constructor for AevRenameProcessChange
	 * 
	 * @param aResourcePath a full path to the eventual new process
	 * @param aOldName the filename (will be in the same place as new resource path)
	 * @param aFormat the serialization format of the process file
	 */
	public AevRenameProcessChange(IPath aResourcePath, String aOldName, String aFormat)
	{
		super();
		setResourcePath(aResourcePath);
		setOldName(aOldName);
		setFormat(aFormat);
	}

	/**
	 * If the old file is no longer in the workspace, a file handle for its path is returned
	 * instead of null, so getFromFile can still derive names from it.
	 */
	@Override
	protected IResource getModifiedResource()
	{
		IPath path = getResourcePath().removeLastSegments(1).append(getOldName());
		IResource resource = ResourcesPlugin.getWorkspace().getRoot().findMember(path);

		if (resource == null)
		{
			resource = ResourcesPlugin.getWorkspace().getRoot().getFile(path);
		}

		return resource;
	}

	@Override
	public String getName()
	{
		// Any format other than "BPEL" is shown as VBPEL.
		String modelString = AeUtil.compareObjects(getFormat(), "BPEL") ? "bpel" : "vbpel";
		String name = MessageFormat.format(AevMessages.getString("AevRenameProcessChange.RenameChangeName"), modelString.toUpperCase());
		return name;
	}

	@Override
	public Change perform(IProgressMonitor aPm) throws CoreException
	{
		String oldDigest = null;
		try
		{
			aPm.beginTask(AevMessages.getString("AevRenameProcessChange.RenameBeginTaskMsg"), 4);

			// When the file has not reached the new path yet, reading and writing are skipped, but
			// the undo change is still returned.
			IFile bpelFile = (IFile) getContentResource();
			if (bpelFile != null && bpelFile.exists())
			{
				AevRegistry.clearBadWSDLList();
				IAevModelDeserializer in = AevModelSerializerFactory.createDeserializer(bpelFile, bpelFile.getContents(true),
						getFormat());
				AevGraphContainerModel model = in.read();
				aPm.worked(1);

				List<AevImportModel> models = model.getProcessModel().getImportContainer().getImportModels();
				for (AevImportModel impModel : models)
				{
					if (impModel.isImplicitImport())
					{
						String location = impModel.getAbsoluteImportLocation();

						// the import is private if its location matches the
						// private WSDL name derived from the old file
						String oldPrivateName = AevParticipantUtil.createImplicitWSDLName(getFromFile(), AevImplicitWSDLCommand.TAevImplicitWSDLType.PRIVATE);
						// The old private WSDL name is derived from the old path. An import counts
						// as private only if its absolute location equals that name.
						boolean isPrivate = AeUtil.compareObjects(oldPrivateName, location);

						AevImplicitWSDLCommand.TAevImplicitWSDLType wsdlType = (isPrivate ? AevImplicitWSDLCommand.TAevImplicitWSDLType.PRIVATE : AevImplicitWSDLCommand.TAevImplicitWSDLType.PUBLIC);

						String newName = AevParticipantUtil.createImplicitWSDLName(getToFile(), wsdlType);
						// The new name is stored relative to the process file itself.
						impModel.setImportLocationRelativeToBase(AevResourceUtil.getCanonicalUri(bpelFile), newName);
					}
				}

				// The digest is captured before alterModel changes it, so the undo can restore it.
				oldDigest = model.getProcessModel().getBpelMD5Digest();
				alterModel(model.getProcessModel(), bpelFile);
				aPm.worked(1);

				// clear the bad WSDL list before serializing
				AevRegistry.clearBadWSDLList();
				ByteArrayOutputStream output = new ByteArrayOutputStream();
				IAevModelSerializer out = AevModelSerializerFactory.createSerializer(output, getFormat(), model);
				out.write();
				aPm.worked(1);

				bpelFile.setContents(new ByteArrayInputStream(output.toByteArray()), true, true, null);
				bpelFile.refreshLocal(IFile.DEPTH_ZERO, null);
			}

			aPm.worked(1);

			IPath oldPath = getResourcePath().removeLastSegments(1).append(getOldName());
			// For a rename of "/P/a.bpel" to "/P/b.bpel", the undo is built from "/P/a.bpel" and
			// "b.bpel".
			return new AevUndoRenameProcessChange(oldPath, getResourcePath().lastSegment(), getFormat(), oldDigest);
		}
		catch (AevException ex)
		{
			ex.logError();
		}
		finally
		{
			aPm.done();
		}
		// This is reached only after an AevException has been logged. In that case no undo change
		// is returned.
		return null;
	}

	/**
	 * The process is named after the file it now sits in, for example "b" for "b.bpel", and the
	 * stored digest is cleared.
	 */
	protected void alterModel(AevProcessModel aModel, IFile aBPELFile)
	{
		aModel.setName(AeFileUtil.getFileNameSansExtension(aBPELFile.getName()));
		aModel.setPropertyValue(AevProcessModel.ID_BPEL_DIGEST, null);
	}

	protected IFile getFromFile()
	{
		return getModifiedResource().getAdapter(IFile.class);
	}

	protected IFile getToFile()
	{
		return getContentResource().getAdapter(IFile.class);
	}

	protected IResource getContentResource()
	{
		return ResourcesPlugin.getWorkspace().getRoot().findMember(getResourcePath());
	}

	protected IPath getResourcePath()
	{
		return mResourcePath;
	}

	protected void setResourcePath(IPath aResourcePath)
	{
		mResourcePath = aResourcePath;
	}

	protected String getOldName()
	{
		return mOldName;
	}

	protected void setOldName(String aOldName)
	{
		mOldName = aOldName;
	}

	protected String getFormat()
	{
		return mFormat;
	}

	protected void setFormat(String aFormat)
	{
		mFormat = aFormat;
	}

}
