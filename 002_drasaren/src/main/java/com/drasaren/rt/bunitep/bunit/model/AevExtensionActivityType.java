/*
 * Describes an extension activity as an EMF object. It holds a default AevExtensionIteration next
 * to a list of indexed iterations, along with a count, location path, name, qualified process name
 * and open attributes.
 */
package com.drasaren.rt.bunitep.bunit.model;

import java.math.BigInteger;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface AevExtensionActivityType extends EObject {
	AevExtensionIteration getDefaultExtension();

	void setDefaultExtension(AevExtensionIteration value);

	EList<AevExtensionIteration> getExtensionIteration();

	/**
	 * The count is a BigInteger rather than an int, so it has no fixed upper bound.
	 */
	BigInteger getCount();

	void setCount(BigInteger value);

	String getLocationPath();

	void setLocationPath(String value);

	String getName();

	void setName(String value);

	QName getProcessName();

	void setProcessName(QName value);

	FeatureMap getAnyAttribute();

} // AevExtensionActivityType
