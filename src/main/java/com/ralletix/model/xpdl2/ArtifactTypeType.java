package com.ralletix.model.xpdl2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * @generated
 */
public enum ArtifactTypeType implements Enumerator {
	/**
	 * @generated
	 */
	DATA_OBJECT_LITERAL(0, "DataObject", "DataObject"),

	/**
	 * @generated
	 */
	GROUP_LITERAL(1, "Group", "Group"),

	/**
	 * @generated
	 */
	ANNOTATION_LITERAL(2, "Annotation", "Annotation");

	/**
	 * @generated
	 */
	public static final int DATA_OBJECT = 0;

	/**
	 * @generated
	 */
	public static final int GROUP = 1;

	/**
	 * @generated
	 */
	public static final int ANNOTATION = 2;

	/**
	 * @generated
	 */
	private static final ArtifactTypeType[] VALUES_ARRAY =
		new ArtifactTypeType[] {
			DATA_OBJECT_LITERAL,
			GROUP_LITERAL,
			ANNOTATION_LITERAL,
		};

	/**
	 * @generated
	 */
	public static final List<ArtifactTypeType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * @generated
	 */
	public static ArtifactTypeType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ArtifactTypeType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static ArtifactTypeType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ArtifactTypeType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public static ArtifactTypeType get(int value) {
		switch (value) {
			case DATA_OBJECT: return DATA_OBJECT_LITERAL;
			case GROUP: return GROUP_LITERAL;
			case ANNOTATION: return ANNOTATION_LITERAL;
		}
		return null;
	}

	/**
	 * @generated
	 */
	private final int value;

	/**
	 * @generated
	 */
	private final String name;

	/**
	 * @generated
	 */
	private final String literal;

	/**
	 * @generated
	 */
	private ArtifactTypeType(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
	 * @generated
	 */
	public int getValue() {
	  return value;
	}

	/**
	 * @generated
	 */
	public String getName() {
	  return name;
	}

	/**
	 * @generated
	 */
	public String getLiteral() {
	  return literal;
	}

	/**
	 * @generated
	 */
	@Override
	public String toString() {
		return literal;
	}
	
} //ArtifactTypeType
