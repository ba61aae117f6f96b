package com.drasaren.bpel4peopleep.editor.bunitext.controls;

import com.drasaren.bpel4peopleep.editor.bunitext.provider.AevTaskAssertionContextProvider;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.rt.bunitep.bunit.presentation.controls.AevAssertEqualsControl;

import java.util.Map;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.IManagedForm;

/**
 * Form section of a task assertion: its label, query and the XML the task is compared with. A task
 * has no message part, so the part row and the part's query builder are left out.
 */
public class AevAssertTaskControl extends AevAssertEqualsControl
{
   /**
    * Constructor.
    *
    * @param aManagedForm the managed form this control takes part in
    * @param aParent the parent of the new control
    * @param aBindingContext the data binding context of the control holder
    * @param aEditingDomain the EMF editing domain
    * @param aProcessModelsContext the process models of the current project
    */
   public AevAssertTaskControl(IManagedForm aManagedForm, Composite aParent, DataBindingContext aBindingContext,
         EditingDomain aEditingDomain, Map<String, AevProcessModel> aProcessModelsContext)
   {
      super(aManagedForm, aParent, aBindingContext, aEditingDomain, aProcessModelsContext);
   }

   /**
    * @see com.drasaren.rt.bunitep.bunit.presentation.controls.AevAssertControl#isPartNeeded()
    */
   protected boolean isPartNeeded()
   {
      return false;
   }

   /**
    * @see com.drasaren.rt.bunitep.bunit.presentation.controls.AevAssertControl#isQueryBuilderNeeded()
    */
   protected boolean isQueryBuilderNeeded()
   {
      return false;
   }

   /**
    * Binds the control to the selected task assertion, through the task assertion context.
    *
    * @see com.drasaren.rt.bunitep.bunit.presentation.controls.AevAbstractBUnitControl#createBindings(org.eclipse.core.databinding.observable.value.IObservableValue)
    */
   public void createBindings(IObservableValue aAssertionToBindTo)
   {
      createBindings(aAssertionToBindTo, new AevTaskAssertionContextProvider());
   }
}
