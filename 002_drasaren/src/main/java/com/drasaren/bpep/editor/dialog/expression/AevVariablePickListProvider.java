/*
 * Turns the process variables visible from a node into a sorted pick-list tree, and turns a picked
 * item into an expression string. The constructor loads a function expression builder and then the
 * process model's sorted variable list. getElements wraps each stored variable in a new
 * AevVariableRoot and re-sorts the wrappers by display text, ignoring case. buildExpression picks
 * a builder call from the model's runtime type, passing the process namespace container.
 * canBuildExpression accepts the same six model types that buildExpression handles.
 */
package com.drasaren.bpep.editor.dialog.expression;

import com.drasaren.bpep.editor.expressions.IAevFunctionExpressionBuilder;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.variable.IAevVariable;
import com.drasaren.coreep.variable.model.AevPropertyDetailModel;
import com.drasaren.coreep.variable.model.AevSchemaTypeModel;
import com.drasaren.coreep.variable.model.AevVariableBaseModel;
import com.drasaren.coreep.variable.model.AevVariableElementModel;
import com.drasaren.coreep.variable.model.AevVariableMsgPartModel;
import com.drasaren.coreep.variable.model.AevVariableRoot;
import com.drasaren.coreep.variable.model.AevVariableTypeModel;
import com.drasaren.coreep.variable.model.AevVariableXPathQueryBuilder;

import java.text.CollationKey;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;

import org.talrivio.rt.xml.IAeMutableNamespaceContext;

public class AevVariablePickListProvider extends AevAbstractVariablePickListProvider
{
	/**
	 * Sorted variables taken from the process model for the node; while it is null, getElements
	 * returns null.
	 */
	private List mVariableList;
	/**
	 * Builder that every buildExpression branch delegates to; it is set in the constructor before
	 * the variable list is loaded.
	 */
	private IAevFunctionExpressionBuilder mFunctionExpressionBuilder;

