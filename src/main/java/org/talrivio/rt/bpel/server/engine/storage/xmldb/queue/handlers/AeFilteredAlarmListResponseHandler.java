/*
 * Builds an AeAlarmExt from each alarm element of a filtered alarm listing. Besides the plain
 * alarm fields, it adds the process name and a location path that AeStorageUtil derives from the
 * process id, the name and the location id.
 */
package org.talrivio.rt.bpel.server.engine.storage.xmldb.queue.handlers;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.impl.list.AeAlarmExt;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageUtil;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBException;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers.AeXMLDBFilteredListResponseHandler;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.queue.IAeQueueElements;
import org.w3c.dom.Element;

/**
 * Reads the alarms of an alarm listing, each with the name of its process and the location path
 * of its activity.
 */
public class AeFilteredAlarmListResponseHandler extends AeXMLDBFilteredListResponseHandler
{
   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.xmldb.AeAbstractXMLDBResponseHandler#handleElement(org.w3c.dom.Element)
    */
   protected Object handleElement(Element aElement) throws AeXMLDBException
   {
      long processId = getLongFromElement(aElement, IAeQueueElements.PROCESS_ID).longValue();
      int locationId = getIntFromElement(aElement, IAeQueueElements.LOCATION_PATH_ID).intValue();
      // A null GroupID becomes group 0, while the process id, location id and alarm id are unboxed
      // directly and must be present.
      Integer groupId = getIntFromElement(aElement, IAeQueueElements.GROUP_ID);
      QName processName = getQNameFromElement(aElement, IAeQueueElements.PROCESS_NAME);
      // The process id, name and location id are read once and used both as alarm fields and as
      // the inputs to the location path lookup.
      return new AeAlarmExt(processId, locationId, groupId == null ? 0 : groupId.intValue(),
            getIntFromElement(aElement, IAeQueueElements.ALARM_ID).intValue(),
            getDateTimeFromElement(aElement, IAeQueueElements.DEADLINE), processName,
            AeStorageUtil.getLocationPath(processId, processName, locationId));
   }
}
