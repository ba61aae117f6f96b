/*
 * Edits a private copy of a task outcome: the constructor clones the given outcome, the dialog
 * area lays out a message-part combo, an XPath query field and a query-builder button, and
 * createContents fills those controls from the task's message parts and the outcome's current
 * values. Message parts and the WSDL definition are both derived from the parent task's interface,
 * looked up on first use and cached in fields. OK copies the chosen part and query into the clone,
 * which getOutcome then returns; Cancel sets the clone to null so the caller gets null back.
 */
package com.drasaren.bpel4peopleep.editor.dialog;

import com.drasaren.bpel4peopleep.AevHtUtility;
import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpep.AEV;
import com.drasaren.bpep.editor.dialog.AevPartQueryBuilderDialog;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.property.support.AevQueryData;
import com.drasaren.bpep.model.property.support.AevQueryDetails;
import com.drasaren.coreep.dialog.AevBaseDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.wsdl.Message;
import javax.wsdl.Part;

import org.talrivio.rt.b4p.def.visitors.AeB4PDefTraverser;
import org.talrivio.rt.b4p.def.visitors.AeB4PTraversalVisitor;
import org.talrivio.rt.bpel.AeWSDLDefHelper;
import org.talrivio.rt.ht.def.AeOutcomeDef;
import org.talrivio.rt.ht.def.AeTaskDef;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.xml.def.visitors.AeDefAssignParentVisitor;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * Dialog for editing the various values of the outcome definition.
 */
public class AevOutcomeDialog extends AevBaseDialog
{
   /** A clone of the outcome definition */
   private AeOutcomeDef mOutcome;
   /** Combo for selecting the message part associated with the outcome value */
   private Combo mPartCombo;
   /** Text field for entering the xpath query for the outcome value */
   private Text mQuery;
   /** Button to bring up the query builder */
   private Button mQueryButton;
   /** Message parts associated with the task*/
   private Map mMsgParts;
   /** Cached wsdl to be used with the query builder */
   private AeBPELExtendedWSDLDef mWsdlDef;   
   
   /**
    * Constructor.
    * 
    * @param aShell The shell which is the parent of this dialog.
    * @param aOutcome The outcome that is being edited.
    */
   public AevOutcomeDialog(Shell aShell, AeOutcomeDef aOutcome)
   {
      super(aShell, getHelpId());
      setShellStyle( SWT.DIALOG_TRIM | SWT.RESIZE | SWT.APPLICATION_MODAL  );
      //clone the outcome def
      if ( aOutcome != null )
      {
         // Edits go to a clone so the caller's outcome stays untouched until it takes getOutcome;
         // the clone is given the original's parent because getWsdlDef and getMsgParts cast that
         // parent to AeTaskDef.
         mOutcome = (AeOutcomeDef)aOutcome.clone();
         mOutcome.setParentXmlDef( aOutcome.getParentXmlDef() );
         
         // Runs the parent-assignment visitor over the clone, using the B4P traverser to walk its
         // nested definitions.
         AeDefAssignParentVisitor parentVisitor = new AeDefAssignParentVisitor();
         parentVisitor.setTraversalVisitor(new AeB4PTraversalVisitor(new AeB4PDefTraverser(), parentVisitor));
         mOutcome.accept(parentVisitor);
      }      
   }
   
   /**
    * Gets the value of the field outcome.
    * @return Returns the outcome.
    */
   public AeOutcomeDef getOutcome()
   {
      // Null after Cancel; otherwise the clone, updated by okPressed.
      return mOutcome;
   }
   
   /**
    * @see org.eclipse.jface.dialogs.Dialog#configureShell(org.eclipse.swt.widgets.Shell)
    */
   protected void configureShell(Shell aShell)
   {
      super.configureShell(aShell);
      aShell.setSize(500,400);
      aShell.setText( AevMessages.getString("AevOutcomeDialog.title") ); //$NON-NLS-1$
   }
   
