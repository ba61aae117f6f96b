package com.drasaren.bpel4peopleep.editor.dialog.controls;

import com.drasaren.bpel4peopleep.AevHtUtility;
import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.editor.dialog.AevHtCreateXslRenderingDialog;
import com.drasaren.bpel4peopleep.model.rendering.AevRenderXslFormUtil;
import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.command.AevCreateCommand;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.controls.AevLinkLabel;
import com.drasaren.coreep.controls.IAevControlChangeNotifier;
import com.drasaren.coreep.controls.IAevLinkLabelHandler;
import com.drasaren.coreep.dialog.AevExtensionResourceFilter;
import com.drasaren.coreep.dialog.AevSelectResourcesFromProjectDialog;
import com.drasaren.coreep.dialog.IAevResourceFilter;
import com.drasaren.coreep.registry.AevRegistry;
import com.drasaren.coreep.util.AevResourceUtil;

import java.io.File;
import java.net.URL;

import org.talrivio.rt.ht.def.AeRenderingDef;
import org.talrivio.rt.ht.def.AeRenderingsDef;
import org.talrivio.rt.ht.def.IAeRenderingsDefParent;
import org.talrivio.rt.util.AeFileUtil;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.schema.sampledata.AeSampleDataPreferences;
import org.talrivio.rt.xml.schema.sampledata.IAeSampleDataPreferences;
import org.eclipse.core.filesystem.EFS;
import org.eclipse.core.filesystem.IFileStore;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.browser.IWebBrowser;
import org.eclipse.ui.browser.IWorkbenchBrowserSupport;
import org.eclipse.ui.ide.IDE;
import org.eclipse.ui.internal.browser.WorkbenchBrowserSupport;
import org.w3c.dom.Element;

/**
 * Render with XSL Transformation Control
 */
public class AevHtRenderingsXslUriControl extends Composite {

   /** XSL file box for task presentation. */
   private Text mPresentationXslTextBox;
   /** XSL file box for task command. */
   private Text mCommandXslTextBox;
   /** XSL development mode checkbox. */
   private Button mDevModeButton;
   /** Link label for task command XSL. */
   private AevLinkLabel mCommandLink;
   /** Link label for task presentation XSL. */
   private AevLinkLabel mPresentationLink;

   /**
    * The renderings parent def that is being controlled by this control.
    */
   IAeRenderingsDefParent mRenderingsDefParent;

   /**
    * Renderings Def owning current rendering def being edited.
    */
   AeRenderingsDef mRenderingsDef;
   
   /** Model change notifier */
   private IAevControlChangeNotifier mCallBackNotifier;
   
   /** User directed to this page when using help on dialog controls. */
   private static String BROWSE_RESOURCE_DIALOG_HELP_ID = "com.drasaren.bpel4peopleep.editor.dialog.controls.AevHtRenderingBrowseXslProject"; //$NON-NLS-1$

   /**
    * Creates the UI for the Xsl Input rendering style
    *
    * @param aParent parent composite
    * @param aCreateCommandXslUi - whether or not to show the UI for the command XSL
    * @param aNotifier optional notifier for when XSL locations are changed by this control.
    */
   public AevHtRenderingsXslUriControl(Composite aParent, boolean aCreateCommandXslUi, IAevControlChangeNotifier aNotifier)
   {
      super(aParent, SWT.NONE);
      setCallBackNotifier(aNotifier);
      // Matches the parent's background so the control blends into the dialog.
      setBackground(aParent.getBackground());
      setLayout(new GridLayout());
      setLayoutData(new GridData(GridData.FILL_BOTH));
      createControlArea(this, aCreateCommandXslUi);
   }

   /*
    * True if there is a command XSL text control defined.
    * @return true if there is a command XSL text control defined.
    */
   protected boolean hasCommandXslControl()
   {
      // The command text box and link exist only when the constructor was asked for the command
      // XSL UI. Every command accessor checks this first.
      return mCommandXslTextBox != null;
   }

   /**
    * Sets the parent def that is being controlled by this control.
    * @param aRenderingsDefParent
    */
   public void setRenderingsDefParentDef(IAeRenderingsDefParent aRenderingsDefParent)
   {
      mRenderingsDefParent = aRenderingsDefParent;
      updateUI();
   }

