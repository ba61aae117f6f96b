package com.drasaren.rt.bunit.def.commands;

import com.drasaren.rt.bunit.def.AeBaseBUnitDef;

import javax.xml.namespace.QName;

/**
 * Base class for command definitions.
 */
public abstract class AeAbstractCommandDef extends AeBaseBUnitDef implements IAeCommandDef
{
    /** Fully qualified name for this command definition */
    private QName mQName;

    /**
     * @see com.drasaren.rt.bunit.def.commands.IAeCommandDef#getCommandQName()
     */
    public QName getCommandQName()
    {
        // The command QName and the QName property are one field, so setting either changes both.
        return getQName();
    }

    public QName getQName()
    {
        return mQName;
    }

    public void setQName(QName aName)
    {
        mQName = aName;
    }
}
