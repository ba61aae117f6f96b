/*
 * Recover-process command with no fields of its own; its only data is the command name held in the
 * abstract base.
 */
package com.drasaren.rt.bunit.def.commands;

import com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor;

/**
 * Define process recover command.
 */
public class AeRecoverProcessDef extends AeAbstractCommandDef
{
    /**
     * @see com.drasaren.rt.bunit.def.AeBaseBUnitDef#accept(com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor)
     */
    public void accept(IAeBUnitDefVisitor aVisitor)
    {
        aVisitor.visit(this);
    }

}
