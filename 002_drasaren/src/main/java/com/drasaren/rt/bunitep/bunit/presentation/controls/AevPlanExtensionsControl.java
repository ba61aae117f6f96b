/*
 * Shows a plan extensions element through a single process name combo. initControl places an
 * AevProcessNameControl inside an inner panel with 10 pixel margins around it. createBindings
 * derives an observable for the processName feature of whatever plan extensions object the given
 * value holds. It hands that observable to the combo together with the plan extensions value.
 */
package com.drasaren.rt.bunitep.bunit.presentation.controls;

import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;

import java.util.Map;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.databinding.edit.EMFEditObservables;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.IManagedForm;

/**
 * Control used to surface the plan's extension elements. It
 * delegates all creation/binding to a process name control.
 */
public class AevPlanExtensionsControl extends AevAbstractBUnitControl
{

    /**
     * The only child control bound to the model.
     */
    private AevProcessNameControl mProcessNameControl;

    public AevPlanExtensionsControl(IManagedForm aManagedForm, Composite aParent, DataBindingContext aBindingContext, EditingDomain aEditingDomain, Map<String, AevProcessModel> aProcessModelsContext)
    {
        super(aManagedForm, aParent, aBindingContext, aEditingDomain, aProcessModelsContext);
    }

    @Override
    protected void initControl()
    {
        setBackground(getParent().getBackground());

        GridLayout gridLayout = new GridLayout();
        gridLayout.numColumns = 1;
        gridLayout.marginWidth = 10;
        gridLayout.marginHeight = 10;
        setLayout(gridLayout);

        // The inner panel has zero margins, so the outer layout's 10 pixel margins give the only
        // spacing around the combo.
        Composite panel = new Composite(this, SWT.NONE);
        GridData gridData = new GridData();
        panel.setLayoutData(gridData);
        gridLayout = new GridLayout();
        gridLayout.numColumns = 1;
        gridLayout.marginWidth = 0;
        gridLayout.marginHeight = 0;
        panel.setLayout(gridLayout);

        // The combo fills the panel's width but not its height.
        gridData = new GridData(SWT.FILL, SWT.NONE, true, false);
        mProcessNameControl = new AevProcessNameControl(mManagedForm, panel, mBindingContext, mEditingDomain, mBPELProcessModelsContext);
        mProcessNameControl.setLayoutData(gridData);
    }

    /**
     * Must be called after initControl has created mProcessNameControl.
     */
    @Override
    public void createBindings(IObservableValue aPlanExtensionsToBindTo)
    {
        // A detail observable follows the PROCESS_NAME feature of the current value of
        // aPlanExtensionsToBindTo, and edits go through mEditingDomain. It also follows a new
        // object when the master value changes.
        IObservableValue processNameModelObservable = EMFEditObservables.observeDetailValue(Realm.getDefault(), mEditingDomain, aPlanExtensionsToBindTo, AevBUnitPackage.Literals.AEV_PLAN_EXTENSIONS_TYPE__PROCESS_NAME);
        // The plan extensions value itself is passed as the first argument, with the derived
        // process name value as the second.
        mProcessNameControl.createBindings(aPlanExtensionsToBindTo, processNameModelObservable);

    }

}
