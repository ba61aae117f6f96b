/*
 * Builds a form control for importing message part data from an XML file, with a collapsible
 * section listing XSL transform files and their parameters. initControl lays out a file picker
 * above the section; the section holds two tables, each made by a table builder. createBindings
 * then connects them to the model. The picker is bound to the href value, and the section is shown
 * only while that href is non-empty. The XSL list is edited through a copied detail list whose
 * changes are written back into the model as a new list. The parameter table is bound directly to
 * its own observable.
 */
package com.drasaren.rt.bunitep.bunit.presentation.controls;

import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.rt.bunitep.AevMessages;
import com.drasaren.rt.bunitep.bunit.presentation.providers.AevXSLParamsTableBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.core.databinding.conversion.Converter;
import org.eclipse.core.databinding.observable.ChangeEvent;
import org.eclipse.core.databinding.observable.IChangeListener;
import org.eclipse.core.databinding.observable.IObservable;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.list.WritableList;
import org.eclipse.core.databinding.observable.masterdetail.IObservableFactory;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.internal.databinding.observable.masterdetail.DetailObservableList;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.databinding.swt.SWTObservables;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.widgets.Section;

public class AevPartDataImportControl extends AevAbstractBUnitControl
{

    private static String COLUMN_NAME   = AevMessages.getString("AevPartDataImportControl.COL_NAME"); //$NON-NLS-1$
    private static String COLUMN_VALUE  = AevMessages.getString("AevPartDataImportControl.COL_VALUE"); //$NON-NLS-1$
    private static String XSL_GROUP_LABEL  = AevMessages.getString("AevPartDataImportControl.XSL_TRANSFORM"); //$NON-NLS-1$
    private static String XSL_FILES_LABEL  = AevMessages.getString("AevPartDataImportControl.XSL_FILES"); //$NON-NLS-1$
    private static String XSL_PARAMS_LABEL = AevMessages.getString("AevPartDataImportControl.XSL_PARAMS"); //$NON-NLS-1$

    /**
     * Collapsible section holding both XSL tables; createBindings binds its visibility to the
     * href.
     */
    private Section mXSLTransformSection;

    /**
     * Builds the table of XSL files; createBindings gives it the detail list that mirrors the
     * model's XSL list.
     */
    private AevMessagePartDataXSLTableBuilder mXSLTableBuilder;

    private AevXSLParamsTableBuilder mXSLParamsTableBuilder;

    private AevFilePickerControl mFilePicker;


    public AevPartDataImportControl(IManagedForm aManagedForm, Composite aParent, DataBindingContext aBindingContext, EditingDomain aEditingDomain, Map<String, AevProcessModel> aProcessModelsContext)
    {
        super(aManagedForm, aParent, aBindingContext, aEditingDomain, aProcessModelsContext);
    }

    @Override
    protected void initControl()
    {
        setBackground(getParent().getBackground());
        GridData gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
        setLayoutData(gridData);

        GridLayout gridLayout = new GridLayout();
        gridLayout.marginHeight = 0;
        gridLayout.marginWidth = 0;
        setLayout(gridLayout);

        // The picker is created before the section, so in this single-column grid it sits above
        // it; only files with the xml extension are offered.
        mFilePicker = new AevFilePickerControl(mManagedForm, this, mBindingContext, mEditingDomain, mBPELProcessModelsContext);
        mFilePicker.setExtensionFilter("xml");
        gridData = new GridData(SWT.FILL, SWT.DEFAULT, true, false);
        mFilePicker.setLayoutData(gridData);

        // TWISTIE lets the user collapse the section, and setClient below makes the two-column
        // panel its content.
        mXSLTransformSection = mManagedForm.getToolkit().createSection(this, Section.TWISTIE | Section.TITLE_BAR);
        mXSLTransformSection.setText(XSL_GROUP_LABEL);
        gridLayout = new GridLayout();
        mXSLTransformSection.setLayout(gridLayout);
        gridData = new GridData(SWT.FILL, SWT.DEFAULT, false, false);
        mXSLTransformSection.setLayoutData(gridData);

        Composite xslTransformPanel = mManagedForm.getToolkit().createComposite(mXSLTransformSection);
        gridData = new GridData(SWT.FILL, SWT.FILL, false, false);
        xslTransformPanel.setLayoutData(gridData);
        gridLayout = new GridLayout();
        gridLayout.numColumns = 2;
        xslTransformPanel.setLayout(gridLayout);
        mXSLTransformSection.setClient(xslTransformPanel);

        // The label spans both panel columns so it sits on its own row above the table.
        gridData = new GridData();
        gridData.horizontalSpan = 2;
        Label xslFiles = new Label(xslTransformPanel, SWT.HORIZONTAL);
        xslFiles.setBackground(getParent().getBackground());
        xslFiles.setText(XSL_FILES_LABEL);
        xslFiles.setLayoutData(gridData);
        mXSLTableBuilder = new AevMessagePartDataXSLTableBuilder(new ArrayList<>(), mEditingDomain, mBindingContext);
        Control tablePanel = mXSLTableBuilder.contributeControls(xslTransformPanel);
        // FILL_BOTH lets the table grow, while the 100 by 150 hints set its starting size inside
        // the collapsible section.
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.horizontalSpan = 2;
        gridData.widthHint = 100;
        gridData.heightHint = 150;
        tablePanel.setLayoutData(gridData);

        gridData = new GridData();
        gridData.horizontalSpan = 2;
        Label xslParams = new Label(xslTransformPanel, SWT.HORIZONTAL);
        xslParams.setBackground(getParent().getBackground());
        xslParams.setText(XSL_PARAMS_LABEL);
        xslParams.setLayoutData(gridData);
        String[] columnNames = { COLUMN_NAME, COLUMN_VALUE };
        // The two columns get equal width values.
        int[] columnWidths = { 1, 1 };
        // The parameter table starts with no rows; its real contents come from createBindings.
        mXSLParamsTableBuilder = new AevXSLParamsTableBuilder(Collections.EMPTY_LIST, columnNames, columnWidths, mEditingDomain, mBindingContext);
        tablePanel = mXSLParamsTableBuilder.contributeControls(xslTransformPanel);
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.horizontalSpan = 2;
        gridData.widthHint = 100;
        gridData.heightHint = 150;
        tablePanel.setLayoutData(gridData);
    }

