/*
 * Lets the user define or edit an indexed property: a name, a value type, a process variable path,
 * an optional WSDL part of that variable and a query. doCreateDialogArea builds the widgets and
 * fills the variable path combo from the process's variable containers, using the GUID-to-path
 * map. When an existing model was passed in, it then copies that model's values into the widgets.
 * Every edit runs validateDialog, which shows the first unmet requirement and enables OK only when
 * there is none. Changing the variable rebuilds the part combo from that variable's WSDL parts,
 * and the query builder works on the selected variable and part. On OK, buttonPressed builds a new
 * table model from the widgets, which callers read through getIndexedProperty.
 */
package com.drasaren.bpep.deploy.editor;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.dialog.expression.AevQueryBuilderDialog;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.AevVariableContainerModel;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.property.support.AevExpressionDetails;
import com.drasaren.bpep.model.property.support.AevQueryData;
import com.drasaren.bpep.model.property.support.AevQueryDetails;
import com.drasaren.coreep.dialog.AevBaseDialog;
import com.ibm.wsdl.PartImpl;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.bpel.def.util.AeLocationPathUtils;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * Dialog for defining indexed properties.
 */
public class AevIndexedPropertyDialog extends AevBaseDialog
{
	/**
	 * Error row widgets, shown or hidden together by updateStatus and re-packed after each message
	 * change.
	 */
	private Label mErrorMsgLabel;
	private Label mErrorImageLabel;
	private Composite mErrorMsgComp;

	/**
	 * Entry widgets; in each of the three combos, index 0 is a "None" item, so only a selection
	 * index above 0 counts as a real choice.
	 */
	private Text mNameText;
	private Combo mTypeCombo;
	private Combo mVarPathCombo;
	private Button mBrowseVariablesButton;
	private Combo mPartCombo;
	private Text mQueryText;
	private Button mQueryButton;

	/**
	 * The model passed in for editing, or null for a new property; on OK it is replaced by a
	 * freshly built instance rather than updated in place.
	 */
	private AevIndexedPropertyTableModel mIndexedProperty;
	/**
	 * Source of the variable containers listed in the path combo and handed to the variable finder
	 * dialog.
	 */
	private AevProcessModel mProcess;

	/** Maps between var path and var model */
	private Hashtable mVarTable = new Hashtable();

	/** Maps between var guid and var path */
	private HashMap mGuidToLocationMap;

	/**
	 * These literals are both the type combo items and the value stored in the model, so
	 * populateControls can only reselect a saved type that matches one of them exactly.
	 */
	private static final String TYPE_STRING = "string"; //$NON-NLS-1$
	private static final String TYPE_DOUBLE = "double"; //$NON-NLS-1$
	private static final String TYPE_DATE = "date"; //$NON-NLS-1$
	private static final String TYPE_BOOLEAN = "boolean"; //$NON-NLS-1$

	/** Error image */
	private static final Image sErrImage = JFaceResources.getImage("dialog_message_error_image"); //$NON-NLS-1$

	/**
	 * CTOR
	 * @param aParentShell
	 * @param aProcess
	 * @param aLocationMap
	 */
	public AevIndexedPropertyDialog(Shell aParentShell, AevProcessModel aProcess, HashMap aLocationMap)
	{
		// getHelpId must be static because it is evaluated as a super constructor argument, before
		// the instance exists.
		super(aParentShell, getHelpId());
		mProcess = aProcess;
		mGuidToLocationMap = aLocationMap;
		// Resizable and application modal, so the rest of the UI is blocked while the property is
		// edited.
		setShellStyle(SWT.DIALOG_TRIM | SWT.RESIZE | SWT.APPLICATION_MODAL);
	}

	/**
	 * CTOR for edit property
	 * @param aParentShell
	 * @param aModel
	 * @param aProcess
	 * @param aLocationMap
	 */
	public AevIndexedPropertyDialog(Shell aParentShell, AevIndexedPropertyTableModel aModel, AevProcessModel aProcess, HashMap aLocationMap)
	{
		// Delegates first so the process and location map are set; the model is stored afterwards
		// and is only read later, when the dialog area is created.
		this(aParentShell, aProcess, aLocationMap);
		mIndexedProperty = aModel;
	}

