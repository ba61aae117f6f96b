package org.talrivio.rt.b4p.def.visitors.finders;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;

import org.talrivio.rt.b4p.def.AeB4PHumanInteractionsDef;
import org.talrivio.rt.b4p.def.IAeB4PContext;
import org.talrivio.rt.b4p.def.IAeB4PContextParent;
import org.talrivio.rt.ht.def.AeHumanInteractionsDef;
import org.talrivio.rt.ht.def.AeLogicalPeopleGroupDef;
import org.talrivio.rt.ht.def.AeNotificationDef;
import org.talrivio.rt.ht.def.AeTaskDef;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.def.IAeNamedDef;

/**
 * Finds the logical people groups, tasks and notifications visible from a def: those of the
 * human interactions that enclose it, innermost first. The enclosing human interactions are
 * found by walking up the def's parents; at a def that carries a context (human interactions,
 * people assignments, people activity), the context names the next enclosing ones.
 */
public class AeB4PResourceFinder
{
   /** kind of resource: logical people groups */
   private static final int LPGS = 0;
   /** kind of resource: tasks */
   private static final int TASKS = 1;
   /** kind of resource: notifications */
   private static final int NOTIFICATIONS = 2;

   /**
    * Static utility, no instances.
    */
   private AeB4PResourceFinder()
   {
   }

   /**
    * Returns the logical people groups visible from the def, innermost first.
    * @param aDef
    */
   @SuppressWarnings("rawtypes")
   public static Collection findLogicalPeopleGroups(AeBaseXmlDef aDef)
   {
      return find(aDef, LPGS);
   }

   /**
    * Returns the tasks visible from the def, innermost first.
    * @param aDef
    */
   @SuppressWarnings("rawtypes")
   public static Collection findTasks(AeBaseXmlDef aDef)
   {
      return find(aDef, TASKS);
   }

   /**
    * Returns the notifications visible from the def, innermost first.
    * @param aDef
    */
   @SuppressWarnings("rawtypes")
   public static Collection findNotifications(AeBaseXmlDef aDef)
   {
      return find(aDef, NOTIFICATIONS);
   }

   /**
    * Returns the innermost logical people group of the given name visible from the def, or null.
    * @param aDef
    * @param aName
    */
   public static AeLogicalPeopleGroupDef findLogicalPeopleGroup(AeBaseXmlDef aDef, QName aName)
   {
      return (AeLogicalPeopleGroupDef) findByName(find(aDef, LPGS), aName);
   }

   /**
    * Returns the innermost task of the given name visible from the def, or null.
    * @param aDef
    * @param aName
    */
   public static AeTaskDef findTask(AeBaseXmlDef aDef, QName aName)
   {
      return (AeTaskDef) findByName(find(aDef, TASKS), aName);
   }

   /**
    * Returns the innermost notification of the given name visible from the def, or null.
    * @param aDef
    * @param aName
    */
   public static AeNotificationDef findNotification(AeBaseXmlDef aDef, QName aName)
   {
      return (AeNotificationDef) findByName(find(aDef, NOTIFICATIONS), aName);
   }

   /**
    * Returns the first def whose name is the local part of the given name. References made in a
    * process name the def by its local name.
    * @param aDefs
    * @param aName
    */
   protected static Object findByName(List<Object> aDefs, QName aName)
   {
      if (aName == null)
         return null;
      for (Object def : aDefs)
      {
         if (aName.getLocalPart().equals(((IAeNamedDef) def).getName()))
            return def;
      }
      return null;
   }

   /**
    * Collects the resources of the given kind from all human interactions visible from the def.
    * @param aDef
    * @param aKind
    */
   protected static List<Object> find(AeBaseXmlDef aDef, int aKind)
   {
      List<Object> found = new ArrayList<Object>();
      List<AeBaseXmlDef> visited = new ArrayList<AeBaseXmlDef>();
      AeBaseXmlDef humanInteractions = findEnclosing(aDef);
      while (humanInteractions != null && !visited.contains(humanInteractions))
      {
         visited.add(humanInteractions);
         addResources(humanInteractions, aKind, found);
         humanInteractions = findEnclosing(humanInteractions.getParentXmlDef(), humanInteractions);
      }
      return found;
   }

   /**
    * Returns the nearest human interactions def at or above the def.
    * @param aDef
    */
   protected static AeBaseXmlDef findEnclosing(AeBaseXmlDef aDef)
   {
      return findEnclosing(aDef, null);
   }

   /**
    * Returns the nearest human interactions def at or above the def; a def with a context is
    * asked for its enclosing human interactions. The def aFrom, the human interactions the walk
    * comes from, is where the walk starts when it has a context.
    * @param aDef
    * @param aFrom
    */
   protected static AeBaseXmlDef findEnclosing(AeBaseXmlDef aDef, AeBaseXmlDef aFrom)
   {
      IAeB4PContext context = (aFrom instanceof IAeB4PContextParent) ? ((IAeB4PContextParent) aFrom).getContext() : null;
      if (context != null)
         return context.getEnclosingHumanInteractionsDef();

      for (AeBaseXmlDef def = aDef; def != null; def = def.getParentXmlDef())
      {
         if (def instanceof AeB4PHumanInteractionsDef || def instanceof AeHumanInteractionsDef)
            return def;
         if (def instanceof IAeB4PContextParent && ((IAeB4PContextParent) def).getContext() != null)
            return ((IAeB4PContextParent) def).getContext().getEnclosingHumanInteractionsDef();
      }
      return null;
   }

   /**
    * Adds the resources of the given kind defined in the human interactions def.
    * @param aHumanInteractions
    * @param aKind
    * @param aFound
    */
   protected static void addResources(AeBaseXmlDef aHumanInteractions, int aKind, List<Object> aFound)
   {
      Iterator<?> iter = null;
      if (aHumanInteractions instanceof AeB4PHumanInteractionsDef)
      {
         AeB4PHumanInteractionsDef hi = (AeB4PHumanInteractionsDef) aHumanInteractions;
         if (aKind == LPGS && hi.getLogicalPeopleGroupsDef() != null)
            iter = hi.getLogicalPeopleGroupsDef().getLogicalPeopleGroupDefs();
         else if (aKind == TASKS && hi.getTasksDef() != null)
            iter = hi.getTasksDef().getTaskDefs();
         else if (aKind == NOTIFICATIONS && hi.getNotificationsDef() != null)
            iter = hi.getNotificationsDef().getNotificationDefs();
      }
      else
      {
         AeHumanInteractionsDef hi = (AeHumanInteractionsDef) aHumanInteractions;
         if (aKind == LPGS && hi.getLogicalPeopleGroupsDef() != null)
            iter = hi.getLogicalPeopleGroupsDef().getLogicalPeopleGroupDefs();
         else if (aKind == TASKS && hi.getTasksDef() != null)
            iter = hi.getTasksDef().getTaskDefs();
         else if (aKind == NOTIFICATIONS && hi.getNotificationsDef() != null)
            iter = hi.getNotificationsDef().getNotificationDefs();
      }
      while (iter != null && iter.hasNext())
         aFound.add(iter.next());
   }
}
