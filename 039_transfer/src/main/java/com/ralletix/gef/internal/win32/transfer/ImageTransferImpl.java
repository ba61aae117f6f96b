/*
 * Copies an SWT Image to the Windows clipboard as CF_DIB by encoding it as BMP in memory through
 * DIBOutputStream and handing the bytes to the superclass javaToNative.
 */
package com.ralletix.gef.internal.win32.transfer;

import com.ralletix.gef.transfer.ImageTransfer;

import java.io.ByteArrayOutputStream;

import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.TransferData;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.ImageLoader;

public class ImageTransferImpl extends ImageTransfer {

	protected final int[] getTypeIds() {
		// Win32 CF_DIB clipboard format id
		return new int[] { 8 };
	}

	protected final String[] getTypeNames() {
		return new String[] { "CF_DIB" };
	}

	@Override
	protected void javaToNative(Object object, TransferData transferData) {
		// Null or non-Image input returns without writing anything.
		if (object == null || !(object instanceof Image)) {
			return;
		}

		ImageData imageData = ((Image) object).getImageData();
		ImageLoader imageLoader = new ImageLoader();
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		imageLoader.data = new ImageData[] { imageData };
		// DIBOutputStream discards the first 14 bytes, so only the info header and pixel data
		// reach the buffer.
		imageLoader.save(new DIBOutputStream(bytes), SWT.IMAGE_BMP);
		super.javaToNative(bytes.toByteArray(), transferData);
	}

	@Override
	protected Object nativeToJava(TransferData transferData) {
		// Reading an image back from the clipboard always throws.
		throw new UnsupportedOperationException();
	}
}
