package org.talrivio.rt.bpel.def;

import java.util.Iterator;

/**
 * A def that holds a list of child activities.
 */
public interface IAeMultipleActivityContainerDef
{
   /**
    * Adds a child activity at the end of the list.
    *
    * @param aActivityDef
    */
   public void addActivityDef(AeActivityDef aActivityDef);

   /**
    * Returns the child activities (AeActivityDef), in document order.
    */
   public Iterator getActivityDefs();
}
