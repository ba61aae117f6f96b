/*
 * Serves as the property tab for an Activity. It builds one form whose fields are each tied to an
 * Activity feature through setData. refresh shows only the fields that fit the current activity
 * type, subprocess type and task type, and fills the reference combos from sibling activities.
 * getCommand turns an edit into a command and chains side effects onto it: a web service, in and
 * out messages, and removal of child nodes. initTabControl relies on super.initTabControl having
 * created composite and categoryList, because the first field is anchored below categoryList.
 */
package com.ralletix.bpmn.internal.properties.flowobjects;

import com.ralletix.bpmn.internal.properties.Messages;
import com.ralletix.bpmn.internal.properties.common.AbstractGeneralTab;
import com.ralletix.gef.commands.NodeDeleteCommand;
import com.ralletix.gef.commands.SetCommand;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.ActivityType;
import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.Lane;
import com.ralletix.model.bpmn.MessageUsage;
import com.ralletix.model.bpmn.SubProcessType;
import com.ralletix.model.bpmn.TaskType;
import com.ralletix.model.bpmn.WebService;
import com.ralletix.model.common.ENode;
import com.ralletix.model.common.ENodeContainer;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.commands.Command;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CLabel;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Widget;

public class GeneralPropertyTabActivity extends AbstractGeneralTab
{

	// ActivityType
	private Combo activityType;

	// SubProcessType
	private Combo subprocessType;
	private CLabel subprocessTypeLabel;

	// TaskType
	private Combo taskType;
	private CLabel taskTypeLabel;

	// SubProcess Reference
	private Combo subprocessRef;
	private CLabel subprocessRefLabel;

	// Diagram Reference
	private Text diagramRef;
	private CLabel diagramRefLabel;

	// Select
	private Button select;

	// Process Reference
	private Text processRef;
	private CLabel processRefLabel;

	// Performers
	private Text performers;
	private CLabel performersLabel;

	// Task Reference
	private Combo taskRef;
	private CLabel taskRefLabel;

	// Implementation
	private Combo implementation;
	private CLabel implementationLabel;

	// Implementation under User Task
	private Combo implementationUnderP;
	/**
	 * Kept apart from implementationLabel because the two implementation combos sit on different
	 * rows. refresh leaves at most one of the two pairs visible.
	 */
	private CLabel implementationUPLabel;

	// Instantiate
	private Button instantiate;
	private CLabel instantiateLabel;

	// StartQuantity control
	private Text startQuantity;

	// Script Language
	private Combo language;
	private CLabel languageLabel;

	// Script Language Version
	private Combo version;
	private CLabel versionLabel;

