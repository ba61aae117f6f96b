package com.drasaren.bpep.eventing.editor;

/**
 * This class implements an action bar contributor for EPS editors.
 */
public class AevEpsActionBarContributor
      extends AevAbstractEventingActionBarContributor
{
}
