package com.drasaren.bpep.util;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;

/**
 * Selection helpers.
 */
public class AevSelectionUtil
{
   /**
    * Returns the element of a structured selection of exactly one element, else null.
    */
   public static Object getSingleElement(ISelection aSelection)
   {
      if (aSelection instanceof IStructuredSelection && ((IStructuredSelection) aSelection).size() == 1)
         return ((IStructuredSelection) aSelection).getFirstElement();
      return null;
   }
}
