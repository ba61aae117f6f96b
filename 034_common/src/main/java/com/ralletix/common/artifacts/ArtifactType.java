package com.ralletix.common.artifacts;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * 
 * A representation of the literals of the enumeration '<em><b>Type</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see com.ralletix.common.artifacts.ArtifactsPackage#getArtifactType()
 * 
 */
public enum ArtifactType implements Enumerator {
    /**
     * The '<em><b>Schema</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>Schema</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #SCHEMA_LITERAL
     * @model
     * @generated
     */
    SCHEMA_LITERAL(0, "Schema", "Schema"),

    /**
     * The '<em><b>Wsdl</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>Wsdl</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #WSDL_LITERAL
     * @model
     * @generated
     */
    WSDL_LITERAL(1, "Wsdl", "Wsdl"),

    /**
     * The '<em><b>Bpm</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>Bpm</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #BPM_LITERAL
     * @model
     * @generated
     */
    BPM_LITERAL(2, "Bpm", "Bpm");

    /**
     * The '<em><b>Schema</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>Schema</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #SCHEMA_LITERAL
     * @model
     * @generated
     * @ordered
     */
    public static final int SCHEMA = 0;

    /**
     * The '<em><b>Wsdl</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>Wsdl</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #WSDL_LITERAL
     * @model
     * @generated
     * @ordered
     */
    public static final int WSDL = 1;

    /**
     * The '<em><b>Bpm</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>Bpm</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #BPM_LITERAL
     * @model
     * @generated
     * @ordered
     */
    public static final int BPM = 2;

    /**
     * An array of all the '<em><b>Type</b></em>' enumerators.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private static final ArtifactType[] VALUES_ARRAY =
        new ArtifactType[] {
            SCHEMA_LITERAL,
            WSDL_LITERAL,
            BPM_LITERAL,
        };

    /**
     * A public read-only list of all the '<em><b>Type</b></em>' enumerators.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public static final List<ArtifactType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Returns the '<em><b>Type</b></em>' literal with the specified literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param literal the literal.
     * @return the matching enumerator or <code>null</code>.
     * @generated
     */
    public static ArtifactType get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            ArtifactType result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
              return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Type</b></em>' literal with the specified name.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param name the name.
     * @return the matching enumerator or <code>null</code>.
     * @generated
     */
    public static ArtifactType getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            ArtifactType result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Type</b></em>' literal with the specified integer value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the integer value.
     * @return the matching enumerator or <code>null</code>.
     * @generated
     */
    public static ArtifactType get(int value) {
        switch (value) {
            case SCHEMA: return SCHEMA_LITERAL;
            case WSDL: return WSDL_LITERAL;
            case BPM: return BPM_LITERAL;
        }
        return null;
    }

    /**
     * Only this class can construct instances.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private ArtifactType(int value, String name, String literal) {
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

    /**
     * The integer value of the '<em><b>Type</b></em>' enumerator.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private final int value;

    /**
     * The name of the '<em><b>Type</b></em>' enumerator.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private final String name;

    /**
     * The literal of the '<em><b>Type</b></em>' enumerator.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private final String literal;

    /**
     * Returns the integer value of the '<em><b>Type</b></em>' literal.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the integer value.
     * @generated
     */
    public int getValue() {
	return value;
    }

    /**
     * Returns the name of the '<em><b>Type</b></em>' literal.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the name.
     * @generated
     */
    public String getName() {
	return name;
    }

    /**
     * Returns the literal of the '<em><b>Type</b></em>' literal.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the literal.
     * @generated
     */
    public String getLiteral() {
	return literal;
    }

    /**
     * Returns the literal value of the enumerator, which is its string representation.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public String toString() {
        return literal;
    }
    
} //ArtifactType
