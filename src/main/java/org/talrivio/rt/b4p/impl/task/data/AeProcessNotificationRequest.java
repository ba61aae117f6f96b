package org.talrivio.rt.b4p.impl.task.data;

import org.talrivio.rt.ht.def.AeNotificationDef;

/**
 * The request of a people activity that sends a notification: the request with the
 * notification's definition.
 */
public class AeProcessNotificationRequest extends AePLBaseRequest
{
   /** The definition of the notification. */
   private AeNotificationDef mNotificationDef;

   /**
    * Returns the definition of the notification.
    */
   public AeNotificationDef getNotificationDef()
   {
      return mNotificationDef;
   }

   /**
    * @param aNotificationDef the definition of the notification
    */
   public void setNotificationDef(AeNotificationDef aNotificationDef)
   {
      mNotificationDef = aNotificationDef;
   }
}
