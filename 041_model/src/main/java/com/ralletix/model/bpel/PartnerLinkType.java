/*
 * Gives an extensible element a single name string, read and written through one getter and setter
 * pair.
 */
package com.ralletix.model.bpel;

public interface PartnerLinkType extends TExtensibleElements{

	String getName();
	void setName(String name);

}
