package org.talrivio.rt.ht.def;

import javax.xml.namespace.QName;

/**
 * A local use of a task or notification that is defined elsewhere: it names the definition and
 * may override its priority and people assignments.
 */
public interface IAeLocalResourceDef extends IAePeopleAssignmentsDefParent, IAePriorityDefParent
{
   /**
    * Returns the name of the referenced definition.
    */
   QName getReference();

   /**
    * Sets the name of the referenced definition.
    * @param aReference
    */
   void setReference(QName aReference);
}
