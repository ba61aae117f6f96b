package com.drasaren.bpel4peopleep.debug.sim;

import org.talrivio.rt.b4p.function.ht.AePeopleActivityBasedHtFunctionContext;
import org.talrivio.rt.b4p.impl.task.data.AePLBaseRequest;
import org.talrivio.rt.ht.def.AeUserDef;
import org.talrivio.rt.ht.def.io.AeHtIO;
import org.w3c.dom.Element;

/**
 * A function context that answers actual-owner queries from an owner name fixed at construction,
 * not from a live task.
 */
public class AevSimPABasedHtFunctionContext extends AePeopleActivityBasedHtFunctionContext
{
    /** The actual owner */
    private String mActualOwner;    
    
    /**
     * Constructs the function context using the given request.
     * @param aTaskRequest
     * @param aActualOwner
     */
    public AevSimPABasedHtFunctionContext(AePLBaseRequest aTaskRequest, String aActualOwner)
    {
        super(aTaskRequest);
        mActualOwner = aActualOwner;
    }

    /*
     * (non-Javadoc)
     * @see org.talrivio.rt.b4p.function.ht.AePeopleActivityBasedHtFunctionContext#getActualOwner(java.lang.String)
     */
    public Element getActualOwner(String aTaskName)
    {
        // The task name argument is ignored, so every task gets the same owner. The stored name,
        // which may be null, is wrapped in a user def and returned serialized.
        AeUserDef userDef = new AeUserDef();
        userDef.setValue(getActualOwner());
        return AeHtIO.serialize2Element(userDef);
    }
    
    /**
     * Returns the actual owner used by this simulated context.
     */    
    public String getActualOwner()
    {
    	return mActualOwner;
    }
    
    /**
     * Setter for the actual owner by which to make the context
     * A simulated call to the property value will work against this value
     * @param aActualOwner
     */
    protected void setActualOwner(String aActualOwner)
    {
    	mActualOwner = aActualOwner;
    }
    
    /*
     * (non-Javadoc)
     * @see org.talrivio.rt.b4p.function.ht.AePeopleActivityBasedHtFunctionContext#getTaskRequest()
     */
    public AePLBaseRequest getTaskRequest() 
    {
    	// The resolver reads this request to copy its interface metadata and its instance and
    	// process ids into requests built for escalations.
    	return super.getTaskRequest();
    }
}
