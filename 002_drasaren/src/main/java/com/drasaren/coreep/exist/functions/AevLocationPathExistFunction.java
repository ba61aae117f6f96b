/*
 * Exposes an eXist XQuery function that turns a node into a location path string. The static
 * signature registers it under the constants' namespace and prefix with one parameter. eval takes
 * the first item of that argument and passes its DOM node to AeXmlUtil.buildLocationPath along
 * with the resource namespace constant.
 */
package com.drasaren.coreep.exist.functions;

import org.talrivio.rt.util.AeXmlUtil;
import org.exist.dom.QName;
import org.exist.xquery.BasicFunction;
import org.exist.xquery.FunctionSignature;
import org.exist.xquery.XPathException;
import org.exist.xquery.XQueryContext;
import org.exist.xquery.value.NodeValue;
import org.exist.xquery.value.Sequence;
import org.exist.xquery.value.SequenceType;
import org.exist.xquery.value.StringValue;
import org.exist.xquery.value.ValueSequence;
import org.w3c.dom.Node;

/**
 * AevLocationPathExistFunction creates a Active-Endpoints location path for an element.
 */
public class AevLocationPathExistFunction extends BasicFunction
{
   /** function description */
   private static final String FUNCTION_DESC = "Creates a Active-Endpoints location path for the element.";
   /** function local name */
   private static final String FUNCTION_LOCAL_NAME = "generateLocationPath";

   /** the function signature */
   public final static FunctionSignature sSignature = new FunctionSignature(
      new QName(FUNCTION_LOCAL_NAME, IAevFunctionConstants.NAMESPACE_URI, IAevFunctionConstants.PREFIX),
      FUNCTION_DESC,
      new SequenceType[] {
         new SequenceType(1, 2)
      },
      new SequenceType(22, 2));

   /**
    * Constructor.
    * @param aContext
    * @param aSignature
    */
   public AevLocationPathExistFunction(XQueryContext aContext, FunctionSignature aSignature)
   {
      // The aSignature parameter is not used; the superclass always receives the static
      // sSignature.
      super(aContext, sSignature);
   }

   /*
     * (non-Javadoc)
     *
     * @see org.exist.xquery.BasicFunction#eval(org.exist.xquery.value.Sequence[], org.exist.xquery.value.Sequence)
     */
    public Sequence eval(Sequence[] aArgs, Sequence aContextSequence) throws XPathException {
       Sequence seq = null;
       ValueSequence result = new ValueSequence();

       // retrieve the argument
       seq = aArgs[0];

       // An empty argument gives an empty result sequence rather than an error.
       if (!seq.isEmpty())
       {
          // Only the first item is read, and any later items are ignored. The cast assumes it is a
          // node value, so a non-node item would throw ClassCastException.
          Node node = ((NodeValue) seq.itemAt(0)).getNode();
          result.add(new StringValue(AeXmlUtil.buildLocationPath(node, IAevFunctionConstants.AE_RESOURCE_NAMESPACE)));
       }

       // Holds either zero items or exactly one string.
       return result;
    }
}
