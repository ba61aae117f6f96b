package com.drasaren.bpep.editor.dialog.expression;

/**
 * A data structure that holds a set of XPaths and functions synatx and hover help
 * information. It can also hold the children of the object. The object builds a heirachy
 * of information. The functions, XPath location steps and xslt element ( such as 
 * when, otherwise and choose for a switch statement) will need this object
 * to show the pick list. 
 */
public class AevExpressionPickListDetail {

	private String mDisplayText = ""; //$NON-NLS-1$
	
	private String mSyntax = ""; //$NON-NLS-1$
	
	private String mNamespace;
	
	private String mPrefferedPrefix;
	
	private int mCaretOffset = 0;
	
	private String mHoverHelp = ""; //$NON-NLS-1$
	
	/**
	 * Null until setChildren() is called. setChildren() stores the caller's array as given and
	 * does not set each child's parent, so callers must link parents themselves or namespace and
	 * prefix inheritance stops.
	 */
	private AevExpressionPickListDetail[] mChildren = null;
	
	private AevExpressionPickListDetail mParent = null;
	
	/**
	 * Constructor
	 */
	public AevExpressionPickListDetail() {
		super();
	}
	
	/**
	 * Getter for the caret offset.
	 * 
	 * @return
	 */
	public int getCaretOffset() {
		return mCaretOffset;
	}

	/**
	 * Getter for the XPath syntax.
	 * 
	 * @return
	 */
	public String getSyntax() {
		return mSyntax;
	}

	/**
	 * Getter for the hover help.
	 * 
	 * @return
	 */
	public String getHoverHelp() {
		return mHoverHelp;
	}

	/**
	 * Getter for the text to display.
	 * 
	 * @return
	 */
	public String getDisplayText() {
		return mDisplayText;
	}

	/**
	 * Setter for the offset.
	 * 
	 * @param aOffset
	 */
	public void setCaretOffset(int aOffset) {
		mCaretOffset = aOffset;
	}

	/**
	 * Setter for the XPath syntax.
	 * 
	 * @param aString
	 */
	public void setSyntax(String aString) {
		mSyntax = aString;
	}

	/**
	 * Setter for the hover help data.
	 * 
	 * @param aString
	 */
	public void setHoverHelp(String aString) {
		mHoverHelp = aString;
	}

	/**
	 * Setter for the text to display data.
	 * 
	 * @param aString
	 */
	public void setDisplayText(String aString) {
		mDisplayText = aString;
	}
	
	/**
	 * Getter for the children
	 * 
	 * @return
	 */
	public AevExpressionPickListDetail[] getChildren() {
		return mChildren;
	}

	/**
	 * Getter for the parent
	 * 
	 * @return
	 */
	public AevExpressionPickListDetail getParent() {
		return mParent;
	}

	/**
	 * Setter for the children
	 * 
	 * @param aList array of children
	 */
	public void setChildren(AevExpressionPickListDetail[] aList) {
		mChildren = aList;
	}

	/**
	 * Setter for the parent
	 * 
	 * @param aModel parent
	 */
	public void setParent(AevExpressionPickListDetail aModel) {
		mParent = aModel;
	}
	
	/**
	 * Override the toString() which we use for the tree node label.
	 */
	@Override
	public String toString() {
	    // The tree shows this as the node label, so changing the display text changes the label.
	    return getDisplayText();
	}

	/**
	 * A null namespace is inherited from the nearest ancestor that has one. The result is null
	 * only when no node up the parent chain sets it, and that chain must end at a root.
	 */
	public String getNamespace() {
		if(mNamespace != null){
			return mNamespace;
		}
		
		//get value from parent
		if(getParent() != null){
			return getParent().getNamespace();
		}
				
		return null;
	}

	public void setNamespace(String aNamespace) {
		mNamespace = aNamespace;
	}

	/**
	 * Inherits through the parent chain the same way getNamespace() does. Setting null on a child
	 * makes it fall back to the parent's value.
	 */
	public String getPrefferedPrefix() {
		if(mPrefferedPrefix != null){
			return mPrefferedPrefix;
		}
		
		//get value from parent
		if(getParent() != null){
			return getParent().getPrefferedPrefix();
		}
				
		return null;
	}

	public void setPrefferedPrefix(String aPrefferedPrefix) {
		mPrefferedPrefix = aPrefferedPrefix;
	}
	
}
