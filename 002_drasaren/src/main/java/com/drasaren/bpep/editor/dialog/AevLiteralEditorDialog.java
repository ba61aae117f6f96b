/*
 * A resizable modal dialog for editing a literal string in a multi-line text box. The constructor
 * stores the starting contents and an optional sample data target, the dialog area loads the text
 * box from those contents, and the button handler writes the result back. After OK, callers read
 * getLiteralContents for the edited text; after Cancel it is null. When a target is supplied, an
 * extra button runs a sample data wizard whose output replaces the text box contents.
 */
package com.drasaren.bpep.editor.dialog;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevMessages;
import com.drasaren.coreep.dialog.AevBaseDialog;
import com.drasaren.coreep.registry.wizard.sampledata.AevSampleDataWizard;
import com.drasaren.coreep.registry.wizard.sampledata.AevSampleDataWizardDialog;

import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.schema.sampledata.AeSampleDataTarget;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.window.Window;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * Modal dialog to allow editing literal contents.
 */
public class AevLiteralEditorDialog extends AevBaseDialog {

   private Text mLiteralText;
   private String mLiteralContents = ""; //$NON-NLS-1$
   private AeSampleDataTarget mSampleDataTarget;

   /**
    * Method AevLiteralEditorDialog.
    * @param aParentShell
    * @param aContents
    * @param aTarget
    */
   public AevLiteralEditorDialog(Shell aParentShell, String aContents, AeSampleDataTarget aTarget) {
      super(aParentShell, getHelpId());
      setLiteralContents(aContents);
      // Replaces the inherited shell style; RESIZE lets the FILL and grab settings below stretch
      // the text box when the user enlarges the dialog.
      setShellStyle(SWT.DIALOG_TRIM | SWT.RESIZE | SWT.APPLICATION_MODAL);
      mSampleDataTarget = aTarget;
   }

   /**
    * @see org.eclipse.jface.window.Window#configureShell(Shell)
    */
   protected void configureShell(Shell newShell) {
      super.configureShell(newShell);
      newShell.setText(AevMessages.getString("AevLiteralContentsEditor.Title")); //$NON-NLS-1$
   }

   protected Control doCreateDialogArea(Composite aParent) {
      Composite textAreaComp = new Composite(aParent, SWT.NONE);

      final GridLayout textLayout = new GridLayout(1, true);
      textLayout.marginWidth = AEV.DIALOG_MARGIN_WIDTH;
      textLayout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;
      textAreaComp.setLayout(textLayout);

      GridData gridData = new GridData();
      gridData.horizontalAlignment = SWT.FILL;
      gridData.grabExcessHorizontalSpace = true;
      gridData.verticalAlignment = SWT.FILL;
      gridData.grabExcessVerticalSpace = true;
      textAreaComp.setLayoutData(gridData);

      Label label = new Label(textAreaComp, SWT.SHADOW_IN);
      label.setText(AevMessages.getString("AevLiteralContentsEditor.SubTitle")); //$NON-NLS-1$

      setContextText(new Text(textAreaComp, SWT.BORDER | SWT.V_SCROLL | SWT.MULTI
                  | SWT.WRAP));

      gridData = new GridData();
      gridData.widthHint = 600;
      gridData.heightHint = 150;
      gridData.verticalAlignment = SWT.FILL;
      gridData.grabExcessVerticalSpace = true;
      gridData.horizontalAlignment = SWT.FILL;
      gridData.grabExcessHorizontalSpace = true;

      getContextText().setLayoutData(gridData);
      // Loads whatever contents the constructor stored, so the box starts with the caller's
      // current literal.
      getContextText().setText(AeUtil.getSafeString(getLiteralContents()));

      addSeparator(textAreaComp);

      aParent.pack();

      return aParent;
   }

   /**
    * @see org.eclipse.jface.dialogs.Dialog#createButtonsForButtonBar(org.eclipse.swt.widgets.Composite)
    */
   protected void createButtonsForButtonBar(Composite aParent) {
      // The Generate button reads mSampleDataTarget, so it is only created when a target exists.
      // Creating it before the super call places it ahead of the standard buttons in the bar.
      if(null != mSampleDataTarget){
         createGenerateButton(aParent);
      }
      super.createButtonsForButtonBar(aParent);
   }

   protected Button createGenerateButton(Composite aParent) {
      Button button = createButton(aParent, IDialogConstants.CLIENT_ID, AevMessages.getString("AevLiteralEditorDialog.GenerateButtonTitle"), true); //$NON-NLS-1$
      boolean enableGenButton = true;
      // && binds tighter than ||, so the button is disabled for a simple type, or when the element
      // list and the complex type list are both empty. A complex target with one element and no
      // complex types leaves it enabled.
      if(mSampleDataTarget.isSimpleType() ||
    		  mSampleDataTarget.getElementList().isEmpty() &&
    		  mSampleDataTarget.getComplexTypeList().isEmpty()){
    	  enableGenButton = false;
      }
      button.setEnabled(enableGenButton);
      // The listener keeps a reference to the text widget itself, so the literal text box must
      // already exist when the button bar is built.
      button.addSelectionListener(createGenerateButtonListener(getContextText()));

      return button;
   }

   protected SelectionListener createGenerateButtonListener(final Text aWidget) {
      return new SelectionAdapter() {
         public void widgetSelected(SelectionEvent event) {
            AevSampleDataWizard wizard = new AevSampleDataWizard(mSampleDataTarget, false);
            WizardDialog dialog = new AevSampleDataWizardDialog(getShell(), wizard);
            // The text box is replaced wholesale only when the wizard is not cancelled and
            // produced a result; otherwise the user's text is kept unchanged.
            if (dialog.open() != Window.CANCEL) {
               if (wizard.getSampleResults() != null) {
                  aWidget.setText(wizard.getSampleResults());
               }
            }
         }
      };
   }

   protected void buttonPressed(int buttonId) {
      if (buttonId == CANCEL) {
         // A null result lets callers tell Cancel apart from OK with an empty literal, which
         // yields an empty string.
         setLiteralContents(null);
      } else if (buttonId == OK) {
         // The text is read before super.buttonPressed closes the dialog, since its widgets are
         // disposed once it closes.
         setLiteralContents(getContextText().getText());
      }

      super.buttonPressed(buttonId);
   }

   /**
    * Getter for literal contents
    *
    * @return Returns the mContents.
    */
   public String getLiteralContents() {
      return mLiteralContents;
   }

   /**
    * Setter for literal contents
    *
    * @param aContents The mContents to set.
    */
   public void setLiteralContents(String aContents) {
      mLiteralContents = aContents;
   }

   private Text getContextText() {
      return mLiteralText;
   }

   private void setContextText(Text aText) {
      mLiteralText = aText;
   }

   /**
    * Static because it is called inside the super constructor call, before the instance exists.
    */
   private static String getHelpId() {
      return "com.drasaren.bpep.editor.dialog.AevLiteralEditorDialog"; //$NON-NLS-1$
   }
}
