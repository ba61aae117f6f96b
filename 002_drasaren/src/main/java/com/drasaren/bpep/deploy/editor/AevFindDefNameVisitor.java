/*
 * Captures the name of an activity definition: when the base visitor dispatches an activity
 * definition to visitActivityDef, its name is stored in a single field that callers read back
 * through getName after the visit.
 */
package com.drasaren.bpep.deploy.editor;

import org.talrivio.rt.bpel.def.AeActivityDef;
import org.talrivio.rt.bpel.def.visitors.AeAbstractDefVisitor;

/***************************************************************************************************
 * Visits an AeBaseDef to get its name.
 **************************************************************************************************/
public class AevFindDefNameVisitor extends AeAbstractDefVisitor
{
	/**
	 * Stays null until an activity definition is visited; each later visit overwrites it, so only
	 * the most recently visited activity's name is kept.
	 */
	private String mName;

	/**********************************************************************************************
	 * @see org.talrivio.rt.bpel.def.visitors.AeAbstractDefVisitor#visitActivityDef(org.talrivio.rt.bpel.def.AeActivityDef)
	 *********************************************************************************************/
	protected void visitActivityDef(AeActivityDef aActivityDef)
	{
		setName(aActivityDef.getName());
	}

	/**********************************************************************************************
	 * @return Returns the name.
	 *********************************************************************************************/
	public String getName()
	{
		return mName;
	}

	/**
	 * @param aName The name to set.
	 */
	protected void setName(String aName)
	{
		mName = aName;
	}
}
