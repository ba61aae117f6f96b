package com.drasaren.bpep.editor.graph.figure;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.coreep.AevException;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Rectangle;

/**
 * Abstraction of underlying adornment image
 */
public class AevAdornmentImage
{
   /** The image value */
   private Image mImage;
   /** The style flag. */
   private int mAdornStyle;

   /** This decoration will be shown in the background as part of the bottom node icon. */
   public static final int ADORN_BACKGROUND = 0;
   /** This decoration will be shown in the foreground as part of the node icon. */
   public static final int ADORN_FOREGROUND = 1;
   /** This decoration will be shown beside the node icon on the one edge specified by the placement. */
   public static final int ADORN_DECORATION = 2;
   /**
    * A PositionConstants value. Only decorations use it, and when locating, unrecognised values
    * are placed like SOUTH_EAST.
    */
   private int mAdornPlacement;
   /** A registry of images to use in the different icon locations. */
   private static HashMap mImages;
   

   /** The offset to use to set location for the decoration images. */
   public static final int ADORN_DECORATION_OFFSET = 1;
   /** The offset to use to set location for the decoration images. */
   private static int mDecorationOffset = ADORN_DECORATION_OFFSET;
   /** A cached value of the maximum size of all the background and foreground adornments. */
   private static int mMaxFGBGSize = -1;
   /** A cached value of the maximum width of all the decoration adornments. */
   private static int mMaxDecorationWidth = -1;
   /** A cached value of the maximum height of all the decoration adornments. */
   private static int mMaxDecorationHeight = -1;
   /** Cached values used to calculate the insets for all possible decoration positions. */
   private static Insets mDecorationInsets;

   /**
    * Static initializer is used to read all the adornment image properties from the resource bundle and create the icons.
    */
   static
   {
      // The registry must exist before the numbered adornments below are loaded into it.
      getImages();
      
      // Loads adornments listed under keys numbered from 0. The first key that resolves to empty
      // or to itself ends the loop, so a gap in the numbering stops loading.
      int i = 0;
      String key = "%BPELPlugin.Adornments.Support." + i;
      String guid = AevBPELMessages.getResourceString(key);
      while (!AeUtil.isNullOrEmpty(guid) && !guid.equals(key))
      {
         getAdornmentImage(guid);
         i++;
         key = "%BPELPlugin.Adornments.Support." + i;
         guid = AevBPELMessages.getResourceString(key);
      }
   }

   /**
    * Default ctor.
    */
   public AevAdornmentImage()
   {
   }

   /**
    * Ctor which sets the image value and the adornment style.
    *
    * @param aName The name of the icon (to be used in the image registry).
    * @param aImage The image value
    * @param aStyle The adornment style.
    * @param aPlacement The placement for adornments to the node.
    * @throws AevException
    */
   public AevAdornmentImage(String aName, Image aImage, int aStyle, int aPlacement) throws AevException
   {
      // A null image is looked up by name. If none is found, construction fails and nothing is
      // registered or measured.
      if (aImage == null)
      {
         aImage = AevBPELPlugin.getImage(aName);
         if (aImage == null)
         {
            final String formatString = AevMessages.getString("AevAdornmentImage.ERROR_1"); //$NON-NLS-1$
            throw new AevException(MessageFormat.format(formatString, new Object[] { aName }));
         }
      }
      setImage(aImage);
      setAdornStyle(aStyle);
      setAdornPlacement(aPlacement);
      String guid = aName;
      // Only named adornments go into the registry, but every adornment still counts toward the
      // cached maximum sizes.
      if (!AeUtil.isNullOrEmpty(guid))
         getImages().put(aName, this);
         
      // The cached maximums and insets only ever grow. dispose() does not reset them.
      recordMaxSize(this);
   }

   /**
    * Draws the adornment image on the graphics for the given activity icon
    */
   public void drawActivityAdornment(Graphics aGC, Image aImage, Point aLocation)
   {
      aGC.drawImage(getImage(), getAdornmentLocation(aImage, aLocation));
   }
   