	/**
	 * @see com.drasaren.coreep.dialog.AevBaseDialog#doCreateDialogArea(org.eclipse.swt.widgets.Composite)
	 */
	protected Control doCreateDialogArea(Composite aParent)
	{
		Composite composite = new Composite(aParent, SWT.NONE);
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = AEV.DIALOG_MARGIN_WIDTH;
		gridLayout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;
		composite.setLayout(gridLayout);
		GridData data = new GridData();
		composite.setLayoutData(data);

		// error box
		mErrorMsgComp = new Composite(composite, SWT.NONE);
		// Two columns: the error image on the left and the message text on the right.
		gridLayout = new GridLayout();
		gridLayout.numColumns = 2;
		gridLayout.marginWidth = AEV.DIALOG_MARGIN_WIDTH;
		gridLayout.marginHeight = 1;
		mErrorMsgComp.setLayout(gridLayout);
		mErrorImageLabel = new Label(mErrorMsgComp, SWT.NONE);
		mErrorImageLabel.setImage(sErrImage);
		// Both error labels start hidden; updateStatus reveals them only when validation reports a
		// message.
		mErrorImageLabel.setVisible(false);
		mErrorMsgLabel = new Label(mErrorMsgComp, SWT.NONE);
		mErrorMsgLabel.setVisible(false);

		// Three columns per row: a right-aligned label, the entry widget and an optional "..."
		// button.
		Composite mainComp = new Composite(aParent, SWT.NONE);
		gridLayout = new GridLayout(3, false);
		gridLayout.marginWidth = AEV.DIALOG_MARGIN_WIDTH;
		gridLayout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;
		mainComp.setLayout(gridLayout);
		mainComp.setLayoutData(new GridData(GridData.FILL_BOTH));

		// row 1
		Label label = new Label(mainComp, SWT.NONE);
		GridData gridData = new GridData(GridData.HORIZONTAL_ALIGN_END);
		label.setLayoutData(gridData);
		label.setText(AevMessages.getString("AevIndexedPropertyDialog.Name")); //$NON-NLS-1$

		mNameText = new Text(mainComp, SWT.BORDER);
		// note that we're spanning two columns
		gridData = new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING);
		gridData.widthHint = 320;
		// Spanning two columns gives the name row no button cell, so the next label starts a new
		// grid row.
		gridData.horizontalSpan = 2;
		mNameText.setLayoutData(gridData);
		mNameText.addModifyListener( new ModifyListener()
		{
			public void modifyText(ModifyEvent aE)
			{
				validateDialog();
			}
		});

		// row 2
		label = new Label(mainComp, SWT.NONE);
		gridData = new GridData(GridData.HORIZONTAL_ALIGN_END);
		label.setLayoutData(gridData);
		label.setText(AevMessages.getString("AevIndexedPropertyDialog.Type")); //$NON-NLS-1$

		mTypeCombo = new Combo(mainComp, SWT.DROP_DOWN | SWT.READ_ONLY);
		gridData = new GridData(GridData.FILL_HORIZONTAL);
		gridData.widthHint = 320;
		mTypeCombo.setLayoutData(gridData);
		// The "None" item at index 0 makes validateDialog reject the initial state until a real
		// type is picked.
		mTypeCombo.add(AevMessages.getString("AevIndexedPropertyDialog.None")); //$NON-NLS-1$
		mTypeCombo.add(TYPE_BOOLEAN);
		mTypeCombo.add(TYPE_DATE);
		mTypeCombo.add(TYPE_DOUBLE);
		mTypeCombo.add(TYPE_STRING);
		mTypeCombo.select(0);
		mTypeCombo.addSelectionListener(new SelectionAdapter()
		{
			public void widgetSelected(SelectionEvent aE)
			{
				validateDialog();				
			}			
		});

		// row 3
		label = new Label(mainComp, SWT.NONE);
		gridData = new GridData(GridData.HORIZONTAL_ALIGN_END);
		label.setLayoutData(gridData);
		// The type row fills only two cells, so this empty label takes the third and keeps the
		// grid aligned for the variable path row.
		label.setText(""); //$NON-NLS-1$

		// row 4
		label = new Label(mainComp, SWT.NONE);
		gridData = new GridData(GridData.HORIZONTAL_ALIGN_END);
		label.setLayoutData(gridData);
		label.setText(AevMessages.getString("AevIndexedPropertyDialog.VariablePath")); //$NON-NLS-1$

