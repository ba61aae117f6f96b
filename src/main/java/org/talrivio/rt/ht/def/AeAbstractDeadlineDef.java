package org.talrivio.rt.ht.def;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Base of the start and completion deadlines: the deadline is given as a duration (htd:for) or
 * a point in time (htd:until); at the deadline its escalations and escalation processes run.
 */
public abstract class AeAbstractDeadlineDef extends AeHtBaseDef
{
   /** the duration */
   private AeForDef mFor;
   /** the point in time */
   private AeUntilDef mUntil;
   /** the escalations */
   private List<AeEscalationDef> mEscalations = new ArrayList<AeEscalationDef>();
   /** the escalation processes */
   private List<AeEscalationProcessDef> mEscalationProcesses = new ArrayList<AeEscalationProcessDef>();

   /**
    * Returns the duration, or null.
    */
   public AeForDef getFor()
   {
      return mFor;
   }

   /**
    * Sets the duration.
    * @param aFor
    */
   public void setFor(AeForDef aFor)
   {
      mFor = assignParent(aFor);
   }

   /**
    * Returns the point in time, or null.
    */
   public AeUntilDef getUntil()
   {
      return mUntil;
   }

   /**
    * Sets the point in time.
    * @param aUntil
    */
   public void setUntil(AeUntilDef aUntil)
   {
      mUntil = assignParent(aUntil);
   }

   /**
    * Appends an escalation.
    * @param aEscalation
    */
   public void addEscalation(AeEscalationDef aEscalation)
   {
      mEscalations.add(assignParent(aEscalation));
   }

   /**
    * Inserts an escalation at the given position.
    * @param aIndex
    * @param aEscalation
    */
   public void addEscalation(int aIndex, AeEscalationDef aEscalation)
   {
      mEscalations.add(aIndex, assignParent(aEscalation));
   }

   /**
    * Removes an escalation (the same instance).
    * @param aEscalation
    */
   public void removeEscalation(AeEscalationDef aEscalation)
   {
      removeSame(mEscalations, aEscalation);
   }

   /**
    * Returns the escalations.
    */
   public Iterator<AeEscalationDef> getEscalationDefs()
   {
      return mEscalations.iterator();
   }

   /**
    * Returns the number of escalations.
    */
   public int getEscalationCount()
   {
      return mEscalations.size();
   }

   /**
    * Replaces the escalations.
    * @param aEscalations list of AeEscalationDef
    */
   public void setEscalationList(List<AeEscalationDef> aEscalations)
   {
      mEscalations = new ArrayList<AeEscalationDef>(aEscalations);
      assignParents(mEscalations);
   }

   /**
    * Appends an escalation process.
    * @param aEscalationProcess
    */
   public void addEscalationProcess(AeEscalationProcessDef aEscalationProcess)
   {
      mEscalationProcesses.add(assignParent(aEscalationProcess));
   }

   /**
    * Inserts an escalation process at the given position.
    * @param aIndex
    * @param aEscalationProcess
    */
   public void addEscalationProcess(int aIndex, AeEscalationProcessDef aEscalationProcess)
   {
      mEscalationProcesses.add(aIndex, assignParent(aEscalationProcess));
   }

   /**
    * Removes an escalation process (the same instance).
    * @param aEscalationProcess
    */
   public void removeEscalation(AeEscalationProcessDef aEscalationProcess)
   {
      removeSame(mEscalationProcesses, aEscalationProcess);
   }

   /**
    * Returns the escalation processes.
    */
   public Iterator<AeEscalationProcessDef> getEscalationProcessDefs()
   {
      return mEscalationProcesses.iterator();
   }

   /**
    * Returns the number of escalation processes.
    */
   public int getEscalationProcessCount()
   {
      return mEscalationProcesses.size();
   }

   /**
    * Replaces the escalation processes.
    * @param aEscalationProcesses list of AeEscalationProcessDef
    */
   public void setEscalationProcessList(List<AeEscalationProcessDef> aEscalationProcesses)
   {
      mEscalationProcesses = new ArrayList<AeEscalationProcessDef>(aEscalationProcesses);
      assignParents(mEscalationProcesses);
   }

   /**
    * Returns a new list of the escalations followed by the escalation processes.
    */
   @SuppressWarnings({ "rawtypes", "unchecked" })
   public List getAllEscalations()
   {
      List all = new ArrayList(mEscalations);
      all.addAll(mEscalationProcesses);
      return all;
   }

   /**
    * Removes the given instance from the list.
    * @param aList
    * @param aDef
    */
   protected static void removeSame(List<? extends AeHtBaseDef> aList, AeHtBaseDef aDef)
   {
      for (Iterator<? extends AeHtBaseDef> iter = aList.iterator(); iter.hasNext();)
      {
         if (iter.next() == aDef)
         {
            iter.remove();
            return;
         }
      }
   }
}
