package com.drasaren.bpel4peopleep.model.bpel;

import com.drasaren.bpel4peopleep.AevHtUtility;
import com.drasaren.bpel4peopleep.IAevBPELForPeopleConstants;
import com.drasaren.bpel4peopleep.editor.commands.AevAddHtChildCommand;
import com.drasaren.bpel4peopleep.editor.commands.AevAddHumanInteractionCommand;
import com.drasaren.bpep.editor.graph.edit.IAevEditPart;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevExtensionModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel;
import com.drasaren.bpep.model.bpel.extension.adapters.IAevClipboardAdapter;
import com.drasaren.bpep.model.bpel.extension.adapters.IAevExtensionDefAdapter;
import com.drasaren.bpep.model.bpel.extension.adapters.IAevExtensionParentAdapter;
import com.drasaren.bpep.model.bpel.extension.adapters.IAevExtensionSerializeAdapter;
import com.drasaren.bpep.model.property.support.AevExtensionElementModel;
import com.drasaren.coreep.AevException;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.talrivio.rt.AeException;
import org.talrivio.rt.b4p.def.io.AeB4PIO;
import org.talrivio.rt.b4p.def.visitors.finders.AeB4PResourceFinder;
import org.talrivio.rt.ht.def.AeLogicalPeopleGroupDef;
import org.talrivio.rt.ht.def.AeNotificationDef;
import org.talrivio.rt.ht.def.AeTaskDef;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.def.AeXmlDefUtil;
import org.talrivio.rt.xml.def.IAeGetBaseXmlDefAdapter;
import org.talrivio.rt.xml.def.IAeNamedDef;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;

/**
 * 
 * Adapts the AevExtensionElementModel as a {@link org.talrivio.rt.xml.def.IAeGetBaseXmlDefAdapter}
 *
 */
