package org.talrivio.rt.b4p.impl.request;

import org.talrivio.rt.b4p.def.AeB4PLocalNotificationDef;
import org.talrivio.rt.b4p.def.AePeopleActivityDef;
import org.talrivio.rt.b4p.def.visitors.finders.AeB4PResourceFinder;
import org.talrivio.rt.b4p.impl.task.data.AeProcessNotificationRequest;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.AeMessages;
import org.talrivio.rt.bpel.impl.activity.IAeActivityLifeCycleContext;
import org.talrivio.rt.ht.def.AeNotificationDef;
import org.talrivio.rt.ht.def.AePeopleAssignmentsDef;
import org.talrivio.rt.ht.def.AePriorityDef;
import org.talrivio.rt.message.IAeMessageData;

/**
 * Builds the request of a people activity that sends a notification: its inline notification,
 * or the notification its local notification defines inline or names, with the local
 * notification's priority and people assignments in place of the notification's.
 */
public class AePeopleActivityNotificationRequestBuilder extends AePeopleActivityRequestBuilder
{
   /**
    * C'tor.
    *
    * @param aPeopleActivityDef
    * @param aLocationId
    * @param aLocationPath
    * @param aMessageData the input message of the notification
    * @param aContext the life cycle context of the people activity
    */
   public AePeopleActivityNotificationRequestBuilder(AePeopleActivityDef aPeopleActivityDef, int aLocationId, String aLocationPath,
         IAeMessageData aMessageData, IAeActivityLifeCycleContext aContext)
   {
      super(aPeopleActivityDef, aLocationId, aLocationPath, aMessageData, aContext);
   }

   /**
    * Returns the request of the notification.
    *
    * @throws AeBusinessProcessException when the people activity has no notification or its
    *            priority expression fails
    */
   public AeProcessNotificationRequest buildNotificationRequest() throws AeBusinessProcessException
   {
      AeNotificationDef notification = getPeopleActivityDef().getNotification();
      AeB4PLocalNotificationDef localNotification = getPeopleActivityDef().getLocalNotification();
      if (notification == null && localNotification != null)
      {
         notification = localNotification.getInlineNotificationDef();
         if (notification == null && localNotification.getReference() != null)
            notification = AeB4PResourceFinder.findNotification(getPeopleActivityDef(), localNotification.getReference());
      }
      if (notification == null)
         throw new AeBusinessProcessException(AeMessages.format("AePeopleActivityRequestBuilder.NO_NOTIFICATION", getPeopleActivityDef().getName())); //$NON-NLS-1$
      notification = (AeNotificationDef) copy(notification);
      if (localNotification != null && localNotification.getPriority() != null)
         notification.setPriority((AePriorityDef) localNotification.getPriority().clone());
      if (localNotification != null && localNotification.getPeopleAssignments() != null)
         notification.setPeopleAssignments((AePeopleAssignmentsDef) localNotification.getPeopleAssignments().clone());
      AeProcessNotificationRequest request = new AeProcessNotificationRequest();
      request.setNotificationDef(notification);
      fill(request, notification.getInterfaceDef(), notification.getPriority());
      return request;
   }
}
