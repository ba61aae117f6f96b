package com.drasaren.bpep.deploy.editor;

import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.io.AevModelBPELSerializer;
import com.drasaren.bpep.model.io.AevModelSerializerFactory;
import com.drasaren.bpep.model.io.AevProcessDefVisitors;
import com.drasaren.bpep.model.io.IAevModelSerializer;
import com.drasaren.bpep.model.pdd.AeIndexedPropertiesType;
import com.drasaren.bpep.model.pdd.AeIndexedPropertyType;
import com.drasaren.bpep.model.pdd.AePddPackage;
import com.drasaren.bpep.model.pdd.AePlatformType;
import com.drasaren.bpep.model.pdd.AeProcessType;
import com.drasaren.bpep.model.pdd.AeVariableType;
import com.drasaren.bpep.model.pdd.provider.AeIndexedPropertiesTypeItemProvider;
import com.drasaren.bpep.model.pdd.provider.AeIndexedPropertyTypeItemProvider;
import com.drasaren.bpep.model.pdd.provider.AeProcessTypeItemProvider;
import com.drasaren.bpep.model.pdd.provider.AeVariableTypeItemProvider;
import com.drasaren.coreep.AEC;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.util.AevResourceUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.def.AeBaseDef;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IResourceRuleFactory;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.IWorkspaceRunnable;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.jobs.ISchedulingRule;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.INotifyChangedListener;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;

/**
 * Defines the Indexed Properties page for the PDD editor.
 */
public class AevIndexedPropertiesPage extends AevPDDPage {
    private static final String PAGE_ID = "com.drasaren.bpep.deploy.editor.AevIndexedPropertiesPage";     //$NON-NLS-1$
    /** Name of indexed properties. */
    public static final String PAGE_NAME = AevMessages.getString("AevIndexedPropertiesPage.IndexedProperties");  //$NON-NLS-1$
    /** Indexed properties page description. */
    private static final String PAGE_DESCRIPTION = AevMessages.getString("AevIndexedPropertiesPage.AddTheProperties"); //$NON-NLS-1$

    /** TableViewer widget */
    private TableViewer mTableViewer;
    /** Table widget */
    private Table mTable;

    /** Add button */
    private Button mAddButton;
    /** Edit button */
    private Button mEditButton;
    /** Remove button */
    private Button mRemoveButton;

    /** TableProvider */
    private AevIndexedPropertyTableProvider mTableProvider;

    /** Holds reference to AevProcessModel of BPEL. */
    private AevProcessModel mProcess;

    /** Map holding GUIDs of BPEL model objects with respective locations */
    private HashMap mGuidToLocationMap = new HashMap();

    /** Holds reference to PDD process object. */
    private AeProcessType mPddProcess;

    /** Shell form object. */
    private Shell mShell;


    private AevModelSynchronizationHelper mModelHelper;
    private boolean mListenForModelChange = true;
    /** Column indices */
    /** names */
    public static final int NAME_INDEX = 0;
    /** types */
    public static final int TYPE_INDEX = 1;
    /** path */
    public static final int PATH_INDEX = 2;
    /** part */
    public static final int PART_INDEX = 3;
    /** query */
    public static final int QUERY_INDEX = 4;

    /** List of property names. */
    public static final String[] COLUMN_HEADERS = {
        AevMessages.getString("AevIndexedPropertiesPage.Name"),  //$NON-NLS-1$
        AevMessages.getString("AevIndexedPropertiesPage.Type"),  //$NON-NLS-1$
        AevMessages.getString("AevIndexedPropertiesPage.Path"),  //$NON-NLS-1$
        AevMessages.getString("AevIndexedPropertiesPage.Part"),  //$NON-NLS-1$
        AevMessages.getString("AevIndexedPropertiesPage.Query")  //$NON-NLS-1$
    };

    /** Predefined column widths */
    public static final int[] COLUMN_WIDTHS = {100, 70, 100, 100, 180};

    /**
     * Constructor: Loads PDD page and associates it with FormEditor along with the model
     *
     * @param aFormEditor - reference to the form editor
     * @param aPddProcess - reference to the PDD process type
     */
    public AevIndexedPropertiesPage(FormEditor aFormEditor, AeProcessType aPddProcess) {
        // PAGE_ID serves as the page id here and also as the base of the context help id and the
        // value returned by getHelpId.
        super(aFormEditor, PAGE_ID, PAGE_NAME);
        mPddProcess = aPddProcess;
        // The helper's constructor attaches listeners to mPddProcess, so mPddProcess must be
        // assigned before the helper is created.
        mModelHelper = new AevModelSynchronizationHelper();
    }

