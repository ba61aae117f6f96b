package com.drasaren.bpel4peopleep.model.rendering;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.schema.AeTypeMapping;
import org.talrivio.rt.xml.schema.sampledata.AeSampleDataVisitorBase;
import org.talrivio.rt.xml.schema.sampledata.IAeSampleDataPreferences;
import org.talrivio.rt.xml.schema.sampledata.structure.AeAbstractElement;
import org.talrivio.rt.xml.schema.sampledata.structure.AeAbstractType;
import org.talrivio.rt.xml.schema.sampledata.structure.AeAny;
import org.talrivio.rt.xml.schema.sampledata.structure.AeAnyAttribute;
import org.talrivio.rt.xml.schema.sampledata.structure.AeAnyTypeElement;
import org.talrivio.rt.xml.schema.sampledata.structure.AeAttribute;
import org.talrivio.rt.xml.schema.sampledata.structure.AeBaseAttribute;
import org.talrivio.rt.xml.schema.sampledata.structure.AeBaseElement;
import org.talrivio.rt.xml.schema.sampledata.structure.AeComplexElement;
import org.talrivio.rt.xml.schema.sampledata.structure.AeSimpleElement;
import org.talrivio.rt.xml.schema.sampledata.structure.AeStructure;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.Text;

public class AevRenderXslMessagePartModelGeneratorVisitor extends AeSampleDataVisitorBase
{

	/**
	 * Creates the visitor with a new document holding the meta information.
	 */
	public AevRenderXslMessagePartModelGeneratorVisitor(String aPartName,
			IAeSampleDataPreferences aPreferences)
	{
		this(aPartName, aPreferences, null);
	}

	/**
	 * Creates the visitor and builds the meta information under the given
	 * parent element, or in a new document if the parent is <b>null</b>.
	 */
	public AevRenderXslMessagePartModelGeneratorVisitor(String aPartName,
			IAeSampleDataPreferences aPreferences, Element aParentElement)
	{
		super(aPreferences);
		// The part name must be set before createMetaElements, which writes it into the part
		// element's name attribute.
		setPartName(aPartName);
		createMetaElements(aParentElement);
		// Must follow createMetaElements, because mDataRootElement is still null before it. From
		// here on, data nodes are built below the data element.
		setCurrentNode(mDataRootElement);
	}

	/**
	 * Creates the XML structure for the meta information of the data that will
	 * be asked for to the end user. This meta information is later used to
	 * create the UI form to ask for the data and to instantiate the internal
	 * representation of SimpleTypes.
	 * 
	 * @param aParentElement
	 *            The parent element under which the meta information is created
	 *            or <b>null</b> if a document should be created.
	 */
	protected void createMetaElements(Element aParentElement)
	{
		if (aParentElement != null)
		{
			// With a parent element given, the part is built in the parent's document, and
			// getDocument returns that document.
			mPartElement = AevRenderXslFormUtil
					.createMetaElement(IAeRenderModelConstants.MODEL_ELEM_PART,
							aParentElement, true);
		} else
		{
			Document doc = AeXmlUtil.newDocument();
			mPartElement = AevRenderXslFormUtil
					.createMetaElement(IAeRenderModelConstants.MODEL_ELEM_PART,
							doc, doc, true);
		}
		mPartElement.setAttribute(IAeRenderModelConstants.MODEL_ATTR_NAME,
				getPartName());
		mFormElement = AevRenderXslFormUtil
				.createMetaElement(IAeRenderModelConstants.MODEL_ELEM_FORM,
						mPartElement, false);
		mNsPrefixesElement = AevRenderXslFormUtil
				.createMetaElement(
						IAeRenderModelConstants.MODEL_ELEM_NSPREFIXES,
						mPartElement, false);
		mDataRootElement = AevRenderXslFormUtil
				.createMetaElement(IAeRenderModelConstants.MODEL_ELEM_DATA,
						mPartElement, false);

	}

