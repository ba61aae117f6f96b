/*
 * Builds the editor's "add" menus by looking up action ids from fixed tables and adding the
 * matching actions from a GEF ActionRegistry. A BPEL namespace picks the row of each table (0, 1
 * or 2), and a menu type constant picks the table. On the first fill, the id arrays are sorted in
 * place by the action labels of the registry passed to that call. A static flag records this, so
 * later calls reuse that order even if they pass a different registry.
 */
package com.drasaren.bpep.editor;

import com.drasaren.bpep.editor.graph.AevGraphEditor;

import java.text.CollationKey;
import java.text.Collator;
import java.util.Arrays;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.MenuManager;

/**
 * This class holds onto the various action menu collections used for adding new
 * activities to the process.
 */
public class AevActivitiesMenuHelper
{
   /** int id representing the activity menu and its actions. */
   public static final int ACTIVITY_MENU_TYPE = 0;
   /** int id representing the container menu and its actions. */
   public static final int CONTAINER_MENU_TYPE = 1;
   /** int id representing the declaration menu and its actions. */
   public static final int DECLARATION_MENU_TYPE = 2;
   /** int id representing the other activity menu and its actions. */
   public static final int OTHER_MENU_TYPE = 3;
   /** int id representing the draw menu and its actions. */
   public static final int DRAW_MENU_TYPE = 4;
   /** int id representing the create container menu and its actions. */
   public static final int CREATE_CONTAINER_MENU_TYPE = 5;
   /** boolean representing if the activity menus have been sorted yet. */
   private static boolean sAreMenusSorted = false;
   
   /** Collection of activities */
   private static final String[] ACTIVITY_ADD_MENU_IDS_V1_1 =
   {
      "activee.bpep.add_receive",
      "activee.bpep.add_reply",
      "activee.bpep.add_invoke",
      "activee.bpep.add_assign",
      "activee.bpep.add_throw",
      "activee.bpep.add_terminate",      
      "activee.bpep.add_wait",      
      "activee.bpep.add_empty",
      "activee.bpep.add_compensate",      
      "activee.bpep.add_continue",
      "activee.bpep.add_break",
      "activee.bpep.add_suspend"
   };

   /**
    * Holds the same entries as the 1.1 list, with terminate replaced by rethrow and exit, and with
    * scope compensate and validate added.
    */
   private static final String[] ACTIVITY_ADD_MENU_IDS_V2_0 =
   {
      "activee.bpep.add_receive",
      "activee.bpep.add_reply",
      "activee.bpep.add_invoke",
      "activee.bpep.add_assign",
      "activee.bpep.add_throw",
      "activee.bpep.add_rethrow",   
      "activee.bpep.add_exit",             
      "activee.bpep.add_wait",      
      "activee.bpep.add_empty",
      "activee.bpep.add_compensate",
      "activee.bpep.add_scope_compensate",
      "activee.bpep.add_continue",
      "activee.bpep.add_break",
      "activee.bpep.add_suspend",
      "activee.bpep.add_validate", 
   };
   
   /**
    * Holds the executable 2.0 list plus opaque, and is used only for the abstract process
    * namespace at index 2.
    */
   private static final String[] ACTIVITY_ADD_MENU_IDS_V2_0_ABS =
   {
      "activee.bpep.add_receive",
      "activee.bpep.add_reply",
      "activee.bpep.add_invoke",
      "activee.bpep.add_assign",
      "activee.bpep.add_throw",
      "activee.bpep.add_rethrow",   
      "activee.bpep.add_exit",             
      "activee.bpep.add_wait",      
      "activee.bpep.add_empty",
      "activee.bpep.add_compensate",
      "activee.bpep.add_scope_compensate",
      "activee.bpep.add_continue",
      "activee.bpep.add_break",
      "activee.bpep.add_suspend",
      "activee.bpep.add_validate", 
      "activee.bpep.add_opaque",
   };
   
   /**
    * Row order must match getVersionIndex: index 0 is the 2003 namespace, 1 is executable 2.0, and
    * 2 is abstract 2.0.
    */
   private static final String[][] ACTIVITY_ADD_MENU_IDS_BY_VERSION = new String[][] 
   {
      ACTIVITY_ADD_MENU_IDS_V1_1,
      ACTIVITY_ADD_MENU_IDS_V2_0,
      ACTIVITY_ADD_MENU_IDS_V2_0_ABS,
   };
   
