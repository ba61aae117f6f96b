/*
 * Provides a workbench preference page for editing a list of named path mappings held by the
 * shared PathMapManager, shown in a one-column table with New, Edit and Remove buttons. The
 * workbench calls init first, which fetches the manager; createContents then loads the manager's
 * map into the table. The inner dialog both creates and edits a PathMapVariable, and the page
 * copies its result back into the manager. Changes stay in the manager until performOk saves them;
 * performDefaults resets the manager and reloads the table.
 */
package com.ralletix.bpmn.internal.platform.preferences;

import com.ralletix.common.CommonPlugin;
import com.ralletix.common.preferences.PathMapManager;
import com.ralletix.common.preferences.PathMapVariable;

import java.util.Map;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableLayout;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerSorter;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.layout.RowData;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.DirectoryDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;
import org.eclipse.ui.PlatformUI;

/**
 * Depends on init having run before createContents, since the table input and every button handler
 * read pathMapManager.
 */
public class PathMapPreferencePage extends PreferencePage implements
		IWorkbenchPreferencePage {

	private TableViewer tableViewer;
	private PathMapManager pathMapManager;
	private Button addButton;
	private Button editButton;
	private Button delButton;

	/**
	 * Lays out a two-column grid with the table on the left and a vertical button column on the
	 * right. Listeners keep Edit and Remove enabled only while a row is selected.
	 */
	protected Control createContents(Composite parent) {
		Composite composite = new Composite(parent,SWT.NONE);
		
		composite.setLayoutData(new GridData(GridData.FILL_BOTH));
		composite.setLayout(new GridLayout(2,false));
				
		tableViewer = new TableViewer(composite,2051);
			
		Table table = tableViewer.getTable();
		
		TableLayout tableLayout = new TableLayout();
		
		table.setLayout(tableLayout);
		
		table.setLayoutData(new GridData(GridData.FILL_BOTH));
		
		// A single weighted column, so it takes the whole table width.
		tableLayout.addColumnData(new ColumnWeightData(10));
		
		tableViewer.setContentProvider(new TableViewerContentProvider());
		
		tableViewer.setLabelProvider(new TableViewerLabelProvider());
		
		tableViewer.setSorter(new ViewerSorter(){
			
			  // Only the entry named "Workspace" is moved to the top; all other pairs compare
			  // equal.
			  public int compare(Viewer viewer, Object e1, Object e2) {
				 if ("Workspace".equals(((PathMapVariable) e1).getName())) {
					return -1;
				 } else if ("Workspace".equals(((PathMapVariable)e2).getName())) {
					return 1;
				 }else{
					return 0;
				 }
			  }
		});
		
		// The input is the manager's Map itself; the content provider turns it into the array of
		// its values.
		tableViewer.setInput(pathMapManager.getPathMap());
		
		// A double-click does the same as pressing Edit.
		tableViewer.addDoubleClickListener(new IDoubleClickListener(){

			public void doubleClick(DoubleClickEvent event) {
				editClicked();
				
			}
			
		});
		
		tableViewer.addSelectionChangedListener(new ISelectionChangedListener(){

			public void selectionChanged(SelectionChangedEvent event) {
					if(tableViewer.getTable().getSelectionIndex() >= 0){
						editButton.setEnabled(true); 
						// Remove stays disabled for the "Workspace" row, and for every row while
						// the manager reports isDefaultEmpty. Edit is enabled for any selected
						// row, because the dialog can still open read-only.
						delButton.setEnabled(!"Workspace".equals(((PathMapVariable)((StructuredSelection)tableViewer.getSelection()).getFirstElement()).getName()) &&
								!pathMapManager.isDefaultEmpty());
					}else{
						editButton.setEnabled(false); 
						delButton.setEnabled(false);
					}
				
			}
			
		});
		
		Composite compositeButton = new Composite(composite,SWT.NONE);
		compositeButton.setLayout(new RowLayout(SWT.VERTICAL));
		
		compositeButton.setLayoutData(new GridData(GridData.FILL_VERTICAL));
			
		addButton= new Button(compositeButton,SWT.PUSH);
		addButton.setText(Messages.getString("PathMapPreferencePage.NEW") + "...");  //$NON-NLS-1$//$NON-NLS-2$
		addButton.setLayoutData(new RowData(90,27));
		addButton.addSelectionListener(new SelectionListener(){

			public void widgetDefaultSelected(SelectionEvent e) {
				
			}

			public void widgetSelected(SelectionEvent e) {
					newClicked();
			}
			
		});
    
		editButton = new Button(compositeButton,SWT.PUSH);
		editButton.setText(Messages.getString("PathMapPreferencePage.EDIT") + "...");  //$NON-NLS-1$//$NON-NLS-2$
		editButton.setLayoutData(new RowData(90,27));
		editButton.addSelectionListener(new SelectionListener() {

			public void widgetDefaultSelected(SelectionEvent e) {
			}

			public void widgetSelected(SelectionEvent e) {
				editClicked();
			}		
		});
		
		delButton= new Button(compositeButton,SWT.PUSH);
		delButton.setText(Messages.getString("PathMapPreferencePage.REMOVE"));  //$NON-NLS-1$
		delButton.setLayoutData(new RowData(90,27));
		delButton.addSelectionListener(new SelectionListener(){

			public void widgetDefaultSelected(SelectionEvent e) {
				
			}

			public void widgetSelected(SelectionEvent e) {
				delClicked();
				
			}
			
		});
		
		// Selecting the first row fires the selection listener above, which sets the Edit and
		// Remove state. With an empty table no event fires, so both are disabled here; Add is
		// never disabled.
		if(tableViewer.getTable().getItemCount()>0){
			tableViewer.setSelection(new StructuredSelection(tableViewer.getTable().getItem(0).getData()));
			tableViewer.getTable().setFocus();
		}else{
			editButton.setEnabled(false);
			delButton.setEnabled(false);
		}
		
		return null;
	}
	

	/**
	 * Pushes the manager's pending changes first, then saves the common plugin's preference store.
	 * Returning true lets the dialog close.
	 */
	public boolean performOk(){
		pathMapManager.saveChange();
		CommonPlugin.getDefault().savePluginPreferences();
		return true;
		
	}
	
	/**
	 * Rebuilds the table from the reset map, because the viewer still holds the old input.
	 */
	@Override
	protected void performDefaults() {
		pathMapManager.setDefault();
		tableViewer.setInput(pathMapManager.getPathMap());
		updateApplyButton();
	}
	
	public void init(IWorkbench workbench) {
		pathMapManager = PathMapManager.getPathMapManager();
		
	}
	
	/**
	 * A null variable puts the dialog in new mode, and editable is true so every field can be
	 * typed into.
	 */
	private void newClicked(){
		PathVariableDialog dlg = new PathVariableDialog(getShell(),null,true);
		dlg.open();
		
		// closing the dialog without pressing Cancel still leaves an empty variable behind
		if(dlg.getReturnCode() != Window.CANCEL && dlg.getPathMapVariable()!=null){
			pathMapManager.addMapping(dlg.getPathMapVariable().getName(),dlg.getPathMapVariable().getPath());
			// The table is reloaded from the manager and the manager's new row is selected.
			tableViewer.setInput(pathMapManager.getPathMap());
			// Looks up the new row by name rather than by the dialog's object, because the table
			// now shows whatever the manager returns for the map. For example, after adding "Lib"
			// the loop stops at the row whose getName() is "Lib".
			for(int i=0;i<tableViewer.getTable().getItemCount();i++){
				PathMapVariable added = (PathMapVariable)tableViewer.getTable().getItem(i).getData();
				if(dlg.getPathMapVariable().getName().equals(added.getName())){
					tableViewer.setSelection(new StructuredSelection(added));
					break;
				}
			}
		}
			
	}
	
	/**
	 * The dialog is editable unless the row is "Workspace"; the "Workspace" row is still editable
	 * when isDefaultEmpty is true.
	 */
	private void editClicked() {
		if (tableViewer.getTable().getSelectionIndex() >= 0) {
			PathMapVariable pathVariable = (PathMapVariable)((IStructuredSelection)tableViewer.getSelection()).getFirstElement();
			PathVariableDialog dlg = new PathVariableDialog(getShell(),pathVariable,
					!("Workspace".equals(pathVariable.getName())) || pathMapManager.isDefaultEmpty() == true);
			dlg.open();
			
			// On OK the dialog has already written the name and path into the selected object, so
			// a refresh only redraws that row. On cancel getPathMapVariable returns null, which is
			// why the return code is checked.
			if (dlg.getReturnCode() != Window.CANCEL) {
				tableViewer.refresh(dlg.getPathMapVariable());
			}
					
		}
	}
	
	/**
	 * Removes the entry from the manager by name and drops the row from the viewer without
	 * reloading the input.
	 */
	private void delClicked(){
		if(tableViewer.getTable().getSelectionIndex()>=0){
			PathMapVariable pathVariable = (PathMapVariable)((IStructuredSelection) tableViewer.getSelection()).getFirstElement();
			pathMapManager.removeMapping(pathVariable.getName());
			tableViewer.remove(pathVariable);
		}
	}
	/**
	 * Turns a Map input into its values; any other input, including null, gives an empty table.
	 */
	private class TableViewerContentProvider implements IStructuredContentProvider{

		@SuppressWarnings("unchecked") //$NON-NLS-1$
		public Object[] getElements(Object inputElement) {
			if(inputElement instanceof Map){
				return ((Map)inputElement).values().toArray();
			}
			return new Object[0];
		}

		public void dispose() {
			
		}
		@SuppressWarnings("unused") //$NON-NLS-1$
		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
			
		}
	
	}
	
	/**
	 * Every row gets the shared folder icon and the text from getTableShow. The column index is
	 * ignored because the table has one column.
	 */
	private class TableViewerLabelProvider implements ITableLabelProvider{

		@SuppressWarnings("unused") //$NON-NLS-1$
		public Image getColumnImage(Object element, int columnIndex) {
		
			return PlatformUI.getWorkbench().getSharedImages().getImage(ISharedImages.IMG_OBJ_FOLDER);
		}

		@SuppressWarnings("unused") //$NON-NLS-1$
		public String getColumnText(Object element, int columnIndex) {
			PathMapVariable pathVariable = (PathMapVariable) element;
			return pathVariable.getTableShow();
		}

		public void addListener(ILabelProviderListener listener) {
			
		}

		public void dispose() {
			
		}

		@SuppressWarnings("unused") //$NON-NLS-1$
		public boolean isLabelProperty(Object element, String property) {
			
			return false;
		}

		@SuppressWarnings("unused") //$NON-NLS-1$
		public void removeListener(ILabelProviderListener listener) {
			
		}
		
	}
	
	/**
	 * Works in two modes. New mode starts with a null variable and creates an empty one once its
	 * contents are built. Edit mode changes the caller's PathMapVariable in place when OK is
	 * pressed.
	 */
	private class PathVariableDialog extends TitleAreaDialog{

		private Text nameText;
		private Text pathText;
		private Button folderButton;
		/**
		 * Set to null when Cancel is pressed, which is how callers tell a cancel from an OK.
		 */
		private PathMapVariable pathVariable = null; 
		/**
		 * Read by createDialogArea to pick the new or edit titles, so it must be set in the
		 * constructor before the dialog is opened.
		 */
		private boolean isEditMode;
		/**
		 * When false, the text fields and Browse button are locked and the message says the entry
		 * cannot be edited.
		 */
		private boolean editable ;
		
		public PathVariableDialog(Shell parentShell,PathMapVariable pathVariable, boolean editable) {
			super(parentShell);
			setPathMapVariable(pathVariable);
			setEditable(editable);
		}
		
		/**
		 * super.createContents builds the dialog area and buttons, so the text fields and the OK
		 * button exist only after this call. Setting the name text fires the modify listener,
		 * which validates the existing name at once.
		 */
		protected Control createContents(Composite parent) {
			super.createContents(parent);
			if(pathVariable != null){
				isEditMode = true;
				pathText.setText(pathVariable.getPath());
				nameText.setText(pathVariable.getName());
	
			}else{
				isEditMode = false;
				pathVariable = new PathMapVariable();
				// In new mode OK stays disabled until the name listener accepts a non-blank name
				// that is not already in use.
				this.getButton(IDialogConstants.OK_ID).setEnabled(false);
				
			}
			return parent;
		}
	
		protected Control createDialogArea(Composite parent) {

			// At this point isEditMode comes from the constructor, because createContents sets it
			// only after this method has returned.
			if(!isEditMode){
				this.getShell().setText(Messages.getString("PathMapPreferencePage.NEW_DLG_SHELL_TITLE")); //$NON-NLS-1$
				this.setTitle(Messages.getString("PathMapPreferencePage.NEW_DLG_TITLE")); //$NON-NLS-1$
				
				this.setMessage(Messages.getString("PathMapPreferencePage.NEW_DLG_MSG")); //$NON-NLS-1$
			}else{
				this.getShell().setText(Messages.getString("PathMapPreferencePage.DLG_EDIT_MODE_SHELL_TITLE")); //$NON-NLS-1$
				this.setTitle(Messages.getString("PathMapPreferencePage.DLG_EDIT_MODE_TITLE")); //$NON-NLS-1$
				if(editable){
					this.setMessage(Messages.getString("PathMapPreferencePage.DLG_EDIT_MESSAGE")); //$NON-NLS-1$
				}else{
					this.setMessage(Messages.getString("PathMapPreferencePage.CAN_NOT_EDIT")); //$NON-NLS-1$
				}
			}
			
			this.setTitleImage(PlatformUI.getWorkbench().getSharedImages().getImage("IMG_WIZBAN_NEW_WIZ"));  //$NON-NLS-1$
			Composite composite = (Composite) super.createDialogArea(parent);	
			Composite compContent = new Composite(composite, SWT.NONE);
			compContent.setLayoutData(new GridData(GridData.FILL_BOTH));
			compContent.setLayout(new GridLayout(3,false));
	
			Label nameLabel = new Label(compContent,SWT.NONE);
			nameLabel.setText(Messages.getString("PathMapPreferencePage.LABEL_NAME")); //$NON-NLS-1$
			
			nameText = new Text(compContent,SWT.BORDER);
			
			// The name field grabs extra space but does not fill it. The empty label that follows
			// fills the third grid cell, so the location row starts on a new line beneath.
			GridData nameGridData = new GridData(GridData.GRAB_HORIZONTAL);
			
			Label nullLabel = new Label(compContent,SWT.NONE);
			nameText.setLayoutData(nameGridData);
			nameText.addModifyListener(new ModifyListener(){
				
				// Checks the trimmed name. Blank text gives the empty-name error. In edit mode a
				// name the manager already knows is rejected unless it equals the variable's own
				// name, so keeping "Lib" while editing "Lib" is allowed. In new mode a positive
				// isHadName result is treated as the name being taken.
				public void modifyText(ModifyEvent e) {
					if(nameText.getText().trim().equals("")){ //$NON-NLS-1$
						getButton(IDialogConstants.OK_ID).setEnabled(false);
						setErrorMessage(Messages.getString("PathMapPreferencePage.ERROR_MSG_EMPTY_NAME")); //$NON-NLS-1$
					}else if (isEditMode) {
						if(pathMapManager.isHadName(nameText.getText().trim())>0 &&!pathVariable.getName().equals(nameText.getText().trim())) {
							getButton(IDialogConstants.OK_ID).setEnabled(false);
							setErrorMessage(Messages.getString("PathMapPreferencePage.ERROR_MSG_NAME_EXISTED")); //$NON-NLS-1$
						} else {
							setErrorMessage(null);
							getButton(IDialogConstants.OK_ID).setEnabled(true);
						}
					} else if(pathMapManager.isHadName(nameText.getText().trim())==0){
						setErrorMessage(null);
						getButton(IDialogConstants.OK_ID).setEnabled(true);
					}else{
						getButton(IDialogConstants.OK_ID).setEnabled(false);
						setErrorMessage(Messages.getString("PathMapPreferencePage.ERROR_MSG_NAME_EXISTED")); //$NON-NLS-1$
					}
					
				}
				
			});
			
			Label pathLabel = new Label(compContent,SWT.NONE);
			pathLabel.setText(Messages.getString("PathMapPreferencePage.LABEL_LOCATION")); //$NON-NLS-1$
			
			pathText = new Text(compContent,SWT.BORDER);
			GridData pathGridData = new GridData(GridData.FILL_HORIZONTAL);
			pathText.setLayoutData(pathGridData);
			folderButton = new Button(compContent,SWT.PUSH);
			this.setButtonLayoutData(folderButton);
			folderButton.setText(Messages.getString("PathMapPreferencePage.BUTTON_BROWSE")+"..."); //$NON-NLS-1$ //$NON-NLS-2$
			folderButton.addSelectionListener(new SelectionListener(){

				public void widgetDefaultSelected(SelectionEvent e) {
					
				}

				public void widgetSelected(SelectionEvent e) {
					DirectoryDialog directoryDialog = new DirectoryDialog(getShell());
					// open returns null when the user cancels the directory chooser, and the path
					// is then left as it was.
					String directoryPath = directoryDialog.open();
					if(directoryPath!= null){
						pathText.setText(directoryPath);
					}
				}
				
			});
			// Added to the outer parent rather than the content composite, so the separator spans
			// the full width below the fields.
			Composite composite1 = new Composite(parent, SWT.NONE);
			composite1.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
			composite1.setLayout(new FillLayout());
			Label separator= new Label(composite1,SWT.HORIZONTAL|SWT.SEPARATOR);
			
			// Locks the fields in the read-only case; OK can still be pressed and writes back the
			// unchanged text.
			nameText.setEditable(editable);
			pathText.setEditable(editable);
			folderButton.setEnabled(editable);
			
			return compContent;
			
		}
		
		/**
		 * A non-null variable switches on edit mode and keeps the caller's object, so later edits
		 * change that very instance.
		 */
		private void setPathMapVariable(PathMapVariable pathVariable){
			if (pathVariable!=null){
				this.pathVariable = pathVariable;
				this.isEditMode = true;
			}else{
				this.isEditMode = false;
			}
		}
		
		private void setEditable(boolean editable){
			this.editable = editable;
		}
		
		/**
		 * Returns null after Cancel; in new mode it is the freshly created variable once the
		 * contents have been built.
		 */
		public PathMapVariable getPathMapVariable(){
			return pathVariable;
		}
		
		/**
		 * On OK, stores the raw text of both fields; the trimming applies only to validation.
		 * Cancel clears the variable before the base class closes the dialog.
		 */
		@Override
		protected void buttonPressed(int buttonId) {
			
			if(IDialogConstants.OK_ID == buttonId){
				String path = pathText.getText();
				String name = nameText.getText();
				
				pathVariable.setPath(path);
				pathVariable.setName(name);
			}else if(IDialogConstants.CANCEL_ID==buttonId){
				pathVariable = null;
			}
			super.buttonPressed(buttonId);
		}
	}
}
