/*
 * Edits an assert-fault assertion by adding a labelled text field for the assertion's label
 * feature to the inherited fault control and binding it through the editing domain. initControl
 * builds the widgets and must run before createBindings, which reads mLabel. createBindings ties
 * that field to the model and passes the name feature's observable to the inherited two-argument
 * binding.
 */
package com.drasaren.rt.bunitep.bunit.presentation.controls;

import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.rt.bunitep.AevMessages;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;

import java.util.Map;

import org.eclipse.core.databinding.DataBindingContext;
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

public class AevAssertFaultControl extends AevFaultControl
{
    /**
     * Text field holding the assertion's label value; it stays null until initControl runs.
     */
    private Text mLabel;

    public AevAssertFaultControl(IManagedForm aManagedForm, Composite aParent,
            DataBindingContext aBindingContext, EditingDomain aEditingDomain,
            Map<String, AevProcessModel> aProcessModelsContext)
    {
        super(aManagedForm, aParent, aBindingContext, aEditingDomain,
                aProcessModelsContext);
    }

    // Fault label
    private final static String FAULT_LABEL = AevMessages
            .getString("AevAssertFaultControl.FAULT_LABEL"); //$NON-NLS-1$

    @Override
    protected void initControl()
    {
        this.setBackground(getParent().getBackground());

        // Set the layout
        GridLayout gridLayout = new GridLayout();
        // Two columns put each caption and its field on one row.
        gridLayout.numColumns = 2;
        gridLayout.marginWidth = 10;
        gridLayout.marginHeight = 10;
        this.setLayout(gridLayout);

        // Create fault label text control
        // Label
        Label faultLabel = new Label(this, SWT.H_SCROLL);
        faultLabel.setText(FAULT_LABEL);
        GridData gridData = new GridData(SWT.LEFT, SWT.CENTER, false, false);
        // Fixed 100-pixel caption width.
        gridData.widthHint = 100;
        faultLabel.setLayoutData(gridData);

        // Text
        mLabel = new Text(this, SWT.BORDER);
        // Default grid data with a 150-pixel width hint.
        gridData = new GridData(SWT.NONE);
        gridData.widthHint = 150;
        gridData.verticalAlignment = SWT.BOTTOM;
        mLabel.setLayoutData(gridData);

        // Runs after the label row is built, so any widgets the parent class adds to this
        // composite come after it in the grid.
        super.initControl();
    }

    @Override
    public void createBindings(IObservableValue aFaultAssertionToBindTo)
    {
        // Bind label widget to the model
        IObservableValue labelModelObservable = EMFEditObservables
                .observeDetailValue(Realm.getDefault(), mEditingDomain,
                        aFaultAssertionToBindTo,
                        AevBUnitPackage.Literals.AEV_ASSERT_FAULT_TYPE__LABEL);
        // SWT.FocusOut pushes the text to the model only when the field loses focus, not on each
        // keystroke.
        IObservableValue labelUIObservable = SWTObservables.observeText(
                mLabel, SWT.FocusOut);
        // Null strategies keep the default conversion and validation in both directions.
        mBindingContext.bindValue(labelUIObservable, labelModelObservable, null,
                null);

        // This observable is not bound here; it goes to the parent class's createBindings.
        IObservableValue faultNameObservable = EMFEditObservables
                .observeDetailValue(
                        Realm.getDefault(),
                        mEditingDomain,
                        aFaultAssertionToBindTo,
                        AevBUnitPackage.Literals.AEV_ASSERT_FAULT_TYPE__NAME);

        // Call super's method to create bindings for child controls
        super.createBindings(aFaultAssertionToBindTo, faultNameObservable);
    }
}
