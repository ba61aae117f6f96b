package com.drasaren.rt.higgins.idas.context;

import java.net.URI;
import java.util.Iterator;

import org.eclipse.higgins.idas.api.IContext;
import org.eclipse.higgins.idas.api.IdASException;
import org.eclipse.higgins.idas.api.NotImplementedException;
import org.eclipse.higgins.idas.api.model.INodeModel;
import org.eclipse.higgins.idas.spi.AttributeNotification;
import org.eclipse.higgins.idas.spi.BasicNode;
import org.eclipse.higgins.idas.spi.MetadataNotification;

/**
 * Base implementation that wraps the lower level layers with a provider config model. 
 */
public class AeNode extends BasicNode 
{
   /** the model associated with this node. */
   private INodeModel mModel;   

   /**
    * Constructor.
    */
   public AeNode(IContext aContext, URI aType, String aNodeId) throws IdASException
   {
      // The base constructor runs first, so the type and node ID are set before the model lookup.
      super(aContext, aType, aNodeId);
      // The model is looked up once by node type from the context's model. It is never refreshed,
      // so the context must supply its model while the node is being built.
      this.mModel = aContext.getContextModel().getNodeModel(aType);
   }

   /**
    * Constructor.
    */
   public AeNode(IContext aContext, URI aType, String aNodeId, Iterator aAttributes, Iterator aMetadata)
   throws IdASException
   {
      // Same as above: the attributes and metadata go to the base class, and the model is still
      // chosen by type only.
      super(aContext, aType, aNodeId, aAttributes, aMetadata);
      this.mModel = aContext.getContextModel().getNodeModel(aType);
   }
   
   /**
    * Returns the model for this node.
    * 
    * @see org.eclipse.higgins.idas.api.INode#getModel()
    */
   public INodeModel getModel() throws IdASException
   {
      // This returns the model cached at construction, without looking it up again.
      return this.mModel;
   }

   /**
    * Not implemented.
    */
   public void remove() throws IdASException
   {
      throw new NotImplementedException();
   }

   /**
    * Not implemented.
    * 
    * @see org.eclipse.higgins.idas.spi.BasicNode#updateNotification(org.eclipse.higgins.idas.spi.AttributeNotification)
    */
   public void updateNotification(AttributeNotification aNotification)  throws IdASException
   {
   }

   /**
    * Not implemented.
    * 
    * @see org.eclipse.higgins.idas.spi.BasicNode#updateNotification(org.eclipse.higgins.idas.spi.MetadataNotification)
    */
   public void updateNotification(MetadataNotification aNotification)  throws IdASException
   {
   }
}
