/*
 * A link identified only by its name string; TLinks keeps these in a list.
 */
package com.ralletix.model.bpel;

public interface TLink extends TExtensibleElements {

	String getName();
	void setName(String name);

}
