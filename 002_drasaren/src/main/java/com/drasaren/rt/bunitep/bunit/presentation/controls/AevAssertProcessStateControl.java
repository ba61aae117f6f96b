package com.drasaren.rt.bunitep.bunit.presentation.controls;

import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.rt.bunitep.AevMessages;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.model.AevProcessStateType;

import java.text.MessageFormat;
import java.util.Map;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.core.databinding.conversion.Converter;
import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.databinding.edit.EMFEditObservables;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.databinding.swt.SWTObservables;
import org.eclipse.jface.databinding.viewers.ViewersObservables;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.IManagedForm;

public class AevAssertProcessStateControl extends AevAbstractBUnitControl
{
    public AevAssertProcessStateControl(IManagedForm aManagedForm,
            Composite aParent, DataBindingContext aBindingContext,
            EditingDomain aEditingDomain,
            Map<String, AevProcessModel> aProcessModelsContext)
    {
        super(aManagedForm, aParent, aBindingContext, aEditingDomain,
                aProcessModelsContext);
    }

    private ComboViewer mProcessStateComboViewer;
    private Text mProcessId;
    private Text mDelay;
    private Button mWaitForAsync;

    // Label strings
    private final static String PROCESS_STATE_LABEL = AevMessages
            .getString("AevAssertProcessStateControl.PROCESS_STATE"); //$NON-NLS-1$
    private final static String PROCESS_ID_LABEL = AevMessages
            .getString("AevAssertProcessStateControl.PROCESS_ID"); //$NON-NLS-1$
    private final static String DELAY_LABEL = AevMessages
            .getString("AevAssertProcessStateControl.DELAY"); //$NON-NLS-1$
    private final static String WAIT_FOR_ASYNC_LABEL = AevMessages
            .getString("AevAssertProcessStateControl.WAIT_FOR_ASYNC"); //$NON-NLS-1$

    @Override
    protected void initControl()
    {
        this.setBackground(getParent().getBackground());

        // Set the layout
        GridLayout gridLayout = new GridLayout();
        gridLayout.numColumns = 2;
        gridLayout.marginWidth = 10;
        gridLayout.marginHeight = 10;
        this.setLayout(gridLayout);

        // Create process state combo box control
        // Label
        Label processStateLabel = new Label(this, SWT.H_SCROLL);
        processStateLabel.setText(PROCESS_STATE_LABEL);
        GridData gridData = new GridData();
        gridData.widthHint = 100;
        processStateLabel.setLayoutData(gridData);
        // Combo box
        gridData = new GridData();
        Combo processStateCombo = new Combo(this, SWT.DROP_DOWN | SWT.READ_ONLY);
        processStateCombo.setLayoutData(gridData);
        mProcessStateComboViewer = new ComboViewer(processStateCombo);
        mProcessStateComboViewer.setLabelProvider(new LabelProvider()
        {
            @Override
            public String getText(Object aElement)
            {
                if (null == aElement)
                    return ""; //$NON-NLS-1$
                if (!(aElement instanceof AevProcessStateType))
                    return ""; //$NON-NLS-1$
                AevProcessStateType processState = (AevProcessStateType) aElement;
                return AevMessages
                        .getString(MessageFormat
                                .format(
                                        "_UI_AevProcessStateType_{0}_literal", processState.getName())); //$NON-NLS-1$
            }
        });
        mProcessStateComboViewer.add(new Object[] { "", //$NON-NLS-1$
                AevProcessStateType.RUNNING, AevProcessStateType.SUSPENDED,
                AevProcessStateType.COMPLETE, AevProcessStateType.FAULTED,
                AevProcessStateType.FINAL, });
        processStateCombo.setVisibleItemCount(6);

        // Create process id text control
        // Label
        Label processIdLabel = new Label(this, SWT.H_SCROLL);
        processIdLabel.setText(PROCESS_ID_LABEL);
        gridData = new GridData();
        gridData.widthHint = 100;
        processIdLabel.setLayoutData(gridData);
        // Text
        gridData = new GridData();
        mProcessId = new Text(this, SWT.BORDER);
        mProcessId.setLayoutData(gridData);

        // Create delay text control
        Label delayLabel = new Label(this, SWT.H_SCROLL);
        delayLabel.setText(DELAY_LABEL);
        gridData = new GridData();
        gridData.widthHint = 100;
        delayLabel.setLayoutData(gridData);
        // Text
        gridData = new GridData();
        mDelay = new Text(this, SWT.BORDER);
        mDelay.setLayoutData(gridData);

        // Create wait for async checkbox
        Label waitForAsyncLabel = new Label(this, SWT.H_SCROLL);
        waitForAsyncLabel.setText(WAIT_FOR_ASYNC_LABEL);
        gridData = new GridData();
        gridData.widthHint = 100;
        waitForAsyncLabel.setLayoutData(gridData);
        // Checkbox
        gridData = new GridData();
        mWaitForAsync = new Button(this, SWT.CHECK);
        mWaitForAsync.setLayoutData(gridData);
    }