    /*
     * (non-Javadoc)
     * @see org.eclipse.ui.forms.editor.FormPage#createFormContent(org.eclipse.ui.forms.IManagedForm)
     */
    protected void createFormContent(IManagedForm aManagedForm) {
        ScrolledForm form = aManagedForm.getForm();
        FormToolkit toolkit = aManagedForm.getToolkit();
        form.setText(getTitle());
        toolkit.decorateFormHeading(form.getForm());
     // Set the layout for the ScrolledForm and add an instruction Label.
        form.getBody().setLayout(new FillLayout());
        form.setHeadClient(toolkit.createLabel(form.getForm().getHead(),
                                               AevMessages.getString("AevIndexedPropertiesPage.PageDescription"),  //$NON-NLS-1$
                                               SWT.NONE));
        mShell = form.getShell();
        ScrolledComposite scrolledComposite = new ScrolledComposite(form.getBody(), SWT.V_SCROLL | SWT.H_SCROLL);
        toolkit.adapt(scrolledComposite);

        Composite rootComposite = toolkit.createComposite(scrolledComposite, SWT.NONE);
        rootComposite.setLayout(new GridLayout());
        scrolledComposite.setContent(rootComposite);
        // Scroll bars appear once the page is smaller than 675 by 300 pixels. The five column
        // widths add up to 100 + 70 + 100 + 100 + 180 = 550, which fits within that minimum width.
        scrolledComposite.setMinSize(675, 300);
        scrolledComposite.setExpandHorizontal(true);
        scrolledComposite.setExpandVertical(true);

        Composite composite = toolkit.createComposite(rootComposite, SWT.NONE);
        GridLayout gridLayout = new GridLayout();
        gridLayout.numColumns = 2;
        composite.setLayout(gridLayout);

        GridData data = new GridData(GridData.VERTICAL_ALIGN_FILL | GridData.GRAB_VERTICAL
                                        | GridData.HORIZONTAL_ALIGN_FILL | GridData.GRAB_HORIZONTAL);
        composite.setLayoutData(data);
        composite.setToolTipText(PAGE_DESCRIPTION);
        // Table
        mTable = toolkit.createTable(composite, SWT.FULL_SELECTION | SWT.MULTI | SWT.BORDER | SWT.V_SCROLL);
        mTable.setHeaderVisible(true);
        mTable.setLinesVisible(true);
        mTableViewer = new TableViewer(mTable);
        data = new GridData(GridData.FILL_HORIZONTAL);
        data.heightHint = 250;
        mTableViewer.getControl().setLayoutData(data);

        // COLUMN_HEADERS and COLUMN_WIDTHS are read with the same index, so the two arrays must
        // stay the same length. Their order must also match NAME_INDEX through QUERY_INDEX.
        for (int i = 0; i < COLUMN_HEADERS.length; i++) {
            TableColumn tc = new TableColumn(mTable, SWT.LEFT);
            tc.setResizable(true);
            tc.setText(COLUMN_HEADERS[i]);
            tc.setWidth(COLUMN_WIDTHS[i]);
        }
        mTableProvider = new AevIndexedPropertyTableProvider();
        mTableViewer.setLabelProvider(mTableProvider);
        mTableViewer.setContentProvider(mTableProvider);

        // Tracks the currently selected element
        mTableViewer.addSelectionChangedListener(new ISelectionChangedListener() {
            private Object mCurrentSelection = null;

            public void selectionChanged(SelectionChangedEvent event) {
                Object item = ((IStructuredSelection) event.getSelection()).getFirstElement();
                if (mCurrentSelection != item) {
                    mCurrentSelection = item;
                }
            }

        });

        // place buttons
        Composite buttonComposite = toolkit.createComposite(composite, SWT.NONE);
        GridLayout layout = new GridLayout();
        buttonComposite.setLayout(layout);
        layout.numColumns = 1;

        /* Add Button */
        mAddButton = toolkit.createButton(buttonComposite,
                                          AevMessages.getString("AevIndexedPropertiesPage.Add"),  //$NON-NLS-1$
                                          SWT.NONE);
        data = new GridData(GridData.VERTICAL_ALIGN_END);
        mAddButton.setLayoutData(data);
        mAddButton.setEnabled(true);
        mAddButton.addSelectionListener(new SelectionAdapter() {
            public void widgetSelected(SelectionEvent e) {
                addPressed();
            }
        });

        /* Edit Button */
        mEditButton = toolkit.createButton(buttonComposite,
                                           AevMessages.getString("AevIndexedPropertiesPage.Edit"),  //$NON-NLS-1$
                                           SWT.NONE);
        data = new GridData(GridData.VERTICAL_ALIGN_END);
        mEditButton.setLayoutData(data);
        mEditButton.setEnabled(false);
        mEditButton.addSelectionListener(new SelectionAdapter() {
            public void widgetSelected(SelectionEvent e) {
                editPressed();
            }
        });

        /* Remove Button */
        mRemoveButton = toolkit.createButton(buttonComposite, AevMessages.getString("AevIndexedPropertiesPage.Remove"), //$NON-NLS-1$
                                            SWT.NONE);
        data = new GridData(GridData.VERTICAL_ALIGN_END);
        mRemoveButton.setLayoutData(data);
        mRemoveButton.setEnabled(false);
        mRemoveButton.addSelectionListener(new SelectionAdapter() {
            public void widgetSelected(SelectionEvent e) {
                removePressed();
            }
        });

        mTableViewer.addSelectionChangedListener(new ISelectionChangedListener() {
            public void selectionChanged(SelectionChangedEvent aEvent) {
                tableSelectionChanged();
            }
        });
        // The table is filled only after the viewer has its label and content providers, because
        // loading replaces the viewer input.
        mModelHelper.loadIndexedPropertiesFromModel();

        // context help
        PlatformUI
            .getWorkbench()
            .getHelpSystem()
            .setHelp(
                    getPartControl(),
                    AEC.getDocPluginId(PAGE_ID)+ "." + AEC.formatHelpId(PAGE_ID));

    }

