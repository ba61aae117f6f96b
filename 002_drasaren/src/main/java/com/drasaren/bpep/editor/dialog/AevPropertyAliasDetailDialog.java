/*
 * Dialog for picking what a property alias maps to and the query that goes with it. When the
 * active process model has the element/type feature on, the target is a message type, element or
 * type chosen through a read-only text field and a "..." button. When the feature is off, the
 * target is a message type picked from a combo filled with messages from every imported WSDL
 * definition. The constructors store the initial values in fields. createContents builds the
 * widgets and then populateControls fills them. The listeners keep the part combo, the query
 * controls and OK in step with the current selection. On OK, buttonPressed copies the widget
 * values back into the fields, and the opener reads them through the getters. mDefinitionName and
 * the spec type are shared with the query builder and the specification dialog.
 */
package com.drasaren.bpep.editor.dialog;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.dialog.expression.AevAliasQueryBuilderDialog;
import com.drasaren.bpep.editor.dialog.support.AevPropertyAliasDetail;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.property.AevVariableSpecification;
import com.drasaren.bpep.model.property.support.AevExpressionDetails;
import com.drasaren.bpep.model.property.support.AevQueryData;
import com.drasaren.bpep.model.property.support.AevQueryDetails;
import com.drasaren.coreep.AEC;
import com.drasaren.coreep.dialog.AevBaseDialog;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.wsdl.Message;
import javax.wsdl.Part;
import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.AeWSDLDefHelper;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Widget;

/**
 * Dialog for creating and editing property aliases.
 */
public class AevPropertyAliasDetailDialog extends AevBaseDialog {

	private static final int TEXT_STYLE = SWT.SINGLE | SWT.BORDER | SWT.LEFT;
	private static final int LABEL_STYLE = 131328;
	private static final int COMBO_STYLE = SWT.DROP_DOWN | SWT.READ_ONLY;

	/**
	 * Width hints in pixels for GridData. Every label gets LABEL_WIDTH, so the field column lines
	 * up on each row.
	 */
	private static final int LABEL_WIDTH = 125;
	private static final int TEXT_WIDTH = 350;
	private static final int TEXT_WITH_BUTTON_WIDTH = 300;
	private static final int DIALOG_BUTTON_WIDTH = 25;
	private static final int COMBO_WIDTH = 284;
	private static final int DIALOG_WIDTH = 525;

	/**
	 * Created lazily by getSelectionListener, and the same instance is registered on both the
	 * message type and part combos.
	 */
	private SelectionListener mSelectionListener;
	/**
	 * Only created when the element/type feature is off; otherwise it stays null.
	 */
	private Combo mMessageTypeCombo;
	private String mMessageType;
	private String mElement; // xsd element for the alias
	private String mType;
	/**
	 * Maps each display string built by getMessageTypes (prefix plus local name) to its WSDL
	 * Message; messageTypeChanged looks parts up through it.
	 */
	private HashMap mMessageTypeMap;
	/**
	 * Replaced by the current message's parts map each time parts are listed, so the query button
	 * can resolve the selected part name to a Part.
	 */
	private Map mPartsMap;
	private Combo mPartCombo;
	private String mPart;
	private Text mQueryText;
	private String mQuery;
	private String mAliasName;
	private Button mQueryButton;
	private AevPropertyAliasListDialog mParentDlg;
	/**
	 * In the non-feature layout, the stored message type and part are preselected only when this
	 * is true.
	 */
	private boolean mEditing;

	// 0 = message type, 1 = type, 2 = element
	private int mDefType = 0;
	/**
	 * This button and the definition text and label exist only when the element/type feature is
	 * on.
	 */
	private Button mTypeDefButton;
	private Text mDefinitionText;
	private Label mDefinitionLabel;

	/**
	 * Current definition QName. It starts as EMPTY_QNAME and becomes null after Cancel. It is
	 * passed with the spec type to AevVariableSpecification for the query builder and the
	 * specification dialog.
	 */
	private QName mDefinitionName = AevProcessModel.EMPTY_QNAME;

	/**
	 * Constructor for a new alias.
	 * 
	 * @param aShell
	 *            the parent shell
	 * @param aDlg
	 *            the property alias list dialog that opened this dialog
	 */
	public AevPropertyAliasDetailDialog(Shell aShell, AevPropertyAliasListDialog aDlg) {
		// The help id comes from a static method because no instance method can run before the
		// super constructor.
		super(aShell, getHelpId());
		setParentDlg(aDlg);
		setAliasName(aDlg.getPropertyName().getLocalPart());
	}

