package com.drasaren.rt.bpel.versioning.bpeladmin.war.web;

import com.drasaren.rt.bpel.versioning.admin.IAeVersionedEngineAdministration;
import com.drasaren.rt.bpel.versioning.plan.AeIndexedProperty;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpeladmin.war.web.AeUiDataBean;

/**
 * Struts bean for the Expression Builder 
 */
public class AeExpressionBuilderBean
{

	/**
	 * Each list holds AeUiDataBean entries. Quotes and comparison signs are written as HTML
	 * entities (&quot;, &gt;, &lt;), so the strings are meant to go into the page as they are.
	 * Unescaping them would change what the page shows.
	 */
	private List mProcessExpressions;
	private List mIndexedExpressions;
	private List mFunctionExpressions;
	private List mOperationExpressions;
	private List mPropertyStateCodeExpressions;
	private List mPropertyReasonCodeExpressions;

	/**
	 * Constructs a new ExpressionBuilderBean
	 */
	public AeExpressionBuilderBean()
	{
		// Every list is filled once here and never refreshed. Indexed properties added later
		// appear only in a new bean.
		initialize();
	}
	/**
	 * Initializes the bean
	 */
	protected void initialize()
	{
		initializeProcessExpressions();
		initializeIndexedExpressions();
		initializeFunctionExpressions();
		initializeOperationExpressions();
		initializePropertyStateCodeExpressions();
		initializePropertyReasonCodeExpressions();
	}
	/**
	 * This code outputs a list of code examples used in filtering
	 * based on the process properties.
	 */
	protected void initializeProcessExpressions()
	{
		List list = getProcessExpressions();
		list.add(new AeUiDataBean(null, "getProcessProperty(&quot;EndDate&quot;)", "End Date")); //$NON-NLS-1$ //$NON-NLS-2$
		list.add(new AeUiDataBean(null, "getProcessProperty(&quot;Id&quot;)", "Id"));		 //$NON-NLS-1$ //$NON-NLS-2$
		list.add(new AeUiDataBean(null, "getProcessProperty(&quot;Group&quot;)", "Group")); //$NON-NLS-1$ //$NON-NLS-2$
		list.add(new AeUiDataBean(null, "getProcessProperty(&quot;Name&quot;)", "Name")); //$NON-NLS-1$ //$NON-NLS-2$
		list.add(new AeUiDataBean(null, "getProcessProperty(&quot;Namespace&quot;)", "Namespace")); //$NON-NLS-1$ //$NON-NLS-2$
		list.add(new AeUiDataBean(null, "getProcessProperty(&quot;StartDate&quot;)", "Start Date")); //$NON-NLS-1$ //$NON-NLS-2$
		list.add(new AeUiDataBean(null, "getProcessProperty(&quot;State&quot;)", "State")); //$NON-NLS-1$ //$NON-NLS-2$
		list.add(new AeUiDataBean(null, "getProcessProperty(&quot;StateReason&quot;)", "State Reason")); //$NON-NLS-1$ //$NON-NLS-2$
		list.add(new AeUiDataBean(null, "getProcessProperty(&quot;Version&quot;)", "Version")); //$NON-NLS-1$ //$NON-NLS-2$
	}
	/**
	 * This code outputs a list of code examples used in filtering
	 * based on the user defined properties.
	 */
	protected void initializeIndexedExpressions()
	{
		// If no engine administration is available, the null check below leaves the indexed list
		// empty.
		IAeVersionedEngineAdministration admin = (IAeVersionedEngineAdministration)
			AeEngineFactory.getEngineAdministration();

		if (admin != null)
		{
			List propList = admin.getIndexedProperties();
			
			String propName = ""; //$NON-NLS-1$
			
			for (Iterator iter = propList.iterator(); iter.hasNext(); )
			{
				AeIndexedProperty ip = (AeIndexedProperty)iter.next();
				
				// Only a name equal to the previous one, ignoring case, is skipped, so only
				// adjacent duplicates collapse. "Region, region, Owner" gives two entries, while
				// "Region, Owner, Region" gives three.
				if (!propName.equalsIgnoreCase(ip.getName()))
				{
					propName = ip.getName();
					
					// For example, the property Region becomes
					// getIndexedPropertyValue(&quot;Region&quot;).
					String func = "getIndexedPropertyValue(&quot;" + propName + "&quot;)"; //$NON-NLS-1$ //$NON-NLS-2$
					
					getIndexedExpressions().add(
						new AeUiDataBean(null, func, propName));
				}
			}
		}
	}	
	/**
	 * This code outputs a list of code examples used in filtering
	 * based on functions.
	 */
	protected void initializeFunctionExpressions()
	{
		List list = getFunctionExpressions();
		list.add(new AeUiDataBean(null, "getParentId()", "getParentId()")); //$NON-NLS-1$ //$NON-NLS-2$
		// The inserted value carries "$" where the label shows "...", so value and label differ on
		// purpose here.
		list.add(new AeUiDataBean(null, "getProcessProperty(&quot;$&quot;)", "getProcessProperty(&quot;...&quot;)")); //$NON-NLS-1$ //$NON-NLS-2$
		list.add(new AeUiDataBean(null, "getIndexedPropertyValue(&quot;$&quot;)", "getIndexedPropertyValue(&quot;...&quot;)")); //$NON-NLS-1$ //$NON-NLS-2$
		list.add(new AeUiDataBean(null, "hasWaitingAlarm()", "hasWaitingAlarm()")); //$NON-NLS-1$ //$NON-NLS-2$
		list.add(new AeUiDataBean(null, "hasWaitingReceive()", "hasWaitingReceive()")); //$NON-NLS-1$ //$NON-NLS-2$
		list.add(new AeUiDataBean(null, "hasWaitingReceive( $, )", "hasWaitingReceive(&quot;partnerLinkName&quot;[,&quot;op&quot;])")); //$NON-NLS-1$ //$NON-NLS-2$
		list.add(new AeUiDataBean(null, "isParentProcess()", "isParentProcess()")); //$NON-NLS-1$ //$NON-NLS-2$
		list.add(new AeUiDataBean(null, "isSubProcess()", "isSubProcess()")); //$NON-NLS-1$ //$NON-NLS-2$
		list.add(new AeUiDataBean(null, "nextAlarmTime()", "nextAlarmTime()")); //$NON-NLS-1$ //$NON-NLS-2$
		list.add(new AeUiDataBean(null, "not( $ )", "not( ... ) ")); //$NON-NLS-1$ //$NON-NLS-2$
	}
	/**
	 * This code outputs a list of code examples used in filtering
	 * based on logical operations.
	 */
	protected void initializeOperationExpressions()
	{
		List list = getOperationExpressions();
		list.add(new AeUiDataBean(null, "and", "and (logical and)")); //$NON-NLS-1$ //$NON-NLS-2$
		list.add(new AeUiDataBean(null, "or", "or (logical or)")); //$NON-NLS-1$ //$NON-NLS-2$
		list.add(new AeUiDataBean(null, "=", "= (equal)")); //$NON-NLS-1$ //$NON-NLS-2$
		list.add(new AeUiDataBean(null, "!=", "!= (not equal)")); //$NON-NLS-1$ //$NON-NLS-2$
		list.add(new AeUiDataBean(null, "&gt;", "&gt; (greater than)")); //$NON-NLS-1$//$NON-NLS-2$
		list.add(new AeUiDataBean(null, "&gt;=", "&gt;= (greater or eq)")); //$NON-NLS-1$ //$NON-NLS-2$
		list.add(new AeUiDataBean(null, "&lt;", "&lt; (less than)")); //$NON-NLS-1$ //$NON-NLS-2$
		list.add(new AeUiDataBean(null, "&lt;=", "&lt;= (less or eq)")); //$NON-NLS-1$ //$NON-NLS-2$
	}
	/**
	 * This code outputs a list of code examples used in filtering
	 * where the input is the property state code.
	 */
	protected void initializePropertyStateCodeExpressions()
	{
		List list = getPropertyStateCodeExpressions();
		// Entries are ordered by label, not by code. The value is the code inserted into an
		// expression, and the label is what the user sees.
		list.add(new AeUiDataBean(null, "3", "Completed")); //$NON-NLS-1$ //$NON-NLS-2$
		list.add(new AeUiDataBean(null, "4", "Faulted")); //$NON-NLS-1$ //$NON-NLS-2$
		list.add(new AeUiDataBean(null, "1", "Running")); //$NON-NLS-1$ //$NON-NLS-2$
		list.add(new AeUiDataBean(null, "2", "Suspended")); //$NON-NLS-1$ //$NON-NLS-2$
		list.add(new AeUiDataBean(null, "5", "Compensatable")); //$NON-NLS-1$ //$NON-NLS-2$
	}
	
