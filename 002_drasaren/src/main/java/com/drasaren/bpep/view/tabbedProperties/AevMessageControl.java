/*
 * Shows a link label and a read-only combo for picking the variable that holds an implicit scope
 * container's input or output message. A "New" combo entry creates a variable through a dialog.
 * mType is fixed by the constructor and selects input or output handling in every path. setInput
 * stores the container in mInput and fills the combo with variables filtered by the message. The
 * combo listener, the "New" entry and the link handler all read mInput, so setInput or select must
 * run before the user interacts. Every change is executed as a command on the active graph editor.
 */
package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.dialog.AevNewVariableDialog;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.bpel.AevActivityBaseModel;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.bpel.IAevImplicitScopeContainer;
import com.drasaren.bpep.model.command.AevCreateVariableCommand;
import com.drasaren.bpep.model.property.AevVariableFilterSpec;
import com.drasaren.bpep.model.property.AevVariablePropertyDescriptor;
import com.drasaren.bpep.model.property.support.AevMessageDataPropertyDetails;
import com.drasaren.coreep.AevUtil;
import com.drasaren.coreep.controls.AevCCombo;
import com.drasaren.coreep.controls.AevLinkLabel;
import com.drasaren.coreep.controls.IAevActionableComboEntry;
import com.drasaren.coreep.controls.IAevLinkLabelHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.wsdl.Message;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;

/**
 * A custom widget for selecting and creating variables for an implicit scope container.
 */
public class AevMessageControl extends AevAbstractAssignmentTypeControl
{
   /**
    * Whether the control handles the input or the output variable
    */
   public enum TAevMessageType { INPUT, OUTPUT }
   
   /** The standard label */
   private static final String VARIABLE = AevMessages.getString ("AevMessageControl.Variable"); //$NON-NLS-1$

   /**
    * The control for selecting a variable.
    */
   private AevCCombo mCombo;
   
   /** Class which represents Actionable Link Label */
   private AevLinkLabel mVariableLabel;
   
   /** The implicit container used to store bpws:input and bpws:output variable names */
   private IAevImplicitScopeContainer mInput;
   
   /** one of {@link TAevMessageType#INPUT}, or {@link TAevMessageType#OUTPUT} */
   private TAevMessageType mType;
   
   /**
    * Constructor
    * @param aParent The parent widget for the control.
    * @param aType The message type handled by the control
    */
   public AevMessageControl ( Composite aParent, TAevMessageType aType )
   {
      // mType is read by the listeners and entries built in initControl only when they fire, so
      // assigning it after super is enough.
      super ( aParent, SWT.NONE );
      mType = aType;
      initControl();
   }
   
   private void initControl()
   {
      // An inner two-column grid with zero margins holds the label and the combo, keeping the
      // label column aligned with label-based property sections.
      Composite composite = new Composite( this, SWT.NONE );
      GridLayout gridLayout = new GridLayout( 2, false );
      gridLayout.marginHeight = 0;
      gridLayout.marginWidth = 0;
      composite.setLayout( gridLayout );
      composite.setBackground( getBackground() );
      GridData gridData = new GridData( SWT.FILL, SWT.DEFAULT, true, false );
      composite.setLayoutData( gridData );
      
      // label - allows linking to the variable
      mVariableLabel = new AevLinkLabel( composite, SWT.RIGHT, new AevMessageLinkHandler() );
      mVariableLabel.setBackground( composite.getBackground() );
      mVariableLabel.setText(VARIABLE);
      gridData = new GridData();
      gridData.widthHint = AevLabelBasePropertySection.PROP_LABEL_WIDTH;
      mVariableLabel.setLayoutData(gridData);

      // The label starts at PROP_LABEL_WIDTH (90), the same width label-based property sections
      // use for their labels.
      AevUtil.setLabelWidth(mVariableLabel, AevLabelBasePropertySection.PROP_LABEL_WIDTH);

      // the actionable entry adds the 'New' action to the combo
      mCombo = new AevCCombo( composite, SWT.READ_ONLY, Collections.singletonList(new AevNewVariableActionEntry()) );
      // The wrapper is left-aligned and not stretched; the width of 200 is applied to the inner
      // combo's own GridData.
      gridData = new GridData ( SWT.LEFT, SWT.CENTER, false, false );
      mCombo.setLayoutData(gridData);
      ((GridData)mCombo.getCombo().getLayoutData()).widthHint = 200; 

      // Each selection writes the chosen name into the container through mInput.
      mCombo.addSelectionListener( new SelectionAdapter()
      {
         /* 
          * (non-Javadoc)
          * @see org.eclipse.swt.events.SelectionListener#widgetSelected(org.eclipse.swt.events.SelectionEvent)
          */
         public void widgetSelected(SelectionEvent aEvent)
         {
            Command createSetVariableCommand = null;
            // mType picks the input command for INPUT and the output command for OUTPUT.
            if ( TAevMessageType.INPUT.equals( mType ))
               createSetVariableCommand = AevImplicitScopeCommandsUtil.createSetInputMessageCommand(mInput, mCombo.getText() );
            else if ( TAevMessageType.OUTPUT.equals( mType ))
               createSetVariableCommand = AevImplicitScopeCommandsUtil.createSetOutputMessageCommand(mInput, mCombo.getText()); 
               
            AevGraphEditor.getActiveGraphEditor().execute( createSetVariableCommand );

            // The label is refreshed because shouldLink depends on the combo text that just
            // changed.
            mVariableLabel.refresh();
         }
      });
   }

