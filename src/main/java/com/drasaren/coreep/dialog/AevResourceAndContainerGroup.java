package com.drasaren.coreep.dialog;

import org.eclipse.core.runtime.IPath;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.ui.internal.ide.misc.ResourceAndContainerGroup;

/**
 * The platform's container tree with a resource name field, which can also be used to pick a
 * container only (the name field is then neither needed nor checked).
 */
public class AevResourceAndContainerGroup extends ResourceAndContainerGroup
{
   /** True when only a container is picked. */
   private boolean mContainerOnly;

   /**
    * Constructor.
    * @param aParent the parent
    * @param aListener told of every change
    * @param aResourceFieldLabel the label of the name field
    * @param aResourceType the kind of resource, such as "file", for messages
    */
   public AevResourceAndContainerGroup(Composite aParent, Listener aListener, String aResourceFieldLabel, String aResourceType)
   {
      super(aParent, aListener, aResourceFieldLabel, aResourceType);
   }

   /**
    * Constructor with the height of the container tree.
    * @param aParent the parent
    * @param aListener told of every change
    * @param aResourceFieldLabel the label of the name field
    * @param aResourceType the kind of resource, such as "file", for messages
    * @param aHeightHint the height of the container tree
    */
   public AevResourceAndContainerGroup(Composite aParent, Listener aListener, String aResourceFieldLabel, String aResourceType, int aHeightHint)
   {
      super(aParent, aListener, aResourceFieldLabel, aResourceType, true, aHeightHint);
   }

   /**
    * Sets whether only a container is picked.
    */
   public void selectContainerOnly(boolean aFlag)
   {
      mContainerOnly = aFlag;
   }

   /**
    * Returns true when only a container is picked.
    */
   public boolean isContainerOnlyMode()
   {
      return mContainerOnly;
   }

   /**
    * Returns the path of the picked container.
    */
   public IPath getSelectedContainerPath()
   {
      return getContainerFullPath();
   }

   /**
    * Returns the path of the named resource in the picked container.
    */
   public IPath getSelectedResourcePath()
   {
      return getContainerFullPath().append(getResource());
   }

   /**
    * In container only mode the name is not checked.
    * @see org.eclipse.ui.internal.ide.misc.ResourceAndContainerGroup#validateResourceName()
    */
   protected boolean validateResourceName()
   {
      return isContainerOnlyMode() || super.validateResourceName();
   }

   /**
    * In container only mode no resource path is checked.
    * @see org.eclipse.ui.internal.ide.misc.ResourceAndContainerGroup#validateFullResourcePath(org.eclipse.core.runtime.IPath)
    */
   protected boolean validateFullResourcePath(IPath aResourcePath)
   {
      return isContainerOnlyMode() || super.validateFullResourcePath(aResourcePath);
   }
}
