/*
 * Lets a property sheet view and edit the local notification of an escalation. It adds three
 * properties to the inherited ones: the notification reference, a priority expression and the
 * recipients. Each property id is tested in turn against the escalation def's local notification,
 * and unknown ids go to the superclass. Every branch reads through getLocalNotification() with no
 * null check, so the escalation must already hold a local notification.
 */
package com.drasaren.bpel4peopleep.model.property.source;

import com.drasaren.bpel4peopleep.AevHtUtility;
import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.model.property.AevEscLocalNotificationPropertyDescriptor;
import com.drasaren.bpel4peopleep.model.property.AevHtExpressionPropertyDescriptor;
import com.drasaren.bpel4peopleep.model.property.AevHtFromSpecPropertyDescriptor;
import com.drasaren.bpel4peopleep.model.property.IAevPeopleAssignmentConstants;
import com.drasaren.bpep.model.property.support.AevExpressionData;

import javax.xml.namespace.QName;

import org.talrivio.rt.ht.def.AeEscalationDef;
import org.talrivio.rt.ht.def.AeFromDef;
import org.talrivio.rt.ht.def.AeLocalNotificationDef;
import org.talrivio.rt.ht.def.AePriorityDef;
import org.talrivio.rt.ht.def.AeRecipientsDef;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.eclipse.ui.views.properties.IPropertyDescriptor;

