/*
 * Works out which process-activity kinds a dropped role operation may create, shows them as radio
 * buttons, and reports the chosen kind to a selection listener as a numeric id. The constructor
 * first fills an ordered id list and a default id. It uses the operation's message shape when an
 * operation is given, or the drop target's model type alone otherwise. Only after that does it
 * create one radio button per listed id. The default id reaches the listener while the list is
 * being built, before any widget exists, and later clicks report their own id through the same
 * listener.
 */
package com.drasaren.bpep.registry.wizard;

import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.activity.AevPickActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeEventHandlerContainerModel;
import com.drasaren.coreep.registry.model.AevRoleOperation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.wsdl.Input;
import javax.wsdl.Message;
import javax.wsdl.Output;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;

/**
 * This class builds the interaction widgets for the drop role-operation wizard page.
 */
public class AevActivityTypeWidgetBuilder implements IAevActivityDropTypeConstants
{
   /** Parent Composite. */
   Composite mParent;

   /** The process the user would like to add the activity(s) to. */
   private AevProcessModel mProcess;
   /** GEF target that will receive the drop. */
   private AevNodeModel mTargetModel;
   /** Operation selected for the drop. */
   private AevRoleOperation mOperation;


   /** Indicates whether the role operation represents a request/response operation. */
   private boolean isRequestResponseOp = false;
   /** Indicates whether the role operation contains any declared faults. */
   private boolean mHasFault;

   /** listener for selection events for the different activity types */
   private IAevActivityTypeSelectionListener mSelectionListener;

   /**
    * A list of valid activity ids based on the selection: 0 OnEvent, 1 OnEvent-Reply,
    * 2 OnMessage, 3 OnMessage-Reply, 4 Receive, 5 Receive-Reply, 6 Reply,
    * 7 Reply with Fault, 8 Invoke
    */
   private List mValidActivityButtons = new ArrayList();
   /** The button which is selected by default */
   private int mDefaultButtonSelection;

   /**
    * Each button field stays null unless its id was added to mValidActivityButtons, so code must
    * only touch the buttons for listed ids.
    */
   private Button mReplyButton;
   private Button mReceiveButton;
   private Button mReceiveReplyButton;
   private Button mInvokeButton;
   private Button mOnMessageButton;
   private Button mOnMessageReplyButton;
   private Button mOnEventButton;
   private Button mOnEventReplyButton;
   private Button mReplyFaultButton;

   /**
    * Constructor sets the all the important role-operation parameters.
    *
    * @param aParent
    * @param aProcess
    * @param aTargetModel
    * @param aOperation
    * @param aSelectionListener
    */
   public AevActivityTypeWidgetBuilder(Composite aParent, AevProcessModel aProcess, AevNodeModel aTargetModel,
         AevRoleOperation aOperation, IAevActivityTypeSelectionListener aSelectionListener)
   {
      mParent = aParent;
      mProcess = aProcess;
      mTargetModel = aTargetModel;
      mOperation = aOperation;
      // The listener has to be stored before the next call, because building the id list already
      // reports the default id to it.
      mSelectionListener = aSelectionListener;

      // The order matters: addRadioButtons reads the id list and the default id, and both are only
      // set by this call.
      getValidCreateActivityTypes();
      addRadioButtons(mParent);
   }

   /**
    * Parses the Operation & target model to determine what types of process activities are allowed
    */
   private void getValidCreateActivityTypes()
   {
      // A non-null operation lets the message shape narrow the choices; without one, every kind
      // the target allows is offered, except Reply with Fault.
      if (mOperation != null)
      {
         createOperationBasedButtons();
      }
      else
      {
         createLocationBasedButtons();
      }
   }
   
