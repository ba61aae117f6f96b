package com.drasaren.bpel4peopleep.editor;

import java.util.Iterator;

import org.talrivio.rt.b4p.def.AeB4PHumanInteractionsDef;
import org.talrivio.rt.b4p.def.visitors.AeAbstractB4PDefVisitor;
import org.talrivio.rt.ht.def.AeAbstractDeadlineDef;
import org.talrivio.rt.ht.def.AeCompletionDeadlineDef;
import org.talrivio.rt.ht.def.AeDeadlinesDef;
import org.talrivio.rt.ht.def.AeEscalationDef;
import org.talrivio.rt.ht.def.AeEscalationProcessDef;
import org.talrivio.rt.ht.def.AeHumanInteractionsDef;
import org.talrivio.rt.ht.def.AeLogicalPeopleGroupDef;
import org.talrivio.rt.ht.def.AeLogicalPeopleGroupsDef;
import org.talrivio.rt.ht.def.AeNotificationDef;
import org.talrivio.rt.ht.def.AeNotificationsDef;
import org.talrivio.rt.ht.def.AeStartDeadlineDef;
import org.talrivio.rt.ht.def.AeTaskDef;
import org.talrivio.rt.ht.def.AeTasksDef;
import org.talrivio.rt.xml.def.AeBaseXmlDef;

/**
 * This uses the visitor pattern to add or remove a HT (Human Task) child to a 
 * parent object. 
 */
public class AevHtParentChildVisitor extends AeAbstractB4PDefVisitor
{

   /** Child to be added/removed */
   private AeBaseXmlDef mChild;
   /** Whether we are adding/removing */
   private boolean mAddMode;
   /** Index in the parent */
   private int mIndex;

   /**
    * Adds a child object to the parent. 
    * @param aParentDef
    * @param aChild
    */
   public static void addChild( AeBaseXmlDef aParentDef, AeBaseXmlDef aChild )
   {
      // -1 means no position was given, so the child is appended after the existing entries of its
      // list.
      addChild(aParentDef, aChild, -1 );
   }

   /**
    * Adds a child object to the parent at an offset specified 
    * @param aParentDef
    * @param aChild
    * @param aOffset
    */
   public static void addChild( AeBaseXmlDef aParentDef, AeBaseXmlDef aChild, int aOffset )
   {
      // Mode, child and index are instance state, so each call builds its own visitor; the private
      // constructor means one is made only here and in removeChild.
      AevHtParentChildVisitor viz = new AevHtParentChildVisitor(aChild,true);
      viz.setIndex(aOffset);
      // The parent's own type picks which visit method runs, and so which list the child goes
      // into.
      aParentDef.accept(viz);
   }

   /**
    * Removes the child from the parent object.
    * @param aParentDef
    * @param aChild
    */
   public static int removeChild(AeBaseXmlDef aParentDef, AeBaseXmlDef aChild)
   {
      AevHtParentChildVisitor viz = new AevHtParentChildVisitor(aChild,false);
      aParentDef.accept( viz );
      // This is the position the child had before it was removed, or -1 when it wasn't in the
      // list. A caller can pass it back to addChild to reinsert at the same offset.
      return viz.getIndex();
   }

