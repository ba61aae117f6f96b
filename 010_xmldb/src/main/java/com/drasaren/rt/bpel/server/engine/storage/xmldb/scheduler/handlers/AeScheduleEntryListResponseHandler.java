/*
 * Turns each element of a list-style XML database result into a schedule storage entry by reusing
 * the single-entry handler's static builder, so both handlers map fields the same way.
 */
package com.drasaren.rt.bpel.server.engine.storage.xmldb.scheduler.handlers;

import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBException;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers.AeXMLDBListResponseHandler;
import org.w3c.dom.Element;

public class AeScheduleEntryListResponseHandler extends AeXMLDBListResponseHandler {

	/**
	 * @see org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers.AeXMLDBListResponseHandler#handleElement(org.w3c.dom.Element)
	 */
	protected Object handleElement(Element aElement) throws AeXMLDBException {
		return AeScheduleEntryResponseHandler.createScheduleEntryFromElement(aElement);
	}
}
