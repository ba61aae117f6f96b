/*
 * Walks the BPEL4People unit test def tree by giving each def type a traverse method that hands
 * its nested parts to a visitor. Most methods first pass the def's extension defs and
 * documentation defs, then call callAccept on each child def in a fixed order. A completed
 * response reaches its message and then its context data, and context data in turn reaches
 * priority, the initiator, the people lists and the actual owner. Leaf defs such as user, group,
 * priority and actual owner pass on only their documentation defs. The visitor decides what
 * happens at each def; this class only sets which children are reached and in what order.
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
import com.drasaren.rt.bunit.def.visitors.AeBUnitDefTraverser;

import org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor;

/**
 * Def traverser for BPEL4People bunit classes.
 */
public class AeB4PBUnitTraverser extends AeBUnitDefTraverser implements IAeB4PBUnitTraverser {

	/* ========================================	respond lifecycle persistent model defs	========================================	*/

	/**
	 * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitTraverser#traverse(com.drasaren.b4p.bunit.def.AeB4PCompletedResponseDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
	 */
	public void traverse(AeB4PCompletedResponseDef aDef, IAeBaseXmlDefVisitor aVisitor) {
		// The visitor receives extension defs, then documentation defs, then the child defs, in
		// the order of these calls.
		traverseExtensionDefs(aDef,aVisitor);
		traverseDocumentationDefs(aDef,aVisitor);
		// The message def, context data and task comments are the three children of a completed
		// response. Dropping one of these callAccept calls means the visitor never reaches that
		// subtree; for example, no people lists are reached at all if context data is skipped.
		callAccept(aDef.getMessageDef(),aVisitor);
		callAccept(aDef.getContextData(),aVisitor);
		callAccept(aDef.getTaskComments(),aVisitor);
	}
	
	/**
	 * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitTraverser#traverse(com.drasaren.b4p.bunit.def.AeB4PFailedResponseDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
	 */
	public void traverse(AeB4PFailedResponseDef aDef,IAeBaseXmlDefVisitor aVisitor) {
		traverseExtensionDefs(aDef,aVisitor);
		traverseDocumentationDefs(aDef,aVisitor);
		// Only the message def is handed on for a failed response, so no context data or comments
		// are reached from this def.
		callAccept(aDef.getMessageDef(),aVisitor);
	}
	
	/**
	 * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitTraverser#traverse(com.drasaren.b4p.bunit.def.AeB4PSkippedResponseDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
	 */
	public void traverse(AeB4PSkippedResponseDef aDef,IAeBaseXmlDefVisitor aVisitor) {
		// A skipped response has no child defs to walk, so only its extension and documentation
		// defs reach the visitor.
		traverseExtensionDefs(aDef,aVisitor);
		traverseDocumentationDefs(aDef,aVisitor);
	}
	
	/**
	 * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitTraverser#traverse(com.drasaren.b4p.bunit.def.AeB4PExpiredResponseDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
	 */
	public void traverse(AeB4PExpiredResponseDef aDef,IAeBaseXmlDefVisitor aVisitor) {
		// As with a skipped response, no child defs are walked for an expired response.
		traverseExtensionDefs(aDef,aVisitor);
		traverseDocumentationDefs(aDef,aVisitor);
	}
	
	/* ========================================	context data defs	========================================	*/	
	
	/**
	 * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitTraverser#traverse(com.drasaren.b4p.bunit.def.context.AeHTActualOwnerDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
	 */
	public void traverse(AeHTActualOwnerDef aDef,IAeBaseXmlDefVisitor aVisitor) {
		// Actual owner is walked as a leaf: only its documentation defs are passed on, not its
		// extension defs.
		traverseDocumentationDefs(aDef,aVisitor);
	}
	
	/**
	 * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitTraverser#traverse(com.drasaren.b4p.bunit.def.context.AeB4PContextDataDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
	 */
	public void traverse(AeB4PContextDataDef aDef,IAeBaseXmlDefVisitor aVisitor) {
		// Context data is the hub that connects a completed response to all the people and
		// priority defs below it.
		traverseExtensionDefs(aDef,aVisitor);
		traverseDocumentationDefs(aDef,aVisitor);
		// The order of these eight calls sets the order in which the visitor meets the context
		// parts: priority, task initiator, stakeholders, potential owners, excluded owners,
		// business administrators, notification recipients and, last, actual owner.
		callAccept(aDef.getPriority(),aVisitor);
		callAccept(aDef.getTaskInitiator(),aVisitor);
		callAccept(aDef.getTaskStakeholders(), aVisitor);
		callAccept(aDef.getPotentialOwners(),aVisitor);
		callAccept(aDef.getExcludedOwners(),aVisitor);
		callAccept(aDef.getBusinessAdministrators(),aVisitor);
		callAccept(aDef.getNotificationRecipients(),aVisitor);
		callAccept(aDef.getActualOwner(),aVisitor);
	}
	
	/**
	 * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitTraverser#traverse(com.drasaren.b4p.bunit.def.context.AeHTPriorityDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
	 */
	public void traverse(AeHTPriorityDef aDef,IAeBaseXmlDefVisitor aVisitor) {
		// Priority is a leaf, and only its documentation defs are passed on.
		traverseDocumentationDefs(aDef,aVisitor);
	}
	
	/* ========================================	human task def types	========================================	*/

	/**
	 * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitTraverser#traverse(com.drasaren.b4p.bunit.def.context.AeHTGroupDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
	 */
	public void traverse(AeHTGroupDef aDef,IAeBaseXmlDefVisitor aVisitor) {
		// A single group is a leaf that passes documentation defs only.
		traverseDocumentationDefs(aDef,aVisitor);
	}
	
