package org.talrivio.rt.wsdl;

import java.util.Iterator;

import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;

/**
 * Provides the WSDL definitions visible in a context, such as the imports of a process. The
 * iteration yields provider specific objects that {@link #dereferenceIteration(Object)} turns into
 * WSDL definitions.
 */
public interface IAeContextWSDLProvider
{
   /**
    * Returns an iterator over all WSDL definitions of the context.
    */
   public Iterator getWSDLIterator();

   /**
    * Returns an iterator over the WSDL definitions of the context with the given target namespace.
    *
    * @param aNamespaceUri
    */
   public Iterator getWSDLIterator(String aNamespaceUri);

   /**
    * Returns the WSDL definition for an object returned by one of the iterators.
    *
    * @param aIteration
    */
   public AeBPELExtendedWSDLDef dereferenceIteration(Object aIteration);
}