   /** Collection of container activities */
   private static final String[] CONTAINER_ADD_MENU_IDS_V1_1 = 
   {
      "activee.bpep.add_sequence",
      "activee.bpep.add_switch",      
      "activee.bpep.add_while",      
      "activee.bpep.add_pick",      
      "activee.bpep.add_flow",      
      "activee.bpep.add_scope",
      "activee.bpep.add_for_each",
   };
   
   private static final String[] CONTAINER_ADD_MENU_IDS_V2_0 = 
   {
      "activee.bpep.add_sequence",
      "activee.bpep.add_if",      
      "activee.bpep.add_while",
      "activee.bpep.add_repeat_until",      
      "activee.bpep.add_pick",      
      "activee.bpep.add_flow",      
      "activee.bpep.add_scope",   
      "activee.bpep.add_for_each",
   };
   
   /**
    * The abstract row reuses the executable 2.0 array object, so sorting that array once also
    * reorders the abstract container menu.
    */
   private static final String[][] CONTAINER_ADD_MENU_IDS_BY_VERSION = new String[][] 
   {
      CONTAINER_ADD_MENU_IDS_V1_1,
      CONTAINER_ADD_MENU_IDS_V2_0,
      CONTAINER_ADD_MENU_IDS_V2_0,
   };
   
   /** Collection of variable/messageType declarations */
   private static final String[] DECLARATION_MENU_IDS_V1_1 = 
   {
      "activee.bpep.add_corrset",
      "activee.bpep.add_namespace",
      "activee.bpep.add_import",
      "activee.bpep.add_partner",
      "activee.bpep.add_partner_link_provider",
      "activee.bpep.add_partner_link_consumer",
      "activee.bpep.add_variable",         
   };
   
   /**
    * Adds extension and drops the plain partner entry that the 1.1 list has.
    */
   private static final String[] DECLARATION_MENU_IDS_V2_0 = 
   {
      "activee.bpep.add_extension",
      "activee.bpep.add_corrset",
      "activee.bpep.add_namespace",
      "activee.bpep.add_import",
      "activee.bpep.add_partner_link_provider",
      "activee.bpep.add_partner_link_consumer",
      "activee.bpep.add_variable",         
   };
   
   private static final String[][] DECLARATION_ADD_MENU_IDS_BY_VERSION = new String[][] 
   {
      DECLARATION_MENU_IDS_V1_1,
      DECLARATION_MENU_IDS_V2_0,
      DECLARATION_MENU_IDS_V2_0,
   };
   
   /** Collection of activities for drawing. */
   private static final String[] DRAW_MENU_IDS = 
   {
      "activee.bpep.add_label",
      "activee.bpep.add_oval",      
      "activee.bpep.add_rectangle",      
      "activee.bpep.add_roundtectangle",   
   };
   
   /**
    * All three rows are the same array, so the single sort in sortMenus orders the draw menu for
    * every version.
    */
   private static final String[][] DRAW_ADD_MENU_IDS_BY_VERSION = new String[][] 
   {
      DRAW_MENU_IDS,
      DRAW_MENU_IDS,
      DRAW_MENU_IDS,
   };
   
   /** Collection of other activities */
   private static final String[] OTHER_MENU_IDS_V1_1 = 
   {
      "activee.bpep.add_case",
      "activee.bpep.add_otherwise",   
      "activee.bpep.add_catch",   
      "activee.bpep.add_catchall",         
      "activee.bpep.add_onalarm",      
      "activee.bpep.add_onmessage"
   };
   
   private static final String[] OTHER_MENU_IDS_V2_0 = 
   {
      "activee.bpep.add_else_if",   
      "activee.bpep.add_else",   
      "activee.bpep.add_catch",   
      "activee.bpep.add_catchall",         
      "activee.bpep.add_onEvent",
      "activee.bpep.add_onalarm",      
      "activee.bpep.add_onmessage"
   };
   
   private static final String[][] OTHER_ADD_MENU_IDS_BY_VERSION = new String[][] 
   {
      OTHER_MENU_IDS_V1_1,
      OTHER_MENU_IDS_V2_0,
      OTHER_MENU_IDS_V2_0,
   };
   
