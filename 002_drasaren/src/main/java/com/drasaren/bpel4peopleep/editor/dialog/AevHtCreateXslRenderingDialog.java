package com.drasaren.bpel4peopleep.editor.dialog;

import com.drasaren.bpel4peopleep.AevHtUtility;
import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.model.rendering.AevRenderXslFormUtil;
import com.drasaren.bpep.AEV;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.dialog.AevBaseDialog;
import com.drasaren.coreep.registry.AevRegistry;

import org.talrivio.rt.ht.def.AeTaskDef;
import org.talrivio.rt.ht.def.IAeInterfaceDef;
import org.talrivio.rt.ht.def.IAeRenderingsDefParent;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.resources.IFile;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * Allows the user to enter data and create XSL rendering files.
 */
public class AevHtCreateXslRenderingDialog extends AevBaseDialog
{
   /** The parent object that will have the new rendering added to its list. */
   private IAeRenderingsDefParent mRenderingsParent;
   /** The presentation XSL file. */
   private IFile mPresentationURI;
   /** The command XSL file. */
   private IFile mCommandURI;
   /** Textbox displaying the mPresentationURI. */
   private Text mPresentURIText;
   /** Textbox displaying mCommandURI. */
   private Text mCmdURIText;
   /** Label for displaying warnings/errors. */
   private Label mWarningLabel;
   /** Textbox for depth. */
   private Text mRecurseDepthText;
   /** Default number of recursions. */
   private static final String DEFAULT_MAX_RECURSION_DEPTH = "1";//$NON-NLS-1$
   /** Maximum recursion depth entered by the user. */
   private int mRecursionDepth = Integer.valueOf(DEFAULT_MAX_RECURSION_DEPTH).intValue();
   /** Key for dialog settings to find the recursion max depth value. */
   private static final String DLG_SETTING_RECURSION_MAX_DEPTH =
         "recursion.maxDepth."; //$NON-NLS-1$
   /** <code>true</code> if the command uri controls should be shown. */
   private boolean mShowCmdUriControls = false;

   /**
    * C'tor.
    *
    * @param aParentShell The parent shell.
    * @param aRenderingsDefParent The parent object to add the new rendering to.
    */
   public AevHtCreateXslRenderingDialog(Shell aParentShell, IAeRenderingsDefParent aRenderingsDefParent)
   {
      // getHelpId() is static because it runs before the super constructor has finished.
      super(aParentShell, getHelpId());
      setShellStyle(SWT.DIALOG_TRIM | SWT.RESIZE | SWT.APPLICATION_MODAL);
      setRenderingsParent(aRenderingsDefParent);
      // The command URI text and depth group are built only for AeTaskDef parents. Every later use
      // of mCmdURIText or mRecurseDepthText is guarded by isShowCmdUriControls(), because
      // otherwise those fields stay null.
      setShowCmdUriControls(aRenderingsDefParent instanceof AeTaskDef);
      // Must follow setRenderingsParent, since init reads the parent. Both default URIs are
      // computed even when the command controls are hidden.
      init();
   }
   
   /**
    * Initialize dialog.
    */
   private void init()
   {
      AevProcessModel processModel = AevHtUtility.getProcessModel(getRenderingsParent().getRenderings());
      setPresentationURI(AevRenderXslFormUtil.getDefaultPresentationUri(processModel, getRenderingsParent()));
      setCommandURI(AevRenderXslFormUtil.getDefaultCommandUri(processModel, getRenderingsParent()));
   }
   
