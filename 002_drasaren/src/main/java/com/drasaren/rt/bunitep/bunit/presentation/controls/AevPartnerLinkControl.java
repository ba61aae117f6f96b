/*
 * Builds a read-only drop-down for picking a partner link, labelled from the message bundle, and
 * wires it to data binding. initControl lays out the label and combo and creates the viewer, so it
 * must run before createBindings, which uses that viewer. The viewer's input follows the bound
 * process name, and its content provider turns that input, the process models context and the
 * resource observable into the list items. The viewer's single selection is bound to the partner
 * link model value. A listener on input changes puts the model's text back into the combo.
 */
package com.drasaren.rt.bunitep.bunit.presentation.controls;

import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.rt.bunitep.AevMessages;
import com.drasaren.rt.bunitep.bunit.presentation.providers.AevPartnerLinkContentProvider;

import java.util.Map;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.observable.ChangeEvent;
import org.eclipse.core.databinding.observable.IChangeListener;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.databinding.viewers.ViewersObservables;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.IContentProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.forms.IManagedForm;

public class AevPartnerLinkControl extends AevAbstractBUnitControl
{

    /** combo box */
    private Combo                               mCombo;
    private ComboViewer                         mComboViewer;

    /**
     * Resolved once, when the class loads, and shared by every instance.
     */
    private static final String PARTNER_LINK_LABEL = AevMessages.getString("AevPartnerLinkControl.PARTNER_LINK"); //$NON-NLS-1$

    public AevPartnerLinkControl(IManagedForm aManagedForm, Composite aParent, DataBindingContext aBindingContext, EditingDomain aEditingDomain, Map<String, AevProcessModel> aProcessModelsContext)
    {
        super(aManagedForm, aParent, aBindingContext, aEditingDomain, aProcessModelsContext);
    }

    @Override
    protected void initControl()
    {
        setBackground(getParent().getBackground());

        GridLayout gridLayout = new GridLayout();
        // Two columns put the label and the combo on one row; zero margins keep the control flush
        // with its parent.
        gridLayout.numColumns = 2;
        gridLayout.marginWidth = 0;
        gridLayout.marginHeight = 0;
        setLayout(gridLayout);

        // partner link label
        GridData gridData = new GridData();
        Label partnerLinkLabel = new Label(this, SWT.HORIZONTAL);
        partnerLinkLabel.setText(PARTNER_LINK_LABEL);
        partnerLinkLabel.setLayoutData(gridData);

        // The combo is right-aligned and takes spare horizontal space, with a preferred width of
        // 150 pixels.
        gridData = new GridData(SWT.RIGHT, SWT.NONE, true, false);
        gridData.widthHint = 150;
        // partner link combobox
        mCombo = new Combo(this, SWT.DROP_DOWN|SWT.READ_ONLY);
        mCombo.setLayoutData(gridData);
        // Up to 20 entries show before the list scrolls.
        mCombo.setVisibleItemCount(20);
        mComboViewer = new ComboViewer(mCombo);

    }

    public void createBindings(IObservableValue aResourceObservable, IObservableValue aProcessNameToBindTo, IObservableValue aPartnerLinkModelObservable)
    {
        // bind the partner link combo box to the process name
        // and the content provider
        IContentProvider partnerLinkContentProvider = new AevPartnerLinkContentProvider(mBPELProcessModelsContext, aResourceObservable);
        mComboViewer.setContentProvider(partnerLinkContentProvider);
        IObservableValue partnerLinkComboViewerObservable = ViewersObservables.observeInput(mComboViewer);
        // A new process name becomes the viewer's input, so the content provider recomputes the
        // list; null strategies use the default two-way updates.
        mBindingContext.bindValue(partnerLinkComboViewerObservable, aProcessNameToBindTo, null, null);
        IObservableValue partnerLinkComboObservable = ViewersObservables.observeSingleSelection(mComboViewer);
        // Selection and model value update each other in both directions.
        mBindingContext.bindValue(partnerLinkComboObservable, aPartnerLinkModelObservable, null, null);

        partnerLinkComboViewerObservable.addChangeListener(new IChangeListener() {

            public void handleChange(ChangeEvent aEvent)
            {
                // the selection as the viewer has it (its observable would report the emptied selection to the binding)
                if( aPartnerLinkModelObservable.getValue() != mComboViewer.getStructuredSelection().getFirstElement() )
                {
                    // The text is set on the widget, not through the viewer, so the binding does
                    // not push the emptied selection into the model.
                    mCombo.setText(aPartnerLinkModelObservable.getValue().toString());
                }
            }
        });

    }

}
