/*
 * Provides a modal dialog for editing the extension attributes of a BPEL process element, working
 * on a copy of the caller's attribute list. Add, edit and remove actions go through one shared
 * selection listener, open a details dialog and then call updateUi to refresh the table and button
 * states. While attributes are edited, the dialog records in its own maps which extension model
 * belongs to each namespace, which namespaces should be declared as extensions and which namespace
 * prefixes it has invented. After the dialog closes, the caller reads those results through
 * getRequiredNamespacesIterator and getRequiredExtensionsIterator, which build create commands but
 * do not run them.
 */
package com.drasaren.bpep.editor.dialog;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.bpel.AevExtensionModel;
import com.drasaren.bpep.model.bpel.AevNamespaceModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.command.AevCreateCommand;
import com.drasaren.bpep.model.property.support.AevExtensionAttributeModel;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.dialog.AevBaseDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.talrivio.rt.bpel.AeWSDLDefHelper;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.FontMetrics;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.Widget;

public class AevExtensionAttributesDialog extends AevBaseDialog
{
	
	
	// =============================== CONSTANTS ===============================
	private static final int HINT_LIST_WIDTH = 285;
	private static final int HINT_BUTTON_BAR_WIDTH = 100;
	/**
	 * Gives the width hint for the subtitle label: the table width plus the button bar width, 285
	 * + 100 = 385 pixels.
	 */
	private static final int HINT_CONTROL_AREA_WIDTH = HINT_LIST_WIDTH + HINT_BUTTON_BAR_WIDTH;
		
	/**
	 * Column headers match COLUMN_WIDTHS by index, so both arrays must keep the same length and
	 * order.
	 */
	private static final String[] COLUMN_HEADERS = 
	{			  
		AevMessages.getString("AevExtensionAttributesDialog.AttributeColumn"), //$NON-NLS-1$
		AevMessages.getString("AevExtensionAttributesDialog.ValueColumn")	 //$NON-NLS-1$
	};
	
	private static final int[] COLUMN_WIDTHS = {100,200};
	
	// ================================ FIELDS =================================
	/** List of AevExtensionAttributeModels in the model. */
	private List mAttributeList;
	
	/** TableViewer for displaying attributes */
	private TableViewer mTableViewer;
	
	private Table mTable;
	private AevAttributesTableProvider mTableProvider;
	
	/** buttons for adding, editing and removing attributes */
	private Button mAddButton;
	private Button mEditButton;
	private Button mRemoveButton;
	
	/** selection listener for use by add, edit, and remove buttons */
	private SelectionListener mSelectionListener;
	
	/** The current process model */
	private AevProcessModel mProcess;
	
	/**Map of the extension namespace and the respective AeVExtensionModel*/
	private Map mExtensionModelMap = new HashMap();
	
	/**Set of the extensios for which the mustUnderstandExtension declaration needs to be added*/
	private Set mExtensionsToDeclare = new HashSet();
	
	/**Map of the extension namesapce and its generated prefix*/
	private Map mTmpNsPrefix = new HashMap();
	
	
	// ============================= CONSTRUCTORS ==============================
	/**
	 * Create a new instance of the dialog with the given parent shell,
	 * attribute list and process.
	 * 
	 * @param aParentShell
	 * @param aAttributeList
	 * @param aProcess
	 */	
	public AevExtensionAttributesDialog(Shell aParentShell,
										List aAttributeList,
										AevProcessModel aProcess)
	{
		super(aParentShell, getHelpId());
		setShellStyle( SWT.APPLICATION_MODAL | SWT.BORDER | SWT.TITLE | SWT.CLOSE | SWT.RESIZE );
		// Copies the list, so adds and removes change only this dialog's list, not the caller's.
		// The caller reads the result through getAttributeList.
		mAttributeList = new ArrayList(aAttributeList); 
		mProcess = aProcess;
		buildExtensionsMap();
	}
	
