package org.talrivio.rt.resource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.bpel.AeNamespaceFilteredWSDLIterator;
import org.talrivio.rt.wsdl.IAeContextWSDLProvider;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;

/**
 * Gives the imported resources of a context resource provider as a WSDL provider: its WSDLs are
 * the imported resources that adapt to {@link IAeGetExtendedWsdlAdapter}.
 */
public class AeContextResourceWrapper implements IAeContextWSDLProvider
{
   /** The wrapped provider. */
   private IAeContextResourceProvider mResourceProvider;

   /**
    * Constructor.
    *
    * @param aResourceProvider
    */
   public AeContextResourceWrapper(IAeContextResourceProvider aResourceProvider)
   {
      mResourceProvider = aResourceProvider;
   }

   /**
    * Iterates the imported resources that hold a WSDL definition.
    *
    * @see org.talrivio.rt.wsdl.IAeContextWSDLProvider#getWSDLIterator()
    */
   public Iterator getWSDLIterator()
   {
      List resources = new ArrayList();
      for (Iterator iter = mResourceProvider.getImportedResources(); iter.hasNext();)
      {
         IAeImportedResource resource = (IAeImportedResource) iter.next();
         if (resource.getAdapter(IAeGetExtendedWsdlAdapter.class) != null)
            resources.add(resource);
      }
      return resources.iterator();
   }

   /**
    * @see org.talrivio.rt.wsdl.IAeContextWSDLProvider#getWSDLIterator(java.lang.String)
    */
   public Iterator getWSDLIterator(String aNamespaceUri)
   {
      return new AeNamespaceFilteredWSDLIterator(aNamespaceUri, getWSDLIterator(), this);
   }

   /**
    * @see org.talrivio.rt.wsdl.IAeContextWSDLProvider#dereferenceIteration(java.lang.Object)
    */
   public AeBPELExtendedWSDLDef dereferenceIteration(Object aIteration)
   {
      // a WSDL of another provider merged with this one (the system services of a BUnit test)
      if (aIteration instanceof AeBPELExtendedWSDLDef)
         return (AeBPELExtendedWSDLDef) aIteration;
      IAeGetExtendedWsdlAdapter adapter = (IAeGetExtendedWsdlAdapter) ((IAeImportedResource) aIteration).getAdapter(IAeGetExtendedWsdlAdapter.class);
      return adapter == null ? null : adapter.getBPELExtendedWSDLDef();
   }
}