		mVarPathCombo = new Combo(mainComp, SWT.DROP_DOWN | SWT.READ_ONLY);
		gridData = new GridData(GridData.FILL_HORIZONTAL);
		gridData.widthHint = 320;
		mVarPathCombo.setLayoutData(gridData);
		mVarPathCombo.addSelectionListener(new SelectionAdapter()
		{
			public void widgetSelected(SelectionEvent aE)
			{
				mPartCombo.clearSelection();
				// Parts depend on the chosen variable, so the part list is rebuilt on every
				// variable change, and the query widgets are enabled only for a real variable
				// (index above 0).
				populatePartCombo();
				mVarPathCombo.setToolTipText(mVarPathCombo.getText());
				if (mVarPathCombo.getSelectionIndex() > 0)
				{
					enableQuery(true);
				}
				else
				{
					enableQuery(false);
				}
				
				validateDialog();				
			}			
		});

		mBrowseVariablesButton = new Button(mainComp, SWT.NONE);
		mBrowseVariablesButton.setText(" ... "); //$NON-NLS-1$
		gridData = new GridData(GridData.VERTICAL_ALIGN_END);
		mBrowseVariablesButton.setLayoutData(gridData);
		mBrowseVariablesButton.addSelectionListener(new SelectionAdapter()
		{
			public void widgetSelected(SelectionEvent aE)
			{
				// True only when the finder dialog returned a variable whose path is known;
				// otherwise the dependent widgets are left untouched.
				boolean variableChanged = doBrowseForVariable();				
				if (variableChanged)
				{
					populatePartCombo();					
					mVarPathCombo.setToolTipText(mVarPathCombo.getText());
					if (mVarPathCombo.getSelectionIndex() > 0)
					{
						enableQuery(true);
					}
					else
					{
						enableQuery(false);
					}
					
					validateDialog();	
				}				
			}
		});

		// row 5
		label = new Label(mainComp, SWT.NONE);
		gridData = new GridData(GridData.HORIZONTAL_ALIGN_END);
		label.setLayoutData(gridData);
		label.setText(AevMessages.getString("AevIndexedPropertyDialog.Part")); //$NON-NLS-1$

		mPartCombo = new Combo(mainComp, SWT.DROP_DOWN | SWT.READ_ONLY);
		gridData = new GridData(GridData.FILL_HORIZONTAL);
		gridData.widthHint = 320;
		mPartCombo.setLayoutData(gridData);
		// Starts with only "None" and stays disabled until populatePartCombo finds parts for a
		// selected variable.
		mPartCombo.add(AevMessages.getString("AevIndexedPropertyDialog.None")); //$NON-NLS-1$
		mPartCombo.select(0);
		mPartCombo.addSelectionListener(new SelectionAdapter()
		{
			public void widgetSelected(SelectionEvent aE)
			{
				validateDialog();				
			}			
		});
		mPartCombo.setEnabled(false);

		// row 6
		label = new Label(mainComp, SWT.NONE);
		gridData = new GridData(GridData.HORIZONTAL_ALIGN_END);
		label.setLayoutData(gridData);
		// Spacer that fills the third cell of the part row, which has no button.
		label.setText(""); //$NON-NLS-1$

		// row 7
		label = new Label(mainComp, SWT.NONE);
		gridData = new GridData(GridData.HORIZONTAL_ALIGN_END);
		label.setLayoutData(gridData);
		label.setText(AevMessages.getString("AevIndexedPropertyDialog.Query")); //$NON-NLS-1$

		mQueryText = new Text(mainComp, SWT.BORDER);
		gridData = new GridData(GridData.FILL_HORIZONTAL);
		gridData.widthHint = 320;
		mQueryText.setLayoutData(gridData);
		mQueryText.addModifyListener( new ModifyListener()
		{
			public void modifyText(ModifyEvent aE)
			{
				validateDialog();
			}
		});

		mQueryButton = new Button(mainComp, SWT.NONE);
		mQueryButton.setText(" ... "); //$NON-NLS-1$
		gridData = new GridData(GridData.VERTICAL_ALIGN_END);
		mQueryButton.setLayoutData(gridData);

