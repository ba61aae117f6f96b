/*
 * Statement names that AeSQLLicenseStorageProvider passes to its query and update calls for
 * license and CPU-count storage.
 */
package com.drasaren.rt.bpel.licensing.storage.sql;

public interface IAeLicenseSQLKeys {

    public static final String INSERT_LICENSE = "InsertLicense";

    public static final String DELETE_LICENSE = "DeleteLicense";

    public static final String GET_LICENSE = "GetLicense";

    /**
     * Used by both getLicenses overloads, with no parameters.
     */
    public static final String GET_LICENSES = "GetLicenses";

    public static final String GET_NUM_CPUS = "GetNumCPUs";

    public static final String INSERT_NUM_CPUS = "InsertNumCPUs";

    public static final String DELETE_NUM_CPUS = "DeleteNumCPUs";
}