   /**
    * Creates valid activity buttons considering both the operation & the selected location
    */
   private void createOperationBasedButtons()
   {
      // Either message stays null when the operation lacks that part or the part has no message,
      // and a one-way operation results.
      Message inputMsg = null;
      Input input = mOperation.getOperation().getInput();
      if (input != null && input.getMessage() != null)
         inputMsg = input.getMessage();
      Message outputMsg = null;
      Output output = mOperation.getOperation().getOutput();
      if (output != null && output.getMessage() != null)
         outputMsg = output.getMessage();

      // If input and output are specified, then we can assume this is a
      // request-response operation.
      if (inputMsg != null && outputMsg != null)
         isRequestResponseOp = true;

      // mHasFault only matters for the request-response branch below, where it decides whether id
      // 7 is offered.
      mHasFault = !mOperation.getOperation().getFaults().isEmpty();
     
      // With no reply expected, no combined "-Reply" kind and no plain Reply is offered, so each
      // branch lists at most two ids.
      if (isRequestResponseOp == false)
      {
         // for pick
         if (mTargetModel instanceof AevPickActivityModel)
         {
            mValidActivityButtons.add(Integer.valueOf(2));
            mDefaultButtonSelection = 2;
         }
         // for scope event handler
         else if (mTargetModel instanceof AevScopeEventHandlerContainerModel)
         {
            // Inside a scope event handler, the process setting chooses between the OnEvent family
            // (0, 1) and the OnMessage family (2, 3).
            if(isOnEventFeatureEnabled())
            {
               mValidActivityButtons.add(Integer.valueOf(0));
               mDefaultButtonSelection = 0;
            }
            else
            {
               mValidActivityButtons.add(Integer.valueOf(2));
               mDefaultButtonSelection = 2;
            }
         }
         // for all others
         else
         {
            // Any target other than a pick or an event handler gets Receive or Invoke for a
            // one-way operation, with Receive as the default.
            mValidActivityButtons.add(Integer.valueOf(4));
            mValidActivityButtons.add(Integer.valueOf(8));
            mDefaultButtonSelection = 4;
         }
      }
      else
      {
         // for pick
         if (mTargetModel instanceof AevPickActivityModel)
         {
            mValidActivityButtons.add(Integer.valueOf(2));
            mValidActivityButtons.add(Integer.valueOf(3));
            // In a pick, both OnMessage forms are listed and the reply-pairing form 3 is
            // preselected.
            mDefaultButtonSelection = 3;         }
         // for scope event handler
         else if (mTargetModel instanceof AevScopeEventHandlerContainerModel )
         {
            if(isOnEventFeatureEnabled())
            {
               mValidActivityButtons.add(Integer.valueOf(0));
               mValidActivityButtons.add(Integer.valueOf(1));
               mDefaultButtonSelection = 1;
            }
            else
            {
               mValidActivityButtons.add(Integer.valueOf(2));
               mValidActivityButtons.add(Integer.valueOf(3));
               mDefaultButtonSelection = 3;
            }
         }
         // for all others
         else
         {
            // For example, a request-response operation with one declared fault dropped into an
            // ordinary container yields ids 4, 5, 6, 7, 8 with default 5, and the same operation
            // without faults yields 4, 5, 6, 8.
            mValidActivityButtons.add(Integer.valueOf(4));
            mValidActivityButtons.add(Integer.valueOf(5));
            mValidActivityButtons.add(Integer.valueOf(6));
            if (mHasFault)
                mValidActivityButtons.add(Integer.valueOf(7));
            mValidActivityButtons.add(Integer.valueOf(8));
            // Every branch above adds its default id to the list, so the matching button exists
            // when addRadioButtons checks it.
            mDefaultButtonSelection = 5;
         }
      }

      // Reports the default id right away, so the listener holds a valid choice even if the user
      // never clicks.
      setUserCreationSelection(mDefaultButtonSelection);
   }

   /**
    * Creates valid activity buttons considering only the selected location
    */
   private void createLocationBasedButtons()
   {
      // for pick
      if (mTargetModel instanceof AevPickActivityModel)
      {
         mValidActivityButtons.add(Integer.valueOf(2));
         mValidActivityButtons.add(Integer.valueOf(3));
         mDefaultButtonSelection = 3;
      }
      // for scope event handler
      else if (mTargetModel instanceof AevScopeEventHandlerContainerModel)
      {
         if(isOnEventFeatureEnabled())
         {
            mValidActivityButtons.add(Integer.valueOf(0));
            mValidActivityButtons.add(Integer.valueOf(1));
            mDefaultButtonSelection = 1;
         }
         else
         {
            mValidActivityButtons.add(Integer.valueOf(2));
            mValidActivityButtons.add(Integer.valueOf(3));
            mDefaultButtonSelection = 3;
         }
      }
      // for all others
      else
      {
         // Id 7 is never offered here, because without an operation there are no declared faults
         // to pick from.
         mValidActivityButtons.add(Integer.valueOf(4));
         mValidActivityButtons.add(Integer.valueOf(5));
         mValidActivityButtons.add(Integer.valueOf(6));
         mValidActivityButtons.add(Integer.valueOf(8));
         mDefaultButtonSelection = 5;
      }

      // The default is reported now, as in the operation-based path, so the listener is never left
      // without a value.
      setUserCreationSelection(mDefaultButtonSelection);
   }

