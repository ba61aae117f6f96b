package com.drasaren.bpep.editor.dialog;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.dialog.support.AevExtensionStatusControl;
import com.drasaren.bpep.model.bpel.AevExtensionModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.extension.AevBPELExtensionRegistry;
import com.drasaren.bpep.model.bpel.extension.AevExtensionElementContribution;
import com.drasaren.bpep.model.property.support.AevExtensionElementModel;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.dialog.AevBaseDialog;
import com.drasaren.coreep.xml.AevXMLParser;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.talrivio.rt.xml.AeXMLParserErrorHandler;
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
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Dialog for displaying and editing the XML for an extension model
 */
public class AevExtensionElementDetailsDialog extends AevBaseDialog
{
   /** XML text control */
   private Text mXmlTextControl;

   /** Extension model element */
   private AevExtensionElementModel mElementModel;

   /** The process model. */
   private AevProcessModel mProcess;

   /** Status controls */
   private AevExtensionStatusControl mStatusControl;

   /**
    * Extension model for the edited element's namespace. It starts as the constructor argument,
    * and OK replaces it with the process's model or a newly built one.
    */
   private AevExtensionModel mExtensionModel;

   /** Indicates if the extension should be auto declared if it's not already */
   private boolean mAutoDeclare = false;

   /**
    * Constructor
    * @param aParentShell the parent shell
    * @param aElementModel extension element model
    * @param aProcess the process model
    * @param aExtensionModel the extension model
    */
   public AevExtensionElementDetailsDialog(Shell aParentShell,
         AevExtensionElementModel aElementModel, AevProcessModel aProcess, AevExtensionModel aExtensionModel)
   {
      // The help id comes from a static method because instance methods cannot be called before
      // the superclass constructor has run.
      super(aParentShell, getHelpId());
      setShellStyle(SWT.DIALOG_TRIM | SWT.RESIZE | SWT.APPLICATION_MODAL);
      setElementModel(aElementModel);
      mProcess = aProcess;
      mExtensionModel = aExtensionModel;
   }

   /**
    * @see org.eclipse.jface.window.Window#configureShell(org.eclipse.swt.widgets.Shell)
    */
   protected void configureShell(Shell newShell)
   {
      super.configureShell(newShell);
      newShell.setText(AevMessages.getString("AevExtensionElementDetailsDialog.Title")); //$NON-NLS-1$
   }

   /**
    * Creates the dialog area with the XML text box and the status controls.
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
      label.setText(AevMessages.getString("AevExtensionElementDetailsDialog.SubTitle")); //$NON-NLS-1$
      label.setLayoutData(gridData);
      // add spacer
      new Label(textAreaComp, SWT.NONE);
      
      gridData = new GridData();
      gridData.horizontalAlignment = GridData.FILL;
      gridData.grabExcessHorizontalSpace = true;
      gridData.verticalAlignment = GridData.FILL;
      gridData.grabExcessVerticalSpace = true;
      textAreaComp.setLayoutData(gridData);

      label = new Label(textAreaComp, SWT.FILL);
      label.setText(AevMessages.getString("AevExtensionElementDetailsDialog.TextBoxLable")); //$NON-NLS-1$
      
      setXmlTextControl(new Text(textAreaComp, SWT.MULTI | SWT.WRAP | SWT.V_SCROLL | SWT.BORDER));
      gridData = new GridData();
      gridData.widthHint = 500;
      gridData.heightHint = 200;
      gridData.verticalAlignment = GridData.FILL;
      gridData.grabExcessVerticalSpace = true;
      gridData.horizontalAlignment = GridData.FILL;
      gridData.grabExcessHorizontalSpace = true;
      getXmlTextControl().setLayoutData(gridData);
      // Every edit re-parses the text. OK stays enabled only while the text parses and its root
      // element has both a namespace and a prefix. The same check also refreshes the status
      // controls.
      getXmlTextControl().addModifyListener(new ModifyListener()
      {
         public void modifyText(ModifyEvent e)
         {
            boolean enable = true;
            try
            {
               isXmlValid();
            }
            catch (AeException ex)
            {
               enable = false;
            }
            enableOKButton(enable);
         }
      });
      // A new element (null model) starts with an empty text box.
      String displayData = ""; //$NON-NLS-1$

      if (getElementModel() != null)
      {
         Element elem = getElementModel().getElement();
         displayData = AeXMLParserBase.documentToString(elem, true); 
      }
      // Setting the text fires the modify listener before the status control exists and before the
      // button bar is created. That is why isXmlValid checks mStatusControl for null and
      // enableOKButton checks the button for null.
      populateTextBox(getXmlTextControl(), displayData);
      
      mStatusControl = new AevExtensionStatusControl(mProcess);
      mStatusControl.addStatusControl(textAreaComp);
      // The status initially reflects the extension model passed to the constructor, not one
      // looked up from the text.
      mStatusControl.updateStatusControls(getExtensionModel());
      
      addSeparator(textAreaComp);
      
      aParent.pack();
      return aParent;
   }


   /**
    * Gets the extension model from the process given the string content.
    */
   private AevExtensionModel getExtensionModelFromProcess()
   {
      // Returns null for blank text or text that fails to parse. Otherwise it returns whatever the
      // process container holds for the root element's namespace.
      String elementString = AeUtil.trimText(getXmlTextControl().getText());
      if(AeUtil.isNullOrEmpty(elementString))
         return null;
      
      try
      {
         Element element = AeXmlUtil.toDoc(elementString).getDocumentElement();
         String extNamespace = element.getNamespaceURI();
         return mProcess.getExtensionContainer().getExtensionModel(extNamespace);
      }
      catch (AeException e)
      {
         return null;
      }
   }

