package com.drasaren.bpep.model.property;

import com.drasaren.bpep.model.IAevPropertySerializationContext;

import java.util.HashMap;
import java.util.Iterator;
import java.util.StringTokenizer;

import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.PaletteData;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.ui.views.properties.ColorPropertyDescriptor;

/**
 * Color property descriptor that serializes and parses RGB values as strings
 */
public class AevRGBPropertyDescriptor extends ColorPropertyDescriptor implements IAevPropertyDescriptor
{
   /**
    * Constructor
    */
   public AevRGBPropertyDescriptor()
   {
      // Both id and display name are the literal "serialize only", and no label provider is set,
      // so this instance carries only the toString/parseValue conversions.
      super("serialize only", "serialize only"); //$NON-NLS-1$//$NON-NLS-2$
   }

   /**
    * Constructor, sets the label provider
    * @param aId descriptor id
    * @param aDisplayName descriptor name
    */
   public AevRGBPropertyDescriptor(String aId, String aDisplayName)
   {
      super(aId, aDisplayName);
      // Each descriptor gets its own provider and image cache, and the cached images are released
      // only when that provider is disposed.
      setLabelProvider(new AevColorLabelProvider());
   }

   /**
    * Label provider that will draw images and will simply return the
    * text as red, green and blue.
    */
   private class AevColorLabelProvider extends LabelProvider
   {
      /** image cache */
      private HashMap mImageCache = new HashMap();

      /**
       * @see org.eclipse.jface.viewers.LabelProvider#getText(java.lang.Object)
       */
      public String getText(Object element)
      {
	    // Cast as RGB
	    RGB rgb = (RGB)element;
	    // Put red value in string buffer
	    StringBuffer str = new StringBuffer(14);
	    // Produces e.g. "(255,0,0)" for red. getImage uses this text as its cache key, so changing
	    // the format changes which colors share an image.
	    str.append("(").append(rgb.red); //$NON-NLS-1$
	    // Put green value in string buffer
	    str.append(",").append(rgb.green); //$NON-NLS-1$
	    // Put blue value in string buffer
	    str.append(",").append(rgb.blue).append(")");  //$NON-NLS-1$//$NON-NLS-2$
	    // Return completed string
	    return str.toString();
      }

	/**
	 * @see org.eclipse.jface.viewers.ILabelProvider#getImage(java.lang.Object)
	 */
	public synchronized Image getImage(Object element) 
	{
	    // Will store our image, we use the RGB text as the hash map key
	    Image image;
	    // Try to get the cached image, if the image isn't in the hash map
	    // we'll have to create it
	    String text = getText(element);
	    // Equal colors reuse one image. Entries are never removed before dispose, so the cache
	    // grows with each distinct color shown.
	    if( (image = (Image)mImageCache.get(text)) == null)
	    {
		    // Create an image data object, cast the element to RGB
		    ImageData imageData = createColorImage((RGB)element);
		    // Create device independent image
		    image = new Image(null, imageData);
		    // Stick the image in the cache
		    mImageCache.put(text, image);
	    }
	    // Return completed image
	    return image;
	}

