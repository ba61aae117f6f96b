/*
 * An abstract base control that lays out a documentation control, filling the whole area inside 10
 * pixel margins. The control is kept in a protected field so that subclasses can bind it or add
 * more children after it.
 */
package com.drasaren.rt.bunitep.bunit.presentation.controls;

import com.drasaren.bpep.model.bpel.AevProcessModel;

import java.util.Map;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.IManagedForm;

/**
 * Base control for a resource container, holding its documentation.
 */
public abstract class AevResourceContainerControl extends AevAbstractBUnitControl
{

    /**
     * Created in initControl; subclasses that override initControl without calling this version
     * will find it null.
     */
    protected AevDocumentationControl mDocumentationControl;

    public AevResourceContainerControl(IManagedForm aManagedForm, Composite aParent, DataBindingContext aBindingContext, EditingDomain aEditingDomain, Map<String, AevProcessModel> aProcessModelsContext)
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

        // The documentation control grows in both directions and takes the space of the single
        // column.
        GridData gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
        mDocumentationControl = new AevDocumentationControl(mManagedForm, this, mBindingContext, mEditingDomain, mBPELProcessModelsContext);
        mDocumentationControl.setLayoutData(gridData);
    }

}