public class AevHtEscalationLocalNotificationPropertySource extends
      AevAbstractHtEscalationToPartsPropertySource
{

   // Local notification section properties.
   public static final String ID_LOCAL_NOTIFICATION_REF = "localNotificationRef"; //$NON-NLS-1$
   /**
    * Display label comes from the message bundle; the id string alone is what the get and set
    * methods compare against.
    */
   public static final String DESCR_LOCAL_NOTIFICATION_REF = AevMessages
         .getString("AevHtEscalationLocalNotificationPropertySource.NotificationRef"); //$NON-NLS-1$

   /**
    * Shared by the descriptor in getPropertyDescriptors and by the dispatch in getPropertyValue
    * and setPropertyValue, so a change here moves all three together.
    */
   public static final String ID_PRIORITY = "notificationPriority"; //$NON-NLS-1$
   public static final String DESCR_PRIORITY = AevMessages
         .getString("AevHtEscalationLocalNotificationPropertySource.NotificationPriority"); //$NON-NLS-1$

   /**
    * Constructor.  Simply delegates to superclass.
    *
    * @param aModel The model (AeEscalationDef) the property source represents.
    */
   public AevHtEscalationLocalNotificationPropertySource(
         AeEscalationDef aModel)
   {
      super(aModel);
   }

   /* (non-Javadoc)
    * @see org.eclipse.ui.views.properties.IPropertySource#getPropertyDescriptors()
    */
   @Override
   public IPropertyDescriptor[] getPropertyDescriptors()
   {
      // The recipients property uses the literal id "recipients", repeated in the get and set
      // methods, and sits in the assignment category rather than the escalation category, so it
      // shows under a separate group.
      IPropertyDescriptor[] descs = {
            new AevEscLocalNotificationPropertyDescriptor(
                  ID_LOCAL_NOTIFICATION_REF, DESCR_LOCAL_NOTIFICATION_REF, "", //$NON-NLS-1$
                  (AeBaseXmlDef) getEditableValue(),
                  ESCALATION_CATEGORY),
            new AevHtExpressionPropertyDescriptor(ID_PRIORITY, DESCR_PRIORITY,
                  ESCALATION_CATEGORY, getEscalationDef()),
            new AevHtFromSpecPropertyDescriptor("recipients", //$NON-NLS-1$
                  IAevPeopleAssignmentConstants.DESCR_RECIPIENTS,
                  IAevPeopleAssignmentConstants.CATEGORY_ASSIGNMENT), };
      // Joins these three local descriptors with those the superclass supplies, so inherited
      // properties stay visible.
      return mergeDescriptors(descs);
   }

   /* (non-Javadoc)
    * @see org.eclipse.ui.views.properties.IPropertySource#getPropertyValue(java.lang.Object)
    */
   @Override
   public Object getPropertyValue(Object aId)
   {
      if (ID_LOCAL_NOTIFICATION_REF.equals(aId))
      {
         // Returns the reference as stored, which may be null if none was set.
         return getEscalationDef().getLocalNotification().getReference();
      }
      if (ID_PRIORITY.equals(aId))
      {
         // Never null; see getPriority.
         return getPriority();
      }
      if ("recipients".equals(aId)) //$NON-NLS-1$
      {
         // Hands the editor the recipients' from-spec, the same AeFromDef type that
         // setPropertyValue expects back.
         return getEscalationDef().getLocalNotification().getPeopleAssignments()
               .getRecipients().getFrom();
      }
      // Else let superclass handle the request
      return super.getPropertyValue(aId);
   }

   /* (non-Javadoc)
    * @see org.eclipse.ui.views.properties.IPropertySource#setPropertyValue(java.lang.Object, java.lang.Object)
    */
   @Override
   public void setPropertyValue(Object aId, Object aValue)
   {
      // Priority is tested first; the branch order only matters for speed, since the three ids are
      // distinct.
      if (ID_PRIORITY.equals(aId))
      {
         setPriority(aValue);
      }
      else if (ID_LOCAL_NOTIFICATION_REF.equals(aId))
      {
         AeEscalationDef escaltionDef = getEscalationDef();
         AeLocalNotificationDef localNotification = escaltionDef
               .getLocalNotification();
         // The value must be a QName, or the cast throws.
         localNotification.setReference( (QName) aValue);
      }
      else if ("recipients".equals(aId)) //$NON-NLS-1$
      {
         // The incoming from-spec must already have an AeRecipientsDef as parent; that parent is
         // reattached to the from-spec and then installed on the people assignments, replacing any
         // recipients def there before.
         AeFromDef fromDef = (AeFromDef) aValue;
         AeRecipientsDef recipientsDef = (AeRecipientsDef) fromDef
               .getParentDef();
         recipientsDef.setFrom(fromDef);
         AeLocalNotificationDef localNotification = getEscalationDef()
               .getLocalNotification();
         localNotification.getPeopleAssignments().setRecipients(recipientsDef);
      }
      else
      {
         // Else let superclass handle the request
         super.setPropertyValue(aId, aValue);
      }
   }

   /**
    * Return the priority expression data.
    */
   protected AevExpressionData getPriority()
   {
      AeLocalNotificationDef def = getEscalationDef().getLocalNotification();
      // When no priority def exists, an empty AevExpressionData is returned instead of null so the
      // expression editor always gets an object.
      if (def.getPriority() != null)
      {
         return AevHtUtility.getExpressionDefData(def.getPriority());
      }
      return new AevExpressionData();

   }

   /**
    * Sets the priority expression.
    * @param aValue AevExpressionData value of priority expression.
    */
   protected void setPriority(Object aValue)
   {
      // Any value that is not AevExpressionData is ignored and the model is left as it was.
      if (aValue instanceof AevExpressionData)
      {
         AevExpressionData exprData = (AevExpressionData) aValue;
         // An expression that is null or empty, for example "", removes the priority element
         // entirely rather than storing a blank one.
         if (AeUtil.isNullOrEmpty(exprData.getExpression()))
         {
            // indicates that user has deleted the priority expression.
            getEscalationDef().getLocalNotification().setPriority(null);
         }
         else
         {
            AePriorityDef priority = getEscalationDef().getLocalNotification()
                  .getPriority();
            // The priority def is created on first use and attached before it is filled, so the
            // model holds the same object whose fields are set next.
            if (priority == null)
            {
               priority = new AePriorityDef();
               getEscalationDef().getLocalNotification()
                     .setPriority(priority);
            }
            // Expression and language are copied together so the stored pair always matches what
            // the editor showed.
            priority.setExpression(exprData.getExpression());
            priority.setExpressionLanguage(exprData.getLanguage());
         }
      }
   }
}
