/*
 * Builds a dialog in which the user gathers WSDL, XSD and BPM artifacts by typed location or file
 * browser, checks them on OK, and hands the accepted list back to the caller. Each add path
 * creates an Artifact, picks its type from the location's extension and picks a local location: a
 * fresh cache file name for remote locations, or the mapped local path otherwise. The table viewer
 * and artifactList show the same artifacts and are changed together, and cell edits can retype or
 * relocate an entry. OK downloads remote files, parses each file to read its target namespace and
 * prefixes, then assigns prefixes. OK keeps the dialog open while any artifact ends up in the
 * problem list.
 */
package com.ralletix.explorer.internal.actions;

import com.ralletix.common.ArtifactManager;
import com.ralletix.common.artifacts.Artifact;
import com.ralletix.common.artifacts.ArtifactType;
import com.ralletix.common.artifacts.ArtifactsFactory;
import com.ralletix.common.preferences.PathMapManager;
import com.ralletix.explorer.views.ArtifactViewIconManager;
import com.ralletix.model.wsdl.DocumentRoot;
import com.ralletix.model.wsdl.util.WsdlResourceFactoryImpl;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.ComboBoxCellEditor;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableLayout;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Cursor;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.ProgressBar;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.util.XSDResourceFactoryImpl;
import org.eclipse.xsd.util.XSDResourceImpl;

/**
 * Title-area dialog whose result, read through getResult, is the artifact list built up while the
 * dialog is open.
 */
public class ImportDialog extends TitleAreaDialog {
	
	private Label locLabel = null;
	private Text  locText  = null;
	private TableViewer tv = null;
	private Button addButton = null;  
	private Button removeButton = null;
	private Button browseButton = null;
	ProgressBar progressBar = null;
	/**
	 * Maps namespace to prefix: each prefix-to-namespace entry read from a parsed document is
	 * stored the other way round, so a later document's prefix for the same namespace overwrites
	 * an earlier one. Created lazily on first use, so it stays null if no document was parsed.
	 */
	private Map prefixMap = null;
	/**
	 * Same list instance given to the viewer as input; the add, browse and remove handlers update
	 * it together with the viewer.
	 */
	private List artifactList = new ArrayList();
	private CellEditor[] cellEditors = null;
	/**
	 * Hold the last browse result: the names picked in the file dialog and the directory they were
	 * found in.
	 */
	private String[] files = null;
	private String path = null;
	/**
	 * Column indexes shared by the label provider; they match the three TableColumns created in
	 * createDialogArea.
	 */
	private final int ICON_COL = 0;
	private final int LOCATION_COL = 1;
	private final int TYPE_COL = 2; 
	/**
	 * Artifacts that failed checking, each carrying its error text in its description; read only
	 * through getProblemArtifactList, which creates it on demand.
	 */
	private ArrayList problemArtifact = null;
	
	public ImportDialog(Shell parentShell) {
		super(parentShell);
	}
	
