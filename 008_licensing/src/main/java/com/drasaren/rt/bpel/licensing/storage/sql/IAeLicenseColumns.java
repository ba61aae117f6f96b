/*
 * Column names that the result handlers read from license rows.
 */
package com.drasaren.rt.bpel.licensing.storage.sql;

public interface IAeLicenseColumns {

    public static final String LICENSE_ID = "LicenseId";

    public static final String LICENSE = "License";
}
