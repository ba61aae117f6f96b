package com.drasaren.rt.bpel.versioning.storage;

import com.drasaren.rt.bpel.versioning.AeMessages;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

import org.talrivio.rt.bpel.server.engine.storage.AePersistentStoreFactory;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;

/**
 * Utility class to obtain the factory and list item details
 * in a more straightforward manner for jsps and other simple uses.
 */
public class AeVersionedStorageFactoryUtil 
{
   /** map of strings representing plan states to their integer counterparts */
   private static Map<String, Integer> sStateToIntMap = new HashMap<String, Integer>();
   
   /** map of plan states' integers to their String representation */
   private static Map<Integer, String> sIntToStateMap;
   
   /*
    * Instantiates the maps representing the plan states to 
    * their String keys, and converse.  When these change, the maps
    * should be updated.
    */
   static
   {
      // Codes run from -1 to 6 and from 12 to 14, with 7 to 11 unused. Each code must be unique:
      // the reverse map is built from these values, so a duplicate would leave only one of the
      // names reachable.
      sStateToIntMap.put("INACTIVE", Integer.valueOf(-1));
      sStateToIntMap.put("READY_TO_EXECUTE", Integer.valueOf(0));
      sStateToIntMap.put("EXECUTING", Integer.valueOf(1));
      sStateToIntMap.put("EXECUTE_COMPLETE", Integer.valueOf(2));
      sStateToIntMap.put("EXECUTE_FAULT", Integer.valueOf(3));
      sStateToIntMap.put("LINK_STATUS", Integer.valueOf(4));
      sStateToIntMap.put("DEAD_PATH_STATUS", Integer.valueOf(5));
      sStateToIntMap.put("TERMINATED", Integer.valueOf(6));
      sStateToIntMap.put("MIGRATED", Integer.valueOf(12));
      sStateToIntMap.put("SUSPENDED", Integer.valueOf(13));
      sStateToIntMap.put("FAULTING", Integer.valueOf(14));
      
      // Build reverse map
      sIntToStateMap = new HashMap<Integer, String>();
      
      // This inverts the name-to-code map. The inverse is exact only because no two names share a
      // code.
      for (Iterator<Entry<String, Integer>> iter = sStateToIntMap.entrySet().iterator(); iter.hasNext();)
      {
         Entry<String, Integer> element = iter.next();
         sIntToStateMap.put(element.getValue(), element.getKey());
      }
   }
   
   /**
    * Utility to obtain the plan storage.
    * The factory is obtained through the the {@link AePersistentStoreFactory} singleton.
    * If there are any exceptions obtaining the plan storage interface, an
    * internal error is thrown.
    * @return the plan storage
    */
   public static IAePlanStorage getPlanStorage()
   {
      try 
      {
         // A factory that is not an IAeVersionedStorageFactory throws ClassCastException here,
         // which is not converted below.
         return ((IAeVersionedStorageFactory)AePersistentStoreFactory.getInstance()).getPlanStorage();
      } 
      catch (AeStorageException se)
      {
         se.logError();
         // The storage failure is logged and then raised as an Error, so callers catching
         // Exception will not intercept it.
         throw new InternalError(AeMessages.getString("AeVersionedDeploymentProvider.ERROR_2")); //$NON-NLS-1$
      }
   }
   
   /**
    * Converts String representations of PLAN states to their
    * equivalent integer representation.
    * @param aState String representation of a plan state value
    * @return Integer value of the plan state
    */
   public static int convertStateToInt(String aState)
   {
      // Names are case-sensitive. An unknown or null name makes get return null, and unboxing then
      // throws NullPointerException.
      return sStateToIntMap.get(aState).intValue();
   }
   
   /**
    * Converts integer representations of PLAN states to their
    * String representation.
    * @param aIntState Integer representation of a plan state value
    * @return String value of the plan state
    */
   public static String convertIntToState(Integer aIntState)
   {
      // An unknown or null code returns null. For example, 7 gives null because codes 7 to 11 have
      // no name.
      return sIntToStateMap.get(aIntState);
   }

}