   /**
    * Gets the location of the adornment.
    *
    * @param aImage the NodeIcon in case 'knowledge' of its size is needed to determine the position of the decoration.
    * @param aLocation
    */
   public Point getAdornmentLocation(Image aImage, Point aLocation)
   {
      // Works on a copy, so the caller's point is not moved.
      Point loc = new Point(aLocation);
      
      // get adornment image bounds
      Rectangle adornBounds = getImage().getBounds();
      
      if (aImage != null) {
    	  // get icon image bounds.
    	  Rectangle iconBounds = aImage.getBounds();
      
    	  switch (getAdornStyle())
    	  {
    	  case AevAdornmentImage.ADORN_DECORATION:
    		  switch (getAdornPlacement())
    		  {
    		  // Example with a 16 wide icon, an 8x8 adornment and offset 1: x += 8 - 4 = 4 and y
    		  // -= 8 - 1 + 1 = 8.
    		  case PositionConstants.NORTH: // adornment at NORTH, move to location and shift up by height of adornment
    			  loc.x += (iconBounds.width / 2) - (adornBounds.width / 2);
    			  loc.y -= adornBounds.height - getDecorationOffset() + 1;
    			  break;
    		  case PositionConstants.NORTH_EAST: // adornment at NORTH EAST, move to location and shift up by hieght and right by width.
    			  loc.x += iconBounds.width + getDecorationOffset();
    			  loc.y -= adornBounds.height - getDecorationOffset() + 1;
    			  break;
    		  case PositionConstants.EAST: // adornment at EAST, move to location and shift right by width
    			  loc.x += iconBounds.width + getDecorationOffset();
    			  loc.y += (iconBounds.height / 2) - (adornBounds.height / 2);
    			  break;
    		  case PositionConstants.SOUTH_EAST: // adornment at SOUTH EAST, move to location and shift right by width
    		  // Unlisted placements, including CENTER, are placed like SOUTH_EAST.
    		  default:
    			  loc.x += iconBounds.width + getDecorationOffset();
    			  loc.y += iconBounds.height + getDecorationOffset() - 1;
    			  break;
    		  case PositionConstants.SOUTH: // adornment at SOUTH,move to location and shift down by height
    			  loc.x += (iconBounds.width / 2) - (adornBounds.width / 2);
    			  loc.y += iconBounds.height + getDecorationOffset() - 1;
    			  break;
    		  case PositionConstants.SOUTH_WEST: // adornment at SOUTH WEST, move to location and shift left by adorn_width and down by icon_height
    			  loc.x -= adornBounds.width - getDecorationOffset() + 1;
    			  loc.y += iconBounds.height + getDecorationOffset() - 1;
    			  break;
    		  case PositionConstants.WEST: // adornment at WEST, move to location and shift left by width and down by half height
    			  loc.x -= adornBounds.width - getDecorationOffset() + 1;
    			  loc.y += (iconBounds.height / 2) - (adornBounds.height / 2);
    			  break;
    		  case PositionConstants.NORTH_WEST: // adornment at north west
    			  loc.x -= adornBounds.width - getDecorationOffset() + 1;
    			  loc.y -= adornBounds.height - getDecorationOffset() + 1;
    			  break;
    		  }
    		  break;
    	  // Centres the adornment over the icon. A 24 pixel adornment on a 16 pixel icon shifts by
    	  // -4 on each axis.
    	  default: // background/foreground
    		  // move half way on the icon and half way next to it
    		  loc.x -= (adornBounds.width - iconBounds.width) / 2;
    		  loc.y -= (adornBounds.height - iconBounds.height) / 2;
    		  break;
    	  }
    }
      else
      {
         // there is no base icon. The icon for this activity has been removed.
         // Adjust the location of the activity to be the size of the decoration, so that it is not overlapping.
         loc.x -=  adornBounds.width * 1.5;
         loc.y -= adornBounds.height / 2;
      }
      return loc;
   }   

   /**
    * Getter for the bounds of the adornment.
    */
   public Rectangle getBounds()
   {
      if (getImage() != null)
         return new Rectangle(0, 0, getImage().getBounds().width, getImage().getBounds().height);
      else
         return new Rectangle(0, 0, 0, 0);
   }

   /**
    * @param aImage The mImage to set.
    */
   public void setImage(Image aImage)
   {
      mImage = aImage;
   }

   /**
    * @return Returns the mImage.
    */
   public Image getImage()
   {
      return mImage;
   }

   /**
    * Returns the mAdornStyle.
    */
   public int getAdornStyle()
   {
      return mAdornStyle;
   }

   /**
    * Sets the mAdornStyle.
    */
   public void setAdornStyle(int aStyle)
   {
      // Any unknown style is stored as a decoration.
      if (aStyle == ADORN_BACKGROUND ||
          aStyle == ADORN_FOREGROUND ||
          aStyle == ADORN_DECORATION)
         mAdornStyle = aStyle;
      else
         mAdornStyle = ADORN_DECORATION;
   }

