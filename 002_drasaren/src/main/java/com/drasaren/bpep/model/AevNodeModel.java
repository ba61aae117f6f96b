package com.drasaren.bpep.model;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.action.IAevMarkable;
import com.drasaren.bpep.model.bpel.AevActivityBaseModel;
import com.drasaren.bpep.model.bpel.AevActivityContainerModel;
import com.drasaren.bpep.model.bpel.AevActivitySimpleModel;
import com.drasaren.bpep.model.bpel.AevCorrSetModel;
import com.drasaren.bpep.model.bpel.AevNamespaceModel;
import com.drasaren.bpep.model.bpel.AevPartnerLinkModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.property.AevBooleanPropertyDescriptor;
import com.drasaren.bpep.model.property.AevDimensionPropertySource;
import com.drasaren.bpep.model.property.AevLocationPropertySource;
import com.drasaren.bpep.model.property.AevPlacementPropertyDescriptor;
import com.drasaren.bpep.model.property.AevPropertyDef;
import com.drasaren.bpep.model.property.AevTextAlignmentPropertyDescriptor;
import com.drasaren.bpep.model.property.support.AevExtensionElementModel;
import com.drasaren.bpep.model.property.support.AevImageLocationDetails;
import com.drasaren.coreep.AevCorePlugin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.ui.views.properties.IPropertyDescriptor;

/**
 * Base class for the node models of the diagram. Holds the visual properties
 * common to all nodes (border, colors, font, image, text layout, location and
 * size) as well as the incoming and outgoing links.
 */