	/**
	 * Lays out a three-column grid with a label and text field on top, a button panel on the
	 * right, the artifact table below, then a hidden progress bar and a separator. Listeners set
	 * up here change artifactList and the selection, and these drive the Remove button and the
	 * error message.
	 */
	protected Control createDialogArea(Composite parent) {
		this.getShell().setText(Messages.getString("ImportDialog.SHELL_TITLE")); //$NON-NLS-1$
		this.setTitle(Messages.getString("ImportDialog.DIALOG_TITLE")); //$NON-NLS-1$
		this.setMessage(Messages.getString("ImportDialog.DESCRIPATION_MESSAGE")); //$NON-NLS-1$
		// The title image is created here, so the shell dispose listener frees it when the dialog
		// closes.
		final Image titleImage = PlatformUI.getWorkbench().getSharedImages().getImageDescriptor("IMG_WIZBAN_IMPORT_WIZ").createImage(); //$NON-NLS-1$
		this.setTitleImage(titleImage);
		this.getShell().addDisposeListener(new DisposeListener(){
			public void widgetDisposed(DisposeEvent e) {
				titleImage.dispose();
			}
		});
		this.getShell().setImage(ArtifactViewIconManager.getInstance().getArtifactTypeIcon());
		Composite composite = (Composite) super.createDialogArea(parent);
		
		
		Composite gPanel = new Composite(composite, SWT.NONE);
  	 	GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.verticalIndent = 10;
  	 	gPanel.setLayoutData(gridData);
  	 	GridLayout gridLayout = new GridLayout(3, false);
  	 	gPanel.setLayout(gridLayout);
  	 	
  	 	locLabel = new Label(gPanel, SWT.NONE);
  	 	locLabel.setText(Messages.getString("ImportDialog.LABEL_LOCATION") + " :"); //$NON-NLS-1$ //$NON-NLS-2$
  	 	
  	 	locText = new Text(gPanel, SWT.BORDER);
  	 	locText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
  	 	locText.addModifyListener(new ModifyListener(){

			@Override
			public void modifyText(ModifyEvent arg0) {
				// Add is enabled only while the text holds something other than whitespace.
				addButton.setEnabled(!locText.getText().trim().equals("")); //$NON-NLS-1$
			}
  	 		
  	 	});
  	 	
  	 	Composite bPanel = new Composite(gPanel, SWT.NONE);
  	 	bPanel.setLayout(new GridLayout(1, true));
  	 	GridData gData = new GridData(GridData.FILL_VERTICAL);
  	 	gData.verticalAlignment = SWT.BEGINNING;
  	 	// Spans two rows so the buttons sit beside both the location field and the table below it.
  	 	gData.verticalIndent = -8;
  	 	gData.verticalSpan = 2;
  	 	bPanel.setLayoutData(gData);
  	 	
  	 	addButton = new Button(bPanel, SWT.PUSH);
  	 	addButton.setText(Messages.getString("ImportDialog.ADD_BUTTON_TEXT")); //$NON-NLS-1$
  	 	
  	 	this.setButtonLayoutData(addButton);
  	 	addButton.setEnabled(false);
  	 	addButton.addSelectionListener(new SelectionListener(){

			public void widgetDefaultSelected(SelectionEvent arg0) {
			}

			// Extension check ignores case, so "A.WSDL" becomes WSDL, "x.bpm" BPM, and anything
			// else, "x.txt" included, becomes a schema.
			public void widgetSelected(SelectionEvent arg0) {
				 Artifact r = ArtifactsFactory.eINSTANCE.createArtifact();
				 r.setLocation(locText.getText());
				 if(r.getLocation().toLowerCase().endsWith(".wsdl")){ //$NON-NLS-1$
					 r.setType(ArtifactType.WSDL_LITERAL);
				 } 
				 else if(r.getLocation().toLowerCase().endsWith(".bpm")){ //$NON-NLS-1$
					 r.setType(ArtifactType.BPM_LITERAL);
				 }
				 else{
					 r.setType(ArtifactType.SCHEMA_LITERAL);
				 }
				 // Clearing the field fires the modify listener, which disables Add again until
				 // new text is typed.
				 locText.setText(""); //$NON-NLS-1$
				 // Remote locations are only given a cache file name here; the download into it
				 // happens in okPressed.
				 if(ArtifactManager.getInstance().isRemoteLocation(PathMapManager.getPathMapManager().toLocalPath(r.getLocation()))){
					 r.setLocalLocation(ArtifactManager.getInstance().createCacheFileName());
				 }
				 else{
					 r.setLocalLocation(PathMapManager.getPathMapManager().toLocalPath(r.getLocation()));
				 }
				 tv.add(r); 
				 tv.setSelection(new StructuredSelection(r));
				 artifactList.add(r);
				 
			}
  	 	
  	 	});
  	 	removeButton = new Button(bPanel, SWT.PUSH);
  	 	removeButton.setText(Messages.getString("ImportDialog.REMOVE_BUTTON_TEXT")); //$NON-NLS-1$
  	 	
  	 	this.setButtonLayoutData(removeButton);
  	 	removeButton.setEnabled(false);
  	 	removeButton.addSelectionListener(new SelectionListener(){

			public void widgetDefaultSelected(SelectionEvent arg0) {
			}

			// Walks every selected artifact and drops it from the viewer, artifactList and the
			// problem list. For a remote location it also deletes the cache file if that file is
			// present.
			public void widgetSelected(SelectionEvent arg0) {
				ISelection s = tv.getSelection();
				for(int i = 0; i < ((IStructuredSelection)s).size(); i++){
					Artifact artifact = (Artifact)((IStructuredSelection)s).toList().get(i);
					if(ArtifactManager.getInstance().isRemoteLocation(PathMapManager.getPathMapManager().toLocalPath(artifact.getLocation())) && artifact.getLocalLocation() != null){
						File f = new File(artifact.getLocalLocation());
						if(f.exists()){
							f.delete();
						}
					}
					artifactList.remove(artifact);
					getProblemArtifactList().remove(artifact);
					tv.remove(artifact);
				}
			}
  	 		
  	 	});
  	 	
  	 	browseButton = new Button(bPanel, SWT.PUSH);
  	 	browseButton.setText(Messages.getString("ImportDialog.BROWSE_BUTTON_TEXT") + "..."); //$NON-NLS-1$ //$NON-NLS-2$
  	 	
  	 	this.setButtonLayoutData(browseButton);
  	 	browseButton.addSelectionListener(new SelectionAdapter(){
  	 		public void widgetSelected(SelectionEvent event){
  	 			FileDialog fd = new FileDialog(getShell(), SWT.OPEN | SWT.MULTI);
  	 			// Filter names are listed in the same order as filterExt, so each name labels the
  	 			// pattern at its index.
  	 			String [] filterExt = {"*.wsdl","*.xsd","*.bpm","*.*"};  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
  	 			String [] filterName = {Messages.getString("ImportDialog.WSDL_FILE") + " (*.wsdl)", Messages.getString("ImportDialog.XSD_FILE") + " (*.xsd)", Messages.getString("ImportDialog.BPM_FILE") + " (*.bpm)",Messages.getString("ImportDialog.ALL_FILE") + " (*.*)"};  //$NON-NLS-1$ //$NON-NLS-2$
  	 			fd.setFilterExtensions(filterExt);
  	 			fd.setFilterNames(filterName);
  	 			// open returns the full path of a selected file, or null on cancel; getFileNames
  	 			// returns the bare names of all selected files.
  	 			path = fd.open();
  	 			files = fd.getFileNames();
  	 			if(path != null){
  	 				// strip the file name from the returned path to get the directory
  	 				int index = 0;
  	 				// Finds a selected name that occurs in the returned path and cuts the path at
  	 				// it. For example "C:\dir\a.wsdl" with names ["a.wsdl","b.xsd"] gives the
  	 				// directory "C:\dir\".
  	 				while(path.lastIndexOf(files[index])<0){
  	 					index++;
  	 				}
  	 				path = path.substring(0,path.lastIndexOf(files[index]));
  					// The directory goes through fromLocalPath before names are appended, so each
  					// stored location uses the mapped form, and later toLocalPath calls turn it
  					// back into a file path.
  					path = PathMapManager.getPathMapManager().fromLocalPath(path);
  	 				Object [] array = new Object[files.length];
	  	 			for(int i = 0; i < files.length; i++){
	  	 				
	  	 				Artifact r = ArtifactsFactory.eINSTANCE.createArtifact();
	  	 				r.setLocation(path + files[i]);
	  	 				// The extension check ignores case, so a name other than .wsdl or .bpm
	  	 				// is typed as a schema.
	  	 				if(r.getLocation().toLowerCase().endsWith(".wsdl")){ //$NON-NLS-1$
	  	 					r.setType(ArtifactType.WSDL_LITERAL);
	  	 				}
	  	 				else if(r.getLocation().toLowerCase().endsWith(".bpm")){ //$NON-NLS-1$
	  	 					r.setType(ArtifactType.BPM_LITERAL);
	  	 				}
	  	 				else{
	  	 					r.setType(ArtifactType.SCHEMA_LITERAL);
	  	 				}
	  	 				if(ArtifactManager.getInstance().isRemoteLocation(PathMapManager.getPathMapManager().toLocalPath(r.getLocation()))){
	  	 					r.setLocalLocation(ArtifactManager.getInstance().createCacheFileName());
	  	 				}
	  	 				else{
	  	 					r.setLocalLocation(PathMapManager.getPathMapManager().toLocalPath(r.getLocation()));
	  	 				}
	  	 				tv.add(r);
	  	 				array[i] = r;
	  	 				artifactList.add(r);
	  	 			}
	  	 			
	  	 			// Selects all newly added rows at once, which triggers the selection listener
	  	 			// for the first of them.
	  	 			tv.setSelection(new StructuredSelection(array));
  	 			}
  	 		}
  	 	});
		
		Table table = new Table(gPanel, 8456962);
		table.setHeaderVisible(true);
		GridData tvGridData = new GridData(GridData.FILL_BOTH);
		tvGridData.horizontalSpan = 2;
		tvGridData.verticalIndent = 10;
		table.setLayoutData(tvGridData);
		table.setLinesVisible(true);
		// First column has no header text; it only shows the type or error icon.
		new TableColumn(table, SWT.NONE);
		new TableColumn(table, SWT.NONE).setText(Messages.getString("ImportDialog.COLUMN_TEXT_LOCATION")); //$NON-NLS-1$
		new TableColumn(table, SWT.NONE).setText(Messages.getString("ImportDialog.COLUMN_TEXT_TYPE")); //$NON-NLS-1$
		TableLayout tl = new TableLayout();
		// Weights 5, 100 and 40 share the spare width; the second number is each column's minimum
		// width in pixels.
		tl.addColumnData(new ColumnWeightData(5,18));
		tl.addColumnData(new ColumnWeightData(100,100));
		tl.addColumnData(new ColumnWeightData(40,50));
		table.setLayout(tl);
		tv = new TableViewer(table);
		tv.setLabelProvider(new ITableLabelProvider(){

			public void addListener(ILabelProviderListener arg0) {
			}

			public void dispose() {
			}

			public boolean isLabelProperty(Object arg0, String arg1) {
				return false;
			}

			public void removeListener(ILabelProviderListener arg0) {
			}

			// The icon column shows the error icon ahead of the type icon, so a problem artifact
			// is marked until it is checked again or removed. Other columns get no image.
			public Image getColumnImage(Object arg0, int arg1) {
				Artifact r = (Artifact)arg0;
				switch(arg1){
					case ICON_COL: 
						if(getProblemArtifactList().contains(r)){
							return ArtifactViewIconManager.getInstance().getErrorIcon();
						}
						if(r.getType() == ArtifactType.SCHEMA_LITERAL){
							return ArtifactViewIconManager.getInstance().getXSDTypeIcon();
						}
						else if(r.getType() == ArtifactType.BPM_LITERAL){
							return ArtifactViewIconManager.getInstance().getBPMTypeIcon();
						}
						else if(r.getType() == ArtifactType.WSDL_LITERAL){
							return ArtifactViewIconManager.getInstance().getWSDLTypeIcon();
						}
				}
				return null;
			}

			public String getColumnText(Object arg0, int arg1) {
				Artifact r = (Artifact)arg0;
				switch(arg1){
					case LOCATION_COL: return r.getLocation();
					// Upper-cased type name, the same form used for the combo box options.
					case TYPE_COL: return r.getType().getName().toUpperCase();
				}
				return null;
			}
			
		});
		tv.setContentProvider(new IStructuredContentProvider(){

			public void dispose() {
			}

			// Returns the elements only when the input is a List, which is what setInput passes
			// here.
			public Object[] getElements(Object inputElement) {
				if ( inputElement instanceof List){
					return ((List)inputElement).toArray();
				}
				return null;
			}

			public void inputChanged(Viewer arg0, Object arg1, Object arg2) {
				
			}
			
		});
		tv.addSelectionChangedListener(new ISelectionChangedListener(){
			// When a row is selected, Remove is enabled and the title area shows that artifact's
			// stored error text if it is in the problem list. An empty selection clears both.
			public void selectionChanged(SelectionChangedEvent arg0){
				if(((StructuredSelection)tv.getSelection()).getFirstElement() != null){
					removeButton.setEnabled(true);
					Artifact r = (Artifact)((StructuredSelection)tv.getSelection()).getFirstElement();
					if(getProblemArtifactList().contains(r)){
						setErrorMessage(r.getDescription());
					}
					else{
						setErrorMessage(null);
					}
				}
				else{
					setErrorMessage(null);
					removeButton.setEnabled(false);
				}
			}
			
		});
		tv.setInput(artifactList);
		// These property names are the strings that tvModifier compares against "loc" and "type".
		tv.setColumnProperties(new String[]{"icon", "loc", "type"});   //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		cellEditors = new CellEditor[3];
		// No editor for the icon column.
		cellEditors[0] = null;
		cellEditors[1] = new TextCellEditor(tv.getTable());
		// Option i is the name of ArtifactType.get(i), so a combo index maps straight back through
		// ArtifactType.get in tvModifier.modify.
		String[] options = new String[ArtifactType.VALUES.size()];
		for(int i = 0; i < options.length; i++){
			options[i] = ArtifactType.get(i).getName().toUpperCase();
		}
		cellEditors[2] = new ComboBoxCellEditor(tv.getTable(), options, SWT.READ_ONLY);
		tv.setCellEditors(cellEditors);
		tv.setCellModifier(new tvModifier());
		GridData pbGridData = new GridData(GridData.FILL_HORIZONTAL);
		pbGridData.horizontalSpan = 3;
		// Range 0 to 100, hidden until okPressed runs.
		progressBar = new ProgressBar(gPanel, SWT.SMOOTH);
		progressBar.setMinimum(0);
		progressBar.setMaximum(100);
		progressBar.setLayoutData(pbGridData);
		progressBar.setVisible(false);
		
		Label line = new Label(gPanel, SWT.SEPARATOR|SWT.HORIZONTAL);
		GridData lineGridData = new GridData(GridData.FILL_HORIZONTAL);
		lineGridData.horizontalSpan = 3;
		line.setLayoutData(lineGridData);
		 	 		
		return gPanel;
	}
	
