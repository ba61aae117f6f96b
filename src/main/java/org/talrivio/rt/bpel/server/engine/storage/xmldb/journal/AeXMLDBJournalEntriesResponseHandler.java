/*
 * Rebuilds journal entries from the returned journal elements: each element's EntryType,
 * LocationPathID and EntryDocument children are passed to the journal entry factory, and the list
 * handler base collects the entries in response order. A factory failure is rethrown as an XMLDB
 * exception carrying the original cause.
 */
package org.talrivio.rt.bpel.server.engine.storage.xmldb.journal;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.server.engine.recovery.journal.AeJournalEntryFactory;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBException;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers.AeXMLDBListResponseHandler;
import org.w3c.dom.Element;

/**
 * Makes the journal entries of the returned journal documents (their EntryType, LocationPathID
 * and EntryDocument elements) again, a list in document order.
 */
public class AeXMLDBJournalEntriesResponseHandler extends AeXMLDBListResponseHandler
{
   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.xmldb.AeAbstractXMLDBResponseHandler#handleElement(org.w3c.dom.Element)
    */
   protected Object handleElement(Element aElement) throws AeXMLDBException
   {
      // The location is read first because it is optional; when it yields null the entry is
      // created with location 0.
      Integer location = getIntFromElement(aElement, IAeJournalElements.LOCATION_PATH_ID);
      try
      {
         // Unlike the location, the entry type gets no null fallback before intValue is taken.
         return AeJournalEntryFactory.createJournalEntry(getIntFromElement(aElement, IAeJournalElements.ENTRY_TYPE).intValue(),
               location == null ? 0 : location.intValue(), getDocumentFromElement(aElement, IAeJournalElements.ENTRY_DOCUMENT));
      }
      catch (AeBusinessProcessException e)
      {
         // Wrapping the error keeps handleElement within its declared AeXMLDBException while
         // keeping the factory's message and cause.
         throw new AeXMLDBException(e.getLocalizedMessage(), e);
      }
   }
}
