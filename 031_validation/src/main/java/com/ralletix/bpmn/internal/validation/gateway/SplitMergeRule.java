/*
 * Passes a gateway only if it has at least two source or at least two target sequence flows, so
 * one incoming and one outgoing flow fails.
 */
package com.ralletix.bpmn.internal.validation.gateway;

import com.ralletix.common.validation.IRule;
import com.ralletix.common.validation.IRuleDelegate;
import com.ralletix.model.bpmn.Gateway;

import java.util.Collection;

import org.eclipse.emf.ecore.EObject;

public class SplitMergeRule implements IRuleDelegate {

  public boolean validate(EObject target, Collection names,
      IRule rule, Collection offendings) {
    Gateway gw = (Gateway)target;
    if(gw.getSourceSequenceFlows().size() >= 2 ||
       gw.getTargetSequenceFlows().size() >= 2)
      return true;
    else
      return false;
  }

}
