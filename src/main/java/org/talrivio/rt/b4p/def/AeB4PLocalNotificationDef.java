package org.talrivio.rt.b4p.def;

import org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor;
import org.talrivio.rt.ht.def.AeLocalNotificationDef;
import org.talrivio.rt.ht.def.AeNotificationDef;
import org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor;

/**
 * A local notification used in a process (the b4p:localNotification of a people activity, or an
 * escalation's local notification once inflated): it can hold a copy of the referenced
 * notification, set by inflation.
 */
public class AeB4PLocalNotificationDef extends AeLocalNotificationDef
{
   /** copy of the referenced notification, set by inflation */
   private AeNotificationDef mInlineNotificationDef;

   /**
    * BPEL4People visitors get the type specific visit; other human task visitors see a local
    * notification.
    * @see org.talrivio.rt.ht.def.AeLocalNotificationDef#accept(org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor)
    */
   public void accept(IAeHtDefVisitor aVisitor)
   {
      if (aVisitor instanceof IAeB4PDefVisitor)
         ((IAeB4PDefVisitor) aVisitor).visit(this);
      else
         super.accept(aVisitor);
   }

   /**
    * Returns the copy of the referenced notification, or null when not inflated.
    */
   public AeNotificationDef getInlineNotificationDef()
   {
      return mInlineNotificationDef;
   }

   /**
    * Sets the copy of the referenced notification.
    * @param aInlineNotificationDef
    */
   public void setInlineNotificationDef(AeNotificationDef aInlineNotificationDef)
   {
      mInlineNotificationDef = assignParent(aInlineNotificationDef);
   }
}
