package com.drasaren.bpep.editor.dialog;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.property.AevMessagePartDataCellEditor;
import com.drasaren.bpep.model.property.support.AevMessageDataPartModel;
import com.drasaren.bpep.model.property.support.AevMessageDataPropertyDetails;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.dialog.AevBaseDialog;
import com.drasaren.coreep.registry.AevRegistry;
import com.drasaren.coreep.variable.AevComplexData;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import javax.wsdl.Message;
import javax.wsdl.Part;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.xml.schema.AeTypeMapping;
import org.talrivio.rt.xml.schema.AeXmlValidator;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Item;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Widget;
import org.w3c.dom.Document;

/**
 * Dialog to edit message values for partnerlinks interface's operation
 * 
 */
public class AevMessageDataDialog extends AevBaseDialog implements SelectionListener
{
	/** message part name column */
	private static final int NAME_IDX = 0;
	/** message part type column */
	private static final int TYPE_IDX = 1;
	/** message part value column */
	private static final int VALUE_IDX = 2;
	/** value of the column headers */
	private static final String[] COL_HEADERS = 
	{ 
		AevMessages.getString("AevMessageDataDialog.0"), 	//$NON-NLS-1$
		AevMessages.getString("AevMessageDataDialog.1"), 	//$NON-NLS-1$
		AevMessages.getString("AevMessageDataDialog.2")		//$NON-NLS-1$
	};

	/** primary model for the dialog */
	private AevMessageDataPropertyDetails mMsgDataDetails;

	/** message parts table */
	private Table mTable;
	/** message parts table viewer */
	private TableViewer mTableViewer;
	/** message part value cell editor */
	private AevMessagePartDataCellEditor mValueCellEditor;
	/** override last data loaded value */
	private Button mOverrideLastSampleLoadedCheckbox;
	
	/** default data shown */
	private boolean mDefaultDataShown = false;

	/**
	 * simple constructor
	 * 
	 * @param aParentShell parent shell
	 * @param aMsgData message part model
	 */
	public AevMessageDataDialog(Shell aParentShell, AevMessageDataPropertyDetails aMsgData)
	{
		super(aParentShell, getHelpId());
		initialize(aMsgData);
	}

	/**
	 * @see org.eclipse.jface.window.Window#configureShell(org.eclipse.swt.widgets.Shell)
	 */
	@Override
	protected void configureShell(Shell aShell)
	{
		super.configureShell(aShell);
		aShell.setText(AevMessages.getString("AevMessageDataDialog.3")); //$NON-NLS-1$
	}

	/**
	 * @param aMsgData
	 */
	private void initialize(AevMessageDataPropertyDetails aMsgData)
	{
		setMsgDataModel(aMsgData);
	}

	/**
	 * @see com.drasaren.coreep.dialog.AevBaseDialog#doCreateDialogArea(org.eclipse.swt.widgets.Composite)
	 */
	@Override
	protected Control doCreateDialogArea(Composite aParent)
	{
		Composite composite = new Composite(aParent, SWT.NONE);
		GridLayout gridLayout = new GridLayout();
		GridData gridData = new GridData();
		gridLayout.numColumns = 1;
		gridLayout.marginWidth = AEV.DIALOG_MARGIN_WIDTH;
		gridLayout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;
		composite.setLayout(gridLayout);

		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = true;
		// The checkbox must exist before populateTable runs, since that method reads its
		// selection. Creating it also reads the model, so the model must already be set.
		createCheckBox(composite, AevMessages.getString("AevMessageDataDialog.4")); //$NON-NLS-1$
		// This replaces the layout data createCheckBox set, so the checkbox fills the width.
		mOverrideLastSampleLoadedCheckbox.setLayoutData(gridData);

		gridData = new GridData();
		/** blank line */
		Label label = new Label(composite, SWT.SHADOW_IN);
		label = new Label(composite, SWT.SHADOW_IN);
		label.setForeground(ColorConstants.black);
		label.setText(AevMessages.getString("AevMessageDataDialog.6")); //$NON-NLS-1$
		label.setLayoutData(gridData);

		/** table for message part name type and value */
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessHorizontalSpace = true;
		mTable = getTableControl(composite);
		mTable.setLayoutData(gridData);

		addSeparator(composite);

		composite.pack();

		if (mMsgDataDetails != null)
		{
			populateTable();
			// This replaces the value populateTable just left with the model's own flag, so the
			// first toggle of the checkbox reflects whether default data is in use.
			mDefaultDataShown = getMsgDataDetails().isUsingDefaultSampleData();
		}

		// With no model the checkbox starts cleared and the table empty, so this only leaves the
		// value editor read-only.
		updateValueCellEditor();

		return composite;
	}


