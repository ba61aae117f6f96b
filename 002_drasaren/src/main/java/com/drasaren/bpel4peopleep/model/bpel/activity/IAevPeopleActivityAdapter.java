package com.drasaren.bpel4peopleep.model.bpel.activity;

import org.talrivio.rt.b4p.def.AePeopleActivityDef;
import org.talrivio.rt.ht.def.AeHtBaseDef;
import org.talrivio.rt.ht.def.AeNotificationDef;
import org.talrivio.rt.ht.def.AeTaskDef;

/**
 * Defines some convenience methods for People Activities
 */
public interface IAevPeopleActivityAdapter
{
	/**
	 * Gets the People Activity definition
	 * @return the People Activity definition
	 */
	public AePeopleActivityDef getPeopleActivityDef();

	/**
	 * Returns the Task definition.
	 * @return the Task definition
	 */
	public AeTaskDef getTask();

	/**
	 * Returns the Notification definition.
	 * @return the Notification definition
	 */
	public AeNotificationDef getNotification();

	/**
	 * Returns the Task definition or the Notification definition
	 * depending on the type of People Activity.
	 * @return the Task or the Notification definition
	 */
	public AeHtBaseDef getTaskOrNotification();
}
