package org.talrivio.rt.bpel.server.engine.recovery.journal;

import org.talrivio.rt.bpel.impl.fastdom.AeFastDocument;
import org.talrivio.rt.bpel.impl.fastdom.AeFastElement;
import org.talrivio.rt.xml.schema.AeTypeMapping;
import org.w3c.dom.Document;

/**
 * Journals that the engine running a process failed: recovery on another engine also restarts the
 * invokes the failed engine had under way.
 */
public class AeEngineFailureJournalEntry extends AeAbstractJournalEntry
{
   /** The id of the failed engine. */
   private int mEngineId;

   /**
    * @param aEngineId the id of the failed engine
    */
   public AeEngineFailureJournalEntry(int aEngineId)
   {
      super(JOURNAL_ENGINE_FAILURE, 0);
      mEngineId = aEngineId;
   }

   /**
    * Makes the entry from its stored document.
    *
    * @param aDocument
    */
   public AeEngineFailureJournalEntry(Document aDocument)
   {
      this(Integer.parseInt(aDocument.getDocumentElement().getAttribute("engineId"))); //$NON-NLS-1$
   }

   /**
    * Returns the id of the failed engine.
    */
   public int getEngineId()
   {
      return mEngineId;
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.recovery.journal.IAeJournalEntry#serialize(org.talrivio.rt.xml.schema.AeTypeMapping)
    */
   public AeFastDocument serialize(AeTypeMapping aTypeMapping)
   {
      AeFastElement root = new AeFastElement("engineFailure"); //$NON-NLS-1$
      root.setAttribute("engineId", String.valueOf(getEngineId())); //$NON-NLS-1$
      return new AeFastDocument(root);
   }
}
