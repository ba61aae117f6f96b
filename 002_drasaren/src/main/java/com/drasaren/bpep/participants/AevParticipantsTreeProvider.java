package com.drasaren.bpep.participants;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.bpel.AevImportModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.registry.AevRegistry;
import com.drasaren.coreep.registry.model.AevAbstractRegistryObjectVisitor;
import com.drasaren.coreep.registry.model.AevBaseCategory;
import com.drasaren.coreep.registry.model.AevBaseWSDLObject;
import com.drasaren.coreep.registry.model.AevCategoryProcess;
import com.drasaren.coreep.registry.model.AevCategoryProject;
import com.drasaren.coreep.registry.model.AevCategorySystem;
import com.drasaren.coreep.registry.model.AevCategoryWorkspace;
import com.drasaren.coreep.registry.model.AevWSDLMessage;
import com.drasaren.coreep.registry.model.AevWSDLPortType;
import com.drasaren.coreep.registry.model.IAevRegistryObject;
import com.drasaren.coreep.wsdl.system.AevSystemServiceManager;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXPathUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.wsdl.def.IAePartnerLinkType;
import org.talrivio.rt.wsdl.def.IAeRole;
import org.talrivio.rt.xquery.AeXQueryStatementRegistry;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.graphics.Image;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The tree provider for the participants view.
 */