   /**
    * Configures the shell for this dialog.
    * @param newShell Shell object to configure.
    */
   protected void configureShell(Shell newShell)
   {
      super.configureShell(newShell);
      newShell.setText(AevMessages.getString("AevHtCreateXslRenderingDialog.Title")); //$NON-NLS-1$
   }
   /**
    * Creates the body of the dialog.
    * @see com.drasaren.coreep.dialog.AevBaseDialog
    * @param aParent The parent Composite.
    * @return The new dialog area.
    *  
    */
   protected Control doCreateDialogArea(Composite aParent)
   {
      Composite textAreaComp = new Composite(aParent, SWT.NONE);
      GridLayout textLayout = new GridLayout(1, true);
      textLayout.marginWidth = AEV.DIALOG_MARGIN_WIDTH;
      textLayout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;
      textAreaComp.setLayout(textLayout);
      GridData gridData = new GridData(GridData.FILL_HORIZONTAL);
      gridData.widthHint = 550;

      Label label = new Label(textAreaComp, SWT.SINGLE);
      label.setFont(AevCorePlugin.getCachedFont(AevCorePlugin.getDialogMessageFont()));
      label.setText(AevMessages.getString("AevHtCreateXslRenderingDialog.Description")); //$NON-NLS-1$
      label.setLayoutData(gridData);

      // Create the composite for the file inputs.
      Composite subComp = new Composite(textAreaComp, SWT.NONE);
      subComp.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
      GridLayout gridLayout = new GridLayout(2, false);
      gridLayout.marginWidth = 0;
      gridLayout.marginTop = 5;
      subComp.setLayout(gridLayout);

      label = new Label(subComp, SWT.LEFT);
      label.setText(AevMessages.getString("AevHtCreateXslRenderingDialog.SubDescription")); //$NON-NLS-1$
      gridData = new GridData();
      gridData.horizontalSpan = 2;
      label.setLayoutData(gridData);

      label = new Label(subComp, SWT.RIGHT);
      label.setText(AevMessages.getString("AevHtCreateXslRenderingDialog.PresentationLabel")); //$NON-NLS-1$
      gridData = new GridData();
      gridData.horizontalAlignment = SWT.RIGHT;
      label.setLayoutData(gridData);
      mPresentURIText = new Text(subComp, SWT.BORDER | SWT.READ_ONLY);
      gridData = new GridData(GridData.FILL_HORIZONTAL);
      mPresentURIText.setData(""); //$NON-NLS-1$
      mPresentURIText.setLayoutData(gridData);
      
      if (isShowCmdUriControls())
      {
         label = new Label(subComp, SWT.RIGHT);
         label.setText(AevMessages.getString("AevHtCreateXslRenderingDialog.CommandLabel")); //$NON-NLS-1$
         gridData = new GridData();
         gridData.horizontalAlignment = SWT.RIGHT;
         label.setLayoutData(gridData);
         mCmdURIText = new Text(subComp, SWT.BORDER | SWT.READ_ONLY);
         gridData = new GridData(GridData.FILL_HORIZONTAL);
         mCmdURIText.setData(""); //$NON-NLS-1$
         mCmdURIText.setLayoutData(gridData);
   
         // Create the group that handles output options.
         Group group = new Group(textAreaComp, SWT.SHADOW_ETCHED_IN);
         group.setText(AevMessages.getString("AevHtCreateXslRenderingDialog.OutputGroupLabel")); //$NON-NLS-1$
         gridLayout = new GridLayout(2, false);
         gridLayout.marginWidth = AEV.DIALOG_MARGIN_WIDTH;
         gridLayout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;
         gridLayout.verticalSpacing = 5;
         group.setLayout(gridLayout);
         GridData data = new GridData(GridData.FILL_HORIZONTAL);
         group.setLayoutData(data);
         group.setBackground(aParent.getBackground());
   
         label = new Label(group, SWT.RIGHT);
         label.setText(AevMessages.getString("AevHtCreateXslRenderingDialog.DepthLabel")); //$NON-NLS-1$
         gridData = new GridData();
         gridData.horizontalAlignment = SWT.RIGHT;
         label.setLayoutData(gridData);
         mRecurseDepthText = new Text(group, SWT.SINGLE | SWT.BORDER);
         // At most three characters, so a valid depth is 0 to 999.
         mRecurseDepthText.setTextLimit(3);
         gridData = new GridData();
         gridData.widthHint = 18;
         mRecurseDepthText.setData(""); //$NON-NLS-1$
         mRecurseDepthText.setLayoutData(gridData);
         mRecurseDepthText.addModifyListener(
            new ModifyListener()
            {
               public void modifyText(ModifyEvent aEvent)
               {
                  // Validates on every keystroke. Invalid text disables OK and leaves
                  // mRecursionDepth at the last valid value.
                  String value = ((Text)aEvent.widget).getText();
                  String message = isNonNegativeInt(value);
                  setOKButton(message == null);
                  if (message == null)
                  {
                     // Cannot throw, since isNonNegativeInt has already parsed the same text.
                     setRecursionDepth(Integer.valueOf(value).intValue());
                     // The overwrite warning only replaces an empty status. A validation error
                     // takes precedence over it.
                     if (doFilesExist())
                     {
                        message = AevMessages.getString("AevHtCreateXslRenderingDialog.OverwriteWarning"); //$NON-NLS-1$
                     }
                  }
                  updateStatus(message);
               }
            }
         );
      }
      
      // Let the text area fill the available space.
      gridData = new GridData();
      gridData.horizontalAlignment = GridData.FILL;
      gridData.grabExcessHorizontalSpace = true;
      gridData.verticalAlignment = GridData.FILL;
      gridData.grabExcessVerticalSpace = true;
      textAreaComp.setLayoutData(gridData);

      // Create the warning/error display label.
      gridData = new GridData(GridData.FILL_HORIZONTAL);
      mWarningLabel = new Label(textAreaComp, SWT.SINGLE);
      mWarningLabel.setFont(AevCorePlugin.getCachedFont(AevCorePlugin.getDialogMessageFont()));
      mWarningLabel.setForeground(ColorConstants.red);
      mWarningLabel.setLayoutData(gridData);
      addSeparator(textAreaComp);

      // The dialog's parent composite is returned, not textAreaComp.
      aParent.pack();
      return aParent;
   }