   /**
    * @return Renderings def parent that owns this dialogs rendering def being edited.
    */
   protected IAeRenderingsDefParent getRenderingsParentDef()
   {
      return mRenderingsDefParent;
   }

   /**
    * Initializes UI fields from the model
    */
   protected void updateUI()
   {
      if (getRenderingsParentDef() != null)
      {
         // Passing false means only reading: no rendering is created just to display the fields.
         AeRenderingDef rendering = AevRenderXslFormUtil.getXslRenderingDef(getRenderingsParentDef().getRenderings(), false);
         updateUI(rendering);
      }
   }

   /*
    * Sets the various controls based on the provided rendering.
    * @param aXslRendering rendering with XSL uri's and development mode flag we want to display.
    */
   protected void updateUI(AeRenderingDef aXslRendering)
   {
      if (aXslRendering != null)
      {
         setPresentationUri(AevRenderXslFormUtil.getPresentationUri(aXslRendering));
         setCommandUri(AevRenderXslFormUtil.getCommandUri(aXslRendering));
         // If the rendering has no element, the checkbox keeps its current state instead of being
         // reset.
         Element el = aXslRendering.getRenderingElement();
         if (el != null)
         {
            String devMode = el.getAttribute("developmentMode"); //$NON-NLS-1$
            setDevelopmentMode( "true".equalsIgnoreCase(devMode)); //$NON-NLS-1$
         }
      }
      else
      {
         // With no XSL rendering, every field is cleared and development mode is switched off.
         setPresentationUri(""); //$NON-NLS-1$
         setCommandUri(""); //$NON-NLS-1$
         setDevelopmentMode(false);
      }
   }

   /**
    * Updates the model from changes in the form
    */
   protected void updateModel()
   {
      if (getRenderingsParentDef() != null && hasDataChanged())
      {
         // A rendering is created only when at least one URI is non-empty. With both empty, only
         // an existing rendering is looked up and updated.
         boolean createFlag = AeUtil.notNullOrEmpty(getPresentationUri()) || AeUtil.notNullOrEmpty(getCommandUri());
         AeRenderingDef rendering = AevRenderXslFormUtil.getXslRenderingDef(getRenderingsParentDef().getRenderings(), createFlag);
         AevRenderXslFormUtil.setXslUris(rendering, getPresentationUri(), getCommandUri(), mDevModeButton.getSelection());
         
         // Add resources to imports if needed.
         if (AeUtil.notNullOrEmpty(getPresentationUri()))
         {
            addImport(getPresentationUri());
         }
         if (AeUtil.notNullOrEmpty(getCommandUri()))
         {
            addImport(getCommandUri());
         }
         updateModel(rendering);

      }
   }

   /*
    * Does the work of updating the model associated with the passed rendering,
    * and notifies the change notifier.
    * @param aXslRendering specific rendering we are updating.
    */
   protected void updateModel(AeRenderingDef aXslRendering)
   {
      // Remembers the renderings def that owns the edited rendering so getRenderings can return
      // it, including one just created.
      AeRenderingsDef def = (AeRenderingsDef)aXslRendering.getParentDef();
      mRenderingsDef = def;
      callChangeNotifier();
   }

   /**
    * Checks if the input fields have the same values as the model
    */
   protected boolean hasDataChanged()
   {
      AeRenderingDef currentRendering = AevRenderXslFormUtil.getXslRenderingDef(getRenderingsParentDef().getRenderings(), false);
      String presentation = AevRenderXslFormUtil.getPresentationUri(currentRendering);
      String command = AevRenderXslFormUtil.getCommandUri(currentRendering);
      boolean development = false;
      if (currentRendering != null)
      {
         Element el = currentRendering.getRenderingElement();
         if (el != null)
         {
            String devMode = el.getAttribute("developmentMode"); //$NON-NLS-1$
            // The checkbox is compared with the stored developmentMode attribute. With no
            // rendering or no rendering element, only the URIs decide whether data changed.
            development = mDevModeButton.getSelection() != AeUtil.toBoolean(devMode);
         }
      }
      
      // The command URI is compared only when the command box exists. Without it getCommandUri is
      // always "", so a command URI already in the model is neither compared nor treated as a
      // change.
      return !presentation.equals(getPresentationUri()) ||
             (hasCommandXslControl() && !command.equals(getCommandUri())) ||
             development;
   }