	/**
	 * Constructor for editing an existing alias.
	 * 
	 * @param aShell
	 *            the parent shell
	 * @param aDlg
	 *            the property alias list dialog that opened this dialog
	 * @param aDetails
	 *            details of the alias being edited
	 */
	public AevPropertyAliasDetailDialog(Shell aShell, AevPropertyAliasListDialog aDlg, AevPropertyAliasDetail aDetails) {
		// Reuses the new-alias setup, then copies the edited alias's values over it.
		this(aShell, aDlg);

		// The spec type decides which single field is filled: 0 fills the message type and part, 2
		// fills the element, and any other value fills the type. QNames become strings through the
		// parent dialog's getQNameString.
		int defType = aDetails.getSpecType();
		setSpecType(defType);
		if (defType == 0) {
			setMessageType(aDlg.getQNameString(aDetails.getMsgType()));
			setPart(aDetails.getPart());
		} else if (defType == 2) {
			setElement(aDlg.getQNameString(aDetails.getElement()));
		} else {
			setType(aDlg.getQNameString(aDetails.getType()));
		}

		setQuery(aDetails.getQuery());
		setAliasName(aDlg.getPropertyName().getLocalPart());
	}

	/**
	 * Creates the contents and then fills the controls from the current values.
	 * 
	 * @see com.drasaren.coreep.dialog.AevBaseDialog#createContents(Composite)
	 */
	protected Control createContents(Composite parent) {
		// super.createContents also creates the button bar, so OK exists by the time
		// populateControls calls enableOK and can really be disabled.
		Control control = super.createContents(parent);
		populateControls();
		return control;
	}

	/**
	 * Creates the dialog area showing the property name and type and the alias
	 * selection group.
	 * 
	 * @param aParent
	 *            the parent composite of the dialog area
	 */
	protected Control doCreateDialogArea(Composite aParent) {
		// Stacks three things in one column: the read-only property name and type, the alias
		// selection group, and a separator.
		Composite composite = new Composite(aParent, SWT.NONE);
		GridLayout gridLayout = new GridLayout();
		gridLayout.numColumns = 1;
		gridLayout.marginWidth = AEV.DIALOG_MARGIN_WIDTH;
		gridLayout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;
		composite.setLayout(gridLayout);

		// Two columns, label then read-only value, for the property name and type.
		Composite nameTypeComp = new Composite(composite, SWT.NONE);
		gridLayout = new GridLayout();
		gridLayout.numColumns = 2;
		gridLayout.marginWidth = AEV.DIALOG_MARGIN_WIDTH;
		gridLayout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;

		nameTypeComp.setLayout(gridLayout);
		GridData gridData = new GridData();
		gridData.widthHint = 500;
		nameTypeComp.setLayoutData(gridData);

		Label label = new Label(nameTypeComp, SWT.SHADOW_IN);
		label.setText(AevMessages.getString("AevPropertyAliasDetailDialog.0")); //$NON-NLS-1$
		label.setLayoutData(new GridData());

		Text nameText = new Text(nameTypeComp, SWT.SINGLE | SWT.BORDER | SWT.READ_ONLY);
		nameText.setText(getParentDlg().getPropertyName().getLocalPart());
		nameText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

		label = new Label(nameTypeComp, SWT.SHADOW_IN);
		label.setText(AevMessages.getString("AevPropertyAliasDetailDialog.1")); //$NON-NLS-1$
		label.setLayoutData(new GridData());

		Text typeText = new Text(nameTypeComp, SWT.SINGLE | SWT.BORDER | SWT.READ_ONLY);
		typeText.setText(getParentDlg().getPropertyType());
		typeText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

		nameTypeComp.pack();

		// The group is packed before the separator is added below it.
		createAliasSelectionGroup(composite).pack();

		Label separator = new Label(composite, SWT.SEPARATOR | SWT.HORIZONTAL);
		gridData = new GridData();
		gridData.horizontalSpan = AEV.DIALOG_SEPARATOR_HORIZONTAL_SPAN;
		gridData.verticalSpan = AEV.DIALOG_SEPARATOR_VERTICAL_SPAN;
		gridData.horizontalAlignment = GridData.FILL;
		gridData.verticalAlignment = GridData.END;
		gridData.grabExcessVerticalSpace = false;
		gridData.grabExcessHorizontalSpace = true;
		separator.setLayoutData(gridData);

		composite.pack();

		return composite;
	}

