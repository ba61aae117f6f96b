package com.drasaren.rt.bunitep.bunit.presentation.controls;

import com.drasaren.bpep.editor.dialog.AevPartQueryBuilderDialog;
import com.drasaren.bpep.editor.dialog.expression.AevQueryBuilderDialog;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.property.support.AevExpressionDetails;
import com.drasaren.bpep.model.property.support.AevQueryData;
import com.drasaren.bpep.model.property.support.AevQueryDetails;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.rt.bunitep.AevMessages;
import com.drasaren.rt.bunitep.bunit.presentation.providers.AevBUnitEditorContextProviderFactory;
import com.drasaren.rt.bunitep.bunit.presentation.providers.AevMessagePartContentProvider;
import com.drasaren.rt.bunitep.bunit.presentation.providers.IAevBUnitEditorAssertionContextProvider;
import com.drasaren.rt.bunitep.bunit.util.AevBUnitEditorUtil;

import java.util.Map;

import javax.wsdl.Part;
import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.AeWSDLDefHelper;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.core.databinding.conversion.Converter;
import org.eclipse.core.databinding.observable.ChangeEvent;
import org.eclipse.core.databinding.observable.IChangeListener;
import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.IValueChangeListener;
import org.eclipse.core.databinding.observable.value.ValueChangeEvent;
import org.eclipse.emf.databinding.edit.EMFEditObservables;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.databinding.swt.SWTObservables;
import org.eclipse.jface.databinding.viewers.ViewersObservables;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.IManagedForm;

/**
 * Provides user controls for allowing a user to define an Assertion.
 */
public abstract class AevAssertControl extends AevAbstractBUnitControl
{
   /** The assertion model object. */
   private EObject mAssertion;
   /** The static word "Label". */
   private static final String LABEL_LABEL = AevMessages.getString("AevAssertControl.LABEL"); //$NON-NLS-1$
   /** The static word "Part". */
   private static final String PART_LABEL = AevMessages.getString("AevAssertControl.PART"); //$NON-NLS-1$
   /** The static word "Query". */
   private static final String QUERY_LABEL = AevMessages.getString("AevAssertControl.QUERY"); //$NON-NLS-1$
   /** The static word "Query Builder". */
   private static final String QUERY_BUILDER = AevMessages.getString("AevAssertControl.QUERY_BUILDER"); //$NON-NLS-1$

   /** Panel for layout. */
   protected Composite mPanel;
   /** Text control for assertion label. */
   private Text mLabel;
   /** Combo control for the parts. */
   private Combo mPart;
   /** Viewer for the parts combo. */
   private ComboViewer mPartComboViewer;
   /** Text control for the query. */
   private Text mQuery;
   /** Button to launch query editor. */
   private Button mQueryBuilderButton;

   /**
    * Constructor. Creates this control.
    *
    * @param aManagedForm The form for managing the controls on the editor page.
    * @param aParent The parent composite where this control is to be placed.
    * @param aBindingContext The data binding context to use with this control.
    * @param aEditingDomain The editing domain used for EMF bindings.
    * @param aProcessModelsContext The context of process models
    */
   public AevAssertControl(IManagedForm aManagedForm, Composite aParent, DataBindingContext aBindingContext, EditingDomain aEditingDomain, Map<String, AevProcessModel> aProcessModelsContext)
   {
      super(aManagedForm, aParent, aBindingContext, aEditingDomain, aProcessModelsContext);
   }

   /**
    * Derived classes can override this to remove the part.
    */
   protected boolean isPartNeeded()
   {
      // Returning false leaves mPart and mPartComboViewer null. initControl and createBindings
      // both test this method before touching them, so an override must return the same value on
      // every call.
      return true;
   }

   /**
    * Derived classes can override this to remove the query builder.
    */
   protected boolean isQueryBuilderNeeded()
   {
      // Returning false leaves mQueryBuilderButton null, so nothing may use the button without
      // checking this method first.
      return true;
   }

