package com.drasaren.rt.bpel.versioning.storage.sql.filters;

import com.drasaren.rt.bpel.versioning.AeMessages;
import com.drasaren.rt.bpel.versioning.admin.IAeVersionedEngineAdministration;
import com.drasaren.rt.bpel.versioning.plan.AeIndexedProperty;
import com.drasaren.rt.bpel.versioning.plan.AeIndexedPropertyType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Stack;

import net.sf.saxon.Configuration;
import net.sf.saxon.expr.Atomizer;
import net.sf.saxon.expr.BinaryExpression;
import net.sf.saxon.expr.Expression;
import net.sf.saxon.expr.FunctionCall;
import net.sf.saxon.expr.Token;
import net.sf.saxon.functions.FunctionLibrary;
import net.sf.saxon.functions.FunctionLibraryList;
import net.sf.saxon.query.StaticQueryContext;
import net.sf.saxon.query.XQueryExpression;
import net.sf.saxon.trans.XPathException;
import net.sf.saxon.value.NumericValue;
import net.sf.saxon.value.StringValue;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.ext.expr.def.xquery.AeNoOpFunctionCall;
import org.talrivio.rt.bpel.ext.expr.def.xquery.AeXQueryStaticFunctionLibrary;
import org.talrivio.rt.bpel.impl.list.AeProcessFilter;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLConfig;
import org.talrivio.rt.bpel.server.engine.storage.sql.filters.AeSQLProcessFilter;
import org.talrivio.rt.util.AeDate;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.IAeNamespaceContext;

/**
 * Extension of process filter with support of advanced condition.
 */
public class AeSQLProcessFilterAdvanced extends AeSQLProcessFilter implements IAeNamespaceContext {
	/** map of process property types that are supported by the engine */
	private static HashMap mProcessPropertyInfo;
	/** keeps track of additional closing ')' parens after a call to getIndexProperty... */
	private int mExtraParen = 0;
	/** list of indexed property types supported by the engine */
	private List mIndexedProperties;
	/** keeps track of the expected type for the current property(if known) for use in properly formatting values */
	private AeIndexedPropertyType mExpectedType = null;
	/** list of wrappers for provide parameter values when performing advanced search */
	private List mAdvancedParams = null;
	/** stack of current binary operators - used for appropriately formatting dates */
	private Stack mBinaryOpStack;

	static {
		// The map is built once per class, and all instances share it. Keys are lower-cased so
		// getProcessProperty names match regardless of case.
		loadProcessPropertyInfo();
	}

	/**
	 * @param aFilter
	 * @param aConfig
	 * @throws AeStorageException
	 */
	public AeSQLProcessFilterAdvanced(AeProcessFilter aFilter, AeSQLConfig aConfig) throws AeStorageException {
		super(aFilter, aConfig);
	}

	/**
	 * @return the advancedParams
	 */
	protected List getAdvancedParams() {
		if (this.mAdvancedParams == null) {
			this.mAdvancedParams = new ArrayList();
		}
		return this.mAdvancedParams;
	}

	/**
	 * @return the binaryOpStack
	 */
	protected Stack getBinaryOpStack() {
		if (this.mBinaryOpStack == null) {
			this.mBinaryOpStack = new Stack();
		}
		return this.mBinaryOpStack;
	}

	/**
	 * @return the current binary operator
	 */
	protected int getCurrentBinaryOperator() {
		// -1 means there is no enclosing comparison, and buildDateClause then leaves a date-only
		// value unwidened.
		if (getBinaryOpStack().size() > 0) {
			Integer operator = (Integer) getBinaryOpStack().peek();
			return operator.intValue();
		}
		return -1;
	}

