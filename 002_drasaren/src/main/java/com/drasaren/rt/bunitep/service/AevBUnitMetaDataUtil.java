package com.drasaren.rt.bunitep.service;

import com.drasaren.rt.bunitep.metadata.def.AeBSuiteDescDef;
import com.drasaren.rt.bunitep.metadata.def.AeBaseBUnitMetaDataDef;

import java.util.Iterator;

/**
 * Utility that contains means to query and operate against test meta data defs
 */
public class AevBUnitMetaDataUtil
{
   /**
    * Returns true if the state of the def is completed
    * @param aDef
    */
   public static boolean isStateCompleted(AeBaseBUnitMetaDataDef aDef)
   {
      // A null def counts as not completed.
      if (aDef == null)
         return false;
      return "completed".equals(aDef.getState()); //$NON-NLS-1$ 
   }
   
   /**
    * Returns true if the state of the def is stopped
    * @param aDef
    */
   public static boolean isStateStopped(AeBaseBUnitMetaDataDef aDef)
   {
      // A null def counts as not stopped.
      if (aDef == null)
         return false;
      return "stopped".equals(aDef.getState()); //$NON-NLS-1$ 
   }
   
   /**
    * Returns true if the test, suite, or command node failed
    * @param aDef
    */
   public static boolean isFailed(AeBaseBUnitMetaDataDef aDef)
   {
      if (aDef == null)
         return false;
      // A suite's own failed flag is not consulted; a suite fails only through its descendants,
      // checked recursively.
      if (aDef instanceof AeBSuiteDescDef)
         return isSuiteFailed((AeBSuiteDescDef) aDef);
      else
         return aDef.isFailed();
   }
   
   /**
    * Returns true if any of the children of this suite failed
    * @param aDef
    */
   public static boolean isSuiteFailed(AeBSuiteDescDef aDef)
   {
      Iterator iter = aDef.getChildDefs().iterator();
      while (iter.hasNext())
      {
         AeBaseBUnitMetaDataDef childDef = (AeBaseBUnitMetaDataDef) iter
               .next();
         // Stops at the first failed child. A suite with no children is not failed.
         if (isFailed(childDef))
            return true;
      }
      return false;
   }
}
