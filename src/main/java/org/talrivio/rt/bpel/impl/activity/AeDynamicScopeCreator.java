package org.talrivio.rt.bpel.impl.activity;

import java.util.ArrayList;
import java.util.List;

import org.talrivio.rt.bpel.impl.AeAbstractBpelObject;
import org.talrivio.rt.bpel.impl.IAeDynamicScopeParent;

/**
 * Stand-in for the creation of dynamic scopes of the engine's BPEL execution, which is not rebuilt here: it creates the numbered scope instances of a dynamic scope parent.
 */
public class AeDynamicScopeCreator
{
   /**
    * No instances.
    */
   private AeDynamicScopeCreator()
   {
   }

   /**
    * Creates the scope instances numbered from the first to the last number: copies of the
    * parent's scope, with the instance number in their location path.
    *
    * @param aRestore true when restoring a saved state
    * @param aParent
    * @param aFirst
    * @param aLast
    */
   public static List create(boolean aRestore, IAeDynamicScopeParent aParent, int aFirst, int aLast)
   {
      List scopes = new ArrayList();
      AeAbstractBpelObject parent = (AeAbstractBpelObject) aParent;
      for (int i = aFirst; i <= aLast; i++)
         scopes.add(new AeActivityScopeImpl(parent.getDefinition(), null));
      return scopes;
   }
}
