package com.drasaren.bpel4peopleep.editor.dialog.controls;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.participants.AevB4PModifyParticipantDialog;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.util.AevBpepGoToReferenceUtil;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.AevUtil;
import com.drasaren.coreep.controls.AevLinkLabel;
import com.drasaren.coreep.controls.IAevControlChangeNotifier;
import com.drasaren.coreep.controls.IAevLinkLabelHandler;

import javax.wsdl.Operation;
import javax.xml.namespace.QName;

import org.talrivio.rt.ht.def.AeHtBaseDef;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Text;

/**
 * Shows a link label, a read-only "operation/port type" text and a "..." button that opens the
 * participant dialog. Subclasses own where the port type and operation are stored.
 */
public abstract class AevHtBasePortTypeOpControl extends Composite
{
   /** callback notifier */
   private IAevControlChangeNotifier mCallBackNotifier;

   /** the process being edited */
   private AevProcessModel mProcess;
   
   private AevLinkLabel mTaskInterfaceLink;
   private Text mOperationPortType;
   
   protected static final int COMBO_STYLE = SWT.DROP_DOWN | SWT.READ_ONLY;
   private String mTaskName = ""; //$NON-NLS-1$
   
   /**
    * Ctor.
    *
    * @param aParent
    * @param aProcess
    * @param aTitle
    * @param aCallBackNotifier
    */
   public AevHtBasePortTypeOpControl(Composite aParent, AevProcessModel aProcess, String aTitle, IAevControlChangeNotifier aCallBackNotifier)
   {
      super(aParent, SWT.NONE);
      setBackground(aParent.getBackground());

      // create the parent layout
      GridLayout layout = new GridLayout();
      layout.verticalSpacing = 0;
      layout.marginWidth = 0;
      layout.marginHeight = 0;
      layout.marginTop = 5;
      setLayout(layout);

      GridData data = new GridData(GridData.FILL_BOTH);
      setLayoutData(data);

      // The process and notifier are stored before any child widget exists. createControlArea
      // calls the abstract getInterfaceLinkName and getTextGridWidthHint from this constructor, so
      // subclass overrides run before the subclass's own fields are initialised.
      setProcess(aProcess);
      setCallBackNotifier(aCallBackNotifier);
      createControlArea(this);      
   }
   
   /**
    * @param aTaskName Task Name to set
    */
   public void setTaskName( String aTaskName )
   {
      mTaskName = aTaskName;
   }
   
   /**
    * @param aOp the operation being tested.
    * @return true if the operation contains valid message defs.
    */
   protected abstract boolean hasValidMessages( Operation aOp );
   
   /**
    * Calls the model for the Localized String for the supplied QName
    * @param aQName QName of the item we're trying to get a localized Name for.
    * @return the localized string for the supplied QName.
    */     
   protected String getQNameString( QName aQName )
   {
      return getProcess().getStringForQName(aQName);
   }   
   
   /**
    * Subclasses must override this method to return the subclass of HT Interface Def for the Control. 
    * @return
    */
   public abstract AeHtBaseDef getHtInterface();

   /**
    * @param aParent
    */
   private void createControlArea(Composite aParent)
   {
      Composite inner = new Composite(aParent, SWT.NONE);
      GridData data = new GridData(GridData.FILL_HORIZONTAL);
      data.grabExcessHorizontalSpace = true;
      inner.setLayoutData(data);
      
      // Three columns: link label, operation text and dialog button.
      GridLayout gridLayout = new GridLayout( 3, false );
      gridLayout.marginWidth = 0;
      gridLayout.marginLeft = 0;
      gridLayout.marginHeight = 0;
      gridLayout.verticalSpacing = 0;
      inner.setLayout(gridLayout);
      
      inner.setBackground(aParent.getBackground());
      contributeInterfaceControls(inner);
      inner.pack();
   }

