package com.drasaren.bpep.model.io;

import java.io.OutputStream;
import java.io.PrintStream;

import org.talrivio.rt.util.AeXmlUtil;
import org.w3c.dom.Element;

/**
 * Turns a graph node graph into a serial text stream.
 */
public class AevModelTextSerializer extends AevModelBaseSerializer
{
	private PrintStream	mOut;

	/**
	 * Create me
	 */
	AevModelTextSerializer()
	{
		super();
	}

	private String mIndent = ""; //$NON-NLS-1$
	
	/*
	 * @see AevModelBaseSerializer#setOutputStream(OutputStream) 
	 */
	public void setOutputStream(OutputStream aOS)
	{
		super.setOutputStream(aOS);
		mOut = new PrintStream(aOS);
	}
	
	/*
	 * @see AevModelBaseSerializer#addProperty(String, String)
	 */
	protected void addProperty(String aID, String aValue)
	{
		mOut.print(mIndent + "\t" + aID + ": " + aValue + "\n"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}
	
	/*
	 * @see AevModelBaseSerializer#addProperty(String, Element)
	 */
	protected void addProperty(String aName, Element aValue)
	{
		mOut.print(mIndent + "\t" + aName + ": " + AeXmlUtil.serialize(aValue) + "\n"); //$NON-NLS-1$ //$NON-NLS-2$
	}
	
	/*
	 * @see AevModelBaseSerializer#createNode(String, String, boolean)
	 */
	protected void createNode(String aID, String aType, boolean isContainer)
	{
		String className = aType;
		mOut.print(mIndent + "Node: " + className.substring(1 + className.lastIndexOf("."))  //$NON-NLS-1$ //$NON-NLS-2$
					+ " / " + aID + "\n");		 //$NON-NLS-1$
	}
	
	/*
	 * @see AevModelBaseSerializer#startChildren()
	 */
	protected void startChildren()
	{
		mIndent = mIndent + "\t";		 //$NON-NLS-1$
	}
	
	/*
	 * @see AevModelBaseSerializer#finishChildren()
	 */
	protected void finishChildren()
	{
		if (mIndent.length() > 0)
			mIndent = (mIndent.length() == 1) ? "" : mIndent.substring(1); //$NON-NLS-1$
	}
	
	/*
	 * @see AevModelBaseSerializer#createLink(String, String, String)
	 */
	protected void createLink(String aID, String aSrc, String aDest)
	{
		mOut.print("\tLink ID: " + aID + "\n"); //$NON-NLS-1$ //$NON-NLS-2$
		mOut.print("\t\tSource: " + aSrc + "\n"); //$NON-NLS-1$ //$NON-NLS-2$
		mOut.print("\t\tTarget: " + aDest + "\n"); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
