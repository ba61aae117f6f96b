/*
 * Warn-on tracker for the designer license; it sets the inherited warn-on file name to
 * .aedwarn.txt after base construction.
 */
package com.drasaren.bpep.license;

import com.drasaren.license.AeLicenseWarnOnBase;

public class AevDesignerLicenseWarnOn extends AeLicenseWarnOnBase {
	
	protected String DEFAULT_DESIGNER_WARN_ON_FILE = ".aedwarn.txt"; //$NON-NLS-1$

	public AevDesignerLicenseWarnOn(String aWarnOn) {
		super(aWarnOn);
		mWarnOnFileName = DEFAULT_DESIGNER_WARN_ON_FILE;
	}

}