	/**
	 * Returns the created XML part element. It contains all the metadata for
	 * the rendering of the part.
	 */
	public Element getPartElement()
	{
		return mPartElement;
	}

	/**
	 * Returns the created XML document.
	 */
	public Document getDocument()
	{
		// This is the owner of the part element, so it is the caller's document when a parent
		// element was passed in.
		return getPartElement().getOwnerDocument();
	}

	/**
	 * Overwritten to return the data element.
	 * 
	 * @see org.talrivio.rt.xml.schema.sampledata.AeSampleDataVisitorBase#getRootNode()
	 */
	protected Node getRootNode()
	{
		return mDataRootElement;
	}

	/**
	 * Creates a meta element under the given parent element for a given simple
	 * type.
	 */
	protected Element createMetaVariableElement(String aVariableName,
			String aLabel, String aLocationPath, boolean aRepeating,
			QName aDataType, boolean aRequired, List<String> aEnumerations,
			String aDefault)
	{
		// Variables are created under the current form element, which is the innermost open
		// container, so the form nesting mirrors the data nesting.
		Element varElem = AevRenderXslFormUtil
				.createMetaElement(IAeRenderModelConstants.MODEL_ELEM_VARIABLE,
						mFormElement, false);
		varElem.setAttribute(IAeRenderModelConstants.MODEL_ATTR_NAME,
				aVariableName);
		varElem.setAttribute(IAeRenderModelConstants.MODEL_ATTR_LABEL,
				AeUtil.capitalizeWord(aLabel));
		varElem.setAttribute(IAeRenderModelConstants.MODEL_ATTR_PATH,
				aLocationPath);
		varElem.setAttribute(IAeRenderModelConstants.MODEL_ATTR_REPEATING,
				String.valueOf(aRepeating));
		// Only the local part of the type is written, e.g. "number" for NUMBER_TYPE.
		varElem.setAttribute(IAeRenderModelConstants.MODEL_ATTR_TYPE, aDataType
				.getLocalPart());
		varElem.setAttribute(IAeRenderModelConstants.MODEL_ATTR_REQURIED,
				String.valueOf(aRequired));
		// The default attribute is omitted when the default is null or empty.
		if (AeUtil.notNullOrEmpty(aDefault))
		{
			varElem.setAttribute(IAeRenderModelConstants.MODEL_ATTR_DEFAULT,
					aDefault);
		}
		// Creates one enumeration child per value, in list order.
		if (AeUtil.notNullOrEmpty(aEnumerations))
		{
			String data;
			Iterator<String> iter = aEnumerations.iterator();
			while (iter.hasNext())
			{
				Element enumElem = AevRenderXslFormUtil
						.createMetaElement(
								IAeRenderModelConstants.MODEL_ELEM_ENUM,
								varElem, false);
				data = iter.next();
				AeXmlUtil.addText(enumElem, data);
			}
		}
		return varElem;
	}

	/**
	 * Returns the partName.
	 */
	public String getPartName()
	{
		return mPartName;
	}

	/**
	 * Sets the partName.
	 * 
	 * @param aPartName
	 *            The partName to set.
	 */
	protected void setPartName(String aPartName)
	{
		mPartName = aPartName;
	}

	/**
	 * Returns the current element in the data element structure.
	 */
	protected Element getCurrentDataElement()
	{
		// The cast assumes that the current node is always an Element.
		return (Element) getCurrentNode();
	}

	// AeSampleData visitor methods

	/**
	 * Not used.
	 */
	public void visit(AeAny aAny)
	{
		// not used
	}

