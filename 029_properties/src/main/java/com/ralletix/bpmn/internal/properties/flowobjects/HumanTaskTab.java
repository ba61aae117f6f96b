/*
 * Edits a human task definition through a tab folder with General, Delegation, Start Deadline and
 * Completion Deadline pages, plus a presentation tab that builds its own page on the folder. The
 * constructor builds every control once, and refresh later pushes the selected definition into
 * them through setInput. setInput stores the definition in the task field, which the three inner
 * providers read on demand. The assignment provider adds its model changes to a caller's
 * CompoundCommand rather than applying them. The people-group and notification providers walk up
 * the containment tree to gather what is visible from the task's position. One instance of each of
 * these two providers is shared by the assignment tab and both deadline tabs.
 */
package com.ralletix.bpmn.internal.properties.flowobjects;

import com.ralletix.bpmn.internal.properties.BpmnPropertyTab;
import com.ralletix.bpmn.internal.properties.Messages;
import com.ralletix.common.ui.properties.ICommandExecutive;
import com.ralletix.gef.commands.SetCommand;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.ActivityType;
import com.ralletix.model.bpmn.Assignment;
import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.Delegation;
import com.ralletix.model.bpmn.HumanNotification;
import com.ralletix.model.bpmn.HumanTaskDefinition;
import com.ralletix.model.bpmn.PeopleGroup;
import com.ralletix.model.bpmn.PotentialDelegateesType;
import com.ralletix.model.bpmn.SubProcessType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Layout;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.Text;

public class HumanTaskTab extends BpmnPropertyTab
{
	/**
	 * The definition being edited, set by setInput even when null; every inner provider
	 * dereferences it, so they act on whichever task was stored last.
	 */
	private HumanTaskDefinition task;
	private Text taskName;
	private Text taskPriority;
	private Text taskSearchBy;
	private Text taskOutcomePart;
	private Text taskOutcomeQuery;
	private Combo taskDelegatees;

	private Text taskDocumentation;

	private RenderingsTable renderingsTable;
	private PresentationTab taskPresentationTab;
	private AssignmentTab assignmentTab;
	private DeadlineTab startDeadlineTab;
	private DeadlineTab completionDeadlineTab;
	
	
	public HumanTaskTab()
	{
	}

	/**
	 * The executive is stored before initTabControl runs, because the renderings table,
	 * presentation tab, assignment tab and deadline tabs each receive it during construction.
	 */
	public HumanTaskTab(Composite parent, ICommandExecutive executive)
	{
		this.composite = createComposite( parent, SWT.NONE, 2, true, 2);
		this.executive = executive;
		
		initTabControl();
	}

	protected void initTabControl()
	{
		final TabFolder tabFolder = createTabFolder( composite);
		
		//Add new tabs
		Composite general = createTab( tabFolder, Messages.GENERAL, SWT.BORDER, 1, 2);
		taskName = createLabelTextPair( general, Messages.NAME + ":", BpmnPackage.eINSTANCE.getHumanTaskDefinition_Name(), 1, true).text;
		taskPriority = createLabelTextPair( general, Messages.PRIORITY + ":", BpmnPackage.eINSTANCE.getHumanTaskDefinition_Priority(), 1, true).text;
		taskSearchBy = createLabelTextPair( general, Messages.SEARCH_BY, BpmnPackage.eINSTANCE.getHumanTaskDefinition_SearchBy(), 1, true).text;

		createLabel( general, Messages.OUTCOME);
		Group taskOutcome = createGroup( general, null, SWT.SHADOW_NONE, 1, true, 2);
		taskOutcomePart = createLabelTextPair( taskOutcome, Messages.PART, BpmnPackage.eINSTANCE.getHumanTaskDefinition_OutcomePart(), 1, true).text;
		taskOutcomeQuery = createLabelTextPair( taskOutcome, Messages.QUERY + ":", BpmnPackage.eINSTANCE.getHumanTaskDefinition_OutcomeQuery(), 1, true).text;
		
		taskDocumentation = createLabelTextPair( general, Messages.DOCUMENTATION, BpmnPackage.eINSTANCE.getHumanTaskDefinition_Documentation(), 1, true).text;
		
		renderingsTable = new RenderingsTable( general, executive);
		// Receives the tab folder itself rather than a page composite.
		taskPresentationTab = new PresentationTab( executive, tabFolder);

		Composite delegation = createTab( tabFolder, Messages.DELEGATION, SWT.BORDER, 1, 2);
		// The combo is bound to the Delegation feature, not to the task, which is why setInput
		// tags it with the task's delegation.
		taskDelegatees = createLabelComboPair( delegation, Messages.POTENTIAL_DELEGATEES, BpmnPackage.eINSTANCE.getDelegation_PotentialDelegatees(), 1, true).combo;

		// A single people-group provider is shared by the assignment tab and both deadline tabs,
		// so all three list the same groups for the current task.
		final PeopleGroupProviderImpl peopleGroupProvider = new PeopleGroupProviderImpl();
		assignmentTab = new AssignmentTab( delegation, executive, new AssignmentProviderImpl(), peopleGroupProvider);

		final LocalNotificationProviderImpl notificationProvider = new LocalNotificationProviderImpl();
		
		Composite startDeadline = createTab( tabFolder, Messages.START_DEADLINE, SWT.BORDER, 1, 2);
		// The boolean is true for the start deadline here and false for the completion deadline
		// below; otherwise the two tabs are built alike.
		startDeadlineTab = new DeadlineTab( startDeadline, executive, true, peopleGroupProvider, notificationProvider);

		Composite completionDeadline = createTab( tabFolder, Messages.COMPLETION_DEADLINE, SWT.BORDER, 1, 2);
		completionDeadlineTab = new DeadlineTab( completionDeadline, executive, false, peopleGroupProvider, notificationProvider);

	}

