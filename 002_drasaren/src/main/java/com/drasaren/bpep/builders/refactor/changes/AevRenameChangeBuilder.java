/*
 * Assembles the composite refactoring change for renaming a BPEL process file. The constructor
 * finds a sibling .vbpel file with the same base name and parses the BPEL file once into a process
 * model. Both the collision check and the change building use that model to list implicit WSDL
 * imports. The composite rewrites the process content, renames the visual file and rewrites its
 * content when it exists, and renames each implicit WSDL to the name derived from the new BPEL
 * file.
 */
package com.drasaren.bpep.builders.refactor.changes;

import com.drasaren.bpep.builders.AevMessages;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.bpel.AevImportContainerModel;
import com.drasaren.bpep.model.bpel.AevImportModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.io.AevModelSerializerFactory;
import com.drasaren.bpep.model.io.IAevModelDeserializer;
import com.drasaren.bpep.participants.AevImplicitWSDLCommand;
import com.drasaren.bpep.participants.AevParticipantUtil;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.util.AevResourceUtil;

import java.util.ArrayList;
import java.util.List;

import org.talrivio.rt.util.AeFileUtil;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.ltk.core.refactoring.Change;
import org.eclipse.ltk.core.refactoring.CompositeChange;
import org.eclipse.ltk.core.refactoring.RefactoringStatus;
import org.eclipse.ltk.core.refactoring.RefactoringStatusEntry;
import org.eclipse.ltk.core.refactoring.participants.RenameArguments;
import org.eclipse.ltk.core.refactoring.resource.RenameResourceChange;

public class AevRenameChangeBuilder
{
	private IFile mBpelFile;
	private AevProcessModel mProcessModel = null;
	/**
	 * Set only when a .vbpel file with the BPEL file's base name exists in the workspace. When it
	 * stays null, buildChanges leaves out the visual-file changes.
	 */
	private IFile mVBpelFile = null;
	private RenameArguments mArguments;

	public AevRenameChangeBuilder(IFile aFile, RenameArguments aArguments)
	{
		super();
		setBpelFile(aFile);
		setArguments(aArguments);

		// "/P/proc/a.bpel" gives "/P/proc/a.vbpel", which is looked up among existing workspace
		// members.
		IPath resourcePath = aFile.getFullPath();
		IPath currentVBPEL = resourcePath.removeFileExtension().addFileExtension("vbpel");
		IResource currentVBPELFile = ResourcesPlugin.getWorkspace().getRoot().findMember(currentVBPEL);
		if (currentVBPELFile != null && currentVBPELFile.exists())
		{
			setVBpelFile(currentVBPELFile.getAdapter(IFile.class));
		}

		try
		{
			// Parse failures are only logged. The process model then stays null, and
			// getImplicitImports returns an empty list.
			IAevModelDeserializer in = AevModelSerializerFactory.createDeserializer(getBpelFile(),
					getBpelFile().getContents(true), "BPEL");
			AevGraphContainerModel model = in.read();
			mProcessModel = model.getProcessModel();
		}
		catch (Exception ex)
		{
			AevException.logError(ex);
		}
	}

	/**
	 * Reports one FATAL entry for each implicit WSDL whose new name would land on a file that
	 * already exists in the same folder.
	 */
	public RefactoringStatus checkRefactoringConditions()
	{
		RefactoringStatus status = new RefactoringStatus();
		
		IPath newBPELPath = getNewResource(getBpelFile().getFullPath(), getArguments().getNewName());
		IFile newFile = getBpelFile().getProject().getFile(newBPELPath);
		
		List<IFile> imports = getImplicitImports();
		for (IFile oldFile : imports)
		{
			String newName = getNewWSDLName(oldFile, newFile);
			IPath newWSDLPath = oldFile.getFullPath().removeLastSegments(1).append(AeFileUtil.getFilename(newName));
			// The full path begins with the project segment, which is removed because
			// IProject.getFile takes a project-relative path.
			IFile newWSDLFile = getBpelFile().getProject().getFile(newWSDLPath.removeFirstSegments(1));
			if (newWSDLFile != null && newWSDLFile.exists())
			{
				String existsMsg = AevMessages.getString("AevRenameChangeBuilder.WSDL_NAME_COLLISION_MSG");
				status.addEntry(new RefactoringStatusEntry(RefactoringStatus.FATAL, existsMsg));
			}
		}
		
		return status;
	}
	