   /**
    * Sets the presentation XSL location to the provided URI.
    * @param aUri URI to set
    */
   public void setPresentationUri(String aUri)
   {
      // Null becomes "" and surrounding spaces are removed. The link is refreshed so its link
      // state follows whether the text is now empty.
      mPresentationXslTextBox.setText(AeUtil.getSafeString(aUri).trim());
      mPresentationLink.refresh();
   }

   /**
    * Returns the URI for the presentation XSL by reading the text
    * in the presentation XSL text input box.
    * @return URI for the presentation XSL.
    */
   public String getPresentationUri()
   {
      return mPresentationXslTextBox.getText().trim();
   }

   /**
    * Selects or un-selects the development mode checkbox based on the
    * provided <code>aDevMode</code>.
    * @param aDevMode the desired selection state of the development mode checkbox.
    */
   public void setDevelopmentMode(boolean aDevMode)
   {
      mDevModeButton.setSelection(aDevMode);
   }

   /**
    * Returns true if development mode is currently enabled.
    * @return true if development mode is currently enabled.
    */
   public boolean isDevelopmentMode()
   {
      boolean dev = false;
      if (mDevModeButton != null)
      {
         dev = mDevModeButton.getSelection();
      }
      return dev;
   }

   /**
    * Sets the command XSL location to the provided URI.
    * @param aUri URI to set
    */
   public void setCommandUri(String aUri)
   {
      if (hasCommandXslControl())
      {
         mCommandXslTextBox.setText(AeUtil.getSafeString(aUri).trim());
         mCommandLink.refresh();
      }
   }

   /**
    * Returns the URI for the command XSL by reading the text
    * in the command XSL text input box.
    * @return URI for the command XSL.
    */
   public String getCommandUri()
   {
      // Without a command box this returns "", so callers treat it as no command URI.
      if (hasCommandXslControl())
         return mCommandXslTextBox.getText().trim();
      else
         return ""; //$NON-NLS-1$
   }

   /**
    * Create the contents
    * @param aParent parent control
    * @param aCreateCommandXslUi whether or not to provide a command XSL link
    */
   private void createControlArea(final Composite aParent, boolean aCreateCommandXslUi)
   {
      // The inner composite is created on aParent and fills both directions with no top or bottom
      // margin.
      Composite composite = new Composite(aParent, SWT.NONE);
      composite.setBackground(aParent.getBackground());
      composite.setLayoutData(new GridData(GridData.FILL, GridData.FILL, true, true));
      GridLayout gridLayout = new GridLayout();
      gridLayout.marginTop = 0;
      gridLayout.marginBottom = 0;
      gridLayout.marginHeight = 0;
      composite.setLayout(gridLayout);
      createXslInputControls(composite, aCreateCommandXslUi);
   }

