/*
 * Shows and edits a people activity's "taskType" property as a QName combo that can also act as a
 * link. setInput captures the extension activity model, its people activity def and the current
 * task data def, and registers this section as a listener on that model. Each "taskType" change
 * comes back through doSetValue, which controls whether the combo is editable and copies the combo
 * text into an empty local reference; doGetValue turns a chosen QName back into a new local task
 * or local notification def. The link jumps the active graph editor to the referenced task or
 * notification. The single "new" combo entry opens a participant dialog, then runs one compound
 * command that adds an inline task or notification under the process's human interactions element,
 * creating that element first when the process has none.
 */
package com.drasaren.bpel4peopleep.view.tabbedProperties;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.IAevBPELForPeopleConstants;
import com.drasaren.bpel4peopleep.editor.commands.AevAddHtChildCommand;
import com.drasaren.bpel4peopleep.editor.commands.AevAddHumanInteractionCommand;
import com.drasaren.bpel4peopleep.model.bpel.AevHumanInteractionsModelDelegate;
import com.drasaren.bpel4peopleep.model.bpel.activity.AevPeopleActivityModelDelegate;
import com.drasaren.bpel4peopleep.model.property.AevPATaskTypePropertyDescriptor;
import com.drasaren.bpel4peopleep.participants.AevB4PParticipantDialog;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.activity.AevExtensionActivityModel;
import com.drasaren.bpep.model.property.support.AevExtensionElementModel;
import com.drasaren.bpep.participants.AevImplicitWSDLCommand;
import com.drasaren.bpep.view.tabbedProperties.AevBaseQNameComboPropertySection;
import com.drasaren.coreep.controls.IAevActionableComboEntry;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Collections;
import java.util.List;

import javax.xml.namespace.QName;

import org.talrivio.rt.b4p.def.AeB4PHumanInteractionsDef;
import org.talrivio.rt.b4p.def.AeB4PLocalNotificationDef;
import org.talrivio.rt.b4p.def.AeLocalTaskDef;
import org.talrivio.rt.b4p.def.AePeopleActivityDef;
import org.talrivio.rt.b4p.def.visitors.AeB4PHtDefInflationVisitor;
import org.talrivio.rt.b4p.def.visitors.finders.AeB4PResourceFinder;
import org.talrivio.rt.ht.def.AeHtBaseDef;
import org.talrivio.rt.ht.def.AeNotificationDef;
import org.talrivio.rt.ht.def.AeNotificationInterfaceDef;
import org.talrivio.rt.ht.def.AeTaskDef;
import org.talrivio.rt.ht.def.AeTaskInterfaceDef;
import org.talrivio.rt.ht.def.IAeLocalNotificationDef;
import org.talrivio.rt.ht.def.IAeLocalResourceDef;
import org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.views.properties.IPropertyDescriptor;

/**
 * Link for task data ref
 */
public class AevPATaskDataReferenceSection extends AevBaseQNameComboPropertySection implements PropertyChangeListener
{
   /** Input model */
   private AevExtensionActivityModel mInputModel;

   /** The currently selected task data def we're pointing to */
   private AeBaseXmlDef mSelectedDef;

   /** input peopleactivityDef */
   private AePeopleActivityDef mPeopleActivityDef;
   
   /** Action to take */
   private IAevActionableComboEntry mComboAction;

   /**
    * Return 'true' to make this a link.
    * @see com.drasaren.bpep.view.tabbedProperties.AevBaseQNameComboPropertySection#isLink()
    */
   public boolean isLink()
   {
      // The section is always built as a link; shouldLink decides whether the link is active for
      // the current value.
      return true;
   }

   /**
    * Goto the selected task or notification to edit.
    * 
    * @see com.drasaren.bpep.view.tabbedProperties.AevBaseQNameComboPropertySection#handleLinkAction(org.eclipse.swt.widgets.Event)
    */
   public void handleLinkAction(Event aEvent)
   {
      // Local references are resolved by looking up the QName typed in the combo among the
      // activity's resources, while inline notification and task defs go straight to the def held
      // on the people activity; any other kind leaves gotoObject null.
      Object gotoObject = null;
      if (getSelectedDef() instanceof IAeLocalResourceDef)
      {
         // Get Reference
         String ref = getComboWidget().getText();
         if (AeUtil.notNullOrEmpty(ref))
         {
            // The combo text becomes a QName with only a local part and no namespace, e.g.
            // "approve" becomes QName("approve").
            QName refName = new QName(ref);

            // Find Resource
            if (getSelectedDef() instanceof AeLocalTaskDef)
               gotoObject = AeB4PResourceFinder.findTask(getPeopleActivityDef(), refName);
            else if (getSelectedDef() instanceof IAeLocalNotificationDef)
               gotoObject = AeB4PResourceFinder.findNotification(getPeopleActivityDef(), refName);
         }
      }
      else if (getSelectedDef() instanceof AeNotificationDef)
      {
         // An inline notification needs no lookup; the target is the notification stored on the
         // people activity itself.
         gotoObject = getPeopleActivityDef().getNotification();
      }
      else if (getSelectedDef() instanceof AeTaskDef)
      {
         gotoObject = getPeopleActivityDef().getTask();
      }

      // gotoObject is still null when the combo text is empty, the selected def is of an unhandled
      // kind, or the finder returned nothing, and then no navigation happens.
      if (gotoObject != null)
         AevGraphEditor.getActiveGraphEditor().gotoOutlineModel(gotoObject);
   }

