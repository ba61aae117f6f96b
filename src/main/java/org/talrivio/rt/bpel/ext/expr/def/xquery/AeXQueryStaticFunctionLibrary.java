package org.talrivio.rt.bpel.ext.expr.def.xquery;

import java.util.Set;

import net.sf.saxon.expr.Expression;
import net.sf.saxon.functions.FunctionLibrary;
import net.sf.saxon.om.NamespaceConstant;

import org.talrivio.rt.xml.IAeNamespaceContext;

/**
 * A Saxon function library for XQuery expressions that are compiled only to be read: each call
 * of a function of the standard function namespace (the one of unprefixed calls) or of a
 * namespace the namespace context declares is bound to an {@link AeNoOpFunctionCall}, so that
 * a reader of the compiled expression finds the calls by name, whether Saxon knows the
 * functions or not.
 */
public class AeXQueryStaticFunctionLibrary implements FunctionLibrary
{
   /** serial version */
   private static final long serialVersionUID = 1L;

   /** the namespaces declared for the expression */
   private transient IAeNamespaceContext mNamespaceContext;

   /**
    * Constructs the library.
    *
    * @param aNamespaceContext
    */
   public AeXQueryStaticFunctionLibrary(IAeNamespaceContext aNamespaceContext)
   {
      mNamespaceContext = aNamespaceContext;
   }

   /**
    * Returns true for the functions of the standard namespace and of the declared namespaces.
    *
    * @see net.sf.saxon.functions.FunctionLibrary#isAvailable(int, java.lang.String, java.lang.String, int)
    */
   public boolean isAvailable(int aFingerprint, String aUri, String aLocal, int aArity)
   {
      if (NamespaceConstant.FN.equals(aUri) || aUri == null || aUri.length() == 0)
         return true;
      if (mNamespaceContext == null)
         return false;
      Set prefixes = mNamespaceContext.resolveNamespaceToPrefixes(aUri);
      return prefixes != null && !prefixes.isEmpty();
   }

   /**
    * @see net.sf.saxon.functions.FunctionLibrary#bind(int, java.lang.String, java.lang.String, net.sf.saxon.expr.Expression[])
    */
   public Expression bind(int aNameCode, String aUri, String aLocal, Expression[] aArguments)
   {
      if (!isAvailable(aNameCode, aUri, aLocal, aArguments.length))
         return null;
      AeNoOpFunctionCall call = new AeNoOpFunctionCall(aUri, aLocal, aArguments);
      call.setFunctionNameCode(aNameCode);
      return call;
   }

   /**
    * @see net.sf.saxon.functions.FunctionLibrary#copy()
    */
   public FunctionLibrary copy()
   {
      return new AeXQueryStaticFunctionLibrary(mNamespaceContext);
   }
}
