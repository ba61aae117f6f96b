package com.drasaren.bpel4peopleep.model;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.editor.dialog.controls.IAevNavigatableItem;
import com.drasaren.bpep.model.property.support.AevExpressionData;
import com.drasaren.coreep.controls.IAevControlChangeNotifier;

import org.talrivio.rt.ht.def.AeEscalationDef;
import org.talrivio.rt.ht.def.AeEscalationProcessDef;
import org.talrivio.rt.ht.def.IAeConditionParentDef;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.def.IAeNamedDef;

/**
 * Base escalation model
 */
public class AevHtEscalationsTableRowModel implements IAevNavigatableItem
{
   /** Inline notification text string. */
   private final static String INLINE_NOTIFICATION = AevMessages.getString("AevHtEscalationsTableRowModel.InlineNotification"); //$NON-NLS-1$
   /** Local notification text string. */
   private final static String LOCAL_NOTIFICATION = AevMessages.getString("AevHtEscalationsTableRowModel.LocalNotification"); //$NON-NLS-1$
   /** Reassignment text string. */
   private final static String REASSIGNMENT = AevMessages.getString("AevHtEscalationsTableRowModel.Reassignment"); //$NON-NLS-1$
   /** Process invoke text string. */
   private final static String PROCESS_INVOKE = AevMessages.getString("AevHtEscalationsTableRowModel.ProcessInvoke");   //$NON-NLS-1$
   /** Send email text string. */
   private final static String SEND_EMAIL = AevMessages.getString("AevHtEscalationsTableRowModel.SendEmail");   //$NON-NLS-1$   
   /** Escalation */
   private IAeConditionParentDef mEscalation;
   /** Control change notifier. */
   private IAevControlChangeNotifier mNotifier;
   
   /**
    * Constructor 
    * @param aEscalation
    * @param aNotifier
    */
   public AevHtEscalationsTableRowModel(IAeConditionParentDef aEscalation, IAevControlChangeNotifier aNotifier)
   {
      mEscalation = aEscalation;
      mNotifier = aNotifier;
   }
   
   /**
    * @see com.drasaren.bpel4peopleep.editor.dialog.controls.IAevNavigatableItem#getModel()
    */
   public  Object getModel()
   {
      return mEscalation;
   }
   
   /**
    * @return the type for table.
    */
   public String getType()
   {
      // A process escalation of type sendEmail shows as Send Email. Every other process type shows
      // as Process Invoke.
      if(mEscalation instanceof AeEscalationProcessDef)
      {
         AeEscalationProcessDef procDef = (AeEscalationProcessDef)mEscalation;
         if("sendEmail".equals(procDef.getType()))
         {
            return SEND_EMAIL;
         }
         return PROCESS_INVOKE;
      }
      // Any other escalation is cast to AeEscalationDef.
      AeEscalationDef def = (AeEscalationDef)mEscalation;
      // The order gives precedence to reassignment, then inline notification, then local
      // notification. When none is set, the type is an empty string.
      if(def.getReassignment()!=null)
      {
         return REASSIGNMENT;
      }
      if(def.getNotification()!=null)
      {
         return INLINE_NOTIFICATION;
      }
      if(def.getLocalNotification()!=null)
      {
         return LOCAL_NOTIFICATION;
      }
      return ""; //$NON-NLS-1$
   }
   
   /**
    * @param aType the type for the table
    */
   public void setType(String aType)
   {
      // Do nothing for now.
   }

   /**
    * Get the escalation/notification name.
    * @return the escalation/notification name.
    */
   public String getName()
   {
      // The wrapped definition must implement IAeNamedDef.
      return ((IAeNamedDef)mEscalation).getName();
   }
   
   /**
    * Set the escalation/notification name.
    * @param aName The escalation/notification name.
    */
   public void setName(String aName)
   {
      // The name is written, and listeners notified, only when it actually changes.
      if (!AeUtil.compareObjects(getName(), aName))
      {
         ((IAeNamedDef)mEscalation).setName(aName);
         dataChanged();
      }
   }

   /**
    * Get the escalation/notification condition and language.
    * @return the escalation/notification condition and language.
    */
   public AevExpressionData getCondition()
   {
      // The condition definition must be present. A new wrapper is built on each call.
      return new AevExpressionData(mEscalation.getConditionDef().getExpression(), mEscalation.getConditionDef().getExpressionLanguage());
   }
   
   /**
    * Set the escalation/notification condition and expression. 
    * @param aExpression The escalation/notification condition and expression.
    */
   public void setCondition(AevExpressionData aExpression)
   {
      // Expression and language are written, and listeners notified, only when they differ by
      // equals.
      if (!getCondition().equals(aExpression))
      {
         mEscalation.getConditionDef().setExpression(aExpression.getExpression());
         mEscalation.getConditionDef().setExpressionLanguage(aExpression.getLanguage());
         dataChanged();
      }
   }
   
   /**
    * Notifies listener that underlying data has changed.
    */
   protected void dataChanged()
   {
      // The notifier is optional. A null notifier makes change notification a no-op.
      if (mNotifier != null)
      {
         mNotifier.controlChanged();
      }
   }
   
   /**
    * @see java.lang.Object#equals(java.lang.Object)
    */
   @Override
   public boolean equals(Object aOther)
   {
      if (!(aOther instanceof AevHtEscalationsTableRowModel))
      {
         return false;
      }
      // Rows are equal when they wrap the same escalation definition.
      return AeUtil.compareObjects(getModel(), ((AevHtEscalationsTableRowModel) aOther).getModel());
   }
}
