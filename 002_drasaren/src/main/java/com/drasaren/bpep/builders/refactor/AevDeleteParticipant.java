package com.drasaren.bpep.builders.refactor;

import com.drasaren.bpep.builders.AevMessages;
import com.drasaren.bpep.model.bpel.AevImportContainerModel;
import com.drasaren.bpep.model.bpel.AevImportModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.io.AevModelDeserializerUtil;
import com.drasaren.bpep.participants.AevImplicitWSDLCommand;
import com.drasaren.bpep.participants.AevParticipantUtil;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.util.AevResourceUtil;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.resources.mapping.IResourceChangeDescriptionFactory;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.ltk.core.refactoring.Change;
import org.eclipse.ltk.core.refactoring.CompositeChange;
import org.eclipse.ltk.core.refactoring.RefactoringStatus;
import org.eclipse.ltk.core.refactoring.participants.CheckConditionsContext;
import org.eclipse.ltk.core.refactoring.participants.DeleteParticipant;
import org.eclipse.ltk.core.refactoring.participants.ResourceChangeChecker;
import org.eclipse.ltk.core.refactoring.resource.DeleteResourceChange;

/**
 * This class is the Eclipse delete refactoring participant for the BPEL process. 
 * If the BPEL process is deleted this participant deletes the visual (vbpel) file associated, 
 * and also the implicit WSDL files used by the BPEL process.
 */
public class AevDeleteParticipant extends DeleteParticipant
{
   /** The file of the BPEL process. */
   private IFile mFile;
   
   /** List of all the files which are deleted. */
   private List<IPath> mDeletes = new ArrayList<IPath>();
   
   /**
    * @see org.eclipse.ltk.core.refactoring.participants.RefactoringParticipant#checkConditions(org.eclipse.core.runtime.IProgressMonitor, org.eclipse.ltk.core.refactoring.participants.CheckConditionsContext)
    */
   public RefactoringStatus checkConditions( IProgressMonitor aPm,
                                             CheckConditionsContext aContext )
   throws OperationCanceledException
   {
      // The checker is only present when the refactoring tracks resource deltas. Without it no
      // extra deletes are announced, but the reference check below still runs.
      ResourceChangeChecker checker = aContext.getChecker(ResourceChangeChecker.class);
      if( checker != null )
      {
         IResourceChangeDescriptionFactory factory = checker.getDeltaFactory();
         // Paths the refactoring already removes, such as a vbpel file the user selected together
         // with the process, are pruned from mDeletes here. createChange then does not add a
         // second delete for them, so this must run before createChange.
         List<IPath> deletes = AevRefactoringDeltaVisitor.findResourcesInDelta(factory.getDelta(), IResourceDelta.REMOVED);
         for( IPath deltaDeletePath : deletes )
         {
            if( getDeletes().contains(deltaDeletePath) )
            {
               getDeletes().remove(deltaDeletePath);
            }
         }
         // Announcing each remaining file as deleted puts it into the delta that
         // checkReferencesStatus reads next. References to the visual and WSDL files therefore
         // also produce warnings.
         for ( IPath path : getDeletes() )
         {
            factory.delete( ResourcesPlugin.getWorkspace().getRoot().findMember(path) );
         }
      }
      return AevRefactoringHelper.checkReferencesStatus(aContext, IResourceDelta.REMOVED);
   }

   /**
    * @see org.eclipse.ltk.core.refactoring.participants.DeleteParticipant#createChange(org.eclipse.core.runtime.IProgressMonitor)
    */
   public Change createChange(  IProgressMonitor aPm ) throws CoreException, OperationCanceledException
   {
      try
      {
         aPm.beginTask(AevMessages.getString("AevDeleteParticipant.DeleteBeginTaskMsg"), 1); //$NON-NLS-1$

         // Create a CompositeChange to include any changes that we might make
         // as a result of deleting a BPEL process
         CompositeChange change = new CompositeChange(AevMessages.getString("AevDeleteParticipant.DeleteCompositeChangeName")); //$NON-NLS-1$

         // This iterates the list as pruned by checkConditions. The true flag lets the delete
         // proceed even if the file is out of sync with the file system.
         for( IPath path : getDeletes() )
         {
            // Add the DeleteResourceChange to the composite ...
            change.add(new DeleteResourceChange(path, true));
         }
         
         aPm.worked(1);

         // Returning null tells the refactoring this participant contributes nothing, instead of
         // adding an empty composite node.
         return (change.getChildren().length == 0) ? null : change;
      }
      finally
      {
         aPm.done();
      }
   }

