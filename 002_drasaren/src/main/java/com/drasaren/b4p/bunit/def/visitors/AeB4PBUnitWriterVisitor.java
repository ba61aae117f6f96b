/*
 * Fills in the XML element for each BPEL4People unit test def while a traversal visits it. Each
 * visit calls writeStandardAttributes first and then adds what is specific to the type: a
 * faultName attribute for a failed response, or the def's value as element text for actual owner,
 * priority, group, user and task initiator. Container defs such as context data, users, groups and
 * the people lists get only the standard attributes, because these methods read none of their
 * children. The assert-task visit is the only one that writes an assertion def instead of standard
 * attributes.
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
import com.drasaren.rt.bunit.def.visitors.AeBUnitWriterVisitor;

import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.w3c.dom.Element;

/**
 * Implements the def visitor pattern for the ae b4p namespace unit test defs.
 * Responsible for writing the defs back to xml.
 */
public class AeB4PBUnitWriterVisitor extends AeBUnitWriterVisitor implements IAeB4PBUnitVisitor, IAeB4PBUnitXmlConstants {

	/**
	 * Takes the def being written, the parent element to write under, and the namespace and tag
	 * name, and passes all four unchanged to the base writer.
	 */
	public AeB4PBUnitWriterVisitor(AeBaseXmlDef aDef, Element aParentElement, String aNamespace, String aTagName) {
		super(aDef, aParentElement, aNamespace, aTagName);
	}

	/**
	 * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.AeB4PCompletedResponseDef)
	 */
	public void visit(AeB4PCompletedResponseDef aDef) {
		// Only standard attributes are written here; this method does not read the message,
		// context data or comments of a completed response.
		writeStandardAttributes(aDef);
	}
	
	/**
	 * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.AeB4PFailedResponseDef)
	 */
	public void visit(AeB4PFailedResponseDef aDef) {
		writeStandardAttributes(aDef);
		// The fault name is written as the faultName attribute, after the standard attributes.
		setAttribute("faultName",aDef.getFaultName());
	}
	
	/**
	 * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.AeB4PSkippedResponseDef)
	 */
	public void visit(AeB4PSkippedResponseDef aDef) {
		writeStandardAttributes(aDef);
	}
	
	/**
	 * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.AeB4PExpiredResponseDef)
	 */
	public void visit(AeB4PExpiredResponseDef aDef) {
		writeStandardAttributes(aDef);
	}
	
	/**
	 * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.context.AeHTActualOwnerDef)
	 */
	public void visit(AeHTActualOwnerDef aDef) {
		writeStandardAttributes(aDef);
		// The owner value becomes the element's text, appended after the attributes are set.
		appendText(aDef.getValue());
	}

	/**
	 * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.context.AeB4PContextDataDef)
	 */
	public void visit(AeB4PContextDataDef aDef) {
		writeStandardAttributes(aDef);
	}
	
	/**
	 * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.context.AeHTPriorityDef)
	 */
	public void visit(AeHTPriorityDef aDef) {
		writeStandardAttributes(aDef);
		// String.valueOf turns the value into text, so a priority of 3 is written as the text 3.
		appendText(String.valueOf(aDef.getValue()));
	}
	
	/**
	 * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.context.AeHTGroupDef)
	 */
	public void visit(AeHTGroupDef aDef) {
		writeStandardAttributes(aDef);
		// The group value is appended as the element's text.
		appendText(aDef.getValue());
	}
	
	/**
	 * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.context.AeHTGroupsDef)
	 */
	public void visit(AeHTGroupsDef aDef) {
		// Only the standard attributes are written; the group defs held by this list are not read
		// here.
		writeStandardAttributes(aDef);
	}
	
	/**
	 * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.context.AeHTUserDef)
	 */
	public void visit(AeHTUserDef aDef) {
		writeStandardAttributes(aDef);
		// The user value is appended as the element's text.
		appendText(aDef.getValue());
	}
	
	/**
	 * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.context.AeHTUsersDef)
	 */
	public void visit(AeHTUsersDef aDef) {
		writeStandardAttributes(aDef);
	}
	
	/**
	 * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.context.AeHTBusinessAdminsDef)
	 */
	public void visit(AeHTBusinessAdminsDef aDef) {
		writeStandardAttributes(aDef);
	}
	
	/**
	 * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.context.AeHTExcludedOwnersDef)
	 */
	public void visit(AeHTExcludedOwnersDef aDef) {
		writeStandardAttributes(aDef);
	}
	
	/**
	 * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.context.AeHTNotificationRecipientsDef)
	 */
	public void visit(AeHTNotificationRecipientsDef aDef) {
		writeStandardAttributes(aDef);
	}
	
	/**
	 * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.context.AeHTPotentialOwnersDef)
	 */
	public void visit(AeHTPotentialOwnersDef aDef) {
		writeStandardAttributes(aDef);
	}
	
	
	/**
	 * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.context.AeHTTaskInitiatorDef)
	 */
	public void visit(AeHTTaskInitiatorDef aDef) {
		writeStandardAttributes(aDef);
		// The initiator value is appended as the element's text, the same way as for user and
		// group.
		appendText(aDef.getValue());
	}
	
	/**
	 * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.context.AeHTTaskStakeholdersDef)
	 */
	public void visit(AeHTTaskStakeholdersDef aDef) {
		writeStandardAttributes(aDef);
	}
	
	/**
	 * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.AeB4PCommentsDef)
	 */
	public void visit(AeB4PCommentsDef aDef) {
		writeStandardAttributes(aDef);
	}
	
	/**
	 * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.AeB4PAssertTaskDef)
	 */
	public void visit(AeB4PAssertTaskDef aDef) {
		// Writes the held assertion def through writeXmlAssertionDef; no standard attributes are
		// written for this type.
		writeXmlAssertionDef(aDef.getAssertionDef());
	}

}
