package com.drasaren.rt.bpel.versioning.bpeladmin.war.web;

import com.drasaren.rt.bpel.versioning.admin.IAeVersionedEngineAdministration;
import com.drasaren.rt.bpel.versioning.plan.AeIndexedProperty;

import java.util.List;

import org.talrivio.rt.bpel.server.engine.AeEngineFactory;

/**
 * Provides access to <indexed-properties> associated with a Multi-Version BPEL server.
 */
public class AeIndexedPropertiesBean
{
   /** List of <indexed property>. */
   protected List mIndexedProperties;

   /**
    * Constructs a bean representing the list of <indexed-properties>.
    */
   public AeIndexedPropertiesBean()
   {
      // get the set of <indexed-properties>
      IAeVersionedEngineAdministration engineAdmin = (IAeVersionedEngineAdministration)AeEngineFactory.getEngineAdministration();
      // The list is fetched once here and never refreshed. The cast requires the engine
      // administration to implement IAeVersionedEngineAdministration, otherwise it throws
      // ClassCastException.
      mIndexedProperties = engineAdmin.getIndexedProperties();
   }
   
   /**
    * Returns <b>true</b> if the list of properties is greater than zero.
    */
   public boolean isHasProperties()
   {
      // The is-prefix exposes this as the bean property hasProperties.
      return mIndexedProperties.size() > 0;
   }
   
   /**
    * Returns the <indexed-property> at the index,
    * @param aIndex
    */
   public AeIndexedProperty getIndexedProperty(int aIndex)
   {
      // aIndex must be in 0..getIndexedPropertySize()-1.
      return (AeIndexedProperty)mIndexedProperties.get(aIndex);
   }

   /**
    * Returns the number of <indexed-properties> available.
    */
   public int getIndexedPropertySize()
   {
      return mIndexedProperties.size();
   }

}
