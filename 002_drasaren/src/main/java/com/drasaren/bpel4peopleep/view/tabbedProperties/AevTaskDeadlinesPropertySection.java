/*
 * Shows and edits a task's start and completion deadlines in the property sheet. createControls
 * builds the deadlines control with this section as its change notifier, so it must run before
 * setInput or refresh touch the control. setInput feeds the control the selected task's deadlines
 * and a flat list of their defs; refresh reloads that list from the property source under the
 * TaskDeadlines id. When the control reports a change, controlChanged wraps the control's
 * deadlines in a property-setting command and runs it through the active graph editor.
 */
package com.drasaren.bpel4peopleep.view.tabbedProperties;

import com.drasaren.bpel4peopleep.editor.commands.AevSetPropertyWithRefreshCommand;
import com.drasaren.bpel4peopleep.editor.dialog.controls.AevHtTaskDeadlinesControl;
import com.drasaren.bpel4peopleep.model.property.source.AevHtTaskPropertySource;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.view.tabbedProperties.AevBasePropertySection;
import com.drasaren.coreep.controls.IAevControlChangeNotifier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.ht.def.AeTaskDef;
import org.eclipse.gef.EditPart;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

/**
 * Property section sub-class for Task Local Deadlines
 */
public class AevTaskDeadlinesPropertySection extends AevBasePropertySection implements IAevControlChangeNotifier
{
	/** Control for managing the deadlines UI */
	private AevHtTaskDeadlinesControl mTaskDeadlinesControl;

	/**
	 * @see com.drasaren.bpep.view.tabbedProperties.AevBasePropertySection#getPropId()
	 */
	public String getPropId()
	{
		return "TaskDeadlines"; //$NON-NLS-1$
	}

	/**
	 * Helper method to return the task def from the property source.
	 */
	protected AeTaskDef getTaskDef()
	{
		// Stays null without a property source; otherwise the source is cast, so it must be an
		// AevHtTaskPropertySource.
		AeTaskDef taskDef = null;
		if (getPropertySource() != null)
		{
			taskDef = ((AevHtTaskPropertySource) getPropertySource()).getTaskDef();
		}

		return taskDef;
	}

	/**
	 * Overrides method to refresh the deadlines whenever selection changes.
	 *
	 * @see com.drasaren.bpep.view.tabbedProperties.AevBasePropertySection#setInput(org.eclipse.ui.IWorkbenchPart,
	 *      org.eclipse.jface.viewers.ISelection)
	 */
	public void setInput(IWorkbenchPart aPart, ISelection aSelection)
	{
		super.setInput(aPart, aSelection);

		EditPart ep = getEditPart(aSelection);
		if (ep != null && ep.getModel() instanceof AeTaskDef)
		{
			AeTaskDef task = (AeTaskDef) ep.getModel();

			// The control gets the deadlines container here and, below, the list of defs it
			// displays.
			mTaskDeadlinesControl.setTaskDeadlines(task.getDeadlines());
			List input = new ArrayList();

			// Start deadlines go in before completion deadlines: two start and one completion
			// deadline give a list of three, start ones first.
			Iterator iter = task.getDeadlines().getStartDeadlineDefs();
			while (iter.hasNext())
			{
				input.add(iter.next());
			}

			iter = task.getDeadlines().getCompletionDeadlineDefs();
			while (iter.hasNext())
			{
				input.add(iter.next());
			}

			mTaskDeadlinesControl.setInput(input);
		}
	}

	/**
	 * @see org.eclipse.ui.views.properties.tabbed.ITabbedPropertySection#refresh()
	 */
	public void refresh()
	{
		super.refresh();
		// The list from setInput is then replaced by the property source's current value, so edits
		// made through commands appear.
		localRefresh();
	}

	/**
	 * Refresh the deadlines control from the property source.
	 */
	protected void localRefresh()
	{
		if (getPropertySource() != null)
		{
			// The value stored under TaskDeadlines is taken to be a List of deadline defs.
			mTaskDeadlinesControl.setInput((List) getPropertySource().getPropertyValue(getPropId()));
		}
	}

   /**
	* @see com.drasaren.bpep.view.tabbedProperties.AevBasePropertySection#createControls(org.eclipse.swt.widgets.Composite,
	*      org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage)
	*/
	public void createControls(Composite aParent, TabbedPropertySheetPage aTabbedPropertySheetPage)
	{
		super.createControls(aParent, aTabbedPropertySheetPage);

      // Parented on the base section's composite, so super.createControls must run first; passing
      // this makes controlChanged the control's callback.
      mTaskDeadlinesControl = new AevHtTaskDeadlinesControl(getComposite(), this);
   }

   /**
	* Set the property value with the new deadlines.
	*/
	public void controlChanged()
	{
		// The command carries the task-deadlines descriptor, the property source, this section's
		// id and the control's current deadlines.
		AevSetPropertyWithRefreshCommand cmd =
			new AevSetPropertyWithRefreshCommand(
					AevHtTaskPropertySource.DESCR_TASK_DEADLINES,
					getPropertySource(),
					getPropId(),
					mTaskDeadlinesControl.getDeadlines());

		// Runs on whichever graph editor is active when the change arrives.
		AevGraphEditor.getActiveGraphEditor().execute(cmd);
	}
}
