package com.drasaren.bpep.editor.variable;

import com.drasaren.bpep.model.IAevVariableSearchableModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.bpel.activity.support.AevAssignCopyModel;
import com.drasaren.bpep.model.expr.AevExpressionLanguageUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.def.util.AeVariableData;
import org.talrivio.rt.bpel.def.util.AeVariableProperty;
import org.talrivio.rt.expr.def.IAeExpressionAnalyzer;
import org.talrivio.rt.expr.def.IAeExpressionAnalyzerContext;
import org.talrivio.rt.util.AeUtil;

/**
 * Searches <copy> elements for references to the variables in the search
 * criteria, looking at the variables, properties, parts, queries and
 * expressions of both the from and to clauses of each copy.
 */
public class AevVariableAssignWhereUsedVisitor extends AevVariableVisitor
{
   /** The list of variable search criteria. */
   private List mSearchCriteria;
   /** Where we store the found model references. */
   private List mModels;

   /**
    * Constructs a visitor on a list of search criteria (each of 
    * which contains a variable, matching property, matching query,
    * and matching part).
    */
   public AevVariableAssignWhereUsedVisitor(List aSearchCriteria)
   {
      super();
      mSearchCriteria = aSearchCriteria;
   }
   
   /**
    * Returns a list of model references (<copy> elements) in 
    * the given process that use the given search criteria.
    * 
    * @param aNode
    */
   public List getModelReferences(IAevVariableSearchableModel aNode)
   {
      // A fresh result list per call, so matches from an earlier search are not returned again.
      mModels = new ArrayList();

      // make sure the root model is set before we start visiting
      // or the visitor won't work.
      setRootModel(aNode);
      
      // A null node returns an empty list.
      if (aNode != null)
         aNode.accept(this);

      return getModels();
   }

   /**
    * Calls super.visit, then searches through each copy element found
    * for references to any variables in the search criteria.
    * 
    * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.support.AevAssignCopyModel)
    */
   public void visit(AevAssignCopyModel aNode)
   {
      super.visit(aNode);

      if (AeUtil.notNullOrEmpty(aNode.getFromVariable()))
      {
         // If the variable cannot be resolved, the property stays EMPTY_QNAME. Criteria that name
         // a property then cannot match this clause.
         QName property = AevProcessModel.EMPTY_QNAME;
         
         if (aNode.getFromProperty() != null)
         {
            // we only want to drill down to the property if the variable actually
            // exists.
            AevVariableModel varModel = getRootModel().findVariable(aNode, aNode.getFromVariable());
            if (varModel != null)
               property = aNode.getFromProperty();
         }
         
         // stripQuery trims its argument, so the query is expected to be non-null here.
         checkVariableUseForModel(aNode, aNode.getFromVariable(), property, aNode.getFromPart(), stripQuery(aNode.getFromQuery()));
      }

      if (AeUtil.notNullOrEmpty(aNode.getToVariable()))
      {
         QName property = AevProcessModel.EMPTY_QNAME;
         
         if (aNode.getToProperty() != null)
         {
            // we only want to drill down to the property if the variable actually
            // exists.
            AevVariableModel varModel = getRootModel().findVariable(aNode, aNode.getToVariable());
            if (varModel != null)
               property = aNode.getToProperty();
         }
         
         checkVariableUseForModel(aNode, aNode.getToVariable(), property, aNode.getToPart(), stripQuery(aNode.getToQuery()));
      }

      // These run even if a variable clause already matched. checkVariableUseForModel ignores
      // copies that are already recorded.
      if (AeUtil.notNullOrEmpty(aNode.getFromExpression()))
         checkVariableUseForExpr(aNode, aNode.getFromExpression(), aNode.getFromLanguage());
      if (AeUtil.notNullOrEmpty(aNode.getToExpression()))
         checkVariableUseForExpr(aNode, aNode.getToExpression(), aNode.getToLanguage());

   }

   /**
    * @return Returns the models.
    */
   protected List getModels()
   {
      return mModels;
   }

   /**
    * @return Returns the searchCriteria.
    */
   protected List getSearchCriteria()
   {
      return mSearchCriteria;
   }