	/**
	 * @param aAdvancedQuery
	 * @param aNamespaceContext
	 * @return
	 */
	public static Expression createXQueryExpression(String aAdvancedQuery, IAeNamespaceContext aNamespaceContext)
			throws XPathException {
		AeXQueryStaticFunctionLibrary funcLib = new AeXQueryStaticFunctionLibrary(aNamespaceContext);
		Configuration config = new Configuration();
		config.setExtensionBinder(funcLib);
		config.setAllowExternalFunctions(true);
		StaticQueryContext staticContext = new StaticQueryContext(config) {
			@Override
			public boolean isInBackwardsCompatibleMode() {
				// Backwards compatible mode is forced on for every query compiled through this
				// context.
				return true;
			}

			@Override
			public StaticQueryContext copy() {
				// Any copy requested during compilation shares this instance, so the function
				// library list set below stays in effect.
				return this;
			}
		};
		FunctionLibraryList funcLibList = new FunctionLibraryList();
		funcLibList.addFunctionLibrary(funcLib);
		List standardLibs = ((FunctionLibraryList) staticContext.getFunctionLibrary()).getLibraryList();

		Iterator iter = standardLibs.iterator();
		// The first library of the default list is dropped, funcLib takes its place, and the
		// remaining libraries keep their order.
		iter.next();
		while (iter.hasNext()) {
			funcLibList.addFunctionLibrary((FunctionLibrary) iter.next());
		}
		staticContext.setFunctionLibraryList(funcLibList);
		XQueryExpression xqueryExpression = staticContext.compileQuery(aAdvancedQuery);
		return xqueryExpression.getExpression();
	}

	/**
	 * @see org.talrivio.rt.bpel.server.engine.storage.sql.filters.AeSQLProcessFilter#processFilter()
	 */
	@Override
	protected void processFilter() throws AeStorageException {
		// The base conditions come first, and the group and advanced conditions are then appended
		// after them.
		super.processFilter();
		if (getFilter() != null) {
			// Add process group filter
			AeProcessFilter filter = (AeProcessFilter) getFilter();
			if (AeUtil.notNullOrEmpty(filter.getProcessGroup())) {
				appendCondition("AePlan.ProcessGroup = ?", filter.getProcessGroup());
			}
			if (filter.isHideSystemProcessGroup()) {
				// The IS NULL branch is needed because "<> '$system'" alone is not true for a NULL
				// group, so those rows would be dropped.
				appendCondition("( (AePlan.ProcessGroup <> '$system') OR (AePlan.ProcessGroup IS NULL) )");
			}
			// Process advanced query
			if (AeUtil.notNullOrEmpty(filter.getAdvancedQuery())) {
				StringBuffer buf = new StringBuffer();
				try {
					Expression exp = createXQueryExpression(filter.getAdvancedQuery(), this);
					buildAdvancedWhereClause(buf, exp);
					// A type still pending here means a property or function was never followed by
					// a value. For example, a query of just getProcessProperty('Name') would leave
					// a dangling column.
					if (getExpectedType() != null) {
						throw new AeBusinessProcessException(
								AeMessages.getString("AeSQLProcessFilterAdvanced.ERROR_MISSING_COMPARISON_FOR_PROPERTY")); //$NON-NLS-1$
					}
					if (buf.length() > 0) {
						// The parentheses keep a top-level OR in the query from mixing with the
						// other appended conditions.
						buf.insert(0, '(');
						buf.append(')');
						// Parameters are added in the same left-to-right order as their '?' marks
						// in buf, and binding relies on that.
						if (getAdvancedParams().size() > 0) {
							appendCondition(buf.toString(), getAdvancedParams().toArray());
						} else {
							appendCondition(buf.toString());
						}
					}
				} catch (Exception ex) {
					throw new AeStorageException(
							AeMessages.getString("AeSQLProcessFilterAdvanced.ERROR_PROCESSING_QUERY_STRING"), ex); //$NON-NLS-1$
				}
			}
		}
	}

