package org.talrivio.rt.higgins.idas.model;

import java.net.URI;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.talrivio.rt.higgins.idas.IAeIdasConstants;
import org.eclipse.higgins.idas.api.model.IAttributeModel;
import org.eclipse.higgins.idas.api.model.IModel;
import org.eclipse.higgins.idas.api.model.INodeModel;

/**
 * Model of a node type (person or group), read from its entry in the context configuration. Each
 * entry of the node's config that is itself a map configures an attribute, named by the entry's
 * name in the identity search ontology; the other entries are the provider's settings for the
 * node (table, search base, filter ...).
 */
public class AeNodeModel implements INodeModel
{
   /** the node type */
   private URI mType;
   /** the node's config entry */
   private Map mConfigMap;
   /** attribute models by attribute type, in config order */
   private Map mAttributeModels = new LinkedHashMap();
   /** types of the mandatory attributes */
   private Set mMandatoryAttributes = new HashSet();

   /**
    * C'tor
    *
    * @param aType the node type
    * @param aConfig the node's config entry
    */
   public AeNodeModel(URI aType, Map aConfig)
   {
      mType = aType;
      mConfigMap = aConfig;
      for (Iterator it = aConfig.entrySet().iterator(); it.hasNext();)
      {
         Map.Entry entry = (Map.Entry) it.next();
         if (entry.getValue() instanceof Map)
         {
            URI attrType = URI.create(IAeIdasConstants.AE_ONTOLOGY_NS + entry.getKey());
            mAttributeModels.put(attrType, createChildModel(attrType, (Map) entry.getValue()));
         }
      }
   }

   /**
    * Creates the model of an attribute of this node from its config entry.
    *
    * @param aNodeURI the attribute type
    * @param aNodeConfig the attribute's config entry
    */
   protected IModel createChildModel(URI aNodeURI, Map aNodeConfig)
   {
      AeAttributeModel model = new AeAttributeModel(aNodeURI, aNodeConfig);
      if (model.isMandatory())
      {
         getMandatoryAttributes().add(model.getType());
      }
      return model;
   }

   /**
    * @see org.eclipse.higgins.idas.api.model.IModel#getType()
    */
   public URI getType()
   {
      return mType;
   }

   /**
    * Returns the node's config entry; setters write into it.
    */
   public Map getConfigMap()
   {
      return mConfigMap;
   }

   /**
    * @see org.eclipse.higgins.idas.api.model.INodeModel#getAttributeModels()
    */
   public Iterator getAttributeModels()
   {
      return mAttributeModels.values().iterator();
   }

   /**
    * @see org.eclipse.higgins.idas.api.model.INodeModel#getAttributeModel(java.net.URI)
    */
   public IAttributeModel getAttributeModel(URI aType)
   {
      return (IAttributeModel) mAttributeModels.get(aType);
   }

   /**
    * Returns the types of the mandatory attributes.
    */
   public Set getMandatoryAttributes()
   {
      return mMandatoryAttributes;
   }

   /**
    * Returns true if the attribute of the type is mandatory.
    * @param aType
    */
   public boolean isMandatory(URI aType)
   {
      return getMandatoryAttributes().contains(aType);
   }

   /**
    * Sets whether the attribute of the type is mandatory, in the model and in the attribute's
    * config when the node has the attribute.
    *
    * @param aType the attribute type
    * @param aMandatory
    */
   public void setMandatory(URI aType, boolean aMandatory)
   {
      AeAttributeModel model = (AeAttributeModel) getAttributeModel(aType);
      if (aMandatory)
      {
         if (model != null)
            model.getConfigMap().put(AeAttributeModel.MANDATORY_ENTRY, "true"); //$NON-NLS-1$
         getMandatoryAttributes().add(aType);
      }
      else
      {
         if (model != null)
            model.getConfigMap().remove(AeAttributeModel.MANDATORY_ENTRY);
         getMandatoryAttributes().remove(aType);
      }
   }

   /**
    * Adds the attribute of the type configured by the entry, or gives the attribute that the node
    * has the entry's values, keeping its other settings (the relationship of a JDBC attribute); the
    * attribute's config is stored in the node's config.
    *
    * @param aType the attribute type
    * @param aConfig the attribute's config entry
    */
   public void addModel(URI aType, Map aConfig)
   {
      Map config = new LinkedHashMap();
      if (getConfigMap().get(aType.getFragment()) instanceof Map)
         config.putAll((Map) getConfigMap().get(aType.getFragment()));
      config.putAll(aConfig);
      getConfigMap().put(aType.getFragment(), config);
      getMandatoryAttributes().remove(aType);
      mAttributeModels.put(aType, createChildModel(aType, config));
   }

   /**
    * Removes the attribute of the type from the model and from the node's config.
    * @param aType
    */
   public void removeModel(URI aType)
   {
      getConfigMap().remove(aType.getFragment());
      mAttributeModels.remove(aType);
      getMandatoryAttributes().remove(aType);
   }
}
