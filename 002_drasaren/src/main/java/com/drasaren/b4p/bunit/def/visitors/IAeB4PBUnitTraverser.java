/*
 * Declares one traverse overload per BPEL4People unit test def type, each taking the def and the
 * visitor that its parts are handed to. AeB4PBUnitTraverser implements every overload, walking
 * extension defs, documentation defs and child defs as each type requires. Java picks the overload
 * from the compile-time type of the def that is passed in.
 */
package com.drasaren.b4p.bunit.def.visitors;

import com.drasaren.b4p.bunit.def.AeB4PAssertTaskDef;
import com.drasaren.b4p.bunit.def.AeB4PCommentsDef;
import com.drasaren.b4p.bunit.def.AeB4PCompletedResponseDef;
import com.drasaren.b4p.bunit.def.AeB4PExpiredResponseDef;
import com.drasaren.b4p.bunit.def.AeB4PFailedResponseDef;
import com.drasaren.b4p.bunit.def.AeB4PSkippedResponseDef;
import com.drasaren.b4p.bunit.def.context.AeB4PContextDataDef;
import com.drasaren.b4p.bunit.def.context.AeHTActualOwnerDef;
import com.drasaren.b4p.bunit.def.context.AeHTBusinessAdminsDef;
import com.drasaren.b4p.bunit.def.context.AeHTExcludedOwnersDef;
import com.drasaren.b4p.bunit.def.context.AeHTGroupDef;
import com.drasaren.b4p.bunit.def.context.AeHTGroupsDef;
import com.drasaren.b4p.bunit.def.context.AeHTNotificationRecipientsDef;
import com.drasaren.b4p.bunit.def.context.AeHTPotentialOwnersDef;
import com.drasaren.b4p.bunit.def.context.AeHTPriorityDef;
import com.drasaren.b4p.bunit.def.context.AeHTTaskInitiatorDef;
import com.drasaren.b4p.bunit.def.context.AeHTTaskStakeholdersDef;
import com.drasaren.b4p.bunit.def.context.AeHTUserDef;
import com.drasaren.b4p.bunit.def.context.AeHTUsersDef;
import com.drasaren.rt.bunit.def.visitors.IAeBUnitDefTraverser;

import org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor;

/**
 * Def traverser for the BPEL4People domain unit test defs.
 */
public interface IAeB4PBUnitTraverser extends IAeBUnitDefTraverser {
	
	/* ========================================	respond lifecycle persistent model defs	========================================	*/

	public void traverse(AeB4PCompletedResponseDef aDef,IAeBaseXmlDefVisitor aVisitor);
	
	/**
	 * In AeB4PBUnitTraverser, the message def is the only child a failed response reaches.
	 */
	public void traverse(AeB4PFailedResponseDef aDef,IAeBaseXmlDefVisitor aVisitor);

	/**
	 * A skipped response has no child defs to walk in the implementing class.
	 */
	public void traverse(AeB4PSkippedResponseDef aDef,IAeBaseXmlDefVisitor aVisitor);

	public void traverse(AeB4PExpiredResponseDef aDef,IAeBaseXmlDefVisitor aVisitor);
	
	/* ========================================	context data defs	========================================	*/
	
	public void traverse(AeHTActualOwnerDef aDef,IAeBaseXmlDefVisitor aVisitor);

	/**
	 * Context data fans out to priority, the initiator, five people lists and the actual owner.
	 */
	public void traverse(AeB4PContextDataDef aDef,IAeBaseXmlDefVisitor aVisitor);

	public void traverse(AeHTPriorityDef aDef,IAeBaseXmlDefVisitor aVisitor);

	/* ========================================	human task def types	========================================	*/

	public void traverse(AeHTGroupDef aDef,IAeBaseXmlDefVisitor aVisitor);

	/**
	 * The list overloads for groups and users hand on the group or user defs they hold.
	 */
	public void traverse(AeHTGroupsDef aDef,IAeBaseXmlDefVisitor aVisitor);

	public void traverse(AeHTUserDef aDef,IAeBaseXmlDefVisitor aVisitor);

	public void traverse(AeHTUsersDef aDef,IAeBaseXmlDefVisitor aVisitor);

	/* ========================================	human task context defs	========================================	*/

	public void traverse(AeHTBusinessAdminsDef aDef,IAeBaseXmlDefVisitor aVisitor);

	/**
	 * Excluded owners, like the other people lists, hand on users before groups.
	 */
	public void traverse(AeHTExcludedOwnersDef aDef,IAeBaseXmlDefVisitor aVisitor);

	public void traverse(AeHTNotificationRecipientsDef aDef,IAeBaseXmlDefVisitor aVisitor);

	public void traverse(AeHTPotentialOwnersDef aDef,IAeBaseXmlDefVisitor aVisitor);

	public void traverse(AeHTTaskInitiatorDef aDef,IAeBaseXmlDefVisitor aVisitor);

	public void traverse(AeHTTaskStakeholdersDef aDef,IAeBaseXmlDefVisitor aVisitor);
	
	/**
	 * The implementing class walks comments for extension defs only.
	 */
	public void traverse(AeB4PCommentsDef aDef,IAeBaseXmlDefVisitor aVisitor);
	
	/* ========================================	human task assert defs	========================================	*/
	public void traverse(AeB4PAssertTaskDef aDef,IAeBaseXmlDefVisitor aVisitor);

}