	/*Build the extensionModelMap initially with the knownExtensions i.e the one that are alread declared in process
	 * and add the one that is newly specified*/
	private void buildExtensionsMap()
	{
		// Only the first attribute seen for each namespace sets its map entry, and later
		// attributes with the same namespace are skipped. A namespace the process already declares
		// reuses the process's model. Any other namespace gets a new AevExtensionModel built with
		// false.
		List knownExtensions = mProcess.getExtensionContainer().getExtensionNamespaces();
		for(Iterator itr = mAttributeList.iterator();itr.hasNext();)
		{
			AevExtensionAttributeModel attrib = (AevExtensionAttributeModel)itr.next();
			String extNS = attrib.getNamespace();
			if(mExtensionModelMap.get(extNS) != null)
				continue;
			
			if(knownExtensions.contains(extNS))
			{
				mExtensionModelMap.put(extNS, mProcess.getExtensionContainer().getExtensionModel(extNS));
			}
			else
			{
				mExtensionModelMap.put(extNS,new AevExtensionModel(extNS,false));
			}
		}
	}
	// ========================== Getters and Setters ==========================
	/**
	 * Returns the mAttributeList
	 * 
	 * @return List
	 */
	public List getAttributeList()
	{
		return mAttributeList;
	}

	
	

	
	// ========================== Overridden Methods ===========================	
	/**
	 * Returns the helpID to use
	 */
	private static String getHelpId()
	{
	  return "com.drasaren.bpep.editor.dialog.AevExtensionAttributesDialog"; //$NON-NLS-1$; 
	}
	
	protected Control doCreateDialogArea(Composite aParent)
	{		
		//Create the dialog area
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = AEV.DIALOG_MARGIN_WIDTH;
		gridLayout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;
		aParent.setLayout(gridLayout);
		
		GridData gridData = new GridData(GridData.FILL_HORIZONTAL);
		gridData.widthHint = HINT_CONTROL_AREA_WIDTH;

		Label wlabel = new Label(aParent, SWT.SINGLE);
		wlabel.setFont(AevCorePlugin.getCachedFont(AevCorePlugin.getDialogMessageFont()));
		
		wlabel.setText(AevMessages.getString("AevExtensionAttributesDialog.SubTitle")); //$NON-NLS-1$
		wlabel.setLayoutData(gridData);
		
		// spacer
		wlabel = new Label(aParent, SWT.NONE);

		Composite panel = new Composite(aParent, SWT.NONE);
		gridLayout = new GridLayout(2, false);
		gridLayout.marginWidth = 0;
		panel.setLayout(gridLayout);
		gridData = new GridData(GridData.FILL_BOTH);
		panel.setLayoutData(gridData);
		
		mTableViewer = createAttributeEntriesControl(panel);
		Composite buttonPanel = createButtonPanel(panel);
		
		gridData = new GridData(GridData.HORIZONTAL_ALIGN_END | GridData.FILL_VERTICAL);
		gridData.widthHint = HINT_BUTTON_BAR_WIDTH;
		buttonPanel.setLayoutData(gridData);

		addSeparator(aParent);
		
		// Packs the layout before the table is filled, so the size comes from the width and height
		// hints rather than from the row contents.
		aParent.pack();
		
		// populate controls
		populateControls();
		// The OK button is created disabled by the createButton override below. enableOK ignores a
		// missing button, so this call only enables OK if the button already exists.
		updateUi();
		
		return aParent;
	}
	
	protected TableViewer createAttributeEntriesControl(Composite aParent) 
	{		
		int style = SWT.MULTI  | SWT.BORDER | SWT.H_SCROLL | SWT.V_SCROLL | SWT.FULL_SELECTION;
	
		TableViewer tableViewer = new TableViewer(aParent, style);
		
		// set up table
		mTable = (Table) tableViewer.getControl();
		mTable.setHeaderVisible(true);
		mTable.setLinesVisible(true);

		// create columns
		for (int i = 0; i < COLUMN_HEADERS.length; i++)
		{
			TableColumn tc = new TableColumn(mTable, SWT.LEFT);
			tc.setResizable(true);
			tc.setText(COLUMN_HEADERS[i]);
			tc.setWidth(COLUMN_WIDTHS[i]);
		}

		GridData data = new GridData(GridData.FILL_BOTH);
		// Sets the table height to 18 character heights of the dialog font, with a fixed width
		// hint of 285 pixels.
		data.heightHint = this.convertHeightInCharsToPixels(18);
		data.widthHint = HINT_LIST_WIDTH;
		mTable.setLayoutData(data);
		// The table shares the buttons' listener. It is told apart by widget identity and sent to
		// selectionChanged.
		mTable.addSelectionListener(getSelectionListener());
		
		mTableProvider = new AevAttributesTableProvider();
		
		// set up the table viewer
		tableViewer.setLabelProvider(mTableProvider);
		tableViewer.setContentProvider(mTableProvider);
		tableViewer.addDoubleClickListener(new IDoubleClickListener()
		{
			public void doubleClick(DoubleClickEvent event)
			{
				editPressed();
			}
		});
		
		tableViewer.addSelectionChangedListener(new ISelectionChangedListener(){
			
			// Keeps the last first-selected element so updateUi runs only when that element
			// changes. Selections with the same first element are compared by reference and cause
			// no refresh.
			private Object mCurrentSelection = null;
			public void selectionChanged(SelectionChangedEvent event) 
			{
				Object item = ((IStructuredSelection)event.getSelection()).getFirstElement();
				if( mCurrentSelection != item ) 
				{
					mCurrentSelection = item;
					updateUi();
				}				
			}			
		});
		
		return tableViewer;
	}
	