	@Override
	protected void initTabControl()
	{
		super.initTabControl();

		// startQuantity is the first row, so every later field is anchored directly or indirectly
		// below it.
		startQuantity = itemText();
		startQuantity.setLayoutData(layoutText(categoryList));
		startQuantity.setData(BpmnPackage.eINSTANCE.getActivity_StartQuantity());
		itemLabel(Messages.START_QUANTITY, startQuantity);
		startQuantity.addVerifyListener(new VerifyListener()
		{
			@Override
			public void verifyText(VerifyEvent event)
			{
				// An empty event.text, as from a delete or cut, is let through unchecked, so the
				// field may become empty.
				if (event.text.length() == 0)
				{
					return;
				}

				// prevent everything
				event.doit = false;

				// and check digits
				if (event.text.matches("\\d+")) //$NON-NLS-1$
				{
					String text = startQuantity.getText();
					StringBuffer sb = new StringBuffer();
					// Splices the new text between the kept prefix [0, start) and the kept suffix
					// [end, length) to preview the field as it would be after the edit.
					sb.append(text.substring(0, event.start));
					sb.append(event.text);
					sb.append(text.substring(event.end, text.length()));
					event.doit = sb.toString().trim().matches("\\d+"); //$NON-NLS-1$
				}
			}
		});

		activityType = itemCombo(BpmnPackage.eINSTANCE.getActivity_ActivityType());
		activityType.setLayoutData(layoutText(startQuantity));
		itemLabel(Messages.ACTIVITY_TYPE, activityType);

		subprocessType = itemCombo(BpmnPackage.eINSTANCE.getActivity_SubProcessType());
		subprocessType.setLayoutData(layoutText(activityType));
		subprocessTypeLabel = itemLabel(Messages.SUBPROCESS_TYPE, subprocessType);

		subprocessRef = itemCombo();
		subprocessRef.setLayoutData(layoutText(subprocessType));
		subprocessRef.setData(BpmnPackage.eINSTANCE.getActivity_Reference());
		subprocessRefLabel = itemLabel(Messages.SUBPROCESS_REFERENCE, subprocessRef);

		// Built by hand instead of with layoutText so that its right edge stops 90 px short,
		// leaving room for the Select button. It sits on the same row as subprocessRef, below
		// subprocessType, and refresh shows only one of the two.
		diagramRef = new Text(composite, SWT.BORDER | SWT.READ_ONLY);
		diagramRef.setData(BpmnPackage.eINSTANCE.getActivity_DiagramRef());
		FormData dataDiagramRef = new FormData();
		dataDiagramRef.left = new FormAttachment(0, getLabelSpace());
		dataDiagramRef.right = new FormAttachment(100, -90);
		dataDiagramRef.top = new FormAttachment(subprocessType, 2);

		diagramRef.setLayoutData(dataDiagramRef);
		diagramRefLabel = itemLabel(Messages.DIAGRAM_REFERENCE, diagramRef);

		select = itemBox(Messages.SELECT);

		FormData dataSelect = new FormData();
		// The button takes the last 85 to 5 px of the width, and its top and bottom are pinned to
		// diagramRef so both share one row.
		dataSelect.left = new FormAttachment(100, -85);
		dataSelect.right = new FormAttachment(100, -5);
		dataSelect.top = new FormAttachment(diagramRef, 0, SWT.TOP);
		dataSelect.bottom = new FormAttachment(diagramRef, 0, SWT.BOTTOM);
		select.setLayoutData(dataSelect);

		processRef = new Text(composite, SWT.BORDER | SWT.READ_ONLY);
		processRef.setLayoutData(layoutText(diagramRef));
		processRef.setData(BpmnPackage.eINSTANCE.getActivity_ProcessRef());
		processRefLabel = itemLabel(Messages.PROCESS_REFERENCE, processRef);

		// Shares the row below activityType with subprocessType; refresh shows only one of them,
		// depending on the activity type.
		taskType = itemCombo(BpmnPackage.eINSTANCE.getActivity_TaskType());
		taskType.setLayoutData(layoutText(activityType));
		taskTypeLabel = itemLabel(Messages.TASK_TYPE, taskType);

		performers = itemText();
		performers.setLayoutData(layoutText(taskType));
		performers.setData(BpmnPackage.eINSTANCE.getActivity_Performers());
		performersLabel = itemLabel(Messages.PERFORMERS, performers);

		// taskRef, performers, language and implementation all attach below taskType and overlap
		// on one row, so refresh decides which of them is visible.
		taskRef = itemCombo();
		taskRef.setLayoutData(layoutText(taskType));
		taskRef.setData(BpmnPackage.eINSTANCE.getActivity_Reference());
		taskRefLabel = itemLabel(Messages.TASK_REFERENCE, taskRef);

		language = createCombo(SWT.DROP_DOWN | SWT.BORDER);
		language.setLayoutData(layoutText(taskType));
		language.setData(BpmnPackage.eINSTANCE.getActivity_ScriptLanguage());
		languageLabel = itemLabel(Messages.LANGUAGE, language);

		version = createCombo(SWT.DROP_DOWN | SWT.BORDER);
		version.setLayoutData(layoutText(language));
		version.setData(BpmnPackage.eINSTANCE.getActivity_ScriptLanguageVersion());
		versionLabel = itemLabel(Messages.VERSION, version);

		implementation = itemCombo(BpmnPackage.eINSTANCE.getActivity_Implementation());
		implementation.setLayoutData(layoutText(taskType));
		implementationLabel = itemLabel(Messages.IMPLEMENTATION, implementation);

		// Bound to the same feature as implementation, but placed below performers so it can
		// appear together with the performers field for a USER task.
		implementationUnderP = itemCombo(BpmnPackage.eINSTANCE.getActivity_Implementation());
		implementationUnderP.setLayoutData(layoutText(performers));
		implementationUPLabel = itemLabel(Messages.IMPLEMENTATION, implementationUnderP);

		instantiate = itemCBox();
		instantiate.setLayoutData(layoutSeqFirst(implementation));
		instantiate.setData(BpmnPackage.eINSTANCE.getActivity_Instantiate());
		instantiateLabel = itemLabel(Messages.INSTANTIATE, instantiate);

	}

