/*
 * Maps an XML database result element to a schedule storage entry. The static builder reads each
 * child value by name, converts the type text and the numeric state, and fills the entry through
 * its setters. This handler and the list handler both delegate to that one builder.
 */
package com.drasaren.rt.bpel.server.engine.storage.xmldb.scheduler.handlers;

import com.drasaren.rt.bpel.versioning.storage.AeScheduleStorageEntry;

import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBException;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers.AeXMLDBSingleObjectResponseHandler;
import org.talrivio.rt.bpel.server.engine.type.TAeScheduleType;
import org.w3c.dom.Element;

public class AeScheduleEntryResponseHandler extends AeXMLDBSingleObjectResponseHandler {

	/**
	 * @see org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers.AeXMLDBResponseHandler#handleElement(org.w3c.dom.Element)
	 */
	protected Object handleElement(Element aElement) throws AeXMLDBException {
		return createScheduleEntryFromElement(aElement);
	}

	/**
	 * Builds a schedule storage entry from the given result element.
	 */
	public static AeScheduleStorageEntry createScheduleEntryFromElement(Element aElement) throws AeXMLDBException {
		long id = getLongFromElement(aElement, "ScheduleId");
		String type = getStringFromElement(aElement, "Type");
		int state = getIntFromElement(aElement, "State");
		String trigger = getStringFromElement(aElement, "ScheduleTrigger");
		long deadlineMs = getLongFromElement(aElement, "DeadlineMillis");
		long startDateMs = getLongFromElement(aElement, "StartDateMillis");
		long endDateMs = getLongFromElement(aElement, "EndDateMillis");
		int locked = getIntFromElement(aElement, "Locked");
		String dataStr = getStringFromElement(aElement, "DataStr");
		
		// The stored type text is converted through TAeScheduleType.valueOf, and the trigger goes
		// straight into the constructor.
		AeScheduleStorageEntry entry = new AeScheduleStorageEntry(id, TAeScheduleType.valueOf(type), trigger);
		// Only a state above 1 counts as enabled: a stored 2 gives true, while 0 or 1 gives false.
		entry.setEnabled(state > 1);
		entry.setLocked(locked);
		entry.setDeadlineMillis(deadlineMs);
		entry.setStartDateMillis(startDateMs);
		entry.setEndDateMillis(endDateMs);
		entry.setDataStr(dataStr);
		
		return entry;
	}
	
}