    /**
     * Listener for the Add button.
     */
    private void addPressed() {
        // The dialog may add namespace declarations to the BPEL process. A change in the namespace
        // count is the only signal that the BPEL file needs saving, so a dialog that adds and
        // removes the same number of namespaces does not trigger a save.
        int initialNSCount = mProcess.getNamespaceContainer().getNamespaceModels().size();
        AevIndexedPropertyDialog dialog = new AevIndexedPropertyDialog(mShell, mProcess, mGuidToLocationMap);
        if (dialog.open() == Window.OK) {
            int finalNSCount = mProcess.getNamespaceContainer().getNamespaceModels().size();
            if (finalNSCount != initialNSCount) {
                saveBPELProcess();
            }

            // The viewer input is rebuilt as a new array of the existing row objects with the new
            // property appended. For example, 3 rows become an array of 4 with the new property at
            // index 3, which matches the position the model gives the new entry.
            AevIndexedPropertyTableModel indexedProperty  = dialog.getIndexedProperty();
            // Copy the current table items and append the new property at the last position.
            TableItem[] tableItems = mTable.getItems();
            int size = tableItems.length;
            AevIndexedPropertyTableModel[] updatedItems = new AevIndexedPropertyTableModel[size + 1];
            for (int i = 0; i < size; i++) {
                updatedItems[i] = (AevIndexedPropertyTableModel) tableItems[i].getData();
            }
            updatedItems[size] = indexedProperty;
            mTableViewer.setInput(updatedItems);

            // Add to PDD Model
            mModelHelper.createIndexedPropertyInModel(indexedProperty);

        }
    }

    /**
     * Listener for the Remove button.
     */
    private void removePressed() {
        // Nothing happens when no row is selected.
        if (mTable.getSelectionCount() > 0) {
            int[] indices = mTable.getSelectionIndices();
            // Remove from PDD Model
            mModelHelper.removeIndexedPropertyFromModel(indices);
            // Loop in reverse order so that
            // indices are not messed up when you begin
            // deleting entries
            for (int i = indices.length - 1; i >= 0; i--) {
                // Rows are removed from the highest index down so the lower indices still point at
                // the rows that were selected.
                mTable.remove(indices[i]);
            }
            tableSelectionChanged();
        }
    }

    /**
     * Listener for the Edit button.
     */
    private void editPressed() {
        // The Edit button is enabled only when exactly one row is selected, so the selection index
        // here is a valid row.
        TableItem item = mTable.getItem(mTable.getSelectionIndex());
        AevIndexedPropertyTableModel indexedProperty = (AevIndexedPropertyTableModel) item.getData();
        int initialNSCount = mProcess.getNamespaceContainer().getNamespaceModels().size();

        AevIndexedPropertyDialog dialog = new AevIndexedPropertyDialog(mShell,
                                                                       indexedProperty,
                                                                       mProcess,
                                                                       mGuidToLocationMap);
        if (dialog.open() == Window.OK) {
            int finalNSCount = mProcess.getNamespaceContainer().getNamespaceModels().size();
            if (finalNSCount != initialNSCount) {
                saveBPELProcess();
            }
            TableItem[] tableItems = mTable.getItems();
            int size = tableItems.length;
            AevIndexedPropertyTableModel[] updatedItems = new AevIndexedPropertyTableModel[size];
            for  (int i = 0; i < size; i++) {
                updatedItems[i] = (AevIndexedPropertyTableModel) tableItems[i].getData();
            }
            // The edited row keeps its position, and the same selection index identifies the
            // matching entry in the model list.
            updatedItems[mTable.getSelectionIndex()] = dialog.getIndexedProperty();

            // Edit to PDD Model
            mModelHelper.editIndexedPropertyInModel(dialog.getIndexedProperty(), mTable.getSelectionIndex());

            // The input is replaced after the model edit, and the button states are then
            // recomputed for the current selection.
            mTableViewer.setInput(updatedItems);
            tableSelectionChanged();
        }
    }

