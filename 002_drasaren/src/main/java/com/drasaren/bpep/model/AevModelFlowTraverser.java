package com.drasaren.bpep.model;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.talrivio.rt.util.AeUtil;

/** A model level traverser that walks the model following the process flow
 * beginning with root nodes and traversing to children and then into sibling nodes. */
public class AevModelFlowTraverser extends AevModelTraverser
{
   /** 
    * We use this set because some models may be visited more then once.  The set 
    * provides a list of models that have already been visited. */
   private Set<IAevVisitable> mTraversed = new HashSet<>();

   /**
    * Each instance keeps its own visited set, so a reused traverser skips every node it has
    * already seen. Use a fresh traverser for each walk.
    */
   public AevModelFlowTraverser(IAevModelVisitor aVisitor)
   {
      super(aVisitor);
   }
   
   protected void traverseNode(AevNodeModel aNode)
   {
      // this is checked when nodes are traversed by "following" flow path
      // we don't want to double visit nodes
      if (hasTraversed(aNode))
      {
         return;
      }
      // Marked before children and links are visited, so a node reached again through a cycle of
      // links returns at once.
      addTraversed(aNode);
      
      // first, find all root nodes that are children of current composite node 
      // and call accept on them.
      List<IAevVisitable> children = aNode.getChildren();
      for (IAevVisitable child : children)
      {
         // Non-root children are not entered here. They are reached through links from other
         // nodes.
         if (isRoot(child))
         {
            callAccept(child);
         }
      }

      // next, call accept on the target node of each source link.
      for (Iterator iter = aNode.getSourceConnections().iterator();iter.hasNext();)
      {
         AevEdgeModel aLink = (AevEdgeModel)iter.next();
         if (aLink.getTarget() != null)
         {
            // Link targets are visited before the links themselves. A link with no target is
            // skipped here but still visited below.
            callAccept(aLink.getTarget());
         }
      }

      // then visit the source and target links themselves
      for (Iterator sourceIter = aNode.getSourceConnections().iterator(); sourceIter.hasNext();)
      {
         IAevVisitable node = (IAevVisitable) sourceIter.next();
         callAccept(node);
      }

      // Only nodes are recorded, so an edge can reach callAccept from both its source node and its
      // target node.
      for (Iterator targetIter = aNode.getTargetConnections().iterator(); targetIter.hasNext();)
      {
         IAevVisitable node = (IAevVisitable) targetIter.next();
         callAccept(node);
      }

      
   }
   
   /** returns true if child is not a NodeModel instance or if
    * it is but it has no incoming connections. */
   protected boolean isRoot(IAevVisitable aChild)
   {
      if (aChild instanceof AevNodeModel)
      {
         // Null and empty connection lists both count as a root.
         return AeUtil.isNullOrEmpty(((AevNodeModel)aChild).getTargetConnections());
      }
      return true;
   }
   
   protected boolean hasTraversed(IAevVisitable aVisited)
   {
      return mTraversed.contains(aVisited);
   }
   
   protected void addTraversed(IAevVisitable aVisited)
   {
      mTraversed.add(aVisited);
   }

   
}