	@Override
	public void refresh()
	{
		// The cast assumes the tab is only shown while an Activity is selected.
		Activity activity = (Activity) selected;

		if (activity.getActivityType() == ActivityType.SUBPROCESS)
		{
			subprocessType.setVisible(true);
			subprocessTypeLabel.setVisible(true);

			taskType.setVisible(false);
			taskTypeLabel.setVisible(false);
			taskRef.setVisible(false);
			taskRefLabel.setVisible(false);
			performers.setVisible(false);
			performersLabel.setVisible(false);
			implementation.setVisible(false);
			implementationLabel.setVisible(false);
			implementationUnderP.setVisible(false);
			implementationUPLabel.setVisible(false);
			instantiate.setVisible(false);
			instantiateLabel.setVisible(false);
			language.setVisible(false);
			languageLabel.setVisible(false);
			version.setVisible(false);
			versionLabel.setVisible(false);

			if (activity.getSubProcessType() == SubProcessType.REFERENCE)
			{
				diagramRef.setVisible(false);
				diagramRefLabel.setVisible(false);
				select.setVisible(false);
				processRef.setVisible(false);
				processRefLabel.setVisible(false);

				subprocessRef.setVisible(true);
				subprocessRefLabel.setVisible(true);
				// The combo is cleared before it is refilled so that repeated refreshes don't pile
				// up duplicate entries.
				subprocessRef.removeAll();
				Object[] references = getSubProcessReferences();
				refreshReferences(subprocessRef, references);
			}
			else if (activity.getSubProcessType() == SubProcessType.INDEPENDENT)
			{
				subprocessRef.setVisible(false);
				subprocessRefLabel.setVisible(false);
				diagramRef.setVisible(true);
				diagramRefLabel.setVisible(true);
				select.setVisible(true);
				processRef.setVisible(true);
				processRefLabel.setVisible(true);
			}
			else
			{
				subprocessRef.setVisible(false);
				subprocessRefLabel.setVisible(false);
				diagramRef.setVisible(false);
				diagramRefLabel.setVisible(false);
				select.setVisible(false);
				processRef.setVisible(false);
				processRefLabel.setVisible(false);
			}

		}
		else
		{
			subprocessType.setVisible(false);
			subprocessTypeLabel.setVisible(false);
			diagramRef.setVisible(false);
			diagramRefLabel.setVisible(false);
			select.setVisible(false);
			processRef.setVisible(false);
			processRefLabel.setVisible(false);
			subprocessRef.setVisible(false);
			subprocessRefLabel.setVisible(false);

			taskType.setVisible(true);
			taskTypeLabel.setVisible(true);

			// This and the later "> TaskType.USER_VALUE" test compare TaskType's numeric value, so they depend on
			// the order of the enum literals. Reordering TaskType changes which types show the
			// implementation combo.
			if (activity.getTaskType().getValue() < TaskType.USER_VALUE)
			{
				performers.setVisible(false);
				performersLabel.setVisible(false);
				taskRef.setVisible(false);
				taskRefLabel.setVisible(false);
				implementationUnderP.setVisible(false);
				implementationUPLabel.setVisible(false);
				implementation.setVisible(true);
				implementationLabel.setVisible(true);
			}
			else if (activity.getTaskType() == TaskType.USER)
			{
				implementation.setVisible(false);
				implementationLabel.setVisible(false);
				implementationUnderP.setVisible(true);
				implementationUPLabel.setVisible(true);
			}

			if (activity.getTaskType() == TaskType.RECEIVE)
			{
				instantiate.setVisible(true);
				instantiateLabel.setVisible(true);
			}
			else
			{
				instantiate.setVisible(false);
				instantiateLabel.setVisible(false);
			}

			if ((activity.getTaskType() == TaskType.USER) || (activity.getTaskType() == TaskType.MANUAL))
			{
				performers.setVisible(true);
				performersLabel.setVisible(true);
			}
			else
			{
				performers.setVisible(false);
				performersLabel.setVisible(false);
			}

			if (activity.getTaskType() == TaskType.REFERENCE)
			{
				taskRef.setVisible(true);
				taskRefLabel.setVisible(true);

				taskRef.removeAll();
				Object[] references = getTaskReferences();
				refreshReferences(taskRef, references);

			}
			else
			{
				taskRef.setVisible(false);
				taskRefLabel.setVisible(false);
			}

			if (activity.getTaskType() == TaskType.SCRIPT)
			{
				language.setVisible(true);
				languageLabel.setVisible(true);
				version.setVisible(true);
				versionLabel.setVisible(true);
			}
			else
			{
				language.setVisible(false);
				languageLabel.setVisible(false);
				version.setVisible(false);
				versionLabel.setVisible(false);
			}

			// Runs after the USER branch. For any task type whose value exceeds USER_VALUE it hides both
			// implementation combos, overriding what was set above.
			if (activity.getTaskType().getValue() > TaskType.USER_VALUE)
			{
				implementation.setVisible(false);
				implementationLabel.setVisible(false);
				implementationUnderP.setVisible(false);
				implementationUPLabel.setVisible(false);
			}
		}

		// Re-lays out the form after the visibility changes and before super.refresh runs.
		composite.layout();
		super.refresh();
	}

