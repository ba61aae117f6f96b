package org.talrivio.rt.higgins.idas;

import java.net.URI;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.ht.def.AeGroupDef;
import org.talrivio.rt.ht.def.AeUserDef;
import org.talrivio.rt.identity.AeIdentity;
import org.talrivio.rt.identity.AeIdentityProperty;
import org.talrivio.rt.identity.AeIdentityRole;
import org.talrivio.rt.identity.IAeIdentity;
import org.talrivio.rt.identity.IAeIdentityProperty;
import org.talrivio.rt.identity.IAeIdentityRole;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.higgins.idas.api.IAttribute;
import org.eclipse.higgins.idas.api.IAttributeValue;
import org.eclipse.higgins.idas.api.IContext;
import org.eclipse.higgins.idas.api.IFilter;
import org.eclipse.higgins.idas.api.IFilterAttributeAssertion;
import org.eclipse.higgins.idas.api.IFilterNodeTypeAssertion;
import org.eclipse.higgins.idas.api.IHasAttributes;
import org.eclipse.higgins.idas.api.INode;
import org.eclipse.higgins.idas.api.ISimpleAttrValue;
import org.eclipse.higgins.idas.api.IdASException;
import org.eclipse.higgins.idas.api.NotImplementedException;
import org.eclipse.higgins.idas.api.model.IAttributeModel;
import org.eclipse.higgins.idas.api.model.INodeModel;
import org.eclipse.higgins.idas.spi.BasicValueString;

/**
 * Utility class for working with IdAS providers.
 */
public class AeIdasUtil
{
   /** SPARQL query string to find IdASService Person and Group entities
      Template args: 0: rdf:type 1: the attribs 2: filter */
   private static final String sDefaultSparqlExpression_Template = 
      "PREFIX aesearch: <" + IAeIdasConstants.AE_ONTOLOGY_NS + ">\r\n" + //$NON-NLS-1$
      "PREFIX rdf: <http://www.w3.org/1999/02/22-rdf-syntax-ns#>\r\n" + //$NON-NLS-1$
      "SELECT DISTINCT $subject\r\n" + //$NON-NLS-1$
      "WHERE\r\n'{'\r\n" + //$NON-NLS-1$
      "   $subject rdf:type aesearch:{0}.\r\n" + //$NON-NLS-1$
      "{1}\r\n" //$NON-NLS-1$
      + "   {2}\r\n" + //$NON-NLS-1$
      "'}'";//$NON-NLS-1$

   /** SPARQL attribute expr template
       Args: 0: pred name 1: obj value */
   private static final String sSparqlAttribExpression_Template = 
      "   $subject aesearch:{0} ${1}.\r\n"; //$NON-NLS-1$

   /**
    * Just like getAttributeValueAsString() except that the value
    * is encapsulated in an AeIdentityProperty object, with
    * the name as AttributeURI's toString()
    *
    * @param aSubj the node to read the attribute
    * @param aAttribute the uri of the node attribute
    * @throws IdASException
    */
   public static IAeIdentityProperty getAttributeAsProperty( 
      IHasAttributes aSubj, URI aAttribute) throws IdASException
   {
      return new AeIdentityProperty(aAttribute.toString(), getAttributeValueAsString(aSubj, aAttribute));
   }

   /**
    * Returns the first value of an attribute, as String, or null if
    * there is no such value. Will not report multiple
    * values, if present.
    * 
    * @param aSubj the node to read the attribute
    * @param aAttribute the uri of the attribute
    * @throws IdASException if the value is not an ISimpleAttrValue
    */
   public static String getAttributeValueAsString( IHasAttributes aSubj, URI aAttribute)
         throws IdASException
   {
      String attrValue = null;

      IAttribute attr = aSubj.getAttribute(aAttribute);
      if (attr == null)
         return attrValue;

      Iterator it = attr.getValues();
      if (it.hasNext())
      {
         IAttributeValue value = (IAttributeValue) it.next();
         attrValue = getValueAsString(value);
      }

      return attrValue;

   }

