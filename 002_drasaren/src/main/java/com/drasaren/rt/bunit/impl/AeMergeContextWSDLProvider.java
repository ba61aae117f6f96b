package com.drasaren.rt.bunit.impl;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.talrivio.rt.bpel.AeNamespaceFilteredWSDLIterator;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsdl.IAeContextWSDLProvider;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;

/**
 * Implementation of WSDL provider that merges two providers together.
 */
public class AeMergeContextWSDLProvider implements IAeContextWSDLProvider
{
   /** List of wsdl def instances. */
   private List<AeBPELExtendedWSDLDef> mWsdlDefs = new LinkedList<AeBPELExtendedWSDLDef>();

   /**
    * Constructor
    * 
    * @param aProviderOne - First provider to merge
    * @param aProviderTwo - Second provider to merge
    */
   public AeMergeContextWSDLProvider(IAeContextWSDLProvider aProviderOne, IAeContextWSDLProvider aProviderTwo)
   {
      // Provider one's WSDLs come first, then provider two's. Order is kept and duplicates are not
      // removed.
      @SuppressWarnings("unchecked")
      Iterator joinedWsdlIterator = AeUtil.join( aProviderOne.getWSDLIterator(), aProviderTwo.getWSDLIterator());
      @SuppressWarnings("unchecked")
      Iterator iter = joinedWsdlIterator;
      while ( iter.hasNext() )
      {
         // Every item, including those from provider two, is dereferenced through provider one,
         // which must handle both kinds of item.
         AeBPELExtendedWSDLDef def = aProviderOne.dereferenceIteration( iter.next() );
         // A snapshot: later changes to either provider are not seen.
         getWsdlDefs().add( def );
      }
   }
   
   /**
    * @see org.talrivio.rt.wsdl.IAeContextWSDLProvider#getWSDLIterator()
    */
   public Iterator getWSDLIterator()
   {
      return getWsdlDefs().iterator();
   }

   /**
    * @see org.talrivio.rt.wsdl.IAeContextWSDLProvider#dereferenceIteration(java.lang.Object)
    */
   public AeBPELExtendedWSDLDef dereferenceIteration(Object aIteration)
   {
      // List items are already WSDL defs, so dereferencing is a plain cast.
      return (AeBPELExtendedWSDLDef) aIteration;
   }

   /**
    * @see org.talrivio.rt.wsdl.IAeContextWSDLProvider#getWSDLIterator(java.lang.String)
    */
   public Iterator getWSDLIterator(String aNamespaceUri)
   {
      // The namespace filter uses this provider's dereferenceIteration on the merged list.
      return new AeNamespaceFilteredWSDLIterator(aNamespaceUri, getWSDLIterator(), this);
   }

   /**
    * Getter for list of wsdl definitions.
    */
   protected List<AeBPELExtendedWSDLDef> getWsdlDefs()
   {
      return mWsdlDefs;
   }
}
