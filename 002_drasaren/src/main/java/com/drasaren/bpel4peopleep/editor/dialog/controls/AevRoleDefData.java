package com.drasaren.bpel4peopleep.editor.dialog.controls;

import org.talrivio.rt.ht.def.AeFromDef;
import org.talrivio.rt.util.AeUtil;

/**
 * Defines the data object of a role definition.
 * <p>To suit a table viewer, the role name is kept together with its
 * {@link AeFromDef} data in the same entity as a property-value pair. 
 */
public class AevRoleDefData {
	
	/**
	 * A String representing the name of the role.
	 */
	private String mRoleName;
	
	/**
	 * The role data as TalriVio object.
	 */
	private AeFromDef mRoleData;
	
	/**
	 * Constructor.
	 */
	public AevRoleDefData() {
	}
	
	/**
	 * Constructor.
	 */
	public AevRoleDefData(String aRoleName, AeFromDef aRoleData) {
		mRoleName = aRoleName;
		mRoleData = aRoleData;
	}
	
	/**
	 * Indicates whether this {@link AevRoleDefData} entity has defined data.
	 * @return <code>true</code> if the role data is defined, otherwise <code>false</code>.
	 */
	public boolean hasData() {
		// Needs the role data to be set; the no-argument constructor leaves it null.
		return getRoleData().isDefined();
	}
	
	/**
	 * @see #mRoleData
	 */
	public AeFromDef getRoleData() {
		return mRoleData;
	}
	/**
	 * @see #mRoleData
	 */
	public void setRoleData(AeFromDef aRoleData) {
		mRoleData = aRoleData;
	}
	/**
	 * @see #mRoleName
	 */
	public String getRoleName() {
		return mRoleName;
	}
	/**
	 * @see #mRoleName
	 */
	public void setRoleName(String aRoleName) {
		mRoleName = aRoleName;
	}
	
	/**
	 * Calculate the object equality by comparing the role name and
	 * the role data.
	 * 
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object aObj) {
		if (null != aObj && aObj instanceof AevRoleDefData) {
			AevRoleDefData comparedObject = (AevRoleDefData) aObj;
			boolean equal = AeUtil.compareObjects(getRoleName(), comparedObject.getRoleName());
			// The data comparison still runs when the names differ, but the result stays false.
			equal &= AeUtil.compareObjects(getRoleData(), comparedObject.getRoleData());
			return equal;
		}
		return false;
	}
}
