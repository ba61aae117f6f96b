/*
 * Base for the activity types, adding target and source lists, a join condition, a name and a flag
 * that can be left unset.
 */
package com.ralletix.model.bpel;

import org.eclipse.emf.common.util.EList;

public interface TActivity extends TExtensibleElements {

	EList<TTarget> getTarget();

	EList<TSource> getSource();

	String getJoinCondition();
	void setJoinCondition(String joinCondition);
	
	String getName();
	void setName(String name);

	/**
	 * Besides get and set, unset and isSet keep a flag that was never set distinct from one set
	 * explicitly to a TBoolean value.
	 */
	TBoolean getSuppressJoinFailure();
	void setSuppressJoinFailure(TBoolean suppressJoinFailure);
	void unsetSuppressJoinFailure();
	boolean isSetSuppressJoinFailure();
	
}
