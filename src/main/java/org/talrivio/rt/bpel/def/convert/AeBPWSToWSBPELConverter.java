package org.talrivio.rt.bpel.def.convert;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.def.AeBaseDef;
import org.talrivio.rt.bpel.def.AeCatchDef;
import org.talrivio.rt.bpel.def.AeExpressionBaseDef;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.def.IAeBPELConstants;
import org.talrivio.rt.bpel.def.IAeExpressionDef;
import org.talrivio.rt.bpel.def.activity.AeActivityThrowDef;
import org.talrivio.rt.bpel.def.activity.support.AeFromDef;
import org.talrivio.rt.bpel.def.activity.support.AeQueryDef;
import org.talrivio.rt.bpel.def.activity.support.AeToDef;
import org.talrivio.rt.bpel.def.expr.xpath.AeXPathTokenizer;
import org.talrivio.rt.bpel.def.expr.xpath.AeXPathTokenizer.AeToken;
import org.talrivio.rt.bpel.def.util.AeDefUtil;
import org.talrivio.rt.bpel.def.visitors.AeAbstractExpressionDefVisitor;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.IAeNamespaceContext;
import org.talrivio.rt.xml.def.AeBaseDefNamespaceContext;
import org.talrivio.rt.xml.def.AeBaseXmlDef;

/**
 * Converts a BPEL4WS 1.1 process def to WS-BPEL 2.0 (executable or abstract). The def model is
 * the same for both versions (the writer writes the elements of the version of the process
 * namespace), so the conversion changes what differs in the content:
 * <ul>
 * <li>the process namespace, and every namespace declaration of the BPEL4WS namespace (so that
 * prefixed names such as <code>bpws:getVariableProperty</code> or fault names stay bound);</li>
 * <li>the XPath language uri of the process and of the expressions and queries that name it;</li>
 * <li>in XPath expressions, <code>getVariableData('v', 'p', '/a/b')</code> becomes
 * <code>$v.p/b</code> and <code>getLinkStatus('l')</code> becomes <code>$l</code>;</li>
 * <li>queries of from-specs and to-specs become relative to the part (their first step, the
 * part itself, is dropped);</li>
 * <li>the standard faults move to the WS-BPEL 2.0 fault namespace.</li>
 * </ul>
 */
public class AeBPWSToWSBPELConverter extends AeAbstractExpressionDefVisitor implements IAeBpelDefConverter
{
   /** the target namespace */
   private String mTargetNamespace;
   /** all defs visited */
   private List<AeBaseXmlDef> mDefs = new ArrayList<AeBaseXmlDef>();

   /**
    * Constructs the converter to the WS-BPEL 2.0 namespace (executable or abstract).
    *
    * @param aTargetNamespace
    */
   public AeBPWSToWSBPELConverter(String aTargetNamespace)
   {
      mTargetNamespace = aTargetNamespace;
   }

   /**
    * @see org.talrivio.rt.bpel.def.convert.IAeBpelDefConverter#convert(org.talrivio.rt.bpel.def.AeProcessDef)
    */
   public void convert(AeProcessDef aProcessDef)
   {
      mDefs.clear();
      aProcessDef.accept(this);

      for (AeBaseXmlDef def : mDefs)
      {
         for (Map.Entry<String, String> entry : new ArrayList<Map.Entry<String, String>>(def.getNamespaceMap().entrySet()))
         {
            if (IAeBPELConstants.BPWS_NAMESPACE_URI.equals(entry.getValue()))
               def.addNamespace(entry.getKey(), mTargetNamespace);
         }
      }
      aProcessDef.setNamespace(mTargetNamespace);
      aProcessDef.setExpressionLanguage(convertLanguage(aProcessDef.getExpressionLanguage()));
      aProcessDef.setQueryLanguage(convertLanguage(aProcessDef.getQueryLanguage()));
   }

   /**
    * Returns the WS-BPEL 2.0 uri of XPath for the BPEL4WS 1.1 one; any other language as it is.
    *
    * @param aLanguage
    */
   protected String convertLanguage(String aLanguage)
   {
      return IAeBPELConstants.BPWS_XPATH_URI.equals(aLanguage) ? IAeBPELConstants.WSBPEL_EXPR_LANGUAGE_URI : aLanguage;
   }