   /**
    * Returns the adornment placement for the image.
    */
   public int getAdornPlacement()
   {
      return mAdornPlacement;
   }

   /**
    * Sets the adornment placement for the image.
    */
   public void setAdornPlacement(int aPlacement)
   {
      mAdornPlacement = aPlacement;
   }

   /**
    * Helper method used by other paint adornments methods to iterate over all the images and sort out
    * which ones have a fgbg setting that matches the flag that indifates whether the adornment should be
    * displayed in the foreground or background.
    *
    * @param aFGBG Indicates whether the foreground or the background adornment images should be painted.
    * @param aGC The graphic object to use for painting.
    * @param aFigure The figure that has the adornments.
    * @param aImage That base image to paint on top of (could be the NodeIcon or any other icon).
    * @param aLocation The location of the base icon.
    */
   protected static void paintAdornments(int aFGBG, Graphics aGC, IAevNodeFigure aFigure, Image aImage, Point aLocation)
   {
      ArrayList aImages = aFigure.getAdornmentImages();
      if (aImages != null)
      {
         for (Iterator iter = aImages.iterator(); iter.hasNext();)
         {
            AevAdornmentImage img = (AevAdornmentImage) iter.next();
            // Decorations are drawn in the foreground pass, never in the background pass.
            if (aFGBG == img.getAdornStyle() || (aFGBG == ADORN_FOREGROUND && img.getAdornStyle() == ADORN_DECORATION))
               img.drawActivityAdornment(aGC, aImage, aLocation); 
         }
      }
   }

   /**
    * This call knows about the location of the provided image and so can paint the background images at the appropriate offset.
    *
    * @param aGC
    * @param aFigure
    * @param aImage
    * @param aLocation
    */
   public static void paintBackgroundImages(Graphics aGC, IAevNodeFigure aFigure, Image aImage, Point aLocation)
   {
      paintAdornments(ADORN_BACKGROUND, aGC, aFigure, aImage, aLocation);
   }

   /**
    * This call assumes the provided graphics object is only valid for use within the bounds of the NodeIcon itself and so
    * can assume that everything is relative to 0,0.
    * @param aGC
    * @param aFigure
    */
   public static void paintBackgroundImages(Graphics aGC, IAevNodeFigure aFigure)
   {
      paintAdornments(ADORN_BACKGROUND, aGC, aFigure, aFigure.getIcon(), aFigure.getIconBounds().getLocation());
   }

   /**
    * This call knows about the location of the provided image and so can paint the foreground images at the appropriate offset.
    *
    * @param aGC
    * @param aFigure
    * @param aImage
    * @param aLocation
    */
   public static void paintForegroundImages(Graphics aGC, IAevNodeFigure aFigure, Image aImage, Point aLocation)
   {
      paintAdornments(ADORN_FOREGROUND, aGC, aFigure, aImage, aLocation);
   }

   /**
    * This call assumes the provided graphics object is only valid for use within the bounds of the NodeIcon itself and so
    * can assume that everything is relative to 0,0.
    * @param aGC
    * @param aFigure
    */
   public static void paintForegroundImages(Graphics aGC, IAevNodeFigure aFigure)
   {
      paintAdornments(ADORN_FOREGROUND, aGC, aFigure, aFigure.getIcon(), aFigure.getIconBounds().getLocation());
   }

   /**
    * Disposes the images
    */
   public static void dispose()
   {
      // Disposes every registered SWT image and empties the registry, so later lookups create
      // fresh images. Cached sizes and insets are kept.
      if (getImages() != null)
      {
         for (Iterator iter = getImages().values().iterator(); iter.hasNext();)
         {
            AevAdornmentImage img = (AevAdornmentImage) iter.next();
            img.getImage().dispose();
         }
         getImages().clear();
      }
      
   }