   /**
    * Ctor accepts child to add/remove as well as whether we're in add mode.
    * @param aChild
    * @param aAddMode
    */
   private AevHtParentChildVisitor(AeBaseXmlDef aChild, boolean aAddMode)
   {
      setChild(aChild);
      setAddMode(aAddMode);
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.AeAbstractB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeB4PHumanInteractionsDef)
    * This handles the case where the Human Interaction def is retained but the 
    * contents of the tasks, lpg and notification defs are replaced. 
    */
   @Override
   public void visit(AeB4PHumanInteractionsDef aDef)
   {
      // Here the child is a whole container. Its entries are merged into, or taken out of, the
      // existing containers one at a time, and the index is not set on this path.
      if( getChild() instanceof AeTasksDef )
      {
         AeTasksDef tasks = (AeTasksDef)getChild();
         if( isAddMode() )
         {
            for (Iterator iter = tasks.getTaskDefs(); iter.hasNext();)
            {
               AeTaskDef def = (AeTaskDef) iter.next();
               def.setParentXmlDef(tasks);
               aDef.getTasksDef().addTask(def);
            }
         }
         else
         {
            for (Iterator iter = tasks.getTaskDefs(); iter.hasNext();)
            {
               aDef.getTasksDef().removeTask((AeTaskDef) iter.next());
            }
         }
      }
      else if( getChild() instanceof AeLogicalPeopleGroupsDef )
      {
         AeLogicalPeopleGroupsDef lpgs = (AeLogicalPeopleGroupsDef)getChild();
         if( isAddMode() )
         {
            for (Iterator iter = lpgs.getLogicalPeopleGroupDefs(); iter.hasNext();)
            {
               AeLogicalPeopleGroupDef def = (AeLogicalPeopleGroupDef) iter.next();
               def.setParentXmlDef(lpgs);
               aDef.getLogicalPeopleGroupsDef().addLogicalPeopleGroup(def);
            }
         }
         else
         {
            for (Iterator iter = lpgs.getLogicalPeopleGroupDefs(); iter.hasNext();)
            {
               aDef.getLogicalPeopleGroupsDef().removeLogicalPeopleGroup((AeLogicalPeopleGroupDef) iter.next());
            }
         }

      }
      else if( getChild() instanceof AeNotificationsDef )
      {
         AeNotificationsDef notifys = (AeNotificationsDef)getChild();
         if( isAddMode() )
         {
            for (Iterator iter = notifys.getNotificationDefs(); iter.hasNext();)
            {
               AeNotificationDef def = (AeNotificationDef) iter.next();
               def.setParentXmlDef(notifys);
               aDef.getNotificationsDef().addNotification(def);
            }
         }
         else
         {
            for (Iterator iter = notifys.getNotificationDefs(); iter.hasNext();)
            {
               aDef.getNotificationsDef().removeNotification((AeNotificationDef) iter.next());
            }
         }
      }
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.AeAbstractB4PDefVisitor#visit(org.talrivio.rt.ht.def.AeHumanInteractionsDef)
    */
   public void visit(AeHumanInteractionsDef aDef)
   {
      // Nothing for now. 
   }

   /**
    * Adds or removes the child logical people group.
    * @see org.talrivio.rt.b4p.def.visitors.AeAbstractB4PDefVisitor#visit(org.talrivio.rt.ht.def.AeLogicalPeopleGroupsDef)
    */
   public void visit(AeLogicalPeopleGroupsDef aDef)
   {
      if( isAddMode() )
         aDef.addLogicalPeopleGroup( getIndexForAdd(aDef.getCount()), (AeLogicalPeopleGroupDef)getChild());
      else 
      {
         // The index is read before removing, because afterwards the child is gone and the search
         // would return -1.
         int index = getIndexForRemove( aDef.getLogicalPeopleGroupDefs(), getChild() );
         setIndex(index);
         aDef.removeLogicalPeopleGroup((AeLogicalPeopleGroupDef)getChild());
      }
   }

   /**
    * Finds the position of the child among the iterated defs.
    * @param aIter
    * @param aChild
    * @return index of the child, or -1 if it isn't found
    */
   protected int getIndexForRemove(Iterator aIter, AeBaseXmlDef aChild)
   {
      // Matching is by identity, not equals(), so a distinct but equal def is not found. Example:
      // a child third in the list gives 2.
      int index = 0;
      while( aIter.hasNext() )
      {
         AeBaseXmlDef baseXmlDef = (AeBaseXmlDef) aIter.next();
         if( baseXmlDef == aChild )
            return index; 

         index++;
      }
      
      return -1;
   }

   /**
    * Returns the index at which to add the child.
    * @param aCount
    * @return the count (append) if no index is set, otherwise the set index
    */
   protected int getIndexForAdd(int aCount)
   {
      // Example: with 3 entries and no index set this returns 3, which appends. A set index is
      // passed through unchecked.
      if( getIndex() == -1 )
         return aCount; 
      else 
         return getIndex(); 
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.AeAbstractB4PDefVisitor#visit(org.talrivio.rt.ht.def.AeNotificationsDef)
    */
   public void visit(AeNotificationsDef aDef)
   {
      if( isAddMode() )
         aDef.addNotification( getIndexForAdd(aDef.getCount()), (AeNotificationDef)getChild());
      else 
      {
         int index = getIndexForRemove( aDef.getNotificationDefs(), getChild() );
         setIndex(index);
         aDef.removeNotification((AeNotificationDef)getChild());
      }
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.AeAbstractB4PDefVisitor#visit(org.talrivio.rt.ht.def.AeTasksDef)
    */
   public void visit(AeTasksDef aDef)
   {
      if( isAddMode() )
         aDef.addTask( getIndexForAdd(aDef.getCount()), (AeTaskDef)getChild());
      else 
      {
         int index = getIndexForRemove( aDef.getTaskDefs(), getChild() );
         setIndex(index);
         aDef.removeTask((AeTaskDef)getChild());
      }
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.AeAbstractHtDefVisitor#visit(org.talrivio.rt.ht.def.AeDeadlinesDef)
    */
   @Override
   public void visit(AeDeadlinesDef aDef)
   {
      // A deadlines parent keeps two separate lists. Any child that is not a start deadline is
      // treated as a completion deadline.
      if( isAddMode() )
      {
         if( getChild() instanceof AeStartDeadlineDef )
            aDef.addStartDeadline( getIndexForAdd(aDef.getStartCount()), (AeStartDeadlineDef)getChild());
         else 
            aDef.addCompletionDeadline(  getIndexForAdd(aDef.getCompletionCount()), (AeCompletionDeadlineDef)getChild());
      }
      else 
      {
         int index; 
         if( getChild() instanceof AeStartDeadlineDef )
         {
            index = getIndexForRemove(aDef.getStartDeadlineDefs(), getChild());
            aDef.removeStartDeadline((AeStartDeadlineDef)getChild());
         }
         else
         {
            index = getIndexForRemove(aDef.getCompletionDeadlineDefs(), getChild());
            aDef.removeCompletionDeadline((AeCompletionDeadlineDef)getChild());
         }
         
         setIndex( index );
      }
      
      // Traversal continues into the contained deadlines. visitDeadline ignores children that are
      // not escalations or escalation processes, so a deadline child is not handled twice.
      super.visit(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.AeAbstractHtDefVisitor#visit(org.talrivio.rt.ht.def.AeCompletionDeadlineDef)
    */
   public void visit(AeCompletionDeadlineDef aDef)
   {
      visitDeadline(aDef);
   }


   /**
    * @see org.talrivio.rt.ht.def.visitors.AeAbstractHtDefVisitor#visit(org.talrivio.rt.ht.def.AeStartDeadlineDef)
    */
   public void visit(AeStartDeadlineDef aDef)
   {
      visitDeadline(aDef);
   }

   /**
    * Common code for visiting all types of deadlines. Handles escalations and escalation 
    * processes. 
    * @param aDef
    */
   protected void visitDeadline( AeAbstractDeadlineDef aDef )
   {
      // Escalations and escalation processes live in separate lists with separate counts, so an
      // add index is relative to the child's own list.
      if( getChild() instanceof AeEscalationDef )
      {
         if( isAddMode() )
            aDef.addEscalation( getIndexForAdd(aDef.getEscalationCount()), (AeEscalationDef)getChild());
         else 
         {
            int index = getIndexForRemove( aDef.getEscalationDefs(), getChild() );
            setIndex(index);
            aDef.removeEscalation((AeEscalationDef)getChild());
         }
      }
      else if( getChild() instanceof AeEscalationProcessDef )
      {
         if( isAddMode() )
            aDef.addEscalationProcess( getIndexForAdd(aDef.getEscalationProcessCount()), (AeEscalationProcessDef)getChild());
         else 
         {           
            int index = getIndexForRemove( aDef.getEscalationProcessDefs(), getChild() );
            setIndex(index);
            aDef.removeEscalation((AeEscalationProcessDef)getChild());
         }
      }

   }

   protected AeBaseXmlDef getChild()
   {
      return mChild;
   }

   protected void setChild(AeBaseXmlDef aChild)
   {
      mChild = aChild;
   }

   protected boolean isAddMode()
   {
      return mAddMode;
   }

   protected void setAddMode(boolean aAddMode)
   {
      mAddMode = aAddMode;
   }

   /**
    * After removeChild this is the removed child's former position. Before an add it is the
    * requested insert position, or -1.
    */
   public int getIndex()
   {
      return mIndex;
   }

   public void setIndex(int aIndex)
   {
      mIndex = aIndex;
   }
}
