/*
 * Holds a mutable collection of EMF structural features chosen for display, which callers replace
 * whole or add to.
 */
package com.drasaren.rt.bunitep.bunit.presentation;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Holds the structural features to be displayed.
 */
public class AevBUnitDisplayFilter
{
  Collection<EStructuralFeature> mFeatures = new ArrayList<EStructuralFeature>();
	
  public Collection<EStructuralFeature> getFeatures() {
	  return mFeatures;
  }
  
  public void setFeatures(Collection<EStructuralFeature> aFeatures) {
	  // The given collection is kept as it is, so later adds change the caller's collection and
	  // fail if it cannot be modified.
	  mFeatures = aFeatures;
  }
  
  public void addFeature(EStructuralFeature aFeature) {
	  mFeatures.add(aFeature);
  }
  
  public void addFeatures(Collection<EStructuralFeature> aFeatures) {
	  mFeatures.addAll(aFeatures);
  }
}
