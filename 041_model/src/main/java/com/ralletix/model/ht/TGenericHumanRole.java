/*
 * Role whose members are described by a single TFrom.
 */
package com.ralletix.model.ht;

public interface TGenericHumanRole extends TExtensibleElements {
	
	TFrom getFrom();

	void setFrom(TFrom value);
	

} // TGenericHumanRole
