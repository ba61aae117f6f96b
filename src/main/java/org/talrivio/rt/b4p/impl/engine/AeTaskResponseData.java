package org.talrivio.rt.b4p.impl.engine;

import java.util.Iterator;

import javax.xml.namespace.QName;

import org.talrivio.rt.b4p.IAeB4PConstants;
import org.talrivio.rt.b4p.def.io.AeB4PIO;
import org.talrivio.rt.ht.def.AeOrganizationalEntityDef;
import org.talrivio.rt.message.IAeMessageData;
import org.talrivio.rt.util.AeXmlUtil;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The response of a task to the people activity that started it: the task (by the location path
 * of its activity), its final status (COMPLETED, FAILED, EXITED for an expired task, OBSOLETE
 * for a skipped one), the output message or fault, and the task's context at the end (actual
 * owner, initiator, priority, the people of its roles, its comments).
 */
public class AeTaskResponseData implements IAeB4PConstants
{
   /** location path of the people activity */
   private String mLocationPath;
   /** final status of the task */
   private String mStatus;
   /** output or fault message */
   private IAeMessageData mMessageData;
   /** name of the fault, for a failed task */
   private String mFaultName;
   /** actual owner */
   private String mActualOwner;
   /** task initiator */
   private String mTaskInitiator;
   /** priority, 0 when not given */
   private int mPriority;
   /** potential owners */
   private AeOrganizationalEntityDef mPotentialOwners;
   /** excluded owners */
   private AeOrganizationalEntityDef mExcludedOwners;
   /** business administrators */
   private AeOrganizationalEntityDef mBusinessAdministrators;
   /** notification recipients */
   private AeOrganizationalEntityDef mNotificationRecipients;
   /** task stakeholders */
   private AeOrganizationalEntityDef mTaskStakeholders;
   /** the comments of the task */
   private Element mTaskComments;

   /**
    * C'tor for a response without message.
    * @param aLocationPath location path of the people activity
    * @param aStatus final status of the task
    */
   public AeTaskResponseData(String aLocationPath, String aStatus)
   {
      this(aLocationPath, aStatus, null, null);
   }

   /**
    * C'tor.
    * @param aLocationPath location path of the people activity
    * @param aStatus final status of the task
    * @param aMessageData output or fault message, or null
    * @param aFaultName name of the fault of a failed task, or null
    */
   public AeTaskResponseData(String aLocationPath, String aStatus, IAeMessageData aMessageData, String aFaultName)
   {
      mLocationPath = aLocationPath;
      mStatus = aStatus;
      mMessageData = aMessageData;
      mFaultName = aFaultName;
   }

   /**
    * Writes the response as a trt:processTaskResponse document: the task id and status as
    * attributes, then the fault name, context, comments and the parts of the message.
    */
   public Document serialize()
   {
      Document doc = AeXmlUtil.newDocument();
      Element root = AeXmlUtil.addElementNS(doc, TASK_RT_NAMESPACE, "trt:processTaskResponse"); //$NON-NLS-1$
      if (getLocationPath() != null)
         root.setAttribute("taskId", getLocationPath()); //$NON-NLS-1$
      root.setAttribute("status", getStatus()); //$NON-NLS-1$
      addText(root, "faultName", getFaultName()); //$NON-NLS-1$
      addText(root, "actualOwner", getActualOwner()); //$NON-NLS-1$
      addText(root, "taskInitiator", getTaskInitiator()); //$NON-NLS-1$
      if (getPriority() > 0)
         addText(root, "priority", String.valueOf(getPriority())); //$NON-NLS-1$
      addPeople(root, "potentialOwners", getPotentialOwners()); //$NON-NLS-1$
      addPeople(root, "excludedOwners", getExcludedOwners()); //$NON-NLS-1$
      addPeople(root, "businessAdministrators", getBusinessAdministrators()); //$NON-NLS-1$
      addPeople(root, "notificationRecipients", getNotificationRecipients()); //$NON-NLS-1$
      addPeople(root, "taskStakeholders", getTaskStakeholders()); //$NON-NLS-1$
      if (getTaskComments() != null)
         root.appendChild(doc.importNode(getTaskComments(), true));
      if (getMessageData() != null)
      {
         Element message = AeXmlUtil.addElementNS(root, TASK_RT_NAMESPACE, "trt:message"); //$NON-NLS-1$
         QName type = getMessageData().getMessageType();
         if (type != null)
            AeXmlUtil.setAttributeQName(message, "type", type); //$NON-NLS-1$
         for (Iterator<?> iter = getMessageData().getPartNames(); iter.hasNext();)
         {
            String name = (String) iter.next();
            Element part = AeXmlUtil.addElementNS(message, TASK_RT_NAMESPACE, "trt:part"); //$NON-NLS-1$
            part.setAttribute("name", name); //$NON-NLS-1$
            Object data = getMessageData().getData(name);
            if (data instanceof Document)
               data = ((Document) data).getDocumentElement();
            if (data instanceof Node)
               part.appendChild(doc.importNode((Node) data, true));
            else if (data != null)
               AeXmlUtil.addText(part, String.valueOf(data));
         }
      }
      return doc;
   }

