package com.drasaren.rt.bpel.server.engine.storage.xmldb.licensing;

/**
 * Constants for the XML element names used by AeXMLDBLicenseStorageProvider.
 */
public interface IAeLicenseElements
{
   /** the LICENSE_ID constant */
   public static final String LICENSE_ID = "LicenseID";
   /** the LICENSE constant */
   public static final String LICENSE = "License";
}