      /**
       * Creates color image
       * @param aColor The color to create an image for
       */
      private ImageData createColorImage(RGB aColor)
      {
	    // Default image width
	    int imageWidth = 8;
	    // Default inset
	    int inset = 6;
	    // bounding dimension
	    int dim = imageWidth + inset;
	    // Default image height
	    int imageHeight = 12;
	    // Default x offset
	    int xoffset = inset;
	    // Centered y offset
	    int yoffset = (imageHeight-imageWidth)/2;
	    // Color used for border
	    RGB borderRGB  = new RGB(0,0,0);
	    // Default palette data
	    PaletteData dataPalette = new PaletteData(new RGB[] {borderRGB, borderRGB, aColor});
	    // Check for a white or black color to determine border color
	    RGB whiteRGB  = new RGB(0xFF, 0xFF, 0xFF);
	    RGB redRGB    = new RGB(0xFF, 0x00, 0x00);
	    // Palette index 0 fills every unset pixel and is made the transparent pixel, index 1
	    // (black) draws the outline and index 2 the swatch. On the 14x12 image the outline starts
	    // at x=6 (the inset) and y=2, which is (12-8)/2.
	    if (whiteRGB.equals(aColor) || borderRGB.equals(aColor))
	    {
		  // Use red for border
		  dataPalette = new PaletteData(new RGB[] {redRGB, borderRGB, aColor});
	    }
	    else
	    {
		  // Use white for border
		  dataPalette = new PaletteData(new RGB[] {whiteRGB, borderRGB, aColor});
	    }
	    // Create image data
	    ImageData data = new ImageData(dim, imageHeight, 4, dataPalette);

	    // Set the transparent pixel to give us a nice border around image
	    data.transparentPixel = 0;
	    // Get the end of the image width
	    int end = imageWidth-1;
	    // Iterate through the rows of the image
	    for (int j = 1; j < end; j++)
	    {
		  // Iterate through the columns of the image
		  for (int i = 1; i < end; i++)
		  {
			// Set the color of the pixel
			data.setPixel(i+xoffset, j+yoffset, 2);
		  }
	    }

	    // Iterate through the rows of the image
	    for (int j = 1; j < end; j++)
	    {
		  // Draw left edge
		  data.setPixel(xoffset, j+yoffset, 1);
	    }

	    // Iterate through the rows of the image
	    for (int j = 1; j < end; j++)
	    {
		  // Draw right edge
		  data.setPixel(end+xoffset, j+yoffset, 1);
	    }

	    // Iterate through the width of the image
	    for (int i = 0; i < imageWidth; i++)
	    {
		  // Draw top edge
		  data.setPixel(i+xoffset, yoffset, 1);
	    }

	    // Iterate through the width of the image
	    for (int i = 0; i < imageWidth; i++)
	    {
		  // Draw bottom edge
		  data.setPixel(i+xoffset, end+yoffset-1, 1);
	    }

	    // Return completed image
	    return data;
	}
	/**
	 * @see org.eclipse.jface.viewers.LabelProvider#dispose()
	 */
	public synchronized void dispose()
	{
	    // Call super
	    super.dispose();
	    // Get the iterator for the image cache
	    Iterator iter = mImageCache.values().iterator();
	    // Image to dispose
	    Image image;
	    // Iterate through images
	    while(iter.hasNext())
	    {
		  // Get the next image
		  if( (image = (Image)iter.next()) != null)
		  {
			// Dispose the image if it hasn't been disposed
			if(!image.isDisposed()) image.dispose();
		  }
	    }
	    // Clear the image cache
	    mImageCache.clear();
	}
    }
    
   /**
    * Converts an RGB to a string
    * @see com.drasaren.bpep.model.property.IAevPropertyDescriptor#toString(com.drasaren.bpep.model.IAevPropertySerializationContext, java.lang.Object)
    */
    public String toString(IAevPropertySerializationContext aContext, Object aColor)
    {
         // Writes e.g. "RGB {255,0,0}". parseValue splits on "{", "," and "}", so the three
         // numbers must stay in red, green, blue order between these delimiters. A null or non-RGB
         // value fails on the cast.
         StringBuffer result = new StringBuffer(AEV_RGB_TOKEN);
         RGB rgb = (RGB)aColor;
         result.append(Integer.toString(rgb.red));
         result.append(","); //$NON-NLS-1$
         result.append(Integer.toString(rgb.green));
         result.append(","); //$NON-NLS-1$
         result.append(Integer.toString(rgb.blue));
         result.append("}");  //$NON-NLS-1$
         return result.toString();
    }
    /**
    * Parse an RGB string
    * @see com.drasaren.bpep.model.property.IAevPropertyDescriptor#parseValue(com.drasaren.bpep.model.IAevPropertySerializationContext, java.lang.String)
    */
    public Object parseValue(IAevPropertySerializationContext aContext, String aValue)
    {
         // Tokenize the string
         StringTokenizer strtok = new StringTokenizer(aValue, "{,}"); //$NON-NLS-1$
         // The first token ("RGB ") is discarded without being checked. Fewer than three further
         // tokens throw NoSuchElementException, and non-numeric ones throw NumberFormatException.
         // The trim allows spaces, as in "RGB { 1, 2, 3 }".
         strtok.nextToken();
         int red = Integer.parseInt(strtok.nextToken().trim());
         int grn = Integer.parseInt(strtok.nextToken().trim());
         int blu = Integer.parseInt(strtok.nextToken().trim());
         // SWT's RGB rejects channels outside 0-255 with IllegalArgumentException.
         return new RGB(red, grn, blu);
    }

    /** Token used to determine if the value is an RGB */
    private static final String AEV_RGB_TOKEN = "RGB {"; //$NON-NLS-1$
}
