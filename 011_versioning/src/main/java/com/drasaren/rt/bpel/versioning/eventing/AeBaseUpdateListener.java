package com.drasaren.rt.bpel.versioning.eventing;

import com.espertech.esper.client.UpdateListener;
import com.espertech.esper.client.EventBean;
import com.espertech.esper.event.map.MapEventType;
import com.espertech.esper.event.WrapperEventBean;
import com.espertech.esper.event.WrapperEventType;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.schema.AeTypeMapping;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * 
 * This is a base update listener for Esper listeners. 
 * It provides common serialization functionality that all listeners can refer to. 
 * 
 * This base class can serialize an EventBean or a whole array of events into a DOM document. In that case you don't 
 * need to pay attention to the type of the arriving bean (map, wrapper or composite). 
 */
public abstract class AeBaseUpdateListener implements UpdateListener {

	/** Event name to be used if one has not been provided */
	private static final String DEFAULT_EVENT_NAME = "AnonymousEvent";
	
	/**
	 * Transforms the event into an XML document and returns it
	 * 
	 * @param aNewEvents	single event
	 */
	public Document getMessage(EventBean aNewEvents) {
		// Wraps the single event so that it gets the same evt:trigger root as a batch. A null
		// event throws NullPointerException in getMessages.
		return getMessages(new EventBean[] {aNewEvents});
	}
	
	/**
	 * Transforms the events into a wrapping XML document and returns it
	 * 
	 * @param aNewEvents	list of normal events
	 */
	public Document getMessages(EventBean[] aNewEvents) {
		// create our document
		Document doc = AeXmlUtil.newDocument();
		
		// append a dummy top-level node with namespace prefix and xmlns:xsd... we need this so xml namespace prefixes in events are parsed correctly.
		Element root = doc.createElementNS(
											IAeEventingConstants.EVENTING_WSDL_NS, 
											"evt:trigger"
									  );
		// createElementNS alone does not write namespace declarations, so both prefixes are
		// declared on the root. The xsd prefix is what the "xsd:..." type attribute values written
		// by serializeMap resolve against.
		root.setAttributeNS(
				"http://www.w3.org/2000/xmlns/",
				"xmlns:evt",
				IAeEventingConstants.EVENTING_WSDL_NS
				);
		root.setAttributeNS(
				"http://www.w3.org/2000/xmlns/",
				"xmlns:xsd",
				"http://www.w3.org/2001/XMLSchema"
				);

		// append root element to the document
		doc.appendChild(root);

		// A null array throws NullPointerException here. An empty array yields a document with
		// only the empty evt:trigger root.
		for (EventBean bean : aNewEvents) {
			// No event type, skip it
			if (bean.getEventType() == null) {
				continue;
			}

			// look at the fields in the bean
			String properties[] = bean.getEventType().getPropertyNames();
			// Every branch breaks, so each bean produces at most one top-level element. For map
			// and wrapper types the property only serves as a non-null check. For a composite,
			// only the first non-null sub-event is serialized. A bean of any other type adds
			// nothing.
			for (String property : properties) {
				// Skip null values, we might have some from the properties that aren't in this bean
				if (bean.get(property) == null) {
					continue;
				}
		
				// we need to serialize non-null properties according the proper alias/name...
				if (bean.getEventType() instanceof MapEventType && !(bean.getFragment(property) instanceof EventBean)) {
					// get the alias for the bean...
					String alias = ((MapEventType)bean.getEventType()).getName();
					// create the top-level event element...
					Element childEl = (Element) root.appendChild(doc.createElement(AeEventingUtil.getSafeAlias(alias, DEFAULT_EVENT_NAME)));
					processBean(childEl, bean); // process the bean basically through and through
					//break after first case
					break;
				} else if (bean.getEventType() instanceof WrapperEventType) {
					// get the alias for the bean...
					String alias = ((WrapperEventType)bean.getEventType()).getName();
					// create the top-level event element...
					Element childEl = (Element) root.appendChild(doc.createElement(AeEventingUtil.getSafeAlias(alias, DEFAULT_EVENT_NAME)));
					// our given bean is the wrapper. Get the underlying bean which will have the actual properties.
					WrapperEventBean wrapperBean = (WrapperEventBean)bean;
					// process the underlying bean...
					processBean(childEl, wrapperBean.getUnderlyingEvent());
					//break after first case
					break;
				} else if (bean.getFragment(property) instanceof EventBean) {
					// For a composite event (a pattern's map event, whose tagged sub-events are its
					// fragments) we select the sub-event named by the property
					Element childEl = (Element) root.appendChild(doc.createElement(property));
					// Get composite event bean 
					EventBean compositeBean = (EventBean) bean.getFragment(property);
					// Serialize event bean as well
					processBean(childEl, compositeBean);
					//break after first case
					break;
				}
	
			}
		}

		return doc;
	}
	
