/*
 * Represents a scheduled job that starts a business process by delivering a message to a deployed
 * service, and stores itself as one delimited string. run looks up routing for the stored service
 * name, maps the optional data document into a message and queues it on the engine, then records
 * the returned process id. serializeSchedulePlan and deserializeSchedulePlan convert the id, name,
 * service, trigger text, last process id, dates and enabled flag to and from pipe-separated text.
 * Null dates are written as 0.
 */
package com.drasaren.rt.bpel.versioning.schedule;

import com.drasaren.rt.bpel.versioning.AeNoPlanFoundForServiceException;
import com.drasaren.rt.bpel.versioning.engine.IAeVersionedBusinessProcessEngineInternal;

import java.util.Date;
import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAeFault;
import org.talrivio.rt.bpel.impl.reply.IAeDurableReplyInfo;
import org.talrivio.rt.bpel.impl.reply.IAeReplyReceiver;
import org.talrivio.rt.bpel.server.deploy.AeRoutingInfo;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpel.server.engine.receive.AeExtendedMessageContext;
import org.talrivio.rt.bpel.server.engine.receive.AeValidationReceiveHandler;
import org.talrivio.rt.bpel.server.engine.type.TAeScheduleType;
import org.talrivio.rt.message.IAeMessageData;
import org.talrivio.rt.util.AeUtil;
import org.w3c.dom.Document;

public class AeInvokeScheduledProcess implements IAeSchedulable, IAeReplyReceiver
{
	private long mId;
	private String mName;
	/**
	 * Optional message body; when it is null, run passes an empty document array instead.
	 */
	private Document mData;
	/**
	 * Holds the name set through setServiceName; run uses it for the routing lookup and again on
	 * the message context.
	 */
	private String mDataStr;
	/**
	 * Process id the engine returned for the most recent queued run; it is also written into the
	 * serialized form.
	 */
	private long mLastProcessId;
	private Date mNextScheduledDate;
	private Date mLastStartDate;
	private boolean mEnabled;
	private IAeScheduleTrigger mTrigger;
	
	public AeInvokeScheduledProcess(IAeScheduleTrigger aTrigger)
	{
		setScheduleTrigger(aTrigger);
	}
	
	/**
     * @return Returns the mData.
     */
    public Document getData()
    {
        return mData;
    }

    public String getServiceName()
    {
        return AeUtil.getSafeString(mDataStr);
    }

    /**
     * @return Returns the mId.
     */
    public long getId()
    {
        return mId;
    }

    /**
	 * @return Returns the mTrigger.
	 */
	public IAeScheduleTrigger getScheduleTrigger()
	{
		return mTrigger;
	}

	/**
	 * @param aTrigger The mTrigger to set.
	 */
	public void setScheduleTrigger(IAeScheduleTrigger aTrigger)
	{
		mTrigger = aTrigger;
	}

	/**
	 * @see com.drasaren.rt.bpel.versioning.schedule.IAeSchedulable#getType()
	 */
	public TAeScheduleType getType()
	{
		return TAeScheduleType.ProcessInvoke;
	}

	/**
     * @param aData The mData to set.
     */
    public void setData(Document aData)
    {
        mData = aData;
    }

    /**
     * @param aDataStr The data string to set.
     */
    public void setServiceName(String aDataStr)
    {
        mDataStr = aDataStr;
    }

    /**
     * @param aId The id to set.
     */
    public void setId(long aId)
    {
        mId = aId;
    }

    /**
     * @return Returns the lastProcessId.
     */
    public long getLastProcessId()
    {
        return mLastProcessId;
    }

