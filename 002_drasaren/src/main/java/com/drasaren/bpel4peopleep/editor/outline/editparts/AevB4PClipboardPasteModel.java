package com.drasaren.bpel4peopleep.editor.outline.editparts;

import com.drasaren.bpep.model.bpel.extension.adapters.IAevExtensionDefAdapter;
import com.drasaren.bpep.model.property.support.AevExtensionElementModel;

import org.talrivio.rt.xml.def.AeBaseXmlDef;

/**
 * Wrapper for def. Is returned from AevB4PTreeEditPart.getClipboardPasteModel(). This allows the def model to be added as a 
 * sibling to valid adapters in the paste chain.
 */

public class AevB4PClipboardPasteModel extends AevExtensionElementModel implements IAevExtensionDefAdapter
{
	/** The def model */
	private AeBaseXmlDef mBaseDef;
	
	/**
	 * Ctor accepting def model
	 * @param aBaseDef
	 */
	public AevB4PClipboardPasteModel(AeBaseXmlDef aBaseDef)
	{
		super();
		setBaseDef(aBaseDef);
	}
	
	/** 
	 * Override to implement IAdaptable. This is being done to test if the model is an instance of IAevExtensionDefAdapter prior 
	 * to using the model in a paste command. 
	 */
	public <T> T getAdapter(Class<T> aAdapterType)
    {
		// Returns this object for any requested type it satisfies, so an IAevExtensionDefAdapter
		// lookup succeeds on this wrapper. Other types go to the superclass lookup.
		if (aAdapterType.isAssignableFrom(getClass()))
		{
			return aAdapterType.cast(this);
		}
		return super.getAdapter(aAdapterType);
    }

	/**
	 * @return Returns the baseDef.
	 */
	protected AeBaseXmlDef getBaseDef()
	{
		return mBaseDef;
	}

	/**
	 * @param aBaseDef The baseDef to set.
	 */
	protected void setBaseDef(AeBaseXmlDef aBaseDef)
	{
		mBaseDef = aBaseDef;
	}

	/** 
	 * Returns null. Not used in paste scenario. 
	 * @see com.drasaren.bpep.model.bpel.extension.adapters.IAevExtensionDefAdapter#findDefInExtensionElement(java.lang.String, java.lang.String)
	 */
	public AeBaseXmlDef findDefInExtensionElement(String aSeedLocationPath,
												  String aLocationPath)
	{
		return null;
	}

	/**
	 * @see com.drasaren.bpep.model.bpel.extension.adapters.IAevExtensionDefAdapter#getDef()
	 */
	public AeBaseXmlDef getDef()
	{
		// getDef and setDef read and write the same wrapped def as getBaseDef.
		return getBaseDef();
	}

	/**
	 * @see com.drasaren.bpep.model.bpel.extension.adapters.IAevExtensionDefAdapter#setDef(org.talrivio.rt.xml.def.AeBaseXmlDef)
	 */
	public void setDef(AeBaseXmlDef aDef)
	{
		setBaseDef(aDef);
	}
}
