package com.drasaren.bpep.editor.dialog;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.property.support.AevPartnerLinkData;
import com.drasaren.coreep.dialog.AevBaseDialog;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.impl.endpoints.AeWSAddressingEndpointDeserializer;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.w3c.dom.Document;

/**
 * This dialog allows the user to enter data/state for a partner link.
 */
public class AevPartnerLinkDataDialog extends AevBaseDialog
{
   /** The edit text pane. */
   private Text mEditText;
   /** The partner link data. */
   private AevPartnerLinkData mPartnerLinkData = AevPartnerLinkData.EMPTY_STATE;

   /**
    * Constructs the partner link data edit dialog.
    *
    * @param aParentShell A reference to the parent shell.
    * @param aData The data of the partner link whose state is edited.
    */
   public AevPartnerLinkDataDialog(Shell aParentShell, AevPartnerLinkData aData)
   {
      // getHelpId is static because it is called in the super constructor arguments, before the
      // instance exists.
      super(aParentShell, getHelpId());
      // The data is kept as passed. doCreateDialogArea calls getData().toString() on it, so both
      // it and its data must be non-null by then.
      setPartnerLinkData(aData);
      setShellStyle(SWT.DIALOG_TRIM | SWT.RESIZE | SWT.APPLICATION_MODAL);
   }

   /**
    * @see org.eclipse.jface.window.Window#configureShell(Shell)
    */
   @Override
   protected void configureShell(Shell aNewShell)
   {
      super.configureShell(aNewShell);
      aNewShell.setText(AevMessages.getString("AevPartnerLinkDataDialog.1")); //$NON-NLS-1$
   }


   /**
    * @see com.drasaren.coreep.dialog.AevBaseDialog#doCreateDialogArea(org.eclipse.swt.widgets.Composite)
    */
   @Override
   protected Control doCreateDialogArea(Composite aParent)
   {
      // Create the composite in which the text wills be shown.
      Composite textAreaComp = new Composite(aParent, SWT.NONE);
      GridLayout textLayout = new GridLayout(1, true);
      textLayout.marginWidth = AEV.DIALOG_MARGIN_WIDTH;
      textLayout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;
      textAreaComp.setLayout(textLayout);
      GridData gridData = new GridData();
      gridData.horizontalAlignment = SWT.FILL;
      gridData.grabExcessHorizontalSpace = true;
      gridData.verticalAlignment = SWT.FILL;
      gridData.grabExcessVerticalSpace = true;
      textAreaComp.setLayoutData(gridData);

      // Create a label for the edit text widget.
      Label label = new Label(textAreaComp, SWT.SINGLE);
      label.setText(AevMessages.getString("AevPartnerLinkDataDialog.2")); //$NON-NLS-1$

      // Add the edit text area.
      mEditText =
         new Text(textAreaComp, SWT.MULTI | SWT.WRAP | SWT.V_SCROLL | SWT.BORDER);
      gridData = new GridData();
      gridData.widthHint = 600;
      gridData.heightHint = 150;
      gridData.verticalAlignment = SWT.FILL;
      gridData.grabExcessVerticalSpace = true;
      gridData.horizontalAlignment = SWT.FILL;
      gridData.grabExcessHorizontalSpace = true;
      mEditText.setLayoutData(gridData);

      // The text box starts with the existing data; empty text leaves it blank.
      populateTextBox(mEditText, getPartnerLinkData().getData().toString());
      addSeparator(textAreaComp);
      
      aParent.pack();
      return aParent;
   }

   /**
    * Populates the given text box with the given existing string, if non-null.
    * @param aTextCtrl
    * @param aText
    */
   private void populateTextBox(Text aTextCtrl, String aText)
   {
      if (!AeUtil.isNullOrEmpty(aText))
      {
         aTextCtrl.append(aText);
      }
   }

   /**
    * @see org.eclipse.jface.dialogs.Dialog#buttonPressed(int)
    */
   @Override
   protected void buttonPressed(int aButtonId)
   {
      if (aButtonId == IDialogConstants.CANCEL_ID)
      {
         // Null is the cancel signal, so callers must check for it before reading the result.
         setPartnerLinkData(null); // user canceled editing
      }
      else if (aButtonId == IDialogConstants.OK_ID)
      {
         try
         {
            // Validation runs before the new state is built, so a rejected entry never replaces
            // the current data.
            validateEndpointRef(mEditText.getText());
            AevPartnerLinkData currState = getPartnerLinkData();
            // Keeps the process id and location path of the current data and replaces only its
            // content with the edited text.
            AevPartnerLinkData state = new AevPartnerLinkData(currState.getProcessId(), currState.getLocationPath(), mEditText.getText(), true);
            setPartnerLinkData(state);
         }
         catch (AeException e)
         {
            String errMessage = AevMessages.getString("AevPartnerLinkDataDialog.4"); //$NON-NLS-1$
            MessageDialog.openError(getShell(), AevMessages.getString("AevPartnerLinkDataDialog.3"), errMessage); //$NON-NLS-1$
            AeException.logError(e, AevMessages.getString("AevPartnerLinkDataDialog.4")); //$NON-NLS-1$
            // Returning here skips super.buttonPressed, so the dialog stays open and the user can
            // correct the text.
            return;
         }
      }
      // The base class closes the dialog for OK and Cancel, after the result has been recorded
      // above.
      super.buttonPressed(aButtonId);
   }

   /**
    * Tries to convert the endpoint references to a DOM and deserialize it. If this
    * fails, throws an AeException with an appropriate message.
    * @param aRef The string that presumably contains a serialized endpoint ref.
    */
   protected void validateEndpointRef(String aRef) throws AeException
   {
      // Empty input passes without parsing, and OK then stores the empty text as the data.
      if (AeUtil.isNullOrEmpty(aRef))
      {
         // The user typed in nothing - so don't validate.
         return;
      }
      
      AeXMLParserBase parser = new AeXMLParserBase();
      parser.setValidating(false);
      // Namespace awareness keeps the element namespaces that the WS-Addressing deserializer
      // reads.
      parser.setNamespaceAware(true);
      Document doc = parser.loadDocumentFromString(aRef, null);
      // The deserialized endpoint is discarded; only whether parsing and deserializing succeed
      // matters. Any AeException propagates to the caller.
      AeWSAddressingEndpointDeserializer.getInstance().deserializeEndpoint(doc.getDocumentElement());
   }

   /**
    * Returns the partner link data.
    */
   public AevPartnerLinkData getPartnerLinkData()
   {
      return mPartnerLinkData;
   }

   /**
    * Sets the partner link data.
    *
    * @param aState A reference to the partner link data.
    */
   private void setPartnerLinkData(AevPartnerLinkData aState)
   {
      mPartnerLinkData = aState;
   }
   
   /**
    * Returns the helpid for this class
    */
   private static String getHelpId()
   {
      return "com.drasaren.bpep.editor.dialog.AevPartnerLinkDataDialog";
   }
}