   /**
    * @see com.drasaren.coreep.dialog.AevBaseDialog#doCreateDialogArea(org.eclipse.swt.widgets.Composite)
    */
   protected Control	doCreateDialogArea(Composite aParent) 
   {
      Composite composite = new Composite(aParent, SWT.NONE);
      composite.setBackground(aParent.getBackground());
      composite.setLayoutData(new GridData(GridData.FILL_BOTH));
      // Three columns per row: label, field and the "..." button; the part combo spans the last
      // two.
      GridLayout gridLayout = new GridLayout(3, false);
      gridLayout.marginWidth = AEV.DIALOG_MARGIN_WIDTH;
      gridLayout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;
      composite.setLayout( gridLayout );
      
      // Message Part Label
      Label label = new Label(composite, SWT.SINGLE);
      label.setBackground( composite.getBackground() );
      label.setText( AevMessages.getString("AevOutcomeDialog.part") ); //$NON-NLS-1$
      GridData gridData = new GridData();
      gridData.horizontalAlignment = SWT.RIGHT;
      label.setLayoutData(gridData);
      
      // Message Part Options
      mPartCombo = new Combo(composite, SWT.DROP_DOWN | SWT.READ_ONLY);
      gridData = new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING);
      gridData.grabExcessHorizontalSpace = true;
      gridData.verticalAlignment = SWT.TOP;
      gridData.widthHint = 200;
      gridData.horizontalSpan = 2;
      mPartCombo.setLayoutData(gridData);
      // The combo writes the part into the clone as soon as the user picks one; okPressed writes
      // it again in any case.
      mPartCombo.addSelectionListener(
         new SelectionAdapter()
         {
            public void widgetSelected(SelectionEvent e)
            {
               mOutcome.setPart( mPartCombo.getText() );
            }      
         });
      
      // Query Text Label
      label = new Label(composite, SWT.SINGLE);
      label.setBackground( composite.getBackground() );
      label.setText( AevMessages.getString("AevOutcomeDialog.query") ); //$NON-NLS-1$
      gridData = new GridData();
      gridData.horizontalAlignment = SWT.RIGHT;
      label.setLayoutData(gridData);
      
      // Query Text
      mQuery = new Text(composite, SWT.SINGLE|SWT.BORDER|SWT.LEFT);
      gridData = new GridData(GridData.FILL_HORIZONTAL);
      gridData.grabExcessHorizontalSpace = true;
      mQuery.setLayoutData(gridData);
      mQuery.addModifyListener(
         new ModifyListener()
         {
            public void modifyText(ModifyEvent aE)
            {
               // OK is enabled only while the query is non-empty, so an outcome cannot be saved
               // without a query.
               boolean canSave = AeUtil.notNullOrEmpty(mQuery.getText());
               getButton(Window.OK).setEnabled(canSave);   
            }
         });
      