	/**
	 * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitTraverser#traverse(com.drasaren.b4p.bunit.def.context.AeHTGroupsDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
	 */
	public void traverse(AeHTGroupsDef aDef,IAeBaseXmlDefVisitor aVisitor) {
		traverseExtensionDefs(aDef,aVisitor);
		traverseDocumentationDefs(aDef,aVisitor);
		// All group defs held here are handed to the visitor through one callAccept call, after
		// this list's own extension and documentation defs.
		callAccept(aDef.getGroupDefs(),aVisitor);
	}
	
	/**
	 * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitTraverser#traverse(com.drasaren.b4p.bunit.def.context.AeHTUserDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
	 */
	public void traverse(AeHTUserDef aDef,IAeBaseXmlDefVisitor aVisitor) {
		// A single user is a leaf that passes documentation defs only.
		traverseDocumentationDefs(aDef,aVisitor);
	}
	
	/**
	 * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitTraverser#traverse(com.drasaren.b4p.bunit.def.context.AeHTUsersDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
	 */
	public void traverse(AeHTUsersDef aDef,IAeBaseXmlDefVisitor aVisitor) {
		traverseExtensionDefs(aDef,aVisitor);
		traverseDocumentationDefs(aDef,aVisitor);
		// All user defs held here are handed to the visitor through one callAccept call, after
		// this list's own extension and documentation defs.
		callAccept(aDef.getUserDefs(),aVisitor);
	}
	
	/* ========================================	human task context defs	========================================	*/
	
	/**
	 * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitTraverser#traverse(com.drasaren.b4p.bunit.def.context.AeHTBusinessAdminsDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
	 */
	public void traverse(AeHTBusinessAdminsDef aDef,IAeBaseXmlDefVisitor aVisitor) {
		// The five people-list defs (business administrators, excluded owners, notification
		// recipients, potential owners and stakeholders) share this pattern: extension and
		// documentation defs first, then users before groups.
		traverseExtensionDefs(aDef,aVisitor);
		traverseDocumentationDefs(aDef,aVisitor);
		callAccept(aDef.getUsers(),aVisitor);
		callAccept(aDef.getGroups(),aVisitor);
	}
	
	/**
	 * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitTraverser#traverse(com.drasaren.b4p.bunit.def.context.AeHTExcludedOwnersDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
	 */
	public void traverse(AeHTExcludedOwnersDef aDef,IAeBaseXmlDefVisitor aVisitor) {
		// The same pattern as business administrators applies: users are reached before groups.
		traverseExtensionDefs(aDef,aVisitor);
		traverseDocumentationDefs(aDef,aVisitor);
		callAccept(aDef.getUsers(),aVisitor);
		callAccept(aDef.getGroups(),aVisitor);
	}
	
	/**
	 * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitTraverser#traverse(com.drasaren.b4p.bunit.def.context.AeHTNotificationRecipientsDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
	 */
	public void traverse(AeHTNotificationRecipientsDef aDef,IAeBaseXmlDefVisitor aVisitor) {
		// The same pattern applies: users are reached before groups.
		traverseExtensionDefs(aDef,aVisitor);
		traverseDocumentationDefs(aDef,aVisitor);
		callAccept(aDef.getUsers(),aVisitor);
		callAccept(aDef.getGroups(),aVisitor);
	}
	
	/**
	 * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitTraverser#traverse(com.drasaren.b4p.bunit.def.context.AeHTPotentialOwnersDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
	 */
	public void traverse(AeHTPotentialOwnersDef aDef,IAeBaseXmlDefVisitor aVisitor) {
		// The same pattern applies: users are reached before groups.
		traverseExtensionDefs(aDef,aVisitor);
		traverseDocumentationDefs(aDef,aVisitor);
		callAccept(aDef.getUsers(),aVisitor);
		callAccept(aDef.getGroups(),aVisitor);
	}
	
	/**
	 * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitTraverser#traverse(com.drasaren.b4p.bunit.def.context.AeHTTaskInitiatorDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
	 */
	public void traverse(AeHTTaskInitiatorDef aDef,IAeBaseXmlDefVisitor aVisitor) {
		// The task initiator is walked as a leaf with documentation defs only, so no users or
		// groups are reached from it.
		traverseDocumentationDefs(aDef,aVisitor);
	}
	
	/**
	 * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitTraverser#traverse(com.drasaren.b4p.bunit.def.context.AeHTTaskStakeholdersDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
	 */
	public void traverse(AeHTTaskStakeholdersDef aDef,IAeBaseXmlDefVisitor aVisitor) {
		// The same people-list pattern applies: users are reached before groups.
		traverseExtensionDefs(aDef,aVisitor);
		traverseDocumentationDefs(aDef,aVisitor);
		callAccept(aDef.getUsers(),aVisitor);
		callAccept(aDef.getGroups(),aVisitor);
	}
	
	/**
	 * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitTraverser#traverse(com.drasaren.b4p.bunit.def.AeB4PCommentsDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
	 */
	public void traverse(AeB4PCommentsDef aDef,IAeBaseXmlDefVisitor aVisitor) {
		// Comments are walked for extension defs only; documentation defs are not passed on for
		// this type.
		traverseExtensionDefs(aDef,aVisitor);
	}
	
	/* ========================================	human task assert def	========================================	*/
	
	/**
	 * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitTraverser#traverse(com.drasaren.b4p.bunit.def.AeB4PAssertTaskDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
	 */
	public void traverse(AeB4PAssertTaskDef aDef,IAeBaseXmlDefVisitor aVisitor) {
		// The assert-task def passes on only its documentation defs; this method does not hand the
		// assertion it holds to the visitor.
		traverseDocumentationDefs(aDef,aVisitor);
	}

}
