package com.drasaren.bpep.debug.remote;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.AevProcessScanner;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.dialog.AevExtensionResourceFilter;
import com.drasaren.coreep.dialog.AevFilteredResourceContentProvider;

import java.net.MalformedURLException;
import java.net.URL;
import java.text.MessageFormat;

import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.dialogs.ElementTreeSelectionDialog;
import org.eclipse.ui.model.WorkbenchLabelProvider;

/**
 * The main tab page for the remote process launch configuration.
 */
public class AevRemoteLaunchConfigMainTab extends AevBaseLaunchConfigurationTab implements IAevRemoteLaunchConfigConstants
{

   /** The message to be displayed by the server URL widget. */
   private static final String SERVER_URL_LABEL = AevMessages.getString("AevRemoteLaunchConfigMainTab.0");

   /** The message to be displayed by the process selection manual radio button. */
   private static final String PROCESS_SELECTION_MANUAL_LABEL = AevMessages.getString("AevRemoteLaunchConfigMainTab.1");

   /** The message to be displayed by the process selection prompt radio button. */
   private static final String PROCESS_SELECTION_PROMPT_LABEL = AevMessages.getString("AevRemoteLaunchConfigMainTab.2");

   /** The message to be displayed by the process selection stop-on-creation radio button. */
   private static final String PROCESS_SELECTION_STOP_ON_CREATION_LABEL = AevMessages.getString("AevRemoteLaunchConfigMainTab.3");

   /** The message to be displayed by the process name filter widget. */
   private static final String PROCESS_NAME_FILTER_LABEL = AevMessages.getString("AevRemoteLaunchConfigMainTab.4");

   /** The title to be used in the process selection group. */
   private static final String PROCESS_SELECTION_GROUP_LABEL = AevMessages.getString("AevRemoteLaunchConfigMainTab.5");

   /** The message to be displayed to the automatic attach check-box. */
   private static final String ATTACH_ON_BREAKPOINT_LABEL = AevMessages.getString("AevRemoteLaunchConfigMainTab.6");

   /** The location of the icon used for this launch config tab. */
   private static final String ICON = "%BPELPlugin.ActivePM.Launch.Remote.MainTab.IconLocation"; //$NON-NLS-1$

   /** The name to be displayed for this tab. */
   private static final String TAB_NAME_LABEL = AevMessages.getString("AevRemoteLaunchConfigMainTab.7");

   /** The error message used when the server URL could not be read from the launch configuration. */
   private static final String INIT_SERVER_URL_ERROR = AevMessages.getString("AevRemoteLaunchConfigMainTab.8");

   /** The error message used when the process selection mode could not be read from the launch configuration. */
   private static final String INIT_PROCESS_SELECTION_ERROR = AevMessages.getString("AevRemoteLaunchConfigMainTab.9");

   /** The error message used when the process name could not be read from the launch configuration. */
   private static final String INIT_PROCESS_NAME_ERROR = AevMessages.getString("AevRemoteLaunchConfigMainTab.10");

   /** The error message used when the 'attach on breakpoint' flag could not be read from the launch configuration. */
   private static final String INIT_ATTACH_ON_BREAKPOINT_ERROR = AevMessages.getString("AevRemoteLaunchConfigMainTab.11");

   /** The error to be displayed if the entered server URL was empty. */
   private static final String INVALID_SERVER_URL_ERROR = AevMessages.getString("AevRemoteLaunchConfigMainTab.12");

   /** The error to be displayed if the entered server URL was invalid. */
   private static final String INVALID_SERVER_URL_FORMAT_ERROR = AevMessages.getString("AevRemoteLaunchConfigMainTab.13");

   /** The error to be displayed if the entered server URL's host was empty. */
   private static final String INVALID_SERVER_URL_HOST_ERROR = AevMessages.getString("AevRemoteLaunchConfigMainTab.14");

