/*
 * Filters workspace resources down to a given list of sample data locations. The constructor
 * records each location and the project name derived from it. accept admits a project only if its
 * name was recorded, and extensionMatches admits a resource only if its canonical URI equals a
 * listed location.
 */
package com.drasaren.coreep.dialog;

import com.drasaren.coreep.registry.AevRegistry;
import com.drasaren.coreep.util.AevResourceUtil;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;

/**
 * Filter that accepts only the projects containing the sample data files and
 * the sample data files themselves.
 */
public class AevSampleDataResourceFilter extends AevExtensionResourceFilter
{
   private Set<String> mProjectSet = new HashSet<>();
   private Set<String> mFileSet = new HashSet<>();

   /**
    * Constructor
    * 
    * @param aSampleFileList
    */
   public AevSampleDataResourceFilter(List<String> aSampleFileList)
   {
      super(""); //$NON-NLS-1$

      Iterator<String> it = aSampleFileList.iterator();
      while (it.hasNext())
      {
         String loc = it.next();
         // Several files in one project share a single project entry, and duplicate locations
         // collapse in the sets.
         mProjectSet.add(AevRegistry.getProjectName(loc));
         mFileSet.add(loc);
      }
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.drasaren.coreep.dialog.AevExtensionResourceFilter#accept(org.eclipse.core.resources.IProject)
    */
   public boolean accept(IProject aProject)
   {
      return mProjectSet.contains(aProject.getName());
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.drasaren.coreep.dialog.AevExtensionResourceFilter#extensionMatches(org.eclipse.core.resources.IResource)
    */
   protected boolean extensionMatches(IResource aResource)
   {
      // Listed locations must already be in the canonical URI form, or the resource will never
      // match.
      return mFileSet.contains(AevResourceUtil.getCanonicalUri(aResource));
   }
}
