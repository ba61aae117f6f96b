package com.drasaren.rt.bpel.versioning.bpeladmin.war.tag;

import com.drasaren.rt.bpel.licensing.AeLicenseManagerAccessor;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.talrivio.rt.AeException;

/**
 * Includes its body only if the configured feature is licensed.
 */
public class AeIfLicensedFeatureTag extends TagSupport {

	/**
	 * Feature name from the tag attribute, passed unchanged to the license check.
	 */
	private String mFeature;
	/*
	 * @see javax.servlet.jsp.tagext.Tag#doStartTag()
	 */
	public int doStartTag() throws JspException {
		if( isLicensedFeature() )
			return EVAL_BODY_INCLUDE;
		else
			return SKIP_BODY;
	}

	/**
	 * Does the work of determining whether the feature is licensed.
	 */
	protected boolean isLicensedFeature() throws JspException {
		// A failure to obtain the license is logged and counted as unlicensed, so the body is
		// skipped and the page still renders.
		try {
			return AeLicenseManagerAccessor.getLicenseManager().getLicense().isLicensedFeature(getFeature());
		} catch (AeException e) {
			AeException.logError(e);
			return false;
		}
	}


	/**
	 * @return the feature
	 */
	public String getFeature() {
		return mFeature;
	}

	/**
	 * @param aFeature the feature to set
	 */
	public void setFeature(String aFeature) {
		mFeature = aFeature;
	}

}
