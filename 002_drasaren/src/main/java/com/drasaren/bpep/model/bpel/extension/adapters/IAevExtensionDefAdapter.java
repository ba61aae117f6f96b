package com.drasaren.bpep.model.bpel.extension.adapters;

import org.talrivio.rt.xml.def.AeBaseXmlDef;

/**
 * Adapter for extension models that are backed by a BPEL definition. Callers can look up
 * definitions inside extension elements and hold the active definition for direct access.
 */
public interface IAevExtensionDefAdapter extends IAevAdapter
{
   /**
    * Finds a BPEL definition from the extension specific element(s) associated with this
    * process model for the given namespace and process element name.
    *
    * @param aNamespace
    * @param aProcessXmlElement
    */
   public AeBaseXmlDef findDefInExtensionElement(String aNamespace, String aProcessXmlElement);


   /**
    * Sets the BPEL model element definition so that it can be accessed directly.
    *
    * @param aDef
    */
   public void setDef(AeBaseXmlDef aDef);

   /**
    * Returns a reference to the active <code>AeBaseXmlDef</code> of this extension model.
    */
   public AeBaseXmlDef getDef();

}
