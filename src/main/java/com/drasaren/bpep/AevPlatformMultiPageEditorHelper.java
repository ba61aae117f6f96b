package com.drasaren.bpep;

import com.drasaren.coreep.AevException;

import java.lang.reflect.Method;

import org.eclipse.ui.part.MultiPageEditorPart;

/**
 * Page switching of the designer's multi-page editors.
 */
public class AevPlatformMultiPageEditorHelper
{
   /**
    * Shows the page of the editor (the platform's setActivePage, which only the editor itself may
    * call).
    * @param aEditor the editor
    * @param aPageIndex the index of the page
    */
   public static void setActivePage(MultiPageEditorPart aEditor, int aPageIndex)
   {
      try
      {
         Method method = MultiPageEditorPart.class.getDeclaredMethod("setActivePage", int.class); //$NON-NLS-1$
         method.setAccessible(true);
         method.invoke(aEditor, aPageIndex);
      }
      catch (Exception e)
      {
         AevException.logError(e, e.getMessage());
      }
   }
}
