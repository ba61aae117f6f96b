package com.drasaren.bpep;

import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IViewSite;

/**
 * Debug view access of the designer.
 */
public class AevPlatformDebugHelper
{
   /**
    * Selects the object (a thread or stack frame) in the debug view, which expands the tree down
    * to it. Nothing happens when the view is not open.
    * @param aDebugView the site of the debug view, or null
    * @param aSelect the object to select
    */
   public static void selectObjectInDebugView(IViewSite aDebugView, Object aSelect)
   {
      if (aDebugView == null || aSelect == null)
         return;
      ISelectionProvider provider = aDebugView.getSelectionProvider();
      if (provider != null)
         provider.setSelection(new StructuredSelection(aSelect));
   }
}
