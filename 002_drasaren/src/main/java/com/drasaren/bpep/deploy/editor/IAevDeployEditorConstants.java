package com.drasaren.bpep.deploy.editor;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevBPELMessages;

import java.util.Arrays;
import java.util.Collection;

/**
 * Shared constants for the PDD editor; classes that implement this interface can use them without
 * qualification.
 */
public interface IAevDeployEditorConstants {
	/**
	 * PDD problem marker name
	 */
	public static final String PDD_PROBLEM_MARKER = AEV.PLUGIN_PREFIX + AevBPELMessages.getResourceString("%BPELPlugin.Markers.PddProblem.Id"); //$NON-NLS-1$
	
	/**
	 * JAXP parser property names. PROPERTY_SCHEMA_LANGUAGE takes SCHEMA_LANGUAGE_XML as its value
	 * to select W3C XML Schema validation.
	 */
	public static final String PROPERTY_SCHEMA_LANGUAGE = "http://java.sun.com/xml/jaxp/properties/schemaLanguage";
	
	/**
	 * JAXP property that tells the parser which schema to validate against.
	 */
	public static final String PROPERTY_SCHEMA_SOURCE = "http://java.sun.com/xml/jaxp/properties/schemaSource";
	
	public static final String SCHEMA_LANGUAGE_XML = "http://www.w3.org/2001/XMLSchema";
	
	/**
	 * Apache Xerces feature name; parsers from other vendors may reject it.
	 */
	public static final String FEATURE_SCHEMA_VALIDATION = "http://apache.org/xml/features/validation/schema";
	
	/**
	 * Namespaces of all PDD versions supported by the PDD editor.
	 */
	public static final Collection PDD_EDITOR_SUPPORTED_NAMESPACES = Arrays.asList(new String[] {"http://schemas.active-endpoints.com/pdd/2006/08/pdd.xsd"}); //$NON-NLS-1$
	
	/**
	 * Preferred PDD namespace.
	 */
	public static final String PDD_EDITOR_PREFERRED_NAMESPACE = "http://schemas.active-endpoints.com/pdd/2006/08/pdd.xsd"; //$NON-NLS-1$

	/**
	 * Package-style path with a leading slash, so it names a resource from the classpath root.
	 */
	public static final String PDD_EDITOR_PREFERRED_SCHEMA_FILE = "/org/talrivio/rt/bpel/server/deploy/pdd.xsd"; //$NON-NLS-1$

	/**
	 * PDD Editor extension related constants
	 */
	public static final String EXTENSION = "extension"; //$NON-NLS-1$
	/**
	 * Extension point id and the attribute names read from each contribution. They are matched as
	 * exact strings, so renaming one stops that attribute from being found.
	 */
	public static final String EXTENSION_PACKAGE = "com.drasaren.bpep.pddExtension"; //$NON-NLS-1$
	public static final String EXTENSION_NAME = "name"; //$NON-NLS-1$
	public static final String EXTENSION_ROOT_ELEMENT = "rootElement"; //$NON-NLS-1$
	public static final String EXTENSION_NAME_SPACE = "namespace"; //$NON-NLS-1$
	public static final String EXTENSION_DESCRIPTION = "description"; //$NON-NLS-1$
	public static final String EXTENSION_DATA = "data"; //$NON-NLS-1$
	public static final String EXTENSION_EDITOR = "editor"; //$NON-NLS-1$
	
	/**
	 * Namespace prefix for the BPEL namespace.
	 */
	public static final String BPEL_NAMESPACE_PREFIX = "bpelns"; //$NON-NLS-1$
	
	/**
	 * File name for the XSL transformation file used when only changing pdd namespace.
	 */
	public static final String PDD_NAMESPACE_CHANGE_XSL_FILE = "pdd_change_namespace.xsl"; //$NON-NLS-1$
	
	/**
	 * File name for the XSL transformation file used when upgrading pdd files.
	 */
	public static final String PDD_UPGRADE_XSL_FILE = "pdd_upgrade.xsl"; //$NON-NLS-1$
	
	/**
	 * Temporary file name used for XSL transformation between pdd namespaces.
	 */
	public static final String PDD_TRANSFORMATION_TEMP_FILE_NAME = "temp"; //$NON-NLS-1$
	
	/**
	 * Constant for the processGroups element in PDD files
	 */
	public static final String PROCESS_GROUPS_ELEMENT = "processGroups"; //$NON-NLS-1$
	
	/**
	 * Constant for the processGroup element in PDD files
	 */
	public static final String PROCESS_GROUP_ELEMENT = "processGroup"; //$NON-NLS-1$
	
	/**
	 * Process group parameter for the BPEL process model object.
	 */
	public static final String PARAMETER_BPEL_PROCESS_MODEL = "BPEL_PROCESS_MODEL"; //$NON-NLS-1$
	
	/**
	 * Prefix used in the names of cached PDD source files.
	 */
	public static final String PDD_SOURCE_CACHE_FILE_PREFIX = "pddSource"; //$NON-NLS-1$

	/**
	 * Extension (without the dot) for files used to cache PDD file.
	 */
	public static final String PDD_SOURCE_CACHE_FILE_EXTENSION = "txt"; //$NON-NLS-1$
	
	/**
	 * Directory of the cache used for the PDD file.
	 */
	public static final String PDD_SOURCE_CACHE_DIR = ".cache"; //$NON-NLS-1$
}