	@Override
	protected Command getCommand(Widget widget)
	{
		Activity activity = (Activity) selected;

		// The combo indices are read before any command is built, so they reflect the edit just
		// made, while the activity getters below still return the model state from before the
		// edit.
		int actTypeSelIndex = activityType.getSelectionIndex();
		int taskTypeSelIndex = this.taskType.getSelectionIndex();
		// The two implementation combos share one feature, but only the one that fired holds the
		// new index, so the index is taken from that combo.
		int implSelIndex = (widget == this.implementationUnderP) ? this.implementationUnderP.getSelectionIndex()
				: this.implementation.getSelectionIndex();
		Command cmd = null;
		if (widget == startQuantity)
		{
			// Returns at once, so a start-quantity edit never triggers the web service, message or
			// child-deletion side effects below.
			return getCommand_DigitalText(widget, Messages.START_QUANTITY);
		}
		else if (widget == select)
		{
			Shell sh = Display.getCurrent().getActiveShell();
			DiagramReferenceSelectionDialog dlg = new DiagramReferenceSelectionDialog(sh, selected);
			// Only a confirmed dialog with both references non-null and non-empty produces the
			// chained pair of SetCommands. Otherwise control falls through to
			// super.getCommand(select).
			if (dlg.open() == Window.OK
					&& (dlg.getDiagramReference() != null && !"".equals(dlg.getDiagramReference()))
					&& (dlg.getProcessReference() != null && !"".equals(dlg.getProcessReference())))
			{
				return new SetCommand(activity,
						BpmnPackage.eINSTANCE.getActivity_DiagramRef(),
						dlg.getDiagramReference()).chain(new SetCommand(activity,
						BpmnPackage.eINSTANCE.getActivity_ProcessRef(),
						dlg.getProcessReference()));
			}
		}

		cmd = super.getCommand(widget);

		// A null base command means there is nothing to change, so no side effects are chained
		// either.
		if (cmd == null)
		{
			return null;
		}

		// WebService ~ Task
		WebService webS = activity.getWebService();
		// A WebService is created only when the activity-type index is 0, the task-type index is 0
		// to 3 and the implementation index is 0. For example, indices 0/2/0 add one if it is
		// absent, while 0/2/1 clear an existing one.
		if (actTypeSelIndex == 0 && taskTypeSelIndex <= 3 && implSelIndex == 0)
		{
			if (webS == null)
			{
				webS = BpmnFactory.eINSTANCE.createWebService();
				cmd = cmd.chain(new SetCommand(activity, BpmnPackage.eINSTANCE.getActivity_WebService(), webS));
			}
		}
		else
		{
			if (webS != null)
			{
				cmd = cmd.chain(new SetCommand(activity, BpmnPackage.eINSTANCE.getActivity_WebService(), null));
			}
		}

		// InMessage ~ Receive
		MessageUsage in = activity.getInMessage();
		// An in-message is kept or created for task-type indices 0, 2 and 3; the next block keeps
		// an out-message for 0, 1 and 3.
		if (actTypeSelIndex == 0 && taskTypeSelIndex <= 3 && taskTypeSelIndex != 1)
		{
			if (in == null)
			{
				MessageUsage m;
				if (taskTypeSelIndex == 2 && activity.getOutMessage() != null)
				{
					// when send task, copy the MessageUsage is more nice
					m = activity.getOutMessage();
				}
				else
				{
					m = BpmnFactory.eINSTANCE.createMessageUsage();
				}
				cmd = cmd.chain(new SetCommand(activity, BpmnPackage.eINSTANCE.getActivity_InMessage(), m));
			}
		}
		else
		{
			if (in != null)
			{
				cmd = cmd.chain(new SetCommand(activity, BpmnPackage.eINSTANCE.getActivity_InMessage(), null));
			}
		}

		// OutMessage ~ Send
		MessageUsage out = activity.getOutMessage();
		if (actTypeSelIndex == 0 && taskTypeSelIndex <= 3 && taskTypeSelIndex != 2)
		{
			if (out == null)
			{
				MessageUsage m;
				if (taskTypeSelIndex == 1 && activity.getInMessage() != null)
				{
					// when receive task, copy the MessageUsage is more nice
					m = activity.getInMessage();
				}
				else
				{
					m = BpmnFactory.eINSTANCE.createMessageUsage();
				}
				cmd = cmd.chain(new SetCommand(activity, BpmnPackage.eINSTANCE.getActivity_OutMessage(), m));
			}
		}
		else
		{
			if (out != null)
			{
				cmd = cmd.chain(new SetCommand(activity, BpmnPackage.eINSTANCE.getActivity_OutMessage(), null));
			}
		}

		// BEGIN Need remove the sub diagram
		if ((widget == activityType) && actTypeSelIndex == 0)
		{
			// Choosing the first activity-type entry chains a NodeDeleteCommand for each current
			// child node. The iteration runs over the live children list while the commands are
			// only built here, not executed.
			for (Iterator it = activity.getChildren().iterator(); it.hasNext();)
			{
				ENode node = (ENode) it.next();
				cmd = cmd.chain(new NodeDeleteCommand(node));
			}
		}
		return cmd;
		// END Need remove the sub diagram
	}

