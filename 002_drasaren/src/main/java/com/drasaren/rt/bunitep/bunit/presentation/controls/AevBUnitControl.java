/*
 * Builds the form panel for a BPEL unit, made of four titled groups (BPEL, WSDL and schema
 * location tables, then a resources table), a trace on/off combo and a documentation control.
 * initControl creates the widgets and table builders and stores them in fields. createBindings
 * then wires each of those fields to one feature of the unit held by the given observable, going
 * through the shared editing domain and binding context. Because the fields are only assigned in
 * initControl, createBindings depends on initControl having run first. Data then flows both ways
 * between the widgets and the model object.
 */
package com.drasaren.rt.bunitep.bunit.presentation.controls;

import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.rt.bunitep.AevMessages;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.model.AevTraceType;
import com.drasaren.rt.bunitep.bunit.presentation.providers.AevLocationsTableBuilder;
import com.drasaren.rt.bunitep.bunit.presentation.providers.AevResourcesTableBuilder;

import java.util.Collections;
import java.util.Map;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.core.databinding.conversion.Converter;
import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.databinding.edit.EMFEditObservables;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.databinding.viewers.ViewersObservables;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.forms.IManagedForm;

public class AevBUnitControl extends AevAbstractBUnitControl {

	/**
	 * Each location table builder edits the list feature of a different containing type. Each
	 * starts with an empty list and gets its real content from createBindings.
	 */
	private AevLocationsTableBuilder mBPELsTableBuilder;
	private AevLocationsTableBuilder mWSDLsTableBuilder;
	private AevLocationsTableBuilder mSchemasTableBuilder;

	private AevResourcesTableBuilder mResourcesTableBuilder;

	private AevDocumentationControl mDocumentationControl;

	/**
	 * The raw combo is kept for layout, and the viewer wraps it so that its single selection can
	 * be observed for the trace binding.
	 */
	private Combo mTraceCombo;
	private ComboViewer mTraceComboViewer;

	/**
	 * Label texts come from the message bundle. TRACE_ON and TRACE_OFF are the combo items, and a
	 * selection only becomes a model value when AevTraceType.get recognizes the text.
	 */
	private static final String TRACE_LABEL = AevMessages
			.getString("AevBUnitControl.TRACE"); //$NON-NLS-1$
	private static final String TRACE_ON = AevMessages
			.getString("AevBUnitControl.TRACE_ON"); //$NON-NLS-1$
	private static final String TRACE_OFF = AevMessages
			.getString("AevBUnitControl.TRACE_OFF"); //$NON-NLS-1$

	public AevBUnitControl(IManagedForm aManagedForm, Composite aParent,
			DataBindingContext aBindingContext, EditingDomain aEditingDomain,
			Map<String, AevProcessModel> aProcessModelsContext) {
		super(aManagedForm, aParent, aBindingContext, aEditingDomain,
				aProcessModelsContext);
	}

