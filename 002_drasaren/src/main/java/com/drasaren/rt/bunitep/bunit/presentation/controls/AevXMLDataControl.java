/*
 * A form control for editing a message part's data, either as an inline XML literal or as an
 * imported file, chosen through a read-only combo. initControl builds a two-column grid with a
 * label and the combo on top and a stack composite below. The stack holds the literal spec panel
 * and the import control, each tagged with the combo entry that stands for it. createBindings then
 * links the model to these widgets: it gives the literal panel its process context and XML text,
 * it drives the combo from the href feature, and it lets the combo choose which panel is on top.
 * Every binding refers to widgets that initControl creates, so those widgets must exist before
 * createBindings is called.
 */
package com.drasaren.rt.bunitep.bunit.presentation.controls;

import com.drasaren.bpep.databinding.AevObservables;
import com.drasaren.bpep.editor.dialog.support.AevLiteralSpec;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.rt.bunitep.AevMessages;
import com.drasaren.rt.bunitep.bunit.model.AevParamsType;
import com.drasaren.rt.bunitep.bunit.presentation.providers.AevBUnitEditorContextProviderFactory;
import com.drasaren.rt.bunitep.bunit.presentation.providers.IAevBUnitEditorComplexContentContextProvider;
import com.drasaren.rt.bunitep.bunit.util.AevBUnitEditorUtil;

import java.util.Iterator;
import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.core.databinding.conversion.Converter;
import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.databinding.edit.EMFEditObservables;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.databinding.viewers.ViewersObservables;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.forms.IManagedForm;

/**
 * Simple Type/Complex Type (other than the any type) data control. Allows creation of a literal data or import of a data file.
 */
public class AevXMLDataControl extends AevAbstractBUnitControl
{
   /** data combo label */
   private static final String DATA_LABEL = AevMessages.getString("AevMessagePartDataControl.DATA"); //$NON-NLS-1$
   
   /** INLINE content mode */
   public static final String INLINE = AevMessages.getString("AevMessagePartDataControl.Inline"); //$NON-NLS-1$
   
   /** IMPORTED content mode */
   public static final String IMPORTED = AevMessages.getString("AevMessagePartDataControl.Imported"); //$NON-NLS-1$
   
   /** data mode combo box allows the user to select inline or imported data */
   private Combo mPanelSelectorCombo;
   
   /** Viewer for the panel selection combo */
   private ComboViewer mPanelSelectorComboViewer;

   /** composite for the grouping of the stack controls */
   private Composite mStackComposite;
   
   /** inline xml data spec object */
   private AevLiteralSpec mLiteralSpec;
   
   /** imported data control */
   private AevPartDataImportControl mPartDataImportControl;

   /**
    * @see com.drasaren.rt.bunitep.bunit.presentation.controls.AevAbstractBUnitControl#AevAbstractBUnitControl(org.eclipse.ui.forms.IManagedForm,
    *      org.eclipse.swt.widgets.Composite, org.eclipse.core.databinding.DataBindingContext,
    *      org.eclipse.emf.edit.domain.EditingDomain, java.util.Map)
    */
   public AevXMLDataControl(IManagedForm aManagedForm, Composite aParent, DataBindingContext aBindingContext, EditingDomain aEditingDomain, Map<String, AevProcessModel> aProcessModelsContext)
   {
      super(aManagedForm, aParent, aBindingContext, aEditingDomain, aProcessModelsContext);      
   }
   
   /**
    * @see com.drasaren.rt.bunitep.bunit.presentation.controls.AevAbstractBUnitControl#initControl()
    */
   protected void initControl()
   {
      // Takes the parent's background so the control blends into the surrounding form.
      setBackground(getParent().getBackground());
      
      GridLayout gridLayout = new GridLayout();
      // Two columns: the label and the combo share the first row, and the stack composite spans
      // both columns below them.
      gridLayout.numColumns = 2;
      gridLayout.marginWidth = 10;
      gridLayout.marginHeight = 10;
      setLayout(gridLayout);
      
      Label dataLabel = new Label(this, 256);
      dataLabel.setText(DATA_LABEL);
      GridData gridData = new GridData();
      gridData.horizontalAlignment = SWT.LEFT;
      dataLabel.setLayoutData(gridData);
      
      gridData = new GridData();
      gridData.horizontalAlignment = SWT.LEFT;
      gridData.widthHint = 150;
      // READ_ONLY limits the user to the two entries added below; free text cannot be typed in.
      mPanelSelectorCombo = new Combo(this, SWT.DROP_DOWN | SWT.READ_ONLY);
      mPanelSelectorCombo.setLayoutData(gridData);
      
      mPanelSelectorComboViewer = new ComboViewer(mPanelSelectorCombo);
      // These same strings are later set as data on the two stack panels, so a combo value can
      // stand for a panel.
      mPanelSelectorComboViewer.add(INLINE);
      mPanelSelectorComboViewer.add(IMPORTED);
      
      mStackComposite = new Composite(this, SWT.NONE);
      StackLayout stackLayout = new StackLayout();
      mStackComposite.setLayout(stackLayout);
      // The stack grabs and fills all remaining space in both directions.
      gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
      gridData.horizontalSpan = 2;
      mStackComposite.setLayoutData(gridData);
      
      mLiteralSpec = new AevLiteralSpec(null)
      {
         /**
          * @see com.drasaren.bpep.editor.dialog.support.AevLiteralSpec#createSpecPanel(org.eclipse.swt.widgets.Composite)
          */
         public Composite createSpecPanel(Composite aParent)
         {
            // After super builds the panel, its label is hidden and given a zero width hint,
            // because a hidden control in a GridLayout still takes its space otherwise. The
            // panel's horizontal spacing is then zeroed so the editor sits flush. The casts assume
            // super gave the label GridData and the panel a GridLayout.
            Composite panel = super.createSpecPanel(aParent);
            ((GridData) mLabel.getLayoutData()).widthHint = 0;
            mLabel.setVisible(false);
            ((GridLayout) panel.getLayout()).horizontalSpacing = 0;
            return panel;
         }
      };
      Composite literalPanel = mLiteralSpec.createSpecPanel(mStackComposite);
      // Tags the literal panel as the INLINE choice.
      literalPanel.setData(INLINE);
      
      // The import control is the second stack child and shares the form, binding context, editing
      // domain and process-model map with this control.
      mPartDataImportControl = new AevPartDataImportControl(mManagedForm, mStackComposite,
            mBindingContext, mEditingDomain, mBPELProcessModelsContext);
      // Tags the import panel as the IMPORTED choice.
      mPartDataImportControl.setData(IMPORTED);
   }
   
