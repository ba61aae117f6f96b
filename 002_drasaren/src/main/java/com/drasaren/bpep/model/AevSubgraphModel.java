package com.drasaren.bpep.model;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.action.AevClipboardActionBase;
import com.drasaren.bpep.editor.graph.edit.AevNodeEditPart;
import com.drasaren.bpep.editor.graph.edit.IAevClipboardEditPart;
import com.drasaren.bpep.editor.graph.edit.IAevEditPart;
import com.drasaren.bpep.model.bpel.AevActivityContainerModel;
import com.drasaren.bpep.model.bpel.AevCorrSetContainerModel;
import com.drasaren.bpep.model.bpel.AevCorrSetModel;
import com.drasaren.bpep.model.bpel.AevExtensionModel;
import com.drasaren.bpep.model.bpel.AevImportContainerModel;
import com.drasaren.bpep.model.bpel.AevImportModel;
import com.drasaren.bpep.model.bpel.AevLinkModel;
import com.drasaren.bpep.model.bpel.AevNamespaceContainerModel;
import com.drasaren.bpep.model.bpel.AevNamespaceModel;
import com.drasaren.bpep.model.bpel.AevPartnerLinkContainerModel;
import com.drasaren.bpep.model.bpel.AevPartnerLinkModel;
import com.drasaren.bpep.model.bpel.AevPartnerModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.AevVariableContainerModel;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.bpel.activity.AevForEachActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevCatchModel;
import com.drasaren.bpep.model.bpel.extension.adapters.IAevClipboardAdapter;
import com.drasaren.bpep.model.bpel.extension.adapters.IAevExtensionSerializeAdapter;
import com.drasaren.bpep.model.property.AevPropertyDef;
import com.drasaren.bpep.model.property.support.AevExtensionElementModel;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.registry.AevRegistry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.EditPart;
import org.eclipse.ui.views.properties.IPropertyDescriptor;

/**
 * Subgraph model
 */
public class AevSubgraphModel extends AevGraphContainerModel implements IAevVariableSearchableModel
{
	/** For IPropertySource */
	public static final String ID_DATA_SOURCE = "dataSource"; //$NON-NLS-1$
	public static final String DESCR_DATA_SOURCE = AevMessages.getString("AevSubgraphModel.0"); //$NON-NLS-1$
	public static final String ID_DATA_MODE = "dataMode"; //$NON-NLS-1$
	public static final String DESCR_DATA_MODE = AevMessages.getString("AevSubgraphModel.1"); //$NON-NLS-1$
	public static final String ID_BPEL_NAMESPACE = "processNamespace"; //$NON-NLS-1$
	public static final String DESCR_BPEL_NAMESPACE = ID_BPEL_NAMESPACE; 

	private static IPropertyDescriptor[] sMergedDescriptors;
	private static List sDescriptorList;
	
	/** The bpel namespace */
	private String mBpelNamespace = "http://schemas.xmlsoap.org/ws/2003/03/business-process/"; //$NON-NLS-1$

	/** list of selected models */
	private List mSelected;
	/** list of children of slected models to avoid adding duplicates to list */
	private List mChildrenOfSelected;
	/** dependency models */
	private List mDependencyModels;
	/** implicit variables that were temporarily marked non-implicit */
	private Collection mTempImplicitVariables;
	
	private String mDataSource;
	private String mDataMode;	
		
	/**
	 * Ctor
	 */
	public AevSubgraphModel()
	{
		// set default data source
		setDataSource(AevMessages.getString("AevSubgraphModel.2") + toString()); //$NON-NLS-1$
	}
	