   /** The error to be displayed if the entered server URL's protocol was not valid. */
   private static final String INVALID_SERVER_URL_PROTOCOL_ERROR = AevMessages.getString("AevRemoteLaunchConfigMainTab.15");

   /** The title used by the process selection dialog. */
   private static final String PROCESS_SELECTOR_TITLE = AevMessages.getString("AevRemoteLaunchConfigMainTab.16");

   /** The message used by the process selection dialog. */
   private static final String PROCESS_SELECTOR_MESSAGE = AevMessages.getString("AevRemoteLaunchConfigMainTab.17");

   /** The label on the browse button used to pick a process to debug. */
   private static final String BROWSE_BUTTON_LABEL = AevMessages.getString("AevRemoteLaunchConfigMainTab.18");

   /** The server URL text box. */
   private Text mServerURL;

   /** Indicates that the user is interested in manually choosing the process to attach to (no process filter). */
   private Button mProcessSelectionManual;

   /** Indicates that the user is interested in displaying the process selection prompt at debug time. */
   private Button mProcessSelectionPrompt;

   /** Indicates that the debugger should stop upon creation of the first process. */
   private Button mProcessSelectionStopOnCreation;

   /** The text box used to display the filter use to locate the target process to attach to. */
   private Text mProcessNameFilter;

   /** Used to show a dialog that lists all BPEL files in the current workspace. */
   private Button mProcessNameChooser;

   /** The checkbox used to enable automatic attach on first breakpoint encountered. */
   private Button mAttachOnBreakpoint;

   /**
    * Constructs the main tab.
    */
   protected AevRemoteLaunchConfigMainTab()
   {
      super();
   }

   /**
    * @see org.eclipse.debug.ui.ILaunchConfigurationTab#setDefaults(org.eclipse.debug.core.ILaunchConfigurationWorkingCopy)
    */
   public void setDefaults(ILaunchConfigurationWorkingCopy aConfiguration)
   {
      // These keys must match the ones read in initializeFrom and written in performApply. A
      // default that is stored under a different key is ignored there.
      aConfiguration.setAttribute( "com.drasaren.bpep.debug.remote.server_url" , AevBPELMessages.getResourceString("%RemoteLaunch.DefaultServerURL"));
      aConfiguration.setAttribute( "com.drasaren.bpep.debug.remote.process_filter"   , "");
      aConfiguration.setAttribute( "com.drasaren.bpep.debug.remote.attach_on_breakpoint" , true );
      // "manual" is also the fallback that initializeFrom uses for a missing or unknown mode.
      aConfiguration.setAttribute( "com.drasaren.bpep.debug.remote.process_selection_mode", "manual");
   }

