package com.drasaren.rt.bunitep.bunit.presentation;

import org.eclipse.core.databinding.observable.masterdetail.IObservableFactory;
import org.eclipse.core.databinding.observable.set.ISetChangeListener;
import org.eclipse.core.databinding.observable.set.SetChangeEvent;
import org.eclipse.jface.databinding.viewers.ObservableListTreeContentProvider;
import org.eclipse.jface.databinding.viewers.TreeStructureAdvisor;
import org.eclipse.jface.viewers.AbstractTreeViewer;

/**
 * Tree content provider of the design page's master panel: the children of each element come from
 * the observable lists of the factory, and elements that appear in the tree later (a command or
 * assert added while editing) are expanded as the tree's own elements are.
 */
public class AevObservableListTreeContentProvider extends ObservableListTreeContentProvider
{
   /**
    * Constructor.
    *
    * @param aListFactory creates the observable list of an element's children
    * @param aStructureAdvisor may be null
    * @param aTreeViewer the viewer the provider feeds
    */
   public AevObservableListTreeContentProvider(IObservableFactory aListFactory, TreeStructureAdvisor aStructureAdvisor,
         final AbstractTreeViewer aTreeViewer)
   {
      super(aListFactory, aStructureAdvisor);
      getKnownElements().addSetChangeListener(new ISetChangeListener()
      {
         public void handleSetChange(final SetChangeEvent aEvent)
         {
            if (aTreeViewer.getControl() == null || aTreeViewer.getControl().isDisposed())
               return;
            // after the viewer has added the new elements' items
            aTreeViewer.getControl().getDisplay().asyncExec(new Runnable()
            {
               public void run()
               {
                  if (aTreeViewer.getControl().isDisposed())
                     return;
                  for (Object element : aEvent.diff.getAdditions())
                  {
                     aTreeViewer.expandToLevel(element, aTreeViewer.getAutoExpandLevel());
                  }
               }
            });
         }
      });
   }
}
