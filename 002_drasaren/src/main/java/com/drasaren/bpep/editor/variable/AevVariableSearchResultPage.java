/*
 * Shows variable search results as a flat table of markers in the Eclipse search view, and opens
 * the BPEL editor at a marker when a row is opened or a match is shown. configureTableViewer
 * installs a content provider that sorts the result's elements by their message attribute with a
 * locale collator. It also installs a label provider that draws each marker with the image named
 * in its attributes and its message text. Both the open event and showMatch go through the same
 * private marker handler, which needs an active workbench page and a marker that still exists.
 */
package com.drasaren.bpep.editor.variable;

import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.AevBPELEditor;
import com.drasaren.coreep.AevCoreMessages;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.AevException;

import java.text.Collator;
import java.util.Arrays;
import java.util.Comparator;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.OpenEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.search.ui.text.AbstractTextSearchViewPage;
import org.eclipse.search.ui.text.Match;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;

public class AevVariableSearchResultPage extends AbstractTextSearchViewPage
{
   public AevVariableSearchResultPage()
   {
      // FLAG_LAYOUT_FLAT limits the page to the table layout, so configureTableViewer is the
      // viewer setup that matters.
      super(FLAG_LAYOUT_FLAT);
   }
   
   /* (non-Javadoc)
    * @see org.eclipse.search.ui.text.AbstractTextSearchViewPage#elementsChanged(java.lang.Object[])
    */
   protected void elementsChanged(Object[] aObjects)
   {
      // Setting the input to itself makes the content provider rebuild and re-sort the whole list;
      // an empty change array leaves the table as it is.
      if (aObjects.length > 0)
         getViewer().setInput(getViewer().getInput());
   }
   
   protected void clear()
   {
      // The viewer re-reads its elements from its current input.
      getViewer().refresh();
   }
   
   /* (non-Javadoc)
    * @see org.eclipse.search.ui.text.AbstractTextSearchViewPage#handleOpen(org.eclipse.jface.viewers.OpenEvent)
    */
   protected void handleOpen(OpenEvent event)
   {
      // The selection is cast to StructuredSelection, and only its first element is opened.
      handleOpen( (StructuredSelection) event.getSelection());
   }
   
   protected void handleOpen(StructuredSelection selection)
   {
      // An empty selection gives a null first element, which the marker handler ignores.
      handleOpen( (IMarker) selection.getFirstElement());
   }
   
   private void handleOpen(IMarker aMarker)
   {
      // With no active page, or a null or deleted marker, nothing is opened and no error is shown.
      IWorkbenchPage page = AevCorePlugin.getDefault().getWorkbench().getActiveWorkbenchWindow().getActivePage();
      if (page != null && aMarker != null && aMarker.exists())
      {
         IEditorPart editor = null;
         
         try
         {
            // The marker's resource is cast to IFile; an AevException here leaves editor null, so
            // the error branch below runs.
            editor = AevBPELPlugin.openEditor((IFile)aMarker.getResource());         
         }
         catch (AevException ae) {}
         
         // Only an AevBPELEditor can jump to the marker; any other editor, or no editor, shows an
         // error instead.
         if (editor != null && (editor instanceof AevBPELEditor))
         {
            page.bringToTop(editor);
            ((AevBPELEditor)editor).gotoMarker(aMarker);
         }
         else
         {
            AevException.logAndDisplayError(new AevException(), AevMessages.getString("AevVariableSearchResultPage.0"), AevMessages.getString("AevVariableSearchResultPage.ERROR_1")); //$NON-NLS-1$ //$NON-NLS-2$
         }
      }
   }
   
   /* (non-Javadoc)
    * @see org.eclipse.search.ui.text.AbstractTextSearchViewPage#configureTreeViewer(org.eclipse.jface.viewers.TreeViewer)
    */
   protected void configureTreeViewer(TreeViewer aViewer)
   {
      // The flat layout means this should not be reached; if it is, it logs and shows an error and
      // leaves the tree viewer unconfigured.
      AevException.logAndDisplayError(new Exception(AevMessages.getString("AevVariableSearchResultPage.2")), AevMessages.getString("AevVariableSearchResultPage.ERROR_3"), ""); //$NON-NLS-1$ //$NON-NLS-2$
   }
   
