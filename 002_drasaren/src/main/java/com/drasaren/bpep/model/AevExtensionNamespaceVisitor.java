package com.drasaren.bpep.model;

import com.drasaren.bpep.model.bpel.activity.AevBreakActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevContinueActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevExtensionActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevInvokeActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevSuspendActivityModel;
import com.drasaren.bpep.model.bpel.activity.extension.AevExtensionActivityContribution;
import com.drasaren.bpep.model.property.support.AevExtensionAttributeModel;
import com.drasaren.bpep.model.property.support.AevExtensionElementModel;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.talrivio.rt.bpel.def.validation.AeExtensionNamespaceInfo;

/**
 * This is a visitor pattern class implementation which visits all the nodes which will need an
 * extended namespace via the descendant relationship. This also means that we don't need to
 * implement a do-nothing visitor for activity types which will not need extended namespaces.
 */
public class AevExtensionNamespaceVisitor extends AevAbstractTraversingModelVisitor {
	
	/** The set of extension namespaces. */
	private Set mExtensionNamespaces;

	/**
	 * Constructor
	 */
	public AevExtensionNamespaceVisitor() {
		super();
		// Each visitor starts with an empty set and keeps adding across every visit, so a fresh
		// visitor is needed for each separate collection.
		setExtensionNamespaces(new HashSet());
	}

	/**
	 * Add the required TalriVio extension activity namespace
	 * 
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevBreakActivityModel)
	 */
	@Override
	public void visit(AevBreakActivityModel aNode) {
		// The namespace is recorded before delegating to the base visitor, so the node is handled
		// the same way as in the base class.
		getExtensionNamespaces().add(new AeExtensionNamespaceInfo("http://www.talrivio.org/2006/09/bpel/extension/activity", "ext", true)); //$NON-NLS-1$ //$NON-NLS-2$
		super.visit(aNode);
	}

	/**
	 * Add the required TalriVio extension activity namespace
	 * 
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevContinueActivityModel)
	 */
	@Override
	public void visit(AevContinueActivityModel aNode) {
		getExtensionNamespaces().add(new AeExtensionNamespaceInfo("http://www.talrivio.org/2006/09/bpel/extension/activity", "ext", true)); //$NON-NLS-1$ //$NON-NLS-2$
		super.visit(aNode);
	}

	/**
	 * Add the required TalriVio extension activity namespace
	 * 
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevSuspendActivityModel)
	 */
	@Override
	public void visit(AevSuspendActivityModel aNode) {
		getExtensionNamespaces().add(new AeExtensionNamespaceInfo("http://www.talrivio.org/2006/09/bpel/extension/activity", "ext", true)); //$NON-NLS-1$ //$NON-NLS-2$
		super.visit(aNode);
	}
	
	/**
	 * Adds the ignorable extension namespace when the invoke needs an implicit scope.
	 * 
	 * @see com.drasaren.bpep.model.AevAbstractTraversingModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevInvokeActivityModel)
	 */
	@Override
	public void visit(AevInvokeActivityModel aNode) {
		if (AevImplicitScopeUtil.isImplicitScopeNeeded(aNode)) {
			// Added only when the invoke needs an implicit scope, and with the flag false, unlike
			// the "ext" namespace above.
			getExtensionNamespaces().add(new AeExtensionNamespaceInfo("http://www.talrivio.org/2009/02/bpel/extension/ignorable", "aei", false)); //$NON-NLS-1$ //$NON-NLS-2$
		}
		super.visit(aNode);
	}
	