   /**
    * Simple method to populate text controls
    * @param aTextCtrl Text instance to populate
    * @param aText Text to be entered into the control
    */
   private void populateTextBox(Text aTextCtrl, String aText)
   {
      aTextCtrl.setText(aText != null ? aText : ""); //$NON-NLS-1$
   }

   /**
    * Overrides method from Dialog
    */
   protected void buttonPressed(int buttonId)
   {
      if (buttonId == IDialogConstants.CANCEL_ID)
      {
         // Cancel clears the element model, so callers reading getElementModel after Cancel get
         // null.
         setElementModel(null);
      }
      else if (buttonId == IDialogConstants.OK_ID)
      {
         // read current settings and save
         String elementString = AeUtil.trimText(getXmlTextControl().getText());
         try
         {
            Element elem = AeXmlUtil.toDoc(elementString).getDocumentElement();
            QName extQName = new QName(elem.getNamespaceURI(), elem.getLocalName());
            AevExtensionElementContribution extElement = AevBPELExtensionRegistry
                  .getInstance().findContributedExtensionElement(extQName);
            // extId is null when no contribution is registered for the root element's qualified
            // name.
            String extId = (extElement != null) ? extElement.getExtensionElementId()
                  : null;
            setElementModel(new AevExtensionElementModel(extId, elem));
            
            // A model the process already has takes precedence. Only when none is found is a new
            // one built from the status control choices, and only then can mAutoDeclare become
            // true.
            mExtensionModel = getExtensionModelFromProcess();
            if(mExtensionModel == null)
            {
               String ns = getElementModel().getElement().getNamespaceURI();
               // it's unknown to the process yet. lets make a new one and set the
               // mustUnderstandFlag according to our radio choice
               mExtensionModel = new AevExtensionModel(ns, mStatusControl.isMustUnderstand());
               mAutoDeclare = mStatusControl.isDeclareExtension();
               
            }
         }
         catch (AeException e2)
         {
            // intentional fallthrough this should be caught be validator and
            // OK Button should be disable
         }
      }
      // The superclass call closes the dialog, so the element and extension models must be set
      // before it.
      super.buttonPressed(buttonId);
   }

   /**
    * This method tries to read the text into a XML DOM Doc and if this
    * fails, or the root element has no prefixed namespace, the XML is
    * invalid and it will throw a exception.
    * @throws AeException
    */
   private void isXmlValid() throws AeException
   {
      String frag = getXmlTextControl().getText();

      AeXMLParserErrorHandler handler = new AeXMLParserErrorHandler(false);
      AevXMLParser parser = new AevXMLParser(handler);
      // Namespace awareness is required; without it the DOM reports no namespace URI or prefix,
      // and every root would be rejected below.
      parser.setValidating(false);
      parser.setNamespaceAware(true);
      
      parser.loadDocumentFromString(frag, null);
      Document doc = parser.loadDocumentFromString(frag, null);

      Element element = doc.getDocumentElement();

      // A root like <ext:foo xmlns:ext="..."> passes. A root declaring only a default namespace,
      // <foo xmlns="...">, has no prefix and is rejected.
      if (AeUtil.isNullOrEmpty(element.getNamespaceURI())
            || AeUtil.isNullOrEmpty(element.getPrefix()))
      {
         // Invalid text clears the status display.
         if(mStatusControl != null)
            mStatusControl.updateStatusControls(null);
         throw new AeException();
      }
      
      if(mStatusControl != null)
         mStatusControl.updateStatusControls(getExtensionModelFromProcess());
   }

   /**
    * Enables or disables the OK button.
    * 
    * @param aEnable
    */
   private void enableOKButton(boolean aEnable)
   {
      Button okButton = getButton(IDialogConstants.OK_ID);
      if (okButton != null)
         okButton.setEnabled(aEnable);
   }

   /**
    * Overriden to disable the OK button by default if we are creating a new
    * extension element
    */
   protected Button createButton(Composite parent, int id, String label,
         boolean defaultButton)
   {
      Button button = super.createButton(parent, id, label, defaultButton);

      // A new element starts with OK disabled. When an existing element is edited, OK starts
      // enabled because the initial modify event ran before this button existed.
      if (id == IDialogConstants.OK_ID && getElementModel() == null)
         button.setEnabled(false);
      return button;
   }

   /**
    * Getter for element model
    * @return Returns the element model
    */
   public AevExtensionElementModel getElementModel()
   {
      return mElementModel;
   }

   /**
    * Setter for element model
    * @param aElement The element model
    */
   private void setElementModel(AevExtensionElementModel aElement)
   {
      mElementModel = aElement;
   }

   /**
    * Getter for the Xml text control
    * @return Returns the xmlTextControl.
    */
   public Text getXmlTextControl()
   {
      return mXmlTextControl;
   }

   /**
    * Setter for the Xml text control
    * @param aText The xmlTextControl to set.
    */
   public void setXmlTextControl(Text aText)
   {
      mXmlTextControl = aText;
   }

   /**
    * Gets the Control ID for the Dialog instance
    */
   private static String getHelpId()
   {
      return "com.drasaren.bpep.editor.dialog.AevExtensionElementDetailsDialog"; //$NON-NLS-1$
   }

   /**
    * Until OK is pressed with parseable text, this is the model given to the constructor.
    */
   public AevExtensionModel getExtensionModel()
   {
      return mExtensionModel;
   }

   /**
    * True only when OK found no existing process model and the status control asked for the
    * extension to be declared.
    */
   public boolean isAutoDeclare()
   {
      return mAutoDeclare;
   }
}