	protected Composite getComposite()
	{
		return composite;
	}

	protected Layout createLayout()
	{
		// A single column whose cells are not of equal width.
		return new GridLayout( 1, false);
	}

	public void refresh()
	{
		// Selections of any other type leave the stored task and every control as they were.
		if ( selected instanceof HumanTaskDefinition)
		{
			setInput( (HumanTaskDefinition) selected);
		}
	}

	protected void setInput( HumanTaskDefinition task)
	{
		// The task is stored before the null check, so a null input clears what the providers see
		// while the controls keep their last text.
		this.task = task;
		if ( task == null)
			return;

		String oldValue, attrValue;

		oldValue = taskName.getText();
		// A null attribute is shown as an empty string. Text is set only when it differs, so
		// refreshing an unchanged task does not call setText and so fires no modify events.
		attrValue = ( task.getName() == null) ? "" : task.getName();
		if ( !( oldValue == null ? attrValue == null : oldValue.equals( attrValue)))
			taskName.setText( attrValue);

		oldValue = taskPriority.getText();
		attrValue = ( task.getPriority() == null) ? "" : task.getPriority();
		if ( !( oldValue == null ? attrValue == null : oldValue.equals( attrValue)))
			taskPriority.setText( attrValue);

		oldValue = taskSearchBy.getText();
		attrValue = ( task.getSearchBy() == null) ? "" : task.getSearchBy();
		if ( !( oldValue == null ? attrValue == null : oldValue.equals( attrValue)))
			taskSearchBy.setText( attrValue);

		oldValue = taskOutcomePart.getText();
		attrValue = ( task.getOutcomePart() == null) ? "" : task.getOutcomePart();
		if ( !( oldValue == null ? attrValue == null : oldValue.equals( attrValue)))
			taskOutcomePart.setText( attrValue);

		oldValue = taskOutcomeQuery.getText();
		attrValue = ( task.getOutcomeQuery() == null) ? "" : task.getOutcomeQuery();
		if ( !( oldValue == null ? attrValue == null : oldValue.equals( attrValue)))
			taskOutcomeQuery.setText( attrValue);

		oldValue = taskDocumentation.getText();
		attrValue = ( task.getDocumentation() == null) ? "" : task.getDocumentation();
		if ( !( oldValue == null ? attrValue == null : oldValue.equals( attrValue)))
			taskDocumentation.setText( attrValue);

		oldValue = taskDelegatees.getText();
		// Falls back to an empty string when the task has no delegation or the delegation has no
		// potential delegatees.
		attrValue = "";
		if ( task.getDelegation() != null)
		{
			PotentialDelegateesType potentialDelegatees = task.getDelegation().getPotentialDelegatees();
			if ( potentialDelegatees != null)
				attrValue = potentialDelegatees.getName();
		}
		if ( !( oldValue == null ? attrValue == null : oldValue.equals( attrValue)))
			taskDelegatees.setText( attrValue);

		// Tags each control with the object its edits should change. The delegatees combo gets the
		// Delegation, which is null when the task has none.
		taskName.setData( "editingTarget", task);
		taskPriority.setData( "editingTarget", task);
		taskSearchBy.setData( "editingTarget", task);
		taskOutcomePart.setData( "editingTarget", task);
		taskOutcomeQuery.setData( "editingTarget", task);
		taskDocumentation.setData( "editingTarget", task);
		taskDelegatees.setData( "editingTarget", task.getDelegation());
		renderingsTable.setInput( task);
		taskPresentationTab.setInput( task);
		// Takes no input because the assignment tab reads through AssignmentProviderImpl, which
		// uses the task stored above.
		assignmentTab.refresh();
		startDeadlineTab.setInput( task);
		completionDeadlineTab.setInput( task);
	}


	private class AssignmentProviderImpl implements AssignmentTab.AssignmentProvider 
	{
		/**
		 * Creates missing parts lazily and only queues SetCommands, so nothing changes until the
		 * caller runs the compound. For a task with no delegation, two commands are queued: the
		 * new Delegation onto the task, then a new Assignment onto it. With a delegation but no
		 * assignment, one command is queued. With both present, none is queued and the existing
		 * assignment is returned.
		 */
		public Assignment createAssignment(CompoundCommand compoundCommand) 
		{
			Delegation delegation = task.getDelegation();
			if ( delegation == null)
			{
				delegation = BpmnFactory.eINSTANCE.createDelegation();
				compoundCommand.add( new SetCommand( task, BpmnPackage.eINSTANCE.getHumanTaskDefinition_Delegation(), delegation));
			}
			
			Assignment assignment = delegation.getFrom();
			if ( assignment == null)
			{
				assignment = BpmnFactory.eINSTANCE.createAssignment();
				compoundCommand.add( new SetCommand( delegation, BpmnPackage.eINSTANCE.getDelegation_From(), assignment));
			}
			return assignment;
		}