   /** Collection of container activities for creation (from existing activities) */
   private static final String[] CREATE_CONTAINER_MENU_IDS_V1_1 = 
   {
      "activee.bpep.create_flow",
      "activee.bpep.create_foreach",      
      "activee.bpep.create_scope",      
      "activee.bpep.create_sequence",      
      "activee.bpep.create_while",      
   };
   
   /**
    * This list and the 1.1 list are never sorted, so their menus keep the order written here.
    */
   private static final String[] CREATE_CONTAINER_MENU_IDS_V2_0 = 
   {
      "activee.bpep.create_flow",
      "activee.bpep.create_foreach",
      "activee.bpep.create_repeat_until",
      "activee.bpep.create_scope",      
      "activee.bpep.create_sequence",      
      "activee.bpep.create_while",
   };
   
   private static final String[][] CREATE_CONTAINER_MENU_IDS_BY_VERSION = new String[][] 
   {
      CREATE_CONTAINER_MENU_IDS_V1_1,
      CREATE_CONTAINER_MENU_IDS_V2_0,
      CREATE_CONTAINER_MENU_IDS_V2_0,
   };
   
   /**
    * Maps a BPEL namespace to its index in the per-version menu tables;
    * unknown namespaces fall back to the executable 2.0 index.
    */
   public static int getVersionIndex(final String aBpelNamespace)
   {
      // Starting at 1 makes null and unrecognised namespaces use the executable 2.0 tables;
      // calling equals on the literal means a null argument is handled without an exception.
      int index = 1;

      if ("http://docs.oasis-open.org/wsbpel/2.0/process/executable".equals(aBpelNamespace))
         index = 1;
      else if ("http://schemas.xmlsoap.org/ws/2003/03/business-process/".equals(aBpelNamespace))
         index = 0;
      else if ("http://docs.oasis-open.org/wsbpel/2.0/process/abstract".equals(aBpelNamespace))
         index = 2;

      return index;
   }

   /**
    * Returns the BPEL namespace of the editor's process, or the executable 2.0
    * namespace if none is available.
    */
   public static String getBpelNamespace(final AevGraphEditor aEditor)
   {
      // Stays null when either the editor or its process model is missing.
      String bpws_ns = null;

      if (aEditor != null && aEditor.getProcessModel() != null)
         bpws_ns = aEditor.getProcessModel().getBpelNamespace();

      // Null and empty namespaces both fall back, so the caller always gets a namespace that
      // getVersionIndex recognises.
      if (AeUtil.isNullOrEmpty(bpws_ns))
         bpws_ns = "http://docs.oasis-open.org/wsbpel/2.0/process/executable";

      return bpws_ns;
   }

   /**
    * Fills the given menu with actions based on the menu type.
    * @param aMenuType Type of actions to be added to the given menu.
    *          Valid values are
    *              {@link #ACTIVITY_MENU_TYPE}
    *              {@link #CONTAINER_MENU_TYPE}
    *              {@link #DECLARATION_MENU_TYPE}
    *              {@link #OTHER_MENU_TYPE}
    *              {@link #DRAW_MENU_TYPE}
    *              {@link #CREATE_CONTAINER_MENU_TYPE}
    */
   public static void addActionsToManager(int aMenuType, MenuManager aMenu, final String aBpelNamespace, final ActionRegistry aRegistry)
   {
      String[] actionIds = null;
      // This row index is valid for every table because each table has exactly three rows.
      int offset = getVersionIndex(aBpelNamespace);

      // The flag is static and is never reset. The first registry passed in decides the label
      // order for the life of the class, and the sort changes the shared static arrays.
      if (!sAreMenusSorted)
      {
         // Sorting runs before the switch, so the array picked below already reflects the label
         // order.
         sortMenus(aRegistry);
         sAreMenusSorted = true;         
      }
      
      // A menu type that matches no case leaves actionIds null, and the menu is then left
      // unchanged.
      switch(aMenuType)
      {
         case ACTIVITY_MENU_TYPE:
            actionIds = ACTIVITY_ADD_MENU_IDS_BY_VERSION[offset];
            break;
         case CONTAINER_MENU_TYPE:
            actionIds = CONTAINER_ADD_MENU_IDS_BY_VERSION[offset];
            break;
         case DECLARATION_MENU_TYPE:
            actionIds = DECLARATION_ADD_MENU_IDS_BY_VERSION[offset];
            break;
         case OTHER_MENU_TYPE:
            actionIds = OTHER_ADD_MENU_IDS_BY_VERSION[offset];
            break;
         case DRAW_MENU_TYPE:
            actionIds = DRAW_ADD_MENU_IDS_BY_VERSION[offset];
            break;            
         case CREATE_CONTAINER_MENU_TYPE:
            actionIds = CREATE_CONTAINER_MENU_IDS_BY_VERSION[offset];
            break;            
      }

      if (actionIds != null)
      {
         for (int i = 0; i < actionIds.length; i++)
         {
            // Ids without a registered action are skipped here, so a table may list actions that a
            // given editor does not register.
            IAction action = aRegistry.getAction(actionIds[i]);
            // Disabled actions are left out of the menu entirely rather than shown greyed, so the
            // menu contents depend on enablement at the moment it is filled.
            if (action != null && action.isEnabled())
            {
               // Actions are appended in array order, which is the label order once sortMenus has
               // run.
               aMenu.add(action);
            }
         }
      }
   }

