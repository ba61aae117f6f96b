/*
 * Provides the shared dialog for creating or editing a process participant: a partner link name
 * field, a filtered registry tree for picking an interface, and buttons that import a WSDL or
 * generate a new interface. Tree selection goes through a registry visitor into the selected
 * interface fields and labels. Changes to the name text and to the selection both call
 * validatePage, which enables or disables OK. On OK, isSelectionValid checks the selected WSDL
 * against the process's implicit WSDL imports, and then the subclass's buildCommands runs. The
 * participant type is found once in the constructor and decides labels, buttons, default names and
 * the implicit WSDL kind.
 */
package com.drasaren.bpep.participants.dialog;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.TAevParticipantType;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevPartnerLinkContainerModel;
import com.drasaren.bpep.model.bpel.AevPartnerLinkModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.IAevImplicitImport;
import com.drasaren.bpep.model.property.support.AevPartnerServiceData;
import com.drasaren.bpep.participants.AevImplicitWSDLCommand;
import com.drasaren.bpep.participants.AevParticipantUtil;
import com.drasaren.bpep.participants.AevTypeFindingModelVisitor;
import com.drasaren.bpep.registry.wizard.AevImportNamespaceCommandBuilder;
import com.drasaren.coreep.AEC;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.dialog.AevBaseDialog;
import com.drasaren.coreep.operations.wizard.AevInterfaceSelectionPage;
import com.drasaren.coreep.operations.wizard.AevNewWsdlOperationWizard;
import com.drasaren.coreep.registry.model.AevCategoryProcess;
import com.drasaren.coreep.registry.model.AevWSDLPortType;
import com.drasaren.coreep.registry.model.IAevRegistryObject;
import com.drasaren.coreep.util.AevResourceUtil;
import com.drasaren.coreep.webreference.wizard.AevImportWebReferenceWizard;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeFileUtil;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.wsdl.def.IAePartnerLinkType;
import org.talrivio.rt.wsdl.def.IAeRole;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.IValueChangeListener;
import org.eclipse.core.databinding.observable.value.ValueChangeEvent;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.ToolBarManager;
import org.eclipse.jface.databinding.swt.ISWTObservableValue;
import org.eclipse.jface.databinding.swt.SWTObservables;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.fieldassist.ControlDecoration;
import org.eclipse.jface.fieldassist.FieldDecoration;
import org.eclipse.jface.fieldassist.FieldDecorationRegistry;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CLabel;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseTrackAdapter;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.dialogs.FilteredTree;
import org.eclipse.ui.dialogs.PatternFilter;
import org.eclipse.ui.progress.WorkbenchJob;

/**
 * Base class for expanded dialog for creating partner links
 */
public abstract class AevBaseParticipantDialog extends AevBaseDialog
{
   /** Saved dialog key */
   private static final String SHOW_HELP_SETTINGS_KEY = "showTrayHelp"; //$NON-NLS-1$

   /** Width for buttons */
   private static final int BUTTON_WIDTH = 180;
   /** Decorator for invalid name */
   private ControlDecoration mDecoratedName;
   /** Text box for entering partnerLink name */
   private Text mNameText;
   /** TreeViewer for selecting the interface */
   private TreeViewer mFilteredTree;
   /** Button for generating an interface */
   private Button mGenerateInterfaceButton;
   /** Button for adding a WSDL */
   private Button mAddWsdlButton;
   /** Label for the selected portType namespace */
   private CLabel mInterfaceNamespace;
   /** Label for the selected interface */
   private Label mInterfaceName;
   /** Name of selected interface */
   private QName mSelectedInterface;
   /** Name Text Value */
   private String mNameTextValue;
   /** WSDL definition for selected interface */
   private AeBPELExtendedWSDLDef mPortTypeWsdlDef;
   /** Node model */
   private AevNodeModel mNodeModel;
   /** Participant type */
   private TAevParticipantType mType;
   /** Implicit WSDL command */
   private AevImplicitWSDLCommand mCommand;
   /** Title text */
   private String mTitleText;
   /** True when default has been set */
   private boolean mDefaultSet = false;
   /** Toolbar */
   private ToolBarManager mToolbar;
   /* Implements clear action*/
   private static String mClearImageLoc = 
      AevBPELMessages.getResourceString(
         AevMessages.getString("AevBaseParticipantDialog.CLEAR_ICON_LOC")); //$NON-NLS-1$
   /**
    * Both clear-button image locations are resolved once, when the class loads, by looking up a
    * message key and then passing the result to the plugin's resource strings.
    */
   private static String mDisabledClearImageLoc = 
      AevBPELMessages.getResourceString(
         AevMessages.getString("AevBaseParticipantDialog.DISABLED_CLEAR_ICON_LOC")); //$NON-NLS-1$

   /** 
    * Constructor
    * 
    * @param aParentShell   the shell
    * @param aNodeModel     the selected node
    * @param aTitle         the title text
    * @param aHelpId        the help id
    */
   public AevBaseParticipantDialog(Shell aParentShell, AevNodeModel aNodeModel, String aTitle, String aHelpId)
   {
      // The node model must be non-null, because the visitor below is run on it and
      // getProcessModel later relies on it.
      super(aParentShell, aHelpId);
      // Removes mnemonic ampersands so a menu-style label such as "&Add Partner" shows as "Add
      // Partner" in the shell title.
      setTitleText(aTitle.replace("&", "")); //$NON-NLS-1$ //$NON-NLS-2$
      setNodeModel(aNodeModel);
      // The participant type found here is fixed for the dialog's lifetime and decides the name
      // label, whether the import WSDL button appears, the wizard's Java source page and the
      // default name.
      AevTypeFindingModelVisitor visitor = new AevTypeFindingModelVisitor();
      aNodeModel.accept(visitor);
      setType(visitor.getFoundType());
   }

