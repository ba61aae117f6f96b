package com.drasaren.bpel4peopleep.editor.lpg.spec;

import com.drasaren.bpel4peopleep.model.AevB4PContext;

import org.talrivio.rt.b4p.def.IAeB4PContext;
import org.talrivio.rt.b4p.def.IAeB4PContextParent;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor;

/**
 * Minimal def that only carries a BPEL4People context, so the resource finder's visitors can
 * search for Logical People Groups from an editor context.
 */
public class AevContextWrapperDef extends AeBaseXmlDef implements IAeB4PContextParent
{
	/** The BPEL4People context to be wrapped. */
	private IAeB4PContext mContext;
	
	/**
	 *	Constructor.
	 *	@param aB4PContext The context, used by the visitors in searching for information.
	 */
	public AevContextWrapperDef(AevB4PContext aB4PContext)
	{
		setContext(aB4PContext);
	}

	// IAeBaseXmlDef
	public void accept(IAeBaseXmlDefVisitor aVisitor)
	{
		aVisitor.visit(this);
	}
	
	// IAeB4PContextParent
	public IAeB4PContext getContext()
	{
		return mContext;
	}

	public void setContext(IAeB4PContext aContext)
	{
		mContext = aContext;
	}
}
