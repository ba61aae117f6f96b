package com.drasaren.bpep.model.partnerlane;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevPartnerLinkModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.property.AevPlacementPropertyDescriptor;

import java.util.StringTokenizer;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.ui.views.properties.IPropertyDescriptor;

/**
 * Base model class used by the partner lane icon and partnerLaneModel class.  Contains the formatting information
 * for these two classes.
 */
public abstract class AevPartnerLaneBaseModel extends AevGraphContainerModel implements IAevPartnerLaneComponent
{
   /** Contains the page type that this model is associated with */
   private int mPageType = 0;

   /** The default background color for the partner lane represented by this model. */
   private static RGB sDefaultBGColor =
      stringToColor( AevBPELPlugin.getDefault().getPreferenceStore().getString(
            "appearance.partnerLaneBGColor " ) ); //$NON-NLS-1$
   /** The default border color for this lane. */
   private static RGB sDefaultBorderColor =
      stringToColor( AevBPELPlugin.getDefault().getPreferenceStore().getString(
            "appearance.partnerLaneBorderColor " ) ); //$NON-NLS-1$
   /** Default connector line color for partner link lanes. */
   private static RGB sDefaultLinkColor =
      stringToColor( AevBPELPlugin.getDefault().getPreferenceStore().getString(
            "appearance.partnerLaneLinkColor" ) ); //$NON-NLS-1$
   /** The default color source for connector lines in partner links lanes. */
   private static boolean sDefaultLinkColorSource =
      AevBPELPlugin.getDefault().getPreferenceStore().getBoolean(
            "appearance.partnerLaneLinkColorSource" ); //$NON-NLS-1$
   /** Line style for partner link lane connectors. */
   private static int sDefaultLinkLineStyle =
      AevBPELPlugin.getDefault().getPreferenceStore().getInt(
            "appearance.partnerLaneLinkLineStyle" ); //$NON-NLS-1$
   /** The node model of the type described by this model object.
        Can be cast to compatible object type according to the type of model that extends this object */
   private AevNodeModel mAssociatedObject;

   /**
    * Constructor
    */
   public AevPartnerLaneBaseModel()
   {
      // These appearance settings are shared by the lane icon and the lane container. Subclass
      // constructors adjust them afterwards.
      setSizeToFit( false );
      setTransparent( false );
      // Turn on border
      setBorder( true );
      // The partner lane icon has no background image
      setDisplayImage( false );
      setScaleImage( false );
      setFontRGB( ColorConstants.listForeground.getRGB() );
      setImageTextGap( 4 );
      setFont( DEFAULT_NODE_FONT );
      setTextAlignment( 2 );
      setTextPlacement( 16 );
   }

   /**
    * Delete is never allowed on a partner lane icon.
    *
    * @see com.drasaren.bpep.model.AevNodeModel#isDeleteAllowed()
    */
   @Override
   public boolean isDeleteAllowed()
   {
      // Returning false blocks deletion for every subclass, containers included.
      return false;
   }

   /**
    * The property set on the icon model is the same as the property set on the associated object
    * Get the property descriptors from the associated object model.
    *
    * @see com.drasaren.bpep.model.AevNodeModel#getPropertyDescriptors()
    */
   @Override
   public IPropertyDescriptor[] getPropertyDescriptors()
   {
      // This delegates without a null check, so the associated object must exist before the
      // property sheet asks for descriptors. The same holds for the getter and setter below.
      return getAssociatedObject().getPropertyDescriptors();
   }

   /**
    * Retrieves the property value from the associated object model
    *
    * @see com.drasaren.bpep.model.AevNodeModel#getPropertyValue(java.lang.Object)
    */
   @Override
   public Object getPropertyValue( Object aPropertyName )
   {
      return getAssociatedObject().getPropertyValue( aPropertyName );
   }

   /**
    * Sets a property on the associated object model
    *
    * @see com.drasaren.bpep.model.AevNodeModel#setPropertyValue(java.lang.Object, java.lang.Object)
    */
   @Override
   public void setPropertyValue( Object aPropertyName , Object aValue )
   {
      getAssociatedObject().setPropertyValue( aPropertyName , aValue );
   }

   /**
    * Partner lanes are not animated, so this is just a no-op method call
    *
    * @see com.drasaren.bpep.model.IAevAnimateableNodeModel#setAnimationState(java.lang.Integer)
    */
   @Override
   public void setAnimationState( Integer aState )
   {
      // No op
   }

   /**
    * Getter for Default Partner Lane Background Color
    *
    * @return Partner Lane Background Color
    */
   public static RGB getDefaultBGColor()
   {
      return sDefaultBGColor;
   }

   /**
    * Getter for Default Partner Lane Border Color
    *
    * @return Partner Lane Border Color
    */
   public static RGB getDefaultBorderColor()
   {
      return sDefaultBorderColor;
   }

   /**
    * Getter for Default Partner Lane PartnerLink Connector Color
    *
    * @return Partner Lane PartnerLink Connector Color
    */
   public static RGB getDefaultLinkColor()
   {
      return sDefaultLinkColor;
   }

