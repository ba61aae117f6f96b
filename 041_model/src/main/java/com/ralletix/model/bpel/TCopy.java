/*
 * Pairs one from source with one to target; TAssign keeps an ordered list of these.
 */
package com.ralletix.model.bpel;

public interface TCopy extends TExtensibleElements{

	TFrom getFrom();
	void setFrom(TFrom from);

	ToType getTo();
	void setTo(ToType to);

}
