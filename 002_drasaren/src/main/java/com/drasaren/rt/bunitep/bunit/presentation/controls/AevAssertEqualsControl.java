package com.drasaren.rt.bunitep.bunit.presentation.controls;

import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.rt.bunitep.bunit.presentation.providers.IAevBUnitEditorAssertionContextProvider;
import com.drasaren.rt.bunitep.bunit.presentation.providers.IAevBUnitEditorComplexContentContextProvider;

import java.util.Map;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.IManagedForm;

/**
 * Provides user controls for allowing a user to define an equality comparison
 * Assertion.
 */
public class AevAssertEqualsControl extends AevAssertControl
{
   /** Control for entering complex comparison XML data. */
   private AevXMLDataControl mXMLDataControl;

   /**
    * Constructor. Creates this control.
    * 
    * @param aManagedForm Form for managing the various controls on the page.
    * @param aParent The parent composite where this control is to be placed.
    * @param aBindingContext The data binding context to use with this control.
    * @param aEditingDomain The editing domain used for EMF bindings.
    * @param aProcessModelsContext The context of process models
    */
   public AevAssertEqualsControl(IManagedForm aManagedForm, Composite aParent,
      DataBindingContext aBindingContext, EditingDomain aEditingDomain,
      Map<String, AevProcessModel> aProcessModelsContext)
   {
      super(aManagedForm, aParent, aBindingContext, aEditingDomain,
         aProcessModelsContext);
   }

   /**
    * @see com.drasaren.rt.bunitep.bunit.presentation.controls.AevAssertControl#initControl()
    */
   protected void initControl()
   {
      // The base layout must run first so mPanel is already in place. The XML control then lands
      // below it in the one-column grid, and FILL_BOTH lets it take the remaining space.
      super.initControl();
      mXMLDataControl = new AevXMLDataControl(mManagedForm, this, mBindingContext,
            mEditingDomain, mBPELProcessModelsContext);

      GridData gridData = new GridData(GridData.FILL_BOTH);
      mXMLDataControl.setLayoutData(gridData);
   }

   /**
    * Binds this control to the passed in assertion.
    * 
    * @param aMessagePartAssertionToBindTo The bound variable assertion to bind to.
    * @param aContextProvider The context which provides access to the assertion
    * objects data.
    */
   public void createBindings(IObservableValue aMessagePartAssertionToBindTo,
      IAevBUnitEditorAssertionContextProvider aContextProvider)
   {
      // The base bindings come first. The XML control is bound only when the provider also
      // supplies complex content; otherwise it is shown but stays unbound.
      super.createBindings(aMessagePartAssertionToBindTo, aContextProvider);
      if (aContextProvider instanceof IAevBUnitEditorComplexContentContextProvider)
      {
         mXMLDataControl.createBindings(aMessagePartAssertionToBindTo,
               (IAevBUnitEditorComplexContentContextProvider) aContextProvider);
      }
   }

}
