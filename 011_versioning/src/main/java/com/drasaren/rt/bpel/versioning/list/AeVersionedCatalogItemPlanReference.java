package com.drasaren.rt.bpel.versioning.list;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.impl.list.AeCatalogItemPlanReference;

/**
 * Adds a plan id and version to the catalog item reference. Both are set only in the constructor
 * and have no setters.
 */
public class AeVersionedCatalogItemPlanReference extends AeCatalogItemPlanReference
{
   /** The ID of the plan referenced by this catalog item. */
   protected int mPlanId;
   
   /** The version of the plan referenced by this catalog item. */   
   protected float mVersion;
   
   /**
    * Constructor
    * 
    * @param aPlanId
    * @param aQName    
    * @param aVersion
    */  
   public AeVersionedCatalogItemPlanReference(int aPlanId, QName aQName, float aVersion)
   {
      super(aQName);
      
      mPlanId      = aPlanId;
      mVersion     = aVersion;
   }
   
   /**
    * Getter for mPlanId
    */  
   public int getPlanId()
   {
      return mPlanId;
   }
   
   /**
    * Getter for mVersion
    */  
   public float getVersion()
   {
      return mVersion;
   }   
   
   /**
    * Returns mVersion as a String
    */  
   public String getVersionAsString()
   {
      // A float always prints with a decimal part, e.g. 1f gives "1.0".
      return String.valueOf( getVersion() );
   }     
}
