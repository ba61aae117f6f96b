/*
 * A labelled combo listing process names, taken from the shared map of BPEL process models. One
 * AevProcessNameContentProvider instance serves as both the content provider and the label
 * provider. The label text and the combo handling come from AevLabelComboControl.
 */
package com.drasaren.rt.bunitep.bunit.presentation.controls;

import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.rt.bunitep.AevMessages;
import com.drasaren.rt.bunitep.bunit.presentation.providers.AevProcessNameContentProvider;

import java.util.Map;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.IManagedForm;

/**
 * A labelled combo control that allows users to select a
 * process name from the available BPEL process models.
 */
public class AevProcessNameControl extends AevLabelComboControl
{

    private static final String PROCESS_LABEL = AevMessages.getString("AevProcessNameControl.PROCESS"); //$NON-NLS-1$

    /**
     * One instance, built from the superclass's process models map, is returned by both factory
     * methods below.
     */
    private AevProcessNameContentProvider mContentProvider;

    public AevProcessNameControl(IManagedForm aManagedForm, Composite aParent, DataBindingContext aBindingContext, EditingDomain aEditingDomain, Map<String, AevProcessModel> aProcessModelsContext)
    {
        super(aManagedForm, aParent, aBindingContext, aEditingDomain, aProcessModelsContext);
        mContentProvider = new AevProcessNameContentProvider(mBPELProcessModelsContext);
    }

    @Override
    protected String getLabel()
    {
        return PROCESS_LABEL;
    }

    /**
     * Returns the stored instance instead of a new one, so the content and label sides share one
     * provider object.
     */
    @Override
    protected IStructuredContentProvider createContentProvider()
    {
        return mContentProvider;
    }

    @Override
    protected ILabelProvider createLabelProvider()
    {
        return mContentProvider;
    }

}
