package com.drasaren.bpep.model;

/**
 * IAevVisitable is implemented by model objects that
 * can be visited by visitors for model traversal.
 * 
 */
public interface IAevVisitable {
	/**
	 * Method for visitor pattern.  Ask the model registering itself in a model visitor.	
	 * @param visitor the visitor to accept
	 */
	public abstract void accept(IAevModelVisitor visitor);
}
