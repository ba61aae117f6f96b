package com.drasaren.rt.bunitep.bunit.presentation.controls;

import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.rt.bunitep.AevMessages;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;

import java.util.Map;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.databinding.edit.EMFEditObservables;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.databinding.swt.SWTObservables;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.IManagedForm;

/**
 * Provides user controls for allowing a user to define a deadline Assertion.
 */
public class AevAssertDeadlineControl extends AevAbstractBUnitControl
{
   /** Text control for assertion label. */
   private Text mLabel;
   /** Text control for the deadline. */
   private Text mDeadline;
   /** Text control for the deadline precision. */
   private Text mPrecision;

   /** The static word "Label". */
   private static final String LABEL_LABEL = AevMessages.getString("AevAssertDeadlineControl.LABEL"); //$NON-NLS-1$
   /** The static word "Deadline". */
   private static final String DEADLINE_LABEL = AevMessages.getString("AevAssertDeadlineControl.DEADLINE"); //$NON-NLS-1$
   /** The static word "Precision". */
   private static final String PRECISION_LABEL = AevMessages.getString("AevAssertDeadlineControl.PRECISION"); //$NON-NLS-1$

   /**
    * Constructor. Creates this control.
    * 
    * @param aManagedForm Form for managing the various controls on the editor.
    * @param aParent The parent composite where this control is to be placed.
    * @param aBindingContext The data binding context to use with this control.
    * @param aEditingDomain The editing domain used for EMF bindings.
    * @param aProcessModelsContext The context of process models
    */
   public AevAssertDeadlineControl(IManagedForm aManagedForm, Composite aParent,
      DataBindingContext aBindingContext, EditingDomain aEditingDomain,
      Map<String, AevProcessModel> aProcessModelsContext)
   {
      super(aManagedForm, aParent, aBindingContext, aEditingDomain,
         aProcessModelsContext);
   }

   /**
    * @see com.drasaren.rt.bunitep.bunit.presentation.controls.AevAbstractBUnitControl#initControl()
    */
   protected void initControl()
   {
      // One outer column with 10-pixel margins holds a two-column panel. Each row has a caption
      // 100 pixels wide and a field 150 pixels wide.
      setBackground(getParent().getBackground());
      GridLayout gridLayout = new GridLayout();
      gridLayout.numColumns = 1;
      gridLayout.marginWidth = 10;
      gridLayout.marginHeight = 10;
      setLayout(gridLayout);

      Composite panel = new Composite(this, SWT.NONE);

      // Default grid data, so the panel keeps its preferred size and does not stretch with the
      // form.
      GridData gridData = new GridData();
      panel.setLayoutData(gridData);
      gridLayout = new GridLayout();
      gridLayout.numColumns = 2;
      gridLayout.marginWidth = 0;
      gridLayout.marginHeight = 0;
      panel.setLayout(gridLayout);

      // Label
      Label labelLabel = new Label(panel, 256);
      labelLabel.setText(LABEL_LABEL);
      gridData = new GridData(SWT.LEFT, SWT.CENTER, false, false);
      gridData.widthHint = 100;
      labelLabel.setLayoutData(gridData);

      mLabel = new Text(panel, SWT.BORDER);
      gridData = new GridData(SWT.NONE);
      gridData.verticalAlignment = 1024;
      gridData.widthHint = 150;
      mLabel.setLayoutData(gridData);

      // Deadline
      Label deadlineLabel = new Label(panel, 256);
      deadlineLabel.setText(DEADLINE_LABEL);
      gridData = new GridData(SWT.LEFT, SWT.CENTER, false, false);
      gridData.widthHint = 100;
      deadlineLabel.setLayoutData(gridData);

      mDeadline = new Text(panel, SWT.BORDER);
      gridData = new GridData(SWT.NONE);
      gridData.widthHint = 150;
      gridData.verticalAlignment = 1024;
      mDeadline.setLayoutData(gridData);

      // Precision
      Label precisionLabel = new Label(panel, 256);
      precisionLabel.setText(PRECISION_LABEL);
      gridData = new GridData(SWT.LEFT, SWT.CENTER, false, false);
      gridData.widthHint = 100;
      precisionLabel.setLayoutData(gridData);

      mPrecision = new Text(panel, SWT.BORDER);
      gridData = new GridData(SWT.NONE);
      gridData.widthHint = 150;
      gridData.verticalAlignment = 1024;
      mPrecision.setLayoutData(gridData);
   }

   /**
    * Binds this control to the passed in assertion.
    * 
    * @param aAssertDeadlineToBindTo The bound variable deadline assertion to bind to.
    */
   public void createBindings(IObservableValue aAssertDeadlineToBindTo)
   {
      // Label Text
      IObservableValue labelModelObservable = EMFEditObservables
            .observeDetailValue(Realm.getDefault(), mEditingDomain,
               aAssertDeadlineToBindTo,
               AevBUnitPackage.Literals.AEV_ASSERT_DEADLINE_TYPE__LABEL);
      // All three fields bind on focus-out, so the model changes only when the user leaves a
      // field. The features come straight from the deadline type rather than from a context
      // provider, so this control only fits that model type.
      IObservableValue labelUIObservable = SWTObservables.observeText(mLabel,
            SWT.FocusOut);
      mBindingContext.bindValue(labelUIObservable, labelModelObservable, null, null);

      // Deadline Text
      IObservableValue deadlineModelObservable = EMFEditObservables
            .observeDetailValue(Realm.getDefault(), mEditingDomain,
               aAssertDeadlineToBindTo,
               AevBUnitPackage.Literals.AEV_ASSERT_DEADLINE_TYPE__DEADLINE);
      IObservableValue deadlineUIObservable = SWTObservables.observeText(mDeadline,
            SWT.FocusOut);
      // Deadline text becomes a calendar on the way to the model and text again on the way back.
      // What text is accepted depends on the factory's strategies.
      UpdateValueStrategy targetToModel = AevUpdateValueStrategyFactory
            .createStringToCalendarUpdateValueStrategy();
      UpdateValueStrategy modelToTarget = AevUpdateValueStrategyFactory
            .createCalendarToStringUpdateValueStrategy();
      mBindingContext.bindValue(deadlineUIObservable, deadlineModelObservable,
         targetToModel, modelToTarget);

      // Precision Text
      IObservableValue precisionModelObservable = EMFEditObservables
            .observeDetailValue(Realm.getDefault(), mEditingDomain,
               aAssertDeadlineToBindTo,
               AevBUnitPackage.Literals.AEV_ASSERT_DEADLINE_TYPE__PRECISION);
      IObservableValue precisionUIObservable = SWTObservables.observeText(mPrecision,
            SWT.FocusOut);
      // The two locals can be reused because the deadline binding already holds the strategies it
      // was given.
      targetToModel = AevUpdateValueStrategyFactory.createStringToLongUpdateValueStrategy();
      // This strategy receives the assertion and the precision feature as well as the value.
      modelToTarget = AevUpdateValueStrategyFactory
            .createLongToStringUpdateValueStrategy(aAssertDeadlineToBindTo,
               AevBUnitPackage.Literals.AEV_ASSERT_DEADLINE_TYPE__PRECISION);
      mBindingContext.bindValue(precisionUIObservable, precisionModelObservable,
         targetToModel, modelToTarget);
   }

}
