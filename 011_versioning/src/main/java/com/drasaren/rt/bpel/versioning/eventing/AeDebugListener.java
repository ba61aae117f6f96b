package com.drasaren.rt.bpel.versioning.eventing;

import com.espertech.esper.client.EventBean;
import com.espertech.esper.client.EventType;
import com.espertech.esper.event.map.MapEventType;
import com.espertech.esper.event.WrapperEventType;

import java.io.StringWriter;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.TransformerFactoryConfigurationError;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.talrivio.rt.util.AeUtil;

/**
 * This is just a debug listener which doesn't add any value as a by default listener for some statements. 
 * It contains several pieces of code that might be useful for debugging any listener implementation.
 */
public class AeDebugListener extends AeBaseUpdateListener {

	@Override
	public void update(EventBean[] aNewEvents, EventBean[] aOldEvents) {
		boolean brief = false;
		
		
		if (brief) {
			for (EventBean e : aNewEvents) {
		        EventType eType = e.getEventType();
		        String typeName = null;
				if (eType instanceof WrapperEventType) {
		        	typeName = ((WrapperEventType)eType).getName();
		        } else if (eType instanceof MapEventType) {
		        	typeName = ((MapEventType)eType).getName();
		        } 
				if (typeName != null) {
					System.out.println(typeName + ": " + e.getUnderlying());
				}
			}

		} else {
			try {
				// Holding the System.out lock keeps each banner next to its serialized events when
				// listeners print concurrently. This holds only against other writers that also
				// lock System.out.
				synchronized (System.out) 
				{
					// A null or empty array prints nothing, not even the banner.
					if (aNewEvents != null && aNewEvents.length > 0) {
						System.out.println("======================== NEW EVENTS ===========================");
						String inStreamEvents = serializeEvents(aNewEvents);
						print(inStreamEvents);
					}
					if (aOldEvents != null && aOldEvents.length > 0) {
						System.out.println("======================== OLD EVENTS ===========================");
						String outStreamEvents = serializeEvents(aOldEvents);
						print(outStreamEvents);					
					}					
				}
			} catch (TransformerConfigurationException ex) {
				// Transformer failures are printed and swallowed, so update does not pass them to
				// the caller.
				ex.printStackTrace();
			} catch (TransformerFactoryConfigurationError ex) {
				ex.printStackTrace();
			} catch (TransformerException ex) {
				ex.printStackTrace();
			}
		}
	}
	
	/**
	 * Utility method for printing the in stream and out stream
	 * 
	 * @param aStreamEvents
	 */
	private void print(String aStreamEvents) {
		if (AeUtil.notNullOrEmpty(aStreamEvents)) {
			System.out.println(aStreamEvents);
			System.out.println("");
		}
	}
	
	/**
	 * Serializes the events into an indented XML string without an XML declaration.
	 * 
	 * @param aEvents
	 * @throws TransformerFactoryConfigurationError
	 * @throws TransformerConfigurationException
	 * @throws TransformerException
	 */
	protected String serializeEvents(EventBean[] aEvents) throws TransformerFactoryConfigurationError, TransformerConfigurationException, TransformerException 
	{
		if (null == aEvents) 
		{
			// A null array returns null, which print then ignores.
			return null;
		}
		// A new factory and transformer are created on every call. Transformer instances are not
		// thread-safe, so none is shared.
		TransformerFactory tf = TransformerFactory.newInstance();
		Transformer trans = tf.newTransformer();

		trans.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
		trans.setOutputProperty(OutputKeys.INDENT, "yes");

		StringWriter sw = new StringWriter();

		// Only the document element is transformed, so the output starts directly at evt:trigger.
		trans.transform(new DOMSource(getMessages(aEvents).getDocumentElement()), new StreamResult(sw));

		String inStreamEvents = sw.toString();
		return inStreamEvents;
	}
}
