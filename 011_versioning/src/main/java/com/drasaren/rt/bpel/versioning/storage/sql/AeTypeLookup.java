package com.drasaren.rt.bpel.versioning.storage.sql;

import com.drasaren.rt.bpel.versioning.AeMessages;

import java.util.HashMap;
import java.util.Map;

import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;

/**
 * Provides a lookup of storage id keyed by the object type for the db
 */
public abstract class AeTypeLookup
{
   /** maps type to integer id */
   private Map mTypeToId = new HashMap();
   /** maps integer id to type */
   private Map mIdToType = new HashMap();

   /**
    * Returns the storage id for the given type.
    *
    * @param aType
    * @throws AeStorageException if there is no value for the given type.
    */
   public Integer getStorageId(Object aType) throws AeStorageException
   {
      // An unknown type throws, whereas getType returns null for an unknown id.
      Integer i = (Integer) mTypeToId.get(aType);
      if (i == null)
      {
         throw new AeStorageException(AeMessages.format("AeTypeLookup.BadTypeLookup", aType)); //$NON-NLS-1$
      }
      return i;
   }

   /**
    * Given an integer returns return the corresponding type
    * @param aInteger
    */
   protected Object getType(Integer aInteger)
   {
      return mIdToType.get(aInteger);
   }

   /**
    * Adds a mapping in both directions between the type and the id.
    * @param aType
    * @param aInteger
    */
   protected void addMapping(Object aType, Integer aInteger)
   {
      // Both maps are written together. Re-adding a type with a new id leaves the old id still
      // mapping back to that type.
      mTypeToId.put(aType, aInteger);
      mIdToType.put(aInteger, aType);
   }

}
