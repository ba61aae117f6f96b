package com.drasaren.rt.bunit.impl;

import java.net.URI;

import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.exolab.castor.xml.schema.Schema;

/**
 * Interface that defines a resource cache for WSDLs and schemas. This interface does not
 * provide the means to control the life cycle of the cache. 
 */
public interface IAeBUnitResourceCache
{
   /**
    * Returns a cached WSDL if present.
    * 
    * @param aLocation - unique resource id
    */
   public AeBPELExtendedWSDLDef getWsdl( URI aLocation );
   
   /**
    * Returns a cached schema if present.
    * 
    * @param aLocation - unique resource id
    */   
   public Schema getSchema( URI aLocation );
   
   /**
    * Adds a WSDL to the cache.
    * 
    * @param aLocation - Unique resource id
    * @param aWsdl - WSDL definition 
    */
   public boolean putWsdl( String aLocation, AeBPELExtendedWSDLDef aWsdl);
   
   /**
    * Adds a schema to the cache.
    * 
    * @param aLocation - Unique resource id
    * @param aSchema - XMLSchema definition
    */   
   public boolean putSchema( String aLocation, Schema aSchema );
   
   /** 
    * Adds a WSDL to the bunit resource cache.
    * 
    * @param aLocation
    * @param aWsdl
    */
   public void putWsdl(URI aLocation,  AeBPELExtendedWSDLDef aWsdl);
   
   /**
    * Adds a schema to the bunit resource cache.
    * 
    * @param aLocation
    * @param aSchema
    */
   public void putSchema(URI aLocation,  Schema aSchema);
   
   /**
    * Empties the cache.
    */
   public void clear();
}