   /**
    * @see com.drasaren.bpep.view.tabbedProperties.AevAbstractAssignmentTypeControl#select(com.drasaren.bpep.model.bpel.IAevImplicitScopeContainer)
    */
   public void select(IAevImplicitScopeContainer aContainer)
   {
      // For INPUT, an existing input assign causes the input variable name to be set to "". For
      // any other type, "" is written only when the output variable is null or empty. For example,
      // with OUTPUT and output variable "reply", no command is built.
      Command setMessageCommand = null;
      if ( TAevMessageType.INPUT.equals( mType ))
      {
         if ( null != aContainer.getInputAssign() ) 
            setMessageCommand = AevImplicitScopeCommandsUtil.createSetInputMessageCommand(aContainer, "");
      }
      else if ( AeUtil.isNullOrEmpty(aContainer.getOutputVariable() ))
      {
         setMessageCommand = AevImplicitScopeCommandsUtil.createSetOutputMessageCommand(aContainer, "");
      } 
      
      AevGraphEditor.getActiveGraphEditor().execute( setMessageCommand );
      // setInput runs after the command so the combo reflects the container's updated state.
      setInput(aContainer);
   }
   
   /**
    * @see com.drasaren.bpep.view.tabbedProperties.AevAbstractAssignmentTypeControl#setInput(com.drasaren.bpep.model.bpel.IAevImplicitScopeContainer)
    */
   public void setInput(IAevImplicitScopeContainer aContainer)
   {
      // mInput is stored first because the rest of the control reads it.
      mInput = aContainer;
      
      Message message = null;
      // INPUT uses the input message; any other type uses the output message.
      if ( TAevMessageType.INPUT == mType )
         message = aContainer.getInputMessage();
      else
         message = aContainer.getOutputMessage();
      
      // reset items in combo based on the selected message
      AevActivityBaseModel scopedActivity = mInput.getAdapter( AevActivityBaseModel.class );
      
      // filter the variables by the correct type when showing the variable selections
      AevVariableFilterSpec variableFilter = new AevVariableFilterSpec();
      // The filter limits the offered variables to those that match the message.
      AevMessageDataPropertyDetails.addMessageToFilter( variableFilter, message );
      
      String[] variableNames = AevVariablePropertyDescriptor.getVariableNames( scopedActivity, scopedActivity.getProcessModel(), variableFilter );
      
      // A leading empty-selection entry is dropped so the combo lists only variable names. For
      // example, [EMPTY_SELECTION_OPTION, "order", "reply"] becomes ["order", "reply"]. Only index
      // 0 is checked.
      if(variableNames.length > 0 && AevBaseModel.EMPTY_SELECTION_OPTION.equals(variableNames[0]))
      {
         // Arrays.asList returns a fixed-size list, so it is copied into an ArrayList before
         // remove(0).
         List<String> variableNamesList = new ArrayList<String>(Arrays.asList(variableNames));
         variableNamesList.remove(0);
         variableNames = variableNamesList.toArray(new String[0]);
      }

      // init the items
      mCombo.setItems( variableNames );
      
      // set the combo value according to the input value
      if ( TAevMessageType.INPUT.equals( mType ))
      {
         // setText is called only when the container already names a variable.
         if( AeUtil.notNullOrEmpty( aContainer.getInputVariable() ) )
            mCombo.setText( aContainer.getInputVariable());
      }
      else if ( TAevMessageType.OUTPUT.equals( mType ))
      {
         if( AeUtil.notNullOrEmpty( aContainer.getOutputVariable() ))
            mCombo.setText( aContainer.getOutputVariable() );
      }

      // The link state follows the combo text just set.
      mVariableLabel.refresh();
   }
   
