package org.talrivio.rt.bpel.server.engine.storage.xmldb.process;

/**
 * Keys of the statements of the XMLDB process state storage (prefix
 * <code>ProcessStateStorage</code>).
 */
public interface IAeProcessConfigKeys
{
   /** The listing of processes, with <code>%where%</code> and <code>%position%</code>. */
   public static final String GET_PROCESS_LIST = "GetProcessList"; //$NON-NLS-1$
}