   /**
    * An internal helper method used to make an ongoing assessment of the size of the images and placement choices.
    * @param aImg - the adornment being processed.
    */
   private static void recordMaxSize(AevAdornmentImage aImg)
   {
      if (aImg.getAdornStyle() == ADORN_DECORATION)
      {
         // add in enough offset to be beyond the bounds of the image.
         int w = aImg.getBounds().width + getDecorationOffset();
         // Sizes include the decoration offset, so the space reserved lies beyond the image edge.
         int h = aImg.getBounds().height + getDecorationOffset();
         
         // An adjustment is needed so that the edges of all decoration images can be aligned
         // with a grid (5x5 in this case).
         w += (w + 16) % 5;

         // The starting value of -1 means no decoration has been recorded yet.
         mMaxDecorationWidth = Math.max(mMaxDecorationWidth, w);
         mMaxDecorationHeight = Math.max(mMaxDecorationHeight, h);
         // This is the shared instance, so the changes below affect the insets of every diagram.
         Insets insets = getDecorationInsets();
         // Corner cases deliberately fall through so both edges grow: NORTH_WEST sets top and
         // left, NORTH_EAST top and right, SOUTH_EAST right and bottom. Adding a break would drop
         // the second edge.
         switch (aImg.getAdornPlacement())
         {
            case PositionConstants.NORTH:
               insets.top = Math.max(insets.top, h);
               break;
            case PositionConstants.NORTH_WEST:
               insets.top = Math.max(insets.top, h);
            case PositionConstants.WEST:
               insets.left = Math.max(insets.left, w);
               break;
            case PositionConstants.NORTH_EAST:
               insets.top = Math.max(insets.top, h);
            case PositionConstants.EAST:
               insets.right = Math.max(insets.right, w);
               break;
            case PositionConstants.SOUTH_EAST:
               insets.right = Math.max(insets.right, w);
            case PositionConstants.SOUTH:
               insets.bottom = Math.max(insets.bottom, h);
               break;
            case PositionConstants.SOUTH_WEST:
               insets.bottom = Math.max(insets.bottom, h);
              insets.left = Math.max(insets.left, w);
               break;
         }
      }
      else
      {
         // calculate the max size required for a background/foreground adornment.
         int dim = Math.max(aImg.getBounds().width, aImg.getBounds().height);
         // Background and foreground adornments are tracked by their larger dimension.
         mMaxFGBGSize = Math.max(mMaxFGBGSize, dim);
      }
   }
   
   /**
    * Returns the mImages.
    */
   protected static HashMap getImages()
   {
      if (mImages == null)
         mImages = new HashMap();
      return mImages;
   }

   /**
    * To allow all the code that builds the insets for the whole diagram to access the current decoration insets.
    * @return - the insets.
    */
   public static Insets getDecorationInsets()
   {
      // Created lazily and shared. getInsets copies it before changing anything.
      if (mDecorationInsets == null)
         mDecorationInsets = new Insets();
      return mDecorationInsets;
   }

   /**
    * Returns the maximum size for all the background and foreground adornment images.
    */
   protected static int getMaxBGSize()
   {
      return mMaxFGBGSize;
   }

   /**
    * Returns the maximum Width for all the decoration adornment images.
    */
   protected static int getMaxDecorationWidth()
   {
      return mMaxDecorationWidth;
   }

   /**
    * Returns the maximum Height for all the decoration adornment images.
    */
   protected static int getMaxDecorationHeight()
   {
      return mMaxDecorationHeight;
   }

   /**
    * Returns the mDecorationOffset.
    */
   public static int getDecorationOffset()
   {
      return mDecorationOffset;
   }

   /**
    * Allows the for the changing of the adornment overlap with the NodeIcon.
    * @param aOffset - really specifies the overlap defaults to ADORN_DECORATION_OFFSET
    */
   public static void setDecorationOffset(int aOffset)
   {
      mDecorationOffset = aOffset;
   }

   /**
    * Returns the location of the icon for the given type of adornment.
    * @param aType the type of adornment.
    */
   public static String getImageLocation(String aType)
   {
      return AevBPELMessages.getResourceString("%BPELPlugin.Adornments.Support." + aType + ".ImageLocation");
   }

   /**
    * Returns the mAdornStyle to use for the given type of adornment.
    * @param aType the type of adornment.
    */
   protected static int getImageStyle(String aType)
   {
      String style = AevBPELMessages.getResourceString("%BPELPlugin.Adornments.Support." + aType + ".Style");
      if (style.equals("background"))
         return ADORN_BACKGROUND;
      if (style.equals("foreground"))
         return ADORN_FOREGROUND;
      // A missing or unrecognised style means a decoration.
      return ADORN_DECORATION;
   }

