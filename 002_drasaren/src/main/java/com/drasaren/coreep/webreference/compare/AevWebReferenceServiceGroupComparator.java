package com.drasaren.coreep.webreference.compare;

import com.drasaren.coreep.webreference.explorer.AevWebReferenceItemModel;
import com.drasaren.coreep.webreference.explorer.AevWebReferenceServiceGroupModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.compare.ITypedElement;
import org.eclipse.compare.structuremergeviewer.IStructureComparator;
import org.eclipse.swt.graphics.Image;

/**
 * Implementation of a wrapper around an
 * AevWebReferenceServiceGroupModel object that implements the
 * IStructureComparator and ITypedElement interfaces so that a
 * web reference service group can be compared with another web reference
 * service group.
 */
public class AevWebReferenceServiceGroupComparator implements IStructureComparator, ITypedElement
{
   /** Model to be wrapped. */
   AevWebReferenceServiceGroupModel mModel;
   /** List of children (comparator versions of the web reference item objects). */
   private List mItems = new ArrayList();
   /** flag used to denote whether we'll use the local contents of the file or the ones on the server */
   private boolean mLocal;

   /**
    * C'tor
    */
   public AevWebReferenceServiceGroupComparator( AevWebReferenceServiceGroupModel aModel, boolean aLocal )
   {
      // init our members
      setModel(aModel);
      // Set before the children are built because each item element copies isLocal().
      setLocal(aLocal);
      // create list of child objects
      for( Iterator iter = getModel().getItems().iterator(); iter.hasNext(); )
      {
         // One item element per item model, in the order the model returns them.
         AevWebReferenceItemModel model = (AevWebReferenceItemModel)iter.next();
         getItems().add(new AevWebReferenceItemElement(model, isLocal()));
      }
   }

   /**
    * This is basically the root of the service group tree.
    */
   public Object[] getChildren()
   {
      // A group with no items yields an empty array, not null.
      return getItems().toArray();
   }
   
   /**
    * Returns the image of the wrapped service group model.
    */
   public Image getImage()
   {
      return getModel().getImage();
   }

   /**
    * @see org.eclipse.compare.ITypedElement#getName()
    */
   public String getName()
   {
      return getModel().getText();
   }

   /**
    * @see org.eclipse.compare.ITypedElement#getType()
    */
   public String getType()
   {
      // Folder type lets the compare framework descend into the items instead of comparing the
      // group as content.
      return ITypedElement.FOLDER_TYPE;
   }
   
   /**
    * @return Returns the model.
    */
   protected AevWebReferenceServiceGroupModel getModel()
   {
      return mModel;
   }
   
   /**
    * @param aModel The model to set.
    */
   protected void setModel( AevWebReferenceServiceGroupModel aModel )
   {
      mModel = aModel;
   }

   /**
    * @return Returns the local.
    */
   protected boolean isLocal()
   {
      return mLocal;
   }

   /**
    * @param aLocal The local to set.
    */
   protected void setLocal( boolean aLocal )
   {
      mLocal = aLocal;
   }

   /**
    * @return Returns the items.
    */
   protected List getItems()
   {
      return mItems;
   }
   
   /**
    * @see java.lang.Object#equals(java.lang.Object)
    */
   public boolean equals( Object aObj )
   {
     if (aObj instanceof AevWebReferenceServiceGroupComparator)
     {
        // Groups from the two sides match when their models compare equal, which lets the
        // Differencer pair them; hashCode hashes the same model to stay consistent.
        return AeUtil.compareObjects(getModel(), ((AevWebReferenceServiceGroupComparator)aObj).getModel());
     }
     else
     {
        // Any other type falls back to identity comparison.
        return super.equals(aObj);
     }
   }
   
   /**
    * @see java.lang.Object#hashCode()
    */
   public int hashCode()
   {
      // A null model throws here.
      return getModel().hashCode();
   }
}
