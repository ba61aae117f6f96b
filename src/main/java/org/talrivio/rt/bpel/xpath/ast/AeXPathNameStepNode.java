package org.talrivio.rt.bpel.xpath.ast;

import org.jaxen.saxpath.Axis;
import org.talrivio.rt.bpel.xpath.ast.visitors.IAeXPathNodeVisitor;

/**
 * A step of a location path that tests a name, such as <code>ns:item</code>,
 * <code>@name</code> or <code>*</code>. Its children are its predicates.
 */
public class AeXPathNameStepNode extends AeAbstractXPathNode
{
   /** the axis (a jaxen <code>Axis</code> constant) */
   private int mAxis;
   /** the prefix, "" if none */
   private String mPrefix;
   /** the namespace of the prefix, or null */
   private String mNamespace;
   /** the local name, "*" for any name */
   private String mLocalName;

   /**
    * Constructs the step.
    *
    * @param aAxis
    * @param aPrefix
    * @param aNamespace
    * @param aLocalName
    */
   public AeXPathNameStepNode(int aAxis, String aPrefix, String aNamespace, String aLocalName)
   {
      mAxis = aAxis;
      mPrefix = aPrefix;
      mNamespace = aNamespace;
      mLocalName = aLocalName;
   }

   /**
    * Returns the axis (a jaxen <code>Axis</code> constant).
    */
   public int getAxis()
   {
      return mAxis;
   }

   /**
    * Returns the name of the axis, such as "child" or "attribute".
    */
   public String getAxisName()
   {
      return Axis.lookup(mAxis);
   }

   /**
    * Returns the prefix ("" if none).
    */
   public String getPrefix()
   {
      return mPrefix;
   }

   /**
    * Returns the namespace the prefix stands for in the namespace context, or null.
    */
   public String getNamespace()
   {
      return mNamespace;
   }

   /**
    * Returns the local name ("*" for any name).
    */
   public String getLocalName()
   {
      return mLocalName;
   }

   /**
    * @see org.talrivio.rt.bpel.xpath.ast.AeAbstractXPathNode#accept(org.talrivio.rt.bpel.xpath.ast.visitors.IAeXPathNodeVisitor)
    */
   public void accept(IAeXPathNodeVisitor aVisitor)
   {
      aVisitor.visit(this);
   }
}
