/*
 * Replaces the parent's tab set with three role tabs, for initiators, stakeholders and business
 * administrators. Each tab is an AssignmentTab bound to its own role type, and all of them are
 * built inside one tab folder.
 */
package com.ralletix.bpmn.internal.properties.flowobjects;

import com.ralletix.bpmn.internal.properties.Messages;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.TabFolder;

/**
 * Allows overriding the default people assignment for a task.
 */
public class OverridingPeopleAssignmentTab extends PeopleAssignmentTab {

    @Override
    protected void initTabControl() {
        // Sized for exactly the three tabs filled in below, in the order they appear in the
        // folder.
        roleAssignmentTabs = new AssignmentTab[3];

        TabFolder tabFolder = createTabFolder(composite);
        // One people group provider is shared by all three assignment tabs.
        AssignmentTab.PeopleGroupProvider peopleGroupProvider = getPeopleGroupProvider();

        Composite tab1 = createTab(tabFolder, Messages.PROCESS_INITIATOR, 2048, 1, 2);
        roleAssignmentTabs[0] = new AssignmentTab(tab1, executive,
                createAssignmentProvider(RoleType.TASK_INITIATOR), peopleGroupProvider);

        Composite tab2 = createTab(tabFolder, Messages.PROCESS_STAKEHOLDERS, 2048, 1, 2);
        roleAssignmentTabs[1] = new AssignmentTab(tab2, executive,
                createAssignmentProvider(RoleType.TASK_STAKEHOLDERS), peopleGroupProvider);

        Composite tab3 = createTab(tabFolder, Messages.BUSINESS_ADMINISTRATORS, 2048, 1, 2);
        roleAssignmentTabs[2] = new AssignmentTab(tab3, executive,
                createAssignmentProvider(RoleType.BUSINESS_ADMIN), peopleGroupProvider);
    }
}