	/**
	 * Creates and returns the button panel for managing attributes
	 * 
	 * @param aParent
	 */
	protected Composite createButtonPanel(Composite aParent)
	{
		Composite panel = new Composite(aParent, SWT.NONE);
		
		GridLayout layout = new GridLayout();
		layout.marginWidth = 0;
		// Uses the button bar width constant as the vertical margin, which places 100 pixels above
		// and below the button column.
		layout.marginHeight = HINT_BUTTON_BAR_WIDTH;
		
		panel.setLayout(layout);
		
		mAddButton = createButton(panel, AevMessages.getString("AevExtensionAttributesDialog.AddButton")); //$NON-NLS-1$
		mEditButton = createButton(panel, AevMessages.getString("AevExtensionAttributesDialog.EditButton")); //$NON-NLS-1$
		mRemoveButton = createButton(panel, AevMessages.getString("AevExtensionAttributesDialog.RemoveButton")); //$NON-NLS-1$

		return panel;
	}
	
	private Button createButton(Composite aParent, String aName)
	{
		Button button = new Button(aParent, SWT.PUSH);
		button.setText(aName);
		GridData data = new GridData(GridData.FILL_HORIZONTAL
				| GridData.HORIZONTAL_ALIGN_END);
		// Measures the font with a temporary GC, which is disposed at once because it is needed
		// only for the metrics.
		GC gc = new GC(button);
		gc.setFont(button.getFont());
		FontMetrics fontMetrics = gc.getFontMetrics();
		gc.dispose();
		int widthHint = convertHorizontalDLUsToPixels(fontMetrics,
				61);
		// Makes the button at least 61 dialog units wide in this font, or wider if its label needs
		// more room.
		data.widthHint = Math.max(widthHint, button.computeSize(SWT.DEFAULT,
				SWT.DEFAULT, true).x);
		button.setLayoutData(data);
		button.addSelectionListener(getSelectionListener());

		return button;
	}

	/**
	 * Returns the selection listener for the buttons.
	 */
	private SelectionListener getSelectionListener()
	{
		// Creates the listener lazily on first use, so the table and all three buttons share one
		// instance.
		if (mSelectionListener == null)
		{
			createSelectionListener();
		}
		return mSelectionListener;
	}

	private void createSelectionListener()
	{
		mSelectionListener = new SelectionAdapter()
		{
			public void widgetSelected(SelectionEvent aEvent)
			{
				Widget widget = aEvent.widget;
				
				if(widget == mAddButton)
				{
					newPressed();
				}
				else if (widget == mEditButton)
				{
					editPressed();
				}
				else if(widget == mRemoveButton)
				{
					removePressed();
				}
				else if(widget == mTable)
				{
					selectionChanged();
				}
			}
		};
	}
	
	private void selectionChanged() 
	{
		// With several rows selected, Remove stays enabled and Edit is disabled, because editing
		// works on one element only. With one row or none, both follow whether a row index is
		// selected.
		if( mTable.getSelectionCount() > 1 ) 
		{
			mRemoveButton.setEnabled(true);
			mEditButton.setEnabled(false);
		} 
		else 
		{
			int index = mTable.getSelectionIndex();
			mRemoveButton.setEnabled(index >= 0);
			mEditButton.setEnabled(index >= 0);
		}		
	}
	
	protected void configureShell(Shell aShell) 
	{
		super.configureShell(aShell);
		aShell.setText(AevMessages.getString("AevExtensionAttributesDialog.Title")); //$NON-NLS-1$
	}

	protected void populateControls()
	{
		mTableViewer.setInput(getAttributeList());		
	}

	protected void updateUi()
	{	
		mTableViewer.refresh();
		AevExtensionAttributeModel data = getSelection();
		// Enables OK after every refresh, with no check of the attributes, so any add, edit,
		// remove or selection change makes the dialog confirmable.
		enableOK(true);
		mEditButton.setEnabled(data != null);
		mRemoveButton.setEnabled(data != null);
		// Runs last so the table's selection count overrides the Edit and Remove states set just
		// above; with two rows selected, Edit ends up disabled.
		selectionChanged();
	}