   /**
    * @see org.eclipse.jface.window.Window#configureShell(org.eclipse.swt.widgets.Shell)
    */
   protected void configureShell(Shell aNewShell)
   {
      // The title was stored by the constructor, so it is available before the shell is built.
      super.configureShell(aNewShell);
      aNewShell.setText(getTitleText());
   }

   /**
    * @see org.eclipse.jface.dialogs.Dialog#buttonPressed(int)
    */
   protected void buttonPressed(int aButtonId)
   {
      // When this flag is true, super.buttonPressed is skipped, so the dialog stays open instead
      // of closing with that button's result.
      boolean cancelButtonPress = false;
      if (aButtonId == IDialogConstants.OK_ID)
      {
         try
         {
            // An invalid selection keeps the dialog open with OK disabled; a failure to build the
            // commands also skips super.buttonPressed.
            cancelButtonPress = !isSelectionValid();
            // isSelectionValid can show a merge-conflict error dialog; in that case no commands
            // are built and OK is disabled until the page is revalidated.
            if (!cancelButtonPress)
            {
               buildCommands();
            }
            else
            {
               setOKEnabled(false);
            }
         }
         catch (AeException ex)
         {
            // An AeException from buildCommands is logged and shown, and the dialog stays open.
            AevException.logAndDisplayError(ex, AevMessages.getString("AevBaseParticipantDialog.CreateParticipantError"),     //$NON-NLS-1$
                  ex.getLocalizedMessage());
            // The dialog stays open after a failure so the user can change the selection and
            // retry.
            cancelButtonPress = true;

         }
      }

      // Cancel and every other button always reach super; OK reaches it only after a valid
      // selection and a successful buildCommands.
      if (!cancelButtonPress)
      {
         super.buttonPressed(aButtonId);
      }
   }

   /**
    * Get TreeLabelProvider
    * 
    * @return TreeLabelProvider
    */
   protected abstract ILabelProvider getTreeLabelProvider();
   
   /**
    * Get TreeContentProvider
    * 
    * @return TreeContentProvider
    */
   protected abstract ITreeContentProvider getTreeContentProvider();
   
   /**
    * @return AevPartnerServiceData
    */
   public abstract AevPartnerServiceData getParticipantData();
   
   /**
    * build commands
    * 
    * @throws AevException
    * @throws AeException
    */
   protected abstract void buildCommands() throws AevException, AeException;
   
   /**
    * @return QName
    */
   protected abstract QName getDefaultQName();

   /**
    * @return nameLabelText
    */
   protected String getNameLabelText()
   {
      // Any type other than Consumer, including null, gets the provider label.
      if (getType() == TAevParticipantType.Consumer)
      {
         return AevMessages.getString("AevBaseParticipantDialog.ConsumerName"); //$NON-NLS-1$
      }
      return AevMessages.getString("AevBaseParticipantDialog.ProviderName"); //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.coreep.dialog.AevBaseDialog#doCreateDialogArea(org.eclipse.swt.widgets.Composite)
    */
   protected Control doCreateDialogArea(Composite aParent)
   {
      // Two columns: the name row and the selected-interface group each span both, and the button
      // composite sits in the right-aligned cell.
      Composite mainComposite = new Composite(aParent, SWT.NONE);

      GridLayout layout = new GridLayout();
      layout.numColumns = 2;
      mainComposite.setLayout(layout);
      mainComposite.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));

      // The order matters: the interface composite creates mFilteredTree, so setInput on the next
      // step needs it to exist first.
      createNameTextComposite(mainComposite);
      createSelectedInterfaceComposite(mainComposite);

      // Setting the input fills the tree and starts FilteredTree's refresh job, which expands the
      // tree and applies the default selection.
      getFilteredTree().setInput(getProcessModel());

      createNewInterfaceButtons(mainComposite);
      addSeparator(mainComposite);

      mainComposite.pack();
      // The first validation runs here with the generated or stored name. The OK button may not
      // exist yet, in which case setOKEnabled does nothing.
      validatePage();

