package com.drasaren.bpel4peopleep.view.tabbedProperties;

import com.drasaren.bpel4peopleep.editor.dialog.controls.AevHtRoleDefFilter;
import com.drasaren.bpel4peopleep.editor.dialog.controls.IAevHtRoleDefFilter;
import com.drasaren.bpel4peopleep.model.property.IAevPeopleAssignmentConstants;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Gives access to the task definitions assignment roles dialog.
 */
public class AevTaskRolesPropertySection extends AevAssignmentPropertySection {
	
	/**
	 * Returns the list of properties names relating to this section for table display.
	 * @return the list of properties in display order.
	 */
	@Override
	protected List createPropertyList()
	{
		// The constants are copied into an ArrayList because Arrays.asList is fixed-size. Callers
		// can then add or remove entries.
		return new ArrayList(Arrays.asList(IAevPeopleAssignmentConstants.TASK_ROLES));
	}

	/**
	 * @see com.drasaren.bpel4peopleep.view.tabbedProperties.AevAssignmentPropertySection#getRoleDefFilter()
	 */
	@Override
	protected IAevHtRoleDefFilter getRoleDefFilter() 
	{
		// Limits the role definitions offered in this section to those the task filter accepts.
		return AevHtRoleDefFilter.getTaskFilter();
	}
}