   /**
    * Creates the XSL input fields.
    *
    * @param aParent parent composite
    * @param aCreateCommandXslUi whether or not to provide a command XSL link
    */
   private void createXslInputControls(Composite aParent, boolean aCreateCommandXslUi)
   {
      Group group = new Group(aParent, SWT.SHADOW_ETCHED_IN);
      group.setText(AevMessages.getString( "AevHtRenderingsControl.Group.TaskInboxXsl" ));//$NON-NLS-1$
      // Six columns: label (1) + text box (span 4) + Browse button (1) = 6. The checkbox spans all
      // 6, and the filler label spans 5, so the Generate button lands in the last column.
      GridLayout gridLayout = new GridLayout(6, false);
      gridLayout.marginWidth = AEV.DIALOG_MARGIN_WIDTH;
      gridLayout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;
      gridLayout.verticalSpacing = 5;
      group.setLayout(gridLayout);
      GridData data = new GridData(GridData.FILL_BOTH);
      data.widthHint = 400;
      group.setLayoutData(data);
      group.setBackground(aParent.getBackground());
      
      // Development Mode checkbox
      
      mDevModeButton = new Button(group, SWT.CHECK);
      mDevModeButton.setBackground(aParent.getBackground());
      data = new GridData();
      data.horizontalSpan = 6;
      mDevModeButton.setLayoutData(data);
      mDevModeButton.setText(AevMessages.getString( "AevHtRenderingsXslUriControl.DevModeButton.Label"));
      mDevModeButton.addListener(SWT.Selection, new Listener()
      {
         // Toggling the checkbox writes to the model at once, without the hasDataChanged check.
         // The notifier fires only if a rendering with an element exists afterwards, so with both
         // URIs empty and no existing rendering nothing is reported.
         public void handleEvent(Event e)
         {
            if (getRenderingsParentDef() != null)
            {
               boolean createFlag = AeUtil.notNullOrEmpty(getPresentationUri()) || AeUtil.notNullOrEmpty(getCommandUri());
               AeRenderingDef rendering = AevRenderXslFormUtil.getXslRenderingDef(getRenderingsParentDef().getRenderings(), createFlag);
               AevRenderXslFormUtil.setXslUris(rendering, getPresentationUri(), getCommandUri(), mDevModeButton.getSelection());
               if (rendering != null && rendering.getRenderingElement() != null)
               {
                  updateModel(rendering);
               }
            }
         }
      });

      // Presentation fields

      mPresentationLink = addLabel(group, AevMessages.getString( "AevHtXslRenderingDialog.Label.Presentation" ));  //$NON-NLS-1$
      mPresentationXslTextBox = addTextInput(group);
      mPresentationLink.setHandler(new AevRenderingListener(mPresentationXslTextBox));
      SelectionListener listener = new AevFileBrowseButtonListener(mPresentationXslTextBox,
                                                                   AevMessages.getString("AevHtRenderingsControl.BrowseXslFile.PresentationTitle"), //$NON-NLS-1$ 
                                                                   AevMessages.getString("AevHtRenderingsControl.BrowseXslFile.PresentationDescription")); //$NON-NLS-1$
      addButton(group, AevMessages.getString( "AevHtRenderingsXslUriControl.BrowseButton.Label"), listener); //$NON-NLS-1$

      // If applicable, also provide a text input for the Command XSL.

      if (aCreateCommandXslUi)
      {
         mCommandLink = addLabel(group, AevMessages.getString( "AevHtXslRenderingDialog.Label.Command" ));   //$NON-NLS-1$
         mCommandXslTextBox = addTextInput(group);
         mCommandLink.setHandler(new AevRenderingListener(mCommandXslTextBox));
         listener = new AevFileBrowseButtonListener(mCommandXslTextBox,
                                                    AevMessages.getString("AevHtRenderingsControl.BrowseXslFile.CommandTitle"), //$NON-NLS-1$
                                                    AevMessages.getString("AevHtRenderingsControl.BrowseXslFile.CommandDescription")); //$NON-NLS-1$
         addButton(group, AevMessages.getString( "AevHtRenderingsXslUriControl.BrowseButton.Label"), listener); //$NON-NLS-1$
      }

      Label mLabel = new Label(group, SWT.SHADOW_IN);
      data = new GridData();
      data.horizontalSpan = 5;
      mLabel.setLayoutData(data);

      SelectionListener generateButtonListener = new SelectionAdapter()
      {
         public void widgetSelected(SelectionEvent aEvent)
         {
            AevHtCreateXslRenderingDialog dialog = new AevHtCreateXslRenderingDialog(getShell(), getRenderingsParentDef());
            if (dialog.open() == Window.OK)
            {
               generateXsl(dialog.getRecursionDepth());
            }
         }
      };
      // Create <i>Generate</i> button.
      addButton(group, AevMessages.getString( "AevHtRenderingsControl.TaskInboxXsl.Generate"),
                       generateButtonListener); //$NON-NLS-1$
   }

