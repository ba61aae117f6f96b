/*
 * Turns a naming expression into a name for a model object by replacing each ${keyword} with the
 * value MappingExpression gives for that object, after first looking the expression up by item ID
 * in NameManager.
 */
package com.ralletix.common.preferences.naming;

import com.ralletix.model.bpmn.BpmnObject;

import java.util.Map;

/**
 * This is a utility class whose purpose is to provide creation of meaningful
 * reference name
 * 
 */
public class VariableNamingUtil {

	private VariableNamingUtil() {
	}

	public static String getNameWithExpressionID(Object element, String id,
			Map<BpmnObject, String> nameMap) {
		String expression = NameManager.getInstance().getExpressionWithID(id);
		// The lookup echoes the ID when no item matches, so that case yields a marker string.
		if (expression.equals(id)) {
			return id + " no found";
		}

		return getNameWithExpression(element, expression, nameMap);
	}

	public static String getNameWithExpression(Object element,
			String expression, Map<BpmnObject, String> nameMap) {
		StringBuffer buf = new StringBuffer(expression);
		int beginIndex = expression.indexOf("${", 0);
		// replace each ${keyword} with its value
		while (beginIndex > -1) {
			int endIndex = buf.indexOf("}", beginIndex);
			String temp = buf.substring(beginIndex + "${".length(),
					endIndex);
			temp = MappingExpression
					.getValueWithKeyword(element, temp, nameMap);
			buf.replace(beginIndex, endIndex + "}".length(), temp);
			// Scanning resumes after the inserted value, so its text is never expanded again; e.g.
			// ${Name}-${Num} for an object named Check whose activity counter stands at 3 gives
			// Check-3.
			endIndex = beginIndex + temp.length();
			beginIndex = buf.indexOf("${", endIndex);
		}
		return buf.toString();
	}
}
