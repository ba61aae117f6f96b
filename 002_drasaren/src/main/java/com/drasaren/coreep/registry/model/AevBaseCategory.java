package com.drasaren.coreep.registry.model;

import java.util.List;

import org.talrivio.rt.util.AeUtil;

/**
 * Simple base category class
 */
public abstract class AevBaseCategory extends AevBaseWSDLObject
{
	/** List of items */
	private List mItems;

	/**
	 * Ctor
	 */
	public AevBaseCategory( IAevRegistryObject aParent, String aName )
	{
		super( aParent, aName );
	}

	/**
	 * @return Returns the items.
	 */
	public List getItems()
	{
		// Null until setItems is called.
		return mItems;
	}
	/**
	 * @param aItems The items to set.
	 */
	public void setItems(List aItems)
	{
		mItems = aItems;
	}
	/**
	 * @see com.drasaren.coreep.registry.model.AevBaseWSDLObject#hasChildren()
	 */
	public boolean hasChildren()
	{
		// Both an unset list and an empty list report no children.
		return AeUtil.notNullOrEmpty( getItems() );
	}
	/**
	 * @see com.drasaren.coreep.registry.model.AevBaseWSDLObject#doGetChildren()
	 */
	public Object[] doGetChildren()
	{
		// Requires setItems to have been given a list first. getChildren caches this result, so
		// later setItems calls are not reflected.
		return getItems().toArray();
	}
	/**
	 * @see com.drasaren.coreep.registry.model.IAevRegistryObject#getToolTipText()
	 */
	public String getToolTipText()
	{
		return "";
	}
}
