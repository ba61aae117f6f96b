package com.drasaren.coreep.variable.model;

import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.IAeMutableNamespaceContext;

/**
 * Helper class for building up an xpath query for an aevVariable drag and
 * drop mapping.
 */
public class AevVariableXPathQueryBuilder
{
   /**
    * Build the xpath query for this variable.
    * 
    * @param aVariable variable.
    * @param aContext namespace context used to resolve prefixes.
    * 
    * @return xpath query for this variable.
    */
   public static String buildQuery( IAevDragableVariable aVariable, IAeMutableNamespaceContext aContext )
   {
      StringBuffer query = new StringBuffer();
      AevVariableMsgPartModel part = aVariable.getVariablePart();
      boolean isType = part != null ? (part.getPart().getTypeName() != null ) : false;
      boolean isElement = part != null ? (part.getPart().getElementName() != null) : false;
      AevVariableBaseModel currElement = (AevVariableBaseModel)aVariable;
      String prefix = null;

      // Walks up from the dragged node to the part, or to the root when there is no part. Each
      // step is prepended, so nodes a then child b give "/a/b", or "/tns:a/@b" when b is an
      // attribute.
      while(currElement != part && currElement.getParent() != null) {
          if(currElement.isUsedByQuery())
          {
              // For an element-based part, the node directly below the part yields ".".
              if( isElement && currElement.getParent() == part && query.length() == 0 )
                  return "."; //$NON-NLS-1$
              String namespaceURI = currElement.getNamespaceURI();
              // A node without a namespace gets no prefix. Otherwise a prefix is taken from, or
              // added to, aContext.
              if( !AeUtil.notNullOrEmpty(namespaceURI) )
              {
                  prefix = null;
              }
              else
              {
                  prefix = aContext.getOrCreatePrefixForNamespace(null, namespaceURI);
              }

              query.insert(0,currElement.getName());

              if (AeUtil.notNullOrEmpty(prefix))
              {
                  query.insert(0,prefix+":"); //$NON-NLS-1$
              }
              query.insert(0,currElement.isAttribute() ? "/@" : "/" ); //$NON-NLS-1$ //$NON-NLS-2$
          }
          currElement = currElement.getParent();
      }
      // Type-based parts begin with the part name, e.g. "/partName/a/b". Element-based parts do
      // not.
      if( isType && query.length() > 0 )
      {
          query.insert(0,part.getName());
          query.insert(0,"/"); //$NON-NLS-1$
      }
      return query.toString();
   }
}
