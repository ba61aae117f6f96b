package org.talrivio.rt.ht.def;

/**
 * A def that holds people assignments.
 */
public interface IAePeopleAssignmentsDefParent
{
   /**
    * Returns the people assignments, or null.
    */
   AePeopleAssignmentsDef getPeopleAssignments();
}
