/*
 * Fills in the logical people groups of a scope tree from the groups stored in a
 * deployment-descriptor extension element. The constructor turns the DOM element into a string and
 * parses it into the deployment model, keeping its group list. Each scope visit updates the groups
 * that match by name and location, then continues into the child scopes.
 */
package com.drasaren.bpel4peopleep.model.lpg.visitor;

import com.drasaren.bpel4peopleep.model.lpg.AevLPGScope;
import com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLPGDeploymentDocumentRoot;
import com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLogicalPeopleGroup;
import com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLogicalPeopleGroups;
import com.drasaren.bpep.deploy.editor.AevDeployEditorUtil;

import org.w3c.dom.Element;

public class AevLPGInjectionVisitor extends AevLPGBaseVisitor {
	private AevLogicalPeopleGroups mLogicalPeopleGroups;

	public AevLPGInjectionVisitor(Element aLPGExtensionsElement) {
		AevLPGDeploymentDocumentRoot docRoot = (AevLPGDeploymentDocumentRoot) AevDeployEditorUtil.stringToEObject(AevDeployEditorUtil.domToString(aLPGExtensionsElement));
		mLogicalPeopleGroups = docRoot.getLogicalPeopleGroups();
	}

	// Copies type, organizational entity and query from matching PDD entries
	public void visit(AevLPGScope aScope) {
		for (Object obj : aScope.getLpgs()) {
			AevLogicalPeopleGroup lpg = (AevLogicalPeopleGroup)obj;
			for (Object obj2 : mLogicalPeopleGroups.getLogicalPeopleGroup()) {
				AevLogicalPeopleGroup lpgFromPdd = (AevLogicalPeopleGroup)obj2;
				// If several deployment entries match, the last one wins, since this loop does not
				// stop at the first match.
				if (lpgFromPdd.getName().equals(lpg.getName()) && lpgFromPdd.getLocation().equals(lpg.getLocation())) {
					lpg.setType(lpgFromPdd.getType());
					lpg.setOrganizationalEntity(lpgFromPdd.getOrganizationalEntity());
					lpg.setQuery(lpgFromPdd.getQuery());
				}
			}
		}
		super.visit(aScope);
	}
}
