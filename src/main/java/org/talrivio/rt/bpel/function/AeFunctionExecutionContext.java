package org.talrivio.rt.bpel.function;

import org.talrivio.rt.bpel.impl.AeAbstractBpelObject;
import org.talrivio.rt.bpel.impl.expr.IAeExpressionTypeConverter;

/**
 * What the functions of an expression run with: the object of the process the expression
 * belongs to, the context node, the objects that resolve its variables and its namespace
 * prefixes, and the converter between the expression language's values and the engine's.
 */
public class AeFunctionExecutionContext
{
   /** The object the expression belongs to. */
   private AeAbstractBpelObject mBpelObject;
   /** The context node. */
   private Object mContextObject;
   /** The object whose scope resolves the variables. */
   private AeAbstractBpelObject mVariableScope;
   /** The object whose definition resolves the namespace prefixes. */
   private AeAbstractBpelObject mNamespaceScope;
   /** The converter of the values. */
   private IAeExpressionTypeConverter mTypeConverter;

   /**
    * Constructs the context.
    *
    * @param aBpelObject the object the expression belongs to
    * @param aContextObject the context node
    * @param aVariableScope the object whose scope resolves the variables
    * @param aNamespaceScope the object whose definition resolves the namespace prefixes
    * @param aTypeConverter
    */
   public AeFunctionExecutionContext(AeAbstractBpelObject aBpelObject, Object aContextObject, AeAbstractBpelObject aVariableScope,
         AeAbstractBpelObject aNamespaceScope, IAeExpressionTypeConverter aTypeConverter)
   {
      mBpelObject = aBpelObject;
      mContextObject = aContextObject;
      mVariableScope = aVariableScope;
      mNamespaceScope = aNamespaceScope;
      mTypeConverter = aTypeConverter;
   }
}
