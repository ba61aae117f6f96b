package com.drasaren.rt.bunitep.bunit.presentation;

import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.rt.bunitep.bunit.model.rules.IAevBUnitIntegrityRule;
import com.drasaren.rt.bunitep.bunit.presentation.controls.AevAbstractBUnitControl;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.IManagedForm;

/**
 * Provides an interface to extend the editor to handle support for Simulate and Bind extensions.
 * 
 * Implementing this interface is the mechanism to extend the BUnit editor.
 * 
 * This interface combines the EMF Domain specific knowledge such as labels and initialized object creation with the UI
 * aspects using SWT and Data Bindings.
 * 
 * 
 */
public interface IAevBUnitEditorExtension
{
   /**
    * @return Namespaces supported by this simulate extension
    */
   public Collection<String> getSupportedNamespaces();

   /**
    * @return Current namespace, if null uses the default bpunit namespace.
    */
   public String getCurrentNamespace();

   /**
    * Return the label for a given feature in this extension.
    * 
    * @param aFeature
    * @return Text label for the feature supplied.
    */
   public String getLabel( EStructuralFeature aFeature );

   /**
    * Return a text description of the supplied class in this extension.
    * 
    * @param aClass
    * @return Text description of the class supplied.
    */
   public String getDescription( EClass aClass );

   /**
    * Creates an initialized object with this extension that may be added to a container. I.e. a SimulatedReceive
    * 
    * @return an object of a feature for a given parent object.
    */
   public Object createObject();

   /**
    * Returns the container feature for the generated object (return optional in the case of Bind).
    * 
    * @return The generated objects container feature, SimulatedReceive return SimulatedActivities Feature.
    */
   public EStructuralFeature getFeatureOnContainer();

   /**
    * Return the feature that is controlled by this extension. I.e. for Simulate
    * 
    * @return Feature controlled by this extension.
    */
   public EStructuralFeature getFeature();

   /**
    * @return new filter for dropping in the model tree that contains added features.
    */
   public AevBUnitDisplayFilter getFilter();

   /**
    * Creates a UI control to edit the input information. This UI control is hooked into databinding.
    * 
    * @param aForm
    * @param aParent
    * @param aBindingContext
    * @param aEditingDomain
    * @param aProcessModelMap
    * 
    * @return Control for the editor form.
    */
   public AevAbstractBUnitControl createUIControl( IManagedForm aForm, Composite aParent,
         DataBindingContext aBindingContext, EditingDomain aEditingDomain,
         Map<String, AevProcessModel> aProcessModelMap );

   /**
    * Use the editor's integrity rules to apply any rules to this notification.
    * 
    * @param aCompoundCommand Compound command to add generated rules to.
    * @param aNotification notification event to apply the rules to.
    * @param aEditingDomain The editing domain for handling changes.
    */
   public void applyRulesForModelIntegrity( CompoundCommand aCompoundCommand, Notification aNotification,
         EditingDomain aEditingDomain );

   
   /**
    * Get the rules specific to this extensions
    * 
    * @return The list of rules of this extension
    */
   public List<IAevBUnitIntegrityRule> getRules();
}