   /**
    * Perform automatic generation of the XSL.
    *
    * @param aOutputMsgMaxRecursionDepth
    */
   protected void generateXsl(int aOutputMsgMaxRecursionDepth)
   {
      if (getRenderingsParentDef() == null)
         return;

      AevProcessModel model = AevHtUtility.getProcessModel(getRenderingsParentDef().getRenderings());
      // Passing true creates the XSL rendering if none exists yet, seeded with the current
      // development mode, so generation always has a rendering to fill in.
      AeRenderingDef initialRendering = AevRenderXslFormUtil.getXslRenderingDef(getRenderingsParentDef().getRenderings(), true, mDevModeButton.getSelection());
      CompoundCommand compoundCommand = new CompoundCommand();
      IAeSampleDataPreferences inputMsgPrefs = null;
      AeSampleDataPreferences outputMsgPrefs = new AeSampleDataPreferences();
      // The depth chosen in the generate dialog becomes the number of repeating elements in the
      // output sample data. For example, a depth of 3 gives 3 repeating elements. The input
      // message preferences stay null.
      outputMsgPrefs.setNumberOfRepeatingElements(aOutputMsgMaxRecursionDepth);
      AevRenderXslFormUtil.generateXsl(model, getRenderingsParentDef(), initialRendering, compoundCommand, hasCommandXslControl(),
                                 mDevModeButton.getSelection(), inputMsgPrefs, outputMsgPrefs);
      // Generation only queues commands, so the model changes only when they are executed here
      // through the active graph editor. An empty compound command is not executed.
      if (compoundCommand.size() > 0)
      {
         AevGraphEditor aSelectedGraphEditor = AevGraphEditor.getActiveGraphEditor();
         aSelectedGraphEditor.execute(compoundCommand);
      }
      // re-read the rendering to update the controls
      updateUI(initialRendering);
      updateModel(initialRendering);
   }

   /**
    * Adds import to the process model with the given location if it doesn't
    * already exist.  This will add the import as a *.xsl file relative to the
    * process model base location.
    *
    * @param aLocation Canonical URI of the location.
    */
   private void addImport(String aLocation)
   {
      AevProcessModel model = AevHtUtility.getProcessModel(getRenderingsParentDef().getRenderings());
      // The check uses the location as given, but a new import stores it relative to the process
      // resource's canonical URI.
      boolean importExists = model.getImportContainer().hasImportLocation(aLocation);
      if (!importExists)
      {
         String base = AevResourceUtil.getCanonicalUri(model.getResource());
         String processRelativeLocation = AeFileUtil.createRelativeLocation(base, aLocation);
         AevCreateCommand aCreateImportCommand = AevRenderXslFormUtil.createImportXslCommand(model, processRelativeLocation);
         AevGraphEditor aSelectedGraphEditor = AevGraphEditor.getActiveGraphEditor();
         aSelectedGraphEditor.execute(aCreateImportCommand);
      }
   }


   /**
    * Adds a new label to the page.
    * @param aParent parent control to add the label to
    * @param aCaption caption for the label
    */
   protected AevLinkLabel addLabel(Composite aParent, String aCaption)
   {
      AevLinkLabel link = new AevLinkLabel(aParent, SWT.SHADOW_IN);
      link.setBackground(aParent.getBackground());
      link.setText(aCaption);
      GridData gridData = new GridData();
      gridData.horizontalAlignment = SWT.RIGHT;
      link.setLayoutData(gridData);
      return link;
   }

   /**
    * Creates a text field used for typing in XSL URI path
    * @param aParent parent control
    */
   protected Text addTextInput(Composite aParent)
   {
      Text textControl = new Text(aParent, SWT.SINGLE | SWT.BORDER | SWT.LEFT);
      GridData grid = new GridData(GridData.FILL_HORIZONTAL);
      grid.grabExcessHorizontalSpace = true;
      grid.horizontalSpan = 4;
      textControl.setLayoutData(grid);
      textControl.addFocusListener(new AevTextFocusListener(textControl));
      return textControl;
   }

   /**
    * Adds a new button to the page.
    * @param aParent parent control to add the button to
    * @param aCaption caption for the button
    * @param aListener button listener
    */
   protected void addButton(Composite aParent, String aCaption, SelectionListener aListener)
   {
      Button button = new Button(aParent, SWT.PUSH);
      button.setText(aCaption);
      GridData gridData = new GridData();
      gridData.horizontalAlignment = SWT.LEFT;
      gridData.widthHint = 75;
      button.setLayoutData(gridData);
      button.addSelectionListener(aListener);
   }

