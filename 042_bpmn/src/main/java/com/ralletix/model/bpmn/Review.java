/*
 * Declares a review record with a settable id, reviewer, java.util.Date and content, plus a
 * read-only target name.
 */
package com.ralletix.model.bpmn;

import java.util.Date;

import org.eclipse.emf.ecore.EObject;

public interface Review extends EObject {
	String getId();

	void setId(String value);

	String getReviewer();

	void setReviewer(String value);

	Date getDate();

	void setDate(Date value);

	String getContent();

	void setContent(String value);

	String getTargetName();
}
