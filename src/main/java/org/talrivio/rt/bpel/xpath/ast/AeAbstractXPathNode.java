package org.talrivio.rt.bpel.xpath.ast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.talrivio.rt.bpel.xpath.ast.visitors.IAeXPathNodeVisitor;

/**
 * A node of the tree of a parsed XPath 1.0 expression (see {@link AeXPathAST}). Each node has
 * its parent (null for the root) and its children in the order they appear in the expression.
 */
public abstract class AeAbstractXPathNode
{
   /** the parent node */
   private AeAbstractXPathNode mParent;
   /** the child nodes */
   private List<AeAbstractXPathNode> mChildren = new ArrayList<AeAbstractXPathNode>();

   /**
    * Returns the parent node, or null for the root node.
    */
   public AeAbstractXPathNode getParent()
   {
      return mParent;
   }

   /**
    * Sets the parent node.
    *
    * @param aParent
    */
   protected void setParent(AeAbstractXPathNode aParent)
   {
      mParent = aParent;
   }

   /**
    * Returns the child nodes (not to be changed).
    */
   public List<AeAbstractXPathNode> getChildren()
   {
      return Collections.unmodifiableList(mChildren);
   }

   /**
    * Adds a child node at the end.
    *
    * @param aChild
    */
   protected void addChild(AeAbstractXPathNode aChild)
   {
      mChildren.add(aChild);
      aChild.setParent(this);
   }

   /**
    * Replaces a child node by another.
    *
    * @param aOldChild
    * @param aNewChild
    */
   protected void replaceChild(AeAbstractXPathNode aOldChild, AeAbstractXPathNode aNewChild)
   {
      mChildren.set(mChildren.indexOf(aOldChild), aNewChild);
      aNewChild.setParent(this);
   }

   /**
    * Removes the last child node.
    */
   protected void removeLastChild()
   {
      mChildren.remove(mChildren.size() - 1).setParent(null);
   }

   /**
    * Calls the visit method of the visitor for this kind of node.
    *
    * @param aVisitor
    */
   public abstract void accept(IAeXPathNodeVisitor aVisitor);
}
