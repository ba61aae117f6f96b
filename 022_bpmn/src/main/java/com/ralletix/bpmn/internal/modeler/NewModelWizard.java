/*
 * Creates a new BPMN diagram file in a workspace folder, either empty or filled by an importer
 * picked from a table on the first page. SelectionPage collects and validates the folder, file
 * name and importer descriptor; choosing a non-empty importer selects that importer's wizard node,
 * whose pages follow as Next pages. performFinish runs createResource inside a workspace
 * operation, which builds an EMF resource holding a Diagram, lets the chosen importer fill it, may
 * auto-lay it out and saves it. Afterwards the new file is revealed in the active part and opened
 * in the editor. The workbench and selection stored by init are reused for default folder choice
 * and handed to each importer wizard; the lazily built node map is shared by the page and disposed
 * with the wizard.
 */
package com.ralletix.bpmn.internal.modeler;

import com.ralletix.bpmn.modeler.Activator;
import com.ralletix.common.IModelImportContext;
import com.ralletix.common.IModelImporter;
import com.ralletix.common.NullModelImportContext;
import com.ralletix.common.layouts.AutoLayout;
import com.ralletix.common.preferences.BpmnObjectInitializer;
import com.ralletix.common.ui.importer.contribution.IModelImporterDescriptor;
import com.ralletix.common.ui.importer.contribution.IModelImporterWizard;
import com.ralletix.common.ui.importer.contribution.ImporterUtil;
import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.Diagram;
import com.ralletix.model.common.CommonResourceSetManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.xmi.XMIResource;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.wizard.IWizardNode;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.jface.wizard.WizardSelectionPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.actions.WorkspaceModifyOperation;
import org.eclipse.ui.dialogs.ContainerSelectionDialog;
import org.eclipse.ui.ide.IDE;
import org.eclipse.ui.part.ISetSelectionTarget;

public class NewModelWizard extends Wizard implements INewWizard {
    /**
     * Descriptor id that marks the empty-model choice: with it selected no wizard node is set,
     * Finish can be enabled from the first page, and getModelImporter returns a VoidModelImporter.
     */
    public static String EMPTY_MODEL_ID = "com.ralletix.importer.anEmptyModel";

    /**
     * Selection from init; the page uses it to choose the default folder, and it is passed to
     * every importer wizard's init.
     */
    protected IStructuredSelection selection;
    protected IWorkbench workbench;
    /**
     * Read once on the page's first display; when non-null it is preselected, otherwise the first
     * table row is.
     */
    protected IModelImporterDescriptor suggestedDescriptor;
    /**
     * Built in selectionChanged the first time a non-empty descriptor is chosen; its nodes are
     * disposed and the map dropped in dispose.
     */
    protected Map<IModelImporterDescriptor, ImporterUtil.ModelImporterDescriptorWizardNode> modelImporterWizardNodeMap;

    private SelectionPage selectionPage;

    public NewModelWizard() {
        super();
    }

    public void addPages() {
        // Only one page is added here, so Next/Back are forced on; the following pages come from
        // the importer wizard node that the page selects.
        setForcePreviousAndNextButtons(true);
        selectionPage = new SelectionPage("ModelCreation");
        selectionPage.setTitle(Messages.NEW_WIZARD_TITLE);
        addPage(selectionPage);
    }

    public boolean performFinish() {
        // Read into final locals so the anonymous operation below can use them.
        final String containerName = selectionPage.getContainerName();
        final String fileName = selectionPage.getFileNameWithExtension();
        // Any exception from createResource is only printed, so the run below never reports a
        // failure and control goes on to the file-existence check.
        IRunnableWithProgress op = new WorkspaceModifyOperation() {
            protected void execute(IProgressMonitor monitor) {
                try {
                    createResource(containerName, fileName, monitor);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    monitor.done();
                }
            }
        };
        try {
            // Not forked and not cancelable: the operation runs on the UI thread, which
            // createResource needs because it reads the page and may open an error dialog.
            getContainer().run(false, false, op);

            IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
            IPath path = new Path(containerName);
            IResource res = root.findMember(path);
            res.exists();
            // The editor is only opened when the save actually produced the file, so a failed
            // creation falls through to returning true.
            IFile file = root.getFile(res.getFullPath().append(fileName));
            if (file.exists()) {
                final IWorkbenchPage page = workbench.getActiveWorkbenchWindow().getActivePage();
                final IWorkbenchPart activePart = page.getActivePart();
                if (activePart instanceof ISetSelectionTarget) {
                    final StructuredSelection selection = new StructuredSelection(file);
                    // Posted to the display queue so the reveal runs later on the UI thread, after
                    // this method has returned.
                    getShell().getDisplay().asyncExec(new Runnable() {
                        public void run() {
                            ((ISetSelectionTarget) activePart).selectReveal(selection);
                        }
                    });
                }

                // Opens the file with the BPMN editor id and activates it.
                IDE.openEditor(page, file, "com.ralletix.bpmn.editor", true);
            }
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }

        // Always true, so the dialog closes even when creation or opening failed; failures are
        // only printed or logged.
        return true;
    }

