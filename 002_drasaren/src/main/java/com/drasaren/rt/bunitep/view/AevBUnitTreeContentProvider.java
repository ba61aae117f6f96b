/*
 * Supplies a JFace tree viewer with a bunit metadata tree whose single root is the def of the test
 * run given as input. Child lookup, expandability and parent lookup all cast the element to a
 * metadata def and read its own links, so the provider keeps no state.
 */
package com.drasaren.rt.bunitep.view;

import com.drasaren.rt.bunitep.metadata.def.AeBaseBUnitMetaDataDef;
import com.drasaren.rt.bunitep.service.AevBUnitTestRun;

import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;

/**
 * A tree content provider for the bunit metadata tree viewer. Provides
 * the element tree children to the tree viewer.
 */
public class AevBUnitTreeContentProvider implements ITreeContentProvider
{
   /**
    * @see org.eclipse.jface.viewers.ITreeContentProvider#getChildren(java.lang.Object)
    */
   public Object[] getChildren(Object aParentElement)
   {
      // Every element the viewer passes in must be a metadata def; any other type throws
      // ClassCastException here.
      AeBaseBUnitMetaDataDef def = (AeBaseBUnitMetaDataDef)aParentElement;
      return def.getChildren().toArray();
   }

   /**
    * @see org.eclipse.jface.viewers.ITreeContentProvider#getParent(java.lang.Object)
    */
   public Object getParent(Object aElement)
   {
      AeBaseBUnitMetaDataDef def = (AeBaseBUnitMetaDataDef)aElement;
      // The parent comes from getParentXmlDef, not from a separate parent field.
      return def.getParentXmlDef();
   }

   /**
    * @see org.eclipse.jface.viewers.ITreeContentProvider#hasChildren(java.lang.Object)
    */
   public boolean hasChildren(Object aElement)
   {
      AeBaseBUnitMetaDataDef def = (AeBaseBUnitMetaDataDef)aElement;
      // Reads the same child list that getChildren converts, so expandability and the shown
      // children stay consistent.
      return ! def.getChildren().isEmpty();
   }

   /**
    * @see org.eclipse.jface.viewers.ITreeContentProvider#getElements(java.lang.Object)
    */
   public Object[] getElements(Object aInputElement)
   {
      // A null input yields no roots and an empty tree; any other input must be an
      // AevBUnitTestRun, whose def becomes the only top element.
      if( aInputElement == null )
         return new Object[0];
      else
         return new Object[]{ ( (AevBUnitTestRun) aInputElement).getDef() };
   }

   /**
    * @see org.eclipse.jface.viewers.IContentProvider#dispose()
    */
   public void dispose()
   {
   }

   /**
    * @see org.eclipse.jface.viewers.IContentProvider#inputChanged(org.eclipse.jface.viewers.Viewer, java.lang.Object, java.lang.Object)
    */
   public void inputChanged(Viewer aViewer, Object aOldInput, Object aNewInput)
   {
   }

}
