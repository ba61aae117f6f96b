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
import com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor;

/**
 * A visitor interface for unit test defs in the BPEL4People namespace.
 */
public interface IAeB4PBUnitVisitor extends IAeBUnitDefVisitor {
	
	/* ========================================	respond lifecycle persistent model defs	========================================	*/

	/**
	 * Visitor visit point for completed response def.
	 * @param aDef
	 */
	public void visit(AeB4PCompletedResponseDef aDef);
	
	/**
	 * Visitor visit point for failed response def.
	 * @param aDef
	 */
	public void visit(AeB4PFailedResponseDef aDef);
	
	/**
	 * Visitor visit point for skipped response def.
	 * @param aDef
	 */
	public void visit(AeB4PSkippedResponseDef aDef);
	
	/**
	 * Visitor visit point for expired response def.
	 * @param aDef
	 */
	public void visit(AeB4PExpiredResponseDef aDef);
	
	/* ========================================	context data defs	========================================	*/
	
	/**
	 * Visitor visit point for actual owner def.
	 * @param aDef
	 */
	public void visit(AeHTActualOwnerDef aDef);

	/**
	 * Visitor visit point for context data def.
	 * @param aDef
	 */
	public void visit(AeB4PContextDataDef aDef);

	/**
	 * Visitor visit point for priority def.
	 * @param aDef
	 */
	public void visit(AeHTPriorityDef aDef);

	/* ========================================	human task def types	========================================	*/

	/**
	 * Visitor visit point for group def.
	 * @param aDef
	 */
	public void visit(AeHTGroupDef aDef);

	/**
	 * Visitor visit point for groups def.
	 * @param aDef
	 */
	public void visit(AeHTGroupsDef aDef);

	/**
	 * Visitor visit point for user def.
	 * @param aDef
	 */
	public void visit(AeHTUserDef aDef);

	/**
	 * Visitor visit point for users def.
	 * @param aDef
	 */
	public void visit(AeHTUsersDef aDef);

	/* ========================================	human task context defs	========================================	*/

	/**
	 * Visitor visit point for business admins def.
	 * @param aDef
	 */
	public void visit(AeHTBusinessAdminsDef aDef);

	/**
	 * Visitor visit point for excluded owners def.
	 * @param aDef
	 */
	public void visit(AeHTExcludedOwnersDef aDef);

	/**
	 * Visitor visit point for notification recipients def.
	 * @param aDef
	 */
	public void visit(AeHTNotificationRecipientsDef aDef);

	/**
	 * Visitor visit point for potential owners def.
	 * @param aDef
	 */
	public void visit(AeHTPotentialOwnersDef aDef);

	/**
	 * Visitor visit point for task initiator def.
	 * @param aDef
	 */
	public void visit(AeHTTaskInitiatorDef aDef);

	/**
	 * Visitor visit point for task stakeholders def.
	 * @param aDef
	 */
	public void visit(AeHTTaskStakeholdersDef aDef);
	
	/**
	 * Visitor visit point for comments def.
	 * @param aDef
	 */
	public void visit(AeB4PCommentsDef aDef);
	
	/* ========================================	human task assert defs	========================================	*/

	/**
	 * Visitor visit point for assert task def.
	 * @param aDef
	 */
	public void visit(AeB4PAssertTaskDef aDef);
}
