/*
 * Modal dialog for editing a rendering definition's type, a QName built from a name field and a
 * URI field, and its XML element, entered as text. The constructor keeps the definition and its
 * element. The dialog area fills the fields from them. Each edit in any of the three text boxes
 * runs updateUi, which validates the input, enables or disables OK and sets a red status line. On
 * OK the text is parsed again and written into the definition. On Cancel the dialog drops its
 * reference to the definition, so a caller reading getRenderingDef afterwards gets null.
 */
package com.drasaren.bpel4peopleep.model.property;

import com.drasaren.bpel4peopleep.AevBPEL4PeopleActivator;
import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpep.AEV;
import com.drasaren.coreep.AEC;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.dialog.AevBaseDialog;
import com.drasaren.coreep.xml.AevXMLParser;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.ht.def.AeRenderingDef;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.talrivio.rt.xml.AeXMLParserErrorHandler;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.w3c.dom.Element;

/**
 * Dialog to show/edit HumanTask custom rendering details.
 */
public class AevHtCustomRenderingDetailsDialog extends AevBaseDialog
{
   /** Reference to name text box control */
   private Text mNameText;
   /** Reference to uri text box control */
   private Text mUriText;
   /** Reference to status label control */
   private Label mStatusLabel;
   /** Reference to text control that hold the rendering element */
   private Text mElementTextControl;
   /** Element that was selected or null. */
   private Element mElement;
   /** Rendering def, used to store the value of the rendering from the model. */
   private AeRenderingDef mRenderingDef;

   /**
    * Ctor for dialog
    *
    * @param aParentShell
    * @param aRenderingDef rendering definition value
    */
   public AevHtCustomRenderingDetailsDialog(Shell aParentShell, AeRenderingDef aRenderingDef)
   {
      // getHelpId is static because no instance method can be called before the superclass
      // constructor has run.
      super(aParentShell, getHelpId());
      setShellStyle(SWT.TITLE | SWT.BORDER | SWT.APPLICATION_MODAL | SWT.RESIZE | SWT.CLOSE);
      setRenderingDef(aRenderingDef);
      // aRenderingDef must be non-null, or this line throws. The element held here decides whether
      // OK starts disabled in createButton and supplies the initial text of the element box.
      setElement(aRenderingDef.getRenderingElement());
   }

   /**
    * @see org.eclipse.jface.window.Window#configureShell(org.eclipse.swt.widgets.Shell)
    */
   protected void configureShell(Shell newShell) 
   {
      super.configureShell(newShell);
      newShell.setText(AevMessages.getString("AevHtCustomRenderingDetailsDialog.Title")); //$NON-NLS-1$
   }