	@Override
	protected void initControl() {
		// Copies the parent's background so the panel does not stand out from the form it sits in.
		setBackground(getParent().getBackground());

		// Two columns let the trace label and combo share a row, while every group spans both
		// columns.
		GridLayout gridLayout = new GridLayout();
		gridLayout.numColumns = 2;
		gridLayout.marginWidth = 10;
		gridLayout.marginHeight = 10;
		setLayout(gridLayout);

		Group bpelsGroup = new Group(this, SWT.NONE);
		bpelsGroup.setText(AevMessages.getString("AevBUnitControl.BPELS")); //$NON-NLS-1$
		gridLayout = new GridLayout();
		gridLayout.marginWidth = 10;
		gridLayout.marginHeight = 10;
		bpelsGroup.setLayout(gridLayout);
		// The group fills the width but does not grab extra height. Vertical space is left for the
		// documentation control, which is the only child that grabs it.
		GridData gridData = new GridData(SWT.FILL, SWT.DEFAULT, true, false);
		gridData.horizontalSpan = 2;
		bpelsGroup.setLayoutData(gridData);

		// The location tables have a single column with a blank header and one width value.
		String[] columnHeaders = new String[] { "" }; //$NON-NLS-1$
		mBPELsTableBuilder = new AevLocationsTableBuilder(Collections.EMPTY_LIST, columnHeaders, new int[] { 1 },
				AevBUnitPackage.Literals.AEV_BPELS_TYPE__BPEL, "bpel", mEditingDomain, mBindingContext); //$NON-NLS-1$
		Control bpelsTablePanel = mBPELsTableBuilder.contributeControls(bpelsGroup);
		gridData = new GridData(SWT.FILL, SWT.DEFAULT, true, false);
		// A fixed height of 150 keeps the four tables the same size, so none of them pushes the
		// rows below out of view.
		gridData.heightHint = 150;
		bpelsTablePanel.setLayoutData(gridData);

		Group wsdlsGroup = new Group(this, SWT.NONE);
		wsdlsGroup.setText(AevMessages.getString("AevBUnitControl.WSDLS")); //$NON-NLS-1$
		gridLayout = new GridLayout();
		gridLayout.marginWidth = 10;
		gridLayout.marginHeight = 10;
		wsdlsGroup.setLayout(gridLayout);
		GridData gridData2 = new GridData(SWT.FILL, SWT.DEFAULT, true, false);
		gridData2.horizontalSpan = 2;
		wsdlsGroup.setLayoutData(gridData2);

		columnHeaders = new String[] { "" }; //$NON-NLS-1$
		mWSDLsTableBuilder = new AevLocationsTableBuilder(Collections.EMPTY_LIST, columnHeaders, new int[] { 1 },
				AevBUnitPackage.Literals.AEV_WSDLS_TYPE__WSDL, "wsdl", mEditingDomain, mBindingContext); //$NON-NLS-1$
		Control wsdlsTablePanel = mWSDLsTableBuilder.contributeControls(wsdlsGroup);
		gridData2 = new GridData(SWT.FILL, SWT.DEFAULT, true, false);
		gridData2.horizontalSpan = 2;
		gridData2.heightHint = 150;
		wsdlsTablePanel.setLayoutData(gridData2);

		Group schemasGroup = new Group(this, SWT.NONE);
		schemasGroup.setText(AevMessages.getString("AevBUnitControl.SCHEMAS")); //$NON-NLS-1$
		gridLayout = new GridLayout();
		gridLayout.marginWidth = 10;
		gridLayout.marginHeight = 10;
		schemasGroup.setLayout(gridLayout);
		GridData gridData3 = new GridData(SWT.FILL, SWT.DEFAULT, true, false);
		gridData3.horizontalSpan = 2;
		schemasGroup.setLayoutData(gridData3);

		columnHeaders = new String[] { "" }; //$NON-NLS-1$
		mSchemasTableBuilder = new AevLocationsTableBuilder(Collections.EMPTY_LIST, columnHeaders, new int[] { 1 },
				AevBUnitPackage.Literals.AEV_SCHEMAS_TYPE__SCHEMA, "xsd", mEditingDomain, mBindingContext); //$NON-NLS-1$
		Control schemasTablePanel = mSchemasTableBuilder.contributeControls(schemasGroup);
		gridData3 = new GridData(SWT.FILL, SWT.DEFAULT, true, false);
		gridData3.horizontalSpan = 2;
		gridData3.heightHint = 150;
		schemasTablePanel.setLayoutData(gridData3);

		Group resourcesGroup = new Group(this, SWT.NONE);
		resourcesGroup.setText(AevMessages.getString("AevBUnitControl.RESOURCES")); //$NON-NLS-1$
		gridLayout = new GridLayout();
		gridLayout.marginWidth = 10;
		gridLayout.marginHeight = 10;
		resourcesGroup.setLayout(gridLayout);
		GridData gridData4 = new GridData(SWT.FILL, SWT.DEFAULT, true, false);
		gridData4.horizontalSpan = 2;
		resourcesGroup.setLayoutData(gridData4);

		// The resources table has three columns (location, location hint, type), with width values
		// 15, 10 and 10.
		columnHeaders = new String[] { AevMessages.getString("AevBUnitControl.LOCATION"), //$NON-NLS-1$
				AevMessages.getString("AevBUnitControl.LOCATION_HINT"), AevMessages.getString("AevBUnitControl.TYPE") }; //$NON-NLS-1$ //$NON-NLS-2$
		mResourcesTableBuilder = new AevResourcesTableBuilder(Collections.EMPTY_LIST, columnHeaders,
				new int[] { 15, 10, 10 }, mEditingDomain, mBindingContext);
		Control resourcesTablePanel = mResourcesTableBuilder.contributeControls(resourcesGroup);
		gridData4 = new GridData(SWT.FILL, SWT.DEFAULT, true, false);
		gridData4.horizontalSpan = 2;
		gridData4.heightHint = 150;
		resourcesTablePanel.setLayoutData(gridData4);

		// The label and the combo fill the two outer columns of one row, with the label
		// left-aligned and vertically centred.
		Label traceLabel = new Label(this, SWT.HORIZONTAL);
		traceLabel.setText(TRACE_LABEL);
		gridData4 = new GridData(SWT.LEFT, SWT.CENTER, false, false);
		traceLabel.setLayoutData(gridData4);
		gridData4 = new GridData();
		gridData4.widthHint = 150;
		// The read-only style stops free text, so the only values the combo can hold are TRACE_ON
		// and TRACE_OFF.
		mTraceCombo = new Combo(this, SWT.READ_ONLY | SWT.DROP_DOWN);
		mTraceCombo.setLayoutData(gridData4);
		mTraceComboViewer = new ComboViewer(mTraceCombo);
		mTraceComboViewer.add(TRACE_ON);
		mTraceComboViewer.add(TRACE_OFF);

		// The documentation control is created last, so it becomes the bottom row. It fills and
		// grabs both directions, taking whatever space the fixed-height tables leave.
		gridData4 = new GridData(SWT.FILL, SWT.FILL, true, true);
		gridData4.horizontalSpan = 2;
		mDocumentationControl = new AevDocumentationControl(
				mManagedForm, this, mBindingContext, mEditingDomain, mBPELProcessModelsContext);
		mDocumentationControl.setLayoutData(gridData4);
	}

