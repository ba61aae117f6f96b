/*
 * Enumerates the two exclusive gateway kinds, DATA_BASED (0) and EVENT_BASED (1), as an EMF
 * Enumerator whose name and literal are equal for each constant. The get(String) and getByName
 * methods scan the private array and return null when no constant matches. get(int) switches on
 * the *_VALUE constants.
 */
package com.ralletix.model.bpmn;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum ExclusiveGatewayType implements Enumerator {

    DATA_BASED(0, "DataBased", "DataBased"),

    EVENT_BASED(1, "EventBased", "EventBased");

    public static final int DATA_BASED_VALUE = 0;
    public static final int EVENT_BASED_VALUE = 1;

    private static final ExclusiveGatewayType[] VALUES_ARRAY = new ExclusiveGatewayType[]{DATA_BASED, EVENT_BASED};

    public static final List<ExclusiveGatewayType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * A literal of "EventBased" returns EVENT_BASED. "eventbased" or null returns null, because
     * the comparison is an exact equals.
     */
    public static ExclusiveGatewayType get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; i++) {
            ExclusiveGatewayType result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }
    public static ExclusiveGatewayType getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; i++) {
            ExclusiveGatewayType result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Only 0 and 1 map to constants; any other code, such as 2, returns null.
     */
    public static ExclusiveGatewayType get(int value) {
        switch (value) {
            case DATA_BASED_VALUE:
                return DATA_BASED;
            case EVENT_BASED_VALUE:
                return EVENT_BASED;
        }
        return null;
    }

    /**
     * Numeric code returned by getValue. It must equal the matching *_VALUE constant for get(int)
     * to give back the same constant.
     */
    private final int value;

    private final String name;

    private final String literal;

    ExclusiveGatewayType(int value, String name, String literal) {
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getLiteral() {
        return literal;
    }

    @Override
    public String toString() {
        return literal;
    }
}
