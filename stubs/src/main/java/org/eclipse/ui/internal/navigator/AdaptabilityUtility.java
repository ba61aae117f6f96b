/*
 * Stand-in for org.eclipse.ui.internal.navigator.AdaptabilityUtility of the 2007 Common Navigator
 * (org.eclipse.ui.navigator 3.3), which the served 4.25 bundle no longer has; the served 2007 jar
 * cannot join the build beside the 4.25 one (same packages). Only the member the designer calls,
 * handing on to the platform's Adapters.
 */
package org.eclipse.ui.internal.navigator;

import org.eclipse.core.runtime.Adapters;

/**
 * Adapts navigator elements.
 */
public class AdaptabilityUtility
{
   /**
    * Returns the element itself when it is of the type, else its adapter to the type (through
    * IAdaptable or the adapter manager), or null.
    */
   public static Object getAdapter(Object anElement, Class aType)
   {
      if (anElement == null)
         return null;
      return Adapters.adapt(anElement, aType);
   }
}
