package com.drasaren.bpep.editor.dialog;

import com.drasaren.bpep.model.property.support.AevDocumentationData;

import java.util.List;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.graphics.Image;

/**
 * Provides the content and labels for the {@link org.eclipse.jface.viewers.TableViewer}
 * displaying the documentation entries
 */
class AevDocumentationTableProvider extends LabelProvider
      implements IStructuredContentProvider, ITableLabelProvider
{
   /** reference to list of model data objects */
   private List mDocList;
   
   /**
    * Default constructor.
    */
   public AevDocumentationTableProvider()
   {
      super();
   }
   
   /**
    * @return List
    */
   private List getDocList()
   {
      return mDocList;
   }
   
   /**
    * Sets the instance var for list used by this content provider
    * 
    * @param aList
    */
   private void setDocList(List aList)
   {
      mDocList = aList;
   }
   
   /**
    * Implement IStructureContentProvider. (non-Javadoc)
    * 
    * @see org.eclipse.jface.viewers.IStructuredContentProvider#getElements(java.lang.Object)
    */
   public Object[] getElements(Object aInputElement)
   {
      Object[] elements;
      // The list is null before the first setInput or when the input is cleared, which gives an
      // empty table.
      if (getDocList() == null)
         elements = new Object[0];
      else
         elements = getDocList().toArray();
      
      return elements;
   }
   
   /**
    * Return null for the image.
    * 
    * @see org.eclipse.jface.viewers.ITableLabelProvider#getColumnImage(java.lang.Object,
    *      int)
    */
   public Image getColumnImage(Object aElement, int aColumnIndex)
   {
      return null;
   }
   
   /**
    * Return the appropriate labels for the associated element and column
    * 
    * @see org.eclipse.jface.viewers.ITableLabelProvider#getColumnText(java.lang.Object,
    *      int)
    */
   public String getColumnText(Object aElement, int aColumnIndex)
   {
      String columnText = null;
      
      // Every element must be an AevDocumentationData; any other type throws ClassCastException.
      AevDocumentationData data = (AevDocumentationData)aElement;
      
      if (aColumnIndex == 0)
      {
         // Only the text column passes through AeUtil.normalizeText; language and source are shown
         // as stored.
         columnText = AeUtil.normalizeText(data.getText());
      }
      else if (aColumnIndex == 1)
      {
         columnText = data.getLanguage();
      }
      else if (aColumnIndex == 2)
      {
         columnText = data.getSource();
      }
      else
      {
         // Columns past index 2 get an empty string; the dialog creates exactly three.
         columnText = ""; //$NON-NLS-1$ 
      }
      
      return columnText;
   }
   
   /**
    * Do nothing
    */
   public void dispose()
   {
   }
   
   /**
    * Grab the new list reference and store it for use in the model and content
    * return.
    * 
    * @see org.eclipse.jface.viewers.IContentProvider#inputChanged(org.eclipse.jface.viewers.Viewer,
    *      java.lang.Object, java.lang.Object)
    */
   public void inputChanged(Viewer aViewer, Object aOldInput, Object aNewInput)
   {
      // Keeps the caller's list reference rather than a copy, so later changes to it appear on
      // refresh. The input must be a List or null.
      setDocList((List)aNewInput);
   }
   
   /**
    * Listeners are ignored, so labels never announce changes; rows update only through the
    * viewer's refresh.
    */
   public void addListener(ILabelProviderListener aListener)
   {
      // Do Nothing.
   }
   
   public boolean isLabelProperty(Object aElement, String aProperty)
   {
      // No property change requires a row to be relabelled.
      return false;
   }
   
   public void removeListener(ILabelProviderListener aListener)
   {
      // Do Nothing.
   }
}
