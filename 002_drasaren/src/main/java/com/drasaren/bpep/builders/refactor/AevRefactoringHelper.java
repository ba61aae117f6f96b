package com.drasaren.bpep.builders.refactor;

import com.drasaren.bpep.builders.AevMessages;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.registry.index.AevWebServiceIndexFactory;
import com.drasaren.coreep.registry.index.IAevWebServiceIndex;
import com.drasaren.coreep.util.AevResourceUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.runtime.IPath;
import org.eclipse.ltk.core.refactoring.RefactoringStatus;
import org.eclipse.ltk.core.refactoring.RefactoringStatusEntry;
import org.eclipse.ltk.core.refactoring.participants.CheckConditionsContext;
import org.eclipse.ltk.core.refactoring.participants.ResourceChangeChecker;

/**
 * Helper that reports workspace references to resources affected by a refactoring.
 */
public class AevRefactoringHelper
{
   /** The list of resources which have been refactored. */
   private List<String> mRefactoredResources = new ArrayList<String>();
   
   /**
    * @param aContext
    * @param aKind
    * @return RefactoringStatus
    */
   public static RefactoringStatus checkReferencesStatus( CheckConditionsContext aContext, int aKind )
   {
      // Any failure is logged and an empty status is returned, so reference lookup problems never
      // block the refactoring.
      RefactoringStatus returnStatus = new RefactoringStatus();
      try
      {
         ResourceChangeChecker checker = aContext.getChecker(ResourceChangeChecker.class);
         if( checker != null )
         {      
            IResourceDelta delta = checker.getDeltaFactory().getDelta();
            List<IPath> deltaList = AevRefactoringDeltaVisitor.findResourcesInDelta(delta, aKind);
            // One helper is built per check, from the delta of the requested kind.
            AevRefactoringHelper mHelper = new AevRefactoringHelper(deltaList);
            Map<String, List<IFile>> result = mHelper.findReferences();
            for (Map.Entry<String, List<IFile>> entry : result.entrySet())
            {
               for (IFile file : entry.getValue())
               {
                  // One warning is added for each pair of removed resource and referencing file;
                  // warnings do not stop the refactoring.
                  String msg = AevMessages.format("AevRemovedParticipant.ReferencedResourceWarningMsg", entry.getKey(), AevResourceUtil.getCanonicalUri(file)); //$NON-NLS-1$
                  RefactoringStatusEntry status = new RefactoringStatusEntry(RefactoringStatus.WARNING, msg);
                  returnStatus.addEntry(status);
               }
            }
         }
      }
      catch( Exception ex )
      {
         AevException.logError(ex);
      }      
      return returnStatus; 
   }
   
   /**
    * Constructor that accepts the list of the refactored resources
    * @param aRefactoredResources
    */
   private AevRefactoringHelper( List<IPath> aRefactoredResources )
   {
      for (IPath path : aRefactoredResources)
      {
         // The "project:" prefix must match the form getCanonicalUri produces, for example
         // /P/a/order.wsdl becomes "project:/P/a/order.wsdl". Otherwise isValidReference cannot
         // exclude files that are themselves refactored, and the index lookup uses the same key.
         getRefactoredResources().add("project:" + path.toString()); //$NON-NLS-1$
      }
   }

   /**
    * Finds the list of referenced resources for the passed in list
    * @return Map<String, List<IFile>>
    * @throws AeException
    */
   public Map<String, List<IFile>> findReferences()
   throws AeException
   {
      Map<String, List<IFile>> resultMap = new HashMap<String, List<IFile>>();
      // With no refactored resources, the immutable empty map is returned, so callers only read
      // the result.
      if( AeUtil.notNullOrEmpty(getRefactoredResources()) )
      {
         for( String path : getRefactoredResources() )
         {
            List<IFile> files = getReferences(path);
            // Only resources with at least one reference become map keys.
            if( files.size() > 0 )
            {
               resultMap.put(path, files);
            }
         }
         return resultMap;
      }
      return Collections.emptyMap();
   }

   /**
    * Finds the references out in the workspace for the given resource.
    *
    * @param aPath
    * @return List<IFile>
    * @throws AeException
    */
   protected List<IFile> getReferences( String aPath )
   throws AeException
   {
      List<IFile> resultList = new ArrayList<IFile>();
      IAevWebServiceIndex webServiceIndex = AevWebServiceIndexFactory.getWebServiceIndex();
      List<String> references = webServiceIndex.findReferences(aPath);
      for (String reference : references)
      {
         IResource resource = AevResourceUtil.getResource(reference);
         // A reference from a file that is itself being refactored is skipped. Deleting a process
         // together with its WSDLs therefore does not warn about their references to each other.
         if (isValidReference(resource))
         {
            resultList.add(resource.getAdapter(IFile.class));
         }
      }
      return resultList;
   }

   /**
    * Returns true if the resource is non-null, exists and is not one of the refactored resources.
    *
    * @param aResource
    */
   private boolean isValidReference( IResource aResource )
   {
      if (aResource != null && aResource.exists())
      {
         String pathUri = AevResourceUtil.getCanonicalUri(aResource);
         return !getRefactoredResources().contains(pathUri);
      }
      return false;
   }

   /**
    * Gets the mRefactoredResources (list of the resources which have been refactored).
    * @return Returns the List<String>.
    */
   protected List<String> getRefactoredResources()
   {
      return mRefactoredResources;
   }
}
