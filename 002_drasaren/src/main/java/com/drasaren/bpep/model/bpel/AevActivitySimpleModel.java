package com.drasaren.bpep.model.bpel;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.IAevModelPropertyRegistry;
import com.drasaren.bpep.model.property.AevBooleanPropertyDescriptor;
import com.drasaren.bpep.model.property.AevPropertyDef;

import java.util.List;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.ui.views.properties.IPropertyDescriptor;

/**
 * Base for activities that take no children unless they adapt to an implicit scope container. It
 * adds a collapsed flag.
 */
public abstract class AevActivitySimpleModel extends AevActivityBaseModel
{   
    private boolean mCollapse = false;

	// property ids and display names
	/** collapsed flag id */
	public static String ID_COLLAPSED_ACTIVITY = "collapsed"; //$NON-NLS-1$  
		
	/** collapsed flag descriptor */
	public final static String DESCR_COLLAPSE_ACTIVITY = AevMessages.getString("AevAssignActivityModel.Collapse"); //$NON-NLS-1$

	private static IPropertyDescriptor[] sMergedDescriptors;
	private static List sDescriptorList;

	/**
	 * The default constructor
	 */
	public AevActivitySimpleModel()
	{
		// change default property values generically pertaining to all simple activities
	    setBackgroundRGB ( LIGHT_TITLE_GRAY );
	    // These defaults apply to every simple activity: a blue border colour, a transparent
	    // background, no border, and size-to-fit.
	    setBorderRGB ( ColorConstants.blue.getRGB() );
	    setTransparent( true );
	    setBorder (false);
	    setSizeToFit (true);
	}

	/**
	 * Programmatically register property descriptions used by this model.
	 * 
	 * @param aModelPropertyRegistry
	 */
	public static void registerPropertySet(IAevModelPropertyRegistry aModelPropertyRegistry)
	{
		AevPropertyDef[]  props  = {
				newProperty( ID_COLLAPSED_ACTIVITY,
						AEV.TYPE_BOOLEAN, 
						DESCR_COLLAPSE_ACTIVITY,
						AEV.CATEGORY_VISUAL, true, new String[] { "internal"}), //$NON-NLS-1$
		};
		
		sDescriptorList = aModelPropertyRegistry.registerPropertySet(props);
	}
	
	/**
	 * Fill in the property descriptors for this derived class.
	 */
	public IPropertyDescriptor[] getPropertyDescriptors() {
		// The parent descriptors already lack "text". This class adds only the collapsed flag and
		// caches the result in its own static field.
		if(sMergedDescriptors == null){
			sMergedDescriptors = mergePropertyDescriptors(super.getPropertyDescriptors(), sDescriptorList);
		}
		return sMergedDescriptors;
	}	

	/* (non-Javadoc)
	 * @see org.eclipse.ui.views.properties.IPropertySource#getPropertyValue(java.lang.Object)
	 */
	public Object getPropertyValue(Object aPropName)
	{
		if ( ID_COLLAPSED_ACTIVITY.equals(aPropName) )
			return AevBooleanPropertyDescriptor.getPropertyValue(isCollapsed());
		else 
		  return super.getPropertyValue(aPropName);
		
	}

	/* (non-Javadoc)
	 * @see org.eclipse.ui.views.properties.IPropertySource#setPropertyValue(java.lang.Object, java.lang.Object)
	 */
	public void setPropertyValue(Object aPropertyName, Object aValue) {
	  if ( ID_COLLAPSED_ACTIVITY.equals(aPropertyName) )
	  {
		setCollapsed(AevBooleanPropertyDescriptor.getValue(aValue));
	  }
	  else  super.setPropertyValue(aPropertyName, aValue);
	}


	/**
	 * Overridden to allow children only when this activity acts as an implicit
	 * scope container, e.g. for an in-line variable.
	 */
	public boolean canAddChild(AevNodeModel aChild) {
		// Without the adapter no child is allowed. With it, the base class admits assign and
		// variable children.
		if(null != getAdapter(IAevImplicitScopeContainer.class)){
			return super.canAddChild(aChild);
		} else {
			return false;
		}
	}
    /**
     * @return Returns the collapsed flag.
     */
    public boolean isCollapsed()
    {
        return mCollapse;
    }

    /**
     * @param aCollapse The collapse value to set.
     */
    public void setCollapsed(boolean aCollapse)
    {
        mCollapse = aCollapse;
        // The event always fires, even when the value is unchanged. The old value reported is
        // simply the opposite of the new one.
        firePropertyChange (ID_COLLAPSED_ACTIVITY, aCollapse ? Boolean.FALSE : Boolean.TRUE, 
        		   aCollapse ? Boolean.TRUE : Boolean.FALSE );
    }
}
