/*
 * Builds a collapsible form section holding a principal text field and a group for message
 * headers, then binds both to a send message object. initControl lays out the section, a
 * two-column panel inside it and a headers group spanning both columns. It hands that group to a
 * table builder, which creates the table widgets. The builder starts out on an empty observable
 * list and gets its real data only when createBindings passes it the same master observable used
 * for the principal. createBindings relies on mPrincipal and mTableBuilder, so it must follow
 * initControl.
 */
package com.drasaren.rt.bunitep.bunit.presentation.controls;

import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.rt.bunitep.AevMessages;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;

import java.util.Map;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.observable.Observables;
import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.databinding.edit.EMFEditObservables;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.databinding.swt.SWTObservables;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.widgets.Section;

/**
 * The Send Message Context composite. Consist mainly of the messageHeaders Table, principal and some text
 * labels
 */
public class AevMessageContextControl extends AevAbstractBUnitControl {

	/** The message contextMessage table builder */
	private AevMessageContextTableBuilder mTableBuilder;
	
	/** Principal text field */
	private Text mPrincipal;
	
	/** The message context label */
	private static String MESSAGE_CONTEXT_LABEL = AevMessages.getString("AevMessageContextControl.MESSAGE_CONTEXT"); //$NON-NLS-1$
	
	/**
	 * Constructor
	 * 
	 * @param aManagedForm
	 * @param aParent
	 * @param aBindingContext
	 * @param aEditingDomain
	 * @param aProcessModelsContext  The map of process models
	 */
	public AevMessageContextControl(IManagedForm aManagedForm, Composite aParent,
			final DataBindingContext aBindingContext, EditingDomain aEditingDomain, 
			final Map<String, AevProcessModel> aProcessModelsContext)
	{
		super(aManagedForm, aParent, aBindingContext, aEditingDomain, aProcessModelsContext);
	}
	
	/* (non-Javadoc)
	 * @see com.drasaren.rt.bunitep.bunit.presentation.controls.AevAbstractBUnitControl#initControl()
	 */
	@Override
	protected void initControl() {
		setBackground(getParent().getBackground());
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		setLayout(gridLayout);

		// The section comes from the managed form's toolkit so it matches the form's styling.
		// TWISTIE adds the expand/collapse toggle beside the title bar.
		Section messageContextSection = mManagedForm.getToolkit().createSection(this,
				Section.TWISTIE | Section.TITLE_BAR);
		messageContextSection.setText(MESSAGE_CONTEXT_LABEL);
		// Starting collapsed keeps the header table hidden until the user opens the section.
		messageContextSection.setExpanded(false);
		gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		messageContextSection.setLayout(gridLayout);	
		// Filling both directions with grab lets the section take all the space this control is
		// given.
		GridData gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
		messageContextSection.setLayoutData(gridData);
		
		// This left-aligned layout data belongs to the inner panel set up below, not to the
		// section.
		gridData = new  GridData();
		gridData.horizontalAlignment = SWT.LEFT;
		
		gridLayout = new GridLayout();
		gridLayout.numColumns = 2;
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		// The panel must be a child of the section, because setClient only accepts a control
		// parented by that section.
		Composite messageContextPanel = new Composite(messageContextSection, SWT.NONE);
		messageContextPanel.setBackground(getBackground());
		messageContextPanel.setLayout(gridLayout);
		messageContextPanel.setLayoutData(gridData);
		// Registering the panel as client makes expanding and collapsing the section show or hide
		// it.
		messageContextSection.setClient(messageContextPanel);
		//add the principal label and field
		gridData = new GridData();
		Label processLabel = new Label(messageContextPanel, SWT.HORIZONTAL);
		processLabel.setText(AevMessages.getString("AevMessageContextControl.PRINCIPAL")); //$NON-NLS-1$
		processLabel.setLayoutData(gridData);
		// Centering vertically lines the text field up with the principal label in the same grid
		// row.
		gridData = new GridData(GridData.VERTICAL_ALIGN_CENTER);
		gridData.widthHint = 150;
		mPrincipal = new Text(messageContextPanel,SWT.BORDER);
		mPrincipal.setLayoutData(gridData);
		
		gridData = new GridData(GridData.FILL_BOTH);
		// Spanning both columns puts the headers group on its own full-width row below the
		// principal label and field. The hints ask for 300 by 200 pixels.
		gridData.horizontalSpan=2;
		gridData.widthHint = 300;
		gridData.heightHint = 200; 	
		
		//set the group holding the message headers
		Group messageHeaders = new Group(messageContextPanel,SWT.NONE);
		messageHeaders.setText(AevMessages.getString("AevMessageContextControl.MSG_HEADERS")); //$NON-NLS-1$
		messageHeaders.setLayoutData(gridData);
		gridLayout = new GridLayout();
		gridLayout.numColumns = 1;
		gridLayout.marginWidth = 10;
		gridLayout.marginHeight = 10;
		messageHeaders.setLayout(gridLayout);
		//create the table builder. Will contribute all controls
		mTableBuilder = new AevMessageContextTableBuilder(Observables.emptyObservableList(),mEditingDomain,mBindingContext);
		// The table controls are created inside the headers group, so the group's layout must
		// already be set.
		mTableBuilder.contributeControls(messageHeaders);
	}
	
	/* (non-Javadoc)
	 * @see com.drasaren.rt.bunitep.bunit.presentation.controls.AevAbstractBUnitControl#createBindings()
	 */
	@Override
	public void createBindings(IObservableValue aSendMessageToBindTo) {
		// get the principal observables and bind
		IObservableValue principalModelObservable = EMFEditObservables.observeDetailValue(Realm.getDefault(), mEditingDomain, 
				aSendMessageToBindTo, AevBUnitPackage.Literals.AEV_SEND_MESSAGE_TYPE__PRINCIPAL);
		// Edits reach the principal feature only when the field loses focus.
		IObservableValue principalUIObservable = SWTObservables.observeText(mPrincipal, SWT.FocusOut);
		// Passing null for both strategies means the default update policy and conversion apply in
		// each direction.
		mBindingContext.bindValue(principalUIObservable, principalModelObservable, null, null);
		// bind to the table builder	
		mTableBuilder.createBindings(aSendMessageToBindTo);
	}
}
