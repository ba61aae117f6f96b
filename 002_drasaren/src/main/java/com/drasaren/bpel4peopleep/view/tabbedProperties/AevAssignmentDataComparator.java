/*
 * Orders assignment data by the role name's position in a fixed list, from potentialOwners first
 * to processStakeholders last, through one shared lazily created instance.
 */
package com.drasaren.bpel4peopleep.view.tabbedProperties;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class AevAssignmentDataComparator implements Comparator<AevAssignmentData>
{
   private static final List<String> sRoleNames;
   private static AevAssignmentDataComparator sInstance;
   
   static 
   {
      String[] names = new String[] {
        "potentialOwners", //$NON-NLS-1$
        "recipients", //$NON-NLS-1$
        "businessAdministrators", //$NON-NLS-1$
        "excludedOwners", //$NON-NLS-1$
        "taskInitiator", //$NON-NLS-1$
        "taskStakeholders", //$NON-NLS-1$
        "processInitiator", //$NON-NLS-1$
        "processStakeholders" //$NON-NLS-1$
      };
      
      sRoleNames = Arrays.asList(names);
   }
   
   public static AevAssignmentDataComparator getInstance()
   {
      if (null == sInstance)
      {
         sInstance = new AevAssignmentDataComparator();
      }
      
      return sInstance;
   }
   
   private AevAssignmentDataComparator()
   {
      
   }
   
   /**
    * @see java.util.Comparator#compare(java.lang.Object, java.lang.Object)
    */
   public int compare(AevAssignmentData aData1, AevAssignmentData aData2)
   {
      if (null != aData1 && null != aData2)
      {
         // Difference of list positions, e.g. recipients (1) against potentialOwners (0) gives 1,
         // placing recipients after; names not in the list get -1 and sort first.
         return sRoleNames.indexOf(aData1.getRoleName()) - sRoleNames.indexOf(aData2.getRoleName());
      }
      
      // Any null argument makes the pair compare as equal.
      return 0;
   }

}