	/**
	 * Recurse into the X-Query expression to build an advanced where clause.
	 *
	 * @param aBuf place to write the where clause text
	 * @param aExpression
	 * @throws AeBusinessProcessException
	 */
	private void buildAdvancedWhereClause(StringBuffer aBuf, Expression aExpression)
			throws AeBusinessProcessException {
		// The date check must stay ahead of the plain StringValue branch, or date strings would be
		// bound as text. Each value branch clears the expected type, which marks the pending
		// comparison as done.
		if (aExpression instanceof BinaryExpression) {
			buildAdvancedWhereForBinaryExpression(aBuf, (BinaryExpression) aExpression);
		} else if (aExpression instanceof FunctionCall) {
			buildAdvancedWhereForFunctionCall(aBuf, (FunctionCall) aExpression);
		} else if ((aExpression instanceof StringValue) && isEqualToExpectedType(AeIndexedPropertyType.DATE_TYPE)) {
			buildDateClause(aBuf, (StringValue) aExpression);
			setExpectedType(null);
		} else if (aExpression instanceof StringValue) {
			appendStringValue(aBuf, ((StringValue) aExpression).getStringValue());
			setExpectedType(null);
		} else if (aExpression instanceof NumericValue) {
			// Numbers are written into the SQL text as doubles rather than bound, so 5 becomes
			// "5.0".
			aBuf.append(((NumericValue) aExpression).getDoubleValue());
			setExpectedType(null);
		} else if (aExpression instanceof Atomizer) {
			buildAdvancedWhereClause(aBuf, ((Atomizer) aExpression).getBaseExpression());
		} else {
			throw new AeBusinessProcessException(AeMessages.getString("AeSQLProcessFilterAdvanced.ERROR_UNKNOWN_EXPRESSION_TYPE")); //$NON-NLS-1$
		}
	}

	/**
	 * @param aBuf
	 * @param aStringDateValue
	 */
	private void buildDateClause(StringBuffer aBuf, StringValue aStringDateValue) throws AeBusinessProcessException {
		// A string that does not parse as a date fails the whole query rather than being compared
		// as text.
		AeDate aeDate = AeDate.parse(aStringDateValue.getStringValue());
		if (aeDate != null) {
			Date date = aeDate.getDate();
			// a date without a time part is widened to the start or end of the day depending on the operator
			if (aeDate.getType() == AeDate.DATE) {
				switch (getCurrentBinaryOperator()) {
				// The codes match buildAdvancedWhereForBinaryExpression. With '>' day D becomes
				// its end, so all of D is excluded; with '<=' all of D is included.
				case Token.GT:
					date = AeDate.getEndOfDay(date);
					break;

				// With '<' day D becomes its start, so none of D is included; with '>=' all of D
				// is included. Any other operator, such as '=', keeps the parsed date.
				case Token.LT:
					date = AeDate.getStartOfDay(date);
					break;

				case Token.GE:
					date = AeDate.getStartOfDay(date);
					break;

				case Token.LE:
					date = AeDate.getEndOfDay(date);
					break;
				}
			}
			aBuf.append('?');
			getAdvancedParams().add(date);
		} else {
			throw new AeBusinessProcessException(AeMessages.format(
					"AeSQLProcessFilterAdvanced.ERROR_INVALID_DATE_IN_QUERY", aStringDateValue.getStringValue())); //$NON-NLS-1$
		}
	}