      // Query Button
      gridData = new GridData();
      gridData.horizontalAlignment = SWT.RIGHT;
      gridData.heightHint = 25;
      mQueryButton = new Button(composite, SWT.PUSH);
      mQueryButton.setText("...");//$NON-NLS-1$
      mQueryButton.setLayoutData(gridData);
      mQueryButton.addSelectionListener(
         new SelectionAdapter()
         {
            public void widgetSelected(SelectionEvent event)
            {
                // The combo holds part names, which are the keys of the map from getMsgParts, so
                // this gives the Part for the selected name.
                Part part = (Part)getMsgParts().get(mPartCombo.getText());
                AevNodeModel node = AevHtUtility.getExtensionModel(mOutcome);
                
                AevQueryData queryData = new AevQueryData(mQuery.getText(),""); //$NON-NLS-1$
                AevQueryDetails details = new AevQueryDetails(queryData, node, part, null);
                
                AevPartQueryBuilderDialog dlg = new AevPartQueryBuilderDialog(getShell(), details, getWsdlDef());
                // The query is replaced only when the builder closes with OK; setting the text
                // also fires the modify listener and so updates the OK button.
                if (dlg.open() == Dialog.OK)
                {
                   mQuery.setText( dlg.getQueryDetails().getExpressionData().getExpression() );
                }
            }
         });
      //add a separator to the dialog
      addSeparator(aParent);
      // Returns the parent rather than the inner composite, after the separator has been added
      // below it.
      return aParent;
   }
   
   /**
    * Gets the cached wsdl.
    */
   protected AeBPELExtendedWSDLDef getWsdlDef()
   {
      // Built once and cached: the response port type is used when it is non-empty, otherwise the
      // task's main port type.
      if (mWsdlDef == null)
      {
         AeTaskDef task = (AeTaskDef)mOutcome.getParentXmlDef();
         AevProcessModel process = AevHtUtility.getProcessModel( mOutcome );
         
         if (AeUtil.notNullOrEmpty(task.getTaskInterfaceDef().getResponsePortType()))
            mWsdlDef = AeWSDLDefHelper.getWSDLDefinitionForPortType( process, task.getTaskInterfaceDef().getResponsePortType() );
         else
            mWsdlDef = AeWSDLDefHelper.getWSDLDefinitionForPortType( process, task.getTaskInterfaceDef().getPortType() );
      }
      return mWsdlDef;
   }
   
   /**
    * Returns the Map - {name=part}
    * @return messageParts
    */
   protected Map getMsgParts()
   {
      // With a response operation, the parts come from that operation's input message on the
      // response port type; otherwise from the output message of the task's operation.
      if (mMsgParts == null)
      {
         AevProcessModel process = AevHtUtility.getProcessModel( mOutcome );
         AeTaskDef task = (AeTaskDef)mOutcome.getParentXmlDef();
         
         Message msg;
         if (AeUtil.notNullOrEmpty(task.getTaskInterfaceDef().getResponseOperation()))
            msg = AeWSDLDefHelper.getInputMessage(process, task.getTaskInterfaceDef().getResponsePortType(), task.getTaskInterfaceDef().getResponseOperation() );
         else
            msg = AeWSDLDefHelper.getOutputMessage(process, task.getTaskInterfaceDef().getPortType(), task.getTaskInterfaceDef().getOperation() );
         
         // When no message is found the field stays null, so the lookup is tried again on the next
         // call and an empty map is returned meanwhile.
         if (msg != null)
            mMsgParts = msg.getParts();
      }
      
      return mMsgParts != null ? mMsgParts : Collections.EMPTY_MAP;
   }  
   
   @Override
   protected Control createContents( Composite aParent )
   {
      // The base call creates the button bar, so getButton(Window.OK) works only after this line.
      Control ctrl = super.createContents( aParent );
      
      // OK starts disabled; setting the query text below fires the modify listener, which enables
      // it again if the query is non-empty.
      getButton(Window.OK).setEnabled(false);
      
      List partList = new ArrayList();
      Iterator iter = getMsgParts().keySet().iterator();
      while( iter.hasNext() )
      {
         partList.add( (String)iter.next() );
      }
      // Part names are sorted so the combo order does not depend on the map's iteration order.
      Collections.sort( partList );
      iter = partList.iterator();
      while( iter.hasNext() )
      {
         mPartCombo.add( (String)iter.next() );
      }
      
      // Picks the outcome's part if present in the combo, else the first entry; e.g. parts [a, b]
      // with stored part "c" give indexOf -1, so index 0 ("a") is selected.
      int sel = 0;
      if (mOutcome.getPart() != null)
         sel = mPartCombo.indexOf(mOutcome.getPart());      
      mPartCombo.select(sel < 0 ? 0 : sel);
      
      mQuery.setText(mOutcome.getTextValue());
      
      // The query builder needs a Part, so the button stays disabled when the message has no
      // parts.
      mQueryButton.setEnabled( partList.size() > 0 );
      
      return ctrl;
   }
   
   /**
    * @see org.eclipse.jface.dialogs.Dialog#okPressed()
    */
   protected void okPressed()
   {
      // Copies both fields into the clone before the base class closes the dialog with OK.
      mOutcome.setPart(mPartCombo.getText());
      mOutcome.setTextValue(mQuery.getText());
      
      super.okPressed();
   }
   
   /**
    * @see org.eclipse.jface.dialogs.Dialog#cancelPressed()
    */
   protected void cancelPressed() 
   {
      // Nulling the clone tells the caller through getOutcome that nothing was changed.
      mOutcome = null;
      super.cancelPressed();
   }
   
   /**
    * @return The help id.
    */
   private static String getHelpId()
   {
      // Help context id passed to the base dialog by the constructor.
      return "com.drasaren.bpel4peopleep.editor.dialog.AevOutcomeDialog"; //$NON-NLS-1$
   }
}