   /**
    * Add the radio buttons for the Role Operation Wizard Page
    * 
    * @param aParent the composite to build upon 
    */
   private void addRadioButtons(Composite aParent)
   {
      // Buttons are created in list order, not in the order of the cases below, which decides
      // their order in the parent composite.
      Iterator itr = mValidActivityButtons.iterator();
      
      while (itr.hasNext())
      {
         // Ids that have no case are skipped, so no button appears for them.
         int activityId = ((Integer)itr.next()).intValue();
         
         switch(activityId)
         {
         
         case 0:
            mOnEventButton = new Button(aParent, SWT.RADIO);
            mOnEventButton.setText("OnEvent"); //$NON-NLS-1$
            mOnEventButton.addSelectionListener(new SelectionAdapter()
            {
               public void widgetSelected(SelectionEvent event)
               {
                  // SWT also sends a selection event to the radio button that is being deselected,
                  // so this check keeps only the newly chosen button reporting its id.
                  if (mOnEventButton.getSelection())
                     setUserCreationSelection(0);
               }
            });
            break;

         case 1:
            mOnEventReplyButton = new Button(aParent, SWT.RADIO);
            mOnEventReplyButton.setText("OnEvent-Reply"); //$NON-NLS-1$
            mOnEventReplyButton.addSelectionListener(new SelectionAdapter()
            {
               public void widgetSelected(SelectionEvent event)
               {
                  if (mOnEventReplyButton.getSelection())
                     setUserCreationSelection(1);
               }
            });
            break;
            
         case 2:
            mOnMessageButton = new Button(aParent, SWT.RADIO);
            mOnMessageButton.setText("OnMessage"); //$NON-NLS-1$
            mOnMessageButton.addSelectionListener(new SelectionAdapter()
            {
               public void widgetSelected(SelectionEvent event)
               {
                  if (mOnMessageButton.getSelection())
                     setUserCreationSelection(2);
               }
            });
            break;
            
         case 3:
            mOnMessageReplyButton = new Button(aParent, SWT.RADIO);
            mOnMessageReplyButton.setText("OnMessage-Reply"); //$NON-NLS-1$
            mOnMessageReplyButton.addSelectionListener(new SelectionAdapter()
            {
               public void widgetSelected(SelectionEvent event)
               {
                  if (mOnMessageReplyButton.getSelection())
                     setUserCreationSelection(3);
               }
            });
            break;
            
         case 4:
            mReceiveButton = new Button(aParent, SWT.RADIO);
            mReceiveButton.setText("Receive"); //$NON-NLS-1$
            mReceiveButton.addSelectionListener(new SelectionAdapter()
            {

               public void widgetSelected(SelectionEvent event)
               {
                  if (mReceiveButton.getSelection())
                     setUserCreationSelection(4);
               }
            });
            break;
            
         case 5:
            mReceiveReplyButton = new Button(aParent, SWT.RADIO);
            mReceiveReplyButton.setText("Receive-Reply"); //$NON-NLS-1$
            mReceiveReplyButton.addSelectionListener(new SelectionAdapter()
            {
               public void widgetSelected(SelectionEvent event)
               {
                  if (mReceiveReplyButton.getSelection())
                     setUserCreationSelection(5);
               }
            });
            break;
            
         // The Invoke case comes before Reply in this switch, but that does not change display
         // order, which follows the list.
         case 8:
            mInvokeButton = new Button(aParent, SWT.RADIO);
            mInvokeButton.setText("Invoke"); //$NON-NLS-1$
            mInvokeButton.addSelectionListener(new SelectionAdapter()
            {
               public void widgetSelected(SelectionEvent event)
               {
                  if (mInvokeButton.getSelection())
                     setUserCreationSelection(8);
               }
            });
            break;
            
         case 6:
            mReplyButton = new Button(aParent, SWT.RADIO);
            mReplyButton.setText("Reply"); //$NON-NLS-1$
            mReplyButton.addSelectionListener(new SelectionAdapter()
            {
               public void widgetSelected(SelectionEvent event)
               {
                  if (mReplyButton.getSelection())
                     setUserCreationSelection(6);
               }
            });

            break;
            
         case 7:
            mReplyFaultButton = new Button(aParent, SWT.RADIO);
            mReplyFaultButton.setText("Reply with Fault");  //$NON-NLS-1$
            mReplyFaultButton.addSelectionListener(new SelectionAdapter()
            {
               public void widgetSelected(SelectionEvent event)
               {
                  if (mReplyFaultButton.getSelection())
                     setUserCreationSelection(7);
               }
            });
            break;
         }
      }
      
      // Setting the selection from code sends no selection event in SWT, so this only checks the
      // button visually; the listener already got the default id earlier.
      switch (mDefaultButtonSelection)
      {
      case 0:
         mOnEventButton.setSelection(true);
         break;
      case 1:
         mOnEventReplyButton.setSelection(true);
         break;
      case 2:
         mOnMessageButton.setSelection(true);
         break;
      case 3:
         mOnMessageReplyButton.setSelection(true);
         break;
      case 4:
         mReceiveButton.setSelection(true);
         break;
      case 5:
         mReceiveReplyButton.setSelection(true);
         break;
      case 6:
         mReplyButton.setSelection(true);
         break;
      case 7:
         mReplyFaultButton.setSelection(true);
         break;
      case 8:
         mInvokeButton.setSelection(true);

      }      
      
      // Resizes the parent to fit the newly added buttons.
      aParent.pack();
   }
   
   private boolean isOnEventFeatureEnabled()
   {
      // Only called for scope event handler targets, so mProcess is only read on those paths.
      return mProcess.isOnEventActivityFeatureEnabled();
   }

   private void setUserCreationSelection(int aUserCreationSelection)
   {
      // This single path carries both the default id and every user click to the listener.
      mSelectionListener.setCreationActivitySelection(aUserCreationSelection);
   }
}
