package org.talrivio.rt.b4p.def;

import javax.xml.namespace.QName;

import org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor;
import org.talrivio.rt.b4p.def.visitors.finders.AeB4PResourceFinder;
import org.talrivio.rt.ht.def.AeLocalNotificationDef;
import org.talrivio.rt.ht.def.AeNotificationDef;
import org.talrivio.rt.ht.def.AeTaskDef;
import org.talrivio.rt.ht.def.AeTaskInterfaceDef;
import org.talrivio.rt.ht.def.IAeInterfaceDef;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.def.AeBaseXmlDef;

/**
 * A b4p:peopleActivity: the BPEL extension activity that hands work to people. Its task data is
 * one of an inline task, a local task, an inline notification or a local notification; it also
 * has the input and output variables, whether it may be skipped, its scheduled actions,
 * attachment propagation and task comments.
 */
public class AePeopleActivityDef extends AeB4PBaseDef implements IAeB4PContextParent
{
   /** name of the activity */
   private String mName;
   /** inputVariable attribute */
   private String mInputVariable;
   /** outputVariable attribute */
   private String mOutputVariable;
   /** isSkipable attribute */
   private boolean mSkipable;
   /** inline task */
   private AeTaskDef mTask;
   /** local task */
   private AeLocalTaskDef mLocalTask;
   /** inline notification */
   private AeNotificationDef mNotification;
   /** local notification */
   private AeB4PLocalNotificationDef mLocalNotification;
   /** the scheduled actions */
   private AeScheduledActionsDef mScheduledActions;
   /** the attachment propagation */
   private AeAttachmentPropagationDef mAttachmentPropagation;
   /** the task comments */
   private AeCommentsDef mCommentsDef;
   /** the context the def is used in */
   private transient IAeB4PContext mContext;

