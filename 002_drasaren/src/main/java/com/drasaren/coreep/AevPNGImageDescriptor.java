package com.drasaren.coreep;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Device;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;

/**
 * This descriptor builds its image through AevCorePlugin.getImageWithBackground, so the result
 * gets the list background color and one extra bottom row.
 */
public class AevPNGImageDescriptor extends AevFileImageDescriptor 
{
	AevPNGImageDescriptor(Class aClass, String aPath) 
	{
		super( aClass, aPath );
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.jface.resource.ImageDescriptor#getImageData()
	 */
	public ImageData getImageData() 
	{
		// No image data; the image is built in createImage()
		return null;
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.jface.resource.ImageDescriptor#createImage(boolean, org.eclipse.swt.graphics.Device)
	 */
	public Image createImage(boolean aReturnMissingImageOnError, Device aDevice) 
	{
	    // Add a bottom line so images display better.
	    // Created space below the image so it looks better in list controls.
	    Color background = aDevice.getSystemColor(SWT.COLOR_LIST_BACKGROUND);
		// aDevice only supplies the background color here. The image itself is built by
		// getImageWithBackground.
		Image image = AevCorePlugin.getImageWithBackground( getLocation(), getPath(), background );
		
		if ( image == null )
		{
			if (aReturnMissingImageOnError)
			{
				// The fallback uses the JFace default missing-image data. Otherwise a failed load
				// returns null.
				image = new Image(aDevice, DEFAULT_IMAGE_DATA);
			}
		}
		
		return image;
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.jface.resource.ImageDescriptor#equals(java.lang.Object)
	 */
	public boolean equals(Object aObject) 
	{
		if (! (aObject instanceof AevPNGImageDescriptor))
			return false;
			
		// Only paths are compared, so the same path relative to different classes counts as equal.
		AevPNGImageDescriptor other = (AevPNGImageDescriptor)aObject;
		
		// compare paths only
		return AeUtil.compareObjects( other.getPath() , getPath() );
	}	
}
