package com.drasaren.bpep.editor.dialog.expression;

import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;

/**
 * Base for the pick list providers. It keeps the node model and the language and namespace strings
 * that subclasses use to choose their content. Each is stored exactly as passed, null included.
 */
public abstract class AevAbstractPickListProvider implements IAevPickListProvider
{
	private String mLanguageURI;
	private String mBpelNamespace;
	private String mDefaultLanguageURI;
	private AevNodeModel mNodeModel;
	
	/**
	 * @param aNodeModel
	 * @param aLanguageURI
	 * @param aBpelNamespace
	 * @param aDefaultLanguageURI
	 */
	public AevAbstractPickListProvider(AevNodeModel aNodeModel, String aLanguageURI, String aBpelNamespace, String aDefaultLanguageURI)
	{
		setNodeModel(aNodeModel);
		setLanguageURI(aLanguageURI);
		setBpelNamespace(aBpelNamespace);
		setDefaultLanguageURI(aDefaultLanguageURI);
	}
	
	/**
	 * @return the languageURI
	 */
	protected String getLanguageURI()
	{
		return mLanguageURI;
	}

	/**
	 * @param aLanguageURI the languageURI to set
	 */
	protected void setLanguageURI(String aLanguageURI)
	{
		mLanguageURI = aLanguageURI;
	}

	/**
	 * @return the bpelNamespace
	 */
	protected String getBpelNamespace()
	{
		return mBpelNamespace;
	}

	/**
	 * @param aBpelNamespace the bpelNamespace to set
	 */
	protected void setBpelNamespace(String aBpelNamespace)
	{
		mBpelNamespace = aBpelNamespace;
	}

	/**
	 * @return the defaultLanguageURI
	 */
	protected String getDefaultLanguageURI()
	{
		return mDefaultLanguageURI;
	}

	/**
	 * @param aDefaultLanguageURI the defaultLanguageURI to set
	 */
	protected void setDefaultLanguageURI(String aDefaultLanguageURI)
	{
		mDefaultLanguageURI = aDefaultLanguageURI;
	}

	/**
	 * @return the nodeModel
	 */
	protected AevNodeModel getNodeModel()
	{
		return mNodeModel;
	}

	/**
	 * @param aNodeModel the nodeModel to set
	 */
	protected void setNodeModel(AevNodeModel aNodeModel)
	{
		mNodeModel = aNodeModel;
	}

	/**
	 * Returns the process model of the node model, or the active process model if no node model is set.
	 */
	protected AevProcessModel getProcessModel()
	{
		// With no node model, this falls back to whatever process model is active at the time of
		// the call. While the node model stays null, two calls can return different models.
		if (getNodeModel() != null)
			return getNodeModel().getProcessModel();
		else
			return AevProcessModel.getActiveProcessModel();
	}
}