   /**
    * Sets up data binding for this control
    *
    * @param aMessagePartDataToBindTo EObject model representing the message part
    * @param aContextProvider function provider
    */
   public void createBindings(IObservableValue aMessagePartDataToBindTo, IAevBUnitEditorComplexContentContextProvider aContextProvider)
   {
      // These two variables are reused for every binding below. Each binding gets new strategy
      // instances, so reassigning the variables does not change bindings already made.
      UpdateValueStrategy targetToModel;
      UpdateValueStrategy modelToTarget;
      
      // Bind the literal data spec context
      IObservableValue literalSpecContextObservable = null;
      // The spec's context is the process model used by the literal editor. The enablement binding
      // further down reads this observable as well.
      literalSpecContextObservable = AevObservables.observeSpecContext(mLiteralSpec);

      // bind to emf model with no updates
      targetToModel = new UpdateValueStrategy(UpdateValueStrategy.POLICY_NEVER);
      // convert to model and set on context provider
      modelToTarget = new UpdateValueStrategy();
      // Resolves the message part to its process model. It asks the part's context provider for
      // the process name, then looks that name up against the part's resource in the process-model
      // map. A null part yields a null context, which in turn disables the XML builder below.
      modelToTarget.setConverter(new Converter(EObject.class, AevNodeModel.class)
      {
         public Object convert(Object aFromObject)
         {
            AevProcessModel bpelProcessModel = null;
            EObject model = (EObject) aFromObject;
            if (null != model)
            {
               QName processName = 
                  AevBUnitEditorContextProviderFactory.getContextProvider(model).getProcessName(model);
               bpelProcessModel = AevBUnitEditorUtil.getBPELProcessModel(model.eResource(), processName, mBPELProcessModelsContext);
            }
            return bpelProcessModel;
         }
      });
      // POLICY_NEVER toward the model means the spec context never writes back to the message
      // part.
      mBindingContext.bindValue(literalSpecContextObservable, aMessagePartDataToBindTo, targetToModel, modelToTarget);
      
      // bind the literal content (xml) to the mixed feature
      DataBindingContext context = mBindingContext;
      // A detail observable of the mixed feature, so it follows whichever message part the master
      // observable currently holds.
      IObservableValue literalContentModelObservableValue = EMFEditObservables.observeDetailValue(Realm.getDefault(),
            mEditingDomain, aMessagePartDataToBindTo, aContextProvider.getMixedFeature());
      IObservableValue literalSpecUIObservable = AevObservables.observeSpec(mLiteralSpec);
      modelToTarget = new UpdateValueStrategy();
      // Converts mixed content to the literal text. If any entry's value is an AevParamsType, the
      // content is not treated as inline and the spec gets null. For example, mixed content with
      // one text entry and one AevParamsType entry shows an empty literal. Null mixed content
      // stays inline and is handed to the inner strategy.
      modelToTarget.setConverter(new Converter(FeatureMap.class, String.class)
      {
         // Created once per converter and reused for each conversion.
         private UpdateValueStrategy mInternalUVStrategy = AevUpdateValueStrategyFactory.createMixedToStringUpdateValueStrategy();
         
         public Object convert(Object aFromObject)
         {
            FeatureMap mixedContent = (FeatureMap)aFromObject;
            boolean isInlineContent = true;
            if (null != mixedContent)
            {
               for(Iterator it = mixedContent.iterator(); it.hasNext();)
               {
                  FeatureMap.Entry entry = (FeatureMap.Entry) it.next();
                  // The loop does not stop at the first match, but one match is enough to make the
                  // result null.
                  if (entry.getValue() instanceof AevParamsType)
                  {
                     isInlineContent = false;
                  }
               }
            }
            
            if (isInlineContent)
               return (String)mInternalUVStrategy.convert(mixedContent);
            else
               return null;
         }
      });
      // Unlike the other bindings here, this one is two-way: text edited in the spec is turned
      // back into mixed content on the model.
      targetToModel = AevUpdateValueStrategyFactory.createStringToMixedUpdateValueStrategy();
      context.bindValue(literalSpecUIObservable, literalContentModelObservableValue, targetToModel, modelToTarget);
      
      // evaluate when to enable or disable the literal data spec
      IObservableValue xmlBuilderEnablementObservableValue = AevObservables.observeSpecXMLBuilderEnablement(mLiteralSpec);
      targetToModel = new UpdateValueStrategy(UpdateValueStrategy.POLICY_NEVER);
      modelToTarget = new UpdateValueStrategy();
      // The builder is enabled only when a process model was resolved, that is, when the context
      // is non-null.
      modelToTarget.setConverter(new Converter(AevNodeModel.class, Boolean.class)
      {
         public Object convert(Object aFromObject)
         {
            return null != aFromObject;
         }
      });
      // The model side here is the UI-side context observable, so enablement is chained from the
      // context binding above rather than read from EMF.
      mBindingContext.bindValue(xmlBuilderEnablementObservableValue, literalSpecContextObservable, targetToModel, modelToTarget);
      
      // bind file import data control
      // href property
      IObservableValue hrefObservable = EMFEditObservables.observeDetailValue(Realm.getDefault(),
            mEditingDomain, aMessagePartDataToBindTo, aContextProvider.getHRefFeature());

      // bind combo panel selector
      IObservableValue panelSelectorComboObservable = ViewersObservables.observeSingleSelection(mPanelSelectorComboViewer);

      // bind combo with no updates to model
      targetToModel = new UpdateValueStrategy(UpdateValueStrategy.POLICY_NEVER);
      modelToTarget = new UpdateValueStrategy();
      // Sets the combo when the bound message part changes: a non-empty href gives IMPORTED, while
      // an empty or null href, or no part at all, gives INLINE.
      modelToTarget.setConverter(new Converter(EObject.class, String.class)
      {
         public Object convert(Object aFromObject)
         {
            // If there is an href value in the message part, then we must be importing
            // otherwise stay inline
            String retVal = INLINE;
            if (null != aFromObject && aFromObject instanceof EObject)
            {
               EObject model = (EObject) aFromObject;
               String href = (String) model.eGet(aContextProvider.getHRefFeature());
               if (AeUtil.notNullOrEmpty(href))
                  retVal = IMPORTED;
            }
            return retVal;
         }
      });
      // This binding and the next both target the combo. This one reacts to a change of message
      // part, and the next reacts to edits of href within the same part.
      mBindingContext.bindValue(panelSelectorComboObservable, aMessagePartDataToBindTo, targetToModel, modelToTarget);

      // bind combo to the href value with no updates
      targetToModel = new UpdateValueStrategy(UpdateValueStrategy.POLICY_NEVER);
      modelToTarget = new UpdateValueStrategy();
      modelToTarget.setConverter(new Converter(String.class, String.class)
      {
         public Object convert(Object aFromObject)
         {
            // If there is an href value in the message part, then we must be importing
            // otherwise stay inline
            String retVal = INLINE;
            // For example, "" or null gives INLINE, and any non-empty href gives IMPORTED.
            if (AeUtil.notNullOrEmpty((String) aFromObject))
               retVal = IMPORTED;
            return retVal;
         }
      });
      // Both combo bindings use POLICY_NEVER toward the model, so picking an entry in the combo
      // switches panels but never clears or sets href.
      mBindingContext.bindValue(panelSelectorComboObservable, hrefObservable, targetToModel, modelToTarget);
      
      // bind combo to stack
      IObservableValue stackObservable = AevObservables.observeTopOfStack(mStackComposite);
      // Null strategies mean default updating in both directions, so the combo selection and the
      // top stack panel stay in step.
      mBindingContext.bindValue(panelSelectorComboObservable, stackObservable, null, null);
      
      // bind imported file parts
      IObservableValue xslObservable = EMFEditObservables.observeDetailValue(Realm.getDefault(),
            mEditingDomain, aMessagePartDataToBindTo, aContextProvider.getXSLFeature());
      // The XSL parameters are observed as a detail of the same message part as the href and XSL
      // values.
      IObservableValue xslParamsObservable = EMFEditObservables.observeDetailValue(Realm.getDefault(),
            mEditingDomain, aMessagePartDataToBindTo, aContextProvider.getXSLParamsFeature());
      // The import control gets the same href observable used by the combo bindings, so an href
      // edited there switches the combo to IMPORTED.
      mPartDataImportControl.createBindings(aMessagePartDataToBindTo, hrefObservable, xslObservable, xslParamsObservable);

   }
}