	/**
	 * Processes an attribute and creates the necessary meta information for the
	 * user interface to request the information from the user.
	 */
	public void visit(AeAttribute aAttribute)
	{

		String varName = createVariableNameForAttribute(aAttribute);
		// The attribute path is the owning element's path plus "/@" and the local name. For an
		// element path P and attribute "id", this gives "P/@id".
		String locPath = getLocationPath(getCurrentDataElement()) + "/@"
				+ aAttribute.getName().getLocalPart();
		createMetaVariableElement(varName, aAttribute.getName().getLocalPart(),
				locPath, false, getFormDataType(aAttribute.getDataType()),
				aAttribute.isRequired(), getEnumerations(aAttribute),
				getDefaultValue(aAttribute));

		// The attribute in the data structure gets the variable name as its value, as the
		// placeholder for the entered data.
		addAttribute(aAttribute.getName(), varName);
	}

	/**
	 * Creates a name for the form metadata for the given attribute.
	 */
	protected String createVariableNameForAttribute(AeAttribute aAttribute)
	{
		// Builds on the owning element's generated name, which may already carry a numeric suffix.
		// Clashes get 2, 3, ... appended with no separator, e.g. "in_order_attr_id", then
		// "in_order_attr_id2".
		String namePattern = generateVariableName(getCurrentDataElement())
				+ "_attr_" + aAttribute.getName().getLocalPart();
		String name = namePattern;
		int count = 2;
		while (mVariableNames.contains(name))
		{
			name = namePattern + String.valueOf(count);
			count++;
		}
		mVariableNames.add(name);
		return name;
	}

	/**
	 * Not used.
	 */
	public void visit(AeAnyAttribute aAnyAttribuite)
	{
		// not used
	}

	/**
	 * Not used.
	 */
	public void visit(AeAbstractElement aAbstractElement)
	{
		// not used
	}

	/**
	 * Not used.
	 * 
	 * @see org.talrivio.rt.xml.schema.sampledata.AeSampleDataVisitorBase#visit(org.talrivio.rt.xml.schema.sampledata.structure.AeAbstractType)
	 */
	public void visit(AeAbstractType aAbstractType)
	{
		// not used

	}

	/**
	 * Adds a new namespace prefix mapping to the data element. The method
	 * is overwritten to push also the namespace of the given element.
	 */
	@Override
	protected void pushNode(AeBaseElement aElement)
	{
		// The super call must come first so that the current node is the new element, whose prefix
		// is then looked up.
		super.pushNode(aElement);
		Element elem = (Element) getCurrentNode();
		String namespace = aElement.getName().getNamespaceURI();
		// Elements without a namespace add no prefix mapping.
		if (AeUtil.notNullOrEmpty(namespace))
		{
			String actualPrefixUsed = AeXmlUtil.getPrefixForNamespace(elem,
					namespace);
			addNsPrefix(namespace, actualPrefixUsed);
		}
	}

	/**
	 * Is called to add a new namespace prefix mapping. It is used to create the
	 * namespace prefix mapping section.
	 */
	protected void addNsPrefix(String aNamespace, String aPrefix)
	{
		// Deduplication is by the prefix and namespace pair, so one namespace seen with two
		// prefixes produces two nsprefix entries.
		String prefixNsPair = aPrefix + ":" + aNamespace;
		if (!mNsPrefixes.contains(prefixNsPair))
		{
			mNsPrefixes.add(prefixNsPair);
			Element nsprefixElem = AevRenderXslFormUtil
					.createMetaElement(
							IAeRenderModelConstants.MODEL_ELEM_NSPREFIX,
							mNsPrefixesElement, false);
			nsprefixElem.setAttribute(
					IAeRenderModelConstants.MODEL_ATTR_PREFIX, aPrefix);
			nsprefixElem.setAttribute(
					IAeRenderModelConstants.MODEL_ATTR_NAMESPACE, aNamespace);
		}
	}

