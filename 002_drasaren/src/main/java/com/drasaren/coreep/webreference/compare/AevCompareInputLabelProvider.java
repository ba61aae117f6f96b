/*
 * Supplies the images and texts for a two-way compare of web reference items; the ancestor side is
 * always null. Left-side and general lookups go through getImage and getText, which unwrap a
 * DiffNode to its left element and then read the item element, service group comparator or web
 * reference comparator. Right-side lookups unwrap to the right element instead. For an item
 * element, the right label is the stored retrieval error, or else its logical location. The
 * provider holds no state, so dispose and the listener methods do nothing.
 */
package com.drasaren.coreep.webreference.compare;

import org.eclipse.compare.ICompareInputLabelProvider;
import org.eclipse.compare.structuremergeviewer.DiffNode;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.swt.graphics.Image;

/**
 * Implementation of a compare input labels provider based on labels provided by
 * the web reference explorer.
 */
public class AevCompareInputLabelProvider implements ICompareInputLabelProvider
{

   /*
    * (non-Javadoc)
    * @see org.eclipse.compare.ICompareInputLabelProvider#getAncestorImage(java.lang.Object)
    */
   public Image getAncestorImage( Object aInput )
   {
      // there is no ancestor for the web reference model
      return null;
   }

   /*
    * (non-Javadoc)
    * @see org.eclipse.compare.ICompareInputLabelProvider#getAncestorLabel(java.lang.Object)
    */
   public String getAncestorLabel( Object aInput )
   {
      // there is no ancestor for the web reference model
      return null;
   }

   /*
    * (non-Javadoc)
    * @see org.eclipse.compare.ICompareInputLabelProvider#getLeftImage(java.lang.Object)
    */
   public Image getLeftImage( Object aInput )
   {
      if (aInput instanceof DiffNode)
      {
         getImage(((DiffNode)aInput).getLeft());
      }
      // For a DiffNode, getImage itself unwraps to the left element, so this line alone yields the
      // left image.
      return getImage(aInput);
   }

   /*
    * (non-Javadoc)
    * @see org.eclipse.compare.ICompareInputLabelProvider#getLeftLabel(java.lang.Object)
    */
   public String getLeftLabel( Object aInput )
   {
      if (aInput instanceof DiffNode)
      {
         getText(((DiffNode)aInput).getLeft());
      }
      // As with the image, getText resolves a DiffNode to its left element's name.
      return getText(aInput);      
   }

   /*
    * (non-Javadoc)
    * @see org.eclipse.compare.ICompareInputLabelProvider#getRightImage(java.lang.Object)
    */
   public Image getRightImage( Object aInput )
   {
      if (aInput instanceof DiffNode)
      {
         // Unlike the generic getImage, which always takes the left element, this one reads the
         // right element.
         return getImage(((DiffNode)aInput).getRight());
      }
      return getImage(aInput);      
   }

   /*
    * (non-Javadoc)
    * @see org.eclipse.compare.ICompareInputLabelProvider#getRightLabel(java.lang.Object)
    */
   public String getRightLabel( Object aInput )
   {
      if (aInput instanceof DiffNode)
      {
         // Recursing on the right element sends an item element to the branch below, so the right
         // pane shows its error or location rather than its name.
         return getRightLabel(((DiffNode)aInput).getRight());
      }
      else if( aInput instanceof AevWebReferenceItemElement)
      {
         // The error is set by getRemoteContents when fetching the remote copy fails and cleared
         // on a later success, so a failed fetch replaces the label with the message.
         if (((AevWebReferenceItemElement)aInput).getError() != null)
         {
            return ((AevWebReferenceItemElement)aInput).getError();
         }
         else
         {
            return ((AevWebReferenceItemElement)aInput).getLogicallLocation();
         }
      }
      // Comparator nodes and other elements fall back to their plain name, or null for unknown
      // types.
      return getText(aInput);
   }

   /*
    * (non-Javadoc)
    * @see org.eclipse.jface.viewers.IBaseLabelProvider#dispose()
    */
   public void dispose()
   {
   }

   /*
    * (non-Javadoc)
    * @see org.eclipse.jface.viewers.IBaseLabelProvider#isLabelProperty(java.lang.Object,
    *      java.lang.String)
    */
   public boolean isLabelProperty( Object aElement, String aProperty )
   {
      // Returning false means no property change ever asks the viewer to refresh a label.
      return false;
   }

   /*
    * (non-Javadoc)
    * @see org.eclipse.jface.viewers.IBaseLabelProvider#addListener(org.eclipse.jface.viewers.ILabelProviderListener)
    */
   public void addListener( ILabelProviderListener aListener )
   {
   }

   /*
    * (non-Javadoc)
    * @see org.eclipse.jface.viewers.IBaseLabelProvider#removeListener(org.eclipse.jface.viewers.ILabelProviderListener)
    */
   public void removeListener( ILabelProviderListener aListener )
   {
   }

   /**
    * Returns the image for the given element.
    * @param aElement
    */
   public Image getImage( Object aElement )
   {
      if( aElement instanceof DiffNode )
      {
         // Always the left element, so left-side and general image lookups agree for a DiffNode.
         return getImage(((DiffNode)aElement).getLeft());
      }
      else if ( aElement instanceof AevWebReferenceItemElement )
      {
         return ((AevWebReferenceItemElement)aElement).getImage();
      }
      else if (aElement instanceof AevWebReferenceServiceGroupComparator)
      {
         return ((AevWebReferenceServiceGroupComparator)aElement).getImage();
      }
      else if( aElement instanceof AevWebReferenceComparator )
      {
         return ((AevWebReferenceComparator)aElement).getImage();
      }
      // should never get here
      else
      {
         // A null element also lands here, since instanceof is false for null.
         return null;
      }
   }

   /**
    * Returns the text for the given element.
    * @param aElement
    */
   public String getText( Object aElement )
   {
      if( aElement instanceof DiffNode )
      {
         // Uses the left element; the right side is labelled only through getRightLabel.
         return getText( ((DiffNode)aElement).getLeft() );
      }
      else if ( aElement instanceof AevWebReferenceItemElement )
      {
         return ((AevWebReferenceItemElement)aElement).getName();
      }
      else if (aElement instanceof AevWebReferenceServiceGroupComparator)
      {
         return ((AevWebReferenceServiceGroupComparator)aElement).getName();
      }
      else if( aElement instanceof AevWebReferenceComparator )
      {
         return ((AevWebReferenceComparator)aElement).getName();
      }
      // should never get here
      else
      {
         // Unknown types and null give a null label.
         return null;
      }
   }
}
