package org.talrivio.rt.bpel.impl.activity;

import java.util.ArrayList;
import java.util.List;

import org.talrivio.rt.bpel.def.AeBaseDef;
import org.talrivio.rt.bpel.def.IAeSingleActivityContainerDef;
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
    * parent's scope, with the instance number in their location path. Their parent is the given
    * one; the caller adds them to its children.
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
      AeBaseDef scopeDef = ((IAeSingleActivityContainerDef) parent.getDefinition()).getActivityDef();
      for (int i = aFirst; i <= aLast; i++)
      {
         final String path = scopeDef.getLocationPath() + "[instance()=" + i + "]"; //$NON-NLS-1$ //$NON-NLS-2$
         AeActivityScopeImpl scope = new AeActivityScopeImpl(scopeDef, parent)
         {
            public String getLocationPath()
            {
               return path;
            }
         };
         // the constructor put it among the parent's children
         parent.getChildren().remove(scope);
         scopes.add(scope);
      }
      return scopes;
   }
}
