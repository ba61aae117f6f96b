package org.talrivio.rt.b4p.impl.request;

import org.talrivio.rt.b4p.def.AePeopleActivityDef;
import org.talrivio.rt.b4p.impl.task.data.AeProcessNotificationRequest;
import org.talrivio.rt.bpel.impl.activity.IAeActivityLifeCycleContext;
import org.talrivio.rt.ht.def.AeNotificationDef;
import org.talrivio.rt.message.IAeMessageData;

/**
 * Builds the request of a people activity that sends a notification.
 */
public class AePeopleActivityNotificationRequestBuilder extends AePeopleActivityRequestBuilder
{
   /**
    * @param aPeopleActivityDef the people activity
    * @param aLocationId its location id
    * @param aLocationPath its location path
    * @param aMessageData its input message
    * @param aContext its life cycle
    */
   public AePeopleActivityNotificationRequestBuilder(AePeopleActivityDef aPeopleActivityDef, int aLocationId, String aLocationPath,
         IAeMessageData aMessageData, IAeActivityLifeCycleContext aContext)
   {
      super(aPeopleActivityDef, aLocationId, aLocationPath, aMessageData, aContext);
   }

   /**
    * Builds the request of the activity's notification.
    */
   public AeProcessNotificationRequest buildNotificationRequest()
   {
      AeNotificationDef notification = getPeopleActivityDef().getNotification();
      AeProcessNotificationRequest request = new AeProcessNotificationRequest(notification);
      fill(request, notification == null ? null : notification.getInterfaceDef(), notification == null ? null : notification.getPriority());
      return request;
   }
}