	/**
	 * Ctor
	 * @param aSelection selection
	 * @param aProcessModel cloned process model
	 */
	public AevSubgraphModel (List aSelection, AevProcessModel aProcessModel)
	{
		this();
		// Parent lookups that start from this subgraph reach aProcessModel.
		setParent(aProcessModel);
		
		// selectedModels is what the dependency visitor scans. mSelected is what counts as copied,
		// and is later used to drop dependencies that are already part of the copy.
		List selectedModels = new ArrayList();
		mSelected = new ArrayList();
		mChildrenOfSelected = new ArrayList();
		mTempImplicitVariables = new HashSet();
		
		// loop once through selection and add models that are potential
		// dependencies - that is, catchs or activities
		Iterator iter = aSelection.iterator();
		// This pass must finish before the second one, so that mChildrenOfSelected holds every
		// descendant of a selected activity container before the second pass decides what to skip.
		while( iter.hasNext() )
		{
			EditPart ep = (EditPart)iter.next();
			Object model = ep.getModel();
			
			if (model instanceof AevCatchModel)
			{
				selectedModels.add(model);
			}	
			else if (model instanceof AevActivityContainerModel)
			{
				AevNodeModel parent = ((AevNodeModel)model).getParent();
				selectedModels.add(model);
				mSelected.add(model);
				addChild((AevNodeModel)model);
				// set the original parent back in case it was changed add(child) call
				((AevNodeModel)model).setParent(parent);
				// Every descendant is recorded here. A descendant that was also selected is
				// therefore not added again in the next pass; it is copied with its container.
				addChildrenOfSelected((AevNodeModel)model);
			}
		}
		
		// construct a list of selected models - may add to selected list as we go
		// if a models is a child of a model that's on the list, we don't add to 
		// selected list, since it will be copied as part of its parent
		iter = aSelection.iterator();
		while( iter.hasNext() )
		{
			EditPart ep = (EditPart)iter.next();
			Object node;
			// Clipboard edit parts supply their own copy model, which may differ from getModel().
			// That model is the one serialized and added here.
			if (ep instanceof IAevClipboardEditPart)
			{
				node = ((IAevClipboardEditPart)ep).getClipboardCopyModel();
			}
			else
			{
				node = ep.getModel();
			}
			if (node instanceof AevExtensionElementModel)
			{
				// serialize the extension element through its adapter, if it has one
				AevExtensionElementModel extModel = (AevExtensionElementModel)node;
				IAevExtensionSerializeAdapter adapter = extModel.getAdapter(IAevExtensionSerializeAdapter.class);
				if (adapter != null)
				{
					adapter.serialize();
				}					
			}
		
			// Activity containers were already added in the first pass, and edges are never added
			// as children. Descendants of selected containers travel with their container.
			if (node instanceof AevActivityContainerModel ||
				node instanceof AevEdgeModel ||
				mChildrenOfSelected.contains(node))
				{
					continue;
				}
			
			// add to selection list
			mSelected.add(node);
			selectedModels.add(node);
			// add the node directly to this model
			AevNodeModel parent = ((AevNodeModel)node).getParent();
			addChild((AevNodeModel)node);
			// set the original parent back in case it was changed add(child) call
			((AevNodeModel)node).setParent(parent);			
		}

		// visit selected nodes and find all dependencies
		//
		AevDependencyVisitor visitor = new AevDependencyVisitor(selectedModels);
		
		// Dependencies come from selectedModels, which also holds the catches found in the first
		// pass.
		mDependencyModels = visitor.getDependencyModels();
		if (!mDependencyModels.isEmpty())
		{
			// remove any matches already in selection list
			iter = mSelected.iterator();
			// A dependency that is itself selected is dropped here, so it is not copied twice:
			// once as a child and once inside the dependency container.
			while( iter.hasNext() )
				mDependencyModels.remove( iter.next() );
			
			// create new temp dependency model as a child of new subgraph model
			AevDependencyContainerModel dependencyContainer = new AevDependencyContainerModel();
			iter = mDependencyModels.iterator();
			while( iter.hasNext() )
			{
				AevNodeModel model = (AevNodeModel)iter.next();
				// temporarily mark implicit dependency variables as NOT implicit;
				// copyCleanup() restores them
				if( model instanceof AevVariableModel && ((AevVariableModel)model).isImplicit())
				{
					((AevVariableModel)model).setImplicit(false);
					mTempImplicitVariables.add(model);
				}
			
				// get the original parent - it will be removed by the add
				AevNodeModel originalParent = model.getParent();
				// add the nodes directly to the dependency container model so 
				// they don't get added to main subgraph model children
				if( model instanceof AevNamespaceModel )
					dependencyContainer.addChild(model, 0);
				else
					dependencyContainer.addChild(model);
						
				// restore the original parent
				model.setParent(originalParent);
			}

			// add the dependency container to subgraph model so they are part of the cloned
			// model for copy operation; prepForPaste() removes it again
			//
			addChild(dependencyContainer, 0);
		}
		
		// move any selected namespace models to the front of the children
		iter = mSelected.iterator();
		while( iter.hasNext() )
		{
			AevNodeModel model = (AevNodeModel)iter.next();
			if( model instanceof AevNamespaceModel )
			{
				// Removing and reinserting at 0 moves the namespace ahead of the dependency
				// container added above. When several are selected, the last one in mSelected ends
				// up first.
				removeChild(model);
				addChild(model, 0);
			}	
		}

		// implicit variables whose hosting for each is not part of the selection
		// are temporarily marked non-implicit
		iter = mSelected.iterator();
		while( iter.hasNext() )
		{
			AevNodeModel model = (AevNodeModel)iter.next();
			if( model instanceof AevVariableModel && ((AevVariableModel)model).isImplicit())
			{
				AevVariableModel var = (AevVariableModel)model;
				// An implicit variable stays implicit only when its hosting for each, found by
				// counter name, was copied too. A variable with no such for each is marked
				// non-implicit.
				AevForEachActivityModel forEachModel = getHostForEach(var);
				if (!mSelected.contains(forEachModel))
				{
					// copyCleanup() marks it implicit again
					var.setImplicit(false);
					mTempImplicitVariables.add(var);
				}				
			}
		}
	}
	
	/**
	 * @see com.drasaren.bpep.model.AevBaseModel#accept(com.drasaren.bpep.model.IAevModelVisitor)
	 */
	public void accept(IAevModelVisitor aVisitor)
	{
		aVisitor.visit(this);
	}
		
	/**
	 * @param aModelPropertyRegistry
	 */
	public static void registerPropertySet(IAevModelPropertyRegistry aModelPropertyRegistry)
	{
		// mark all of the properties as "internal"
		String[] aspects = { "internal" };// $NON-NLS-1$
	    // All three properties carry the "internal" aspect. The returned list is static and shared
	    // by every instance, and getPropertyDescriptors reads it, so this must run before the
	    // first call there.
	    sDescriptorList = aModelPropertyRegistry.registerPropertySet(new AevPropertyDef[]
		{
			newProperty(ID_DATA_SOURCE, AEV.TYPE_STRING, DESCR_DATA_SOURCE, AEV.CATEGORY_VISUAL, true, aspects),
			newProperty(ID_DATA_MODE, AEV.TYPE_STRING, DESCR_DATA_MODE, AEV.CATEGORY_VISUAL, true, aspects),
			newProperty(ID_BPEL_NAMESPACE, AEV.TYPE_READONLY_TEXT, DESCR_BPEL_NAMESPACE, AEV.CATEGORY_VISUAL, true, aspects),
		});
	}
	
	/**
	 * @see com.drasaren.bpep.model.AevBaseModel#getPropertyDescriptors()
	 */
	public IPropertyDescriptor[] getPropertyDescriptors()
	{
		// The array is built once from sDescriptorList and cached for all instances. A later
		// registerPropertySet call does not refresh it.
		if (sMergedDescriptors == null)
		{
			sMergedDescriptors = new IPropertyDescriptor[sDescriptorList.size()];
			int lNext = 0;
	        for(Iterator i = sDescriptorList.iterator(); i.hasNext(); )
			{
	        	sMergedDescriptors[lNext++] = (IPropertyDescriptor)i.next();
			}
		}
		return sMergedDescriptors;
	}
	
	/**
	 * Get the property value
	 * @param aPropName the property name
	 */
	public Object getPropertyValue(Object aPropName)
	{
	    if (ID_DATA_SOURCE.equals(aPropName))
		{
			return getDataSource();
		}
		else if (ID_DATA_MODE.equals(aPropName))
		{
			return getDataMode();
		}
		else if (ID_BPEL_NAMESPACE.equals(aPropName))
		{
			return getBpelNamespace();
		}		
	    
		return super.getPropertyValue(aPropName);
	}
	
