/*
 * Builds the function pick list in three stages: the base class's static details, then each custom
 * pick list named by AevPickListUtil's iterator, then each pick list URL a discovered contributor
 * offers. Each merge goes into the current detail tree, and the returned tree is stored back.
 */
package com.drasaren.bpep.editor.dialog.expression;

import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.coreep.AevException;

import java.net.URL;
import java.util.Iterator;
import java.util.List;

/**
 * An extension to the AevFunctionPickList.This extension allows for the loading of custom pick lists.
 *
 */
public class AevFunctionPickListProvider extends AevStaticDetailBasedPickList {

	public AevFunctionPickListProvider(AevNodeModel aNodeModel,
			String aResourceKey, String aLanguageURI, String aBpelNamespace,
			String aDefaultLanguageURI) throws AevException {
		super(aNodeModel, aResourceKey, aLanguageURI, aBpelNamespace, aDefaultLanguageURI);
	}

	@Override
	protected void initPickListDetail() throws AevException  {
		
		// The base details load first, so the later merges build on them.
		super.initPickListDetail();
		
		Iterator it = AevPickListUtil.getCustomPickListIterator();
		String pickList;
		AevExpressionPickListDetail detail;
		while(it.hasNext()){
			pickList = (String)it.next();
			detail = AevPickListUtil.addPickListData(pickList, getExpressionPickListDetail());
			// The merged result replaces the held detail, so the next pick list merges into it.
			setExpressionPickListDetail(detail);
		}
		
		addContributedPickLists();
	}

	protected void addContributedPickLists() throws AevException {
		List<IAevExpressionPickListContributor> contributors = AevFunctionPickListContributorExtensionLoader.discoverFunctionPickListContributors();
		for (IAevExpressionPickListContributor contributor : contributors) {
			URL contributedPickListURL = contributor.contributePickList(getLanguageURI(), getProcessModel());
			// A contributor that returns null for this language and process adds nothing.
			if (contributedPickListURL != null) {
    			AevExpressionPickListDetail detail = AevPickListUtil.addPickListData(contributedPickListURL, getExpressionPickListDetail());
    			setExpressionPickListDetail(detail);
			}
		}
	}
}
