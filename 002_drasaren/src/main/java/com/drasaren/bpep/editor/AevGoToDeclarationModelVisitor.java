/*
 * Navigates from a selected BPEL model node to where the artifact it references is declared. The
 * caller dispatches a node to the matching visit overload. Each overload reads the reference the
 * node carries (a port type and operation, a variable's type, a partner link type, an import
 * location or a namespace) and either passes it to the navigation helper or opens the resource.
 * When that reference is null or equals the empty QName, the handler returns without acting. The
 * visitor keeps no fields, so one instance can serve any number of nodes.
 */
package com.drasaren.bpep.editor;

import com.drasaren.bpep.model.AevAbstractModelVisitor;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.bpel.AevImportModel;
import com.drasaren.bpep.model.bpel.AevNamespaceModel;
import com.drasaren.bpep.model.bpel.AevPartnerLinkModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.bpel.IAevImplicitImport;
import com.drasaren.bpep.model.bpel.IAevPartnerLinkBasedActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevInvokeActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevReceiveActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevReplyActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevOnEventModel;
import com.drasaren.bpep.model.bpel.activity.support.AevOnMessageModel;
import com.drasaren.bpep.model.property.AevVariableSpecification;
import com.drasaren.bpep.util.AevBpepGoToReferenceUtil;
import com.drasaren.coreep.registry.AevRegistry;
import com.drasaren.coreep.util.AevResourceUtil;
import com.drasaren.coreep.webreference.AevWebReferenceManager;

import java.util.Iterator;

import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;

/**
 * Does the actual model traversal and processing when the user choose to go to
 * declaration of a BPEL artifact. This extends the AevAbstractModelVisitor. The
 * implementation checks the visited node to see if it has enough information
 * for the declaration. If the information the node has is enough, use
 * AevBpepGoToReferenceUtil to open the appropriate editor.
 * 
 */
public class AevGoToDeclarationModelVisitor extends
		AevAbstractModelVisitor {

	/**
	 * {@inheritDoc}
	 */
	protected void visitPartnerLinkActivity(IAevPartnerLinkBasedActivityModel aNode) {
		// An unresolved port type comes back as null or as the empty QName; both are treated
		// alike, so no lookup runs with a missing type.
		QName portType = aNode.getPortType();
		if (portType == null || AevBaseModel.EMPTY_QNAME.equals(portType)) {
			// Quick abort if the portType is not resolved.
			return;
		}
		// The cast to AevBaseModel gives access to the process model in which the port type and
		// operation are resolved; a node that is not an AevBaseModel would throw
		// ClassCastException here.
		AevBpepGoToReferenceUtil.goToOperation(portType,
				aNode.getOperation(), ((AevBaseModel) aNode)
						.getProcessModel());
	}

	/**
	 * {@inheritDoc}
	 */
	public void visit(AevVariableModel aNode) {
		// A variable with no specification, or whose specification QName is null or empty, has no
		// type to show and is skipped.
		AevVariableSpecification varSpec = aNode.getVarSpec();
		if (varSpec == null) {
			return;
		}
		QName typeQName = varSpec.getSpecification();
		if (typeQName == null || AevBaseModel.EMPTY_QNAME.equals(typeQName)) {
			return;
		}
		// spec types: 0 = message type, 2 = element, 1 = schema type
		if (aNode.getSpecType() == 0) {
			// Each branch passes the same QName and process model, and only the kind of lookup
			// differs; a spec type other than 0, 1 or 2 opens nothing.
			AevBpepGoToReferenceUtil.goToMessage(typeQName, aNode
					.getProcessModel());
		} else if (aNode.getSpecType() == 2) {
			AevBpepGoToReferenceUtil.goToElement(typeQName, aNode
					.getProcessModel());
		} else if (aNode.getSpecType() == 1) {
			AevBpepGoToReferenceUtil.goToSchemaType(typeQName, aNode
					.getProcessModel());
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public void visit(AevPartnerLinkModel aNode) {
		// Navigation happens only when the partner link type is set and is not the empty QName;
		// otherwise the call does nothing.
		QName partnerLinkType = aNode.getPartnerLinkType();
		if (partnerLinkType != null
				&& !AevBaseModel.EMPTY_QNAME.equals(partnerLinkType)) {
			AevBpepGoToReferenceUtil.goToPartnerLinkType(partnerLinkType,
					aNode.getProcessModel());
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public void visit(AevInvokeActivityModel aNode) {
		visitPartnerLinkActivity(aNode);
	}

	/**
	 * {@inheritDoc}
	 */
	public void visit(AevReceiveActivityModel aNode) {
		visitPartnerLinkActivity(aNode);
	}

	/**
	 * {@inheritDoc}
	 */
	public void visit(AevReplyActivityModel aNode) {
		visitPartnerLinkActivity(aNode);
	}

	/**
	 * {@inheritDoc}
	 */
	public void visit(AevOnMessageModel aNode) {
		visitPartnerLinkActivity(aNode);
	}

	/**
	 * {@inheritDoc}
	 */
	public void visit(AevOnEventModel aNode) {
		visitPartnerLinkActivity(aNode);
	}

	/**
	 * {@inheritDoc}
	 */
	public void visit(AevImportModel aNode) {
		// Without a WSDL definition the import is ignored, including implicit imports.
		AeBPELExtendedWSDLDef definition = aNode.getWSDLDefinition();
		if (definition != null) {
			String locationUri = null;
			// The locator's base URI is preferred, and the import element's location is the
			// fallback.
			if (definition.getLocator() != null) {
				locationUri = definition.getLocator().getBaseURI();
			} else {
				// Try to get the location from import element
				locationUri = aNode.getImportData().getLocation();
				// A location that is not project-relative is resolved against the process's own
				// resource location, so a relative file name becomes a full location next to the
				// process file.
				if (!AevRegistry.isProjectRelativePath(locationUri)) {
					locationUri = AeUtil.resolveImport(aNode.getProcessModel()
							.getResourceLocation(), locationUri);
				}
			}
			// A location fetched over plain http is mapped to a local project copy when the web
			// reference manager knows one; otherwise the URL is kept as is.
			if(AeUtil.notNullOrEmpty(locationUri) && locationUri.startsWith("http://")) { //$NON-NLS-1$ 
				String projectName = aNode.getProcessModel()==null?null:aNode.getProcessModel().getProjectName();
				String projectLocation = AevWebReferenceManager.getProjectLocation(projectName, locationUri);
				if (projectLocation != null) {
					locationUri = projectLocation;
				}
			}
			// Implicit imports go to their own helper, so the location computed above is used only
			// for explicit imports.
			if(aNode.isImplicitImport()) {
				AevBpepGoToReferenceUtil.goToImplicitImportModel((IAevImplicitImport) aNode);
			} else {
				AevResourceUtil.openResource(locationUri, null);
			}
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public void visit(AevNamespaceModel aNode) {
		// Retrieve the locators and open resources
		AevProcessModel processModel = aNode.getProcessModel();
		// Every WSDL registered for the namespace's target namespace is opened, so one namespace
		// may open several editors; references that dereference to null or have no locator are
		// skipped.
		Iterator iter = processModel.getWSDLIterator(aNode.getNamespaceData().getTargetNS());
		while(iter.hasNext()) {
			Object wsdlRef = iter.next();
			AeBPELExtendedWSDLDef definition = processModel.dereferenceIteration(wsdlRef);
			if (definition != null) {
				if (definition.getLocator() != null) {
					String locationUri = definition.getLocator().getBaseURI();
					AevResourceUtil.openResource(locationUri, null);
				}
			}
		}
	}

}
