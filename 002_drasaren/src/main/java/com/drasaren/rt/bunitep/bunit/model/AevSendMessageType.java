/*
 * Describes a message send: headers, the message, an expected fault, asserts and binds. It also
 * holds async, async timeout and delay settings, plus the operation, partner link, principal and
 * qualified process name.
 */
package com.drasaren.rt.bunitep.bunit.model;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface AevSendMessageType extends EObject {
	AevHeadersType getHeaders();

	void setHeaders(AevHeadersType value);

	AevMessageType getMessage();

	void setMessage(AevMessageType value);

	AevAssertFaultType getAssertFault();

	void setAssertFault(AevAssertFaultType value);

	AevMessageAsserts getAsserts();

	void setAsserts(AevMessageAsserts value);

	AevBindsType getBinds();

	void setBinds(AevBindsType value);

	/**
	 * The async flag, async timeout and delay are unsettable. isSet tells an explicit value from
	 * the default, and unset returns the feature to the not-set state, so a false or zero can be
	 * told apart from an omitted value.
	 */
	boolean isAsync();

	void setAsync(boolean value);

	void unsetAsync();

	boolean isSetAsync();

	long getAsyncTimeout();

	void setAsyncTimeout(long value);

	void unsetAsyncTimeout();

	boolean isSetAsyncTimeout();

	long getDelay();

	void setDelay(long value);

	void unsetDelay();

	boolean isSetDelay();

	String getOperation();

	void setOperation(String value);

	String getPartnerLink();

	void setPartnerLink(String value);

	String getPrincipal();

	void setPrincipal(String value);

	QName getProcessName();

	void setProcessName(QName value);

	FeatureMap getAnyAttribute();

} // AevSendMessageType