   /**
    * Sort the menu information.
    */
   static void sortMenus(final ActionRegistry aRegistry)
   {
      // One collator serves every array and resolves ids to labels through the registry given
      // here. Every id in the sorted arrays must resolve to an action with non-null text, because
      // compare reads the labels without null checks.
      AevActionCollator mCollator = new AevActionCollator(aRegistry);        
      // Arrays.sort on objects is stable, so ids whose labels compare equal keep their listed
      // order.
      Arrays.sort(ACTIVITY_ADD_MENU_IDS_V1_1, mCollator);
      Arrays.sort(ACTIVITY_ADD_MENU_IDS_V2_0, mCollator);    
      Arrays.sort(ACTIVITY_ADD_MENU_IDS_V2_0_ABS, mCollator);
      Arrays.sort(CONTAINER_ADD_MENU_IDS_V1_1, mCollator);
      Arrays.sort(CONTAINER_ADD_MENU_IDS_V2_0, mCollator);      
      Arrays.sort(DECLARATION_MENU_IDS_V1_1, mCollator);
      Arrays.sort(DECLARATION_MENU_IDS_V2_0, mCollator);      
      Arrays.sort(DRAW_MENU_IDS, mCollator);      
      // don't sort create container items
      Arrays.sort(OTHER_MENU_IDS_V1_1, mCollator);
      Arrays.sort(OTHER_MENU_IDS_V2_0, mCollator);      
   }

   /**
    * Sort the action strings.
    */
   protected static class AevActionCollator extends Collator
   {
      /**
       * The registry used to turn action ids into their displayed text during comparison.
       */
      ActionRegistry mRegistry;
      
      public AevActionCollator(final ActionRegistry aRegistry)
      {
         mRegistry = aRegistry;
      }

      /**
       * Arrays.sort uses this Comparator method, so ids are ordered by their visible labels, not
       * by the id strings. Example: labels "&Wait" and "Assign" become "Wait" and "Assign", so
       * Assign sorts first.
       */
      public int compare(Object aObj1, Object aObj2)
      {
         IAction action1 = mRegistry.getAction((String)aObj1);
         IAction action2 = mRegistry.getAction((String)aObj2);
         
         String label1 = removeAmpersand(action1.getText());
         String label2 = removeAmpersand(action2.getText());
         
         // The comparison ignores case, so "empty" and "Empty" compare as equal.
         return label1.compareToIgnoreCase(label2);
      }

      /**
       * Collator declares this method abstract. The sorting in this class goes through
       * compare(Object, Object) instead of this one.
       */
      public int compare(String aActionId1, String aActionId2)
      {
         return 0;
      }
      
      /**
       * Collator declares hashCode abstract, so a body is needed for the subclass to compile.
       */
      public int hashCode()
      {
         return 0;
      }

      /**
       * Another abstract Collator member that must be given a body. Nothing in this class asks for
       * collation keys.
       */
      public CollationKey getCollationKey(String source)
      {
         return null;
      }

      /**
       * Strips the mnemonic marker so it does not affect ordering. Only the first '&' is removed,
       * so "A&&B" becomes "A&B".
       */
      private static String removeAmpersand(final String aStr)
      {
         String results = aStr;
         int index = aStr.indexOf('&');
         
         // A string with no '&' is returned unchanged. A '&' in last position is removed, because
         // the second substring is then empty.
         if (index > -1)
            results = aStr.substring(0, index) + aStr.substring(index + 1, aStr.length());
         
         return results;
      }
   }

}