	/**
	 * Creates the metadata for the given element and fills the internal data
	 * model element. If the element is a container, e.g. it has other
	 * elements within, a corresponding meta data container element is created.
	 */
	protected void processElement(AeBaseElement aElement, int aRepeatIndex)
	{
		/**
		 * don't visit optional elements if option switched off
		 */
		if (aElement.getMinOccurs() == 0
				&& (!getPreferences().isCreateOptionalElements() || !getPreferences()
						.isCreateOptionalElement(aElement.getName())))
		{
			return;
		}

		// The data node is pushed first so that pushFormContainerElement reads the new element's
		// path and name, not its parent's.
		pushNode(aElement);
		if (isContainer(aElement))
		{
			pushFormContainerElement(aElement, aRepeatIndex);
		}
		try
		{
			// if the element is nillable and the nillable content setting is off, no content is generated
			if (aElement.isNillable() && !getPreferences().isGenerateNillableContent())
			{
				handleNillable(getCurrentNode());
			} else
			{
				if (aElement instanceof AeComplexElement)
				{
					AeComplexElement complexElement = (AeComplexElement) aElement;
					
					if (complexElement.getXsiType() != null)
					{
						// The xsi:type attribute is added before the schema attributes.
						String value = getEncodedQName(complexElement.getXsiType());
						addAttribute(
								new QName("http://www.w3.org/2001/XMLSchema-instance", "type"), //$NON-NLS-1$ //$NON-NLS-2$
								value);
					}

					Iterator itr = complexElement.getAttributes().iterator();
					while (itr.hasNext())
					{
						AeBaseAttribute attrib = (AeBaseAttribute) itr.next();
						attrib.accept(this);
					}

					// A mixed element becomes one free-text variable, and a simple-content element
					// becomes one typed variable. Only the remaining complex elements are
					// containers, matching isContainer.
					if (complexElement.isMixed())
					{
						handleElementData(aElement, IAeRenderModelConstants.TEXT_TYPE,
								null, null);
					} else if (complexElement.isSimpleContentType())
					{

						handleElementData(aElement, getFormDataType(complexElement
								.getDataType()), null, null);
					}
				} else if (aElement instanceof AeSimpleElement)
				{

					AeSimpleElement simpleElem = (AeSimpleElement) aElement;
					handleElementData(aElement, getFormDataType(simpleElem
							.getDataType()), getEnumerations(simpleElem),
							getDefaultValue(simpleElem));
				} else if ((Object) aElement instanceof AeAnyTypeElement)
				{
					handleElementData(aElement, IAeRenderModelConstants.XML_TYPE,
							null, null);
				}

				// Children are visited for every element kind, after the element's own data and
				// attributes.
				Iterator it = aElement.getChildren().iterator();
				while (it.hasNext())
				{
					AeStructure struct = (AeStructure) it.next();
					struct.accept(this);
				}
			}	
		} 
		finally
		{
			// Pops run in reverse order of the pushes and sit in finally, so the form container
			// and the current data node stay balanced even when a child visit throws. isContainer
			// must give the same answer here as before the push.
			if (isContainer(aElement))
			{
				popFormContainerElement();
			}
			popNode();
		}
	}

	/**
	 * Returns the default or fixed value of a simple element as a string value.
	 * If no default has been set, <b>null</b> is returned.
	 */
	protected String getDefaultValue(AeSimpleElement aSimpleElement)
	{
		// A default value takes precedence over a fixed value.
		if (aSimpleElement.getDefaultValue() != null)
		{
			return aSimpleElement.getDefaultValue();
		} else if (aSimpleElement.getFixedValue() != null)
		{
			return aSimpleElement.getFixedValue();
		}
		return null;
	}

	/**
	 * Returns a list with all enumeration values that are defined for the given
	 * simple element. If nothing has been defined, <b>null</b>
	 * is returned.
	 */
	protected List<String> getEnumerations(AeSimpleElement aSimpleElement)
	{
		// An empty restriction list is returned as null, so callers only need a null check.
		if (AeUtil.notNullOrEmpty(aSimpleElement.getEnumRestrictions()))
		{
			return aSimpleElement.getEnumRestrictions();
		} else
		{
			return null;
		}

	}

