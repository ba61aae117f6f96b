/*
 * Models a message as parts and attachments, typed by a qualified name, with open attributes.
 */
package com.drasaren.rt.bunitep.bunit.model;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface AevMessageType extends EObject {
	AevPartsType getParts();

	void setParts(AevPartsType value);

	AevAttachmentsType getAttachments();

	void setAttachments(AevAttachmentsType value);

	/**
	 * A QName, so the type carries both a namespace and a local part.
	 */
	QName getType();

	void setType(QName value);

	FeatureMap getAnyAttribute();

} // AevMessageType