    /**
     * Binds the file picker, the XSL section visibility and the XSL tables.
     * @param aBUnitResourceProviderValue
     * @param aHRefObservable
     * @param aXSLObservable
     * @param aXSLParamsObservable
     */
    public void createBindings(IObservableValue aBUnitResourceProviderValue, IObservableValue aHRefObservable, IObservableValue aXSLObservable, IObservableValue aXSLParamsObservable)
    {
        mFilePicker.createBindings(aBUnitResourceProviderValue, aHRefObservable);

        // has a href been set and therefore a resource chosen
        IObservableValue sectionVisibleObservableValue = SWTObservables.observeVisible(mXSLTransformSection);
        // The model-to-target strategy maps the href string to a Boolean, so an empty or absent
        // href hides the section and any other href shows it.
        UpdateValueStrategy modelToTarget = new UpdateValueStrategy();
        modelToTarget.setConverter(new Converter(String.class, Boolean.class) {

            public Object convert(Object aFromObject)
            {
                return AeUtil.notNullOrEmpty((String)aFromObject);
            }
        });
        // POLICY_NEVER stops a visibility change on the section from ever being written back into
        // the href.
        UpdateValueStrategy targetToModel = new UpdateValueStrategy(UpdateValueStrategy.POLICY_NEVER);
        mBindingContext.bindValue(sectionVisibleObservableValue, aHRefObservable, targetToModel, modelToTarget);

        // For each XSL list value, the factory builds a new WritableList over a copy of that list.
        // Table edits therefore change the copy, not the model's list.
        IObservableFactory factory = new IObservableFactory() {
            public IObservable createObservable(Object aTarget)
            {
                List list = new ArrayList();
                list.addAll((List)aTarget);
                return new WritableList(list, null);
            } };

        // The detail list swaps in a fresh copy from the factory each time the XSL observable gets
        // a new list value.
        IObservableList observableList = new DetailObservableList(factory, aXSLObservable, null);
        // Writes table edits back by setting a new ArrayList on the XSL observable, so the model
        // gets a new value instead of an in-place change.
        observableList.addChangeListener(new IChangeListener() {
            public void handleChange(ChangeEvent aEvent)
            {
                List oldList = (List)aXSLObservable.getValue();
                List newList = (DetailObservableList)aEvent.getSource();
                // Content is compared so that a change which leaves the list the same, such as the
                // detail list being rebuilt from the model, does not cause another write.
                boolean listsEqual = AeUtil.compareObjects(oldList, newList);
                // The null checks treat a null model list and an empty detail list as equal. For
                // example, old null and new empty fails the second clause, so nothing is written.
                if( !listsEqual && ( null != oldList || !newList.isEmpty() ) && ( null != newList || !oldList.isEmpty() ) )
                {
                    List list = new ArrayList();
                    list.addAll((DetailObservableList)aEvent.getSource());
                    aXSLObservable.setValue(list);
                }
            }
        });

        // The XSL table is bound to the copied list; updateUi is called after binding so the table
        // shows the current values at once.
        mXSLTableBuilder.createBindings(aBUnitResourceProviderValue, aXSLObservable, observableList);
        mXSLTableBuilder.updateUi();
        mXSLParamsTableBuilder.createBindings(aXSLParamsObservable);

    }
}
