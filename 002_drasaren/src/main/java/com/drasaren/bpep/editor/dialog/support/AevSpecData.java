package com.drasaren.bpep.editor.dialog.support;

import com.drasaren.bpep.model.property.support.AevExtensionAttributeModel;
import com.drasaren.bpep.model.property.support.AevExtensionElementModel;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * The abstract class for data used throughout the <code>AevSpec</code>
 * classes.
 */
public abstract class AevSpecData {

	/**
	 * The string fields start as "" so data made with the empty constructor returns empty strings,
	 * not null, from their getters. mProperty and both lists start as null.
	 */
	private String            mVariable            = "";
	private String            mPart                = "";
	private String            mQuery               = "";
	private QName             mProperty;
	private String            mPartnerLink         = "";
	private String            mExpression          = "";
	private String            mLanguage            = "";
	private List<AevExtensionAttributeModel> mExtensionAttributes;
    private List<AevExtensionElementModel> mExtensionElements;
    
	/**
	 *  Empty constructor. Does nothing.
	 */
	public AevSpecData() {	}

	/**
     * Constructor.
	 */
	public AevSpecData(String aVariable, String aPart, String aQuery,
			QName aProperty, String aPartnerLink, String aExpression,
			String aLanguage, List<AevExtensionAttributeModel> aExtensionAttributes, 
            List<AevExtensionElementModel> aExtensionElements) 
    {
		// Each argument is stored as given. A null argument replaces the "" default, and the lists
		// are kept by reference, so later changes to the caller's list show up here.
		mVariable            = aVariable;
		mPart                = aPart;
		mQuery               = aQuery;
		mProperty            = aProperty;
		mPartnerLink         = aPartnerLink;
		mExpression          = aExpression;
		mLanguage            = aLanguage;
		mExtensionAttributes = aExtensionAttributes;
        mExtensionElements   = aExtensionElements;
	}

	/**
	 *  Getter for the variable member.
	 */
	public String getVariable() {
		return mVariable;
	}

	/**
	 *  Setter for the variable member.
     * 
     *  @param aVariable The new variable value.
	 */
	public void setVariable(String aVariable) {
		mVariable = aVariable;
	}

	/**
	 *  Getter for the part member.
	 */
	public String getPart() {
		return mPart;
	}

	/**
	 *  Setter for the part member.
     * 
     *  @param aPart The new part value.
	 */
	public void setPart(String aPart) {
		mPart = aPart;
	}

	/**
	 *  Getter for the query member.
	 */
	public String getQuery() {
		return mQuery;
	}

	/**
	 *  Setter for the query member.
     * 
     *  @param aQuery The new query value.
	 */
	public void setQuery(String aQuery) {
		mQuery = aQuery;
	}

	/**
	 *  Getter for the property member.
	 */
	public QName getProperty() {
		return mProperty;
	}

	/**
	 *  Setter for the property member.
     * 
     *  @param aProperty The new property value.
	 */
	public void setProperty(QName aProperty) {
		mProperty = aProperty;
	}

	/**
	 *  Getter for the partnerLink member.
	 */
	public String getPartnerLink() {
		return mPartnerLink;
	}

	/**
	 *  Setter for the partnerLink member.
     * 
     *  @param aPartnerLink The new partnerLink value.
	 */
	public void setPartnerLink(String aPartnerLink) {
		mPartnerLink = aPartnerLink;
	}

	/**
	 *  Getter for the expression member.
	 */
	public String getExpression() {
		return mExpression;
	}

	/**
	 *  Setter for the expression member.
     * 
     *  @param aExpression The new expression value.
	 */
	public void setExpression(String aExpression) {
		mExpression = aExpression;
	}

	/**
	 *  Getter for the language member.
	 */
	public String getLanguage() {
		return mLanguage;
	}


	/**
	 *  Setter for the language member.
     * 
     *  @param aLanguage The new language value.
	 */
	public void setLanguage(String aLanguage) {
		mLanguage = aLanguage;
	}


	/**
	 *  Getter for the extension attributes member(s).
	 */
	public List<AevExtensionAttributeModel> getExtensionAttributes() {
		// Returns the held list itself, which may be null. Changes made through it change this
		// data.
		return mExtensionAttributes;
	}

	/**
	 *  Setter for the extension attributes member(s).
	 */
	public void setExtensionAttributes(List<AevExtensionAttributeModel> aExtensionAttributes) {
		// Stores the reference, not a copy. Passing null clears the attributes.
		mExtensionAttributes = aExtensionAttributes;
	}
	
    /**
     *  Getter for the extension element member(s).
     */
    public List<AevExtensionElementModel> getExtensionElements() {
        // Returns the held list itself, which may be null. Changes made through it change this
        // data.
        return mExtensionElements;
    }

    /**
     *  Setter for the extension element member(s).
     *      
     *  @param aExtensionElements The new extension elements.
     */
    public void setExtensionElements(List<AevExtensionElementModel> aExtensionElements) {
        mExtensionElements = aExtensionElements;
    }
}
