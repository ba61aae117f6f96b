package org.talrivio.rt.higgins.idas.model;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;

import org.talrivio.rt.higgins.idas.IAeIdasConstants;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.higgins.idas.api.model.IAttributeModel;
import org.eclipse.higgins.idas.api.model.IAttributeValueModel;

/**
 * Model of a node attribute, read from its entry in the context configuration: the provider
 * attribute (LDAP attribute or column) that holds it, its data type and whether it is mandatory.
 * The attribute's name is the fragment of its type URI.
 */
public class AeAttributeModel implements IAttributeModel
{
   /** entry of the provider attribute */
   public static final String PROVIDER_ATTRIBUTE_ENTRY = "providerAttribute"; //$NON-NLS-1$
   /** entry of the data type URI */
   public static final String DATA_TYPE_ENTRY = "dataType"; //$NON-NLS-1$
   /** entry of the mandatory flag */
   public static final String MANDATORY_ENTRY = "isMandatory"; //$NON-NLS-1$
   /** data type of an attribute whose entry names none */
   public static final URI STRING_TYPE = URI.create(IAeIdasConstants.HIGGINS_NS + "String"); //$NON-NLS-1$

   /** the attribute type */
   private URI mType;
   /** the attribute's config entry */
   private Map mConfigMap;

   /**
    * C'tor
    *
    * @param aType the attribute type
    * @param aConfig the attribute's config entry, may be null
    */
   public AeAttributeModel(URI aType, Map aConfig)
   {
      mType = aType;
      mConfigMap = aConfig == null ? new HashMap() : aConfig;
   }

   /**
    * @see org.eclipse.higgins.idas.api.model.IModel#getType()
    */
   public URI getType()
   {
      return mType;
   }

   /**
    * Returns the attribute's config entry; setters write into it.
    */
   public Map getConfigMap()
   {
      return mConfigMap;
   }

   /**
    * Returns the name of the attribute in the provider (LDAP attribute or column).
    */
   public String getProviderAttribute()
   {
      return AeUtil.getSafeString((String) getConfigMap().get(PROVIDER_ATTRIBUTE_ENTRY));
   }

   /**
    * Sets the name of the attribute in the provider.
    * @param aProviderAttribute
    */
   public void setProviderAttribute(String aProviderAttribute)
   {
      getConfigMap().put(PROVIDER_ATTRIBUTE_ENTRY, aProviderAttribute);
   }

   /**
    * Returns the attribute's name, the fragment of its type URI.
    */
   public String getDisplayName()
   {
      return getType().getFragment();
   }

   /**
    * Returns true if the attribute must be configured.
    */
   public boolean isMandatory()
   {
      return AeUtil.toBoolean((String) getConfigMap().get(MANDATORY_ENTRY));
   }

   /**
    * Returns true if the attribute refers to other nodes (persons, groups or either) by their
    * names.
    */
   public boolean isSubjectReference()
   {
      URI dataType = getValueModel().getType();
      return IAeIdasConstants.SUBJECT_REFERENCE_URI.equals(dataType)
            || IAeIdasConstants.PERSON_REFERENCE_URI.equals(dataType)
            || IAeIdasConstants.GROUP_REFERENCE_URI.equals(dataType);
   }

   /**
    * Returns true if the attribute is mapped to a provider attribute.
    */
   public boolean isConfigured()
   {
      return AeUtil.notNullOrEmpty(getProviderAttribute());
   }

   /**
    * Returns the model of the attribute's values, whose type is the configured data type (a
    * string when none is configured).
    *
    * @see org.eclipse.higgins.idas.api.model.IAttributeModel#getValueModel()
    */
   public IAttributeValueModel getValueModel()
   {
      String dataType = (String) getConfigMap().get(DATA_TYPE_ENTRY);
      final URI type = AeUtil.isNullOrEmpty(dataType) ? STRING_TYPE : URI.create(dataType.trim());
      return new IAttributeValueModel()
      {
         public URI getType()
         {
            return type;
         }
      };
   }
}