   /**
    * Contribute the controls that relate to tasks.
    */
   private void contributeInterfaceControls(Composite aParent)
   {
      // The label's handler comes from getLinkHandler(), which is a do-nothing stub unless a
      // subclass overrides it.
      mTaskInterfaceLink = new AevLinkLabel(aParent, 4, getLinkHandler());
      mTaskInterfaceLink.setBackground(aParent.getBackground());
      GridData grid = new GridData( SWT.FILL, SWT.DEFAULT, false, false );
      grid.horizontalAlignment = SWT.BEGINNING;
      grid.verticalAlignment = SWT.CENTER;
      mTaskInterfaceLink.setLayoutData(grid);
      mTaskInterfaceLink.setText(getInterfaceLinkName());
      
      AevUtil.setLabelWidth( mTaskInterfaceLink, getTextGridWidthHint() );      
      
      mOperationPortType = new Text(aParent, SWT.SINGLE | SWT.READ_ONLY | SWT.BORDER );
      // Shows the "none" text until populateControls fills in real values.
      mOperationPortType.setText(AevMessages.getString("AevDelegationControl.ChoiceNone")); //$NON-NLS-1$
      grid = new GridData( GridData.FILL_HORIZONTAL );
      grid.grabExcessHorizontalSpace = true;
      grid.heightHint = -1;
      mOperationPortType.setLayoutData(grid);
        
      Button mInterfaceButton = new Button(aParent,SWT.PUSH | SWT.READ_ONLY );
      mInterfaceButton.setText( "..." ); //$NON-NLS-1$
      mInterfaceButton.setLayoutData( new GridData() );
      mInterfaceButton.addSelectionListener( new SelectionAdapter()
      {
         public void widgetSelected( SelectionEvent e )
         {
            // The task name is appended with no separator. mTaskName defaults to "", so before
            // setTaskName the title is just the link name.
            String lsTitle = getInterfaceLinkName();
            lsTitle += mTaskName;

            AevB4PModifyParticipantDialog dialog = new AevB4PModifyParticipantDialog(
                  AevCorePlugin.getShell(), mProcess, lsTitle, isNotification(), getPortType(), getOperation());
            
            dialog.open();
            // Act on the users input, if they hit OK, then take their PortType and operation
            // and set the appropriate fields.
            if( dialog.getReturnCode() == Window.OK )
            {
               // The listener does not refresh the text itself. The subclass setter must store the
               // values and call callChangeNotifier if the display and notifier should update.
               setOperationAndPortType(dialog.getOperation(), dialog.getSelectedInterface());
            }
         }
      } );
   }
   
   /**
    * Returns an instance of an IAevlinkLabelHandler that AevLinkLables
    * can delegate to handle the required processing via runtime polymorphism.
    * The default behaviour is to provide a stub object that does nothing.
    */
   protected IAevLinkLabelHandler getLinkHandler()
   {
      return new AevLinkLabel.AevLinkHandlerStub();
   }
   

   /**
    * Returns an instance of an IAevlinkLabelHandler that AevLinkLables
    * can delegate to handle the required processing via runtime polymorphism.
    * Subclasses should override if the interface link is to be hyperlinked.
    */
   protected IAevLinkLabelHandler getTaskInterfaceLinkHandler()
   {
      return new AevLinkLabel.AevLinkHandlerStub();
   }
   
   /** 
    * Get the text for link that goes to the Interface Link 
    */
   protected abstract String getInterfaceLinkName();
   
   /** 
    * Determines if the Interface attributes should enable notification on the Participant Dialog
    */
   protected abstract boolean isNotification();

   /**
    * Returns the width Hint for the Text/Port Type Fields
    * Subclasses must override this method to return an appropriate hint.
    * @return
    */
   protected abstract int getTextGridWidthHint();
   
   /**
    * Returns an instance of an IAevlinkLabelHandler that AevLinkLables
    * can delegate to handle the required processing via runtime polymorphism.
    * Subclasses should override if the interface link is to be hyperlinked.
    */
   protected IAevLinkLabelHandler getPortTypeLinkHandler()
   {
      return new AevLinkLabel.AevLinkHandlerStub();
   }
   
   /**
    * Returns an instance of an IAevlinkLabelHandler that AevLinkLables
    * can delegate to handle the required processing via runtime polymorphism.
    * Subclasses should override if the interface link is to be hyperlinked.
    */
   protected IAevLinkLabelHandler getOperationLinkHandler()
   {
      return new AevLinkLabel.AevLinkHandlerStub();
   }   
  