	/**
	 * This calls {@link #addExtensionNamespaces(IAevExtensionUsageAdapter, String)}. The reason
	 * for us having to do this is if we don't add this, then the namespace for the custom activity
	 * won't exist in our namespace alias set when generating the XML.  Adaptable objects that 
	 * implement IAevExtensionUsageAdapter should override getRequiredExtensions() to add the namespaces
	 * required by them and their children.
	 * 
	 * @see com.drasaren.bpep.model.AevAbstractTraversingModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevExtensionActivityModel)
	 */
	@Override
	public void visit(AevExtensionActivityModel aNode) {
		AevExtensionActivityContribution contribution = aNode.getExtensionActivityContribution();
		// An extension activity without a contribution adds no namespace, but its children are
		// still visited.
		if (contribution != null) {
			String namespace = contribution.getActivityQName().getNamespaceURI();		
			// The adapter may be absent; addExtensionNamespaces then falls back to the activity's
			// own namespace.
			IAevExtensionUsageAdapter extUsageAdapter = ((AevBaseModel)aNode).getAdapter(IAevExtensionUsageAdapter.class);
			addExtensionNamespaces(extUsageAdapter, namespace);
		}
		super.visit(aNode);
	}
	
	
	/**
	 * Visits an extension attribute model and adds its namespace to the list of required extension namespaces
	 * 
	 * @see com.drasaren.bpep.model.AevAbstractTraversingModelVisitor#visit(com.drasaren.bpep.model.property.support.AevExtensionAttributeModel)
	 */	
	@Override
	public void visit(AevExtensionAttributeModel aExtensionAttributeData) {
		String namespace = aExtensionAttributeData.getNamespace();
		IAevExtensionUsageAdapter extUsageAdapter = (IAevExtensionUsageAdapter) aExtensionAttributeData.getAdapter(IAevExtensionUsageAdapter.class);
		addExtensionNamespaces(extUsageAdapter, namespace);		
		super.visit(aExtensionAttributeData);
	}
	
	
	
	/**
	 * Visits an extension element model, gets the adapter for the element included 
	 * inside the extension element model and adds the element's namespace to the 
	 * list of required extension namespaces
	 * 
	 * @see com.drasaren.bpep.model.AevAbstractTraversingModelVisitor#visit(com.drasaren.bpep.model.property.support.AevExtensionElementModel)
	 */	
	@Override
	public void visit(AevExtensionElementModel aExtensionElementData) {
		// getElementQName is called only when an element is present; an empty extension element
		// adds nothing.
		if (aExtensionElementData.getElement() != null) {
            String namespace = aExtensionElementData.getElementQName().getNamespaceURI();
            IAevExtensionUsageAdapter extUsageAdapter = aExtensionElementData.getAdapter(IAevExtensionUsageAdapter.class);
			addExtensionNamespaces(extUsageAdapter, namespace);            
		}
		super.visit(aExtensionElementData);
	}
	
	/**
	 * Creates an {@link AeExtensionNamespaceInfo}. 
	 * Sub-classes can override this method to supply a customized info object carrying
	 * additional information.
	 *  
	 * @param aNamespace
	 */
	protected AeExtensionNamespaceInfo createDefaultExtensionNamespaceInfo(String aNamespace) {
		// Uses the constructor without a prefix, unlike the fixed namespaces added in the visit
		// methods.
		return new AeExtensionNamespaceInfo(aNamespace, false);
	}
	/**
	 * Adds the namespaces of the element and any other namespaces required by it. They are accessible 
	 * from the {@link IAevExtensionUsageAdapter#getRequiredExtensions()}
	 * @param aExtUsageAdapter
	 * @param aNamespace
	 */
	protected void addExtensionNamespaces(IAevExtensionUsageAdapter aExtUsageAdapter, String aNamespace) {
		// When an adapter exists, only its required extensions are added and aNamespace is
		// ignored, so the adapter's list must also include the element's own namespace.
		if (aExtUsageAdapter != null) {
			List<AeExtensionNamespaceInfo> reqExt = aExtUsageAdapter.getRequiredExtensions();
			getExtensionNamespaces().addAll(reqExt);
		} else {
			AeExtensionNamespaceInfo nsInfo = createDefaultExtensionNamespaceInfo(aNamespace);
			getExtensionNamespaces().add(nsInfo);
		}
	}

	/**
	 * @return the extensionNamespaces
	 */
	public Set getExtensionNamespaces() {
		// Returns the live set, not a copy.
		return mExtensionNamespaces;
	}

	/**
	 * @param aExtensionNamespaces the extensionNamespaces to set
	 */
	protected void setExtensionNamespaces(Set aExtensionNamespaces) {
		mExtensionNamespaces = aExtensionNamespaces;
	}
}
