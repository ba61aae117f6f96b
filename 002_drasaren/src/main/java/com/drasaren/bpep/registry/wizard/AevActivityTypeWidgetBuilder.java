/*
 * Works out which process activities can be created for a dropped role operation at a given
 * target, builds one SWT radio button for each, and reports the chosen activity id to a selection
 * listener. The constructor first fills an ordered list of allowed ids and a default id. The
 * choice depends on whether an operation is given, whether it is request-response and has faults,
 * what kind of model the target is, and whether the process enables the OnEvent feature. It then
 * turns that list into buttons in the same order and checks the default one. The listener is told
 * the default id before any button exists, and is told again on each later user choice.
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
    * Each button field stays null unless its id was put in mValidActivityButtons, so code touching
    * these fields must first know the id is in the list.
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
      mSelectionListener = aSelectionListener;

      // The order matters: the list and default must be filled before addRadioButtons reads them.
      // This call also sends the default id to the listener, so the listener has a selection even
      // if the user never clicks.
      getValidCreateActivityTypes();
      addRadioButtons(mParent);
   }

   /**
    * Parses the Operation & target model to determine what types of process activities are allowed
    */
   private void getValidCreateActivityTypes()
   {
      // With no operation, the only input left is the drop target, so the location-only rules
      // apply. They offer the reply variants without checking for input or output messages, and
      // they never offer Reply with Fault.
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
      // A message counts only if the input or output part exists and carries a message; a part
      // present with no message is treated the same as no part.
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

      // Faults matter only in the request-response, ordinary-target branch, where they add the
      // Reply with Fault choice.
      mHasFault = !mOperation.getOperation().getFaults().isEmpty();
     
      // One-way or notification style operations get no reply variants. A pick target allows only
      // OnMessage. An event handler container allows only OnEvent or only OnMessage, depending on
      // the process flag. Any other target offers Receive and Invoke, with Receive as the default.
      if (isRequestResponseOp == false)
      {
         // for pick
         if (mTargetModel instanceof AevPickActivityModel)
         {
            mValidActivityButtons.add(Integer.valueOf(CREATE_ONMESSAGE));
            mDefaultButtonSelection = CREATE_ONMESSAGE;
         }
         // for scope event handler
         else if (mTargetModel instanceof AevScopeEventHandlerContainerModel)
         {
            // The OnEvent ids take the place of the OnMessage ids whenever the process enables the
            // feature; the two pairs never appear together.
            if(isOnEventFeatureEnabled())
            {
               mValidActivityButtons.add(Integer.valueOf(CREATE_ONEVENT));
               mDefaultButtonSelection = CREATE_ONEVENT;
            }
            else
            {
               mValidActivityButtons.add(Integer.valueOf(CREATE_ONMESSAGE));
               mDefaultButtonSelection = CREATE_ONMESSAGE;
            }
         }
         // for all others
         else
         {
            // List order is display order, because addRadioButtons creates buttons in this order.
            mValidActivityButtons.add(Integer.valueOf(CREATE_RECEIVE));
            mValidActivityButtons.add(Integer.valueOf(CREATE_INVOKE));
            mDefaultButtonSelection = CREATE_RECEIVE;
         }
      }
      else
      {
         // for pick
         if (mTargetModel instanceof AevPickActivityModel)
         {
            mValidActivityButtons.add(Integer.valueOf(CREATE_ONMESSAGE));
            mValidActivityButtons.add(Integer.valueOf(CREATE_ONMESSAGE_REPLY));
            mDefaultButtonSelection = CREATE_ONMESSAGE_REPLY;         }
         // for scope event handler
         else if (mTargetModel instanceof AevScopeEventHandlerContainerModel )
         {
            if(isOnEventFeatureEnabled())
            {
               mValidActivityButtons.add(Integer.valueOf(CREATE_ONEVENT));
               mValidActivityButtons.add(Integer.valueOf(CREATE_ONEVENT_REPLY));
               mDefaultButtonSelection = CREATE_ONEVENT_REPLY;
            }
            else
            {
               mValidActivityButtons.add(Integer.valueOf(CREATE_ONMESSAGE));
               mValidActivityButtons.add(Integer.valueOf(CREATE_ONMESSAGE_REPLY));
               mDefaultButtonSelection = CREATE_ONMESSAGE_REPLY;
            }
         }
         // for all others
         else
         {
            // Worked case: an operation with input, output and one declared fault, dropped on an
            // ordinary target, gives Receive, Receive-Reply, Reply, Reply with Fault, Invoke in
            // that order, with Receive-Reply checked.
            mValidActivityButtons.add(Integer.valueOf(CREATE_RECEIVE));
            mValidActivityButtons.add(Integer.valueOf(CREATE_RECEIVE_REPLY));
            mValidActivityButtons.add(Integer.valueOf(CREATE_REPLY));
            // The fault choice sits between Reply and Invoke only when the operation declares at
            // least one fault; otherwise four buttons are shown.
            if (mHasFault)
                mValidActivityButtons.add(Integer.valueOf(CREATE_REPLY_FAULT));
            mValidActivityButtons.add(Integer.valueOf(CREATE_INVOKE));
            mDefaultButtonSelection = CREATE_RECEIVE_REPLY;
         }
      }

      // Each branch above adds its default id to the list, so the matching button is sure to be
      // created and the later setSelection call finds a non-null field.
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
         // Without an operation, a pick target always offers both OnMessage variants and defaults
         // to the one with a reply.
         mValidActivityButtons.add(Integer.valueOf(CREATE_ONMESSAGE));
         mValidActivityButtons.add(Integer.valueOf(CREATE_ONMESSAGE_REPLY));
         mDefaultButtonSelection = CREATE_ONMESSAGE_REPLY;
      }
      // for scope event handler
      else if (mTargetModel instanceof AevScopeEventHandlerContainerModel)
      {
         if(isOnEventFeatureEnabled())
         {
            mValidActivityButtons.add(Integer.valueOf(CREATE_ONEVENT));
            mValidActivityButtons.add(Integer.valueOf(CREATE_ONEVENT_REPLY));
            mDefaultButtonSelection = CREATE_ONEVENT_REPLY;
         }
         else
         {
            mValidActivityButtons.add(Integer.valueOf(CREATE_ONMESSAGE));
            mValidActivityButtons.add(Integer.valueOf(CREATE_ONMESSAGE_REPLY));
            mDefaultButtonSelection = CREATE_ONMESSAGE_REPLY;
         }
      }
      // for all others
      else
      {
         // Same ordinary-target set as a request-response operation, minus Reply with Fault, since
         // no operation is there to declare faults.
         mValidActivityButtons.add(Integer.valueOf(CREATE_RECEIVE));
         mValidActivityButtons.add(Integer.valueOf(CREATE_RECEIVE_REPLY));
         mValidActivityButtons.add(Integer.valueOf(CREATE_REPLY));
         mValidActivityButtons.add(Integer.valueOf(CREATE_INVOKE));
         mDefaultButtonSelection = CREATE_RECEIVE_REPLY;
      }

      setUserCreationSelection(mDefaultButtonSelection);
   }

   /**
    * Add the radio buttons for the Role Operation Wizard Page
    * 
    * @param aParent the composite to build upon 
    */
   private void addRadioButtons(Composite aParent)
   {
      // The list holds boxed Integers, which are unboxed one by one below; ids without a case here
      // get no button.
      Iterator itr = mValidActivityButtons.iterator();
      
      while (itr.hasNext())
      {
         // Each case creates the button, labels it, and adds a listener that refers back to the
         // same field, so the field must be assigned before any event can fire.
         int activityId = ((Integer)itr.next()).intValue();
         
         switch(activityId)
         {
         
         case CREATE_ONEVENT:
            mOnEventButton = new Button(aParent, SWT.RADIO);
            mOnEventButton.setText("OnEvent"); //$NON-NLS-1$
            mOnEventButton.addSelectionListener(new SelectionAdapter()
            {
               public void widgetSelected(SelectionEvent event)
               {
                  // SWT sends a selection event to a radio button both when it is checked and when
                  // it is unchecked. The getSelection test lets only the newly checked button
                  // report, so the listener ends with the last id the user picked.
                  if (mOnEventButton.getSelection())
                     setUserCreationSelection(CREATE_ONEVENT);
               }
            });
            break;

         case CREATE_ONEVENT_REPLY:
            mOnEventReplyButton = new Button(aParent, SWT.RADIO);
            mOnEventReplyButton.setText("OnEvent-Reply"); //$NON-NLS-1$
            mOnEventReplyButton.addSelectionListener(new SelectionAdapter()
            {
               public void widgetSelected(SelectionEvent event)
               {
                  if (mOnEventReplyButton.getSelection())
                     setUserCreationSelection(CREATE_ONEVENT_REPLY);
               }
            });
            break;
            
         case CREATE_ONMESSAGE:
            mOnMessageButton = new Button(aParent, SWT.RADIO);
            mOnMessageButton.setText("OnMessage"); //$NON-NLS-1$
            mOnMessageButton.addSelectionListener(new SelectionAdapter()
            {
               public void widgetSelected(SelectionEvent event)
               {
                  if (mOnMessageButton.getSelection())
                     setUserCreationSelection(CREATE_ONMESSAGE);
               }
            });
            break;
            
         case CREATE_ONMESSAGE_REPLY:
            mOnMessageReplyButton = new Button(aParent, SWT.RADIO);
            mOnMessageReplyButton.setText("OnMessage-Reply"); //$NON-NLS-1$
            mOnMessageReplyButton.addSelectionListener(new SelectionAdapter()
            {
               public void widgetSelected(SelectionEvent event)
               {
                  if (mOnMessageReplyButton.getSelection())
                     setUserCreationSelection(CREATE_ONMESSAGE_REPLY);
               }
            });
            break;
            
         case CREATE_RECEIVE:
            mReceiveButton = new Button(aParent, SWT.RADIO);
            mReceiveButton.setText("Receive"); //$NON-NLS-1$
            mReceiveButton.addSelectionListener(new SelectionAdapter()
            {

               public void widgetSelected(SelectionEvent event)
               {
                  if (mReceiveButton.getSelection())
                     setUserCreationSelection(CREATE_RECEIVE);
               }
            });
            break;
            
         case CREATE_RECEIVE_REPLY:
            mReceiveReplyButton = new Button(aParent, SWT.RADIO);
            mReceiveReplyButton.setText("Receive-Reply"); //$NON-NLS-1$
            mReceiveReplyButton.addSelectionListener(new SelectionAdapter()
            {
               public void widgetSelected(SelectionEvent event)
               {
                  if (mReceiveReplyButton.getSelection())
                     setUserCreationSelection(CREATE_RECEIVE_REPLY);
               }
            });
            break;
            
         case CREATE_INVOKE:
            mInvokeButton = new Button(aParent, SWT.RADIO);
            mInvokeButton.setText("Invoke"); //$NON-NLS-1$
            mInvokeButton.addSelectionListener(new SelectionAdapter()
            {
               public void widgetSelected(SelectionEvent event)
               {
                  if (mInvokeButton.getSelection())
                     setUserCreationSelection(CREATE_INVOKE);
               }
            });
            break;
            
         case CREATE_REPLY:
            mReplyButton = new Button(aParent, SWT.RADIO);
            mReplyButton.setText("Reply"); //$NON-NLS-1$
            mReplyButton.addSelectionListener(new SelectionAdapter()
            {
               public void widgetSelected(SelectionEvent event)
               {
                  if (mReplyButton.getSelection())
                     setUserCreationSelection(CREATE_REPLY);
               }
            });

            break;
            
         case CREATE_REPLY_FAULT:
            mReplyFaultButton = new Button(aParent, SWT.RADIO);
            mReplyFaultButton.setText("Reply with Fault");  //$NON-NLS-1$
            mReplyFaultButton.addSelectionListener(new SelectionAdapter()
            {
               public void widgetSelected(SelectionEvent event)
               {
                  if (mReplyFaultButton.getSelection())
                     setUserCreationSelection(CREATE_REPLY_FAULT);
               }
            });
            break;
         }
      }
      
      // Checking the default here does not go through the listeners; the listener already got this
      // id from setUserCreationSelection while the list was being built.
      switch (mDefaultButtonSelection)
      {
      case CREATE_ONEVENT:
         mOnEventButton.setSelection(true);
         break;
      case CREATE_ONEVENT_REPLY:
         mOnEventReplyButton.setSelection(true);
         break;
      case CREATE_ONMESSAGE:
         mOnMessageButton.setSelection(true);
         break;
      case CREATE_ONMESSAGE_REPLY:
         mOnMessageReplyButton.setSelection(true);
         break;
      case CREATE_RECEIVE:
         mReceiveButton.setSelection(true);
         break;
      case CREATE_RECEIVE_REPLY:
         mReceiveReplyButton.setSelection(true);
         break;
      case CREATE_REPLY:
         mReplyButton.setSelection(true);
         break;
      case CREATE_REPLY_FAULT:
         mReplyFaultButton.setSelection(true);
         break;
      case CREATE_INVOKE:
         mInvokeButton.setSelection(true);

      }      
      
      // Pack resizes the parent to fit the buttons just added, so a different number of choices
      // changes its size.
      aParent.pack();
   }
   
   private boolean isOnEventFeatureEnabled()
   {
      // Called only for an event handler container target, so the process is needed only for that
      // case.
      return mProcess.isOnEventActivityFeatureEnabled();
   }

   private void setUserCreationSelection(int aUserCreationSelection)
   {
      // Each call overwrites the listener's current choice. This happens once with the default
      // during construction, then once for each radio button the user checks.
      mSelectionListener.setCreationActivitySelection(aUserCreationSelection);
   }
}