   /**
    * @see org.eclipse.ui.views.properties.tabbed.ISection#setInput(org.eclipse.ui.IWorkbenchPart, org.eclipse.jface.viewers.ISelection)
    */
   public void setInput(IWorkbenchPart aPart, ISelection aSelection)
   {
      // Super must run first so the base section has its input before the edit part and models are
      // read from the selection.
      super.setInput(aPart, aSelection);
      EditPart ep = getEditPart(aSelection);
      // The models are captured only when the edit part's model is an extension activity, and its
      // delegate is then taken to be a people activity delegate.
      if (ep.getModel() instanceof AevExtensionActivityModel)
      {
         // setInputModel also moves this section's property listener from the previous model to
         // this one.
         setInputModel( (AevExtensionActivityModel) ep.getModel());
         AevPeopleActivityModelDelegate delegate = (AevPeopleActivityModelDelegate) getInputModel().getDelegate();
         setPeopleActivityDef(delegate.getDef());
         // The selected def is seeded from the model here, so link handling and doGetValue know
         // the current reference kind before any change event arrives.
         setSelectedDef(delegate.getDef().getTaskDataDef());
      }
   }

   /**
    * @see com.drasaren.bpep.view.tabbedProperties.AevBaseQNameComboPropertySection#convertToQName(java.lang.Object)
    */
   protected QName convertToQName(Object aValue)
   {
      // QName conversion is left to the property descriptor, which this cast requires to be an
      // AevPATaskTypePropertyDescriptor.
      AevPATaskTypePropertyDescriptor desc = (AevPATaskTypePropertyDescriptor) getPropertyDescriptor();
      return desc.convertToQName(aValue);
   }

   /**
    * @see com.drasaren.bpep.view.tabbedProperties.AevBaseQNameComboPropertySection#getItemList()
    */
   protected QName[] getItemList()
   {
      // The offered items depend on the current property value: local task or local notification
      // references get the descriptor's full item list, and any other value gets a single entry
      // naming the activity's inline task or notification.
      AeBaseXmlDef taskData = (AeBaseXmlDef)getPropertySource().getPropertyValue(getPropId());
      if(taskData instanceof AeLocalTaskDef || taskData instanceof AeB4PLocalNotificationDef)
      {
         AevPATaskTypePropertyDescriptor propDesc = (AevPATaskTypePropertyDescriptor) getPropertyDescriptor();
         return propDesc.getItemList();   
      }
      else
      {
         // The one entry is built from the inline def's target namespace and name, e.g. a task
         // named "review" in namespace "urn:a" yields {urn:a}review.
         QName inlineQName[] = new QName[1];
         AevExtensionActivityModel delegate = (AevExtensionActivityModel) getPropertySource();
         AevPeopleActivityModelDelegate people = (AevPeopleActivityModelDelegate) delegate.getDelegate();
         AePeopleActivityDef activity = people.getDef();
         
         // When the activity is neither a task nor a notification, there is no entry to show and
         // null is returned.
         if(activity.isTask())
         {
            AeTaskDef task = activity.getTask();
            inlineQName[0] = new QName(task.getTargetNamespace(), task.getName());
         }
         else if(activity.isNotification())
         {
            AeNotificationDef notification = activity.getNotification();
            inlineQName[0] = new QName(notification.getTargetNamespace(), notification.getName());
         }
         else
            return null;
         
         return inlineQName;
      }
   }