	/**
	 * Returns the default or fixed value of an attribute as a string value. If
	 * no default has been set, <b>null</b> is returned.
	 */
	protected String getDefaultValue(AeAttribute aAttribute)
	{
		// A default value takes precedence over a fixed value.
		if (aAttribute.getDefaultValue() != null)
		{
			return aAttribute.getDefaultValue();
		} else if (aAttribute.getFixedValue() != null)
		{
			return aAttribute.getFixedValue();
		}
		return null;
	}

	/**
	 * Returns a list with all enumeration values that are defined for the given
	 * attribute. If nothing has been defined, <b>null</b>
	 * is returned.
	 */
	protected List<String> getEnumerations(AeAttribute aAttribute)
	{
		// An empty restriction list is returned as null.
		if (AeUtil.notNullOrEmpty(aAttribute.getEnumRestrictions()))
		{
			return aAttribute.getEnumRestrictions();
		} else
		{
			return null;
		}
	}

	/**
	 * Returns true if the given element is a container element within the
	 * schema. These are elements of a defined complex type.
	 * 
	 * @param aElemStructure
	 */
	protected boolean isContainer(AeStructure aElemStructure)
	{
		boolean container = false;
		if (aElemStructure instanceof AeComplexElement)
		{
			AeComplexElement complexElement = (AeComplexElement) aElemStructure;
			container = !complexElement.isMixed()
					&& !complexElement.isSimpleContentType();
		}
		return container;
	}

	/**
	 * Handles the case when an element is encountered that carries data. This
	 * method is hit when either a simple element is in consideration or when a
	 * complex element with simple content type occurs. The method creates a
	 * unique variable name for the element that will be used within the
	 * generated XSLT document. It also delegates the creation of the metadata
	 * to the <code>createMetaVariableElement</code> method. As a last step,
	 * a placeholder text node is inserted into the new element within the data
	 * structure element.
	 */
	protected void handleElementData(AeStructure aElemStructure, QName aType,
			List<String> aEnumerations, String aDefault)
	{
		boolean repeating = isRepeating(aElemStructure);
		// The label is the local name of the data element.
		Element ele = getCurrentDataElement();

		String varName = createVariableNameForElement(ele);
		String locPath = getLocationPath(ele);
		String label = AeXmlUtil.getLocalName(ele);

		createMetaVariableElement(varName, label, locPath, repeating, aType,
				isRequired(aElemStructure), aEnumerations, aDefault);
		// The variable name is used as placeholder text in the data structure, so the data
		// element's text matches the variable element's name.
		Text text = getDocument().createTextNode(varName);
		ele.appendChild(text);

	}

	/**
	 * Handles a message part of a simple type. The method creates a unique
	 * variable name for this message part only that will be used within the
	 * generated XSLT document. 
	 * It also delegates the creation of the metadata
	 * to the <code>createMetaVariableElement</code> method. As a last step,
	 * a placeholder text node is inserted into the new element within the data
	 * structure element.
	 */
	public void handleMessageSimpleTypeData(QName aType)
	{
		String name = getPartName();
		int count = 2;
		// Unlike the element names, the suffix here is joined with an underscore: "in", then
		// "in_2", "in_3".
		while (mVariableNames.contains(name))
		{
			name = getPartName() + "_" + String.valueOf(count); //$NON-NLS-1$
			count++;
		}
		mVariableNames.add(name);
		Element ele = getCurrentDataElement();
		// The path is empty because the value sits directly in the data element. Such a part is
		// always required and never repeating.
		createMetaVariableElement(name, getPartName(), "", //$NON-NLS-1$
				false, aType, true, null, null);
		Text text = getDocument().createTextNode(name);
		ele.appendChild(text);
	}