@SuppressWarnings("unchecked")
public class AevHumanInteractionsClipboardDelegate extends AevB4PExtensionModelDelegate  
						 implements IAevExtensionSerializeAdapter,
						 IAevClipboardAdapter,
						 IAevExtensionParentAdapter,
						 IAeGetBaseXmlDefAdapter, IAevExtensionDefAdapter {
	/** the def */
	private AeBaseXmlDef mBaseDef;
	
	/**
	 * @see org.talrivio.rt.xml.def.IAeGetBaseXmlDefAdapter#getDefForSerialization()
	 */
	public AeBaseXmlDef getDefForSerialization() {
		return getBaseDef();
	}	
	
	/**
	 * Getter for the base xml def
	 */
	public AeBaseXmlDef getBaseDef() {
		// Parsed once from the parent's element and cached. If parsing fails, the error is logged
		// and null is returned, and the next call tries again.
		if (mBaseDef == null) {
			try {
				mBaseDef = AeB4PIO.deserializeFragment(getParent().getElement());
			} catch(Exception ex) {
				AevException.logError(ex);
			}
		}
		return mBaseDef;
	}
		
	/**
	 * @see com.drasaren.bpel4peopleep.model.bpel.AevB4PExtensionModelDelegate#serialize()
	 */	
	public void serialize() {
		// Unlike the inherited serialize, this writes the cached def directly, with no clone,
		// parent assignment or deflation.
		try {
			getParent().setElement(AeB4PIO.serialize2Element(getBaseDef()));
		} catch (Exception e) {
			AevException.logError(e);
		}
	}
	

	/**
	 * Returns true if the target's human interactions already contain the
	 * definition held by the given clipboard element.
	 */
	public boolean hasExistingExtensionElement(AevNodeModel aTargetModel, AevExtensionElementModel aChild) {
		  // A target that is not an extension is redirected to its process's human interactions
		  // element. If there is none, the later instanceof check fails and false is returned.
		  if (aTargetModel instanceof AevNodeModel && !(aTargetModel instanceof AevExtensionModel)) {
			  //targetModel may be a process model, scope, or activity model
			  AevProcessModel process = aTargetModel.getProcessModel();
			  aTargetModel = process.getExtensionElementModel(IAevBPELForPeopleConstants.BPEL4PEOPLE_HI_QNAME);		  
		  } 
		  if (aTargetModel instanceof AevExtensionElementModel) {
			AevExtensionElementModel parent = (AevExtensionElementModel) aTargetModel;
			if (canAddExtensionElement(parent, aChild)) {
				try {
					IAevExtensionDefAdapter adapter = parent.getAdapter(IAevExtensionDefAdapter.class);
					if (adapter == null) {
						return false;	
					}
					
					AeBaseXmlDef parentDef = adapter.getDef();
					AeBaseXmlDef childDef = AeB4PIO.deserializeFragment(aChild.getElement());
					// The parent def is re-resolved for this child before existing entries are
					// looked up.
					parentDef = AevHtUtility.determineProperParentDef(parentDef, childDef);
					Collection curreObjects = getCurrentCollectionOfType(parentDef, childDef);
					
					// The result depends on how the def classes define equals.
					return curreObjects.contains(childDef);

				} catch (AeException ex) {
					// A parse error is logged, and the element is then reported as not present.
					AevException.logError(ex);
				}									
			}
		}
		
		return false;		
	}
	
	
	/**
	 * Creates the command that pastes the clipboard element into the human
	 * interactions of the edit part's process, adding them first if missing.
	 */
	public Command createPasteCommand(IAevEditPart aEditPart, AevExtensionElementModel aChild) {
		Object model = aEditPart.getModel();
		CompoundCommand command = new CompoundCommand();
		// When the process has no human interactions element, the command that adds it is put
		// first in the compound command, ahead of the paste.
		if (model instanceof AevNodeModel && !(model instanceof AevExtensionModel)) {
			AevProcessModel process = ((AevNodeModel) model).getProcessModel();
			if (process != null) {
				model = process.getExtensionElementModel(IAevBPELForPeopleConstants.BPEL4PEOPLE_HI_QNAME);
				if (model == null) {
					AevAddHumanInteractionCommand hiCommand = new AevAddHumanInteractionCommand(process, true);
					command.add(hiCommand);
					model = process.getExtensionElementModel(IAevBPELForPeopleConstants.BPEL4PEOPLE_HI_QNAME);
				}
			}
		}
		if (model instanceof AevExtensionElementModel) {
			AevExtensionElementModel aParent = (AevExtensionElementModel) model;
			if (canAddExtensionElement(aParent, aChild)) {
				try {
					IAevExtensionDefAdapter adapter = aParent.getAdapter(IAevExtensionDefAdapter.class);
					if (adapter != null) {
						AeBaseXmlDef parentDef = adapter.getDef();
						AeBaseXmlDef childDef = AeB4PIO.deserializeFragment(aChild.getElement());
						parentDef = AevHtUtility.determineProperParentDef(parentDef, childDef);
						if (parentDef != null) {
							// The three-argument overload resolves the parent def once more before
							// adding.
							command.add(createPasteCommand(aEditPart, parentDef, childDef));
						}
					}
				} catch (AeException ex) {
					AevException.logError(ex);
				}					
			}
		} 
		// A compound command is always returned; it is empty when nothing can be pasted.
		return command;	
	}
	
	
	/**
	 * Human Interaction type def paste command.  Identifies the parent for the
	 * pasted definition.
	 * 
	 * @param aEditPart
	 * @param aParent
	 * @param aChild
	 * @return <code>Command</code>
	 */
	public Command createPasteCommand(IAevEditPart aEditPart, AeBaseXmlDef aParent, AeBaseXmlDef aChild) {
		AeBaseXmlDef parent = AevHtUtility.determineProperParentDef(aParent, aChild);
		if (parent != null) {
			// The child is renamed before the add command is built, so it does not clash with
			// siblings of the same kind.
			ensureChildUnique(parent, aChild);
			return new AevAddHtChildCommand(parent, aChild);
		}
		
		// Returns null when no fitting parent exists for the child.
		return null;
	}
	
	/**
	 * Returns the correct collection of children from the given parent based on
	 * the type of child we are trying to find.
	 * 
	 * @param aParent
	 * @param aChild
	 * @return <code>Collection</code>
	 */
	protected Collection getCurrentCollectionOfType(AeBaseXmlDef aParent, AeBaseXmlDef aChild) {
		// Def kinds other than task, notification and logical people group get an empty list. They
		// are therefore never reported as existing and never renamed.
		Collection children = Collections.EMPTY_LIST;
		if (aChild instanceof AeTaskDef) {
			children = AeB4PResourceFinder.findTasks(aParent);
		} else if (aChild instanceof AeNotificationDef) {
			children = AeB4PResourceFinder.findNotifications(aParent);
		} else if (aChild instanceof AeLogicalPeopleGroupDef) {
			children = AeB4PResourceFinder.findLogicalPeopleGroups(aParent);
		}
		return children;		
	}

	/**
	 * Checks the collection of children under the parent for a child with the same name.
	 * Generates a unique name in case of conflict.
	 * 
	 * @param aParent
	 * @param aChild
	 */
	protected void ensureChildUnique(AeBaseXmlDef aParent, AeBaseXmlDef aChild) {
		if (aChild instanceof IAeNamedDef) {
			IAeNamedDef def = (IAeNamedDef) aChild;
			Collection currObjects = getCurrentCollectionOfType(aParent, aChild);
			String uniqueName = AeXmlDefUtil.generateUniqueName(def.getName(), currObjects, true);
			def.setName(uniqueName);
		}
	}	
	
	/**
	 * Collects the dependencies of the def for the clipboard.
	 * 
	 * @see com.drasaren.bpep.model.IAevExtensionUsageAdapter#findDependencies()
	 */
	public List<AevNodeModel> findDependencies() {
        // Dependencies are resolved relative to this delegate's parent extension element.
        AevB4PClipboardDependencyVisitor visitor = new AevB4PClipboardDependencyVisitor(getParent());
        getDefForSerialization().accept(visitor);
        return visitor.getDependencies();
	}
	

	/**
	 * A human interactions element may be added to a process or scope; any
	 * other element only to an extension element.
	 */
	public boolean canAddExtensionElement(AevNodeModel aPotentialParent,
			AevExtensionElementModel aExtensionElement) {
		// The human interactions element may go only under a process or scope. Any other element
		// may go only under an extension element.
		boolean isProcessOrScope = (aPotentialParent instanceof AevScopeActivityModel || aPotentialParent instanceof AevProcessModel);
		if (IAevBPELForPeopleConstants.BPEL4PEOPLE_HI_QNAME.equals(aExtensionElement.getElementQName())) {
			return isProcessOrScope;
		}
		return aPotentialParent instanceof AevExtensionElementModel;
	}
	
	/**
	 * @see org.talrivio.rt.xml.def.IAeGetBaseXmlDefAdapter#getExtensionAsBaseXmlDef()
	 */
	public AeBaseXmlDef getExtensionAsBaseXmlDef() {
		return getBaseDef();
	}
	
	/**
	 * @see com.drasaren.bpep.model.bpel.extension.adapters.IAevExtensionDefAdapter#getDef()
	 */
	public AeBaseXmlDef getDef() {
	    return getBaseDef();
	}

	/**
	 * Setter for the base xml def
	 */
	public void setDef(AeBaseXmlDef aDef) {
		mBaseDef = aDef;
	}
}
