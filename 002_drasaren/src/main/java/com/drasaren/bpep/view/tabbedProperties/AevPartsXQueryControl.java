package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.AevImplicitScopeUtil;
import com.drasaren.bpep.model.bpel.AevActivityBaseModel;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.bpel.IAevImplicitScopeContainer;
import com.drasaren.bpep.model.bpel.activity.AevAssignActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevExtensionActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevAssignCopyModel;
import com.drasaren.bpep.model.command.AevSetPropertyValueCommand;
import com.drasaren.coreep.controls.AevCardPanelControl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.wsdl.Message;
import javax.wsdl.Part;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;

/**
 * Control class for the parts mode of  assign
 */
public class AevPartsXQueryControl extends AevAbstractAssignmentTypeControl
{
   /** map of PartTables */
	
   private Map<Part, AevPartXQueryControl> mPartXQueryControlsMap;
   
   /** copy attachments control */
   private AevCopyAttachmentsControl mCopyAttachmentsControl;
   
   /** card panel control */
   private final AevCardPanelControl mCardPanel;
   
   /** input message for part tables */
   private Message mInputMessage;
   
   /**
    * Constructor
    * @param aCardPanel the card panel
    * @param aParent
    */
   public AevPartsXQueryControl(AevCardPanelControl aCardPanel, Composite aParent)
   {
      super(aParent, SWT.NONE);
      mCardPanel = aCardPanel;
   }

   /**
    * Updates the control.
    *
    * @param aContainer
    */
   protected void updateControl(IAevImplicitScopeContainer aContainer)
   {
      // Compared by reference: the part tables are rebuilt only when the container hands back a
      // different message object.
      if (mInputMessage != aContainer.getInputMessage())
      {
         // only re-create this control if the inputMessage of the implicit scope has changed
         createControl(aContainer);
         mInputMessage = aContainer.getInputMessage();
      }
      
      // current assign
      AevAssignActivityModel inputAssign = aContainer.getInputAssign();
      if (null != inputAssign)
      {
    	 // create 2 lists with all existing copies and part tables to see if synchronization is needed
         List<AevAssignCopyModel> copiesWithoutControl = new ArrayList(inputAssign.getCopyList());
         
         // attachment copy (if any) must not be displayed in the parts tables
         AevAssignCopyModel attachmentCopy = AevImplicitScopeUtil.getCopyAttachmentsCopyOperation(inputAssign);
         // The attachment copy is kept out of the leftover copies so it is never paired with a
         // part table.
         if (null != attachmentCopy)
         {
            copiesWithoutControl.remove(attachmentCopy);
         }
         
         // Copied so that the removals below do not touch the map.
         List<AevPartXQueryControl> controlsWithoutCopy = new ArrayList(mPartXQueryControlsMap.values());
         
         // synchronize copies and table models, set existing copies as input of the corresponding table
         for (AevAssignCopyModel copy : inputAssign.getCopyList())
         {
            // The get below reorders this access-ordered map while its key set is being walked.
            // The break right after it stops the walk before it can go on over the changed map.
            for(Part part : mPartXQueryControlsMap.keySet())
            {
               // A copy is bound to at most one part table: the one whose part name equals the
               // copy's to-part.
               if ( AeUtil.compareObjects(part.getName(), copy.getToPart()) ) 
               {
            	  // only when toPart of copy and part name match (for the same to variable), then 
            	  // set the copy on the table
                  AevPartXQueryControl partTableControl = mPartXQueryControlsMap.get(part);
                  partTableControl.setInput(copy);
                  copiesWithoutControl.remove(copy);
                  controlsWithoutCopy.remove(partTableControl);
                  break;
               }
            }
         }
         
          // we have copies without control (with no corresponding table) or controls without copy,
          // so we synchronize
         if ( null != mCardPanel.getCurrentSelection() &&
              mCardPanel.getCurrentSelection().equals(AevImplicitScopeActivityInputControl.XQUERY) && 
              ( !copiesWithoutControl.isEmpty() || !controlsWithoutCopy.isEmpty() ) )
         {
             // Leftovers are repaired only while the XQuery card is showing.
             handleMismatchedCopiesAndParts(aContainer, copiesWithoutControl, controlsWithoutCopy);
         }	
      }	   
	   // Laid out every time because the part tables may just have been recreated.
	   layout();
   }

