/*
 * Builds a two-level expression picklist of identity attributes. The constructor stores a query
 * filter URI and an attribute model list, then buildPickList creates an empty root, one parent
 * node labelled for users or groups, and one child per attribute beneath that parent. Each child
 * carries display text, hover help and a syntax string. buildExpression later returns that syntax
 * for whichever node is chosen, and getImage gives every node the same attribute icon.
 */
package com.drasaren.bpel4peopleep.editor.lpg;

import com.drasaren.bpel4peopleep.AevBPEL4PeopleActivator;
import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpep.editor.dialog.expression.AevExpressionPickListDetail;

import java.net.URI;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.higgins.idas.IAeIdasConstants;
import org.talrivio.rt.higgins.idas.model.AeAttributeModel;
import org.eclipse.higgins.idas.api.model.IAttributeValueModel;
import org.eclipse.swt.graphics.Image;

/**
 * LPG attribute picklist provider.
 */
public class AevLPGAttrPickListProvider extends AevPickListBaseProvider
{
   /**
    * Compared against the person and group URIs to choose labels; it must be non-null because
    * equals is called on it.
    */
   private URI mQueryFilter;
   private List mAttributes;
   /**
    * Loaded once when the class initializes and shared by every instance and every node.
    */
   private static Image sAttributImage = AevBPEL4PeopleActivator.getDefault().getImage( "icons/attribute.png" ); //$NON-NLS-1$
   
   /**
    * MessageFormat pattern in which the dollar sign is literal and {1} takes the second argument,
    * so an attribute named mail yields the syntax $mail.
    */
   protected static String sSparqlAttribExpression_Template =
      "${1}"; //$NON-NLS-1$

   /**
    * LPG attribute picklist provider constructor.
    * @param aQueryFilter 
    * @param aAttributes 
    */
   public AevLPGAttrPickListProvider( URI aQueryFilter, List<AeAttributeModel> aAttributes )
   {
      super();
      mQueryFilter = aQueryFilter;
      mAttributes = aAttributes;
      // The picklist is built eagerly, so both fields must be assigned before this call; it
      // reflects the attribute list as it was at construction.
      buildPickList();
   }

   /**
    * Builds the root picklist with a users or groups parent node.
    */
   private void buildPickList()
   {
      setRootPickListDetail( new AevExpressionPickListDetail()  );
      AevExpressionPickListDetail parent = new AevExpressionPickListDetail();
      parent.setParent( getRootPickListDetail() );
      
      // When the filter matches neither URI the parent node is still added, but with no display
      // text or hover help.
      if (mQueryFilter.equals( IAeIdasConstants.PERSON_URI ))
      {
         parent.setDisplayText( AevMessages.getString( "AevLPGAttrPickListProvider.DisplayText.Users" ) ); //$NON-NLS-1$
         parent.setHoverHelp( AevMessages.getString( "AevLPGAttrPickListProvider.HoverHelp.Users" ) );          //$NON-NLS-1$
      }
      else if (mQueryFilter.equals( IAeIdasConstants.GROUP_URI ))
      {
         parent.setDisplayText( AevMessages.getString( "AevLPGAttrPickListProvider.DisplayText.Groups" ) ); //$NON-NLS-1$
         parent.setHoverHelp( AevMessages.getString( "AevLPGAttrPickListProvider.HoverHelp.Groups" ) );          //$NON-NLS-1$
      }
      
      // The parent is passed in so each child links back to it.
      List childList = buildAttributeNodes( parent );
      
      // update the parent and root picklist
      AevExpressionPickListDetail [] children = new AevExpressionPickListDetail[childList.size()];
      // Copies into an array of the exact element type because setChildren takes
      // AevExpressionPickListDetail[], not Object[]; an empty attribute list gives a parent with
      // zero children.
      System.arraycopy( childList.toArray(), 0, children, 0, childList.size() );
      parent.setChildren( children );
      // The root always has exactly one child, the users or groups node.
      getRootPickListDetail().setChildren( 
         new AevExpressionPickListDetail[] { parent } );
   }
   
   /**
    * Builds a list of picklist nodes for the attributes.
    * @param aParent the parent node
    */
   private List buildAttributeNodes(AevExpressionPickListDetail aParent)
   {
      List<AeAttributeModel> attrList = mAttributes;
      
      List children = new ArrayList();
      
      for (Iterator<AeAttributeModel> itr = attrList.iterator(); itr.hasNext(); )
      {
         AevExpressionPickListDetail child = new AevExpressionPickListDetail();
         AeAttributeModel attrModel = itr.next();
         
         URI uri = attrModel.getType();
         // The fragment after '#' of the attribute type URI is the name, e.g. a type ending in
         // #mail gives "mail"; a URI without a fragment gives null, which concatenation shows as
         // "null".
         String attrName = uri.getFragment();
         IAttributeValueModel valueModel = attrModel.getValueModel();
         // With a value type ending in #string, the display text becomes "mail (string)".
         String type = valueModel.getType().getFragment();
         
         child.setDisplayText( attrName + " (" + type + ")" );  //$NON-NLS-1$ //$NON-NLS-2$
         
         if ( mQueryFilter.equals( IAeIdasConstants.PERSON_URI ) )
         {
            child.setHoverHelp( MessageFormat.format( 
                  AevMessages.getString( "AevLPGAttrPickListProvider.HoverHelp.User" ),  //$NON-NLS-1$ 
                  new Object[]{ attrName, type } ) );
         }
         else if ( mQueryFilter.equals( IAeIdasConstants.GROUP_URI ) )
         {
            child.setHoverHelp( MessageFormat.format( 
                  AevMessages.getString( "AevLPGAttrPickListProvider.HoverHelp.Group" ), //$NON-NLS-1$ 
                  new Object[]{ attrName, type } ) );
         }
         
         child.setParent( aParent );
         // Both arguments are the attribute name, and the template uses only index 1.
         child.setSyntax( MessageFormat.format( sSparqlAttribExpression_Template, 
               new Object[]{ attrName, attrName } ) );
         
            children.add( child );
      }
      
      return children;
   }
   
   public Image getImage(Object aElement)
   {
      return sAttributImage;
   }
   
   public String buildExpression( Object aModel )
   {
      // Callers must pass a node from this provider's tree; any other type fails the cast.
      AevExpressionPickListDetail plDetail = (AevExpressionPickListDetail)aModel;
      String syntax = plDetail.getSyntax();
      return syntax;
   }
}
