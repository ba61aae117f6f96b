/*
 * Lets the user pick a diagram file and one process inside it for the selected activity. The
 * reference comes from the text field or the Browse button. Each change reloads that file as an
 * EMF XMI resource and lists the diagram's own process and each pool's process in psList,
 * selecting the first entry. Pressing OK copies the selected list item into processReference,
 * which callers read with getProcessReference once the dialog has closed. References are stored in
 * path-map form and turned into local paths through PathMapManager, with a fallback to a path
 * relative to the current model file's folder.
 */
package com.ralletix.bpmn.internal.properties.flowobjects;

import com.ralletix.bpmn.internal.properties.BpmnPropertiesPlugin;
import com.ralletix.bpmn.internal.properties.Messages;
import com.ralletix.common.preferences.PathMapManager;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.Diagram;
import com.ralletix.model.bpmn.Pool;

import java.io.File;
import java.util.Collection;
import java.util.LinkedList;

import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CLabel;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class DiagramReferenceSelectionDialog extends TitleAreaDialog implements Listener{
	private EObject selected;
	private Text diagramRef;
	private CLabel diagramRefLabel;
	private Button browse;
	private CLabel psListLabel;
	private List psList;
	private String diagramReference;
	private String processReference = null;
	/**
	 * Shared converter between stored path-map references and local file paths, used when
	 * browsing, resolving and checking existence.
	 */
	private PathMapManager manager = PathMapManager.getPathMapManager();
	private static final int HEIGHT = 400;
	private static final int WIDTH = 650;
	
	public DiagramReferenceSelectionDialog(Shell parentShell, EObject selected) {
		super(parentShell);
		this.selected = selected;
	}
	protected Control createContents(Composite parent) {
		Control contents= super.createContents(parent);
		setTitle(Messages.DIAGRAM_REFERENCE_SELECTION);
		setMessage(Messages.DIAGRAM_REFERENCE_SELECTION_TIP);
		// An Image holds an operating-system resource, so the one created here is disposed
		// together with the shell rather than left to garbage collection.
		final Image titleImage = BpmnPropertiesPlugin.getImageDescriptor("icons/newsearch_wiz.gif").createImage();
		setTitleImage(titleImage);
		getShell().addListener(SWT.Dispose, new Listener() {
			public void handleEvent(Event event) {
				titleImage.dispose();
			}
		});
		return contents;
	}
	
	protected Control createDialogArea(Composite parent) {
		Composite composite = (Composite) super.createDialogArea(parent);
		composite.setFont(parent.getFont());
		Composite contents = new Composite(composite,SWT.NONE);
		contents.setLayoutData(new GridData(GridData.FILL_BOTH));
		FormLayout layout = new FormLayout();
		layout.marginTop = 20;
		contents.setLayout(layout);
		
		//Parent Diagram Reference Label
		diagramRefLabel = new CLabel(contents,SWT.NONE);
		diagramRefLabel.setBackground(contents.getBackground());
		diagramRefLabel.setText(Messages.DIAGRAM_REFERENCE);
		FormData d = new FormData();
		d.left = new FormAttachment(0,5);
		diagramRefLabel.setLayoutData(d);
		
		//add parent diagram reference
		diagramRef = new Text(contents, SWT.SINGLE | SWT.BORDER);
		// Preferred width 560 and default height; the right edge stops 90 pixels short of the
		// border, leaving room for the Browse button, which spans from -85 to -5.
		d= new FormData(560,-1);
		d.left = new FormAttachment(diagramRefLabel,15);
		d.right = new FormAttachment(100,-90);
		diagramRef.setLayoutData(d);
		// Every keystroke raises Modify, so the process list is reloaded and the error message
		// rechecked as the user types.
		diagramRef.addListener(SWT.Modify,this);
		
		//the button for diagram reference
		browse = new Button(contents, SWT.PUSH);
		browse.setText(Messages.BROWSE);
		browse.setBackground(contents.getBackground());
		browse.setFocus();
		d= new FormData();
		d.left = new FormAttachment(100,-85);
		d.right = new FormAttachment(100,-5);
		d.bottom = new FormAttachment(diagramRef,0,SWT.CENTER);
		browse.setLayoutData(d);
		browse.addListener(SWT.Selection,this);
		
		//add parent process Label
		psListLabel = new CLabel(contents,SWT.NONE);
		psListLabel.setBackground(contents.getBackground());
		psListLabel.setText(Messages.PROCESS_REFERENCE);
		d= new FormData();
		d.left = new FormAttachment(0,5);
		d.top = new FormAttachment(diagramRef,5);
		psListLabel.setLayoutData(d);
		
		psList = new List(contents,SWT.BORDER|SWT.V_SCROLL|SWT.SINGLE|SWT.READ_ONLY|SWT.H_SCROLL|SWT.FLAT);
		// The list starts under the label at the text field's left edge and stretches to the
		// bottom and right of the area, so it grows when the dialog is resized.
		d = new FormData(470,150);
		d.left = new FormAttachment(diagramRef,0,SWT.LEFT);
		d.right = new FormAttachment(100,-5);
		d.top = new FormAttachment(diagramRefLabel,5);
		d.bottom = new FormAttachment(100,0);
		psList.setLayoutData(d);
		psList.addListener(SWT.Selection, this);
		
		psList.addMouseListener(new MouseListener() {

			public void mouseDoubleClick(MouseEvent e) {
				// A double-click acts as OK only while the OK button is enabled.
				if (!getButton(IDialogConstants.OK_ID).getEnabled()) {
					return;
				}
				buttonPressed(IDialogConstants.OK_ID);
				
			}

			public void mouseDown(MouseEvent e) {
				
				
			}

			public void mouseUp(MouseEvent e) {
				
				
			}
			
		});
		
		// Must run after all widgets exist, because it writes into diagramRef and psList.
		init();
		
		return composite;
	}
	
	public void handleEvent(Event event) {
		if(event.widget == browse){
			browseReference();
		} else if(event.widget == psList) {
			setOKEnabled();
		} else if(event.widget == diagramRef) {
			// The trimmed text, not the raw text, becomes the stored reference.
			setDiagramReference(diagramRef.getText().trim());
			this.addProcesses2psList();
			updateMessage();
		}
		
	}

	private void setOKEnabled() {
		if (psList.getItem(psList.getSelectionIndex()) == null) {
			getButton(IDialogConstants.OK_ID).setEnabled(false);
		}
		getButton(IDialogConstants.OK_ID).setEnabled(true);
		
	}
	
	protected Point getInitialSize() {
		Point initialSize= super.getInitialSize();
		// Fixed 650 by 400 size, replacing the size the layout computed.
		initialSize.x = WIDTH;
		initialSize.y = HEIGHT;
		return initialSize;
	}
	
	/**
	 * Reads one diagram file. Processes are collected in order: the diagram's own process first,
	 * then each pool child's process. For example, a diagram with a process and two pools, only
	 * one of which has a process, yields two entries. Any exception while loading or casting is
	 * caught, so an unreadable or non-diagram file yields only what was collected before the
	 * failure, often an empty array.
	 */
	private Object[] getAllProcesses(String location){
		Collection processes = new LinkedList();
		try{
			URI uri = URI.createFileURI(location);
			
			XMIResourceImpl resourceImpl = (XMIResourceImpl)new XMIResourceFactoryImpl().createResource(uri);

			resourceImpl.load(null);
			java.util.List contents = resourceImpl.getContents();
			if(contents == null){
				return null;
			}
			Diagram diagram = (Diagram) contents.get(0);
			if(diagram.getProcess()!=null){
				processes.add(diagram.getProcess());
			}
			for(int i=0;i<diagram.getChildren().size();i++){
				Object o = diagram.getChildren().get(i);
				if(o instanceof Pool){
					if(((Pool)o).getProcess()!=null){
						processes.add(((Pool)o).getProcess());
					}
				}
			}
		}catch(Exception e){
			
		}

		return processes.toArray();
	}
	
	private void init(){
		// The selected object is cast to Activity; its stored diagram reference seeds the dialog.
		String location = ((Activity)selected).getDiagramRef();
		setDiagramReference(location);
		// Setting the text raises a Modify event, so handleEvent also runs for the initial value.
		refreshText(location);

		// A null or blank reference leaves the list empty.
		if(this.diagramReference!=null&&!diagramReference.trim().equals("")){
			addProcesses2psList();
		}
		
	}
	
	private void browseReference(){
		Display display = Display.getCurrent();
		Shell parent = display.getActiveShell(); 
		FileDialog fileChooser = 
		new FileDialog(parent,SWT.OPEN);
		fileChooser.setFilterPath(getInitialPath());
		fileChooser.setFilterNames(new String[] { "Process Model Files (*.bpm)" });
		fileChooser.setFilterExtensions(new String[] { "*.bpm" });
		String o = fileChooser.open();
		if(o == null) return;
		
		// The chosen absolute path is converted to path-map form before being stored, so the field
		// can show a different string from the one picked.
		o = manager.fromLocalPath(o);
		setDiagramReference(o);
		refreshText(o);
		
		addProcesses2psList();
		
	}
	
	private void addProcesses2psList(){
		try{
			String location = diagramReference;
			
			// Resolution order: the path-map conversion first, then the same path taken relative
			// to the folder holding the selected object's model file.
			location = manager.toLocalPath(diagramReference);
			// fall back to a path relative to the current model file
			if(!(new File(location)).exists()){
				Resource current = selected.eResource();
				// An object outside any resource has no folder to resolve against, and the
				// previous list items stay in place.
				if(current == null) return;
				URI currentURI = current.getURI();
				if(currentURI.isFile()){
					String currentLocation = currentURI.toFileString();
					File currentDirectory = (new File(currentLocation)).getParentFile();
					// For example, a model at /w/a/m.bpm and a reference sub/x.bpm give
					// /w/a/sub/x.bpm.
					File relatedFile = new File(currentDirectory,location);
					if(relatedFile.exists()){
						location = relatedFile.getCanonicalPath();
					}
				}
			}
			if(location==null) return;
			// The list is cleared only once a location has been resolved, so the early returns
			// above keep the old entries.
			psList.removeAll();
			Object[] processes = getAllProcesses(location);

			if(processes==null) return;
			
			if(processes.length==0) return;
			
			for(int i=0;i<processes.length;i++){
				// A process with an empty name is listed by its id instead.
				if(((com.ralletix.model.bpmn.Process)processes[i]).getName().equals("")){
					psList.add(((com.ralletix.model.bpmn.Process)processes[i]).getId());
				}else{
					psList.add(((com.ralletix.model.bpmn.Process)processes[i]).getName());
					
				}
			}
			
			// Preselecting the first entry gives OK a selection without any click.
			psList.setSelection(0);
			
		}catch(Exception e){
			
		}
	}
	
	/**
	 * Applies the same two-step resolution as addProcesses2psList, but only tests whether a file
	 * exists.
	 */
	private boolean exist(String location){
		location = manager.toLocalPath(location);
		if(new File(location).exists()) return true;
		Resource current = selected.eResource();
		if(current == null) return false;
		URI currentURI = current.getURI();
		if(currentURI.isFile()){
			String currentLocation = currentURI.toFileString();
			File currentDirectory = (new File(currentLocation)).getParentFile();
			if((new File(currentDirectory,location)).exists()) return true;
		}
		return false;
		
	}
	private String getInitialPath() {
		String filePath;
		if(diagramReference == null || diagramReference.equals("")){
			// With no reference yet, the file chooser opens in the platform user location.
			filePath = Platform.getUserLocation().getURL().getPath();
		} else {
			filePath = manager.toLocalPath(diagramReference);
		}
		return filePath;
	}
	protected void buttonPressed(int buttonId) {
		if (buttonId == IDialogConstants.OK_ID)
			setProcessReference();
		super.buttonPressed(buttonId);
	}
	
	public String getProcessReference() {
		return processReference;
	}
	
	public void setProcessReference(){
		// With nothing selected, the earlier value is kept, which is null if none was ever set.
		if(psList.getSelectionIndex() == -1){
			return;
		}
		processReference = psList.getItem(psList.getSelectionIndex());
	}

	
	public void refreshText(String currentRef) {		
		// Null is shown as an empty field.
		diagramRef.setText((currentRef == null) ? "" : currentRef); //$NON-NLS-1$
		
	}
	public String getDiagramReference() {
		return diagramReference;
	}
	public void setDiagramReference(String diagramReference) {
		this.diagramReference = diagramReference;
	}
	
	private void updateMessage(){		
		// The error text and the normal tip are exclusive, so one is cleared whenever the other is
		// set.
		if (isError()) {
			setErrorMessage(Messages.FILE_NOT_EXISTS);
			setMessage(null);
		} else {
			setMessage(Messages.DIAGRAM_REFERENCE_SELECTION_TIP);
			setErrorMessage(null);
		}
	}
	
	private boolean isError(){
		try {
			// An empty reference is not an error; only a non-empty reference that resolves to no
			// file, or a check that throws, counts as one.
			if (diagramReference == null || diagramReference.equals(""))
				return false;
			
			if (!exist(diagramReference))
				return true;
			return false;
		} catch (Exception e) {
			return true;
		}
	}
	/**
	 * Adds resize, maximize and minimize to the default dialog trim.
	 */
	protected int getShellStyle() {
		return super.getShellStyle() | SWT.RESIZE | SWT.MAX
				| SWT.MIN;
	}
}