	/**
	 * The BPEL file itself is not renamed here. The process change reads the file at the new path
	 * and skips its rewrite if nothing exists there.
	 */
	public Change buildChanges(IProgressMonitor aMontitor)
	{
		IPath resourcePath = getBpelFile().getFullPath();
		CompositeChange change = new CompositeChange(AevMessages.getString("AevRenameChangeBuilder.CompositeChangeName"));

		IPath newBPELPath = getNewResource(resourcePath, getArguments().getNewName());

		change.add(new AevRenameProcessChange(newBPELPath, resourcePath.lastSegment(), "BPEL"));

		try
		{
			// The visual file's rename is added before its content change, because that change
			// reads the file at the renamed path.
			if (getVBpelFile() != null)
			{
				IPath newVisualPath = newBPELPath.removeFileExtension().addFileExtension("vbpel");
				String newVisualName = newVisualPath.lastSegment();
				change.add(new RenameResourceChange(getVBpelFile().getFullPath(), newVisualName));
				change.add(new AevRenameProcessChange(newVisualPath, getVBpelFile().getFullPath().lastSegment(), "XGMML"));
			}

			IFile newFile = getBpelFile().getProject().getFile(newBPELPath);
			List<IFile> imports = getImplicitImports();
			for (IFile oldFile : imports)
			{
				String newName = getNewWSDLName(oldFile, newFile);
				// Each WSDL keeps its folder and takes only the file-name part of the derived
				// name.
				change.add(new RenameResourceChange(oldFile.getFullPath(), AeFileUtil.getFilename(newName)));
			}

		}
		catch (Exception ex)
		{
			AevException.logError(ex);
		}

		return change;
	}
	
	/**
	 * Lists the workspace files behind the implicit imports. Imports whose absolute location maps
	 * to no workspace resource are skipped.
	 */
	public List<IFile> getImplicitImports()
	{
		List<IFile> imports = new ArrayList<IFile>();
		if (getProcessModel() != null)
		{
			AevImportContainerModel container = getProcessModel().getImportContainer();
			List<AevImportModel> importModels = container.getImportModels();
			for (AevImportModel importModel : importModels)
			{
				if (importModel.isImplicitImport())
				{
					String oldLocation = importModel.getAbsoluteImportLocation();
					IResource oldFile = AevResourceUtil.getResource(oldLocation);
					if (oldFile != null)
					{
						imports.add(oldFile.getAdapter(IFile.class));
					}
				}
			}
		}
		return imports;
	}

	/**
	 * The private or public kind is kept from the old WSDL, and the name is derived from the new
	 * BPEL file.
	 */
	private String getNewWSDLName(IFile aOldFile, IFile aNewBPELFile)
	{
		String oldLocation = AevResourceUtil.getCanonicalUri(aOldFile);
		boolean isPrivate = AevParticipantUtil.isPrivateWSDL(getProcessModel(), oldLocation);
		AevImplicitWSDLCommand.TAevImplicitWSDLType type = (isPrivate) ? AevImplicitWSDLCommand.TAevImplicitWSDLType.PRIVATE : AevImplicitWSDLCommand.TAevImplicitWSDLType.PUBLIC;
		return AevParticipantUtil.createImplicitWSDLName(aNewBPELFile, type);
	}
	
	/**
	 * Replaces the last segment: "/P/proc/a.bpel" with "b.bpel" gives "/P/proc/b.bpel".
	 */
	private IPath getNewResource(IPath aResourcePath, String aNewName)
	{
		return aResourcePath.removeLastSegments(1).append(aNewName);
	}

	
	public void setBpelFile(IFile aBPELFile)
	{
		mBpelFile = aBPELFile;
	}

	public IFile getBpelFile()
	{
		return mBpelFile;
	}

	protected AevProcessModel getProcessModel()
	{
		return mProcessModel;
	}

	public IFile getVBpelFile()
	{
		return mVBpelFile;
	}

	protected void setVBpelFile(IFile aBpelFile)
	{
		mVBpelFile = aBpelFile;
	}

	public RenameArguments getArguments()
	{
		return mArguments;
	}

	public void setArguments(RenameArguments aArguments)
	{
		mArguments = aArguments;
	}
}
