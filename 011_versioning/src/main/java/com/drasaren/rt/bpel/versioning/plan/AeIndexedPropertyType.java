package com.drasaren.rt.bpel.versioning.plan;

import javax.xml.namespace.QName;

import org.talrivio.rt.xml.schema.AeTypeMapping;

/**
 * A type safe enum class.
 * Represents valid indexed property types. It defines a 1 to 1 relationship with
 * the important representations of a valid value type: its name, its schema type qname, and its int value.
 */
public class AeIndexedPropertyType {

	private String mName;
	private int mInt;
	private QName mSchemaType;
	
	public static final int STRING_TYPE_INT = 0;
	public static final AeIndexedPropertyType STRING_TYPE = new AeIndexedPropertyType("String",STRING_TYPE_INT,AeTypeMapping.XSD_STRING); 
	public static final int DOUBLE_TYPE_INT = 1;
	public static final AeIndexedPropertyType DOUBLE_TYPE = new AeIndexedPropertyType("Double",DOUBLE_TYPE_INT,AeTypeMapping.XSD_DOUBLE);
	public static final int DATE_TYPE_INT = 2;
	public static final AeIndexedPropertyType DATE_TYPE = new AeIndexedPropertyType("Date",DATE_TYPE_INT,AeTypeMapping.XSD_DATETIME);
	public static final int BOOLEAN_TYPE_INT = 3;
	public static final AeIndexedPropertyType BOOLEAN_TYPE = new AeIndexedPropertyType("Boolean",BOOLEAN_TYPE_INT,AeTypeMapping.XSD_BOOLEAN);

	
	/**
	 * Each type's position must equal its int value, because getTypeForInt indexes by the int. New
	 * types must be appended in that order. This array must stay declared after the constants, or
	 * static initialization fills it with nulls.
	 */
	private static AeIndexedPropertyType[] sTypes = 
		{ 
	STRING_TYPE, DOUBLE_TYPE, DATE_TYPE, BOOLEAN_TYPE
	}; 	 
	
	/**
	 * Constructor
	 * @param aName String representation of the type. 
	 * @param aType int representation of the type.
	 * @param aSchemaType QName of the associated schema type.
	 */
	public AeIndexedPropertyType(String aName, int aType, QName aSchemaType) {
		mName = aName;
		mInt = aType;
		mSchemaType = aSchemaType;
	}

	/**
	 * Gets the name.
	 * @return String
	 */
	public String getName(){
		return mName;
	}
	
	/**
	 * Gets the value as an int.
	 * @return int
	 */
	public int getInt() {
		return mInt;
	}
	
	/**
	 * Gets the schema type.
	 * @return QName
	 */
	public QName getSchemaType() {
		return mSchemaType;
	}

	/**
	 * Returns the name.
	 * @see java.lang.Object#toString()
	 */
	public String toString(){
		return getName();
	}
	
	/**
	 * Returns true if the specified name represent a value indexed property type.
	 * @param aName
	 * @return boolean
	 */
	public static boolean isValidName(String aName) {
		// Names match without regard to case, so "string" is valid. A null name is never valid.
		if( aName != null ) {
			for( int i=0; i<sTypes.length; i++ ){
				if( aName.equalsIgnoreCase(sTypes[i].getName())){
					return true;
				}
			}
		}
		return false;
	}	
	
	/**
	 * Returns the AeIndexedPropertyType represented by the specified name.
	 * @param aName
	 * @return <code>AeIndexedPropertyType</code> object representing the name. Or STRING_TYPE if the name is not recognized as a value type.
	 */
	public static AeIndexedPropertyType getTypeForName(String aName){
		// Null or unknown names return STRING_TYPE, so the result cannot tell an unknown name from
		// "String". Use isValidName to check first.
		if( aName != null ) {
			for( int i=0; i<sTypes.length; i++ ){
				if( aName.equalsIgnoreCase(sTypes[i].getName())){
					return sTypes[i];
				}
			}
		}
		return STRING_TYPE;
	}
	
	/**
	 * Returns the AeIndexedPropertyType represented by the specified integer.
	 * @param aType
	 * @return <code>AeIndexedPropertyType</code> object representing the int. Or STRING_TYPE if the int is not recognized as a value type.
	 */
	public static AeIndexedPropertyType getTypeForInt(int aType){
		// A negative or too-large int falls back to STRING_TYPE.
		if( aType >= 0 && aType < sTypes.length ){
			return sTypes[aType];
		}
		return STRING_TYPE;
	}	
}
