/*
 * Supplies the part query builder's tree with one root that holds a single message-part model, and
 * turns a selected schema node into an XPath query string. getRootModel builds the root on its
 * first call and returns the same instance afterwards. getElements hands the input to getChildren.
 * canBuildExpression accepts any variable base model, but buildExpression returns an empty string
 * for anything that is not a schema type model.
 */
package com.drasaren.bpep.editor.dialog;

import com.drasaren.bpep.editor.dialog.expression.AevAbstractVariablePickListProvider;
import com.drasaren.bpep.editor.expressions.AevXPathQueryFormatter;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.coreep.variable.model.AevSchemaTypeModel;
import com.drasaren.coreep.variable.model.AevVariableBaseModel;
import com.drasaren.coreep.variable.model.AevVariableMsgPartModel;
import com.drasaren.coreep.variable.model.AevVariableRoot;
import com.drasaren.coreep.variable.model.AevVariableXPathQueryBuilder;

import javax.wsdl.Part;

import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;

/**
 * Pick list provider for the building of part selection tree in the query builder
 */
public class AevPartQueryPickListProvider extends AevAbstractVariablePickListProvider
{
	/**
	 * Stays null until the first getRootModel call builds it.
	 */
	private AevVariableRoot mRoot;
	private Part mPart;
	private AeBPELExtendedWSDLDef mWsdlDef;
	
	public AevPartQueryPickListProvider( AeBPELExtendedWSDLDef aWsdlDef, Part aPart, AevNodeModel aNodeModel, String aLanguageURI, String aBpelNamespace, String aDefaultLanguageURI )
	{
		super( aNodeModel, aLanguageURI, aBpelNamespace, aDefaultLanguageURI );
		mWsdlDef = aWsdlDef;
		mPart = aPart;
	}

	/**
	 * @see com.drasaren.bpep.editor.dialog.expression.IAevPickListProvider#getRootModel()
	 */
	public Object getRootModel()
	{
		// Because the root is cached, the part model is created only once, even if the tree asks
		// for its input again.
		if ( mRoot == null )
		{
			mRoot = new AevVariableRoot( null );
			mRoot.addChild( new AevVariableMsgPartModel( mRoot, null, mPart, mWsdlDef ) );
		}
		return mRoot;
	}

	/**
	 * @see com.drasaren.bpep.editor.dialog.expression.IAevPickListProvider#getElements(java.lang.Object)
	 */
	public Object[] getElements( Object aInputElement )
	{
		return getChildren( aInputElement );
	}

	/**
	 * @see com.drasaren.bpep.editor.dialog.expression.IAevPickListProvider#buildExpression(java.lang.Object)
	 */
	public String buildExpression( Object aModel )
	{
		if ( aModel instanceof AevSchemaTypeModel )
		{
			AevSchemaTypeModel schemaModel = (AevSchemaTypeModel)aModel;
			// The query location is built from the schema node with the process model's namespace
			// container, then formatted for the process's BPEL namespace.
			String queryLoc = AevVariableXPathQueryBuilder.buildQuery( schemaModel, getProcessModel().getNamespaceContainer() );
			return AevXPathQueryFormatter.format( getProcessModel().getBpelNamespace(), queryLoc );
		}
		// Non-schema models yield an empty string, not null.
		return "";
	}

	/**
	 * @see com.drasaren.bpep.editor.dialog.expression.IAevPickListProvider#canBuildExpression(java.lang.Object)
	 */
	public boolean canBuildExpression( Object aModel )
	{
		return ( aModel instanceof AevVariableBaseModel );
	}
}