	/**
	 * This code outputs a list of code examples used in filtering
	 * where the input is the property reason code.
	 */
	protected void initializePropertyReasonCodeExpressions()
	{
		List list = getPropertyReasonCodeExpressions();
		// Listed by label, which puts the codes in descending order: 2, 1, 0.
		list.add(new AeUiDataBean(null, "2", "Suspended (Activity)")); //$NON-NLS-1$ //$NON-NLS-2$
		list.add(new AeUiDataBean(null, "1", "Suspended (Faulting)")); //$NON-NLS-1$ //$NON-NLS-2$
		list.add(new AeUiDataBean(null, "0", "Suspended (Manual)")); //$NON-NLS-1$ //$NON-NLS-2$
	}
	/**
	 * Getter for the expression list
	 */
	public List getFunctionExpressions()
	{
		// Created lazily so the initialize methods can add entries before any list exists, and so
		// this getter never returns null.
		if (mFunctionExpressions == null)
			mFunctionExpressions = new ArrayList();
				
		return mFunctionExpressions;
	}
	/**
	 * Getter for the expression at offset
	 */
	public AeUiDataBean getFunctionExpressions(int aIndex)
	{
		// This indexed overload shares its name with the list getter and returns null instead of
		// throwing when the index is out of range.
		return getIndexedValueAt(getFunctionExpressions(), aIndex);
	}
	/**
	 * Getter for the FunctionExpressions Size
	 */
	public int getFunctionExpressionsSize()
	{
		return getFunctionExpressions().size();
	}
	/**
	 * Getter for the IndexedExpressions list
	 */
	public List getIndexedExpressions()
	{
		if (mIndexedExpressions == null)
			mIndexedExpressions = new ArrayList();
				
		return mIndexedExpressions;
	}
	/**
	 * Getter for the IndexedExpressions at offset
	 */
	public AeUiDataBean getIndexedExpressions(int aIndex)
	{
		return getIndexedValueAt(getIndexedExpressions(), aIndex);
	}
	/**
	 * Getter for the IndexedExpressions Size
	 */
	public int getIndexedExpressionsSize()
	{
		return getIndexedExpressions().size();
	}	
	/**
	 * Getter for the OperationExpressions list
	 */
	public List getOperationExpressions()
	{
		if (mOperationExpressions == null)
			mOperationExpressions = new ArrayList();
				
		return mOperationExpressions;
	}
	/**
	 * Getter for the OperationExpressions at offset
	 */
	public AeUiDataBean getOperationExpressions(int aIndex)
	{
		return getIndexedValueAt(getOperationExpressions(), aIndex);
	}
	/**
	 * Getter for the OperationExpressions Size
	 */
	public int getOperationExpressionsSize()
	{
		return getOperationExpressions().size();
	}
	/**
	 * Getter for the ProcessExpressions list
	 */
	public List getProcessExpressions()
	{
		if (mProcessExpressions == null)
			mProcessExpressions = new ArrayList();
				
		return mProcessExpressions;
	}
	/**
	 * Getter for the ProcessExpressions at offset
	 */
	public AeUiDataBean getProcessExpressions(int aIndex)
	{
		return getIndexedValueAt(getProcessExpressions(), aIndex);
	}
	/**
	 * Getter for the ProcessExpressions Size
	 */
	public int getProcessExpressionsSize()
	{
		return getProcessExpressions().size();
	}	
	/**
	 * Getter for the PropertyStateCodeExpressions list
	 */
	public List getPropertyStateCodeExpressions()
	{
		if (mPropertyStateCodeExpressions == null)
			mPropertyStateCodeExpressions = new ArrayList();
				
		return mPropertyStateCodeExpressions;
	}
	/**
	 * Getter for the PropertyStateCodeExpressions at offset
	 */
	public AeUiDataBean getPropertyStateCodeExpressions(int aIndex)
	{
		return getIndexedValueAt(getPropertyStateCodeExpressions(), aIndex);
	}
	/**
	 * Getter for the PropertyStateCodeExpressions Size
	 */
	public int getPropertyStateCodeExpressionsSize()
	{
		return getPropertyStateCodeExpressions().size();
	}	
	/**
	 * Getter for the PropertyReasonCodeExpressions list
	 */
	public List getPropertyReasonCodeExpressions()
	{
		if (mPropertyReasonCodeExpressions == null)
			mPropertyReasonCodeExpressions = new ArrayList();
				
		return mPropertyReasonCodeExpressions;
	}
	/**
	 * Getter for the PropertyReasonCodeExpressions at offset
	 */
	public AeUiDataBean getPropertyReasonCodeExpressions(int aIndex)
	{
		return getIndexedValueAt(getPropertyReasonCodeExpressions(), aIndex);
	}
	/**
	 * Getter for the PropertyReasonCodeExpressions Size
	 */
	public int getPropertyReasonCodeExpressionsSize()
	{
		return getPropertyReasonCodeExpressions().size();
	}
	/**
	 * Convenience method used to get the value out of a list.
	 */
	protected AeUiDataBean getIndexedValueAt(List aList, int aIndex)
	{
		// Returns null for an empty list or an index outside 0..size-1. For example, with three
		// entries, index 3 or -1 gives null.
		AeUiDataBean rVal = null;
		if (aList != null && aList.size() > 0)
		{
			if (aIndex >= 0 && aIndex < aList.size())
				rVal = (AeUiDataBean) aList.get(aIndex);
		}
		return rVal;		
	}
}
