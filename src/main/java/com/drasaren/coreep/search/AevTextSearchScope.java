package com.drasaren.coreep.search;

import com.drasaren.coreep.AevMessages;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceProxy;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.ui.IWorkingSet;

/**
 * A search scope of resources (the workspace, the resources of working sets or a selection)
 * narrowed to the files whose names match one of its file name patterns.
 */
public class AevTextSearchScope implements IAevSearchScope
{
   /** The description shown for the scope. */
   private String mDescription;
   /** The resources whose trees are searched. */
   private Set<IResource> mRoots = new LinkedHashSet<IResource>();
   /** The file name patterns; none means every file. */
   private List<AevStringMatcher> mFileNamePatterns = new ArrayList<AevStringMatcher>();

   /**
    * An empty scope; resources come with {@link #add(IResource)}.
    * @param aDescription the description
    */
   public AevTextSearchScope(String aDescription)
   {
      mDescription = aDescription;
   }

   /**
    * The scope of the resources that the elements of the working sets stand for.
    * @param aDescription the description
    * @param aWorkingSets the working sets
    */
   public AevTextSearchScope(String aDescription, IWorkingSet[] aWorkingSets)
   {
      this(aDescription);
      for (IWorkingSet workingSet : aWorkingSets)
      {
         for (IAdaptable element : workingSet.getElements())
         {
            IResource resource = element.getAdapter(IResource.class);
            if (resource != null)
               add(resource);
         }
      }
   }

   /**
    * Returns the scope of the whole workspace.
    */
   public static AevTextSearchScope newWorkspaceScope()
   {
      AevTextSearchScope scope = new AevTextSearchScope(AevMessages.getString("AevTextSearchScope.Workspace")); //$NON-NLS-1$
      // its projects: the search visitors walk projects, folders and files, not the workspace root
      for (IProject project : ResourcesPlugin.getWorkspace().getRoot().getProjects())
      {
         if (project.isAccessible())
            scope.add(project);
      }
      return scope;
   }

   /**
    * Returns the scope of the files of the workspace whose names match the pattern.
    * @param aFileNamePattern a pattern such as "*.bpel"
    */
   public static AevTextSearchScope newWorkspaceScope(String aFileNamePattern)
   {
      AevTextSearchScope scope = newWorkspaceScope();
      scope.addFileNamePattern(aFileNamePattern);
      return scope;
   }

   /**
    * Returns the names of the working sets, separated by commas.
    */
   public static String toString(IWorkingSet[] aWorkingSets)
   {
      StringBuilder names = new StringBuilder();
      for (IWorkingSet workingSet : aWorkingSets)
      {
         if (names.length() > 0)
            names.append(", "); //$NON-NLS-1$
         names.append(workingSet.getLabel());
      }
      return names.toString();
   }

   /**
    * Adds a resource whose tree is searched.
    */
   public void add(IResource aResource)
   {
      mRoots.add(aResource);
   }

   /**
    * Adds a file name pattern ('*' and '?' wildcards).
    */
   public void addFileNamePattern(String aPattern)
   {
      mFileNamePatterns.add(new AevStringMatcher(aPattern, true, false));
   }

   /**
    * A file is in the scope when its name matches one of the patterns, or when there are none.
    * @see com.drasaren.coreep.search.IAevSearchScope#encloses(org.eclipse.core.resources.IResourceProxy)
    */
   public boolean encloses(IResourceProxy aProxy)
   {
      if (mFileNamePatterns.isEmpty())
         return true;
      for (AevStringMatcher pattern : mFileNamePatterns)
      {
         if (pattern.match(aProxy.getName()))
            return true;
      }
      return false;
   }

   /**
    * @see com.drasaren.coreep.search.IAevSearchScope#getDescription()
    */
   public String getDescription()
   {
      return mDescription;
   }

   /**
    * @see com.drasaren.coreep.search.IAevSearchScope#getRootElements()
    */
   public IResource[] getRootElements()
   {
      return mRoots.toArray(new IResource[mRoots.size()]);
   }
}
