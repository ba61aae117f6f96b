/*
 * Flow-rule delegate that receives the shared analyzer before its first validation.
 */
package com.ralletix.common.validation;

import com.ralletix.common.analysis.Analyzer;

public interface IFlowRuleDelegate extends IRuleDelegate {
	public void initFlowRule(Analyzer flow);
}
