/*
 * Gives the editor its view of a BPEL4People human-interactions extension element by parsing that
 * element into a def tree and answering adapter queries from it. Child listing, renames,
 * runtime-state resets and people-participant building all reach the tree through
 * getHumanInteractionsDef, which loads it on first use and caches it in mHumanInteractionsDef.
 * Renames hand a visitor to the cached tree, and the task, notification and LPG renames first
 * check that the given def is the one this element holds under the old name. Per-LPG runtime data
 * is stored as an extension value on each LPG def and is cleared whenever the process or a scope
 * initializes or runtime state is reset.
 */
package com.drasaren.bpel4peopleep.model.bpel;

import com.drasaren.bpel4peopleep.AevHtUtility;
import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.IAevBPELForPeopleConstants;
import com.drasaren.bpel4peopleep.model.AevB4PContext;
import com.drasaren.bpel4peopleep.model.bpel.visitors.AevB4PLpgRenameVisitor;
import com.drasaren.bpel4peopleep.model.bpel.visitors.AevB4PNotificationRenameVisitor;
import com.drasaren.bpel4peopleep.model.bpel.visitors.AevB4PPrefixRenameVisitor;
import com.drasaren.bpel4peopleep.model.bpel.visitors.AevB4PTaskRenameVisitor;
import com.drasaren.bpel4peopleep.model.bpel.visitors.AevB4PVariableRenameVisitor;
import com.drasaren.bpel4peopleep.view.participants.AevPeopleParticipant;
import com.drasaren.bpel4peopleep.view.participants.AevPeopleParticipantTask;
import com.drasaren.bpel4peopleep.view.participants.IAevPeopleParticipantTaskAdapter;
import com.drasaren.bpep.editor.participant.IAevPeopleParticipantAdapter;
import com.drasaren.bpep.editor.participant.content.AevPeopleParticipants;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel;
import com.drasaren.bpep.model.bpel.extension.adapters.IAevDisplayNameAdapter;
import com.drasaren.bpep.model.bpel.extension.adapters.IAevExtensionChildAdapter;
import com.drasaren.bpep.model.bpel.extension.adapters.IAevExtensionParentAdapter;
import com.drasaren.bpep.model.bpel.extension.adapters.IAevExtensionStateAdapter;
import com.drasaren.bpep.model.bpel.extension.adapters.IAevRefactoringAdapter;
import com.drasaren.bpep.model.property.support.AevExtensionElementModel;
import com.drasaren.coreep.AevException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.b4p.def.AeB4PHumanInteractionsDef;
import org.talrivio.rt.b4p.def.io.AeB4PIO;
import org.talrivio.rt.b4p.def.visitors.AeB4PHtDefInflationVisitor;
import org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor;
import org.talrivio.rt.ht.def.AeFromDef;
import org.talrivio.rt.ht.def.AeLogicalPeopleGroupDef;
import org.talrivio.rt.ht.def.AeNotificationDef;
import org.talrivio.rt.ht.def.AeTaskDef;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.def.AeBaseXmlDef;

/**
 * Represents B4P human interactions in the model.
 */
