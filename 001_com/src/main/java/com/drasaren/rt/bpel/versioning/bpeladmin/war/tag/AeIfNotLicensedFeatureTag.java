package com.drasaren.rt.bpel.versioning.bpeladmin.war.tag;

import javax.servlet.jsp.JspException;

/**
 * Simple subclass to represent "if not".
 */
public class AeIfNotLicensedFeatureTag extends AeIfLicensedFeatureTag {
	/*
	 * @see javax.servlet.jsp.tagext.Tag#doStartTag()
	 */
	public int doStartTag() throws JspException {
		// A failed license lookup counts as unlicensed, so this body is included on error.
		if( !isLicensedFeature() )
			return EVAL_BODY_INCLUDE;
		else
			return SKIP_BODY;
	}

}