	/**
	 * Set the property value
	 * @param aPropertyName the property name
	 * @param aValue the property value
	 */
	public void setPropertyValue(Object aPropertyName, Object aValue)
	{
		if (ID_DATA_SOURCE.equals(aPropertyName))
		{
			setDataSource((String)aValue);
		}
		else if (ID_DATA_MODE.equals(aPropertyName))
		{
			setDataMode((String)aValue);
		}
		else if (ID_BPEL_NAMESPACE.equals(aPropertyName))
		{
			// Unlike the other two properties, this one uses toString(). Any non-null value is
			// accepted, and a null value throws NullPointerException.
			setBpelNamespace(aValue.toString());
		}		
		else
		{
			super.setPropertyValue(aPropertyName, aValue);
		}
	}

	
	/**
	 * Returns the model for loop matching named variable.
	 * @param aVar variable model for loop to search for.
	 */
	private AevForEachActivityModel getHostForEach(AevVariableModel aVar)
	{
		// Walks outward from the variable's parent and returns the nearest for each whose counter
		// name equals the variable name. Returns null when the root is reached without a match.
		String varName = aVar.getName();
		AevNodeModel model = aVar.getParent();
		while (model != null)
		{
			if (model instanceof AevForEachActivityModel)
			{
				AevForEachActivityModel fe = (AevForEachActivityModel)model;
				if (fe.getCounterName().equals(varName))
				{
					return fe;
				}
			}
			model = model.getParent();
		}
		return null;
	}
	
	/**
	 * Undoes the setImplicit(false) calls made by the selection constructor. Call it once the copy
	 * has been taken, or those variables stay non-implicit.
	 */
	public void copyCleanup()
    {
    	// we marked some variables as non-implicit in ctor; reset them back now
    	// that copy is complete
    	Iterator itr = mTempImplicitVariables.iterator();
    	while( itr.hasNext() )
    	{
    		AevVariableModel varModel = (AevVariableModel)itr.next();
    		varModel.setImplicit(true);
    	}  
    }
    
    /**
     * Depth-first. Every descendant, not only direct children, goes into both mSelected and
     * mChildrenOfSelected. Children are cast to AevNodeModel.
     */
    private void addChildrenOfSelected( AevNodeModel aParent )
    {
		Iterator iter = aParent.getChildren().iterator();
		while( iter.hasNext() )
		{
			Object s = iter.next();
			mSelected.add(s);
			mChildrenOfSelected.add(s);
			addChildrenOfSelected((AevNodeModel)s);
		}
    }
		
	/**
	 * @see com.drasaren.bpep.model.IAevClonableModel#prepForCut(com.drasaren.bpep.editor.action.AevClipboardActionBase)
	 */
	public void prepForCut(AevClipboardActionBase aAction)
	{
		// nothing to do for cut at this time
	}
	
	/** 
	 * @see com.drasaren.bpep.model.IAevClonableModel#prepForCopy(com.drasaren.bpep.editor.action.AevClipboardActionBase)
	 */
	public void prepForCopy(AevClipboardActionBase aAction)
	{
		// nothing to do for copy at this time
	}
			
	/**
	 * Recursively resets the ids and makes the link names unique for each node of this subgraph model.
	 * @param aNode the node to regen link ids for
	 * @param aUsedNames the names already used.
	 */
	private void generateUniqueLinkNames(AevNodeModel aNode, HashMap aUsedNames)
	{
	    // "-1" is written to the node, to each outgoing link and to every non-node child, so no
	    // GUID from the source is carried into the paste.
	    aNode.setGUID("-1"); //$NON-NLS-1$
	    
	    Iterator iter = aNode.getSourceConnections().iterator();
        while(iter.hasNext())
        {
            AevLinkModel link = (AevLinkModel)iter.next();
            link.setGUID("-1"); //$NON-NLS-1$
            String lOriginalName = link.getName();
            int i = 1;
            
            // make sure the name is not used either directly in the model, 
            // or in the list of prepped models
            while ( AevProcessModel.getModelForLink(link.getName()) != null || aUsedNames.get(link.getName()) != null)
            {
                link.setName( lOriginalName + '_' + i );
                ++i;
            }
            // add this id to the list of models we just modified.
            aUsedNames.put( link.getName(), link );
        }
        
        // Only outgoing connections are renamed, so each link is handled once, by the node it
        // leaves.
        iter = aNode.getChildren().iterator();
        while(iter.hasNext())
        {
            Object child = iter.next();
            if (child instanceof AevNodeModel)
                generateUniqueLinkNames((AevNodeModel)child, aUsedNames);
            else if (child instanceof AevBaseModel)
                ((AevBaseModel)child).setGUID("-1"); //$NON-NLS-1$
        }
	}
	
	/**
	 * @see com.drasaren.bpep.model.IAevClonableModel#prepForPaste
	 */
	public void prepForPaste(int aOffset, AevNodeEditPart aPasteContainer, IAevEditPart aPasteEditPart)
	{
		// adjust the x/y values to the new destination
		
		AevDependencyContainerModel dependencyContainer = null;
		
		for (Iterator i = getChildren().iterator(); i.hasNext(); )
		{
			AevNodeModel mdl = (AevNodeModel)i.next();
			// dependency is not stored in layout variable. skip
			if (mdl instanceof AevDependencyContainerModel)
			{
				dependencyContainer = (AevDependencyContainerModel)mdl;
				continue;
			}
			// this is the offset from the original copy/cut location; for paste 
			// we'll add this to the root node of the destination to get new location.
			Point loc = mdl.offset(aOffset);
			// make sure the object fits in the container we're pasting into
			if (aPasteContainer != null)
			{
				Dimension sz = aPasteContainer.getFigure().getSize();
				// Keeps a 10 pixel margin. With a 200 x 150 container, a location with x over 190
				// or y over 140 triggers a second offset call with -1.
				if (loc.x > sz.width - 10 || loc.y > sz.height - 10)
				{
					mdl.offset(-1);
				}
			}
		}
		
		// now get rid of the temporary dependency container so that this model has its
		// original child count.
		if (dependencyContainer != null)
		{
			// The children are read before removal so the dependency models still reach
			// processDependencyModels. They are renamed there, not by generateUniqueElementNames.
			mDependencyModels = dependencyContainer.getChildren();
			removeChild(dependencyContainer);
		}
		
		// make sure all of the various ids are unique since we copied them from a different process
		
		// regenerate link ids. we passed in the array we fill out this subgraph so we can quicly
		// check for uniqueness. we have to build our own list because we check links as we process,
		// and if we check against the model, we'd find duplicates because the links physically haven't 
		// been copied yet.
		//
		HashMap lUsedNames = new HashMap();
		// Order matters. Link and element names are settled before dependency models are added
		// back as children, so those dependencies are renamed only by processDependencyModels.
		generateUniqueLinkNames(this, lUsedNames);

		// make sure the names of partners etc are unique in the destination
		// process.
		generateUniqueElementNames(aPasteEditPart);
		
		// process any models pushed into this model from dependency analysis call on ctor
		if (!AeUtil.isNullOrEmpty(mDependencyModels))
			processDependencyModels(aPasteEditPart);
	}

