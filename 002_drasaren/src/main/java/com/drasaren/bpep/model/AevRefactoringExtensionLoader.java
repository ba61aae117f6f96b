/*
 * Looks up contributions to two extension points, one for variable update visitors and one for
 * prefix rename visitors, through the inherited discoverContributors. Each point identifier is
 * paired with the interface its contributions are looked up under.
 */
package com.drasaren.bpep.model;

import com.drasaren.bpep.editor.variable.IAevVariableUpdateVisitor;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.plugin.AevExtensionLoader;

import java.util.Collections;
import java.util.List;

import org.eclipse.core.runtime.CoreException;

public class AevRefactoringExtensionLoader extends AevExtensionLoader
{
   /** identifier for the bpel variable update visitor extension point */
   private static final String VAR_UPDATE_EXTENSION_POINT = "com.drasaren.bpep.bpelVariableUpdateVisitor"; //$NON-NLS-1$

   /**
    * Identifier for the prefix rename visitor extension point, looked up with
    * IAevPrefixRenameVisitor.
    */
   private static final String PREFIX_RENAME_EXTENSION_POINT =
         "com.drasaren.bpep.bpelPrefixRenameVisitor"; //$NON-NLS-1$

   /**
    * finds and returns all variable update visitors
    */
   @SuppressWarnings("unchecked")
   public static List discoverVariableUpdateVisitors()
   {
      try
      {
         return discoverContributors(VAR_UPDATE_EXTENSION_POINT,
               IAevVariableUpdateVisitor.class);
      }
      catch (CoreException ex)
      {
         // A CoreException is logged rather than thrown, and callers get the immutable
         // Collections.EMPTY_LIST, so they can iterate the result without a failure check but must
         // not add to it.
         AevException.logError(ex);
         return Collections.EMPTY_LIST;
      }
   }

   @SuppressWarnings("unchecked")
   public static List discoverPrefixRenameVisitors()
   {
      try
      {
         return discoverContributors(PREFIX_RENAME_EXTENSION_POINT,
               IAevPrefixRenameVisitor.class);
      }
      catch (CoreException ex)
      {
         AevException.logError(ex);
         return Collections.EMPTY_LIST;
      }
   }
}
