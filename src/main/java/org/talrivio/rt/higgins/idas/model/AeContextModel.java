package org.talrivio.rt.higgins.idas.model;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;

import org.talrivio.rt.higgins.idas.IAeIdasConstants;
import org.eclipse.higgins.idas.api.model.IContextModel;
import org.eclipse.higgins.idas.api.model.IModel;
import org.eclipse.higgins.idas.api.model.INodeModel;

/**
 * Model of an IdAS context, read from the context provider's configuration: the node models of
 * the person and the group, configured by its <code>Person</code> and <code>Group</code> entries.
 * A missing entry is added to the configuration empty, so that the node's settings can be filled
 * in.
 */
public class AeContextModel implements IContextModel
{
   /** node models by node type */
   private Map mNodeModels = new HashMap();

   /**
    * C'tor
    * @param aConfigMap the context provider's configuration
    */
   public AeContextModel(Map aConfigMap)
   {
      Map config = aConfigMap == null ? new HashMap() : aConfigMap;
      addNodeModel(config, IAeIdasConstants.PERSON, IAeIdasConstants.PERSON_URI);
      addNodeModel(config, IAeIdasConstants.GROUP, IAeIdasConstants.GROUP_URI);
   }

   /**
    * Creates the node model of the named entry.
    */
   private void addNodeModel(Map aConfig, String aName, URI aType)
   {
      Map nodeConfig = (Map) aConfig.get(aName);
      if (nodeConfig == null)
      {
         nodeConfig = new HashMap();
         aConfig.put(aName, nodeConfig);
      }
      mNodeModels.put(aType, createChildModel(aType, nodeConfig));
   }

   /**
    * Creates the model of a node type from its config entry.
    *
    * @param aNodeURI the node type
    * @param aNodeConfig the node's config entry
    */
   protected IModel createChildModel(URI aNodeURI, Map aNodeConfig)
   {
      return new AeNodeModel(aNodeURI, aNodeConfig);
   }

   /**
    * @see org.eclipse.higgins.idas.api.model.IContextModel#getNodeModel(java.net.URI)
    */
   public INodeModel getNodeModel(URI aType)
   {
      return (INodeModel) mNodeModels.get(aType);
   }
}
