package com.drasaren.coreep.dialog;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;

/**
 * Interface to use for filtering resources
 */
public interface IAevResourceFilter
{
   /**
    * @param aResource
    * @return boolean
    */
   public boolean accept(IResource aResource);

   /**
    * @param aProject
    * @return boolean
    */
   public boolean accept(IProject aProject);
}