   /**
    * @see com.drasaren.rt.bunitep.bunit.presentation.controls.AevAbstractBUnitControl#initControl()
    */
   protected void initControl()
   {
      // The outer grid has one column, so anything a subclass adds to this control after mPanel
      // stacks underneath it.
      setBackground(getParent().getBackground());
      GridLayout gridLayout = new GridLayout();
      gridLayout.numColumns = 1;
      gridLayout.marginWidth = 10;
      gridLayout.marginHeight = 10;
      setLayout(gridLayout);

      mPanel = new Composite(this, SWT.NONE);
      gridLayout = new GridLayout();
      // Three columns: caption, field and builder button. Only the query row uses the third cell;
      // the label and part fields span two columns so their right edge lines up with the button.
      gridLayout.numColumns = 3;
      gridLayout.marginWidth = 0;
      gridLayout.marginHeight = 0;
      mPanel.setLayout(gridLayout);
      GridData gridData = new GridData(SWT.FILL,
            SWT.DEFAULT, true, false);
      mPanel.setLayoutData(gridData);

      // Label
      Label labelLabel = new Label(mPanel, 256);
      labelLabel.setText(LABEL_LABEL);
      gridData = new GridData();
      labelLabel.setLayoutData(gridData);

      mLabel = new Text(mPanel, SWT.BORDER);
      gridData = new GridData();
      gridData.widthHint = 150;
      gridData.horizontalSpan = 2;
      mLabel.setLayoutData(gridData);

      // Without a part the whole part row is skipped, so the query row sits directly under the
      // label row.
      if (isPartNeeded())
      {
         // Part
         Label partLabel = new Label(mPanel, 256);
         partLabel.setText(PART_LABEL);
         gridData = new GridData();
         partLabel.setLayoutData(gridData);

         // Read-only, so the user can only pick a part the content provider lists, never type a
         // name.
         mPart = new Combo(mPanel, SWT.DROP_DOWN | SWT.READ_ONLY);
         gridData = new GridData();
         gridData.widthHint = 150;
         gridData.horizontalSpan = 2;
         mPart.setLayoutData(gridData);
         mPartComboViewer = new ComboViewer(mPart);
      }

      // Query
      Label queryLabel = new Label(mPanel, 256);
      queryLabel.setText(QUERY_LABEL);
      gridData = new GridData();
      queryLabel.setLayoutData(gridData);

      mQuery = new Text(mPanel, SWT.BORDER);
      mQuery.setFont(AevCorePlugin.getExpressionFont());
      gridData = new GridData(SWT.FILL,
            SWT.DEFAULT, true, false);
      mQuery.setLayoutData(gridData);

      // Query Builder Button
      if (isQueryBuilderNeeded())
      {
         // Without the button the query row leaves its third cell empty; the query text still
         // fills the width.
         gridData = new GridData();
         // right-align the button
         gridData.horizontalAlignment = SWT.END;
         mQueryBuilderButton = new Button(mPanel, SWT.PUSH);
         mQueryBuilderButton.setText(QUERY_BUILDER);
         mQueryBuilderButton.addSelectionListener(new SelectionAdapter(){
            public void widgetSelected(SelectionEvent e)
            {
               handleQueryBuilderClick();
            }
         });
         mQueryBuilderButton.setLayoutData(gridData);
      }
   }

   /**
    * Launches the query builder.
    */
   protected void handleQueryBuilderClick()
   {
      // Get the Part of the assertion by querying the context provider
      Part part = AevBUnitEditorContextProviderFactory
            .getAssertionContextProvider(mAssertion).getPart(mAssertion,
                  mBPELProcessModelsContext);
      // The part and process are looked up through the context providers for the assertion last
      // reported by the binding listener. Nothing opens when the part is missing or has no element
      // name, because the WSDL definition is found by that element name.
      if (null != part && null != part.getElementName())
      {
         // Get a AevProcessModel for the assertion by querying the
         // context provider
         QName processName = AevBUnitEditorContextProviderFactory
               .getContextProvider(mAssertion).getProcessName(mAssertion);
         // The process name is needed to find the process model; an absent or empty name also ends
         // the click without any message.
         if (AeUtil.notNullOrEmpty(processName))
         {
            AevProcessModel processModel = AevBUnitEditorUtil
                  .getBPELProcessModel(mAssertion.eResource(), processName,
                        mBPELProcessModelsContext);

            // The dialog starts from the text now in the field. That text may not have reached the
            // model yet, since the binding only updates on focus-out.
            AevQueryData queryData = new AevQueryData(mQuery.getText(), "");
            AevQueryDetails details = new AevQueryDetails(queryData,
                  processModel, part, null);
            AeBPELExtendedWSDLDef wsdlDef = AeWSDLDefHelper
                  .getWSDLDefinitionForElement(processModel, part
                        .getElementName());
            AevQueryBuilderDialog dialog = new AevPartQueryBuilderDialog(
                  mQuery.getShell(), details, wsdlDef);

            dialog.open();
            // A null result leaves the query text as it was.
            AevExpressionDetails newDetails = dialog.getExpDetails();
            if (newDetails != null)
            {
               mQuery.setText(newDetails.getExpressionData().getExpression());
               // The binding updates on focus-out, so pass the new text on to the model now.
               mQuery.notifyListeners(SWT.FocusOut, new Event());
            }
         }
      }
   }