	/**
	 * Creates the message parts table and its viewer on first use.
	 * 
	 * @param aParent parent composite
	 * @return the message parts table
	 */
	public Table getTableControl(Composite aParent)
	{
		// The table is built once; later calls return the same table and ignore aParent.
		if (mTable == null)
		{
			mTable = new Table(aParent, SWT.FULL_SELECTION | SWT.BORDER | SWT.MULTI);
			mTable.setFont(aParent.getFont());

			/** set up our table */
			mTable.setLinesVisible(true);
			mTable.setHeaderVisible(true);
			TableColumn column = new TableColumn(mTable, SWT.NONE);
			column.setText(COL_HEADERS[NAME_IDX]);
			column.setWidth(150);
			column = new TableColumn(mTable, SWT.NONE);
			column.setText(COL_HEADERS[TYPE_IDX]);
			column.setWidth(100);
			column = new TableColumn(mTable, SWT.NONE);
			column.setText(COL_HEADERS[VALUE_IDX]);
			column.setWidth(200);
			
			mTable.addSelectionListener(this);

			mTableViewer = new TableViewer(mTable);
			mTableViewer.setContentProvider(new MsgDataPartContentProvider());
			mTableViewer.setLabelProvider(new MsgDataPartLabelProvider());

			/** create value cell editor */
			mValueCellEditor = new AevMessagePartDataCellEditor(mTable);

			/** specify the table cell editors */
			CellEditor editors[] = new CellEditor[3];
			// Name and type cells get read-only text editors; canModify also refuses them.
			editors[NAME_IDX] = new TextCellEditor(mTable, SWT.READ_ONLY);
			editors[TYPE_IDX] = new TextCellEditor(mTable, SWT.READ_ONLY);
			editors[VALUE_IDX] = mValueCellEditor;

			mTableViewer.setCellEditors(editors);

			mTableViewer.setCellModifier(new ICellModifier()
			{
				public boolean canModify(Object aElement, String property)
				{
					// Column properties are the header strings, so only the value column can be
					// edited, and only while the value editor is not read-only.
					if (!property.equals(COL_HEADERS[NAME_IDX]) && !property.equals(COL_HEADERS[TYPE_IDX])
							&& !mValueCellEditor.isReadOnly())
					{
						return true;
					}
					else
					{
						return false;
					}

				}

				public Object getValue(Object aElement, String aProperty)
				{
					MessagePartItemData item = (MessagePartItemData) aElement;
					if (aProperty.equals(COL_HEADERS[NAME_IDX]))
					{
						return item.getName();
					}
					else if (aProperty.equals(COL_HEADERS[TYPE_IDX]))
					{
						return item.getType();
					}
					else if (aProperty.equals(COL_HEADERS[VALUE_IDX]))
					{
						return item.getSample();
					}
					return null;
				}

				public void modify(Object aElement, String aProperty, Object aValue)
				{
					// JFace may pass the table item rather than the element, so the element is
					// unwrapped from the item's data.
					if (aElement instanceof Item)
					{
						aElement = ((Item) aElement).getData();
					}

					MessagePartItemData item = (MessagePartItemData) aElement;
					// A null value leaves the sample unchanged, but the row is still refreshed.
					// Complex values are stored as their file name.
					if (aProperty.equals(COL_HEADERS[VALUE_IDX]) && aValue != null)
					{
						if (aValue instanceof AevComplexData)
						{
							item.setSample(((AevComplexData) aValue).getFilename());
						}
						else
						{
							item.setSample(aValue.toString());
						}
					}
					mTableViewer.update(item, null);

				}
			});

			// The localized header texts act as property names, so the three headers must stay
			// distinct.
			mTableViewer.setColumnProperties(COL_HEADERS);
		}
		return mTable;
	}

