package com.drasaren.bpep.editor;

import org.eclipse.ui.IPartListener;
import org.eclipse.ui.IWorkbenchPart;

/** 
 * Adapter with empty implementations of all IPartListener methods.
 */ 
public abstract class AevPartListenerAdapter implements IPartListener
{
   /**
    * Default no op.
    * @see org.eclipse.ui.IPartListener#partOpened(org.eclipse.ui.IWorkbenchPart)
    */
   public void partOpened( IWorkbenchPart part ) {/* no op */}
   
   /**
    * Default no op.
    * @see org.eclipse.ui.IPartListener#partClosed(org.eclipse.ui.IWorkbenchPart)
    */
   public void partClosed( IWorkbenchPart part ) {/* no op */}

   /**
    * Default no op.
    * @see org.eclipse.ui.IPartListener#partActivated(org.eclipse.ui.IWorkbenchPart)
    */
   public void partActivated( IWorkbenchPart part ) {/* no op */}

   /**
    * Default no op.
    * @see org.eclipse.ui.IPartListener#partDeactivated(org.eclipse.ui.IWorkbenchPart)
    */
   public void partDeactivated( IWorkbenchPart part ) {/* no op */}

   /**
    * Default no op.
    * @see org.eclipse.ui.IPartListener#partBroughtToTop(org.eclipse.ui.IWorkbenchPart)
    */
   public void partBroughtToTop( IWorkbenchPart part ) {/* no op */}
}
