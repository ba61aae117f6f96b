/*
 * Parses one cron field, such as minutes "0/15" or "1-5,10", into a list of AeCronValue entries
 * and answers which listed value comes next from a given point. parse takes the field's bounds
 * from its id and splits the text on commas. It classifies each part as a range, a step or an
 * exact number, or a lone "*" as any, checks its bounds and adds it. getNextValue then scans those
 * entries.
 */
package com.drasaren.rt.bpel.versioning.schedule;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.talrivio.rt.bpel.AeMessages;

public class AeCronField
{
	public static int MINUTE=0, HOUR=1, DAY_OF_MONTH=2, MONTH=3, DAY_OF_WEEK=4;
	/**
	 * Indexed by cron day-of-week 0 to 7, where both 0 and 7 map to Sunday, matching the
	 * DAY_OF_WEEK bounds set in parse.
	 */
	public static int[] CALENDAR_DAY_OF_WEEK_INDEX = {Calendar.SUNDAY, Calendar.MONDAY, Calendar.TUESDAY, Calendar.WEDNESDAY, Calendar.THURSDAY, Calendar.FRIDAY, Calendar.SATURDAY, Calendar.SUNDAY};
	
	private String mData;
	private int mFieldId;
	/**
	 * Filled only through addValue, which parse calls once per comma-separated part;
	 * getFieldValues hands out this same list.
	 */
	private List mFieldValues;
	private int mMinimum;
	private int mMaximum;
	
	private AeCronField(String aData, int aFieldId, int aMin, int aMax)
	{
		this.mData = aData;
		this.mFieldId = aFieldId;
		mMinimum = aMin;
		mMaximum = aMax;
		mFieldValues = new ArrayList();
	}
	
	/**
	 * Returns -1 when the field is "*"; otherwise the smallest listed value not below aFromValue,
	 * or the field's smallest listed value when none qualifies. For minutes "5,20-30", a start of
	 * 25 gives 25. A start of 40 matches nothing, so curr stays at the sentinel 60 and 5 is
	 * returned.
	 */
	public int getNextValue(int aFromValue)
	{
		// min collects each entry's lowest value for the wrap case; curr starts one past the top
		// as a "nothing found" sentinel.
		int min = mMaximum;
		int curr = mMaximum + 1;
		for(int i=0; i < mFieldValues.size(); i++)
		{
			AeCronValue v = (AeCronValue)mFieldValues.get(i);
			if(v.getType() == AeCronValue.ANY) 
			{
				curr = -1;
				break;
			}
			
			int v1 = v.getValue1();
			int v2 = v.getValue2();
			if(v.getType() == AeCronValue.EXACTLY)
			{
				if(v1 < min)
					min = v1;
				if(v1 >= aFromValue && v1 <= curr)
					curr = v1;
			}
			else if(v.getType() == AeCronValue.RANGE)
			{
				if(v1 < min)
					min = v1;
				// Inside the range the start point itself matches; below the range the range start
				// is the next candidate.
				if(aFromValue >= v1 && aFromValue <= v2 && aFromValue <= curr)
					curr = aFromValue;
				else if(aFromValue < v1 && v1 <= curr)
					curr = v1;
			}
			else if(v.getType() == AeCronValue.STEP)
			{
				// Walks the step sequence with wrap-around to find its smallest value. Going past
				// the top restarts at the start value, e.g. minutes "0/15" gives 15, 30, 45, then
				// 45 + 15 = 60 restarts at 0.
				int nsteps = (int)((double)mMaximum/(double)v2);
				int stepval = v1;
				for(int j=0; j<= nsteps; j++)
				{
					if(stepval + v2 > mMaximum)
						stepval = v1;
					else
						stepval += v2;
					if(stepval < min)
						min = stepval;
				}
				// Takes the first step value at or above aFromValue, e.g. "0/15" from 31 gives 45.
				for(int j = v1; j <= mMaximum; j+=v2)
				{
					if(j >= aFromValue && j <= curr)
					{
						curr = j;
						break;
					}
				}
			}
		}
		if(curr == mMaximum + 1)
			curr = min;
		return curr;
	}
	
	public void addValue(AeCronValue aValue)
	{
		mFieldValues.add(aValue);
	}
	
	public String getData()
	{
		return mData;
	}
	
	public int getFieldId()
	{
		return mFieldId;
	}
	