	/**
	 * This method creates the alias selection group UI components.
	 * 
	 * @param aParent
	 * @return the created group
	 */
	private Control createAliasSelectionGroup(Composite aParent) {
		// The outer two-column composite fixes the group width. The inner three-column grid holds
		// a label, a field and a "..." button per row; combos span two columns to take the button
		// slot.
		Composite dialogArea = new Composite(aParent, SWT.NONE);
		GridLayout gridLayout = new GridLayout();
		gridLayout.numColumns = 2;
		gridLayout.marginWidth = AEV.DIALOG_MARGIN_WIDTH;
		gridLayout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;
		dialogArea.setLayout(gridLayout);
		GridData gridData = new GridData();
		gridData.widthHint = DIALOG_WIDTH;
		dialogArea.setLayoutData(gridData);

		Composite composite = new Composite(dialogArea, SWT.NONE);
		gridLayout = new GridLayout();
		gridLayout.numColumns = 3;
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		composite.setLayout(gridLayout);

		gridData = new GridData();
		gridData.widthHint = LABEL_WIDTH;
		// The label text is set later in populateControls, because it depends on which layout is
		// active.
		mDefinitionLabel = new Label(composite, LABEL_STYLE);
		mDefinitionLabel.setLayoutData(gridData);

		// with the element/type feature enabled a definition selector is shown, otherwise the message type combo
		if (AevProcessModel.getActiveProcessModel().isVarElementTypeFeatureEnabled()) {
			// to select a message type, element or type
			gridData = new GridData();
			gridData.widthHint = TEXT_WITH_BUTTON_WIDTH;
			mDefinitionText = new Text(composite, SWT.SINGLE | SWT.BORDER | SWT.READ_ONLY);
			mDefinitionText.setLayoutData(gridData);
			// The query button and query text, created further down in this method, are enabled
			// only while the definition text is non-empty and not the empty selection option.
			mDefinitionText.addModifyListener(new ModifyListener() {
				public void modifyText(ModifyEvent aEvent) {

					if (AeUtil.isNullOrEmpty(mDefinitionText.getText()) || mDefinitionText.getText().equals(AEC.EMPTY_SELECTION_OPTION)) {
						mQueryButton.setEnabled(false);
						mQueryText.setEnabled(false);
					} else {
						mQueryButton.setEnabled(true);
						mQueryText.setEnabled(true);
					}

				}
			});

			gridData = new GridData();
			gridData.heightHint = DIALOG_BUTTON_WIDTH;
			// Opens the variable specification dialog to choose a message type, element or type.
			mTypeDefButton = new Button(composite, SWT.PUSH);
			mTypeDefButton.setText("..."); //$NON-NLS-1$
			mTypeDefButton.setLayoutData(gridData);
			mTypeDefButton.addSelectionListener(new AevDefButtonSelection());

		} else {
			gridData = new GridData();
			gridData.widthHint = COMBO_WIDTH;
			gridData.horizontalSpan = 2;
			// Read-only drop-down. Its items are filled in populateControls, which must happen
			// before any selection can be made.
			setMessageTypeCombo(new Combo(composite, COMBO_STYLE));
			getMessageTypeCombo().addSelectionListener(getSelectionListener());
			getMessageTypeCombo().setLayoutData(gridData);
			// Applies the same enable rule as the definition text, but to the combo's text.
			getMessageTypeCombo().addModifyListener(new ModifyListener() {
				public void modifyText(ModifyEvent aEvent) {

					if (AeUtil.isNullOrEmpty(getMessageTypeCombo().getText()) || getMessageTypeCombo().getText().equals(AEC.EMPTY_SELECTION_OPTION)) {
						mQueryButton.setEnabled(false);
						mQueryText.setEnabled(false);
					} else {
						mQueryButton.setEnabled(true);
						mQueryText.setEnabled(true);
					}

				}
			});
		}

		gridData = new GridData();
		gridData.widthHint = LABEL_WIDTH;
		Label label = new Label(composite, LABEL_STYLE);
		label.setText(AevMessages.getString("AevPropertyAliasDetailDialog.3")); //$NON-NLS-1$
		label.setLayoutData(gridData);

		gridData = new GridData();
		gridData.widthHint = COMBO_WIDTH;
		gridData.horizontalSpan = 2;
		// The part combo is used in both layouts. It stays disabled until a message type with at
		// least one part is chosen.
		setPartCombo(new Combo(composite, COMBO_STYLE));
		getPartCombo().addSelectionListener(getSelectionListener());
		getPartCombo().setLayoutData(gridData);

		gridData = new GridData();
		gridData.widthHint = LABEL_WIDTH;
		label = new Label(composite, LABEL_STYLE);
		label.setText(AevMessages.getString("AevPropertyAliasDetailDialog.4")); //$NON-NLS-1$
		label.setLayoutData(gridData);

		gridData = new GridData();
		gridData.widthHint = TEXT_WITH_BUTTON_WIDTH;
		// The query text must exist before the query button's listener is built, because that
		// listener takes this widget and its shell at construction.
		setQueryText(new Text(composite, TEXT_STYLE));
		getQueryText().setLayoutData(gridData);

		gridData = new GridData();
		gridData.heightHint = DIALOG_BUTTON_WIDTH;
		mQueryButton = new Button(composite, SWT.PUSH);
		mQueryButton.setText("..."); //$NON-NLS-1$
		mQueryButton.setLayoutData(gridData);
		mQueryButton.addSelectionListener(new QueryButtonSelection(getQueryText()));

		return dialogArea;
	}

