package com.drasaren.bpep.model;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.model.annotation.AevAnnotationModel;
import com.drasaren.bpep.model.bpel.AevExtensionContainerModel;
import com.drasaren.bpep.model.bpel.AevExtensionModel;
import com.drasaren.bpep.model.bpel.AevNamespaceContainerModel;
import com.drasaren.bpep.model.bpel.AevNamespaceModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.io.AevExtensionActivityAddNotifyVisitor;
import com.drasaren.bpep.model.io.AevExtensionActivityRemoveNotifyVisitor;
import com.drasaren.bpep.model.property.support.AevExtensionElementModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.talrivio.rt.bpel.def.validation.AeExtensionNamespaceInfo;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.draw2d.ColorConstants;

/**
 * Abstract base class for graphical elements that can contain other elements, 
 * i.e. the graphical nodes of activities, scopes and processes
 */
public abstract class AevGraphContainerModel extends AevNodeModel
{
   /** list of children */
   protected List mChildren = new ArrayList();

   /**
    * Defines transient properties.
    */
   public AevGraphContainerModel()
   {
      super();

      // Containers draw a border on the list background colour. This is set in the constructor so
      // every subclass starts with the same look.
      setBorder( true );
      setBackgroundRGB( ColorConstants.listBackground.getRGB() );
   }

   /**
    * Adds a child activity model to list, notifies listeners
    * 
    * @param aChild
    */
   public void addChild( AevNodeModel aChild )
   {
      // -1 is outside the valid range, so the child is appended at the end.
      addChild( aChild, -1 );
   }

   public void addChild( AevNodeModel aChild, int aIndex )
   {
      // An index equal to size appends. Any index outside 0..size, including -1, falls back to
      // appending instead of throwing.
      if ( aIndex >= 0 && aIndex <= mChildren.size() )
         mChildren.add( aIndex, aChild );
      else
         mChildren.add( aChild );
      // The parent is set before the event fires so listeners and the extension check below see a
      // fully attached child.
      aChild.setParent( this );
      fireStructureChange( "Children", aChild, AevBaseModel.TAevStructureChange.ADDITION );
      // This runs after the child is in the tree, so a removal elsewhere or a later process scan
      // sees the final structure.
      checkAddExtensionActivity( aChild );
   }

   /**
    * Registers every extension namespace found in the added subtree with the process. It adds an
    * extension entry if there is none, and a prefix mapping if the namespace has no prefix. With
    * no process, or with extensions disabled, only the add-notify step runs.
    */
   private void checkAddExtensionActivity( AevNodeModel aModel )
   {
      AevProcessModel process = getProcessModel();
      // update the extension container for any newly added extension activities/elements/attr
      if ( process != null && process.isExtensionsFeatureEnabled() )
      {
         AevExtensionNamespaceVisitor visitor = new AevExtensionNamespaceVisitor();
         aModel.accept( visitor );
         for ( Iterator iter = visitor.getExtensionNamespaces().iterator(); iter.hasNext(); )
         {
            AeExtensionNamespaceInfo nsInfo = (AeExtensionNamespaceInfo) iter.next();
            // ensure extension namespace exists
            AevExtensionContainerModel extContainer = process.getExtensionContainer();
            String extNamespace = nsInfo.getNamespace();
            if (extContainer.getExtensionModel(extNamespace) == null)
            {
               extContainer.addChild( new AevExtensionModel(extNamespace, nsInfo.isMustUnderstand()) );
            }
            // ensure namespace prefix exists
            if ( AeUtil.isNullOrEmpty(process.getNamespacePrefix(extNamespace)) )
            {
               AevNamespaceContainerModel nsContainer = process.getNamespaceContainer();
               String preferredPrefix = nsInfo.getPreferredPrefix();
               // Without a preferred prefix, the base name "ns" is used.
               if ( preferredPrefix == null )
                  preferredPrefix = "ns"; // $NON-NLS-1$
               // If the prefix is already bound to a URI, a new name is generated from it against
               // the existing prefixes, so the existing mapping stays intact.
               if ( AeUtil.notNullOrEmpty(process.getNamespaceURI(preferredPrefix)) )
               {
                  // process already has a prefix with this name mapped to a different namespace URI. Generate new name.
                  preferredPrefix = AevBaseModel.generateDefaultName(preferredPrefix, nsContainer.getNamespacePrefixes());
               }
               AevNamespaceModel nsModel = new AevNamespaceModel();
               nsModel.setPrefix( preferredPrefix );
               nsModel.getNamespaceData().setTargetNS( extNamespace );
               nsContainer.addChild( nsModel );
            }
         }         
      }
      // notify extension activity - if model is an extension, will intiialize itself
      AevExtensionActivityAddNotifyVisitor addNotifyVisitor = new AevExtensionActivityAddNotifyVisitor( this );
      // This notify runs even when extensions are disabled or the node is outside a process.
      aModel.accept( addNotifyVisitor );
   }

