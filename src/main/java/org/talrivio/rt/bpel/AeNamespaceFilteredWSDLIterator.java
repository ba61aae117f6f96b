package org.talrivio.rt.bpel;

import java.util.Iterator;
import java.util.NoSuchElementException;

import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsdl.IAeContextWSDLProvider;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;

/**
 * Iterates the objects of a WSDL provider's iteration whose WSDL definition has a given target
 * namespace.
 */
public class AeNamespaceFilteredWSDLIterator implements Iterator
{
   /** the namespace */
   private String mNamespace;
   /** the iteration filtered */
   private Iterator mIterator;
   /** the provider that dereferences the iteration */
   private IAeContextWSDLProvider mProvider;
   /** the next object, or null */
   private Object mNext;

   /**
    * Constructs the iterator.
    *
    * @param aNamespace
    * @param aIterator an iteration of the provider
    * @param aProvider
    */
   public AeNamespaceFilteredWSDLIterator(String aNamespace, Iterator aIterator, IAeContextWSDLProvider aProvider)
   {
      mNamespace = aNamespace;
      mIterator = aIterator;
      mProvider = aProvider;
      advance();
   }

   /**
    * Moves to the next object of the namespace.
    */
   private void advance()
   {
      mNext = null;
      while (mNext == null && mIterator.hasNext())
      {
         Object candidate = mIterator.next();
         AeBPELExtendedWSDLDef def = mProvider.dereferenceIteration(candidate);
         if (def != null && AeUtil.getSafeString(mNamespace).equals(AeUtil.getSafeString(def.getTargetNamespace())))
            mNext = candidate;
      }
   }

   /**
    * @see java.util.Iterator#hasNext()
    */
   public boolean hasNext()
   {
      return mNext != null;
   }

   /**
    * @see java.util.Iterator#next()
    */
   public Object next()
   {
      if (mNext == null)
         throw new NoSuchElementException();
      Object next = mNext;
      advance();
      return next;
   }

   /**
    * @see java.util.Iterator#remove()
    */
   public void remove()
   {
      throw new UnsupportedOperationException();
   }
}
