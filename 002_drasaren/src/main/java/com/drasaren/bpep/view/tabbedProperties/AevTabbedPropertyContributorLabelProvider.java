package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.editor.graph.edit.IAevPropertySheetTitleProvider;

import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.graphics.Image;

/**
 * Label provider for the tabbed property sheet title, based on the selected title provider.
 */
public class AevTabbedPropertyContributorLabelProvider implements ILabelProvider
{

  /**
   * @see org.eclipse.jface.viewers.ILabelProvider#getImage(java.lang.Object)
   */
  public Image getImage(Object element)
  {
    // Only the first element of a structured selection is used, and it must be a title provider.
    // Any other selection gives no image.
    IAevPropertySheetTitleProvider model = getTitleProvider(element);
    if(model != null)
    {
      return model.getIcon();
    }
    return null;
  }

  /**
   * @see org.eclipse.jface.viewers.ILabelProvider#getText(java.lang.Object)
   */
  public String getText(Object element)
  {
    IAevPropertySheetTitleProvider model = getTitleProvider(element);
    if(model != null)
    {
      return model.getTypeLabel();
    }
    // Returns empty text, not null, when no title provider is found.
    return "";
  }
  
  /**
   * @see org.eclipse.jface.viewers.IBaseLabelProvider#addListener(org.eclipse.jface.viewers.ILabelProviderListener)
   */
  public void addListener(ILabelProviderListener listener)
  {
    // no-op
  }

  /**
   * @see org.eclipse.jface.viewers.IBaseLabelProvider#dispose()
   */
  public void dispose()
  {
  }

  /**
   * @see org.eclipse.jface.viewers.IBaseLabelProvider#isLabelProperty(java.lang.Object, java.lang.String)
   */
  public boolean isLabelProperty(Object element, String property)
  {
    // Labels never depend on element properties, so a property change never forces a relabel.
    return false;
  }

  /**
   * @see org.eclipse.jface.viewers.IBaseLabelProvider#removeListener(org.eclipse.jface.viewers.ILabelProviderListener)
   */
  public void removeListener(ILabelProviderListener listener)
  {
  }
  
  /**
   * Returns the source model of the element as a Property Sheet Title Provider (null if not applicable)
   * @param aElement
   */
  private IAevPropertySheetTitleProvider getTitleProvider(Object aElement)
  {
    IAevPropertySheetTitleProvider model = null;
    
    // Only a StructuredSelection is inspected. A bare model object, an empty selection, or a first
    // element that is not a title provider all give null.
    if (aElement instanceof StructuredSelection)
    {
      Object first = ((StructuredSelection)aElement).getFirstElement();
      if(first instanceof IAevPropertySheetTitleProvider)
      {
        model = (IAevPropertySheetTitleProvider)first;
      }
    }
    return model;
  }
}