	/**
	 * @param aBuf
	 * @param aCall
	 */
	private void buildAdvancedWhereForFunctionCall(StringBuffer aBuf, FunctionCall aCall)
			throws AeBusinessProcessException {
		// Calls that are not AeNoOpFunctionCall keep an empty name and fall through to the
		// unknown-function error.
		String funcName = ""; //$NON-NLS-1$
		if (aCall instanceof AeNoOpFunctionCall) {
			funcName = ((AeNoOpFunctionCall) aCall).getName();
		}
		if (funcName.equalsIgnoreCase("getIndexedPropertyValue")) { //$NON-NLS-1$
			buildWhereForIndexedPropertyValue(aBuf, aCall);
		} else if (funcName.equalsIgnoreCase("getProcessProperty")) { //$NON-NLS-1$
			buildWhereForProcessProperty(aBuf, aCall);
		} else if (funcName.equalsIgnoreCase("hasWaitingAlarm")) { //$NON-NLS-1$
			buildWhereForHasWaitingAlarm(aBuf, aCall);
		} else if (funcName.equalsIgnoreCase("hasWaitingReceive")) { //$NON-NLS-1$
			buildWhereForHasWaitingReceive(aBuf, aCall);
		} else if (funcName.equalsIgnoreCase("not")) { //$NON-NLS-1$
			buildWhereForNot(aBuf, aCall);
		} else if (funcName.equalsIgnoreCase("isSubProcess")) { //$NON-NLS-1$
			buildWhereForIsSubProcess(aBuf, aCall);
		} else if (funcName.equalsIgnoreCase("isParentProcess")) { //$NON-NLS-1$
			buildWhereForIsParentProcess(aBuf, aCall);
		} else if (funcName.equalsIgnoreCase("getParentId")) { //$NON-NLS-1$
			buildWhereForGetParentId(aBuf, aCall);
		} else if (funcName.equalsIgnoreCase("nextAlarmTime")) { //$NON-NLS-1$
			buildWhereForNextAlarmTime(aBuf, aCall);
		} else {
			throw new AeBusinessProcessException(
					AeMessages.format("AeSQLProcessFilterAdvanced.ERROR_UNKNOWN_FUNCTION_IN_QUERY", funcName)); //$NON-NLS-1$
		}
	}

	/**
	 * Build where clause for the 'not' function, negating its argument.
	 *
	 * @param aBuf
	 * @param aCall
	 */
	protected void buildWhereForNot(StringBuffer aBuf, FunctionCall aCall) throws AeBusinessProcessException {
		// Only the first argument is negated, and any further arguments are ignored.
		aBuf.append("NOT ("); //$NON-NLS-1$
		Iterator iter = aCall.iterateSubExpressions();
		if (iter.hasNext()) {
			Expression exp = (Expression) iter.next();
			buildAdvancedWhereClause(aBuf, exp);
		} else {
			throw new AeBusinessProcessException(AeMessages.getString("AeSQLProcessFilterAdvanced.ERROR_NO_ARGS_TO_NOT")); //$NON-NLS-1$
		}
		aBuf.append(")"); //$NON-NLS-1$
	}

	/**
	 * Build the function 'hasWaitingAlarm'.
	 *
	 * @param aBuf
	 * @param aCall
	 */
	private void buildWhereForHasWaitingAlarm(StringBuffer aBuf, FunctionCall aCall) {
		// Arguments are ignored, so this matches processes with any waiting alarm.
		aBuf.append("ProcessId in ("); //$NON-NLS-1$
		aBuf.append(getSQLStatement("SelectProcessIdForWaitingAlarm")); //$NON-NLS-1$
		aBuf.append(") "); //$NON-NLS-1$
	}

	/**
	 * Build where clause for hasWaitingReceive:
	 *
	 * @param aBuf
	 * @param aCall
	 */
	private void buildWhereForHasWaitingReceive(StringBuffer aBuf, FunctionCall aCall)
			throws AeBusinessProcessException {
		aBuf.append("ProcessId in ("); //$NON-NLS-1$
		aBuf.append(getSQLStatement("SelectProcessIdForWaitingReceive")); //$NON-NLS-1$

		// The first string argument is the partner link and the second is the operation. A third
		// string would replace the operation. The operation is only used when a partner link is
		// given.
		String partnerLinkName = null;
		String operation = null;
		Iterator iter = aCall.iterateSubExpressions();
		while (iter.hasNext()) {
			Expression exp = (Expression) iter.next();
			if (exp instanceof StringValue) {
				if (partnerLinkName == null) {
					partnerLinkName = ((StringValue) exp).getStringValue();
				} else {
					operation = ((StringValue) exp).getStringValue();
				}
			} else {
				throw new AeBusinessProcessException(AeMessages.getString("AeSQLProcessFilterAdvanced.ERROR_BAD_PARAM_WAITING_RECEIVE")); //$NON-NLS-1$
			}
		}
		if (partnerLinkName != null) {
			aBuf.append(" WHERE PartnerLinkName=?"); //$NON-NLS-1$
			getAdvancedParams().add(partnerLinkName);
			if (operation != null) {
				aBuf.append(" AND Operation=?"); //$NON-NLS-1$
				getAdvancedParams().add(operation);
			}
		}
		aBuf.append(") "); //$NON-NLS-1$
	}

