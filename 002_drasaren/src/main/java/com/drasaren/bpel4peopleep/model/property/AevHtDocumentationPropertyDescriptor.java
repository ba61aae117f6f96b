/*
 * A Human Task documentation property descriptor that shows a one-line summary and edits the value
 * in a dedicated cell editor. Its label shows only the first documentation entry, with whitespace
 * normalized.
 */
package com.drasaren.bpel4peopleep.model.property;

import com.drasaren.bpep.model.property.AevDocumentationPropertyDescriptor;
import com.drasaren.bpep.model.property.support.AevDocumentationData;

import java.util.List;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.widgets.Composite;

/**
 * Documentation property for Human Task models.
 */
public class AevHtDocumentationPropertyDescriptor extends AevDocumentationPropertyDescriptor
{
   /**
    * Ctor
    */
   public AevHtDocumentationPropertyDescriptor(String aId, String aDisplayName, String aCategory, String aFilters[])
   {
      super(aId, aDisplayName);
      setLabelProvider(new AevHtDocumentationLabelProvider());
      setCategory(aCategory);
      setFilterFlags(aFilters);
   }
   
   /**
    * @see org.eclipse.ui.views.properties.PropertyDescriptor#createPropertyEditor(org.eclipse.swt.widgets.Composite)
    */
   public CellEditor createPropertyEditor(Composite aParent)
   {
      // Each call builds a fresh editor, which keeps the documentation list it is given in
      // updateContents.
      return new AevHtDocumentationCellEditor(aParent);
   }
   
   /**
    * Label provider for Human Task documentation.
    */
   private class AevHtDocumentationLabelProvider extends LabelProvider
   {
      /**
       * @see org.eclipse.jface.viewers.LabelProvider#getText(java.lang.Object)
       */
      public String getText(Object aValue)
      {
         // The value is cast to a List of AevDocumentationData; a null or empty list gives an
         // empty label, and entries after the first are not shown.
         List list = (List)aValue;
         if (list != null && list.size() > 0)
         {
            AevDocumentationData doc = (AevDocumentationData)list.get(0);
            // shrink duplicate whitespace and trim the edges
            String  docText = AeUtil.normalizeText(doc.getText());
            return docText;
         }
         return ""; //$NON-NLS-1$
      }
   }
}
