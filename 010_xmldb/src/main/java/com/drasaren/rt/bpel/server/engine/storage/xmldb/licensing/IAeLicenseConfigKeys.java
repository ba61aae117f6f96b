package com.drasaren.rt.bpel.server.engine.storage.xmldb.licensing;

/**
 * Constants for the XML configuration keys for AeXMLDBLicenseStorageProvider.
 */
public interface IAeLicenseConfigKeys
{
   /** constant for the config key for INSERT_LICENSE */
   public static final String INSERT_LICENSE = "InsertLicense"; //$NON-NLS-1$
   /** constant for the config key for DELETE_LICENSE */
   public static final String DELETE_LICENSE = "DeleteLicense"; //$NON-NLS-1$
   /** constant for the config key for GET_LICENSE */
   public static final String GET_LICENSE = "GetLicense"; //$NON-NLS-1$
   /** constant for the config key for GET_LICENSES */
   public static final String GET_LICENSES = "GetLicenses"; //$NON-NLS-1$
   /** constant for the config key for GET_LICENSES_FILTERED */
   public static final String GET_LICENSES_FILTERED = "GetLicensesFiltered"; //$NON-NLS-1$
   /** constant for the config key for GET_NUM_CPUS */
   public static final String GET_NUM_CPUS = "GetNumCPUs"; //$NON-NLS-1$
   /** constant for the config key for INSERT_NUM_CPUS */
   public static final String INSERT_NUM_CPUS = "InsertNumCPUs"; //$NON-NLS-1$
   /** constant for the config key for DELETE_NUM_CPUS */
   public static final String DELETE_NUM_CPUS = "DeleteNumCPUs"; //$NON-NLS-1$   
}
