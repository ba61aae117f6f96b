package com.drasaren.rt.bunitep.bunit.presentation.controls;

import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.rt.bunitep.AevMessages;
import com.drasaren.rt.bunitep.bunit.presentation.providers.AevExtensionActivityNameContentProvider;

import java.util.Map;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.IManagedForm;

/**
 * <code>AevExtensionActivityNameControl</code>. A combo that contains the names of the all the deployed 
 * extension activities of the currently selected business process. 
 */
public class AevExtensionActivityNameControl extends AevLabelComboControl
{
   /** Observable for the process that holds the extension activities to show. */
   protected IObservableValue mResourceObservable;

   /**
    * Resolved from the message bundle once per class.
    */
   private static final String EXTENSION_ACTIVITY_NAME_LABEL = 
      AevMessages.getString("AevExtensionActivityNameControl.NAME"); //$NON-NLS-1$
   
   /** Constructor. */
   public AevExtensionActivityNameControl(IManagedForm aManagedForm, Composite aParent,
                                          DataBindingContext aBindingContext, 
                                          EditingDomain aEditingDomain,
                                          Map<String, AevProcessModel> aProcessModelsContext)
   {
      super(aManagedForm, aParent, aBindingContext, aEditingDomain, aProcessModelsContext);
   }

   /** 
    * Overrides method in AevLabelComboControl. Returns the label text.
    * @return the label text.
    */
   protected String getLabel()
   {
      return EXTENSION_ACTIVITY_NAME_LABEL;
   }
   
   /** 
    * Overrides method in AevLabelComboControl. Returns a customized content provider.
    * @return the content provider.
    */
   protected IStructuredContentProvider createContentProvider()
   {
      // Reads mResourceObservable at call time, so a provider created before createBindings
      // assigns it would hold null.
      return new AevExtensionActivityNameContentProvider(mBPELProcessModelsContext, 
                                                         mResourceObservable);
   }

   /**
    * Creates the bindings.
    * @param aResourceObservable the process that holds the extension activities to list.
    * @param aValueToBindTo the extension activity type.
    * @param aInvokeModelObservable the object holding the extension activity name.
    */
   public void createBindings(IObservableValue aResourceObservable, 
                              IObservableValue aValueToBindTo, 
                              IObservableValue aInvokeModelObservable)
   {
      // Must stay ahead of super.createBindings, so that any content provider created from there
      // receives the process observable.
      mResourceObservable = aResourceObservable;
      super.createBindings(aValueToBindTo, aInvokeModelObservable);
   }
}