	public List getFieldValues()
	{
		return mFieldValues;
	}
	
	public int getMaximum()
	{
		return mMaximum;
	}
	
	public int getMinimum()
	{
		return mMinimum;
	}
	
	/**
	 * Prints the field name, then each value's text comma-separated inside brackets.
	 */
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		if(getFieldId() == DAY_OF_MONTH)
			sb.append("DayOfMonth");
		else if(getFieldId() == DAY_OF_WEEK)
			sb.append("DayOfWeek");
		else if(getFieldId() == HOUR)
			sb.append("Hour");
		else if(getFieldId() == MINUTE)
			sb.append("Minute");
		else if(getFieldId() == MONTH)
			sb.append("Month");
		sb.append("[");
		for(int i=0; i < getFieldValues().size(); i++)
		{
			sb.append(getFieldValues().get(i).toString());
			if(getFieldValues().size() > 1 && i < getFieldValues().size() - 1)
				sb.append(",");
		}
		sb.append("]");
		return sb.toString();
	}
	
	public static AeCronField parse(String aData, int aFieldId) throws AeScheduleParseException
	{
		int min = 0;
		int max = 0;
		// Ids outside the five constants keep bounds 0 to 0.
		if(aFieldId == MINUTE)
		{
			min = 0;
			max = 59;
		}
		else if(aFieldId == HOUR)
		{
			min = 0;
			max = 23;
		}
		else if(aFieldId == DAY_OF_MONTH)
		{
			min = 1;
			max = 31;
		}
		else if(aFieldId == MONTH)
		{
			min = 1;
			max = 12;
		}
		else if(aFieldId == DAY_OF_WEEK)
		{
			min = 0;
			max = 7;
		}
		
		AeCronField rval = new AeCronField(aData, aFieldId, min, max);
		// Only a bare "*" means any; a "*" inside a list fails every pattern below and is
		// rejected.
		if("*".equals(aData))
		{
			AeCronValue value = new AeCronValue();
			rval.addValue(value);
		}
		else
		{
			String[] valueList = aData.split(",");
			for(int i=0; i < valueList.length; i++)
			{
				String strValue = valueList[i];
				int valueType = -1;
				int value1 = -1;
				int value2 = -1;
				if(strValue.matches("\\d++\\-\\d++"))
				{
					valueType = AeCronValue.RANGE;
					String[] numStr = strValue.split("\\-");
					value1 = Integer.parseInt(numStr[0]);
					value2 = Integer.parseInt(numStr[1]);
				}
				else if(strValue.matches("\\d++\\/\\d++"))
				{
					valueType = AeCronValue.STEP;
					String[] numStr = strValue.split("\\/");
					value1 = Integer.parseInt(numStr[0]);
					value2 = Integer.parseInt(numStr[1]);
				}
				else if(strValue.matches("\\d++"))
				{
					valueType = AeCronValue.EXACTLY;
					value1 = Integer.parseInt(strValue);
					value2 = value1;
				}
				else
				{
					Object[] args = {strValue, aData};
					throw new AeScheduleParseException(AeMessages.format("AeCronField.ILLEGAL_VALUE", args));
				}
				
				if(value1 < min || value1 > max)
				{
					Object[] args = {String.valueOf(value1), String.valueOf(min), String.valueOf(max), aData};
					throw new AeScheduleParseException(AeMessages.format("AeCronField.VALUE_OUT_OF_BOUNDS", args));
				}
				
				// Minute and hour bounds start at 0, so a zero increment would pass the bounds
				// check below. It is refused here because the step walks in getNextValue add the
				// increment on each pass.
				if(valueType == AeCronValue.STEP && value2 == 0)
				{
					Object[] args = {strValue, aData};
					throw new AeScheduleParseException(AeMessages.format("AeCronField.ILLEGAL_VALUE", args));
				}
				
				// For a step, value2 is the increment, so it too must lie within the field bounds:
				// minute "0/60" is rejected because 60 exceeds 59.
				if(value2 < min || value2 > max)
				{
					Object[] args = {String.valueOf(value2), String.valueOf(min), String.valueOf(max), aData};
					throw new AeScheduleParseException(AeMessages.format("AeCronField.VALUE_OUT_OF_BOUNDS", args));
				}
				
				AeCronValue value = new AeCronValue(valueType, value1, value2);
				rval.addValue(value);
			}
		}
		
		return rval;
	}
}
