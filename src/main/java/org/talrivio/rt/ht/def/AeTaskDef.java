package org.talrivio.rt.ht.def;

import org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor;
import org.talrivio.rt.xml.def.IAeNamedDef;

/**
 * An htd:task: a human task with its interface, priority, people assignments, delegation,
 * presentation elements, outcome, search by expression, renderings and deadlines.
 */
public class AeTaskDef extends AeHtBaseDef implements IAeNamedDef, IAePriorityDefParent, IAeRenderingsDefParent,
      IAePeopleAssignmentsDefParent
{
   /** name attribute */
   private String mName;
   /** interface */
   private AeTaskInterfaceDef mInterface;
   /** priority */
   private AePriorityDef mPriority;
   /** people assignments */
   private AePeopleAssignmentsDef mPeopleAssignments;
   /** delegation */
   private AeDelegationDef mDelegation;
   /** presentation elements */
   private AePresentationElementsDef mPresentationElements;
   /** outcome */
   private AeOutcomeDef mOutcome;
   /** search by expression */
   private AeSearchByDef mSearchBy;
   /** renderings */
   private AeRenderingsDef mRenderings;
   /** deadlines */
   private AeDeadlinesDef mDeadlines;

   /**
    * @see org.talrivio.rt.ht.def.AeHtBaseDef#accept(org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor)
    */
   public void accept(IAeHtDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * @see org.talrivio.rt.xml.def.IAeNamedDef#getName()
    */
   public String getName()
   {
      return mName;
   }

   /**
    * @see org.talrivio.rt.xml.def.IAeNamedDef#setName(java.lang.String)
    */
   public void setName(String aName)
   {
      mName = aName;
   }

   /**
    * Returns the target namespace of the human interactions that define this def, or null.
    */
   public String getTargetNamespace()
   {
      return findTargetNamespace();
   }

   /**
    * @see org.talrivio.rt.ht.def.IAeInterfaceDefParent#getInterfaceDef()
    */
   public IAeInterfaceDef getInterfaceDef()
   {
      return getTaskInterfaceDef();
   }

   /**
    * Returns the interface, or null.
    */
   public AeTaskInterfaceDef getTaskInterfaceDef()
   {
      return mInterface;
   }

   /**
    * Sets the interface.
    * @param aInterface
    */
   public void setInterface(AeTaskInterfaceDef aInterface)
   {
      mInterface = assignParent(aInterface);
   }

   /**
    * Returns the priority, or null.
    */
   public AePriorityDef getPriority()
   {
      return mPriority;
   }

   /**
    * Sets the priority.
    * @param aPriority
    */
   public void setPriority(AePriorityDef aPriority)
   {
      mPriority = assignParent(aPriority);
   }

   /**
    * Returns the people assignments, or null.
    */
   public AePeopleAssignmentsDef getPeopleAssignments()
   {
      return mPeopleAssignments;
   }

   /**
    * Sets the people assignments.
    * @param aPeopleAssignments
    */
   public void setPeopleAssignments(AePeopleAssignmentsDef aPeopleAssignments)
   {
      mPeopleAssignments = assignParent(aPeopleAssignments);
   }

   /**
    * Returns the delegation, or null.
    */
   public AeDelegationDef getDelegation()
   {
      return mDelegation;
   }

   /**
    * Sets the delegation.
    * @param aDelegation
    */
   public void setDelegation(AeDelegationDef aDelegation)
   {
      mDelegation = assignParent(aDelegation);
   }

   /**
    * Returns the presentation elements, or null.
    */
   public AePresentationElementsDef getPresentationElements()
   {
      return mPresentationElements;
   }

   /**
    * Sets the presentation elements.
    * @param aPresentationElements
    */
   public void setPresentationElements(AePresentationElementsDef aPresentationElements)
   {
      mPresentationElements = assignParent(aPresentationElements);
   }

   /**
    * Returns the outcome, or null.
    */
   public AeOutcomeDef getOutcome()
   {
      return mOutcome;
   }

   /**
    * Sets the outcome.
    * @param aOutcome
    */
   public void setOutcome(AeOutcomeDef aOutcome)
   {
      mOutcome = assignParent(aOutcome);
   }

   /**
    * Returns the search by expression, or null.
    */
   public AeSearchByDef getSearchBy()
   {
      return mSearchBy;
   }

   /**
    * Sets the search by expression.
    * @param aSearchBy
    */
   public void setSearchBy(AeSearchByDef aSearchBy)
   {
      mSearchBy = assignParent(aSearchBy);
   }

   /**
    * Returns the renderings, or null.
    */
   public AeRenderingsDef getRenderings()
   {
      return mRenderings;
   }

   /**
    * Sets the renderings.
    * @param aRenderings
    */
   public void setRenderings(AeRenderingsDef aRenderings)
   {
      mRenderings = assignParent(aRenderings);
   }

   /**
    * Returns the deadlines, or null.
    */
   public AeDeadlinesDef getDeadlines()
   {
      return mDeadlines;
   }

   /**
    * Sets the deadlines.
    * @param aDeadlines
    */
   public void setDeadlines(AeDeadlinesDef aDeadlines)
   {
      mDeadlines = assignParent(aDeadlines);
   }
}