   /**
    * Gets the IAttributeValue as ISimpleAttrValue and returns the data as a string
    * @param aValue the attribute value
    * @throws IdASException if the argument is not an ISimpleAttrValue
    */
   public static String getValueAsString( IAttributeValue aValue) throws IdASException
   {
      String attrValue = null;

      if (!(aValue instanceof ISimpleAttrValue))
         throw new IdASException(AeMessages.format("AeIdasUtil.NOT_SIMPLE_VALUE", aValue.getModel().getType())); //$NON-NLS-1$

      ISimpleAttrValue simpleValue = (ISimpleAttrValue)aValue;
      if (simpleValue.getData() != null)
         attrValue = simpleValue.getData().toString();

      return attrValue;
   }

   /**
    * Copies values of an IAttribute into a List. Will
    * make a call to getValues of the attribute.
    * @param aSubj the node containing the attribute
    * @param aAttribute the uri of the attribute
    * @throws IdASException if a value is not an ISimpleAttrValue
    */
   public static List getAttributeAsList(IHasAttributes aSubj, URI aAttribute)
         throws IdASException
   {
      List values = new ArrayList();
      IAttribute attr = aSubj.getAttribute(aAttribute);

      if (attr != null)
      {
         Iterator it = attr.getValues();
         while (it.hasNext())
         {
            IAttributeValue value = (IAttributeValue) it.next();

            if (!(value instanceof ISimpleAttrValue))
               throw new IdASException(AeMessages.format("AeIdasUtil.NOT_SIMPLE_VALUE", aAttribute)); //$NON-NLS-1$

            ISimpleAttrValue simpleValue = (ISimpleAttrValue)value;
            values.add(simpleValue.getData());
         }
      }

      return values;
   }

   /**
    * Returns the type of the node's model. Falls back to the node type
    * if the node has no model or getting the model is not implemented.
    * @param aNode
    */
   public static URI getNodeType( INode aNode) throws IdASException
   {
      if (aNode == null)
         return null;

      INodeModel model = null;
      try
      {
         model = aNode.getModel();
      }
      catch(NotImplementedException ni)
      {
      }
      if (model == null)
         return aNode.getNodeType();

      return model.getType();
   }

   /**
    * Creates a filter to find a subject with an exact match on the attribute.
    * @param aContext
    * @param aNodeType the type of search result
    * @param aAttribute
    * @param aValue
    */
   public static IFilter createAttributeFilter( IContext aContext, URI aNodeType,
         URI aAttribute, String aValue) throws IdASException
   {
      IFilter filter = aContext.buildFilter();
      if (filter instanceof IAeFilter)
         ((IAeFilter)filter).setResultType(aNodeType);

      IFilterAttributeAssertion attrAssertion = aContext.buildAttributeAssertion();
      attrAssertion.setID(aAttribute);
      attrAssertion.setComparator("urn:org.eclipse.higgins.idas.api.comparator.attribute.equality"); //$NON-NLS-1$

      BasicValueString assertionValue = new BasicValueString(aValue, null);
      attrAssertion.setAssertionValue(assertionValue);

      filter.setAssertion(attrAssertion);
      return filter;
   }

   /**
    * Creates a filter for the type. The type is the type of the INode model
    * or an INodeType.
    * @param aContext
    * @param aType the type
    * @throws IdASException
    */
   public static IFilter createTypeFilter( IContext aContext, URI aType) throws IdASException
   {
      IFilter filter = aContext.buildFilter();

      IFilterNodeTypeAssertion typeAssertion = aContext.buildNodeTypeAssertion();
      typeAssertion.setAssertionValue(aType);
      typeAssertion.setComparator("urn:org.eclipse.higgins.idas.api.comparator.attribute.equality"); //$NON-NLS-1$

      filter.setAssertion(typeAssertion);
      return filter;
   }

