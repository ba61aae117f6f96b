/*
 * Wizard page for choosing a request-response or one-way exchange, and whether the input and
 * output messages come from a schema or from an XML sample. The constructor fixes which exchange
 * styles are allowed, and doCreateControl builds three radio groups whose enabled and selected
 * states follow that choice. Listeners on the two exchange buttons enable or disable the output
 * group, because a one-way operation has no output. getNextPage writes numeric styles (0 one-way,
 * 1 schema, 2 XML) into the wizard and then opens either the XML or the schema input page. Those
 * input pages read the output style to pick the page after them.
 */
package com.drasaren.coreep.operations.wizard;

import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.wizard.AevBaseWizardPage;

import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;

/**
 * The new operation wizard page for selecting the overall interface type
 * along with the input and ouput message types.
 */
public class AevInterfaceSelectionPage extends AevBaseWizardPage
{

   /** enum representing the overall style of the operation */
   public enum TAevOperationStyle
   {
      ONE_WAY,
      REQUEST_RESPONSE,
      /**
       * BOTH enables both exchange buttons, with request-response selected at first.
       */
      BOTH
   };

   /** the request-response button */
   private Button mRequestResponseButton;
   /** the one-way button */
   private Button mOneWayButton;
   /** the input schema button */
   private Button mInputSchemaButton;
   /** the input xml button */
   private Button mInputXMLButton;
   /** the output schema button */
   private Button mOutputSchemaButton;
   /** the output xml button */
   private Button mOutputXMLButton;

   /** The operation style to use */
   private TAevOperationStyle mStyle;

   /**
    * Ctor
    */
   public AevInterfaceSelectionPage()
   {
      // The no-argument form allows both exchange styles.
      this(TAevOperationStyle.BOTH);
   }

