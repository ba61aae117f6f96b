package com.drasaren.bpep.editor.dialog.support;

import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.coreep.controls.IAevCardPanelData;

import org.eclipse.swt.SWT;

/**
 * An abstract implementation that builds the general properties needed
 * for a from or to spec.
 */
public abstract class AevAbstractSpec implements IAevFromSpec, IAevToSpec, IAevCardPanelData
{
	// Types of properties
	protected static final int VARIABLE = 0;
	/**
	 * Type codes returned by getType. Each spec has one.
	 */
	protected static final int PARTNER = 1;
	protected static final int VARIABLE_PROPERTY = 2;
	protected static final int EXPRESSION = 3;
	protected static final int LITERAL =4;
	protected static final int OPAQUE = 5;
	protected static final int EXTENSION = 6;

	// Common Styles to use for creation of sub components that display specs.
	protected static final int TEXT_STYLE = SWT.SINGLE | SWT.BORDER | SWT.LEFT;
	protected static final int LABEL_STYLE = SWT.RIGHT | SWT.HORIZONTAL;
	protected static final int COMBO_STYLE = SWT.DROP_DOWN | SWT.READ_ONLY;
	protected static final int XML_STYLE = SWT.MULTI | SWT.BORDER | SWT.V_SCROLL | SWT.H_SCROLL;

	/**
	 * Layout sizes in pixels, shared by the spec panels.
	 */
	public static final int LABEL_WIDTH = 125;
	public static final int TEXT_WIDTH = 350;
	public static final int TEXT_WITH_BUTTON_WIDTH = 300;
	public static final int DIALOG_BUTTON_WIDTH = 25;
	public static final int COMBO_WIDTH = 250;
	public static final int DIALOG_WIDTH = 525;
	protected static final int QUERY_HEIGHT = 60; //Height for xpath query composite
	protected static final int EXPRESSION_HEIGHT = 60; //Height for expression text

	private String mId;
	private int mType;
	private String mDisplayName;
	private Object mInput;

	// Context
	protected AevNodeModel mContext;

	/**
	 * Ctor for abstract spec
	 */
	public AevAbstractSpec(String aId, int aType, String aDisplayName, AevNodeModel aContext)
	{
		mId = aId;
		mType = aType;
		mDisplayName = aDisplayName;
		mContext = aContext;
	}

//////////////////////////////////////////
//	IAevFromSpec Interface
//////////////////////////////////////////

	public String getId()
	{
		return mId;
	}

	public int getType()
	{
		return mType;
	}

	public String getDisplayName()
	{
		return mDisplayName;
	}

	protected AevNodeModel getContext()
	{
		return mContext;
	}

	public void setContext( AevNodeModel aContext )
	{
		mContext = aContext;
	}

	protected AevProcessModel getProcess()
	{
		// Requires a context to be set, otherwise this throws NullPointerException.
		return getContext().getProcessModel();
	}

//////////////////////////////////////////
//	IAevCardPanelData Interface
//////////////////////////////////////////

	/**
	 * @return Returns the input for this spec
	 */
	public Object getInput()
	{
		return mInput;
	}

	/**
	 * Handle the input changed.
	 * @param aData
	 */
	public void inputChanged( Object aData )
	{
		// Replaces the card panel input returned by getInput.
		mInput = aData;
	}

	/**
	 * @see org.eclipse.core.runtime.IAdaptable#getAdapter(java.lang.Class)
	 */
	public Object getAdapter(Class aAdapter)
	{
		// Returns this spec when the requested type is its own class or one of its supertypes or
		// interfaces. Any other type gets null.
		if( aAdapter.isAssignableFrom(getClass()) )
			return this;
		return null;
	}
}
