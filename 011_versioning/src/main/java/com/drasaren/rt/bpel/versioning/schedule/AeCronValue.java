/*
 * Holds one entry of a cron field as a type code with up to two numbers, and can expand it into
 * its allowed values or print it back in parse syntax.
 */
package com.drasaren.rt.bpel.versioning.schedule;

import java.util.ArrayList;
import java.util.List;

public class AeCronValue
{
	public static int ANY=0, EXACTLY=1, RANGE=2, STEP=3;
	
	private int mType;
	private int mValue1;
	private int mValue2;
	
	public AeCronValue()
	{
		this(ANY, -1, -1);
	}
	
	public AeCronValue(int aType, int aValue1, int aValue2)
	{
		mType = aType;
		mValue1 = aValue1;
		mValue2 = aValue2;
	}
	
	public int getType()
	{
		return mType;
	}
	
	public int getValue1()
	{
		return mValue1;
	}
	
	public int getValue2()
	{
		return mValue2;
	}
	
	/**
	 * Expands the entry into every value it allows, as strings. ANY spans the field's minimum to
	 * maximum, a range is inclusive so 10-12 gives 10, 11, 12, and a step counts from its start up
	 * to the field maximum.
	 */
	public List<String> getCronValues(AeCronField aField)
	{
		List values = new ArrayList();
		if(getType() == ANY)
		{
			for(int i=aField.getMinimum(); i <= aField.getMaximum(); i++)
				values.add(String.valueOf(i));
		}
		else if(getType() == RANGE)
		{
			for(int i = getValue1(); i <= getValue2(); i++)
				values.add(String.valueOf(i));
		}
		else if(getType() == STEP)
		{
			for(int i = getValue1(); i <= aField.getMaximum(); i+=getValue2())
				values.add(String.valueOf(i));
		}
		else
			values.add(String.valueOf(getValue1()));
		
		return values;
	}
	
	public String toString()
	{
		if(getType() == ANY)
			return "*";
		else if(getType() == RANGE)
			return String.valueOf(getValue1()) + "-" + String.valueOf(getValue2());
		else if(getType() == STEP)
			return String.valueOf(getValue1()) + "/" + String.valueOf(getValue2());
		else
			return String.valueOf(getValue1());
	}
}
