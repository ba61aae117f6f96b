package org.talrivio.rt.bpel.impl.activity;

import java.util.Iterator;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.def.AeBaseDef;
import org.talrivio.rt.bpel.def.AeNamedDef;
import org.talrivio.rt.bpel.impl.AeAbstractBpelObject;
import org.talrivio.rt.bpel.impl.activity.support.AeLink;
import org.talrivio.rt.bpel.impl.visitors.AeImplTraversingVisitor;

/**
 * Stand-in for the flow activity of the engine's BPEL execution, which is not rebuilt here: it holds the activity's state, children and links and is visited.
 */
public class AeActivityFlowImpl extends AeActivityImpl
{
   /**
    * Constructor.
    *
    * @param aDef
    * @param aParent
    */
   public AeActivityFlowImpl(AeBaseDef aDef, AeAbstractBpelObject aParent)
   {
      super(aDef, aParent);
   }

   /**
    * @see org.talrivio.rt.bpel.impl.AeAbstractBpelObject#accept(org.talrivio.rt.bpel.impl.visitors.AeImplTraversingVisitor)
    */
   public void accept(AeImplTraversingVisitor aVisitor) throws AeBusinessProcessException
   {
      aVisitor.visit(this);
   }

   /**
    * Returns the link of the flow with a name, or null.
    *
    * @param aName
    */
   public AeLink getLink(String aName)
   {
      for (Iterator iter = getChildren().iterator(); iter.hasNext();)
      {
         Object child = iter.next();
         if (child instanceof AeLink && ((AeLink) child).getDefinition() instanceof AeNamedDef
               && aName.equals(((AeNamedDef) ((AeLink) child).getDefinition()).getName()))
            return (AeLink) child;
      }
      return null;
   }
}
