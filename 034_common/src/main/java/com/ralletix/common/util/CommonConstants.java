package com.ralletix.common.util;

/**
 * Interface fields are implicitly public, static and final. LINE_SEPARATOR is read from the
 * line.separator system property once, when this interface is initialized, and does not follow
 * later property changes. BPEL_NAMESPACE and CAPE_CLEAR_NAMESPACE hold the same URI, so a document
 * matched against one also matches the other. Checks on that URI cannot tell these two cases
 * apart.
 */
public interface CommonConstants {

	/**
	 * Multi platform line separator...
	 */
	public  final String LINE_SEPARATOR = System.getProperty("line.separator");
	
	/**
	 * Standard BPEL Namespace
	 */
	public  final String BPEL_NAMESPACE = "http://schemas.xmlsoap.org/ws/2003/03/business-process/";
	/**
	 * BPEL 2.0 Executable BPEL namespace
	 */
	public  final String BPEL2_EXECUTABLE_NAMESPACE = "http://docs.oasis-open.org/wsbpel/2.0/process/executable";

	/**
	 * Standard WSDL Namespace
	 */
	public  final String WSDL_NAMESPACE = "http://schemas.xmlsoap.org/wsdl/";

	/**
	 * CapeClear BPEL 1.1 Namespace
	 */
	public  final String CAPE_CLEAR_NAMESPACE = "http://schemas.xmlsoap.org/ws/2003/03/business-process/";

	/**
	 * Oracle BPEL extension namespace
	 */
	public  final String ORACLE_BPEL_EXT_NAMESPACE = "http://schemas.oracle.com/bpel/extension";

	/**
	 * Oracle XPATH extension namespace
	 */
	public  final String ORACLE_XPATH_EXT_NAMESPACE = "http://schemas.oracle.com/xpath/extension";

	/**
	 * URI to the XML Schema Namespace.
	 */
	public  final String XML_SCHEMA_NAMESPACE = "http://www.w3.org/2001/XMLSchema";

	/**
	 * URI to the XPATH 1.0 Namespace. Could be used for BPEL 1.1 and 2.0
	 */
	public  final String XPATH_1_0_NAMESPACE = "http://www.w3.org/TR/1999/REC-xpath-19991116";
	
	/**
	 * URI to the XPATH 1.0 Namespace for BPEL 2.0
	 */
	public  final String XPATH_1_0_NAMESPACEforBPEL2 = "urn:oasis:names:tc:wsbpel:2.0:sublang:xpath1.0";

	
	/**
	 * URI to the XPATH 2.0 Namespace. Could be used for BPEL 1.1 and 2.0
	 */
	public  final String XPATH_2_0_NAMESPACE = "http://www.w3.org/TR/1999/REC-xpath-19991116";

	/**
	 * URI to the XQuery 1.0 Namespace.
	 */
	public  final String XQUERY_1_0_NAMESPACE = "http://www.w3.org/TR/2005/CR-xquery-20051103/";

	/**
	 * Used in XPATH POpup for expression language
	 */
	public  final String XPATH_1_0 = "XPath 1.0";

	/**
	 * Used in XPATH POpup for expression language
	 */
	public  final String XPATH_2_0 = "XPath 2.0";

	/**
	 * Used in XPATH POpup for expression language
	 */
	public  final String XQUERY = "XQuery";

	/**
	 * Preferred XML Schema Prefix
	 */
	public  final String XML_SCHEMA_PREFIX = "xsd";

	/**
	 * Preferred BPEL Prefix
	 */
	public  final String BPEL_PREFIX = "bpws";

	/**
	 * Preferred WSDL Prefix
	 */
	public  final String WSDL_PREFIX = "wsdl";

	/**
	 * Preferred BPEL 2.0 Executable Prefix
	 */

	public  final String BPEL2_EXECUTABLE_PREFIX = "bpel2executable";
	
	/**
	 * Java version string
	 */
	public  final String JAVA_1_3 = "Java 1.3";
	
	/**
	 * Java version string
	 */
	public  final String JAVA_1_4 = "Java 1.4";
	
	/**
	 * Java version string
	 */
	public  final String JAVA_1_5 = "Java 1.5";

	
}
