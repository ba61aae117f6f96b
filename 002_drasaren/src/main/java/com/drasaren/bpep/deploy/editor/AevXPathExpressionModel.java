package com.drasaren.bpep.deploy.editor;

/**
 * General model for an XPath. Objects of this class
 * are going to be generated and bound to objects of
 * specific XPath models, such as XPath namespace model object,
 * or XPath event model object.
 */
public class AevXPathExpressionModel {
	/**
	 * Member fields
	 */
	private String mExpression;
	/**
	 * Both fields start null and the setters accept any value, null included, with no checking of
	 * the expression text.
	 */
	private String mName;
	
	public String getExpression() {
		return mExpression;
	}

	public void setExpression(String aExpression) {
		mExpression = aExpression;
	}

	public String getName () {
		return mName;
	}

	public void setName(String aName) {
		mName = aName;
	}	
}
