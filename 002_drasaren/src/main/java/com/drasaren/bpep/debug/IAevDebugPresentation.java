package com.drasaren.bpep.debug;

/**
 * Label and icon location shown for a debug element in the views.
 */
public interface IAevDebugPresentation
{
   /**
    * Returns the label for this debug presentation
    *
    * @return String
    */
   String getLabel();

   /**
    * Returns the image location for the image representing this debug presentation
    *
    * @return String
    */
   String getImageLocation();
}