   /**
    * Override createContents to set default values.
    * @see org.eclipse.jface.dialogs.Dialog#createContents(org.eclipse.swt.widgets.Composite)
    */
   protected Control createContents(Composite aParent)
   {
      // The text controls and the OK button exist only after super.createContents, so defaults and
      // button state are set afterwards.
      Control contents = super.createContents(aParent);
      
      mPresentURIText.setText(getProjectRelativeFileString(getPresentationURI()));
      if (isShowCmdUriControls())
      {
         mCmdURIText.setText(getProjectRelativeFileString(getCommandURI()));
      }
      
      // Without a port type and operation nothing can be generated. OK and the depth field stay
      // disabled, and the message names a task or notification interface depending on the parent
      // type.
      if ( !isInterfaceSet())
      {
         String interfaceType = AevMessages.getString("AevHtCreateXslRenderingDialog.NotificationInterfaceNotSet"); //$NON-NLS-1$
         if (getRenderingsParent() instanceof AeTaskDef)
         {
            interfaceType = AevMessages.getString("AevHtCreateXslRenderingDialog.TaskInterfaceNotSet"); //$NON-NLS-1$
         }
         updateStatus(AevMessages.format("AevHtCreateXslRenderingDialog.InterfaceNotSetWarning", //$NON-NLS-1$
               interfaceType));
         if (isShowCmdUriControls())
         {
            mRecurseDepthText.setEnabled(false);
         }
         setOKButton(false);
      }
      else if (doFilesExist())
      {
         updateStatus(AevMessages.getString("AevHtCreateXslRenderingDialog.OverwriteWarning")); //$NON-NLS-1$
      }
      return contents;
   }

   /**
    * @return <code>true</code> if the operation is set for the rendering parent.
    */
   private boolean isInterfaceSet()
   {
      IAeInterfaceDef interfaceDef = getRenderingsParent().getInterfaceDef();
      // Port type and operation must both be present. A def with only one still counts as unset.
      return (interfaceDef != null &&
            interfaceDef.getPortType() != null &&
            interfaceDef.getOperation() != null);
   }

   /**
    * @return <code>true</code> if either file already exists.
    */
   private boolean doFilesExist()
   {
      // Either file existing is enough, including the command file for parents whose command
      // controls are hidden.
      return getPresentationURI().exists() || getCommandURI().exists();
   }

   /**
    * @return the renderings parent
    */
   private IAeRenderingsDefParent getRenderingsParent()
   {
      return mRenderingsParent;
   }

   /**
    * @param aRenderingsParent set the renderings parent.
    */
   private void setRenderingsParent(IAeRenderingsDefParent aRenderingsParent)
   {
      mRenderingsParent = aRenderingsParent;
   }

   /**
    * @return the presentation XSL file handle.
    */
   private IFile getPresentationURI()
   {
      return mPresentationURI;
   }

   /**
    * Set the presentation XSL file handle.
    * @param aPresentationURI the presentation xsl file to set.
    */
   private void setPresentationURI(IFile aPresentationURI)
   {
      mPresentationURI = aPresentationURI;
   }

   /**
    * @return the command xsl file handle.
    */
   private IFile getCommandURI()
   {
      return mCommandURI;
   }

   /**
    * @param aCommandURI set the command xsl file handle.
    */
   private void setCommandURI(IFile aCommandURI)
   {
      mCommandURI = aCommandURI;
   }

   /**
    * @return Returns the recurseDepth.
    */
   public int getRecursionDepth()
   {
      return mRecursionDepth;
   }

   /**
    * @param aRecursionDepth The RecursionDepth to set.
    */
   private void setRecursionDepth(int aRecursionDepth)
   {
      mRecursionDepth = aRecursionDepth;
   }
   
