package com.drasaren.coreep.webreference.compare;

import com.drasaren.coreep.AevCoreMessages;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.webreference.explorer.AevWebReferenceModel;
import com.drasaren.coreep.webreference.explorer.AevWebReferenceServiceGroupModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.compare.ITypedElement;
import org.eclipse.compare.structuremergeviewer.IStructureComparator;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.graphics.Image;

/**
 * An adapter for a web reference folder that implements the
 * IStructureComparator and ITypedElement interfaces so that a
 * web reference can be compared with another web reference.
 */
public class AevWebReferenceComparator implements IStructureComparator, ITypedElement
{
   /** List of children (comparator versions of the service groups objects). */
   private List mItems = new ArrayList();
   /** flag used to denote whether we'll use the local contents of the file or the ones on the server */
   private boolean mLocal;

   /**
    * @param aModels
    */
   public AevWebReferenceComparator( IStructuredSelection aModels, boolean aLocal )
   {
      // Set before the loop because every child group comparator copies isLocal(), so the whole
      // tree shares one side's flag.
      setLocal(aLocal);
      // get all models in the structured selection
      for( Iterator iter = aModels.iterator(); iter.hasNext(); )
      {
         Object model = iter.next();
         // add the ref model's service groups
         if (model instanceof AevWebReferenceModel)
         {
            for( Iterator iterator = ((AevWebReferenceModel)model).getServiceGroups().iterator(); iterator.hasNext(); )
            {
               AevWebReferenceServiceGroupModel sgModel = (AevWebReferenceServiceGroupModel)iterator.next();
               getItems().add(new AevWebReferenceServiceGroupComparator(sgModel, isLocal()));
            }
         }
         else if (model instanceof AevWebReferenceServiceGroupModel)
         {
            getItems().add( new AevWebReferenceServiceGroupComparator((AevWebReferenceServiceGroupModel)model, isLocal()));
         }
      }
   }
   
   /**
    * This is basically the root of the compare tree.
    */
   public Object[] getChildren()
   {
      // An empty selection gives a root with no children.
      return getItems().toArray();
   }

   /**
    * Returns a static image of a folder for the web reference.
    */
   public Image getImage()
   {
      String imagePath = AevCoreMessages.getResourceString("%CorePlugin.Registry.WebReferenceFolder.ImageLocation");  //$NON-NLS-1$
      return  AevCorePlugin.getImage( imagePath );
   }

   /**
    * @see org.eclipse.compare.ITypedElement#getName()
    */
   public String getName()
   {
      String name;
      // Both comparators wrap the same selection, so this name is what tells the two sides apart;
      // the editor input also uses it as the pane label.
      if (isLocal())
      {
         // we're looking at the local version, so our text is set to be local
         name = AevMessages.getString("AevWebReferenceComparator.LocalName");
      }
      else
      {
         // We're not the local version, so use the source text.
         name = AevMessages.getString("AevWebReferenceComparator.SourceName");
      }
      return name;
   }

   /**
    * @see org.eclipse.compare.ITypedElement#getType()
    */
   public String getType()
   {
      // Folder type makes the compare framework treat this as a container whose children are
      // matched, not as content.
      return ITypedElement.FOLDER_TYPE;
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
}
