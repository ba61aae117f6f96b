package com.drasaren.coreep.variable;

import java.util.Iterator;

import javax.xml.namespace.QName;

import org.talrivio.rt.wsdl.def.IAePropertyAlias;

/**
 * Interface to a BPEL variable.
 */
public interface IAevVariable extends IAevWSDLVariable
{
   /**
    * Find the prefix to use for the given namespace.
    * 
    * @param aNamespace
    * @return the prefix
    */
   public String getPrefixForNS(String aNamespace);
   
   /**
    * Find an iterator over the namespaces in the process.
    * 
    * @return iterator over namespaces
    */
   public Iterator<String> getNamespaces();
   
   /**
    * Retrieves the matching property alias from the wsdl.
    * 
    * @param aPropertyName The name of the property.
    * @param aWhichPart int value of the part type: use AI_PART_TYPE_ELEMENT,
    * AI_PART_TYPE_MESSAGE_TYPE constants to select between element or type
    * @param aLocalPartName The name of the <code>IAeMessgePartDef</code>
    *   specified by the property alias.
    * @return <code>IAePropertyAlias</code> or <code>null</code>.
    */
   public IAePropertyAlias getWSDLPropertyAlias(QName aPropertyName, int aWhichPart, QName aLocalPartName);
   
   /**
    * Obtain the project this variable belongs to.
    * 
    * @return the name of a project
    */
   public String getProjectName();
}
