/*
 * Stand-in for org.eclipse.emf.transaction.ui.provider.TransactionalAdapterFactoryContentProvider of
 * the EMF Transaction UI, which no registry serves: an adapter factory content provider whose reads
 * of the model run as exclusive (read-only) work of the transactional editing domain.
 */
package org.eclipse.emf.transaction.ui.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryContentProvider;
import org.eclipse.emf.transaction.RunnableWithResult;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

/**
 * Content provider that reads the model inside the editing domain's exclusive access.
 */
public class TransactionalAdapterFactoryContentProvider extends AdapterFactoryContentProvider
{
   /** The editing domain the model belongs to. */
   private final TransactionalEditingDomain mDomain;

   /**
    * Constructor.
    *
    * @param aDomain
    * @param aAdapterFactory
    */
   public TransactionalAdapterFactoryContentProvider(TransactionalEditingDomain aDomain, AdapterFactory aAdapterFactory)
   {
      super(aAdapterFactory);
      mDomain = aDomain;
   }

   /**
    * Runs a read of the model in the domain's exclusive access and returns its result.
    *
    * @param aRead
    */
   protected Object run(RunnableWithResult aRead)
   {
      try
      {
         return mDomain.runExclusive(aRead);
      }
      catch (InterruptedException e)
      {
         Thread.currentThread().interrupt();
         return null;
      }
   }

   public Object[] getElements(final Object aObject)
   {
      return (Object[]) run(new RunnableWithResult.Impl()
      {
         public void run()
         {
            setResult(TransactionalAdapterFactoryContentProvider.super.getElements(aObject));
         }
      });
   }

   public Object[] getChildren(final Object aObject)
   {
      return (Object[]) run(new RunnableWithResult.Impl()
      {
         public void run()
         {
            setResult(TransactionalAdapterFactoryContentProvider.super.getChildren(aObject));
         }
      });
   }

   public boolean hasChildren(final Object aObject)
   {
      Boolean result = (Boolean) run(new RunnableWithResult.Impl()
      {
         public void run()
         {
            setResult(Boolean.valueOf(TransactionalAdapterFactoryContentProvider.super.hasChildren(aObject)));
         }
      });
      return result != null && result.booleanValue();
   }

   public Object getParent(final Object aObject)
   {
      return run(new RunnableWithResult.Impl()
      {
         public void run()
         {
            setResult(TransactionalAdapterFactoryContentProvider.super.getParent(aObject));
         }
      });
   }
}
