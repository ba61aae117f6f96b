/*
 * Asks the loader for every contributor to the com.drasaren.bpep.pddExtension extension point,
 * then has each factory build one extension page from the same form editor, pdd model and process
 * definition. Pages are returned in the order the factories were discovered. If discovery fails,
 * the error is logged and shown to the user, and an empty list is returned instead of an exception
 * being thrown. The class holds no state, so each call rediscovers the contributors.
 */
package com.drasaren.bpep.deploy.editor;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.pdd.AeProcessType;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.plugin.AevExtensionLoader;

import java.util.ArrayList;
import java.util.List;

import org.talrivio.rt.bpel.def.AeProcessDef;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.ui.forms.editor.FormEditor;

/**
 * Creates the editor pages contributed through the pdd extension point.
 */
public class AevPddExtensionsContributionManager
{
   private static final String EXTENSION_EDITOR_LOAD_EXCEPTION_TITLE = AevMessages
         .getString("AevPddExtensionsContributionManager.ExtensionEditorLoadExceptionTitle"); // $NON-NLS-1$
   private static final String EXTENSION_EDITOR_LOAD_EXCEPTION_SUMMARY = AevMessages
         .getString("AevPddExtensionsContributionManager.ExtensionEditorLoadExceptionSummary"); // $NON-NLS-1$

   /**
    * Creates the extension pages for every registered extension.
    */
   public static List<IAevExtensionPage> createExtensionPages(FormEditor aFormEditor, AeProcessType aPddModel,
         AeProcessDef aContext)
   {
      // discover the extension contributors
      List<IAevPddExtensionPageFactory> extensionPageFactories = null;
      
      try
      {
         // This is the same extension point id that the add-extension dialog lists in its combo,
         // so both see the same set of contributions.
         extensionPageFactories = AevExtensionLoader.discoverContributors("com.drasaren.bpep.pddExtension", //$NON-NLS-1$
               IAevPddExtensionPageFactory.class);
      }
      catch (CoreException e)
      {
         // The error is handled here and not rethrown, so the editor can still open without
         // extension pages.
         AevException.logAndDisplayError(e, EXTENSION_EDITOR_LOAD_EXCEPTION_TITLE,
               EXTENSION_EDITOR_LOAD_EXCEPTION_SUMMARY);
      }
      // start up the extension pages and return them
      List<IAevExtensionPage> extensionPages = new ArrayList<>();

      // The factory list is null only when discovery threw the exception caught above.
      if (extensionPageFactories != null)
      {
         for (IAevPddExtensionPageFactory factory : extensionPageFactories)
         {
            IAevExtensionPage extensionPage = factory.createExtensionPage(aFormEditor, aPddModel, aContext);
            extensionPages.add(extensionPage);
         }
      }

      // The returned list is never null. It is empty when there are no contributors or when
      // discovery failed.
      return extensionPages;
   }

}
