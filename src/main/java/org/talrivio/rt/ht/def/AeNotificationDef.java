package org.talrivio.rt.ht.def;

import org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor;
import org.talrivio.rt.xml.def.IAeNamedDef;

/**
 * An htd:notification: a one-way message to people, with its interface, priority, people
 * assignments (recipients, business administrators), presentation elements and renderings.
 */
public class AeNotificationDef extends AeHtBaseDef implements IAeNamedDef, IAePriorityDefParent, IAeRenderingsDefParent,
      IAePeopleAssignmentsDefParent
{
   /** name attribute */
   private String mName;
   /** interface */
   private AeNotificationInterfaceDef mInterface;
   /** priority */
   private AePriorityDef mPriority;
   /** people assignments */
   private AePeopleAssignmentsDef mPeopleAssignments;
   /** presentation elements */
   private AePresentationElementsDef mPresentationElements;
   /** renderings */
   private AeRenderingsDef mRenderings;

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
      return getNotificationInterfaceDef();
   }

   /**
    * Returns the interface, or null.
    */
   public AeNotificationInterfaceDef getNotificationInterfaceDef()
   {
      return mInterface;
   }

   /**
    * Sets the interface.
    * @param aInterface
    */
   public void setInterface(AeNotificationInterfaceDef aInterface)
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
}