	/**
	 * Serializes the bean into the given parent node
	 * 
	 * @param aParentElement	top level node to get the event
	 * @param aBean				event to be serialized
	 */
	public void processBean(Element aParentElement, EventBean aBean) {
		// Values are copied into a fresh HashMap, so child element order follows hash order, not
		// property declaration order.
		Map valueMap = new HashMap();
		// Map-backed beans are copied whole. Other beans are read one property at a time, which
		// may yield nulls that serializeMap skips.
		if (aBean.getUnderlying() instanceof Map) {
			valueMap.putAll((Map)aBean.getUnderlying());
		} else {
			// serialize the bean
			String[] properties = aBean.getEventType().getPropertyNames();
			for (String property : properties) {
				valueMap.put(property, aBean.get(property));
			}
		}
		// process it
		serializeMap(aParentElement, valueMap, aBean);
	}
	
	/**
	 * Serializes each non-null entry of the map as a typed child element of the parent
	 *
	 * @param aParentElement
	 * @param aPropertyMap
	 * @param aEventBean
	 */
	public void serializeMap(Element aParentElement, Map aPropertyMap, EventBean aEventBean) {
			AeTypeMapping mapping = new AeTypeMapping();
	        // For example, a mapped type with local part "int" gives the attribute value
	        // "xsd:int".
	        String format = "xsd:{0}";
	        Iterator iter = aPropertyMap.entrySet().iterator();
	        while (iter.hasNext()) {
	           Map.Entry entry = (Map.Entry) iter.next();
	           // Keys become element names. A key that is not a String throws ClassCastException.
	           String elemName = (String) entry.getKey();
	           Object value = entry.getValue();
	      
	           // you can't have null values for simple schema - you can use nillable, but our
	           // simple typing is not going there.
	           if (value == null) {
	              continue;
	           }
	      
	           Element propEl = aParentElement.getOwnerDocument().createElement( elemName );
	           
	           // The value class may differ from the property type declared by the event type,
	           // so convert the value to the declared type first.
	           Class clazzType = aEventBean.getEventType().getPropertyType(elemName);
	           // Conversion happens only when the event type declares a type and the value's class
	           // is not exactly that class, so a subclass value is also converted.
	           if(clazzType !=null && clazzType != value.getClass()) {
	        	   value = AeEventingUtil.castEventProperty(clazzType, value); // value became the proper class
	           }
	      
	           
	           // add type information for situations where the declared type for the property is different than the
	           // type of the value object.
	           QName typeQName = mapping.getXSIType(value);
	           // A type attribute is written only when the mapping yields a schema type for the
	           // converted value.
	           if (AeUtil.notNullOrEmpty(typeQName)) {
	              String typeName = typeQName.getLocalPart();
	              propEl.setAttribute( "type" , MessageFormat.format(format, typeName) );
	           }
	      
	           // A QName's prefix is declared on the property element itself, so the encoded text
	           // resolves from that element.
	           if (value instanceof QName) {
	              QName aQName = (QName) value;
	              // is actually qname type, set the xmlns and the encoded qname
	              String prefix = AeXmlUtil.getOrCreatePrefix(propEl, aQName.getNamespaceURI());
	              propEl.setAttribute("xmlns:" + prefix, aQName.getNamespaceURI());
	              AeXmlUtil.addText(propEl, AeXmlUtil.encodeQName(aQName, aParentElement, prefix) );
	           } else {
	              AeXmlUtil.addText(propEl, mapping.serialize(value));
	           }
	           // The element is appended only after its attributes and text are complete.
	           aParentElement.appendChild(propEl);
	        }
	}
}
