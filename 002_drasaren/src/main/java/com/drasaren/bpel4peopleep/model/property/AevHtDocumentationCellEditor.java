package com.drasaren.bpel4peopleep.model.property;

import com.drasaren.bpep.model.property.AevDocumentationCellEditor;
import com.drasaren.bpep.model.property.support.AevDocumentationData;

import java.util.List;

import org.eclipse.swt.widgets.Composite;

/**
 * Documentation Cell Editor for Human Task models.
 */
public class AevHtDocumentationCellEditor extends AevDocumentationCellEditor
{
   /** List of {@link AevDocumentationData}s.*/
   private List<AevDocumentationData> mDocs;

   /**
    * Ctor. Creates editor.
    * 
    * @param aParent
    */
   public AevHtDocumentationCellEditor(Composite aParent)
   {
      super(aParent);
   }
   
   /**
    * @see com.drasaren.bpep.model.property.AevDocumentationCellEditor#updateContents(java.lang.Object)
    */
   protected void updateContents(Object aValue)
   {
      // The value is cast to a list of documentation entries. It is cached so getDocumentationList
      // matches what was last shown.
      mDocs = (List<AevDocumentationData>) aValue;
      super.updateContents(aValue);
   }
   
 /**
  * @see com.drasaren.bpep.model.property.AevDocumentationCellEditor#getDocumentationList()
  */
   protected List getDocumentationList()
   {
      // This is null until updateContents has run once.
      return mDocs;
   }
}
