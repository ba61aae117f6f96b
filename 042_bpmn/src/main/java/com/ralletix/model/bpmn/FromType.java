/*
 * Enumerates seven source kinds, from EXPRESSION at 0 to PEOPLE_GROUP at 6, as an EMF Enumerator
 * whose names and literals are identical. Lookups by literal, name and int each return the
 * matching constant or null. The string lookups scan the private array in order.
 */
package com.ralletix.model.bpmn;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum FromType implements Enumerator {

    EXPRESSION(0, "Expression", "Expression"),

    VARIABLE_PART_QUERY(1, "VariablePartQuery", "VariablePartQuery"),

    LITERAL(2, "Literal", "Literal"),

    ENDPOINT_REFERENCE(3, "EndpointReference", "EndpointReference"),

    VARIABLE_PROPERTY(4, "VariableProperty", "VariableProperty"),

    OPAQUE(5, "Opaque", "Opaque"),

    PEOPLE_GROUP(6, "PeopleGroup", "PeopleGroup");

    public static final int EXPRESSION_VALUE = 0;
    public static final int VARIABLE_PART_QUERY_VALUE = 1;
    public static final int LITERAL_VALUE = 2;
    public static final int ENDPOINT_REFERENCE_VALUE = 3;
    public static final int VARIABLE_PROPERTY_VALUE = 4;
    public static final int OPAQUE_VALUE = 5;
    public static final int PEOPLE_GROUP_VALUE = 6;

    /**
     * Listed in value order from 0 to 6, so VALUES.get(i).getValue() equals i for every constant.
     */
    private static final FromType[] VALUES_ARRAY = new FromType[]{EXPRESSION, VARIABLE_PART_QUERY, LITERAL, ENDPOINT_REFERENCE, VARIABLE_PROPERTY, OPAQUE, PEOPLE_GROUP};

    public static final List<FromType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Compares each literal in turn, so get("Opaque") returns OPAQUE on the sixth comparison. An
     * unknown or null string returns null after all seven comparisons.
     */
    public static FromType get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; i++) {
            FromType result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static FromType getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; i++) {
            FromType result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * The seven cases cover 0 through 6, and get(7) returns null, so a stored code outside that
     * range yields no constant.
     */
    public static FromType get(int value) {
        switch (value) {
            case EXPRESSION_VALUE:
                return EXPRESSION;
            case VARIABLE_PART_QUERY_VALUE:
                return VARIABLE_PART_QUERY;
            case LITERAL_VALUE:
                return LITERAL;
            case ENDPOINT_REFERENCE_VALUE:
                return ENDPOINT_REFERENCE;
            case VARIABLE_PROPERTY_VALUE:
                return VARIABLE_PROPERTY;
            case OPAQUE_VALUE:
                return OPAQUE;
            case PEOPLE_GROUP_VALUE:
                return PEOPLE_GROUP;
        }
        return null;
    }

    private final int value;

    /**
     * This private field, which getName returns, is separate from Enum.name(). For
     * VARIABLE_PART_QUERY the field holds "VariablePartQuery", while name() gives
     * "VARIABLE_PART_QUERY".
     */
    private final String name;

    private final String literal;

    FromType(int value, String name, String literal) {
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
