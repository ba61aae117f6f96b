/*
 * Dialog that collects an invocation handler's name (a class name, or a JNDI location for the EJB
 * type) and an optional query string. Initial data in the form "name:query" is split by
 * parseInitialData into the two initial fields, which doCreateDialogArea uses to prefill its two
 * text boxes. The OK button is enabled only while the name box holds text. gatherResults joins the
 * boxes back into the same "name:query" form, leaving out the colon when the query is empty.
 */
package com.drasaren.bpep.deploy.editor;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevMessages;

import java.text.MessageFormat;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * A dialog that can be used to gather information about an invocation handler
 */
public class AevInvokeHandlerPropertiesDialog extends AevBaseInvokeHandlerPropertiesDialog {
   // initial handler name
   private String mInitialName;
   //initial handler query string
   private String mInitialQuery;
   
   private Text mNameText;
   private Text mQueryText;
 
   /**
    * Constructor
    * @param aParentShell
    * @param aType
    * @param aData
    */
   public AevInvokeHandlerPropertiesDialog(Shell aParentShell, String aType, String aData) {
      super(aParentShell, aType, aData, getHelpId());
   }
   
   /**
    * @return The help context ID  for this model
    */
   private static String getHelpId() {
      return "com.drasaren.bpep.deploy.wizard.AevInvokeHandlerPropertiesDialog"; //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.coreep.dialog.AevBaseDialog#getInitialOKButtonState()
    */
   protected boolean getInitialOKButtonState() {
      // OK starts enabled only when parsing produced a non-empty name, so a placeholder or empty
      // initial value opens the dialog with OK disabled.
      return AeUtil.notNullOrEmpty(mInitialName);
   }

   /**
    * @see com.drasaren.coreep.dialog.AevBaseDialog#doCreateDialogArea(org.eclipse.swt.widgets.Composite)
    */
   protected Control doCreateDialogArea(Composite aParent) {
      // create the dialog area
      Composite parentComp = new Composite(aParent, SWT.NONE);
      GridLayout layout = new GridLayout(1, true);
      layout.marginWidth = AEV.DIALOG_MARGIN_WIDTH;
      layout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;
      parentComp.setLayout(layout);
      
      Label descLabel = new Label(parentComp, SWT.NONE);
      GridData data = new GridData(SWT.FILL);
      descLabel.setLayoutData(data);
      // EJB handlers are located through JNDI, so the prompt asks for a JNDI location; every other
      // type asks for a class name.
      if (getType().equals(AevPartnerLinksPage.INVOKE_HANDLER_CHOICE_EJB))
         descLabel.setText(AevMessages.getString("AevInvokeHandlerPropertiesDialog.EnterJNDILocation")); //$NON-NLS-1$
      else
         descLabel.setText(AevMessages.getString("AevInvokeHandlerPropertiesDialog.EnterClassName")); //$NON-NLS-1$
      
      // Created on aParent rather than parentComp, so the label/field grid sits as a sibling below
      // the description and takes the extra space through FILL_BOTH.
      Composite mainComp = new Composite(aParent, SWT.NONE);
      layout = new GridLayout(2, false);
      layout.marginWidth = AEV.DIALOG_MARGIN_WIDTH;
      layout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;
      mainComp.setLayout(layout);
      mainComp.setLayoutData(new GridData(GridData.GRAB_HORIZONTAL |
            GridData.GRAB_VERTICAL | GridData.FILL_BOTH));
      
      Label label = new Label(mainComp, SWT.NONE);
      data = new GridData(GridData.HORIZONTAL_ALIGN_END);
      label.setLayoutData(data);
      label.setText(AevMessages.getString("AevInvokeHandlerPropertiesDialog.Name")); //$NON-NLS-1$
      mNameText = new Text(mainComp, SWT.BORDER);
      data = new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING);
      // Fixed width hint of 320 pixels, so the box does not shrink to fit a short initial value.
      data.widthHint = 320;
      mNameText.setLayoutData(data);
      // set initial value for the name text box
      if (!AeUtil.isNullOrEmpty(mInitialName)) {
         mNameText.setText(mInitialName);
      }
      // enable the OK button only while the name text box is not empty
      mNameText.addModifyListener(new ModifyListener() {
         public void modifyText(ModifyEvent e) {
            // Rechecked on every edit, so clearing the name box disables OK again right away.
            if (mNameText.getText().length() > 0)
               setOKButton(true);
            else
               setOKButton(false);
         } 
      });
      label = new Label(mainComp, SWT.NONE);
      data = new GridData(GridData.HORIZONTAL_ALIGN_END);
      label.setLayoutData(data);
      label.setText(AevMessages.getString("AevInvokeHandlerPropertiesDialog.QueryString")); //$NON-NLS-1$
      mQueryText = new Text(mainComp, SWT.BORDER);
      data = new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING);
      data.widthHint = 320;
      mQueryText.setLayoutData(data);
      // set initial value for the query text box
      if (!AeUtil.isNullOrEmpty(mInitialQuery)) {
         mQueryText.setText(mInitialQuery);
      }
      // Returns the parent passed in, not either of the composites built here.
      return aParent;
   }
   
   /* (non-Javadoc)
    * @see org.eclipse.jface.dialogs.Dialog#configureShell(org.eclipse.swt.widgets.Shell)
    */
   protected void configureShell(Shell newShell) {
      super.configureShell(newShell);
      String type;
      // Maps the handler type to the word shown in the title: the Java and EJB choices get their
      // own word, and any other type falls through to ".NET".
      if (getType().equals(AevPartnerLinksPage.INVOKE_HANDLER_CHOICE_JAVA))
         type = "Java"; //$NON-NLS-1$
      else if (getType().equals(AevPartnerLinksPage.INVOKE_HANDLER_CHOICE_EJB))
         type = "EJB"; //$NON-NLS-1$
      else
         type = ".NET"; //$NON-NLS-1$
      
      
      // The type word is substituted into the localized title pattern through MessageFormat.
      newShell.setText(MessageFormat.format(AevMessages.getString("AevInvokeHandlerPropertiesDialog.InvokeHandlerProperties"), //$NON-NLS-1$
            new Object[] {type}));
   }
   /**
    * @see com.drasaren.coreep.dialog.AevBaseDialog#gatherResults()
    */
   protected String gatherResults() {
      // The query is joined only when present, e.g. name "com.x.Handler" and query "a=1" give
      // "com.x.Handler:a=1", while an empty query gives just "com.x.Handler".
      if (mQueryText.getText().length() > 0)
         return mNameText.getText() + ":" + mQueryText.getText(); //$NON-NLS-1$
      else
         return mNameText.getText();
   }

   /**
    * @see com.drasaren.bpep.dialogs.AevBaseInvokeHandlerPropertiesDialog#parseInitialData(java.lang.String)
    */
   protected void parseInitialData(String aData) {
      // parse the initial data
      if (aData.equals(AevPartnerLinksPage.FILL_IN_CLASS)) {
         // The fill-in placeholder leaves both initial values null, so the boxes start empty.
         return;
      }
      // Splits on every colon, so "N:Q" gives name N and query Q, "N" gives only a name, and for
      // "N:Q:R" any part after the second is ignored.
      String[] result = aData.split(":"); //$NON-NLS-1$
      if (result.length > 0) {
         mInitialName = result[0];
      }
      if (result.length > 1) {
         mInitialQuery = result[1];
      }
   }
   
}
