/*
 * Enumerates the resource kinds that Resource.getType holds, people and equipment, as an EMF
 * enumerator. Lookups return null when nothing matches.
 */
package com.ralletix.model.simulation;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum ResourceType implements Enumerator {


    PEOPLE_LITERAL(0, "People", "People"),


    EQUIPMENT_LITERAL(1, "Equipment", "Equipment");

    /**
     * Codes 0 and 1 match the constructor values, so get(r.getValue()) returns r for both
     * literals.
     */
    public static final int PEOPLE = 0;
    public static final int EQUIPMENT = 1;
    /**
     * Order scanned by the string lookups and exposed through VALUES.
     */
    private static final ResourceType[] VALUES_ARRAY =
            new ResourceType[]{
                    PEOPLE_LITERAL,
                    EQUIPMENT_LITERAL,
            };
    public static final List<ResourceType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Case-sensitive literal match: "People" yields PEOPLE_LITERAL, while "people" or null yields
     * null.
     */
    public static ResourceType get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            ResourceType result = VALUES_ARRAY[i];
            if (result.toString()
                    .equals(literal)) {
                return result;
            }
        }
        return null;
    }
    /**
     * Name match; names and literals are equal here, so it agrees with get(String).
     */
    public static ResourceType getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            ResourceType result = VALUES_ARRAY[i];
            if (result.getName()
                    .equals(name)) {
                return result;
            }
        }
        return null;
    }
    /**
     * Values other than 0 and 1 return null, for example get(2).
     */
    public static ResourceType get(int value) {
        switch (value) {
            case PEOPLE:
                return PEOPLE_LITERAL;
            case EQUIPMENT:
                return EQUIPMENT_LITERAL;
        }
        return null;
    }
    private final int value;
    private final String name;
    private final String literal;

    ResourceType(int value, String name, String literal) {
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
        // Returns the literal, which get(String) accepts back.
        return literal;
    }
} //ResourceType