   /**
    * Checks a variable expression or reference for the use of the variables
    * in the search criteria.
    * 
    * @param aVarName
    * @param aProperty
    * @param aPart
    * @param aQuery
    */
   private void checkVariableUseForModel(AevAssignCopyModel aCopy, String aVarName, QName aProperty, String aPart, String aQuery)
   {
      // A copy is recorded at most once, even when several clauses or criteria match it.
      if (!getModels().contains(aCopy))
      {
         for(Iterator iter = getSearchCriteria().iterator(); iter.hasNext();)
         {
            AevVariableSearchCriteria criteria = (AevVariableSearchCriteria) iter.next();
            // A matching name alone is not enough. The name may resolve to another variable in a
            // different scope, so the criterion's variable must be the one found from the assign.
            if (aVarName.equals(criteria.getVariable().getName()))
            {
               // We also have to make sure we are working with the right variable with this name.
               // Use the root model to find it.
               if (criteria.getVariable() != getRootModel().findVariable(getAssign(), aVarName))
                  continue;
               
               // Each criterion field acts as a filter only when set: a null property, an empty
               // part or an empty query accepts any value. Example: part "payload" with an empty
               // query matches a copy of that variable's "payload" part whatever its query is.
               boolean isMatch = true;

               // handle searching for models that target a specific property of the variable.
               if (criteria.getProperty() != null && ! criteria.getProperty().equals( aProperty) )
                  isMatch = false;
               if (AeUtil.notNullOrEmpty(criteria.getPart()) && ! criteria.getPart().equals( aPart))
                  isMatch = false;
               if (AeUtil.notNullOrEmpty(criteria.getQuery()) && ! criteria.getQuery().equals( aQuery) )
                  isMatch = false;
   
               if (isMatch)
                  getModels().add(aCopy);
            }
         }
      }
   }

   /**
    * Checks the given expression for the use of the variables in the search
    * criteria.
    * @param aCopy The copy element that contains the expression.
    * @param aExpr
    * @param aExprLang
    */
   private void checkVariableUseForExpr(AevAssignCopyModel aCopy, String aExpr, String aExprLang)
   {
      try
      {
         IAeExpressionAnalyzer analyzer = AevExpressionLanguageUtil.createExpressionAnalyzer(aCopy, aExprLang);
         IAeExpressionAnalyzerContext ctx = AevExpressionLanguageUtil.createExpressionAnalyzerContext(aCopy);

         // find variable property references
         List varPropInfoList = analyzer.getVarPropertyList(ctx, aExpr);
         for (Iterator iter = varPropInfoList.iterator(); iter.hasNext();)
         {
            QName property = AevProcessModel.EMPTY_QNAME;
            AeVariableProperty varProp = (AeVariableProperty) iter.next();
            // we only want to drill down to the property if the variable actually
            // exists.
            AevVariableModel varModel = getRootModel().findVariable(aCopy, varProp.getVarName());
            if (varModel != null)
               property = varProp.getProperty();
            
            // Property references carry an empty part and query. Criteria that require a part or a
            // query never match them.
            checkVariableUseForModel(aCopy, varProp.getVarName(), property, "", "");
         }
         
         // find variable data 
         List varDataList = analyzer.getVarDataList(ctx, aExpr);
         for (Iterator iter = varDataList.iterator(); iter.hasNext();)
         {
            AeVariableData data = (AeVariableData) iter.next();
            // Data references use the empty property. Criteria that require a property never match
            // them.
            checkVariableUseForModel(aCopy, data.getVarName(), AevProcessModel.EMPTY_QNAME, data.getPart(), data.getQuery());
         }
      }
      catch(Exception e)
      {
         // If analysis fails, the error is logged and the expression contributes no matches. The
         // rest of the copy is still searched.
         AeException.logError(e, e.getLocalizedMessage());
      }
   }
   
   /**
    * Strips the known string, number and boolean functions out of a query string. Ex: string(/blah/@id).
    * @param aQuery
    */
   private String stripQuery(String aQuery)
   {
      // Only one outer wrapper is removed, and the last character is dropped as its closing
      // parenthesis. Example: " string(/a/@id) " becomes "/a/@id", and "string(number(x))" becomes
      // "number(x)".
      String queryString = aQuery.trim();
      if (queryString.startsWith("string("))
         queryString = queryString.substring("string(".length(), queryString.length()-1);
      else if (queryString.startsWith("number("))
         queryString = queryString.substring("number(".length(), queryString.length()-1);
      else if (queryString.startsWith("boolean("))
         queryString = queryString.substring("boolean(".length(), queryString.length()-1);  
      
      return queryString;
   }

}