public class AevParticipantsTreeProvider extends LabelProvider implements
		ILabelProvider, ITreeContentProvider { // $codepro.audit.disable com.instantiations.assist.eclipse.analysis.instanceVariableMightNotBeDisposed

	/** The input object. */
	private AevProcessModel mInput;
	/** Cached list of root objects */
	private List<AevBaseCategory> mCachedRootObjects = new ArrayList<AevBaseCategory>(3);
	/** Flag indicating whether the callback operations should be excluded */
	private boolean mExcludeCallbacks;

	/**
	 * C'tor.
	 * 
	 * @param aExcludeCallbacks - flag indicating whether the callback operations should be excluded
	 */
	public AevParticipantsTreeProvider(boolean aExcludeCallbacks) {
		// The flag is read by isCallback and getWorkspaceDocument on every call, so a subclass
		// changing it later affects only categories loaded after the change.
		setExcludeCallbacks(aExcludeCallbacks);
	}
	
	/**
	 * Populates cache with registry categories (Root, System, Workspace).
	 * 
	 * @param aModel
	 */
	private void loadCategories(AevProcessModel aModel) {
		// add top level objects
		AevCategoryProcess root = new AevCategoryProcess(null, aModel.getName());
		// The process category is added only when its WSDL imports yield at least one non-callback
		// port type.
		List<IAevRegistryObject> list = getProcessServices(root, aModel);
		if (AeUtil.notNullOrEmpty(list)) {
			root.setItems(list);
			mCachedRootObjects.add(root);
		}

		// The workspace category is always added, even with no open projects, so the tree always
		// has at least this root.
		AevCategoryWorkspace work = new AevCategoryWorkspace(null, AevMessages.getString("AevParticipantsTreeProvider.Workspace_Node_Label")); //$NON-NLS-1$
		work.setItems(getWorkspaceServices(work));
		mCachedRootObjects.add(work);

		// Like the process category, the system category is added only when non-empty. Roots keep
		// insertion order: process, workspace, system.
		AevCategorySystem sys = new AevCategorySystem(null, AevMessages.getString("AevParticipantsTreeProvider.SystemServices_Node_Label")); //$NON-NLS-1$
		list = getSystemServices(sys);
		if (AeUtil.notNullOrEmpty(list)) {
			sys.setItems(list);
			mCachedRootObjects.add(sys);
		}
	}
	
	//------------------------------------------------------------------------
	// ITreeContentProvider methods
	//------------------------------------------------------------------------
	
	/**
	 * Gets the first level of the tree elements - categories.
	 * 
	 * @param aInputElement
	 */
	public Object[] getElements(Object aInputElement) {
		// A null cache means inputChanged has run since the last load. The field starts as an
		// empty list, so before the first inputChanged this returns no roots and loads nothing.
		// loadCategories reads getInput(), so it needs a process model input.
		if (mCachedRootObjects == null) {
			mCachedRootObjects = new ArrayList<AevBaseCategory>(3);
			loadCategories(getInput());
		}
		return getCachedObjectList().toArray();
	}
	
	/**
	 * Gets list of cached objects.
	 */
	protected List<AevBaseCategory> getCachedObjectList() {
		// Returns the live cache list, not a copy, so changes made through it show up in the next
		// getElements call.
		return mCachedRootObjects;
	}

	/**
	 * Gets all services related to the process itself.
	 * 
	 * @param aParent - parent object
	 * @param aModel - process model
	 */
	protected List<IAevRegistryObject> getProcessServices(IAevRegistryObject aParent, AevProcessModel aModel) {
		List<IAevRegistryObject> result = new ArrayList<IAevRegistryObject>();
		
		// Port types from every WSDL import go into one list. A port type imported through two
		// imports appears twice.
		List<AevImportModel> wsdlImports = aModel.getImportContainer().getImportModels();
		for (AevImportModel im : wsdlImports) {
			// handle only WSDL imports, get port types from there
			if (im.isWSDL()) {
				AeBPELExtendedWSDLDef wsdlDef = im.getWSDLDefinition();
				result.addAll(addPortTypes(aParent, wsdlDef, im.getAbsoluteImportLocation()));
			}
		}
		
		// Sorted here because addPortTypes returns port types in the order of the definition's key
		// set.
		Collections.sort(result);
		return result;
	}

	/**
	 * Return true if a port type is a callback. A port type is a callback if
	 * it is declared as such in the specified partner link type. Note, the
	 * scope of the partner links is not taken into account - a port type will
	 * be either a callback everywhere or not a callback at all.
	 * 
	 * @param aPortTypeQName
	 * @return boolean
	 */
	protected boolean isCallback(QName aPortTypeQName) {
		// With exclusion off, or for a system-service namespace, no port type counts as a
		// callback.
		if (mExcludeCallbacks) {
			if (!AevSystemServiceManager.getInstance().isSystemService(aPortTypeQName.getNamespaceURI())) {
				String callback = AevImplicitWSDLCommand.CALLBACK_ROLE;
				String client = AevMessages.getString("AevParticipantStatementRegistry.client"); //$NON-NLS-1$
				String response = AevMessages.getString("AevParticipantStatementRegistry.response"); //$NON-NLS-1$
				// The pattern is case-insensitive and matches any role name that contains one of
				// the three words anywhere.
				String regex = MessageFormat.format(".*({0}|{1}|{2}).*", callback, client, response); //$NON-NLS-1$
				Pattern rolePattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
				// Every partner link type in every WSDL import is searched. One matching role
				// anywhere makes the port type a callback. The scan repeats for each port type
				// checked, so the cost grows with port types times roles.
				for (AevImportModel model : getInput().getImportContainer().getImportModels()) {
					if (model.isWSDL()) {
						// find all partner link types
						AeBPELExtendedWSDLDef wsdl = model.getWSDLDefinition();
						List<IAePartnerLinkType> links = wsdl.getPartnerLinkTypeExtElements();

						for (IAePartnerLinkType link : links) {
							// find all roles that shows us - this is a callback
							Iterator<IAeRole> roles = link.getRoleList();
							while (roles.hasNext()) {
								IAeRole role = roles.next();
								if (rolePattern.matcher(role.getName()).matches()) {
									// Only a role whose port type has exactly this QName counts. A
									// matching role name alone is not enough.
									if (AeUtil.compareObjects(aPortTypeQName, role.getPortType().getQName())) {
										return true;
									}
								}
							}
						}
					}
				}
				return false;
			}
		}
		
		return false;
	}
	
	/**
	 * Adds all port types as objects for the tree.
	 * 
	 * @param aParent - parent object
	 * @param aWsdlDef - WSDL definition
	 * @param aWsdlLocation - absolute location of the WSDL import
	 */
	protected List<AevWSDLPortType> addPortTypes(IAevRegistryObject aParent, AeBPELExtendedWSDLDef aWsdlDef, String aWsdlLocation) {
		String wsdlLoc = aWsdlLocation;
		List<AevWSDLPortType> objects = new ArrayList<AevWSDLPortType>();		
		// A system-service WSDL is shown at the location the manager gives for its namespace, not
		// at the import location.
		if (AevSystemServiceManager.getInstance().isSystemService(aWsdlDef.getTargetNamespace())) {
			wsdlLoc = AevSystemServiceManager.getInstance().getLocationForNamespace(
					aWsdlDef.getTargetNamespace(), "http://schemas.xmlsoap.org/wsdl/"); //$NON-NLS-1$
		}
		Set<QName> qnamePortTypes = aWsdlDef.getPortTypes().keySet();
		for (QName portType : qnamePortTypes) {
			// Callback port types are dropped here and never reach the tree.
			if (!isCallback(portType)) {
				AevWSDLPortType model = new AevWSDLPortType(aParent, portType, wsdlLoc, aWsdlDef);
				objects.add(model);				
			}
		}
		return objects;
	}

	/**
	 * Gets the registry for all private operations
	 * ({@link AevCategoryProject} category) - everything except of the process (all Workspace) 
	 *
	 * @param aParent - parent for these objects
	 * @return List of Workspace objects or an empty list.
	 */
	protected List<IAevRegistryObject> getWorkspaceServices(IAevRegistryObject aParent) {
		List<IAevRegistryObject> projectCategories = new ArrayList<IAevRegistryObject>();
		try {
			// Closed projects are skipped. An open project with no document is still listed, just
			// without items.
			IProject[] prjects = ResourcesPlugin.getWorkspace().getRoot().getProjects();
			for (IProject project : prjects) {
				if (project.isOpen()) {
					AevCategoryProject projectCategory = new AevCategoryProject(aParent, project.getName());
					Document doc = getWorkspaceDocument(project.getName());
					if (doc != null) {
						projectCategory.setItems(getServices(projectCategory,
								doc.getDocumentElement()));
					}
					projectCategories.add(projectCategory);
				}
			}
			// Sorting relies on the registry objects' own ordering.
			Collections.sort(projectCategories);
		} catch (AevException ex) {
			// warn the user and return empty list
			ex.logError();
			// A failure in any one project discards every project gathered so far. The empty list
			// returned here is immutable.
			return Collections.emptyList();
		}
		return projectCategories;
	}
	
	/**
	 * Gets nonCallback operation document. Subclasses can override to change
	 * default behavior.
	 * 
	 * @param aProject
	 * @throws AevException
	 */
	protected Document getWorkspaceDocument(String aProject) throws AevException {
		// name of the implicit private WSDL derived from the current process
		String implicitWsdlName = AevParticipantUtil.createImplicitWSDLName(mInput,
				AevImplicitWSDLCommand.TAevImplicitWSDLType.PRIVATE);
		// getStatementRegistry must return an AevParticipantStatementRegistry, or this cast throws
		// ClassCastException. The implicit WSDL name comes from the current input, so an input
		// must be set.
		return ((AevParticipantStatementRegistry) getStatementRegistry()).
				getNonCallbackOperationsDocument(aProject, getExcludeCallbacks(), 
						implicitWsdlName);
	}

	/**
	 * Overridable hook. Overrides must still return an AevParticipantStatementRegistry, because
	 * getWorkspaceDocument casts to it.
	 */
	protected AeXQueryStatementRegistry getStatementRegistry() {
		return AevParticipantStatementRegistry.getInstance();
	}

	/**
	 * Gets the registry for all services from the system, from activeeCore registry.
	 *
	 * @param aParent - parent object for system objects
	 * @return list of registry objects from registry document
	 */
	protected List<IAevRegistryObject> getSystemServices(IAevRegistryObject aParent) {		
		try {
			// A null system document and an AevException both yield an empty list. The exception
			// is logged, not propagated.
			Document systemDoc = AevRegistry.getRegistryProvider().getSystemOperationsRegistryDocument();
			return (systemDoc != null) ?
					getServices(aParent, systemDoc.getDocumentElement()) :
					Collections.emptyList();
		} catch (AevException ex) {
			// warn the user and return empty list
			ex.logError();
			return Collections.emptyList();
		}
	}

	/**
	 * Gets port types from registry document.
	 * 
	 * @param aParent - parent object for port types
	 * @param aRootElement - root for the document from which the port types should be obtained
	 */
	protected List<IAevRegistryObject> getServices(IAevRegistryObject aParent, Element aRootElement) {
		List<IAevRegistryObject> portTypes = new ArrayList<IAevRegistryObject>();
		
		try {
			// With no PortTypes element the result is an empty list.
			Node rootNode = AeXPathUtil.selectSingleNode(aRootElement, "//PortTypes"); //$NON-NLS-1$
			if (rootNode != null) {
				List nodes = AeXPathUtil.selectNodes(rootNode, "//PortType"); //$NON-NLS-1$
				for (Iterator iter = nodes.iterator(); iter.hasNext();) {
					Element ptElement = (Element)iter.next();
					// DOM getAttribute returns an empty string, never null, for a missing
					// attribute.
					String name = ptElement.getAttribute("name"); //$NON-NLS-1$
					String nsURI = ptElement.getAttribute("namespace_uri"); //$NON-NLS-1$
					String location = ptElement.getAttribute("location"); //$NON-NLS-1$
					portTypes.add(new AevWSDLPortType(aParent, new QName(nsURI, name), location));
				}
			}
		} catch (AeException ex) {
			// warn the user
			AevException.logError(ex);
		}
		
		// After an XPath failure, the port types read before it are kept and still sorted.
		Collections.sort(portTypes);
		return portTypes;
	}
	
	/**
	 * When the input changes we clear the object cache.
	 * 
	 * @param aViewer
	 * @param aOldInput
	 * @param aNewInput
	 */
	public void inputChanged(Viewer aViewer, Object aOldInput, Object aNewInput) {
		// Input that is not a process model keeps the previous input but still drops the cache.
		if (aNewInput instanceof AevProcessModel) {
			setInput((AevProcessModel)aNewInput);
		}
		mCachedRootObjects.clear();
		// Nulling the cache, not just clearing it, is what makes the next getElements reload from
		// the new input.
		mCachedRootObjects = null;
	}

	/**
	 * Gets the children for specified object.
	 * 
	 * @param aParentElement
	 */
	public Object[] getChildren(Object aParentElement) {
		// Only registry objects have children. Any other element yields null.
		if (aParentElement instanceof IAevRegistryObject) {
			return ((IAevRegistryObject)aParentElement).getChildren();
		} 
		
		return null;
	}

	/**
	 * Gets the parent for specified object.
	 * 
	 * @param aElement
	 */
	public Object getParent(Object aElement) {
		if (aElement instanceof IAevRegistryObject) {
			return ((IAevRegistryObject)aElement).getParent();
		}
		
		return null;
	}

	/**
	 * True if specified object has children.
	 * 
	 * @param aElement
	 */
	public boolean hasChildren(Object aElement) {
		// The visitor decides this, not the object's own child list, so message nodes never show
		// an expander.
		if (aElement instanceof IAevRegistryObject) {
			IAevRegistryObject treeObject = (IAevRegistryObject) aElement;
			AevRegistryObjectVisitor visitor = new AevRegistryObjectVisitor();
			treeObject.accept(visitor);
			return visitor.hasChildren();
		}

		return false;		
	}

	//------------------------------------------------------------------------
	// ILabelProvider methods
	//------------------------------------------------------------------------
	
	/**
	 * Gets the image. We get object directly since it already has image ready.
	 * 
	 * @param aElement
	 */
	public Image getImage(Object aElement) {
		// Non-registry elements get no image.
		if (aElement instanceof IAevRegistryObject) {
			return ((IAevRegistryObject)aElement).getImage();
		}
		return null;
	}

	/**
	 * Gets the text. We get object directly since it already has text ready to display.
	 * 
	 * @param aElement
	 */
	public String getText(Object aElement) {
		// Non-registry elements get no text.
		if (aElement instanceof IAevRegistryObject) {
			return ((IAevRegistryObject)aElement).getDisplayName();
		}
		return null;
	}
	
	
	//------------------------------------------------------------------------
	// getters/setters
	//------------------------------------------------------------------------
	
	/**
	 * @return the input object
	 */
	protected AevProcessModel getInput() {
		// Null until inputChanged receives a process model.
		return mInput;
	}

	/**
	 * @param aInput the input object
	 */
	protected void setInput(AevProcessModel aInput) {
		mInput = aInput;
	}

	/**
	 * @return the exclude callbacks flag.
	 */
	protected boolean getExcludeCallbacks() {
		return mExcludeCallbacks;
	}

	/**
	 * @param aExcludeCallbacks the exclude callbacks flag.
	 */
	protected void setExcludeCallbacks(boolean aExcludeCallbacks) {
		mExcludeCallbacks = aExcludeCallbacks;
	}
	
	/**
	 * Visitor to discover whether the node has or does not have children.
	 * Nodes either have children or are of a type that should not be 
	 * expanded.
	 */
	private class AevRegistryObjectVisitor extends AevAbstractRegistryObjectVisitor {
		/** Flag indicating whether the children should be shown or not */
		private boolean mChildren;

		/**
		 * True if any of children trees should be expanded
		 * for the node. Those are nodes which themselves have children.
		 */
		@Override
		public void visitBaseWsdlObject(AevBaseWSDLObject aObject) {
			// Any other WSDL object is expandable exactly when it has children.
			mChildren = aObject.hasChildren();
		}

		/**
		 * We never expand the WSDL message nodes even though they
		 * have children.
		 */
		@Override
		public void visit(AevWSDLMessage aNode) {
			mChildren = false;
		}

		/**
		 * @return Returns true if object has children.
		 */
		public boolean hasChildren() {
			// Stays false when neither visit method above was called for the object.
			return mChildren;
		}
	}
}
