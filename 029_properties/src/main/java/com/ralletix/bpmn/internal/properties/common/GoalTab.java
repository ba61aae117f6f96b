/*
 * Edits a goal's name, priority, description and deliverables. Name, priority and description are
 * tagged with their goal features for the base tab. The deliverables are shown as a read-only
 * comma-separated list, which is rebuilt in refresh after the base refresh runs, and they are
 * changed only through the Select button beside that list. Pressing Select opens an activity
 * selection dialog, and getCommand turns the chosen activities into one command that clears the
 * old deliverables and adds the new ones. Every other widget falls back to the base command.
 */
package com.ralletix.bpmn.internal.properties.common;

import com.ralletix.bpmn.internal.properties.BpmnPropertyTab;
import com.ralletix.bpmn.internal.properties.Messages;
import com.ralletix.gef.commands.AddCollectionCommand;
import com.ralletix.gef.commands.RemoveCollectionCommand;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.Goal;

import java.util.ArrayList;
import java.util.Iterator;

import org.eclipse.emf.common.util.EList;
import org.eclipse.gef.commands.Command;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Widget;

/**
 * Property tab for goals
 * 
 * 
 */
public class GoalTab extends BpmnPropertyTab {

	private Text	     name;
	private Combo	     priority;
	private Text	     deliverable;
	private Button	     select;
	private Text	     description;

	protected void initTabControl()
	{
		name = itemText();
		name.setLayoutData(layoutText());
		name.setData(BpmnPackage.eINSTANCE.getGoal_Name());
		itemLabel(Messages.NAME, name);

		priority = itemCombo(BpmnPackage.eINSTANCE.getGoal_Priority());
		priority.setLayoutData(layoutText(name));
		itemLabel(Messages.PRIORITY, priority);

		// The read-only text is placed by hand rather than with layoutText so that its right edge
		// stops 90 pixels short of the border, leaving room for the Select button, which is pinned
		// to the same top and bottom.
		deliverable = itemTextReadOnly();
		FormData deliverableData = new FormData();
		deliverableData.left = new FormAttachment(0, getLabelSpace());
		deliverableData.right = new FormAttachment(100, -90);
		deliverableData.top = new FormAttachment(priority, 2);
		deliverable.setLayoutData(deliverableData);
		deliverable.setData(BpmnPackage.eINSTANCE.getGoal_Deliverables());
		itemLabel(Messages.DELIVERABLE, deliverable);

		select = itemBox(Messages.SELECT);
		FormData selectData = new FormData();
		selectData.left = new FormAttachment(100, -85);
		selectData.right = new FormAttachment(100, -5);
		selectData.top = new FormAttachment(deliverable, 0, SWT.TOP);
		selectData.bottom = new FormAttachment(deliverable, 0, SWT.BOTTOM);
		select.setLayoutData(selectData);

		description = itemTextArea();
		description.setLayoutData(layoutText(deliverable, -1));
		description.setData(BpmnPackage.eINSTANCE.getGoal_Description());
		itemLabel(Messages.DESCRIPTION, description);
	}

	public void refresh()
	{
		super.refresh();
		// Assumes the selection is a Goal. The text falls back to "" because formatEList returns
		// null for an empty list.
		EList deliverables = ((Goal) selected).getDeliverables();
		String text = formatEList(deliverables);
		deliverable.setText(text == null ? "" : text);
	}

	protected org.eclipse.gef.commands.Command getCommand(Widget control)
	{
		Goal goal = (Goal) selected;
		Command command = null;
		if (control == select)
		{
			Shell parent = Display.getCurrent().getActiveShell();
			ActivitySelectionDialog dialog = new ActivitySelectionDialog(parent,
			 goal, Messages.GOAL_ACTIVITY_SELECTION, true);
			// The dialog opens with the current deliverables already selected, so its result is
			// the complete new list, not just additions.
			dialog.setInitialElementSelections(goal.getDeliverables());
			if (dialog.open() == ActivitySelectionDialog.OK)
			{
				Object[]   nodes = dialog
				 .getResult();

				// With three current deliverables this removes the range 0 to 2. With none there
				// is nothing to remove and command stays null.
				int size = goal.getDeliverables().size();
				if (size > 0)
				{
					command = new RemoveCollectionCommand(
					 goal, 0, size - 1, BpmnPackage.eINSTANCE
					  .getGoal_Deliverables());
				}
				// If the user chose nothing, only the removal is returned (null when there was
				// nothing to clear). A cancelled dialog also yields null.
				if (nodes.length > 0)
				{
					ArrayList list = new ArrayList();
					for (int i = 0; i < nodes.length; i++)
						list.add(nodes[i]);
					if (command == null)
						return new AddCollectionCommand(goal, list,
						 BpmnPackage.eINSTANCE.getGoal_Deliverables());
					else
						return command.chain(new AddCollectionCommand(
						 goal, list, BpmnPackage.eINSTANCE
						  .getGoal_Deliverables()));
				}
			}
		} else
		{
			command = super.getCommand(control);
			if (command == null)
				return null;
		}
		return command;
	}

	protected int getLabelSpace()
	{
		return 100;
	}

	/**
	 * Joins activity names with commas, using the id for an activity whose name is "". For
	 * example, activities named "Review" and "" with id "a2" give "Review,a2". Returns null for an
	 * empty list.
	 */
	private String formatEList(EList list)
	{
		String formatted = null;
		for (Iterator i = list.iterator(); i.hasNext();)
		{
			Activity a = (Activity) i.next();
			String name = a.getName();
			if (name.equals(""))
				name = a.getId();
			if (formatted == null)
				formatted = name;
			else
				formatted += "," + name;
		}
		return formatted;
	}
	protected String getHelpID() {
		return "com.ralletix.bpmn.doc.user.Goal";
	}

}