   /**
    * If we're a local ref then make sure that the reference for the def
    * equals whatever is in the text box. 
    * 
    * @see com.drasaren.bpep.view.tabbedProperties.AevBaseQNameComboPropertySection#doSetValue(java.lang.Object)
    */
   protected void doSetValue(Object aValue)
   {
      // The new def is stored first, so the type checks below and later calls to doGetValue and
      // handleLinkAction see the new kind.
      setSelectedDef((AeBaseXmlDef)aValue);

      if (getSelectedDef() instanceof IAeLocalResourceDef || getSelectedDef() instanceof AeTaskDef 
            || getSelectedDef() instanceof AeNotificationDef)
      {
         // For the three handled kinds, the combo is editable only for local references; an inline
         // task or notification shows its own name read-only.
         getComboWidget().setEnabled(getSelectedDef() instanceof IAeLocalResourceDef);
         super.doSetValue(aValue);

         // When a local reference has no reference yet but the combo shows a real entry rather
         // than the separator, the reference is set from that text so the def matches what is
         // displayed, e.g. a fresh local task with "approve" shown gets QName("approve").
         if (getSelectedDef() instanceof IAeLocalResourceDef 
               &&  AeUtil.isNullOrEmpty( ((IAeLocalResourceDef)getSelectedDef()).getReference() )
               &&  AeUtil.notNullOrEmpty(getComboWidget().getText())
               &&  !getComboWidget().isSeparatorSelected())
         {
            ((IAeLocalResourceDef)getSelectedDef()).setReference( new QName(getComboWidget().getText()) );
         }
      }
      else
      {
         // An unset value or any other kind disables the combo and clears its selection.
         getComboWidget().setEnabled(false);
         getComboWidget().deselectAll();
      }
   }

   /**
    * Creates a local reference def for the selected reference.
    * 
    * @see com.drasaren.bpep.view.tabbedProperties.AevBaseQNameComboPropertySection#doGetValue(int)
    */
   protected Object doGetValue(int aIntValue)
   {
      // With no QName selected, null is returned and no def is created.
      AeBaseXmlDef def = null;
      QName ref = (QName) super.doGetValue(aIntValue);
      if (ref != null)
      {
         // The new def's type follows the previously selected def: only an AeLocalTaskDef yields
         // another local task, and every other selected kind yields a local notification.
         if (getSelectedDef() instanceof AeLocalTaskDef)
            def = new AeLocalTaskDef();
         else 
            def = new AeB4PLocalNotificationDef();
         ((IAeLocalResourceDef)def).setReference(ref);
      }
      return def;
   }

