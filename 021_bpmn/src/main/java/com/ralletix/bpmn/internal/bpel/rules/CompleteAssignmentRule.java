/*
 * Checks that each assignment on a flow object, or on a process when the element is not a flow
 * object, fills the fields that its source and target types need. Validation fails at the first
 * incomplete assignment, and an empty list passes.
 */
package com.ralletix.bpmn.internal.bpel.rules;

import com.ralletix.common.validation.IRule;
import com.ralletix.common.validation.IRuleDelegate;
import com.ralletix.model.bpmn.Assignment;
import com.ralletix.model.bpmn.BpmnFlowObject;
import com.ralletix.model.bpmn.FromType;
import com.ralletix.model.bpmn.ToType;

import java.util.Collection;
import java.util.Iterator;

import org.eclipse.emf.ecore.EObject;

public class CompleteAssignmentRule implements IRuleDelegate
{
	/**
	 * Anything that is not a BpmnFlowObject is cast to Process, so an element of another type
	 * throws ClassCastException.
	 */
	public boolean validate(EObject element, Collection msgs, IRule rule, Collection render)
	{
		if (element instanceof BpmnFlowObject)
		{
			BpmnFlowObject bfo = (BpmnFlowObject) element;
			Iterator iterator = bfo.getAssignments().iterator();
			while (iterator.hasNext())
			{
				Assignment assignment = (Assignment) iterator.next();
				if (!isAssignmentComplete(assignment))
					return false;
			}
		}
		else // BpmnProcess
		{
			com.ralletix.model.bpmn.Process bpmnProcess = (com.ralletix.model.bpmn.Process) element;
			Iterator iterator = bpmnProcess.getAssignments().iterator();
			while (iterator.hasNext())
			{
				Assignment assignment = (Assignment) iterator.next();
				if (!isAssignmentComplete(assignment))
					return false;
			}
		}
		return true;
	}

	/**
	 * The source side is checked before the target side, so an incomplete source returns false
	 * without the target being read; for example, a literal source of "   " trims to length 0 and
	 * fails.
	 */
	private static boolean isAssignmentComplete(Assignment assignment)
	{
		// Whitespace-only strings count as missing. Codes without a case pass unchecked.
		// Expression is code FromType.EXPRESSION_VALUE on the source side but code
		// ToType.EXPRESSION_VALUE on the target side.
		switch (assignment.getFromType().getValue())
		{
			case FromType.EXPRESSION_VALUE: // expression
				if ((assignment.getFromExpression() == null)||(assignment.getFromExpression().trim().length() == 0))
					return false;
				break;
			// A variable source needs only the from reference; no query or part field is checked.
			case FromType.VARIABLE_PART_QUERY_VALUE: // variable
				if (assignment.getFrom() == null)
					return false;
				break;
			case FromType.LITERAL_VALUE: // XML literal
				if ((assignment.getFromXMLLiteral() == null)||(assignment.getFromXMLLiteral().trim().length() == 0))
					return false;
				break;
			case FromType.ENDPOINT_REFERENCE_VALUE: // partner link
				if ((assignment.getFromPartnerLink() == null)||(assignment.getFromPartnerLink().trim().length() == 0))
					return false;
				break;
			// A property source needs both the variable and a non-blank property name; for
			// example, property "status" with a null from still fails.
			case FromType.VARIABLE_PROPERTY_VALUE: // property
				if ((assignment.getFrom() == null)||(assignment.getFromProperty() == null)||(assignment.getFromProperty().trim().length() == 0))
					return false;
				break;
		}

		switch (assignment.getToType().getValue())
		{
			// A variable target, like a variable source, needs only the to reference.
			case ToType.VARIABLE_PART_QUERY_VALUE: // variable
				if (assignment.getTo() == null)
					return false;
				break;
			case ToType.PARTNER_LINK_VALUE: // partner link
				if ((assignment.getToPartnerLink() == null)||(assignment.getToPartnerLink().trim().length() == 0))
					return false;
				break;
			// A property target fails if either the to variable or the property name is missing or
			// blank.
			case ToType.VARIABLE_PROPERTY_VALUE: // property
				if ((assignment.getTo() == null)||(assignment.getToProperty() == null)||(assignment.getToProperty().trim().length() == 0))
					return false;
				break;
			case ToType.EXPRESSION_VALUE: // expression
				if ((assignment.getToExpression() == null)||(assignment.getToExpression().trim().length() == 0))
					return false;
				break;
		}

		return true;
	}
}