public class AevHumanInteractionsModelDelegate extends AevB4PExtensionModelDelegate
   implements IAevDisplayNameAdapter,
      IAevExtensionChildAdapter,
      IAevExtensionParentAdapter,
      IAevRefactoringAdapter,
      IAevExtensionStateAdapter,
      IAevHtRefactoringAdapter,
      IAevPeopleParticipantAdapter,
      IAevPeopleParticipantTaskAdapter
{

   /** the b4p human interactions def object */
   private AeB4PHumanInteractionsDef mHumanInteractionsDef;

   /*
    * (non-Javadoc)
    * 
    * @see com.drasaren.bpep.model.bpel.extension.adapters.IAevDisplayNameAdapter#getDisplayName()
    */
   public String getDisplayName()
   {
      // The label comes from the message bundle, so it is the same for every instance, whatever
      // the element contains.
      return AevMessages.getString("AevHumanInteractionsModelDelegate.HumanInteractions"); //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.bpep.model.bpel.extension.adapters.IAevExtensionChildAdapter#getModelChildren()
    */
   public List getModelChildren()
   {
      // Children are listed in a fixed order: logical people groups first, then tasks, then
      // notifications.
      List children = new ArrayList();

      // add the logical people groups
      addChildTo(getHumanInteractionsDef().getLogicalPeopleGroupsDef(), children);

      // add the tasks
      addChildTo(getHumanInteractionsDef().getTasksDef(), children);

      // add the notifications
      addChildTo(getHumanInteractionsDef().getNotificationsDef(), children);

      return children;
   }

   /**
    * Returns the human interactions def.
    */
   public AeB4PHumanInteractionsDef getHumanInteractionsDef()
   {
      // Lazy load: the element is parsed only on the first call, and later calls return the same
      // cached instance until setDef replaces it.
      if (mHumanInteractionsDef == null)
      {
         try
         {
            // Deserializes from the parent model's current DOM element, so edits made to that
            // element after the first call are not seen here.
            mHumanInteractionsDef = (AeB4PHumanInteractionsDef) AeB4PIO.deserialize(getParent().getElement());
            // The context is attached before the inflation visitor walks the tree, so it is
            // already in place during that walk.
            mHumanInteractionsDef.setContext(new AevB4PContext(getParent()));
            mHumanInteractionsDef.accept((IAeB4PDefVisitor) new AeB4PHtDefInflationVisitor());
         }
         catch (Exception ex)
         {
            // Any failure is caught here, including a null result (which fails at setContext) or a
            // def of the wrong type (which fails at the cast), so this method never returns null.
            AevException.logError(ex);
            
            // fallback
            mHumanInteractionsDef = new AeB4PHumanInteractionsDef();
         }
      }
      // After a failure the empty fallback def stays cached, so later calls return it and do not
      // try to parse again.
      return mHumanInteractionsDef;
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.drasaren.bpel4peopleep.model.bpel.AevB4PExtensionModelDelegate#getDef()
    */
   public AeBaseXmlDef getDef()
   {
      // Returns the field directly without triggering the lazy load, so it holds only what
      // getHumanInteractionsDef or setDef has stored.
      return mHumanInteractionsDef;
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.drasaren.bpel4peopleep.model.bpel.AevB4PExtensionModelDelegate#setDef(org.talrivio.rt.xml.def.AeBaseXmlDef)
    */
   public void setDef(AeBaseXmlDef aDef)
   {
      // A def of any other type, or null, is ignored and the current def is kept.
      if (aDef instanceof AeB4PHumanInteractionsDef)
      {
         mHumanInteractionsDef = (AeB4PHumanInteractionsDef) aDef;
      }
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.drasaren.bpep.model.bpel.extension.adapters.IAevExtensionParentAdapter#canAddExtensionElement(com.drasaren.bpep.model.AevNodeModel,
    *      com.drasaren.bpep.model.property.support.AevExtensionElementModel)
    */
   public boolean canAddExtensionElement(AevNodeModel aPotentialParent, AevExtensionElementModel aExtensionElement)
   {
      // Human-interactions elements may only sit directly on a process or a scope; any other
      // extension element may only go under another extension element.
      boolean isProcessOrScope = aPotentialParent instanceof AevScopeActivityModel
            || aPotentialParent instanceof AevProcessModel;

      // For example, a human-interactions element dropped onto a scope passes this check and is
      // allowed, while the same element dropped onto an extension element is refused.
      if (IAevBPELForPeopleConstants.BPEL4PEOPLE_HI_QNAME.equals(aExtensionElement.getElementQName()))
      {
         return isProcessOrScope;
      }

      return aPotentialParent instanceof AevExtensionElementModel;
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.drasaren.bpep.model.bpel.extension.adapters.IAevRefactoringAdapter#renameCorrelationSet()
    */
   public void renameCorrelationSet(String aOldCorrelationSetName, String aNewCorrelationSetName)
   {
      // nothing to do here.
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.drasaren.bpep.model.bpel.extension.adapters.IAevRefactoringAdapter#renameNamespace()
    */
   public void renameNamespace(String aOldNamespace, String aNewNamespace)
   {
      // nothing to do here.
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.drasaren.bpep.model.bpel.extension.adapters.IAevRefactoringAdapter#renameNamespacePrefix()
    */
   public void renameNamespacePrefix(String aOldPrefix, String aNewPrefix)
   {
      // namespace prefix might be used by any string expressions
      AevB4PPrefixRenameVisitor visitor = new AevB4PPrefixRenameVisitor(aOldPrefix, aNewPrefix, getParent());
      // Only namespace prefixes and variable names are rewritten inside the tree; correlation
      // sets, namespaces and partner links are left unchanged.
      getHumanInteractionsDef().accept((IAeB4PDefVisitor) visitor);
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.drasaren.bpep.model.bpel.extension.adapters.IAevRefactoringAdapter#renamePartnerLink()
    */
   public void renamePartnerLink(String aOldPartnerLinkName, String aNewPartnerLinkName)
   {
      // nothing to do here.
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.drasaren.bpep.model.bpel.extension.adapters.IAevRefactoringAdapter#renameVariable()
    */
   public void renameVariable(String aOldVariableName, String aNewVariableName)
   {
      // variables may be referenced by expressions in the human interactions
      AevB4PVariableRenameVisitor visitor = new AevB4PVariableRenameVisitor(aOldVariableName, aNewVariableName,
            getParent());
      getHumanInteractionsDef().accept((IAeB4PDefVisitor) visitor);
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.drasaren.bpel4peopleep.model.bpel.IAevHtRefactoringAdapter#renameLPG(java.lang.String,
    *      java.lang.String, org.talrivio.rt.ht.def.AeLogicalPeopleGroupDef)
    */
   public boolean renameLPG(String aOldLpgName, String aNewLpgName, AeLogicalPeopleGroupDef aDef)
   {
      // Looks up the def this element holds under the old name, so the rename can be limited to
      // the group the caller means.
      AeLogicalPeopleGroupDef lpg = getHumanInteractionsDef().getLogicalPeopleGroupDef(aOldLpgName);
      // Compared by identity, not by name: if another human-interactions element declares a group
      // with the same name, its def is a different object and this element reports false without
      // changing anything.
      if(aDef != lpg)
         return false;
      
      AevB4PLpgRenameVisitor visitor = new AevB4PLpgRenameVisitor(aOldLpgName, aNewLpgName, getParent());
      // The visitor walks the whole tree, so references to the group are rewritten too, not just
      // its declaration.
      getHumanInteractionsDef().accept((IAeB4PDefVisitor) visitor);
      // True tells the caller that this element owned the renamed group.
      return true;
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.drasaren.bpel4peopleep.model.bpel.IAevHtRefactoringAdapter#renameNotification(java.lang.String,
    *      java.lang.String, org.talrivio.rt.ht.def.AeNotificationDef)
    */
   public boolean renameNotification(String aOldNotificationName, String aNewNotificationName, AeNotificationDef aDef)
   {
      AeNotificationDef notify = getHumanInteractionsDef().getNotificationDef(aOldNotificationName);
      // Same identity check as renameLPG, so only the element that declares this exact
      // notification def applies the rename.
      if(aDef != notify)
         return false;
      
      AevB4PNotificationRenameVisitor visitor = new AevB4PNotificationRenameVisitor(
         aOldNotificationName, aNewNotificationName, getParent());
      getHumanInteractionsDef().accept((IAeB4PDefVisitor) visitor);
      return true;
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.drasaren.bpel4peopleep.model.bpel.IAevHtRefactoringAdapter#renameTask(java.lang.String,
    *      java.lang.String, org.talrivio.rt.ht.def.AeTaskDef)
    */
   public boolean renameTask(String aOldTaskName, String aNewTaskName, AeTaskDef aDef)
   {
      AeTaskDef task = getHumanInteractionsDef().getTaskDef(aOldTaskName);
      // Same identity check as renameLPG, so only the element that declares this exact task def
      // applies the rename.
      if(aDef != task)
         return false;
      
      AevB4PTaskRenameVisitor visitor = new AevB4PTaskRenameVisitor(aOldTaskName, aNewTaskName, getParent());
      getHumanInteractionsDef().accept((IAeB4PDefVisitor) visitor);
      return true;
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.drasaren.bpep.model.bpel.extension.adapters.IAevExtensionStateAdapter#getToolTip()
    */
   public String getToolTip()
   {
      return AevMessages.getString("AevHumanInteractionsModelDelegate.ToolTip"); //$NON-NLS-1$
   }

   /**
    * Clears out the dehydrated data that is in line with the LPG defs.
    */
   protected void resetLogicalPeopleGroupData()
   {
      // Sets the stored runtime property to null on every LPG def; the attribute delegate writes
      // the same namespace and property name in dataChanged, so this discards data it captured
      // from an earlier run.
      Iterator iter = getHumanInteractionsDef().getLogicalPeopleGroupsDef().getLogicalPeopleGroupDefs();
      while (iter.hasNext())
      {
         AeLogicalPeopleGroupDef lpgDef = (AeLogicalPeopleGroupDef) iter.next();

         // reset the data
         AevHtUtility.setExtensionValue(lpgDef, "http://active-endpoints.com/runtime/property", //$NON-NLS-1$
               "LPGDataExec", null); //$NON-NLS-1$
      }
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.drasaren.bpep.model.bpel.extension.adapters.IAevExtensionStateAdapter#processInitialized()
    */
   public void processInitialized()
   {
      // reset LPG data.
      resetLogicalPeopleGroupData();
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.drasaren.bpep.model.bpel.extension.adapters.IAevExtensionStateAdapter#scopeInitialized()
    */
   public void scopeInitialized()
   {
      // Scope initialization, process initialization and runtime reset all clear the same LPG
      // data.
      resetLogicalPeopleGroupData();
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.drasaren.bpep.model.bpel.extension.adapters.IAevExtensionStateAdapter#resetRuntimeState()
    */
   public void resetRuntimeState()
   {
      // reset LPG data.
      resetLogicalPeopleGroupData();
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.drasaren.bpep.editor.participant.IAevPeopleParticipantAdapter#addPeopleParticipants(com.drasaren.bpep.editor.participant.content.AevPeopleParticipants)
    */
   public void addPeopleParticipants(AevPeopleParticipants aParent)
   {
      // create the people participants objects for each LPG
      Iterator iter = getHumanInteractionsDef().getLogicalPeopleGroupsDef().getLogicalPeopleGroupDefs();
      // Adds one people participant for each declared LPG, in the order the LPGs are declared.
      while (iter.hasNext())
      {
         AeLogicalPeopleGroupDef lpgDef = (AeLogicalPeopleGroupDef) iter.next();
         aParent.getParticipants().add(new AevPeopleParticipant(aParent, getParent(), lpgDef));
      }

      // create a people participant task list item for all the tasks that don't have a potential 
      // owner with an LPG.
      Iterator taskIter = getHumanInteractionsDef().getTasksDef().getTaskDefs();
      while (taskIter.hasNext())
      {
         AeTaskDef taskDef = (AeTaskDef) taskIter.next();
         // The null checks are evaluated left to right and stop at the first missing level; a task
         // lands in the unassigned list if it has no people assignments, no potential owners, no
         // from, or a from with an empty logical people group.
         if (taskDef.getPeopleAssignments() == null || taskDef.getPeopleAssignments().getPotentialOwners() == null 
            || taskDef.getPeopleAssignments().getPotentialOwners().getFrom() == null
            || AeUtil.isNullOrEmpty(taskDef.getPeopleAssignments().getPotentialOwners().getFrom().getLogicalPeopleGroup()))
         {
            AevPeopleParticipantTask taskParticipant = new AevPeopleParticipantTask(aParent, getParent(), taskDef);
            // Tasks whose potential owners do name an LPG are not added here;
            // populateTaskInformation links them to the matching participant instead.
            aParent.getUnassignedTasks().getChildList().add(taskParticipant);
         }
      }
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.drasaren.bpel4peopleep.view.participants.IAevPeopleParticipantTaskAdapter#populateTaskInformation(com.drasaren.bpel4peopleep.view.participants.AevPeopleParticipant)
    */
   public void populateTaskInformation(AevPeopleParticipant aParticipant)
   {
      // go through each task and test against the participant to see if the participant is a stakeholder, potential owner, or 
      // business admin.
      Iterator iter = getHumanInteractionsDef().getTasksDef().getTaskDefs();
      while (iter.hasNext())
      {
         AeTaskDef taskDef = (AeTaskDef) iter.next();
         // Tasks without people assignments are skipped, and each of the three roles below is
         // checked independently, so one task can be added to the same participant as potential
         // owner, business administrator and stakeholder.
         if (taskDef.getPeopleAssignments() != null)
         {
            // check the potential owners
            if (taskDef.getPeopleAssignments().getPotentialOwners() != null
                  && taskDef.getPeopleAssignments().getPotentialOwners().getFrom() != null)
            {
               AeFromDef fromDef = taskDef.getPeopleAssignments().getPotentialOwners().getFrom();
               // Only the local part of the LPG QName is compared with the participant's display
               // name, so two groups with the same local name in different namespaces both match.
               if (fromDef.isLPG()
                   &&  AeUtil.compareObjects(aParticipant.getDisplayName(), fromDef.getLogicalPeopleGroup().getLocalPart()))
                  aParticipant.addTaskForPotentialOwner(getParent(), taskDef);
            }

            // check the business admins
            if (taskDef.getPeopleAssignments().getBusinessAdministrators() != null
                  && taskDef.getPeopleAssignments().getBusinessAdministrators().getFrom() != null)
            {
               AeFromDef fromDef = taskDef.getPeopleAssignments().getBusinessAdministrators().getFrom();
               if (fromDef.isLPG() &&
                   AeUtil.compareObjects(aParticipant.getDisplayName(), fromDef.getLogicalPeopleGroup().getLocalPart()))
                  aParticipant.addTaskForBusinessAdministrator(getParent(), taskDef);
            }

            // check the task stake holders
            if (taskDef.getPeopleAssignments().getTaskStakeholders() != null
                  && taskDef.getPeopleAssignments().getTaskStakeholders().getFrom() != null)
            {
               AeFromDef fromDef = taskDef.getPeopleAssignments().getTaskStakeholders().getFrom();
               if (fromDef.isLPG() &&
                   AeUtil.compareObjects(aParticipant.getDisplayName(), fromDef.getLogicalPeopleGroup().getLocalPart()))
                  aParticipant.addTaskForStakeHolder(getParent(), taskDef);
            }
         }
      }
   }
}
