package com.drasaren.bpep.model.io;

import com.drasaren.coreep.AevException;

import java.io.IOException;
import java.io.ObjectOutputStream;

import org.w3c.dom.Element;

/**
 * Serializes the root node using Java object serialization.
 */
public class AevModelDefaultSerializer extends AevModelBaseSerializer
{

	/**
	 * Create me
	 */
	AevModelDefaultSerializer()
	{
		super();
	}

	/*
	 * @see IAevModelSerializer#write()
	 */
	public void write() throws AevException
	{
		try
		{
			ObjectOutputStream out = new ObjectOutputStream(getOutputStream());
			out.writeObject(getRootNode());
			out.close();
		}
		catch (IOException e)
		{
			throw new AevException(e);
		}
	}
	
	/*
	 * @see AevModelBaseSerializer#addProperty(String, String)
	 */
	protected void addProperty(String aID, String aValue)
	{
	}
	
	/*
	 * @see AevModelBaseSerializer#addProperty(String, Element)
	 */
	protected void addProperty(String aName, Element aValue)
	{
	}
	
	/*
	 * @see AevModelBaseSerializer#createNode(String, String, boolean)
	 */
	protected void createNode(String aID, String aType, boolean isContainer)
	{
	}
	
	/*
	 * @see AevModelBaseSerializer#startChildren()
	 */
	protected void startChildren()
	{
	}
	
	/*
	 * @see AevModelBaseSerializer#finishChildren()
	 */
	protected void finishChildren()
	{
	}

	/*
	 * @see AevModelBaseSerializer#createLink(String, String, String)
	 */
	protected void createLink(String aID, String aSrc, String aDest)
	{
	}
}
