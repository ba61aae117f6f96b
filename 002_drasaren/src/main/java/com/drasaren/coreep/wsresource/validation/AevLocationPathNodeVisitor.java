package com.drasaren.coreep.wsresource.validation;

import java.util.ArrayList;
import java.util.List;

import org.talrivio.rt.bpel.xpath.ast.AeAbstractXPathNode;
import org.talrivio.rt.bpel.xpath.ast.AeXPathLiteralNode;
import org.talrivio.rt.bpel.xpath.ast.AeXPathNameStepNode;
import org.talrivio.rt.bpel.xpath.ast.visitors.AeAbstractXPathNodeVisitor;

/**
 * An implementation of the AeAbstractXPathNodeVisitor that builds
 * AevLocationPathNode instances from the XPath.
 */
public class AevLocationPathNodeVisitor extends AeAbstractXPathNodeVisitor
{
   /** Our location path node. */
   private AevLocationPathNode mLocationPathNode;
   /** Our list of element path nodes. */
   private List mPathNodes = new ArrayList();
   /** The current root step node. */
   private AeXPathNameStepNode mStepNode;

   /**
    * Visits literal nodes.
    *
    * @param aNode The node being visited.
    */
   public void visit(AeXPathLiteralNode aNode)
   {
      Object value = aNode.getValue();

      if (value instanceof Integer)
      {
         Integer index = (Integer)value;
         // A numeric literal sets the index of the current step, e.g. 2 for the second sibling
         // with that path.
         mLocationPathNode.setElementIndex(index.intValue());
      }
      else if (value instanceof String)
      {
         // A string literal becomes the value compared against the element's name attribute, in
         // place of the index.
         mLocationPathNode.setAttributeNameValue(String.valueOf(value));
      }

      super.visit(aNode);
   }

   /**
    * Visits name step nodes.
    *
    * @param aNode The node being visited.
    */
   public void visit(AeXPathNameStepNode aNode)
   {
      // Only start a new path node for steps not nested within the current step
      if (!isRelated(aNode))
      {
         // Only name steps outside the current step start a new path node, giving one node per
         // level of the location path.
         mStepNode = aNode;
         // Local name only, so prefixes in the path play no part in matching.
         mLocationPathNode = new AevLocationPathNode(aNode.getLocalName());
         // Default offset to 1
         mLocationPathNode.setElementIndex(1);
         mPathNodes.add(mLocationPathNode);
      }

      super.visit(aNode);
   }

   /**
    * Returns the list of AevLocationPathNodes.
    */
   public List getNodes()
   {
      return mPathNodes;
   }

   /**
    * Returns true if the passed in node is related (part of the group) of the current AeXPathNameStepNode.
    *
    * @param aNode
    */
   private boolean isRelated(AeXPathNameStepNode aNode)
   {
      // Walks the parent chain and returns true once the current step turns up as an ancestor of
      // aNode.
      boolean related = false;
      AeAbstractXPathNode node = aNode;

      while(node.getParent() != null)
      {
         node = node.getParent();

         if ( node == mStepNode)
         {
            related = true;
            break;
         }
      }

      return related;
   }
}
