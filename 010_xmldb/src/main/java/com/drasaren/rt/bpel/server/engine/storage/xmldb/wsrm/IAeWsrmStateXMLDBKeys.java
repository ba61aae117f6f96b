package com.drasaren.rt.bpel.server.engine.storage.xmldb.wsrm;

/**
 * Constants for the wsrm storage provider. These are the keys
 * of the xmldb queries and statements.
 */
public interface IAeWsrmStateXMLDBKeys
{
   /**
    * Keys of queries or statements.
    */
   String GET_ENTRY = "GetEntry"; //$NON-NLS-1$
   String GET_BY_MESSAGE_ID = "GetByMessageId"; //$NON-NLS-1$
   String GET_BY_MY_KEY = "GetByMyReferenceKey"; //$NON-NLS-1$
   String GET_BY_PARTNER_KEY = "GetByPartnerReferenceKey"; //$NON-NLS-1$
   /**
    * INSERT_ENTRY takes named parameters from a map. The update and delete keys take positional
    * arrays in the provider's order.
    */
   String INSERT_ENTRY = "InsertEntry"; //$NON-NLS-1$
   String UPDATE_ENTRY = "UpdateEntry"; //$NON-NLS-1$
   String UPDATE_STATE = "UpdateState"; //$NON-NLS-1$
   String DELETE_ENTRY = "DeleteEntry"; //$NON-NLS-1$
}
