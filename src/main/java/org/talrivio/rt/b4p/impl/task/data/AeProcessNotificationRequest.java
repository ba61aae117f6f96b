package org.talrivio.rt.b4p.impl.task.data;

import org.talrivio.rt.ht.def.AeNotificationDef;

/**
 * The request of a people activity that sends a notification.
 */
public class AeProcessNotificationRequest extends AePLBaseRequest
{
   /** the notification */
   private AeNotificationDef mNotificationDef;

   /**
    * @param aNotificationDef the notification
    */
   public AeProcessNotificationRequest(AeNotificationDef aNotificationDef)
   {
      mNotificationDef = aNotificationDef;
   }

   /**
    * Returns the notification.
    */
   public AeNotificationDef getNotificationDef()
   {
      return mNotificationDef;
   }
}