	/**
	 * Fills the table with the message parts and their sample values.
	 */
	@SuppressWarnings("unchecked")
	private void populateTable()
	{
		AevMessageDataPartModel[] models = getMsgDataDetails().getMessageDataParts();
		if (models != null)
		{
			ArrayList	elementList = new ArrayList();
			for (int i=0; i < models.length; i++)
			{
				AevMessageDataPartModel model = models[i];
				
				if (model != null)
				{
					Object sampleValue = model.getPartValue();

					/** load last loaded data or model's value */
					if (!mOverrideLastSampleLoadedCheckbox.getSelection())
					{
						// A value loaded earlier for this part wins over the model value, unless
						// override is checked.
						Object loadedSample = getMsgDataDetails().getLoadedDataValue(model.getPartName());
						if (loadedSample != null)
						{
							sampleValue = loadedSample;
						}
					}
					// Complex values are shown and stored by their file name.
					if (model.isComplex() && sampleValue != null && sampleValue instanceof AevComplexData)
					{
						String location = ((AevComplexData) sampleValue).getFilename();
						sampleValue = location;
					}

					/** for complex types sample value will be the display string that is being shown by cell editor */
					if (sampleValue == null || sampleValue.equals("null")) //$NON-NLS-1$
					{
						sampleValue = AevBaseModel.EMPTY_SELECTION_OPTION;
					}
					
					elementList.add(new MessagePartItemData(model.getPartName(), model.getType(), 
										sampleValue, model.isComplex()));
				}
			}

			if (elementList.size() > 0)
			{
				int i = 0;
				MessagePartItemData[] items = new MessagePartItemData[elementList.size()];
				Iterator it = elementList.iterator();
				while (it.hasNext())
				{
					MessagePartItemData el = (MessagePartItemData) it.next();
					if (mDefaultDataShown && el.getSample().equals(AevBaseModel.EMPTY_SELECTION_OPTION))
					{
						// When a refill happens after data has already been shown and this row
						// only holds the empty placeholder, the element at the same position in
						// the current input is kept instead. This relies on rows keeping the same
						// order between refills.
						el = (MessagePartItemData) mTableViewer.getElementAt(i); 
					}
					items[i++] = el;
				}
				
				// The input is always a MessagePartItemData array, which the content provider
				// casts back.
				mTableViewer.setInput(items);
				// Programmatic selection sends no SWT selection event, so selectionChanged is
				// called explicitly below to set up the editor for this first row.
				mTable.setSelection(0);
			}
		}

		selectionChanged();
		// Once the table has been filled without override (loaded or default data), this stays
		// true for all later refills.
		mDefaultDataShown = mDefaultDataShown || !mOverrideLastSampleLoadedCheckbox.getSelection();
	}

	/**
	 * Builds a new message data model from the table rows and sets it as the dialog's model.
	 */
	private void updateMessageDataPartModel()
	{
		TableItem[] tableItems = mTable.getItems();
		int rowCount = tableItems.length;
		ArrayList partList = new ArrayList(); 
		for (int i = 0; i < rowCount; i++)
		{
			TableItem item = tableItems[i];
			
			MessagePartItemData element = (MessagePartItemData) item.getData();
			AevMessageDataPartModel part = new AevMessageDataPartModel(element.getName(), element.getType(), 
					element.getSample());
			part.setComplex(element.isComplex());
			
			partList.add(part);
		}
		
		// Parts are rebuilt in table row order, taking each row's current sample.
		AevMessageDataPartModel[] models = new AevMessageDataPartModel[partList.size()];
		partList.toArray(models);
		AevMessageDataPropertyDetails newModel = new AevMessageDataPropertyDetails(models);
		AevMessageDataPropertyDetails.copy(getMsgDataDetails(), newModel);
		// The default-data flag is the inverse of the override box. It is set after the copy, so
		// this value is the one kept.
		newModel.setUsingDefaultSampleData(! mOverrideLastSampleLoadedCheckbox.getSelection());
		setMsgDataModel(newModel);
	}
	
