package com.drasaren.coreep.registry;

import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerSorter;

/**
 * A sorter for the WSDL elements viewer.
 */
public class AevWSDLElementSorter extends ViewerSorter
{
   /**
    * Constructor.
    */
   public AevWSDLElementSorter()
   {
      // Holds no state, so one instance can be shared between viewers.
      super();
   }

   /*
    * (non-Javadoc)
    * @see org.eclipse.jface.viewers.ViewerSorter#compare(org.eclipse.jface.viewers.Viewer, java.lang.Object, java.lang.Object)
    */
   public int compare(Viewer aViewer, Object aE1, Object aE2)
   {
      // this is a no-op so that elements keep the order in which
      // they are supplied and are not re-sorted alphabetically.
      return 0;
   }
}
