package org.talrivio.rt.bpel.def.activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.bpel.def.AeActivityDef;
import org.talrivio.rt.bpel.def.IAeMultipleActivityContainerDef;
import org.talrivio.rt.bpel.def.visitors.IAeDefVisitor;

/**
 * A sequence activity: runs its child activities one after the other.
 */
public class AeActivitySequenceDef extends AeActivityDef implements IAeMultipleActivityContainerDef
{
   /** the child activities */
   private List<AeActivityDef> mActivityDefs = new ArrayList<AeActivityDef>();

   /**
    * @see org.talrivio.rt.bpel.def.AeBaseDef#accept(org.talrivio.rt.bpel.def.visitors.IAeDefVisitor)
    */
   public void accept(IAeDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * @see org.talrivio.rt.bpel.def.IAeMultipleActivityContainerDef#addActivityDef(org.talrivio.rt.bpel.def.AeActivityDef)
    */
   public void addActivityDef(AeActivityDef aActivityDef)
   {
      mActivityDefs.add(aActivityDef);
      aActivityDef.setParentXmlDef(this);
   }

   /**
    * @see org.talrivio.rt.bpel.def.IAeMultipleActivityContainerDef#getActivityDefs()
    */
   public Iterator getActivityDefs()
   {
      return mActivityDefs.iterator();
   }

   /**
    * Returns the list of the child activities (AeActivityDef).
    */
   public List getActivityDefList()
   {
      return mActivityDefs;
   }
}