public abstract class AevNodeModel extends com.drasaren.bpep.model.AevBaseModel implements
		IAevMarkable {

	public final static RGB LIGHT_TITLE_BLUE = new RGB(197, 213, 252);

	public final static RGB LIGHT_TITLE_GRAY = new RGB(226, 226, 226);

	public static final String ID_DRAW_BORDER = "drawBorder"; //$NON-NLS-1$
	public static final String DESCR_DRAW_BORDER = AevBPELMessages.PropertyDescriptor_Label_Border;
	public static final String ID_BORDER_COLOR = "borderColor"; //$NON-NLS-1$
	public static final String DESCR_BORDER_COLOR = AevMessages.getString("AevNodeModel.1"); //$NON-NLS-1$
	public static final String ID_BACKGROUND_COLOR = "backgroundColor"; //$NON-NLS-1$
	public static final String DESCR_BACKGROUND_COLOR = AevMessages.getString("AevNodeModel.2"); //$NON-NLS-1$
	public static final String ID_TRANSPARENT = "transparent"; //$NON-NLS-1$
	public static final String DESCR_TRANSPARENT = AevMessages.getString("AevNodeModel.3"); //$NON-NLS-1$
	public static final String ID_FONT = "font"; //$NON-NLS-1$
	public static final String DESCR_FONT = AevMessages.getString("AevNodeModel.4"); //$NON-NLS-1$
	public static final String ID_FONT_COLOR = "fontColor"; //$NON-NLS-1$
	public static final String DESCR_FONT_COLOR = AevMessages.getString("AevNodeModel.5"); //$NON-NLS-1$
	public static final String ID_IMAGE_DISPLAY = "imageDisplay"; //$NON-NLS-1$
	public static final String DESCR_IMAGE_DISPLAY = AevMessages.getString("AevNodeModel.6"); //$NON-NLS-1$
	public static final String ID_IMAGE_LOCATION = "imageLocation"; //$NON-NLS-1$
	public static final String DESCR_IMAGE_LOCATION = AevMessages.getString("AevNodeModel.7"); //$NON-NLS-1$
	public static final String ID_IMAGE_SCALE = "scaleImage"; //$NON-NLS-1$
	public static final String DESCR_SCALE_IMAGE = AevMessages.getString("AevNodeModel.8"); //$NON-NLS-1$
	public static final String ID_IMAGE_TEXT_GAP = "imageTextGap"; //$NON-NLS-1$
	public static final String DESCR_IMAGE_TEXT_GAP = AevMessages.getString("AevNodeModel.9"); //$NON-NLS-1$
	public static final String ID_TEXT_ALIGNMENT = "textAlignment"; //$NON-NLS-1$
	public static final String DESCR_TEXT_ALIGNMENT = AevMessages.getString("AevNodeModel.10"); //$NON-NLS-1$
	public static final String ID_TEXT_PLACEMENT = "textPlacement"; //$NON-NLS-1$
	public static final String DESCR_TEXT_PLACEMENT = AevMessages.getString("AevNodeModel.11"); //$NON-NLS-1$

	/* These properties are made available through the property sheet but their
	 * direct editing is not done in the property sheet.
	 */
	public static final String ID_LOCATION = "location"; //$NON-NLS-1$
	public static final String DESCR_LOCATION = AevBPELMessages.PropertyDescriptor_Node_Location;
	public static final String ID_SIZE = "size"; //$NON-NLS-1$
	public static final String DESCR_SIZE = AevBPELMessages.PropertyDescriptor_Node_Size;
	public static final String ID_SIZE_TO_FIT = "sizeToFit"; //$NON-NLS-1$
	public static final String DESCR_SIZE_TO_FIT = AevMessages.getString("AevNodeModel.12"); //$NON-NLS-1$

	/*
	 * these properties are made available only for simulation
	 */
	public static final String ID_SIM_STATE = "actySimState"; //$NON-NLS-1$
	public static final String DESCR_SIM_STATE = AevMessages.getString("AevNodeModel.13"); //$NON-NLS-1$

	// other useful constants for the children of the model.
	public static final FontData DEFAULT_NODE_FONT = AevCorePlugin.getStandardFont();



	/** Flag whether to display a border */
	private boolean mBorder = true;

	/** Border color */
	private RGB mBorderRGB = ColorConstants.gray.getRGB();

	/** Background color */
	private RGB mBackgroundRGB = LIGHT_TITLE_BLUE;

	/**
	 * Flag indicating if the object's background should be transparent or not.
	 */
	private boolean mTransparent = false;

	/** Font to be used by object */
	private transient FontData mFont = DEFAULT_NODE_FONT;

	/** Color for the font */
	private RGB mFontRGB = ColorConstants.listForeground.getRGB();

	/**
	 * object containing info about the image location at design time and
	 * selected location
	 */
	private AevImageLocationDetails mImageLocationDetails;
	/** The image being used by this object */
	private transient Image mImage;

	/**
	 * Flag indicating if the node has chosen to scale the image this is not
	 * exposed through the properties view at all
	 */
	private boolean mScaleImage = false;

	/**
	 * Flag indicating if the node is displaying the image
	 */
	private boolean mDisplayImage = true;

	/** Alignment between text and image */
	private int mTextAlignment = 1;

	/** Placement of the text with respect to the image */
	private int mTextPlacement = 16;

	/** Position of this node in the diagram */
	private Point mLocation = new Point(0, 0);

	/** Size of this node */
	private Dimension mSize = new Dimension(-1, -1);

	/**
	 * Flag indicating if the figure will have to grow/shrink based on the text
	 * it contains
	 */
	private boolean mSizeToFit = false;

	/** gap between image and text */
	private Integer mImageTextGap = 4;

	private Integer mAnimationState = 0;

	/** List of incoming links. */
	private ArrayList mInputs = new ArrayList( 1 );

	/** List of outgoing links. */
	private ArrayList mOutputs = new ArrayList( 1 );

	/** The property descriptors for this node. */
	private static IPropertyDescriptor[] sMergedDescriptors;

	/** List of all property IDs. */
	private static List mDescriptorList;



	/**
	 * Register property ID, name, type and category for specific properties
	 * @param aModelPropertyRegistry
	 */
	public static void registerPropertySet( IAevModelPropertyRegistry aModelPropertyRegistry )
	{
		// Does this property only appear under the expert view?
		String[] expertView = {"org.eclipse.ui.views.properties.expert"}; //$NON-NLS-1$
		// Properties carrying this filter are registered for display and are not edited.
		String[] displayOnly = {"displayOnly"}; //$NON-NLS-1$

		// Properties common to all nodes
		AevPropertyDef[] nodeProperties = {
				newProperty( ID_DRAW_BORDER, AEV.TYPE_BOOLEAN, DESCR_DRAW_BORDER, AEV.CATEGORY_VISUAL ),
				newProperty( ID_BORDER_COLOR, AEV.TYPE_RGB, DESCR_BORDER_COLOR, AEV.CATEGORY_VISUAL ),
				newProperty( ID_TRANSPARENT, AEV.TYPE_BOOLEAN, DESCR_TRANSPARENT, AEV.CATEGORY_VISUAL, false,
						expertView ),
				newProperty( ID_BACKGROUND_COLOR, AEV.TYPE_RGB, DESCR_BACKGROUND_COLOR, AEV.CATEGORY_VISUAL, false,
				expertView ),
				newProperty( ID_FONT, AEV.TYPE_FONT, DESCR_FONT, AEV.CATEGORY_VISUAL, false, expertView ),
				newProperty( ID_FONT_COLOR, AEV.TYPE_RGB, DESCR_FONT_COLOR, AEV.CATEGORY_VISUAL, false, expertView ),
				newProperty( ID_IMAGE_DISPLAY, AEV.TYPE_BOOLEAN, DESCR_IMAGE_DISPLAY, AEV.CATEGORY_VISUAL, false,
						expertView ),
				newProperty( ID_IMAGE_LOCATION, AEV.TYPE_IMAGE_LOCATION, DESCR_IMAGE_LOCATION, AEV.CATEGORY_VISUAL ),
				newProperty( ID_IMAGE_SCALE, AEV.TYPE_BOOLEAN, DESCR_SCALE_IMAGE, AEV.CATEGORY_VISUAL, true,
						new String[] {"internal"} ),
				newProperty( ID_IMAGE_TEXT_GAP, AEV.TYPE_INTEGER, DESCR_IMAGE_TEXT_GAP, AEV.CATEGORY_VISUAL, false,
						expertView ),
				newProperty( ID_TEXT_ALIGNMENT, AEV.TYPE_TEXT_ALIGNMENT, DESCR_TEXT_ALIGNMENT, AEV.CATEGORY_VISUAL ),
				newProperty( ID_TEXT_PLACEMENT, AEV.TYPE_PLACEMENT, DESCR_TEXT_PLACEMENT, AEV.CATEGORY_VISUAL ),
				newProperty( ID_LOCATION, AEV.TYPE_LOCATION, DESCR_LOCATION, AEV.CATEGORY_VISUAL, true, expertView ),
				newProperty( ID_SIZE_TO_FIT, AEV.TYPE_BOOLEAN, DESCR_SIZE_TO_FIT, AEV.CATEGORY_VISUAL ),
				newProperty( ID_SIZE, AEV.TYPE_DIMENSION, DESCR_SIZE, AEV.CATEGORY_VISUAL, true, expertView ),
				newProperty( ID_SIM_STATE, AEV.TYPE_ACTY_SIMULATION_STATUS, DESCR_SIM_STATE, AEV.CATEGORY_EXECUTION, true, displayOnly )
		};
		// The registry's list is kept in a static field, so it is shared by all nodes. A later
		// call replaces the list, but not descriptors that were already merged.
		mDescriptorList = aModelPropertyRegistry.registerPropertySet( nodeProperties );
	}

	@Override
	public void addExtensionElementModel( int aIndex, AevExtensionElementModel aExtensionElemModel )
	{
		// The parent link is set before the element is handed to the base class, so it is already
		// in place during the add.
		aExtensionElemModel.setParent( this );
		super.addExtensionElementModel( aIndex, aExtensionElemModel );
	}

	public String getIconLocation()
	{
		return null;
	}

	protected Object clone() throws CloneNotSupportedException
	{
		// This method copies no fields of its own. Whatever super.clone() does is what the clone
		// gets.
		AevNodeModel clone = (AevNodeModel) super.clone();
		return clone;
	}

	public List getChildren()
	{
		// The empty list is immutable, so adding to it throws UnsupportedOperationException.
		return Collections.EMPTY_LIST;
	}

	/*
	 * @see org.eclipse.ui.views.properties.IPropertySource#getPropertyDescriptors()
	 */
	public IPropertyDescriptor[] getPropertyDescriptors()
	{
		// Merge all descriptors of super classes
		if( sMergedDescriptors == null ) {
			// The merged descriptors live in a static field, so the first call builds them and
			// every later call returns that same array, for this class and every subclass alike.
			// mDescriptorList is read only at that moment, so registerPropertySet must have run
			// before the first call.
			sMergedDescriptors =
				mergePropertyDescriptors( super.getPropertyDescriptors(), mDescriptorList );
		}
		// Return merged descriptors
		return sMergedDescriptors;
	}

	/**
	 * Called to correctly connect a link to this object on the input side.
	 * @param aLink link object
	 */
	public void connectInput(AevEdgeModel aLink)
	{
		mInputs.add(aLink);
		fireStructureChange("inputs", aLink, AevBaseModel.TAevStructureChange.ADDITION ); //$NON-NLS-1$
	}

	/**
	 * Called to correctly connect a link to this object on the output side.
	 * @param aLink link object
	 */
	public void connectOutput(AevEdgeModel aLink)
	{
		mOutputs.add(aLink);
		fireStructureChange( "outputs", aLink, AevBaseModel.TAevStructureChange.ADDITION ); //$NON-NLS-1$
	}

	/**
	 * Called to correctly disconnect a link to this object on the input side.
	 * @param aLink link object
	 */
	public void disconnectInput(AevEdgeModel aLink)
	{
		// Markers are cleared only when a link is removed from the input side. disconnectOutput
		// leaves them alone.
		aLink.cleanupMarkers();
		mInputs.remove( aLink );
		fireStructureChange( "inputs", aLink, AevBaseModel.TAevStructureChange.REMOVAL  ); //$NON-NLS-1$
	}

	/**
	 * Called to correctly disconnect a link to this object on the output side.
	 * @param aLink link object
	 */
	public void disconnectOutput(AevEdgeModel aLink)
	{
		mOutputs.remove(aLink);
		fireStructureChange( "outputs", aLink, AevBaseModel.TAevStructureChange.REMOVAL ); //$NON-NLS-1$
	}

	/**
	 * @return Returns the inputs.
	 */
	public Iterator getInputs()
	{
		return mInputs.iterator();
	}

	/**
	 * @return Returns the outputs.
	 */
	public Iterator getOutputs()
	{
		return mOutputs.iterator();
	}

	/**
	 * @return Returns an iterator over all edges of the model.
	 */
	public Iterator getConnections()
	{
		// The result is a snapshot with outputs first, then inputs. A link whose source and target
		// are both this node shows up twice. Connecting or disconnecting while iterating the
		// result does not disturb the iteration.
		ArrayList list = new ArrayList();
		for (Iterator iter = mOutputs.iterator(); iter.hasNext();)
		{
			list.add(iter.next());
		}
		for (Iterator iter = mInputs.iterator(); iter.hasNext();)
		{
			list.add(iter.next());
		}
		return list.iterator();
	}

	/**
	 * Tells whether an incoming link ends at the given terminal.
	 * @param terminal The terminal that is looked for.
	 * @return true if an incoming link targets the given terminal.
	 */
	protected boolean getInput(String terminal)
	{
		for (Iterator iter = mInputs.iterator(); iter.hasNext();)
		{
			AevEdgeModel link = (AevEdgeModel) iter.next();
			// Because equals is called on terminal, a null terminal throws. A link with a null
			// target terminal never matches.
			if (terminal.equals(link.getTargetTerminal()))
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * @return position of this node in the diagram.
	 */
	public Point getLocation()
	{
		// This is the stored Point itself. Changing it in place moves the node without firing a
		// property change.
		return mLocation;
	}

	/**
	 * @see IPropertySource#getPropertyValue(Object)
	 */
	public Object getPropertyValue(Object propName)
	{
		if (ID_DRAW_BORDER.equals(propName))
			return AevBooleanPropertyDescriptor.getPropertyValue(hasBorder());
		else if (ID_BORDER_COLOR.equals(propName))
			return getBorderRGB();
		else if (ID_BACKGROUND_COLOR.equals(propName))
			return getBackgroundRGB();
		else if (ID_TRANSPARENT.equals(propName))
			return AevBooleanPropertyDescriptor.getPropertyValue(isTransparent());
		else if (ID_FONT.equals(propName))
			return getFont();
		else if (ID_FONT_COLOR.equals(propName))
			return getFontRGB();
		else if (ID_IMAGE_LOCATION.equals(propName))
			return getImageLocationDetails();
		else if (ID_IMAGE_SCALE.equals(propName))
			return AevBooleanPropertyDescriptor.getPropertyValue(isScaleImage());
		else if (ID_IMAGE_DISPLAY.equals(propName))
			return AevBooleanPropertyDescriptor.getPropertyValue(isDisplayImage()); // This returns the Value of Boolean
		else if (ID_IMAGE_TEXT_GAP.equals(propName))
			return getImageTextGap();
		else if (ID_TEXT_ALIGNMENT.equals(propName))
		{
			return AevTextAlignmentPropertyDescriptor.getPropertyValue( getTextAlignment() );
		}
		else if (ID_TEXT_PLACEMENT.equals(propName))
		{
			return AevPlacementPropertyDescriptor.getPropertyValue( getTextPlacement() );
		}
		else if (ID_SIZE_TO_FIT.equals(propName))
			return AevBooleanPropertyDescriptor.getPropertyValue( mSizeToFit );
		else if (ID_SIZE.equals(propName))
			return new AevDimensionPropertySource(getSize());
		else if (ID_LOCATION.equals(propName))
			return new AevLocationPropertySource(getLocation());
		else if( "objectId".equals( propName ) ) //$NON-NLS-1$
		{
			return getGUID();
		}
		else if (ID_SIM_STATE.equals(propName))
			return getAnimationState();
		else
			return super.getPropertyValue(propName);
	}

	/**
	 * @return Returns size of this node as set in the diagram.
	 */
	public Dimension getSize()
	{
		return mSize;
	}

	/**
	 * @return Returns <code>List</code> of all outgoing connections.
	 */
	public List getSourceConnections()
	{
		// This is the live list, not a copy. Changing it directly skips the structure-change
		// events fired by connectOutput and disconnectOutput.
		return mOutputs;
	}

	/**
	 * @return Returns <code>List</code> of all incoming connections.
	 */
	public List getTargetConnections()
	{
		// This is the live list, not a copy. Changing it directly skips the structure-change
		// events fired by connectInput and disconnectInput.
		return mInputs;
	}

	/**
	 * @return true for all model classes that represent properties of the
	 * executing item.
	 */
	public boolean isPropertySet()
	{
		return true;
	}


	/**
	 * Accessor for the border attribute.
	 * @return the mBorder
	 */
	public boolean hasBorder()
	{
		return mBorder;
	}

	/**
	 * @return Return the path location of the icon selected to depict this node.
	 */
	public String getImageLocation()
	{
		// getImageLocationDetails() creates the details on demand, so this never sees null
		// details, although the location itself may be null.
		return getImageLocationDetails().getSelectedImageLoc();
	}

	/**
	 * @see com.drasaren.bpep.model.AevBaseModel#getDefaultImageLocation()
	 */
	public String getDefaultImageLocation() {
		// In this base class getIconLocation() returns null, so the default image location is null
		// until a subclass provides one.
		return getIconLocation();
	}

	/**
	 * @return image to be used by this node.
	 */
	public Image getImage()
	{
		// The image is loaded lazily, and only while display is on. mImage is transient, so it is
		// reloaded on first use after deserialization. When no image location is set, loadImage
		// returns null and the load is tried again on each call.
		if (isDisplayImage())
		{
			if (mImage == null && getImageLocation() != null)
				setImage(loadImage());
			return mImage;
		}
		return null;
	}

	/**
	 * @return Background RGB value
	 */
	public RGB getBackgroundRGB()
	{
		return mBackgroundRGB;
	}

	/**
	 * @return Border RGB value
	 */
	public RGB getBorderRGB()
	{
		return mBorderRGB;
	}

	/**
	 * @return Returns the font.
	 */
	public FontData getFont()
	{
		// A null font stands for the default font.
		if( mFont == null )
		{
			// the font is transient, so it is not restored on deserialization.
			mFont = DEFAULT_NODE_FONT;
		}
		return mFont;
	}

	/**
	 * @return Returns the foreground RGB color value.
	 */
	public RGB getFontRGB()
	{
		return mFontRGB;
	}

	/**
	 * Accessor for the image_scale attribute.
	 * @return the scaleImage
	 */
	public boolean isScaleImage()
	{
		return mScaleImage;
	}

	/**
	 * @return boolean
	 */
	public boolean isSizeToFit() {
		return mSizeToFit;
	}

	/**
	 * @return the text alignment
	 */
	public int getTextAlignment() {
		return mTextAlignment ;
	}

	/**
	 * @return the text placement
	 */
	public int getTextPlacement() {
		return mTextPlacement ;
	}

	/**
	 * Accessor for the transparency flag attribute.
	 * @return the mTransparent
	 */
	public boolean isTransparent()
	{
		return mTransparent;
	}

	/**
	 * @param aPropertyName property ID.
	 * @param aValue Value to be set.
	 */
	public void setPropertyValue(Object aPropertyName, Object aValue)
	{
		// Each value is cast to the type its property expects, and a value of the wrong type
		// throws ClassCastException. Boolean, alignment and placement values go through their
		// descriptors.
		if (ID_DRAW_BORDER.equals(aPropertyName))
			setBorder( AevBooleanPropertyDescriptor.getValue( aValue ) );
		else if (ID_BORDER_COLOR.equals(aPropertyName))
			setBorderRGB((RGB) aValue);
		else if (ID_BACKGROUND_COLOR.equals(aPropertyName))
			setBackgroundRGB((RGB) aValue);
		else if (ID_TRANSPARENT.equals(aPropertyName))
			setTransparent(AevBooleanPropertyDescriptor.getValue(aValue));
		else if (ID_FONT.equals(aPropertyName))
			setFont((FontData) aValue);
		else if (ID_FONT_COLOR.equals(aPropertyName))
			setFontRGB((RGB) aValue);
		else if (ID_IMAGE_LOCATION.equals(aPropertyName))
			setImageLocationDetails( (AevImageLocationDetails) aValue);
		else if (ID_IMAGE_SCALE.equals(aPropertyName))
			setScaleImage(AevBooleanPropertyDescriptor.getValue(aValue));
		else if (ID_IMAGE_DISPLAY.equals(aPropertyName))
			setDisplayImage(AevBooleanPropertyDescriptor.getValue(aValue));
		else if (ID_IMAGE_TEXT_GAP.equals(aPropertyName))
			setImageTextGap((Integer)aValue);
		else if (ID_TEXT_ALIGNMENT.equals(aPropertyName))
			setTextAlignment(AevTextAlignmentPropertyDescriptor.getValue(aValue));
		else if (ID_TEXT_PLACEMENT.equals(aPropertyName))
			setTextPlacement(AevPlacementPropertyDescriptor.getValue(aValue));
		else if (ID_LOCATION.equals(aPropertyName))
			setLocation( new Point( ((AevLocationPropertySource)aValue).getValue()));
		else if (ID_SIZE.equals(aPropertyName))
			setSize( new Dimension( ((AevDimensionPropertySource)aValue).getValue()));
		else if (ID_SIZE_TO_FIT.equals(aPropertyName))
			setSizeToFit(AevBooleanPropertyDescriptor.getValue(aValue));
		else if( "objectId".equals( aPropertyName ) ) //$NON-NLS-1$
			setGUID( (String) aValue );
		else if (ID_SIM_STATE.equals(aPropertyName))
			setAnimationState( (Integer)aValue );
		else
			super.setPropertyValue(aPropertyName,aValue);
	}

	/**
	 * @param aState The mAnimationState to set.
	 */
	public void setAnimationState(Integer aState)
	{
		// aState must not be null, since equals is called on it. The new state goes to every
		// extension element first, and only then to this node. Each extension element must be an
		// AevNodeModel, or the cast below throws ClassCastException.
		if (! aState.equals(getAnimationState()) )
		{
			// Delegate to extension elements.
			for (Iterator iter = getExtensionElementModels().iterator(); iter.hasNext();)
			{
				((AevNodeModel)iter.next()).setAnimationState(aState);
			}
			// Save old state - required for property change event.
			Integer oldState = getAnimationState();
			mAnimationState = aState;
			firePropertyChange(ID_SIM_STATE, oldState, aState);
		}
	}

	/**
	 * @return Returns the mAnimationState.
	 */
	public Integer getAnimationState()
	{
		return mAnimationState;
	}

	/**
	 * @param p new location of this node in a diagram.
	 */
	public void setLocation(Point p)
	{
		if( !mLocation.equals(p) )
		{
			Point originalLocation = mLocation;
			// p is copied, so later changes to the caller's point do not move the node. The
			// previous object is passed on unchanged as the event's old value.
			mLocation = new Point( p );
			firePropertyChange( ID_LOCATION, originalLocation, mLocation);
		}
	}

	/**
	 * @param d new size of this node in a diagram.
	 */
	public void setSize(Dimension d)
	{
		if( !mSize.equals(d) )
		{
			Dimension originalSize = mSize;
			// d is copied for the same reason as in setLocation.
			mSize = new Dimension( d );
			firePropertyChange( ID_SIZE, originalSize, mSize);
		}
	}

	/**
	 * @param border new border image flag value.
	 */
	public void setBorder(boolean border)
	{
		if (hasBorder() != border)
		{
			mBorder = border;
			// The old value is simply the negation of the new one. That holds because this branch
			// runs only when the flag really changes.
			firePropertyChange(ID_DRAW_BORDER, border ? Boolean.FALSE : Boolean.TRUE,
					border ? Boolean.TRUE :Boolean.FALSE);
		}
	}

	/**
	 * Accessor for the image_location attribute.
	 * @param aImageLocation the imageLocation to set
	 */
	public void setDefaultImageLocation( String aImageLocation )
	{
		// Both default and selected locations are set, so any location the user chose before is
		// replaced.
		AevImageLocationDetails location = getImageLocationDetails();
		location.setDefaultImageLoc( aImageLocation );
		location.setSelectedImageLoc( aImageLocation );
	}

	/**
	 * Loads the image selected for this node.
	 * @return loaded image, or null if no image location is set.
	 */
	protected Image loadImage()
	{
		String imageSelectedString = getImageLocation();
		if(AeUtil.isNullOrEmpty(imageSelectedString))
		{
			return null;
		}

		return AevBPELPlugin.getImage(imageSelectedString);
	}

	/**
	 * Called by property source to set the image.
	 * @param image to be set.
	 */
	public void setImage( Image image )
	{
		mImage = image;
	}

	/**
	 * @return flag indicating if the node would like to display itself using an image
	 */
	public boolean isDisplayImage()
	{
		 return mDisplayImage;
	}

	/**
	 * @return flag indicating if the node has been collapsed or is within a collapsed node
	 */
	public boolean isCollapsedNode()
	{
		// Returns true if this node, or any ancestor, is a container that is not expanded. The
		// check walks up the parent chain to the root.
		if(this instanceof AevActivityContainerModel)
		{
			if(!((AevActivityContainerModel)this).isExpanded())
			{
				return true;
			}
			else
			{
				if (getParent() != null)
				{
					return getParent().isCollapsedNode();
				}
				return false;
			}
		}
		else
		{
			if (getParent() != null)
			{
				return getParent().isCollapsedNode();
			}
			return false;
		}
	}


	/**
	 * @return the first collapsed node found in the parent hierarchy.
	 */
	public AevActivityContainerModel collapsedNode()
	{
		// Returns the nearest collapsed container, starting with this node and then its ancestors,
		// or null if none is collapsed.
		if(this instanceof AevActivityContainerModel)
		{
			if(!((AevActivityContainerModel)this).isExpanded())
			{
				return (AevActivityContainerModel)this;
			}
			else
			{
				if (getParent() != null)
				{
					return getParent().collapsedNode();
				}
				return null;
			}
		}
		else
		{
			if (getParent() != null)
			{
				return getParent().collapsedNode();
			}
			return null;
		}
	}



	/**
	 * @param backgroundRGB new background RGB color
	 */
	public void setBackgroundRGB(RGB backgroundRGB)
	{
		if (!getBackgroundRGB().equals(backgroundRGB))
		{
			RGB oldRGB = mBackgroundRGB;
			mBackgroundRGB = backgroundRGB;
			firePropertyChange(ID_BACKGROUND_COLOR, oldRGB, backgroundRGB);
		}
	}

	/**
	 * @param borderRGB new border RGB color
	 */
	public void setBorderRGB(RGB borderRGB)
	{
		if (!getBorderRGB().equals(borderRGB))
		{
			RGB oldRGB = mBorderRGB;
			mBorderRGB = borderRGB;
			firePropertyChange(ID_BORDER_COLOR, oldRGB, borderRGB);
		}
	}

	/**
	 * @param font new font
	 */
	public void setFont(FontData font)
	{
		// Comparing through getFont() restores the default for a font lost to deserialization
		// before the comparison.
		if (!getFont().equals(font))
		{
			FontData oldFont = mFont;
			mFont = font;
			firePropertyChange(ID_FONT, oldFont, font);
		}
	}

	/**
	 * @param fontColor new font foreground color
	 */
	public void setFontRGB(RGB fontColor)
	{
		if (!getFontRGB().equals(fontColor))
		{
			RGB oldFontRGB = mFontRGB;
			mFontRGB = fontColor;
			firePropertyChange(ID_FONT_COLOR, oldFontRGB, fontColor);
		}
	}

	/**
	 * @param scaleImage indicates if the display image should be scaled by the node.
	 */
	public void setScaleImage(boolean scaleImage)
	{
		if (isScaleImage() != scaleImage)
		{
			mScaleImage = scaleImage;
			firePropertyChange(ID_IMAGE_SCALE, scaleImage ? Boolean.FALSE : Boolean.TRUE,
					scaleImage ? Boolean.TRUE :Boolean.FALSE);
		}
	}

	/**
	 * @param aSizeToFit indicates if the node size will be adapted to its content
	 */
	public void setSizeToFit(boolean aSizeToFit)
	{
		mSizeToFit = aSizeToFit;
		firePropertyChange(ID_SIZE_TO_FIT, aSizeToFit ? Boolean.FALSE : Boolean.TRUE,
				aSizeToFit ? Boolean.TRUE :Boolean.FALSE);
		// The event fires on every call, even when the flag is unchanged. Turning the flag on
		// resets the size to (-1, -1), the same value a new node starts with. That size change
		// fires its own event after the flag event.
		if(aSizeToFit)
		{
			setSize(new Dimension(-1,-1));
		}
	}



	/**
	 * @param aTextAlignment new value for the text alignment
	 */
	public void setTextAlignment(int aTextAlignment)
	{
		if (getTextAlignment() != aTextAlignment)
		{
			int oldTextAlignment = mTextAlignment;
			mTextAlignment = aTextAlignment;
			firePropertyChange(ID_TEXT_ALIGNMENT, oldTextAlignment, aTextAlignment);

		}
	}

	/**
	 * @param aTextPlacement new text placement
	 */
	public void setTextPlacement(int aTextPlacement)
	{
		if (getTextPlacement() != aTextPlacement)
		{
			int oldTextPlacement = mTextPlacement;
			mTextPlacement = aTextPlacement;
			firePropertyChange(ID_TEXT_PLACEMENT, oldTextPlacement, aTextPlacement);

		}
	}



	/**
	 * @param aTransparent if true, the node is transparent else it has a background
	 */
	public void setTransparent(boolean aTransparent)
	{
		if (isTransparent() != aTransparent)
		{
			mTransparent = aTransparent;
			firePropertyChange(ID_TRANSPARENT, aTransparent ? Boolean.FALSE : Boolean.TRUE,
					aTransparent ? Boolean.TRUE : Boolean.FALSE);
		}
	}

	/**
	 * @return value internal attribute
	 */
	public Integer getImageTextGap()
	{
		return mImageTextGap;
	}

	/**
	 * @param aInteger
	 */
	public void setImageTextGap( Integer aInteger )
	{
		mImageTextGap = aInteger;
	}

	/**
	 * @param aDisplayImage if set to true the node would display the image that is set
	 */
	public void setDisplayImage(boolean aDisplayImage)
	{
		if (mDisplayImage != aDisplayImage)
		{
			mDisplayImage = aDisplayImage;
			firePropertyChange(ID_IMAGE_DISPLAY, aDisplayImage ? Boolean.FALSE : Boolean.TRUE,
					aDisplayImage ? Boolean.TRUE : Boolean.FALSE);
		}
	}

	/**
	 * Compute an adjusted location for this node and use it to
	 *   reset the figure location. The new location is the original
	 *   location, with x and y coordinates increased by
	 *   (10 * the specified cardinal). A negative value moves the
	 *   node to (0, 0).
	 * @param anIncrement integer to cause the offset repeatedly
	 *   in the same direction.
	 * @return the new location of the node
	 */
	public Point offset(int anIncrement)
	{
		// Example: at (20, 30), an increment of 2 gives (40, 50). An increment of 0 keeps the
		// location and fires nothing. Any negative increment moves the node to (0, 0).
		Point newLoc = new Point(0, 0);
		if (anIncrement >= 0)
		{
			// add 10 to x and y coordinate repeatedly
			// creates grid cascade effect
			newLoc =
				new Point(
						getLocation().x + (anIncrement * 10),
						getLocation().y + (anIncrement * 10));
		}

		setLocation(newLoc);

		return newLoc;
	}

	/**
	 * @see com.drasaren.bpep.editor.action.IAevMarkable#getMarkerLocation()
	 */
	public String getMarkerLocation()
	{
		StringBuffer result = new StringBuffer(""); //$NON-NLS-1$
		String name = "";  //$NON-NLS-1$

		// Order matters. The more specific types must be tested before AevActivityBaseModel. A
		// node matching none of them gets only the bracketed name.
		if (this instanceof AevCorrSetModel)
		{
			result.append( AevMessages.getString("AevNodeModel.16") ); //$NON-NLS-1$
			name = ((AevCorrSetModel) this).getName();
		}
		else if (this instanceof AevVariableModel)
		{
			result.append( AevMessages.getString("AevNodeModel.17") ); //$NON-NLS-1$
			name = ((AevVariableModel) this).getName();
		}
		else if (this instanceof AevPartnerLinkModel)
		{
			result.append( AevMessages.getString("AevNodeModel.18") ); //$NON-NLS-1$
			name = ((AevPartnerLinkModel) this).getName();
		}
		else if (this instanceof AevNamespaceModel)
		{
			result.append( AevMessages.getString("AevNodeModel.19") ); //$NON-NLS-1$
			name = ((AevNamespaceModel) this).getPrefix();
		}
		else if (this instanceof AevActivitySimpleModel)
		{
			result.append( AevMessages.getString("AevNodeModel.20") + getText() ); //$NON-NLS-1$
			name = ((AevActivitySimpleModel) this).getName();
		}
		else if (this instanceof AevProcessModel)
		{
			result.append( AevMessages.getString("AevNodeModel.21") ); //$NON-NLS-1$
			name = ((AevProcessModel) this).getName();
		}
		else if (this instanceof AevActivityBaseModel) // keep last else!
		{
			result.append( AevMessages.getString("AevNodeModel.22") + getText() ); //$NON-NLS-1$
			if (this instanceof AevActivityBaseModel)
				name = ((AevActivityBaseModel) this).getName();
		}

		// An empty name is replaced by a fixed message text, so the brackets never end up empty.
		if (name.length() == 0)
			name = AevMessages.getString("AevNodeModel.23"); //$NON-NLS-1$
		result.append(" [" + name + "]"); //$NON-NLS-1$ //$NON-NLS-2$
		return result.toString();
	}

	public String getMarkerText()
	{
		return getText();
	}

	public String getMarkerGUID()
	{
		return getGUID();
	}

	public String getMarkerSourceId()
	{
		return null;
	}

	/** The parent is the model that the current object depends on. */
	private AevNodeModel mParent;

	/**
	 * Returns the parent of the model or <code>null</code> if there is no
	 * parent defined.
	 * @return The parent of this model or <code>null</code>.
	 */
	public AevNodeModel getParent()
	{
		return mParent;
	}

	/**
	 * Sets the new parent for this model.  This method should ONLY be called
	 * by methods of the child's parent that are addChild(), removeChild() and
	 * perhaps {remove/add}{Children}.
	 * @param aModel The new parent of this model.
	 */
	public void setParent(AevNodeModel aModel)
	{
		mParent = aModel;
	}

	/**
	 * Tells if the model can have the given model as parent. This method does
	 * not care about the current parent of this model, but calling this method
	 * might result in calling other <code>canHaveParent()</code> methods of the
	 * object itself or its descendants.
	 * @param aParentModel This model would become the parent.
	 * @return <code>true</code>, if the model can be the parent of this model.
	 */
	public boolean canHaveParent(AevNodeModel aParentModel)
	{
		// In the base class any parent is accepted.
		return true;
	}

	/**
	 * Checks if this model can be a child of the given potential parent. This
	 * means, the given model and this model and all of their descendants must
	 * be compatible to each other.
	 * @param aPotentialParent model that is the potential parent of this model
	 * @return <code>true</code>, if the current model could have
	 * <code>aPotentialParent</code>
	 */
	public boolean canBeAddedTo(AevNodeModel aPotentialParent)
	{
		// In the base class the node can be added anywhere.
		return true;
	}

	/**
	 * Converts a QName to a string representation.
	 * @param aQName
	 * @return String
	 */
	protected String convertQNameToString(QName aQName)
	{

		// Example: a namespace mapped to prefix "tns" and local part "order" give "tns:order".
		// With no prefix, the result is just "order". A null QName, or a node with no process
		// model, gives "".
		if (aQName == null || getProcessModel() == null)
		{
			return "";
		}
		String pfx =
			getNamespacePrefix(aQName.getNamespaceURI());
		if (AeUtil.notNullOrEmpty(pfx))
		{
			return pfx + ":" + aQName.getLocalPart();
		}
		else
		{
			return aQName.getLocalPart();
		}
	}

	/**
	 * @param aName
	 * @return AevCorrSetModel
	 */
	public AevCorrSetModel getCorrSetModel(String aName)
	{
		// The base class only asks its ancestors. At the root, with no parent, the result is null.
		AevCorrSetModel cs = null;
		// Ask the parent hierarchy
		if (getParent() != null)
			cs = getParent().getCorrSetModel(aName);
		return cs;
	}

	/**
	 * @param aName
	 * @return AevPartnerLinkModel
	 */
	public AevPartnerLinkModel findPartnerLinkModel(String aName)
	{
		// The search goes up through the parents. If nothing above answers, the result is null.
		if (getParent() != null)
			return getParent().findPartnerLinkModel(aName);
		return null;
	}

	/**
	 * Returns the expression for node associated with this model.
	 * @return String
	 */
	public String getExpressionForNode()
	{
		return "";
	}

	/**
	 * @return Returns the mImageLocationDetails.
	 */
	public AevImageLocationDetails getImageLocationDetails()
	{
		// The details are created lazily, with the default and the selected location both set to
		// getDefaultImageLocation().
		if (mImageLocationDetails == null)
			mImageLocationDetails = new AevImageLocationDetails(getDefaultImageLocation(), getDefaultImageLocation());
		return mImageLocationDetails;
	}

	/**
	 * @param aDetails sets imageLocationDetails
	 */
	public void setImageLocationDetails(AevImageLocationDetails aDetails)
	{
		// Only a change of the selected location counts. A new object with the same selected
		// location is ignored and is not stored.
		if (!AeUtil.compareObjects(getImageLocationDetails().getSelectedImageLoc(), aDetails.getSelectedImageLoc()))
		{
			// The old details are copied before replacement, so the event's old value keeps the
			// previous selection.
			AevImageLocationDetails oldDetails = new AevImageLocationDetails(getImageLocationDetails());
			mImageLocationDetails = aDetails;
			// The default location is always reset to this node's own default, whatever aDetails
			// carried. This changes the passed-in object, which is kept as is, not copied.
			mImageLocationDetails.setDefaultImageLoc(getDefaultImageLocation());
			// The image is reloaded before the event fires, so listeners that call getImage() see
			// the new image.
			setImage(loadImage());
			firePropertyChange(ID_IMAGE_LOCATION, oldDetails, mImageLocationDetails);
		}
	}

	/**
	 * Keeps a tab on the location of the last mouse click
	 */
	private Point mMouseXY = new Point(0,0);

	/**
	 * @return Returns the mMouseXY.
	 */
	public Point getLastMouseXY()
	{
		// Guards against a null point stored through setLastMouseXY.
		if (mMouseXY == null)
			mMouseXY = new Point(0,0);
		return mMouseXY;
	}

	/**
	 * Resets the stored mouse point to (0, 0).
	 */
	public void resetMouseXY()
	{
		// The stored Point is changed in place, so anyone holding that same object also sees (0,
		// 0).
		mMouseXY.x = 0;
		mMouseXY.y = 0;
	}

	/**
	 * @param aPoint new value for the mouse x,y point
	 */
	public void setLastMouseXY(Point aPoint)
	{
		mMouseXY = aPoint;
	}

	/**
	 * Returns <code>this</code>.
	 * @see com.drasaren.bpep.model.AevBaseModel#getParentNodeForDeserialization()
	 */
	public AevNodeModel getParentNodeForDeserialization()
	{
		// A node is its own parent for deserialization.
		return this;
	}

}