   /**
    * Returns true if the language (null for the default) is the XPath of BPEL4WS 1.1.
    *
    * @param aLanguage
    */
   protected boolean isBPWSXPath(String aLanguage)
   {
      return aLanguage == null || IAeBPELConstants.BPWS_XPATH_URI.equals(aLanguage);
   }

   /**
    * Records the def (for the namespace declarations) and goes on to its children.
    *
    * @see org.talrivio.rt.bpel.def.visitors.AeAbstractTraversingDefVisitor#visitBaseDef(org.talrivio.rt.bpel.def.AeBaseDef)
    */
   protected void visitBaseDef(AeBaseDef aDef)
   {
      mDefs.add(aDef);
      super.visitBaseDef(aDef);
   }

   /**
    * Records the def (for the namespace declarations) and goes on to its children.
    *
    * @see org.talrivio.rt.bpel.def.visitors.AeAbstractTraversingDefVisitor#visitBaseXmlDef(org.talrivio.rt.xml.def.AeBaseXmlDef)
    */
   protected void visitBaseXmlDef(AeBaseXmlDef aDef)
   {
      mDefs.add(aDef);
      super.visitBaseXmlDef(aDef);
   }

   /**
    * Converts the expression of the def.
    *
    * @see org.talrivio.rt.bpel.def.visitors.AeAbstractExpressionDefVisitor#visitExpressionDef(org.talrivio.rt.bpel.def.IAeExpressionDef)
    */
   protected void visitExpressionDef(IAeExpressionDef aExpressionDef)
   {
      if (!isBPWSXPath(AeDefUtil.getExpressionLanguage(aExpressionDef)) || AeUtil.isNullOrEmpty(aExpressionDef.getExpression()))
         return;

      IAeNamespaceContext context = new AeBaseDefNamespaceContext((AeBaseXmlDef) aExpressionDef);
      String expression = convertExpression(aExpressionDef.getExpression(), context);
      String language = convertLanguage(aExpressionDef.getExpressionLanguage());
      if (aExpressionDef instanceof AeExpressionBaseDef)
      {
         ((AeExpressionBaseDef) aExpressionDef).setExpression(expression);
         ((AeExpressionBaseDef) aExpressionDef).setExpressionLanguage(language);
      }
      else if (aExpressionDef instanceof AeFromDef)
      {
         ((AeFromDef) aExpressionDef).setExpression(expression);
         ((AeFromDef) aExpressionDef).setExpressionLanguage(language);
      }
      else if (aExpressionDef instanceof AeToDef)
      {
         ((AeToDef) aExpressionDef).setExpression(expression);
         ((AeToDef) aExpressionDef).setExpressionLanguage(language);
      }
   }

   /**
    * Rewrites the calls of <code>getVariableData</code> and <code>getLinkStatus</code> (with
    * string literal arguments) as variable references.
    *
    * @param aExpression
    * @param aContext resolves the prefixes of the expression
    */
   protected String convertExpression(String aExpression, IAeNamespaceContext aContext)
   {
      List<AeToken> tokens = AeXPathTokenizer.tokenize(aExpression);
      StringBuilder result = new StringBuilder(aExpression);
      for (int i = tokens.size() - 1; i >= 0; i--)
      {
         if (!AeXPathTokenizer.isCall(tokens, i))
            continue;
         String name = tokens.get(i).getText();
         int colon = name.indexOf(':');
         if (colon == -1 || !IAeBPELConstants.BPWS_NAMESPACE_URI.equals(aContext.resolvePrefixToNamespace(name.substring(0, colon))))
            continue;

         List<String> args = getLiteralArguments(tokens, i);
         if (args == null || args.isEmpty())
            continue;
         String localName = name.substring(colon + 1);
         String replacement = null;
         if ("getVariableData".equals(localName) && args.size() <= 3) //$NON-NLS-1$
         {
            StringBuilder ref = new StringBuilder("$").append(args.get(0)); //$NON-NLS-1$
            if (args.size() > 1 && AeUtil.notNullOrEmpty(args.get(1)))
               ref.append('.').append(args.get(1));
            String query = args.size() > 2 ? toRelativeQuery(args.get(2)) : null;
            if (AeUtil.notNullOrEmpty(query))
               ref.append('/').append(query);
            replacement = ref.toString();
         }
         else if ("getLinkStatus".equals(localName) && args.size() == 1) //$NON-NLS-1$
         {
            replacement = "$" + args.get(0); //$NON-NLS-1$
         }
         if (replacement != null)
            result.replace(tokens.get(i).getStart(), tokens.get(AeXPathTokenizer.findCallEnd(tokens, i)).getEnd(), replacement);
      }
      return result.toString();
   }

