/*
 * Defines a one-constant EMF enumerator whose single literal can be looked up by its literal text,
 * its name or its integer code; each lookup returns null when nothing matches.
 */
package com.ralletix.model.bpel2abstract;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum BPELVariableNameMember1 implements Enumerator {
	OPAQUE_LITERAL(0,"opaque", "##opaque");
	
	public static final int OPAQUE = 0;
	/**
	 * Both string lookups scan this array, and VALUES wraps it read-only so callers cannot change
	 * the list through VALUES.
	 */
	private static final BPELVariableNameMember1 [] VALUES_ARRAY= new BPELVariableNameMember1[] {OPAQUE_LITERAL};
	public static final List<BPELVariableNameMember1> VALUES= Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
	
	/**
	 * Compares against toString, which returns the literal, so get("##opaque") finds
	 * OPAQUE_LITERAL while get("opaque") returns null; a null argument also yields null, since
	 * equals is called on the constant.
	 */
	public static BPELVariableNameMember1 get(String literal) {
		for (int i = 0 ; i < VALUES_ARRAY.length; i ++) {
			BPELVariableNameMember1 result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}
	
	/**
	 * Compares names instead, so getByName("opaque") succeeds where get("opaque") fails.
	 */
	public static BPELVariableNameMember1 getByName(String name) {
		for (int i = 0 ; i < VALUES_ARRAY.length;  i++) {
			BPELVariableNameMember1 result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}
	
	/**
	 * Only code 0 maps to a constant; any other int returns null rather than throwing.
	 */
	public static BPELVariableNameMember1 get(int value) {
		switch (value) {
		case OPAQUE:
			return OPAQUE_LITERAL;
		}
		return null;
	}
	
	private final int value;
	private final String name;
	private final String literal;
	private BPELVariableNameMember1(int value, String name, String literal) {
		this.value = value;
		this.name=name;
		this.literal = literal;
	}
	
	public int getValue () {
		return this.value;
	}
	
	public String getName() {
		return this.name;
	}
	
	public String getLiteral() {
		return this.literal;
	}
	
	@Override
	public String toString() {
		return this.literal;
	}
	

}