		// Query editing stays disabled until a variable is chosen, which also keeps the query
		// button's handler from reading an unselected path.
		enableQuery(false);
		mQueryButton.addSelectionListener(new SelectionAdapter()
		{
			public void widgetSelected(SelectionEvent aE)
			{
				// Relies on the button being enabled only when the path index is above 0, so the
				// lookup finds a variable model.
				int index = mVarPathCombo.getSelectionIndex();
				AevVariableModel varModel = (AevVariableModel)mVarTable.get(mVarPathCombo.getItem(index));
				PartImpl part = getSelectedPartImpl();
				AevQueryData queryData = new AevQueryData(mQueryText.getText(), ""); //$NON-NLS-1$
				AevQueryDetails details = new AevQueryDetails(queryData, varModel.getProcessModel(), part, varModel);
				AevQueryBuilderDialog dialog = new AevQueryBuilderDialog(mQueryButton.getShell(), details);
				dialog.open();
				// A null result leaves the query text unchanged; otherwise the text is replaced by
				// the builder's expression, which triggers the modify listener and revalidation.
				AevExpressionDetails newDetails = dialog.getExpDetails();
				if (newDetails != null)
				{
					mQueryText.setText(newDetails.getExpressionData().getExpression());
				}
			}
		});

		// init combo
		populatePathCombo();

		// populate controls
		if (mIndexedProperty != null)
		{
			populateControls();
		}

