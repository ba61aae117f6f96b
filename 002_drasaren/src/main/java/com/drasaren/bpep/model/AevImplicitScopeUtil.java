package com.drasaren.bpep.model;

import com.drasaren.bpep.model.bpel.AevActivityBaseModel;
import com.drasaren.bpep.model.bpel.IAevImplicitScopeContainer;
import com.drasaren.bpep.model.bpel.activity.AevAssignActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevAssignCopyModel;
import com.drasaren.bpep.model.property.support.AevExtensionAttributeModel;
import com.drasaren.bpep.view.tabbedProperties.AevCopyAttachmentsControl;

import java.util.List;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.namespace.QName;

/**
 * Helper to provide common functionality around manipulating implicit scopes 
 */
public class AevImplicitScopeUtil
{
   /**
    * Do we need to create an implicit scope for the node?
    * 
    * @param aNode the node to check
    * 
    * @return true if an implicit scope is needed, otherwise false
    */
   public static boolean isImplicitScopeNeeded( AevActivityBaseModel aNode )
   {
      // Only containers with an input parameters variable need a scope. Nodes without the adapter
      // never do.
      IAevImplicitScopeContainer container =
         aNode.getAdapter( IAevImplicitScopeContainer.class );
      if ( null != container && null != container.getInputParametersVariable() )
         return true;
      
      return false;
   }

   /**
    * Returns the first model in aNodeModel and the children below (depth-first) that 
    * represents a model of the type specified by aActivityType
    * 
    * @param aNodeModel the node to start searching from
    * @param aActivityType the type of model to search for
    * 
    * @return The first model node of type aActivityType starting at aNodeModel, or null if 
    * aActivityType cannot be found
    */
   public static AevNodeModel getActivityFromScope( AevNodeModel aNodeModel, Class aActivityType )
   {
      // The start node is checked before its children, so a match there is returned without
      // descending.
      if ( null != aNodeModel.getAdapter( aActivityType ) )
         return aNodeModel;
    
      if ( null != aNodeModel )
      {
         // Children are searched in list order, and the first match wins.
         for ( AevNodeModel child : (List<AevNodeModel>) aNodeModel.getChildren() )
         {
            AevNodeModel activity = getActivityFromScope( child, aActivityType );
            if ( null != activity )
               return activity;
         }
      } 
      
      return null;
   }
   
   /**
    * Is the Scope passed in an implicit scope
    * 
    * @param aScope the scope to check if this is an implicit scope
    * 
    * @return true if aScope carries the implicit extension attribute set to true, otherwise false.
    */
   public static boolean isImplicitScope(AevScopeActivityModel aScope)
   {
      AevExtensionAttributeModel implicitScopeAttr =
         aScope.getExtensionAttribute( new QName( "http://www.talrivio.org/2009/02/bpel/extension/ignorable", "implicit"));
      
      // The value is compared ignoring case, so "TRUE" also counts. A missing attribute means the
      // scope is not implicit.
      return (null != implicitScopeAttr) &&  implicitScopeAttr.getValue().equalsIgnoreCase( "true" );
   }

   /**
    * Get the copy from an Assign that represents the copy operations for the AevCopyAttachmentsControl
    * 
    * @param aAssign the assign to search in
    * 
    * @return The copy that represents the copy operations for the AevCopyAttachmentsControl, or null
    * if none exists in aAssign 
    */
   public static  AevAssignCopyModel getCopyAttachmentsCopyOperation(AevAssignActivityModel aAssign)
   {
      AevAssignCopyModel copyOperationsCopy = null;
      if ( null != aAssign )
      {
         Pattern pattern = Pattern.compile( AevCopyAttachmentsControl.COPY_ALL_ATTACHMENTS_REG_EX );
         for ( AevAssignCopyModel copy : aAssign.getCopyList()  )
         {
            // look for a 'getAttachment' in all the from types for from expression to find 
            //   the "Copy Attachments" copy operation
            if ( copy.getFromType() == 3 )
            {
               Matcher matcher = pattern.matcher( copy.getFromExpression() );
               // matches() requires the whole from expression to match, not just a part. The first
               // matching copy is returned.
               if ( matcher.matches() )
               {
                  copyOperationsCopy = copy;
                  break;
               }  
            }
         }   
      }
      
      return copyOperationsCopy;
   }
   
   /**
    * Get the name of the variable that is being copied from on the aExpression string as per 
    * the documentation for AevCopyAttachmentsControl.COPY_ALL_ATTACHMENTS_REG_EX
    * 
    * @param aExpression the expression to get the from variable from
    * 
    * @return The name of the from variable, or null if none can be found in aExpression (this should 
    * be defensive as the regular expression should prevent this from occurring) 
    */
   public static String getCopyFromVariable(String aExpression)
   {
      String fromVariable = null;
      
      // now get from variable by tokeninzing the fromExpression
      StringTokenizer stk = new StringTokenizer( aExpression, "(\",)", false );
      if (stk.hasMoreTokens())
      {
         stk.nextToken(); // next token is the getAttachments in the from expression
         if (stk.hasMoreTokens())
            fromVariable = stk.nextToken();
      }
      
      return fromVariable;
   }
}
