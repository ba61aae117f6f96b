package com.ralletix.model.bpmn;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Three propagation kinds numbered 0..2; VALUES keeps declaration order, so VALUES.get(2) is
 * NEW_ONLY, the same as get(2).
 */
public enum AttachmentPropagationType implements Enumerator {

    ALL(
            0,
            "All",
            "All"
    ),

    NONE(
            1,
            "None",
            "None"
    ),

    /**
     * Name and literal are "NewOnly", so getByName("NEW_ONLY") and get("NEW_ONLY") both return
     * null.
     */
    NEW_ONLY(
            2,
            "NewOnly",
            "NewOnly"
    );

    /**
     * get(int) switches on these constants, so each must equal the value passed to its
     * constructor.
     */
    public final static int ALL_VALUE = 0;

    public final static int NONE_VALUE = 1;

    public final static int NEW_ONLY_VALUE = 2;

    private static final AttachmentPropagationType[] VALUES_ARRAY = new AttachmentPropagationType[]{
            ALL,
            NONE,
            NEW_ONLY
    };

    public static final List<AttachmentPropagationType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    public static AttachmentPropagationType get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            AttachmentPropagationType result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static AttachmentPropagationType getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            AttachmentPropagationType result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Values outside 0..2 return null, not a default constant.
     */
    public static AttachmentPropagationType get(int value) {
        switch (value) {
            case ALL_VALUE:
                return ALL;
            case NONE_VALUE:
                return NONE;
            case NEW_ONLY_VALUE:
                return NEW_ONLY;
        }
        return null;
    }

    private final int value;

    private final String name;

    private final String literal;

    private AttachmentPropagationType(int value, String name, String literal) {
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

    /**
     * get(String) matches via toString(), so this must keep returning the literal.
     */
    @Override
	public String toString() {
        return literal;
    }
}
