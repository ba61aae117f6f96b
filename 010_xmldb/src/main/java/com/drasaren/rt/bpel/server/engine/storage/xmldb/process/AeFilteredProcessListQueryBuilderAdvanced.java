package com.drasaren.rt.bpel.server.engine.storage.xmldb.process;

import com.drasaren.rt.bpel.versioning.admin.IAeVersionedEngineAdministration;
import com.drasaren.rt.bpel.versioning.plan.AeIndexedProperty;
import com.drasaren.rt.bpel.versioning.plan.AeIndexedPropertyType;
import com.drasaren.rt.bpel.versioning.storage.sql.filters.AeSQLProcessFilterAdvanced;
import com.drasaren.rt.xmldb.AeMessages;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Stack;

import net.sf.saxon.expr.Atomizer;
import net.sf.saxon.expr.BinaryExpression;
import net.sf.saxon.expr.Expression;
import net.sf.saxon.expr.FunctionCall;
import net.sf.saxon.expr.Token;
import net.sf.saxon.trans.XPathException;
import net.sf.saxon.value.NumericValue;
import net.sf.saxon.value.StringValue;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.ext.expr.def.xquery.AeNoOpFunctionCall;
import org.talrivio.rt.bpel.impl.list.AeProcessFilter;
import org.talrivio.rt.bpel.impl.list.IAeListingFilter;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBConfig;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBStorageImpl;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.process.AeXMLDBFilteredProcessListQueryBuilder;
import org.talrivio.rt.util.AeDate;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.IAeNamespaceContext;
import org.talrivio.rt.xml.schema.AeSchemaDateTime;
import org.talrivio.rt.xml.schema.AeTypeMapping;

/**
 * Turns a filter's advanced query, parsed by Saxon, into an XQuery condition that is added to the
 * process list query. The tree walk keeps its state in instance fields: the expected type, the
 * open subquery counts and the operator stack. These are not reset between builds, so an instance
 * builds one query at a time.
 */
