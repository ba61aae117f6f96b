package com.drasaren.bpep.model;

/**
 * Base class for visitors that want to be able to traverse through the model. Children of this class will 
 * have to use the <code>super.visitXXX(aXXX)</code> method call if they want the model to be traversed.
 */
public abstract class AevAbstractTraversingModelVisitor extends AevAbstractModelVisitor {

	/** Visitor that uses a model traverser */
	private IAevModelVisitor mTraversalVisitor;
	
	/**
	 * Ctor.
	 */
	public AevAbstractTraversingModelVisitor() {
		// The overridable createTraverser runs inside this constructor, before subclass field
		// initializers. Overrides must not depend on subclass fields.
		setTraversalVisitor(new AevTraversalVisitor(createTraverser()));
	}
	
	/**
	 * Creates a model traverser to be used by this visitor. If the user wants to customize a traverser
	 * used by an <code>AevAbstractTraversingModelVisitor</code> child, this method must be overridden.
	 * 
	 * @return <code>IAevModelTraverser</code> implementation
	 */
	protected IAevModelTraverser createTraverser() {
		// The traverser is given this visitor so that traversed contents are dispatched back to
		// it.
		return new AevModelTraverser(this);
	}
	
	/**
	 * Traverses through the contents of the visited model. 
	 * 
	 * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visitBase(com.drasaren.bpep.model.IAevVisitable)
	 */
	@Override
	protected void visitBase(IAevVisitable aModel) {
		// Replaces the empty hook with traversal. A subclass overriding visitBase without calling
		// super stops the model from being traversed.
		aModel.accept(getTraversalVisitor());
	}
	
	/**
	 * @return mTraversalVisitor
	 */
	protected IAevModelVisitor getTraversalVisitor() {
		return mTraversalVisitor;
	}

	/**
	 * @param aTraversalVisitor Traversal visitor to use.
	 */
	protected void setTraversalVisitor(IAevModelVisitor aTraversalVisitor) {
		this.mTraversalVisitor = aTraversalVisitor;
	}
}
