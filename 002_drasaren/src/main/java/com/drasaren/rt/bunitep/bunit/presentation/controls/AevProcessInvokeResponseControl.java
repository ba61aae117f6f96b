/*
 * Edits a processInvokeResponse model element with two combos, a process name and a partner link,
 * stacked in one panel. createBindings derives EMF edit detail observables for the element's
 * PROCESS_NAME and PARTNER_LINK features through the editing domain. It passes the process name
 * observable to both child controls. As a result, the partner link combo's choices follow
 * whichever process is selected.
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
 * Control used to customize the process name and partner link
 * of the processInvokeResponse element.
 */
public class AevProcessInvokeResponseControl extends AevAbstractBUnitControl
{

    private AevProcessNameControl mProcessNameControl;
    private AevPartnerLinkControl mPartnerLinkControl;


    public AevProcessInvokeResponseControl(IManagedForm aManagedForm, Composite aParent, DataBindingContext aBindingContext, EditingDomain aEditingDomain, Map<String, AevProcessModel> aProcessModelsContext)
    {
        super(aManagedForm, aParent, aBindingContext, aEditingDomain, aProcessModelsContext);
    }

    @Override
    protected void initControl()
    {
        setBackground(getParent().getBackground());

        GridLayout gridLayout = new GridLayout();
        gridLayout.marginWidth = 10;
        gridLayout.marginHeight = 10;
        gridLayout.numColumns = 1;
        setLayout(gridLayout);

        // A two-column panel in which both children span both columns, so they stack on separate
        // rows.
        Composite dropDownPanel = new Composite(this, SWT.NONE);
        gridLayout = new GridLayout();
        gridLayout.numColumns = 2;
        gridLayout.marginWidth = 0;
        gridLayout.marginHeight = 0;
        dropDownPanel.setLayout(gridLayout);
        GridData gridData = new GridData();
        dropDownPanel.setLayoutData(gridData);

        mProcessNameControl = new AevProcessNameControl(mManagedForm, dropDownPanel, mBindingContext, mEditingDomain, mBPELProcessModelsContext);
        gridData = new GridData(SWT.FILL, SWT.NONE, true, false);
        gridData.horizontalSpan = 2;
        mProcessNameControl.setLayoutData(gridData);

        // Created after the process name control, so the partner link combo appears below it.
        mPartnerLinkControl = new AevPartnerLinkControl(mManagedForm, dropDownPanel, mBindingContext, mEditingDomain, mBPELProcessModelsContext);
        gridData = new GridData(SWT.FILL, SWT.NONE, true, false);
        gridData.horizontalSpan = 2;
        mPartnerLinkControl.setLayoutData(gridData);
    }

    /**
     * Must be called after initControl; both child controls are used here.
     */
    @Override
    public void createBindings(IObservableValue aProcessInvokeResponseToBindTo)
    {
        // Follows the processName feature of whatever processInvokeResponse the master value
        // holds, with writes going through mEditingDomain.
        IObservableValue processNameModelObservable = EMFEditObservables.observeDetailValue(Realm.getDefault(), mEditingDomain, aProcessInvokeResponseToBindTo, AevBUnitPackage.Literals.AEV_PROCESS_INVOKE_RESPONSE__PROCESS_NAME);

        mProcessNameControl.createBindings(aProcessInvokeResponseToBindTo, processNameModelObservable);

        IObservableValue partnerLinkModelObservable = EMFEditObservables.observeDetailValue(Realm.getDefault(), mEditingDomain, aProcessInvokeResponseToBindTo, AevBUnitPackage.Literals.AEV_PROCESS_INVOKE_RESPONSE__PARTNER_LINK);

        // The same process name observable is passed as the partner link combo's input binding, so
        // choosing a process refreshes the partner link list.
        mPartnerLinkControl.createBindings(aProcessInvokeResponseToBindTo, processNameModelObservable, partnerLinkModelObservable);
    }

}
