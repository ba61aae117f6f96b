/*
 * Holds one billboard entry read from the bundle: its image, looked up by name through the plugin,
 * plus text, colour, link and tooltip strings.
 */
package com.drasaren.bpep.editor;

import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.coreep.AevException;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.StringTokenizer;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Display;

class AevBillboardData 
{
   private Image mImage;
   private RGB mRgb;
   private String mText;
   private String mURL;
   private String mTooltip;
   
   AevBillboardData(String aImage, String aText, String aRgb, String aURL, String aTooltip)
   {
      mImage = AevBPELPlugin.getImage(aImage);
      mText = aText;
      mURL = aURL;
      mTooltip = aTooltip;
      // The colour must be three comma-separated integers such as "255, 128, 0". Fewer tokens or a
      // non-number throws, which ends the caller's loading loop.
      StringTokenizer strtok = new StringTokenizer(aRgb, ","); //$NON-NLS-1$
      int red = Integer.parseInt(strtok.nextToken().trim());
      int grn = Integer.parseInt(strtok.nextToken().trim());
      int blu = Integer.parseInt(strtok.nextToken().trim());
      mRgb = new RGB(red, grn, blu);
   }
   
   protected Color getColor()
   {
      // Creates a new Color on the current display on each call.
      return new Color(Display.getCurrent(), mRgb);
   }
   
   protected String getText()
   {
      return mText;
   }
   
   protected String getTooltip()
   {
      return mTooltip;
   }

   protected URL getURL()
   {
      URL ret = null;
      try
      {
         // The link is parsed again on every call. A malformed link is logged and shown to the
         // user, and null is returned.
         ret = new URL(mURL);
      }
      catch( MalformedURLException ex)
      {
         AevException.logAndDisplayError(ex, "URL Error", "Invalid URL: " + mURL); //$NON-NLS-1$ //$NON-NLS-2$
      }
      return ret;
   }
   
   public Image getImage()
   {
      return mImage;
   }
   
   public void setImage(Image aImage)
   {
      mImage = aImage;
   }

}
