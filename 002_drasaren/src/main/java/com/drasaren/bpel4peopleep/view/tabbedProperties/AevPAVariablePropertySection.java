/*
 * Shows a combo box of variables for a people activity and enables or disables it according to the
 * activity's current task data definition. From the combo the user can jump to the chosen variable
 * or create a new one. setInput keeps the extension activity model, and this section listens to it
 * for property changes. A "taskType" event runs updateCombo again, so the enabled state follows
 * the task definition as it changes. The listener is always moved, re-added or removed together
 * with the stored model, so there is at most one registration. Subclasses supply the enable rule
 * and the message type used for new variables.
 */
package com.drasaren.bpel4peopleep.view.tabbedProperties;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.model.bpel.activity.AevPeopleActivityModelDelegate;
import com.drasaren.bpel4peopleep.model.property.AevPAVariablePropertyDescriptor;
import com.drasaren.bpep.editor.dialog.AevNewVariableDialog;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.bpel.activity.AevExtensionActivityModel;
import com.drasaren.bpep.model.command.AevCreateVariableCommand;
import com.drasaren.bpep.model.command.AevSetPropertyValueCommand;
import com.drasaren.bpep.view.tabbedProperties.AevBaseStringComboPropertySection;
import com.drasaren.coreep.controls.IAevActionableComboEntry;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.wsdl.Message;

import org.talrivio.rt.b4p.def.AePeopleActivityDef;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Event;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Abstract because subclasses must decide through isVariableComboEnabled when a variable may be
 * chosen, and must supply a concrete AevPANewVariableAction that gives the message type.
 */
public abstract class AevPAVariablePropertySection extends AevBaseStringComboPropertySection implements PropertyChangeListener
{
   //! Model that stores the input object
   private AevExtensionActivityModel mInputModel;

   /**
    * @see com.drasaren.bpep.view.tabbedProperties.AevBasePropertySection#setInput(org.eclipse.ui.IWorkbenchPart, org.eclipse.jface.viewers.ISelection)
    */
   public void setInput(IWorkbenchPart aPart, ISelection aSelection)
   {
      super.setInput(aPart, aSelection);

      EditPart ep = getEditPart(aSelection);
      // Only an extension activity model replaces the stored input; with any other selection the
      // model set earlier stays and is the one read below.
      if (ep.getModel() instanceof AevExtensionActivityModel)
      {
         setInputModel( (AevExtensionActivityModel) ep.getModel() );
      }

      // The delegate is cast to the people-activity delegate, so the input must be a people
      // activity; the combo's enabled state starts from its current task data definition.
      AevPeopleActivityModelDelegate delegate = (AevPeopleActivityModelDelegate) getInputModel().getDelegate();
      AePeopleActivityDef def = delegate.getDef();
      updateCombo(def.getTaskDataDef());
   }

   /**
    * Provides the list of variables for display in the combo box widget
    * 
    * @see com.drasaren.bpep.view.tabbedProperties.AevBaseStringComboPropertySection#getItemList()
    */
   protected String[] getItemList()
   {
      AevPAVariablePropertyDescriptor pd = (AevPAVariablePropertyDescriptor) getPropertyDescriptor();

      // The active property model is static state on AevProcessModel, and it is pointed at this
      // section's activity right before the descriptor builds the item list.
      AevProcessModel.setActivePropertyModel(getInputModel());
      return pd.getItemList();
   }

   /**
    * @see java.beans.PropertyChangeListener#propertyChange(java.beans.PropertyChangeEvent)
    */
   public void propertyChange(PropertyChangeEvent aEvt)
   {
      // Every other property change is ignored; for taskType the new value is taken as the new
      // task data definition, the same kind of value setInput reads.
      if (aEvt.getPropertyName().equals("taskType")) //$NON-NLS-1$
      {
         Object newValue = aEvt.getNewValue();
         updateCombo((AeBaseXmlDef)newValue);
      }
   }
   
   protected void updateCombo( AeBaseXmlDef aNewValue )
   {
      // The combo is enabled when the subclass test accepts the definition and disabled in every
      // other case.
      if( isVariableComboEnabled(aNewValue) )
      {
         getComboWidget().setEnabled(true);
      }
      else
      {
         getComboWidget().setEnabled(false);
      }
   }
   
   /**
    * Receives the task data definition and returns whether a variable may be chosen for it.
    */
   protected abstract boolean isVariableComboEnabled( Object aValue );
   
   /**
    * @see org.eclipse.ui.views.properties.tabbed.ISection#aboutToBeShown()
    */
   public void aboutToBeShown()
   {

      if (getInputModel() != null)
      {
         // Removing before adding leaves a single registration, because setInputModel may already
         // have added this listener.
         getInputModel().removePropertyChangeListener(this);
         getInputModel().addPropertyChangeListener(this);
      }
      super.aboutToBeShown();
   }

