package com.drasaren.rt.bunitep.bunit.presentation;

/**
 * Provides an interface to create an EMF URI representing the corresponding EMF model element for a given location path
 * 
 *
 */
public interface IAevEMFURICreator
{
   /**
    * Fully create the URI for the definition at the location path.
    * 
    * @return A String URI following the EMF URI syntax used to address the model object
    */
   public String getEMFURI();
}