	/**
	 * Keeps the computed width but makes the dialog at least 500 pixels tall.
	 */
	protected Point getInitialSize(){
		Point p = super.getInitialSize();
		return new Point(p.x, Math.max(p.y, 500));
	}
	
	/**
	 * Cell modifier behind in-place editing. Reading a value gives the type's value as the combo
	 * index, or the location string. Writing a value updates the Artifact and refreshes its row.
	 */
	private class tvModifier implements ICellModifier{
		public boolean canModify(Object arg0, String arg1){
			return true;
		}
		
		public Object getValue(Object arg0, String arg1){
			if(arg1.equals("type")){
			 return new Integer(((Artifact)arg0).getType().getValue());
		   	}
		   if(arg1.equals("loc")){
	 			return ((Artifact)arg0).getLocation();
	 		}
		   
			return null;
		}
        
		/**
		 * For writes, arg0 is the TableItem, so the Artifact is taken from its data.
		 */
		public void modify(Object arg0, String arg1,Object arg2){
			Artifact r = (Artifact)((TableItem)arg0).getData();

			if(arg1.equals("type")){
			   // After a type change the file at the local location is parsed right away to take
			   // the namespace and gather prefixes. No BPM branch exists, and any error while
			   // loading is swallowed, so the edit itself always stands.
			   r.setType(ArtifactType.get(((Integer)arg2).intValue()));
			   try{
					URI uri = URI.createFileURI(r.getLocalLocation());
					if(r.getType() == ArtifactType.WSDL_LITERAL){
			      	
			      	   Resource res =  new WsdlResourceFactoryImpl().createResource(uri);
			      	   res.load(null);
			      	   DocumentRoot root = (DocumentRoot)res.getContents().get(0);
			      	   if (root != null){
			      		   r.setNamespace(root.getDefinitions().getTargetNamespace());
			      		   Map map = root.getXMLNSPrefixMap().map();
			      		   Iterator it = map.keySet().iterator();
			      		   if (prefixMap == null){
			      			   
			      			   prefixMap = new HashMap();
			      		   }
			      		   while(it.hasNext()){
					       		   Object obj = it.next();
					       		   prefixMap.put(map.get(obj), obj);
					       	   }
			      	   }
			      	   
					}
					else if(r.getType() == ArtifactType.SCHEMA_LITERAL){					      	
			       	   XSDResourceImpl  res  = (XSDResourceImpl)new XSDResourceFactoryImpl().createResource(uri);
			       	   res.load(null);
			       	   XSDSchema schema = res.getSchema();
					   if (schema != null){
							   r.setNamespace(schema.getTargetNamespace());
							   Map map = schema.getQNamePrefixToNamespaceMap();
							   Iterator it = map.keySet().iterator();
							   if (prefixMap == null){
								   prefixMap = new HashMap();
							   }
							   while(it.hasNext()){
					       		   Object obj = it.next();
					       		   prefixMap.put(map.get(obj), obj);
					       	   }
					   }
					}
			   }
			   catch (Throwable e) {
			   }
			 
			   tv.refresh(r);
			}
			// Before the location is replaced, the old cache file of a remote artifact is deleted.
			// A new local location is then derived the same way the add handlers do it.
			if(arg1.equals("loc")){
				if(ArtifactManager.getInstance().isRemoteLocation(PathMapManager.getPathMapManager().toLocalPath(r.getLocation())) && r.getLocalLocation() != null){
					File f = new File(r.getLocalLocation());
					if(f.exists()){
						f.delete();
					}
				}
				r.setLocation((String)arg2);
				if(ArtifactManager.getInstance().isRemoteLocation(PathMapManager.getPathMapManager().toLocalPath(r.getLocation()))){
					r.setLocalLocation(ArtifactManager.getInstance().createCacheFileName());
				}
				else{
					r.setLocalLocation(PathMapManager.getPathMapManager().toLocalPath(r.getLocation()));
				}
			 	tv.refresh(r);
			}
		}
	}
	