		// Runs before the button bar exists, so only the message is set here; create() then
		// disables OK afterwards, even when an edited property already passes validation.
		validateDialog();
		return aParent;
	}

	/**
	 * Allows the user to browse for the desired variable.
	 * @return true if something was selected
	 */
	protected boolean doBrowseForVariable()
	{
		AevFindVariableDialog dialog = new AevFindVariableDialog(getShell(), mProcess, mGuidToLocationMap);

		// seed the search pattern with the current selection, if any
		if(mVarPathCombo.getSelectionIndex() >= 0)
		{
			String selection = mVarPathCombo.getItem(mVarPathCombo.getSelectionIndex());
			String variableName = AeLocationPathUtils.getActivityName(selection);
			if (null == variableName)
			{
				variableName = "**"; //$NON-NLS-1$
			}
			// 2 selects the whole initial pattern
			dialog.setInitialPattern(variableName, 2);
		}

		// Returns true only when the user pressed OK, picked a variable, and that variable's GUID
		// has a path in the map.
		if (dialog.open() == Window.OK)
		{			
			AevVariableModel selectedVariableModel = dialog.getSelectedVariable();
			if (selectedVariableModel != null)
			{
				String varPath = (String)mGuidToLocationMap.get(selectedVariableModel.getGUID());
				if (varPath != null)
				{
					mVarPathCombo.select(mVarPathCombo.indexOf(varPath));
					return true;
				}
			}
		}
		
		return false;
	}

	/**
	 * Initializes the controls with the data from the model (if one exists)
	 */
	private void populateControls()
	{
		mNameText.setText(mIndexedProperty.getName());
		if(mIndexedProperty.getType() != null)
		{
			// SWT ignores an out-of-range select, so a type that matches no combo item (indexOf
			// gives -1) leaves "None" selected.
			mTypeCombo.select(mTypeCombo.indexOf(mIndexedProperty.getType()));
		}
		if(mIndexedProperty.getVarPath() != null)
		{
			mVarPathCombo.select(mVarPathCombo.indexOf(mIndexedProperty.getVarPath()));
			mVarPathCombo.setToolTipText(mVarPathCombo.getText());
			// The part combo is rebuilt before the saved part is selected, because
			// populatePartCombo clears it.
			populatePartCombo();
		}
		if (mIndexedProperty.getPart() != null)
		{
			mPartCombo.select(mPartCombo.indexOf(mIndexedProperty.getPart()));
		}
		// Query widgets follow the restored path: enabled only if a real variable ended up
		// selected.
		enableQuery(mVarPathCombo.getSelectionIndex() > 0);
		if(mIndexedProperty.getQuery() != null)
		{
			mQueryText.setText(mIndexedProperty.getQuery());
		}
	}

	/**
	 * @return Help ID string
	 */
	private static String getHelpId()
	{
		return "com.drasaren.bpep.deploy.wizard.AevIndexedPropertyDialog"; //$NON-NLS-1$
	}

	/**
	 * Enables/Disables the ok button.
	 *
	 * @param aEnable
	 */
	private void setOKButton(boolean aEnable)
	{
		Button okButton = getButton(IDialogConstants.OK_ID);
		if (okButton != null)
		{
			okButton.setEnabled(aEnable);
		}
	}

	/**
	 * Disables the ok button.
	 *
	 * @see org.eclipse.jface.dialogs.Dialog#create()
	 */
	public void create()
	{
		super.create();
		setOKButton(false);
	}

	/**
	 * Saves data to the model.
	 *
	 * @see org.eclipse.jface.dialogs.Dialog#buttonPressed(int)
	 */
	protected void buttonPressed(int aButtonId)
	{
		if (aButtonId == IDialogConstants.OK_ID)
		{
			// A new model is built on each OK, so a property passed in for editing is never
			// modified; callers get the replacement from getIndexedProperty.
			mIndexedProperty = new AevIndexedPropertyTableModel();
			mIndexedProperty.setName(mNameText.getText());						
			// Type, path and part are set only for real choices; "None" leaves them unset.
			if (mTypeCombo.getSelectionIndex() > 0)
			{
				mIndexedProperty.setType(mTypeCombo.getItem(mTypeCombo.getSelectionIndex()));
			}
			if (mVarPathCombo.getSelectionIndex() > 0)
			{
				mIndexedProperty.setVarPath(mVarPathCombo.getItem(mVarPathCombo.getSelectionIndex()));				
			}
			if (mPartCombo.getSelectionIndex() > 0)
			{
				mIndexedProperty.setPart(mPartCombo.getItem(mPartCombo.getSelectionIndex()));				
			}
			// The query is stored from the text field even when the field is disabled.
			mIndexedProperty.setQuery(mQueryText.getText());			
		}		
		super.buttonPressed(aButtonId);
	}

	/**
	 * Called to populate the variable path combo
	 */
	private void populatePathCombo()
	{
		// Path combo layout: "None" at index 0, then one item per variable across all containers.
		mVarPathCombo.add(AevMessages.getString("AevIndexedPropertyDialog.None")); //$NON-NLS-1$
		mVarPathCombo.select(0);
		
		List varList = mProcess.getVariableContainerList();
		int count = 0;
		for(Iterator iter = varList.iterator(); iter.hasNext(); )
		{
			AevVariableContainerModel varContainerModel = (AevVariableContainerModel)iter.next();
			List varModels = varContainerModel.getVariableModels();
			for(Iterator varIter = varModels.iterator(); varIter.hasNext(); )
			{
				AevVariableModel varModel = (AevVariableModel)varIter.next();
				// A variable with no entry in the location map is still listed, under a formatted
				// error text in place of its path.
				String varPath = (String)mGuidToLocationMap.get(varModel.getGUID());
				if(varPath == null)
				{
					varPath = AevMessages.format("AevIndexedPropertyDialog.ERROR_MISSING_VARIABLE_PATH", varModel.getName()); //$NON-NLS-1$
				}
				
				mVarPathCombo.add(varPath);
				// Keyed by the displayed text, so if two variables produce the same text, the
				// table keeps only the later model for both items.
				mVarTable.put(varPath, varModel);
				count++;
			}
		}
		
		// Shows every item up to 20; e.g. 5 variables plus "None" show 6 rows, while 30 variables
		// show 20 and scroll.
		mVarPathCombo.setVisibleItemCount(Math.min(20, count + 1));
	}

	/**
	 * Called to populate the part combo
	 */
	private void populatePartCombo()
	{
		// Always resets to just "None", selected, before looking at the variable.
		mPartCombo.removeAll();
		mPartCombo.add(AevMessages.getString("AevIndexedPropertyDialog.None")); //$NON-NLS-1$
		mPartCombo.select(0);
		
		int index = mVarPathCombo.getSelectionIndex();
		// Index 0 ("None") or -1 (no selection) means there is no variable, so only "None" remains
		// and the combo's enabled state is left as it was.
		if (index < 1)
		{
			return;
		}
		
		AevVariableModel varModel = (AevVariableModel)mVarTable.get(mVarPathCombo.getItem(index));
		
		int partCount = 0;
		PartImpl p;
		for (Iterator partsIter = varModel.getPartsFromWSDL(); partsIter.hasNext();)
		{
			p = (PartImpl) partsIter.next();
			mPartCombo.add(p.getName());
			partCount++;
		}
				
		// A variable with exactly one part gets it auto-selected at index 1, right after "None";
		// with several parts the user must choose.
		if (partCount == 1)
		{
			mPartCombo.select(1);
		}

		// Disabled for variables without WSDL parts, in which case validateDialog does not require
		// a part.
		mPartCombo.setEnabled(partCount > 0);
	}

	/**
	 * Gets the selected PartImpl from the parts combo.  Returns <null> if
	 * no part is selected.
	 * 
	 * @return
	 */
	private PartImpl getSelectedPartImpl()
	{
		// Callers must ensure a variable is selected; both callers check for an index above 0
		// first.
		int index = mVarPathCombo.getSelectionIndex();
		AevVariableModel varModel = (AevVariableModel)mVarTable.get(mVarPathCombo.getItem(index));
		PartImpl part = null;
		// When "None" is selected, its text matches no part name in the usual case, so the result
		// is null; if several parts match, the last one wins.
		if (mPartCombo.getSelectionIndex() > -1)
		{
			String selectedPart = mPartCombo.getItem(mPartCombo.getSelectionIndex());
			PartImpl p;
			for (Iterator partsIter = varModel.getPartsFromWSDL(); partsIter.hasNext();)
			{
				p = (PartImpl) partsIter.next();
				if (p.getName().equals(selectedPart))
				{
					part = p;
				}
			}
		}
		return part;
	}
	
	/**
	 * Called to validate the contents of the dialog
	 */
	void validateDialog()
	{
		// name
		if (mNameText.getText().length() < 1)
		{
			// Checks run top to bottom and stop at the first failure, so only one message shows at
			// a time.
			updateStatus(AevMessages.getString("AevIndexedPropertyDialog.EnterPropertyName")); //$NON-NLS-1$
			return;
		}
		
		// type
		if (mTypeCombo.getSelectionIndex() < 1)
		{
			updateStatus(AevMessages.getString("AevIndexedPropertyDialog.SelectAType")); //$NON-NLS-1$
			return;
		}
		
		// variable path
		if (mVarPathCombo.getSelectionIndex() < 1)
		{
			updateStatus(AevMessages.getString("AevIndexedPropertyDialog.SelectAVariablePath")); //$NON-NLS-1$
			return;
		}
		
		// part
		if (mPartCombo.getSelectionIndex() < 1 && mPartCombo.getItemCount() > 1)
		{
			// A part is required only when the variable offers parts, that is, when the combo
			// holds more than just "None".
			updateStatus(AevMessages.getString("AevIndexedPropertyDialog.SelectAPart")); //$NON-NLS-1$
			return;
		}
		
		// query
		if (mPartCombo.getItemCount() > 1)
		{
			// When the WSDL definition reports the selected part as a complex encoded type, an
			// empty query blocks OK.
			PartImpl part = getSelectedPartImpl();
			int index = mVarPathCombo.getSelectionIndex();
			AevVariableModel varModel = (AevVariableModel)mVarTable.get(mVarPathCombo.getItem(index));
			if (varModel.getWSDLDefinition().isComplexEncodedType(part) && AeUtil.isNullOrEmpty(mQueryText.getText()))
			{
				updateStatus(AevMessages.getString("AevIndexedPropertyDialog.EnterAQuery")); //$NON-NLS-1$
				return;
			}
		}
		
		// Every check passed, so the message is hidden and OK is enabled.
		updateStatus(null);
	}
	
	/**
	 * Updates the error message and ok button based on the message passed
	 * in.  If null is passed in, the error msg is not displayed.
	 *
	 * @param mMessage
	 */
	private void updateStatus(String mMessage)
	{
		if (mMessage != null)
		{
			// Spaces are padded onto the message before the composite is packed to fit it.
			mErrorMsgLabel.setText(mMessage + "      "); //$NON-NLS-1$
			mErrorMsgLabel.setVisible(true);
			mErrorImageLabel.setVisible(true);
			setOKButton(false);
		}
		else
		{
			mErrorMsgLabel.setVisible(false);
			mErrorImageLabel.setVisible(false);
			setOKButton(true);
		}
		// Packing resizes the error composite to the current label text after each message change.
		mErrorMsgComp.pack();
	}
	
	/**
	 * Enable/disable query widgets
	 */
	private void enableQuery(boolean aEnabled)
	{
		// The text and its builder button are always toggled together.
		mQueryButton.setEnabled(aEnabled);
		mQueryText.setEnabled(aEnabled);
	}

	/**
	 * @see org.eclipse.jface.window.Window#configureShell(org.eclipse.swt.widgets.Shell)
	 */
	protected void configureShell(Shell newShell)
	{
		super.configureShell(newShell);
		// Sets the localized window title.
		newShell.setText(AevMessages.getString("AevIndexedPropertyDialog.IndexedPropertyDefinition")); //$NON-NLS-1$
	}

	/**
	 * Gets the <code>Property</code> that was configured with the dialog.
	 */
	public AevIndexedPropertyTableModel getIndexedProperty()
	{
		// Null for a new property until OK is pressed; after OK, the newly built model; after
		// Cancel in edit mode, the model that was passed in.
		return mIndexedProperty;
	}
}
