/*
 * Collects the settings for transforming one process to BPEL: a workspace folder and file name for
 * the target, a process runtime, the process itself and a skeleton flag. createControl builds the
 * form and then calls initUI, which fills in defaults from the editor's input file and the current
 * selection. Each edit to the folder or file field re-runs dialogChanged, which sets the page
 * message and decides whether the page is complete. The processes field and the items of
 * processList share indexes, so getProcess can map the list selection back to a model object. The
 * wizard reads the finished choices through the public getters and transformersCombo.
 */
package com.ralletix.bpmn.architect.wizards;

import com.ralletix.bpmn.architect.Messages;
import com.ralletix.bpmn.internal.editor.BpmnEditor;
import com.ralletix.common.CommonPlugin;
import com.ralletix.common.runtime.ProcessRuntime;
import com.ralletix.common.runtime.RuntimeRegistry;
import com.ralletix.model.bpmn.Diagram;
import com.ralletix.model.bpmn.Process;
import com.ralletix.model.bpmn.ProcessContainer;
import com.ralletix.model.common.ENode;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPart;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.dialogs.ContainerSelectionDialog;

/**
 * Wizard page that lets the user choose the target folder and file name,
 * the target process runtime and the process to transform to BPEL.
 */

public class BpelTransformationPage extends WizardPage {
    /**
     * getTargetFileName appends this, so the file field holds the bare name without an extension.
     */
    private static final String FILE_EXTENSION = ".bpel";
    
    private Text containerText;

    private Text fileText;
    
    /**
     * Item i shows processes.get(i) by name, or by id in parentheses when the name is missing.
     */
    private List processList;
    
    /**
     * Read only by initUI to preselect the process that the selection belongs to.
     */
    private ISelection selection;
    
    private BpmnEditor editor;
    
    /**
     * Built once in initUI in the same order as the processList items.
     */
    private ArrayList<Process> processes;
    
    /**
     * which target process runtime is used
     */
    private Combo transformersCombo;
    
    /**
     * Read through generateSkelton; when it is checked, the wizard lets warning-severity
     * validation records through.
     */
    private Button skeleton;

    /**
     * Constructor for BpelTransformationPage.
     * @param pageName
     * @param editor 
     * @param selection 
     */
    protected BpelTransformationPage(String pageName, BpmnEditor editor, ISelection selection) {
        super(pageName);
        
        this.editor = editor;
        this.selection = selection;
        setTitle(Messages.TRANSFORM);
        setDescription(Messages.TRANSFORM_DESC);
    }

