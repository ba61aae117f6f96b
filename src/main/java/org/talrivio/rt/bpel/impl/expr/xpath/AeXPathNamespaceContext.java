package org.talrivio.rt.bpel.impl.expr.xpath;

import org.jaxen.NamespaceContext;
import org.talrivio.rt.bpel.impl.AeAbstractBpelObject;

/**
 * Resolves the prefixes of an XPath expression by the namespace declarations in scope at the
 * definition of a process object.
 */
public class AeXPathNamespaceContext implements NamespaceContext
{
   /** The process object. */
   private AeAbstractBpelObject mBpelObject;

   /**
    * Constructor.
    *
    * @param aBpelObject
    */
   public AeXPathNamespaceContext(AeAbstractBpelObject aBpelObject)
   {
      mBpelObject = aBpelObject;
   }

   /**
    * An unprefixed name (of a function) has no namespace in XPath 1.0, whatever the default
    * namespace of the definition.
    *
    * @see org.jaxen.NamespaceContext#translateNamespacePrefixToUri(java.lang.String)
    */
   public String translateNamespacePrefixToUri(String aPrefix)
   {
      if (aPrefix == null || aPrefix.length() == 0)
         return null;
      return mBpelObject.getDefinition() == null ? null : mBpelObject.getDefinition().getNamespace(aPrefix);
   }
}
