package com.drasaren.bpep.deploy.editor;

import java.util.ArrayList;
import java.util.List;

import org.talrivio.rt.bpel.def.AeActivityDef;
import org.talrivio.rt.bpel.def.AeBaseDef;
import org.talrivio.rt.bpel.def.visitors.AeAbstractTraversingDefVisitor;
import org.talrivio.rt.bpel.def.visitors.AeDefTraverser;
import org.talrivio.rt.bpel.def.visitors.AeTraversalVisitor;
import org.talrivio.rt.util.AeUtil;

/**
 * Visitor which traverses a process definition and looks for business 
 * event sources.
 */
public class AevFindAllEventSourceDefsVisitor extends AeAbstractTraversingDefVisitor {
	/** List of found event sources */
	private List<AeBaseDef> mFoundDefs = new ArrayList<AeBaseDef>();
	
	/**
	 * Create an instance of the visitor.
	 */
	public AevFindAllEventSourceDefsVisitor() {
		// Wrapping this visitor in a traversal visitor makes accept walk the whole definition
		// tree, not just the root.
		setTraversalVisitor(new AeTraversalVisitor(new AeDefTraverser(), this));
	}
	
	/**
	 * Collects every activity that has a name.
	 */
	@Override
	protected void visitActivityDef(AeActivityDef aActivityDef) {
		String name = aActivityDef.getName();
		// Unnamed activities are not collected, but their children are still visited.
		if (AeUtil.notNullOrEmpty(name)) {
			getFoundDefs().add(aActivityDef);
		}
		// The super call continues the traversal into nested activities. Without it, named
		// activities inside containers would be missed.
		super.visitActivityDef(aActivityDef);
	}
	
	/**
	 * @return List<AeBaseDef>
	 */
	protected List<AeBaseDef> getFoundDefs() {
		return mFoundDefs;
	}

	/**
	 * @param aFoundDefs List of AeBaseDef
	 */
	protected void setFoundDefs(List<AeBaseDef> aFoundDefs) {
		mFoundDefs = aFoundDefs;
	}
}
