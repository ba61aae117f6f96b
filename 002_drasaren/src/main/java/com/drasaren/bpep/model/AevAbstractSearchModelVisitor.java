package com.drasaren.bpep.model;

/**
 * Base class for visitors that search for some information in the model. 
 * A search should not take longer than it is required (e.g. if search target has already been found, 
 * there's no need to continue the search in the rest of the model) 
 */
public abstract class AevAbstractSearchModelVisitor extends AevAbstractTraversingModelVisitor {

	/** <code>true</code> if the search target has been found */
	private boolean mFound;

	@Override
	protected IAevModelTraverser createTraverser() {
		// Replaces the default traverser so that traversal halts once mFound is set.
		return new AevModelTraverserWhileNotFound(this);
	}
	
	/**
	 * @return True if the search target has been found
	 */
	public boolean isFound() {
		return mFound;
	}

	/**
	 * The flag is never reset by this class. Reusing an instance for a second search requires
	 * setFound(false) first.
	 */
	protected void setFound(boolean aFound) {
		this.mFound = aFound;
	}
	
	/**
	 * <code>IAevModelTraverser</code> implementation for search visitors. Executes <code>callAccept</code> and traversing methods 
	 * only if search target hasn't yet been found.
	 */
	protected class AevModelTraverserWhileNotFound extends AevModelTraverser {
		
		/**
		 * Ctor
		 * 
		 * @param aVisitor
		 */
		public AevModelTraverserWhileNotFound(IAevModelVisitor aVisitor) {
			super(aVisitor);
		}

		/* (non-Javadoc)
		 * @see com.drasaren.bpep.model.AevModelTraverser#callAccept(com.drasaren.bpep.model.IAevVisitable)
		 */
		@Override
		protected void callAccept(IAevVisitable aVisitable) {
			// Checked before every dispatch, so after a hit the remaining siblings and subtrees
			// are skipped. A visit already in progress still finishes.
			if ( !AevAbstractSearchModelVisitor.this.isFound() ) {
				super.callAccept(aVisitable);
			}
		}

		/* (non-Javadoc)
		 * @see com.drasaren.bpep.model.AevModelTraverser#traverseBase(com.drasaren.bpep.model.AevBaseModel)
		 */
		@Override
		protected void traverseBase(AevBaseModel aModel) {
			// Same guard for base traversal, so the contents of later models are not walked after
			// a hit.
			if ( !AevAbstractSearchModelVisitor.this.isFound() ) {
				super.traverseBase(aModel);
			}
		}

		/* (non-Javadoc)
		 * @see com.drasaren.bpep.model.AevModelTraverser#traverseNode(com.drasaren.bpep.model.AevNodeModel)
		 */
		@Override
		protected void traverseNode(AevNodeModel aNode) {
			// Same guard for node traversal.
			if ( !AevAbstractSearchModelVisitor.this.isFound() ) {
				super.traverseNode(aNode);
			}
		}

	}
}
