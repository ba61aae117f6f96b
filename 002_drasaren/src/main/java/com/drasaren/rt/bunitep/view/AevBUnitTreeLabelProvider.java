/*
 * Labels each metadata def in the bunit tree by running a fresh visitor over it per call. One
 * visitor yields an icon path that is resolved as an entry in the plugin bundle and turned into an
 * image. Another visitor yields the text. Listener registration is ignored and no property
 * triggers a relabel.
 */
package com.drasaren.rt.bunitep.view;

import com.drasaren.rt.bunitep.AevBUnitPlugin;
import com.drasaren.rt.bunitep.metadata.def.AeBaseBUnitMetaDataDef;

import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.swt.graphics.Image;
import org.osgi.framework.Bundle;

/**
 * A label provider for the bunit metadata tree viewer. Retrieves
 * the display icon from the metadata and shows the elements name
 * in the tree label.
 */
public class AevBUnitTreeLabelProvider implements ILabelProvider
{

   /**
    * @see org.eclipse.jface.viewers.ILabelProvider#getImage(java.lang.Object)
    */
   public Image getImage(Object aElement)
   {
      // A new visitor per call means no icon path carries over from a previously labelled element.
      AevBUnitViewIconPathVisitor visitor = new AevBUnitViewIconPathVisitor();
      AeBaseBUnitMetaDataDef def = (AeBaseBUnitMetaDataDef)aElement;
      def.accept(visitor);      
      String iconPath = visitor.getIconPath();
      // When the visitor leaves the path null, the node is drawn without an image.
      if( iconPath != null )
      {
         Bundle bundle = AevBUnitPlugin.getDefault().getBundle();
         // The path is resolved as an entry inside this plugin's own bundle and then turned into
         // an image by the plugin.
         return AevBUnitPlugin.getImage( bundle.getEntry( iconPath ) );
      }
      
      return null; 
   }

   /**
    * @see org.eclipse.jface.viewers.ILabelProvider#getText(java.lang.Object)
    */
   public String getText(Object aElement)
   {
      AevBUnitViewDisplayTextVisitor visitor = new AevBUnitViewDisplayTextVisitor();
      AeBaseBUnitMetaDataDef def = (AeBaseBUnitMetaDataDef)aElement;
      def.accept(visitor);
      
      // The label is whatever text the visitor leaves, including null if it sets none.
      return visitor.getDisplayText();
   }

   /**
    * @see org.eclipse.jface.viewers.IBaseLabelProvider#addListener(org.eclipse.jface.viewers.ILabelProviderListener)
    */
   public void addListener(ILabelProviderListener aListener)
   {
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
   public boolean isLabelProperty(Object aElement, String aProperty)
   {
      // Returning false tells the viewer that no property change needs this label refreshed.
      return false;
   }

   /**
    * @see org.eclipse.jface.viewers.IBaseLabelProvider#removeListener(org.eclipse.jface.viewers.ILabelProviderListener)
    */
   public void removeListener(ILabelProviderListener aListener)
   {
   }

}