		public Assignment getAssignment() 
		{
			// Returns null when there is no delegation or when the delegation has no assignment.
			Delegation delegation = task.getDelegation();
			if ( delegation == null)
				return null;
			
			Assignment assignment = delegation.getFrom();
			return assignment;
		}

		public void removeAssignment(CompoundCommand compoundCommand) 
		{
			// Queues a command to clear the assignment only when one exists; the Delegation itself
			// is kept.
			Delegation delegation = task.getDelegation();
			if ( delegation == null)
				return;
			
			Assignment assignment = delegation.getFrom();
			if ( assignment != null)
			{
				compoundCommand.add( new SetCommand( delegation, BpmnPackage.eINSTANCE.getDelegation_From(), null));
			}
		}
	}
	
	private class LocalNotificationProviderImpl implements DeadlineTab.LocalNotificationProvider
	{

		/**
		 * Stops at the first Activity or Process above the task. For an Activity, the result is
		 * the process-level notifications followed by those of each embedded sub-process in the
		 * chain of Activity containers, innermost first. For a Process, it is just its
		 * notifications. If neither is found, the result is an empty list.
		 */
		public List<HumanNotification> getLocalNotifications()
		{
			List<HumanNotification> result = new ArrayList<HumanNotification>();
			
			EObject container = task.eContainer();
			
			// walk up to the enclosing activity or process
			while ( container != null)
			{
				if ( container instanceof Activity)
				{
					Activity activity = (Activity)container;
					result = new ArrayList<HumanNotification>( activity.getProcess().getNotifications());
					result.addAll( getLocalNotifications( activity));
					break;
				}
				else if ( container instanceof com.ralletix.model.bpmn.Process)
				{
					result = ((com.ralletix.model.bpmn.Process)container).getNotifications();
					break;
				}
				
				container = container.eContainer();
			}
			
			return result;
		}
		
		/**
		 * Contributes an activity's own notifications only when it is an embedded sub-process. It
		 * then recurses while the container is still an Activity and stops at the first container
		 * that is not.
		 */
		private List<HumanNotification> getLocalNotifications( Activity activity)
		{
			List<HumanNotification> result = new ArrayList<HumanNotification>();
			if ( activity.getActivityType() == ActivityType.SUBPROCESS && 
					activity.getSubProcessType() == SubProcessType.EMBEDDED)
			{
				for ( Iterator<HumanNotification> iter = activity.getNotifications().iterator(); iter.hasNext();)
				{
					HumanNotification notification = iter.next();
					result.add( notification);
				}
			}
			
			EObject container = activity.eContainer();
			if ( container instanceof Activity)
			{
				result.addAll( getLocalNotifications( (Activity)container));
			}
			
			return result;
		}		
	}
	private class PeopleGroupProviderImpl implements AssignmentTab.PeopleGroupProvider
	{

		/**
		 * Mirrors getLocalNotifications: people groups from the enclosing process come first, then
		 * those of each embedded sub-process from the innermost one outward. The result is an
		 * empty list when no Activity or Process encloses the task.
		 */
		public List<PeopleGroup> getPeopleGroups()
		{
			List<PeopleGroup> result = new ArrayList<PeopleGroup>();
			
			EObject container = task.eContainer();
			
			// walk up to the enclosing activity or process
			while ( container != null)
			{
				if ( container instanceof Activity)
				{
					Activity activity = (Activity)container;
					result = new ArrayList<PeopleGroup>( activity.getProcess().getPeopleGroups());
					result.addAll( getPeopleGroups( activity));
					break;
				}
				else if ( container instanceof com.ralletix.model.bpmn.Process)
				{
					result = ((com.ralletix.model.bpmn.Process)container).getPeopleGroups();
					break;
				}
				
				container = container.eContainer();
			}
			
			return result;
		}
		
		/**
		 * Takes groups only from embedded sub-processes and recurses upward through Activity
		 * containers.
		 */
		private List<PeopleGroup> getPeopleGroups( Activity activity)
		{
			List<PeopleGroup> result = new ArrayList<PeopleGroup>();
			if ( activity.getActivityType() == ActivityType.SUBPROCESS && 
					activity.getSubProcessType() == SubProcessType.EMBEDDED)
			{
				for ( Iterator<PeopleGroup> iter = activity.getPeopleGroups().iterator(); iter.hasNext();)
				{
					PeopleGroup peopleGroup = iter.next();
					result.add( peopleGroup);
				}
			}
			
			EObject container = activity.eContainer();
			if ( container instanceof Activity)
			{
				result.addAll( getPeopleGroups( (Activity)container));
			}
			
			return result;
		}		
	}
}
