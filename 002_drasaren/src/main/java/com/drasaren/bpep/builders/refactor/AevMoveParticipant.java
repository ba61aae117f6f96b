package com.drasaren.bpep.builders.refactor;

import com.drasaren.bpep.builders.AevMessages;
import com.drasaren.bpep.builders.refactor.changes.AevRefactorBPELImportsChange;
import com.drasaren.bpep.builders.refactor.changes.AevRefactorWSDLImportsChange;
import com.drasaren.bpep.participants.AevImplicitWSDLCommand;
import com.drasaren.bpep.participants.AevParticipantUtil;
import com.drasaren.coreep.registry.AevRegistry;
import com.drasaren.coreep.util.AevResourceUtil;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.resources.mapping.IResourceChangeDescriptionFactory;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.Path;
import org.eclipse.ltk.core.refactoring.Change;
import org.eclipse.ltk.core.refactoring.CompositeChange;
import org.eclipse.ltk.core.refactoring.RefactoringStatus;
import org.eclipse.ltk.core.refactoring.RefactoringStatusEntry;
import org.eclipse.ltk.core.refactoring.participants.CheckConditionsContext;
import org.eclipse.ltk.core.refactoring.participants.MoveParticipant;
import org.eclipse.ltk.core.refactoring.participants.ResourceChangeChecker;
import org.eclipse.ltk.core.refactoring.resource.MoveResourceChange;

/**
 * Handles the moving of a BPEL process into another project or into another folder 
 * inside the same project. This participant moves the visual (vbpel) file associated 
 * with the BPEL process and, when the process is moved to another project, also moves 
 * the implicit WSDLs used by the process.
 */
public class AevMoveParticipant extends MoveParticipant
{
   /** The BPEL process file. */
   private IFile mFile;
   
   /** List of resources associated with a moving BPEL process file. */
   private List<IPath> mMovingResources = new ArrayList<IPath>();
   
   /**
    * @see org.eclipse.ltk.core.refactoring.participants.RefactoringParticipant#checkConditions(org.eclipse.core.runtime.IProgressMonitor, org.eclipse.ltk.core.refactoring.participants.CheckConditionsContext)
    */
   public RefactoringStatus checkConditions( IProgressMonitor aPm,
                                             CheckConditionsContext aContext )
   throws OperationCanceledException
   {
      // This is the same pruning as in the delete participant. The visual and WSDL files are
      // announced to the delta factory as moves to the paths createChange uses, unless the refactoring
      // already removes them. WSDLs that stay in place are not announced.
      ResourceChangeChecker checker = aContext.getChecker(ResourceChangeChecker.class);
      if (checker != null)
      {
         IResourceChangeDescriptionFactory factory = checker.getDeltaFactory();
         // Moved resources show up as REMOVED at their old location, so that kind is collected.
         List<IPath> moves = AevRefactoringDeltaVisitor.findResourcesInDelta(factory.getDelta(), IResourceDelta.REMOVED);
         for( IPath movePath : moves )
         {
            if( mMovingResources.contains(movePath) )
            {
               mMovingResources.remove(movePath);
            }
         }
         for( IPath path : mMovingResources )
         {
            IPath destPath = getMoveDestination(path);
            if (destPath != null)
            {
               factory.move( ResourcesPlugin.getWorkspace().getRoot().findMember(path), destPath );
            }
         }
      }
      
      // This runs after the announcements above, so references to the companion files are reported
      // too.
      RefactoringStatus status = AevRefactoringHelper.checkReferencesStatus(aContext, IResourceDelta.REMOVED);
      // Name clashes at the destination are added as FATAL entries, which stop the move.
      status.merge(checkMoveConditions());
      return status;
   }

