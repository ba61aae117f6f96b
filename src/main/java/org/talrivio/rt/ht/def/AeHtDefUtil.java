package org.talrivio.rt.ht.def;

import org.talrivio.rt.xml.def.AeBaseXmlDef;

/**
 * Lookups of the task and notification a human task def belongs to.
 */
public class AeHtDefUtil
{
   /**
    * Static utility, no instances.
    */
   private AeHtDefUtil()
   {
   }

   /**
    * Returns the task that holds the def (or the def itself), or null.
    * @param aDef
    */
   public static AeTaskDef findInScopeTaskDef(AeBaseXmlDef aDef)
   {
      for (AeBaseXmlDef def = aDef; def != null; def = def.getParentXmlDef())
      {
         if (def instanceof AeTaskDef)
            return (AeTaskDef) def;
      }
      return null;
   }

   /**
    * Returns the notification that holds the def (or the def itself), or null.
    * @param aDef
    */
   public static AeNotificationDef findInScopeNotificationDef(AeBaseXmlDef aDef)
   {
      for (AeBaseXmlDef def = aDef; def != null; def = def.getParentXmlDef())
      {
         if (def instanceof AeNotificationDef)
            return (AeNotificationDef) def;
      }
      return null;
   }

   /**
    * Returns the name of the task the def belongs to: the name of the enclosing task, or the
    * referenced name of an enclosing local use of a task. Null when there is none.
    * @param aDef
    */
   public static String getInScopeTaskName(AeBaseXmlDef aDef)
   {
      for (AeBaseXmlDef def = aDef; def != null; def = def.getParentXmlDef())
      {
         if (def instanceof AeTaskDef)
            return ((AeTaskDef) def).getName();
         if (def instanceof IAeLocalResourceDef && !(def instanceof IAeLocalNotificationDef)
               && ((IAeLocalResourceDef) def).getReference() != null)
            return ((IAeLocalResourceDef) def).getReference().getLocalPart();
      }
      return null;
   }
}
