package com.drasaren.coreep.variable.model;

import java.util.Collections;
import java.util.List;

/**
* Placeholder model with empty display text and no children.
*/
public class AevDummyModel extends AevVariableBaseModel
{
   /**
    * Default ctor
    */
   public AevDummyModel(AevVariableBaseModel aParent)
   {
      super(aParent);
      // The label is empty, so this node shows no text.
      setDisplayText(""); //$NON-NLS-1$
   }

   /**
    * Dummy model cant have any children
    */
   public boolean hasChildren()
   {
      return false;
   }

   /**
    * Returns empty list.This dummy model cant have any children
    */
   public List getChildren()
   {
      // Collections.EMPTY_LIST is immutable, so adding to the returned list throws
      // UnsupportedOperationException.
      return Collections.EMPTY_LIST;
   }
}