    /**
     * @param aId The lastProcessId to set.
     */
    public void setLastProcessId( long aId )
    {
        mLastProcessId = aId;
    }

	
	/**
	 * Any exception during lookup, mapping or queuing cancels this schedule through the engine's
	 * schedule manager. A caught AeNoPlanFoundForServiceException cancels without logging; every
	 * other exception is logged as well.
	 */
	public void run()
	{
        try
        {
            // The routing info supplies the partner link name, and the message context must name
            // that link before the input is mapped.
            AeRoutingInfo routing = AeEngineFactory.getDeploymentProvider().getRoutingInfoByServiceName(getServiceName());

            // figure out the partner link we need for this invocation.
            String plinkName = routing.getServiceData().getPartnerLinkName();

            AeExtendedMessageContext msgContext = new AeExtendedMessageContext();
            msgContext.setPartnerLink(plinkName);
            msgContext.setServiceName(getServiceName());

            // mapInputData takes an array of documents, so a null data document becomes an empty
            // array rather than an array holding null.
            Document data[];
            if (getData() != null)
                data = new Document[] { getData() };
            else
                data = new Document[0];

            IAeVersionedBusinessProcessEngineInternal engine = (IAeVersionedBusinessProcessEngineInternal) AeEngineFactory.getEngine();
            AeValidationReceiveHandler handler = new AeValidationReceiveHandler();
            IAeMessageData msgData = handler.mapInputData(routing.getDeployment(), msgContext, data);
            // The output property is read only after mapInputData has run on this context. When it
            // is absent, the call is treated as one-way and no reply receiver is passed; otherwise
            // replies go to this object's onMessage and onFault, which ignore them.
            boolean isOneWay = msgContext.getProperty("ae.wsdl.output") == null;
            IAeReplyReceiver replyReceiver = isOneWay ? null : this;
            // The id is stored so serializeSchedulePlan records it; if queueing throws, the
            // previous id stays in place.
            long processId = engine.queueReceiveData(msgData, replyReceiver, msgContext, null, true);
            setLastProcessId(processId);
        }
        catch (AeNoPlanFoundForServiceException ex)
        {
            // if we couldn't find the service, cancel the schedule 
            ((IAeVersionedBusinessProcessEngineInternal) AeEngineFactory.getEngine()).getScheduleManager().cancel(this);
        }
        catch (Exception ex)
        {
            ((IAeVersionedBusinessProcessEngineInternal) AeEngineFactory.getEngine()).getScheduleManager().cancel(this);
            AeException.logError(ex);
        }
	}
	/**
     * @see org.talrivio.rt.bpel.impl.reply.IAeReplyReceiver#getDurableReplyInfo()
     */
    public IAeDurableReplyInfo getDurableReplyInfo()
    {
        return null;
    }

    /**
     * @see org.talrivio.rt.bpel.impl.reply.IAeReplyReceiver#onFault(org.talrivio.rt.bpel.IAeFault, java.util.Map)
     */
    public void onFault(IAeFault aFault, Map aProcessProperties) throws AeBusinessProcessException
    {
    }

    /**
     * @see org.talrivio.rt.bpel.impl.reply.IAeReplyReceiver#onMessage(org.talrivio.rt.message.IAeMessageData, java.util.Map)
     */
    public void onMessage(IAeMessageData aMessage, Map aProcessProperties) throws AeBusinessProcessException
    {
    }

	/* (non-Javadoc)
	 * @see com.drasaren.rt.bpel.versioning.schedule.IAeSchedulable#getNextScheduledDate()
	 */
	public Date getNextScheduledDate()
	{
		return mNextScheduledDate;
	}

	/* (non-Javadoc)
	 * @see com.drasaren.rt.bpel.versioning.schedule.IAeSchedulable#setNextScheduledDate(java.util.Date)
	 */
	public void setNextScheduledDate(Date aNextScheduledDate)
	{
		mNextScheduledDate = aNextScheduledDate;
	}

	/**
	 * @see com.drasaren.rt.bpel.versioning.schedule.IAeSchedulable#getLastStartDate()
	 */
	public Date getLastStartDate()
	{
		return mLastStartDate;
	}

	public void setLastStartDate(Date aLastStartDate)
	{
		mLastStartDate = aLastStartDate;
	}

	/**
	 * @see com.drasaren.rt.bpel.versioning.schedule.IAeSchedulable#getLastEndDate()
	 */
	public Date getLastEndDate()
	{
		// end dates are not tracked for process invokes
		return null;
	}

	/**
	 * @see com.drasaren.rt.bpel.versioning.schedule.IAeSchedulable#setLastEndDate(java.util.Date)
	 */
	public void setLastEndDate(Date aDate)
	{
		// end dates are not tracked for process invokes
	}

	/* (non-Javadoc)
	 * @see com.drasaren.rt.bpel.versioning.schedule.IAeSchedulable#isEnabled()
	 */
	public boolean isEnabled()
	{
		return mEnabled;
	}