    /**
     * In case new namespaces were added, save the BPEL Process
     */
    private void saveBPELProcess() {

        // The workspace file behind the BPEL model's resource. The .bpel and .vbpel siblings are
        // found from it by extension.
        final IFile bpelFile = mProcess.getResource().getAdapter(IFile.class);

        IWorkspaceRunnable saver = new IWorkspaceRunnable() {
            public void run(IProgressMonitor aMonitor) {
                try {
                    // The .bpel file is always written and is created if missing. A failure is
                    // reported to the user, and the .vbpel step still runs.
                    saveFile(AevResourceUtil.getFileWithExtension(bpelFile, "bpel"), aMonitor); //$NON-NLS-1$
                } catch (Exception e) {
                    AevException.logAndDisplayError(e,
                            AevMessages.getString("AevGraphEditor.0"), //$NON-NLS-1$
                            AevMessages.getString("AevGraphEditor.ERROR_1"), //$NON-NLS-1$
                            new Object[]{bpelFile.getName()});
                }
                // Save vbpel file if it exists.
                IFile vbpelFile = AevResourceUtil.getFileWithExtension(bpelFile, "vbpel"); //$NON-NLS-1$
                // The .vbpel file is written only when it already exists and is never created
                // here.
                if (vbpelFile.exists()) {
                    try {
                        saveFile(vbpelFile, aMonitor);
                    } catch (Exception e) {
                        AevException.logAndDisplayError(e,
                                AevMessages.getString("AevGraphEditor.0"),  //$NON-NLS-1$
                                AevMessages.getString("AevGraphEditor.ERROR_3"),   //$NON-NLS-1$
                                new Object[] {AevResourceUtil.getFileWithExtension(bpelFile, "vbpel").getName()});  //$NON-NLS-1$
                    }
                }
            }
        };
        // Remove the resource change listener while we are trying to save the BPEL file.
        AevPddEditor pddEditor = (AevPddEditor) getEditor();
        // The PDD editor's resource change listener is detached so that it does not react to this
        // page's own writes. It is attached again with POST_CHANGE once the save finishes.
        ResourcesPlugin.getWorkspace().removeResourceChangeListener(pddEditor.getResourceChangeListener());

        IWorkspace workspace = ResourcesPlugin.getWorkspace();
        IResourceRuleFactory ruleFactory = workspace.getRuleFactory();
        // The modify rule covers the whole project that holds the BPEL file, and the save runs
        // under it.
        ISchedulingRule modifyRules = ruleFactory.modifyRule(bpelFile.getProject());

        try {
            // AVOID_UPDATE defers resource change notifications until the runnable ends, instead
            // of sending one per written file. CoreException is caught here, so the listener is
            // still re-attached afterwards.
            workspace.run(saver,  modifyRules, IWorkspace.AVOID_UPDATE, new NullProgressMonitor());
        } catch (CoreException ex) {
            AevException.logAndDisplayError(ex,
                    AevMessages.getString("AevGraphEditor.0"), //$NON-NLS-1$
                    AevMessages.getString("AevGraphEditor.ERROR_5"), //$NON-NLS-1$
                    new Object[]{bpelFile.getName()});
        }
        // Add the resource change listener
        ResourcesPlugin.getWorkspace().addResourceChangeListener(pddEditor.getResourceChangeListener(),
                IResourceChangeEvent.POST_CHANGE);
        // Check if the bpel editor is already open.
        IEditorPart bpelEditor = null;
        try {
            // Failing to look up an open BPEL editor is only logged; the save has already
            // happened.
            bpelEditor = AevBPELPlugin.getEditor(AevResourceUtil.getFileWithExtension(bpelFile, "bpel"));    //$NON-NLS-1$
        } catch (AevException exception) {
            AeException.logError(exception);
        }
        // An open BPEL editor does not pick up this save by itself, so the user is told the file
        // was updated. The dialog offers only an OK button.
        if (null != bpelEditor) {
            String[] buttons = new String[]{IDialogConstants.OK_LABEL};
            String bpelFileName = AevResourceUtil.getFileWithExtension(bpelFile,"bpel").getFullPath().toString(); //$NON-NLS-1$
            MessageDialog bpelReopenDialog = new MessageDialog(mShell,
                    AevMessages.getString("AevIndexedPropertiesPage.BPELProcessUpdatedTitle"), //$NON-NLS-1$
                    null, AevMessages.format("AevIndexedPropertiesPage.BPELProcessUpdatedMessage", bpelFileName), //$NON-NLS-1$
                    MessageDialog.INFORMATION, buttons, 0);
            bpelReopenDialog.open();
        }
    }

    /**
     * Serializes the process into the given file.
     *
     * @param aFile - file to write
     * @param aMonitor - progress monitor
     * @throws AevException
     */
    protected void saveFile(IFile aFile, IProgressMonitor aMonitor) throws AevException {
        // The process is serialized into memory first, so the file is written only after
        // serialization succeeds.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The serializer type is chosen from the target file, which lets the same model be written
        // as either .bpel or .vbpel.
        String serializerType = AevModelSerializerFactory.getSerializerType(aFile);
        IAevModelSerializer serializer =
            AevModelSerializerFactory.createSerializer(out, serializerType, mProcess);

        try {
            serializer.write();
            ByteArrayInputStream is = new ByteArrayInputStream(out.toByteArray());
            if (aFile.exists()) {
                // The write is forced and keeps local history, so a workspace that is out of sync
                // with the file system does not block the save.
                aFile.setContents(is, true, true, aMonitor);
            } else {
                aFile.create(is, true, aMonitor);
            }
            out.close();
        } catch (PartInitException e) {
            // Every checked failure is wrapped in AevException so that callers handle a single
            // exception type.
            throw new AevException(e);
        } catch (CoreException e) {
            throw new AevException(e);
        } catch (IOException e) {
            throw new AevException(e);
        }
    }

    /**
     * Listener called on a table selection change.
     */
    private void tableSelectionChanged() {
        // Remove is enabled for any non-empty selection. With no selection the index is -1, so the
        // button is disabled.
        if (mTable.getSelectionCount() > 1) {
            mRemoveButton.setEnabled(true);
        } else {
            mRemoveButton.setEnabled(mTable.getSelectionIndex() >= 0);
        }
        // Edit needs exactly one row, because editPressed works on a single selection index.
        mEditButton.setEnabled(mTable.getSelectionCount() == 1);
    }

    /**
     * Sets the process used by this editor.
     *
     * @param aProcess
     */
    public void setProcess(AevProcessModel aProcess) {
        mProcess = aProcess;
        // The GUID-to-location map depends on the process, so it is filled again for every process
        // that is set.
        createLocationMap();
    }

   /**
     * Gets the help id for the page.
     */
    protected String getHelpId() {
        return PAGE_ID;
    }

    /**
     * Returns true if the page is already created.
     *
     * @return
     */
    private boolean isCreated() {
        // The part control exists only after createFormContent has run. Until then the table and
        // buttons are null and must not be touched.
        return null != getPartControl();
    }
    /**
     * Predicate that determines if the model helper should be actively listening for changes in the model.
     */
    private boolean isListenForModelChange() {
        return mListenForModelChange;
    }

    /**
     * Turn listening for model changes on or off.
     *
     * @param aListenForModelChange
     */
    private void setListenForModelChange(boolean aListenForModelChange) {
        mListenForModelChange = aListenForModelChange;
    }