   /**
    * The properties corresponding to the various widgets are written to the launch configuration. If the process
    * name cannot be determined from the selected file then a warning is displayed and the process name filter
    * widget is cleared.
    *
    * @see org.eclipse.debug.ui.ILaunchConfigurationTab#performApply(org.eclipse.debug.core.ILaunchConfigurationWorkingCopy)
    */
   public void performApply(ILaunchConfigurationWorkingCopy aConfiguration)
   {
      // The URL is stored as typed. Validation happens separately in isValid.
      aConfiguration.setAttribute( "com.drasaren.bpep.debug.remote.server_url" , mServerURL.getText() );
      aConfiguration.setAttribute( "com.drasaren.bpep.debug.remote.attach_on_breakpoint", mAttachOnBreakpoint.getSelection() );

      // figure out which process selection mode is active
      if ( mProcessSelectionManual.getSelection() )
      {
         aConfiguration.setAttribute( "com.drasaren.bpep.debug.remote.process_selection_mode", "manual");
      }
      else if ( mProcessSelectionPrompt.getSelection() )
      {
         aConfiguration.setAttribute( "com.drasaren.bpep.debug.remote.process_selection_mode", "prompt");
      }
      else if ( mProcessSelectionStopOnCreation.getSelection() )
      {
         aConfiguration.setAttribute( "com.drasaren.bpep.debug.remote.process_selection_mode", "stop-on-creation");
      }

      // Add the process name.
      aConfiguration.setAttribute( "com.drasaren.bpep.debug.remote.process_filter", mProcessNameFilter.getText() );

      // reset the namespace and local part of the process filter, will be populated later if possible
      aConfiguration.setAttribute( "com.drasaren.bpep.debug.remote.process_namespace", "");
      aConfiguration.setAttribute( "com.drasaren.bpep.debug.remote.process_local"    , "");

      // attempt to parse the filter name if it was entered, eliminate namespace/local part if
      // if it cannot be found from the file
      if(!AeUtil.isNullOrEmpty(mProcessNameFilter.getText()))
      {
         try
         {
            String process  = mProcessNameFilter.getText();
            int    index    = process.indexOf("/");
            // The filter is expected as "project/path", the form built by browseButtonClicked.
            // Only the first slash splits it, so "Proj/bpel/order.bpel" gives project "Proj" and
            // file "bpel/order.bpel". No slash, or a leading slash (index 0), skips the lookup and
            // leaves namespace and local part empty.
            if (index > 0)
            {
               String projName = process.substring(0, index);
               String filename = process.substring(index + 1);
               IProject proj = ResourcesPlugin.getWorkspace().getRoot().getProject( projName );
               if (proj != null && proj.exists())
               {
                  // A closed project is opened so the scanner can read the selected file.
                  if (!proj.isOpen())
                     proj.open(null);
                  QName processName = AevProcessScanner.getInstance().getProcessName(proj.getFile(filename));
                  // A null name means the file yields no process name. The user is warned and the
                  // filter widget is cleared, while namespace and local part stay empty.
                  if (processName == null)
                  {
                     String summary = MessageFormat.format(AevMessages.getString("AevRemoteLaunchConfigMainTab.19"), mProcessNameFilter.getText());
                     MessageDialog.openWarning(getShell(), AevMessages.getString("AevRemoteLaunchConfigMainTab.20"), summary);
                     mProcessNameFilter.setText("");
                  }
                  else
                  {
                     aConfiguration.setAttribute( "com.drasaren.bpep.debug.remote.process_namespace", processName.getNamespaceURI());
                     aConfiguration.setAttribute( "com.drasaren.bpep.debug.remote.process_local", processName.getLocalPart());
                  }
               }
            }
         }
         catch(Exception e)
         {
            // Any failure in the lookup is logged and shown but does not abort the apply. The
            // attributes written above stay as written, with namespace and local part empty.
            AevException.logAndDisplayError(e, GENERIC_ERROR_DIALOG_TITLE, GENERIC_ERROR_SUMMARY);
         }
      }
   }