	/**
	 * Validates the sample values of the table rows against the WSDL message parts.
	 * 
	 * @return false if a validation error was reported to the user, otherwise true
	 */
	private boolean validData()
	{
		AeBPELExtendedWSDLDef wsdlDef = getMsgDataDetails().getWSDLDefinition();
		Message wsdlMsg = wsdlDef.getMessage(getMsgDataDetails().getSpecification());
		String partName;
		Part wsdlPart;
		AeXmlValidator validator = new AeXmlValidator(wsdlDef, new AeTypeMapping());
		String errors = null;
		TableItem[] tableItems = mTable.getItems();
		try
		{
			for (int i = 0; i < tableItems.length; i++)
			{
				TableItem item = tableItems[i];
				MessagePartItemData element = (MessagePartItemData) item.getData();

				partName = element.getName();
				wsdlPart = wsdlMsg.getPart(partName);
				// Empty samples are not validated.
				if (! AeUtil.isNullOrEmpty(element.getSample()))
				{
					if (element.isComplex())
					{
						// A complex sample is a project-relative path. It is resolved to an
						// absolute location and parsed as XML.
						String filename = AevRegistry.projectRelativeToAbsoluteLocation(element.getSample());
						Document dataDoc = AeXmlUtil.toDoc(new File(filename), null);
						// The element name is checked first; the type name is only used when no
						// element name is set.
						if (!AeUtil.isNullOrEmpty(wsdlPart.getElementName()))
						{
							errors = validator.validateElement(dataDoc, wsdlPart.getElementName());
						}
						else if (!AeUtil.isNullOrEmpty(wsdlPart.getTypeName()))
						{
							errors = validator.validateComplexType(dataDoc, wsdlPart.getTypeName());
						}
					}
					else
					{
						String partValue = element.getSample();
						errors = validator.validateSimpleType(partName, partValue, wsdlPart.getTypeName());
					}
					
					// The first row that fails shows its errors and stops validation.
					if (!AeUtil.isNullOrEmpty(errors))
					{
						showMessage(errors);
						return false;
					}
				}
			}
		}
		catch (AeException ex)
		{
			AevException.logAndDisplayError(ex, AevMessages.getString("AevMessageDataDialog.10"), null); //$NON-NLS-1$
			return false;
		}
		
		return true;
	}
	
	
	/**
	 * Clears the model on cancel; validates and stores the table data on ok.
	 * 
	 * @see org.eclipse.jface.dialogs.Dialog#buttonPressed(int)
	 */
	@Override
	protected void buttonPressed(int aButtonId)
	{
		if (aButtonId == IDialogConstants.CANCEL_ID)
		{
			// Cancel clears the model, so a caller reading getMsgDataDetails afterwards gets null.
			setMsgDataModel(null);
		}
		else if (aButtonId == IDialogConstants.OK_ID)
		{
			if (!validData())
			{
				// Returning before super keeps the dialog open so the user can correct the value.
				return;
			}
			
			// The model is rebuilt only after validation passes.
			updateMessageDataPartModel();
		}
		super.buttonPressed(aButtonId);
	}

	/**
	 * default widget selection
	 * 
	 * @param aEvent Selection event
	 * 
	 * @see org.eclipse.swt.events.SelectionListener#widgetDefaultSelected(org.eclipse.swt.events.SelectionEvent)
	 */
	public void widgetDefaultSelected(SelectionEvent aEvent)
	{
	}