   /**
    * Adds an element with the text, when there is one.
    * @param aParent
    * @param aName
    * @param aText
    */
   protected static void addText(Element aParent, String aName, String aText)
   {
      if (aText != null)
         AeXmlUtil.addElementNS(aParent, TASK_RT_NAMESPACE, "trt:" + aName, aText); //$NON-NLS-1$
   }

   /**
    * Adds an element with the organizational entity, when there is one.
    * @param aParent
    * @param aName
    * @param aPeople
    */
   protected static void addPeople(Element aParent, String aName, AeOrganizationalEntityDef aPeople)
   {
      if (aPeople != null)
      {
         Element element = AeXmlUtil.addElementNS(aParent, TASK_RT_NAMESPACE, "trt:" + aName); //$NON-NLS-1$
         element.appendChild(element.getOwnerDocument().importNode(AeB4PIO.serialize2Element(aPeople), true));
      }
   }

   /**
    * Returns the location path of the people activity.
    */
   public String getLocationPath()
   {
      return mLocationPath;
   }

   /**
    * Returns the final status.
    */
   public String getStatus()
   {
      return mStatus;
   }

   /**
    * Returns the output or fault message, or null.
    */
   public IAeMessageData getMessageData()
   {
      return mMessageData;
   }

   /**
    * Sets the output message.
    * @param aMessageData
    */
   public void setMessageData(IAeMessageData aMessageData)
   {
      mMessageData = aMessageData;
   }

   /**
    * Returns the fault name, or null.
    */
   public String getFaultName()
   {
      return mFaultName;
   }

   /**
    * Returns the actual owner, or null.
    */
   public String getActualOwner()
   {
      return mActualOwner;
   }

   /**
    * Sets the actual owner.
    * @param aActualOwner
    */
   public void setActualOwner(String aActualOwner)
   {
      mActualOwner = aActualOwner;
   }

   /**
    * Returns the task initiator, or null.
    */
   public String getTaskInitiator()
   {
      return mTaskInitiator;
   }

   /**
    * Sets the task initiator.
    * @param aTaskInitiator
    */
   public void setTaskInitiator(String aTaskInitiator)
   {
      mTaskInitiator = aTaskInitiator;
   }

   /**
    * Returns the priority, 0 when not given.
    */
   public int getPriority()
   {
      return mPriority;
   }

   /**
    * Sets the priority.
    * @param aPriority
    */
   public void setPriority(int aPriority)
   {
      mPriority = aPriority;
   }

   /**
    * Returns the potential owners, or null.
    */
   public AeOrganizationalEntityDef getPotentialOwners()
   {
      return mPotentialOwners;
   }

   /**
    * Sets the potential owners.
    * @param aPotentialOwners
    */
   public void setPotentialOwners(AeOrganizationalEntityDef aPotentialOwners)
   {
      mPotentialOwners = aPotentialOwners;
   }

   /**
    * Returns the excluded owners, or null.
    */
   public AeOrganizationalEntityDef getExcludedOwners()
   {
      return mExcludedOwners;
   }

   /**
    * Sets the excluded owners.
    * @param aExcludedOwners
    */
   public void setExcludedOwners(AeOrganizationalEntityDef aExcludedOwners)
   {
      mExcludedOwners = aExcludedOwners;
   }

   /**
    * Returns the business administrators, or null.
    */
   public AeOrganizationalEntityDef getBusinessAdministrators()
   {
      return mBusinessAdministrators;
   }

   /**
    * Sets the business administrators.
    * @param aBusinessAdministrators
    */
   public void setBusinessAdministrators(AeOrganizationalEntityDef aBusinessAdministrators)
   {
      mBusinessAdministrators = aBusinessAdministrators;
   }

   /**
    * Returns the notification recipients, or null.
    */
   public AeOrganizationalEntityDef getNotificationRecipients()
   {
      return mNotificationRecipients;
   }

   /**
    * Sets the notification recipients.
    * @param aNotificationRecipients
    */
   public void setNotificationRecipients(AeOrganizationalEntityDef aNotificationRecipients)
   {
      mNotificationRecipients = aNotificationRecipients;
   }

   /**
    * Returns the task stakeholders, or null.
    */
   public AeOrganizationalEntityDef getTaskStakeholders()
   {
      return mTaskStakeholders;
   }

   /**
    * Sets the task stakeholders.
    * @param aTaskStakeholders
    */
   public void setTaskStakeholders(AeOrganizationalEntityDef aTaskStakeholders)
   {
      mTaskStakeholders = aTaskStakeholders;
   }

   /**
    * Returns the comments of the task, or null.
    */
   public Element getTaskComments()
   {
      return mTaskComments;
   }

   /**
    * Sets the comments of the task.
    * @param aTaskComments
    */
   public void setTaskComments(Element aTaskComments)
   {
      mTaskComments = aTaskComments;
   }
}