	/**
	 * Pushes a container element onto the current data structure meta data
	 * element. This is done to model the nesting of the metadata. 
	 */
	protected void pushFormContainerElement(AeStructure aElemStructure, int aRepeatIndex)
	{
		Element ele = getCurrentDataElement();
		String locPath = getLocationPath(ele);
		String label = AeXmlUtil.getLocalName(ele);
		Element meta = AevRenderXslFormUtil
				.createMetaElement(IAeRenderModelConstants.MODEL_ELEM_CONTAINER,
						mFormElement, false);
		// The name carries the qualified node name, including any prefix, while the label uses
		// only the local name.
		meta.setAttribute(IAeRenderModelConstants.MODEL_ATTR_NAME, ele.getNodeName());
		meta.setAttribute(IAeRenderModelConstants.MODEL_ATTR_LABEL, AeUtil
				.capitalizeWord(label));
		meta.setAttribute(IAeRenderModelConstants.MODEL_ATTR_PATH, locPath);
		meta
				.setAttribute(
						IAeRenderModelConstants.MODEL_ATTR_REPEATING,
						String.valueOf(isRepeating(aElemStructure)));
		meta
				.setAttribute(
						IAeRenderModelConstants.MODEL_ATTR_REPEAT_INDEX,
						String.valueOf(aRepeatIndex));
		
		// The new container becomes the current form element, so the following variables and
		// containers nest inside it until it is popped.
		mFormElement = meta;
	}

	/**
	 * Pops the current container element from the metadata element stack.
	 */
	protected void popFormContainerElement()
	{
		// Restores the enclosing form element. This relies on each container having been created
		// as a child of the form element that was current when it was pushed.
		mFormElement = (Element) mFormElement.getParentNode();
	}

	/**
	 * Creates a variable name for the given element. For internal book keeping
	 * the variable name is considered as used after invoking this method, hence
	 * it should be called only once for each element.
	 */
	protected String createVariableNameForElement(Element aElement)
	{
		// Reserving the name means a second call for the same element returns a suffixed name, not
		// the same one.
		String name = generateVariableName(aElement);
		mVariableNames.add(name);
		return name;
	}

	/**
	 * Creates the variable name as it will be used within the generated XSLT
	 * document for the given element. 
	 */
	protected String generateVariableName(Element aElement)
	{
		String namePattern = null;
		String prefix = AeXmlUtil.getPrefixForNamespace(aElement, aElement
				.getNamespaceURI());
		if (AeUtil.notNullOrEmpty(prefix))
		{
			namePattern = getPartName() + "_" + prefix + "_" //$NON-NLS-1$ //$NON-NLS-2$
					+ aElement.getLocalName();
		} else
		{
			namePattern = getPartName() + "_" + aElement.getNodeName(); //$NON-NLS-1$
		}

		String name = namePattern;
		int count = 2;
		// The first clash gets suffix 2, and suffixes are appended directly, e.g. "in_ns1_order",
		// "in_ns1_order2". The name is not reserved here.
		while (mVariableNames.contains(name))
		{
			name = namePattern + String.valueOf(count);
			count++;
		}
		return name;
	}

	/**
	 * Creates a location path for the element structure relative to the data
	 * root element.
	 */
	protected String getLocationPath(Element aElement)
	{
		return AeXmlUtil.buildLocationPath(mDataRootElement, aElement);
	}

	/**
	 * Maps a schema data type to a data type supported in the user interface
	 * model.If no matching type is found, STRING is returned.
	 */
	protected QName getFormDataType(QName aSchemaDataType)
	{
		// Any type without a mapping, a null type included, falls back to STRING_TYPE.
		QName type = sDataTypeMapping.get(aSchemaDataType);
		if (type != null)
		{
			return type;
		} else
		{
			return IAeRenderModelConstants.STRING_TYPE;
		}

	}

	/** The name given to the part based on the WSDL message part. */
	private String mPartName;