	/**
	 * Configures the value cell editor for the selected message part.
	 */
	private void updateValueCellEditor()
	{
		// The editor is made read-only first. It becomes editable only when the override box is
		// checked and a row is selected, which is what canModify tests.
		mValueCellEditor.setReadOnly();
		if (mOverrideLastSampleLoadedCheckbox.getSelection() && mTable.getSelectionIndex() >= 0)
		{
			// The table row index is used directly as an index into the model's parts array, so
			// the table rows must match that array one-to-one and in the same order.
			if (getMsgDataDetails().getMessageDataParts()[mTable.getSelectionIndex()].isComplex())
			{
				mValueCellEditor.setComplex(true);
				mValueCellEditor.setPartName(getMsgDataDetails().getMessageDataParts()[mTable.getSelectionIndex()].getPartName());
				mValueCellEditor.setVariable(getMsgDataDetails());
			}
			else
			{
				mValueCellEditor.setComplex(false);
			}
		}
	}
	
	/**
	 * widgetSelected
	 * 
	 * @param aEvent Selection event
	 * 
	 * @see org.eclipse.swt.events.SelectionListener#widgetSelected(org.eclipse.swt.events.SelectionEvent)
	 */
	public void widgetSelected(SelectionEvent aEvent)
	{
		Widget widget = aEvent.widget;

		if (widget == mOverrideLastSampleLoadedCheckbox)
		{
			populateTable();
		}
		else if (widget == mTable)
		{
			selectionChanged();
		}
	}


	/**
	 * Is override last loaded checkbox enabled. Return true if data has been loaded. Returns false if data has not been
	 * loaded for any of the message part.
	 * 
	 * @return true if the checkbox is enabled
	 */
	private boolean isOverrideCheckboxEnabled()
	{
		// With no variable for samples, the override box is never preselected.
		if (getMsgDataDetails().isNoVariableForSample())
		{
			return false;
		}
		
		AevMessageDataPartModel[] models = getMsgDataDetails().getMessageDataParts();
		if (models != null)
		{
			// Every non-null part needs loaded data. Null entries are skipped, and a null or empty
			// array counts as loaded.
			for (int i=0; i < models.length; i++)
			{
				AevMessageDataPartModel model = models[i];
				if (model != null)
				{
					Object data =  getMsgDataDetails().getLoadedDataValue(model.getPartName());
					if (data == null)
					{
						/** Data has not been loaded for this Part so return false. */
						return false;
					}
				}
			}
		}
		return true;
	}
	
	/**
	 * Creates the override checkbox and stores it in the dialog.
	 */
	private Button createCheckBox(Composite aParent, String aLabel)
	{
		Button button = new Button(aParent, SWT.CHECK);
		button.setText(aLabel);
		// The box starts checked only when a model exists, all parts have loaded data and the
		// model is not using default data.
		if (getMsgDataDetails() != null && isOverrideCheckboxEnabled() && !getMsgDataDetails().isUsingDefaultSampleData())
		{
			button.setSelection(true);
		}
		mOverrideLastSampleLoadedCheckbox = button;
		// The dialog listens to both the checkbox and the table. Toggling the checkbox refills the
		// table.
		button.addSelectionListener(this);
		GridData data = new GridData();
		data.horizontalAlignment = GridData.FILL;
		button.setLayoutData(data);
		return button;
	}


	/**
	 * Updates the value cell editor after a selection change.
	 */
	private void selectionChanged()
	{
		updateValueCellEditor();
	}

	/**
	 * @param aMessage message to the user
	 */
	private void showMessage(String aMessage)
	{
		MessageDialog.openInformation(getShell(), AevMessages.getString("AevMessageDataDialog.10"),  //$NON-NLS-1$
			aMessage);
	}


	/**
	 * Table item instance for the message parts table.
	 */
	public static class MessagePartItemData
	{
		/** Item's name. */
		public String mName;

		/** Item's type */
		public String mType;

		/** Item's sample value. */
		public String mSample;

		/** is complex or simple */
		public boolean mIsComplex;

