/*
 * Turns engine documents read from the XMLDB store into AePersistedEngine objects.
 * createEngineItemFromElement reads the EngineID, Name, State and StartTime values from one
 * element. Both shared handlers delegate to it: ENGINE_HANDLER through the single-object base
 * class and ENGINE_LIST_HANDLER through the list base class. NumCPUs and DeploymentGroupID are
 * written on insert but not read back here.
 */
package com.drasaren.rt.bpel.server.engine.storage.xmldb.engine;

import com.drasaren.rt.cluster.storage.AePersistedEngine;

import java.util.Date;

import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBException;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBResponseHandler;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers.AeXMLDBListResponseHandler;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers.AeXMLDBResponseHandler;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers.AeXMLDBSingleObjectResponseHandler;
import org.w3c.dom.Element;

/**
 * Response Handlers for engine objects.
 */
public class AeXMLDBEngineResponseHandlers
{

	/**
	 * Creates a AePersistedEngine item from an element
	 * @param aElement
	 * @return AePersistedEngine instance
	 */
	protected static AePersistedEngine createEngineItemFromElement(Element aElement)
	{
		// Each value is looked up by its IAeEngineElements name, so these names must match the
		// ones used when addEngine inserts the engine.
		int engineId = AeXMLDBResponseHandler.getIntFromElement(aElement, IAeEngineElements.ENGINE_ID);
		String name = AeXMLDBResponseHandler.getStringFromElement(aElement, IAeEngineElements.NAME);
		int state = AeXMLDBResponseHandler.getIntFromElement(aElement, IAeEngineElements.STATE);
		// Read as a date-time because addEngine stores the null date-time marker and
		// setEngineStateAndStartTime later stores an AeSchemaDateTime.
		Date startTime = AeXMLDBResponseHandler.getDateTimeFromElement(aElement, IAeEngineElements.START_TIME);
		
		return new AePersistedEngine(engineId, name, state, startTime);
	}

	/** returns a single AePersistedEngine */
	public static final IAeXMLDBResponseHandler ENGINE_HANDLER = new AeXMLDBSingleObjectResponseHandler()
	{
		/**
		 * @see org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers.AeXMLDBSingleObjectResponseHandler#handleElement(org.w3c.dom.Element)
		 */
		protected Object handleElement(Element aElement) throws AeXMLDBException
		{
			return createEngineItemFromElement(aElement);
		}
	};

	/** returns a list of AePersistedEngines */
	public static final IAeXMLDBResponseHandler ENGINE_LIST_HANDLER = new AeXMLDBListResponseHandler()
	{
		/**
		 * @see org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers.AeXMLDBListResponseHandler#handleElement(org.w3c.dom.Element)
		 */
		protected Object handleElement(Element aElement) throws AeXMLDBException
		{
			return createEngineItemFromElement(aElement);
		}
	};

	
}