	/**
	 * Build where clause for getProcessProperty function.
	 *
	 * @param aBuf
	 * @param aCall
	 */
	private void buildWhereForProcessProperty(StringBuffer aBuf, FunctionCall aCall) throws AeBusinessProcessException {
		String property = getPropertyNameParameter(aCall);
		AeProcessPropertyFilterInfo info = (AeProcessPropertyFilterInfo) mProcessPropertyInfo.get(property
				.toLowerCase());
		if (info == null) {
			throw new AeBusinessProcessException("Bad property name in getProcessProperty function: " + property); //$NON-NLS-1$
		}

		// The text relies on the enclosing comparison's parentheses.
		// getProcessProperty('StateReason') = 3 becomes "(AeProcess.ProcessState = 2) AND
		// (AeProcess.ProcessStateReason = 3.0)", so it is only well formed as the left operand.
		if ("StateReason".equals(info.getName())) { //$NON-NLS-1$
			aBuf.append("AeProcess.ProcessState = "); //$NON-NLS-1$
			aBuf.append(2);
			aBuf.append(") AND ("); //$NON-NLS-1$
		}

		aBuf.append(info.getColumn());
		// The expected type decides how the compared value is written and whether a date is
		// widened.
		setExpectedType(AeIndexedPropertyType.getTypeForInt(info.getType()));
	}

	/**
	 * Build where clause for isSubProcess function.
	 *
	 * @param aBuf
	 * @param aCall
	 */
	private void buildWhereForIsSubProcess(StringBuffer aBuf, FunctionCall aCall) throws AeBusinessProcessException {
		aBuf.append("ProcessId IN ("); //$NON-NLS-1$
		aBuf.append(getSQLStatement("SelectProcessIdForSubProcess")); //$NON-NLS-1$
		aBuf.append(") "); //$NON-NLS-1$
	}

	/**
	 * Build where clause for isParentProcess function.
	 *
	 * @param aBuf
	 * @param aCall
	 */
	private void buildWhereForIsParentProcess(StringBuffer aBuf, FunctionCall aCall) throws AeBusinessProcessException {
		aBuf.append("ProcessId IN ("); //$NON-NLS-1$
		aBuf.append(getSQLStatement("SelectProcessIdForParentProcess")); //$NON-NLS-1$
		aBuf.append(") "); //$NON-NLS-1$
	}

	/**
	 * Build where clause for getParentId function.
	 *
	 * @param aBuf
	 * @param aCall
	 */
	private void buildWhereForGetParentId(StringBuffer aBuf, FunctionCall aCall) throws AeBusinessProcessException {
		// The subquery is left open, and the enclosing comparison closes it through mExtraParen
		// after the value. The DOUBLE type makes a string value be written as a number.
		mExtraParen++;
		setExpectedType(AeIndexedPropertyType.DOUBLE_TYPE);
		aBuf.append("ProcessId IN ("); //$NON-NLS-1$
		aBuf.append(getSQLStatement("SelectProcessIdForParentId")); //$NON-NLS-1$
	}