	 /**
	  * Creates the problem list on first use, so callers never see null.
	  */
	 private List getProblemArtifactList(){
	    	if(problemArtifact == null){
	    		problemArtifact = new ArrayList();
	    	}
	    	return problemArtifact;
	    }
		
	/**
	 * Validates every artifact in order, recording failures in the problem list with a message in
	 * the description. It then assigns prefixes. Any failure keeps the dialog open with the first
	 * failing row selected; otherwise the dialog closes.
	 */
	protected void okPressed(){
		// Clears earlier results first so each OK starts a fresh check.
		List prob = getProblemArtifactList();
    	for(int i = 0; i < prob.size(); i++){
    		((Artifact)prob.get(i)).setDescription(null);
    	}
    	getProblemArtifactList().clear();
  
    	progressBar.setVisible(true);
    	Cursor c = getShell().getDisplay().getSystemCursor(SWT.CURSOR_WAIT);
    	Cursor dc = getShell().getDisplay().getSystemCursor(SWT.CURSOR_ARROW);
    	getShell().setCursor(c);
		for(int i = 0; i < artifactList.size(); i++){
			// Progress after i+1 of n items. With 4 artifacts this gives 25, 50, 75, 100.
			progressBar.setSelection((int)((progressBar.getMaximum()*((float)(i+1)/(float)artifactList.size()))));
			Artifact r = (Artifact)artifactList.get(i);
			// A failed download is recorded as a problem, and the local file is still parsed
			// afterwards.
			if(ArtifactManager.getInstance().isRemoteLocation(PathMapManager.getPathMapManager().toLocalPath(r.getLocation())) && !ArtifactManager.getInstance().downLoadFile(r.getLocation(), r.getLocalLocation())){
	    		r.setDescription(Messages.getString("ImportDialog.CAN_NOT_DOWN")); //$NON-NLS-1$
	    		getProblemArtifactList().add(r);
	    	}
	    	try{
	    		URI uri = URI.createFileURI(r.getLocalLocation());
		    	// Any exception or error while parsing, including a missing file, falls through to
		    	// the catch below and marks the artifact with the wrong-style message.
		    	if(r.getType() == ArtifactType.WSDL_LITERAL){
		      	
		      	   Resource res =  new WsdlResourceFactoryImpl().createResource(uri);
		      	   res.load(null);
		      	   DocumentRoot root = (DocumentRoot)res.getContents().get(0);
		      	   if (root != null){
		      		   r.setNamespace(root.getDefinitions().getTargetNamespace());
		      		   Map map = root.getXMLNSPrefixMap().map();
		      		   Iterator it = map.keySet().iterator();
		      		   if (prefixMap == null){
		      			   
		      			   prefixMap = new HashMap();
		      		   }
		      		   while(it.hasNext()){
				       		   Object obj = it.next();
				       		   prefixMap.put(map.get(obj), obj);
				       	   }
		      	   }

		      	 
		       }
		       else if(r.getType() == ArtifactType.SCHEMA_LITERAL){					      	
		       	   XSDResourceImpl  res  = (XSDResourceImpl)new XSDResourceFactoryImpl().createResource(uri);
		       	   res.load(null);
		       	   XSDSchema schema = res.getSchema();
		       	   if (schema != null){
		       		   		 // A schema without a target namespace is a problem; its prefixes are
		       		   		 // not gathered.
		       		   		 if (schema.getTargetNamespace() != null){
			       		   r.setNamespace(schema.getTargetNamespace());
			       		   Map map = schema.getQNamePrefixToNamespaceMap();
			       		   Iterator it = map.keySet().iterator();
			       		   if (prefixMap == null){
			       			   
			       			   prefixMap = new HashMap();
			       		   }
			       		   while(it.hasNext()){
					       		   Object obj = it.next();
					       		   prefixMap.put(map.get(obj), obj);
					       	   }
		       			 }
		       		     else{
		       		     	getProblemArtifactList().add(r);
			      			r.setDescription(Messages.getString("ImportDialog.NS_NULL")); //$NON-NLS-1$
		       		     }
		       	   }
		       }
		       else if(r.getType() == ArtifactType.BPM_LITERAL){
		       		 // BPM files are only checked to exist and to load as XMI; they get no
		       		 // namespace and no prefix.
		       		 java.io.File file = new java.io.File(r.getLocalLocation());
		      		 if(file.isFile()){
			       	   	if(file.exists()){
			       	   		XMIResourceImpl  res  = (XMIResourceImpl)new XMIResourceFactoryImpl().createResource(uri);
			       	   		res.load(null);
			       	   		
			       	   	}
			       	   	else{
			      			getProblemArtifactList().add(r);
			      			r.setDescription(Messages.getString("ImportDialog.FILE_NO_FOUND")); //$NON-NLS-1$
		      		   }
			       }
			       else{
		      			getProblemArtifactList().add(r);
		      			r.setDescription(Messages.getString("ImportDialog.FILE_NO_FOUND")); //$NON-NLS-1$
		      		  }
		       }
	    	}
			catch (Throwable e) {
							
			  	r.setDescription(Messages.getString("ImportDialog.WRONG_STYLE")); //$NON-NLS-1$
			 	getProblemArtifactList().add(r);
			 
			}
		}
		// Assigns prefixes to every non-BPM artifact, and only when some document contributed
		// prefixes. A known namespace takes its gathered prefix. Otherwise the last path segment
		// of the location is used with spaces turned into underscores, so "/a/my schema.xsd" gives
		// "my_schema.xsd".
		if(prefixMap != null){
			 for(int i = 0; i < artifactList.size(); i++){
				 Artifact r = (Artifact)artifactList.get(i);
				 if (r.getType() != ArtifactType.BPM_LITERAL){
			 		if(prefixMap.containsKey(r.getNamespace())){
			 			r.setPrefix((String)prefixMap.get(r.getNamespace())); 
			 		}
			 		else{
			 	    	File file = new File(r.getLocation());
			 	    	// An empty last segment falls back to the automatic-prefix message text.
			 	    	if(file.getName().equals("")) //$NON-NLS-1$
			 			r.setPrefix(Messages.getString("ImportDialog.AUTO_PREFIX")); //$NON-NLS-1$
			 	    	else{
			 	    		r.setPrefix(file.getName().replaceAll(" ", "_")); //$NON-NLS-1$ //$NON-NLS-2$
			 	    	}
			 		}
				 }
			 }
		}

		getShell().setCursor(dc);
    	// Refreshing the problem rows switches their icons to the error icon.
    	if(getProblemArtifactList().size() > 0){
    		for(int i = 0; i < getProblemArtifactList().size(); i++){
    			tv.refresh(getProblemArtifactList().get(i));
    		}
    		progressBar.setSelection(0);
			progressBar.setVisible(false);
    		// Selecting the first problem row makes the selection listener show its error text.
    		tv.setSelection(new StructuredSelection(getProblemArtifactList().get(0)));
    		return;
    	}
    	else{
    		progressBar.setVisible(false);
    		// Closes with OK only when no artifact is in the problem list.
    		super.okPressed();
    	}
		
	}
	
	/**
	 * Deletes the cache file of every remote artifact that has one before the dialog closes, so a
	 * cancelled import leaves no downloaded files behind.
	 */
	protected void cancelPressed(){
		for(int i = 0; i < artifactList.size(); i++){
			Artifact r = (Artifact)artifactList.get(i);
			if(ArtifactManager.getInstance().isRemoteLocation(PathMapManager.getPathMapManager().toLocalPath(r.getLocation())) && r.getLocalLocation() != null){
				File f = new File(r.getLocalLocation());
				if(f.exists()){
					f.delete();
				}
			}
		}
		super.cancelPressed();
	}
	
	/**
	 * Returns the dialog's own live list, not a copy, so it reflects every add, remove and edit
	 * made in the dialog.
	 */
	public List getResult(){
		return artifactList;
	}

}