   /**
    * Initialize all widget settings from the launch configuration object.
    *
    * @see org.eclipse.debug.ui.ILaunchConfigurationTab#initializeFrom(org.eclipse.debug.core.ILaunchConfiguration)
    */
   public void initializeFrom(ILaunchConfiguration aConfiguration)
   {
      // Initialize the server URL widget.
      try
      {
         mServerURL.setText(aConfiguration.getAttribute("com.drasaren.bpep.debug.remote.server_url", ""));
      }
      catch(CoreException ce)
      {
         // On a read failure the field is emptied, which makes isValid report the empty URL error.
         mServerURL.setText("");
         AevException.logError(ce, INIT_SERVER_URL_ERROR);
      }

      // Initialize the process selection button group.
      try
      {
         // All three radios are cleared first so that exactly one ends up selected. Any
         // unrecognised stored mode falls through to manual.
         mProcessSelectionManual.setSelection( false );
         mProcessSelectionPrompt.setSelection( false );
         mProcessSelectionStopOnCreation.setSelection( false );
         String procSelMode = aConfiguration.getAttribute( "com.drasaren.bpep.debug.remote.process_selection_mode", "manual");
         if ( "prompt".equals(procSelMode) )
         {
            mProcessSelectionPrompt.setSelection( true );
         }
         else if ( "stop-on-creation".equals(procSelMode ) )
         {
            mProcessSelectionStopOnCreation.setSelection( true );
         }
         else
         {
            mProcessSelectionManual.setSelection( true );
         }
      }
      catch(CoreException ce)
      {
         // On a read failure manual is selected, the same fallback as for an unknown mode.
         mProcessSelectionManual.setSelection( true );
         AevException.logError(ce, INIT_PROCESS_SELECTION_ERROR);
      }

      // Initialize the process name widget.
      try
      {
         mProcessNameFilter.setText(aConfiguration.getAttribute("com.drasaren.bpep.debug.remote.process_filter", ""));
      }
      catch(CoreException ce)
      {
         mProcessNameFilter.setText("");
         AevException.logError(ce, INIT_PROCESS_NAME_ERROR);
      }

      // Initialize the "attach on breakpoint" checkbox.
      try
      {
         // A missing attribute defaults to checked, matching setDefaults, but a read failure
         // unchecks the box.
         mAttachOnBreakpoint.setSelection(aConfiguration.getAttribute( "com.drasaren.bpep.debug.remote.attach_on_breakpoint", true ));
      }
      catch(CoreException ce)
      {
         mAttachOnBreakpoint.setSelection( false );
         AevException.logError(ce, INIT_ATTACH_ON_BREAKPOINT_ERROR);
      }
   }

   /**
    * Validates the content of the server URL widget. It must be a non-empty http or https URL with a host.
    *
    * @see org.eclipse.debug.ui.ILaunchConfigurationTab#isValid(org.eclipse.debug.core.ILaunchConfiguration)
    */
   public boolean isValid(ILaunchConfiguration aLaunchConfig)
   {
      // The message is cleared on every call so an error from an earlier check does not linger
      // once the URL is fixed. Only the widget text is checked, never the passed configuration.
      setErrorMessage(null);
      String serverURL = mServerURL.getText();

      if (AeUtil.isNullOrEmpty(serverURL))
      {
         setErrorMessage(INVALID_SERVER_URL_ERROR);
         return false;
      }

      try
      {
         URL url = new URL(serverURL);

         if (! isProtocolValid(url.getProtocol()))
         {
            setErrorMessage(INVALID_SERVER_URL_PROTOCOL_ERROR);
            return false;
         }

         if (AeUtil.isNullOrEmpty(url.getHost()))
         {
            setErrorMessage(INVALID_SERVER_URL_HOST_ERROR);
            return false;
         }

         return true;
      }
      catch(MalformedURLException me)
      {
         setErrorMessage(INVALID_SERVER_URL_FORMAT_ERROR);
         return false;
      }
   }

   /**
    * Return true if the given protocol name equals http, or https, ignoring case.
    *
    * @param aProtocol
    */
   private boolean isProtocolValid(String aProtocol)
   {
      // A null protocol returns false, because equalsIgnoreCase is false for a null argument.
      if ("http".equalsIgnoreCase(aProtocol))  //$NON-NLS-1$
      {
         return true;
      }

      if ("https".equalsIgnoreCase(aProtocol)) //$NON-NLS-1$
      {
         return true;
      }

      return false;
   }

   /**
    * Return the tab name as displayed in the tab folder.
    *
    * @see org.eclipse.debug.ui.ILaunchConfigurationTab#getName()
    */
   public String getName()
   {
      return TAB_NAME_LABEL;
   }

