/*
 * Editor for a human notification, built as a tab folder. A general tab holds name, priority and
 * documentation texts and a renderings table; there is also a presentation tab, plus optional
 * people assignment and web service tabs chosen by the constructor flags. refresh passes a
 * selected notification to setInput, which fills the texts and hands the notification to each sub
 * tab. The people assignment tab gets its assignments through an inner provider. That provider
 * reads, and on demand builds, the notification's people assignments, role and assignment, adding
 * each creation as a command to a compound command the caller supplies.
 */
package com.ralletix.bpmn.internal.properties.flowobjects;

import com.ralletix.bpmn.internal.properties.BpmnPropertyTab;
import com.ralletix.bpmn.internal.properties.Messages;
import com.ralletix.common.ui.properties.ICommandExecutive;
import com.ralletix.gef.commands.SetCommand;
import com.ralletix.model.bpmn.Assignment;
import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.HumanNotification;
import com.ralletix.model.bpmn.HumanRole;
import com.ralletix.model.bpmn.PeopleAssignments;

import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Layout;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.Text;

public class HumanNotificationTab extends BpmnPropertyTab {

	/**
	 * Last notification given to setInput. The inner assignment provider reads it at call time, so
	 * it follows later selections.
	 */
	private HumanNotification notification;

	private Text notificationName;
	private Text notificationPriority;
	private Text notificationDocumentation;

	private RenderingsTable renderingsTable;

	private PresentationTab notePresentationTab;

	private AssignmentTab.PeopleGroupProvider peopleGroupProvider;
	private NotificaitonPeopleAssignmentTab peopleAssignmentTab;

	private WebServiceTab webServiceTab;
	/**
	 * Both flags are read in initTabControl and again in setInput. The optional tab fields stay
	 * null when their flag is false, which is why setInput checks the flags before using them.
	 */
	private boolean showPeopleAssignmentTab;
	private boolean showWebServiceTab;

	/**
	 * Leaves the composite and all widgets unset; only the other constructor builds the controls.
	 */
	public HumanNotificationTab() {

	}

	public HumanNotificationTab(Composite parent, ICommandExecutive executive, AssignmentTab.PeopleGroupProvider peopleGroupProvider, boolean showPeopleAssignmentTab,
			boolean showWebServiceTab) {
		// The composite must exist before initTabControl, which creates the tab folder inside it.
		this.composite = createComposite(parent, SWT.NONE, 2, true, 2);
		this.executive = executive;
		this.peopleGroupProvider = peopleGroupProvider;
		this.showPeopleAssignmentTab = showPeopleAssignmentTab;
		this.showWebServiceTab = showWebServiceTab;
		initTabControl();
	}

	protected void initTabControl() {
		TabFolder tabFolder = createTabFolder(composite);
		Composite compGeneral = createTab(tabFolder, Messages.GENERAL, SWT.BORDER, 1, 2);
		// The name and priority labels get a colon appended; the documentation label is used as it
		// is.
		notificationName = createLabelTextPair(compGeneral, Messages.NAME + ":", BpmnPackage.eINSTANCE.getHumanNotification_Name(), 1, true).text; //$NON-NLS-1$
		notificationPriority = createLabelTextPair(compGeneral, Messages.PRIORITY + ":", BpmnPackage.eINSTANCE.getHumanNotification_Priority(), 1, true).text; //$NON-NLS-1$
		notificationDocumentation = createLabelTextPair(compGeneral, Messages.DOCUMENTATION, BpmnPackage.eINSTANCE.getHumanNotification_Documentation(), 1, true).text;
		renderingsTable = new RenderingsTable(compGeneral, executive);
		// Presentation Tab
		notePresentationTab = new PresentationTab(executive, tabFolder);
		if (showPeopleAssignmentTab) {
			// People Assignment tab.
			Composite compPeopleAssignment = createTab(tabFolder, Messages.PEOPLE_ASSIGNMENT, SWT.BORDER, 2, 2);
			peopleAssignmentTab = new NotificaitonPeopleAssignmentTab(compPeopleAssignment, executive);
		}
		if (showWebServiceTab) {
			// WebService configuration tab.
			Composite compWebService = createTab(tabFolder, Messages.WEB_SERVICE, SWT.BORDER, 2, 2);
			webServiceTab = new WebServiceTab(compWebService, executive);
		}
	}

	protected Layout createLayout() {
		return new GridLayout(1, false);
	}

	protected Composite getComposite() {
		return composite;
	}

	@Override
	public void refresh() {
		// Any selection that is not a human notification, including null, leaves the widgets
		// unchanged.
		if (selected instanceof HumanNotification) {
			setInput((HumanNotification) selected);
		}
	}

