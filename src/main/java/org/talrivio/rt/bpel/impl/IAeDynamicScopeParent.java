package org.talrivio.rt.bpel.impl;

import java.util.List;

/**
 * Stand-in for the parents of dynamic scopes of the engine's BPEL execution, which is not rebuilt here: a parent (parallel forEach, onEvent) of scopes created while it runs.
 */
public interface IAeDynamicScopeParent
{
   /**
    * Returns the children, the created scopes among them.
    */
   public List getChildren();
}
