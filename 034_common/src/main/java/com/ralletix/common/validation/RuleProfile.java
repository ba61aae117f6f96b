/*
 * Named set of rules with include and exclude lists, plus an optional base profile from which
 * membership is inherited.
 */
package com.ralletix.common.validation;

import java.util.HashSet;
import java.util.Set;

public class RuleProfile {
	private String id;
	private String name;
	private RuleProfile base;
	private Set<IRule> rules = new HashSet<IRule>();
	private Set<Object> including = new HashSet<Object>(), excluding = new HashSet<Object>();

	public RuleProfile(String id, String name) {
		this.id = id;
		this.name = name;
	}

	/**
	 * Direct members win, then exclusions beat inclusions, then the base decides; each list is
	 * checked by rule object and then by id. E.g. a profile excluding id r1 over a base that
	 * contains r1 rejects r1 unless r1 was added to it directly.
	 */
	public boolean containsRule(IRule rule) {
		if (rules.contains(rule))
			return true;
		if (excluding.contains(rule))
			return false;
		if (excluding.contains(rule.getId()))
			return false;
		if (including.contains(rule))
			return true;
		if (including.contains(rule.getId()))
			return true;
		if (base != null)
			return base.containsRule(rule);
		return false;
	}

	public void add(IRule rule) {
		rules.add(rule);
	}

	public void including(Object obj) {
		including.add(obj);
	}

	public void excluding(Object obj) {
		excluding.add(obj);
	}

	public void setBase(RuleProfile base) {
		this.base = base;
	}

	public RuleProfile getBase() {
		return base;
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}
}