	/**
	 * Walks every imported model, dereferences it to a WSDL definition and skips nulls. Each
	 * message gets a key made of the prefix string the active model returns for the definition's
	 * target namespace followed by the message's local part. For example, a prefix string "ns1:"
	 * and message "OrderMsg" give "ns1:OrderMsg". Each key is listed once, but a later definition
	 * overwrites its map entry. Filling getMessageTypeMap is a side effect that messageTypeChanged
	 * depends on.
	 */
	public String[] getMessageTypes() {
		ArrayList msgTypeList = new ArrayList();

		Iterator iter = AevProcessModel.getActiveProcessModel().getImportModelsIterator();
		while (iter.hasNext()) {
			AeBPELExtendedWSDLDef def = AevProcessModel.getActiveProcessModel().dereferenceIteration(iter.next());
			if (def != null) {
				Iterator msgIter = def.getMessages().values().iterator();
				while (msgIter.hasNext()) {
					Message msg = (Message) msgIter.next();
					QName qname = msg.getQName();
					String qStr = AevProcessModel.getActiveProcessModel().getPrefixColonForNamespaceURI(def.getTargetNamespace()) + qname.getLocalPart();
					if (!msgTypeList.contains(qStr)) {
						msgTypeList.add(qStr);
					}
					getMessageTypeMap().put(qStr, msg);
				}
			}
		}
		// Copies the list into an array and sorts it with the default locale Collator, so the
		// combo order is alphabetical for the user's locale.
		int size = msgTypeList.size();
		String[] temp = new String[size];
		for (int i = 0; i < size; i++) {
			temp[i] = (String) msgTypeList.get(i);
		}
		Arrays.sort(temp, Collator.getInstance());
		return temp;
	}