	/**
	 * Ensures all of the paste models with names are resolved to make sure the process
	 * doesn't already contain a model with the same name and/or criteria for matching.
	 * 
	 * @param aPasteEditPart the edit part that the user clicked on to issue the paste
	 */
	private void generateUniqueElementNames(IAevEditPart aPasteEditPart)
	{
		// findProcessModel falls back to the active process model, so this returns early only when
		// that is null too.
		AevProcessModel procModel = findProcessModel(aPasteEditPart);
		if (procModel == null)
			return;

		for (Iterator iter = getChildren().iterator(); iter.hasNext();)
			{
			AevNodeModel node = (AevNodeModel) iter.next();
			
			// ensure partner names etc are resolved
			if (node instanceof AevPartnerModel)
			{
				AevPartnerModel model = (AevPartnerModel) node;
				String pasteName = model.getName();
				int i = 1;
				// Suffixes always extend the original name: with "p" and "p-1" taken, the result
				// is "p-2".
				while (procModel.getPartnerContainer().getPartnerModel(pasteName) != null)
				{
					pasteName = model.getName() + "-" + i; //$NON-NLS-1$
					i++;
				}
				model.setName(pasteName);
			}
			if (node instanceof AevNamespaceModel)
			{
				AevNamespaceModel model = (AevNamespaceModel) node;
				String pasteName = model.getPrefix();
				int i = 1;
				while (procModel.getNamespaceContainer().getNamespaceModelByPrefix(pasteName) != null)
				{
					pasteName = model.getPrefix() + "-" + i; //$NON-NLS-1$
					i++;
				}
				model.setPrefix(pasteName);
			}

			if (node instanceof AevPartnerLinkModel)
			{
				AevPartnerLinkModel model = (AevPartnerLinkModel) node;
				String pasteName = model.getName();
				// Partner links, variables and correlation sets are checked against the innermost
				// scope around the paste target, or the process when there is none. A null
				// container leaves the name unchanged.
				AevPartnerLinkContainerModel container = findPartnerLinkContainer(aPasteEditPart);
				if (container != null)
				{
					int i = 1;
					while (container.findPartnerLinkModel(pasteName) != null)
					{
						pasteName = model.getName() + "-" + i; //$NON-NLS-1$
						i++;
					}
				}
				model.setName(pasteName);
			}

			if (node instanceof AevVariableModel)
			{
				AevVariableModel model = (AevVariableModel) node;
				String pasteName = model.getName();
				AevVariableContainerModel container = findVariableContainer(aPasteEditPart);
				if (container != null)
				{
					int i = 1;
					while (container.getVariableModel(pasteName) != null)
					{
						pasteName = model.getName() + "-" + i; //$NON-NLS-1$
						i++;
					}
				}
				model.setName(pasteName);
			}

			if (node instanceof AevCorrSetModel)
			{
				AevCorrSetModel model = (AevCorrSetModel) node;
				String pasteName = model.getName();
				AevCorrSetContainerModel container = findCorrSetContainer(aPasteEditPart);
				if (container != null)
				{
					int i = 1;
					while (container.getCorrSetModel(pasteName) != null)
					{
						pasteName = model.getName() + "-" + i; //$NON-NLS-1$
						i++;
					}
				}
				model.setName(pasteName);
			}
		}
	}