   /**
    * Synchronize copies and controls by applying ChangeCopyPart commands and copy to Assign
    * when inconsistency is found.
    *
    * @param aContainer
    * @param aCopiesWithoutControl
    * @param aControlsWithoutCopy
    */
   private void handleMismatchedCopiesAndParts(IAevImplicitScopeContainer aContainer,
         List<AevAssignCopyModel> aCopiesWithoutControl, List<AevPartXQueryControl> aControlsWithoutCopy)
   {
      CompoundCommand compoundCommand = new CompoundCommand(AevMessages.getString("AevPartsXQueryControl.SynchronizeCommandLabel")); //$NON-NLS-1$
      // loop on controls without a copy (equivalent on toPart) to synchronize them with copies without a control
      // apply a 'change copy part' command for all controls without a corresponding copy
      for(AevPartXQueryControl control : aControlsWithoutCopy)
      {
         // Leftovers are paired in list order, stopping when the copies run out. Copies left after
         // all controls are paired stay as they are.
         if ( aCopiesWithoutControl.isEmpty() )
         {
            break;
         }
         AevAssignCopyModel copy = aCopiesWithoutControl.get(0);
         AevSetPropertyValueCommand changeCopyPartCommand = 
            new AevSetPropertyValueCommand("Part", copy, "toPart", control.getPartName()); //$NON-NLS-1$ //$NON-NLS-2$
         compoundCommand.add(changeCopyPartCommand);
         // The table takes the copy right away, before the retargeting command runs.
         control.setInput(copy);
         aCopiesWithoutControl.remove(0);
      }

      boolean copyModified = false;
      // An empty compound command cannot execute, so when no pairs were made nothing runs and no
      // dialog follows from this step.
      if (compoundCommand.canExecute())
      {
         copyModified = true;
         // Run on the editor's command stack like the other model changes.
         AevGraphEditor.getActiveGraphEditor().getCommandStack().execute(compoundCommand);
      }

      // after modification of copies by changing of copy part, 
      // copy input content from part table to assign
      Command command = AevImplicitScopeCommandsUtil.createSetXQueryForInputCommand(aContainer);
      // Runs after the retargeting so the assign is rebuilt from the part tables as now bound; a
      // null command is skipped.
      if ( null != command && command.canExecute() )
      {
         copyModified = true;
         AevGraphEditor.getActiveGraphEditor().getCommandStack().execute(command);
      }
      
      if ( copyModified )
      {
	      // remind user that output has been changed (the next time user will open dialog again
    	  // output will be computed in part table corresponding to the copies of assign which
    	  // were modified internaly
         String[] buttons = { IDialogConstants.OK_LABEL };
         MessageDialog copyModifiedInfoDialog = new MessageDialog(
         /*parent dlg*/null, 
         /* title */ AevMessages.getString("AevPartsXQueryControl.CopyModifiedDialogTitle"), //$NON-NLS-1$
         /* dlg image */ null, 
         /* msg */ AevMessages.getString("AevPartsXQueryControl.CopyModifiedDialogText"), //$NON-NLS-1$
         /* dlg type */ MessageDialog.INFORMATION,
         /* labels */ buttons, 
         /* default button */ 0);

         // Shown once, however many copies changed.
         copyModifiedInfoDialog.open();
      }	   
   }

   /**
    * Create this control
    *
    * @param aInput
    */
   private void createControl(IAevImplicitScopeContainer aInput)
   {
      GridLayout layout = new GridLayout();
      setLayout(layout);
      setBackground(getParent().getBackground());
      
      // The part tables and the attachment control are created together, so both are disposed
      // before rebuilding.
      if (null != mPartXQueryControlsMap)
      {
	      // delete all part tables and copy attachement table (if any)
	      for(AevPartXQueryControl oldControl : mPartXQueryControlsMap.values())
	      {
	         oldControl.dispose();
	      }
	      mCopyAttachmentsControl.dispose();
      }

      // create a part table for every part in the inputParameters variable
      mPartXQueryControlsMap = new LinkedHashMap(5, (float) 0.75, true);
      AevVariableModel inputParametersVariable = aInput.getInputParametersVariable();
      Iterator<Part> partsIterator = inputParametersVariable.getPartsFromWSDL();
		
      while ( partsIterator.hasNext() )
		{
         Part part = partsIterator.next();  
         AevPartXQueryControl partControl = new AevPartXQueryControl(this, part);
         GridData data = new GridData(SWT.FILL, SWT.FILL, true, true);
         // Each part table is at least 100 pixels tall and shares extra space with the others.
         data.minimumHeight = 100;
         partControl.setLayoutData(data);
         mPartXQueryControlsMap.put(part, partControl);
		}
      
      // create copy attachement control      
      mCopyAttachmentsControl = new AevCopyAttachmentsControl(this, AevImplicitScopeCommandsUtil.TAEVExpressionLanguage.XQUERY);
      // The attachment control fills the width but keeps its own height.
      GridData data = new GridData(SWT.FILL, SWT.CENTER, true, false);
      mCopyAttachmentsControl.setLayoutData(data);
   }

   /** 
    * Sets the assign in the control.
    *
    * @param aContainer
    */
   public void select(IAevImplicitScopeContainer aContainer)
   {
      // The set-XQuery command runs before the tables take the new input.
      Command setXQueryForInputCommand = AevImplicitScopeCommandsUtil.createSetXQueryForInputCommand(aContainer);
      AevGraphEditor.getActiveGraphEditor().execute(setXQueryForInputCommand);
      setInput(aContainer);
   }

   
   /**
    * Sets the input for this control.
    * @param aContainer
    */
   public void setInput(IAevImplicitScopeContainer aContainer)
   {
      // don't do anything if the input parameters variable of the implicit scope is null
      if (null != aContainer.getInputParametersVariable())
      {
    	 // update table controls
         updateControl(aContainer);

         // don't show the copy attachments control for an extension activity.
         if ((null != aContainer) && ( aContainer.getAdapter(AevActivityBaseModel.class) instanceof AevExtensionActivityModel) )
         {
            // Extension activities get no copy attachments control.
            mCopyAttachmentsControl.setVisible(false);
         }
         else
         {
            mCopyAttachmentsControl.setVisible(true);
         }
         mCopyAttachmentsControl.setInput(aContainer);     
      }
   }
}
