package org.talrivio.rt.ht.def;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor;

/**
 * The htd:deadlines of a task: its start deadlines and its completion deadlines.
 */
public class AeDeadlinesDef extends AeHtBaseDef
{
   /** the start deadlines */
   private List<AeStartDeadlineDef> mStartDeadlines = new ArrayList<AeStartDeadlineDef>();
   /** the completion deadlines */
   private List<AeCompletionDeadlineDef> mCompletionDeadlines = new ArrayList<AeCompletionDeadlineDef>();

   /**
    * @see org.talrivio.rt.ht.def.AeHtBaseDef#accept(org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor)
    */
   public void accept(IAeHtDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Appends a start deadline.
    * @param aDeadline
    */
   public void addStartDeadline(AeStartDeadlineDef aDeadline)
   {
      mStartDeadlines.add(assignParent(aDeadline));
   }

   /**
    * Inserts a start deadline at the given position.
    * @param aIndex
    * @param aDeadline
    */
   public void addStartDeadline(int aIndex, AeStartDeadlineDef aDeadline)
   {
      mStartDeadlines.add(aIndex, assignParent(aDeadline));
   }

   /**
    * Removes a start deadline (the same instance).
    * @param aDeadline
    */
   public void removeStartDeadline(AeStartDeadlineDef aDeadline)
   {
      AeAbstractDeadlineDef.removeSame(mStartDeadlines, aDeadline);
   }

   /**
    * Returns the start deadlines.
    */
   public Iterator<AeStartDeadlineDef> getStartDeadlineDefs()
   {
      return mStartDeadlines.iterator();
   }

   /**
    * Returns the number of start deadlines.
    */
   public int getStartCount()
   {
      return mStartDeadlines.size();
   }

   /**
    * Replaces the start deadlines.
    * @param aDeadlines list of AeStartDeadlineDef
    */
   public void setStartDeadlines(List<AeStartDeadlineDef> aDeadlines)
   {
      mStartDeadlines = new ArrayList<AeStartDeadlineDef>(aDeadlines);
      assignParents(mStartDeadlines);
   }

   /**
    * Appends a completion deadline.
    * @param aDeadline
    */
   public void addCompletionDeadline(AeCompletionDeadlineDef aDeadline)
   {
      mCompletionDeadlines.add(assignParent(aDeadline));
   }

   /**
    * Inserts a completion deadline at the given position.
    * @param aIndex
    * @param aDeadline
    */
   public void addCompletionDeadline(int aIndex, AeCompletionDeadlineDef aDeadline)
   {
      mCompletionDeadlines.add(aIndex, assignParent(aDeadline));
   }

   /**
    * Removes a completion deadline (the same instance).
    * @param aDeadline
    */
   public void removeCompletionDeadline(AeCompletionDeadlineDef aDeadline)
   {
      AeAbstractDeadlineDef.removeSame(mCompletionDeadlines, aDeadline);
   }

   /**
    * Returns the completion deadlines.
    */
   public Iterator<AeCompletionDeadlineDef> getCompletionDeadlineDefs()
   {
      return mCompletionDeadlines.iterator();
   }

   /**
    * Returns the number of completion deadlines.
    */
   public int getCompletionCount()
   {
      return mCompletionDeadlines.size();
   }

   /**
    * Replaces the completion deadlines.
    * @param aDeadlines list of AeCompletionDeadlineDef
    */
   public void setCompletionDeadlines(List<AeCompletionDeadlineDef> aDeadlines)
   {
      mCompletionDeadlines = new ArrayList<AeCompletionDeadlineDef>(aDeadlines);
      assignParents(mCompletionDeadlines);
   }
}
