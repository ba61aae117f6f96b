package org.talrivio.rt.bpel.server.engine.storage.xmldb.urn;

/**
 * Elements of the URN mapping documents of the XMLDB store.
 */
public interface IAeURNElements
{
   /** The URN. */
   public static final String URN = "URN"; //$NON-NLS-1$
   /** The URL it maps to. */
   public static final String URL = "URL"; //$NON-NLS-1$
}