   /**
    * @see org.talrivio.rt.b4p.def.AeB4PBaseDef#accept(org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor)
    */
   public void accept(IAeB4PDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Returns the name of the activity.
    */
   public String getName()
   {
      return mName;
   }

   /**
    * Sets the name of the activity.
    * @param aName
    */
   public void setName(String aName)
   {
      mName = aName;
   }

   /**
    * Returns the input variable name, or null.
    */
   public String getInputVariable()
   {
      return mInputVariable;
   }

   /**
    * Sets the input variable name.
    * @param aInputVariable
    */
   public void setInputVariable(String aInputVariable)
   {
      mInputVariable = aInputVariable;
   }

   /**
    * Returns the output variable name, or null.
    */
   public String getOutputVariable()
   {
      return mOutputVariable;
   }

   /**
    * Sets the output variable name.
    * @param aOutputVariable
    */
   public void setOutputVariable(String aOutputVariable)
   {
      mOutputVariable = aOutputVariable;
   }

   /**
    * True when the activity may be skipped.
    */
   public boolean isSkipable()
   {
      return mSkipable;
   }

   /**
    * Sets whether the activity may be skipped; null means no.
    * @param aSkipable
    */
   public void setSkipable(Boolean aSkipable)
   {
      mSkipable = Boolean.TRUE.equals(aSkipable);
   }

   /**
    * Returns the task data: the inline task, local task, inline notification or local
    * notification, whichever the activity has; null for none.
    */
   public AeBaseXmlDef getTaskDataDef()
   {
      if (mTask != null)
         return mTask;
      if (mLocalTask != null)
         return mLocalTask;
      if (mNotification != null)
         return mNotification;
      return mLocalNotification;
   }

   /**
    * Replaces the task data by the given def, which must be an inline task, local task, inline
    * notification or local notification; null removes the task data.
    * @param aTaskData
    */
   public void setTaskDataDef(AeBaseXmlDef aTaskData)
   {
      mTask = null;
      mLocalTask = null;
      mNotification = null;
      mLocalNotification = null;
      if (aTaskData instanceof AeTaskDef)
         setTask((AeTaskDef) aTaskData);
      else if (aTaskData instanceof AeLocalTaskDef)
         setLocalTask((AeLocalTaskDef) aTaskData);
      else if (aTaskData instanceof AeNotificationDef)
         setNotification((AeNotificationDef) aTaskData);
      else if (aTaskData instanceof AeLocalNotificationDef)
         setLocalNotification(toB4PLocalNotification((AeLocalNotificationDef) aTaskData));
      else if (aTaskData != null)
         throw new IllegalArgumentException(aTaskData.getClass().getName());
   }

   /**
    * Returns the local notification as a BPEL4People local notification (a copy, when it is a
    * plain human task local notification).
    * @param aDef
    */
   protected static AeB4PLocalNotificationDef toB4PLocalNotification(AeLocalNotificationDef aDef)
   {
      if (aDef instanceof AeB4PLocalNotificationDef)
         return (AeB4PLocalNotificationDef) aDef;
      AeB4PLocalNotificationDef b4pDef = new AeB4PLocalNotificationDef();
      b4pDef.setReference(aDef.getReference());
      b4pDef.setPriority(aDef.getPriority());
      b4pDef.setPeopleAssignments(aDef.getPeopleAssignments());
      return b4pDef;
   }

   /**
    * Returns the inline task, or null.
    */
   public AeTaskDef getTask()
   {
      return mTask;
   }

   /**
    * Sets the inline task.
    * @param aTask
    */
   public void setTask(AeTaskDef aTask)
   {
      mTask = assignParent(aTask);
   }

   /**
    * Returns the local task, or null.
    */
   public AeLocalTaskDef getLocalTask()
   {
      return mLocalTask;
   }

   /**
    * Sets the local task.
    * @param aLocalTask
    */
   public void setLocalTask(AeLocalTaskDef aLocalTask)
   {
      mLocalTask = assignParent(aLocalTask);
   }

   /**
    * Returns the inline notification, or null.
    */
   public AeNotificationDef getNotification()
   {
      return mNotification;
   }

   /**
    * Sets the inline notification.
    * @param aNotification
    */
   public void setNotification(AeNotificationDef aNotification)
   {
      mNotification = assignParent(aNotification);
   }

   /**
    * Returns the local notification, or null.
    */
   public AeB4PLocalNotificationDef getLocalNotification()
   {
      return mLocalNotification;
   }

   /**
    * Sets the local notification.
    * @param aLocalNotification
    */
   public void setLocalNotification(AeB4PLocalNotificationDef aLocalNotification)
   {
      mLocalNotification = assignParent(aLocalNotification);
   }

   /**
    * True when the activity has an inline task.
    */
   public boolean isTask()
   {
      return mTask != null;
   }

   /**
    * True when the activity has an inline notification.
    */
   public boolean isNotification()
   {
      return mNotification != null;
   }

   /**
    * Returns the scheduled actions, or null.
    */
   public AeScheduledActionsDef getScheduledActions()
   {
      return mScheduledActions;
   }

   /**
    * Sets the scheduled actions.
    * @param aScheduledActions
    */
   public void setScheduledActions(AeScheduledActionsDef aScheduledActions)
   {
      mScheduledActions = assignParent(aScheduledActions);
   }

   /**
    * Returns the attachment propagation, or null.
    */
   public AeAttachmentPropagationDef getAttachmentPropagation()
   {
      return mAttachmentPropagation;
   }

   /**
    * Sets the attachment propagation.
    * @param aAttachmentPropagation
    */
   public void setAttachmentPropagation(AeAttachmentPropagationDef aAttachmentPropagation)
   {
      mAttachmentPropagation = assignParent(aAttachmentPropagation);
   }

   /**
    * Returns the task comments, or null.
    */
   public AeCommentsDef getCommentsDef()
   {
      return mCommentsDef;
   }

   /**
    * Sets the task comments.
    * @param aCommentsDef
    */
   public void setCommentsDef(AeCommentsDef aCommentsDef)
   {
      mCommentsDef = assignParent(aCommentsDef);
   }

   /**
    * True when the task comments have an expression.
    */
   public boolean hasCommentsExpression()
   {
      return mCommentsDef != null && mCommentsDef.hasExpression();
   }

   /**
    * Returns the interface of the task or notification the activity runs: the inline one, or
    * for a local use the one of the (inflated or referenced) definition; null when unknown.
    */
   protected IAeInterfaceDef getInterfaceDef()
   {
      if (mTask != null)
         return mTask.getInterfaceDef();
      if (mNotification != null)
         return mNotification.getInterfaceDef();
      if (mLocalTask != null)
      {
         AeTaskDef task = mLocalTask.getInlineTaskDef();
         if (task == null && mLocalTask.getReference() != null)
            task = AeB4PResourceFinder.findTask(this, mLocalTask.getReference());
         return (task == null) ? null : task.getInterfaceDef();
      }
      if (mLocalNotification != null)
      {
         AeNotificationDef notification = mLocalNotification.getInlineNotificationDef();
         if (notification == null && mLocalNotification.getReference() != null)
            notification = AeB4PResourceFinder.findNotification(this, mLocalNotification.getReference());
         return (notification == null) ? null : notification.getInterfaceDef();
      }
      return null;
   }

   /**
    * Returns the port type of the operation the activity's input is sent with.
    */
   public QName getProducerPortType()
   {
      IAeInterfaceDef interfaceDef = getInterfaceDef();
      return (interfaceDef == null) ? null : interfaceDef.getPortType();
   }

   /**
    * Returns the operation the activity's input is sent with.
    */
   public String getProducerOperation()
   {
      IAeInterfaceDef interfaceDef = getInterfaceDef();
      return (interfaceDef == null) ? null : interfaceDef.getOperation();
   }

   /**
    * Returns the port type of the operation the task's result comes back with: the response
    * port type of a task answered by callback, else the task's own port type. Null for a
    * notification, which has no result.
    */
   public QName getConsumerPortType()
   {
      IAeInterfaceDef interfaceDef = getInterfaceDef();
      if (!(interfaceDef instanceof AeTaskInterfaceDef))
         return null;
      AeTaskInterfaceDef taskInterface = (AeTaskInterfaceDef) interfaceDef;
      if (taskInterface.getResponsePortType() != null
            && AeUtil.notNullOrEmpty(taskInterface.getResponsePortType().getLocalPart()))
         return taskInterface.getResponsePortType();
      return taskInterface.getPortType();
   }

   /**
    * Returns the operation the task's result comes back with: the response operation of a task
    * answered by callback, else the task's own operation. Null for a notification.
    */
   public String getConsumerOperation()
   {
      IAeInterfaceDef interfaceDef = getInterfaceDef();
      if (!(interfaceDef instanceof AeTaskInterfaceDef))
         return null;
      AeTaskInterfaceDef taskInterface = (AeTaskInterfaceDef) interfaceDef;
      if (AeUtil.notNullOrEmpty(taskInterface.getResponseOperation()))
         return taskInterface.getResponseOperation();
      return taskInterface.getOperation();
   }

   /**
    * @see org.talrivio.rt.b4p.def.IAeB4PContextParent#getContext()
    */
   public IAeB4PContext getContext()
   {
      return mContext;
   }

   /**
    * @see org.talrivio.rt.b4p.def.IAeB4PContextParent#setContext(org.talrivio.rt.b4p.def.IAeB4PContext)
    */
   public void setContext(IAeB4PContext aContext)
   {
      mContext = aContext;
   }
}