	/** The part element into which the meta data structure is built. */
	private Element mPartElement = null;
	/** The current meta form element. */
	private Element mFormElement = null;
	/** Element to write the used namespace prefixes. */
	private Element mNsPrefixesElement = null;
	/** Element to write the current data structure. */
	private Element mDataRootElement = null;
	/** A list of variable names. */
	private Set mVariableNames = new HashSet();
	/** A list of the namespace prefixes. */
	private Set mNsPrefixes = new HashSet();

	
	/** A map of mappings between schema and interface model types. */
	private static Map<QName, QName> sDataTypeMapping = new HashMap<QName, QName>();

	/**
	 * All listed numeric schema types share NUMBER_TYPE. Schema types that are not listed are
	 * shown as strings.
	 */
	static
	{
		// map schema data types to intermediate types

		// map boolean
		sDataTypeMapping.put(AeTypeMapping.XSD_BOOLEAN, IAeRenderModelConstants.BOOLEAN_TYPE);

		// map time and date types
		sDataTypeMapping.put(AeTypeMapping.XSD_TIME, IAeRenderModelConstants.TIME_TYPE);
		sDataTypeMapping.put(AeTypeMapping.XSD_DATE, IAeRenderModelConstants.DATE_TYPE);
		sDataTypeMapping.put(AeTypeMapping.XSD_DATETIME, IAeRenderModelConstants.DATETIME_TYPE);

		// map number types
		sDataTypeMapping.put(AeTypeMapping.XSD_BYTE, IAeRenderModelConstants.NUMBER_TYPE);
		sDataTypeMapping.put(AeTypeMapping.XSD_DAY, IAeRenderModelConstants.NUMBER_TYPE);
		sDataTypeMapping.put(AeTypeMapping.XSD_DECIMAL, IAeRenderModelConstants.NUMBER_TYPE);
		sDataTypeMapping.put(AeTypeMapping.XSD_DOUBLE, IAeRenderModelConstants.NUMBER_TYPE);
		sDataTypeMapping.put(AeTypeMapping.XSD_FLOAT, IAeRenderModelConstants.NUMBER_TYPE);
		sDataTypeMapping.put(AeTypeMapping.XSD_INT, IAeRenderModelConstants.NUMBER_TYPE);
		sDataTypeMapping.put(AeTypeMapping.XSD_INTEGER, IAeRenderModelConstants.NUMBER_TYPE);
		sDataTypeMapping.put(AeTypeMapping.XSD_LONG, IAeRenderModelConstants.NUMBER_TYPE);
		sDataTypeMapping.put(AeTypeMapping.XSD_MONTH, IAeRenderModelConstants.NUMBER_TYPE);
		sDataTypeMapping.put(AeTypeMapping.XSD_SHORT, IAeRenderModelConstants.NUMBER_TYPE);
		sDataTypeMapping.put(AeTypeMapping.XSD_POSITIVE_INTEGER,
				IAeRenderModelConstants.NUMBER_TYPE);
		sDataTypeMapping.put(AeTypeMapping.XSD_UNSIGNED_BYTE, IAeRenderModelConstants.NUMBER_TYPE);
		sDataTypeMapping.put(AeTypeMapping.XSD_NEGATIVE_INTEGER,
				IAeRenderModelConstants.NUMBER_TYPE);
		sDataTypeMapping.put(AeTypeMapping.XSD_NON_NEGATIVE_INTEGER,
				IAeRenderModelConstants.NUMBER_TYPE);
		sDataTypeMapping.put(AeTypeMapping.XSD_NON_POSITIVE_INTEGER,
				IAeRenderModelConstants.NUMBER_TYPE);
		sDataTypeMapping.put(AeTypeMapping.XSD_UNSIGNED_INT, IAeRenderModelConstants.NUMBER_TYPE);
		sDataTypeMapping
				.put(AeTypeMapping.XSD_UNSIGNED_LONG, IAeRenderModelConstants.NUMBER_TYPE);
		sDataTypeMapping.put(AeTypeMapping.XSD_UNSIGNED_SHORT, IAeRenderModelConstants.NUMBER_TYPE);

	}
}
