package com.drasaren.bpep.model.bpel.extension.adapters;

import java.util.Collection;

import javax.xml.namespace.QName;

/**
 * Allows models to return a collection of fault names associated with the model
 */
public interface IAevFaultNamesAdapter extends IAevAdapter
{
   /**
    * Returns a collection of QNames for valid fault names for a model.
    */
   public Collection<QName> getFaultNames();
}