   /**
    * Getter for Default Partner Lane PartnerLink Connector Color Source
    *
    * @return Default Partner Lane PartnerLink Connector Color Source
    */
   public static boolean getDefaultLinkColorSource()
   {
      return sDefaultLinkColorSource;
   }

   /**
    * Getter for Default Partner Lane PartnerLink Connector Line Style
    *
    * @return Default Partner Lane PartnerLink Connector Line Style
    */
   public static int getDefaultLinkLineStyle()
   {
      return sDefaultLinkLineStyle;
   }

   /**
    * Setter for page type
    *
    * @param aPageType Page Type
    */
   public void setPageType( int aPageType )
   {
      mPageType = aPageType;
   }

   /**
    * Getter for page type
    *
    * @return Page Type
    */
   public int getPageType()
   {
      return mPageType;
   }

   /**
    * Method to check if the lane or the container's placement is either east or west of the main partner lane.
    * @return true if the placement is either east or west; false otherwise.
    */
   public boolean isPlacedEastOrWest()
   {
      // The placement is cast to Integer and compared with equals, so the constants match by value
      // rather than by reference.
      Integer placement = AevPlacementPropertyDescriptor.getPropertyValue(getPlacement());
      return (placement.equals(AevPlacementPropertyDescriptor.ALIGN_EAST) ||
            placement.equals(AevPlacementPropertyDescriptor.ALIGN_WEST));
   }

   /**
    * Method to check if the lane or the container's placement is on the south side of the main partner lane
    * @return true if the container's placement is south; false otherwise
    */
   public boolean isPlacedSouth()
   {
      Integer placement = AevPlacementPropertyDescriptor.getPropertyValue(getPlacement());
      return placement.equals(AevPlacementPropertyDescriptor.ALIGN_SOUTH);
   }

   /**
    * Method to check if the lane or the container's placement is on the west side of the main partner lane
    * @return true if the container's placement is west; false otherwise
    */
   public boolean isPlacedWest()
   {
      Integer placement = AevPlacementPropertyDescriptor.getPropertyValue(getPlacement());
      return placement.equals(AevPlacementPropertyDescriptor.ALIGN_WEST);
   }

   /**
    * Getter for associated object.  If there is no cached value for associated object,
    * call to dogetAssociatedObject is made.  This method ensures single call to get value
    *
    * @return Associated object model
    */
   public final AevNodeModel getAssociatedObject()
   {
      // Only a non-null result is cached. While dogetAssociatedObject returns null, it is called
      // again on every access.
      if (mAssociatedObject == null)
      {
         mAssociatedObject = dogetAssociatedObject();
      }

      return mAssociatedObject;
   }

   /**
    * Gets the node model of type described by this model object.
    * Can be cast to compatible object model according to type of
    * model that extends this object.
    *
    * @return Node model
    */
   protected abstract AevNodeModel dogetAssociatedObject();

   /**
    * Gets the placement of the lane icon relative to the main partner lane icon.
    *
    * @return int placement constant
    */
   public int getPlacement()
   {
      // The associated object must implement IAevPartnerPlacementDelegate, or the cast throws
      // ClassCastException. A null associated object throws NullPointerException.
      IAevPartnerPlacementDelegate node = ((IAevPartnerPlacementDelegate)getAssociatedObject());
      return node.getPlacement();
   }

   /**
    * Returns the Background color of the main partner lane for this icon
    *
    * @see com.drasaren.bpep.model.AevNodeModel#getBackgroundRGB()
    */
   @Override
   public RGB getBackgroundRGB()
   {
      AevNodeModel node = getAssociatedObject();
      // With no associated object, the shared default is returned instead of a colour stored on
      // this node.
      if (node == null)
      {
         return getDefaultBGColor();
      }

      return node.getBackgroundRGB();
   }

   /**
    * Returns the border color of the main partner lane for this icon.
    *
    * @see com.drasaren.bpep.model.AevNodeModel#getBorderRGB()
    */
   @Override
   public RGB getBorderRGB()
   {
      AevNodeModel node = getAssociatedObject();
      if (node == null)
      {
         return getDefaultBorderColor();
      }

      return node.getBorderRGB();
   }

   /**
    * Returns the image location of the partner lane icon
    *
    * @return The image location string
    */
   @Override
   public String getIconLocation()
   {
      return AevBPELMessages.getResourceString( "%BPELPlugin.Support.PartnerLane.ImageLocation" ); //$NON-NLS-1$
   }

   /**
    * Returns the PartnerLink line color, or the default link color if there is no associated model
    *
    * @return PartnerLink Line Color
    */
   public RGB getLinkRGB()
   {
      AevNodeModel node = getAssociatedObject();
      if (node == null)
      {
         return getDefaultLinkColor();
      }

      // This is valid only when the associated object is an AevPartnerLinkModel. A partner-backed
      // container would throw ClassCastException here.
      return ((AevPartnerLinkModel)node).getLineColor();
   }

   /**
    * Sets the PartnerLink line color if model is a partner link
    *
    * @param aRGB PartnerLink Line Color
    */
   public void setLinkRGB( RGB aRGB )
   {
      AevNodeModel node = getAssociatedObject();
      // With no associated object the colour is discarded, since nothing is stored on this node
      // itself.
      if (node != null)
      {
         ((AevPartnerLinkModel)node).setLineColor( aRGB );
      }
   }