   /**
    * @see com.drasaren.bpep.view.tabbedProperties.AevBaseQNameComboPropertySection#getPropId()
    */
   public String getPropId()
   {
      // This is the same property id the type combo section uses, so both sections work on one
      // property.
      return "taskType"; //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.bpep.view.tabbedProperties.AevBaseQNameComboPropertySection#getLinkText(org.eclipse.ui.views.properties.IPropertyDescriptor)
    */
   protected String getLinkText(IPropertyDescriptor aProp)
   {
      return AevMessages.getString("AevPATaskDataReferenceSection.LocalReference");//$NON-NLS-1$
   }

   /**
    * @see java.beans.PropertyChangeListener#propertyChange(java.beans.PropertyChangeEvent)
    */
   public void propertyChange(PropertyChangeEvent aEvt)
   {
      // Only "taskType" events are acted on; the new value, which may be null, is pushed through
      // doSetValue to refresh the combo.
      if (aEvt.getPropertyName().equals(getPropId()))
         doSetValue(aEvt.getNewValue());
   }

   /**
    * @see com.drasaren.bpep.view.tabbedProperties.AevBaseQNameComboPropertySection#aboutToBeHidden()
    */
   public void aboutToBeHidden()
   {
      // The listener is removed before the base teardown, so this section gets no model events
      // while hidden.
      setInputModel(null);
      super.aboutToBeHidden();
   }

   /**
    * @see com.drasaren.bpep.view.tabbedProperties.AevBaseQNameComboPropertySection#shouldLink()
    */
   public boolean shouldLink()
   {
      // The link is active only for a local reference whose reference is set, or for any inline
      // human task def (AeHtBaseDef).
      Object value = getPropertyValue();

      if (value instanceof IAeLocalResourceDef)
      {
         IAeLocalResourceDef localRef = (IAeLocalResourceDef)value;
         return AeUtil.notNullOrEmpty( localRef.getReference() );
      }
      else
      {
         return value instanceof AeHtBaseDef;
      }
   }
   
   /**
    * Return what the action should be, create one if needed
    * 
    * @see com.drasaren.bpep.view.tabbedProperties.AevBaseQNameComboPropertySection#getComboActions()
    */
   protected List<IAevActionableComboEntry> getComboActions()
   {
      // The action is created on first use and reused afterwards; the returned list always holds
      // exactly this one entry.
      if (mComboAction == null)
         mComboAction = new AevPANewAction();
      return Collections.singletonList(mComboAction);
   }

   /**
    * Return input model
    * @return the inputModel
    */
   protected AevExtensionActivityModel getInputModel()
   {
      return mInputModel;
   }

   /**
    * Set input model
    * @param aInputModel
    */
   protected void setInputModel(AevExtensionActivityModel aInputModel)
   {
      // The old model is detached before the field is replaced, so at most one model notifies this
      // section; passing null only detaches.
      if (mInputModel != null)
         getInputModel().removePropertyChangeListener(this);
      mInputModel = aInputModel;
      if (mInputModel != null)
         mInputModel.addPropertyChangeListener(this);
   }

   /**
    * @return the selectedDef
    */
   protected AeBaseXmlDef getSelectedDef()
   {
      return mSelectedDef;
   }

   /**
    * @param aSelectedDef the selectedDef to set
    */
   protected void setSelectedDef(AeBaseXmlDef aSelectedDef)
   {
      mSelectedDef = aSelectedDef;
   }

   /**
    * @return the peopleActivityDef
    */
   protected AePeopleActivityDef getPeopleActivityDef()
   {
      return mPeopleActivityDef;
   }

   /**
    * @param aPeopleActivityDef the peopleActivityDef to set
    */
   protected void setPeopleActivityDef(AePeopleActivityDef aPeopleActivityDef)
   {
      mPeopleActivityDef = aPeopleActivityDef;
   }
   
   /**
    * Implements the new button for this combo section.
    */
   private class AevPANewAction implements IAevActionableComboEntry
   {
      /**
       * Prompt the user with a new task dialog, and if the dialog succeeds, 
       * add the new commands.
       * 
       * @see com.drasaren.coreep.controls.IAevActionableComboEntry#doAction(SelectionEvent)
       */
      public TAevActionResult doAction(SelectionEvent aListener)
      {
         // The dialog is told whether the activity is a notification, so it collects the details
         // for the matching kind.
         Shell aShell = getComposite().getShell();

         boolean isNotification = getActivityDef().isNotification();
         final AevB4PParticipantDialog dialog = new AevB4PParticipantDialog( 
               aShell, 
               (AevNodeModel) getPropertySource(),
               getWindowText(), 
               isNotification);
         
         Runnable dialogOpen = new Runnable ()
         {
            public void run ()
            {
               dialog.open();
            }
         };
         // BusyIndicator.showWhile runs the runnable and shows a busy cursor while the dialog
         // opens; the return code is read only after it has finished.
         BusyIndicator.showWhile(getComposite().getShell().getDisplay(), dialogOpen);
         // Only an OK result changes the model; any other result reports the action as cancelled.
         if (dialog.getReturnCode() == Window.OK)
         {
            executeCommands(dialog.getCommand(), dialog.getParticipantName(), dialog.getSelectedInterface(), dialog.getOperation());
            return TAevActionResult.OK;
         }
         else
         {
            return TAevActionResult.CANCELLED;
         }
      }
      
      /**
       * Add the generated commands to the core commands.
       * 
       * @param aCommand
       * @param aName name of the object to create
       * @param aPortType port type of the task
       * @param aOperation operation of the port type
       */
      private void executeCommands(
            AevImplicitWSDLCommand aCommand, 
            String aName, 
            QName aPortType, 
            String aOperation)
      {
         // The dialog's WSDL command serves as the compound container only if it can execute;
         // otherwise an empty compound command collects the additions.
         AevExtensionActivityModel model = (AevExtensionActivityModel) getPropertySource();
         AevProcessModel process = model.getProcessModel();
         CompoundCommand cmd;
         if (aCommand.canExecute())
            cmd = aCommand;
         else
            cmd = new CompoundCommand();
         // When the process lacks the human interactions extension element, an add command is
         // queued and its child is used, so the element and the new task or notification go in
         // together in a single execution.
         AevExtensionElementModel extElem = process.getExtensionElementModel(IAevBPELForPeopleConstants.BPEL4PEOPLE_HI_QNAME);
         if (extElem == null)
         {
            AevAddHumanInteractionCommand hiCommand = new AevAddHumanInteractionCommand(process);
            cmd.add(hiCommand);
            extElem = hiCommand.getChild();
         }

         // The human interactions def is read from the extension element's delegate; for a newly
         // queued element, that element is the child the add command returned.
         AeB4PHumanInteractionsDef hiDef = ((AevHumanInteractionsModelDelegate) extElem.getDelegate())
               .getHumanInteractionsDef();     
         
         // add the task or notification
         if(getActivityDef().isTask())
            cmd.add(new AevAddHtChildCommand(hiDef.getTasksDef(), createTask(aName, aOperation, aPortType)));
         else if(getActivityDef().isNotification())
         {
            // When the activity is neither a task nor a notification, no child is added and only
            // the commands already queued run.
            cmd.add(new AevAddHtChildCommand(hiDef.getNotificationsDef(), createNotification(aName, aOperation, aPortType)));
         }
         // Everything queued is run as one command through the active graph editor.
         AevGraphEditor.getActiveGraphEditor().execute(cmd);
      }

      /**
       * Creates the AeTaskDef for the new inline task.
       * 
       * @param aTaskName name of the new task
       * @param aOperation task's front side operation
       * @param aPortType task's front side port type
       * 
       * @return newly created task def
       */
      protected AeTaskDef createTask(String aTaskName, String aOperation, QName aPortType)
      {
         // A port type is needed before an interface is built, and the given operation is stored
         // as passed; the def then goes through the inflation visitor before it is returned.
         AeTaskDef taskDef = new AeTaskDef();
         taskDef.setName(aTaskName);
         
         if (AeUtil.notNullOrEmpty(aPortType))
         {
            AeTaskInterfaceDef taskInterface = new AeTaskInterfaceDef();
            taskInterface.setOperation(aOperation);
            taskInterface.setPortType(aPortType);
            // The parent link ties the interface back to its task def, alongside setInterface.
            taskInterface.setParentXmlDef(taskDef);
            taskDef.setInterface(taskInterface);
         }

         taskDef.accept((IAeHtDefVisitor) new AeB4PHtDefInflationVisitor());
         
         return taskDef;
      }

      /**
       * Creates the AeNotificationDef for the newly created inline notification.
       * 
       * @param aNotificationName name of the new notification
       * @param aOperation notification's front side operation
       * @param aPortType notification's front side port type
       * 
       * @return newly created notification def
       */
      protected AeNotificationDef createNotification(String aNotificationName, String aOperation, QName aPortType)
      {
         // This mirrors createTask, building a notification def and an optional notification
         // interface.
         AeNotificationDef notificationDef = new AeNotificationDef();
         notificationDef.setName(aNotificationName);
         
         if (AeUtil.notNullOrEmpty(aPortType))
         {
            AeNotificationInterfaceDef notificationInterface = new AeNotificationInterfaceDef();
            notificationInterface.setOperation(aOperation);
            notificationInterface.setPortType(aPortType);
            notificationInterface.setParentXmlDef(notificationDef);
            notificationDef.setInterface(notificationInterface);
         }

         notificationDef.accept((IAeHtDefVisitor) new AeB4PHtDefInflationVisitor());
         
         return notificationDef;
      }
      
      /**
       * @see com.drasaren.coreep.controls.IAevActionableComboEntry#getDisplayText()
       */
      public String getDisplayText()
      {
         // The label follows the activity kind, and anything that is not a notification is offered
         // as a new task.
         if (getActivityDef().isNotification())
            return AevMessages.getString("AevPATaskDataReferenceSection.NewNotificationActionText"); //$NON-NLS-1$
         else
            return AevMessages.getString("AevPATaskDataReferenceSection.NewTaskActionText"); //$NON-NLS-1$
      }

      /**
       * Return window display text.
       */
      protected String getWindowText()
      {
         if (getActivityDef().isNotification())
            return AevMessages.getString("AevPATaskDataReferenceSection.NewNotificationWindowText"); //$NON-NLS-1$
         else
            return AevMessages.getString("AevPATaskDataReferenceSection.NewTaskWindowText"); //$NON-NLS-1$
      }

      /**
       * @see com.drasaren.coreep.controls.IAevActionableComboEntry#isReady()
       */
      public boolean isReady()
      {
         // The entry can run only while the section has a property source, which doAction and
         // getActivityDef cast to the extension activity model.
         return getPropertySource() != null;
      }
      
      /**
       * Return the people activity def
       * @return the activity def
       */
      protected AePeopleActivityDef getActivityDef()
      {
         // The activity def is read fresh from the property source on each call instead of from
         // the outer section's cached fields.
         AevExtensionActivityModel model = (AevExtensionActivityModel) getPropertySource();
         AevPeopleActivityModelDelegate people = (AevPeopleActivityModelDelegate) model.getDelegate();
         AePeopleActivityDef activity = people.getDef();
         return activity;
      }
   }
}
