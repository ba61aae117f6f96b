/*
 * Rewrites the relative import locations inside a WSDL file so they still resolve after the file
 * moves from one path to another. perform loads the WSDL through the registry under the current
 * file's project and rewrites each relative location from the current base to the target base. It
 * always writes the whole document back, even when no import was relative. It returns a mirror
 * change with the two files swapped as its undo.
 */
package com.drasaren.bpep.builders.refactor.changes;

import com.drasaren.bpep.builders.AevMessages;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.registry.AevRegistry;
import com.drasaren.coreep.util.AevResourceUtil;

import java.util.List;
import java.util.Map;

import javax.wsdl.Import;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeFileUtil;
import org.talrivio.rt.util.AeUTF8Util;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.ltk.core.refactoring.Change;
import org.eclipse.ltk.core.refactoring.resource.ResourceChange;
import org.w3c.dom.Document;

public class AevRefactorWSDLImportsChange extends ResourceChange
{
	private final IFile mCurrentBPELFile;
	private final IFile mTargetBPELFile;

	public AevRefactorWSDLImportsChange(final IFile aCurrentBPELFile, final IFile aTargetBPELFile)
	{
		super();
		this.mCurrentBPELFile = aCurrentBPELFile;
		this.mTargetBPELFile = aTargetBPELFile;
	}

	/**
	 * This reads whichever file exists, preferring the current path. That lets the same change run
	 * before or after the file itself is moved.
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
		return AevMessages.format("AevRefactorWSDLImportsChange.RefactorMoveChangeName", sourceFilename);
	}

	/* (non-Javadoc)
	 * @see org.eclipse.ltk.core.refactoring.Change#perform(org.eclipse.core.runtime.IProgressMonitor)
	 */
	public Change perform(final IProgressMonitor aPm) throws CoreException
	{
		try
		{
			aPm.beginTask(AevMessages.getString("AevRefactorWSDLImportsChange.RefactorMoveTaskName"), 3); //$NON-NLS-1$

			String modifiedResourceUri = AevResourceUtil.getCanonicalUri(getModifiedResource());
			// The project name always comes from the current file, even when the loaded file is
			// the one at the target path.
			AeBPELExtendedWSDLDef wsdlDef = AevRegistry.loadWSDL(mCurrentBPELFile.getProject().getName(), modifiedResourceUri);
			aPm.worked(1);

			String baseBpelUri = AevResourceUtil.getCanonicalUri(mCurrentBPELFile);
			String targetBpelUri = AevResourceUtil.getCanonicalUri(mTargetBPELFile);

			Map importMap = wsdlDef.getWSDLDef().getImports();
			// Each value in the import map is treated as a list of Import objects. Absolute
			// locations are left untouched.
			for (Object importList : importMap.values())
			{
				for (Import importItem : (List<Import>)importList)
				{
					String locationUri = importItem.getLocationURI();

					// Only attempt to update relative file locations
					if (!AeFileUtil.isAbsolute(locationUri))
					{
						// For example, "../w/x.wsdl" seen from "/P/a/s.wsdl" resolves to
						// "/P/w/x.wsdl". Seen from the target "/P/b/c/s.wsdl", that becomes
						// "../../w/x.wsdl".
						String oldAbsolute = AeFileUtil.resolveFileLocation(baseBpelUri, locationUri);
						String newRelative = AeFileUtil.createRelativeLocation(targetBpelUri, oldAbsolute);
						importItem.setLocationURI(newRelative);
					}
				}
			}

			// The document is written back without any check for changes. The remaining two units
			// of progress go to setContents.
			Document doc = wsdlDef.write();
			((IFile)getModifiedResource()).setContents(AeUTF8Util.getInputStream(doc), true, true, new SubProgressMonitor(aPm, 2));
			getModifiedResource().refreshLocal(IFile.DEPTH_ZERO, null);
		}
		catch (AeException ex)
		{
			AevException.logError(ex);
			throw new CoreException(new Status(IStatus.ERROR, AevRefactorWSDLImportsChange.class.getName(), ex.getLocalizedMessage(), ex));
		}
		finally
		{
			aPm.done();
		}

		// The undo swaps current and target, so running it converts the locations back relative to
		// the original path.
		return new AevRefactorWSDLImportsChange(mTargetBPELFile, mCurrentBPELFile);
	}
}
