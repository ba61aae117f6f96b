package com.drasaren.bpep.databinding;

import com.drasaren.bpep.editor.dialog.support.AevLiteralSpec;

import org.eclipse.core.databinding.observable.value.ComputedValue;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.databinding.swt.ISWTObservableValue;
import org.eclipse.jface.databinding.swt.SWTObservables;
import org.eclipse.jface.databinding.viewers.ViewersObservables;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * Collecotr class for JFace Data Binding "observable" value classes used
 * by the BPEL editor plugin
 */
public class AevObservables
{
   /**
    * Observe the top of the layout stack
    * 
    * @param aComposite composite object containing the stack layout
    * 
    * @return observable value to use to observe the top of the stack property
    */
   public static IObservableValue observeTopOfStack(Composite aComposite)
   {
      return new AevStackLayoutObservableValue(aComposite);
   }

   /**
    * Observe a literal spec for changes to its value
    * 
    * @param aLiteralSpec literal spec to observe
    * 
    * @return observable value to use to observe the literal spec value
    */
   public static IObservableValue observeSpec(AevLiteralSpec aLiteralSpec)
   {
      // SWT.Modify reports every text change, including each keystroke.
      ISWTObservableValue textModifyObservableValue = SWTObservables.observeText(aLiteralSpec.getTextControl(), SWT.Modify);
      // A value is forwarded only after 500 ms with no further modification, so typing does not
      // push one update per keystroke.
      return SWTObservables.observeDelayedValue(500, textModifyObservableValue);
   }
   
   /**
    * Observe a literal spec for changes to its context value
    * 
    * @param aLiteralSpec literal spec to observe
    * 
    * @return observable value to use to observe the literal spec value
    */
   public static IObservableValue observeSpecContext(AevLiteralSpec aLiteralSpec)
   {
      return new AevLiteralSpecContextObservableValue(aLiteralSpec);
   }
   
   /**
    * Observe the enablement of the builder button accessed for a literal spec
    * 
    * @param aLiteralSpec spec whose buttons enablement we wish to observe
    * 
    * @return observable value to use to observe the literal spec's builder button enablement
    */
   public static IObservableValue observeSpecXMLBuilderEnablement(AevLiteralSpec aLiteralSpec)
   {
      // The standard SWT observable toggles only the button itself. Unlike observeEnabled, it does
      // not cascade to children.
      return SWTObservables.observeEnabled(aLiteralSpec.getLiteralEditorButton());

   }
   
   /**
    * Observe the enable state of a control 
    * 
    * @param aControl control to observe
    * 
    * @return observable value to use to observe the control's enable state
    */
   public static IObservableValue observeEnabled(Control aControl)
   {
      // Enabling or disabling through this observable also applies to all children of a Composite.
      return new AevControlEnabledObservableValue(aControl);
   }

   /**
    * Observe some tree viewer for changes in a single selection to that viewer where
    * the selected object is an instance of a given EClass
    * 
    * @param aViewer viewer to observe
    * @param aEClass class of the selected object to observe
    * 
    * @return observable value to use to observe the viewer's selection
    */
   public static IObservableValue observeSingleSelection(final Viewer aViewer, final EClass aEClass)
   {
      final IObservableValue selection = ViewersObservables.observeSingleSelection(aViewer);
      IObservableValue validSelection = new ComputedValue()
      {
         // Reading selection.getValue() inside calculate makes the computed value recalculate
         // whenever the selection changes.
         protected Object calculate()
         {
            // Assumes the viewer's selected element is an EObject or null.
            EObject eObject = (EObject)selection.getValue();
            // A selection of any other class yields null, so bound targets see it as no selection.
            if (null != eObject && aEClass.isInstance(eObject)) {
               return eObject;
            }
            return null;
         }
      };
      return validSelection;
   }
}
