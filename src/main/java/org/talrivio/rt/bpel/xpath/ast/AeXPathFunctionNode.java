package org.talrivio.rt.bpel.xpath.ast;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.xpath.ast.visitors.IAeXPathNodeVisitor;

/**
 * A function call. Its children are its arguments.
 */
public class AeXPathFunctionNode extends AeAbstractXPathNode
{
   /** the prefix, "" if none */
   private String mPrefix;
   /** the namespace of the prefix, or null */
   private String mNamespace;
   /** the local name */
   private String mFunctionName;

   /**
    * Constructs the function call.
    *
    * @param aPrefix
    * @param aNamespace
    * @param aFunctionName
    */
   public AeXPathFunctionNode(String aPrefix, String aNamespace, String aFunctionName)
   {
      mPrefix = aPrefix;
      mNamespace = aNamespace;
      mFunctionName = aFunctionName;
   }

   /**
    * Returns the prefix ("" if none).
    */
   public String getPrefix()
   {
      return mPrefix;
   }

   /**
    * Returns the namespace the prefix stands for, or null (no prefix or an unknown one).
    */
   public String getNamespace()
   {
      return mNamespace;
   }

   /**
    * Returns the local name of the function.
    */
   public String getFunctionName()
   {
      return mFunctionName;
   }

   /**
    * Returns the qualified name of the function (namespace "" if it has none).
    */
   public QName getFunctionQName()
   {
      return new QName(mNamespace == null ? "" : mNamespace, mFunctionName); //$NON-NLS-1$
   }

   /**
    * Returns the arguments of the call.
    */
   public java.util.List<AeAbstractXPathNode> getArguments()
   {
      return getChildren();
   }

   /**
    * Returns true if the argument at the index is a string literal.
    *
    * @param aIndex
    */
   public boolean isStringLiteralArgument(int aIndex)
   {
      return aIndex < getChildren().size() && getChildren().get(aIndex) instanceof AeXPathLiteralNode
            && ((AeXPathLiteralNode) getChildren().get(aIndex)).getValue() instanceof String;
   }

   /**
    * Returns the value of the string literal argument at the index, or null if that argument is
    * missing or not a string literal.
    *
    * @param aIndex
    */
   public String getStringLiteralArgument(int aIndex)
   {
      return isStringLiteralArgument(aIndex) ? (String) ((AeXPathLiteralNode) getChildren().get(aIndex)).getValue() : null;
   }

   /**
    * @see org.talrivio.rt.bpel.xpath.ast.AeAbstractXPathNode#accept(org.talrivio.rt.bpel.xpath.ast.visitors.IAeXPathNodeVisitor)
    */
   public void accept(IAeXPathNodeVisitor aVisitor)
   {
      aVisitor.visit(this);
   }
}
