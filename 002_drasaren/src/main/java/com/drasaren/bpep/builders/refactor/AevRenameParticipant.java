/*
 * Takes part in renaming a BPEL process file, with the work on the companion files handed to an
 * AevRenameChangeBuilder. initialize creates that builder from the file and the rename arguments
 * and records the paths of the visual file and implicit imports it reports. checkConditions then
 * announces the recorded paths to the shared delta factory and collects warnings and builder
 * conditions. createChange returns whatever the builder produces. Both later calls use the
 * builder, which only initialize sets.
 */
package com.drasaren.bpep.builders.refactor;

import com.drasaren.bpep.builders.AevMessages;
import com.drasaren.bpep.builders.refactor.changes.AevRenameChangeBuilder;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.resources.mapping.IResourceChangeDescriptionFactory;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.ltk.core.refactoring.Change;
import org.eclipse.ltk.core.refactoring.RefactoringStatus;
import org.eclipse.ltk.core.refactoring.participants.CheckConditionsContext;
import org.eclipse.ltk.core.refactoring.participants.RenameParticipant;
import org.eclipse.ltk.core.refactoring.participants.ResourceChangeChecker;

/**
 * Eclipse rename refactoring participant for the BPEL process.
 */
public class AevRenameParticipant extends RenameParticipant
{   
   /** The file (BPEL process file). */
   private IFile mFile;
   
   /** The resources which have been refactored. */
   private List<IPath> mRenamedResources = new ArrayList<IPath>();
   
   /** The rename refactoring change builder. */
   private AevRenameChangeBuilder mBuilder;
   
   /**
    * @see org.eclipse.ltk.core.refactoring.participants.RefactoringParticipant#checkConditions(org.eclipse.core.runtime.IProgressMonitor, org.eclipse.ltk.core.refactoring.participants.CheckConditionsContext)
    */
   public RefactoringStatus checkConditions( IProgressMonitor aPm,
                                             CheckConditionsContext aContext )
   throws OperationCanceledException
   {
      ResourceChangeChecker checker = aContext.getChecker(ResourceChangeChecker.class);
      // With no checker nothing is announced, but the reference check below still runs and builds
      // its own empty status.
      if( checker != null )
      {
         IResourceChangeDescriptionFactory factory = checker.getDeltaFactory();
         // Paths the refactoring already reports as removed are dropped, so each companion file is
         // announced once.
         List<IPath> moves = AevRefactoringDeltaVisitor.findResourcesInDelta(factory.getDelta(), IResourceDelta.REMOVED);
         for( IPath movePath : moves )
         {
            if( mRenamedResources.contains(movePath) )
            {
               mRenamedResources.remove(movePath);
            }
         }
         for( IPath path : mRenamedResources )
         {
            // The companion paths are announced as deletions, not renames, so the delta holds no
            // new paths for them.
            factory.delete( ResourcesPlugin.getWorkspace().getRoot().findMember(path) );
         }
      }
      // This runs after the announcements above, so the REMOVED paths it reads include the
      // companion files as well as the process file. Workspace files that still reference any of
      // them become warnings.
      RefactoringStatus status = AevRefactoringHelper.checkReferencesStatus(aContext, IResourceDelta.REMOVED);
      // The builder's own checks are merged into the same status, so all entries reach the user
      // together.
      status.merge(getBuilder().checkRefactoringConditions());
      return status;
   }

   /**
    * @see org.eclipse.ltk.core.refactoring.participants.RenameParticipant#createChange(org.eclipse.core.runtime.IProgressMonitor)
    */
   public Change createChange( IProgressMonitor aPm )
   throws CoreException, OperationCanceledException
   {
      // The whole change comes from the builder created in initialize; this participant adds none
      // of its own.
      return getBuilder().buildChanges(aPm);
   }

   /**
    * @see org.eclipse.ltk.core.refactoring.participants.RenameParticipant#getName()
    */
   public String getName()
   {
      return AevMessages.getString("AevRenameParticipant.RenameParticipantName"); //$NON-NLS-1$
   }

   /**
    * @see org.eclipse.ltk.core.refactoring.participants.RenameParticipant#initialize(java.lang.Object)
    */
   protected boolean initialize(Object aElement)
   {
      boolean isIFile = aElement instanceof IFile;
      if (isIFile)
      {
         setFile((IFile) aElement);
         // The builder gets the rename arguments, so the files it reports and the changes it later
         // builds follow the requested new name.
         setBuilder(new AevRenameChangeBuilder(getFile(), getArguments()));
         AevRenameChangeBuilder builder = getBuilder();
         // A null result means there is no visual file, and nothing is recorded for it.
         if (builder.getVBpelFile() != null)
         {
            mRenamedResources.add(builder.getVBpelFile().getFullPath());            
         }
         for (IFile wsdlImport : builder.getImplicitImports())
         {
            mRenamedResources.add(wsdlImport.getFullPath());
         }
      }
      // Returning false for any element that is not a file keeps this participant out of the
      // refactoring.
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
    * @param aFile The IFile to set.
    */
   protected void setFile( IFile aFile )
   {
      this.mFile = aFile;
   }

   /**
    * Gets the mBuilder.
    * @return Returns the AevRenameChangeBuilder.
    */
   protected AevRenameChangeBuilder getBuilder()
   {
      return mBuilder;
   }

   /**
    * Sets the mBuilder.
    * @param aBuilder The AevRenameChangeBuilder to set.
    */
   protected void setBuilder( AevRenameChangeBuilder aBuilder )
   {
      this.mBuilder = aBuilder;
   }
}
