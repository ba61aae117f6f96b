package com.drasaren.coreep.wsdl.system;

import org.w3c.dom.Document;

/**
 * Represents a meta-data object for a system service resource.
 */
public interface IAevSystemServiceResource
{
   /**
    * Returns the resource targetNamespace.
    */
   public String getTargetNamespace();
   
   /**
    * Returns the resource type.
    */
   public String getType();
   
   /**
    * Returns the resource location.
    */
   public String getLocation();
   
   /**
    * Returns the XML document for the resource.
    */
   public Document getDocument();
   
   /**
    * Returns TRUE if the contributor prefers the resource to be in the indexing facility.
    */
   public boolean isIndexingRequested();
}