   /**
    * Binds this control to the passed in assertion.
    *
    * @param aAssertionToBindTo The assertion to bind to.
    * @param aContextProvider The context which provides access to the assertion objects data.
    */
   public void createBindings(IObservableValue aAssertionToBindTo, final IAevBUnitEditorAssertionContextProvider aContextProvider)
   {
      // mAssertion starts from the current value and then follows change events.
      mAssertion = (EObject) aAssertionToBindTo.getValue();
      aAssertionToBindTo.addValueChangeListener(new IValueChangeListener()
      {
         public void handleValueChange(ValueChangeEvent aEvent)
         {
            mAssertion = (EObject) aEvent.diff.getNewValue();
         }
      });

      // selection of the part combo, drives the query builder button
      IObservableValue partComboObservable = null;

      if (isPartNeeded())
      {
         AevMessagePartContentProvider messagePartContentProvider = 
            new AevMessagePartContentProvider(mBPELProcessModelsContext);
         mPartComboViewer.setContentProvider(messagePartContentProvider);
         // The combo's input is the assertion itself, so a new master value gives the content
         // provider a new source for the list of parts.
         IObservableValue partComboViewerObservable = ViewersObservables.observeInput(mPartComboViewer);
         mBindingContext.bindValue(partComboViewerObservable, aAssertionToBindTo, null, null);

         // Part Name Text
         final IObservableValue partModelObservable = EMFEditObservables.observeDetailValue(
            Realm.getDefault(), mEditingDomain, aAssertionToBindTo, aContextProvider.getPartFeature());
         // The selected part is read from and written to the feature the context provider names.
         partComboObservable = ViewersObservables.observeSingleSelection(mPartComboViewer);
         mBindingContext.bindValue(partComboObservable, partModelObservable, 
            null, null);

         partComboViewerObservable.addChangeListener(new IChangeListener()
         {
            public void handleChange(ChangeEvent aEvent)
            {
               // New input can leave the model's part unselected in the combo. This compares by
               // reference and, on a mismatch, writes the model value into the combo as text. The
               // selection is read from the viewer: its observable would report the emptied
               // selection as a change, which the binding above writes into the assertion.
               if (partModelObservable.getValue() != mPartComboViewer.getStructuredSelection().getFirstElement())
               {
                  mPart.setText(partModelObservable.getValue().toString());
               }
            }
         });

      }

      // Label Text
      IObservableValue labelModelObservable = EMFEditObservables.observeDetailValue(
            Realm.getDefault(), mEditingDomain, aAssertionToBindTo,
            aContextProvider.getLabelFeature());
      // FocusOut means the model changes once the field loses focus, not on every keystroke; the
      // query text below works the same way.
      IObservableValue labelUIObservable = SWTObservables.observeText(mLabel,
            SWT.FocusOut);
      mBindingContext.bindValue(labelUIObservable, labelModelObservable, null, null);

      // Query Text
      IObservableValue queryModelObservable = EMFEditObservables.observeDetailValue(
            Realm.getDefault(), mEditingDomain, aAssertionToBindTo,
            aContextProvider.getQueryFeature());
      IObservableValue queryUIObservable = SWTObservables.observeText(mQuery,
            SWT.FocusOut);
      mBindingContext.bindValue(queryUIObservable, queryModelObservable, null, null);

      // Query Builder
      if (isPartNeeded() && isQueryBuilderNeeded())
      {
         // Enablement needs both the button and the part selection, and each exists only when its
         // flag is true.
         IObservableValue queryButtonEnabledObservableValue = SWTObservables.observeEnabled(mQueryBuilderButton);

         // The enabled state is never written back to the model.
         UpdateValueStrategy targetToModel = new UpdateValueStrategy(
               UpdateValueStrategy.POLICY_NEVER);
         UpdateValueStrategy modelToTarget = new UpdateValueStrategy();
         // A null or empty part name disables the button; any other name enables it. The cast
         // assumes the part selection is a String.
         modelToTarget.setConverter(new Converter(String.class, Boolean.class)
         {
            public Object convert(Object aFromObject)
            {
               String partName = (String) aFromObject;
               return AeUtil.notNullOrEmpty(partName);
            }
         });

         mBindingContext.bindValue(queryButtonEnabledObservableValue,
               partComboObservable, targetToModel, modelToTarget);
      }
   }

}
