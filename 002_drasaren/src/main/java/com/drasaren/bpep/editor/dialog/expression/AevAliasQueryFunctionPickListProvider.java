package com.drasaren.bpep.editor.dialog.expression;

import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.coreep.AevException;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Manages the functions that apply to the query element.  
 */
public class AevAliasQueryFunctionPickListProvider extends AevStaticDetailBasedPickList
{
	/**
	 * ctor
	 * @throws AevException
	 */
	public AevAliasQueryFunctionPickListProvider(AevNodeModel aNodeModel, String aResourceKey, String aLanguageURI, String aBpelNamespace, String aDefaultLanguageURI) throws AevException
	{
		super(aNodeModel, aResourceKey, aLanguageURI, aBpelNamespace, aDefaultLanguageURI);
	}

	/**
	 * Adds the pick list data from the source URL and removes the "BPEL" section.
	 * @see com.drasaren.bpep.editor.dialog.expression.AevStaticDetailBasedPickList#addPickListData(java.net.URL, com.drasaren.bpep.editor.dialog.expression.AevExpressionPickListDetail)
	 */
	protected AevExpressionPickListDetail addPickListData(URL aSourceURL, AevExpressionPickListDetail aPickList) throws AevException
	{
		// Filtering runs after loading, so a "BPEL" section loaded from aSourceURL never reaches
		// the pick list.
		aPickList = AevPickListUtil.addPickListData(aSourceURL, aPickList);
		aPickList = filterPickList(aPickList);
		return aPickList; 
	}
	
	/**
	 * Remove "BPEL" section of the picklist
	 */
	private AevExpressionPickListDetail filterPickList( AevExpressionPickListDetail aPickList )
	{
		// Only direct children are checked, by exact toString() match, so nested or differently
		// cased sections stay. The kept children stay in order. If all of them are removed, the
		// children become an empty array, not null.
		List filteredPickList = new ArrayList();
		Iterator itr = Arrays.asList( aPickList.getChildren() ).iterator();
		while ( itr.hasNext() )
		{
			AevExpressionPickListDetail pl = (AevExpressionPickListDetail)itr.next();
			if ( ! "BPEL".equals( pl.toString() ) ) //$NON-NLS-1$
				filteredPickList.add( pl );
		}
		aPickList.setChildren( (AevExpressionPickListDetail[])filteredPickList.toArray(new AevExpressionPickListDetail[filteredPickList.size()]) );
		
		return aPickList;
	}
	
}
