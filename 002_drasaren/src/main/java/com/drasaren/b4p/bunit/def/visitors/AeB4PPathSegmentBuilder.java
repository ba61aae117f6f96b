/*
 * Gives each BPEL4People unit test def type a fixed path segment name when a traversal visits it.
 * Each visit makes a single setPathSegment call with a literal, so the segment depends only on the
 * def's class and never on its contents or position. For example, every user def gets "user" and
 * the list that holds them gets "users". Renaming a literal changes the segment for every def of
 * that type.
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
import com.drasaren.b4p.bunit.io.IAeB4PBUnitXmlConstants;
import com.drasaren.rt.bunit.def.visitors.AeBUnitPathSegmentBuilder;

/**
 * A visitor that builds the path segments for each element def.
 */
public class AeB4PPathSegmentBuilder extends AeBUnitPathSegmentBuilder implements IAeB4PBUnitVisitor , IAeB4PBUnitXmlConstants{

	/**
	 * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.AeB4PCompletedResponseDef)
	 */
	public void visit(AeB4PCompletedResponseDef aDef) {
		// The four response segments follow the pattern of an outcome word plus "Response".
		setPathSegment("completedResponse");
	}

	/**
	 * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.AeB4PFailedResponseDef)
	 */
	public void visit(AeB4PFailedResponseDef aDef) {
		setPathSegment("failedResponse");
	}
	
	/**
	 * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.AeB4PSkippedResponseDef)
	 */
	public void visit(AeB4PSkippedResponseDef aDef) {
		setPathSegment("skippedResponse");
	}
	
	/**
	 * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.AeB4PExpiredResponseDef)
	 */
	public void visit(AeB4PExpiredResponseDef aDef) {
		setPathSegment("expiredResponse");
	}
	
	/**
	 * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.context.AeHTActualOwnerDef)
	 */
	public void visit(AeHTActualOwnerDef aDef) {
		// Actual owner gets the segment "actualOwner", whatever owner value the def holds.
		setPathSegment("actualOwner");
	}
		
	/**
	 * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.context.AeB4PContextDataDef)
	 */
	public void visit(AeB4PContextDataDef aDef) {
		// Context data gets the single segment "contextData", no matter how many people lists it
		// contains.
		setPathSegment("contextData");
	}
	
	/**
	 * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.context.AeHTPriorityDef)
	 */
	public void visit(AeHTPriorityDef aDef) {
		setPathSegment("priority");
	}
	
	/**
	 * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.context.AeHTGroupDef)
	 */
	public void visit(AeHTGroupDef aDef) {
		// Every group def gets the same segment "group", so two groups in one list get equal
		// segments from this method.
		setPathSegment("group");
	}
	
	/**
	 * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.context.AeHTGroupsDef)
	 */
	public void visit(AeHTGroupsDef aDef) {
		// The list of groups gets the plural "groups", which keeps it apart from the single
		// "group".
		setPathSegment("groups");
	}
	
	/**
	 * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.context.AeHTUserDef)
	 */
	public void visit(AeHTUserDef aDef) {
		setPathSegment("user");
	}
	
	/**
	 * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.context.AeHTUsersDef)
	 */
	public void visit(AeHTUsersDef aDef) {
		// The list of users gets the plural "users", which keeps it apart from the single "user".
		setPathSegment("users");
	}
	
	/**
	 * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.context.AeHTBusinessAdminsDef)
	 */
	public void visit(AeHTBusinessAdminsDef aDef) {
		// The segment is spelled out as "businessAdministrators", even though the def class name
		// shortens it.
		setPathSegment("businessAdministrators");
	}
	
	/**
	 * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.context.AeHTExcludedOwnersDef)
	 */
	public void visit(AeHTExcludedOwnersDef aDef) {
		setPathSegment("excludedOwners");
	}
	
	/**
	 * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.context.AeHTNotificationRecipientsDef)
	 */
	public void visit(AeHTNotificationRecipientsDef aDef) {
		setPathSegment("notificationRecipients");
	}
	
	/**
	 * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.context.AeHTPotentialOwnersDef)
	 */
	public void visit(AeHTPotentialOwnersDef aDef) {
		setPathSegment("potentialOwners");
	}
	
	
	/**
	 * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.context.AeHTTaskInitiatorDef)
	 */
	public void visit(AeHTTaskInitiatorDef aDef) {
		// The initiator is a single value, so its segment "taskInitiator" is singular, unlike the
		// plural segments of the people lists.
		setPathSegment("taskInitiator");
	}
	
	/**
	 * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.context.AeHTTaskStakeholdersDef)
	 */
	public void visit(AeHTTaskStakeholdersDef aDef) {
		setPathSegment("taskStakeholders");
	}
	
	/**
	 * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.AeB4PCommentsDef)
	 */
	public void visit(AeB4PCommentsDef aDef) {
		// The comments def gets the plural segment "comments".
		setPathSegment("comments");
	}
	
	/**
	 * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.AeB4PAssertTaskDef)
	 */
	public void visit(AeB4PAssertTaskDef aDef) {
		// The assert-task def gets "assertTask" whatever assertion it holds.
		setPathSegment("assertTask");
	}

}