	/**
	 * Handler to process dependecies pushed into this model by tree visitor paste analysis
	 * to make sure paste will be allowed and to avoid paste conflicts
	 * @param aPasteEditPart the edit part that the user clicked on to issue the paste 
	 */
	private void processDependencyModels(IAevEditPart aPasteEditPart)
	{
		List pasteModels = new ArrayList();
		AevProcessModel procModel = findProcessModel(aPasteEditPart);
		AevNodeModel pasteTarget = null;
		// pasteTarget stays null when the edit part's model is not a node model. The lookups below
		// receive that null.
		if ( aPasteEditPart instanceof IAevClipboardEditPart )
			pasteTarget = ((IAevClipboardEditPart)aPasteEditPart).getClipboardPasteModel();
		else if ( aPasteEditPart.getModel() instanceof AevNodeModel)
			pasteTarget = (AevNodeModel) aPasteEditPart.getModel();
		
		Iterator it = mDependencyModels.iterator();
		while (it.hasNext()) {
			AevBaseModel model = (AevBaseModel) it.next();
			// Every dependency gets a "-1" GUID, whether or not it is added below.
			model.setGUID("-1"); //$NON-NLS-1$
			if (model instanceof AevNamespaceModel )
			{
				// if the namespace URI is not previously declared,
				// include the model and add to pasteModels
				// for existing prefixes, create a new unique prefix as needed
				AevNamespaceModel nsModel = (AevNamespaceModel) model;
				// A namespace whose URI is already declared is not added. Its prefix is still
				// changed to the prefix the process uses for that URI, when one exists.
				boolean includeNSModel = includeNamespaceModel(nsModel, procModel);
				if (includeNSModel)
					addChild(nsModel, 0);
				
				// The prefix is computed before nsModel joins pasteModels, so the model is never
				// compared with its own prefix.
				String prefix = getOrCreateUniqueNamespacePrefix(nsModel, pasteModels, procModel);
				if (!prefix.equals(nsModel.getPrefix()))
					nsModel.setPrefix(prefix);
				
				if (includeNSModel)
					pasteModels.add(nsModel);
			}
			else if (model instanceof AevImportModel )
			{
				// adjust the import location relative to the target process
				// and include the model unless the process already imports that location
				AevImportModel importModel = (AevImportModel) model;
				// The import location is resolved against the file named by the data source, then
				// made relative to the destination process resource. Duplicate detection compares
				// this rewritten location.
				String oldBase = AevRegistry.fileToProjectformat(getDataSource());
				String location = importModel.resolveLocation(oldBase);
				importModel.setImportLocationRelativeToBase(procModel.getResourceLocation(), location);
				if (includeImportModel(importModel, procModel))
				{
					addChild(importModel);
					pasteModels.add(importModel);
				}
			}
			else if (model instanceof AevPartnerLinkModel)
			{
				// if the pasteTarget doesn't already include the partner link model,
				// include the model and add to pasteModels
				// for existing names, create a new unique name as needed
				AevPartnerLinkModel plModel = (AevPartnerLinkModel) model;
				// Matching is by partner link type and both roles, not by name. A matching link in
				// scope means this one is dropped even if the names differ.
				if (!findPartnerLinkModel(plModel, pasteTarget))
				{
					addChild(plModel);
					// The name is chosen before plModel is added to pasteModels, so it does not
					// collide with itself.
					String name = getUniquePartnerLinkName(plModel, pasteModels, procModel);
					if (!name.equals(plModel.getName()))
						plModel.setName(name);
					pasteModels.add(plModel);
				}
			}
			else if (model instanceof AevVariableModel)
			{
				// if the pasteTarget doesn't already have a compatible variable,
				// include the model and add to pasteModels
				// for existing names, create a new unique name as needed
				AevVariableModel varModel = (AevVariableModel) model;
				// An existing variable is reused only when name, specification and spec type all
				// match an in-scope variable.
				if (!findVariableModel(varModel, pasteTarget))
				{
					addChild(varModel);
					String name = getUniqueVariableName(varModel, pasteModels, pasteTarget);
					if (!name.equals(varModel.getName()))
						varModel.setName(name);
					pasteModels.add(varModel);
				}
			}
			else if (model instanceof AevCorrSetModel)
			{
				// if the pasteTarget doesn't already have a compatible corrset,
				// include the model and add to pasteModels
				// for existing names, create a new unique name as needed
				AevCorrSetModel corrModel = (AevCorrSetModel) model;
				// An existing set is reused only when the name matches, both sets have the same
				// number of properties, and every existing property is present in the pasted set.
				if (!findCorrSetModel(corrModel, pasteTarget))
				{
					addChild(corrModel);
					String name = getUniqueCorrSetName(corrModel, pasteModels, pasteTarget);
					if (!name.equals(corrModel.getName()))
						corrModel.setName(name);
					pasteModels.add(corrModel);
				}
			}
			else if (model instanceof AevExtensionModel)
			{
				// if the extension namespace is not previously declared,
				// include the model and add to pasteModels
				AevExtensionModel extModel = (AevExtensionModel) model;
				if (!findExtensionModel(extModel, pasteTarget))
				{
					addChild(extModel, 0);
					pasteModels.add(extModel);
				}
			}
			else if (model instanceof AevExtensionElementModel)
			{
				// if the paste target doesn't already have a matching extension element,
				// include the model and add to pasteModels
				AevExtensionElementModel extElemModel = (AevExtensionElementModel) model;
				if (!findExtensionElementModel(extElemModel, pasteTarget))
				{
					addChild(extElemModel);
					pasteModels.add(extElemModel);
				}
			}
			else
			{
				// Any other dependency type is logged and left out of the paste.
				AevException.logWarning("Failed to add dependent model to subgraph model for pasting: " + model.getClass().getName()); //$NON-NLS-1$
			}
		}
	}
	
	/**
	 * @return Returns the dataSource.
	 */
	public String getDataSource()
	{
		return mDataSource;
	}
	
	/**
	 * @param aResource The dataSource to set.
	 */
	public void setDataSource(String aResource)
	{
		// Null or empty values are ignored and the previous value is kept.
		if (aResource != null && aResource.length() > 0)
		{
			mDataSource = aResource;
		}
	}

	/**
	 * @return Returns the dataMode.
	 */
	public String getDataMode()
	{
		return mDataMode;
	}
	
	/**
	 * @param aMode The dataMode to set.
	 */
	public void setDataMode(String aMode)
	{
		// Same rule as setDataSource. The mode stays null until a non-empty value is set.
		if (aMode != null && aMode.length() > 0)
		{
			mDataMode = aMode;
		}
	}
	
	/**
	 * @return Returns the graph model children: NOT including the partner link, variable,
	 * correlation set, namespace and import containers.
	 */
	protected List getModelChildren()
	{
		// Leaves out the declaration containers, so getSelectionList matches only graph nodes to
		// edit parts.
		ArrayList nodeList = new ArrayList(getChildren().size());
		for (Iterator iter = getChildren().iterator(); iter.hasNext(); )
		{
			Object object = iter.next();
			if (!(object instanceof AevPartnerLinkContainerModel || 
				  object instanceof AevVariableContainerModel || 
			      object instanceof AevCorrSetContainerModel ||
			      object instanceof AevNamespaceContainerModel || 
			      object instanceof AevImportContainerModel)
			   )
				nodeList.add(object);
		}
		return nodeList;
	}