   /**
    * Removes given child, notifies listeners
    * @param aChild
    */
   public void removeChild( AevNodeModel aChild )
   {
      // Markers are cleared while the child is still attached.
      aChild.cleanupMarkers();
      mChildren.remove( aChild );
      // The parent is cleared only if it still points here. A child already added to another
      // container keeps that parent.
      if ( aChild.getParent() == this )
         aChild.setParent( null );
      fireStructureChange( "Children", aChild, AevBaseModel.TAevStructureChange.REMOVAL );
      // The child is already out of mChildren here, so the process scan in
      // checkRemoveExtensionActivity no longer counts its namespaces.
      checkRemoveExtensionActivity( aChild );
   }

   private void checkRemoveExtensionActivity( AevNodeModel aModel )
   {
      // notify extension activity - if model is an extension, will clean up any references to itself by other extension activities
      AevExtensionActivityRemoveNotifyVisitor removalVisitor = new AevExtensionActivityRemoveNotifyVisitor( this );
      aModel.accept( removalVisitor );

      // cleanup any extension container elements that are no longer referenced
      AevProcessModel process = getProcessModel();
      if ( process != null && process.isExtensionsFeatureEnabled() )
      {
         AevExtensionNamespaceVisitor visitor = new AevExtensionNamespaceVisitor();
         // Because the removed node is already detached, this set holds only namespaces still used
         // elsewhere in the process.
         process.accept( visitor ); // get list of all extension namespaces in process
         Set processExtensionNamespaces = visitor.getExtensionNamespaces();
         visitor = new AevExtensionNamespaceVisitor();
         aModel.accept( visitor ); // get list of all extension namespaces in node being removed model
         Set removedExtensionNamespaces = visitor.getExtensionNamespaces();
         // remove extension elements that are referenced in removed node that are no longer used in the rest of the process
         for ( Iterator iter = removedExtensionNamespaces.iterator(); iter.hasNext(); )
         {
            AeExtensionNamespaceInfo nsInfo = (AeExtensionNamespaceInfo) iter.next();
            AevExtensionModel extension =
               process.getExtensionContainer().getExtensionModel( nsInfo.getNamespace() );
            if (extension != null)
               {
               // Namespaces still used elsewhere keep both their extension entry and their prefix
               // mapping. The test relies on AeExtensionNamespaceInfo equality.
               if ( !processExtensionNamespaces.contains( nsInfo ) )
                    {
                  process.getExtensionContainer().removeChild( extension );
                  // remove namespace associated with extension element being removed if exists
                  AevNamespaceModel extNS =
                     process.getNamespaceContainer().getNamespaceModel( nsInfo.getNamespace() );
                  if ( extNS != null)
                  {
                     process.getNamespaceContainer().removeChild( extNS );
                  }
               }
            }
         }
      }
   }
   
   
   /**
    * Checks that given child can be added.
    * 
    * @param aChild
    */
   public boolean canAddChild( AevNodeModel aChild )
   {
      // default implementation only accepts Annotations, Subgraphs 
      // and Extension Elements. Overrides should also consider BPEL constraints 
      if (!(aChild instanceof AevAnnotationModel) && !(aChild instanceof AevSubgraphModel)
            && !(aChild instanceof AevExtensionElementModel))
         return false;

      // The type check above passes only annotations, subgraphs and extension elements. The child
      // itself can still refuse this container.
      return aChild.canBeAddedTo( this );
   }

   
   /**
    * @return Returns the children.
    */
   public List getChildren()
   {
      // Callers get a read-only view. Changes must go through addChild/removeChild so events fire
      // and extension bookkeeping runs.
      return Collections.unmodifiableList( mChildren );
   }

   public void setChildren( List aList )
   {
      // The list is stored as given. No events fire and no parents are set.
      mChildren = aList;
   }

   /**
    * Override the super class to return the image location of the empty container.
    * @see com.drasaren.bpep.model.AevBaseModel#getIconLocation()
    */
   public String getIconLocation()
   {
      // The resource key joins the edit-style token with a fixed prefix and suffix, selecting the
      // empty-container image for that style.
      return AevBPELMessages.getResourceString( "%BPELPlugin.Tool.ActivityCreationTool." + getEditStyleStringToken()
         + "empty.ImageLocation" );
   }   
}
