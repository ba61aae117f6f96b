package org.talrivio.rt.ht.def;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor;

/**
 * The htd:notifications of a human interactions definition.
 */
public class AeNotificationsDef extends AeHtBaseDef
{
   /** the notifications */
   private List<AeNotificationDef> mItems = new ArrayList<AeNotificationDef>();

   /**
    * @see org.talrivio.rt.ht.def.AeHtBaseDef#accept(org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor)
    */
   public void accept(IAeHtDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Appends a notification.
    * @param aDef
    */
   public void addNotification(AeNotificationDef aDef)
   {
      mItems.add(assignParent(aDef));
   }

   /**
    * Inserts a notification at the given position.
    * @param aIndex
    * @param aDef
    */
   public void addNotification(int aIndex, AeNotificationDef aDef)
   {
      mItems.add(aIndex, assignParent(aDef));
   }

   /**
    * Removes a notification (the same instance).
    * @param aDef
    */
   public void removeNotification(AeNotificationDef aDef)
   {
      for (Iterator<AeNotificationDef> iter = mItems.iterator(); iter.hasNext();)
      {
         if (iter.next() == aDef)
         {
            iter.remove();
            return;
         }
      }
   }

   /**
    * Returns the notifications.
    */
   public Iterator<AeNotificationDef> getNotificationDefs()
   {
      return mItems.iterator();
   }

   /**
    * Returns the notification with the given name, or null.
    * @param aName
    */
   public AeNotificationDef find(String aName)
   {
      for (AeNotificationDef def : mItems)
      {
         if (aName != null && aName.equals(def.getName()))
            return def;
      }
      return null;
   }

   /**
    * Returns the number of notifications.
    */
   public int getCount()
   {
      return mItems.size();
   }
}
