/*
 * Stand-in for Apache Muse 2.x (org.apache.muse), which no registry serves: management events in
 * the WSDM event format, written as muws1:ManagementEvent (event id, report time, source component,
 * situation, extended elements). Written for this project from its callers.
 */
package org.apache.muse.ws.dm.muws.events.impl;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.UUID;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.namespace.QName;

import org.apache.muse.util.xml.XmlUtils;
import org.apache.muse.ws.dm.muws.events.Component;
import org.apache.muse.ws.dm.muws.events.ComponentAddress;
import org.apache.muse.ws.dm.muws.events.ManagementEvent;
import org.apache.muse.ws.dm.muws.events.Situation;
import org.apache.muse.ws.dm.muws.events.WefConstants;
import org.apache.muse.ws.dm.muws.events.WefFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class SimpleWefFactory implements WefFactory {

	public ManagementEvent createEvent() {
		return new Event();
	}

	public Situation createSituation() {
		return new EventSituation();
	}

	public Component createComponent() {
		return new SourceComponent();
	}

	public ComponentAddress createComponentAddress(final Element xml) {
		return new ComponentAddress() {
			public Element toXML() {
				return xml;
			}
		};
	}

	private static void appendQName(Element parent, QName elementName, QName value) {
		String prefix = value.getPrefix().length() == 0 ? "tns" : value.getPrefix(); //$NON-NLS-1$
		Element element = XmlUtils.createElement(parent.getOwnerDocument(), elementName, prefix + ":" + value.getLocalPart()); //$NON-NLS-1$
		element.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:" + prefix, value.getNamespaceURI()); //$NON-NLS-1$ //$NON-NLS-2$
		parent.appendChild(element);
	}

	private static class EventSituation implements Situation {

		private QName category;
		private short priority;
		private String message;

		public void setCategoryType(QName category) {
			this.category = category;
		}

		public void setPriority(short priority) {
			this.priority = priority;
		}

		public void setMessage(String message) {
			this.message = message;
		}

		Element toXML(Document doc) {
			Element situation = XmlUtils.createElement(doc, WefConstants.SITUATION_QNAME);
			if (category != null) {
				Element categoryXml = XmlUtils.createElement(doc, WefConstants.SITUATION_CATEGORY_QNAME);
				categoryXml.appendChild(XmlUtils.createElement(doc, category));
				situation.appendChild(categoryXml);
			}
			situation.appendChild(XmlUtils.createElement(doc, WefConstants.PRIORITY_QNAME, String.valueOf(priority)));
			if (message != null) {
				situation.appendChild(XmlUtils.createElement(doc, WefConstants.MESSAGE_QNAME, message));
			}
			return situation;
		}
	}

	private static class SourceComponent implements Component {

		private QName name;
		private String resourceId;
		private ComponentAddress address;

		public void setName(QName name) {
			this.name = name;
		}

		public void setResourceID(String resourceId) {
			this.resourceId = resourceId;
		}

		public void setAddress(ComponentAddress address) {
			this.address = address;
		}

		Element toXML(Document doc) {
			Element component = XmlUtils.createElement(doc, WefConstants.SOURCE_COMPONENT_QNAME);
			if (name != null) {
				appendQName(component, WefConstants.COMPONENT_NAME_QNAME, name);
			}
			if (resourceId != null) {
				component.appendChild(XmlUtils.createElement(doc, WefConstants.RESOURCE_ID_QNAME, resourceId));
			}
			if (address != null) {
				Element addressXml = XmlUtils.createElement(doc, WefConstants.COMPONENT_ADDRESS_QNAME);
				addressXml.appendChild(doc.importNode(address.toXML(), true));
				component.appendChild(addressXml);
			}
			return component;
		}
	}

	private static class Event implements ManagementEvent {

		private final String eventId = "urn:uuid:" + UUID.randomUUID(); //$NON-NLS-1$
		private final GregorianCalendar reportTime = new GregorianCalendar();
		private SourceComponent source;
		private EventSituation situation;
		private final List<Element> extended = new ArrayList<Element>();

		public void setSource(Component source) {
			this.source = (SourceComponent) source;
		}

		public void setSituation(Situation situation) {
			this.situation = (EventSituation) situation;
		}

		public void addExtendedElement(Element element) {
			extended.add(element);
		}

		public void addExtendedElement(QName name, String text) {
			Document doc = XmlUtils.createDocument();
			Element element = XmlUtils.createElement(doc, name, text);
			doc.appendChild(element);
			extended.add(element);
		}

		public Element toXML() {
			Document doc = XmlUtils.createDocument();
			Element event = XmlUtils.createElement(doc, WefConstants.MGMT_EVENT_QNAME);
			doc.appendChild(event);
			try {
				event.setAttribute("ReportTime", DatatypeFactory.newInstance().newXMLGregorianCalendar(reportTime).toXMLFormat()); //$NON-NLS-1$
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
			event.appendChild(XmlUtils.createElement(doc, WefConstants.EVENT_ID_QNAME, eventId));
			if (source != null) {
				event.appendChild(source.toXML(doc));
			}
			if (situation != null) {
				event.appendChild(situation.toXML(doc));
			}
			for (Element element : extended) {
				event.appendChild(doc.importNode(element, true));
			}
			return event;
		}
	}
}