    /**
     * @see org.eclipse.ui.forms.editor.FormPage#setActive(boolean)
     */
    public void setActive(boolean aActive) {
        super.setActive(aActive);
        // The platform rules are applied again each time the page is activated or deactivated, so
        // a platform changed on another page takes effect here.
        handlePlatformChange();
    }

    /**
     * Create a map of GUIDs to locations
     */
    private void createLocationMap() {
       try {
        // The process is serialized to a throwaway stream only to obtain its def tree and the map
        // from defs to model objects.
        IAevModelSerializer serializer =
            AevModelSerializerFactory.createSerializer(new ByteArrayOutputStream(), "BPEL", mProcess); //$NON-NLS-1$
        serializer.write();
        AeProcessDef processDef = ((AevModelBPELSerializer) serializer).getProcess();
        // Run visitors to form map.
        AevProcessDefVisitors.runCoreVisitors(processDef);
        Map defMap = ((AevModelBPELSerializer) serializer).getDefMap();

        // map the GUID of each model object to the location path of its def
        Iterator iter = defMap.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            // Only entries keyed by an AeBaseDef are used, and their values are expected to be
            // AevBaseModel objects. Each model GUID maps to its def's location path.
            if (entry.getKey() instanceof AeBaseDef) {
                String location = ((AeBaseDef)entry.getKey()).getLocationPath();
                String GUID = ((AevBaseModel)entry.getValue()).getGUID();
                mGuidToLocationMap.put(GUID, location);
            }
        }
        } catch (AeException e) {
            // On failure the error is logged, and the map keeps whatever entries were already put.
            AeException.logError(e,
                    AevMessages.getString("AevIndexedPropertiesPage.ErrorCreatingLocationMap"));   //$NON-NLS-1$
        }
    }

    /**
     * Disables this Indexed Properties page.
     */
    public void disableControls() {
        mTable.setEnabled(false);
        mAddButton.setEnabled(false);
        mEditButton.setEnabled(false);
        mRemoveButton.setEnabled(false);

    }

    /**
     * Enables this Indexed Properties page.
     */
    public void enableControls() {
        // Only the table and Add are enabled here. Edit and Remove are left to
        // tableSelectionChanged, which enables them from the selection.
        mTable.setEnabled(true);
        mAddButton.setEnabled(true);
    }

    /**
     * Handles enabling and disabling of controls on the page depending on the change in platform.
     */
    public void handlePlatformChange() {
        // if the page is currently opensource.
        if (mPddProcess.getPlatform().equals(AePlatformType.OPENSOURCE)) {
            // remove all existing indexed properties
            mModelHelper.removeIndexedPropertiesFromModel();
            // if page is created disable the controls.
            if (isCreated()) {
                // The controls are touched only when the page is created. The model removal above
                // runs either way.
                mTable.setEnabled(false);
                mAddButton.setEnabled(false);
                mEditButton.setEnabled(false);
                mRemoveButton.setEnabled(false);
                mModelHelper.loadIndexedPropertiesFromModel();
            }
        } else if (mPddProcess.getPlatform().equals(AePlatformType.ENTERPRISE)) {
            // if the page is currently enterprise and already created, enable the controls.
            if (isCreated()) {
                // Edit and Remove stay as they were and depend on the selection. A platform that
                // is neither OPENSOURCE nor ENTERPRISE changes nothing.
                mTable.setEnabled(true);
                mAddButton.setEnabled(true);
                mModelHelper.loadIndexedPropertiesFromModel();
            }
       }
    }

    /**
     * Refresh this page with new process
     * @param aPddProcess new AeProcessType object.
     */
    public void reload(AeProcessType aPddProcess) {
        // Only the reference is replaced; the listeners attached in the helper's constructor stay
        // on the objects they were added to.
        mPddProcess = aPddProcess;
        if (isCreated()) {
            mModelHelper.loadIndexedPropertiesFromModel();
        }
    }

    /**
     * Returns true if the given object is or lies within an indexed properties element.
     */
    public boolean gotoMarker(IMarker aMarker, EObject aEObject) {
        // True when the object is, or lies within, an indexed properties element.
        return null != AevDeployEditorUtil.getSelfOrAncestor(aEObject, AeIndexedPropertiesType.class);
    }

    /**
     * Nothing on this page is updated from the process; always returns false.
     */
    public boolean updateFromProcess(CompoundCommand aCompoundCommand, AeProcessDef aProcessDef,
            AevProcessModel aProcessModel) {
        // Nothing on this page is updated from the process, so this always returns false.
        return false;
    }
    /**
     * Inner class responsible for keeping model changes and ui in sync.
     * Provides methods for loading data from the process model.
     * Provides methods for storing data to the process model.
     */
    private class AevModelSynchronizationHelper implements INotifyChangedListener {

        /**
         * Constructor
         */
        public AevModelSynchronizationHelper() {
            // Listeners are attached once, at construction, to whatever indexed properties exist
            // then. Objects created later get their listeners in the create methods.
            addListeners();
        }

        /**
         * Add listeners to the model so that UI can be updated as the model is manipulated.
         */
        private void addListeners() {
            AeProcessTypeItemProvider processAdapter = (AeProcessTypeItemProvider)AdapterFactoryEditingDomain.
                getEditingDomainItemProviderFor(mPddProcess);
            processAdapter.addListener(this);

            // The process may have no indexed properties container yet. In that case only the
            // process provider is listened to, and later notifications about the container arrive
            // through it.
            if (null != mPddProcess.getIndexedProperties()) {
                addListener(mPddProcess.getIndexedProperties());
            }
        }

        /**
         * Attach listener to indexed properties model.
         *
         * @param aIndexedProperties
         */
        private void addListener(AeIndexedPropertiesType aIndexedProperties) {
            AeIndexedPropertiesTypeItemProvider indexedPropertiesAdapter =
                (AeIndexedPropertiesTypeItemProvider)AdapterFactoryEditingDomain.getEditingDomainItemProviderFor(aIndexedProperties);
            indexedPropertiesAdapter.addListener(this);
            for (AeIndexedPropertyType indexedProperty : aIndexedProperties.getIndexedProperty()) {
                addListener(indexedProperty);
            }
        }

        /**
         * Attach listener to indexed property model
         *
         * @param aIndexedProperty
         */
        private void addListener(AeIndexedPropertyType aIndexedProperty) {
            AeIndexedPropertyTypeItemProvider indexedPropertyAdapter =
                (AeIndexedPropertyTypeItemProvider)AdapterFactoryEditingDomain.
                getEditingDomainItemProviderFor(aIndexedProperty);
            indexedPropertyAdapter.addListener(this);
            // only the first variable of an indexed property is used
            if (null != aIndexedProperty.getVariable() && !aIndexedProperty.getVariable().isEmpty()) {
                // Only the first variable of an indexed property is listened to, matching the one
                // variable that is loaded and stored.
                addListener(aIndexedProperty.getVariable().get(0));
            }
        }

        /**
         * Attach listener to variable model.
         *
         * @param aVariable
         */
        private void addListener(AeVariableType aVariable) {
            AeVariableTypeItemProvider variableAdapter =
                (AeVariableTypeItemProvider)AdapterFactoryEditingDomain.
                getEditingDomainItemProviderFor(aVariable);
            variableAdapter.addListener(this);
        }

        /**
         * Notify changes in the model and update UI accordingly.
         */
        public void notifyChanged(Notification aNotification) {
            // Notifications are ignored while this page runs its own commands, and also before the
            // table exists.
            if (isListenForModelChange() && isCreated()) {
                // A reload happens for any change inside the indexed property subtree. It also
                // happens when the process's indexed properties container is set or unset, which
                // shows up as the new or old value.
                if (aNotification.getNotifier() instanceof AeIndexedPropertiesType
                        || aNotification.getNotifier() instanceof AeIndexedPropertyType
                        || aNotification.getNotifier() instanceof AeVariableType
                        || aNotification.getNewValue() instanceof AeIndexedPropertiesType
                        || aNotification.getOldValue() instanceof AeIndexedPropertiesType) {
                    loadIndexedPropertiesFromModel();
                }
            } else {
                return;
            }
        }

        /**
         * Executes the command passed.
         *
         * @param aParent
         * @param aCommand
         */
        private void executeCommand(EObject aParent, Command aCommand) {
            // Listening is off so that notifications raised by this page's own command do not
            // rebuild the table while it is being changed.
            setListenForModelChange(false);
            AdapterFactoryEditingDomain.getEditingDomainFor(aParent).getCommandStack().execute(aCommand);
            setListenForModelChange(true);
         }

        /**
         * Executes the command passed.
         *
         * @param aCompoundCommand
         * @param aCommand
         */
        private void executeCommand(CompoundCommand aCompoundCommand, Command aCommand) {
            setListenForModelChange(false);
            // appendAndExecute runs the command at once, so later steps can read the values it
            // set, such as a newly added variable.
            aCompoundCommand.appendAndExecute(aCommand);
            setListenForModelChange(true);
        }

        /**
         * Loads indexed properties from model.
         */
        private void loadIndexedPropertiesFromModel() {
            // Without a container the table gets an empty input, so rows from an earlier process
            // are cleared.
            if (null != mPddProcess.getIndexedProperties()) {
                AevIndexedPropertyTableModel[] indexedPropertyTableModels =
                    new AevIndexedPropertyTableModel[mPddProcess.getIndexedProperties().getIndexedProperty().size()];
                int index = 0;
                for (AeIndexedPropertyType indexedProperty : mPddProcess.getIndexedProperties().getIndexedProperty()) {
                    indexedPropertyTableModels[index] = new AevIndexedPropertyTableModel();
                    // copy name
                    if (!AeUtil.isNullOrEmpty(indexedProperty.getName())) {
                        indexedPropertyTableModels[index].setName(indexedProperty.getName());
                    }
                    // copy type
                    if (!AeUtil.isNullOrEmpty(indexedProperty.getType())) {
                        indexedPropertyTableModels[index].setType(indexedProperty.getType());
                    }
                    // copy query related information from the first variable
                    if (null != indexedProperty.getVariable() && !indexedProperty.getVariable().isEmpty()) {
                        // Path, part and query come from the first variable only; any other
                        // variables are ignored.
                        AeVariableType variable = indexedProperty.getVariable().get(0);
                        indexedPropertyTableModels[index].setPart(variable.getPart());
                        indexedPropertyTableModels[index].setVarPath(variable.getPath());
                        indexedPropertyTableModels[index].setQuery(variable.getQuery());
                    }
                    index++;
                }
                mTableViewer.setInput(indexedPropertyTableModels);
            } else {
                mTableViewer.setInput(new AevIndexedPropertyTableModel[0]);
            }

        }

        /**
         * Stores the indexed property object from UI to model
         *
         * @param aIndexedPropertyFromUI - indexed property model from UI
         * @param aIndexedPropertyInModel - indexed property model from PDD
         * @param compoundCommand - the compound command to which commands are added for sync and modifications
         */
        private void storeIndexedPropertyToModel(AevIndexedPropertyTableModel aIndexedPropertyFromUI,
                                                 AeIndexedPropertyType aIndexedPropertyInModel,
                                                 CompoundCommand compoundCommand) {
            // sync name
            if (hasChanged(aIndexedPropertyFromUI.getName(), aIndexedPropertyInModel.getName())) {
                Command setNameCommand = SetCommand.create(
                        AdapterFactoryEditingDomain.getEditingDomainFor(aIndexedPropertyInModel),
                        aIndexedPropertyInModel,
                        AePddPackage.Literals.AE_INDEXED_PROPERTY_TYPE__NAME,
                        aIndexedPropertyFromUI.getName());
                executeCommand(compoundCommand, setNameCommand);
            }
            // sync type
            if (hasChanged(aIndexedPropertyFromUI.getType(), aIndexedPropertyInModel.getType())) {
                Command setTypeCommand = SetCommand.create(
                        AdapterFactoryEditingDomain.getEditingDomainFor(aIndexedPropertyInModel),
                        aIndexedPropertyInModel,
                        AePddPackage.Literals.AE_INDEXED_PROPERTY_TYPE__TYPE,
                        aIndexedPropertyFromUI.getType());
                executeCommand(compoundCommand, setTypeCommand);
            }
            // sync variable type object information which includes path, part, query
            if (!AeUtil.isNullOrEmpty(aIndexedPropertyFromUI.getVarPath())
                    || !AeUtil.isNullOrEmpty(aIndexedPropertyFromUI.getPart())
                    || !AeUtil.isNullOrEmpty(aIndexedPropertyFromUI.getQuery())) {
                // Only the first variable is synced, to match how rows are loaded.
                AeVariableType variable = null != aIndexedPropertyInModel.getVariable()
                                            && !aIndexedPropertyInModel.getVariable().isEmpty()
                                            ? aIndexedPropertyInModel.getVariable().get(0) : null;
                // if variable does not exist, create a new one
                if (null == variable) {
                    // A variable is created only when needed. Its add command runs before the set
                    // commands below, which modify it.
                    variable = createVariableType(aIndexedPropertyInModel,compoundCommand);
                }
                // sync path
                if (hasChanged(aIndexedPropertyFromUI.getVarPath(), variable.getPath())) {
                    Command setPathCommand = SetCommand.create(
                            AdapterFactoryEditingDomain.getEditingDomainFor(variable),
                            variable,
                            AePddPackage.Literals.AE_VARIABLE_TYPE__PATH,
                            aIndexedPropertyFromUI.getVarPath());
                    executeCommand(compoundCommand, setPathCommand);
                }
                // sync part
                if (hasChanged(aIndexedPropertyFromUI.getPart(), variable.getPart())) {
                    Command setPartCommand = SetCommand.create(
                            AdapterFactoryEditingDomain.getEditingDomainFor(variable),
                            variable,
                            AePddPackage.Literals.AE_VARIABLE_TYPE__PART,
                            aIndexedPropertyFromUI.getPart());
                    executeCommand(compoundCommand, setPartCommand);
                }
                // sync query
                if (hasChanged(aIndexedPropertyFromUI.getQuery(), variable.getQuery())) {
                    Command setQueryCommand = SetCommand.create(
                            AdapterFactoryEditingDomain.getEditingDomainFor(variable),
                            variable,
                            AePddPackage.Literals.AE_VARIABLE_TYPE__QUERY,
                            aIndexedPropertyFromUI.getQuery());
                    executeCommand(compoundCommand, setQueryCommand);
                }
            }
        }

        /**
         * Creates a new variable child under the passed in indexed property and adds to the passed in compoundCommand
         *
         * @param aIndexedProperty - indexed property to which the new variable will be added
         * @param compoundCommand - command to which the new command to add variable will be added
         * @return - new variable created
         */
        private AeVariableType createVariableType(AeIndexedPropertyType aIndexedProperty,
                CompoundCommand compoundCommand) {
            AeVariableType variable = AePddPackage.eINSTANCE.getAePddFactory().createAeVariableType();
            Command addVariableCommand = AddCommand.create(
                    AdapterFactoryEditingDomain.getEditingDomainFor(aIndexedProperty),
                    aIndexedProperty,
                    AePddPackage.Literals.AE_INDEXED_PROPERTY_TYPE__VARIABLE,
                    variable);
            executeCommand(compoundCommand, addVariableCommand);
            // The new variable gets its listener here because addListeners ran only at
            // construction.
            addListener(variable);
            return variable;
        }

        /**
         * Creates a new indexed property child under the 'indexedProperties' object and add to passed in compound command.
         *
         * @param compoundCommand - command to which the new command to add indexed property will be added
         * @return - new indexed property created
         */
        private AeIndexedPropertyType createIndexedProperty(CompoundCommand compoundCommand) {
            AeIndexedPropertyType indexedProperty = AePddPackage.eINSTANCE.getAePddFactory().createAeIndexedPropertyType();
            Command addIndexedPropertyCommand = AddCommand.create(
                    AdapterFactoryEditingDomain.getEditingDomainFor(mPddProcess.getIndexedProperties()),
                    mPddProcess.getIndexedProperties(),
                    AePddPackage.Literals.AE_INDEXED_PROPERTIES_TYPE__INDEXED_PROPERTY,
                    indexedProperty);
            executeCommand(compoundCommand, addIndexedPropertyCommand);
            addListener(indexedProperty);
            return indexedProperty;
        }

        /**
         * Creates a new indexed properties object under 'process' and add to passed in compound command.
         *
         * @param compoundCommand - command to which the new command to add indexed properties will be added.
         * @return - new indexed properties object created.
         */
        private AeIndexedPropertiesType createIndexedProperties(CompoundCommand compoundCommand) {
            AeIndexedPropertiesType indexedProperties = AePddPackage.eINSTANCE.getAePddFactory().createAeIndexedPropertiesType();
            AeProcessTypeItemProvider processAdapter = (AeProcessTypeItemProvider)AdapterFactoryEditingDomain.
                getEditingDomainItemProviderFor(mPddProcess);
            Command addIndexedPropertiesCommand = AddCommand.create(
                    AdapterFactoryEditingDomain.getEditingDomainFor(mPddProcess),
                    mPddProcess,
                    processAdapter.getString("_UI_AeProcessType_indexedProperties_feature"),
                    indexedProperties);

            executeCommand(compoundCommand, addIndexedPropertiesCommand);
            addListener(indexedProperties);
            return indexedProperties;
        }

        /**
         * Removes indexed properties from the model.
         */
        private void removeIndexedPropertiesFromModel() {
            if (null != mPddProcess.getIndexedProperties()) {
                // The container is unset instead of being left empty, so no empty indexed
                // properties element remains on the process.
                Command removeIndexedPropertiesCommand = SetCommand.create(
                        AdapterFactoryEditingDomain.getEditingDomainFor(mPddProcess),
                        mPddProcess,
                        AePddPackage.Literals.AE_PROCESS_TYPE__INDEXED_PROPERTIES,
                        SetCommand.UNSET_VALUE);
                executeCommand(mPddProcess, removeIndexedPropertiesCommand);
            }
        }

        /**
         * Remove indexed properties from the model.
         *
         * @param aIndices - Indices of indexed properties to remove.
         */
        private void removeIndexedPropertyFromModel(int[] aIndices) {
            // Indices are processed from the highest down. For example, selecting rows 0, 1 and 2
            // removes 2, then 1, and then row 0 is the last entry, so the whole container is
            // unset.
            for (int i = aIndices.length-1; i >= 0; i--) {
                removeIndexedPropertyFromModel(aIndices[i]);
            }
        }

        /**
         * Remove indexed property from model.
         *
         * @param aIndex - Index of indexed property to remove.
         */
        private void removeIndexedPropertyFromModel(int aIndex) {
            // if there is only one indexed property in the model and it needs to be removed,
            // remove the indexedProperties object i.e. set it to null
            if (1 == mPddProcess.getIndexedProperties().getIndexedProperty().size() && 0 == aIndex) {
                removeIndexedPropertiesFromModel();
            }
            // else remove the indexedProperty at mentioned index.
            else {
                AeIndexedPropertyType indexedProperty = mPddProcess.getIndexedProperties().getIndexedProperty().get(aIndex);
                Command removeIndexedPropertyCommand = RemoveCommand.create(
                        AdapterFactoryEditingDomain.getEditingDomainFor(mPddProcess.getIndexedProperties()),
                        mPddProcess.getIndexedProperties(),
                        AePddPackage.Literals.AE_INDEXED_PROPERTIES_TYPE__INDEXED_PROPERTY,
                        indexedProperty);
                executeCommand(mPddProcess.getIndexedProperties(), removeIndexedPropertyCommand);
            }
        }

        /**
         * Creates an indexed property in the PDD model.
         *
         * @param aIndexedProperty - Indexed property coming from UI.
         */
        private void createIndexedPropertyInModel(AevIndexedPropertyTableModel aIndexedProperty) {
            AeIndexedPropertiesType indexedProperties = mPddProcess.getIndexedProperties();
            CompoundCommand compoundCommand = new CompoundCommand();

            // if ancestor does not exist, create it and add to the commandStack
            if (null == indexedProperties) {
                // The container is created inside the same compound as the new entry, before the
                // entry is added to it.
                indexedProperties = createIndexedProperties(compoundCommand);
            }
            // create a new indexed property child under indexed properties
            AeIndexedPropertyType indexedProperty = createIndexedProperty(compoundCommand);
            // store the attributes from UI to PDD model object
            storeIndexedPropertyToModel(aIndexedProperty, indexedProperty, compoundCommand);

            // The compound is handed to the command stack of the editing domain for the new
            // property, with listening turned off.
            executeCommand(indexedProperty, compoundCommand);
        }

        /**
         * Edits indexed property and updates to PDD model object.
         *
         * @param aIndexedProperty - Indexed property coming from UI.
         * @param aIndex - Index of the indexed property to be edited.
         */
        private void editIndexedPropertyInModel(AevIndexedPropertyTableModel aIndexedProperty, int aIndex) {
            // The index must be valid in the model list; it is the table row index, and rows
            // follow list order.
            AeIndexedPropertyType indexedProperty = mPddProcess.getIndexedProperties().getIndexedProperty().get(aIndex);
            CompoundCommand compoundCommand = new CompoundCommand();

            storeIndexedPropertyToModel(aIndexedProperty, indexedProperty, compoundCommand);
            executeCommand(indexedProperty, compoundCommand);
        }

        /**
         * Determines if the UI object has been changed from the PDD Model object.
         *
         * @param aValueFromUI - Value from the UI
         * @param aValueFromModel - Value from the model
         * @return true if value has changed else false.
         */
        private boolean hasChanged(String aValueFromUI, String aValueFromModel) {
            // Returns true when the UI value and the model value differ according to
            // AeUtil.compareObjects.
            return !AeUtil.compareObjects(aValueFromUI, aValueFromModel, true);
        }
    }

}