   /**
    * Helper utility to load the BPEL process model data given the physical file
    * object for a BPEL process file.
    * 
    * @param aFile
    */
   protected AevProcessModel getProcessModel( IFile aFile )
   {
      try
      {
         // A process that cannot be loaded yields null. initialize then falls back to the derived
         // implicit WSDL names.
         return AevModelDeserializerUtil.loadProcessModel(aFile);
      }
      catch( AevException ex )
      {
         // ignore since we'll return null
      }
      return null;
   }

   /**
    * @see org.eclipse.ltk.core.refactoring.participants.DeleteParticipant#getName()
    */
   public String getName()
   {
      return AevMessages.getString("AevDeleteParticipant.DeleteChangeName"); //$NON-NLS-1$
   }

   /**
    * @see org.eclipse.ltk.core.refactoring.participants.DeleteParticipant#initialize(java.lang.Object)
    */
   protected boolean initialize(Object aElement)
   {
      boolean isIFile = aElement instanceof IFile;
      
      if (isIFile)
      {
         setFile((IFile) aElement);
      }
      else
      {
         return false;
      }
       
      // The visual file shares the process path with a "vbpel" extension, for example
      // "bpel/order.bpel" becomes "bpel/order.vbpel".
      IPath path = getFile().getProjectRelativePath();
      path = path.removeFileExtension().addFileExtension("vbpel"); //$NON-NLS-1$
      IFile visualFile = getFile().getProject().getFile(path.toOSString());
      
      AevProcessModel process = getProcessModel(getFile());
      
      // Only files that exist are recorded, so a missing companion never becomes a delete change.
      if (visualFile != null && visualFile.exists())
      {
         getDeletes().add(visualFile.getFullPath());
      }
      
      List<String> implicitURI = new ArrayList<String>();
      
      // When the process loads and declares imports, only those flagged implicit are deleted. If
      // none are flagged, nothing is added. With no model or no imports, the PUBLIC and PRIVATE
      // implicit WSDL names are derived from the file name instead.
      if ((process != null) && !process.getImportContainer().getImportModels().isEmpty())
      {
         AevImportContainerModel container = process.getImportContainer();
         for( AevImportModel model : container.getImportModels() )
         {
            if (model.isImplicitImport())
            {
               implicitURI.add(model.getAbsoluteImportLocation());
            }
         }
      }
      else
      {
         implicitURI.add(AevParticipantUtil.createImplicitWSDLName(getFile(), AevImplicitWSDLCommand.TAevImplicitWSDLType.PUBLIC));
         implicitURI.add(AevParticipantUtil.createImplicitWSDLName(getFile(), AevImplicitWSDLCommand.TAevImplicitWSDLType.PRIVATE));
      }
      
      for( String uri : implicitURI )
      {
         IResource resource = AevResourceUtil.getResource(uri);
         // URIs that resolve to no existing resource are skipped.
         if (resource != null && resource.exists())
         {
            getDeletes().add(resource.getFullPath());
         }
      }
      // A false result makes the refactoring ignore this participant.
      return isIFile;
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
    * @param aFile The file to set.
    */
   protected void setFile( IFile aFile )
   {
      this.mFile = aFile;
   }

   /**
    * Gets the deletes list.
    * @return List of resources which to be deleted
    */
   protected List<IPath> getDeletes()
   {
      return mDeletes;
   }
   
   /**
    * Sets the deletes list.
    * @param aDeletes
    */
   protected void setDeletes( List<IPath> aDeletes )
   {
      this.mDeletes = aDeletes;
   }
}
