package com.drasaren.rt.bunitep.bunit.presentation.controls;

import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.rt.bunitep.AevMessages;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.presentation.providers.AevAttributesTableBuilder;

import java.util.Collections;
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
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.widgets.Section;

/**
 * AevAttachmentControl
 * 
 * @generated NOT
 */
public class AevAttachmentControl extends AevAbstractBUnitControl
{
	private AevAttributesTableBuilder mAttributesTableBuilder;
	private AevContentControl mContentControl;

	public AevAttachmentControl(IManagedForm aManagedForm, Composite aParent,
			DataBindingContext aBindingContext, EditingDomain aEditingDomain,
			Map<String, AevProcessModel> aProcessModelsContext)
	{
		super(aManagedForm, aParent,
				aBindingContext, aEditingDomain, aProcessModelsContext);
	}

	@Override
	protected void initControl()
	{
		this.setBackground(this.getParent().getBackground());

		// Set the layout
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		setLayout(gridLayout);

		Composite attributesPanel = mManagedForm.getToolkit().createComposite(this);
		GridData gridData = new GridData(SWT.FILL, SWT.FILL, true, false);
		gridData.heightHint = 200;
		attributesPanel.setLayoutData(gridData);
		gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		attributesPanel.setLayout(gridLayout);

		Section attributesSection = mManagedForm.getToolkit().createSection(attributesPanel, Section.TITLE_BAR);
		attributesSection.setText(AevMessages.getString("AevAttachmentControl.Attributes")); //$NON-NLS-1$
		attributesSection.setExpanded(true);
		gridLayout = new GridLayout();
		attributesSection.setLayout(gridLayout);

		gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
		attributesSection.setLayoutData(gridData);

		String[] columnNames = new String[] {
				AevMessages.getString("AevAttachmentControl.Name"), AevMessages.getString("AevAttachmentControl.Value") }; //$NON-NLS-1$ //$NON-NLS-2$
		mAttributesTableBuilder = new AevAttributesTableBuilder(Collections.EMPTY_LIST, columnNames, new int[] { 1, 1 }, mEditingDomain, mBindingContext);
		Control attributesTablePanel = mAttributesTableBuilder.contributeControls(attributesSection);
		attributesSection.setClient(attributesTablePanel);

		mContentControl = new AevContentControl(mManagedForm, this, mBindingContext, mEditingDomain, mBPELProcessModelsContext);
	}

	/**
	 * @param aAttachmentObservableValue  AevAttachmentType
	 */
	@Override
	public void createBindings(IObservableValue aAttachmentObservableValue)
	{
		IObservableValue contentObservableValue = EMFEditObservables.observeDetailValue(Realm.getDefault(), mEditingDomain, aAttachmentObservableValue, AevBUnitPackage.Literals.AEV_ATTACHMENT_TYPE__CONTENT);
		IObservableValue attributesObservableValue = EMFEditObservables.observeDetailValue(Realm.getDefault(), mEditingDomain, aAttachmentObservableValue, AevBUnitPackage.Literals.AEV_ATTACHMENT_TYPE__ATTRIBUTES);

		createBindings(contentObservableValue, attributesObservableValue);
	}

	/**
	 * @param aContentObservableValue AevContentType
	 * @param aAttributesObservableValue FeatureMap
	 */
	public void createBindings(IObservableValue aContentObservableValue, IObservableValue aAttributesObservableValue)
	{
		mContentControl.createBindings(aContentObservableValue);
		mAttributesTableBuilder.createBindings(aAttributesObservableValue);
	}
}
