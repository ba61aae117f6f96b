package com.drasaren.bpel4peopleep.view.tabbedProperties;

import com.drasaren.bpel4peopleep.model.bpel.activity.AevPeopleActivityModelDelegate;
import com.drasaren.bpep.model.bpel.activity.AevExtensionActivityModel;
import com.drasaren.bpep.view.tabbedProperties.AevBaseCheckboxPropertySection;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import org.talrivio.rt.b4p.def.AeLocalTaskDef;
import org.talrivio.rt.b4p.def.AePeopleActivityDef;
import org.talrivio.rt.ht.def.AeTaskDef;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.eclipse.gef.EditPart;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.IWorkbenchPart;

/**
 * The checkbox for skipability for People Activity. 
 */
public class AevPASkippablePropertySection extends AevBaseCheckboxPropertySection implements PropertyChangeListener
{
   /** input model */
   private AevExtensionActivityModel mInputModel;

   /**
    * @see com.drasaren.bpep.view.tabbedProperties.AevBaseCheckboxPropertySection#getPropId()
    */
   public String getPropId()
   {
      return "isSkipable"; //$NON-NLS-1$
   }

   /**
    * Get the input and save it.
    * 
    * @see org.eclipse.ui.views.properties.tabbed.ISection#setInput(org.eclipse.ui.IWorkbenchPart, org.eclipse.jface.viewers.ISelection)
    */
   public void setInput(IWorkbenchPart aPart, ISelection aSelection)
   {
      super.setInput(aPart, aSelection);
      EditPart ep = getEditPart(aSelection);
      // Only an extension activity model replaces the stored input; for any other selection the
      // previous input model stays and is read below.
      if (ep.getModel() instanceof AevExtensionActivityModel)
      {
         setInputModel( (AevExtensionActivityModel) ep.getModel());
      }
      // The checkbox starts out enabled or disabled from the task data def already on the
      // activity, before any taskType change arrives.
      AevPeopleActivityModelDelegate delegate = (AevPeopleActivityModelDelegate) getInputModel().getDelegate();
      AePeopleActivityDef def = delegate.getDef();
      updateCheckbox(def.getTaskDataDef());
   }

   /**
    * @see java.beans.PropertyChangeListener#propertyChange(java.beans.PropertyChangeEvent)
    */
   public void propertyChange(PropertyChangeEvent aEvt)
   {
      // Only taskType changes affect the checkbox; the event's new value is the replacement task
      // data def.
      if (aEvt.getPropertyName().equals("taskType")) //$NON-NLS-1$
      {
         Object newValue = aEvt.getNewValue();
         updateCheckbox((AeBaseXmlDef) newValue);
      }
   }

   /**
    * Update the checkbox's enablement based on the task data ref.
    * @param aNewValue task data def
    */
   protected void updateCheckbox(AeBaseXmlDef aNewValue)
   {
      // Enabled only for an inline task or a local task reference; notifications, null (unset) and
      // any other def disable it.
      if (aNewValue instanceof AeTaskDef || aNewValue instanceof AeLocalTaskDef)
         getCheckboxWidget().setEnabled(true);
      else
         getCheckboxWidget().setEnabled(false);
   }

   /**
    * Called before the section goes down. Remove as property listener
    */
   public void aboutToBeHidden()
   {
      super.aboutToBeHidden();
      // Clearing the input model also unregisters this section, so a hidden section receives no
      // further taskType events.
      setInputModel(null);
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
      // The listener moves from the old model to the new one, so this section listens to at most
      // one model at a time; passing null only unregisters.
      if (getInputModel() != null)
         getInputModel().removePropertyChangeListener(this);
      mInputModel = aInputModel;
      if (getInputModel() != null)
         getInputModel().addPropertyChangeListener(this);
   }
}
