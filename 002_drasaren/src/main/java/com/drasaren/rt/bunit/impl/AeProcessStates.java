package com.drasaren.rt.bunit.impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Holds various constants for process states.
 */
public class AeProcessStates
{
   /** String value for running state. */
   public static final String STATE_NAME_RUNNING = "running"; //$NON-NLS-1$
   
   /** String value for suspended state. */
   public static final String STATE_NAME_SUSPENDED = "suspended"; //$NON-NLS-1$
   
   /** String value for completed state. */
   public static final String STATE_NAME_COMPLETE = "complete"; //$NON-NLS-1$
   
   /** String value for faulted state. */
   public static final String STATE_NAME_FAULTED = "faulted"; //$NON-NLS-1$

   /** String value for final state. */
   public static final String STATE_NAME_FINAL = "final"; //$NON-NLS-1$

   /** Single map provides lookup for int-to-string and string-to-int for process state values. */
   private static final Map sProcessStateNamesMap = new HashMap();
   
   /**
    * One map holds both directions. For example, "faulted" maps to 4 and 4 maps to "faulted". This
    * works because the String and Integer keys can never be equal.
    */
   static
   {
      sProcessStateNamesMap.put(STATE_NAME_RUNNING, 1);
      sProcessStateNamesMap.put(STATE_NAME_SUSPENDED, 2);
      sProcessStateNamesMap.put(STATE_NAME_COMPLETE, 3);
      sProcessStateNamesMap.put(STATE_NAME_FAULTED, 4);
      // create label map for reverse lookup
      Set<String> keys = new HashSet<String>(sProcessStateNamesMap.keySet());
      // Iterates over a copy of the keys, because adding entries while iterating the map's own key
      // set would throw ConcurrentModificationException.
      for (Iterator iter = keys.iterator(); iter.hasNext(); )
      {
         String label = (String) iter.next();
         sProcessStateNamesMap.put( sProcessStateNamesMap.get(label), label );
      }      
   }
   
   /**
    * Converts value of one of the state constants to the corresponding integer value.
    * 
    * @param aProcessStateName - state value
    */
   public static Integer processStateNameToInt(String aProcessStateName)
   {
      // A name not put in the map above returns null.
      return (Integer) sProcessStateNamesMap.get(aProcessStateName);
   }
   
   /**
    * Converts one of the state integer values to the corresponding name.
    * 
    * @param aProcessState - state integer value.
    */
   public static String processStateIntToName(int aProcessState)
   {
      // The int is boxed to an Integer, which matches the keys added by the reverse loop. An
      // unknown value returns null.
      return (String) sProcessStateNamesMap.get(aProcessState);
   }
}