   /**
    * Converts an IdAS INode to an IAeIdentity
    * @param aNode
    * @throws IdASException
    */
   public static IAeIdentity mapNodeToIdentity( INode aNode) throws IdASException
   {
      if (aNode == null)
         return null;

      // use the node id as the identity uid
      String uid = aNode.getNodeID();
      String subjectName = AeIdasUtil.getAttributeValueAsString(aNode, IAeIdasConstants.USER_NAME_URI);

      AeIdentity id = new AeIdasIdentity(uid, subjectName, aNode);

      INodeModel nodeModel = aNode.getModel();
      if (nodeModel == null)
         return id;

      Iterator attrModels = nodeModel.getAttributeModels();
      while(attrModels.hasNext())
      {
         IAttributeModel attrModel = (IAttributeModel)attrModels.next();
         id.setProperty(AeIdasUtil.getAttributeAsProperty(aNode, attrModel.getType()));
      }

      List memberOf = getAttributeAsList(aNode, IAeIdasConstants.MEMBER_OF_URI);
      if (!AeUtil.isNullOrEmpty(memberOf))
      {
         for(Iterator it=memberOf.iterator(); it.hasNext(); )
         {
            String groupId = (String) it.next();
            AeIdentityRole role = new AeIdentityRole(groupId, groupId);
            id.addRole(role);
         }
      }

      return id;
   }

   /**
    * Creates an IAeIdentityRole corresponding to a group
    * @param aNode
    * @throws IdASException
    */
   public static IAeIdentityRole mapNodeToRole( INode aNode) throws IdASException
   {
      if (aNode == null)
         return null;

      // use the node id as the role id
      String uid = aNode.getNodeID();
      String subjectName = AeIdasUtil.getAttributeValueAsString(aNode, IAeIdasConstants.GROUP_NAME_URI);

      AeIdentityRole role = new AeIdentityRole(uid, subjectName);
      return role;
   }

   /**
    * Maps the node to a user def matching the ht model
    * @param aNode
    * @throws IdASException
    */
   public static AeUserDef mapNodeToUser( INode aNode) throws IdASException
   {
      if (aNode == null)
         return null;

      // use the UserName attribute as the user id
      String subjectName = AeIdasUtil.getAttributeValueAsString(aNode, IAeIdasConstants.USER_NAME_URI);

      AeUserDef user = new AeUserDef(subjectName);
      return user;
   }

   /**
    * Maps the node to a group def matching the ht model
    * @param aNode
    * @throws IdASException
    */
   public static AeGroupDef mapNodeToGroup( INode aNode) throws IdASException
   {
      if (aNode == null)
         return null;

      // use the GroupName attribute as the uid
      String subjectName = AeIdasUtil.getAttributeValueAsString(aNode, IAeIdasConstants.GROUP_NAME_URI);

      AeGroupDef group = new AeGroupDef(subjectName);
      return group;
   }

   /**
    * Constructs a SPARQL statement to pass to the native query
    * method on the IdAS model.
    * 
    * @param aModel The subject to search for
    * @param aFilter the user supplied filter that will constrain the returned
    * set relative to the default.
    * @return the SPARQL query string
    */
   public static String getSPARQLStatement(INodeModel aModel, String aFilter)
   {
      String type = aModel.getType().getFragment();
      StringBuffer buffer = new StringBuffer(""); //$NON-NLS-1$

      Iterator<IAttributeModel> itr = aModel.getAttributeModels();
      while (itr.hasNext())
      {
         IAttributeModel attrib = itr.next();
         URI uri = attrib.getType();
         String attrName = uri.getFragment();
         
         buffer.append(MessageFormat.format(sSparqlAttribExpression_Template, attrName, attrName));
      }
      
      return MessageFormat.format(sDefaultSparqlExpression_Template, 
            type, buffer.toString(), aFilter);      
   }   
}
