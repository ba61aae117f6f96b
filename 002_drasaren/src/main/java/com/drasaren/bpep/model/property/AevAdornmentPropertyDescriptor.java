package com.drasaren.bpep.model.property;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.model.IAevPropertySerializationContext;
import com.drasaren.coreep.AevCorePlugin;

import org.eclipse.draw2d.PolygonDecoration;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.PointList;
import org.eclipse.swt.graphics.RGB;

/**
 * <p>Represents a property descriptor for an adornment.</p>
 * 
 */
public class AevAdornmentPropertyDescriptor extends AevStringListPropertyDescriptor implements IAevPropertyDescriptor {

	/** 
	 * flags for various endpoint decorations
	 */
	public static final Integer ADORNMENT_NONE 	= 0;
	/**
	 * Each style value indexes both sArrows and sScales, so those arrays must keep this order.
	 */
	public static final Integer ADORNMENT_BULLET = 1;
	public static final Integer ADORNMENT_ARROW  = 2;
	
	/**
	 * gets an adornment from a style number
	 */
	public static PolygonDecoration getAdornment( Integer aStyle ) {
		// Handle none case
		if ( aStyle.equals( ADORNMENT_NONE )
			|| aStyle.intValue( ) < 0
			|| aStyle.intValue( ) > ADORNMENT_ARROW.intValue( )) {
		    // NONE and any style outside 0..2 draw no decoration, and a null aStyle throws
		    // NullPointerException; for example, style 2 scales the triangle template by 6 wide
		    // and 3 high.
		    return null;
		}
		
		// Generate a polygon
		PolygonDecoration arrow = new PolygonDecoration();
		
		// Assign the template
		arrow.setTemplate( sArrows[aStyle.intValue( )] );
		 
		// Assign the scale
		arrow.setScale(sScales[aStyle.intValue( )].width,sScales[aStyle.intValue( )].height);
		
		// Return the object
		return arrow;
	}
	
	/**
	 * gets an adornment from a style number
	 */
	public static PolygonDecoration getAdornment( Integer aStyle, RGB aColor ) {
		// Get the base adornment
		PolygonDecoration arrow = AevAdornmentPropertyDescriptor.getAdornment( aStyle );
		
		// Color the decoration
		if ( arrow != null ) {
			// Both colors are set so the decoration's outline and fill match.
			arrow.setForegroundColor( AevCorePlugin.getCachedColor( aColor ));
			arrow.setBackgroundColor( AevCorePlugin.getCachedColor( aColor ));
		}
		
		// Return the object
		return arrow;
	}
	
	/**
	 * Constructs a property descriptor for an adornment.
	 * @param aId an id
	 * @param aDescription a description
	 */
	public AevAdornmentPropertyDescriptor( String aId, String aDescription ) {
		super( aId, aDescription );
	}

	/**
	 * Used when deserializing
	 */
	public AevAdornmentPropertyDescriptor() {
		super( "serialize only", "serialize only" ); //$NON-NLS-1$ //$NON-NLS-2$
	}
	
	/** 
	 * @see com.drasaren.bpep.model.property.AevStringListPropertyDescriptor#getStringList()
	 */
	public String[] getStringList() {
		return sAdornStrings;
	}	

	/**
	 * @see com.drasaren.bpep.model.property.IAevPropertySerializer#toString(com.drasaren.bpep.model.IAevPropertySerializationContext, java.lang.Object)
	 */
	public String toString( IAevPropertySerializationContext aContext, Object aValue ) {
		// Anything that is not an Integer, including null, serializes as "0", the NONE style.
		if( aValue instanceof Integer )
			return ((Integer)aValue).toString();
		else
			return ADORNMENT_NONE.toString();
	}

	/**
	 * @see com.drasaren.bpep.model.property.IAevPropertySerializer#parseValue(com.drasaren.bpep.model.IAevPropertySerializationContext, java.lang.String)
	 */
	public Object parseValue( IAevPropertySerializationContext aContext, String aValue ) {
		try
		{
			// Parsed values are not range-checked; an out-of-range number is kept and later drawn
			// as no decoration by getAdornment.
			return Integer.parseInt(aValue);
		}
		catch( Exception e )
		{
			// Do nothing
		}
		// Unparseable or null text falls back to no adornment instead of throwing.
		return ADORNMENT_NONE;
	}
	
	/** 
	 * strings describing types of possible decorations
	 */
	private static String[] sAdornStrings =
	{	AevBPELMessages.getResourceString( "%PropertyDescriptor.Adornment.None" ), //$NON-NLS-1$
		AevBPELMessages.getResourceString( "%PropertyDescriptor.Adornment.Bullet" ), //$NON-NLS-1$
		AevBPELMessages.getResourceString( "%PropertyDescriptor.Adornment.Arrow" ), //$NON-NLS-1$
	};
	
    /**
     * scaling factors for the various adornments
     */
	private static final Dimension[] sScales =
	{	new Dimension(0,0),
		new Dimension(2,1),
		new Dimension(6,3)
	};
	
    /**
     * bullet pointlist
     */
    private static final PointList BULLET_TIP= new PointList();
    static {
        // Bullet outline with its tip at the origin, reaching to x = -3 and from y = -4 to 4,
        // scaled 2 by 1 through sScales.
        BULLET_TIP.addPoint(0, 0);
        BULLET_TIP.addPoint(-1, 3);
        BULLET_TIP.addPoint(-2, 4);
        BULLET_TIP.addPoint(-3, 4);
        BULLET_TIP.addPoint(-3, -4);
        BULLET_TIP.addPoint(-2, -4);
        BULLET_TIP.addPoint(-1, -3);
    }
	
    /**
     * array of pointlists (ie polygons) describing the various adornment shapes
     */
	private static final PointList[] sArrows =
	{	null,
		BULLET_TIP,
		PolygonDecoration.TRIANGLE_TIP
	};
}
