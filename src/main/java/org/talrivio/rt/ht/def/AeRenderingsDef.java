package org.talrivio.rt.ht.def;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor;

/**
 * The htd:renderings of a task or notification.
 */
public class AeRenderingsDef extends AeHtBaseDef
{
   /** the renderings */
   private List<AeRenderingDef> mRenderings = new ArrayList<AeRenderingDef>();

   /**
    * @see org.talrivio.rt.ht.def.AeHtBaseDef#accept(org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor)
    */
   public void accept(IAeHtDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Adds a rendering.
    * @param aRendering
    */
   public void addRendering(AeRenderingDef aRendering)
   {
      mRenderings.add(assignParent(aRendering));
   }

   /**
    * Returns the renderings.
    */
   public Iterator<AeRenderingDef> getRenderingDefs()
   {
      return mRenderings.iterator();
   }

   /**
    * Returns the number of renderings.
    */
   public int getRenderingsCount()
   {
      return mRenderings.size();
   }
}
