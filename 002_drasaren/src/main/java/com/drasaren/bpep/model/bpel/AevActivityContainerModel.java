package com.drasaren.bpep.model.bpel;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.IAevModelPropertyRegistry;
import com.drasaren.bpep.model.property.AevBooleanPropertyDescriptor;
import com.drasaren.bpep.model.property.AevDimensionPropertySource;
import com.drasaren.bpep.model.property.AevPropertyDef;

import java.util.List;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.ui.views.properties.IPropertyDescriptor;

/**
 *	Defines javaBean(tm) properties used by Container activities; e.g., Sequence, Scope, etc.
 */
public abstract class AevActivityContainerModel extends AevActivityBaseModel
{
	/**
	 * This is separate from the base class cache, so the base array keeps the "textPlacement"
	 * descriptor that this class removes.
	 */
	private static IPropertyDescriptor[] sMergedDescriptors;
	private static List sDescriptorList;

	/** ID for container expanded flag */
	public static String ID_CONTAINER_EXPANDED = "expanded"; //$NON-NLS-1$
	/** descriptor for expand */
	public final static String DESCR_CONTAINER_EXPANDED = AevBPELMessages.PropertyDescriptor_Container_Expanded; 

	/** ID for maximized dimensions */
	public static String ID_EXPANDED_SIZE = "expandedSize"; //$NON-NLS-1$
	/** descriptor for maximized size */
	public final static String DESCR_EXPANDED_SIZE = AevBPELMessages.PropertyDescriptor_Container_ExpandedSize; 

	/** expanded flag
	 * 
	 *   non-zero = expanded
	 *   0        = closed
	 */
	private int mExpanded = AevBooleanPropertyDescriptor.BOOLEAN_TRUE_ENTRY;
	
	/** size of expanded container */
	private Dimension mExpandedSize = new Dimension (-1,-1);
	
	/**
	 * Default constructor
	 */
	public AevActivityContainerModel ()
	{
		// Containers draw a border by default, while simple activities turn theirs off.
		setBorder (true);
	}
	
	/**
	 * Allows derived classes to programmatically register property descriptions used by
	 * this model.
	 * 
	 * @param aModelPropertyRegistry
	 */
	public static void registerPropertySet(IAevModelPropertyRegistry aModelPropertyRegistry)
	{
		String[] advanced = {"org.eclipse.ui.views.properties.expert"}; //$NON-NLS-1$
		// Marked internal only, not expert, unlike the expanded flag.
		String[] internal = { "internal" }; //$NON-NLS-1$
		
		AevPropertyDef[]  props  = {
				newProperty( ID_CONTAINER_EXPANDED,
						AEV.TYPE_BOOL_READONLY, 
						DESCR_CONTAINER_EXPANDED,
						AEV.CATEGORY_VISUAL, true, advanced),
				newProperty ( ID_EXPANDED_SIZE, 
						AEV.TYPE_DIMENSION,
						DESCR_EXPANDED_SIZE,
						AEV.CATEGORY_VISUAL, true, internal )				
				};
		
		sDescriptorList = aModelPropertyRegistry.registerPropertySet(props);
	}
		