   /**
    * Constructs
    *
    * @param aStylesAllowed
    */
   public AevInterfaceSelectionPage(TAevOperationStyle aStylesAllowed)
   {
      super("InterfaceSelection"); //$NON-NLS-1$
      // This is stored before any controls exist, because doCreateControl reads it to decide which
      // exchange buttons are enabled and selected.
      mStyle = aStylesAllowed;
      setTitle(AevMessages.getString("AevInterfaceSelectionPage.Title")); //$NON-NLS-1$
      setDescription(AevMessages.getString("AevInterfaceSelectionPage.Description")); //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.coreep.wizard.AevBaseWizardPage#doCreateControl(org.eclipse.swt.widgets.Composite)
    */
   protected void doCreateControl(Composite aParent)
   {
      Composite comp = new Composite(aParent, SWT.NONE);
      comp.setLayout(new GridLayout());

      Group msgExchangeGroup = new Group(comp, SWT.NONE);
      msgExchangeGroup.setLayout(new GridLayout());
      msgExchangeGroup.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
      msgExchangeGroup.setText(AevMessages.getString("AevInterfaceSelectionPage.MsgExchangeGroup")); //$NON-NLS-1$

      // For example, ONE_WAY gives false here, so the request-response button is built unselected
      // and disabled.
      boolean showRequestResponse = TAevOperationStyle.REQUEST_RESPONSE.equals(mStyle) || TAevOperationStyle.BOTH.equals(mStyle);
      mRequestResponseButton = new Button(msgExchangeGroup, SWT.RADIO);
      mRequestResponseButton.setText(AevMessages.getString("AevInterfaceSelectionPage.RequestResponse")); //$NON-NLS-1$
      mRequestResponseButton.setSelection(showRequestResponse);
      mRequestResponseButton.setEnabled(showRequestResponse);

      mOneWayButton = new Button(msgExchangeGroup, SWT.RADIO);
      mOneWayButton.setText(AevMessages.getString("AevInterfaceSelectionPage.OneWay")); //$NON-NLS-1$

      // An empty label that acts as a spacer between the groups.
      new Label(comp, SWT.NONE);

      Group inputGroup = new Group(comp, SWT.NONE);
      inputGroup.setLayout(new GridLayout());
      inputGroup.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
      inputGroup.setText(AevMessages.getString("AevInterfaceSelectionPage.InputGroup")); //$NON-NLS-1$

      mInputSchemaButton = new Button(inputGroup, SWT.RADIO);
      mInputSchemaButton.setText(AevMessages.getString("AevInterfaceSelectionPage.UsingSchema")); //$NON-NLS-1$
      // Schema is the default choice for the input message, and the output group below uses the
      // same default.
      mInputSchemaButton.setSelection(true);
      mInputXMLButton = new Button(inputGroup, SWT.RADIO);
      mInputXMLButton.setText(AevMessages.getString("AevInterfaceSelectionPage.UsingXML")); //$NON-NLS-1$

      new Label(comp, SWT.NONE);

      Group outputGroup = new Group(comp, SWT.NONE);
      outputGroup.setLayout(new GridLayout());
      outputGroup.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
      outputGroup.setText(AevMessages.getString("AevInterfaceSelectionPage.OutputGroup")); //$NON-NLS-1$

      mOutputSchemaButton = new Button(outputGroup, SWT.RADIO);
      mOutputSchemaButton.setText(AevMessages.getString("AevInterfaceSelectionPage.UsingSchema")); //$NON-NLS-1$
      mOutputSchemaButton.setSelection(true);
      mOutputXMLButton = new Button(outputGroup, SWT.RADIO);
      mOutputXMLButton.setText(AevMessages.getString("AevInterfaceSelectionPage.UsingXML")); //$NON-NLS-1$

      // The listeners must be attached before the one-way selection below is notified. Otherwise
      // the output group would stay enabled for a one-way-only page.
      addControlListeners();
      
      boolean showOneWay = TAevOperationStyle.ONE_WAY.equals(mStyle) || TAevOperationStyle.BOTH.equals(mStyle);
      if (!showRequestResponse)
      {
         mOneWayButton.setSelection(true);
         // SWT does not send a selection event for setSelection, so it is fired by hand to run the
         // one-way listener that disables the output controls.
         mOneWayButton.notifyListeners(SWT.Selection, new Event());
      }
      // This runs after the selection logic. For REQUEST_RESPONSE, showOneWay is false, so one-way
      // ends up disabled while request-response stays selected.
      mOneWayButton.setEnabled(showOneWay);
      
      setControl(comp);
   }

   /**
    * Add selection listeners to the radio buttons for enabling/disabling controls
    */
   private void addControlListeners()
   {
      mRequestResponseButton.addSelectionListener(new SelectionAdapter()
      {
         public void widgetSelected(SelectionEvent aE)
         {
            mOutputSchemaButton.setEnabled(true);
            mOutputXMLButton.setEnabled(true);
            // The enclosing output group is enabled as well as its two buttons.
            mOutputXMLButton.getParent().setEnabled(true);
         }         
      });
      mOneWayButton.addSelectionListener(new SelectionAdapter()
      {
         public void widgetSelected(SelectionEvent aE)
         {
            mOutputSchemaButton.setEnabled(false);
            mOutputXMLButton.setEnabled(false);
            mOutputXMLButton.getParent().setEnabled(false);
         }         
      });
   }

   /**
    * @see com.drasaren.coreep.wizard.AevBaseWizardPage#getNextPage()
    */
   public IWizardPage getNextPage()
   {
      IWizardPage nextPage = null;

      AevNewWsdlOperationWizard wizard = (AevNewWsdlOperationWizard) getWizard();

      // message styles: 0 = one-way, 1 = schema, 2 = xml
      if (mInputXMLButton.getSelection())
      {
         wizard.setInputMsgStyle(2);
      }
      else
      {
         wizard.setInputMsgStyle(1);
      }
      // One-way is checked first, so any output button left selected is ignored and the style
      // becomes 0.
      if (mOneWayButton.getSelection())
      {
         wizard.setOutputMsgStyle(0);
      }
      else if (mOutputXMLButton.getSelection())
      {
         wizard.setOutputMsgStyle(2);
      }
      else
      {
         wizard.setOutputMsgStyle(1);
      }
      // Only the input choice decides the next page, since the output choice is routed by the
      // input pages.
      if (mInputXMLButton.getSelection())
      {
         nextPage = getWizard().getPage("InputXMLMessage"); //$NON-NLS-1$
      }
      else
      {
         nextPage = getWizard().getPage("InputSchemaMessage"); //$NON-NLS-1$
      }
      return nextPage;
   }

   /**
    * @see com.drasaren.coreep.wizard.AevBaseWizardPage#getHelpId()
    */
   protected String getHelpId()
   {
      return "com.drasaren.coreep.operations.wizard.AevInterfaceSelectionPage"; //$NON-NLS-1$
   }
}
