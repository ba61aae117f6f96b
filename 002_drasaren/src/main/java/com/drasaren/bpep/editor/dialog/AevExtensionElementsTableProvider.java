package com.drasaren.bpep.editor.dialog;

import com.drasaren.bpep.model.property.support.AevExtensionElementModel;

import java.util.List;

import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeXmlUtil;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.graphics.Image;
import org.w3c.dom.Element;

/**
 * Provides model data to the extension elements table viewer.
 */
class AevExtensionElementsTableProvider extends LabelProvider implements IStructuredContentProvider, ITableLabelProvider
{
   private List mElementModels;

   /**
    * Ctor.
    */
   public AevExtensionElementsTableProvider()
   {
   }

   /**
    * Gets the list of element models.
    */
   private List getElementModels()
   {
      return mElementModels;
   }

   /**
    * Sets the element models list.
    * @param aList
    */
   private void setElementModels(List aList)
   {
      mElementModels = aList;
   }

   /**
    * Returns an array of element models to be displayed in the extension elements table.
    * 
    * @see org.eclipse.jface.viewers.IStructuredContentProvider#getElements(java.lang.Object)
    */
   public Object[] getElements(Object aInputElement)
   {
      Object[] elements;

      // With no input set, or a null input, the table gets an empty array and shows no rows.
      if (getElementModels() == null)
      {
         elements = new Object[0];
      }
      else
      {
         // toArray copies the list at this moment, so later changes to the list show only after
         // the viewer is refreshed.
         elements = getElementModels().toArray();
      }

      return elements;
   }

   /**
    * Returns the column image.
    * 
    * @see org.eclipse.jface.viewers.ITableLabelProvider#getColumnImage(java.lang.Object, int)
    */
   public Image getColumnImage(Object aElement, int aColumnIndex)
   {
      return null;
   }

   /**
    * Returns the column text of the element.
    * 
    * @see org.eclipse.jface.viewers.ITableLabelProvider#getColumnText(java.lang.Object, int)
    */
   public String getColumnText(Object aElement, int aColumnIndex)
   {
      // Every column gets the same text because the column index is ignored. Elements must be
      // AevExtensionElementModel instances or the cast throws.
      AevExtensionElementModel model = (AevExtensionElementModel) aElement;
      Element element = model.getElement();
      QName qname = AeXmlUtil.getElementType(element);

      String name = qname.getLocalPart();
      String prefix = element.getPrefix();

      // The label uses the DOM element's own prefix, so prefix "x" and local part "a" show "x:a".
      // An element with no prefix shows just "a".
      return prefix == null ? name : prefix + ":" + name;
   }

   /**
    * @see org.eclipse.jface.viewers.IBaseLabelProvider#dispose()
    */
   public void dispose()
   {
   }

   /**
    * @see org.eclipse.jface.viewers.IContentProvider#inputChanged(org.eclipse.jface.viewers.Viewer, java.lang.Object,
    *      java.lang.Object)
    */
   public void inputChanged(Viewer aViewer, Object aOldInput, Object aNewInput)
   {
      // The viewer input must be a List or null, otherwise this cast throws. getElements reads the
      // list that is stored here.
      setElementModels((List) aNewInput);
   }

   /**
    * @see org.eclipse.jface.viewers.IBaseLabelProvider#addListener(org.eclipse.jface.viewers.ILabelProviderListener)
    */
   public void addListener(ILabelProviderListener aListener)
   {
   }

   /**
    * Returns true if getText changes when the feature changes.
    */
   public boolean isLabelProperty(Object aElement, String aProperty)
   {
      // Returning false means property changes never trigger a label update on their own.
      return false;
   }

   /**
    * @see org.eclipse.jface.viewers.IBaseLabelProvider#removeListener(org.eclipse.jface.viewers.ILabelProviderListener)
    */
   public void removeListener(ILabelProviderListener aListener)
   {
   }
}
