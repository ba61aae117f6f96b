package com.drasaren.bpep.model.pdd.util;

import org.eclipse.emf.ecore.xmi.XMLHelper;
import org.eclipse.emf.ecore.xmi.impl.XMLLoadImpl;

/**
 * The loader of a deployment descriptor resource (<code>AePddResourceImpl</code>): the XML loader of
 * EMF with the resource's helper, reading with the load options the resource factory sets
 * (extended metadata, encoded attribute style, lexical handler).
 */
public class AePddXMLLoadImpl extends XMLLoadImpl
{
   /**
    * Constructor.
    * @param aHelper the resource's XML helper
    */
   public AePddXMLLoadImpl(XMLHelper aHelper)
   {
      super(aHelper);
   }
}
