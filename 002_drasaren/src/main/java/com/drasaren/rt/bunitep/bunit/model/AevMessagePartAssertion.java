/*
 * An XML assertion aimed at one named message part.
 */
package com.drasaren.rt.bunitep.bunit.model;

public interface AevMessagePartAssertion extends AevXmlAssertion {
	String getPart();

	void setPart(String value);

} // AevMessagePartAssertion
