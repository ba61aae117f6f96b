package com.drasaren.bpep.eventing.editor;

/**
 * Action bar contributor for EPP design pages.
 */

public class AevEppActionBarContributor extends AevAbstractEventingActionBarContributor
{
}