   /* (non-Javadoc)
    * @see org.eclipse.search.ui.text.AbstractTextSearchViewPage#configureTableViewer(org.eclipse.jface.viewers.TableViewer)
    */
   protected void configureTableViewer(TableViewer aViewer)
   {
      // Hash lookup lets the table find the row of a given marker quickly when elements are
      // updated.
      aViewer.setUseHashlookup(true);
      aViewer.setLabelProvider(new AevVariableSearchLabelProvider());
      aViewer.setContentProvider(new AevVariableSearchResultProvider());
   }
   
   /* (non-Javadoc)
    * @see org.eclipse.search.ui.text.AbstractTextSearchViewPage#showMatch(org.eclipse.search.ui.text.Match, int, int, boolean)
    */
   protected void showMatch(Match match, int currentOffset,
                            int currentLength, boolean activate)
                            throws PartInitException
   {
      // Only marker elements are opened; the offset, length and activate arguments are not used.
      if (match.getElement() instanceof IMarker)
      {
         handleOpen( (IMarker) match.getElement());
      }
   }
   
   class AevVariableSearchResultProvider implements IStructuredContentProvider
   {
      public Object[] getElements(Object aInput)
      {
         // Sorting happens on this newly allocated array, so the array returned by getElements is
         // not reordered.
         Object ob[] = new Object[((AevVariableSearchResult)aInput).getElements().length];
         for (int i = 0; i < ob.length; i++)
            ob[i] = ((AevVariableSearchResult)aInput).getElements()[i];
         Arrays.sort(ob, new AevVariableSearchResultCollator());
         return ob;
      }
      
      public void dispose()
      {
      }

      /* (non-Javadoc)
       * @see org.eclipse.jface.viewers.IContentProvider#inputChanged(org.eclipse.jface.viewers.Viewer, java.lang.Object, java.lang.Object)
       */
      public void inputChanged(Viewer viewer, Object oldInput, Object newInput)
      {
      }
   }

   /**
    * Orders markers by their MESSAGE attribute using the default-locale Collator. A pair with any
    * non-marker compares as 0, so Arrays.sort, which is stable, leaves such elements in their
    * input order.
    */
   class AevVariableSearchResultCollator implements Comparator
   {
      public boolean equals(Object o)
      {
         return o instanceof AevVariableSearchResultCollator;
      }
      
      public int compare(Object src, Object dst)
      {
         int res = 0;
         if (src instanceof IMarker && dst instanceof IMarker)
         {
            // Markers without a message both fall back to the same localized default, so they
            // compare equal to each other.
            String srcString = ((IMarker)src).getAttribute(IMarker.MESSAGE, AevMessages.getString("AevVariableSearchResultPage.5")); //$NON-NLS-1$
            String dstString = ((IMarker)dst).getAttribute(IMarker.MESSAGE, AevMessages.getString("AevVariableSearchResultPage.5")); //$NON-NLS-1$
            res = Collator.getInstance().compare(srcString, dstString);
         }
         return res;
      }
   }
 
   class AevVariableSearchLabelProvider extends LabelProvider
   {
      public Image getImage(Object aElement)
      {
         if (aElement instanceof IMarker)
         {
            IMarker marker = (IMarker) aElement;
            // The icon path comes from the marker's image_location attribute, falling back to the
            // core plugin's variable image location.
            String imageLoc = marker.getAttribute("image_location",  //$NON-NLS-1$
               AevCoreMessages.getResourceString("%CorePlugin.Support.Variable.ImageLocation")); //$NON-NLS-1$

            return AevBPELPlugin.getImageForList(imageLoc);
         }   
         return null;
      }
      
      public String getText(Object aElement)
      {
         if (aElement instanceof IMarker)
         {
            IMarker marker = (IMarker) aElement;
            // The message is prefixed by one space and uses the same default as the sorter;
            // elements that are not markers get null text.
            return " " + marker.getAttribute(IMarker.MESSAGE, AevMessages.getString("AevVariableSearchResultPage.5")); //$NON-NLS-1$ //$NON-NLS-2$
         }   
         return null;
      }
   }
}
