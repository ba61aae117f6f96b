package com.drasaren.bpel4peopleep.editor.dialog.controls;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.coreep.controls.IAevControlChangeNotifier;

import javax.wsdl.Input;
import javax.wsdl.Operation;
import javax.wsdl.OperationType;
import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.AeWSDLDefHelper;
import org.talrivio.rt.ht.def.AeTaskInterfaceDef;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.swt.widgets.Composite;

/**
 *
 * WYSIWYG Editor Control for a HT Task Callback Definition.
 *
 */
public class AevHtTaskCallbackControl
   extends AevHtTaskBasePortTypeOpControl
{
   /**
    * Group Box title.
    */
   private static String GROUP_TITLE =
      AevMessages.getString("AevHtTaskCallbackControl.GroupTitle"); //$NON-NLS-1$

   /**
    * Full Parameter Constructor.
    *
    * @param aParent parent Composite widget
    * @param aInterfaceDef Task Interface Declaration
    * @param aProcess BPEL process
    * @param aCallBackNotifier notifies container that a control value has been
    *        changed
    */
   public AevHtTaskCallbackControl(Composite aParent,
                                   AeTaskInterfaceDef aInterfaceDef,
                                   AevProcessModel aProcess,
                                   IAevControlChangeNotifier aCallBackNotifier)
   {
      super(aParent,aInterfaceDef,aProcess,GROUP_TITLE,aCallBackNotifier);
   }

   /**
    * Partial Parameter Constructor.
    *
    * @param aParent parent Composite widget
    * @param aProcess BPEL process
    * @param aCallBackNotifier notifies container that a control value has been
    *        changed
    */
   public AevHtTaskCallbackControl(Composite aParent,
                                   AevProcessModel aProcess,
                                   IAevControlChangeNotifier aCallBackNotifier)
   {
      super(aParent,aProcess,GROUP_TITLE,aCallBackNotifier);
   }

   /**
    * Overrridden method to ensure that only valid one-way operations are listed.
    *
    * @see com.drasaren.bpel4peopleep.editor.dialog.controls.AevHtBasePortTypeOpControl#hasValidMessages(javax.wsdl.Operation)
    */
   protected boolean hasValidMessages(Operation aOperation)
   {
      // callback operations must be one-way and have valid messages
      if (aOperation != null)
      {
         Input input = aOperation.getInput();

         // Accepts only one-way operations whose input has a defined message. Request-response
         // operations, a missing input or an undefined message all fall through to false.
         if (aOperation.getStyle() == OperationType.ONE_WAY &&

             input != null && input.getMessage() != null)
         {
            return !(input.getMessage().isUndefined());
         }
      }

      // A null operation is also rejected.
      return false;
   }

   /**
    * Overriden method to ensure that the controls are only visible
    * if a valid operation has been chosen.
    *
    * @see com.drasaren.bpel4peopleep.editor.dialog.controls.AevHtBasePortTypeOpControl#populateControls()
    */
   public void populateControls()
   {
      // Starts hidden. The control is shown only when the task's main port type and operation
      // resolve to a one-way operation in the process WSDL.
      boolean display = false;

      // Visibility depends on the main port type and operation, not on the response fields this
      // control edits.
      QName portType = getInterface().getPortType();
      String operation = getInterface().getOperation();

      if (AeUtil.notNullOrEmpty(portType) && AeUtil.notNullOrEmpty(operation))
      {
         Operation oper =
            AeWSDLDefHelper.getOperation(getProcess(),portType,operation);

         if (oper != null)
         {
            display = oper.getStyle() == OperationType.ONE_WAY;
         }
      }

      setVisible(display);

      // only display controls when the operation is one way
      if (display == false)
      {
         // Clears both the widgets and the model's response operation and port type, so no
         // callback is kept after the main operation changes.
         clearControlValues();

         // callback must be cleared if operation is not valid
         getInterface().setResponseOperation(""); //$NON-NLS-1$
         getInterface().setResponsePortType(null);
      }
      else
      {
         // The superclass fills the widgets through getPortType and getOperation, which here read
         // the response fields.
         super.populateControls();
      }
   }


   /**
    * @see com.drasaren.bpel4peopleep.editor.dialog.controls.AevHtBasePortTypeOpControl#getOperation()
    */
   protected String getOperation()
   {
      // The getters and setters map to the response fields of the shared interface, not to the
      // main operation.
      return getInterface().getResponseOperation();
   }

   /**
    * @see com.drasaren.bpel4peopleep.editor.dialog.controls.AevHtBasePortTypeOpControl#getPortType()
    */
   protected QName getPortType()
   {
      return getInterface().getResponsePortType();
   }

   /**
    * @see com.drasaren.bpel4peopleep.editor.dialog.controls.AevHtBasePortTypeOpControl#setOperation(java.lang.String)
    */
   protected void setOperation(String aOperation)
   {
      getInterface().setResponseOperation(aOperation);

      // Every single-field change notifies the container.
      callChangeNotifier();
   }

   /**
    * @see com.drasaren.bpel4peopleep.editor.dialog.controls.AevHtBasePortTypeOpControl#setPortType(javax.xml.namespace.QName)
    */
   protected void setPortType(QName aPortType)
   {
      getInterface().setResponsePortType(aPortType);

      callChangeNotifier();
   }

   /**
    * @see com.drasaren.bpel4peopleep.editor.dialog.controls.AevHtBasePortTypeOpControl#setOperationAndPortType(java.lang.String, javax.xml.namespace.QName)
    */
   protected void setOperationAndPortType(String aOperation,QName aPortType)
   {
      // Like setOperation and setPortType, this writes the response fields, not the task's main
      // operation and port type.
      getInterface().setResponseOperation(aOperation);

      getInterface().setResponsePortType(aPortType);

      callChangeNotifier();
   }

   /**
    * @see com.drasaren.bpel4peopleep.editor.dialog.controls.AevHtBasePortTypeOpControl#getInterfaceLinkName()
    */
   protected String getInterfaceLinkName()
   {
      return AevMessages.getString(
            "AevHtBasePortTypeOpControl.CallbackInterfaceLabel"); //$NON-NLS-1$
   }
}
