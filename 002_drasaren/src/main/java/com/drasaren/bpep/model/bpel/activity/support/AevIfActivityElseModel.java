package com.drasaren.bpep.model.bpel.activity.support;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.IAevModelPropertyRegistry;
import com.drasaren.bpep.model.IAevModelVisitor;
import com.drasaren.bpep.model.bpel.AevActivityBaseModel;
import com.drasaren.bpep.model.property.AevPropertyDef;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.ui.views.properties.IPropertyDescriptor;

/**
 * BPEL 'else' block.
 */
public class AevIfActivityElseModel extends AevActivitySupportBaseModel {
	/** Merged property descriptor list */
	private static IPropertyDescriptor[] sMergedDescriptors;
	/** List of our property descriptors */
	private static List sDescriptorList;
	private static final String DISPLAY_TEXT = AevMessages.getString("AevIfActivityElseModel.Title"); //$NON-NLS-1$

    /** The 'bpelcomment' for this node (bpel 2.0). */
	private String mComment = ""; //$NON-NLS-1$

	
	/**
	 * ctor
	 */
	public AevIfActivityElseModel() {
		setText(DISPLAY_TEXT);
		setSizeToFit(true);
	}

	/**
	 * Return the element name of the activity one of the BPEL activities.
	 */
	public String getActivityType() {
		return "else"; //$NON-NLS-1$
	}

	/**
	 * Make the visitor visit this activity.
	 */
	public void accept(IAevModelVisitor aVisitor) {
		aVisitor.visit(this);
	}
	
	/**
	 * Register the properties for this model and cache the descriptors in a static member.
	 */
	static public void registerPropertySet(IAevModelPropertyRegistry aModelPropertyRegistry)
	{
		String [] wsbpel = new String [] { "wsbpel_2_0_only" }; //$NON-NLS-1$
		String [] advanced_wsbpel = new String [] {"wsbpel_2_0_only", "org.eclipse.ui.views.properties.expert"}; //$NON-NLS-1$ //$NON-NLS-2$

		// else
		sDescriptorList = aModelPropertyRegistry.registerPropertySet(new AevPropertyDef[] {
				newProperty( "BPELComment", AEV.TYPE_BPEL_COMMENT, DESCR_BPEL_COMMENT, DISPLAY_TEXT, true, new String [] { "wsbpel_2_0_only" } ), //$NON-NLS-1$ //$NON-NLS-2$
				newProperty("BPELDocumentation", AEV.TYPE_BPEL_DOCUMENTATION, DESCR_BPEL_DOCUMENTATION, DISPLAY_TEXT, true, wsbpel ), //$NON-NLS-1$
	            newProperty("WSBPEL_ExtensionElements", AEV.TYPE_EXTENSION_ELEMENTS, DESCR_EXTENSION_ELEMENTS, DISPLAY_TEXT, true, advanced_wsbpel), //$NON-NLS-1$
                newProperty("WSBPEL_ExtensionAttributes", AEV.TYPE_EXTENSION_ATTRIBUTES, DESCR_EXTENSION_ATTRIBUTES, DISPLAY_TEXT, true, advanced_wsbpel) //$NON-NLS-1$
			});
	}

	/**
	 * Override to include if-else-specific properties, and to exclude activity-category properties
	 * that don't apply.
	 */
	public IPropertyDescriptor[] getPropertyDescriptors() {
		// The merged array is built once per class and shared by all else instances. It is kept
		// apart from the elseif cache. registerPropertySet must have run first, because
		// sDescriptorList is copied here.
		if (sMergedDescriptors == null) {
			ArrayList descriptors = new ArrayList(sDescriptorList);
			for (int i=0, len=super.getPropertyDescriptors().length; i<len; i++)
				if (super.getPropertyDescriptors()[i].getCategory() != AEV.CATEGORY_ACTIVITY)
					descriptors.add(super.getPropertyDescriptors()[i]);
				// This runs once after the loop, so it sizes the array to own descriptors plus the
				// inherited non-activity ones.
				sMergedDescriptors = new IPropertyDescriptor[descriptors.size()];
			int j=0;
			Iterator it = descriptors.iterator();
			while ( it.hasNext() ) 
				sMergedDescriptors[j++] = (IPropertyDescriptor)(it.next());
		}
		return sMergedDescriptors;
	}