   /**
    * Creates dialog contents
    * 
    * @see org.eclipse.jface.dialogs.Dialog#createDialogArea(org.eclipse.swt.widgets.Composite)
    */
   protected Control doCreateDialogArea(Composite aParent) 
   {
      Composite textAreaComp = new Composite(aParent, SWT.NONE);
      GridLayout textLayout = new GridLayout(1, true);
      textLayout.marginWidth = AEV.DIALOG_MARGIN_WIDTH;
      textLayout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;
      textAreaComp.setLayout(textLayout);
      GridData gridData = new GridData(GridData.FILL_HORIZONTAL);
      
      Label label = new Label(textAreaComp, SWT.FILL);
      label.setFont(AevCorePlugin.getCachedFont(AevCorePlugin.getDialogMessageFont()));
      label.setText(AevMessages.getString("AevHtCustomRenderingDetailsDialog.SubTitle")); //$NON-NLS-1$
      label.setLayoutData(gridData);
      
      Composite subComp = new Composite(textAreaComp, SWT.NONE);
      subComp.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
      // Two columns, each label followed by its text field; the wide right margin keeps the fields
      // from stretching to the dialog edge.
      GridLayout gridLayout = new GridLayout(2, false);
      gridLayout.marginRight = 100;
      gridLayout.marginLeft = 5;
      subComp.setLayout(gridLayout);

      // name
      label = new Label(subComp, SWT.RIGHT);
      label.setText(AevMessages.getString("AevHtCustomRenderingDetailsDialog.NameLabel")); //$NON-NLS-1$
      gridData = new GridData();
      gridData.horizontalAlignment = SWT.RIGHT;
      label.setLayoutData(gridData);
      mNameText = new Text(subComp, SWT.BORDER);
      gridData = new GridData(GridData.FILL_HORIZONTAL);
      mNameText.setData(""); //$NON-NLS-1$
      mNameText.setLayoutData(gridData);
      mNameText.addModifyListener(new ModifyListener() {
         public void modifyText(ModifyEvent e) {
            updateUi();
         }
      });

      // uri
      label = new Label(subComp, SWT.RIGHT);
      label.setText(AevMessages.getString("AevHtCustomRenderingDetailsDialog.UriLabel")); //$NON-NLS-1$
      gridData = new GridData();
      gridData.horizontalAlignment = SWT.RIGHT;
      label.setLayoutData(gridData);
      mUriText = new Text(subComp, SWT.BORDER);
      gridData = new GridData(GridData.FILL_HORIZONTAL);
      mUriText.setData(""); //$NON-NLS-1$
      mUriText.setLayoutData(gridData);
      mUriText.addModifyListener(new ModifyListener() {
         public void modifyText(ModifyEvent e) {
            updateUi();
         }
      });
      
      // With no type yet, both fields stay empty, so updateUi reports an invalid name as soon as
      // it runs.
      if (getRenderingDef().getType() != null)
      {
         // setText fires the modify listeners, so updateUi runs during construction; this is why
         // it checks for a missing OK button.
         mNameText.setText(getRenderingDef().getType().getLocalPart());
         mUriText.setText(getRenderingDef().getType().getNamespaceURI());
      }
      
      // Fills and grabs space in both directions so the element box grows when the resizable shell
      // is enlarged.
      gridData = new GridData();
      gridData.horizontalAlignment = SWT.FILL;
      gridData.grabExcessHorizontalSpace = true;
      gridData.verticalAlignment = SWT.FILL;
      gridData.grabExcessVerticalSpace = true;
      textAreaComp.setLayoutData(gridData);
      
      // element
      label = new Label(textAreaComp, SWT.FILL);
      label.setText(AevMessages.getString("AevHtCustomRenderingDetailsDialog.ElementLabel")); //$NON-NLS-1$
      
      // Multi-line with wrapping and a vertical scrollbar, since the serialized element can span
      // many lines.
      setElementTextControl(new Text(textAreaComp, SWT.MULTI | SWT.V_SCROLL  | SWT.WRAP | SWT.BORDER));
      gridData = new GridData();
      // The hints give the box an initial preferred size of 500 by 200 pixels before any resizing.
      gridData.widthHint = 500;
      gridData.heightHint = 200;
      gridData.verticalAlignment = SWT.FILL;
      gridData.grabExcessVerticalSpace = true;
      gridData.horizontalAlignment = SWT.FILL;
      gridData.grabExcessHorizontalSpace = true;
      getElementTextControl().setLayoutData(gridData);
      getElementTextControl().addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent e) 
            {
               updateUi();
            }
         });

      // Stays empty when the definition had no element, which updateUi then reports as missing
      // XML.
      String displayData = ""; //$NON-NLS-1$
      if (getElement() != null)
      {
         displayData = AeXMLParserBase.documentToString(getElement(), true);
      }
      
      populateTextBox( getElementTextControl(), displayData );

      gridData = new GridData(GridData.FILL_HORIZONTAL);
      // The status line is written only by updateUi and by buttonPressed on a parse failure.
      mStatusLabel = new Label(textAreaComp, SWT.FILL);
      mStatusLabel.setFont(AevCorePlugin.getCachedFont(AevCorePlugin.getDialogMessageFont()));
      mStatusLabel.setForeground(ColorConstants.red);
      mStatusLabel.setLayoutData(gridData);

      addSeparator(textAreaComp);
      aParent.pack();
      return aParent;
   }
   
   /** Populate the given text box with the given string
    * @param aTextCtrl A text control
    * @param aText Text string whose value is set on the control
    */
   private void populateTextBox( Text aTextCtrl, String aText )
   {
      // SWT Text.setText rejects null, so null is mapped to an empty string.
      aTextCtrl.setText( aText == null ? "" : aText ); //$NON-NLS-1$
   }

   /** 
    * @see org.eclipse.jface.dialogs.Dialog#buttonPressed(int)
    */
   protected void buttonPressed(int buttonId) 
   {
      // Only this dialog's reference is cleared; the definition object itself is left unchanged,
      // and the null is the caller's cancel signal.
      if (buttonId == IDialogConstants.CANCEL_ID) 
      {
         setRenderingDef(null);
      }
      else if (buttonId == IDialogConstants.OK_ID) 
      {
         // Leading and trailing whitespace is removed before parsing, so surrounding blank lines
         // do not reach the parser.
         String elementString = AeUtil.trimText(getElementTextControl().getText());
         try
         {
            // The element is set before the type. If parsing throws, neither is changed and the
            // dialog stays open with a warning.
            getRenderingDef().setRenderingElement(AeXmlUtil.toDoc(elementString).getDocumentElement());
            // QName takes the namespace URI first and the local part second, matching the URI and
            // name fields.
            getRenderingDef().setType(new QName(mUriText.getText(), mNameText.getText()));
         }
         catch (AeException ex)
         {
            // updateUi checks the text with validation and namespace awareness turned off, while
            // this parse uses a separate utility, so this catch is what guards the stored element.
            mStatusLabel.setText(AevMessages.getString("AevHtCustomRenderingDetailsDialog.Warning.InvalidXML")); //$NON-NLS-1$
            return;
         }
      }
      // The JFace base method runs the normal OK or Cancel handling that closes the dialog; a
      // parse failure returns before reaching it.
      super.buttonPressed(buttonId);
   }
   
   /** Utility method to update UI as user make edits. */
   protected void updateUi()
   {
      // The button bar may not exist yet when the text boxes are first filled, and in that case
      // nothing is updated.
      Button okBtn = getButton(IDialogConstants.OK_ID);
      if (okBtn != null)
      {
         boolean enable = true;
         String statusMsg = ""; //$NON-NLS-1$
         final String name = mNameText.getText();
         final String uri = mUriText.getText();
         final String frag = getElementTextControl().getText();
         
         // Checks run in order and the first failure sets the message. For example, the name
         // "1abc" is not a valid NCName because it starts with a digit, so the name warning shows
         // even when the URI is also empty.
         if (AeUtil.isNullOrEmpty(name) || !AeXmlUtil.isValidNCName(name))
         {
            enable = false;
            statusMsg = AevMessages.getString("AevHtCustomRenderingDetailsDialog.Warning.InvalidRenderName"); //$NON-NLS-1$
         }
         else if (AeUtil.isNullOrEmpty(uri) || !AEC.validateURISyntax(uri))
         {
            enable = false;
            statusMsg = AevMessages.getString("AevHtCustomRenderingDetailsDialog.Warning.InvalidRenderURI"); //$NON-NLS-1$
         }
         else
         {
            // Reached only when both name and URI are valid, so a missing element is reported only
            // after those are fixed.
            if (AeUtil.isNullOrEmpty(frag))
            {
               enable = false;
               statusMsg = AevMessages.getString("AevHtCustomRenderingDetailsDialog.Warning.MissingXML"); //$NON-NLS-1$
            }
         }
         
         // The parse is skipped once any earlier check has failed, so at most one warning is
         // shown.
         if (enable)
         {
            try
            {
               AeXMLParserErrorHandler handler = new AeXMLParserErrorHandler(false);
               AevXMLParser parser = new AevXMLParser(handler);
               // Without validation or namespace awareness, this load tests only that the text is
               // well-formed XML.
               parser.setValidating(false);
               parser.setNamespaceAware(false);
               parser.loadDocumentFromString(frag, null);
            }
            catch (AeException ex)
            {
               enable = false;
               statusMsg = AevMessages.getString("AevHtCustomRenderingDetailsDialog.Warning.InvalidXML"); //$NON-NLS-1$
            }
         }
         
         // When every check passes, statusMsg is still empty, so any earlier warning is cleared.
         okBtn.setEnabled(enable);
         mStatusLabel.setText(statusMsg);
      }
   }
   
   /**
    * Just calls base class method and then performs special handling
    * of the OK button.
    *
    * @see org.eclipse.jface.dialogs.Dialog#createButton(org.eclipse.swt.widgets.Composite, int, java.lang.String, boolean)
    */
   protected Button createButton(Composite parent, int id, String label, boolean defaultButton)
   {
      // The base class creates and registers the button; this override only adjusts the enabled
      // state of OK.
      Button button = super.createButton(parent, id, label, defaultButton);
      
      // disable OK button when there is no element.
      if (id == IDialogConstants.OK_ID && getElement() == null)
      {
         button.setEnabled(false);
      }
      
      return button;
   }  

   /**
    * @return the element
    */
   public Element getElement() {
      // Returns the element from construction time; OK stores a newly parsed element in the
      // definition but never updates this field.
      return mElement;
   }

   /**
    * @param aElement the element to set
    */
   private void setElement(Element aElement) {
      mElement = aElement;
   }

   /**
    * @return the elementText
    */
   public Text getElementTextControl() {
      return mElementTextControl;
   }

   /**
    * @param aText the elementText to set
    */
   public void setElementTextControl(Text aText) {
      mElementTextControl = aText;
   }   

   /** Getter for the rendering definition */
   public AeRenderingDef getRenderingDef()
   {
      return mRenderingDef;
   }

   /** Setter for the rendering definition */
   public void setRenderingDef(AeRenderingDef aRenderingDef)
   {
      mRenderingDef = aRenderingDef;
   }   
   
   
   /**
    * Returns BPEL4People Plugin instance.
    * @return AbstractUIPlugin
    * 
    * @see com.drasaren.coreep.dialog.AevBaseDialog#getPlugin()
    */
   protected AbstractUIPlugin getPlugin()
   {
      return AevBPEL4PeopleActivator.getDefault();
   }
   
   /**
    * Returns dialog settings name.
    * @return dialog settings name.
    * 
    * @see com.drasaren.coreep.dialog.AevBaseDialog#getDialogSettingsName()
    */
   protected String getDialogSettingsName()
   {
      // The key includes the runtime class name, so each subclass gets its own stored dialog
      // settings.
      return "AE_Dialog_Settings_" + getClass().getName(); //$NON-NLS-1$
   }
   
   private static String getHelpId()
   {
      // The help id is the class's fully qualified name written as a literal, so renaming or
      // moving the class does not change it.
      return "com.drasaren.bpel4peopleep.model.property.AevHtCustomRenderingDetailsDialog"; //$NON-NLS-1$
   }   
}