	/**
	 * Build where clause for nextAlarmTime function.
	 *
	 * @param aBuf
	 * @param aCall
	 */
	private void buildWhereForNextAlarmTime(StringBuffer aBuf, FunctionCall aCall) throws AeBusinessProcessException {
		// As with getParentId, the subquery is closed by the enclosing comparison. The DATE type
		// makes a date-only string widen to the start or end of the day.
		mExtraParen++;
		setExpectedType(AeIndexedPropertyType.DATE_TYPE);
		aBuf.append("ProcessId IN ("); //$NON-NLS-1$
		aBuf.append(getSQLStatement("SelectProcessIdForNextAlarmTime")); //$NON-NLS-1$
	}

	/**
	 * Build where clause for getIndexedPropertyValue function.
	 *
	 * @param aBuf
	 * @param aCall
	 */
	private void buildWhereForIndexedPropertyValue(StringBuffer aBuf, FunctionCall aCall)
			throws AeBusinessProcessException {
		// The subquery is left open. Its WHERE ends in a bare column, so the comparison that
		// follows supplies the operator and value and then closes it.
		mExtraParen++;
		aBuf.append("ProcessId in ("); //$NON-NLS-1$
		aBuf.append(getSQLStatement("SelectProcessIdForDataValue")); //$NON-NLS-1$
		aBuf.append(" WHERE "); //$NON-NLS-1$
		String propName = getPropertyNameParameter(aCall);
		aBuf.append("PropertyName=?"); //$NON-NLS-1$
		getAdvancedParams().add(propName);
		// find type for property
		AeIndexedPropertyType idxType = getTypeForPropertyName(propName);
		setExpectedType(idxType);
		// The column compared depends on the property type. Types STRING_TYPE_INT and BOOLEAN_TYPE_INT use StringValue. Type DOUBLE_TYPE_INT
		// uses DoubleValue and type DATE_TYPE_INT uses DateValue, each requiring the other value columns to be
		// NULL.
		switch (idxType.getInt()) {
		case AeIndexedPropertyType.STRING_TYPE_INT:
		case AeIndexedPropertyType.BOOLEAN_TYPE_INT:
			aBuf.append(" AND StringValue"); //$NON-NLS-1$
			break;

		case AeIndexedPropertyType.DOUBLE_TYPE_INT:
			aBuf.append(" AND StringValue IS NULL AND DoubleValue"); //$NON-NLS-1$
			break;

		case AeIndexedPropertyType.DATE_TYPE_INT:
			aBuf.append(" AND StringValue IS NULL AND DoubleValue IS NULL AND DateValue"); //$NON-NLS-1$
			break;

		default:
			break;
		}
	}

	/**
	 * @param aBuf
	 * @param aValue
	 */
	protected void appendStringValue(StringBuffer aBuf, String aValue) {
		// String and boolean values are bound as parameters. For a double property the text is
		// inlined as a number, so " 12 " becomes 12.0 and non-numeric text throws.
		if (isEqualToExpectedType(AeIndexedPropertyType.STRING_TYPE)
				|| isEqualToExpectedType(AeIndexedPropertyType.BOOLEAN_TYPE)) {
			aBuf.append('?');
			getAdvancedParams().add(aValue);
		} else if (isEqualToExpectedType(AeIndexedPropertyType.DOUBLE_TYPE)) {
			aBuf.append(Double.parseDouble(aValue.trim()));
		} else {
			aBuf.append('?');
			getAdvancedParams().add(aValue);
		}
	}

	/**
	 * Returns the type of an indexed property with the selected property name;
	 * throws if there is no such property.
	 *
	 * @param aPropName
	 */
	private AeIndexedPropertyType getTypeForPropertyName(String aPropName) throws AeBusinessProcessException {

		// The name match ignores case, and the first matching property wins.
		for (Iterator iter = getIndexedProperties().iterator(); iter.hasNext();) {
			AeIndexedProperty idxProp = (AeIndexedProperty) iter.next();
			if (aPropName.equalsIgnoreCase(idxProp.getName())) {
				return idxProp.getType();
			}
		}
		throw new AeBusinessProcessException(AeMessages.format(
				"AeSQLProcessFilterAdvanced.ERROR_UNKNOWN_PROPERTY_NAME", aPropName)); //$NON-NLS-1$
	}

