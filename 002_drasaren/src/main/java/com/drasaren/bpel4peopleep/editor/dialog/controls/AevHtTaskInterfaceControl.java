/*
 * A port-type and operation picker for a human task's interface definition, built on
 * AevHtTaskBasePortTypeOpControl. Each getter reads from the object returned by getInterface(),
 * and each public-facing setter writes to it and then fires the callback notifier once. Operations
 * are accepted only if they are request-response with both messages defined, or one-way with a
 * defined input. Changing the operation also clears the response operation and response port type,
 * unless the new operation resolves to a one-way operation in the process's WSDL.
 */
package com.drasaren.bpel4peopleep.editor.dialog.controls;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.coreep.controls.IAevControlChangeNotifier;

import javax.wsdl.Input;
import javax.wsdl.Operation;
import javax.wsdl.OperationType;
import javax.wsdl.Output;
import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.AeWSDLDefHelper;
import org.talrivio.rt.ht.def.AeTaskInterfaceDef;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.swt.widgets.Composite;

public class AevHtTaskInterfaceControl extends AevHtTaskBasePortTypeOpControl
{
	/**
	 * Resolved once per class load, so every instance shares the same localized group title.
	 */
	private static String GROUP_TITLE = AevMessages
			.getString("AevHtTaskInterfaceControl.GroupTitle"); //$NON-NLS-1$

	public AevHtTaskInterfaceControl(Composite aParent,
			AevProcessModel aProcess,
			IAevControlChangeNotifier aCallBackNotifier)
	{
		super(aParent, aProcess, GROUP_TITLE, aCallBackNotifier);
	}

	public AevHtTaskInterfaceControl(Composite aParent,
			AeTaskInterfaceDef aInterfaceDef, AevProcessModel aProcess,
			IAevControlChangeNotifier aCallBackNotifier)
	{
		super(aParent, aInterfaceDef, aProcess, GROUP_TITLE, aCallBackNotifier);
	}

	/*
	 * @see com.drasaren.bpel4peopleep.editor.dialog.controls.AevHtTaskBasePortTypeOpControl#hasValidMessages(javax.wsdl.Operation)
	 */
	protected boolean hasValidMessages(Operation aOperation)
	{
		if (aOperation != null)
		{
			Input input = aOperation.getInput();
			Output output = aOperation.getOutput();

			// Request-response needs both input and output messages present and defined; any
			// missing or undefined message falls through to false.
			if (aOperation.getStyle() == OperationType.REQUEST_RESPONSE)
			{
				if (input != null && input.getMessage() != null &&
						output != null && output.getMessage() != null)
				{
					return (!input.getMessage().isUndefined() && !output
							.getMessage().isUndefined());
				}
			}
			else if (aOperation.getStyle() == OperationType.ONE_WAY)
			{
				if (input != null && input.getMessage() != null)
				{
					return (!input.getMessage().isUndefined());
				}
			}
		}
		// Reached for a null operation, for any other operation style, and for incomplete messages
		// in the two accepted styles.
		return false;
	}

	/*
	 * @see com.drasaren.bpel4peopleep.editor.dialog.controls.AevHtTaskBasePortTypeOpControl#getOperation()
	 */
	protected String getOperation()
	{
		return getInterface().getOperation();
	}

	/*
	 * @see com.drasaren.bpel4peopleep.editor.dialog.controls.AevHtTaskBasePortTypeOpControl#getPortType()
	 */
	protected QName getPortType()
	{
		return getInterface().getPortType();
	}

	/*
	 * @see com.drasaren.bpel4peopleep.editor.dialog.controls.AevHtTaskBasePortTypeOpControl#setOperation(java.lang.String)
	 */
	protected void setOperation(String aOperation)
	{
		// The update is split out without notification so that setOperationAndPortType can reuse
		// it and notify only once.
		setOperationInt(aOperation);
		callChangeNotifier();
	}

	private void setOperationInt(String aOperation)
	{
		getInterface().setOperation(aOperation);

		// An empty or null operation leaves nothing to answer, so the response operation is set to
		// an empty string and the response port type to null.
		if (AeUtil.isNullOrEmpty(aOperation))
		{
			getInterface().setResponseOperation(""); //$NON-NLS-1$
			getInterface().setResponsePortType(null);
		}
		else
		{
			// the response operation is only kept when the selected
			// operation is a one-way operation
			QName portType = getInterface().getPortType();
			// The operation is looked up by name under the port type currently stored on the
			// interface, not one passed in.
			Operation oper = AeWSDLDefHelper.getOperation(getProcess(),
					portType, aOperation);
			// The response fields survive only for a resolved one-way operation; for example,
			// switching to a request-response operation, or to a name not found in the WSDL, wipes
			// a previously chosen response operation.
			if (oper == null || (oper.getStyle() != OperationType.ONE_WAY))
			{
				getInterface().setResponseOperation(""); //$NON-NLS-1$
				getInterface().setResponsePortType(null);
			}
		}

	}

	/*
	 * @see com.drasaren.bpel4peopleep.editor.dialog.controls.AevHtTaskBasePortTypeOpControl#setPortType(javax.xml.namespace.QName)
	 */
	protected void setPortType(QName aPortType)
	{
		getInterface().setPortType(aPortType);
		callChangeNotifier();
	}

	/**
	 * Applies both values and then sends a single change notification instead of two.
	 */
	protected void setOperationAndPortType(String aOperation, QName aPortType)
	{
		setOperationInt(aOperation);
		getInterface().setPortType(aPortType);
		callChangeNotifier();
	}

	protected String getInterfaceLinkName()
	{
		return AevMessages
				.getString("AevHtBasePortTypeOpControl.TaskInterfaceLabel"); //$NON-NLS-1$
	}
}