      // When no name text control exists, keyboard focus goes to the interface tree.
      if (mNameText == null)
      {
         mFilteredTree.getTree().setFocus();
      }
      return aParent;
   }

   /**
    * Reset default set.
    *
    */
   protected void resetDefaultSet()
   {
      // Clears the once-only guard so the next setDefault call applies its interface again, for
      // example after a new interface was generated.
      mDefaultSet = false;
   }

   /**
    * Sets the default portType
    * @param aInterfaceName The interface name
    */
   protected void setDefault(QName aInterfaceName)
   {
      // setDefault acts at most once between resets; later calls from tree refreshes return here
      // without touching the selection.
      if (mDefaultSet)
      {
         return;
      }
      // Only an existing partner link model gets a default interface applied. Other node models
      // just mark the default as set.
      if (getNodeModel() instanceof AevPartnerLinkModel)
      {
         if (aInterfaceName != null)
         {
            updateSelectedInterfaceGroup(aInterfaceName.getNamespaceURI(), aInterfaceName.getLocalPart());

            validatePage();
            // Looks only at the children of the first top-level item, and only when that item
            // holds an AevCategoryProcess.
            TreeItem item = mFilteredTree.getTree().getItem(0);
            if (item != null)
            {
               if (item.getData() instanceof AevCategoryProcess)
               {
                  // Selects the first child whose port type QName equals the requested one; the
                  // tree selection listener then updates the WSDL definition and labels again.
                  for (TreeItem childItem : item.getItems())
                  {
                     IAevRegistryObject registryItem = (IAevRegistryObject) childItem.getData();
                     if (registryItem instanceof AevWSDLPortType
                        && AeUtil.compareObjects(aInterfaceName, ((AevWSDLPortType) registryItem).getPortType()))
                     {
                        mFilteredTree.setSelection(new StructuredSelection(childItem.getData()));
                        break;
                     }
                  }
               }
            }
         }
      }
      // Set even when nothing was selected, so a null name or a non-partner-link node still ends
      // further default attempts.
      mDefaultSet = true;
   }

   /**
    * Creates buttons for generating a new interface and importing a separate wsdl
    * @param aParent The parent composite
    */
   protected void createNewInterfaceButtons(Composite aParent)
   {
      Composite buttonComposite = new Composite(aParent, SWT.NONE);
      buttonComposite.setLayout(new GridLayout(2, false));
      GridData gridData = new GridData(SWT.RIGHT, SWT.DEFAULT, true, false);
      buttonComposite.setLayoutData(gridData);

      // Only providers get the import WSDL button; every type gets the generate interface button.
      if (getType() == TAevParticipantType.Provider)
      {
         createImportWSDLButton(buttonComposite);
      }
      createGenerateInterfaceButton(buttonComposite);
   }

   /**
    * Creates the import WSDL button
    * @param aParent The parent composite
    */
   protected void createImportWSDLButton(Composite aParent)
   {
      // Both buttons use a fixed 180-pixel width hint so they line up at the same size.
      mAddWsdlButton = new Button(aParent, SWT.PUSH);
      GridData gridData = new GridData(SWT.RIGHT, SWT.DEFAULT, false, false);
      gridData.widthHint = BUTTON_WIDTH;
      mAddWsdlButton.setLayoutData(gridData);
      mAddWsdlButton.setText(AevMessages.getString("AevBaseParticipantDialog.IMPORT_WSDL_LABEL")); //$NON-NLS-1$

      mAddWsdlButton.addSelectionListener(new SelectionAdapter()
      {
         public void widgetSelected(SelectionEvent aEvent)
         {
            // build wizard
            Shell shell = (aEvent.widget).getDisplay().getActiveShell();
            // The import wizard is scoped to the process's project by name.
            String projectName = getProcessModel().getProjectName();
            AevImportWebReferenceWizard wizard = new AevImportWebReferenceWizard(projectName);
            WizardDialog dialog = new WizardDialog(shell, wizard);

            if (dialog.open() == IDialogConstants.OK_ID)
            {
               try
               {
                  // allow building workspace to catchup
                  Job.getJobManager().join(ResourcesPlugin.FAMILY_AUTO_BUILD, null);
                  // Resetting the input reloads the registry tree so that newly imported WSDLs
                  // show up. Waiting for the build first lets them be registered. Any exception,
                  // including an interrupted join, is only logged.
                  TreeViewer tree = getFilteredTree();
                  tree.setInput(getProcessModel());
               }
               catch (Exception ex)
               {
                  AevException.logError(ex);
               }
            }
         }
      });
   }

   /**
    * Creates the generate interface button
    * @param aParent The parent composite
    */
   protected void createGenerateInterfaceButton(Composite aParent)
   {
      // Creates the button that runs the new WSDL operation wizard and then selects the interface
      // it generated.
      mGenerateInterfaceButton = new Button(aParent, SWT.PUSH);
      GridData gridData = new GridData(SWT.RIGHT, SWT.DEFAULT, false, false);
      gridData.widthHint = BUTTON_WIDTH;
      mGenerateInterfaceButton.setLayoutData(gridData);
      mGenerateInterfaceButton.setText(AevMessages.getString("AevBaseParticipantDialog.GENERATE_INTERFACE_LABEL")); //$NON-NLS-1$

      mGenerateInterfaceButton.addSelectionListener(new SelectionAdapter()
      {
         public void widgetSelected(SelectionEvent aEvent)
         {
            // build wizard
            Shell shell = (aEvent.widget).getDisplay().getActiveShell();
            // The generated WSDL goes into the project's "wsdl" folder; the project is looked up
            // by the process model's project name.
            IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(getProcessModel().getProjectName());
            IFolder wsdlFolder = project.getFolder("wsdl"); //$NON-NLS-1$
            AevNewWsdlOperationWizard wizard =
               new AevNewWsdlOperationWizard(showJavaSourcePage(), wsdlFolder.getFullPath(), false,
                     getOperationStyle());
            WizardDialog dialog = new WizardDialog(shell, wizard);

            if (dialog.open() == IDialogConstants.OK_ID)
            {
               try
               {
                  // wizardComplete updates the selected interface from the wizard's port type, so
                  // getSelectedInterface below returns the new interface.
                  wizardComplete(wizard);
                  // Without this reset, setDefault would return at once because a default was
                  // already applied when the tree first loaded.
                  resetDefaultSet();
                  TreeViewer tree = getFilteredTree();
                  tree.setInput(getProcessModel());
                  // Expands the first top-level item two levels deep so the newly generated port
                  // type's tree item exists and setDefault can find it.
                  tree.expandToLevel(tree.getTree().getItem(0).getData(), 2);
                  // Selects the generated port type in the tree, which runs the selection listener
                  // and stores its WSDL definition.
                  setDefault(getSelectedInterface());
               }
               catch (Exception ex)
               {
                  AevException.logError(ex);
               }
            }
         }
      });
   }

   /**
    * @return boolean
    */
   protected boolean showJavaSourcePage()
   {
      // The Java source page of the generate wizard is shown for every type except Consumer.
      if (getType() == TAevParticipantType.Consumer)
      {
         return false;
      }
      return true;
   }

   /**
    * Override to determine which style of operations to generate.
    */
   protected AevInterfaceSelectionPage.TAevOperationStyle getOperationStyle()
   {
      // Subclasses can restrict the generated operation style; the base class asks for both kinds.
      return AevInterfaceSelectionPage.TAevOperationStyle.BOTH;
   }

   /**
    * Creates a tree for the selected interface
    * @param aParent The parent composite
    */
   protected void createInterfaceViewerComposite(Composite aParent)
   {
      // The tree composite spans both columns of the selected-interface group so the tree takes
      // the group's full width.
      Composite treeComposite = new Composite(aParent, SWT.NONE);
      GridLayout layout = new GridLayout();
      layout.numColumns = 2;
      treeComposite.setLayout(layout);
      GridData gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
      gridData.horizontalSpan = 2;
      treeComposite.setLayoutData(gridData);

      // The default PatternFilter matches the filter text against the labels from
      // getTreeLabelProvider.
      final PatternFilter patternFilter = new PatternFilter();
      final FilteredTree filterTree = new FilteredTree(treeComposite, SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER, patternFilter)
      {
         protected WorkbenchJob doCreateRefreshJob()
         {
            // Wraps FilteredTree's own refresh job so that every refresh, including the first one
            // after setInput, is followed by expansion and the default selection.
            final WorkbenchJob job = super.doCreateRefreshJob();

            return new WorkbenchJob(job.getName())
            {
               public IStatus runInUIThread(IProgressMonitor aMonitor)
               {
                  // The original job does the filtering first; expansion then works on the
                  // filtered items.
                  IStatus status = job.runInUIThread(aMonitor);
                  // Don't expand when empty!
                  if (treeViewer.getTree().getItemCount() > 0)
                  {
                     // With getItemCountValue's threshold of 3, a tree with 3 or more top-level
                     // items has its first item expanded two levels. With 1 or 2 items, the first
                     // item is expanded one level, and then only the child whose display name
                     // equals the project name is opened.
                     if (treeViewer.getTree().getItemCount() >= getItemCountValue())
                     {
                        treeViewer.expandToLevel(treeViewer.getTree().getItem(0).getData(), 2);
                     }
                     else
                     {
                        // One level shows the categories under the first item without opening all
                        // of them.
                        treeViewer.expandToLevel(treeViewer.getTree().getItem(0).getData(), 1);
                        TreeItem[] items = treeViewer.getTree().getItem(0).getItems();
                        for (TreeItem item : items)
                        {
                           // Children are cast to IAevRegistryObject, so the content provider must
                           // supply registry objects.
                           IAevRegistryObject categoryObject = (IAevRegistryObject) item.getData();
                           if (AeUtil.compareObjects(categoryObject.getDisplayName(), getProcessModel().getProjectName()))
                           {
                              if (!item.getExpanded())
                              {
                                 treeViewer.expandToLevel(categoryObject, 1);
                              }
                           }
                        }
                     }
                     // Runs on each non-empty refresh, but the mDefaultSet guard means only the
                     // first such call, or the first after a reset, changes the selection.
                     setDefault(getDefaultQName());
                  }
                  return status;
               }
            };
         }
      };
      mFilteredTree = filterTree.getViewer();
      // Starts with an empty tooltip so that the hover handler's comparison always has a non-null
      // text.
      getFilteredTree().getTree().setToolTipText(new String());
   
      getFilteredTree().getTree().addMouseTrackListener(
         new MouseTrackAdapter()
         {
            public void mouseHover (MouseEvent e)
            {
               // Finds the item under the pointer. When there is none, the tooltip is cleared to
               // an empty string.
               TreeItem item = getFilteredTree().getTree().getItem(new Point (e.x, e.y));
               String text = (item != null) ? ((IAevRegistryObject)item.getData()).getToolTipText() : new String();
               // The tooltip is written only when its text changes, so hovering within one item
               // does not keep resetting it.
               if (!text.equals(getFilteredTree().getTree().getToolTipText()))
               {
                  getFilteredTree().getTree().setToolTipText(text);
               }
            }
         });
      
      
      gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
      gridData.heightHint = 300;
      gridData.widthHint = 350;
      filterTree.setLayoutData(gridData);

      // The listener is attached before the providers are set, so selections made during later
      // refreshes are reported.
      mFilteredTree.addSelectionChangedListener(getTreeSelectionChangeListener());
      getFilteredTree().setContentProvider(getTreeContentProvider());
      getFilteredTree().setLabelProvider(getTreeLabelProvider());
   }

   /**
    * @return ISelectionChangedListener
    */
   protected ISelectionChangedListener getTreeSelectionChangeListener()
   {
      return new ISelectionChangedListener()
      {
         public void selectionChanged(SelectionChangedEvent aEvent)
         {
            // Only the first element of the selection is used; a multi-selection behaves like a
            // selection of its first item.
            TreeSelection treeSel = (TreeSelection) aEvent.getSelection();
            IAevRegistryObject regObject = (IAevRegistryObject) treeSel.getFirstElement();

            // An empty selection leaves the current WSDL definition, interface and labels
            // unchanged.
            if (regObject != null)
            {
               // The visitor extracts the WSDL definition, namespace and interface name from
               // whatever kind of registry object was selected. Objects that give no namespace or
               // interface clear the selected interface.
               AevRegistryItemVisitor visitor = new AevRegistryItemVisitor();
               regObject.accept(visitor);
               setPortTypeWsdlDef(visitor.getWsdlDef());
               updateSelectedInterfaceGroup(visitor.getNamespace(), visitor.getInterface());
               validatePage();

               // The clear button is shown only while an interface is selected.
               getToolbar().getControl().setVisible(getSelectedInterface() != null);
            }
         }
      };
   }

   /**
    * Creates a composite for the selected interface
    * @param aParent The parent composite
    */
   protected void createSelectedInterfaceComposite(Composite aParent)
   {
      // The group holds the filtered tree (spanning both columns) followed by the namespace and
      // interface label rows, in two columns.
      Group selectedInterfaceGroup = new Group(aParent, SWT.NONE);
      GridLayout layout = new GridLayout(2, false);
      selectedInterfaceGroup.setLayout(layout);
      GridData gridData = new GridData(SWT.FILL, SWT.NONE, true, false);
      gridData.horizontalSpan = 2;
      selectedInterfaceGroup.setLayoutData(gridData);
      selectedInterfaceGroup.setText(AevMessages.getString("AevBaseParticipantDialog.SELECTED_INTERFACE_LABEL")); //$NON-NLS-1$

      createInterfaceViewerComposite(selectedInterfaceGroup);
      createSelectedControls(selectedInterfaceGroup);
   }

   /**
    * @param wizard AevNewWsdlOperationWizard
    */
   protected void wizardComplete(AevNewWsdlOperationWizard wizard)
   {
      // A wizard that produced no port type leaves the selection and the process imports
      // unchanged.
      if (wizard.getPortType() == null)
      {
         return;
      }
      AevImportNamespaceCommandBuilder importCommandBuilder = new AevImportNamespaceCommandBuilder(getProcessModel());
      CompoundCommand compCommand =
         new CompoundCommand(AevMessages.getString("AevBaseParticipantDialog.GENERATE_INTERFACE")); //$NON-NLS-1$
      String portType = wizard.getPortType();
      String tgtNamespace = wizard.getTgtNamespace();
      updateSelectedInterfaceGroup(tgtNamespace, portType);
      // The import location is the canonical URI of the generated WSDL file.
      String location = AevResourceUtil.getCanonicalUri(wizard.getWSDLOutputFile());
      // The namespace-to-location map has a single entry, so the builder adds one import of the
      // generated WSDL's target namespace.
      Map nsMap = Collections.singletonMap(tgtNamespace, location);
      importCommandBuilder.buildCommand(compCommand, nsMap);
      // Runs the import through the active graph editor so it applies to the process open there.
      AevGraphEditor.getActiveGraphEditor().execute(compCommand);
   }

   /**
    * create selected controls
    * @param aParent
    */
   protected void createSelectedControls(Composite aParent)
   {
      // Lays out two label/value rows: namespace, then interface, whose value cell also holds the
      // clear toolbar.
      Label namespaceLabel = new Label(aParent, SWT.NONE);
      GridData gridData = new GridData();
      namespaceLabel.setText(AevMessages.getString("AevBaseParticipantDialog.NAMESPACE_LABEL")); //$NON-NLS-1$
      namespaceLabel.setLayoutData(gridData);

      mInterfaceNamespace = new CLabel(aParent, SWT.NONE);
      gridData = new GridData(SWT.FILL, SWT.NONE, true, false);
      mInterfaceNamespace.setLayoutData(gridData);
      mInterfaceNamespace.setText(AEC.EMPTY_SELECTION_OPTION);

      Label interfaceLabel = new Label(aParent, SWT.NONE);
      gridData = new GridData();
      interfaceLabel.setText(AevMessages.getString("AevBaseParticipantDialog.INTERFACE_LABEL")); //$NON-NLS-1$
      interfaceLabel.setLayoutData(gridData);

      Composite labelComposite = new Composite(aParent, SWT.NONE);
      GridLayout layout = new GridLayout(2, false);
      labelComposite.setLayout(layout);
      gridData = new GridData(SWT.FILL, SWT.DEFAULT, true, false);
      labelComposite.setLayoutData(gridData);

      mInterfaceName = new Label(labelComposite, SWT.NONE);
      gridData = new GridData(SWT.FILL, SWT.CENTER, true, false);
      mInterfaceName.setLayoutData(gridData);
      mInterfaceName.setText(AEC.EMPTY_SELECTION_OPTION);

      // The toolbar holds only the clear action and starts hidden; the tree selection listener
      // shows it once an interface is selected.
      mToolbar = new ToolBarManager(SWT.HORIZONTAL | SWT.FLAT);
      mToolbar.createControl(labelComposite);
      mToolbar.getControl().setVisible(false);

      // Clearing selects the first top-level item. The selection listener then recomputes the WSDL
      // definition and labels from that item, and the toolbar is hidden.
      IAction clearAction = new Action("", Action.AS_PUSH_BUTTON) { //$NON-NLS-1$
         /**
          * @see org.eclipse.jface.action.Action#run()
          */
         public void run()
         {
            // Uses the first top-level item of the tree.
            TreeItem item = mFilteredTree.getTree().getItem(0);
            mFilteredTree.setSelection(new StructuredSelection(item.getData()));
            mToolbar.getControl().setVisible(false);
         }
      };
      clearAction.setToolTipText(AevMessages.getString("AevBaseParticipantDialog.ClearTooltipText")); //$NON-NLS-1$
      // The image locations come from the static fields resolved at class load.
      clearAction.setImageDescriptor(AevBPELPlugin.getImageDescriptor(mClearImageLoc));
      clearAction.setDisabledImageDescriptor(AevBPELPlugin.getImageDescriptor(mDisabledClearImageLoc));

      mToolbar.add(clearAction);
      mToolbar.update(true);
   }

   /**
    * Create name text composite
    * @param aParent
    */
   protected void createNameTextComposite(Composite aParent)
   {
      Composite nameComposite = new Composite(aParent, SWT.NONE);
      GridLayout layout = new GridLayout();
      layout.numColumns = 2;
      nameComposite.setLayout(layout);
      GridData gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
      gridData.horizontalSpan = 2;
      nameComposite.setLayoutData(gridData);

      Label nameLabel = new Label(nameComposite, SWT.NONE);
      nameLabel.setText(getNameLabelText());
      gridData = new GridData();
      nameLabel.setLayoutData(gridData);

      mNameText = new Text(nameComposite, SWT.BORDER);
      gridData = new GridData(SWT.FILL, SWT.NONE, true, false);
      // The indent reserves room for the error decoration, which is drawn at the text's left edge.
      gridData.horizontalIndent = FieldDecorationRegistry.getDefault().getMaximumDecorationWidth();
      mNameText.setLayoutData(gridData);

      /*
       * Connect to observables: TextEntry -> Delay (300)-> Valid/Invalid
       * Validation.
       */
      ISWTObservableValue observeValue = SWTObservables.observeText(mNameText, SWT.Modify);
      // Validation runs only after the text has been unchanged for 300 ms, so typing "abc" quickly
      // triggers one validatePage instead of three.
      IObservableValue textObservable = SWTObservables.observeDelayedValue(300, observeValue);
      textObservable.addValueChangeListener(new AevValidationListener());

      // Error decorator for invalid names.
      mDecoratedName = new ControlDecoration(mNameText, SWT.LEFT | SWT.BOTTOM);
      // The standard error image is used for both the invalid-name and the name-already-exists
      // messages; only the description text differs.
      FieldDecoration errorFieldIndicator =
         FieldDecorationRegistry.getDefault().getFieldDecoration(FieldDecorationRegistry.DEC_ERROR);

      mDecoratedName.setImage(errorFieldIndicator.getImage());

      // An existing participant name, typically set by a subclass before the controls are created,
      // is kept, with the caret placed after its last character.
      if (AeUtil.notNullOrEmpty(getParticipantName()))
      {
         mNameText.setText(getParticipantName());
         mNameText.setSelection(getParticipantName().length());
      }
      else
      {
         // Otherwise a default name is generated from the type name, or for consumers from a
         // message string with spaces replaced by underscores. It is made distinct from the
         // partner link names already in the container.
         AevPartnerLinkContainerModel container = getProcessModel().getPartnerLinkContainer();
         String name = getType().toString();
         if (getType() == TAevParticipantType.Consumer)
         {
            name = AevMessages.getString("AevAddConsumerPartnerLinkAction.3"); //$NON-NLS-1$
            name = name.replace(" ", "_"); //$NON-NLS-1$ //$NON-NLS-2$
         }
         // The generated name triggers the delayed validation through the text observable just
         // like typed input.
         mNameText.setText(AevBaseModel.generateDefaultName(name, container.getPartnerLinkNames(), true));
      }
   }

   /**
    * Simple update for selected interface
    * 
    * @param aNamespace
    * @param aInterface
    */
   protected void updateSelectedInterfaceGroup(String aNamespace, String aInterface)
   {
      // Both parts must be non-empty. If either is null or empty, both labels show the
      // empty-selection option and the selected interface becomes null.
      if (AeUtil.isNullOrEmpty(aNamespace) || AeUtil.isNullOrEmpty(aInterface))
      {
         mInterfaceName.setText(AEC.EMPTY_SELECTION_OPTION);
         mInterfaceNamespace.setText(AEC.EMPTY_SELECTION_OPTION);
         mSelectedInterface = null;
      }
      else
      {
         mInterfaceNamespace.setText(aNamespace);
         mInterfaceName.setText(aInterface);
         mSelectedInterface = new QName(aNamespace, aInterface);
      }
   }

   /**
    * @return int
    */
   protected int getItemCountValue()
   {
      // The top-level item count at or above which the refresh job expands the first item two
      // levels. Subclasses may override it.
      return 3;
   }

   /**
    * Update current page for errors when done
    */
   protected void validatePage()
   {
      // With no name field there is nothing to check, so OK is always enabled.
      if (getNameTextControl() == null)
      {
         setOKEnabled(true);
         return;
      }

      // Spaces become underscores before checking, so "My Partner" is checked and stored as
      // "My_Partner", while "1abc" fails as an NCName.
      String textBoxValue = getNameTextControl().getText().replace(" ", "_"); //$NON-NLS-1$ //$NON-NLS-2$
      boolean validateOk;

      // Text that is blank after trimming, such as "   ", is rejected before the NCName test.
      if (!AeUtil.isNullOrEmpty(getNameTextControl().getText().trim())
         && AeXmlUtil.isValidNCName(textBoxValue))
      {
         validateOk = true;
         setParticipantName(textBoxValue);
      }
      else
      {
         setInvalidNameDecoratorText();
         validateOk = false;
      }

      if (validateOk)
      {
         AevPartnerLinkContainerModel container = getProcessModel().getPartnerLinkContainer();

         // The name passes only if the process has no partner link with that exact name. The
         // stored participant name was already updated above, even if it turns out to be a
         // duplicate.
         AevPartnerLinkModel plModel = container.findPartnerLinkModel(textBoxValue);
         // Attempt at checking for uniqueness.
         validateOk = plModel == null;

         if (!validateOk)
         {
            setParticipantExistsDecoratorText();
         }
      }

      // Show error decorator for quick fix
      if (!validateOk)
      {
         // The decoration's description was set by whichever check failed last: the invalid-name
         // check or the name-exists check.
         getDecoratedName().show();
      }
      else
      {
         getDecoratedName().hide();
      }

      // OK is enabled exactly when the name is a non-blank NCName that is not yet used by any
      // partner link.
      setOKEnabled(validateOk);
   }

   /**
    * @return boolean
    */
   protected boolean isSelectionValid()
   {
      // With no WSDL definition selected, there is nothing to compare, so the selection is
      // accepted.
      if (getPortTypeWsdlDef() == null)
      {
         return true;
      }

      AevProcessModel process = getProcessModel();
      // The type is looked up again from the node model here instead of using the stored mType.
      TAevParticipantType participant = AevTypeFindingModelVisitor.findType(getNodeModel());

      // Consumers compare against the PUBLIC implicit WSDL; every other type compares against the
      // PRIVATE one.
      AevImplicitWSDLCommand.TAevImplicitWSDLType type =
         (TAevParticipantType.Consumer.equals(participant))
         ? AevImplicitWSDLCommand.TAevImplicitWSDLType.PUBLIC : AevImplicitWSDLCommand.TAevImplicitWSDLType.PRIVATE;

      // If the process has no implicit import for that namespace yet, nothing can conflict, and
      // the selection is accepted.
      String namespace = AevParticipantUtil.createImplicitWsdlNamespace(process, type);
      IAevImplicitImport importModel = AevParticipantUtil.getImplicitImportModel(process, namespace);
      if (importModel == null)
      {
         return true;
      }
      
      AeBPELExtendedWSDLDef wsdl = importModel.getCachedWSDL();

      // The selected WSDL's base URI is made relative to the implicit import's resource location,
      // so it can be compared with the import locations the implicit WSDL stores.
      String selectedWsdlLocation = getPortTypeWsdlDef().getLocator().getBaseURI();
      String relativeLoc = AeFileUtil.createRelativeLocation(importModel.getImportResourceLocation(), selectedWsdlLocation);
      // nsExists: the implicit WSDL already imports the interface's namespace. importExists: it
      // imports that namespace from this relative location.
      boolean nsExists = wsdl.getImports(getSelectedInterface().getNamespaceURI()).hasNext();
      boolean importExists = wsdl.importExists(getSelectedInterface().getNamespaceURI(), relativeLoc);

      // A conflict is the namespace being imported from a different file. For example, "urn:a"
      // already imported from "x.wsdl" while the selection comes from "y.wsdl" gives true, false
      // and shows the message.
      boolean showMessage = nsExists && !importExists;

      if (showMessage)
      {
         QName portType = findPortTypeForNamespace(wsdl, getSelectedInterface().getNamespaceURI());
         String selectedPortType = getSelectedInterface().getLocalPart();
         String message;
               
         // The message names the clashing port type when a partner link role in the implicit WSDL
         // uses that namespace, and falls back to a shorter message otherwise.
         if (portType != null)
         {
            message =
               AevMessages.format("AevBaseParticipantDialog.MERGE_WSDL_MSG",  //$NON-NLS-1$
                  selectedPortType, portType.getLocalPart());   
         }
         else
         {
            message =
               AevMessages.format("AevBaseParticipantDialog.MERGE_WSDL_MSG2",  //$NON-NLS-1$
                  selectedPortType);   
         }
         
         MessageDialog.openError(getShell(), AevMessages.getString("AevBaseParticipantDialog.MERGE_WSDL_TITLE"), message);  //$NON-NLS-1$
      }
      // Returns false only when the error was shown; buttonPressed then keeps the dialog open.
      return !showMessage;
   }

   /**
    * Given a WSDL definition and a namespace find the associated port type.
    * 
    * @param aWSDL - WSDL definition to search
    * @param aNamespaceUri - Namespace of the selected interface
    */
   private QName findPortTypeForNamespace(AeBPELExtendedWSDLDef aWSDL, String aNamespaceUri)
   {
      // Stays null when no role's port type namespace matches.
      QName portType = null;

      // Checks every role of every partner link type extension element in the WSDL.
      for (IAePartnerLinkType plt : aWSDL.getPartnerLinkTypeExtElements())
      {
         Iterator<IAeRole> roleIter = plt.getRoleList();
         while (roleIter.hasNext())
         {
            IAeRole role = roleIter.next();
            // The comparison is on the namespace only, so any port type in that namespace counts
            // as a match.
            if (AeUtil.compareObjects(role.getPortType().getQName().getNamespaceURI(), aNamespaceUri))
            {
               portType = role.getPortType().getQName();
               break;
            }
         }
      }

      // Returns the QName of a matching role's port type, or null.
      return portType;
   }

   /**
    * @param aEnabled
    */
   protected void setOKEnabled(boolean aEnabled)
   {
      // getButton returns null until the button bar exists, so calls made before then have no
      // effect.
      Button button = getButton(IDialogConstants.OK_ID);
      if (button != null)
      {
         button.setEnabled(aEnabled);
      }
   }

   /**
    * Gets the selectedInterface.
    * @return Returns a QName
    */
   public QName getSelectedInterface()
   {
      return mSelectedInterface;
   }

   /**
    * Gets the nameText.
    * @return Returns a Text
    */
   protected Text getNameTextControl()
   {
      return mNameText;
   }

   /**
    * Gets the interfaceName.
    * @return interfaceName
    */
   protected Label getNameTextLabel()
   {
      return mInterfaceName;
   }

   /**
    * Gets the filteredTree.
    * @return Returns a TreeViewer
    */
   protected TreeViewer getFilteredTree()
   {
      return mFilteredTree;
   }

   /**
    * @return Returns the nameTextValue.
    */
   public String getParticipantName()
   {
      return mNameTextValue;
   }

   /**
    * @param aDefaultNameText The nameTextValue to set.
    */
   public void setParticipantName(String aDefaultNameText)
   {
      mNameTextValue = aDefaultNameText;
   }

   /**
    * Gets the portTypeWsdlDef.
    * @return Returns a AeBPELExtendedWSDLDef
    */
   public AeBPELExtendedWSDLDef getPortTypeWsdlDef()
   {
      return mPortTypeWsdlDef;
   }

   /**
    * Sets the portTypeWsdlDef.
    * @param aPortTypeWsdlDef The portTypeWsdlDef to set
    */
   protected void setPortTypeWsdlDef(AeBPELExtendedWSDLDef aPortTypeWsdlDef)
   {
      mPortTypeWsdlDef = aPortTypeWsdlDef;
   }

   /**
    * @return Returns the AevProcessModel
    */
   protected AevProcessModel getProcessModel()
   {
      // Always taken from the node model, so it changes if setNodeModel is called with a model
      // from another process.
      return mNodeModel.getProcessModel();
   }

   /**
    * @return Returns the nodeModel.
    */
   protected AevNodeModel getNodeModel()
   {
      return mNodeModel;
   }

   /**
    * @param aNodeModel The nodeModel to set.
    */
   protected void setNodeModel(AevNodeModel aNodeModel)
   {
      mNodeModel = aNodeModel;
   }

   /**
    * @return Returns the type.
    */
   protected TAevParticipantType getType()
   {
      return mType;
   }

   /**
    * @param aType The type to set.
    */
   protected void setType(TAevParticipantType aType)
   {
      mType = aType;
   }

   /**
    * @return Returns the titleText.
    */
   protected String getTitleText()
   {
      return mTitleText;
   }

   /**
    * @param aText
    */
   protected void setTitleText(String aText)
   {
      mTitleText = aText;
   }

   /**
    * @return Returns the command.
    */
   public AevImplicitWSDLCommand getCommand()
   {
      return mCommand;
   }

   /**
    * @param aCommand The command to set.
    */
   protected void setCommand(AevImplicitWSDLCommand aCommand)
   {
      mCommand = aCommand;
   }

   /**
    * Gets the toolbar
    * @return The toolbar
    */
   protected ToolBarManager getToolbar()
   {
      return mToolbar;
   }

   /**
    * Helper class for validation.
    */
   private class AevValidationListener implements IValueChangeListener
   {
      /**
       * @see org.eclipse.core.databinding.observable.value.IValueChangeListener#handleValueChange(org.eclipse.core.databinding.observable.value.ValueChangeEvent)
       */
      public void handleValueChange(ValueChangeEvent aEvent)
      {
         // Only if it wasn't disposed already.
         if (getNameTextControl() != null)
         {
            // The delayed observable can fire after the dialog is closing; this guard skips
            // validation when no name text control is set.
            validatePage();
         }
      }
   }

   /**
    * @see com.drasaren.coreep.dialog.AevBaseDialog#getDialogSettingsName()
    */
   protected String getDialogSettingsName()
   {
      // Each concrete subclass gets its own settings section, so help tray state is remembered per
      // dialog class.
      return "AE_Dialog_Settings_" + getClass().getName(); //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.coreep.dialog.AevBaseDialog#restoreDialogSettings(org.eclipse.jface.dialogs.IDialogSettings)
    */
   protected void restoreDialogSettings(IDialogSettings aDialogSettings)
   {
      // open the help tray unless it was closed last time
      if (aDialogSettings.get(SHOW_HELP_SETTINGS_KEY) == null || aDialogSettings.getBoolean(SHOW_HELP_SETTINGS_KEY))
      {
         openHelpTray();
      }
   }

   /**
    * @see com.drasaren.coreep.dialog.AevBaseDialog#saveDialogSettings(org.eclipse.jface.dialogs.IDialogSettings)
    */
   protected void saveDialogSettings(IDialogSettings aDialogSettings)
   {
      // Records whether a tray is open when the settings are saved; restoreDialogSettings reads
      // this key.
      aDialogSettings.put(SHOW_HELP_SETTINGS_KEY, getTray() != null);
   }

   /**
    * Opens the help tray.
    */
   protected void openHelpTray()
   {
      // Deferred with asyncExec so the help event is sent after the current UI work finishes. An
      // SWT.Help event on the dialog area runs its help listeners.
      getShell().getDisplay().asyncExec( new Runnable()
      {
         public void run()
         {
            getDialogArea().notifyListeners(SWT.Help, new Event());
         }
      });
   }

   /**
    * Gets the error decorator for the name field.
    * @return Returns a ControlDecoration
    */
   protected ControlDecoration getDecoratedName()
   {
      return mDecoratedName;
   }
   
   /**
    * Sets the participant with name existing text
    */
   protected void setParticipantExistsDecoratorText()
   {
      getDecoratedName().setDescriptionText(
         AevMessages.getString("AevBaseParticipantDialog.ParticipantExists")); //$NON-NLS-1$
   }
   
   /**
    * Sets the decorator text for invalid name
    */
   protected void setInvalidNameDecoratorText()
   {
      getDecoratedName().setDescriptionText(AevMessages.getString("AevBaseParticipantDialog.InvalidName")); //$NON-NLS-1$
   }
}