	/**
	 * Get the list of select edit parts for this model that correspond 
	 * to the given selection list.
	 */
	private void getSelectionList(EditPart aSelection, List aSGList, List aSelectList)
	{
		// Preorder walk of the whole edit part tree below aSelection. Every edit part whose model
		// is in aSGList is collected, at any depth.
		if(aSGList.contains(aSelection.getModel()))
			aSelectList.add(aSelection);
			
		for (Iterator iter = aSelection.getChildren().iterator(); iter.hasNext(); )
		{
			getSelectionList((EditPart)iter.next(), aSGList, aSelectList);
		}
	}
	
	/**
	 * Gets the select edit parts for this graph model that correspond 
	 * to the selection list.
	 */
	public ArrayList getSelectionList(EditPart aSelection)
	{
		List sgList = getModelChildren();
		ArrayList selectList = new ArrayList();
		getSelectionList(aSelection, sgList, selectList);
		return selectList;
	}
	
	private AevVariableContainerModel findVariableContainer(IAevEditPart aTargetEditPart)
	{
		AevScopeActivityModel scopeModel = findParentScopeContainer(aTargetEditPart);
		if (scopeModel != null)
			return scopeModel.getVariableContainer();

		return findProcessModel(aTargetEditPart).getVariableContainer();
	}
	
	private AevPartnerLinkContainerModel findPartnerLinkContainer(IAevEditPart aTargetEditPart)
	{
		AevScopeActivityModel scopeModel = findParentScopeContainer(aTargetEditPart);
		
		if (scopeModel != null)
			return scopeModel.getPartnerLinkContainer();

		return findProcessModel(aTargetEditPart).getPartnerLinkContainer();
	}
	
	private AevCorrSetContainerModel findCorrSetContainer(IAevEditPart aTargetEditPart)
	{
		AevScopeActivityModel scopeModel = findParentScopeContainer(aTargetEditPart);
		
		if (scopeModel != null)
			return scopeModel.getCorrelationContainer();

		return findProcessModel(aTargetEditPart).getCorrelationContainer();
	}

	private AevScopeActivityModel findParentScopeContainer(IAevEditPart aTargetEditPart)
	{
		AevNodeModel model = null;
		if (aTargetEditPart.getModel() instanceof AevNodeModel)
			model = (AevNodeModel) aTargetEditPart.getModel();
		
		// Returns the innermost enclosing scope, including the target itself if it is a scope.
		// Null means the process level applies.
		while (model != null)
		{
			if (model instanceof AevScopeActivityModel)
				return (AevScopeActivityModel)model;
		
			model = model.getParent();
		}
		
		return null;
	}
	
	
	private AevProcessModel findProcessModel(IAevEditPart aTargetEditPart)
	{
		AevNodeModel model = null;		
		// Clipboard edit parts are resolved through their copy model here, unlike in
		// findParentScopeContainer, which uses getModel().
		if ( aTargetEditPart instanceof IAevClipboardEditPart)
			model = ((IAevClipboardEditPart)aTargetEditPart).getClipboardCopyModel();
		else if (aTargetEditPart.getModel() instanceof AevNodeModel )
			model = (AevNodeModel) aTargetEditPart.getModel();
		
		while (model != null)
		{
			if (model instanceof AevProcessModel)
				return (AevProcessModel)model;
			
			model = model.getParent();
		}
		
		// fall back to the active process model
		return AevProcessModel.getActiveProcessModel();
	}
	
	/**
	 * @see com.drasaren.bpep.model.IAevVariableSearchableModel#findVariable(com.drasaren.bpep.model.AevNodeModel, java.lang.String)
	 */
	public AevVariableModel findVariable(AevNodeModel aTgtModel, String aVariableName)
	{
		// find the in-context variable for the desired scope, using this mode's source context
		// for its dependencies.
		return AevProcessModel.findVariable(this, aTgtModel, aVariableName);
	}

	/**
	 * Returns true if the dependent model needs to be added to the pasteModels, false if duplicate
	 * @param aModel proposed namespace model
	 * @param aProcModel the process model to search for existing matches
	 * 
	 * @return true if the process model has no namespaces matching
	 */
	private boolean includeNamespaceModel(AevNamespaceModel aModel, AevProcessModel aProcModel)
	{
		// Matched by namespace URI only. Prefixes are handled by getOrCreateUniqueNamespacePrefix.
		return (aProcModel.getNamespaceContainer().getNamespaceModel(aModel.getNamespace()) == null);
	}
	
	/**
	 * Determine if the given model is already imported by the aProcModel based on the import
	 * location resolved relative to paste file.
	 * @param aModel to check for .wsdl imported files
	 * @param aProcModel the process model to search for existing imports
	 * 
	 * @return true if the given import should be included as a new import element on paste
	 */
	private boolean includeImportModel(AevImportModel aModel, AevProcessModel aProcModel)
	{
		for (Iterator it = aProcModel.getImportModelsIterator(); it.hasNext(); )
		{
			AevImportModel importModel = (AevImportModel)it.next();
			if (AeUtil.compareObjects(importModel.getImportLocation(), aModel.getImportLocation()))
				return false;
		}		
		return true;
	}

	/**
	 * Returns unique prefix that is valid for given target model and doesn't
	 * conflict with any other namespace models that will be created.
	 * @param aModel proposed namespace model
	 * @param aDependencyModels to check for prefix matches
	 * @param aProcModel the process model to search for existing matches
	 * 
	 * @return unique prefix as necessary
	 */
	private String getOrCreateUniqueNamespacePrefix(AevNamespaceModel aModel, List aDependencyModels, AevProcessModel aProcModel)
	{
		// if the paste model has a namespace target matching, return the prefix
		String namespaceURIInProcess = aProcModel.getNamespaceURI(aModel.getPrefix());
		// The process binds the same prefix to the same URI, so the prefix is kept.
		if (AeUtil.compareObjects(namespaceURIInProcess, aModel.getNamespace() ) )
		{			
			return aModel.getPrefix();
		} 
		
		// if the namespace target exists with a different prefix
		String prefixInProcess = aProcModel.getNamespacePrefix(aModel.getNamespace());
		if (AeUtil.notNullOrEmpty(prefixInProcess) )
		{
			return prefixInProcess;
		}
		
		// we have to create a new prefix so all paste elements align correctly
		String prefix = aModel.getPrefix();
		boolean unique = false;
		int i = 1;
		// Loops until a prefix passes both checks in one round, and the counter is never reset.
		// Example: "ns" taken in the process gives "ns-1". If a pasted namespace already uses
		// "ns-1", it becomes "ns-2", and that is checked against the process again.
		while (!unique)
		{
			unique = true;
			// first, check the process for existing prefixes
			while (aProcModel.getNamespaceContainer().getNamespaceModelByPrefix(prefix) != null)
			{
				prefix = aModel.getPrefix() + '-' + i++;
				unique = false;
			}		
			
			// second, check the pasteModels in case one was already added with same prefix
			if (isNamespacePrefixInList(prefix, aDependencyModels) )
			{
				prefix = aModel.getPrefix() + '-' + i++;
				unique = false;
			}
		}
		return prefix;
	}

