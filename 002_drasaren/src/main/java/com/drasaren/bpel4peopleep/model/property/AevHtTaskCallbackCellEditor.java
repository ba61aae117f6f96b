/*
 * Edits a human task's callback interface from a property cell, and only when the task's own
 * interface names an operation that the process's WSDL defines as one-way. Otherwise it shows a
 * warning and leaves the value unchanged. It returns the edited interface, or null when nothing
 * changed.
 */
package com.drasaren.bpel4peopleep.model.property;

import com.drasaren.bpel4peopleep.AevHtUtility;
import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.editor.dialog.AevHtTaskCallbackDialog;

import javax.wsdl.Operation;
import javax.wsdl.OperationType;
import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.AeWSDLDefHelper;
import org.talrivio.rt.ht.def.AeTaskInterfaceDef;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * Reuses the task interface cell editor, replacing only the dialog it opens and the label text it
 * shows.
 */
public class AevHtTaskCallbackCellEditor extends AevHtTaskInterfaceCellEditor
{
   /**
    * Constructor
    * @param aParent - the parent for the editor
    * @param aStyle
    */
   public AevHtTaskCallbackCellEditor(Composite aParent, int aStyle)
   {
      super(aParent, aStyle);
   }
   
   /**
    * @param aParent
    */
   public AevHtTaskCallbackCellEditor(Composite aParent)
   {
      super(aParent);
   }
   /**
    * @see com.drasaren.bpel4peopleep.model.property.AevHtTaskInterfaceCellEditor#openDialogBox(org.eclipse.swt.widgets.Control)
    */
   protected Object openDialogBox(Control aCellEditorWindow)
   { 
      // The cell value is cast without a null check, so a task interface must already be set
      // before this runs.
      AeTaskInterfaceDef interfaceDef = (AeTaskInterfaceDef)getValue();
      boolean isOneWayOp = false;
      QName portType = interfaceDef.getPortType();
      String operation = interfaceDef.getOperation();
      // Both port type and operation must be non-empty. Otherwise the WSDL lookup is skipped,
      // isOneWayOp stays false, and the warning branch runs.
      if (AeUtil.notNullOrEmpty(portType) && AeUtil.notNullOrEmpty(operation))
      {
         Operation oper = AeWSDLDefHelper.getOperation(AevHtUtility.getProcessModel(interfaceDef), portType, operation);
         if (oper != null)
         {
            isOneWayOp = oper.getStyle() == OperationType.ONE_WAY;
         }
      }
      
      if (isOneWayOp)
      {
   
         // The dialog works on a clone, so the current value is not altered inside the dialog.
         AevHtTaskCallbackDialog dialog = new AevHtTaskCallbackDialog(aCellEditorWindow.getShell(), 
               (AeTaskInterfaceDef)interfaceDef.clone(), AevHtUtility.getProcessModel(interfaceDef));
         dialog.open();
   
         AeTaskInterfaceDef newDef = dialog.getInterface();   
         // An edited interface equal to the original yields null, meaning no change. A null from
         // the dialog also returns null.
         if ((newDef != null) && newDef.equals(interfaceDef))
         {
            return null;
         }
         return newDef;
      }
      else
      {
         MessageDialog.openWarning(
               aCellEditorWindow.getShell(), 
               AevMessages.getString("AevHtTaskCallbackDialog.Title"), //$NON-NLS-1$
               AevMessages.getString("AevHtTaskCallbackCellEditor.CallbackDisabled")); //$NON-NLS-1$
         return null;
      }
   }
   
   /**
    * @see com.drasaren.bpel4peopleep.model.property.AevHtTaskInterfaceCellEditor#updateContents(java.lang.Object)
    */
   protected void updateContents(Object aValue)
   {
      // A null value leaves the label text as it was.
      if (aValue != null)
      {
         mInterfaceLabel.setText(AevHtTaskCallbackPropertyDescriptor.getLabelProviderDisplayText((AeTaskInterfaceDef)aValue));
      }
   }   
}
