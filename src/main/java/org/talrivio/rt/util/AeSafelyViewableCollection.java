package org.talrivio.rt.util;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Thread safe collection (typically of listeners) whose iterators walk a snapshot, so that the
 * collection may change while it is iterated.
 */
public class AeSafelyViewableCollection extends AbstractCollection
{
   /** The collection held. */
   private Collection mDelegate;

   /**
    * Constructor.
    *
    * @param aDelegate the collection held (its kind decides order and duplicates)
    */
   public AeSafelyViewableCollection(Collection aDelegate)
   {
      mDelegate = aDelegate;
   }

   /**
    * Returns an iterator over a snapshot of the collection; its remove removes from the
    * collection.
    *
    * @see java.util.AbstractCollection#iterator()
    */
   public Iterator iterator()
   {
      final Iterator snapshot;
      synchronized (this)
      {
         snapshot = new ArrayList(mDelegate).iterator();
      }
      return new Iterator()
      {
         private Object mCurrent;

         public boolean hasNext()
         {
            return snapshot.hasNext();
         }

         public Object next()
         {
            mCurrent = snapshot.next();
            return mCurrent;
         }

         public void remove()
         {
            AeSafelyViewableCollection.this.remove(mCurrent);
         }
      };
   }

   /**
    * @see java.util.AbstractCollection#size()
    */
   public synchronized int size()
   {
      return mDelegate.size();
   }

   /**
    * @see java.util.AbstractCollection#add(java.lang.Object)
    */
   public synchronized boolean add(Object aObject)
   {
      return mDelegate.add(aObject);
   }

   /**
    * @see java.util.AbstractCollection#remove(java.lang.Object)
    */
   public synchronized boolean remove(Object aObject)
   {
      return mDelegate.remove(aObject);
   }

   /**
    * @see java.util.AbstractCollection#contains(java.lang.Object)
    */
   public synchronized boolean contains(Object aObject)
   {
      return mDelegate.contains(aObject);
   }

   /**
    * @see java.util.AbstractCollection#clear()
    */
   public synchronized void clear()
   {
      mDelegate.clear();
   }
}
