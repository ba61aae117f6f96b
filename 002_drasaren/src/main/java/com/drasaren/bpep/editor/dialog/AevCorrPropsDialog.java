package com.drasaren.bpep.editor.dialog;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.bpel.AevImportModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.dialog.AevBaseDialog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeWSDLDefHelper;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.wsdl.def.IAeProperty;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.exolab.castor.xml.schema.XMLType;

/**
 * Dialog for choosing a correlation set's properties. It edits its own copy of a list of property
 * QNames. The list is kept in the same order as the items of mCorrPropList, so a widget index is
 * also a list index.
 */
public class AevCorrPropsDialog extends AevBaseDialog {
	private List mCorrProps;
	private IAeProperty[] mAvailableProps;
	private org.eclipse.swt.widgets.List mAvailablePropList, mCorrPropList;
	private Button mPropsButton;
	private boolean mOkPressed;

	/**
	 * 
	 * @param parent
	 * @param aCorrProperties
	 */
	public AevCorrPropsDialog(Shell parent, Collection aCorrProperties) {
		super(parent, getHelpId());
		setShellStyle(SWT.DIALOG_TRIM | SWT.APPLICATION_MODAL | SWT.RESIZE); // modal and resizable.
		// The collection is copied, so the caller's collection is untouched. Add and Remove change
		// the copy even if the dialog is then cancelled, so callers read getCorrProps only when
		// isOkPressed is true.
		setCorrProps(aCorrProperties);
	}

	protected void configureShell(Shell newShell) {
		super.configureShell(newShell);
		// Set the title in the caption bar.
		newShell.setText(AevMessages.getString("AevCorrPropsDialog.0")); //$NON-NLS-1$
	}