		/**
		 * Create a property table item.
		 * 
		 * @param aName item's name.
		 * @param aType item's type
		 * @param aValue Item's sample
		 */
		public MessagePartItemData(String aName, String aType, Object aValue, boolean aComplex)
		{
			mName = aName;
			mType = aType;
			mIsComplex = aComplex;
			// A null value is shown as the empty placeholder.
			if (aValue != null)
			{
				mSample = aValue.toString();
			}
			else
			{
				mSample = AevBaseModel.EMPTY_SELECTION_OPTION;
			}
		}
		
		/**
		 * Create a property table item.
		 */
		public MessagePartItemData(MessagePartItemData aElem)
		{
			mName = aElem.mName;
			mType = aElem.mType;
			mSample = aElem.mSample;
			mIsComplex = aElem.mIsComplex;
		}

		public String getType()
		{
			return mType;
		}

		public String getName()
		{
			return mName;
		}

		public String getSample()
		{
			return mSample;
		}

		public void setType(String aString)
		{
			mType = aString;

		}

		public void setName(String aString)
		{
			mName = aString;

		}

		public void setSample(String aValue)
		{
			mSample = aValue;

		}
		
		public boolean isComplex()
		{
			return mIsComplex;
		}
		
		public void setComplex(boolean aComplex)
		{
			mIsComplex = aComplex;
		}

		
	}


	/**
	 * Label provider for property part table
	 */
	class MsgDataPartLabelProvider extends LabelProvider implements ITableLabelProvider
	{
		/**
		 * Returns <code>null</code> for all columns.
		 * 
		 * @see org.eclipse.jface.viewers.ITableLabelProvider#getColumnImage(java.lang.Object, int)
		 */
		public Image getColumnImage(Object element, int columnIndex)
		{
			return null;
		}

		/**
		 * the label provider.
		 * 
		 * @param aElement item object
		 * @param aColumnIndex column for which we need column text
		 */
		public String getColumnText(Object aElement, int aColumnIndex)
		{
			String columnText = null;
			MessagePartItemData item = (MessagePartItemData) aElement;
			switch (aColumnIndex)
			{
				case NAME_IDX:
					// Prefixing "" turns a null name, type or sample into the text "null" instead
					// of a null label.
					columnText = "" + item.getName(); //$NON-NLS-1$
					break;
				case TYPE_IDX:
					columnText = "" + item.getType(); //$NON-NLS-1$
					break;
				case VALUE_IDX:
					columnText = "" + item.getSample(); //$NON-NLS-1$
					break;
			}
			return columnText;
		}
	}


	/**
	 * Provides elements for the properties table.
	 */
	class MsgDataPartContentProvider implements IStructuredContentProvider
	{
		/**
		 * Returns message part elements.
		 * 
		 * @param aInput content provider's content.
		 * 
		 * @see org.eclipse.jface.viewers.IContentProvider#getElements(java.lang.Object)
		 */
		public Object[] getElements(Object aInput)
		{
			// The input must be a MessagePartItemData array; any other input fails this cast.
			return (MessagePartItemData[]) aInput;
		}

		/**
		 * @see org.eclipse.jface.viewers.IContentProvider#dispose()
		 */
		public void dispose()
		{}

		/**
		 * @param aViewer viewer connected to this content provider.
		 * @param aOldInput old content provider data.
		 * @param aNewInput new content provider data.
		 * 
		 * @see org.eclipse.jface.viewers.IContentProvider#inputChanged(org.eclipse.jface.viewers.Viewer,
		 *      java.lang.Object, java.lang.Object)
		 */
		public void inputChanged(Viewer viewer, Object oldInput, Object newInput)
		{}
	}

	/**
	 * @return Returns the mMsgDataDetails.
	 */
	public AevMessageDataPropertyDetails getMsgDataDetails()
	{
		return mMsgDataDetails;
	}

	/**
	 * @param aModel the Msg Part model to set
	 */
	public void setMsgDataModel(AevMessageDataPropertyDetails aModel)
	{
		mMsgDataDetails = aModel;
	}
	
	/**
	 * Returns the help context id for this dialog.
	 * 
	 * @return the help context id for this dialog.
	 */
	private static String getHelpId()
	{
		// The fully qualified class name is used as the help context id.
		return AevMessageDataDialog.class.getName();
	}


}
