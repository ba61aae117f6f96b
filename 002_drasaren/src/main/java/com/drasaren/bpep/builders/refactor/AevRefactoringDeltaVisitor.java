package com.drasaren.bpep.builders.refactor;

import com.drasaren.coreep.AevException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IResourceDeltaVisitor;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;

/**
 * Resource delta visitor that collects the paths of the resources whose
 * delta is of a given kind.
 */
public class AevRefactoringDeltaVisitor implements IResourceDeltaVisitor
{
   /** The delta list of resources affected by a refactoring action. */
   private List<IPath> mDelta = new ArrayList<IPath>();
   
   /** The resource change kind of interest to the visitor.  1==ADDED, 2==REMOVED */
   private int mKind;
   
   /**
    * Returns the paths of the resources in the given delta with the given kind.
    * @param aDelta
    * @param aKind
    * @return List<IPath>
    */
   public static List<IPath> findResourcesInDelta( IResourceDelta aDelta, int aKind )
   {
      // On CoreException the error is logged and the shared immutable empty list is returned.
      // Callers must treat the result as read-only.
      List<IPath> deltaList = Collections.emptyList();
      try
      {
         AevRefactoringDeltaVisitor visitor = new AevRefactoringDeltaVisitor(aKind);
         aDelta.accept(visitor);
         deltaList = visitor.getDelta();
      }
      catch( CoreException ex )
      {
         AevException.logError(ex);
      }
      return deltaList;
   }
  
   /**
    * Constructs the visitor and sets the kind this visitor is interested in.
    * @param aKind
    */
   private AevRefactoringDeltaVisitor( int aKind )
   {
      setKind(aKind);
   }
   
   /**
    * @see org.eclipse.core.resources.IResourceDeltaVisitor#visit(org.eclipse.core.resources.IResourceDelta)
    */
   public boolean visit( IResourceDelta aDelta ) throws CoreException
   {
      // Delta kinds are bit flags (ADDED 1, REMOVED 2, CHANGED 4). The exact match means a single
      // kind must be passed, and combined flags match nothing.
      if( aDelta.getKind() == getKind() )
      {
         getDelta().add(aDelta.getFullPath());
      }
      // Returning true also visits children, so every removed descendant of a removed folder is
      // collected.
      return true;
   }

   /**
    * Gets the mDelta.
    * @return Returns the List<IPath>.
    */
   protected List<IPath> getDelta()
   {
      return mDelta;
   }

   /**
    * Gets the mKind.
    * @return Returns the int.
    */
   protected int getKind()
   {
      return mKind;
   }

   /**
    * Sets the mKind.
    * @param aKind The int to set.
    */
   protected void setKind(int aKind)
   {
      this.mKind = aKind;
   }
}
