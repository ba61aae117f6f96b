/*
 * Enumerates the instance data source types (generated, flat file and spreadsheet), each with an
 * int code, a name and a display literal. For two of the three, the literal differs from the name.
 * Lookups return null when nothing matches.
 */
package com.ralletix.model.simulation;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum InstanceDataSourceType implements Enumerator {

    GENERATED_LITERAL(0, "Generated", "Generated"),

    FLAT_FILE_LITERAL(1, "FlatFile", "Flat File"),

    EXCEL_SHEET_LITERAL(2, "ExcelSheet", "Excel Spreadsheet");

    /**
     * Codes 0 to 2 match the constructor values and the array order that get(int) relies on.
     */
    public static final int GENERATED = 0;

    public static final int FLAT_FILE = 1;

    public static final int EXCEL_SHEET = 2;

    private static final InstanceDataSourceType[] VALUES_ARRAY =
            new InstanceDataSourceType[]{
                    GENERATED_LITERAL,
                    FLAT_FILE_LITERAL,
                    EXCEL_SHEET_LITERAL,
            };

    /**
     * Read-only view over the array.
     */
    public static final List<InstanceDataSourceType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Matches the literal, not the name: get("Excel Spreadsheet") returns EXCEL_SHEET_LITERAL,
     * while get("ExcelSheet") returns null.
     */
    public static InstanceDataSourceType get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            InstanceDataSourceType result = VALUES_ARRAY[i];
            if (result.toString()
                    .equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Matches the name, so getByName("FlatFile") finds FLAT_FILE_LITERAL where get("FlatFile")
     * returns null.
     */
    public static InstanceDataSourceType getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            InstanceDataSourceType result = VALUES_ARRAY[i];
            if (result.getName()
                    .equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns null for values outside 0 to 2.
     */
    public static InstanceDataSourceType get(int value) {
        switch (value) {
            case GENERATED:
                return GENERATED_LITERAL;
            case FLAT_FILE:
                return FLAT_FILE_LITERAL;
            case EXCEL_SHEET:
                return EXCEL_SHEET_LITERAL;
        }
        return null;
    }

    private final int value;
    private final String name;
    private final String literal;

    InstanceDataSourceType(int value, String name, String literal) {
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
        // Returns the literal, for example "Flat File" with a space, which round-trips through
        // get(String) but not through getByName.
        return literal;
    }
} // InstanceDataSourceType
