package com.drasaren.bpel4peopleep.model.rendering;

import javax.xml.namespace.QName;

/**
 * Names of the elements and attributes of the rendering meta model. The values appear verbatim in
 * the produced XML, so changing one changes the model format.
 */
public interface IAeRenderModelConstants
{
	/** The namespace under which the formregion custom data elements are defined.*/
	public static final String META_NS = "urn:ae:xslrendering:meta"; //$NON-NLS-1$

	/** The prefix used for the namespace. */
	public static final String META_PREFIX = "aem"; //$NON-NLS-1$

	/** String data type name. */
	public static final QName STRING_TYPE = new QName(META_NS, "string");
	/** Boolean data type name. */
	public static final QName BOOLEAN_TYPE = new QName(META_NS, "boolean");
	/** Number data type name. */
	public static final QName NUMBER_TYPE = new QName(META_NS, "number");
	/** Date data type name. */
	public static final QName DATE_TYPE = new QName(META_NS, "date");
	/** Time data type name. */
	public static final QName TIME_TYPE = new QName(META_NS, "time");
	/** Date and time data type name. */
	public static final QName DATETIME_TYPE = new QName(META_NS, "dateTime");
	/** Text data type name . */
	public static final QName TEXT_TYPE = new QName(META_NS, "text");
	/** XML data type name. */
	public static final QName XML_TYPE = new QName(META_NS, "xml");

	/** Name of the model element in an XML meta data structure. */
	public static final String MODEL_ELEM_MODEL = "model";
	/** Name of the port type element in an XML meta data structure. */
	public static final String MODEL_ELEM_PORTTYPE = "portType";
	/** Name of the input message element in an XML meta data structure. */
	public static final String MODEL_ELEM_INPUT_MESSAGE = "inputMessage";
	/** Name of the output message element in an XML meta data structure. */
	public static final String MODEL_ELEM_OUTPUT_MESSAGE = "outputMessage";
	/** Name of the faults container element in an XML meta data structure. */
	public static final String MODEL_ELEM_FAULTS = "faults";
	/** Name of the fault message element in an XML meta data structure. */
	public static final String MODEL_ELEM_FAULT_MESSAGE = "faultMessage";
	/** Name of the part element in an XML meta data structure. */
	public static final String MODEL_ELEM_PART = "part";
	/** Name of the form element in an XML meta data structure. */
	public static final String MODEL_ELEM_FORM = "form";
	/** Name of the container element in an XML meta data structure. */
	public static final String MODEL_ELEM_CONTAINER = "container";
	/** Name of the data element in an XML meta data structure. */
	public static final String MODEL_ELEM_DATA = "data";
	/** Name of the variable element in an XML meta data structure. */
	public static final String MODEL_ELEM_VARIABLE = "variable";
	/** Name of the enumeration element in an XML meta data structure. */
	public static final String MODEL_ELEM_ENUM = "enumeration";
	/** Name of the container for the namespace prefixes element in an XML meta
	 * data structure. */
	public static final String MODEL_ELEM_NSPREFIXES = "nsprefixes";
	/** Name of the namespace prefix element in an XML meta data structure. */
	public static final String MODEL_ELEM_NSPREFIX = "nsprefix";
	
	
	
	/**
     * name attribute 
     */
    public static final String MODEL_ATTR_NAME = "name";
    /**
     * Further attribute names of the meta data structure. Like the others, their values are
     * written into the XML as they stand.
     */
    public static final String MODEL_ATTR_PROJECTNAME = "projectName";
    public static final String MODEL_ATTR_PROCESSNAME = "processName";
    public static final String MODEL_ATTR_PROCESSNAME_NS = "processNameNs";
    public static final String MODEL_ATTR_PROCESSNAME_PREFIX = "processNamePrefix";
    public static final String MODEL_ATTR_TASKNAME = "taskName";
    public static final String MODEL_ATTR_PORTTYPE_NS = "portTypeNs";
    public static final String MODEL_ATTR_PORTTYPE_PREFIX = "portTypePrefix";
    public static final String MODEL_ATTR_OPERATION = "operation";
    public static final String MODEL_ATTR_FAULTNAME = "faultName";
    public static final String MODEL_ATTR_REPEAT_ELEM_PREF = "repeatingElementsPref";
    public static final String MODEL_ATTR_CHOICE_STYLE_PREF = "choiceStylePref";
	/** Name of the label attribute in an XML meta data structure. */
	public static final String MODEL_ATTR_LABEL = "label";
	/** Name of the path attribute in an XML meta data structure. */
	public static final String MODEL_ATTR_PATH = "path";
	/** Name of the default attribute in an XML meta data structure. */
	public static final String MODEL_ATTR_DEFAULT = "defaultValue";
	/** Name of the repeating attribute in an XML meta data structure. */
	public static final String MODEL_ATTR_REPEATING = "repeating";
	/** Name of the repeat index attribute in an XML meta data structure. */
	public static final String MODEL_ATTR_REPEAT_INDEX = "repeatIndex";
	/** Name of the type attribute in an XML meta data structure. */
	public static final String MODEL_ATTR_TYPE = "type";

	/** Name of the prefix attribute in an XML meta data structure. */
	public static final String MODEL_ATTR_PREFIX = "prefix";
	/** Name of the namespace attribute in an XML meta data structure. */
	public static final String MODEL_ATTR_NAMESPACE = "namespace";
	/** Name of the required attribute in an XML meta data structure. */
	public static final String MODEL_ATTR_REQURIED = "required";
}
