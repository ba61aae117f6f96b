package com.drasaren.bpel4peopleep.view.tabbedProperties;

import com.drasaren.bpel4peopleep.AevHtUtility;
import com.drasaren.bpel4peopleep.editor.dialog.controls.AevHtTaskDetailsControl;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.property.support.AevExpressionData;
import com.drasaren.bpep.view.tabbedProperties.AevMultiPropertySection;
import com.drasaren.coreep.controls.IAevControlChangeNotifier;

import java.util.ArrayList;
import java.util.List;

import org.talrivio.rt.b4p.def.visitors.AeB4PDefTraverser;
import org.talrivio.rt.b4p.def.visitors.AeB4PTraversalVisitor;
import org.talrivio.rt.ht.def.AePriorityDef;
import org.talrivio.rt.ht.def.AeTaskDef;
import org.talrivio.rt.ht.def.AeTaskInterfaceDef;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.def.visitors.AeDefAssignParentVisitor;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Property section sub-class for the Task details. The task details are the name of the task,
 * the provide interface of the task, the callback interface of the task, the task priority.
 * 
 */
public class AevTaskDetailsPropertySection extends AevMultiPropertySection implements IAevControlChangeNotifier
{
	/** List of property id's to be displayed. */
	private List mPropertyIds = new ArrayList();

	/** Local clone of the task def under edit */
	private AeTaskDef mTaskDef;

	/** Control for managing the task details */
	private AevHtTaskDetailsControl mTaskControls;

   /**
	 * Default c'tor
	 */
	public AevTaskDetailsPropertySection()
	{
		// add the pids to the list.
		mPropertyIds.add("TaskName"); //$NON-NLS-1$
		// Order of ids for the multi-property section; TaskName is first.
		mPropertyIds.add("TaskPriority"); //$NON-NLS-1$
		mPropertyIds.add("TaskInterface"); //$NON-NLS-1$
		mPropertyIds.add("TaskCallback"); //$NON-NLS-1$
	}

   /**
	 * Refresh the controls when the selection changes.
	 *
	 * @see com.drasaren.bpep.view.tabbedProperties.AevBasePropertySection#setInput(org.eclipse.ui.IWorkbenchPart,
	 *      org.eclipse.jface.viewers.ISelection)
	 */
	public void setInput(IWorkbenchPart aPart, ISelection aSelection)
	{
		super.setInput(aPart, aSelection);
		// The controls edit a clone of the selected task. The real model changes only through
		// setPropertyValue in controlChanged.
		setTaskDef(getTaskDefClone((AeTaskDef) getModel()));
		getTaskControls().setTaskDef(getTaskDef());

		getTaskControls().populateControls(getTaskDef());
	}

	/**
	 * @see org.eclipse.ui.views.properties.tabbed.ITabbedPropertySection#refresh()
	 */
	public void refresh()
	{
		super.refresh();

		// Name, priority and interface are copied from the property source into the local clone.
		// The callback is not copied here.
		if (getPropertySource() != null)
		{
			String taskName = (String) getPropertySource().getPropertyValue("TaskName"); //$NON-NLS-1$
			getTaskDef().setName(taskName);

			// A non-null value is assumed here; null fails at getExpression below.
			AevExpressionData exprData = (AevExpressionData) getPropertySource().getPropertyValue("TaskPriority"); //$NON-NLS-1$
			AePriorityDef priorityDef = new AePriorityDef();
			priorityDef.setExpression(exprData.getExpression());
			priorityDef.setExpressionLanguage(exprData.getLanguage());
			getTaskDef().setPriority(priorityDef);

			AeTaskInterfaceDef interfaceDef = (AeTaskInterfaceDef) getPropertySource().getPropertyValue("TaskInterface"); //$NON-NLS-1$
			// A clone is stored so the controls never share the source's interface instance.
			getTaskDef().setInterface((AeTaskInterfaceDef) interfaceDef.clone());

			getTaskControls().populateControls(getTaskDef());
		}
	}

   /**
	 * @see com.drasaren.bpep.view.tabbedProperties.AevMultiPropertySection#contributeControls(org.eclipse.swt.widgets.Composite)
	 */
	protected void contributeControls(Composite aParent)
	{
		mTaskControls = new AevHtTaskDetailsControl(aParent,
				AevProcessModel.getActiveProcessModel(),
				this,
				getStatusMgr());
	}