   /**
    * Returns the path a companion resource is moved to, or null when it stays in place.
    * @param aPath current path of the companion resource
    * @return IPath
    */
   private IPath getMoveDestination( IPath aPath )
   {
      IContainer destContainer = (IContainer) getArguments().getDestination();
      IFile newBPELFile = destContainer.getFile(new Path(getFile().getName()));
      if (aPath.equals(getFile().getFullPath().removeFileExtension().addFileExtension("vbpel"))) //$NON-NLS-1$
      {
         return newBPELFile.getFullPath().removeFileExtension().addFileExtension("vbpel"); //$NON-NLS-1$
      }
      if (AeUtil.compareObjects(destContainer.getProject(), getFile().getProject()))
      {
         return null;
      }
      IResource publicWsdl = AevResourceUtil.getResource(AevParticipantUtil.createImplicitWSDLName(getFile(), AevImplicitWSDLCommand.TAevImplicitWSDLType.PUBLIC));
      String newName = (publicWsdl != null && aPath.equals(publicWsdl.getFullPath()))
            ? AevParticipantUtil.createImplicitWSDLName(newBPELFile, AevImplicitWSDLCommand.TAevImplicitWSDLType.PUBLIC)
            : AevParticipantUtil.createImplicitWSDLName(newBPELFile, AevImplicitWSDLCommand.TAevImplicitWSDLType.PRIVATE);
      return AevRegistry.projectToFile(newName).getFullPath();
   }

   /**
    * Checks the move conditions to see if the new WSDL locations would 
    * already exist if the file was moved.
    * @return RefactoringStatus
    */
   private RefactoringStatus checkMoveConditions()
   {
      // For each of PUBLIC and PRIVATE, the implicit WSDL name is derived for the process at its
      // current and its new location. When the name changes and a file with the new name already
      // exists, a FATAL entry is added. An unchanged name never clashes.
      String existsMsg = AevMessages.getString("AevMoveParticipant.CAN_NOT_MOVE_WSDL_MSG"); //$NON-NLS-1$
      RefactoringStatus status = new RefactoringStatus();
      
      // This assumes the destination is a container. Unlike createChange, this method does not
      // check it.
      IContainer destContainer = (IContainer) getArguments().getDestination();
      // This handle is used only to derive names and does not exist yet.
      IFile bpelFile = destContainer.getFile(new Path(getFile().getName()));
      
      String origWsdlName = AevParticipantUtil.createImplicitWSDLName(mFile, AevImplicitWSDLCommand.TAevImplicitWSDLType.PUBLIC);
      String wsdlName = AevParticipantUtil.createImplicitWSDLName(bpelFile, AevImplicitWSDLCommand.TAevImplicitWSDLType.PUBLIC);
      IFile wsdlFile = AevRegistry.projectToFile(wsdlName);
      
      if (!AeUtil.compareObjects(origWsdlName, wsdlName) && wsdlFile != null && wsdlFile.exists())
      {
         // The first message argument is the new WSDL name; the second is the portable path of the
         // folder holding the existing file.
         String msg = MessageFormat.format(existsMsg, new Object[] {wsdlName, wsdlFile.getParent().getFullPath().toPortableString()});
         status.addEntry(new RefactoringStatusEntry(RefactoringStatus.FATAL, msg));
      }
      
      origWsdlName = AevParticipantUtil.createImplicitWSDLName(mFile, AevImplicitWSDLCommand.TAevImplicitWSDLType.PRIVATE);
      wsdlName = AevParticipantUtil.createImplicitWSDLName(bpelFile, AevImplicitWSDLCommand.TAevImplicitWSDLType.PRIVATE);
      wsdlFile = AevRegistry.projectToFile(wsdlName);
      
      if (!AeUtil.compareObjects(origWsdlName, wsdlName) && wsdlFile != null && wsdlFile.exists())
      {
         String msg = MessageFormat.format(existsMsg, new Object[] {wsdlName, wsdlFile.getParent().getFullPath().toPortableString()});
         status.addEntry(new RefactoringStatusEntry(RefactoringStatus.FATAL, msg));
      }
      
      return status;
   }

