package com.drasaren.coreep.registry.model;

import org.eclipse.swt.graphics.Image;

/**
 * A node of the registry tree. The WSDL tree provider delegates getChildren and hasChildren for
 * these objects to its base class. Any two registry objects can be compared, so mixed lists can be
 * sorted.
 */
public interface IAevRegistryObject extends Comparable<IAevRegistryObject>
{
	/** Returns the name of the object. */
	public String getName();
	
	/** Returns the display name of the object. */
	public String getDisplayName();
	
	/** Returns the location of the object (without the specific registry entry). */
	public String getLocation();
	
	/** Returns the physical location of the object (via the location, namespace and name). */
	public String getPhysicalLocation();
	
	/** Returns the image for this object. */
	public Image getImage();
	
	/** Returns the tooltip text for this object. */
	public String getToolTipText();
	
    /** Returns the children for this object. */
    public Object[] getChildren();
    
    /** Returns true if the object has children. */
    public boolean hasChildren();
    
    /** Returns the parent of this object. */
    public IAevRegistryObject getParent();
    
    /** Accept the visitor. */
    public void accept(IAevRegistryObjectVisitor aVisitor);
}