   /**
	 * Set the individual properties if they've changed.
	 */
	public void controlChanged()
	{
		// Each property is written only when it differs from the source, so unchanged fields
		// produce no property update.
		AeTaskDef taskDef = getTaskControls().getTaskDef();

		String oldName = (String) getPropertySource().getPropertyValue("TaskName"); //$NON-NLS-1$
		String newName = taskDef.getName();
		if (!AeUtil.compareObjects(oldName, newName))
		{
			setPropertyValue("TaskName", newName); //$NON-NLS-1$
		}

		AevExpressionData oldExprData = (AevExpressionData) getPropertySource().getPropertyValue("TaskPriority"); //$NON-NLS-1$
		AevExpressionData newExprData = AevHtUtility.getExpressionDefData(taskDef.getPriority());

		// newExprData is the receiver here, so it must be non-null; oldExprData may be null.
		if (!newExprData.equals(oldExprData))
		{
			setPropertyValue("TaskPriority", newExprData); //$NON-NLS-1$
		}

		AeTaskInterfaceDef oldInterfaceDef = (AeTaskInterfaceDef) getPropertySource().getPropertyValue("TaskInterface"); //$NON-NLS-1$
		AeTaskInterfaceDef newInterfaceDef = getTaskControls().getInterfaceControls().getInterface();
		// oldInterfaceDef must be non-null for this comparison.
		if (!oldInterfaceDef.equals(newInterfaceDef))
		{
			// notify the model.
			setPropertyValue("TaskInterface", newInterfaceDef); //$NON-NLS-1$

			// Give the controls a clone of the new interface.
			newInterfaceDef = (AeTaskInterfaceDef) newInterfaceDef.clone();
			// The controls get a clone, so later edits don't alter the value just written. Both
			// interface and callback controls receive the same new interface.
			getTaskControls().getInterfaceControls().setInterface(newInterfaceDef);

			//	Keep the callback controls in step with the new interface.
			getTaskControls().getCallbackControls().setInterface(newInterfaceDef);
		}

		AeTaskInterfaceDef oldCallbackDef = (AeTaskInterfaceDef) getPropertySource().getPropertyValue("TaskCallback"); //$NON-NLS-1$
		AeTaskInterfaceDef newCallbackDef = getTaskControls().getCallbackControls().getInterface();
		// A callback is written only once both port type and operation are set. A partial callback
		// stays in the controls only.
		if (newCallbackDef.getPortType() != null && newCallbackDef.getOperation() != null)
		{
			if (!oldCallbackDef.equals(newCallbackDef))
			{
				// notify the model.
				setPropertyValue("TaskCallback", newCallbackDef); //$NON-NLS-1$

				// Give the controls a clone of the new callback interface.
				newCallbackDef = (AeTaskInterfaceDef) newCallbackDef.clone();
				getTaskControls().getCallbackControls().setInterface(newCallbackDef);

				//	Keep the provide interface controls in step with the new callback.
				getTaskControls().getInterfaceControls().setInterface(newCallbackDef);
			}
		}
	}

	/**
	 * Returns a clone of the TaskDef. Sets the parent visitor.
	 */
	public static AeTaskDef getTaskDefClone(final AeTaskDef aTaskDef)
	{
		// The clone's children still need parents inside the cloned tree, so the traversal below
		// re-assigns them.
		AeTaskDef defClone = (AeTaskDef) aTaskDef.clone();

		// assign the parents within the cloned def tree.
		AeDefAssignParentVisitor parentVisitor = new AeDefAssignParentVisitor();
		parentVisitor.setTraversalVisitor(new AeB4PTraversalVisitor(new AeB4PDefTraverser(), parentVisitor));
		defClone.accept(parentVisitor);
		// The clone's root points to the original's parent, so lookups up the parent chain still
		// reach the enclosing definition.
		defClone.setParentXmlDef(aTaskDef.getParentXmlDef());
		return defClone;
	}

	/**
	 * @see com.drasaren.bpep.view.tabbedProperties.AevMultiPropertySection#getPropertyIds()
	 */
	protected List getPropertyIds()
	{
		return mPropertyIds;
	}

	public AeTaskDef getTaskDef()
	{
		return mTaskDef;
	}

	public void setTaskDef(AeTaskDef aTaskDef)
	{
		mTaskDef = aTaskDef;
	}

	public AevHtTaskDetailsControl getTaskControls()
	{
		return mTaskControls;
	}
}
