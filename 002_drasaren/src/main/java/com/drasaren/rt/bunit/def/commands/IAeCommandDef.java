package com.drasaren.rt.bunit.def.commands;

import javax.xml.namespace.QName;

/**
 * Common for all command definitions.
 */
public interface IAeCommandDef
{
    /**
     * Getter for command Q name.
     * @return Command Q name
     */
    public QName getCommandQName();
}