    private void createResource(String containerName, String fileName,
                                IProgressMonitor monitor) throws CoreException {
        monitor.beginTask(Messages.NEW_WIZARD_PROGRESS, 100);
        monitor.setTaskName(Messages.NEW_WIZARD_PROGRESS);
        monitor.worked(1);
        // Builds a workspace-relative path, e.g. container "/P/bpmn" and file "D.bpm" give
        // "/P/bpmn/D.bpm", turned into a platform resource URI without encoding.
        String container = new String(containerName + "/");
        String uri = container + fileName;

        try {
            // The resource is created in the common resource set shared through
            // CommonResourceSetManager rather than a private set.
            ResourceSet resourceSet = CommonResourceSetManager
                    .getCommonResourceSet();
            Resource res = resourceSet.createResource(URI
                    .createPlatformResourceURI(uri, false));

            Diagram diagram = BpmnFactory.eINSTANCE.createDiagram();
            // The diagram is put into the resource before the initializer and importer run, so
            // both work on a diagram already contained in it.
            res.getContents().add(diagram);
            BpmnObjectInitializer.initialize(diagram);
            // VoidModelImporter for the empty-model choice, otherwise the importer of the selected
            // importer wizard; it gets a NullModelImportContext.
            IModelImporter importer = selectionPage.getModelImporter();
            importer.importDiagram(diagram, new NullModelImportContext());

            // Layout failures are only printed, so the diagram is still saved, just without the
            // layout.
            if (importer.autoLayout()) {
                AutoLayout autoLayout = new AutoLayout();
                try {
                    autoLayout.layout(diagram);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Saved with an XML declaration and UTF-8 encoding.
            Map options = new HashMap();
            options.put(XMIResource.OPTION_DECLARE_XML, Boolean.TRUE);
            options.put(XMIResource.OPTION_ENCODING, "UTF-8");
            res.save(options);
        } catch (Exception e) {
            // Any failure is logged under the bundle's symbolic name and shown in an error dialog,
            // not rethrown, so performFinish continues normally.
            Status status = new Status(IStatus.ERROR, Activator.getDefault()
                    .getBundle().getSymbolicName(), IStatus.ERROR,
                    "An exception was thrown when creating a bpmn model", e);
            Activator.getDefault().getLog().log(status);
            ErrorDialog.openError(Display.getDefault().getActiveShell(),
                    Messages.NEW_WIZARD_ERROR, e.getLocalizedMessage(), status);
        }

        monitor.worked(100);
    }

    /**
     * Called by the workbench before the pages are shown; stores what the page and importer
     * wizards need later.
     */
    public void init(IWorkbench workbench, IStructuredSelection selection) {
        this.workbench = workbench;
        this.selection = selection;
        setWindowTitle(Messages.NEW_WIZARD_TITLE);
        // Lets getContainer().run show createResource's progress.
        setNeedsProgressMonitor(true);
    }

    public void dispose() {
        selection = null;
        workbench = null;
        // Disposes every importer wizard node created so far, then drops the map so a later
        // dispose skips this block.
        if (modelImporterWizardNodeMap != null) {
            for (Iterator i = modelImporterWizardNodeMap.values().iterator(); i
                    .hasNext(); ) {
                IWizardNode node = (IWizardNode) i.next();
                node.dispose();
            }
            modelImporterWizardNodeMap.clear();
            modelImporterWizardNodeMap = null;
        }
        super.dispose();
    }

    /**
     * Replaces the importer wizard's extension lists with the descriptor's; clearing first keeps
     * the repeated calls from getNextPage from piling up duplicate entries.
     */
    protected void adjustModelImporterWizard(IModelImporterWizard wizard,
                                             IModelImporterDescriptor descriptor) {
        wizard.getFileExtensions().clear();
        wizard.getFileExtensions().addAll(descriptor.getExtensions());
        wizard.getFileExtensionNames().clear();
        wizard.getFileExtensionNames().addAll(descriptor.getExtensionNames());
    }

    public boolean canFinish() {
        // Finish is enabled only for the empty-model choice with a complete page; for any other
        // descriptor this wizard returns false. A descriptor must already be selected here.
        if (EMPTY_MODEL_ID.equals(selectionPage.getModelImporterDescriptor().getId()) && selectionPage.isPageComplete()) {
            return true;
        }
        return false;
    }

    /**
     * First page: folder, file name and importer table. Every text edit revalidates, and as its
     * own table listener it picks the wizard node that supplies the following pages.
     */
    private class SelectionPage extends WizardSelectionPage implements
            ISelectionChangedListener {
        /**
         * Appended when the typed name lacks it; dialogChanged rejects any other extension.
         */
        private static final String FILE_EXTENSION = ".bpm";
        protected IModelImporterDescriptor modelImporterDescriptor;
        protected TableViewer modelImpoterDescriptorTableViewer;
        /**
         * Makes setVisible apply the default descriptor and focus only on the first display.
         */
        protected boolean firstTime = true;
        /**
         * Importer wizards already initialized, so init and the title copy run once per wizard
         * although getNextPage is called on every button update.
         */
        protected Set<IModelImporterWizard> initializedWizards = new HashSet<IModelImporterWizard>();

        private Text containerText;
        private Text fileText;

        /**
         * Constructor for SelectionPage.
         *
         * @param pageName
         */
        public SelectionPage(String pageName) {
            super(pageName);
        }

        public void dispose() {
            // Unhooks the page from the viewer before dropping it, so no selection event reaches a
            // disposed page.
            if (modelImpoterDescriptorTableViewer != null) {
                modelImpoterDescriptorTableViewer.removeSelectionChangedListener(this);
                modelImpoterDescriptorTableViewer = null;
            }
            modelImporterDescriptor = null;
            if (initializedWizards != null) {

                initializedWizards.clear();
                initializedWizards = null;
            }
            super.dispose();
        }

        /**
         * Mirrors the descriptor into the table; once the page listens, setSelection fires
         * selectionChanged, which sets the message and node. Null clears the table selection,
         * which leaves the page incomplete.
         */
        public void setModelImporterDescriptor(IModelImporterDescriptor modelImporterDescriptor) {
            this.modelImporterDescriptor = modelImporterDescriptor;
            if (modelImpoterDescriptorTableViewer != null) {
                if (modelImporterDescriptor != null) {
                    modelImpoterDescriptorTableViewer.setSelection(new StructuredSelection(modelImporterDescriptor), true);
                } else {
                    modelImpoterDescriptorTableViewer.setSelection(StructuredSelection.EMPTY);
                }
            }
        }

        public IModelImporterDescriptor getModelImporterDescriptor() {
            return modelImporterDescriptor;
        }

        public void setVisible(boolean visible) {
            super.setVisible(visible);
            // Only on the first display: the suggested descriptor wins, else row 0, e.g. with
            // three descriptors and none suggested the first row is chosen. The file name is then
            // selected and focused so typing replaces the default.
            if (visible && firstTime) {
                firstTime = false;
                Table importerTable = modelImpoterDescriptorTableViewer.getTable();
                IModelImporterDescriptor defaultImporterDescriptor = suggestedDescriptor;
                if (defaultImporterDescriptor != null) {
                    setModelImporterDescriptor(defaultImporterDescriptor);

                } else if (importerTable.getItemCount() > 0) {
                    setModelImporterDescriptor((IModelImporterDescriptor) importerTable.getItem(0).getData());
                }

                fileText.selectAll();
                fileText.setFocus();
            }
        }

        /**
         * @see IDialogPage#createControl(Composite)
         */
        public void createControl(Composite parent) {
            // Three-column grid: label, field and Browse button on the folder row; the file field
            // and importer table each span the last two columns.
            Composite container = new Composite(parent, SWT.NULL);
            GridLayout layout = new GridLayout();
            layout.numColumns = 3;
            layout.verticalSpacing = 8;
            container.setLayout(layout);
            GridData gd = new GridData();
            gd.verticalAlignment = GridData.FILL;
            gd.grabExcessVerticalSpace = true;
            gd.horizontalAlignment = GridData.FILL;
            container.setLayoutData(gd);

            Label label = new Label(container, SWT.NULL);
            label.setText(Messages.NEW_WIZARD_FOLDER);
            gd = new GridData();
            label.setLayoutData(gd);

            containerText = new Text(container, SWT.BORDER | SWT.SINGLE);
            gd = new GridData(GridData.FILL_HORIZONTAL);
            containerText.setLayoutData(gd);
            containerText.addModifyListener(new ModifyListener() {
                public void modifyText(ModifyEvent e) {
                    // Each keystroke in the folder field revalidates the page.
                    dialogChanged();
                }
            });

            Button button = new Button(container, SWT.PUSH);
            button.setText(Messages.NEW_WIZARD_BROWSE);
            button.addSelectionListener(new SelectionAdapter() {
                public void widgetSelected(SelectionEvent e) {
                    handleBrowse();
                }
            });
            gd = new GridData(GridData.HORIZONTAL_ALIGN_END);
            button.setLayoutData(gd);

            label = new Label(container, SWT.NULL);
            label.setText(Messages.NEW_WIZARD_FILE);
            gd = new GridData();
            label.setLayoutData(gd);

            fileText = new Text(container, SWT.BORDER | SWT.SINGLE);
            gd = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
            gd.horizontalSpan = 2;
            fileText.setLayoutData(gd);
            fileText.addModifyListener(new ModifyListener() {
                public void modifyText(ModifyEvent e) {
                    // Each keystroke in the file field revalidates the page.
                    dialogChanged();
                }
            });

            Label modelImporterLabel = new Label(container, SWT.NULL);
            modelImporterLabel.setText(Messages.NEW_WIZARD_SOURCE);
            gd = new GridData();
            gd.verticalAlignment = GridData.FILL;
            gd.horizontalAlignment = GridData.FILL;
            modelImporterLabel.setLayoutData(gd);
            final Table modelImporterTable = new Table(container, SWT.FULL_SELECTION | SWT.BORDER | SWT.SINGLE);
            gd = new GridData();
            gd.horizontalSpan = 2;
            gd.verticalAlignment = GridData.FILL;
            gd.horizontalAlignment = GridData.FILL;
            gd.grabExcessHorizontalSpace = true;
            gd.grabExcessVerticalSpace = true;
            modelImporterTable.setLayoutData(gd);

            modelImpoterDescriptorTableViewer = new TableViewer(modelImporterTable);
            modelImpoterDescriptorTableViewer.setContentProvider(new ArrayContentProvider());
            modelImpoterDescriptorTableViewer.setLabelProvider(new ImporterUtil.ModelImporterDescriptorLabelProvider());
            modelImpoterDescriptorTableViewer.addDoubleClickListener(new IDoubleClickListener() {
                public void doubleClick(DoubleClickEvent event) {
                    // The inherited check is false without a selected node and short-circuits
                    // before getNextPage, so a double-click on the empty-model row does nothing.
                    if (SelectionPage.this.canFlipToNextPage()) {
                        SelectionPage.this.getContainer().showPage(SelectionPage.this.getNextPage());
                    }
                }
            });

            // The table lists every registered descriptor; a descriptor set before the control
            // existed is selected now.
            modelImpoterDescriptorTableViewer.setInput(ImporterUtil.getModelImporterDescriptors().toArray());
            if (modelImporterDescriptor != null) {
                modelImpoterDescriptorTableViewer.setSelection(new StructuredSelection(modelImporterDescriptor), true);
            }
            // Registered after the initial selection, so that selection does not trigger
            // selectionChanged.
            modelImpoterDescriptorTableViewer.addSelectionChangedListener(this);

            setControl(container);
            // Runs after setControl; setting the texts fires the modify listeners, so the defaults
            // are validated at once.
            initialize();
        }

        public void selectionChanged(SelectionChangedEvent event) {
            ISelection selection = event.getSelection();
            // The current completeness, computed by dialogChanged, is kept while the descriptor's
            // description replaces the message; an empty or foreign selection makes the page
            // incomplete.
            if (!selection.isEmpty() && selection instanceof IStructuredSelection) {
                Object obj = ((IStructuredSelection) selection).getFirstElement();
                if (obj instanceof IModelImporterDescriptor) {
                    modelImporterDescriptor = (IModelImporterDescriptor) obj;
                    if (EMPTY_MODEL_ID.equals(modelImporterDescriptor.getId())) {
                        boolean isComplete = isPageComplete();
                        setMessage(modelImporterDescriptor.getDescription(), IMessageProvider.NONE);
                        setPageComplete(isComplete);
                        // No node for the empty model, so the inherited Next check stays false and
                        // only Finish applies.
                        setSelectedNode(null);
                        return;
                    } else if (modelImporterWizardNodeMap == null) {
                        // The node map is built only when a real importer is first chosen, never
                        // for the empty model alone.
                        modelImporterWizardNodeMap = ImporterUtil.createModelImporterDescriptorWizardNodesMap();
                    }
                    boolean isComplete = isPageComplete();
                    setMessage(modelImporterDescriptor.getDescription(), IMessageProvider.NONE);
                    setPageComplete(isComplete);
                    setSelectedNode((IWizardNode) modelImporterWizardNodeMap.get(modelImporterDescriptor));
                    return;
                }
            }
            setPageComplete(false);
        }

        /**
         * Called from canFlipToNextPage as well as Next, so it runs often. It needs a selected
         * node, which canFlipToNextPage's short circuit guarantees. The first time for each
         * importer wizard it copies this wizard's title if none is set and runs init; every call
         * re-applies the descriptor's extensions, asks the inherited code for the node's start
         * page and marks the node's content as created.
         */
        public IWizardPage getNextPage() {
            IModelImporterWizard modelImporterWizard = (IModelImporterWizard) getSelectedNode().getWizard();

            if (!initializedWizards.contains(modelImporterWizard)) {
                initializedWizards.add(modelImporterWizard);
                if (modelImporterWizard instanceof Wizard) {
                    Wizard wizard = (Wizard) modelImporterWizard;
                    if (wizard.getWindowTitle() == null) {
                        wizard.setWindowTitle(NewModelWizard.this.getWindowTitle());
                    }
                }
                modelImporterWizard.init(workbench, selection);
            }

            adjustModelImporterWizard(modelImporterWizard, getModelImporterDescriptor());
            IWizardPage page = super.getNextPage();
            IWizardNode selectedNode = getSelectedNode();
            if (selectedNode instanceof ImporterUtil.ModelImporterDescriptorWizardNode) {
                ((ImporterUtil.ModelImporterDescriptorWizardNode) selectedNode).setContentCreated(true);
            }
            return page;
        }

        public boolean canFlipToNextPage() {
            // Requires a selected node, a complete page and an existing next page from the
            // importer wizard.
            if (super.canFlipToNextPage() && isPageComplete() && getNextPage() != null) {
                return true;
            }
            return false;
        }

        public IModelImporter getModelImporter() {
            // Fresh VoidModelImporter for the empty model; otherwise the map must exist, which
            // selectionChanged ensures when a real importer was chosen.
            if (EMPTY_MODEL_ID.equals(getModelImporterDescriptor().getId())) {
                return new VoidModelImporter();
            }
            return ((IModelImporterWizard) modelImporterWizardNodeMap.get(getModelImporterDescriptor())
                    .getWizard()).getModelImporter();
        }

        /**
         * Uses the standard container selection dialog to choose the new value
         * for the container field.
         */
        private void handleBrowse() {
            // Workspace-rooted dialog that does not allow creating new folders; the chosen path
            // replaces the folder text only when exactly one result comes back.
            ContainerSelectionDialog dialog = new ContainerSelectionDialog(
                    getShell(), ResourcesPlugin.getWorkspace().getRoot(),
                    false, Messages.NEW_WIZARD_BROWSE_INFO);
            if (dialog.open() == ContainerSelectionDialog.OK) {
                Object[] result = dialog.getResult();
                if (result.length == 1) {
                    containerText.setText(((Path) result[0]).toOSString());
                }
            }
        }

        /**
         * Fills the fields with a default container and file name.
         */

        private void initialize() {
            // The file name is derived from the chosen folder so it does not clash with existing
            // files there.
            String defProject = getDefaultProjectName();
            containerText.setText(defProject);
            fileText.setText(getDefaultFileName(defProject));
        }

        /**
         * The first selected element is resolved to a resource directly or through IResource then
         * IContainer adapters; a file becomes its parent, and an accessible resource's project
         * "bpmn" folder is preferred over it. E.g. selecting /P/src/a.txt gives "/P/bpmn" if P has
         * that folder, else "/P/src".
         */
        private String getDefaultProjectName() {
            String str = "";
            IResource res = null;
            String projName = null;
            try {
                if (selection instanceof IStructuredSelection) {
                    // only the first selected element is considered
                    Iterator it = selection.iterator();
                    if (it.hasNext()) {
                        Object element = it.next();
                        res = null;
                        if (element instanceof IResource) {
                            res = (IResource) element;
                        } else if (element instanceof IAdaptable) {
                            res = ((IAdaptable) element)
                                    .getAdapter(IResource.class);
                            if (res == null) {
                                res = (IResource) ((IAdaptable) element)
                                        .getAdapter(IContainer.class);
                            }
                        }

                        if (res != null) {
                            if (res.getType() == IResource.FILE) {
                                res = res.getParent();
                            }
                            if (res.isAccessible()) {
                                IProject proj = res.getProject();
                                if (proj.getFolder("bpmn").exists()) {
                                    res = proj.getFolder("bpmn");
                                }
                                projName = res.getFullPath().toString();
                            }
                        }
                    }
                }
                // Fallback when nothing usable or existing was found: the first project with a
                // "bpmn" folder wins, else the first project's path, else the empty string when
                // there are no projects.
                if (projName == null || projName.equals("")
                        || !ResourcesPlugin.getWorkspace().getRoot()
                        .exists(new Path(projName))) {
                    IWorkspaceRoot root = ResourcesPlugin.getWorkspace()
                            .getRoot();
                    IProject[] projects = root.getProjects();
                    for (int i = 0; i < projects.length; i++) {
                        if (projects[i].getFolder("bpmn").exists())
                            return projects[i].getFolder("bpmn").getFullPath()
                                    .toString();
                        if (i == 0) {
                            str = projects[i].getFullPath().toString();
                        }
                    }
                }

                else
                    str = projName;
            } catch (Exception e) {
            }
            return str;
        }

        /**
         * Returns the name without extension. With base name B, if B.bpm and B1.bpm exist in the
         * folder the loop returns B2; if B.bpm is free, B is returned.
         */
        private String getDefaultFileName(String container) {
            String defFile = "";
            if (ResourcesPlugin
                    .getWorkspace()
                    .getRoot()
                    .exists(
                            new Path(container + "/"
                                    + Messages.NEW_WIZARD_FILE_BASE_NAME
                                    + FILE_EXTENSION))) {

                // No upper bound: the loop ends only at the first number whose file is missing.
                for (int i = 1;; i++) {
                    try {
                        if (!ResourcesPlugin
                                .getWorkspace()
                                .getRoot()
                                .exists(
                                        new Path(container + "/"
                                                + Messages.NEW_WIZARD_FILE_BASE_NAME
                                                + i + FILE_EXTENSION)))
                            return Messages.NEW_WIZARD_FILE_BASE_NAME + i;
                    } catch (Exception e) {
                    }
                }

            } else
                defFile = Messages.NEW_WIZARD_FILE_BASE_NAME;
            return defFile;
        }

        /**
         * Ensures that both text fields are set.
         */

        private void dialogChanged() {
            // Checks run in order and stop at the first problem: empty folder (info), invalid
            // folder (error), empty file name (info), wrong extension (error), existing file
            // (error). Any info message also leaves the page incomplete.
            String containerName = getContainerName();
            String fileName = getFileName();
            if (containerName.length() == 0) {
                updateMessage(Messages.NEW_WIZARD_FOLDER_INFO);

                return;
            }
            if (!validateContainer())
                return;

            if (fileName.length() == 0) {
                updateMessage(Messages.NEW_WIZARD_FILE_INFO);
                return;
            } else {
                int dotLoc = fileName.lastIndexOf('.');
                // A name without a dot passes because the extension is appended; "m.xml" fails,
                // and so does "m.v2" since only the text after the last dot counts.
                if (dotLoc != -1) {
                    String ext = fileName.substring(dotLoc + 1);
                    if (ext.equalsIgnoreCase("bpm") == false) {
                        updateError(Messages.NEW_WIZARD_FILE_EXT_ERROR);
                        return;
                    }
                }
            }
            // Checks the name the file would get, e.g. folder "P/bpmn" and name "m" give
            // "/P/bpmn/m.bpm".
            IPath sourcePath = new Path(String.valueOf('/')
                    + containerText.getText().trim() + String.valueOf('/')
                    + this.getFileNameWithExtension());
            IFile sourceFile = ResourcesPlugin.getWorkspace().getRoot()
                    .getFile(sourcePath);

            if (fileExists(sourceFile)) {
                updateError(Messages.NEW_WIZARD_FILE_EXISTS);
                return;
            }

            updateError(null);
        }

        /**
         * Verifies if the specified <code>IFile</code> already exists in the local file system
         *
         * @param file
         * @return true if the file is found in the local file system or false if not found
         */
        private boolean fileExists(IFile file) {
            // Workspace first, then the disk location, so a file present on disk but unknown to
            // the workspace still counts; no location gives false.
            boolean retValue = false;
            if (file.exists()) { //found
                retValue = true;
            } else { //check the local file system
                IPath filePath = file.getLocation();
                if (filePath != null) {
                    String StringPath = filePath.toOSString();
                    File tmpFile = new File(StringPath);
                    retValue = tmpFile.exists();
                }
            }
            return retValue;
        }

        private void updateMessage(String message) {
            setMessage(message);
            setErrorMessage(null);
            // Any non-null message makes the page incomplete; null completes it.
            setPageComplete(message == null);
        }

        private void updateError(String errorMessage) {
            setErrorMessage(errorMessage);
            setMessage(null);
            // updateError(null) clears both messages and marks the page complete, ending a
            // successful dialogChanged.
            setPageComplete(errorMessage == null);
        }

        private boolean validateContainer() {
            boolean flag = true;
            // A leading slash makes the text an absolute workspace path: zero segments (empty or
            // "/") fail, one segment must be an existing project, more must be an existing folder,
            // e.g. "P/bpmn".
            IPath sourcePath = new Path(String.valueOf('/')
                    + containerText.getText().trim());

            if (sourcePath.segmentCount() == 0) {
                updateError(Messages.NEW_WIZARD_FOLDER_ERROR);

                return false;
            } else if (sourcePath.segmentCount() == 1) {
                if (!ResourcesPlugin.getWorkspace().getRoot()
                        .exists(sourcePath)
                        || !ResourcesPlugin
                        .getWorkspace()
                        .getRoot()
                        .getProject(containerText.getText().trim()).exists()) {
                    updateError(Messages.NEW_WIZARD_FOLDER_ERROR);

                    return false;

                }
            } else if (!ResourcesPlugin.getWorkspace().getRoot()
                    .exists(sourcePath)
                    || !ResourcesPlugin.getWorkspace().getRoot()
                    .getFolder(sourcePath).exists()) {
                updateError(Messages.NEW_WIZARD_FOLDER_ERROR);

                return false;
            }

            return flag;
        }

        public String getContainerName() {
            // Raw text, not trimmed, unlike the value validateContainer checks.
            return containerText.getText();
        }

        public String getFileName() {
            return fileText.getText();
        }

        public String getFileNameWithExtension() {
            // Case-insensitive, so "A.BPM" is kept as is while "A" becomes "A.bpm".
            if (fileText.getText().toLowerCase().endsWith(FILE_EXTENSION)) {
                return fileText.getText();
            } else {
                return fileText.getText() + FILE_EXTENSION;
            }
        }
    }

    /**
     * Importer for the empty-model choice: it only sets up the diagram's namespace, never requests
     * layout, ignores the source location and returns new empty extension lists on each call.
     */
    public static class VoidModelImporter implements IModelImporter {
        public boolean autoLayout() {
            return false;
        }

        public void importDiagram(Diagram diagram, IModelImportContext context) {
            BpmnObjectInitializer.initializeNamespace(diagram);
        }

        public void setSourceModelLocation(String location) {
        }

        public List<String> getFileExtensions() {
            return new ArrayList<String>();
        }

        public List<String> getFileExtensionNames() {
            return new ArrayList<String>();
        }
    }
}
