package com.drasaren.rt.bunitep.view;

import com.drasaren.rt.bunitep.metadata.def.AeBSuiteDescDef;
import com.drasaren.rt.bunitep.metadata.def.AeBUnitDescDef;
import com.drasaren.rt.bunitep.metadata.def.AeBaseBUnitMetaDataDef;
import com.drasaren.rt.bunitep.metadata.def.AeCommandDescDef;
import com.drasaren.rt.bunitep.metadata.def.visitors.AeAbstractBUnitMetaDataVisitor;
import com.drasaren.rt.bunitep.service.AevBUnitMetaDataUtil;

import org.talrivio.rt.xml.def.AeBaseXmlDef;

/**
 *	Dynamically assembles text to be displayed on the individual nodes of the tree
 *
 */
public class AevBUnitViewDisplayTextVisitor extends AeAbstractBUnitMetaDataVisitor
{

	/**
	 * Text displayed on the node  it is dependent on which visit method is implemented
	 */
	private String mDisplayText = ""; //$NON-NLS-1$

	/**
	 * @see com.drasaren.rt.bunitep.metadata.def.visitors.AeAbstractBUnitMetaDataVisitor#visitBaseXmlDef(org.talrivio.rt.xml.def.AeBaseXmlDef)
	 */
	protected void visitBaseXmlDef(AeBaseXmlDef aDef)
	{
		// Only suites, bunits and commands are expected; any other def throws rather than leaving
		// stale display text.
		throw new UnsupportedOperationException();
	}

	/** @see com.drasaren.rt.bunitep.metadata.def.visitors.AeAbstractBUnitMetaDataVisitor#visit(com.drasaren.rt.bunitep.metadata.def.AeBSuiteDescDef) */
	public void visit(AeBSuiteDescDef aDef)
	{
		// The text holds only the last visited def's result; it starts empty until a visit sets
		// it.
		setDisplayText(aDef.getName() + completeTimeDetail(aDef));
	}

	/** @see com.drasaren.rt.bunitep.metadata.def.visitors.AeAbstractBUnitMetaDataVisitor#visit(com.drasaren.rt.bunitep.metadata.def.AeBUnitDescDef) */
	public void visit(AeBUnitDescDef aDef)
	{
		setDisplayText(aDef.getName() + completeTimeDetail(aDef));
	}

	/**
	 * @see com.drasaren.rt.bunitep.metadata.def.visitors.AeAbstractBUnitMetaDataVisitor#visit(com.drasaren.rt.bunitep.metadata.def.AeCommandDescDef)
	 */
	public void visit(AeCommandDescDef aDef)
	{
		setDisplayText(aDef.getLabel() + completeTimeDetail(aDef));
	}

	/**
	 * Returns a string corresponding to the completion time of a suite, bunit or command
	 *
	 * @param aDef
	 * @return the completion time text, or an empty string if not completed
	 */
	protected String completeTimeDetail(AeBaseBUnitMetaDataDef aDef)
	{
		String completedTime = ""; //$NON-NLS-1$

		// Only completed defs get a time suffix; running or stopped ones show the bare name or
		// label.
		if(AevBUnitMetaDataUtil.isStateCompleted(aDef))
		{
			// Example: name "Order test" with formatted time "2.5 s" gives "Order test (2.5 s)". A
			// null time shows as " (null)".
			completedTime = " (" + String.valueOf(aDef.getFormatedTotalRunTime()) + ")"; //$NON-NLS-1$//$NON-NLS-2$
		}

		return completedTime;
	}

	/**
	 * Getter for the text that will be displayed on the node
	 *
	 * @return String The text to be displayed on the tree node
	 */
	public String getDisplayText()
	{
		return mDisplayText;
	}

	/**
	 * Setter for the text that will be displayed on the node
	 *
	 * @param aDisplayText
	 */
	protected void setDisplayText(String aDisplayText)
	{
		mDisplayText = aDisplayText;
	}

}
