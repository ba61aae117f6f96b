package com.drasaren.rt.enterprise;

/**
 * Identifies the enterprise build; every member is a getter.
 */
public interface IAeEnterpriseVersion{
    
    /**
     * Return enterprise version
     */
    public String getVersion();
    
    /**
     * Return product name
     */
    public String getProduct();
    
    /**
     * Return app server type
     */
    public String getAppServer();
    
}
