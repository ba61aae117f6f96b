package org.talrivio.rt.bpel.def.activity.support;

import java.util.ArrayList;
import java.util.List;

import org.talrivio.rt.bpel.def.AeBaseDef;
import org.talrivio.rt.bpel.def.visitors.IAeDefVisitor;
import org.w3c.dom.Node;

/**
 * A literal value of a from-spec: the nodes it holds.
 */
public class AeLiteralDef extends AeBaseDef
{
   /** the nodes of the literal */
   private List<Node> mChildNodes = new ArrayList<Node>();

   /**
    * @see org.talrivio.rt.bpel.def.AeBaseDef#accept(org.talrivio.rt.bpel.def.visitors.IAeDefVisitor)
    */
   public void accept(IAeDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Adds a node to the literal.
    *
    * @param aNode
    */
   public void addChildNode(Node aNode)
   {
      mChildNodes.add(aNode);
   }

   /**
    * Returns the nodes of the literal.
    */
   public List<Node> getChildNodes()
   {
      return mChildNodes;
   }
}
