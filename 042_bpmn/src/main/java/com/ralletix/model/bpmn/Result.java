/*
 * Declares an extensible result with a settable id and a read-only ResultType.
 */
package com.ralletix.model.bpmn;

import com.ralletix.model.common.ExtensibleElement;

public interface Result extends ExtensibleElement {
	String getId();

	void setId(String value);

	ResultType getType();
}
