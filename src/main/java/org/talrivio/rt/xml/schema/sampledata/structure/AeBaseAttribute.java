package org.talrivio.rt.xml.schema.sampledata.structure;

/**
 * An attribute of a complex element.
 */
public abstract class AeBaseAttribute extends AeStructure
{
}