   /**
    * Opens the Select Resource From Project Dialog.
    * @param aInitialLocation      The initial location to display to the user in the dialog
    * @param aTitle                Title of dialog to display.
    * @param aDescription          Description of the dialog and what the user can select.
    * @return String location the user selected from the dialog
    */
   private String displayProjectDialog(String aInitialLocation, String aTitle, String aDescription)
   {
      // Create the dialog filter to filter only xsl files.

      IAevResourceFilter fileFilter = new AevExtensionResourceFilter("xsl"); //$NON-NLS-1$

      // Open the Select Resource From Project Dialog.

      AevSelectResourcesFromProjectDialog rpDialog = new AevSelectResourcesFromProjectDialog
           (getShell(), fileFilter, aTitle, aDescription, false, BROWSE_RESOURCE_DIALOG_HELP_ID);

      // An initial path is given to the dialog only when the text box is non-empty.
      if (AeUtil.notNullOrEmpty(aInitialLocation))
      {
         String initPath = AevRegistry.getWorkspacePath(aInitialLocation);
         rpDialog.setInitialPath(initPath);
      }

      // Returns null on cancel or when nothing was selected. The caller then leaves the text box
      // unchanged.
      if (rpDialog.open() == Window.OK && rpDialog.getSelection() != null)
      {
         // Return the project path selected from the dialog

         return AevRegistry.fileToProjectformat(rpDialog.getSelection());
      }
      else
         return null;
   }

   /**
    * Getter for mCallBackNotifier
    */
   private IAevControlChangeNotifier getCallBackNotifier()
   {
      return mCallBackNotifier;
   }

   /**
    * Setter for mCallBackNotifier
    * @param aCallBackNotifier optional call-back notifier
    */
   private void setCallBackNotifier(IAevControlChangeNotifier aCallBackNotifier)
   {
      mCallBackNotifier = aCallBackNotifier;
   }

   /*
    *  Called when changes are made so that the listener can update if needed.
    */
   protected void callChangeNotifier()
   {
      // The notifier is optional. With none set, changes are applied to the model without any
      // callback.
      if (getCallBackNotifier() != null)
      {
         getCallBackNotifier().controlChanged();
      }
   }

   /**
    * Extracts the renderings def owning the rendering being edited in this dialog.
    * @return Renderings def owning this dialogs current rendering being edited (including creation)
    */
   public AeRenderingsDef getRenderings()
   {
      return mRenderingsDef;
   }

   /**
    * Listener on the link label for an XSL URI.  When the user clicks
    * on the link label the rendering XSL file is opened.
    */
   private class AevRenderingListener implements IAevLinkLabelHandler
   {
      /** Uri to open/display when user clicks the label */
      private Text mUriText;

      /**
       * Constructor
       * @param aUri The Text control holding the XSL Uri to open/display when user clicks the label.
       */
      public AevRenderingListener(Text aUri)
      {
         mUriText = aUri;
      }

      /**
       * @return always true.
       * @see com.drasaren.coreep.controls.IAevLinkLabelHandler#isLink()
       */
      public boolean isLink()
      {
         return true;
      }

      /**
       * @return if we should create the link.
       * @see com.drasaren.coreep.controls.IAevLinkLabelHandler#shouldLink()
       */
      public boolean shouldLink()
      {
         // The label acts as a link only while its text box holds non-empty text.
         return AeUtil.notNullOrEmpty(getUri());
      }