	/**
	 * Remove text placement from the list of property descriptors and merge in
	 * the descriptors registered by this model.
	 */
	public IPropertyDescriptor[] getPropertyDescriptors()
	{
		if(sMergedDescriptors == null)
		{
			IPropertyDescriptor[] parentPDs = super.getPropertyDescriptors();
			// One slot shorter than the parent list. The parent list must contain exactly one
			// "textPlacement" descriptor, and the base class has already removed "text".
			IPropertyDescriptor[] updatedPDs = new IPropertyDescriptor[parentPDs.length - 1];
			int j = 0;
			for (int i = 0; i < parentPDs.length; i++)
			{
				IPropertyDescriptor prop = parentPDs[i];
				if ( ! ((String)prop.getId()).equals("textPlacement") ) //$NON-NLS-1$
				  updatedPDs[j++] = prop;
			}
			sMergedDescriptors = mergePropertyDescriptors(updatedPDs, sDescriptorList);
		}
		return sMergedDescriptors;
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.ui.views.properties.IPropertySource#getPropertyValue(java.lang.Object)
	 */
	public Object getPropertyValue(Object aPropName)
	{
		if ( ID_CONTAINER_EXPANDED.equals(aPropName) )
			return AevBooleanPropertyDescriptor.getPropertyValue(isExpanded());
		else if ( ID_EXPANDED_SIZE.equals(aPropName) )
			return new AevDimensionPropertySource(getExpandedSize());
		else	
			return super.getPropertyValue( aPropName );
	}

	/* (non-Javadoc)
	 * @see org.eclipse.ui.views.properties.IPropertySource#setPropertyValue(java.lang.Object, java.lang.Object)
	 */
	public void setPropertyValue(Object aPropertyName, Object aValue)
	{
		// No else precedes the final super call, so handled ids also go to super.setPropertyValue,
		// which passes them further up.
		if ( ID_CONTAINER_EXPANDED.equals(aPropertyName) )
			setExpanded( ((Integer)aValue).intValue() == 1 );
		else if ( ID_EXPANDED_SIZE.equals(aPropertyName))
			setExpandedSize ( new Dimension(((AevDimensionPropertySource)aValue).getValue()));
		super.setPropertyValue(aPropertyName, aValue);		
	}
	
    /**
     * Returns true if the given model is this container or lies anywhere within it.
     * @param container the model of interest.
    */
    public boolean contains ( AevNodeModel container)
    {
    	// Walks up the parent chain until it reaches this container or a model with no parent. The
    	// argument must not be null.
    	if ( this == container )
    		return true;
    	else if ( container.getParent() == null )
    		return false;
    	else return contains ( container.getParent());    	
    }
    
	/**
	 * Returns true if this container is expanded.
	 * @return boolean
	 */
	public boolean isExpanded()
	{
		// Any non-zero value counts as expanded, while setExpanded stores only 0 or 1.
		return ( mExpanded != 0 );
	}

	/**
	 * Sets the state of the expanded flag
	 * @param aExpanded
	 */
	protected void setExpanded( boolean aExpanded )
	{
		int expanded;
		if ( aExpanded )
			expanded = 1;
		else expanded = 0;
		
		// The expanded event fires only when the stored 0/1 value changes.
		if ( expanded != mExpanded )
		{
			int oldExpanded = mExpanded;
			mExpanded = expanded;
			firePropertyChange ( ID_CONTAINER_EXPANDED, oldExpanded, mExpanded );
		}
	}
	
  /**
   * @see com.drasaren.bpep.model.AevNodeModel#setSizeToFit(boolean)
   *  
   *  Override to toggle the expanded property if necessary.  If the container is contracted and the
   *  size-to-fit property is activated then it will makes sense to expand the container to
   *  show its children.
   */
  public void setSizeToFit(boolean aSizeToFit)
  {
	 // The super class sets size-to-fit first. A collapsed container is then expanded so that its
	 // children can be shown.
	 super.setSizeToFit(aSizeToFit);
	 
	 if ( aSizeToFit && ! isExpanded() )
	 {
	   setExpanded(true);
     }
  }
  
  /**
   * @see com.drasaren.bpep.model.AevNodeModel#isSizeToFit()
   * 
   * Overrode so if container is contracted, then it can be sized-to-fit.  If expanded, the
   * the super-class method appropriately is invoked.
   */
  public boolean isSizeToFit()
  {
  	// A collapsed container always reports size-to-fit, whatever the stored flag says.
  	if ( ! isExpanded() )
  		return true;
  	else return super.isSizeToFit();
  }
  
  /**
   * Returns the size represented by the expanded container.
   * @return Dimension of expanded container. 
   */
  public Dimension getExpandedSize()
  {
    return mExpandedSize;
  }
  
  /**
   * Sets the expanded size of the container defined by the given dimension.
   * @param aExpandedSize
   */
  private void setExpandedSize(Dimension aExpandedSize)
  {
  	this.mExpandedSize = aExpandedSize;
  }
}
