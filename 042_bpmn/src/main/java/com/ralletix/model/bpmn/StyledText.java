/*
 * Declares an ENode that carries one settable text string.
 */
package com.ralletix.model.bpmn;

import com.ralletix.model.common.ENode;

public interface StyledText extends ENode {
	String getText();

	void setText(String value);
}
