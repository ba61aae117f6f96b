package com.drasaren.rt.bunit.def.commands;

import com.drasaren.rt.bunit.def.AeHeadersDef;
import com.drasaren.rt.bunit.def.AeMessageDef;
import com.drasaren.rt.bunit.def.IAeMessageParentDef;
import com.drasaren.rt.bunit.def.asserts.AeAssertFaultDef;
import com.drasaren.rt.bunit.def.asserts.AeAssertsDef;
import com.drasaren.rt.bunit.def.asserts.IAeAssertsParentDef;
import com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor;

import javax.xml.namespace.QName;

/**
 * Send message command receiveable by a process. It has also asserts for
 * an optional reply message and fault thrown back.
 */
public class AeSendMessageDef extends AeAbstractCommandDef 
                              implements IAeMessageParentDef, IAeAssertsParentDef, IAeCommandTimeout
{
    /** Send asynch message to a process */
    private boolean mAsynch;
    /** How much to wait before send */
    private long mDelayInMillis;
    /** Process name or null */
    private QName mProcessName;
    /** Partner link or null */
    private String mPartnerLink;
    /** Operation name */
    private String mOperation;
    /** Inline sent headers */
    private AeHeadersDef mHeadersDef;
    /** Inline sent message */
    private AeMessageDef mMessageDef;
    /** Assertion conditions for the reply message. This is NOT a def list */
    private AeAssertsDef mAssertsDef;
    /** Expected message fault sent back from the targeted process */
    private AeAssertFaultDef mAssertFaultDef;
    /** Bindings */
    private AeBindsDef mBindsDef;
    /** Timeout in milis, waiting for reply */
    private long mTimeoutInMillis;
    /** Principal to use as sender */
    private String mPrincipal;
    
    public AeAssertFaultDef getAssertFaultDef()
    {
        // The matching setter is setAssertsFaultDef. It stays null until set, meaning no fault is
        // expected.
        return mAssertFaultDef;
    }

    public void setAssertsFaultDef(AeAssertFaultDef aDef)
    {
        mAssertFaultDef = aDef;
    }

    /**
     * @return Returns the assertsDef.
     */
    public AeAssertsDef getAssertsDef()
    {
        // Reply assertions are kept in this single field, not in the children list, which this
        // class does not use.
        return mAssertsDef;
    }
    
    /**
     * @param aAssertsDef The assertsDef to set.
     */
    public void setAssertsDef(AeAssertsDef aAssertsDef)
    {
        mAssertsDef = aAssertsDef;
    }
        
    /**
     * @return Returns the asynch.
     */
    public boolean isAsynch()
    {
        // This is false unless set, so a message is not sent as asynch by default.
        return mAsynch;
    }

    /**
     * @param aAsynch The asynch to set.
     */
    public void setAsynch(boolean aAsynch)
    {
        mAsynch = aAsynch;
    }

    /**
     * @return Returns the delayInMillis.
     */
    public long getDelayInMillis()
    {
        // The default of zero sends with no wait first.
        return mDelayInMillis;
    }

    /**
     * @param aDelayInMillis The delayInMillis to set.
     */
    public void setDelayInMillis(long aDelayInMillis)
    {
        mDelayInMillis = aDelayInMillis;
    }

    /**
     * @return Returns the headersDef.
     */
    public AeHeadersDef getHeadersDef()
    {
        // Headers and the message are null until set, so readers must allow either one to be
        // missing.
        return mHeadersDef;
    }

    /**
     * @param aDef The headersDef to set.
     */
    public void setHeadersDef(AeHeadersDef aDef)
    {
        mHeadersDef = aDef;
    }

    /**
     * @return Returns the messageDef.
     */
    public AeMessageDef getMessageDef()
    {
        return mMessageDef;
    }
    
    /**
     * @param aMessageDef The messageDef to set.
     */
    public void setMessageDef(AeMessageDef aMessageDef)
    {
        mMessageDef = aMessageDef;
    }

    /**
     * @return Returns the operation.
     */
    public String getOperation()
    {
        return mOperation;
    }
    
    /**
     * @param aOperation The operation to set.
     */
    public void setOperation(String aOperation)
    {
        mOperation = aOperation;
    }
    
    /**
     * @return Returns the partnerLink.
     */
    public String getPartnerLink()
    {
        return mPartnerLink;
    }
    
    /**
     * @param aPartnerLink The partnerLink to set.
     */
    public void setPartnerLink(String aPartnerLink)
    {
        mPartnerLink = aPartnerLink;
    }

    /**
     * @return Returns the processName.
     */
    public QName getProcessName()
    {
        // This may be null, as may the partner link. Readers must check for null before using
        // either one.
        return mProcessName;
    }

    /**
     * @param aProcessName The processName to set.
     */
    public void setProcessName(QName aProcessName)
    {
        mProcessName = aProcessName;
    }
    
    /**
     * @see com.drasaren.rt.bunit.def.commands.IAeCommandTimeout#hasTimeout()
     */
    public boolean hasTimeout()
    {
        // Only a positive value counts as a timeout. Zero, which is the default, or any negative
        // value means there is no reply timeout, e.g. 0 gives false and 5000 gives true.
        return getTimeoutInMillis() > 0;
    }

    /**
     * @return Returns the timeoutInMillis.
     */
    public long getTimeoutInMillis()
    {
        return mTimeoutInMillis;
    }

    /**
     * @param aTimeoutInMillis The timeoutInMillis to set.
     */
    public void setTimeoutInMillis(long aTimeoutInMillis)
    {
        mTimeoutInMillis = aTimeoutInMillis;
    }

    /**
     * @see com.drasaren.rt.bunit.def.visitors.IAeAbstractBUnitDefVisitor#accept(com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor)
     */
    public void accept(IAeBUnitDefVisitor aVisitor)
    {
        // Calls the visitor overload for this class, so the visitor can reach the message, asserts
        // and binds that only this command holds.
        aVisitor.visit(this);
    }

    /**
     * @return the bindsDef
     */
    public AeBindsDef getBindsDef()
    {
        // This is null unless bindings were declared, and then there is nothing to bind from the
        // reply.
        return mBindsDef;
    }

    /**
     * @param aBindsDef the bindsDef to set
     */
    public void setBindsDef(AeBindsDef aBindsDef)
    {
        mBindsDef = aBindsDef;
    }

    /**
     * @return the principal
     */
    public String getPrincipal()
    {
        // This is null unless set, in which case no sender principal is given.
        return mPrincipal;
    }
    
    /**
     * @param aPrincipal the principal to set
     */
    public void setPrincipal(String aPrincipal)
    {
        mPrincipal = aPrincipal;
    }
}
