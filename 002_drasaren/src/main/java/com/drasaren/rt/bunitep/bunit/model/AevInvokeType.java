/*
 * Describes one invoke: a default instance plus a list of indexed iterations, with a count,
 * location path, name, partner address and qualified process name.
 */
package com.drasaren.rt.bunitep.bunit.model;

import java.math.BigInteger;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface AevInvokeType extends EObject {
	AevInvokeInstance getDefaultInvoke();

	void setDefaultInvoke(AevInvokeInstance value);

	/**
	 * There is no setter, so iterations are added or removed on this EMF list directly. Each
	 * element carries its own index.
	 */
	EList<AevInvokeIteration> getInvokeIteration();

	BigInteger getCount();

	void setCount(BigInteger value);

	String getLocationPath();

	void setLocationPath(String value);

	String getName();

	void setName(String value);

	String getPartnerAddress();

	void setPartnerAddress(String value);

	QName getProcessName();

	void setProcessName(QName value);

	FeatureMap getAnyAttribute();

} // AevInvokeType