	/**
	 * Support for the comment property.
	 * @see org.eclipse.ui.views.properties.IPropertySource#setPropertyValue(java.lang.Object, java.lang.Object)
	 */
	public void setPropertyValue(Object aPropertyName,Object value) {
		if ("BPELComment".equals(aPropertyName)) { //$NON-NLS-1$
		    setComment(value.toString());
		} else {
			super.setPropertyValue(aPropertyName,value);
		}
	}
	
	/**
	 * Return the value of the requested property.
	 */
	public Object getPropertyValue(Object aPropName) {
		if ("BPELComment".equals(aPropName)) { //$NON-NLS-1$
            // The stored comment keeps its whitespace, and the property sheet receives a trimmed
            // copy.
            return AeUtil.trimText(getComment());
        } else {
			return super.getPropertyValue(aPropName);
		}
	}
	
	/**
	 * Returns the location of the icon to display for
	 * this element in the 'else' case, which is based on the editor
	 * instances edit style.
	 */
	public String getIconLocation() {
		return AevBPELMessages.getResourceString("%BPELPlugin.Activity.Support." + getEditStyleStringToken() + "Else.ImageLocation"); //$NON-NLS-1$ //$NON-NLS-2$
	}
	
	/**
	 * Override to include the 'else' description.
	 * 
	 * @see com.drasaren.bpep.model.bpel.AevActivityBaseModel#getToolTipText()
	 */
	public String getToolTipText() {
		// The tooltip is the title alone, with the comment appended only when it is non-empty.
		StringBuffer toolTip = new StringBuffer(DISPLAY_TEXT);
        if (! AeUtil.isNullOrEmpty(getComment())) {
            toolTip.append(AevMessages.getString("AevIfActivityElseModel.ToolTipComment")).append(getComment()); //$NON-NLS-1$
        }
        return toolTip.toString();
	}

	/**
	 * Override to let activities decide whether they can be added.
	 */
	public boolean canAddChild(AevNodeModel aChild) {
		// Activity children apply their own canBeAddedTo rule. Other nodes use the superclass
		// check.
		if (aChild instanceof AevActivityBaseModel)
			return aChild.canBeAddedTo(this);
		else
			return super.canAddChild(aChild);
	}

	// BPEL 2.0
    /**
     * @return Returns the comment.
     */
    public String getComment() {
        return mComment;
    }

    /**
     * @param aComment The comment to set.
     */
    public void setComment(String aComment) {
        // Listeners are notified only when the comment differs from the stored one. The event
        // carries the previous comment as its old value.
        if (! AeUtil.compareObjects(aComment, mComment) ) {
            String oldComment = mComment;
            mComment = aComment;
            firePropertyChange("BPELComment", oldComment, aComment); //$NON-NLS-1$
        }
    }
    
    /**
     * Override superclass to make sure this allows it to be added
     * only if there are no other else blocks associated with the 'if' element.
     * 
     * @see com.drasaren.bpep.model.bpel.AevActivityBaseModel#canBeAddedTo(com.drasaren.bpep.model.AevNodeModel)
     */
    public boolean canBeAddedTo(AevNodeModel aPotentialParent) {
        // This allows at most one else per parent. Any else already among the potential parent's
        // children refuses the add, and that includes this node when it is already a child there.
        boolean ok = false;
        if ( super.canBeAddedTo(aPotentialParent) ) {
            ok = true;
            for ( Iterator iter = aPotentialParent.getChildren().iterator(); iter.hasNext();) {
                Object ob = iter.next();
                if ( ob instanceof AevIfActivityElseModel ) {
                    ok = false;
                    break;
                }
            }
        }
        return ok;
    }
}
