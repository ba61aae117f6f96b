/*
 * Rewrites the relative import locations stored in a BPEL process so they still resolve after the
 * process file moves from one path to another. perform reads whichever of the two files exists,
 * resolves each relative import against the current path, and recomputes it relative to the target
 * path. It writes the model back only if some import changed. It returns a mirror change with the
 * two files swapped as its undo, carrying the digest read before this run.
 */
package com.drasaren.bpep.builders.refactor.changes;

import com.drasaren.bpep.builders.AevMessages;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.bpel.AevImportModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.io.AevModelSerializerFactory;
import com.drasaren.bpep.model.io.IAevModelDeserializer;
import com.drasaren.bpep.model.io.IAevModelSerializer;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.util.AevResourceUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.List;

import org.talrivio.rt.util.AeFileUtil;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.Path;
import org.eclipse.ltk.core.refactoring.Change;
import org.eclipse.ltk.core.refactoring.resource.ResourceChange;

public class AevRefactorBPELImportsChange extends ResourceChange
{
	private final IFile mCurrentBPELFile;
	private final IFile mTargetBPELFile;
	private final String mSerializationType;
	/**
	 * Digest stored into the process on perform. It is null for a change built with the
	 * three-argument constructor, and it holds the pre-change digest when the change is the undo
	 * returned by perform.
	 */
	private final String mBpelDigest;

	public AevRefactorBPELImportsChange(final IFile aCurrentBPELFile, final IFile aTargetBPELFile, final String aSerializationType)
	{
		this(aCurrentBPELFile, aTargetBPELFile, aSerializationType, null);
	}

	public AevRefactorBPELImportsChange(final IFile aCurrentBPELFile, final IFile aTargetBPELFile, final String aSerializationType, final String aDigest)
	{
		super();
		this.mCurrentBPELFile = aCurrentBPELFile;
		this.mTargetBPELFile = aTargetBPELFile;
		this.mSerializationType = aSerializationType;
		this.mBpelDigest = aDigest;
	}

	/**
	 * Whichever file exists is read and rewritten, so the change works whether the file still sits
	 * at its current path or already sits at the target. The current path wins when both exist.
	 */
	@Override
	protected IResource getModifiedResource()
	{
		if (mCurrentBPELFile.exists())
		{
			return mCurrentBPELFile;
		}
		else
		{
			return mTargetBPELFile;
		}
	}

	/* (non-Javadoc)
	 * @see org.eclipse.ltk.core.refactoring.Change#getName()
	 */
	public String getName()
	{
		String sourcePath = AevResourceUtil.getCanonicalUri(mCurrentBPELFile);
		String sourceFilename = AeFileUtil.getFilename(sourcePath);
		return AevMessages.format("AevRefactorBPELImportsChange.RefactorMoveChangeName", sourceFilename);
	}

	/* (non-Javadoc)
	 * @see org.eclipse.ltk.core.refactoring.Change#perform(org.eclipse.core.runtime.IProgressMonitor)
	 */
	public Change perform(final IProgressMonitor aPm) throws CoreException
	{
		String digest = null;
		try
		{
			aPm.beginTask(AevMessages.getString("AevRefactorBPELImportsChange.RefactorMoveTaskName"), 2); //$NON-NLS-1$
			IFile bpelFile = (IFile) getModifiedResource();

			// The file is parsed in the configured serialization format. The whole edit works on
			// this in-memory model.
			IAevModelDeserializer in = AevModelSerializerFactory.createDeserializer(bpelFile, bpelFile.getContents(true), mSerializationType);
			AevGraphContainerModel readModel = in.read();
			AevProcessModel processModel = readModel.getProcessModel();

			String baseBpelUri = AevResourceUtil.getCanonicalUri(mCurrentBPELFile);
			String targetBpelUri = AevResourceUtil.getCanonicalUri(mTargetBPELFile);

			boolean processHasChanged = false;
			List<AevImportModel> importModels = processModel.getImportModels();
			for (AevImportModel model : importModels)
			{
				// Only attempt to update relative file locations
				if (!AeFileUtil.isAbsolute(model.getImportLocation()))
				{
					String importUri = model.getImportData().getAbsoluteLocation(baseBpelUri);
					// Implicit imports belong to the process's project. On a move across projects,
					// the first path segment (the project) is dropped and the rest is placed under the
					// target project's full path with a "project:" prefix. The path is the part after
					// the prefix, which only Windows paths would take as their device.
					if (model.isImplicitImport() && mTargetBPELFile.getProject() != mCurrentBPELFile.getProject())
					{
						// With importUri "project:/Old/bpel/x.wsdl" and target project "/New", the
						// path becomes "/Old/bpel/x.wsdl", then "bpel/x.wsdl", and the result is
						// "project:/New/bpel/x.wsdl".
						IPath path = new Path(importUri.substring(importUri.indexOf(':') + 1));
						path = path.removeFirstSegments(1);
						importUri = "project:" + mTargetBPELFile.getProject().getFullPath().append(path).toPortableString();
					}

					// The absolute import is re-expressed relative to the target file, so the
					// stored location resolves from the process's new position.
					String newLocation = AeFileUtil.createRelativeLocation(targetBpelUri, importUri);

					// Save new relative location
					model.getImportData().setLocation(newLocation);
					processHasChanged = true; // Something has changed
				}
			}

			aPm.worked(1);
			// The digest is read before it is overwritten, so the undo change can put it back.
			digest = processModel.getProcessModel().getBpelMD5Digest();
			processModel.setPropertyValue(AevProcessModel.ID_BPEL_DIGEST, getBpelDigest());

			// The digest assignment above reaches the file only through this write, which happens
			// only when at least one relative import was rewritten.
			if (processHasChanged) // Only serialize if there's a change
			{
				ByteArrayOutputStream output = new ByteArrayOutputStream();
				IAevModelSerializer out = AevModelSerializerFactory.createSerializer(output, mSerializationType, processModel);
				out.write();
				bpelFile.setContents(new ByteArrayInputStream(output.toByteArray()), true, true, null);
				bpelFile.refreshLocal(IFile.DEPTH_ZERO, null);
			}

			aPm.worked(1);
		}
		catch (AevException ex)
		{
			ex.logError();
			// Model errors are logged and rethrown as an error CoreException. The finally block
			// still closes the monitor.
			throw new CoreException(new Status(IStatus.ERROR, AevRefactorBPELImportsChange.class.getName(), ex.getMessage(), ex));
		}
		finally
		{
			aPm.done();
		}

		// Swapping the two files makes the undo resolve imports against the target path and
		// relativise them back to the original path.
		IFile undoCurrentBPELFile = mTargetBPELFile;
		IFile undoTargetBPELFile = mCurrentBPELFile;
		return new AevRefactorBPELImportsChange(undoCurrentBPELFile, undoTargetBPELFile, mSerializationType, digest);
	}

	protected String getBpelDigest()
	{
		return mBpelDigest;
	}

}