    @Override
    public void createBindings(IObservableValue aAssertProcessStateToBindTo)
    {
        // Bind process state combo viewer
        IObservableValue processStateUIObservable = ViewersObservables
                .observeSingleSelection(mProcessStateComboViewer);
        IObservableValue processStateModelObservable = EMFEditObservables
                .observeDetailValue(
                        Realm.getDefault(),
                        mEditingDomain,
                        aAssertProcessStateToBindTo,
                        AevBUnitPackage.Literals.AEV_ASSERT_PROCESS_STATE_TYPE__PROCESS_STATE);

        // Setup target to model update strategy: anything that is not an
        // AevProcessStateType unsets the value
        UpdateValueStrategy targetToModel = new UpdateValueStrategy();
        targetToModel.setConverter(new Converter(Object.class,
                AevProcessStateType.class)
        {
            /**
             * @generated NOT
             */
            public Object convert(Object aFromObject)
            {
                if (!(aFromObject instanceof AevProcessStateType))
                {
                    return SetCommand.UNSET_VALUE;
                }
                return aFromObject;
            }
        });

        // Setup model to target update strategy to convert a null
        // AevProcessStateType value to the empty combo entry
        UpdateValueStrategy modelToTarget = new UpdateValueStrategy();
        modelToTarget.setConverter(new Converter(AevProcessStateType.class,
                Object.class)
        {
            /**
             * @generated NOT
             */
            public Object convert(Object aFromObject)
            {
                if (null == aFromObject)
                {
                    return ""; //$NON-NLS-1$
                }
                return aFromObject;
            }
        });

        mBindingContext.bindValue(processStateUIObservable,
                processStateModelObservable, targetToModel, modelToTarget);

        // Bind process id widget
        IObservableValue processIdUIObservable = SWTObservables.observeText(
                mProcessId, SWT.FocusOut);
        IObservableValue processIdModelObservable = EMFEditObservables
                .observeDetailValue(
                        Realm.getDefault(),
                        mEditingDomain,
                        aAssertProcessStateToBindTo,
                        AevBUnitPackage.Literals.AEV_ASSERT_PROCESS_STATE_TYPE__PROCESS_ID);

        UpdateValueStrategy targetToModel1 = AevUpdateValueStrategyFactory
                .createStringToLongUpdateValueStrategy();
        UpdateValueStrategy modelToTarget1 = AevUpdateValueStrategyFactory
                .createLongToStringUpdateValueStrategy(
                        aAssertProcessStateToBindTo,
                        AevBUnitPackage.Literals.AEV_ASSERT_PROCESS_STATE_TYPE__PROCESS_ID);

        mBindingContext.bindValue(processIdUIObservable,
                processIdModelObservable, targetToModel1, modelToTarget1);

        // Bind Delay widget
        IObservableValue delayUIObservable = SWTObservables.observeText(mDelay,
                SWT.FocusOut);
        IObservableValue delayModelObservable = EMFEditObservables
                .observeDetailValue(
                        Realm.getDefault(),
                        mEditingDomain,
                        aAssertProcessStateToBindTo,
                        AevBUnitPackage.Literals.AEV_ASSERT_PROCESS_STATE_TYPE__DELAY);

        UpdateValueStrategy targetToModel2 = AevUpdateValueStrategyFactory
                .createStringToLongUpdateValueStrategy();
        UpdateValueStrategy modelToTarget2 = AevUpdateValueStrategyFactory
                .createLongToStringUpdateValueStrategy(
                        aAssertProcessStateToBindTo,
                        AevBUnitPackage.Literals.AEV_ASSERT_PROCESS_STATE_TYPE__DELAY);

        mBindingContext.bindValue(delayUIObservable, delayModelObservable,
                targetToModel2, modelToTarget2);

        // Bind wait for async checkbox widget
        IObservableValue waitForAsyncUIObservable = SWTObservables
                .observeSelection(mWaitForAsync);
        IObservableValue waitForAsyncModelObservable = EMFEditObservables
                .observeDetailValue(
                        Realm.getDefault(),
                        mEditingDomain,
                        aAssertProcessStateToBindTo,
                        AevBUnitPackage.Literals.AEV_ASSERT_PROCESS_STATE_TYPE__WAIT_FOR_ASYNC);
        mBindingContext.bindValue(waitForAsyncUIObservable,
                waitForAsyncModelObservable, null, null);
    }
}
