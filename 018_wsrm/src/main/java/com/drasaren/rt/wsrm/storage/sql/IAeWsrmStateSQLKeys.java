package com.drasaren.rt.wsrm.storage.sql;

/**
 * Interface defining names of SQL commands in the wsrm-sql.xml file.
 */
public interface IAeWsrmStateSQLKeys
{
   /** Get a wsrm state entry by transmission id. */
   public static final String GET_ENTRY = "GetEntry"; //$NON-NLS-1$

   /** Get wsrm state entries by message id. */
   public static final String GET_BY_MESSAGE_ID = "GetByMessageId"; //$NON-NLS-1$

   /** Get wsrm state entries by my reference key. */
   public static final String GET_BY_MY_KEY = "GetByMyReferenceKey"; //$NON-NLS-1$

   /** Get wsrm state entries by partner reference key. */
   public static final String GET_BY_PARTNER_KEY = "GetByPartnerReferenceKey"; //$NON-NLS-1$

   /** Insert a wsrm state entry. */
   public static final String INSERT_ENTRY = "InsertEntry"; //$NON-NLS-1$
   
   /** Update a wsrm state entry. */
   public static final String UPDATE_ENTRY = "UpdateEntry"; //$NON-NLS-1$
   
   /** Update the state of a wsrm state entry. */
   public static final String UPDATE_STATE = "UpdateState"; //$NON-NLS-1$

   /** Delete wsrm state entrys. */
   public static final String DELETE_ENTRY = "DeleteEntry"; //$NON-NLS-1$
}