   /**
    * @see org.eclipse.ltk.core.refactoring.participants.MoveParticipant#createChange(org.eclipse.core.runtime.IProgressMonitor)
    */
   public Change createChange( IProgressMonitor aPm )
   throws CoreException, OperationCanceledException
   {
      try
      {
         // A non-container destination yields no change. This return happens before beginTask, but
         // the finally block still calls done.
         if (!( getArguments().getDestination() instanceof IContainer))
         {
            return null;
         }

         // The six units match the six worked(1) calls. The two in the project-change branch are
         // skipped for moves within one project, so the monitor can finish short of six.
         aPm.beginTask(AevMessages.getString("AevMoveParticipant.MoveProcessTaskName"), 6); //$NON-NLS-1$

         // Create a CompositeChange to include any changes that we might make
         // as a result of moving a file ...
         CompositeChange change = new CompositeChange(AevMessages.getString("AevMoveParticipant.MoveProcessTaskName")); //$NON-NLS-1$
         
         // get the new destination
         IContainer destContainer = (IContainer) getArguments().getDestination();
         // Get the visual file associated with the BPEL process file ...
         IPath vBpelPath = getFile().getFullPath().removeFileExtension().addFileExtension("vbpel"); //$NON-NLS-1$
         IFile currentVBPELFile = ResourcesPlugin.getWorkspace().getRoot().getFile(vBpelPath);
         // build the new BPEL file path
         IFile newBPELFile = destContainer.getFile(new Path(getFile().getName())); 
         // This stays null when no visual file exists, which skips the visual import update
         // further down.
         IFile newVBPELFile = null;
         if (currentVBPELFile != null && currentVBPELFile.exists())
         {
            // Add the MoveResourceChange to the composite ...
            change.add(new MoveResourceChange(currentVBPELFile, destContainer));
            // For example, moving /P1/a/order.bpel into /P2/b gives /P2/b/order.vbpel.
            IPath vBPELPath = newBPELFile.getFullPath().removeFileExtension().addFileExtension("vbpel"); //$NON-NLS-1$
            newVBPELFile = ResourcesPlugin.getWorkspace().getRoot().getFile(vBPELPath);
         }
         aPm.worked(1);

         // after moving the BPEL process file if WSDLs exists we need
         // to move them (only implicit imports are handled)
         
         // get the new WSDL locations
         String newWSDLFileName = AevParticipantUtil.createImplicitWSDLName(newBPELFile, AevImplicitWSDLCommand.TAevImplicitWSDLType.PUBLIC);
         // The new WSDL locations are resolved even when the project does not change, so
         // projectToFile must return a file here. The parent containers serve as move targets.
         IFile newWSDLFile = AevRegistry.projectToFile(newWSDLFileName); // new file location
         IContainer newWSDLLocation = newWSDLFile.getParent(); // new file container location
         String newPrivateWSDLFileName = AevParticipantUtil.createImplicitWSDLName(newBPELFile, AevImplicitWSDLCommand.TAevImplicitWSDLType.PRIVATE);
         IFile newPrivateWSDLFile = AevRegistry.projectToFile(newPrivateWSDLFileName); // new private file location
         IContainer newPrivateWSDLLocation = newPrivateWSDLFile.getParent(); // new private file container location
         // get the current WSDL file locations
         String currentPublicName = AevParticipantUtil.createImplicitWSDLName(getFile(), AevImplicitWSDLCommand.TAevImplicitWSDLType.PUBLIC);
         IResource currentPublicWsdl = AevResourceUtil.getResource(currentPublicName);
         String currentPrivateName = AevParticipantUtil.createImplicitWSDLName(getFile(), AevImplicitWSDLCommand.TAevImplicitWSDLType.PRIVATE);
         IResource currentPrivateWsdl = AevResourceUtil.getResource(currentPrivateName);
         aPm.worked(1);
         
         // check if we have a project change or not; that determines if we 
         // need to change the relative import locations
         // if we are moving to a different project then we will need to change the relative paths
         if (!AeUtil.compareObjects(destContainer.getProject(), getFile().getProject()))
         {
            if (currentPublicWsdl != null && currentPublicWsdl.exists())
            {
               // The import rewrite is added before the move. Composite children run in order, so
               // the rewrite acts on the WSDL at its current path.
               change.add(new AevRefactorWSDLImportsChange((IFile)currentPublicWsdl, newWSDLFile));
               change.add(new MoveResourceChange(currentPublicWsdl, newWSDLLocation));
            }
            aPm.worked(1);
            // add change to the private wsdl if it exists
            if (currentPrivateWsdl != null && currentPrivateWsdl.exists())
            {
               change.add(new AevRefactorWSDLImportsChange((IFile)currentPrivateWsdl, newPrivateWSDLFile));
               change.add(new MoveResourceChange(currentPrivateWsdl, newPrivateWSDLLocation));
            }
            aPm.worked(1);
         }
         // make sure to change the bpel imports to the new file
         change.add(new AevRefactorBPELImportsChange(getFile(), newBPELFile, "BPEL")); //$NON-NLS-1$
         aPm.worked(1);
         // add change to update the imports in the visual file
         if (newVBPELFile != null)
         {
            // The visual file is rewritten as XGMML and only when it exists, as recorded at line
            // 361.
            change.add(new AevRefactorBPELImportsChange(currentVBPELFile, newVBPELFile, "XGMML")); //$NON-NLS-1$
         }
         aPm.worked(1);
         // finished building the move change
         return change;
      }
      finally
      {
         aPm.done();
      }
   }