	/**
	 * Returns true if a model with matching prefix is already on the list
	 * @param aPrefix
	 * @param aModels
	 */
	private boolean isNamespacePrefixInList(String aPrefix, List aModels)
	{
		for (Iterator it = aModels.iterator(); it.hasNext(); )
		{
			Object model = it.next();
			if (model instanceof AevNamespaceModel)
			{
				AevNamespaceModel nsModel = (AevNamespaceModel)model;
				if (aPrefix.equals(nsModel.getPrefix()))
					return true;
			}
		}
		return false;
	}

	/**
	 * Returns a unique partner link name given the paste model and the list of other
	 * potential paste models to check against - whether they match or not.
	 * @param aModel pasted model
	 * @param aDependencyModels for other models being pasted to check against
	 * @param aProcModel to check against
	 */
	private String getUniquePartnerLinkName(AevPartnerLinkModel aModel, List aDependencyModels, AevProcessModel aProcModel)
	{
		String name = aModel.getName();
		boolean unique = false;
		int i = 1;
		while (!unique)
		{
			unique = true;
			// Checks the process-level partner link container, not the scope around the paste
			// target, plus the partner links already being pasted.
			while (aProcModel.getPartnerLinkContainer().findPartnerLinkModel(name) != null)
			{
				name = aModel.getName() + '-' + i++;
				unique = false;
			}		
			
			// check the other models being pasted
			if (isPartnerLinkInList(name, aDependencyModels) )
			{
				name = aModel.getName() + '-' + i++;
				unique = false;
			}
		}
		return name;
	}
	
	/**
	 * Returns true if a model with matching name is already on the list
	 * @param aName
	 * @param aModels
	 */
	private boolean isPartnerLinkInList(String aName, List aModels)
	{
		for (Iterator it = aModels.iterator(); it.hasNext(); )
		{
			Object model = it.next();
			if (model instanceof AevPartnerLinkModel)
			{
				AevPartnerLinkModel plModel = (AevPartnerLinkModel)model;
				if (aName.equals(plModel.getName()))
					return true;
			}
		}
		return false;
	}

	/**
	 * Returns true if matching partner link is found with given scope criteria
	 * @param aModel to search for
	 * @param aTarget model
	 */
	private boolean findPartnerLinkModel(AevPartnerLinkModel aModel, AevNodeModel aTarget)
	{
		for (Iterator iter = AevProcessModel.getScopedPartnerLinks(aTarget).iterator(); iter.hasNext();)
		{
			AevPartnerLinkModel pModel = (AevPartnerLinkModel) iter.next();

			if (aModel.getPartnerLinkType().equals(pModel.getPartnerLinkType()) && aModel.getMyRole().equals(
					pModel.getMyRole()) && aModel.getPartnerRole().equals(pModel.getPartnerRole()))
				return true;
		}
		return false;
	}
	
	/**
	 * Returns true if matching variable is found with given scope critera   
	 * @param aModel model to search for
	 * @param aTarget the target model
	 */
	private boolean findVariableModel(AevVariableModel aModel, AevNodeModel aTarget)
	{
		List scopeVars = AevProcessModel.getScopedVariables(aTarget);
		for (Iterator it = scopeVars.iterator(); it.hasNext(); )
		{
			AevVariableModel varModel = (AevVariableModel)it.next();
			if (aModel.getName().equals(varModel.getName()) &&
				aModel.getSpecification().equals(varModel.getSpecification()) &&
				aModel.getSpecType() == varModel.getSpecType())
			{
				return true;
			}
			
		}
		return false;
	}
	
	/**
	 * Returns true IFF proc model includes a matching extension namespace.
	 */
	private boolean findExtensionModel(AevExtensionModel aModel, AevNodeModel aTarget)
	{
		// Without a process model, the extension is treated as missing and gets pasted.
		if (aTarget.getProcessModel() != null)
		{
			return aTarget.getProcessModel().getExtensionContainer().hasExtensionNamespace(aModel.getNamespace());
		}
		return false;
	}

	/**
	 * Returns true if matching extension element model is found
	 */
	private boolean findExtensionElementModel(AevExtensionElementModel aModel, AevNodeModel aTarget)
	{
		// ask the clipboard adapter whether the paste target already has this extension element
		IAevClipboardAdapter clipAdapter = aModel.getAdapter(IAevClipboardAdapter.class);
		if (clipAdapter != null)
		{
			// Without a clipboard adapter, the element is treated as missing and gets pasted.
			return clipAdapter.hasExistingExtensionElement(aTarget, aModel);
		}
		return false;
	}

	/**
	 * Return unique variable name given the model scope criteria and other variables
	 * being pasted.
	 */
	private String getUniqueVariableName(AevVariableModel aModel, List aDependencyModels, AevNodeModel aTarget)
	{
		String name = aModel.getName();
		List scopeVars = AevProcessModel.getScopedVariables(aTarget);
		boolean unique = false;
		int i = 1;
		// Suffixes build on the original name. The loop repeats until neither in-scope variables
		// nor other pasted variables use the name.
		while (!unique)
		{
			unique = true;
			if (isVariableInList(name, scopeVars))
			{
				name = aModel.getName() + '-' + i++;
				unique = false;
			}		
			
			// check the other models being pasted
			if (isVariableInList(name, aDependencyModels) )
			{
				name = aModel.getName() + '-' + i++;
				unique = false;
			}
		}
		return name;
	}
	
