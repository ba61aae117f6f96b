/*
 * Binds the documentation feature of an extensions model object to the inherited documentation
 * control. Layout and widgets come from the superclass, so this class adds only the binding step.
 */
package com.drasaren.rt.bunitep.bunit.presentation.controls;

import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;

import java.util.Map;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.databinding.edit.EMFEditObservables;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.IManagedForm;

/**
 * <code>AevExtensionsControl</code>.
 */
public class AevExtensionsControl extends AevResourceContainerControl
{

   /**
    * C'tor.
    */
   public AevExtensionsControl(IManagedForm aManagedForm, Composite aParent,
                                 DataBindingContext aBindingContext,
                                 EditingDomain aEditingDomain,
                                 Map<String, AevProcessModel> aProcessModelsContext)
   {
      super(aManagedForm, aParent, aBindingContext, aEditingDomain, aProcessModelsContext);
   }

   // Bind to model using the given object
   public void createBindings(IObservableValue aAlarmsToBindTo)
   {
      // Define observable for the documentation model.
      IObservableValue documentationModelObservable = EMFEditObservables.observeDetailValue(
            Realm.getDefault(), mEditingDomain, aAlarmsToBindTo,
            AevBUnitPackage.Literals.AEV_EXTENSIONS_TYPE__DOCUMENTATION);

      // Hands the detail observable to the inherited documentation control. Because the observable
      // is a detail value, replacing the bound master object rebinds the text to the new object's
      // documentation.
      mDocumentationControl.createBindings(documentationModelObservable);
   }

}
