package com.drasaren.bpel4peopleep.editor.outline.editparts;

import com.drasaren.bpel4peopleep.AevHtUtility;
import com.drasaren.bpel4peopleep.model.AevB4PDeLocationPathVisitor;
import com.drasaren.bpel4peopleep.model.property.source.AevHtPropertySource;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.editor.action.AevDisplayPropertiesViewAction;
import com.drasaren.bpep.editor.graph.edit.IAevClipboardEditPart;
import com.drasaren.bpep.editor.graph.edit.policy.AevTreeEditPolicy;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.extension.adapters.IAevClipboardAdapter;
import com.drasaren.bpep.model.bpel.extension.adapters.IAevExtensionDefAdapter;
import com.drasaren.bpep.model.property.support.AevExtensionElementModel;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.talrivio.rt.b4p.def.io.AeB4PIO;
import org.talrivio.rt.b4p.def.visitors.AeB4PLocationPathVisitor;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editparts.AbstractTreeEditPart;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.views.properties.IPropertySource;
import org.w3c.dom.Element;

/**
 * Generic outline tree node for a B4P or HT def. Subclasses override text, image, children and
 * property source. The label is refreshed whenever the owning extension model fires a property
 * change.
 */
public class AevB4PTreeEditPart extends AbstractTreeEditPart
	implements IAevClipboardEditPart, PropertyChangeListener
{
	/** The property source for this def */
	private IPropertySource mPropertySource;

	/** 
	 * Ctor taking base def for the underlying model
	 */
	public AevB4PTreeEditPart(AeBaseXmlDef aBaseDef)
	{
		super(aBaseDef);
		// This runs inside the constructor chain, so a subclass override of installEditPolicies
		// runs before that subclass's own fields are initialized.
		installEditPolicies();
	}

	/**
	 * If the given Object is an AevExtensionElementModel and that element holds a compatible 
	 * IAevClipboardAdapter then that adapter will be used to create the Command.
	 * 
	 * @param aChild Model for child being pasted into this EP.
	 */
	public Command getAddChildCommand(Object aChild)
	{
		// if aChild is not a model then return null and stop processing here.
		if (!(aChild instanceof AevExtensionElementModel))
			return null;
		
		AevExtensionElementModel model = (AevExtensionElementModel)aChild; 
		// Both a clipboard adapter and a def adapter holding a non-null def are required. If any
		// one is missing, no paste command is made.
		IAevClipboardAdapter adapter = model.getAdapter(IAevClipboardAdapter.class);
		
		// if clipboard adapter is not found then return null and stop processing.
		if (adapter == null)
			return null;

		IAevExtensionDefAdapter defAdapter = model.getAdapter(IAevExtensionDefAdapter.class);

		// If the def adapter is null then return null and stop processing. 
		if (defAdapter == null)
			return null;
		
		// If the def adapter def is null then return null  and stop processing.
		AeBaseXmlDef childDef = defAdapter.getDef();
		if (childDef == null)
			return null;

		// The pasted def goes into this part's def as its parent.
		return adapter.createPasteCommand(this, getBaseDef(), childDef);
	}

	/** 
	 * @see com.drasaren.bpep.editor.graph.edit.IAevClipboardEditPart#getClipboardCopyModel()
	 */
	public AevNodeModel getClipboardCopyModel()
	{
		// serialize the def to an element
		Element b4pElement = AeB4PIO.serialize2Element(getBaseDef());
		
		// create the clipboard model
		AevExtensionElementModel clipboardModel = new AevExtensionElementModel("com.drasaren.bpel4peopleep.clipboard.human.interactions", b4pElement); //$NON-NLS-1$
		clipboardModel.setParent(AevHtUtility.getExtensionModel(getBaseDef()));
		
		return clipboardModel;
	}

	/** 
	 * @see com.drasaren.bpep.editor.graph.edit.IAevClipboardEditPart#getClipboardPasteModel()
	 */
	public AevNodeModel getClipboardPasteModel()
	{
		AeBaseXmlDef def = getBaseDef();
		
		AevB4PClipboardPasteModel clipboardModel = new AevB4PClipboardPasteModel(def);
		// The paste wrapper is parented to the process model, unlike the copy model, which is
		// parented to the extension model.
		clipboardModel.setParent(AevHtUtility.getProcessModel(def));
		return clipboardModel;
	}

	/** 
	 * @see com.drasaren.bpep.editor.graph.edit.IAevClipboardEditPart#isDeleteAllowed()
	 */
	public boolean isDeleteAllowed()
	{
		return true;
	}

	protected void installEditPolicies()
	{
		/* Allow the default drag policy to be used. Since this edit part has no default
		 * then without a DragEditPolicy the edit part cannot be moved in the tree.
		 */
		installEditPolicy(EditPolicy.PRIMARY_DRAG_ROLE, new AevTreeEditPolicy());
		// Delete goes through AevB4PTreeEditPolicy, which removes this part's def.
		installEditPolicy(EditPolicy.COMPONENT_ROLE,new AevB4PTreeEditPolicy(this));
		installEditPolicy(EditPolicy.TREE_CONTAINER_ROLE,new AevHtTreeContainerEditPolicy());
	}

	/**
	 * @see org.eclipse.gef.editparts.AbstractEditPart#getAdapter(java.lang.Class)
	 */
	public Object getAdapter(Class aKey)
	{
		// Property requests return the cached property source. All other keys use the inherited
		// lookup.
		if (IPropertySource.class == aKey)
			return getPropertySource();

		return super.getAdapter(aKey);
	}

	protected AeBaseXmlDef getBaseDef()
	{
		return ((AeBaseXmlDef) getModel());
	}

	protected Image getImage()
	{
		return AevBPELPlugin.getImage("icons/extension.png");//$NON-NLS-1$;
	}
	
	public Image getIcon()
	{
		return getImage();
	}

	protected String getText()
	{
		String name = getBaseDef().getClass().getName();
		// Keeps the simple class name; for example, org.talrivio.rt.ht.def.AeTaskDef becomes
		// AeTaskDef.
		name = name.substring(name.lastIndexOf('.') + 1);
		return name;
	}

	public String getToolTipText()
	{
		// Fully qualified class name, unlike the short name from getText.
		return ((AeBaseXmlDef) getModel()).getClass().getName();
	}
	
	/**
	 * @see org.eclipse.gef.editparts.AbstractEditPart#activate()
	 */
	public void activate()
	{
		// The listener is added here and removed in deactivate on the same extension model. If the
		// def has no extension model, no listener is added.
		AevNodeModel model = AevHtUtility.getExtensionModel(getBaseDef());
		if (model != null)
			model.addPropertyChangeListener(this);

		super.activate();
	}
	
	/**
	 * @see org.eclipse.gef.editparts.AbstractEditPart#deactivate()
	 */
	public void deactivate()
	{
		AevNodeModel model = AevHtUtility.getExtensionModel(getBaseDef());
		if (model != null)
			model.removePropertyChangeListener(this);
		
		super.deactivate();
	}
	
	public void propertyChange(PropertyChangeEvent aEvt)
	{
		// Any property change refreshes only the label and icon, not the children.
		refreshVisuals();
	}
	
	/** 
	 * Selects the Properties View
	 */
	public void onMouseDoubleClick(EditPartViewer aEditPartViewer)
	{
		AevDisplayPropertiesViewAction.displayPropertiesView();
	}

	/**
	 * Adds the given def to the children list if it is not null.
	 */
	protected void addChildTo(AeBaseXmlDef aDef, List aChildren)
	{
		if (aDef != null)
			aChildren.add(aDef);
	}
	
	protected void addChildrenTo(Iterator aDefs, List aChildren)
	{
		// A null iterator adds nothing.
		if (aDefs != null)
			for (Iterator iter = aDefs; iter.hasNext();)
				aChildren.add(iter.next());
	}

	public String getTypeLabel()
	{
		return getText();
	}
	
	public String getMarkerLocation()
	{
		return ""; //$NON-NLS-1$
	}
	
	public String getMarkerGUID()
	{
		// The marker GUID is taken from the parent of the extension model that owns this def.
		AevNodeModel model = AevHtUtility.getExtensionModel(getBaseDef()).getParent();
		return model.getGUID();
	}
	
	public String getMarkerSourceId()
	{
		String locationPath = getBaseDef().getLocationPath();	
		
		// With no location path yet, paths are assigned by visiting from the root with an empty
		// prefix. This def's path is then read, and AevB4PDeLocationPathVisitor runs over the same
		// root. The read must happen between the two visits.
		if (AeUtil.isNullOrEmpty(locationPath))
		{
			AeBaseXmlDef def = getRootDef(getBaseDef());
	 		AeB4PLocationPathVisitor visitor = new AeB4PLocationPathVisitor(""); //$NON-NLS-1$
	 		def.accept(visitor);

	 		/*
	 		 *  we want to get the location path of the original base def
	 		 */
	 		locationPath = getBaseDef().getLocationPath();
	 		
	 		AevB4PDeLocationPathVisitor deLocVisitor = new AevB4PDeLocationPathVisitor();
	 		def.accept(deLocVisitor);
		}
 		
 		return locationPath;
	}

	public AeBaseXmlDef getRootDef(AeBaseXmlDef aDef)
	{
		AeBaseXmlDef def = aDef;
		// Walks up until a def has no parent. A def with no parent is returned as is.
		while(def.getParentXmlDef() != null)
		{
			def = def.getParentXmlDef();
		}
		
		return def;
	}

	
	public String getMarkerText()
	{
		return getText();
	}
	
	/**
	 * Returns the cached property source for this Def, or creates it if this is the
	 * first time in.
	 */
	protected IPropertySource getPropertySource()
	{
		// Created on first request and cached for the life of this part.
		if (mPropertySource == null)
			setPropertySource(createPropertySource());

		return mPropertySource;
	}
	
	/**
	 * Returns IPropertySource that provides extended info about this Def.
	 */
	protected IPropertySource createPropertySource()
	{
		return new AevHtPropertySource(getBaseDef());
	}

	/**
	 * Sets the property source for this Def.
	 */
	protected void setPropertySource(IPropertySource aPropertySource)
	{
		mPropertySource = aPropertySource;
	}
	
	/**
	 * @see org.eclipse.gef.editparts.AbstractEditPart#refreshChildren()
	 */
	protected void refreshChildren() {
		// An identity map keeps models that are equal but distinct objects matched to their own
		// edit parts.
		Map modelToEditPart = new IdentityHashMap();
		List children = getChildren();
		for (int i = 0; i < children.size(); i++) {
			EditPart editPart = (EditPart)children.get(i);
			modelToEditPart.put(editPart.getModel(),editPart);
		}
		
		int i;
		List modelObjects = getModelChildren();
		for (i = 0; i < modelObjects.size(); i++) {
			Object model = modelObjects.get(i);
				// Look in the map  to see if an EditPart corresponds to this model object
			if ( i >= children.size() || ((EditPart)children.get(i)).getModel() != model) {
				EditPart editPart = (EditPart)modelToEditPart.get(model);
				if (editPart != null) {
					reorderChild(editPart, i);
				} else {
					editPart = createChild(model);
					addChild(editPart, i);
				}
			}
		}
		
		// Parts past the last model index have no model left and are removed. They are collected
		// first because removeChild changes the children list being indexed.
		List trash = new ArrayList();
		for (; i < children.size(); i++) {
			trash.add(children.get(i));
		}
		for (i = 0; i < trash.size(); i++) {
			EditPart ep = (EditPart)trash.get(i);
			removeChild(ep);
		}
	}
	
	/*-----------------------------------------------------------
	 * Go to Declaration support.
	 *---------------------------------------------------------*/
	/**
	 * Navigates to the declaration for the tree edit part. Expects a single AeBaseXmlDef
	 * element as the model, and calls AeBaseXmlDef.accept() on the visitor that
	 * handles Go To Declaration.
	 */
	public void goToDeclaration()
	{
		AeBaseXmlDef def = getBaseDef();
		// Only def types the visitor handles navigate anywhere; others do nothing.
		AevGoToDeclarationB4PDefVisitor visitor = new AevGoToDeclarationB4PDefVisitor();
		def.accept(visitor);
	}
	
	/**
	 * Returns true if the Def can be resolved to a navigable declaration.
	 */
	public boolean canOpenDeclaration()
	{
		AeBaseXmlDef def = getBaseDef();
		AevGotoDeclarationB4PEnablementVisitor visitor = new AevGotoDeclarationB4PEnablementVisitor();
		def.accept(visitor);
		return visitor.canEnable();
	}
	/*-----------------------------------------------------------
	 * End Go to Declaration support.
	 *---------------------------------------------------------*/
}