	/**
	 * Returns true if a model with matching name is already on the list
	 * @param aName
	 * @param aModels
	 */
	private boolean isVariableInList(String aName, List aModels)
	{
		for (Iterator it = aModels.iterator(); it.hasNext(); )
		{
			Object model = it.next();
			if (model instanceof AevVariableModel)
			{
				AevVariableModel varModel = (AevVariableModel)model;
				if (aName.equals(varModel.getName()))
					return true;
			}
		}
		return false;
	}

	/**
	 * Returns true if a matching corrset is found
	 * @param aModel
	 * @param aTarget
	 * @return true if the given corrset is considered the same by context
	 */
	private boolean findCorrSetModel(AevCorrSetModel aModel, AevNodeModel aTarget)
	{
		List scopeCorrSets = AevProcessModel.getScopedCorrSets(aTarget);
		for (Iterator it = scopeCorrSets.iterator(); it.hasNext(); )
		{
			AevCorrSetModel corrModel = (AevCorrSetModel)it.next();
			if (aModel.getName().equals(corrModel.getName()) &&
				aModel.getPropData().size() == corrModel.getPropData().size())
			{
				// search for a propdata match
				boolean match = true;
				// The sizes are equal, so if every existing property is in the pasted set, the
				// sets match, provided neither list repeats a property.
				for (Iterator iter = corrModel.getPropData().iterator(); iter.hasNext(); )
				{
					QName prop = (QName)iter.next();
					if (aModel.getPropData().contains(prop) == false)
					{
						match = false;
						break;
					}
				}
				if (match)
					return true;
			}
		}
		return false;
	}
	
	/**
	 * Returns unique corrset name given the target model and other corrsets being pasted.
	 */
	private String getUniqueCorrSetName(AevCorrSetModel aModel, List aDependencyModels, AevNodeModel aTarget)
	{
		String name = aModel.getName();
		List scopeCorrs = AevProcessModel.getScopedCorrSets(aTarget);
		boolean unique = false;
		int i = 1;
		while (!unique)
		{
			unique = true;
			if (isCorrSetInList(name, scopeCorrs))
			{
				name = aModel.getName() + '-' + i++;
				unique = false;
			}		
			
			// check the other models being pasted
			if (isCorrSetInList(name, aDependencyModels) )
			{
				name = aModel.getName() + '-' + i++;
				unique = false;
			}
		}
		return name;
	}
	
	/**
	 * Returns true if a model with matching name is already on the list
	 * @param aName
	 * @param aModels
	 */
	private boolean isCorrSetInList(String aName, List aModels)
	{
		for (Iterator it = aModels.iterator(); it.hasNext(); )
		{
			Object model = it.next();
			if (model instanceof AevCorrSetModel)
			{
				AevCorrSetModel corrModel = (AevCorrSetModel)model;
				if (aName.equals(corrModel.getName()))
					return true;
			}
		}
		return false;
	}
	
	/**
	 * Gets the prefix for the given namespace.
	 * @param aURI the namespace whose prefix is being asked for
	 * @return the prefix for the given namespace, or an empty string if the given namespace isn't found.
	 */
	public String getNamespacePrefix(String aURI)
	{
		String prefix=""; //$NON-NLS-1$
		// Looks at namespace models directly under this model and inside the dependency container,
		// which exists between construction and prepForPaste. The first match in child order wins;
		// "" means none was found.
		for (Iterator it = getChildren().iterator(); it.hasNext(); )
		{
			AevNodeModel model = (AevNodeModel)it.next();
			if (model instanceof AevNamespaceModel )
			{
				AevNamespaceModel nsModel = (AevNamespaceModel)model;
				if ( nsModel.getNamespaceData().getTargetNS().equals(aURI) )
				{
					return nsModel.getPrefix();
				}
			}
			else if (model instanceof AevDependencyContainerModel)
			{
				for (Iterator it2 = ((AevDependencyContainerModel)model).getChildren().iterator(); it2.hasNext(); )
				{
					AevNodeModel depModel = (AevNodeModel)it2.next();
					if (depModel instanceof AevNamespaceModel )
					{
						AevNamespaceModel nsModel = (AevNamespaceModel)depModel;
						if ( nsModel.getNamespaceData().getTargetNS().equals(aURI) )
						{
							return nsModel.getPrefix();
						}
					}					
				}	
			}			
		}
		return prefix;
	}

	/**
	 * Gets the namespace for the given prefix.
	 * @param aPrefix the prefix whose namespace is being asked for
	 * @return the namespace for the given prefix, or an empty string if the given prefix isn't found.
	 */
	public String getNamespaceURI(String aPrefix)
	{
		String uri=""; //$NON-NLS-1$
		// Same search as getNamespacePrefix, keyed by prefix; "" means none was found.
		for (Iterator it = getChildren().iterator(); it.hasNext(); )
		{
			AevNodeModel model = (AevNodeModel)it.next();
			if (model instanceof AevNamespaceModel )
			{
				AevNamespaceModel nsModel = (AevNamespaceModel)model;
				if (nsModel.getPrefix().equals(aPrefix))
				{
					return nsModel.getNamespaceData().getTargetNS();
				}
			}
			else if (model instanceof AevDependencyContainerModel)
			{
				for (Iterator it2 = ((AevDependencyContainerModel)model).getChildren().iterator(); it2.hasNext(); )
				{
					AevNodeModel depModel = (AevNodeModel)it2.next();
					if (depModel instanceof AevNamespaceModel )
					{
						AevNamespaceModel nsModel = (AevNamespaceModel)depModel;
						if (nsModel.getPrefix().equals(aPrefix))
						{
							return nsModel.getNamespaceData().getTargetNS();
						}
					}					
				}				
			}
		}
		return uri;
	}	

	/**
	 * @see com.drasaren.bpep.model.IAevVariableSearchableModel#getBpelNamespace()
	 */
	public String getBpelNamespace()
	{
		return mBpelNamespace;
	}
	
	public void setBpelNamespace(String aBpelNamespace)
	{
		mBpelNamespace = aBpelNamespace;
	}
}