	/**
	 * Returns all indexed property types supported by the engine
	 */
	protected List getIndexedProperties() {
		// Fetched from the engine administration on first use, then cached for this filter
		// instance.
		if (mIndexedProperties == null) {
			mIndexedProperties = ((IAeVersionedEngineAdministration) AeEngineFactory.getEngineAdministration())
					.getIndexedProperties();
		}
		return mIndexedProperties;
	}

	/**
	 * Returns a single string parameter for the function
	 *
	 * @param aCall
	 */
	private String getPropertyNameParameter(FunctionCall aCall) throws AeBusinessProcessException {
		// Exactly one string argument is required. A non-string first argument, any second
		// argument, or no argument each raise a different error.
		String propName = null;
		for (Iterator iter = aCall.iterateSubExpressions(); iter.hasNext();) {
			Expression exp = (Expression) iter.next();
			if ((propName == null) && (exp instanceof StringValue)) {
				propName = ((StringValue) exp).getStringValue();
			} else if (propName == null) {
				throw new AeBusinessProcessException(AeMessages.getString("AeSQLProcessFilterAdvanced.ERROR_BAD_PROPERTY_NAME")); //$NON-NLS-1$
			} else {
				throw new AeBusinessProcessException(AeMessages.getString("AeSQLProcessFilterAdvanced.ERROR_WRONG_NUMBER_OF_PARAMS")); //$NON-NLS-1$
			}
		}
		if (propName == null) {
			throw new AeBusinessProcessException(AeMessages.getString("AeSQLProcessFilterAdvanced.ERROR_MISSING_PROPERTY_NAME")); //$NON-NLS-1$
		}
		return propName;
	}

	/**
	 * @param aBuf
	 * @param aExpression
	 * @throws AeBusinessProcessException
	 */
	private void buildAdvancedWhereForBinaryExpression(StringBuffer aBuf, BinaryExpression aExpression)
			throws AeBusinessProcessException {
		// The operator is pushed only around the right operand, so a date on the left is not
		// widened by it. Nested AND/OR comparisons push their own operator.
		aBuf.append('(');
		buildAdvancedWhereClause(aBuf, aExpression.getOperands()[0]);
		switch (aExpression.getOperator()) {
		case Token.EQUALS:
			aBuf.append(" = "); //$NON-NLS-1$
			break;

		case Token.NE:
			aBuf.append(" <> "); //$NON-NLS-1$
			break;

		case Token.GT:
			aBuf.append(" > "); //$NON-NLS-1$
			break;

		case Token.LT:
			aBuf.append(" < "); //$NON-NLS-1$
			break;

		case Token.LE:
			aBuf.append(" <= "); //$NON-NLS-1$
			break;

		case Token.GE:
			aBuf.append(" >= "); //$NON-NLS-1$
			break;

		case Token.AND:
			aBuf.append(" AND "); //$NON-NLS-1$
			break;

		case Token.OR:
			aBuf.append(" OR "); //$NON-NLS-1$
			break;

		default:
			throw new AeBusinessProcessException(
					AeMessages.getString("AeSQLProcessFilterAdvanced.ERROR_UNKNOWN_OPERATOR_IN_EXPR") + aExpression.getOperator()); //$NON-NLS-1$
		}
		getBinaryOpStack().push(new Integer(aExpression.getOperator()));
		buildAdvancedWhereClause(aBuf, aExpression.getOperands()[1]);
		getBinaryOpStack().pop();
		aBuf.append(')');
		// At most one open subquery is closed per comparison. This matches each function that
		// increments mExtraParen being followed by exactly one comparison.
		if (mExtraParen > 0) {
			mExtraParen--;
			aBuf.append(')');
		}
	}

	/**
	 * Returns an empty string. SQL do not acceptes namespaces in column names.
	 */
	public String resolvePrefixToNamespace(String aPrefix) {
		// Every prefix resolves to the empty namespace, so prefixed function names still resolve.
		return ""; //$NON-NLS-1$
	}

