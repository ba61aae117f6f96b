package org.talrivio.rt.bpel.xpath.ast;

import org.talrivio.rt.bpel.xpath.ast.visitors.IAeXPathNodeVisitor;

/**
 * A step of a location path that tests the kind of node: <code>node()</code>,
 * <code>text()</code>, <code>comment()</code> or <code>processing-instruction()</code>. Its
 * children are its predicates.
 */
public class AeXPathNodeTypeStepNode extends AeAbstractXPathNode
{
   /** node() */
   public static final String NODE = "node"; //$NON-NLS-1$
   /** text() */
   public static final String TEXT = "text"; //$NON-NLS-1$
   /** comment() */
   public static final String COMMENT = "comment"; //$NON-NLS-1$
   /** processing-instruction() */
   public static final String PROCESSING_INSTRUCTION = "processing-instruction"; //$NON-NLS-1$

   /** the axis (a jaxen <code>Axis</code> constant) */
   private int mAxis;
   /** the node type, one of the constants */
   private String mNodeType;
   /** the target of a processing instruction test, or null */
   private String mTarget;

   /**
    * Constructs the step.
    *
    * @param aAxis
    * @param aNodeType
    * @param aTarget
    */
   public AeXPathNodeTypeStepNode(int aAxis, String aNodeType, String aTarget)
   {
      mAxis = aAxis;
      mNodeType = aNodeType;
      mTarget = aTarget;
   }

   /**
    * Returns the axis (a jaxen <code>Axis</code> constant).
    */
   public int getAxis()
   {
      return mAxis;
   }

   /**
    * Returns the node type (NODE, TEXT, COMMENT or PROCESSING_INSTRUCTION).
    */
   public String getNodeType()
   {
      return mNodeType;
   }

   /**
    * Returns the target of a processing instruction test, or null.
    */
   public String getTarget()
   {
      return mTarget;
   }

   /**
    * @see org.talrivio.rt.bpel.xpath.ast.AeAbstractXPathNode#accept(org.talrivio.rt.bpel.xpath.ast.visitors.IAeXPathNodeVisitor)
    */
   public void accept(IAeXPathNodeVisitor aVisitor)
   {
      aVisitor.visit(this);
   }
}