      /*
       * Handler for the link will determine where the location is and open that up on the desktop
       * @see com.drasaren.coreep.controls.IAevLinkLabelHandler#handleLinkAction(org.eclipse.swt.widgets.Event)
       */
      public void handleLinkAction(Event aEvent)
      {
         // Project-relative paths open as workspace resources. Anything starting with "http",
         // which includes https, opens in a browser. Everything else is treated as a local file
         // system path.
         if (AevRegistry.isProjectRelativePath(getUri()))
         {
            AevResourceUtil.openResource(getUri(), null);
         }
         else if (getUri().startsWith("http")) //$NON-NLS-1$
         {
            try
            {
               IWorkbenchBrowserSupport browserSupport = WorkbenchBrowserSupport.getInstance();
               // The browser opens as an editor with status, navigation and location bars.
               int aMatchFlags = IWorkbenchBrowserSupport.AS_EDITOR | IWorkbenchBrowserSupport.STATUS
                     | IWorkbenchBrowserSupport.NAVIGATION_BAR | IWorkbenchBrowserSupport.LOCATION_BAR;
               IWebBrowser browser = browserSupport.createBrowser(aMatchFlags, "HTRendering", getUri(), getUri());  //$NON-NLS-1$
               browser.openURL(new URL(getUri()));
            }
            catch(Exception ex)
            {
               // Failures are logged and not rethrown, so a bad URL does not break the dialog.
               AevException.logError(ex);
            }
         }
         else
         {
            try
            {
               // open an editor on the local file
               IFileStore aExternalFileStore = EFS.getLocalFileSystem().getStore(new File(getUri()).toURI());
               // only open existing files, not directories
               if (aExternalFileStore.fetchInfo().isDirectory() || (!aExternalFileStore.fetchInfo().exists()))
               {
                  return;
               }
               IDE.openEditorOnFileStore(AevBPELPlugin.getDefault().getWorkbench().getActiveWorkbenchWindow().getActivePage(),
                                         aExternalFileStore);
            }
            catch(Exception ex)
            {
               AevException.logError(ex);
            }
         }
      }

      /*
       * Returns the URI held by the text control passed into this listener.
       * @return the URI held by the text control passed into this listener.
       */
      protected String getUri()
      {
         return mUriText.getText().trim();
      }
   }

   /**
    * Implements a browse button listener for the browse buttons displayed on the dialog
    */
   private class AevFileBrowseButtonListener extends SelectionAdapter
   {
      private Text mTextControl;
      private String mTitle;
      private String mDescription;

      /**
       * Constructor
       * @param aTextControl text control controlled by this listener.
       * @param aTitle title used in file selector dialog.
       * @param aDescription description for the file selector dialog.
       */
      public AevFileBrowseButtonListener(Text aTextControl, String aTitle, String aDescription)
      {
         mTextControl = aTextControl;
         mTitle = aTitle;
         mDescription = aDescription;
      }

      /**
       * When the button is pressed, and if a file is selected then we should
       * update the text control and the underlying model.
       * @see org.eclipse.swt.events.SelectionAdapter#widgetSelected(org.eclipse.swt.events.SelectionEvent)
       */
      public void widgetSelected(SelectionEvent aEvent)
      {
         String projXslFile = displayProjectDialog(mTextControl.getText(), mTitle, mDescription);
         // Choosing the file already shown does not touch the model.
         if (projXslFile != null && !projXslFile.equals(mTextControl.getText()))
         {
            mTextControl.setText(projXslFile);
            updateModel();
         }
      }
   }

   /**
    * Updates the model whenever the focus is lost and the text has changed
    */
   private class AevTextFocusListener extends FocusAdapter
   {
      private Text mTextControl;
      /**
       * Holds the value seen when the listener was created or at the last focus loss. Text set
       * through setPresentationUri or setCommandUri does not update it, but updateModel still
       * checks against the model through hasDataChanged.
       */
      private String currentValue;

      /**
       * Constructor calling the super and setting the data
       *
       * @param aTextControl text control
       */
      public AevTextFocusListener(Text aTextControl)
      {
         mTextControl = aTextControl;
         currentValue = aTextControl.getText();
      }

      /**
       * Updates the model whenever the focus is lost
       * @see org.eclipse.swt.events.FocusListener#focusLost(org.eclipse.swt.events.FocusEvent)
       */
      public void focusLost(FocusEvent aEvent)
      {
         // Only the trimmed text is compared, so focus loss with changes limited to surrounding
         // whitespace does not update the model.
         if (!mTextControl.getText().trim().equals(currentValue))
         {
            currentValue = mTextControl.getText().trim();
            updateModel();
         }
      }
   }
}