   /**
    * @see org.eclipse.ui.views.properties.tabbed.ISection#aboutToBeHidden()
    */
   public void aboutToBeHidden()
   {
      if (getInputModel() != null)
      {
         // Detaches while the section is hidden, so model events stop updating the combo until
         // aboutToBeShown adds the listener again.
         getInputModel().removePropertyChangeListener(this);
      }
      super.aboutToBeHidden();
   }
   
   /**
    * Getter for the input model 
    */
   protected AevExtensionActivityModel getInputModel()
   {
      return mInputModel;
   }

   /**
    * Setter for the input model 
    */
   protected void setInputModel(AevExtensionActivityModel aInputModel)
   {
      // Moves the listener from the old model to the new one, so events come only from the current
      // input; a null model just drops the old registration.
      if (getInputModel() != null)
      {
         getInputModel().removePropertyChangeListener(this);
      }
      mInputModel = aInputModel;
      if (getInputModel() != null)
      {
         getInputModel().addPropertyChangeListener(this);
      }
   }
   
   public boolean isLink()
   {
      // Always true; handleLinkAction below supplies what following the link does.
      return true;
   }
   
   public void handleLinkAction(Event aEvent)
   {
      // The property value is the variable name; when it is null or empty the link does nothing.
      String variableName = (String) getPropertyValue();
      
      AevNodeModel model = (AevNodeModel) getPropertySource();
      if (AeUtil.notNullOrEmpty(variableName)) 
      {
         //navigate to variable 
         AevVariableModel variable = model.getProcessModel().findVariable(model, variableName);
         // The variable found by name in the process model is shown in the active graph editor's
         // outline.
         AevGraphEditor.getActiveGraphEditor().gotoOutlineModel(variable);
      }

   }
   
   /**
    * Internal class providing behavior for the menu action.
    */
   protected abstract class AevPANewVariableAction implements IAevActionableComboEntry
   {
      /**
       * Returns the message type for the new variable; a null result makes doAction report
       * CANCELLED without opening a dialog.
       */
      protected abstract Message getMessage( AevExtensionActivityModel aModel );
      /**
       * @see com.drasaren.coreep.controls.IAevActionableComboEntry#getDisplayText()
       */
      public String getDisplayText()
      {
         return AevMessages.getString("AevPAVariablePropertySection.New_Combo_Entry"); //$NON-NLS-1$
      }

      /**
       * @see com.drasaren.coreep.controls.IAevActionableComboEntry#doAction(org.eclipse.swt.events.SelectionEvent)
       */
      public TAevActionResult doAction(SelectionEvent aListener)
      {
         AevExtensionActivityModel nodeModel = getInputModel();
         if (nodeModel != null)
         {
            Message message = getMessage(nodeModel);
            if (message != null)
            {
               // show the new variable dialog.
               AevNewVariableDialog dialog = new AevNewVariableDialog(getComposite().getShell(), nodeModel, message);

               // Only OK creates anything; closing or cancelling the dialog falls through to
               // CANCELLED.
               if (dialog.open() == Window.OK)
               {
                  AevPAVariablePropertyDescriptor descriptor = (AevPAVariablePropertyDescriptor) getPropertyDescriptor();

                  // Both commands go into one compound command labelled with the property's
                  // display name, so the editor runs them as a single step: the variable is
                  // created first and then assigned.
                  CompoundCommand compoundCommand = new CompoundCommand(descriptor.getDisplayName());
                  // create the create variable command.
                  AevCreateVariableCommand command = new AevCreateVariableCommand(dialog.getVariableName(),
                           message, dialog.getVariableContainer(), dialog.isElementType());

                  compoundCommand.add(command);

                  // create the assign command
                  AevSetPropertyValueCommand setCmd = new AevSetPropertyValueCommand(descriptor.getDisplayName(),
                           getPropertySource(), getPropId(), dialog.getVariableName());
                  // Stores the new variable's name as this property's value, so the combo then
                  // holds the variable just created.
                  compoundCommand.add(setCmd);
                  AevGraphEditor.getActiveGraphEditor().execute(compoundCommand);
                  return TAevActionResult.OK;
               }
            }
         }
         return TAevActionResult.CANCELLED;
      }

      /**
       * @see com.drasaren.coreep.controls.IAevActionableComboEntry#isReady()
       */
      public boolean isReady()
      {
         // The entry is usable only once an input model has been set.
         return (getInputModel() != null);
      }
   }
}