    /* (non-Javadoc)
     * @see org.eclipse.jface.dialogs.IDialogPage#createControl(org.eclipse.swt.widgets.Composite)
     */
    public void createControl(Composite parent) {
        // Three columns: each row is a label, a field and either a button or a field spanning the
        // rest.
        Composite container = new Composite(parent, SWT.NULL);
        GridLayout layout = new GridLayout();
        layout.numColumns = 3;
        container.setLayout(layout);

        Label label = new Label(container, SWT.NULL);
        label.setText(Messages.FOLDER);
        label.setLayoutData(new GridData());
        
        containerText = new Text(container, SWT.BORDER | SWT.SINGLE);
        GridData gd = new GridData(GridData.FILL_HORIZONTAL);
        // One column only, so the Browse button fills the third column of this row.
        gd.horizontalSpan = 1;
        containerText.setLayoutData(gd);
        containerText.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent e) {
                dialogChanged();
            }
        });
        
        Button button = new Button(container, SWT.PUSH);
        button.setText(Messages.BROWSE);
        button.addSelectionListener(new SelectionAdapter() {
            public void widgetSelected(SelectionEvent e) {
                handleBrowse();
            }
        });
        button.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_END));

        label = new Label(container, SWT.NULL);
        label.setText(Messages.FILE);
        label.setLayoutData(new GridData());
        
        fileText = new Text(container, SWT.BORDER | SWT.SINGLE);
        GridData gd2 = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
        // Spans two columns because no button follows the file field.
        gd2.horizontalSpan = 2;
        fileText.setLayoutData(gd2);
        fileText.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent e) {
                dialogChanged();
            }
        });
        
        label = new Label(container, SWT.NULL);
        label.setText(Messages.TRANSFORM_TARGET);
        label.setLayoutData(new GridData());
        
        // Read-only, so the text is always one runtime's name; performFinish gets the runtime back
        // with getData(getText()), and if two runtimes share a name, setData keeps the later one.
        transformersCombo = new Combo(container, SWT.BORDER | SWT.READ_ONLY);
        for (ProcessRuntime runtime : (Collection<ProcessRuntime>) (Collection) RuntimeRegistry.getProcessRuntimeRegistry().getRuntimes()) {
            transformersCombo.add(runtime.getName());
            transformersCombo.setData(runtime.getName(), runtime);
        }
        // The preference holds an index into the registry's order; SWT ignores an index that is
        // out of range, and the combo is then left with no selection.
        transformersCombo.select(CommonPlugin.getDefault().getPluginPreferences().getInt("bpeltransformtotarget"));

        gd2 = new GridData(GridData.FILL_HORIZONTAL);
        transformersCombo.setLayoutData(gd2);
        
        label = new Label(container, SWT.NULL);
        label.setText(Messages.TRANSFORM_PROCESS_SELECTION);
        gd2 = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
        gd2.horizontalSpan = 3;
        gd2.verticalIndent = 10;
        label.setLayoutData(gd2);
        
        processList = new List(container, SWT.BORDER);
        gd2 = new GridData(GridData.FILL_BOTH);
        gd2.horizontalSpan = 3;
        processList.setLayoutData(gd2);
        
        skeleton = new Button(container, SWT.CHECK);
        skeleton.setText(Messages.GENERATE_BPEL_SKELETON);
        skeleton.setSelection(true);
        gd2 = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
        gd2.horizontalSpan = 3;
        skeleton.setLayoutData(gd2);
        
        setControl(container);
        // Must come after every widget exists, because initUI and dialogChanged read
        // containerText, fileText and processList.
        initUI();
    }
    
    /**
     * Joins "/" + folder + "/" + name + ".bpel" and resolves it through the workspace root; for
     * folder "proj/out" and file "Order" it returns "/proj/out/Order.bpel".
     */
    public String getTargetFileName() {
        StringBuffer fileName = new StringBuffer();
        fileName.append('/');
        fileName.append(containerText.getText().trim());
        fileName.append('/');
        fileName.append(getFileName());
        fileName.append(FILE_EXTENSION);
        
        Path filePath = new Path(fileName.toString());
        
        IFile target = ResourcesPlugin.getWorkspace().getRoot().getFile(filePath);
        return target.getFullPath().toPortableString();
    }
    
    /**
     * Uses the list index directly, so it only works while an item is selected; with no selection
     * the index is -1 and the list lookup throws.
     */
    public Process getProcess() {
        return processes.get(processList.getSelectionIndex());
    }
    
    private void initUI() {
        // The adapter is null when the editor input is not a workspace file, and the folder field
        // then stays empty.
        IFile file = ((IAdaptable)editor.getEditorInput()).getAdapter(IFile.class);
        if (file != null) {
            String containerName = file.getParent().getFullPath().toString();
            // remove the leading '/'
            containerText.setText(containerName.substring(1));
        }
        
        // Items are added in list order, so list index i and processes index i name the same
        // process.
        processes = getProcesses();
        for (Process p : processes) {
            String name = p.getName();
            if (name == null || name.length() == 0) {
                name = "(" + p.getId() + ")";
            }
            processList.add(name);
        }
        
        Process selected = getProcess(selection);
        if (selected != null) {
            // A selected process that is not in the list falls back to the first entry; with an
            // empty list the index stays -1 and nothing is selected.
            int index = processes.indexOf(selected);
            if (index < 0 && !processes.isEmpty()) {
                index = 0;
                selected = processes.get(0);
            }
            processList.select(index);
        } else if (!processes.isEmpty()) {
            processList.select(0);
            selected = processes.get(0);
        }
        
        if (selected != null && selected.getName() != null) {
            // Slashes are replaced so the name cannot add path segments in getTargetFileName;
            // "Order/Ship" becomes "Order Ship".
            String name = selected.getName().replace('/', ' ').replace('\\', ' ');
            fileText.setText(name);
        }

        // Sets the first message and completion state, because no modify event has run for values
        // set before the listeners were attached.
        dialogChanged();
    }


    /**
     * Ensures that both text fields are set and a process is selected.
     */

    private void dialogChanged() {
        // Checks run in order and stop at the first failure; missing input is shown as a plain
        // message, a folder that does not exist as an error, and both leave the page incomplete.
        String containerName = getContainerName();
        String fileName = getFileName();
        
        if (containerName.length() == 0) {
            updateMessage(Messages.FOLDER_DESC);
            return;
        }
        if (!validateContainer()) {
            return;
        }
        if (fileName.length() == 0) {
            updateMessage(Messages.FILE_NAME_EMPTY);
            return;
        }
        // Only the text fields trigger this method, so this check sees the list selection made by
        // initUI.
        if (processList.getSelectionIndex() < 0) {
            updateMessage(Messages.TRANSFORM_PROCESS_SELECTION);
            return;
        }
        
        updateError(null);
    }

    /**
     * Uses the standard container selection dialog to
     * choose the new value for the container field.
     */

    private void handleBrowse() {
        // Starts at the workspace root and does not accept new folder names; a null message uses
        // the dialog's default prompt.
        ContainerSelectionDialog dialog =
              new ContainerSelectionDialog(
                  getShell(),
                  ResourcesPlugin.getWorkspace().getRoot(),
                  false,
                  null);
        if (dialog.open() == ContainerSelectionDialog.OK) {
            Object[] result = dialog.getResult();
            if (result.length == 1) {
                // The result is a workspace-relative Path; dropping the leading '/' matches the
                // form initUI puts into the field.
                containerText.setText(((Path) result[0]).toPortableString().substring(1));
            }
        }
    }
    
    public String getContainerName() {
        return containerText.getText();
    }

    public String getFileName() {
        return fileText.getText();
    }
    
    public boolean generateSkelton() {
        return skeleton.getSelection();
    }
    
    /**
     * The diagram's own process comes first, then each child ProcessContainer's process in child
     * order, skipping nulls; every child is cast to ENode, so any other child type throws.
     */
    private ArrayList<Process> getProcesses() {
        ArrayList<Process> processes = new ArrayList<Process>();
        
        Diagram diagram = editor.getDiagram();
        
        if (diagram.getProcess() != null) {
            processes.add(diagram.getProcess());
        }
        
        for (Object o : diagram.getChildren()) {
            ENode node = (ENode) o;
            if (node instanceof ProcessContainer) {
                Process p = ((ProcessContainer)node).getProcess();
                if (p != null) {
                    processes.add(p);
                }
            }
        }
        
        return processes;
    }

    
    /**
     * A path with one segment must name a project and a longer one must name a folder; for example
     * "proj" is checked as a project and "proj/out" as a folder, while a blank field gives zero
     * segments.
     */
    private boolean validateContainer() {
        IPath path;
        StringBuffer fileName = new StringBuffer();
        fileName.append('/');
        fileName.append(containerText.getText().trim());
        path = new Path(fileName.toString());
        
        if (path.segmentCount() == 0) {
            updateError(Messages.FOLDER_NOT_EXISTS);
            return false;
        }
        
        if (path.segmentCount() == 1) {
            if (!ResourcesPlugin.getWorkspace().getRoot().exists(path) ||
                    !ResourcesPlugin.getWorkspace().getRoot().getProject(containerText.getText().trim()).exists()) {
                updateError(Messages.FOLDER_NOT_EXISTS);
                return false;
            }
        } else if (!ResourcesPlugin.getWorkspace().getRoot().exists(path) ||
                !ResourcesPlugin.getWorkspace().getRoot().getFolder(path).exists()) {
            updateError(Messages.FOLDER_NOT_EXISTS);
            return false;
        }
        
        return true;
    }
    
    /**
     * Shows an error and clears the plain message; the page is complete only when error is null.
     */
    private void updateError(String error) {
        setErrorMessage(error);
        setMessage(null);
        setPageComplete(error == null);
    }
    
    /**
     * Shows a plain message and clears any error; the page is complete only when message is null,
     * which no caller here passes.
     */
    private void updateMessage(String message) {
        setMessage(message);
        setErrorMessage(null);
        setPageComplete(message == null);
    }
    
    /**
     * Looks at the first element only: an EObject directly, otherwise an EditPart's model, either
     * as an EObject or through its EObject adapter; any other selection gives null.
     */
    private static Process getProcess(ISelection selection) {
        Process process = null;
        if (!selection.isEmpty() && selection instanceof IStructuredSelection) {
            Object object = ((IStructuredSelection)selection).getFirstElement();
            if (object instanceof EObject) {
                process = getProcess((EObject) object);
            } else if (object instanceof EditPart) {
                object = ((EditPart)object).getModel();
                if (object instanceof EObject) {
                    process = getProcess((EObject) object);
                } else if (object instanceof IAdaptable) {
                    EObject eObj = ((IAdaptable)object).getAdapter(EObject.class);
                    if (eObj != null)
                        process = getProcess(eObj);
                }
            }
        }
        
        return process;
    }
    
    /**
     * Walks up eContainer to the nearest ProcessContainer and returns its process, which may be
     * null; it does not look further up after that.
     */
    private static Process getProcess(EObject element) {
        Process p = null;
        while (element != null) {
            if (element instanceof ProcessContainer) {
                p = ((ProcessContainer) element).getProcess();
                break;
            }
            element = element.eContainer();
        }
        
        return p;
    }
    
    /**
     * Package-private so the wizard can map the chosen name back to its ProcessRuntime with
     * getData.
     */
    Combo transformersCombo() {
        return transformersCombo;
    }
}