   /**
    * Action that prompts the user with a "New Variable" dialog.
    */
   private class AevNewVariableActionEntry implements IAevActionableComboEntry
   {
      /**
       * Opens the "New Variable" empty dialog. 
       * 
       * @see com.drasaren.coreep.controls.IAevActionableComboEntry#doAction(org.eclipse.swt.events.SelectionEvent)
       */
      public TAevActionResult doAction(SelectionEvent aListener)
      {
         Shell shell = getDisplay().getActiveShell();
         
         Message message = null;
         AevActivityBaseModel activityModel = mInput.getAdapter( AevActivityBaseModel.class );
         // With a null mType, neither branch matches, so CANCELLED is returned without opening a
         // dialog.
         if ( TAevMessageType.INPUT == mType )
         {
            message = mInput.getInputMessage();
         }
         else if ( TAevMessageType.OUTPUT == mType )
         {
            message = mInput.getOutputMessage();
         }
         else
         {
            return TAevActionResult.CANCELLED;
         }
         
         AevNewVariableDialog dialog = new AevNewVariableDialog( shell, activityModel, message );

         if (dialog.open() == Window.OK)
         {   
            // The compound takes the create command's label, so the combined action is named after
            // the variable creation.
            CompoundCommand compoundCommand = new CompoundCommand();        
            Command command = new AevCreateVariableCommand(dialog.getVariableName(), message, 
                  dialog.getVariableContainer(), dialog.isElementType() );
            compoundCommand.add( command );
            compoundCommand.setLabel(command.getLabel());
            
            Command cmd = null;
            if( TAevMessageType.INPUT.equals(mType) )
               cmd = AevImplicitScopeCommandsUtil.createSetInputMessageCommand(mInput, dialog.getVariableName());
            else if( TAevMessageType.OUTPUT.equals(mType) )
               cmd = AevImplicitScopeCommandsUtil.createSetOutputMessageCommand(mInput, dialog.getVariableName());
            
            // The set command is added only if one was built and it can execute; otherwise only
            // the variable is created. Creation comes first in the compound.
            if ( cmd != null && cmd.canExecute() )
               compoundCommand.add( cmd );
            
            AevGraphEditor.getActiveGraphEditor().execute( compoundCommand );

            // OK is returned only when the dialog closes with Window.OK; any other close returns
            // CANCELLED and executes nothing.
            return TAevActionResult.OK;
         }
         
         return TAevActionResult.CANCELLED;
      }

      /**
       * @see com.drasaren.coreep.controls.IAevActionableComboEntry#isReady()
       */
      public boolean isReady()
      {
         // The "New" entry is always offered.
         return true ;
      }
      
      /**
       * Returns the string to use in the 'New' menu item.
       * 
       * @see com.drasaren.coreep.controls.IAevActionableComboEntry#getDisplayText()
       */
      public String getDisplayText ()
      {
         return AevMessages.getString("AevMessageControl.NewAction"); //$NON-NLS-1$
      }
   }
   
   /**
    * Class which allows the label to link to variables
    */
   private class AevMessageLinkHandler implements IAevLinkLabelHandler
   {

      /**
       * @see com.drasaren.coreep.controls.IAevLinkLabelHandler#handleLinkAction(org.eclipse.swt.widgets.Event)
       */
      public void handleLinkAction(Event aEvent)
      {
         AevActivityBaseModel model = mInput.getAdapter( AevActivityBaseModel.class );
         String variableName = mCombo.getText();
         
         if ( AeUtil.notNullOrEmpty(variableName) )
         {

            // The variable is looked up by the combo's current name relative to the container's
            // activity, and the outline jumps to it.
            AevVariableModel variable = model.getProcessModel().findVariable( model, variableName );
            AevGraphEditor.getActiveGraphEditor().gotoOutlineModel( variable );
         }
      }

      /**
       * @see com.drasaren.coreep.controls.IAevLinkLabelHandler#isLink()
       */
      public boolean isLink()
      {
         return true;
      }

      /**
       * @see com.drasaren.coreep.controls.IAevLinkLabelHandler#shouldLink()
       */
      public boolean shouldLink()
      {
         // The link is active only after setInput has stored a container and while the combo shows
         // a non-empty name.
         return mInput != null && mCombo != null && AeUtil.notNullOrEmpty(mCombo.getText());
      }
      
   }
}