   /**
    * @see org.eclipse.ltk.core.refactoring.participants.MoveParticipant#getName()
    */
   public String getName()
   {
      return AevMessages.getString("AevMoveParticipant.MoveProcessChangeName"); //$NON-NLS-1$
   }

   /**
    * @see org.eclipse.ltk.core.refactoring.participants.MoveParticipant#initialize(java.lang.Object)
    */
   protected boolean initialize(Object aElement)
   {
      boolean isIFile = aElement instanceof IFile;
      if (isIFile)
      {
         setFile((IFile) aElement);
      }
      // This runs even for a non-IFile element. findAdditionalResources then records nothing
      // because no file was set.
      findAdditionalResources();
      return isIFile;
   }
   
   /**
    * Finds the associated resources for the BPEL process file being moved.
    */
   private void findAdditionalResources()
   {      
      // Only existing companions are recorded. checkConditions later drops any the refactoring
      // already removes.
      if (getFile() != null)
      {
         // Get the visual file associated with the BPEL process file ...
         IPath vBpelPath = getFile().getFullPath().removeFileExtension().addFileExtension("vbpel"); //$NON-NLS-1$
         IFile currentVBPELFile = ResourcesPlugin.getWorkspace().getRoot().getFile(vBpelPath);
         if (currentVBPELFile != null && currentVBPELFile.exists())
         {
            mMovingResources.add(vBpelPath);
         }
         String currentPublicName = AevParticipantUtil.createImplicitWSDLName(getFile(), AevImplicitWSDLCommand.TAevImplicitWSDLType.PUBLIC);
         IResource currentPublicWsdl = AevResourceUtil.getResource(currentPublicName);
         
         if (currentPublicWsdl != null && currentPublicWsdl.exists())
         {
            mMovingResources.add(currentPublicWsdl.getFullPath());
         }
         String currentPrivateName = AevParticipantUtil.createImplicitWSDLName(getFile(), AevImplicitWSDLCommand.TAevImplicitWSDLType.PRIVATE);
         IResource currentPrivateWsdl = AevResourceUtil.getResource(currentPrivateName);
         if (currentPrivateWsdl != null && currentPrivateWsdl.exists())
         {
            mMovingResources.add(currentPrivateWsdl.getFullPath());
         }
      }      
   }

   /**
    * Gets the mFile.
    * @return Returns the IFile.
    */
   protected IFile getFile()
   {
      return mFile;
   }

   /**
    * Sets the mFile.
    * @param aFile The IFile to set.
    */
   protected void setFile( IFile aFile )
   {
      this.mFile = aFile;
   }
}
