/*
 * One declared extension, made of its namespace and a mustUnderstand flag that is either YES or
 * NO.
 */
package com.ralletix.model.ht;

public interface TExtension extends TExtensibleElements {

	public TBoolean getMustUnderstand();

	public void setMustUnderstand(TBoolean mustUnderstand);

	/**
	 * After unsetting, isSetMustUnderstand reports false, so a flag left unset can be told apart
	 * from one given explicitly.
	 */
	public void unsetMustUnderstand();

	public boolean isSetMustUnderstand();

	public String getNamespace();

	public void setNamespace(String namespace);


} // TExtension