   /**
    * @see AevBaseLaunchConfigurationTab#doCreateControl(org.eclipse.swt.widgets.Composite)
    */
   public void doCreateControl(Composite aParent)
   {
      GridData gd;

      // Create the panel that holds the form fields for this tab.
      Composite comp      = new Composite(aParent, SWT.NONE);
      comp.setFont(aParent.getFont());
      // The composite is registered as this tab's control before any children are added to it.
      setControl(comp);

      // All contents of the main tab are created inside this 2 column layout.
      GridLayout topLayout = new GridLayout();
      topLayout.numColumns = 2;
      comp.setLayout(topLayout);
      createVerticalSpacer(comp, 2);

      // create the server URL label and text box
      Label label = new Label(comp, SWT.NONE);
      label.setText(SERVER_URL_LABEL);
      gd          = new GridData();
      // A fixed width hint for the label keeps the text box starting at the same column whatever
      // the label text is.
      gd.widthHint = 80;
      label.setLayoutData(gd);

      mServerURL = new Text(comp, SWT.BORDER);
      mServerURL.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
      createVerticalSpacer(comp, 2);

      // create the dynamic process name selection group
      createProcessSelectionGroup(comp);

      // refresh the launch configuration dialog whenever a setting changes
      ModifyListener ml = new ModifyListener()
         {
            public void modifyText(ModifyEvent evt)
            {
               updateLaunchConfigurationDialog();
            }
         };

      SelectionListener sl = new SelectionAdapter()
         {
            public void widgetSelected( SelectionEvent e )
            {
               updateLaunchConfigurationDialog();
            }
         };
      // The listeners are attached only after createProcessSelectionGroup, because the radio
      // buttons and checkbox do not exist before it runs.
      mServerURL.addModifyListener(ml);
      mProcessSelectionManual.addSelectionListener( sl );
      mProcessSelectionPrompt.addSelectionListener( sl );
      mProcessSelectionStopOnCreation.addSelectionListener( sl );
      mAttachOnBreakpoint.addSelectionListener( sl );
   }

   /**
    * Create the widget that allows the user to select a process to attach to.
    * @param aComp
    */
   private void createProcessSelectionGroup(Composite aComp)
   {
      GridData gd;
      GridLayout layout;
      Label label;
      Font font = aComp.getFont();

      Group procSelGroup = new Group(aComp, SWT.SHADOW_ETCHED_IN);
      procSelGroup.setText(PROCESS_SELECTION_GROUP_LABEL);

      gd = new GridData(GridData.FILL_HORIZONTAL);
      // The group spans both columns of the outer two-column layout, so it fills the full width.
      gd.horizontalSpan = 2;
      procSelGroup.setLayoutData(gd);

      layout = new GridLayout();
      // Three columns hold the label, the filter text and the browse button on one row. The radios
      // below span all three so each takes its own row.
      layout.numColumns = 3;
      procSelGroup.setLayout(layout);

       // Indicates that a target process has already been choosen, no filter required
      mProcessSelectionManual = new Button( procSelGroup, SWT.RADIO );
      mProcessSelectionManual.setText( PROCESS_SELECTION_MANUAL_LABEL );

      // Indicates that the user ought to be prompted to enter a process filter at debug time
      mProcessSelectionPrompt = new Button( procSelGroup, SWT.RADIO );
      mProcessSelectionPrompt.setText( PROCESS_SELECTION_PROMPT_LABEL );

      // Indicates that the user wishes the debugger to stop immediately upon creation of first process
      mProcessSelectionStopOnCreation = new Button( procSelGroup, SWT.RADIO );
      mProcessSelectionStopOnCreation.setText( PROCESS_SELECTION_STOP_ON_CREATION_LABEL );

      // The process name label.
      label = new Label(procSelGroup, SWT.NONE);
      label.setText( PROCESS_NAME_FILTER_LABEL );
      label.setFont( font );
      gd = new GridData();
      // The fixed width hint keeps the label from resizing with its text.
      gd.widthHint  = 140;
      label.setLayoutData( gd );

      // The process name text box.
      mProcessNameFilter = new Text(procSelGroup, SWT.READ_ONLY | SWT.BORDER);
      mProcessNameFilter.setFont( font );

      // Create the process browse button.
      mProcessNameChooser = new Button(procSelGroup, SWT.PUSH);
      mProcessNameChooser.setText(BROWSE_BUTTON_LABEL);

      // The "attach on breakpoints" checkbox.
      mAttachOnBreakpoint = new Button(aComp, SWT.CHECK);
      mAttachOnBreakpoint.setText(ATTACH_ON_BREAKPOINT_LABEL);

      SelectionListener sl = new SelectionAdapter()
         {
            public void widgetSelected(SelectionEvent e)
            {
               browseButtonClicked();
            }
         };
      mProcessNameChooser.addSelectionListener( sl );

      gd = new GridData();
      gd.horizontalSpan = 3;
      mProcessSelectionManual.setLayoutData( gd );

      gd = new GridData();
      gd.horizontalSpan = 3;
      mProcessSelectionPrompt.setLayoutData( gd );

      gd = new GridData();
      gd.horizontalSpan = 3;
      mProcessSelectionStopOnCreation.setLayoutData( gd );

      // Only the text box grabs the extra horizontal space, which keeps the label and button at
      // their natural widths.
      gd = new GridData(GridData.FILL_HORIZONTAL);
      mProcessNameFilter.setLayoutData( gd );

      gd = new GridData();
      mProcessNameChooser.setLayoutData( gd );

      gd = new GridData();
      gd.horizontalSpan = 3;
      mAttachOnBreakpoint.setLayoutData( gd );
   }