	/* (non-Javadoc)
	 * @see com.drasaren.rt.bpel.versioning.schedule.IAeSchedulable#setEnabled(boolean)
	 */
	public void setEnabled(boolean aEnabled)
	{
		mEnabled = aEnabled;
	}

	/**
	 * @see com.drasaren.rt.bpel.versioning.schedule.IAeSchedulable#getName()
	 */
	public String getName()
	{
		return mName;
	}

	/**
	 * @see com.drasaren.rt.bpel.versioning.schedule.IAeSchedulable#setName(java.lang.String)
	 */
	public void setName(String aName)
	{
		mName = aName;
	}

	/* (non-Javadoc)
	 * @see com.drasaren.rt.bpel.versioning.schedule.IAeSchedulable#serializeSchedulePlan()
	 * @return String - id|name|serviceName|trigger|lastProcessId|lastStartDate|lastEndDate|nextScheduledDate|isEnabled
	 */
	public String serializeSchedulePlan()
	{
		// Fields are joined in this fixed order with | between them and read back by position in
		// deserializeSchedulePlan, so the two must change together. A null date is written as 0,
		// and the last end date is always written as 0 because getLastEndDate returns null.
		// Example: 7|nightly|OrderService|T|42|0|0|0|1, where T is the trigger text.
		StringBuffer buff = new StringBuffer();
		buff.append(getId());
		buff.append("|").append(getName());
		buff.append("|").append(getServiceName());
		buff.append("|").append(getScheduleTrigger().getTrigger());
		buff.append("|").append(getLastProcessId());
		buff.append("|").append(getDateMillis(getLastStartDate()));
		buff.append("|").append(getDateMillis(getLastEndDate()));
		buff.append("|").append(getDateMillis(getNextScheduledDate()));
		buff.append("|").append(isEnabled()?1:0);
		
		return buff.toString();
	}
	
	/**
	 * Returns null for null or empty input, and also when the trigger text fails
	 * AeSimpleSchedule.parse, which is logged. The numbers and array positions are read before the
	 * try block, so a malformed or short string throws instead of returning null.
	 */
	public static IAeSchedulable deserializeSchedulePlan(String aSerializedSchedule)
	{
		if(AeUtil.isNullOrEmpty(aSerializedSchedule))
			return null;
		
		String[] args = aSerializedSchedule.split("\\|");
		long id = Long.parseLong(args[0]);
		String name = args[1];
		String serviceName = args[2];
		String trigger = args[3];
		long lastPid = Long.parseLong(args[4]);
		Date lastStart = getDate(Long.parseLong(args[5]));
		Date lastEnd = getDate(Long.parseLong(args[6]));
		Date nextScheduled = getDate(Long.parseLong(args[7]));
		// Only the value 1 means enabled; any other integer gives false.
		boolean isEnabled = Integer.parseInt(args[8])==1?true:false;
		
		try
		{
			IAeScheduleTrigger triggerInfo = AeSimpleSchedule.parse(trigger);
			AeInvokeScheduledProcess scheduleProcess = new AeInvokeScheduledProcess(triggerInfo);
			scheduleProcess.setId(id);
			scheduleProcess.setName(name);
			scheduleProcess.setServiceName(serviceName);
			scheduleProcess.setLastProcessId(lastPid);
			scheduleProcess.setLastStartDate(lastStart);
			// setLastEndDate ignores its argument, so the rebuilt object never keeps a stored end
			// date.
			scheduleProcess.setLastEndDate(lastEnd);
			scheduleProcess.setNextScheduledDate(nextScheduled);
			scheduleProcess.setEnabled(isEnabled);
			
			return scheduleProcess;
		}
		catch(AeScheduleParseException apex)
		{
			AeException.logError(apex);
			return null;
		}
	}
	
	protected static long getDateMillis(Date aDate)
	{
		if(aDate == null)
			return 0;
		
		return aDate.getTime();
	}
	
	/**
	 * 0 stands for a missing date in both directions, so a Date at exactly 0 milliseconds would
	 * come back from here as null.
	 */
	protected static Date getDate(long aTimeInMillis)
	{
		if(aTimeInMillis == 0)
			return null;
		
		return new Date(aTimeInMillis);
	}
}
