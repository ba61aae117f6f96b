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
 * Provides user controls for allowing a user to define a duration Assertion.
 */
public class AevAssertDurationControl extends AevAbstractBUnitControl
{
   /** Text control for assertion label. */
   private Text mLabel;
   /** Duration Control. */
   private AevDurationControl mDurationControl;
   /** Text control for the duration precision. */
   private Text mPrecision;

   /** The static word "Label". */
   private static final String LABEL_LABEL = AevMessages.getString("AevAssertDurationControl.LABEL"); //$NON-NLS-1$
   /** The static word "Precision". */
   private static final String PRECISION_LABEL = AevMessages.getString("AevAssertDurationControl.PRECISION"); //$NON-NLS-1$

   /**
    * Constructor. Creates this control.
    * 
    * @param aManagedForm Form for controlling the various controls on the editing page.
    * @param aParent The parent composite where this control is to be placed.
    * @param aBindingContext The data binding context to use with this control.
    * @param aEditingDomain The editing domain used for EMF bindings.
    * @param aProcessModelsContext The context of process models
    */
   public AevAssertDurationControl(IManagedForm aManagedForm, Composite aParent,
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
      // Same outer layout as the deadline control: one column with 10-pixel margins around a
      // two-column panel of 100-pixel captions and 150-pixel fields.
      setBackground(getParent().getBackground());
      GridLayout gridLayout = new GridLayout();
      gridLayout.numColumns = 1;
      gridLayout.marginWidth = 10;
      gridLayout.marginHeight = 10;
      setLayout(gridLayout);

      Composite panel = new Composite(this, SWT.NONE);

      gridLayout = new GridLayout();
      gridLayout.numColumns = 2;
      gridLayout.marginWidth = 0;
      gridLayout.marginHeight = 0;
      panel.setLayout(gridLayout);
      GridData gridData = new GridData();
      panel.setLayoutData(gridData);

      // Label
      Label labelLabel = new Label(panel, 256);
      labelLabel.setText(LABEL_LABEL);
      gridData = new GridData(SWT.LEFT, SWT.CENTER, false, false);
      gridData.widthHint = 100;
      labelLabel.setLayoutData(gridData);

      mLabel = new Text(panel, SWT.BORDER);
      gridData = new GridData(SWT.NONE);
      gridData.widthHint = 150;
      gridData.verticalAlignment = 1024;
      mLabel.setLayoutData(gridData);

      // Duration
      mDurationControl = new AevDurationControl(mManagedForm, panel,
            mBindingContext, mEditingDomain, mBPELProcessModelsContext);

      // The duration control takes a full row across both columns and fills its width, between the
      // label and precision rows. It shares this form's binding context, editing domain and
      // process models.
      gridData = new GridData(SWT.FILL, SWT.NONE, true, false);
      gridData.horizontalSpan = 2;
      mDurationControl.setLayoutData(gridData);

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
    * @param aAssertDurationToBindTo The bound variable duration to bind to.
    */
   public void createBindings(IObservableValue aAssertDurationToBindTo)
   {
      // Label Text
      IObservableValue labelModelObservable = EMFEditObservables
            .observeDetailValue(Realm.getDefault(), mEditingDomain,
               aAssertDurationToBindTo,
               AevBUnitPackage.Literals.AEV_ASSERT_DURATION_TYPE__LABEL);
      // Label and precision update the model on focus-out, not on every keystroke.
      IObservableValue labelUIObservable = SWTObservables.observeText(mLabel,
            SWT.FocusOut);
      mBindingContext.bindValue(labelUIObservable, labelModelObservable, null, null);

      // Duration
      IObservableValue durationModelObservable = EMFEditObservables
            .observeDetailValue(Realm.getDefault(), mEditingDomain,
               aAssertDurationToBindTo,
               AevBUnitPackage.Literals.AEV_ASSERT_DURATION_TYPE__DURATION);
      // The nested control binds to the duration feature of the assertion, not to the assertion
      // itself, so it follows whichever assertion is current.
      mDurationControl.createBindings(durationModelObservable);

      // Precision Text
      IObservableValue precisionModelObservable = EMFEditObservables
            .observeDetailValue(Realm.getDefault(), mEditingDomain,
               aAssertDurationToBindTo,
               AevBUnitPackage.Literals.AEV_ASSERT_DURATION_TYPE__PRECISION);
      IObservableValue precisionUIObservable = SWTObservables.observeText(mPrecision,
            SWT.FocusOut);
      // Precision is stored as a long. How non-numeric text is handled depends on the factory's
      // strategy.
      UpdateValueStrategy targetToModel = AevUpdateValueStrategyFactory
            .createStringToLongUpdateValueStrategy();
      // This strategy receives the assertion and the precision feature as well as the value.
      UpdateValueStrategy modelToTarget = AevUpdateValueStrategyFactory
            .createLongToStringUpdateValueStrategy(aAssertDurationToBindTo,
               AevBUnitPackage.Literals.AEV_ASSERT_DURATION_TYPE__PRECISION);
      mBindingContext.bindValue(precisionUIObservable, precisionModelObservable,
         targetToModel, modelToTarget);
   }

}