   /**
    * Lets the user pick a BPEL file and puts its project-relative path into the process name filter.
    */
   private void browseButtonClicked()
   {
      String selection = null;

      // Only files with the "bpel" extension are offered in the tree.
      AevExtensionResourceFilter filter = new AevExtensionResourceFilter("bpel");
      ITreeContentProvider contentProvider = new AevFilteredResourceContentProvider(filter);
      ElementTreeSelectionDialog dialog = new ElementTreeSelectionDialog(getShell(), WorkbenchLabelProvider.getDecoratingWorkbenchLabelProvider(), contentProvider);

      // Single selection is enforced, so only the first result is ever used.
      dialog.setAllowMultiple(false);
      dialog.setBlockOnOpen(true);
      dialog.setMessage(PROCESS_SELECTOR_MESSAGE);
      dialog.setStatusLineAboveButtons(true);
      dialog.setTitle(PROCESS_SELECTOR_TITLE);
      // The whole workspace is the tree root, so files from any project can be picked.
      dialog.setInput(ResourcesPlugin.getWorkspace());

      int rval = dialog.open();
      if (rval == ElementTreeSelectionDialog.OK)
      {
         Object[] selections = dialog.getResult();
         if (selections.length > 0)
         {
            Object sel = selections[0];
            if (sel instanceof IFile)
            {
               IFile selFile = (IFile) sel;
               // This builds "project/relative/path", for example "Proj/bpel/order.bpel", which
               // performApply splits at the first slash.
               selection = selFile.getProject().getName() + "/" + selFile.getProjectRelativePath();
            }
         }
      }

      // The selection stays null on cancel, on an empty result or on a non-file choice, so the
      // existing filter is left unchanged.
      if (! AeUtil.isNullOrEmpty(selection))
      {
         // The filter text box is read-only and has no modify listener, so the dialog is refreshed
         // explicitly here.
         mProcessNameFilter.setText(selection);
         updateLaunchConfigurationDialog();
      }
   }

   /**
    * Return the icon set for this tab.
    */
   public Image getImage()
   {
      // ICON is a resource key, not a path, so it is resolved through getResourceString before the
      // image lookup.
      return AevBPELPlugin.getImage(AevBPELMessages.getResourceString(ICON));
   }

   /**
    * @see AevBaseLaunchConfigurationTab#getHelpId()
    */
   protected String getHelpId()
   {
      // This id must stay the same as the help context id registered for this tab.
      return "com.drasaren.bpep.debug.remote.AevRemoteLaunchConfigMainTab"; //$NON-NLS-1$
   }
}
