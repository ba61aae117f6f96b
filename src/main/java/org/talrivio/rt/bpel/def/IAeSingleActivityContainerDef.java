package org.talrivio.rt.bpel.def;

/**
 * A def that holds a single child activity.
 */
public interface IAeSingleActivityContainerDef
{
   /**
    * Returns the child activity, or null.
    */
   public AeActivityDef getActivityDef();

   /**
    * Sets the child activity.
    *
    * @param aActivityDef
    */
   public void setActivityDef(AeActivityDef aActivityDef);
}