	protected AevExtensionAttributeModel getSelection()
	{
		StructuredSelection sel = (StructuredSelection) mTableViewer.getSelection();
		if( sel !=null && ! sel.isEmpty() ) 
		{
			return (AevExtensionAttributeModel) sel.getFirstElement();
		}
		return null;
	}
	
	protected void newPressed()
	{
		// Opens the details dialog with a fresh attribute and extension model; on cancel nothing
		// changes.
		AevExtensionAttributeDetailsDialog dialog = new AevExtensionAttributeDetailsDialog(getShell(),new AevExtensionAttributeModel(),mProcess,new AevExtensionModel());
        if( dialog.open() == Window.OK ) 
        {
            // The attribute's name gets a prefix before it is stored, so the table shows the
            // qualified form.
            getAttributeList().add(qualifyAttributeName(dialog.getData()));
            String ns = dialog.getData().getNamespace();
            // The returned extension model replaces any earlier entry for the namespace, including
            // one that buildExtensionsMap took from the process.
            mExtensionModelMap.put(ns,dialog.getExtensionModel());
            // The auto-declare choice applies to the whole namespace. A later add or edit for the
            // same namespace overrides it in either direction.
            if(dialog.isAutoDeclare())
            {	
            	mExtensionsToDeclare.add(ns);
            }
            else
            {
            	mExtensionsToDeclare.remove(ns);
            }
            updateUi();
        }
	}
	
	protected void editPressed()
	{
		AevExtensionAttributeModel data = getSelection();
		
        if( data != null ) 
        {
        	String extNS = data.getNamespace();
            // Passes the namespace's current extension model, so the details dialog starts from
            // what was chosen before.
            AevExtensionAttributeDetailsDialog dialog = new AevExtensionAttributeDetailsDialog(getShell(), data,mProcess,(AevExtensionModel)mExtensionModelMap.get(extNS));
            if(dialog.open() == Window.OK)
            {
            	// Copies the results into the existing element rather than replacing it, so the
            	// list keeps the same object and position. The map entry for the old namespace
            	// stays even if the namespace changed.
            	data.setNamespace(dialog.getData().getNamespace());
            	data.setQualifiedName(dialog.getData().getQualifiedName());
            	data.setValue(dialog.getData().getValue());
                
                //Qualify the name of the attribute
                qualifyAttributeName(data);
                String newNS = dialog.getData().getNamespace();
                mExtensionModelMap.put(newNS,dialog.getExtensionModel());
                if(dialog.isAutoDeclare())
                {	
                	mExtensionsToDeclare.add(newNS);
                }
                else
                {
                	mExtensionsToDeclare.remove(newNS);
                }
                
                updateUi();
            }
        }
	}
	
	protected void removePressed()
	{
		if (mTable.getSelectionCount() > 0)
		{
			int[] indices = mTable.getSelectionIndices();
			// Removes from the highest index down, so the indices still to be removed keep
			// pointing at the same rows.
			for (int i = indices.length - 1; i >= 0; i--)
			{
				AevExtensionAttributeModel data = (AevExtensionAttributeModel) mTableViewer.getElementAt(indices[i]);
				if (data != null)
				{
					getAttributeList().remove(data);
				}
				mTable.remove(indices[i]);
			}
			// Selects the row now at the first removed position, or the last row if that position
			// is past the end. For example, removing rows 1 and 3 of 5 leaves 3 rows and selects
			// index min(1, 2) = 1. When the table becomes empty the index is -1 and nothing is
			// selected.
			mTable.setSelection(Math.min(indices[0], mTable.getItemCount() - 1));
			updateUi();
		}
	}
	
	private void enableOK( boolean aEnable ) 
	{
		Button okButton = getButton(IDialogConstants.OK_ID);
		if( okButton != null )
		{
			okButton.setEnabled(aEnable);
		}
	}
	
	protected Button createButton(Composite parent, int id, String label,
			boolean defaultButton)
	{
		Button button = super.createButton(parent, id, label, defaultButton);
		// OK starts disabled and is enabled only through enableOK from updateUi.
		if (id == IDialogConstants.OK_ID)
		{
			button.setEnabled(false);
		}
		return button;
	}
	
	/**
	 * Returns the mExtensionModelMap.
	 */
	public Map getExtensionModelMap()
	{
		return mExtensionModelMap;
	}

	/**
	 * Returns the mExtensionsToDeclare.
	 */
	public Set getExtensionsToDeclare()
	{
		return mExtensionsToDeclare;
	}
	