   /**
    * Enables or disables the OK button, if it exists.
    * @param aEnable
    */
   protected void setOKButton(boolean aEnable)
   {
      // getButton returns null until the button bar is built, and the depth listener can fire
      // before then.
      Button okButton = getButton(Window.OK);
      if (okButton != null)
      {
         okButton.setEnabled(aEnable);
      }
   }
   
   /**
    * Update the status label with the given status.
    * @param aMessage The message to be displayed on the status label. If null,
    * the empty string is displayed.
    */
   private void updateStatus(String aMessage)
   {
      mWarningLabel.setText(AeUtil.getSafeString(aMessage));
   }

   /**
    * Returns a non-null String if input parameter is not a non-negative integer.
    * @param aValue The value to check.
    * @return The error string or null if String is valid.
    */
   private String isNonNegativeInt(String aValue)
   {
      String message = null;
      try
      {
         // Null, empty, signed-overflow or non-digit text all throw NumberFormatException here and
         // report the same message.
         int value = new Integer(aValue).intValue();
         if (value < 0)
         {
            message = AevMessages.getString("AevHtCreateXslRenderingDialog.NonNegInteger"); //$NON-NLS-1$
         }
      }
      catch (NumberFormatException ex)
      {
         message = AevMessages.getString("AevHtCreateXslRenderingDialog.NonNegInteger"); //$NON-NLS-1$
      }
      return message;
   }
   
   /**
    * @see com.drasaren.coreep.dialog.AevBaseDialog#getDialogSettingsName()
    */
   protected String getDialogSettingsName()
   {
      // One settings section per dialog class, keyed by the fully qualified class name.
      return "AE_Dialog_Settings_" + this.getClass().getName(); //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.coreep.dialog.AevBaseDialog#saveDialogSettings(org.eclipse.jface.dialogs.IDialogSettings)
    */
   protected void saveDialogSettings(IDialogSettings aDialogSettings)
   {
      super.saveDialogSettings(aDialogSettings);
      if (isShowCmdUriControls())
      {
         String depthStr = mRecurseDepthText.getText();
         // Invalid text is stored as the default "1", so a bad entry is never restored later.
         depthStr = isNonNegativeInt(depthStr) == null ? depthStr : DEFAULT_MAX_RECURSION_DEPTH;
         aDialogSettings.put(DLG_SETTING_RECURSION_MAX_DEPTH, depthStr);
      }
   }

   /**
    * @see com.drasaren.coreep.dialog.AevBaseDialog#restoreDialogSettings(org.eclipse.jface.dialogs.IDialogSettings)
    */
   protected void restoreDialogSettings(IDialogSettings aDialogSettings)
   {
      super.restoreDialogSettings(aDialogSettings);
      if (isShowCmdUriControls())
      {
         // Returns null when nothing was saved. isNonNegativeInt rejects null, so the default "1"
         // is used.
         String depthStr = aDialogSettings.get(DLG_SETTING_RECURSION_MAX_DEPTH);
         depthStr = isNonNegativeInt(depthStr) == null ? depthStr : DEFAULT_MAX_RECURSION_DEPTH;
         // setText fires the modify listener, which revalidates and may show the overwrite
         // warning.
         mRecurseDepthText.setText(depthStr);
      }
   }

   /**
    * @return the ShowCmdUriControls
    */
   private boolean isShowCmdUriControls()
   {
      return mShowCmdUriControls;
   }

   /**
    * @param aShowCmdUriControls Set the ShowCmdUriControls.
    */
   private void setShowCmdUriControls(boolean aShowCmdUriControls)
   {
      mShowCmdUriControls = aShowCmdUriControls;
   }
   
   /**
    * Returns a project relative path appended to the project name.
    * @param aFile 
    * @return Project relative path with the project name prepended.
    */
   private String getProjectRelativeFileString(IFile aFile)
   {
      // For project "Proj" and path "xsl/p.xsl" the string passed on is "/Proj/xsl/p.xsl". aFile
      // must be non-null.
      return AevRegistry.fileToProjectformat(
            "/" + aFile.getProject().getName() + //$NON-NLS-1$
            "/" + aFile.getProjectRelativePath().toString()); //$NON-NLS-1$
   }
   
   /**
    * @return Returns the help id for this dialog.
    */
   private static String getHelpId()
   {
      return "com.drasaren.bpel4peopleep.editor.dialog.AevHtCreateXslRenderingDialog"; //$NON-NLS-1$
   }
}