   /**
    * Returns the mAdornPlacement to use for the given type of adornment.
    * @param aType the type of adornment.
    */
   protected static int getImagePlacement(String aType)
   {
      String style = AevBPELMessages.getResourceString("%BPELPlugin.Adornments.Support." + aType + ".Placement");
      if (style.equalsIgnoreCase("south"))
         return PositionConstants.SOUTH;
      if (style.equalsIgnoreCase("south_west"))
         return PositionConstants.SOUTH_WEST;
      if (style.equalsIgnoreCase("west"))
         return PositionConstants.WEST;
      if (style.equalsIgnoreCase("north_west"))
         return PositionConstants.NORTH_WEST;
      if (style.equalsIgnoreCase("north"))
         return PositionConstants.NORTH;
      if (style.equalsIgnoreCase("north_east"))
         return PositionConstants.NORTH_EAST;
      if (style.equalsIgnoreCase("east"))
         return PositionConstants.EAST;
      if (style.equalsIgnoreCase("south_east"))
         return PositionConstants.SOUTH_EAST;
      // An unrecognised placement gives CENTER, which getAdornmentLocation places like SOUTH_EAST.
      return PositionConstants.CENTER;
   }

   /**
    * Return the size of the node figure with its adornments.
    *
    * @param aRect the base size of the object.
    * @param aCanAnimate used to determine if the background and forground adornment could start to animate.
    */
   public static int getHeightWithImage(Rectangle aRect, boolean aCanAnimate)
   {
      Insets insets = getInsets(aRect, aCanAnimate);
      // Height includes the decoration insets and, when animating, any headroom.
      return aRect.height + insets.top + insets.bottom;
   }

   /**
    * Calculates the space required on the top to show the Background and Foreground adornments.
    *
    * @param aHeight The Nodes icon height.
    */
   public static int getHeadroom(int aHeight)
   {
      // Half of the amount by which the largest background or foreground adornment exceeds the
      // icon. A max of 24 and an icon height of 16 give 4. With none recorded the max is -1, so
      // the result is 0.
      return Math.max(0, (mMaxFGBGSize - aHeight) / 2);
   }

   /**
    * Builds the insets used to manage the layout around the NodeIcon.
    *
    * @param aRect
    * @param aCanAnimate
    * @return The Insets based on the region the icon occupies
    */
   public static Insets getInsets(Rectangle aRect, boolean aCanAnimate)
   {
      // Copied, so the shared decoration insets are left unchanged.
      Insets result = new Insets(getDecorationInsets());
      if (aCanAnimate)
      {
         // some part of the animation will fall above the image so allocate some "headroom"
         int hr = getHeadroom(aRect.height);
         // Headroom only raises top, never lowers it.
         result.top = Math.max(result.top, hr);
      }
      else
         result.left = 0;
      return result;
   }
   

   /**
    * Fetches the disabled version of the adornment image.
    * @param aType - the name or GUID of the adornment decoration.
    */
   public static AevAdornmentImage getDisabledAdornmentImage(String aType)
   {
      AevAdornmentImage img = getAdornmentImage(aType);
      if (img == null)
         return null;
      AevAdornmentImage disabled = new AevAdornmentImage();
      disabled.setImage(AevBPELPlugin.getDeadPathImage(getImageLocation(aType)));
      disabled.setAdornStyle(img.getAdornStyle());
      disabled.setAdornPlacement(img.getAdornPlacement());
      return disabled;
   }

   /**
    * Fetches the cached adornment image. If there is no corresponding image then a new one is created and cached for reuse.
    * 
    * @param aType - the name or GUID of the adornment decoration.
    * @return the requested adornment and null if the image could not be found.
    */
   public static AevAdornmentImage getAdornmentImage(String aType)
   {
      AevAdornmentImage img = null;
      String guid = aType;
      if (!AeUtil.isNullOrEmpty(guid))
      {
         // Cache hit returns the shared instance. On a miss the constructor registers the new
         // image itself.
         img = (AevAdornmentImage)getImages().get(aType);
         if (img == null)
         {
            try
            {
               img = new AevAdornmentImage(aType, AevBPELPlugin.getImage(getImageLocation(aType)), getImageStyle(aType), getImagePlacement(aType));
            }
            catch (AevException e)
            {
               // A failure is logged and shown, and null is returned. Nothing is cached, so the
               // next call tries again.
               AevException.logAndDisplayError(e, AevMessages.getString("AevAdornmentImage.0"), MessageFormat.format(AevMessages.getString("AevAdornmentImage.ERROR_2"), new Object[]{aType, getImageLocation(aType)})); //$NON-NLS-1$ //$NON-NLS-2$ 
            }
         }
      }
      return img;
   }



}