	// collect the task references for the combobox
	private Object[] getTaskReferences()
	{
		Collection<Object> references = new LinkedList<Object>();
		EObject container = selected.eContainer();
		if (container instanceof Lane)
		{
			container = container.eContainer();
		}
		// The cast assumes the resolved container is an ENodeContainer.
		for (Object o : ((ENodeContainer) container).getChildren())
		{
			if (o instanceof Activity)
			{
				Activity activity = (Activity) o;
				if (activity.getActivityType() == ActivityType.TASK
						&& activity.getTaskType() != TaskType.REFERENCE)
				{
					references.add(activity);
				}
			}
			else if (o instanceof Lane)
			{
				for (Object lo : ((ENodeContainer) o).getChildren())
				{
					if (lo instanceof Activity)
					{
						Activity activity = (Activity) lo;
						if (activity.getActivityType() == ActivityType.TASK
								&& activity.getTaskType() != TaskType.REFERENCE)
						{
							references.add(activity);
						}
					}
				}
			}
		}

		return references.toArray();
	}

	// collect the subprocess references for the combobox
	private Object[] getSubProcessReferences()
	{
		Collection<Object> references = new LinkedList<Object>();

		EObject container = selected.eContainer();
		if (container instanceof Lane)
		{
			container = container.eContainer();
		}

		for (Object o : ((ENodeContainer) container).getChildren())
		{
			if (o instanceof Activity)
			{
				Activity activity = (Activity) o;

				if (activity.getActivityType() == ActivityType.SUBPROCESS
						&& activity.getSubProcessType() != SubProcessType.REFERENCE)
				{
					references.add(activity);
				}
			}
			else if (o instanceof Lane)
			{
				for (Object lo : ((ENodeContainer) o).getChildren())
				{
					if (lo instanceof Activity)
					{
						Activity activity = (Activity) lo;
						if (activity.getActivityType() == ActivityType.SUBPROCESS
								&& activity.getSubProcessType() != SubProcessType.REFERENCE)
						{
							references.add(activity);
						}
					}
				}
			}
		}

		return references.toArray();
	}

	private void refreshReferences(Combo refCombo, Object[] references)
	{
		// With no candidates the combo stays empty, as the caller just cleared it, and its
		// "choices" data is not touched.
		if (references.length == 0)
			return;

		// Combo items are added in array order, so item i names references[i] in "choices". An
		// activity with an empty name is shown by its id: for [A named "", B named "Pay"] the
		// items are A's id, then "Pay".
		refCombo.setData("choices", references); //$NON-NLS-1$
		if (references.length > 0)
		{
			String name = null;
			for (int i = 0; i < references.length; i++)
			{
				name = ((Activity) references[i]).getName();

				if (name.equals("")) //$NON-NLS-1$
				{
					name = ((Activity) references[i]).getId();
				}

				refCombo.add(name);
			}
		}
	}

	@Override
	protected int getLabelSpace()
	{
		// The 160 px label column also sets the left edge of the hand-built diagramRef layout.
		return 160;
	}

	protected String getHelpID()
	{
		return "com.ralletix.bpmn.doc.user.Activity"; //$NON-NLS-1$
	}
}
