package com.drasaren.rt.bpel.versioning.bpeladmin.war.tag;

import com.drasaren.rt.bpel.licensing.admin.IAeLicensingEngineAdministration;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

import org.talrivio.rt.bpel.server.engine.AeEngineFactory;

/**
 * Includes its body only if the configured manager is licensed.
 */
public class AeIfManagerLicensedTag extends BodyTagSupport {
	private String mManager;

	/**
	 * @see javax.servlet.jsp.tagext.Tag#doStartTag()
	 */
	public int doStartTag() throws JspException {
		// The license check runs once, when the tag starts.
		if (isManagerLicensed())
			return EVAL_BODY_INCLUDE;
		else
			return SKIP_BODY;
	}

	/**
	 * Asks the licensing engine administration whether the manager is licensed.
	 */
	private boolean isManagerLicensed() {
		// The engine administration must implement the licensing interface, or this cast throws
		// ClassCastException while the page renders.
		IAeLicensingEngineAdministration admin = (IAeLicensingEngineAdministration) AeEngineFactory.getEngineAdministration();
		return admin.isManagerLicensed(getManager());
	}

	/**
	 * @return Returns the name of the manager to consider.
	 */
	public String getManager() {
		return mManager;
	}

	/**
	 * @param aManager The name of the manager to consider.
	 */
	public void setManager(String aManager) {
		mManager = aManager;
	}

}
