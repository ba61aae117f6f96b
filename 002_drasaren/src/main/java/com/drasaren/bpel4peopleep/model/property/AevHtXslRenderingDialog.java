package com.drasaren.bpel4peopleep.model.property;

import com.drasaren.bpel4peopleep.AevBPEL4PeopleActivator;
import com.drasaren.bpel4peopleep.editor.dialog.controls.AevHtRenderingsXslUriControl;
import com.drasaren.coreep.dialog.AevBaseDialog;

import org.talrivio.rt.ht.def.AeTaskDef;
import org.talrivio.rt.ht.def.IAeRenderingsDefParent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * Dialog which captures parameters relevant to the rendering xsls definition.
 */
public class AevHtXslRenderingDialog extends AevBaseDialog
{

   /** render xsl model */
   private AevHtXslRenderingModel mRenderModel;
   /** renderings parent def */
   IAeRenderingsDefParent mRenderingsDefParent;
   
   /** rendering xsl controls */
   private AevHtRenderingsXslUriControl mRenderingsControl;

   /** dialog title */
   private String mTitle;
   /** The width of the dialog area */
   protected static int DIALOG_WIDTH = 525;
   /** Label width for this dialog */
   public static final int LABEL_WIDTH = 105;
   /** Text column width for this dialog */
   public static final int TEXT_WIDTH = 475;

   /**
    * Constructs this dialog
    * @param aParentShell parent shell
    * @param aRenderModel render model
    * @param aRenderingsDefParent renderings parent def
    * @param aTitle dialog title
    */
   public AevHtXslRenderingDialog(
         Shell aParentShell, 
         AevHtXslRenderingModel aRenderModel, 
         IAeRenderingsDefParent aRenderingsDefParent, 
         String aTitle)
   {
      // getHelpId is static because instance methods cannot be called in the arguments to the
      // superclass constructor.
      super(aParentShell, getHelpId());
      // The dialog edits a copy, so Cancel leaves the caller's model unchanged; aRenderModel must
      // not be null because the copy constructor reads it.
      setRenderModel(new AevHtXslRenderingModel(aRenderModel));
      setRenderingsDefParent(aRenderingsDefParent);
      setTitle(aTitle);
      // Modal and resizable, so the caller's open() blocks until the dialog closes.
      setShellStyle(SWT.DIALOG_TRIM | SWT.APPLICATION_MODAL | SWT.RESIZE);
   }

   /**
    * @see org.eclipse.jface.window.Window#configureShell(org.eclipse.swt.widgets.Shell)
    */
   protected void configureShell(Shell aShell)
   {
      super.configureShell(aShell);
      aShell.setText(getTitle());
   }

   /**
    * @see com.drasaren.coreep.dialog.AevBaseDialog#doCreateDialogArea(org.eclipse.swt.widgets.Composite)
    */
   protected Control doCreateDialogArea(Composite aParent)
   {
      Composite composite = new Composite(aParent, SWT.NONE);
      GridLayout gridLayout = new GridLayout();
      gridLayout.numColumns = 1;
      composite.setLayout(gridLayout);
      GridData gridData = new GridData(GridData.FILL_HORIZONTAL);
      // The width hint fixes the dialog area at DIALOG_WIDTH pixels whatever the control contents
      // ask for.
      gridData.widthHint = DIALOG_WIDTH;
      composite.setLayoutData(gridData);

      // The control must be created before the renderings parent can be handed to it.
      mRenderingsControl = createXslUriControls(composite);
      mRenderingsControl.setRenderingsDefParentDef(getRenderingsDefParent());

      // Add separator at bottom of dialog area
      addSeparator(composite);
      composite.pack();

      return composite;
   }

   /**
    * @see org.eclipse.jface.dialogs.Dialog#cancelPressed()
    */
   protected void cancelPressed()
   {
      // A null model is the cancel signal; callers test getRenderModel() for null after open()
      // returns.
      setRenderModel(null);
      super.cancelPressed();
   }

   /**
    * @see org.eclipse.jface.dialogs.Dialog#okPressed()
    */
   protected void okPressed()
   {
      // Values are read from the controls before super.okPressed() closes the dialog, because its
      // widgets are disposed on close.
      getRenderModel().setPresentation(getRenderingsControl().getPresentationUri());
      getRenderModel().setCommand(getRenderingsControl().getCommandUri());
      getRenderModel().setDevelopmentMode(getRenderingsControl().isDevelopmentMode());
      super.okPressed();
   }

   /**
    * Returns the title of the dialog.
    * @return title
    */
   private String getTitle()
   {
      return mTitle;
   }

   /**
    * Sets the title of the dialog.
    * @param aTitle dialog title
    */
   private void setTitle(String aTitle)
   {
      mTitle = aTitle;
   }

   /**
    * Returns the render model for this dialog.
    * @return model
    */
   public AevHtXslRenderingModel getRenderModel()
   {
      return mRenderModel;
   }

   /**
    * Sets the render model for this dialog.
    * 
    * @param aRenderModel model
    */
   private void setRenderModel(AevHtXslRenderingModel aRenderModel)
   {
      mRenderModel = aRenderModel;
   }

   /**
    * @see com.drasaren.coreep.dialog.AevBaseDialog#getPlugin()
    */
   protected AbstractUIPlugin getPlugin()
   {
      return AevBPEL4PeopleActivator.getDefault();
   }

   /**
    * @see com.drasaren.coreep.dialog.AevBaseDialog#getDialogSettingsName()
    */
   protected String getDialogSettingsName()
   {
      // The settings key includes the runtime class name, so subclasses keep separate stored
      // settings.
      return "AE_Dialog_Settings_" + getClass().getName(); //$NON-NLS-1$
   }

   /**
    * Returns control wrapper for renderings definition.
    * @return the mRenderingsControl
    */
   protected AevHtRenderingsXslUriControl getRenderingsControl()
   {
      return mRenderingsControl;
   }

   /**
    * Creates UI controls for rendering xsls.
    * 
    * @param aParent parent control
    * @return control wrapper
    */
   protected AevHtRenderingsXslUriControl createXslUriControls(Composite aParent)
   {
      // Command URI controls are shown only when the renderings belong to a task definition.
      boolean isDisplayCmdUriControls = getRenderingsDefParent() instanceof AeTaskDef;
      return new AevHtRenderingsXslUriControl(aParent, isDisplayCmdUriControls, null);
   }

   /**
    * Gets the renderings parent.
    * @return renderings parent
    */
   private IAeRenderingsDefParent getRenderingsDefParent()
   {
      return mRenderingsDefParent;
   }

   /**
    * Sets the renderings parent.
    * @param aRenderingsDefParent renderings parent
    */
   private void setRenderingsDefParent(IAeRenderingsDefParent aRenderingsDefParent)
   {
      mRenderingsDefParent = aRenderingsDefParent;
   }

   /**
    * Gets the help id.
    * @return help id
    */
   private static String getHelpId()
   {
      // The help id is this class's fully qualified name.
      return "com.drasaren.bpel4peopleep.model.property.AevHtXslRenderingDialog"; //$NON-NLS-1$
   }

}