   /**
    * Returns the values of the arguments of the call at the index if each one is a single
    * string literal, else null.
    *
    * @param aTokens
    * @param aNameIndex
    */
   protected List<String> getLiteralArguments(List<AeToken> aTokens, int aNameIndex)
   {
      List<List<AeToken>> arguments = AeXPathTokenizer.getCallArguments(aTokens, aNameIndex);
      if (arguments == null)
         return null;
      List<String> values = new ArrayList<String>();
      for (List<AeToken> argument : arguments)
      {
         if (argument.size() != 1 || argument.get(0).getType() != AeXPathTokenizer.LITERAL)
            return null;
         values.add(argument.get(0).getLiteralValue());
      }
      return values;
   }

   /**
    * Returns the query relative to the part: a BPEL4WS 1.1 query is an absolute path whose first
    * step is the part itself, so that step is dropped (<code>/ns:order/ns:item</code> becomes
    * <code>ns:item</code>, <code>/ns:order</code> becomes ""). A relative query stays as it is.
    *
    * @param aQuery
    */
   protected String toRelativeQuery(String aQuery)
   {
      String query = aQuery.trim();
      if (!query.startsWith("/")) //$NON-NLS-1$
         return query;
      if (query.startsWith("//")) //$NON-NLS-1$
         return "." + query; //$NON-NLS-1$

      // find the end of the first step, skipping predicates and literals
      int depth = 0;
      char quote = 0;
      for (int i = 1; i < query.length(); i++)
      {
         char ch = query.charAt(i);
         if (quote != 0)
         {
            if (ch == quote)
               quote = 0;
         }
         else if (ch == '\'' || ch == '"')
            quote = ch;
         else if (ch == '[')
            depth++;
         else if (ch == ']')
            depth--;
         else if (ch == '/' && depth == 0)
            return query.startsWith("//", i) ? "." + query.substring(i) : query.substring(i + 1); //$NON-NLS-1$ //$NON-NLS-2$
      }
      return ""; //$NON-NLS-1$
   }

   /**
    * Makes the query relative to the part.
    *
    * @see org.talrivio.rt.bpel.def.visitors.AeAbstractDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeQueryDef)
    */
   public void visit(AeQueryDef aDef)
   {
      if (isBPWSXPath(aDef.getQueryLanguage() != null ? aDef.getQueryLanguage() : getProcessDef().getQueryLanguage()) && aDef.getQuery() != null)
      {
         String query = toRelativeQuery(aDef.getQuery());
         aDef.setQuery(query);
         aDef.setQueryLanguage(convertLanguage(aDef.getQueryLanguage()));
         // a query of the part itself is no query
         if (query.length() == 0)
         {
            if (aDef.getParentXmlDef() instanceof AeFromDef)
               ((AeFromDef) aDef.getParentXmlDef()).setQueryDef(null);
            else if (aDef.getParentXmlDef() instanceof AeToDef)
               ((AeToDef) aDef.getParentXmlDef()).setQueryDef(null);
         }
      }
      super.visit(aDef);
   }

   /**
    * Moves a standard fault name to the WS-BPEL 2.0 fault namespace.
    *
    * @param aFaultName
    */
   protected QName convertFaultName(QName aFaultName)
   {
      if (aFaultName != null && IAeBPELConstants.BPWS_FAULT_NAMESPACE.equals(aFaultName.getNamespaceURI()))
         return new QName(IAeBPELConstants.WSBPEL_FAULT_NAMESPACE, aFaultName.getLocalPart(), aFaultName.getPrefix());
      return aFaultName;
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.AeAbstractDefVisitor#visit(org.talrivio.rt.bpel.def.AeCatchDef)
    */
   public void visit(AeCatchDef aDef)
   {
      aDef.setFaultName(convertFaultName(aDef.getFaultName()));
      super.visit(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.AeAbstractDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityThrowDef)
    */
   public void visit(AeActivityThrowDef aDef)
   {
      aDef.setFaultName(convertFaultName(aDef.getFaultName()));
      super.visit(aDef);
   }
}