	public Iterator getRequiredNamespacesIterator()
	{
		List cmds = new ArrayList();
		
		
		
// A set is used so that each namespace gets at most one command, however many attributes share it.
Set namespaces = new HashSet();
		
		for(Iterator itr = getAttributeList().iterator();itr.hasNext();)
		{
			namespaces.add(((AevExtensionAttributeModel)itr.next()).getNamespace());
		}
		
		for (Iterator itr = namespaces.iterator(); itr.hasNext();)
		{
			String extNS = (String) itr.next();
			
			// A namespace that the process already maps to a prefix needs no command. Otherwise
			// the prefix comes first from those this dialog already invented, and only then is a
			// new one generated.
			String prefix = mProcess.getNamespacePrefix(extNS);
			
			if(AeUtil.isNullOrEmpty(prefix))
			{
				prefix = (String)mTmpNsPrefix.get(extNS);
				if(AeUtil.isNullOrEmpty(prefix))
				{
					String defaultPrefix = AeWSDLDefHelper.findPrefixForNamespace(mProcess, extNS);
					// Starts from the prefix that the WSDL helper finds for the namespace and
					// passes every known prefix, so the generated name does not clash with the
					// process's prefixes or with ones this dialog already invented.
					prefix = AevBaseModel.generateDefaultName(defaultPrefix,getKnownPrefixes());
				}
				// Records the prefix so that later calls, and qualifyAttributeName, reuse the same
				// prefix for this namespace. A repeat call to this method builds the commands
				// again with the same prefixes.
				mTmpNsPrefix.put(extNS,prefix);
				AevCreateCommand addNsCmd = new AevCreateCommand();
				addNsCmd.setChild(new AevNamespaceModel(prefix, extNS));
				addNsCmd.setParent(mProcess.getNamespaceContainer());
				cmds.add(addNsCmd);
			}
		}
		
		return cmds.iterator();
	}

	
	public Iterator getRequiredExtensionsIterator()
	{
		List cmds = new ArrayList();
		List knownExtensions = mProcess.getExtensionContainer().getExtensionNamespaces();
		
		Set namespaces = new HashSet();
		
		for(Iterator itr = getAttributeList().iterator();itr.hasNext();)
		{
			namespaces.add(((AevExtensionAttributeModel)itr.next()).getNamespace());
		}
		
		for (Iterator itr = namespaces.iterator(); itr.hasNext();)
		{
			String extNS = (String) itr.next();
			// An extension is added only if the process does not yet declare it and the user asked
			// for auto-declaration. The child is the model last stored for that namespace in the
			// extension model map.
			if(!knownExtensions.contains(extNS) && getExtensionsToDeclare().contains(extNS))
			{
				AevCreateCommand addExtCmd = new AevCreateCommand();
				addExtCmd.setChild((AevExtensionModel)getExtensionModelMap().get(extNS));
				addExtCmd.setParent(mProcess.getExtensionContainer());
				cmds.add(addExtCmd);
			}
		}
		
		return cmds.iterator();
	}
	
	private AevExtensionAttributeModel qualifyAttributeName(AevExtensionAttributeModel aData)
    {
    	String namespace = aData.getNamespace();
    	// Only the local part of the entered name is kept, and any prefix the user typed is
    	// replaced.
    	String localPart = AeXmlUtil.extractLocalPart(aData.getQualifiedName());
    	
    	// The prefix is looked up in order: the process's own prefix, then one this dialog already
    	// invented, and only then a newly generated one. For example, if the process maps the
    	// namespace to "ext" and the name entered was "old:foo", the result is "ext:foo".
    	String prefix  = mProcess.getNamespacePrefix(namespace);
    	
    	if(AeUtil.isNullOrEmpty(prefix))
    	{
    		prefix = (String)mTmpNsPrefix.get(namespace);
    		if(AeUtil.isNullOrEmpty(prefix))
    		{
	    		// Uses "ns" as the base name. The result is stored so
	    		// getRequiredNamespacesIterator declares the same prefix later.
	    		prefix = AevBaseModel.generateDefaultName("ns", getKnownPrefixes());    		
	    		mTmpNsPrefix.put(namespace,prefix);
    		}
    	}
    	
    	aData.setQualifiedName(prefix + ":" + localPart);

    	return aData;
    }
	
	private String[] getKnownPrefixes()
	{
		String[] procPrefixes = mProcess.getNamespaceContainer().getNamespacePrefixes();
		// Sizes the array to hold both groups of prefixes, so toArray fills it instead of
		// allocating a new one. Dialog prefixes come first, followed by the process prefixes.
		String[] prefixes = new String[mTmpNsPrefix.size() + procPrefixes.length];
		List prefixList = new ArrayList(mTmpNsPrefix.values());
		prefixList.addAll(Arrays.asList(procPrefixes));
		return (String[]) prefixList.toArray(prefixes);
	}
	
}