	/**
	 * Returns an empty set. SQL do not acceptes namespaces in column names.
	 */
	public Set resolveNamespaceToPrefixes(String aNamespace) {
		return Collections.EMPTY_SET;
	}

	/**
	 * Loads the property name mapping information
	 */
	protected static void loadProcessPropertyInfo() {
		// The int is the property type passed to getTypeForInt. The column is written into the SQL
		// as is.
		mProcessPropertyInfo = new HashMap();
		AeProcessPropertyFilterInfo info = new AeProcessPropertyFilterInfo("StartDate", "AeProcess.StartDate", //$NON-NLS-1$ //$NON-NLS-2$
				AeIndexedPropertyType.DATE_TYPE_INT);
		mProcessPropertyInfo.put(info.getName().toLowerCase(), info);

		info = new AeProcessPropertyFilterInfo("EndDate", "AeProcess.EndDate", //$NON-NLS-1$ //$NON-NLS-2$
				AeIndexedPropertyType.DATE_TYPE_INT);
		mProcessPropertyInfo.put(info.getName().toLowerCase(), info);

		info = new AeProcessPropertyFilterInfo("Name", "AeProcess.ProcessName", //$NON-NLS-1$ //$NON-NLS-2$
				AeIndexedPropertyType.STRING_TYPE_INT);
		mProcessPropertyInfo.put(info.getName().toLowerCase(), info);

		info = new AeProcessPropertyFilterInfo("Namespace", "AeProcess.ProcessNamespace", //$NON-NLS-1$ //$NON-NLS-2$
				AeIndexedPropertyType.STRING_TYPE_INT);
		mProcessPropertyInfo.put(info.getName().toLowerCase(), info);

		info = new AeProcessPropertyFilterInfo("Id", "AeProcess.ProcessId", //$NON-NLS-1$ //$NON-NLS-2$
				AeIndexedPropertyType.DOUBLE_TYPE_INT);
		mProcessPropertyInfo.put(info.getName().toLowerCase(), info);

		info = new AeProcessPropertyFilterInfo("State", "AeProcess.ProcessState", //$NON-NLS-1$ //$NON-NLS-2$
				AeIndexedPropertyType.DOUBLE_TYPE_INT);
		mProcessPropertyInfo.put(info.getName().toLowerCase(), info);

		info = new AeProcessPropertyFilterInfo("StateReason", "AeProcess.ProcessStateReason", //$NON-NLS-1$ //$NON-NLS-2$
				AeIndexedPropertyType.DOUBLE_TYPE_INT);
		mProcessPropertyInfo.put(info.getName().toLowerCase(), info);

		info = new AeProcessPropertyFilterInfo("Version", "AePlan.VersionLabel", //$NON-NLS-1$ //$NON-NLS-2$
				AeIndexedPropertyType.DOUBLE_TYPE_INT);
		mProcessPropertyInfo.put(info.getName().toLowerCase(), info);

		info = new AeProcessPropertyFilterInfo("Group", "AePlan.ProcessGroup", //$NON-NLS-1$ //$NON-NLS-2$
				AeIndexedPropertyType.STRING_TYPE_INT);
		mProcessPropertyInfo.put(info.getName().toLowerCase(), info);
	}

	/**
	 * @return the expectedType
	 */
	protected AeIndexedPropertyType getExpectedType() {
		return this.mExpectedType;
	}

	/**
	 * @param aExpectedType the expectedType to set
	 */
	protected void setExpectedType(AeIndexedPropertyType aExpectedType) {
		this.mExpectedType = aExpectedType;
	}

	/**
	 * @param aExpectedType
	 */
	protected boolean isEqualToExpectedType(AeIndexedPropertyType aExpectedType) {
		// A null expected type matches no type.
		if ((getExpectedType() != null) && (getExpectedType().getInt() == aExpectedType.getInt())) {
			return true;
		} else {
			return false;
		}
	}
}
