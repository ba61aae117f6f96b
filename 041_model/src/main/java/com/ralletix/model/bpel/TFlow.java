/*
 * An activity holding an optional links group and any number of child activities. Alongside the
 * activity feature map, it offers one typed list per activity kind. Each typed list holds only its
 * own kind, so the feature map is the only member that can keep children of different kinds in one
 * sequence.
 */
package com.ralletix.model.bpel;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface TFlow extends TActivity {

	TLinks getLinks();
	void setLinks(TLinks value);

	FeatureMap getActivity();

	EList<TEmpty> getEmpty();

	EList<TInvoke> getInvoke();

	EList<TReceive> getReceive();

	EList<TReply> getReply();

	EList<TAssign> getAssign();

	EList<TWait> getWait();

	EList<TThrow> getThrow();

	EList<TTerminate> getTerminate();

	EList<TFlow> getFlow();

	EList<TSwitch> getSwitch();

	EList<TWhile> getWhile();

	EList<TSequence> getSequence();

	EList<TPick> getPick();

	EList<TScope> getScope();

}
