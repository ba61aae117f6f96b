/*
 * Enumerates result kinds as EMF enumerators whose int values skip 2 and 6, so the constant
 * positions and the value range do not line up. Alongside the usual literal, name and int lookups,
 * createResult builds a fresh Result of the matching concrete kind from BpmnFactory.eINSTANCE,
 * filling in the sub-objects some kinds need.
 */
package com.ralletix.model.bpmn;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum ResultType implements Enumerator {
	NONE(0, "None", "None"), MESSAGE(1, "Message", "Message"), ERROR(3,
			"Error", "Error"), CANCEL(4, "Cancel", "Cancel"), COMPENSATION(5,
			"Compensation", "Compensation"), LINK(7, "Link", "Link"), TERMINATE(
			8, "Terminate", "Terminate"), MULTIPLE(9, "Multiple", "Multiple");

	public static final int NONE_VALUE = 0;
	public static final int MESSAGE_VALUE = 1;
	public static final int ERROR_VALUE = 3;
	public static final int CANCEL_VALUE = 4;
	public static final int COMPENSATION_VALUE = 5;
	public static final int LINK_VALUE = 7;
	public static final int TERMINATE_VALUE = 8;
	public static final int MULTIPLE_VALUE = 9;

	private static final ResultType[] VALUES_ARRAY = new ResultType[] { NONE,
			MESSAGE, ERROR, CANCEL, COMPENSATION, LINK, TERMINATE, MULTIPLE, };

	public static final List<ResultType> VALUES = Collections
			.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Scans VALUES_ARRAY in order and compares toString, that is the literal; unknown or null
	 * input gives null.
	 */
	public static ResultType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ResultType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static ResultType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ResultType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Works from the explicit *_VALUE constants, not positions: get(3) gives ERROR, while get(2),
	 * get(6) or anything above 9 returns null.
	 */
	public static ResultType get(int value) {
		switch (value) {
			case NONE_VALUE:
				return NONE;
			case MESSAGE_VALUE:
				return MESSAGE;
			case ERROR_VALUE:
				return ERROR;
			case CANCEL_VALUE:
				return CANCEL;
			case COMPENSATION_VALUE:
				return COMPENSATION;
			case LINK_VALUE:
				return LINK;
			case TERMINATE_VALUE:
				return TERMINATE;
			case MULTIPLE_VALUE:
				return MULTIPLE;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private ResultType(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	public int getValue() {
		return value;
	}

	public String getName() {
		return name;
	}

	public String getLiteral() {
		return literal;
	}

	@Override
	public String toString() {
		return literal;
	}

	/**
	 * Dispatches on this constant's value; MESSAGE, ERROR and LINK results come back with a new
	 * WebService, Error or Link already set, and ERROR also gets ImplementationType.WEB_SERVICE,
	 * while CANCEL, COMPENSATION and TERMINATE results are returned bare.
	 */
	public Result createResult() {
		switch (getValue()) {
			case MESSAGE_VALUE: {
				MessageResult ret = BpmnFactory.eINSTANCE.createMessageResult();
				ret.setWebService(BpmnFactory.eINSTANCE.createWebService());
				return ret;
			}
			case ERROR_VALUE: {
				ErrorResult ret = BpmnFactory.eINSTANCE.createErrorResult();
				ret.setError(BpmnFactory.eINSTANCE.createError());
				ret.setImplementation(ImplementationType.WEB_SERVICE);
				return ret;
			}
			case CANCEL_VALUE: {
				return BpmnFactory.eINSTANCE.createCancelResult();
			}
			case COMPENSATION_VALUE: {
				return BpmnFactory.eINSTANCE.createCompensationResult();
			}
			case LINK_VALUE: {
				LinkResult ret = BpmnFactory.eINSTANCE.createLinkResult();
				ret.setLink(BpmnFactory.eINSTANCE.createLink());
				return ret;
			}
			case TERMINATE_VALUE: {
				return BpmnFactory.eINSTANCE.createTerminateResult();
			}
		}
		// NONE and MULTIPLE have no case above, so calling createResult on them ends here with
		// UnsupportedOperationException.
		throw new UnsupportedOperationException();
	}
}