	@Override
	public void createBindings(IObservableValue aBUnitToBindTo) {

		IObservableValue observeDetailValue = EMFEditObservables.observeDetailValue(Realm.getDefault(),
				mEditingDomain, aBUnitToBindTo, AevBUnitPackage.Literals.AEV_BPEL_UNIT_TYPE__BPELS);
		mBPELsTableBuilder.createBindings(observeDetailValue);

		observeDetailValue = EMFEditObservables.observeDetailValue(Realm.getDefault(), mEditingDomain, aBUnitToBindTo,
				AevBUnitPackage.Literals.AEV_BPEL_UNIT_TYPE__WSDLS);
		mWSDLsTableBuilder.createBindings(observeDetailValue);

		observeDetailValue = EMFEditObservables.observeDetailValue(Realm.getDefault(), mEditingDomain, aBUnitToBindTo,
				AevBUnitPackage.Literals.AEV_BPEL_UNIT_TYPE__SCHEMAS);
		mSchemasTableBuilder.createBindings(observeDetailValue);

		observeDetailValue = EMFEditObservables.observeDetailValue(Realm.getDefault(), mEditingDomain, aBUnitToBindTo,
				AevBUnitPackage.Literals.AEV_BPEL_UNIT_TYPE__RESOURCES);
		mResourcesTableBuilder.createBindings(observeDetailValue);

		// The combo's selected item is the target side of the trace binding.
		IObservableValue traceComboObservable = ViewersObservables.observeSingleSelection(mTraceComboViewer);
		IObservableValue traceBUnitObservable = EMFEditObservables.observeDetailValue(Realm.getDefault(),
				mEditingDomain, aBUnitToBindTo, AevBUnitPackage.Literals.AEV_BPEL_UNIT_TYPE__TRACE);

		// Model to widget: the trace enum is shown as its literal text, and a null trace passes
		// through as null.
		UpdateValueStrategy modelToTarget = new UpdateValueStrategy();
		modelToTarget.setConverter(new Converter(AevTraceType.class, String.class) {
			@Override
			public Object convert(Object aFromObject) {
				String content = null;
				if (null != aFromObject) {
					AevTraceType traceType = (AevTraceType) aFromObject;
					content = traceType.getLiteral();
				}
				return content;
			}
		});
		// Widget to model: the selected text is looked up with AevTraceType.get, and a null
		// selection stays null.
		UpdateValueStrategy targetToModel = new UpdateValueStrategy();
		targetToModel.setConverter(new Converter(String.class, AevTraceType.class) {
			@Override
			public Object convert(Object aFromObject) {
				AevTraceType traceType = null;
				if (null != aFromObject) {
					traceType = AevTraceType.get((String) aFromObject);
				}
				return traceType;
			}
		});
		// bindValue takes the target, then the model, then the target-to-model strategy, then the
		// model-to-target strategy, which matches the order of the two converters above.
		mBindingContext.bindValue(traceComboObservable, traceBUnitObservable, targetToModel, modelToTarget);

		// The documentation control binds itself to the unit's documentation feature, reusing the
		// same editing domain.
		observeDetailValue = EMFEditObservables.observeDetailValue(Realm.getDefault(), mEditingDomain, aBUnitToBindTo,
				AevBUnitPackage.Literals.AEV_BPEL_UNIT_TYPE__DOCUMENTATION);
		mDocumentationControl.createBindings(observeDetailValue);
	}
}