   /**
    * Returns the QName representing the schema type when using Port Type as the type.
    * Subclasses must override this.
    */
   protected abstract QName getPortType();

   /**
    * Sets the QName representing the schema type when using Port Type as the type.
    * Subclasses must override this.
    */
   protected abstract void setPortType( QName aPortType );

   /** 
    * Returns the String representing the operation name when using Port Type as the type. 
    */
   protected abstract String getOperation();

   /** 
    * Sets the String representing the operation name when using Port Type as the type. 
    */
   protected abstract void setOperation( String aOperation );
 
   /** 
    * Sets the String representing the operation name and port type when using Port Type as the type. 
    */
   protected abstract void setOperationAndPortType( String aOperation, QName aPortType);
   
   
   /**
    * Called to get the controls to repopulate from the supplied input data object.
    */
   public void populateControls()
   {
      refreshLabels();
   }
   
   /**
    * sets the labels on the control depending on what kind of Interface is currently selected.
    */
   private void refreshLabels()
   {
      mTaskInterfaceLink.refresh();
      // For example, operation "approve" shows "approve/" followed by the localized port type
      // string. A null or empty operation shows the none text even when a port type is set.
      StringBuilder lsb = new StringBuilder();
      if( getOperation() != null  )
      {
         lsb.append(getOperation());
      }
      if( lsb.length() > 0 )
      {
         lsb.append('/'); 
         lsb.append(getQNameString(getPortType()));
      }
      else
      {
         lsb.append(AevMessages.getString("AevDelegationControl.ChoiceNone")); //$NON-NLS-1$
      }
      mOperationPortType.setText(lsb.toString());
   }

   /**
    * Clears the controls on this combo panel, a utility function for inherited classes.
    */
   protected void clearControlValues()
   {
      // Only the displayed text is reset; the stored port type and operation are untouched.
      mOperationPortType.setText(AevMessages.getString("AevDelegationControl.ChoiceNone")); //$NON-NLS-1$
   }
   
   /**
    * This is a helper function used by subclasses to call change notifiers associated 
    * with re-populating the controls.
    */
   protected void callChangeNotifier()
   {
      // The notifier is optional. The labels refresh afterwards either way.
      if ( getCallBackNotifier() != null )
         getCallBackNotifier().controlChanged();
      refreshLabels();
   }

   protected AevProcessModel getProcess()
   {
      return mProcess;
   }

   private void setProcess(AevProcessModel aProcess)
   {
      mProcess = aProcess;
   }

   private IAevControlChangeNotifier getCallBackNotifier()
   {
      return mCallBackNotifier;
   }

   private void setCallBackNotifier(IAevControlChangeNotifier aCallBackNotifier)
   {
      mCallBackNotifier = aCallBackNotifier;
   }

   /**
    * Navigates to the referenced operation, if any.
    * @param aEvent
    */
   protected void gotoOperation(Event aEvent)
   {
     AevBpepGoToReferenceUtil.goToOperation(getPortType(), getOperation(), getProcess());
   }
   
   /**
    * Navigates to the referenced port type, if any.
    * @param aEvent
    */
   protected void gotoPortType(Event aEvent)
   {
       AevBpepGoToReferenceUtil.goToPortType(getPortType(), getProcess());
   }
   

   /**
    * Added handler for port type link.
    */
   protected class AevPortTypeLinkHandler implements IAevLinkLabelHandler
   {
      public void handleLinkAction(Event aEvent)
      {
         gotoPortType(aEvent);
      }

      public boolean isLink()
      {
         return true;
      }

      public boolean shouldLink()
      {
         // The link is active only when an interface def and a port type are both present.
         return getHtInterface() != null && getPortType() != null;
      }
   }
   
   /**
    * Added handler for operation name link.
    */
   protected class AevOperationLinkHandler implements IAevLinkLabelHandler
   {
      public void handleLinkAction(Event aEvent)
      {
         gotoOperation(aEvent);
      }

      public boolean isLink()
      {
         return true;
      }

      public boolean shouldLink()
      {
         // The link is active only when an interface def exists and the operation name is
         // non-empty.
         return getHtInterface() != null && AeUtil.notNullOrEmpty(getOperation());
      }
   }
}
