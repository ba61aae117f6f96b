/*
 * Builds a logicalPeopleGroups document inside the given DOM document by walking the scope tree.
 * Visiting the model creates the namespaced root element before traversal starts. Scope visits
 * then convert each typed group to DOM, import it into this document and append it under that
 * root.
 */
package com.drasaren.bpel4peopleep.model.lpg.visitor;

import com.drasaren.bpel4peopleep.model.lpg.AevLPGModel;
import com.drasaren.bpel4peopleep.model.lpg.AevLPGScope;
import com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLogicalPeopleGroup;
import com.drasaren.bpep.deploy.editor.AevDeployEditorUtil;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class AevLPGSerializerVisitor extends AevLPGBaseVisitor {
	private Document mModelDocument;

	public AevLPGSerializerVisitor(Document aModelDocument) {
		mModelDocument = aModelDocument;
	}

	public Document getModelDocument() {
		return mModelDocument;
	}

	public void visit(AevLPGModel aLPGModel) {
		Element pddElement = mModelDocument.createElementNS("http://www.talrivio.org/b4p/2007/10/wshumantask/deployments", //$NON-NLS-1$
				"logicalPeopleGroups"); //$NON-NLS-1$
		pddElement.setPrefix("aeb4p"); //$NON-NLS-1$
		// Must precede super.visit because scope visits append to getDocumentElement(). A DOM
		// document holds only one document element, so the passed document must not already have a
		// root.
		mModelDocument.appendChild(pddElement);
		super.visit(aLPGModel);
	}
	
	// Only groups with a type set are serialized
	public void visit(AevLPGScope aScope) {
		for (Object obj : aScope.getLpgs()) {
			AevLogicalPeopleGroup lpg = (AevLogicalPeopleGroup)obj;
			if (null != lpg.getType()) {
				Element lpgElement = AevDeployEditorUtil.eObjectToDOM(lpg).getDocumentElement();
				lpgElement = (Element) mModelDocument.importNode(lpgElement, true);
				mModelDocument.getDocumentElement().appendChild(lpgElement);
			}
		}
		super.visit(aScope);
	}
}
