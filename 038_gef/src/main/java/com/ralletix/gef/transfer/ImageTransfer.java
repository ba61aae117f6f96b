/*
 * Abstract image transfer whose one instance is created by reflection from a class named after the
 * current SWT platform.
 */
package com.ralletix.gef.transfer;

import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.ByteArrayTransfer;

public abstract class ImageTransfer extends ByteArrayTransfer {

	private static ImageTransfer INSTANCE = null;

	public static ImageTransfer getInstance() {
		if (INSTANCE == null) {
			try {
				// After a failed load INSTANCE stays null, so each later call tries again.
				INSTANCE = (ImageTransfer) Class.forName("com.ralletix.gef.internal." + SWT.getPlatform() + ".transfer.ImageTransferImpl").newInstance();
			} catch (Exception o_O) {
				// no implementation for this platform; INSTANCE stays null
			}
		}
		return INSTANCE;
	}

}