	protected void setInput(HumanNotification notification) {
		this.notification = notification;
		// A null notification only clears the three texts; the sub tabs and the editing targets
		// keep their previous input.
		if (notification == null) {
			notificationName.setText(""); //$NON-NLS-1$
			notificationPriority.setText(""); //$NON-NLS-1$
			notificationDocumentation.setText(""); //$NON-NLS-1$
		} else {
			// Each text is set only when its content differs from the model value, with null model
			// values shown as empty strings. This avoids needless setText calls, which fire modify
			// listeners in SWT.
			String text = notificationName.getText();
			String texto = notification.getName() == null ? "" : notification.getName(); //$NON-NLS-1$
			if (text == null ? texto != null : !text.equals(texto)) {
				notificationName.setText(texto);
			}
			text = notificationPriority.getText();
			texto = notification.getPriority() == null ? "" : notification.getPriority(); //$NON-NLS-1$
			if (text == null ? texto != null : !text.equals(texto)) {
				notificationPriority.setText(texto);
			}
			text = notificationDocumentation.getText();
			texto = notification.getDocumentation() == null ? "" : notification.getDocumentation(); //$NON-NLS-1$
			if (text == null ? texto != null : !text.equals(texto)) {
				notificationDocumentation.setText(texto);
			}
			// Each text records the notification it edits under the key editingTarget.
			notificationName.setData("editingTarget", notification); //$NON-NLS-1$
			notificationPriority.setData("editingTarget", notification); //$NON-NLS-1$
			notificationDocumentation.setData("editingTarget", notification); //$NON-NLS-1$

			renderingsTable.setInput(notification);
			notePresentationTab.setInput(notification);
			if (showPeopleAssignmentTab) {
				// The people tab is refreshed rather than given an input, because its provider
				// reads the notification field set above.
				peopleAssignmentTab.refresh();
			}
			if (showWebServiceTab) {
				webServiceTab.setInput(notification);
			}
		}
	}

	/**
	 * Provider that gives the people tab the assignment of one role type on the current
	 * notification.
	 */
	private class NotificationAssignmentProvider implements AssignmentTab.AssignmentProvider {

		private PeopleAssignmentTab.RoleType roleType;

		public NotificationAssignmentProvider(PeopleAssignmentTab.RoleType roleType) {
			this.roleType = roleType;
		}

		/**
		 * Walks people assignments, then human role, then assignment, creating each missing level
		 * with commands added to the passed compound command. The returned assignment may
		 * therefore belong to objects that are attached only once that command runs.
		 */
		public Assignment createAssignment(CompoundCommand command) {
			PeopleAssignments peopleAssignments = getPeopleAssignments();
			if (peopleAssignments == null) {
				peopleAssignments = createPeopleAssignments(command);
			}
			HumanRole humanRole = PeopleAssignmentTab.getHumanRole(peopleAssignments, roleType);
			if (humanRole == null) {
				humanRole = PeopleAssignmentTab.createHumanRole(command, peopleAssignments, roleType);
			}
			Assignment assignment = humanRole.getFrom();
			if (assignment == null) {
				assignment = PeopleAssignmentTab.createHumanRoleAssignment(command, humanRole);
			}
			return assignment;
		}

		/**
		 * Read-only counterpart of createAssignment: it returns null at the first missing level
		 * and adds no commands.
		 */
		public Assignment getAssignment() {
			PeopleAssignments peopleAssignments = getPeopleAssignments();
			if (peopleAssignments == null) {
				return null;
			}
			HumanRole humanRole = PeopleAssignmentTab.getHumanRole(peopleAssignments, roleType);
			if (humanRole == null) {
				return null;
			}
			return humanRole.getFrom();
		}

		/**
		 * Returns without adding anything unless the people assignments, the role and its
		 * assignment all exist. In that case one command setting the role's assignment to null is
		 * added.
		 */
		public void removeAssignment(CompoundCommand command) {
			PeopleAssignments peopleAssignments = getPeopleAssignments();
			if (peopleAssignments == null) {
				return;
			}
			HumanRole humanRole = PeopleAssignmentTab.getHumanRole(peopleAssignments, roleType);
			if (humanRole == null) {
				return;
			}
			if (humanRole.getFrom() == null) {
				return;
			}
			PeopleAssignmentTab.setHumanRoleAssignment(command, humanRole, null);
		}

		protected PeopleAssignments getPeopleAssignments() {
			return notification.getPeopleAssignments();
		}

		/**
		 * Checks again for existing people assignments, so calling it when they exist adds no
		 * command. The new object is not put on the notification directly; the added set command
		 * does that when executed.
		 */
		protected PeopleAssignments createPeopleAssignments(CompoundCommand command) {
			PeopleAssignments peopleAssignments = notification.getPeopleAssignments();
			if (peopleAssignments == null) {
				peopleAssignments = BpmnFactory.eINSTANCE.createPeopleAssignments();
				command.add(new SetCommand(notification, BpmnPackage.eINSTANCE.getHumanNotification_PeopleAssignments(), peopleAssignments));
			}
			return peopleAssignments;
		}

	}

	private class NotificaitonPeopleAssignmentTab extends PeopleAssignmentTab {

		public NotificaitonPeopleAssignmentTab(Composite composite, ICommandExecutive executive) {
			// The composite and executive are assigned before initTabControl runs, the same order
			// the outer constructor follows.
			this.composite = composite;
			this.executive = executive;
			initTabControl();
		}

		@Override
		protected AssignmentTab.AssignmentProvider createAssignmentProvider(PeopleAssignmentTab.RoleType roleType) {
			return new NotificationAssignmentProvider(roleType);
		}

		@Override
		protected AssignmentTab.PeopleGroupProvider getPeopleGroupProvider() {
			// Returns the provider given to the outer constructor.
			return HumanNotificationTab.this.peopleGroupProvider;
		}

	}

}