	/**
	 * C'tor
	 * @param aNodeModel
	 * @param aLanguageURI
	 * @param aBpelNamespace
	 * @param aDefaultLanguageURI
	 */
	public AevVariablePickListProvider( AevNodeModel aNodeModel, String aLanguageURI, String aBpelNamespace, String aDefaultLanguageURI)
	{
		super( aNodeModel, aLanguageURI, aBpelNamespace, aDefaultLanguageURI );
		try
		{
			setFunctionExpressionBuilder( AevPickListUtil.loadExpressionBuilder("patterns", getLanguageURI(), getBpelNamespace(), getDefaultLanguageURI() ) ); //$NON-NLS-1$
			initVariableList();
		}
		catch( AevException ex )
		{
			// The AevException is wrapped so the constructor declares no checked exception; the
			// caller gets an unchecked failure and no provider.
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Initializes the sorted variable list.
	 */
	protected void initVariableList()
	{
		List varList = AevProcessModel.getSortedVariableList( getNodeModel() );
		setVariableList( varList );
	}

	/**
	 * Returns the root model.  This is the variable model list.
	 * @see com.drasaren.bpep.editor.dialog.expression.IAevPickListProvider#getRootModel()
	 */
	public Object getRootModel()
	{
		return getVariableList();
	}

	/**
	 * Return a list of root elements for the parent
	 * @see org.eclipse.jface.viewers.IStructuredContentProvider#getElements(java.lang.Object)
	 */
	public Object[] getElements(Object aInputElement)
	{
		// The input element is ignored; the roots always come from the stored variable list.
		Object[] elements = null;
		if( getVariableList() != null )
		{
			List varList = new ArrayList();
			for( Iterator iter = getVariableList().iterator(); iter.hasNext(); )
				varList.add( new AevVariableRoot(null, (IAevVariable)iter.next() ) );
			// The wrappers are re-sorted by display text, so the order shown does not depend on
			// the process model's order.
			sortElements( varList );
			elements = varList.toArray();
		}
		return elements;
	}

	/**
	 * @see com.drasaren.bpep.editor.dialog.expression.IAevExpressionProvider#buildExpression(java.lang.Object)
	 */
	public String buildExpression(Object aModel)
	{
		// Taken once and passed to every builder call below, including the query built for schema
		// types.
		IAeMutableNamespaceContext nsContext = getProcessModel().getNamespaceContainer();
		String expression = null;

		// The first matching instanceof branch decides the call; only message parts and schema
		// types with a part pass a part name.
		if( aModel instanceof AevVariableMsgPartModel )
		{
			AevVariableMsgPartModel partModel = (AevVariableMsgPartModel)aModel;
			String partName = partModel.getName();
			String varName = partModel.getVariable().getName();
			expression = getFunctionExpressionBuilder().buildGetVariableData(varName, partName, null, nsContext);
		}
		else if( aModel instanceof AevPropertyDetailModel )
		{
			AevPropertyDetailModel propModel = (AevPropertyDetailModel)aModel;
			QName propQName = propModel.getVariableProperty().getProp().getQName();
			String varName = propModel.getVariable().getName();
			expression = getFunctionExpressionBuilder().buildGetVariableProperty(varName, propQName, nsContext );
		}
		else if( aModel instanceof AevVariableRoot ) // raw variable or message type
		{
			AevVariableRoot rootModel = (AevVariableRoot)aModel;
			String varName  = rootModel.getName();
			// Variable roots, type models and element models all give the same call: the variable
			// name with no part and no query.
			expression = getFunctionExpressionBuilder().buildGetVariableData(varName, null, null,nsContext);
		}
		else if( aModel instanceof AevVariableTypeModel )
		{
			AevVariableTypeModel typeModel = (AevVariableTypeModel)aModel;
			String varName = typeModel.getVariable().getName();
			expression = getFunctionExpressionBuilder().buildGetVariableData(varName, null, null,nsContext);
		}
		else if( aModel instanceof AevVariableElementModel )
		{
			AevVariableElementModel elementModel = (AevVariableElementModel)aModel;
			String varName = elementModel.getVariable().getName();
			expression = getFunctionExpressionBuilder().buildGetVariableData(varName, null, null,nsContext);
		}
		else if( aModel instanceof AevSchemaTypeModel )
		{
			AevSchemaTypeModel schemaModel = (AevSchemaTypeModel)aModel;
			String queryLocation  = getQueryLocation(schemaModel);
			String varName = schemaModel.getVariable().getName();
			// When the schema type sits under a message part, its name goes with the query;
			// otherwise only the variable name and the query are passed.
			if( schemaModel.getVariablePart() != null )
			{
				String partName = schemaModel.getVariablePart().getName();
				expression = getFunctionExpressionBuilder().buildGetVariableData(varName, partName, queryLocation,nsContext);
			}
			else
			{
				expression = getFunctionExpressionBuilder().buildGetVariableData(varName, null, queryLocation,nsContext);
			}
		}
		// Stays null for any model type not matched above.
		return expression;
	}

	/**
	 * Returns true for variables, their parts, properties, types, elements and schema types.
	 * @see com.drasaren.bpep.editor.dialog.expression.IAevExpressionProvider#canBuildExpression(java.lang.Object)
	 */
	public boolean canBuildExpression(Object aModel)
	{
		return ((aModel instanceof AevVariableMsgPartModel) || (aModel instanceof AevPropertyDetailModel) || (aModel instanceof AevVariableRoot ) ||
			(aModel instanceof AevVariableTypeModel) || (aModel instanceof AevVariableElementModel) || (aModel instanceof AevSchemaTypeModel) ) ;
	}

	/**
	 * @see com.drasaren.bpep.editor.dialog.expression.IAevExpressionTooltipProvider#getToolTip(java.lang.Object)
	 */
	public String getToolTip(Object aModel)
	{
		// Every model is cast to AevVariableBaseModel; any other object throws ClassCastException.
		AevVariableBaseModel model = (AevVariableBaseModel)aModel;
		return model.getToolTipText();
	}

	/**
	 * Sorts the list of input elements by display text, ignoring case.
	 * @param aElements
	 */
	protected void sortElements( List aElements )
	{
		// Lists of zero or one element are left as they are.
		if( aElements.size() > 1 )
		{
			// Collections.sort only calls compare(Object, Object); the String overloads and
			// hashCode are there because Collator declares them abstract.
			Collections.sort( aElements, new Collator()
			{
				public int compare(String aFirst, String aSecond)
				{
					return 0;
				}

				public CollationKey getCollationKey(String aSource)
				{
					return null;
				}

				public int hashCode()
				{
					return 0;
				}

				public int compare(Object aFirst, Object aSecond)
				{
					AevVariableBaseModel firstModel = (AevVariableBaseModel)aFirst;
					AevVariableBaseModel secondModel = (AevVariableBaseModel)aSecond;
					// The ordering is case-insensitive by display text; for example "beta" and
					// "Alpha" sort as "Alpha", "beta".
					return firstModel.getDisplayText().compareToIgnoreCase(secondModel.getDisplayText() );
				}
			});
		}
	}

	/**
	 * Builds the query location for the schema type model with the query builder,
	 * using the process namespace container.
	 * @param aModel
	 */
	protected String getQueryLocation( AevSchemaTypeModel aModel )
	{
		// The same namespace container as buildExpression is used, so the query and the
		// surrounding expression share one namespace context.
		return AevVariableXPathQueryBuilder.buildQuery(aModel, getProcessModel().getNamespaceContainer() );
	}

	/**
	 * @return Returns the variableList.
	 */
	protected List getVariableList()
	{
		return mVariableList;
	}

	/**
	 * @param aVariableList The variableList to set.
	 */
	protected void setVariableList(List aVariableList)
	{
		mVariableList = aVariableList;
	}

	/**
	 * @return Returns the functionExpressionBuilder.
	 */
	protected IAevFunctionExpressionBuilder getFunctionExpressionBuilder()
	{
		return mFunctionExpressionBuilder;
	}

	/**
	 * @param aFunctionExpressionBuilder The functionExpressionBuilder to set.
	 */
	protected void setFunctionExpressionBuilder(IAevFunctionExpressionBuilder aFunctionExpressionBuilder)
	{
		mFunctionExpressionBuilder = aFunctionExpressionBuilder;
	}
}
