package org.talrivio.rt.util;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator over the objects of another iterator that the subclass accepts.
 */
public abstract class AeFilteredIterator implements Iterator
{
   /** The iterator filtered. */
   private Iterator mDelegate;
   /** The next accepted object, once found. */
   private Object mNext;
   /** True if mNext holds the next accepted object. */
   private boolean mHasNext;

   /**
    * Constructor.
    *
    * @param aDelegate the iterator filtered
    */
   public AeFilteredIterator(Iterator aDelegate)
   {
      mDelegate = aDelegate;
   }

   /**
    * Returns true if the object is passed through.
    *
    * @param aObject
    */
   protected abstract boolean accept(Object aObject);

   /**
    * @see java.util.Iterator#hasNext()
    */
   public boolean hasNext()
   {
      while (!mHasNext && mDelegate.hasNext())
      {
         Object next = mDelegate.next();
         if (accept(next))
         {
            mNext = next;
            mHasNext = true;
         }
      }
      return mHasNext;
   }

   /**
    * @see java.util.Iterator#next()
    */
   public Object next()
   {
      if (!hasNext())
         throw new NoSuchElementException();
      mHasNext = false;
      Object next = mNext;
      mNext = null;
      return next;
   }

   /**
    * Not supported: the delegate has moved past the object returned.
    *
    * @see java.util.Iterator#remove()
    */
   public void remove()
   {
      throw new UnsupportedOperationException();
   }
}
