package com.drasaren.bpel4peopleep.editor.dialog.controls;

import com.drasaren.bpel4peopleep.model.property.IAevPeopleAssignmentConstants;

import java.util.Iterator;

import org.talrivio.rt.ht.def.AeFromDef;
import org.talrivio.rt.ht.def.AePeopleAssignmentsDef;

/**
 * Defines a role filter used by human task dialogs for filtering the
 * assignment data of each defined role of a human task Task, Notification or
 * Escalation.
 */
public interface IAevHtRoleDefFilter extends IAevPeopleAssignmentConstants
{
	/**
	 * Indicates whether the filter passes the data defined for
	 * a particular role as defined in <code>aRoleName</code> 
	 * @param aRoleName Defines a particular WS-HumanTask role.
	 * @return <code>true</code> if the filtering data is valid
	 * for the particular role <code>aRoleName</code>, otherwise
	 * <code>false</code>.
	 */
	boolean isEnabled(String aRoleName);
	
	/**
	 * Returns an iterator of the enabled role names.
	 * @return an iterator of the enabled role names.
	 */
	Iterator getEnabledPropertyNames();
	
	/**
	 * Returns the <code>AeFromDef</code> role assignment data
	 * for the role given in <code>aRoleName</code>.
	 * 
	 * @param aAssignments
	 * @param aRoleName
	 * @return The <code>AeFromDef</code> role assignment data
	 * for the role given in aRoleName.
	 */
	AeFromDef getAssignment(AePeopleAssignmentsDef aAssignments, String aRoleName);
	
}
