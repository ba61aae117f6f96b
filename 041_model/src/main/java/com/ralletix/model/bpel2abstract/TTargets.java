/*
 * Declares a container holding a list of TTarget link ends plus one join condition.
 */
package com.ralletix.model.bpel2abstract;

import org.eclipse.emf.common.util.EList;

public interface TTargets extends TExtensibleElements {

    TCondition getJoinCondition();

    void setJoinCondition(TCondition value);

    EList<TTarget> getTarget();
}