	/**
	 * Configure the display based upon the model object
	 */
	private void populateControls() {
		// Starts with the part combo, the query controls and OK all disabled. Each branch
		// re-enables them only when the stored values resolve.
		getPartCombo().setEnabled(false);
		enableOK(false);

		if (AevProcessModel.getActiveProcessModel().isVarElementTypeFeatureEnabled()) {

			mDefinitionLabel.setText(AevMessages.getString("AevPropertyAliasDetailDialog.LabelText.SelectType")); //$NON-NLS-1$
			// Spec types follow the field comment: 0 is message type, 1 is type, 2 is element.
			switch (getSpecType()) {
			case 0:
				// For a message type: show its string, store its QName, find the WSDL definition
				// holding the message, and list its parts. OK stays off until the stored part
				// matches an item. For example, stored part "payload" among items "header" and
				// "payload" selects index 1 and enables OK.
				if (AeUtil.notNullOrEmpty(getMessageType())) {
					getPartCombo().setEnabled(true);
					mDefinitionText.setText(getMessageType());

					QName msgTypeQName = AevProcessModel.getActiveProcessModel().convertToQName(getMessageType());
					setDefinitionName(msgTypeQName);

					AeBPELExtendedWSDLDef wsdlDef = AeWSDLDefHelper.getWSDLDefinitionForMsg(AevProcessModel.getActiveProcessModel(), msgTypeQName);
					if (wsdlDef != null) {
						Message message = wsdlDef.getMessage(msgTypeQName);

						if (message != null) {
							String[] parts = getPartsForMessage(message);
							getPartCombo().setItems(getPartsForMessage(message));
							getPartCombo().setEnabled(parts.length > 0);
							enableOK(false);
						}

					}

					for (int j = 0; j < getPartCombo().getItemCount(); j++) {
						String comboPart = getPartCombo().getItem(j);
						if (getPart().equals(comboPart)) {
							getPartCombo().select(j);
							enableOK(true);
							break;
						}
					}
				}
				break;
			case 2:
				// Elements and types have no parts, so any stored non-empty value is enough to
				// enable OK.
				getPartCombo().setEnabled(false);
				if (AeUtil.notNullOrEmpty(getElement())) {
					mDefinitionText.setText(getElement());
					enableOK(true);
					setDefinitionName(AevProcessModel.getActiveProcessModel().convertToQName(getElement()));
				}
				break;
			case 1:
				getPartCombo().setEnabled(false);
				if (AeUtil.notNullOrEmpty(getType())) {
					mDefinitionText.setText(getType());
					enableOK(true);
					setDefinitionName(AevProcessModel.getActiveProcessModel().convertToQName(getType()));
				}
				break;
			}

			// When no definition was restored, the query controls stay disabled until the user
			// picks one.
			if (AeUtil.isNullOrEmpty(mDefinitionText.getText())) {
				mDefinitionLabel.setText(AevMessages.getString("AevPropertyAliasDetailDialog.LabelText.SelectType")); //$NON-NLS-1$
				mQueryButton.setEnabled(false);
				mQueryText.setEnabled(false);
			}

		} else {
			// Filling the items also fills the message type map, which messageTypeChanged needs
			// below.
			getMessageTypeCombo().setItems(getMessageTypes());

			mDefinitionLabel.setText(AevMessages.getString("AevPropertyAliasDetailDialog.DefinitionLabel.MsgType")); //$NON-NLS-1$
			if (isEditing()) {
				for (int i = 0; i < getMessageTypeCombo().getItemCount(); i++) {
					// The stored message type must match a combo item exactly, prefix included, to
					// be preselected.
					if (getMessageType().equals(getMessageTypeCombo().getItem(i))) {
						getMessageTypeCombo().select(i);
						// A programmatic select in SWT sends no selection event, so
						// messageTypeChanged is called directly to load the parts before the
						// stored part is matched.
						messageTypeChanged();
						for (int j = 0; j < getPartCombo().getItemCount(); j++) {
							String comboPart = getPartCombo().getItem(j);
							if (getPart().equals(comboPart)) {
								getPartCombo().select(j);
								enableOK(true);
								break;
							}
						}
						break;
					}
				}
			}
		}

		// The stored query is shown only when non-empty, after any part loading.
		if (!AeUtil.isNullOrEmpty(getQuery())) {
			getQueryText().setText(getQuery());
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.dialogs.Dialog#buttonPressed(int)
	 */
	protected void buttonPressed(int aButtonId) {
		// On OK, the widget values are copied back into the fields that the caller reads through
		// the getters. In the feature layout, only the field for the current spec type is updated.
		if (aButtonId == IDialogConstants.OK_ID) {

			if (AevProcessModel.getActiveProcessModel().isVarElementTypeFeatureEnabled()) {

				switch (getSpecType()) {
				case 0:
					setMessageType(mDefinitionText.getText());
					getPartCombo().setEnabled(true);
					// For a message type, OK is enabled only after a part has been selected, so
					// the selection index points at a real item here.
					setPart(getPartCombo().getItem(getPartCombo().getSelectionIndex()));
					break;
				case 1:
					setType(mDefinitionText.getText());
					break;
				case 2:
					setElement(mDefinitionText.getText());
					break;
				}

			} else {
				// In this layout OK is enabled by partChanged, which runs only after a part
				// selection, so both combos have a selection.
				setMessageType(getMessageTypeCombo().getItem(getMessageTypeCombo().getSelectionIndex()));
				setPart(getPartCombo().getItem(getPartCombo().getSelectionIndex()));
			}
			setQuery(getQueryText().getText());
		} else if (aButtonId == IDialogConstants.CANCEL_ID) {
			// Cancel clears the definition name, so getDefinitionName returns null afterwards.
			setDefinitionName(null);
		}
		// The base class closes the dialog and sets the return code.
		super.buttonPressed(aButtonId);
	}

	protected void configureShell(Shell aShell) {
		super.configureShell(aShell);
		aShell.setText(AevMessages.getString("AevPropertyAliasDetailDialog.9")); //$NON-NLS-1$
	}

	/**
	 * @return Returns the SelectionListener.
	 */
	private SelectionListener getSelectionListener() {
		// Builds the listener on first use, so both combos share one instance.
		if (mSelectionListener == null) {
			createSelectionListener();
		}
		return mSelectionListener;
	}

	/**
	 * This method creates the <code>SelectionListener</code> for the message
	 * type and part combos.
	 */
	private void createSelectionListener() {
		// Dispatches by the widget that raised the event, because one listener serves both combos.
		mSelectionListener = new SelectionAdapter() {
			public void widgetSelected(SelectionEvent aEvent) {
				Widget widget = aEvent.widget;
				if (widget == getMessageTypeCombo()) {
					messageTypeChanged();
				} else if (widget == getPartCombo()) {
					partChanged();
				}
			}
		};
	}

	/**
	 * Stores the chosen type's QName, disables OK and the query controls, and reloads the part
	 * combo from the message type map. The part combo is enabled only if the message has parts; OK
	 * then waits for partChanged.
	 */
	private void messageTypeChanged() {
		String messageType = getMessageTypeCombo().getText();

		setDefinitionName(AevProcessModel.getActiveProcessModel().convertToQName(messageType));

		enableOK(false);
		getPartCombo().setItems(getPartsForMessageType(messageType));
		getPartCombo().setEnabled(getPartCombo().getItemCount() > 0);
	}

	/**
	 * Selecting a part empties the query text and enables OK together with the query controls.
	 */
	private void partChanged() {		
		getQueryText().setText(""); //$NON-NLS-1$
		enableOK(true);
	}

	/**
	 * Toggles the query button, query text and OK together. OK is looked up each time and skipped
	 * while the button bar does not exist yet.
	 */
	private void enableOK(boolean aEnable) {
		mQueryButton.setEnabled(aEnable);
		mQueryText.setEnabled(aEnable);
		Button okButton = getButton(IDialogConstants.OK_ID);
		if (okButton != null) {
			okButton.setEnabled(aEnable);
		}
	}

	/**
	 * This method will return all the parts for a given wsdl message.
	 * 
	 * @param aMessageTypeName
	 * @return parts for message type
	 */
	private String[] getPartsForMessageType(String aMessageTypeName) {
		// Looks the name up in the message type map and lists the message's part names, replacing
		// the parts map on the way. An unknown name, or a map not yet filled, gives an empty array
		// rather than null.
		String[] partNames = null;

		Message msg = (Message) getMessageTypeMap().get(aMessageTypeName);
		if (msg != null) {
			ArrayList array = new ArrayList();
			setPartsMap(msg.getParts());
			Iterator iter = msg.getParts().values().iterator();
			while (iter.hasNext()) {
				Part part = (Part) iter.next();
				array.add(part.getName());
			}
			partNames = new String[array.size()];
			// Copies the collected names into the typed array returned to the combo.
			System.arraycopy(array.toArray(), 0, partNames, 0, array.size());
		}

		if (partNames == null) {
			partNames = new String[0];
		}
		return partNames;
	}

	/**
	 * This method will return all the parts for a given wsdl message.
	 * 
	 * @param aMessage
	 * @return parts for message
	 */
	private String[] getPartsForMessage(Message aMessage) {
		// Same listing as getPartsForMessageType, but from a Message already in hand. It also
		// replaces the parts map, and names come in the map's iteration order.
		ArrayList parts = new ArrayList();
		setPartsMap(aMessage.getParts());
		Iterator iter = aMessage.getParts().values().iterator();
		while (iter.hasNext()) {
			Part part = (Part) iter.next();
			parts.add(part.getName());
		}
		return (String[]) parts.toArray(new String[parts.size()]);
	}

	/**
	 * This is a selection listener for the query <code>...</code> button. A
	 * query builder dialog will be displayed when the button is pressed.
	 */
	class QueryButtonSelection extends SelectionAdapter {
		/**
		 * The shell is taken from the query text's parent, and the dialog opens over it. This
		 * mQueryText refers to the widget passed in.
		 */
		private Shell mShell;
		private Text mQueryText;

		/**
		 * Required public constructor
		 * 
		 * @param aQueryText
		 */
		public QueryButtonSelection(Text aQueryText) {
			mQueryText = aQueryText;
			mShell = aQueryText.getParent().getShell();
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see org.eclipse.swt.events.SelectionAdapter#widgetSelected(org.eclipse.swt.events.SelectionEvent)
		 */
		public void widgetSelected(SelectionEvent event) {
			// The part is resolved from the combo text through the parts map. It stays null when
			// no part is shown, as for an element or type.
			Part partModel = null;

			if (!getPartCombo().getText().equals("")) { //$NON-NLS-1$
				partModel = (Part) getPartsMap().get(getPartCombo().getText());
			}
			AevProcessModel process = AevProcessModel.getActiveProcessModel();
			AevQueryData queryData = new AevQueryData(mQueryText.getText(), ""); //$NON-NLS-1$
			// A new variable model named after the alias and parented to the active process
			// carries the current definition and spec type into the query builder.
			AevVariableModel varModel = new AevVariableModel();

			varModel.setParent(process);
			varModel.setName(getAliasName());

			AevVariableSpecification varSpec = new AevVariableSpecification(getDefinitionName(), getSpecType());

			varModel.setVariableSpecification(varSpec);

			AevQueryDetails details = new AevQueryDetails(queryData, null, partModel, varModel, AevMessages.getString("AevPropertyAliasDetailDialog.12")); //$NON-NLS-1$

			// the builder gets the WSDL definition of the message and the property's WSDL definition
			AeBPELExtendedWSDLDef msgDef = AeWSDLDefHelper.getWSDLDefinitionForMsg(process, getDefinitionName());
			AevAliasQueryBuilderDialog dialog = new AevAliasQueryBuilderDialog(mShell, details, msgDef, getParentDlg().getPropertyWSDLDef());

			Display display = mShell.getDisplay();
			// BusyIndicator shows a busy cursor while the builder dialog opens.
			BusyIndicator.showWhile(display, new Runnable() {
				public void run() {
					dialog.open();
				}
			});

			// Null details leave the query text unchanged; otherwise the built expression replaces
			// it.
			AevExpressionDetails newDetails = dialog.getExpDetails();

			if (newDetails != null) {
				mQueryText.setText(newDetails.getExpressionData().getExpression());
			}

		}
	}

	/**
	 * Handles the definition "..." button. It opens the specification dialog seeded with the
	 * current definition and applies any result to the spec type, definition name, text field and
	 * part combo.
	 */
	class AevDefButtonSelection extends SelectionAdapter {
		public void widgetSelected(SelectionEvent aEvent) {

			final AevVariableSpecificationDialog dialog = new AevVariableSpecificationDialog(getShell(), new AevVariableSpecification(getDefinitionName(), getSpecType()));
			BusyIndicator.showWhile(getShell().getDisplay(), new Runnable() {
				public void run() {
					dialog.open();
				}
			});

			AevVariableSpecification results = dialog.getVariableSpecification();
			if (results != null) {

				QName definition = results.getSpecification();
				setSpecType(results.getSpecType());
				setDefinitionName(definition);

				// The text shows the parent dialog's string form of the chosen QName, and the text
				// field's modify listener updates the query controls.
				String defQNameStr = getParentDlg().getQNameString(definition);
				mDefinitionText.setText(defQNameStr);

				boolean isMsgType = results.getSpecType() == 0;
				mPartCombo.setEnabled(isMsgType);

				// Parts from any earlier choice are dropped before the new spec type is applied.
				getPartCombo().removeAll();
				// Any definition other than the empty selection option enables OK, except a
				// message type, which waits until a part is picked.
				enableOK(!isMsgType && !defQNameStr.equals(AEC.EMPTY_SELECTION_OPTION));

				if (isMsgType) {
					// For a message type, the parts are reloaded from its WSDL definition, and OK
					// is turned off again until a part is selected.
					AeBPELExtendedWSDLDef wsdlDef = AeWSDLDefHelper.getWSDLDefinitionForMsg(AevProcessModel.getActiveProcessModel(), definition);
					if (wsdlDef != null) {
						Message message = wsdlDef.getMessage(definition);
						if (message != null) {
							String[] parts = getPartsForMessage(message);
							getPartCombo().setItems(getPartsForMessage(message));
							getPartCombo().setEnabled(parts.length > 0);
							enableOK(false);

						}

					}
				}

				// When the specification dialog produced a command, it runs through the active
				// graph editor.
				if (dialog.getCommand() != null) {
					AevGraphEditor.getActiveGraphEditor().execute(dialog.getCommand());
				}
			}
		}
	}

	/**
	 * get the parent dialog
	 * 
	 * @return the parent dialog
	 */
	private AevPropertyAliasListDialog getParentDlg() {
		return mParentDlg;
	}

	/**
	 * @param aDialog
	 */
	private void setParentDlg(AevPropertyAliasListDialog aDialog) {
		mParentDlg = aDialog;
	}

	/**
	 * Returns whether editing is actually in progress or not.
	 * 
	 * @return true is actually editing.
	 */
	protected boolean isEditing() {
		return mEditing;
	}

	/**
	 * Indicate whether or not editing is actually taking place.
	 * 
	 * @param aEditing
	 *            - set to true if actually editing.
	 */
	protected void setEditing(boolean aEditing) {
		mEditing = aEditing;
	}

	/**
	 * get message type
	 */
	protected String getMessageType() {
		return mMessageType;
	}

	/**
	 * get the xsd element name
	 */
	protected String getElement() {
		return mElement;
	}

	/**
	 * set the xsd element name
	 */
	private void setElement(String aElement) {
		mElement = aElement;
	}

	/**
	 * get the xsd type name
	 */
	protected String getType() {
		return mType;
	}

	/**
	 * set the xsd type name
	 */
	private void setType(String aType) {
		mType = aType;
	}

	/**
	 * get message part
	 */
	protected String getPart() {
		return mPart;
	}

	/**
	 * get query
	 */
	protected String getQuery() {
		return mQuery;
	}

	/**
	 * get alias name
	 */
	protected String getAliasName() {
		return mAliasName;
	}

	/**
	 * set message type
	 */
	private void setMessageType(String aString) {
		mMessageType = aString;
	}

	/**
	 * set message part
	 */
	private void setPart(String aString) {
		mPart = aString;
	}

	/**
	 * set query
	 */
	private void setQuery(String aString) {
		mQuery = aString;
	}

	/**
	 * set alias name
	 */
	private void setAliasName(String aString) {
		mAliasName = aString;
	}

	/**
	 * get message type <code>Combo</code>
	 */
	protected Combo getMessageTypeCombo() {
		return mMessageTypeCombo;
	}

	/**
	 * get message part <code>Combo</code>
	 */
	protected Combo getPartCombo() {
		return mPartCombo;
	}

	/**
	 * set message type <code>Combo</code>
	 */
	private void setMessageTypeCombo(Combo aCombo) {
		mMessageTypeCombo = aCombo;
	}

	/**
	 * set message part <code>Combo</code>
	 */
	private void setPartCombo(Combo aCombo) {
		mPartCombo = aCombo;
	}

	/**
	 * Get Query <code>Text</code>
	 */
	protected Text getQueryText() {
		return mQueryText;
	}

	/**
	 * Set Query Text.
	 */
	private void setQueryText(Text aText) {
		mQueryText = aText;
	}

	/**
	 * return map of message type names to their messages.
	 */
	protected HashMap getMessageTypeMap() {
		// Created on first access so getMessageTypes and getPartsForMessageType can use it without
		// a null check.
		if (mMessageTypeMap == null) {
			mMessageTypeMap = new java.util.HashMap();
		}
		return mMessageTypeMap;
	}

	/**
	 * get parts map
	 */
	protected Map getPartsMap() {
		// Returns an empty map until a message's parts have been listed, so a lookup before then
		// yields null.
		if (mPartsMap == null) {
			mPartsMap = new java.util.HashMap();
		}
		return mPartsMap;
	}

	/**
	 * set parts map
	 */
	private void setPartsMap(Map aMap) {
		mPartsMap = aMap;
	}

	/**
	 * Returns 0, 1 or 2 as described at the field, or whatever the specification dialog returned.
	 */
	protected int getSpecType() {
		return mDefType;
	}

	private void setSpecType(int aDefType) {
		this.mDefType = aDefType;
	}

	protected QName getDefinitionName() {
		return mDefinitionName;
	}

	/**
	 * Also accepts null, which buttonPressed passes on Cancel.
	 */
	private void setDefinitionName(QName definitionName) {
		this.mDefinitionName = definitionName;
	}

	/**
	 * The help id is the class's fully qualified name.
	 */
	private static String getHelpId() {
		return "com.drasaren.bpep.editor.dialog.AevPropertyAliasDetailDialog"; //$NON-NLS-1$
	}

}

// end of class AevPropertyAliasDetailDialog
