package com.drasaren.bpep.editor.graph;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.eclipse.gef.palette.CombinedTemplateCreationEntry;

/**
 * This class is being provided as reference for clients that wish to rebuild the traditional 
 * AE palette layout.  This class should not be instantiated or subclassed.
 */ 
public class AevLegacyPaletteHelper implements IAevBpelPalette
{ 
   
   /**
    * @param aEntries The List of Palette entries that belong to a drawer
    * @return Returns a unique string identifier that is to be associated with the given drawer,
    * or an empty string if the drawer type can't be determined.
    * Simply creates a string based on the type of elements contained within the drawer.
    * 
    * This method relies on partial knowledge of the default palette entry templates identify with a drawer.  To preserve backwards compatibility
    * with those drawer entries the default entry templates must remain the same or this method will need to be rewritten.
    */
   public static String getDrawerType(final List aEntries)
   {
      // The first CombinedTemplateCreationEntry with a known template id decides the type. Other
      // entry kinds and unknown templates are skipped.
      Iterator itr = aEntries.iterator();
      Object drawerObj = null;
      while (itr.hasNext())
      {
         drawerObj = itr.next();
         if (drawerObj instanceof CombinedTemplateCreationEntry)
         {
            CombinedTemplateCreationEntry entry = (CombinedTemplateCreationEntry)drawerObj;
            // A template that is not a String throws ClassCastException here.
            String template = (String)entry.getTemplate();
            // The four id sets share no members, so the order of these checks does not change the
            // result.
            if (sActvitiyDrawerMemberIds.contains(template))
               return "AE_DRAWER_ACTIVITIES"; //$NON-NLS-1$
            if (sContainerDrawerMemberIds.contains(template))
               return "AE_DRAWER_CONTAINER"; //$NON-NLS-1$
            if (sOtherDrawerMemberIds.contains(template))
               return "AE_DRAWER_OTHER"; //$NON-NLS-1$
            if (sDrawingDrawerMemberIds.contains(template))
               return "AE_DRAWER_DRAWING"; //$NON-NLS-1$
         }
      }
      // Returned when nothing matches, including for an empty list.
      return ""; //$NON-NLS-1$
   }   
   
   /**
    * Matching is exact and case-sensitive, so templates must use these spellings, e.g. "onEvent"
    * but "onalarm".
    */
   public static final Collection sActvitiyDrawerMemberIds = new HashSet(Arrays.asList(new String[] { 
         "operationWizard", "receive", "reply", "invoke", "assign", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
         "throw", "rethrow", "exit", "wait", "empty", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
         "compensate", "compensateScope", "continue", "break", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
         "suspend", "validate", "opaqueActivity" })); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
   
   public static final Collection sContainerDrawerMemberIds = new HashSet(Arrays.asList(new String[] {
         "sequence", "if", "while", "repeatUntil", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
         "pick", "flow", "scope", "forEach" })); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
   
   public static final Collection sOtherDrawerMemberIds = new HashSet(Arrays.asList(new String[] {
         "elseif", "else", "catch", "catchall", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
         "onEvent", "onalarm", "onmessage" })); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
       
   public static final Collection sDrawingDrawerMemberIds = new HashSet(Arrays.asList(new String[] { 
         "label", "oval", "rect", "roundrect" })); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
}
