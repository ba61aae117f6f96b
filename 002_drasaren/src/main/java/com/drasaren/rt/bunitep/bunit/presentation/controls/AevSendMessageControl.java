/*
 * Builds a form section for editing a send-message element: process and partner-link pickers, an
 * operation drop-down, delivery options (async flag, timeout, delay) and a message-context
 * section. initControl creates and lays out the widgets. createBindings then ties each widget to a
 * detail observable of the element passed in, so the widgets must exist before it is called. The
 * partner-link observable serves both as the model of the partner-link control and as the input of
 * the operation viewer. That viewer's content provider resolves operations from the process models
 * map and the master viewer. Timeout and delay are text fields converted between string and long
 * by the binding strategies.
 */
package com.drasaren.rt.bunitep.bunit.presentation.controls;

import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.rt.bunitep.AevMessages;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.presentation.providers.AevOperationContentProvider;

import java.util.Map;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.core.databinding.observable.ChangeEvent;
import org.eclipse.core.databinding.observable.IChangeListener;
import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.databinding.edit.EMFEditObservables;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.databinding.swt.SWTObservables;
import org.eclipse.jface.databinding.viewers.ViewersObservables;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.IContentProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.IManagedForm;

/**
 * Send message.
 */
public class AevSendMessageControl
extends AevAbstractBUnitControl {
	
	/**
	 * Child controls created in initControl and bound in createBindings; they share this control's
	 * managed form, binding context, editing domain and process models map.
	 */
	private AevProcessNameControl mProcessNameControl;
	private AevPartnerLinkControl mPartnerLinkControl;
	
	/**
	 * Raw SWT combo wrapped by mOperationComboViewer; the change listener in createBindings writes
	 * its text directly, bypassing the viewer.
	 */
	private Combo mOperationCombo;
	private ComboViewer mOperationComboViewer;
	
	private AevMessageContextControl mMessageContextControl;

	/**
	 * Delivery option widgets; the timeout and delay fields hold text that the bindings convert to
	 * and from long.
	 */
	private Button mAsync;
	private Text mDelay;
	private Text mTimeout;
	
	/**
	 * Labels are looked up once from the message bundle, when the class is initialised.
	 */
	private static final String OPERATION_LABEL =
		AevMessages.getString("AevSendMessageControl.OPERATION"); //$NON-NLS-1$
	private static final String DELIVERY_GROUP_LABEL =
		AevMessages.getString("AevSendMessageControl.DELIVERY_OPTIONS"); //$NON-NLS-1$
	private static final String ASYNC_LABEL =
		AevMessages.getString("AevSendMessageControl.ASYNC"); //$NON-NLS-1$
	private static final String TIMEOUT_LABEL =
		AevMessages.getString("AevSendMessageControl.TIMEOUT"); //$NON-NLS-1$
	private static final String DELAY_LABEL =
		AevMessages.getString("AevSendMessageControl.DELAY"); //$NON-NLS-1$
	
	// Operation combo style.
	private static int DROP_DOWN_STYLE = SWT.DROP_DOWN | SWT.READ_ONLY;
	
	// Viewer containing current test suite model
	private Viewer mMasterPanelViewer;
	
	/**
	 * Ctor.
	 */
	public AevSendMessageControl(IManagedForm aManagedForm,
									Composite aParent,
									DataBindingContext aBindingContext,
									EditingDomain aEditingDomain,
									Map<String, AevProcessModel>aProcessModelsContext,
									Viewer aMasterPanelViewer) {
		super(aManagedForm,
				aParent,
				aBindingContext,
				aEditingDomain,
				aProcessModelsContext);
		
		// Kept only to build the operation content provider in createBindings.
		mMasterPanelViewer = aMasterPanelViewer;
	}
	
	/**
	 * @see AevAbstractBUnitControl#initControl()
	 */
	protected void initControl() {
		// Background is copied from the parent so the control blends into the form.
		setBackground(getParent().getBackground());
		
		// One column, so the drop-down panel, the two spacer labels, the delivery group and the
		// message context control stack vertically in creation order.
		GridLayout gridLayout = new GridLayout();
		gridLayout.numColumns = 1;
		gridLayout.marginWidth = 10;
		gridLayout.marginHeight = 10;
		setLayout(gridLayout);

		//
		// Process and partner link drop down definitions
		//
		Composite dropDownPanel = new Composite(this, SWT.NONE);
		// Two columns with no margins. The process and partner link controls each span both
		// columns, leaving the operation label and combo to share the last row.
		gridLayout = new GridLayout();
		gridLayout.numColumns = 2;
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		dropDownPanel.setLayout(gridLayout);
		GridData gridData = new GridData();
		dropDownPanel.setLayoutData(gridData);
		
		mProcessNameControl = new AevProcessNameControl(mManagedForm,
				dropDownPanel,
				mBindingContext,
				mEditingDomain,
				mBPELProcessModelsContext);
		// A span of 2 gives this control a full row of the two-column panel.
		gridData = new GridData(SWT.FILL, SWT.NONE, true, false);
		gridData.horizontalSpan = 2;
		mProcessNameControl.setLayoutData(gridData);
		
		mPartnerLinkControl = new AevPartnerLinkControl(mManagedForm,
				dropDownPanel,
				mBindingContext,
				mEditingDomain,
				mBPELProcessModelsContext);
		gridData = new GridData(SWT.FILL, SWT.NONE, true, false);
		gridData.horizontalSpan = 2;
		mPartnerLinkControl.setLayoutData(gridData);
		
		gridData = new GridData();
		Label operationLabel = new Label(dropDownPanel, SWT.HORIZONTAL);
		operationLabel.setText(OPERATION_LABEL);
		operationLabel.setLayoutData(gridData);
		
		// Right-aligned cell that grabs spare width, with a width hint of 150 pixels; the combo
		// shows up to 20 items before scrolling.
		gridData = new GridData(SWT.RIGHT, SWT.NONE, true, false);
		gridData.widthHint = 150;
		mOperationCombo = new Combo(dropDownPanel, DROP_DOWN_STYLE);
		mOperationCombo.setLayoutData(gridData);
		mOperationCombo.setVisibleItemCount(20);
		mOperationComboViewer = new ComboViewer(mOperationCombo);
		
		gridData = new GridData();
		// Empty label used as a vertical spacer between the drop-down panel and the delivery
		// group.
		Label emptyLabel = new Label(this, SWT.HORIZONTAL);
		emptyLabel.setLayoutData(gridData);
		
		//
		// Delivery options
		//
		gridData = new GridData(GridData.FILL_HORIZONTAL);
		Group deliveryOptions = new Group(this, SWT.NONE);
		deliveryOptions.setText(DELIVERY_GROUP_LABEL);
		deliveryOptions.setLayoutData(gridData);
		
		// Four columns hold the three label/field pairs in creation order: async and its checkbox
		// take cells 1-2, timeout cells 3-4, and delay wraps onto a second row.
		GridLayout groupLayout = new GridLayout();
		groupLayout.numColumns = 4;
		groupLayout.marginHeight = 10;
		groupLayout.marginWidth = 10;
		deliveryOptions.setLayout(groupLayout);
		
		gridData = new GridData(SWT.LEFT, SWT.CENTER, false, false);
		Label asyncLabel = new Label(deliveryOptions, SWT.HORIZONTAL);
		asyncLabel.setText(ASYNC_LABEL);
		asyncLabel.setLayoutData(gridData);
		
		gridData = new GridData(SWT.NONE);
		gridData.verticalAlignment = SWT.CENTER;
		mAsync = new Button(deliveryOptions, SWT.CHECK);
		mAsync.setLayoutData(gridData);
		
		gridData = new GridData(SWT.LEFT, SWT.CENTER, false, false);
		Label timeoutLabel = new Label(deliveryOptions, SWT.HORIZONTAL);
		timeoutLabel.setText(TIMEOUT_LABEL);
		timeoutLabel.setLayoutData(gridData);
		
		gridData = new GridData(SWT.NONE);
		gridData.verticalAlignment = SWT.CENTER;
		mTimeout = new Text(deliveryOptions, SWT.BORDER);
		mTimeout.setLayoutData(gridData);
		
		gridData = new GridData(SWT.LEFT, SWT.CENTER, false, false);
		Label delayLabel = new Label(deliveryOptions, SWT.HORIZONTAL);
		delayLabel.setText(DELAY_LABEL);
		delayLabel.setLayoutData(gridData);
		
		gridData = new GridData(SWT.NONE);
		gridData.verticalAlignment = SWT.CENTER;
		mDelay = new Text(deliveryOptions, SWT.BORDER);
		mDelay.setLayoutData(gridData);
		
		// Second spacer, separating the delivery group from the message context control.
		gridData = new GridData(SWT.END);
		emptyLabel = new Label(this, SWT.HORIZONTAL);
		emptyLabel.setLayoutData(gridData);
		
		//
		// Message property matching definitions
		//
		gridData = new GridData(GridData.FILL_HORIZONTAL);
		// Fills the width; its own bindings are made at the end of createBindings against the same
		// element.
		mMessageContextControl = new AevMessageContextControl(mManagedForm,
				this,
				mBindingContext,
				mEditingDomain,
				mBPELProcessModelsContext);
		mMessageContextControl.setLayoutData(gridData);
	}
	
	/**
	 * @see Control#createBindings(IObservableValue)
	 */
	public void createBindings(IObservableValue aSendMessageToBindTo) {
		//
		// Process name
		//
		IObservableValue processNameModelObservable = EMFEditObservables.observeDetailValue(Realm.getDefault(),
				mEditingDomain,
				aSendMessageToBindTo,
				AevBUnitPackage.Literals.AEV_SEND_MESSAGE_TYPE__PROCESS_NAME);
		
		// Detail observables follow the given master value, so switching the bound send-message
		// element retargets them to that element's features.
		mProcessNameControl.createBindings(aSendMessageToBindTo, processNameModelObservable);
		
		//
		// Partner link
		//
		IObservableValue partnerLinkModelObservable = EMFEditObservables.observeDetailValue(Realm.getDefault(),
				mEditingDomain,
				aSendMessageToBindTo,
				AevBUnitPackage.Literals.AEV_SEND_MESSAGE_TYPE__PARTNER_LINK);
		
		// The partner link control receives both the process name observable created above and the
		// partner link observable.
		mPartnerLinkControl.createBindings(aSendMessageToBindTo, processNameModelObservable, partnerLinkModelObservable);
		
		//
		// Operation content provider giving all operations for a partner link.
		//
		IContentProvider operationContentProvider =
			new AevOperationContentProvider(mBPELProcessModelsContext, mMasterPanelViewer);
		// Set before the input binding below, because that binding pushes the partner link value
		// into the viewer as input, and the viewer then asks this provider for the operations.
		mOperationComboViewer.setContentProvider(operationContentProvider);
		
		//
		// Bind operation name combo viewer to model partner link observable.
		//
		IObservableValue operationComboViewerObservable = ViewersObservables.observeInput(mOperationComboViewer);
		// Null strategies use the default update policy. When the partner link changes, the
		// combo's input changes and its item list is rebuilt for that partner link.
		mBindingContext.bindValue(operationComboViewerObservable,
				partnerLinkModelObservable,
				null,
				null);
		
		//
		// Bind operation name to model and update model if combo box changes.
		//
		IObservableValue operationModelObservable = EMFEditObservables.observeDetailValue(Realm.getDefault(),
				mEditingDomain,
				aSendMessageToBindTo,
				AevBUnitPackage.Literals.AEV_SEND_MESSAGE_TYPE__OPERATION);
		// Picking an item writes the operation feature of the element; a model change selects the
		// matching item in the combo.
		IObservableValue operationComboObservable = ViewersObservables.observeSingleSelection(mOperationComboViewer);
		mBindingContext.bindValue(operationComboObservable,
				operationModelObservable,
				null,
				null);
		
		// Runs after the viewer input changes. The previous operation may not be the element now
		// selected in the rebuilt list. When the model's operation object is not that element, its
		// toString is put into the combo text so the stored operation stays visible.
		operationComboViewerObservable.addChangeListener(new IChangeListener() {
			public void handleChange(ChangeEvent aEvent) {
				// This compares by reference, not equals. The selection is read from the viewer (its
				// observable would report the emptied selection to the binding, which writes it).
				if (operationModelObservable.getValue()
					!= mOperationComboViewer.getStructuredSelection().getFirstElement()) {
					mOperationCombo.setText(
							operationModelObservable.getValue().toString());
				}
			}
		});
		
		//
		// Deliver options
		//
		IObservableValue asyncModelObservable = EMFEditObservables.observeDetailValue(Realm.getDefault(),
				mEditingDomain,
				aSendMessageToBindTo,
				AevBUnitPackage.Literals.AEV_SEND_MESSAGE_TYPE__ASYNC);
		// Checkbox selection is bound to the async flag with the default strategies.
		IObservableValue asyncUIObservable = SWTObservables.observeSelection(mAsync);
		mBindingContext.bindValue(asyncUIObservable, asyncModelObservable, null, null);
		
		IObservableValue asyncTimeoutModelObservable = EMFEditObservables.observeDetailValue(Realm.getDefault(),
				mEditingDomain,
				aSendMessageToBindTo,
				AevBUnitPackage.Literals.AEV_SEND_MESSAGE_TYPE__ASYNC_TIMEOUT);
		// With FocusOut, the typed text reaches the model only when the field loses focus, not on
		// every keystroke.
		IObservableValue asyncTimeoutUIObservable = SWTObservables.observeText(mTimeout, SWT.FocusOut);
		
		// String-to-long conversion going into the model and long-to-string coming out. The
		// outgoing strategy is also given the element and the feature it reads.
		UpdateValueStrategy targetToModel =
			AevUpdateValueStrategyFactory.createStringToLongUpdateValueStrategy();
		UpdateValueStrategy modelToTarget =
			AevUpdateValueStrategyFactory.createLongToStringUpdateValueStrategy(
					aSendMessageToBindTo, AevBUnitPackage.Literals.AEV_SEND_MESSAGE_TYPE__ASYNC_TIMEOUT);
		mBindingContext.bindValue(asyncTimeoutUIObservable, asyncTimeoutModelObservable, targetToModel, modelToTarget);
		
		IObservableValue delayModelObservable = EMFEditObservables.observeDetailValue(Realm.getDefault(),
				mEditingDomain,
				aSendMessageToBindTo,
				AevBUnitPackage.Literals.AEV_SEND_MESSAGE_TYPE__DELAY);
		IObservableValue delayUIObservable = SWTObservables.observeText(mDelay, SWT.FocusOut);
		
		// Separate strategy instances for the delay binding, with the same conversion as the
		// timeout.
		UpdateValueStrategy targetToModel1 =
			AevUpdateValueStrategyFactory.createStringToLongUpdateValueStrategy();
		UpdateValueStrategy modelToTarget1 =
			AevUpdateValueStrategyFactory.createLongToStringUpdateValueStrategy(
					aSendMessageToBindTo, AevBUnitPackage.Literals.AEV_SEND_MESSAGE_TYPE__DELAY);
		// Same focus-out, string-to-long pattern as the timeout binding, applied to the delay
		// feature.
		mBindingContext.bindValue(delayUIObservable, delayModelObservable, targetToModel1, modelToTarget1);
		
		//
		// Response message matching
		//
		mMessageContextControl.createBindings(aSendMessageToBindTo);
	}
	
	/**
	 * @see Control#dispose()
	 */
	public void dispose() {
		// Only delegates to the superclass; the bindings created above are registered in the
		// binding context supplied to the constructor.
		super.dispose();
	}
}
