package org.talrivio.rt;

/**
 * Constants of the engine's endpoint policies.
 */
public interface IAePolicyConstants
{
}