public class AeFilteredProcessListQueryBuilderAdvanced extends
      AeXMLDBFilteredProcessListQueryBuilder implements IAeNamespaceContext
{
   /** int value assigned to the namespace property type */
   private static int NAMESPACE_TYPE_INT = 100;

   /** map of process filter property info */
   private static HashMap mProcessPropertyInfo;
   
   /** used to keep up with how many extra closing parens to write at the end of the for clause */
   private int mExtraParen = 0;

   /** list of indexed properties */
   private List mIndexedProperties;
   
   /** keeps track of the property type seen in the query - so we know when to expect the corresponding value */
   private AeIndexedPropertyType mExpectedType;
   
   /** keeps up with the number of open subquery clauses for the indexed properties */
   private int mOpenIPClauses = 0;
   
   /** keeps up with the number of open subquery clauses for the alarms */
   private int mOpenAlarmClauses = 0;
   
   /** keeps up with the number of open subquery clauses for the parent ids */
   private int mOpenParentIdClauses = 0;
   
   /** keeps up with the binary operators so that we can check the context of the dates we're comparing to convert to correct full range */
   private Stack mBinaryOpStack;

   /** loads the process property info map */
   static
   {
      // The property map is shared by all instances and is filled once, when the class loads.
      loadProcessPropertyInfo();
   }
   
   /**
    * Ctor acceps a process list filter
    * @param aProcessFilter
    * @param aConfig
    * @param aStorageImpl
    */
   public AeFilteredProcessListQueryBuilderAdvanced(IAeListingFilter aProcessFilter, AeXMLDBConfig aConfig, IAeXMLDBStorageImpl aStorageImpl)
   {
      super(aProcessFilter, aConfig, aStorageImpl);
   }

   /**
    * @return the binary operator stack
    */
   protected Stack getBinaryOpStack()
   {
      if (mBinaryOpStack == null)
      {
         mBinaryOpStack = new Stack();
      }
      return mBinaryOpStack;
   }

   /**
    * @return the current binary operator expression
    */
   protected int getCurrentBinaryOperator()
   {
      // Returns -1 when no comparison encloses the current operand. No case in buildDateClause
      // matches -1, so the date is left unchanged.
      if (getBinaryOpStack().size() > 0)
         return ((Integer)getBinaryOpStack().peek()).intValue();
      return -1;
   }
   
   /**
    * We're overriding this method to handle the advanced query case
    * 
    * @see org.talrivio.rt.bpel.server.engine.storage.xmldb.process.AeXMLDBFilteredProcessListQueryBuilder#appendAndConditions(org.talrivio.rt.bpel.impl.list.AeProcessFilter, java.util.List)
    */
   protected void appendAndConditions(AeProcessFilter aFilter, List aAndClauses) throws AeException
   {
      // The base conditions come first. The filters below are only added to the same AND list.
      super.appendAndConditions(aFilter, aAndClauses);
      if (aFilter != null)
      {
         if (AeUtil.notNullOrEmpty(aFilter.getProcessGroup()))
         {
            // Single quotes are doubled, which is the XQuery escape inside a '...' literal, so a
            // quote in the group name cannot end the literal early.
            aAndClauses.add("$plan/ProcessGroup = '" + aFilter.getProcessGroup().replace("'", "''") + "'"); //$NON-NLS-1$ //$NON-NLS-2$
         }
         if (aFilter.isHideSystemProcessGroup())
         {
            aAndClauses.add("$plan/ProcessGroup != '$system'"); //$NON-NLS-1$
         }
         if (AeUtil.notNullOrEmpty(aFilter.getAdvancedQuery()))
         {
            try
            {
               StringBuffer buf = new StringBuffer();
               // process the advanced query /aka xquery/
               Expression exp = AeSQLProcessFilterAdvanced.createXQueryExpression(aFilter.getAdvancedQuery(), this);
               buildAdvancedWhereClause(buf, exp);
               // Check to see if we expect another [comparison] value because we had a ip/getProcessProperty which isn't followed by a comparison
               if (getExpectedType() != null)
               {
                  throw new AeException(AeMessages.getString("AeFilteredProcessListQueryBuilderAdvanced.ERROR_MISSING_COMPARISON_FOR_PROPERTY")); //$NON-NLS-1$
               }
               if (buf.length() > 0)
               {
                  // Wrapping keeps an "or" inside the advanced query from binding with the other
                  // AND clauses, so "a or b" stays "(a or b) and ...".
                  buf.insert(0, '(');
                  buf.append(')');
                  aAndClauses.add(buf.toString());
               }
            }
            catch(XPathException ex)
            {
               // Saxon parse errors are rethrown as storage errors. An AeException raised during
               // the walk passes through unchanged.
               throw new AeStorageException(AeMessages.getString("AeFilteredProcessListQueryBuilderAdvanced.ERROR_PROCESSING_QUERY_STRING"), ex); //$NON-NLS-1$
            }
         }
      }
   }

   /**
    * Processes the expression to see what type it is and delegates processing.
    * @param aBuf The buffer to receive the advanced xquery where clause
    * @param aExpression The expression being processed
    * @throws AeException thrown if there is a problem building the where clause
    */
   private void buildAdvancedWhereClause(StringBuffer aBuf, Expression aExpression) throws AeException
   {
      // The order of the branches matters. A string literal is treated as a date or a namespace
      // only when the preceding property set that expected type. Otherwise it is quoted or written
      // raw, as appendStringValue decides.
      if (aExpression instanceof BinaryExpression)
      {
         buildAdvancedWhereForBinaryExpression(aBuf, (BinaryExpression)aExpression);
      }
      else if (aExpression instanceof FunctionCall)
      {
         buildAdvancedWhereForFunctionCall(aBuf, (FunctionCall)aExpression);
      }
      else if (aExpression instanceof StringValue && isEqualToExpectedType(AeIndexedPropertyType.DATE_TYPE))
      {
         buildDateClause(aBuf, (StringValue) aExpression);
         setExpectedType(null);
      }
      else if (aExpression instanceof StringValue && 
               (getExpectedType() != null && getExpectedType().getInt() == NAMESPACE_TYPE_INT))
      {
         buildNamespaceClause(aBuf, (StringValue) aExpression);
         setExpectedType(null);
      }
      else if (aExpression instanceof StringValue)
      {
         appendStringValue(aBuf,((StringValue)aExpression).getStringValue());
         setExpectedType(null);
      }
      else if (aExpression instanceof NumericValue)
      {
         aBuf.append(((NumericValue)aExpression).getStringValue());
         setExpectedType(null);
      }
      else if (aExpression instanceof Atomizer)
      {
         // The Atomizer is unwrapped and only its base expression is translated.
         buildAdvancedWhereClause(aBuf, ((Atomizer)aExpression).getBaseExpression());
      }
      else
      {
         // Any other kind of node fails the whole query rather than being skipped.
         throw new AeException(AeMessages.getString("AeFilteredProcessListQueryBuilderAdvanced.ERROR_UNKNOWN_EXPRESSION_TYPE")); //$NON-NLS-1$
      }
   }
   
   /**
    * Builds a where clause based on the namespace value expected.
    * @param aBuf The string buffer to receive the clause.
    * @param aStringNSValue The value of the namespace expected.
    * @throws AeBusinessProcessException
    */
   private void buildNamespaceClause(StringBuffer aBuf, StringValue aStringNSValue) throws AeBusinessProcessException
   {
      aBuf.append("xsd:anyURI(\""); //$NON-NLS-1$
      // Double quotes are doubled because this literal is delimited by "...".
      aBuf.append(aStringNSValue.getStringValue().replace("\"", "\"\""));
      aBuf.append("\")"); //$NON-NLS-1$
   }

   
   /**
    * Builds a where clause based on the date value expected.
    * @param aBuf The string buffer to receive the clause.
    * @param aStringDateValue The value of the date expected.
    * @throws AeBusinessProcessException
    */
   private void buildDateClause(StringBuffer aBuf, StringValue aStringDateValue) throws AeBusinessProcessException
   {
      AeDate aeDate = AeDate.parse(aStringDateValue.getStringValue());
      if (aeDate != null)
      {
         Date date = aeDate.getDate();
         // Type DATE is handled as a date-only value. It becomes one instant chosen so the comparison
         // covers whole days. "> D" uses the end of D, so any time on D is excluded. ">= D" uses
         // the start of D, so all of D is included. "<" uses the start and "<=" the end. For "="
         // and "!=" the date from getDate is used unchanged.
         if (aeDate.getType() == AeDate.DATE)
         {
            // if we have a date-only value, modify it to be an equivalent date-time range based on int operator
            switch (getCurrentBinaryOperator())
            {
               case Token.GT: // >
                  date = AeDate.getEndOfDay(date);
                  break;
               case Token.LT: // <
                  date = AeDate.getStartOfDay(date);
                  break;
               case Token.GE: // >=
                  date = AeDate.getStartOfDay(date);
                  break;
               case Token.LE: // <=
                  date = AeDate.getEndOfDay(date);
                  break;
            } 
         }
         AeSchemaDateTime schemaDateTime = new AeSchemaDateTime(date);
         // The cast makes the comparison a typed dateTime comparison rather than a string one.
         aBuf.append("xsd:dateTime('"); //$NON-NLS-1$
         aBuf.append(schemaDateTime.toString());
         aBuf.append("')"); //$NON-NLS-1$
      }
      else
      {
         // A date literal that does not parse fails the whole query.
         throw new AeBusinessProcessException(AeMessages.format("AeFilteredProcessListQueryBuilderAdvanced.ERROR_INVALID_DATE_IN_QUERY", aStringDateValue.getStringValue())); //$NON-NLS-1$
      }
      
   }

   /**
    * Builds the where condition based on the name of the function call found.
    * @param aBuf The buffer to be appended.
    * @param aCall The function to be processed.
    * @throws AeException Thrown if the function cannot be processed.
    */
   private void buildAdvancedWhereForFunctionCall(StringBuffer aBuf, FunctionCall aCall) throws AeException
   {
      // Only an AeNoOpFunctionCall supplies a name here. Any other FunctionCall keeps the empty
      // name and ends in the unknown-function error.
      String funcName = ""; //$NON-NLS-1$
      if (aCall instanceof AeNoOpFunctionCall)
      {
         funcName = ((AeNoOpFunctionCall) aCall).getName();
      }
      if (funcName.equalsIgnoreCase("getIndexedPropertyValue")) //$NON-NLS-1$
      {
         buildWhereForIndexedPropertyValue(aBuf, aCall);
      }
      else if (funcName.equalsIgnoreCase("getProcessProperty")) //$NON-NLS-1$
      {
         buildWhereForProcessProperty(aBuf, aCall);
      }
      else if (funcName.equalsIgnoreCase("hasWaitingAlarm")) //$NON-NLS-1$
      {
         buildWhereForHasWaitingAlarm(aBuf, aCall);
      }
      else if (funcName.equalsIgnoreCase("hasWaitingReceive")) //$NON-NLS-1$
      {
         buildWhereForHasWaitingReceive(aBuf, aCall);
      }
      else if (funcName.equalsIgnoreCase("not")) //$NON-NLS-1$
      {
         buildWhereForNot(aBuf, aCall);
      }
      else if (funcName.equalsIgnoreCase("isSubProcess")) //$NON-NLS-1$
      {
         buildWhereForIsSubProcess(aBuf, aCall);
      }
      else if (funcName.equalsIgnoreCase("isParentProcess")) //$NON-NLS-1$
      {
         buildWhereForIsParentProcess(aBuf, aCall);
      }
      else if (funcName.equalsIgnoreCase("getParentId")) //$NON-NLS-1$
      {
         buildWhereForGetParentId(aBuf, aCall);
      }
      else if (funcName.equalsIgnoreCase("nextAlarmTime")) //$NON-NLS-1$
      {
         buildWhereForNextAlarmTime(aBuf, aCall);
      }
      else
      {
         throw new AeException(AeMessages.format("AeFilteredProcessListQueryBuilderAdvanced.ERROR_UNKNOWN_FUNCTION_IN_QUERY", funcName)); //$NON-NLS-1$
      }
   }

   /**
    * Handles the not function.
    * @param aBuf The buffer to receive appended statements.
    * @param aCall The function to be processed.
    * @throws AeException Thrown if the function call has no sub-expressions.
    */
   protected void buildWhereForNot(StringBuffer aBuf, FunctionCall aCall) throws AeException
   {
      // Only the first argument is translated. Any further arguments are ignored.
      aBuf.append("not(");  //$NON-NLS-1$
      Iterator iter = aCall.iterateSubExpressions();
      if (iter.hasNext())
      {
         Expression exp = (Expression) iter.next();
         buildAdvancedWhereClause(aBuf, exp);
      }
      else
      {
         throw new AeException(AeMessages.getString("AeFilteredProcessListQueryBuilderAdvanced.ERROR_NO_ARGS_TO_NOT")); //$NON-NLS-1$
      }
      aBuf.append(")"); //$NON-NLS-1$
   }

   /**
    * Handles the isSubProcess function.
    * @param aBuf The buffer to received appended statements.
    * @param aCall The function to be processed.
    * @throws AeException 
    */
   private void buildWhereForIsSubProcess(StringBuffer aBuf, FunctionCall aCall) throws AeException
   {
      // This subquery is closed here, so the enclosing expression has nothing to close for it.
      aBuf.append("$procId = ("); //$NON-NLS-1$
      String key = resolveXQueryKey("SelectProcessIdForSubProcess"); //$NON-NLS-1$
      aBuf.append(getXMLDBConfig().getXQueryStatement(key));
      aBuf.append(") "); //$NON-NLS-1$
   }
   
   /**
    * Handles the isParentProcess function.
    * @param aBuf The buffer to received appended statements.
    * @param aCall The function to be processed.
    * @throws AeException 
    */
   private void buildWhereForIsParentProcess(StringBuffer aBuf, FunctionCall aCall) throws AeException
   {
      aBuf.append("$procId = ("); //$NON-NLS-1$
      String key = resolveXQueryKey("SelectProcessIdForParentProcess"); //$NON-NLS-1$
      aBuf.append(getXMLDBConfig().getXQueryStatement(key));
      aBuf.append(") "); //$NON-NLS-1$
   }
   
   /**
    * Handles the getParentId function.
    * @param aBuf The buffer to received appended statements.
    * @param aCall The function to be processed.
    * @throws AeException 
    */
   private void buildWhereForGetParentId(StringBuffer aBuf, FunctionCall aCall) throws AeException
   {
      // This leaves "$procId = (" open. The enclosing binary expression writes the operator, the
      // value, " return $coordB/ProcessID" and both closing parens, so getParentId() must be the
      // left operand of a comparison. DOUBLE_TYPE makes a following string literal go in unquoted.
      mExtraParen++;
      setExpectedType(AeIndexedPropertyType.DOUBLE_TYPE);
      aBuf.append("$procId = ("); //$NON-NLS-1$
      String key = resolveXQueryKey("SelectProcessIdForParentId"); //$NON-NLS-1$
      aBuf.append(getXMLDBConfig().getXQueryStatement(key));
      mOpenParentIdClauses++;
   }

   /**
    * Handles the nextAlarmTime function.
    * @param aBuf The buffer to received appended statements.
    * @param aCall The function to be processed.
    * @throws AeException thrown if function can't be completely processed
    */
   private void buildWhereForNextAlarmTime(StringBuffer aBuf, FunctionCall aCall) throws AeException
   {
      // Uses the same open-subquery pattern as getParentId. DATE_TYPE sends the right-hand literal
      // through buildDateClause, where it is rounded according to the operator.
      mExtraParen++;
      setExpectedType(AeIndexedPropertyType.DATE_TYPE);
      aBuf.append("$procId = ("); //$NON-NLS-1$
      String key = resolveXQueryKey("SelectProcessIdForNextAlarmTime"); //$NON-NLS-1$
      aBuf.append(getXMLDBConfig().getXQueryStatement(key));
      mOpenAlarmClauses++;
   }

   /**
    * Processes the hasWaitingAlarm function.
    * @param aBuf The buffer to receive appended statements.
    * @param aCall The function to be processed.
    */
   private void buildWhereForHasWaitingAlarm(StringBuffer aBuf, FunctionCall aCall)
   {
      aBuf.append("$procId = ("); //$NON-NLS-1$
      String key = resolveXQueryKey("SelectProcessIdForWaitingAlarm"); //$NON-NLS-1$
      aBuf.append(getXMLDBConfig().getXQueryStatement(key));
      aBuf.append(") "); //$NON-NLS-1$
   }

   /**
    * Processes the hasWaitingReceive function.
    * @param aBuf The buffer to receive appended statements.
    * @param aCall The function to be processed.
    * @throws AeException thrown if partner link name and operation are of improper type
    */
   private void buildWhereForHasWaitingReceive(StringBuffer aBuf, FunctionCall aCall) throws AeException
   {
      // Every argument must be a string literal. The first is the partner link name and each later
      // one overwrites the operation, so the last one wins. With no arguments, the configured
      // statement is used without a where clause.
      aBuf.append("$procId = ("); //$NON-NLS-1$
      String key = resolveXQueryKey("SelectProcessIdForWaitingReceive"); //$NON-NLS-1$
      aBuf.append(getXMLDBConfig().getXQueryStatement(key));
      // process the parameters if there are any
      String partnerLinkName = null;
      String operation = null;
      Iterator iter = aCall.iterateSubExpressions();
      while(iter.hasNext())
      {
         Expression exp = (Expression) iter.next();
         if (exp instanceof StringValue)
         {
            if (partnerLinkName == null)
            {
               partnerLinkName = ((StringValue)exp).getStringValue();
            }
            else
            {
               operation = ((StringValue)exp).getStringValue();
            }
         }
         else
         {
            throw new AeException(AeMessages.getString("AeFilteredProcessListQueryBuilderAdvanced.ERROR_BAD_PARAM_WAITING_RECEIVE")); //$NON-NLS-1$
         }
      }
      if (partnerLinkName != null)
      {
         aBuf.append(" where $rec/PartnerLinkName='").append(partnerLinkName.replace("'", "''")).append('\''); //$NON-NLS-1$
         if (operation != null)
         {
            aBuf.append(" and $rec/Operation='").append(operation.replace("'", "''")).append('\''); //$NON-NLS-1$
         }
      }
      aBuf.append(" return $rec/ProcessID "); //$NON-NLS-1$
      aBuf.append(") "); //$NON-NLS-1$
   }
   
   /**
    * Handles the where clause for the getProcessProperty function.
    * @param aBuf The buffer to receive the where clause.
    * @param aCall The function to be processed.
    * @throws AeException throw if there was an error processing the clause
    */
   private void buildWhereForProcessProperty(StringBuffer aBuf, FunctionCall aCall) throws AeException
   {
      String property = getPropertyNameParameter(aCall);
      // Map keys are lower-case, so property names match case-insensitively.
      AeProcessPropertyFilterInfo info = (AeProcessPropertyFilterInfo) mProcessPropertyInfo.get(property.toLowerCase());
      if (info == null)
      {
         throw new AeException("Bad property name in getProcessProperty function: " + property); //$NON-NLS-1$
      }
      // This writes "$proc/ProcessState = 2) and (" ahead of the column. Together with the
      // enclosing comparison's parens, getProcessProperty('StateReason') = 5 becomes
      // "($proc/ProcessState = 2) and ($proc/ProcessStateReason = 5)". It therefore only works as
      // the left operand of a comparison.
      if ("StateReason".equals(info.getName())) //$NON-NLS-1$
      {
         aBuf.append("$proc/ProcessState = "); //$NON-NLS-1$
         aBuf.append(2);
         aBuf.append(") and ("); //$NON-NLS-1$
      }
      aBuf.append(info.getColumn());
      // Namespace gets a type built here instead of one from getTypeForInt, so the next string
      // literal goes through buildNamespaceClause.
      if (info.getType() == NAMESPACE_TYPE_INT)
      {
         setExpectedType(new AeIndexedPropertyType("Namespace", NAMESPACE_TYPE_INT, AeTypeMapping.XSD_STRING)); //$NON-NLS-1$
      }
      else
      {
         setExpectedType(AeIndexedPropertyType.getTypeForInt(info.getType()));
      }
   }
   
   /**
    * Handles the where clause for the getIndexedPropertyValue function.
    * @param aBuf The buffer to receive appended statements.
    * @param aCall The function to be processed.
    * @throws AeException thrown if there are errors processing the function
    */
   private void buildWhereForIndexedPropertyValue(StringBuffer aBuf, FunctionCall aCall) throws AeException
   {
      // For a double property x, getIndexedPropertyValue('x') > 5 emits "($procId = (<stmt> and
      // $iprop/PropertyName='x' and $propVal/DoubleValue > 5 return $propVal/ProcessID))". The
      // binary expression writes the first "(", the return clause and both closing parens, one of
      // them via mExtraParen.
      mExtraParen++;
      aBuf.append("$procId = ("); //$NON-NLS-1$
      String key = resolveXQueryKey("SelectProcessIdForDataValue"); //$NON-NLS-1$
      aBuf.append(getXMLDBConfig().getXQueryStatement(key));
      aBuf.append(" and ");  //$NON-NLS-1$
      String propName = getPropertyNameParameter(aCall);
      aBuf.append("$iprop/PropertyName='").append(propName).append('\''); //$NON-NLS-1$
      // getTypeForPropertyName throws for an unknown name, so idxType is never null here.
      AeIndexedPropertyType idxType = getTypeForPropertyName(propName);
      setExpectedType(idxType);
      // Types STRING_TYPE_INT and BOOLEAN_TYPE_INT both compare against StringValue and force STRING_TYPE, so the literal is
      // quoted. Any other type int adds no value path.
      switch(idxType.getInt())
      {
         case AeIndexedPropertyType.STRING_TYPE_INT:
         case AeIndexedPropertyType.BOOLEAN_TYPE_INT:
            setExpectedType(AeIndexedPropertyType.STRING_TYPE);
            aBuf.append(" and $propVal/StringValue"); //$NON-NLS-1$
            break;
         case AeIndexedPropertyType.DOUBLE_TYPE_INT:
            aBuf.append(" and $propVal/DoubleValue"); //$NON-NLS-1$
            break;
         case AeIndexedPropertyType.DATE_TYPE_INT:
            aBuf.append(" and $propVal/DateValue"); //$NON-NLS-1$
            break;
      }
      mOpenIPClauses++;
   }
   
   /**
    * Locates the type of the property from the list given the name of the property.
    * @param aPropName The name of the property to be located.
    * @return The indexed property type.
    * @throws AeException thrown if the property name is unknown
    */
   private AeIndexedPropertyType getTypeForPropertyName(String aPropName) throws AeException
   {
      // A linear, case-insensitive scan. When names differ only by case, the first match wins.
      Iterator iter = getIndexedProperties().iterator();
      while (iter.hasNext())
      {
         AeIndexedProperty idxProp = (AeIndexedProperty) iter.next();
         if (aPropName.equalsIgnoreCase(idxProp.getName()))
         {
            return idxProp.getType();
         }
      }
      throw new AeException(AeMessages.format("AeFilteredProcessListQueryBuilderAdvanced.ERROR_UNKNOWN_PROPERTY_NAME", aPropName)); //$NON-NLS-1$
   }
   
   /**
    * @return Returns the indexedProperties.
    */
   protected List getIndexedProperties()
   {
      if (mIndexedProperties == null)
      {
         // Loaded once per instance. The engine administration must be the versioned kind or the
         // cast fails. setIndexedProperties can supply the list instead.
         mIndexedProperties = ((IAeVersionedEngineAdministration)AeEngineFactory.getEngineAdministration()).getIndexedProperties();
      }
      return mIndexedProperties;
   }

   /**
    * Extracts the first expression from the iterator as the property name.
    * @param aCall The call to be processed.
    * @return The property name in the first case.
    * @throws AeException thrown if there is not exactly one expression to process
    */
   private String getPropertyNameParameter(FunctionCall aCall) throws AeException
   {
      // Exactly one string literal argument is accepted. No argument gives the missing-name error.
      // A non-string first argument gives the bad-name error. Any second argument gives the
      // wrong-count error.
      String propName = null;
      Iterator iter = aCall.iterateSubExpressions();
      while(iter.hasNext())
      {
         Expression exp = (Expression) iter.next();
         if (propName == null && exp instanceof StringValue)
         {
            propName = ((StringValue)exp).getStringValue();
         }
         else if (propName == null)
         {
            throw new AeException(AeMessages.getString("AeFilteredProcessListQueryBuilderAdvanced.ERROR_BAD_PROPERTY_NAME")); //$NON-NLS-1$
         }
         else
         {
            throw new AeException(AeMessages.getString("AeFilteredProcessListQueryBuilderAdvanced.ERROR_WRONG_NUMBER_OF_PARAMS")); //$NON-NLS-1$
         }
      }
      if (propName == null)
      {
         throw new AeException(AeMessages.getString("AeFilteredProcessListQueryBuilderAdvanced.ERROR_MISSING_PROPERTY_NAME")); //$NON-NLS-1$
      }
      return propName;
   }
   
   /**
    * Processes a binary expression and delegates if the operators are <b>and</b> or
    * <b>or</b>.  All other binary expressions are converted to the where statement
    * for similar statements for insertion into the where clause.
    * @param aBuf The buffer to be appended.
    * @param aExpression Expression to direct and extract sub-expressions.
    * @throws AeException Thrown if there is a function type which is not handled.
    */
   private void buildAdvancedWhereForBinaryExpression(StringBuffer aBuf, BinaryExpression aExpression) throws AeException
   {
      // Every binary expression is parenthesised, so the output keeps the grouping of the parse
      // tree whatever the XQuery precedence.
      aBuf.append('(');
      buildAdvancedWhereClause(aBuf, aExpression.getOperands()[0]);
      switch (aExpression.getOperator())
      {
         case Token.OR:
            aBuf.append(" or "); //$NON-NLS-1$
            break;
         case Token.AND:
            aBuf.append(" and "); //$NON-NLS-1$
            break;
         case Token.EQUALS:
            aBuf.append(" = "); //$NON-NLS-1$
            break;
         case Token.NE:
            aBuf.append(" != "); //$NON-NLS-1$
            break;
         case Token.GT:
            aBuf.append(" > "); //$NON-NLS-1$
            break;
         case Token.LT:
            aBuf.append(" < "); //$NON-NLS-1$
            break;
         case Token.GE:
            aBuf.append(" >= "); //$NON-NLS-1$
            break;
         case Token.LE:
            aBuf.append(" <= "); //$NON-NLS-1$
            break;
         default:
            throw new AeException(AeMessages.getString("AeFilteredProcessListQueryBuilderAdvanced.ERROR_UNKNOWN_OPERATOR_IN_EXPR") + aExpression.getOperator()); //$NON-NLS-1$
      }
      // The operator is pushed only around the right operand. A date literal on the right
      // therefore sees its own comparison, while the left operand still sees the enclosing
      // operator.
      getBinaryOpStack().push(new Integer(aExpression.getOperator()));
      buildAdvancedWhereClause(aBuf, aExpression.getOperands()[1]);
      getBinaryOpStack().pop();
      // An open subquery is closed by the first binary expression that finishes after it opened,
      // normally its own comparison. Only one kind is closed per expression, checked in this
      // order.
      if (mOpenIPClauses > 0)
      {
         aBuf.append(" return $propVal/ProcessID"); //$NON-NLS-1$
         mOpenIPClauses--;
      }
      else if (mOpenAlarmClauses > 0)
      {
         aBuf.append(" return $alarm/ProcessID"); //$NON-NLS-1$
         mOpenAlarmClauses--;
      }
      else if (mOpenParentIdClauses > 0)
      {
         aBuf.append(" return $coordB/ProcessID"); //$NON-NLS-1$
         mOpenParentIdClauses--;
      }
      aBuf.append(')');
      // check to see if we have subquery clauses open
      if (mExtraParen > 0)
      {
         mExtraParen--;
         aBuf.append(')');
      }
   }

   /**
    * Appends the string and builds the where statement with appropriate
    * quoting included.
    * @param aBuf The buffer to receive the where clause.
    * @param aValue String portion of the where for the while clause.
    */
   protected void appendStringValue(StringBuffer aBuf, String aValue)
   {
      // String-typed values are quoted. With no expected type, or any other type, only a plain
      // numeric literal goes in raw; any other text is quoted as a string literal.
      if (isEqualToExpectedType(AeIndexedPropertyType.STRING_TYPE)
            || !aValue.matches("\\s*[+-]?(\\d+(\\.\\d*)?|\\.\\d+)([eE][+-]?\\d+)?\\s*")) //$NON-NLS-1$
      {
         aBuf.append('\'').append(aValue.replace("'", "''")).append('\'');  
      }
      else
      {
         aBuf.append(aValue);
      }
   }

   /**
    * Loads a map of property xpaths keyed by name.
    */
   protected static void loadProcessPropertyInfo()
   {
      // insert date
      mProcessPropertyInfo = new HashMap();
      // Each type is an int passed to getTypeForInt, using the same codes the indexed-property
      // switch reads as string (STRING_TYPE_INT), double (DOUBLE_TYPE_INT) and date (DATE_TYPE_INT). NAMESPACE_TYPE_INT is intercepted
      // before getTypeForInt is reached.
      AeProcessPropertyFilterInfo info = new AeProcessPropertyFilterInfo("StartDate", //$NON-NLS-1$
                                                                         "$proc/StartDate", //$NON-NLS-1$
                                                                         AeIndexedPropertyType.DATE_TYPE_INT); 
      mProcessPropertyInfo.put(info.getName().toLowerCase(), info);
      // completion date
      info = new AeProcessPropertyFilterInfo("EndDate", //$NON-NLS-1$
                                                "$proc/EndDate", //$NON-NLS-1$
                                                AeIndexedPropertyType.DATE_TYPE_INT); 
      mProcessPropertyInfo.put(info.getName().toLowerCase(), info);
      // process name
      info = new AeProcessPropertyFilterInfo("Name", //$NON-NLS-1$
                                                "$proc/ProcessName/LocalPart", //$NON-NLS-1$
                                                AeIndexedPropertyType.STRING_TYPE_INT); 
      mProcessPropertyInfo.put(info.getName().toLowerCase(), info);
      // namespace
      info = new AeProcessPropertyFilterInfo("Namespace", //$NON-NLS-1$
                                                "$proc/ProcessName/Namespace", //$NON-NLS-1$
                                                NAMESPACE_TYPE_INT); 
      mProcessPropertyInfo.put(info.getName().toLowerCase(), info);
      // process id
      info = new AeProcessPropertyFilterInfo("Id", //$NON-NLS-1$
                                                "$procId", //$NON-NLS-1$
                                                AeIndexedPropertyType.DOUBLE_TYPE_INT); 
      mProcessPropertyInfo.put(info.getName().toLowerCase(), info);
      // state
      info = new AeProcessPropertyFilterInfo("State", //$NON-NLS-1$
                                                "$proc/ProcessState", //$NON-NLS-1$
                                                AeIndexedPropertyType.DOUBLE_TYPE_INT); 
      mProcessPropertyInfo.put(info.getName().toLowerCase(), info);
      // state reason
      info = new AeProcessPropertyFilterInfo("StateReason", //$NON-NLS-1$
                                                "$proc/ProcessStateReason", //$NON-NLS-1$
                                                AeIndexedPropertyType.DOUBLE_TYPE_INT); 
      mProcessPropertyInfo.put(info.getName().toLowerCase(), info);
      // Plan version
      info = new AeProcessPropertyFilterInfo("Version", //$NON-NLS-1$
                                                "$plan/VersionLabel", //$NON-NLS-1$
                                                AeIndexedPropertyType.DOUBLE_TYPE_INT); 
      mProcessPropertyInfo.put(info.getName().toLowerCase(), info);
      // Plan group
      info = new AeProcessPropertyFilterInfo("Group", //$NON-NLS-1$
                                                "$plan/ProcessGroup", //$NON-NLS-1$
                                                AeIndexedPropertyType.STRING_TYPE_INT); 
      mProcessPropertyInfo.put(info.getName().toLowerCase(), info);
   }
   
   /**
    * Returns true if the expected type is equal to the type passed.
    * @param aExpectedType The type to be compared to the expected type.
    * @return True only if they are equal.
    */
   protected boolean isEqualToExpectedType(AeIndexedPropertyType aExpectedType)
   {
      // Returns false when no type is expected.
      if (getExpectedType() != null && 
         (getExpectedType().getInt() == aExpectedType.getInt()))
      {
         return true;
      }
      return false;
   }

   /**
    * Resolves a prefix to a namespace URI.
    *
    * @param aPrefix The prefix to resolve
    * @return always the empty string
    */
   public String resolvePrefixToNamespace(String aPrefix)
   {
      // This builder is the namespace context for parsing the advanced query, and it binds no
      // prefixes.
      return ""; //$NON-NLS-1$
   }

   /**
    * Resolves a namespace URI to the prefixes bound to it.
    *
    * @param aNamespace The namespace URI for which prefixes are required
    * @return always an empty set
    */
   public Set resolveNamespaceToPrefixes(String aNamespace)
   {
      return Collections.EMPTY_SET;
   }

   /**
    * @return Returns the expectedType.
    */
   protected AeIndexedPropertyType getExpectedType()
   {
      return mExpectedType;
   }

   /**
    * @param aExpectedType The expectedType to set.
    */
   protected void setExpectedType(AeIndexedPropertyType aExpectedType)
   {
      mExpectedType = aExpectedType;
   }
   
   /**
    * Set the list of indexed properties.  This is used for testing, since the AeEngineFactory
    * is often not available when testing individual classes. 
    * 
    * @param aIndexedProperties a list of indexed properties.
    */
   protected void setIndexedProperties(List aIndexedProperties)
   {
      mIndexedProperties = aIndexedProperties;
   }
   
}
