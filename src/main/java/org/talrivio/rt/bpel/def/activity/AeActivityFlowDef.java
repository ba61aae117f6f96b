package org.talrivio.rt.bpel.def.activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.bpel.def.AeActivityDef;
import org.talrivio.rt.bpel.def.IAeMultipleActivityContainerDef;
import org.talrivio.rt.bpel.def.activity.support.AeLinksDef;
import org.talrivio.rt.bpel.def.visitors.IAeDefVisitor;

/**
 * A flow activity: runs its child activities concurrently, ordered by the links between them.
 */
public class AeActivityFlowDef extends AeActivityDef implements IAeMultipleActivityContainerDef
{
   /** the child activities */
   private List<AeActivityDef> mActivityDefs = new ArrayList<AeActivityDef>();
   /** the links container */
   private AeLinksDef mLinksDef;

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
    * Returns the links container, or null.
    */
   public AeLinksDef getLinksDef()
   {
      return mLinksDef;
   }

   /**
    * Sets the links container.
    *
    * @param aDef
    */
   public void setLinksDef(AeLinksDef aDef)
   {
      mLinksDef = aDef;
      if (aDef != null)
         aDef.setParentXmlDef(this);
   }

   /**
    * Returns the links (AeLinkDef) declared by the flow.
    */
   public Iterator getLinkDefs()
   {
      return mLinksDef == null ? Collections.EMPTY_LIST.iterator() : mLinksDef.getLinkDefs();
   }
}