   /**
    * Returns the PartnerLink line style, or the default line style if there is no associated model
    *
    * @return PartnerLink Line Style
    */
   public int getLinkLineStyle()
   {
      AevNodeModel node = getAssociatedObject();
      if (node == null)
      {
         return getDefaultLinkLineStyle();
      }

      return ((AevPartnerLinkModel)node).getLineStyle();
   }

   /**
    * Sets the PartnerLink line style if model is a partner link
    *
    * @param aStyleIndex PartnerLink Line Style
    */
   public void setLinkLineStyle( int aStyleIndex )
   {
      AevNodeModel node = getAssociatedObject();
      // With no associated object the style is discarded, and the same cast rule as setLinkRGB
      // applies.
      if (node != null)
      {
         ((AevPartnerLinkModel)node).setLineStyle( aStyleIndex );
      }
   }

   /**
    * Utility method to convert a string representation of a color into an RGB object.  This is used to
    * pull the color values out of preferences.
    *
    * @param aColor The string color or in the RGB format defined for preferences
    * @return an RGB value representing the color.
    */
   private static RGB stringToColor( String aColor )
   {
      // Expects "r,g,b" with decimal components; for example, "255,255,204" gives
      // RGB(255,255,204). Tokens after the third are ignored. Fewer than three throw
      // NoSuchElementException, a component with spaces such as " 255" makes parseInt throw
      // NumberFormatException, and SWT's RGB rejects components outside 0..255. Because the static
      // defaults call this during class initialization, a malformed preference there surfaces as
      // ExceptionInInitializerError.
      StringTokenizer strtok = new StringTokenizer( aColor , "," ); //$NON-NLS-1$
      int r = Integer.parseInt( strtok.nextToken() );
      int g = Integer.parseInt( strtok.nextToken() );
      int b = Integer.parseInt( strtok.nextToken() );
      return new RGB( r , g , b );
   }

   /**
    * Sets default partner lane colors
    *
    * @param aBGColor Colored Background
    * @param aBorderColor Colored Border
    * @param aLinkColor Partner Link Connector Color
    * @param aFollowBorder Partner Link Connector Always Follow Border
    */
   public static void setDefaultColors( String aBGColor , String aBorderColor , String aLinkColor , boolean aFollowBorder )
   {
      // All three strings are parsed before any default is replaced, so a malformed value throws
      // and leaves every default unchanged.
      RGB bgColor = stringToColor( aBGColor );
      RGB borderColor = stringToColor( aBorderColor );
      RGB linkColor = stringToColor( aLinkColor );

      setDefaultBGColor( bgColor );
      setDefaultBorderColor( borderColor );
      setDefaultLinkColor( linkColor );
      // The line style default is not touched by this method.
      setDefaultLinkColorSource( aFollowBorder );
   }  // End setDefaultColors()

   /**
    * Method to explicitly set the color preferences
    *
    * @param aRgb The RGB object to use for setting the background color
    */
   public static void setDefaultBGColor( RGB aRgb )
   {
      // The defaults are shared by all lanes. Nodes that copied a default when they were built,
      // such as containers, keep the colour they copied.
      sDefaultBGColor = aRgb;
   } // End setDefaultBGColor()

   /**
    * Method to explicitly set the border color preferences
    *
    * @param aRgb The RGB object to use for setting the border color
    */
   public static void setDefaultBorderColor( RGB aRgb )
   {
      sDefaultBorderColor = aRgb;
   } // End setDefaultBorderColor()

   /**
    * Method to explicitly set the Default Partner Lane PartnerLink Connector Color
    *
    * @param aRgb The RGB object to use for setting the Link Color
    */
   public static void setDefaultLinkColor( RGB aRgb )
   {
      sDefaultLinkColor = aRgb;
   }

   /**
    * Method to explicitly set the Default Partner Lane PartnerLink Connector Color Source
    *
    * @param aFollowBorder Whether the link color follows the border color
    */
   public static void setDefaultLinkColorSource( boolean aFollowBorder )
   {
      sDefaultLinkColorSource = aFollowBorder;
   }

   /**
    * Method to explicitly set the Default Partner Lane PartnerLink Connector Line Style
    *
    * @param aStyleIndex The index of the Link Line Style
    */
   public static void setDefaultLinkLineStyle( int aStyleIndex )
   {
      sDefaultLinkLineStyle = aStyleIndex;
   }

   /**
    * Retrieves the process model for the partner lane icon, which is the same as the process model
    * of the associated object.
    *
    * @see com.drasaren.bpep.model.bpel.AevProcessModel#getProcessModel()
    * @return The process model;
    */
   @Override
   public AevProcessModel getProcessModel()
   {
      // getAssociatedObject is called twice, but once it is non-null the value is cached, so the
      // lookup runs only once.
      if ( getAssociatedObject() != null )
      {
         return getAssociatedObject().getProcessModel();
      }
      else
      {
         return null;
      }
   }
}