	protected Control doCreateDialogArea(Composite aParent) {
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = AEV.DIALOG_MARGIN_WIDTH;
		gridLayout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;
		aParent.setLayout(gridLayout);

		Label label = new Label(aParent, SWT.WRAP);
		label.setText(AevMessages.getString("AevCorrPropsDialog.1")); //$NON-NLS-1$
		label.setFont(AevCorePlugin.getCachedFont(AevCorePlugin.getDialogMessageFont()));
		GridData gridData = new GridData(GridData.FILL_HORIZONTAL | GridData.VERTICAL_ALIGN_FILL);
		gridData.widthHint = 300;
		label.setLayoutData(gridData);

		// Add spacing/separation.
		new Label(aParent, SWT.NONE);

		// composite for column layout: left side is table & right hand side is correlationSet.
		Composite mainComp = new Composite(aParent, SWT.NONE);
		gridLayout = new GridLayout();
		gridLayout.numColumns = 3; // first column for available properties, second for add button, third for correlation set list.
		gridLayout.marginHeight = 0;
		gridLayout.marginWidth = 0;
		mainComp.setLayout(gridLayout);
		mainComp.setLayoutData(new GridData(GridData.FILL_BOTH));

		// --- begin left side (ie available properties)
		Composite availComp = new Composite(mainComp, SWT.NONE);
		gridLayout = new GridLayout();
		gridLayout.marginHeight = 0;
		gridLayout.marginWidth = 0;
		availComp.setLayout(gridLayout);
		availComp.setLayoutData(new GridData(GridData.FILL_BOTH));
		gridData = new GridData();
		gridData.horizontalSpan = 2;

		label = new Label(availComp, SWT.SHADOW_IN);
		label.setText(AevMessages.getString("AevCorrPropsDialog.3")); //$NON-NLS-1$
		label.setLayoutData(gridData);

		mAvailablePropList = buildListWidget(availComp);
		// mAvailableProps must be set before convertProps runs. Item i of mAvailablePropList is
		// built from mAvailableProps[i], and the handlers rely on that to map a selection index
		// back to a property.
		setAvailableProps(readProperties());
		mAvailablePropList.setItems(convertProps());
		mAvailablePropList.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				// The alias dialog works on one property, so this button is enabled only while
				// exactly one item is selected.
				mPropsButton.setEnabled(mAvailablePropList.getSelectionCount() == 1);
			}
		});

		mAvailablePropList.addMouseListener(new MouseAdapter() {
			public void mouseDoubleClick(MouseEvent e) {
				openPropAliasListDialog();
			}
		});

		// --- Begin buttons below the available properties list (new property, property aliases)
		Composite buttonComp = new Composite(availComp, SWT.NONE);
		gridLayout = new GridLayout();
		gridLayout.marginHeight = 0;
		gridLayout.marginWidth = 0;
		gridLayout.numColumns = 3;
		buttonComp.setLayout(gridLayout);
		buttonComp.setLayoutData(new GridData());
		Button newButton = new Button(buttonComp, SWT.PUSH);

		// New button
		newButton.setText(AevMessages.getString("AevCorrPropsDialog.4")); //$NON-NLS-1$
		gridData = new GridData();
		gridData.widthHint = convertWidthInCharsToPixels(20);
		newButton.setLayoutData(gridData);
		newButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				AevPropertySpecificationDialog dlg = new AevPropertySpecificationDialog(getParentShell(), AevProcessModel.getActivePropertyModel().getProcessModel());
				int result = dlg.open();
				if (result == Dialog.OK) {
					// a new property may have been create, so update widget
					setAvailableProps(readProperties());
					mAvailablePropList.setItems(convertProps());
				}
			}
		});
		mPropsButton = new Button(buttonComp, SWT.PUSH);
		mPropsButton.setText(AevMessages.getString("AevCorrPropsDialog.5")); //$NON-NLS-1$

		gridData = new GridData();
		gridData.widthHint = convertWidthInCharsToPixels(20);
		mPropsButton.setLayoutData(gridData);
		mPropsButton.setEnabled(false);
		mPropsButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				openPropAliasListDialog();
			}
		});
		// ---end buttons below the available properties list

		// ---Begin add/remove buttons (2nd column)
		buttonComp = new Composite(mainComp, SWT.NONE);

		gridLayout = new GridLayout();
		gridLayout.marginHeight = 0;
		gridLayout.marginWidth = AEV.DIALOG_MARGIN_WIDTH;
		buttonComp.setLayout(gridLayout);
		Button setButton = new Button(buttonComp, SWT.PUSH);
		setButton.setText(AevMessages.getString("AevCorrPropsDialog.AddToSet")); //$NON-NLS-1$
		gridData = new GridData();
		gridData.widthHint = 70;
		gridData.horizontalAlignment = GridData.CENTER;
		gridData.verticalAlignment = GridData.END;
		gridData.grabExcessHorizontalSpace = true;
		gridData.grabExcessVerticalSpace = true;
		setButton.setLayoutData(gridData);

		setButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				// Each selected property is appended to the list and to the widget in the same
				// step, so both keep the same order.
				List corrList = getCorrProps();
				int[] indices = mAvailablePropList.getSelectionIndices();
				for (int i = 0; i < indices.length; i++) {
					IAeProperty property = mAvailableProps[indices[i]];
					QName qprop = property.getQName();
					// A QName already in the set is skipped, so the set has no duplicates. A
					// property that fails isEligibleForCorrelation is skipped without any message.
					if (!corrList.contains(qprop) && isEligibleForCorrelation(property)) {
						corrList.add(qprop);

						// Builds the same "prefix:localPart" text that encodeQName produces for
						// the initial items.
						String prefix = AevProcessModel.getActivePropertyModel().getProcessModel().getPrefixColonForNamespaceURI(qprop.getNamespaceURI());
						mCorrPropList.add(prefix + qprop.getLocalPart());
					}
				}
			}
		});

		Button removeButton = new Button(buttonComp, SWT.PUSH);
		removeButton.setText(AevMessages.getString("AevCorrPropsDialog.RemoveFromSet")); //$NON-NLS-1$
		gridData = new GridData();
		gridData.horizontalAlignment = GridData.CENTER;
		gridData.widthHint = 70;
		gridData.verticalAlignment = GridData.BEGINNING;
		gridData.grabExcessHorizontalSpace = true;
		gridData.grabExcessVerticalSpace = true;
		removeButton.setLayoutData(gridData);

		removeButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				int[] items = mCorrPropList.getSelectionIndices();
				if (items.length > 0) {
					// Each index is removed separately because each removal shifts the later
					// entries down. With indices 1 and 3 on [a,b,c,d], removing 3 then 1 leaves
					// [a,c]. Removing 1 first would leave [a,c,d], and index 3 would then be out
					// of range.
					mCorrPropList.remove(items);
					// we must remove backwards to avoid shifting
					for (int i = items.length - 1; i >= 0; i--) {
						// items[i] is an int, so this removes by position, not by object.
						getCorrProps().remove(items[i]);
					}
				}
			}
		});
		// ---End add/remove buttons (2nd column)

		// ---begin correlation set layout (3rd column)
		Composite corrComp = new Composite(mainComp, SWT.NONE);
		gridLayout = new GridLayout();
		gridLayout.marginHeight = 0;
		gridLayout.marginWidth = 0;
		corrComp.setLayout(gridLayout);
		corrComp.setLayoutData(new GridData(GridData.FILL_BOTH));
		gridData = new GridData();
		label = new Label(corrComp, SWT.SHADOW_IN);
		label.setText(AevMessages.getString("AevCorrPropsDialog.8")); //$NON-NLS-1$
		label.setLayoutData(gridData);
		mCorrPropList = buildListWidget(corrComp);
		// populate any existing properties in the correlation set
		List props = getCorrProps();
		// Shows the properties passed to the constructor, in list order, so the widget and the
		// list start aligned.
		if (props != null && props.size() > 0) {
			mCorrPropList.setItems(convertProps(props));

		}

		// ---End of correlation set layout

		// ---begin invisible placeholder button for layout spacing.

		gridData = new GridData();
		gridData.horizontalSpan = 1;
		// This invisible button takes a row below the correlation list, as the button row does
		// below the available list, so the two lists line up.
		Button fakeButton = new Button(corrComp, SWT.PUSH);
		fakeButton.setText(""); //$NON-NLS-1$
		gridData = new GridData();
		gridData.grabExcessHorizontalSpace = true;
		gridData.grabExcessVerticalSpace = true;
		fakeButton.setLayoutData(gridData);
		fakeButton.setVisible(false);

		addSeparator(aParent);
		aParent.pack();
		return aParent;
	}

	/*
	 * Returns true if the parameter property is eligible to be in a correlation property:
	 * 	property is simple type, not an element.
	 * 
	 * @param aProperty
	 * @return boolean
	 */
	protected boolean isEligibleForCorrelation(IAeProperty aProperty) {
		//we only want simple type properties, so check that an element is not specified 
		if (aProperty.getElementName() != null) {
			return false;
		}

		// The property type is resolved through the WSDL definitions known to the active process
		// model. If no definition holds the type, or the lookup throws, the property is not
		// eligible.
		AevProcessModel model = AevProcessModel.getActivePropertyModel().getProcessModel();
		AeBPELExtendedWSDLDef def = AeWSDLDefHelper.getWSDLDefinitionForType(model, aProperty.getTypeName());
		if (def != null) {
			try {
				XMLType xmlType = def.findType(aProperty.getTypeName());
				return xmlType.isSimpleType();
			} catch (AeException e) {
				return false;
			}
		}

		return false;
	}

	private void openPropAliasListDialog() {
		// The index is -1 when nothing is selected, and then no dialog opens, for example on a
		// double click over empty space.
		int selIndex = mAvailablePropList.getSelectionIndex();
		if (selIndex >= 0) {
			QName qprop = mAvailableProps[selIndex].getQName();
			AevPropertyAliasListDialog dlg = new AevPropertyAliasListDialog(getParentShell(), qprop, AevProcessModel.getActivePropertyModel().getProcessModel());
			dlg.open();
		}
	}

	// creates a basic list widget.
	private org.eclipse.swt.widgets.List buildListWidget(Composite aParent) {
		// Multi-select is allowed, and the Add handler processes every selected index.
		org.eclipse.swt.widgets.List list = new org.eclipse.swt.widgets.List(aParent, SWT.MULTI | SWT.BORDER | SWT.V_SCROLL | SWT.H_SCROLL);
		GridData gridData = new GridData();
		gridData.widthHint = 250;
		gridData.heightHint = 200;
		gridData.verticalAlignment = GridData.FILL;
		gridData.grabExcessVerticalSpace = true;
		gridData.horizontalAlignment = GridData.FILL;
		gridData.grabExcessHorizontalSpace = true;
		list.setLayoutData(gridData);
		return list;
	}

	protected void buttonPressed(int buttonId) {
		// If okay button hit, remember that it was pressed.
		if (buttonId == IDialogConstants.OK_ID) {
			// The flag is set before super.buttonPressed, which closes the dialog on OK.
			setOkPressed(true);
		}
		super.buttonPressed(buttonId);
	}

	/**
	 * Reads the properties defined in the imports of the active process model.
	 * 
	 * @return the properties
	 */
	private IAeProperty[] readProperties() {
		// get a list of properties from the imports of the process model.
		Collection propList = new LinkedHashSet();
		// The LinkedHashSet drops properties that are equal and appear in more than one import,
		// and it keeps import order so list positions stay stable.
		Iterator iter = AevProcessModel.getActivePropertyModel().getProcessModel().getImportModelsIterator();
		while (iter.hasNext()) {
			AevImportModel model = (AevImportModel) iter.next();
			// The cached definition is cleared so that each read reflects the current definition.
			// This is what lets a property made with the New button appear.
			model.clearCachedDefinition();
			AeBPELExtendedWSDLDef def = AevProcessModel.getActivePropertyModel().getProcessModel().dereferenceIteration(model);
			if (def != null && def.getPropExtElements() != null) {
				propList.addAll(def.getPropExtElements());
			}
		}

		// convert the collection into an array.
		int size = propList.size();
		IAeProperty[] props = new IAeProperty[size];
		// The array is already sized to the set, so toArray fills it in iteration order.
		propList.toArray(props);

		return props;
	}

	/**
	 * @return Returns the availableProps.
	 */
	private IAeProperty[] getAvailableProps() {
		return mAvailableProps;
	}

	/**
	 * @param aProps The availableProps to set.
	 */
	private void setAvailableProps(IAeProperty[] aProps) {
		mAvailableProps = aProps;
	}

	// prefix:prop pair
	private String[] convertProps() {
		// setAvailableProps must have been called first, otherwise props is null.
		IAeProperty[] props = getAvailableProps();
		int size = props.length;
		String[] strList = new String[size];
		for (int i = 0; i < size; i++) {
			QName qprop = props[i].getQName();
			String encodedQName = encodeQName(qprop);

			strList[i] = encodedQName;
		}

		return strList;
	}

	// each qname is serailized into prefix:localPart form complete with prefix
	// lookup from the active process models scope.
	private String encodeQName(QName qprop) {
		// The returned prefix already ends in a colon. For example, a namespace bound to "tns"
		// with local part "orderId" gives "tns:orderId".
		String prefix = AevProcessModel.getActivePropertyModel().getProcessModel().getPrefixColonForNamespaceURI(qprop.getNamespaceURI());
		String encodedQName = prefix + qprop.getLocalPart();
		return encodedQName;
	}

	private String[] convertProps(List aProps) {
		// A null or empty list gives an empty array.
		if (aProps != null && aProps.size() > 0) {
			int i = 0;
			String[] qProps = new String[aProps.size()];
			for (Iterator it = aProps.iterator(); it.hasNext();) {
				QName qname = (QName) it.next();
				qProps[i] = encodeQName(qname);
				i++;
			}
			return qProps;

		}
		return new String[0];
	}

	/**
	 * @return Returns the corrPropsCollection.
	 */
	public List getCorrProps() {
		// Created on first use, so this never returns null, even after setCorrProps(null).
		if (mCorrProps == null) {
			mCorrProps = new ArrayList();
		}
		return mCorrProps;
	}

	/**
	 * @param aCorrProps The corrPropsCollection to set.
	 */
	public void setCorrProps(Collection aCorrProps) {
		if (aCorrProps == null) {
			mCorrProps = null;
		} else {
			mCorrProps = new ArrayList(aCorrProps);
		}
	}

	// help ID for the help system.
	private static String getHelpId() {
		return "com.drasaren.bpep.editor.dialog.AevCorrPropsDialog"; //$NON-NLS-1$
	}

	/**
	 * @return Returns the okPressed.
	 */
	public boolean isOkPressed() {
		return mOkPressed;
	}

	/**
	 * @param aFlag The okPressed to set.
	 */
	protected void setOkPressed(boolean aFlag) {
		mOkPressed = aFlag;
	}

}
